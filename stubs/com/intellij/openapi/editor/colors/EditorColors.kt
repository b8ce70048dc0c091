// Stand-in for the IDE platform's editor colour schemes (the host is not available): one scheme, whose font is the
// look and feel's monospaced one.
package com.intellij.openapi.editor.colors

import com.intellij.util.messages.Topic
import javax.swing.UIManager

class FontPreferences(val fontFamily: String, val regularSubFamily: String?, val boldSubFamily: String?, private val size: Float) {
  fun getSize2D(family: String): Float = size
}

class EditorColorsScheme(val fontPreferences: FontPreferences)

fun interface EditorColorsListener {
  fun globalSchemeChange(scheme: EditorColorsScheme?)
}

class EditorColorsManager {
  val globalScheme: EditorColorsScheme
    get() = EditorColorsScheme(FontPreferences(java.awt.Font.MONOSPACED, null, null, (UIManager.getFont("Label.font")?.size2D ?: 13f)))

  companion object {
    val TOPIC: Topic<EditorColorsListener> = Topic("editor colors", EditorColorsListener::class.java)
    private val instance = EditorColorsManager()
    fun getInstance(): EditorColorsManager = instance
  }
}
