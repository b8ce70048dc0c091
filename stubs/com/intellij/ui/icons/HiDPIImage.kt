// Stand-in for the IDE platform's high-resolution image (the host is not available): an image drawn from a larger one.
package com.intellij.ui.icons

import java.awt.Image
import java.awt.image.BufferedImage

class HiDPIImage(val delegate: Image?, width: Int, height: Int) : BufferedImage(width, height, TYPE_INT_ARGB)
