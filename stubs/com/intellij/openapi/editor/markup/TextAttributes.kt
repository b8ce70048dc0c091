// Stand-in for the IDE platform's text attributes (the host is not available).
package com.intellij.openapi.editor.markup

import java.awt.Color

open class TextAttributes(val foregroundColor: Color? = null, val backgroundColor: Color? = null)
