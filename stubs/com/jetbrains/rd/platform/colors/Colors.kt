// Stand-in for the remote-development protocol's colour conversion (the protocol is not available).
package com.jetbrains.rd.platform.colors

import com.jetbrains.rd.ide.model.LxColor
import java.awt.Color

fun LxColor.toColor(): Color = Color(argb, true)
