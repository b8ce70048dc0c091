@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE")

package com.jetbrains.thinclient.unattendedHost

import com.intellij.ide.ui.AntialiasingType
import com.intellij.ide.ui.LafManagerListener
import com.intellij.ide.ui.UISettings
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.editor.colors.EditorColorsListener
import com.intellij.openapi.editor.colors.EditorColorsManager
import com.intellij.openapi.editor.impl.FontFamilyService
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.util.registry.RegistryValue
import com.intellij.openapi.util.registry.RegistryValueListener
import com.intellij.ui.AppUIUtil
import com.intellij.util.ui.UIUtil
import com.jetbrains.JBR
import com.jetbrains.codeWithMe.model.CharacterAdvances
import com.jetbrains.codeWithMe.model.FontMetrics
import com.jetbrains.codeWithMe.model.FontMetricsKey
import com.jetbrains.codeWithMe.model.FontType
import com.jetbrains.codeWithMe.model.RemoteControlSession
import com.jetbrains.codeWithMe.model.RemoteTextRenderingProperties
import com.jetbrains.rd.platform.codeWithMe.lux.fractionalMetricsAwtHint
import com.jetbrains.rd.platform.codeWithMe.lux.fractionalMetricsEnabled
import com.jetbrains.rd.platform.codeWithMe.lux.textAntiAliasingHintToLx
import com.jetbrains.rd.platform.codeWithMe.lux.toAwtHint
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.thinclient.ui.addDisplayChangeListener

import java.awt.Font
import java.awt.Graphics2D
import java.awt.GraphicsEnvironment
import java.awt.RenderingHints
import java.awt.font.FontRenderContext
import java.awt.geom.AffineTransform

import javax.swing.SwingUtilities
import javax.swing.UIManager

import kotlin.math.roundToInt

import sun.java2d.SunGraphicsEnvironment

private val logger = logger<ThinClientFontMetricsReporter>()

class ThinClientFontMetricsReporter : ThinClientFontMetricsReporterBase {
  private val fontMetricsAccessor = JBR.getFontMetricsAccessor()
  private val graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment() as SunGraphicsEnvironment
  private val monitorScales = Property<List<Double>>(emptyList())

  private val sentMetricsKeys = mutableSetOf<FontMetricsKey>()
  private val scheduledMetricsKeys = mutableSetOf<FontMetricsKey>()

  private fun updateMonitorScales() {
    monitorScales.value = graphicsEnvironment.screenDevices.map { it.defaultConfiguration.defaultTransform.scaleX }.distinct().sorted()
  }

  private fun aiPanelDefaultFontSize(baseUiFontSize: Float): Float = (baseUiFontSize * 1.1f).roundToInt().toFloat()

  private fun typicallyUsedFontVariants(baseUiFontSize: Float) = listOf(
    aiPanelDefaultFontSize(baseUiFontSize) to Font.PLAIN, // default AI Panel font size
    baseUiFontSize to Font.BOLD,
    baseUiFontSize to Font.PLAIN, // default font size
    (baseUiFontSize - 1) to Font.PLAIN,
    (baseUiFontSize - 2) to Font.PLAIN,
    (baseUiFontSize - 4) to Font.PLAIN,
  )

  private fun captureMetrics(
    fontType: FontType,
    font: Font,
    fontStyle: Int,
    fontSize: Float,
    transform: AffineTransform,
    antialiasingHint: Any,
    fractionalMetricsHint: Any,
  ): FontMetrics {
    val fontRenderContext = FontRenderContext(transform, antialiasingHint, fractionalMetricsHint)
    val metrics = fontMetricsAccessor.getMetrics(font, fontRenderContext)
    val codePointWidth = IntProgression.fromClosedRange(0, 127, 1).map { codePoint -> this.fontMetricsAccessor.codePointWidth(metrics, codePoint) }.toFloatArray()
    val fallbackFontMetrics = this.fontMetricsAccessor.getMetrics(if (fontType != FontType.Editor) font else UIUtil.getFontWithFallback(font), fontRenderContext)
    val codePointWidthForTheNotoSansCjkFallback = this.fontMetricsAccessor.codePointWidth(fallbackFontMetrics, 19968) // U+4E00
    val codePointWidthForTheD2CodingFallback = this.fontMetricsAccessor.codePointWidth(fallbackFontMetrics, 44032) // U+AC00
    val antiAliasingMode = antialiasingHint.textAntiAliasingHintToLx()
    return FontMetrics(
      FontMetricsKey(fontType, fontStyle, fontSize, transform.scaleX.toFloat(), antiAliasingMode, fractionalMetricsHint.fractionalMetricsEnabled()),
      CharacterAdvances(codePointWidth, codePointWidthForTheNotoSansCjkFallback, codePointWidthForTheD2CodingFallback))
  }

  private fun getTextRenderingProperties(): RemoteTextRenderingProperties {
    val salt = 418105079930L.toInt()
    val targetUiAntiAliasingHint = AntialiasingType.getKeyForCurrentScope(false)
    val targetUiFractionalMetricsHint = AppUIUtil.adjustedFractionalMetricsValue
    val targetEditorAntiAliasingHint = AntialiasingType.getKeyForCurrentScope(true)
    val targetEditorFractionalMetricsHint = UISettings.editorFractionalMetricsHint
    val monitorScaleValues = monitorScales.value

    logger.info(decryptString(-1493255057, 1493244463, salt) + targetUiAntiAliasingHint!!.textAntiAliasingHintToLx() +
                decryptString(-1493255064, -1493243948, salt) + targetUiFractionalMetricsHint.fractionalMetricsEnabled() +
                decryptString(-1493255063, 1493247894, salt) + targetEditorAntiAliasingHint!!.textAntiAliasingHintToLx() +
                decryptString(-1493255062, 1493243441, salt) + targetEditorFractionalMetricsHint.fractionalMetricsEnabled() +
                decryptString(-1493255061, -1493262509, salt) + monitorScaleValues)

    val uiFont = UIManager.getFont(decryptString(-1493255068, -1493257402, salt))

    val boldUiFontMetrics = when {
      uiFont.name == decryptString(-1493255067, 1493263087, salt) -> {
        val variantsSpecificToCurrentUiFont = typicallyUsedFontVariants(uiFont.size2D).map { (fontSize, fontStyle) ->
          uiFont.deriveFont(fontStyle, fontSize) to fontStyle
        }
        val fontMetricsForUiFont = variantsSpecificToCurrentUiFont.flatMap { (uiFont, fontStyle) ->
          captureMetricsForScales(
            scales = monitorScaleValues,
            editorAAHint = targetEditorAntiAliasingHint,
            uiAAHint = targetUiAntiAliasingHint,
            editorFMHint = targetEditorFractionalMetricsHint,
            uiFMHint = targetUiFractionalMetricsHint,
            fontType = FontType.UI,
            font = uiFont,
            fontStyle = fontStyle,
            fontSize = uiFont.size2D,
          )
        }
        logger.info(decryptString(-1493255066, 1493252297, salt) + uiFont.name +
                    decryptString(-1493255065, 1493251356, salt) + fontMetricsForUiFont.map { it.key.fontSize }.distinct())
        fontMetricsForUiFont
      }
      else -> {
        logger.info(decryptString(-1493255072, -1493251847, salt))
        emptyList()
      }
    }

    val editorFontPrefs = EditorColorsManager.getInstance().globalScheme.fontPreferences

    val editorFontMetrics = when {
      editorFontPrefs.fontFamily == decryptString(-1493255069, 1493269696, salt) -> {
        val uniqueFontSizes = setOf(
          editorFontPrefs.getSize2D(editorFontPrefs.fontFamily),
          uiFont.size2D,
          aiPanelDefaultFontSize(uiFont.size2D),
        )
        val metricsForEditorFont = uniqueFontSizes.flatMap { size: Float ->
          (0..3).flatMap { fontStyle ->
            val font = FontFamilyService.getFont(
              editorFontPrefs.fontFamily,
              editorFontPrefs.regularSubFamily,
              editorFontPrefs.boldSubFamily,
              fontStyle,
              size)
            captureMetricsForScales(
              scales = monitorScaleValues,
              editorAAHint = targetEditorAntiAliasingHint,
              uiAAHint = targetUiAntiAliasingHint,
              editorFMHint = targetEditorFractionalMetricsHint,
              uiFMHint = targetUiFractionalMetricsHint,
              fontType = FontType.Editor,
              font = font,
              fontStyle = fontStyle,
              fontSize = size,
            )
          }
        }
        logger.info(decryptString(-1493255043, 1493240904, salt) + editorFontPrefs.fontFamily +
                    decryptString(-1493255042, -1493240675, salt) + uniqueFontSizes)
        metricsForEditorFont
      }
      else -> {
        logger.info(decryptString(-1493255041, -1493244226, salt))
        emptyList()
      }
    }

    val monospaceFontName = decryptString(-1493255048, 1493250651, salt)
    val monospaceFont = UIManager.getFont(monospaceFontName)
    val monospaceFontSize = monospaceFont.size2D

    val monospaceFontMetrics = when {
      monospaceFont.name == decryptString(-1493255047, 1493259237, salt) -> {
        val metricsForMonospaceFont = captureMetricsForScales(
          scales = monitorScaleValues,
          editorAAHint = targetEditorAntiAliasingHint,
          uiAAHint = targetUiAntiAliasingHint,
          editorFMHint = targetEditorFractionalMetricsHint,
          uiFMHint = targetUiFractionalMetricsHint,
          fontType = FontType.Monospaced,
          font = monospaceFont,
          fontStyle = Font.PLAIN,
          fontSize = monospaceFontSize,
        )
        logger.info(decryptString(-1493255046, -1493240191, salt) + monospaceFontSize)
        metricsForMonospaceFont
      }
      else -> {
        logger.info(decryptString(-1493255045, -1493246979, salt))
        emptyList()
      }
    }

    val antiAliasingRenderingProperties = RemoteTextRenderingProperties(
      uiAntiAliasingHint = targetUiAntiAliasingHint.textAntiAliasingHintToLx(),
      uiFractionalMetricsHint = targetUiFractionalMetricsHint.fractionalMetricsEnabled(),
      editorAntiAliasingHint = targetEditorAntiAliasingHint.textAntiAliasingHintToLx(),
      editorFractionalMetricsHint = targetEditorFractionalMetricsHint.fractionalMetricsEnabled(),

      fontMetrics = boldUiFontMetrics + editorFontMetrics + monospaceFontMetrics,
    )
    return antiAliasingRenderingProperties
  }

  override fun initialize(lifetime: Lifetime, session: RemoteControlSession) {
    val salt = 114331321564769L.toInt()

    // Recaptures all font metrics and sends them to the session when the feature flag is on
    fun updateFontMetrics() {
      if (Registry.`is`(decryptString(1500976577, 1501000854, 136217681760765L.toInt()), false)) {
        val textRenderingProperties = getTextRenderingProperties()
        session.textRenderingProperties.set(textRenderingProperties)
        sentMetricsKeys.clear()
        textRenderingProperties.fontMetrics.forEach { sentMetricsKeys.add(it.key) }
      }
    }

    val lifetimedDisposable = lifetime.createNestedDisposable()

    addDisplayChangeListener(lifetime) {
      UIUtil.invokeLaterIfNeeded { updateMonitorScales() }
    }
    updateMonitorScales()

    monitorScales.advise(lifetime) {
      updateFontMetrics()
    }

    ApplicationManager.getApplication().messageBus.connect(lifetimedDisposable).apply {
      subscribe(LafManagerListener.TOPIC, LafManagerListener {
        updateFontMetrics()
      })
      subscribe(EditorColorsManager.TOPIC, EditorColorsListener {
        updateFontMetrics()
      })
    }

    Registry.get(decryptString(707885675, 707882120, salt)).addListener(object : RegistryValueListener {
      override fun afterValueChanged(value: RegistryValue) {
        AppUIUtil.invokeOnEdt { updateFontMetrics() }
      }
    }, lifetimedDisposable)
    Registry.get(decryptString(707885674, -707883138, salt)).addListener(object : RegistryValueListener {
      override fun afterValueChanged(value: RegistryValue) {
        AppUIUtil.invokeOnEdt { updateFontMetrics() }
      }
    }, lifetimedDisposable)
  }

  override fun onMisSizedTextRendering(session: RemoteControlSession, g: Graphics2D) {
    val salt = 101874257756399L.toInt()
    if (!Registry.`is`(decryptString(-1928493850, -1928484659, salt), false)) {
      return
    }

    val font = g.font
    val fontType = when (font.family) {
      decryptString(-1928493863, -1928483013, salt) -> FontType.UI
      decryptString(-1928493861, -1928484472, salt) -> FontType.Editor
      decryptString(-1928493864, 1928487786, salt) -> FontType.Monospaced
      else -> return
    }
    val key = FontMetricsKey(
      fontType,
      font.style,
      font.size2D,
      g.deviceConfiguration.defaultTransform.scaleX.toFloat(),
      g.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING).textAntiAliasingHintToLx(),
      g.getRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS).fractionalMetricsEnabled(),
    )

    val doSchedule = scheduledMetricsKeys.isEmpty()
    if (!scheduledMetricsKeys.add(key)) return

    if (doSchedule)
      SwingUtilities.invokeLater {
        sendMetricsIfNotYet(session, scheduledMetricsKeys)
        scheduledMetricsKeys.clear()
      }
  }

  private fun sendMetricsIfNotYet(session: RemoteControlSession, keys: Collection<FontMetricsKey>) {
    val salt = 43279778970997L.toInt()

    fun getFont(key: FontMetricsKey): Font =
      when (key.fontType) {
        FontType.UI -> UIManager.getFont(decryptString(606501190, 606490628, salt)).deriveFont(key.style, key.fontSize)
        FontType.Editor -> EditorColorsManager.getInstance().globalScheme.fontPreferences.let {
          FontFamilyService.getFont(decryptString(606501185, 606491666, salt), it.regularSubFamily, it.boldSubFamily, key.style, key.fontSize)
        }
        FontType.Monospaced -> UIManager.getFont(decryptString(606501189, -606474285, salt)).deriveFont(key.style, key.fontSize)
      }

    fun captureMetrics(key: FontMetricsKey): FontMetrics =
      captureMetrics(key.fontType, getFont(key), key.style, key.fontSize,
                     AffineTransform.getScaleInstance(key.monitorScale, key.monitorScale), key.antiAliasing.toAwtHint(),
                     key.fractionalMetrics.fractionalMetricsAwtHint())

    val additionalFontMetrics = buildList {
      for (key in keys) {
        if (!sentMetricsKeys.add(key)) {
          logger.debug { decryptString(606501195, -606495273, salt) + key + decryptString(606501194, 606489048, salt) }
          continue
        }
        this.add(captureMetrics(key)
                   .also { logger.info(decryptString(606501188, 606477381, salt) + key) })
      }
    }
    if (additionalFontMetrics.isNotEmpty())
      session.additionalFontMetrics.fire(additionalFontMetrics)
  }

  /**
   * Captures metrics of the given font for every monitor scale in [scales],
   * using the editor or the UI rendering hints depending on [fontType].
   */
  private fun captureMetricsForScales(
    scales: List<Double>,
    editorAAHint: Any?,
    uiAAHint: Any?,
    editorFMHint: Any,
    uiFMHint: Any,
    fontType: FontType,
    font: Font,
    fontStyle: Int,
    fontSize: Float,
  ): List<FontMetrics> = buildList {
    for (scale in scales) {
      val scaleTransform = AffineTransform.getScaleInstance(scale, scale)

      // The editor font uses the editor hints, UI and monospaced fonts use the UI hints
      val aaHint = if (fontType == FontType.Editor) editorAAHint else uiAAHint
      val fmHint = if (fontType == FontType.Editor) editorFMHint else uiFMHint

      add(captureMetrics(fontType, font, fontStyle, fontSize, scaleTransform, aaHint!!, fmHint))

      if (fontType != FontType.Monospaced && editorFMHint != uiFMHint || fontType == FontType.Editor && editorAAHint != uiAAHint) {
        // Also capture metrics with the UI anti-aliasing hint and the other fractional metrics hint
        add(captureMetrics(fontType, font, fontStyle, fontSize, scaleTransform, uiAAHint!!,
                           if (fontType == FontType.Editor) uiFMHint else editorFMHint))
      }

      if (fontType == FontType.Editor && editorAAHint != uiAAHint && editorFMHint != uiFMHint) {
        add(captureMetrics(fontType, font, fontStyle, fontSize, scaleTransform, uiAAHint!!, editorFMHint))
      }
    }
  }

  companion object {
    // Encrypted string table, decrypted lazily by index
    private val encryptedStrings: Array<String?> = unpackStrings()
    private val decryptedStrings = arrayOfNulls<String>(45)

    private fun unpackStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(45)
      val count = unpackSegment("", 'F'.code, 29, strings, 0)
      unpackSegment("", 2, 1, strings, count)
      return strings
    }

    // Reads length-prefixed chunks; the first chunk's length is given separately
    private fun unpackSegment(packed: String, firstLength: Int, segmentKey: Int, target: Array<String?>, start: Int): Int {
      var count = start
      var offset = 0
      var length = firstLength
      while (true) {
        val chars = packed.substring(offset, offset + length).toCharArray()
        var i = 0
        do {
          val positionKey = when (i % 7) {
            0 -> 57
            1 -> 96
            2 -> 32
            3 -> 65
            4 -> 8
            5 -> 61
            else -> 11
          }
          chars[i] = (chars[i].code xor (segmentKey xor positionKey)).toChar()
          i++
        } while (i < chars.size)
        target[count++] = String(chars).intern()
        offset += length
        if (offset >= packed.length) return count
        length = packed[offset].code
        offset++
      }
    }

    private fun decryptString(code: Int, key: Int, salt: Int): String {
      val index = (code xor salt xor 0xffff8416.toInt()) and 0xffff
      decryptedStrings[index]?.let { return it }
      val chars = encryptedStrings[index]!!.toCharArray()
      val shift = when (chars[0].code and 0xff) {
        0 -> 67; 1 -> 187; 2 -> 30; 3 -> 158; 4 -> 49; 5 -> 152; 6 -> 157; 7 -> 69
        8 -> 201; 9 -> 215; 10 -> 120; 11 -> 124; 12 -> 236; 13 -> 199; 14 -> 243; 15 -> 101
        16 -> 219; 17 -> 82; 18 -> 7; 19 -> 109; 20 -> 107; 21 -> 245; 22 -> 177; 23 -> 133
        24 -> 66; 25 -> 255; 26 -> 225; 27 -> 26; 28 -> 89; 29 -> 73; 30 -> 42; 31 -> 159
        32 -> 139; 33 -> 140; 34 -> 48; 35 -> 3; 36 -> 250; 37 -> 87; 38 -> 110; 39 -> 108
        40 -> 41; 41 -> 223; 42 -> 5; 43 -> 146; 44 -> 185; 45 -> 46; 46 -> 44; 47 -> 61
        48 -> 254; 49 -> 211; 50 -> 239; 51 -> 37; 52 -> 237; 53 -> 83; 54 -> 25; 55 -> 193
        56 -> 116; 57 -> 224; 58 -> 80; 59 -> 192; 60 -> 47; 61 -> 165; 62 -> 195; 63 -> 173
        64 -> 33; 65 -> 103; 66 -> 209; 67 -> 156; 68 -> 17; 69 -> 123; 70 -> 74; 71 -> 20
        72 -> 150; 73 -> 64; 74 -> 71; 75 -> 147; 76 -> 51; 77 -> 226; 78 -> 130; 79 -> 161
        80 -> 13; 81 -> 166; 82 -> 94; 83 -> 138; 84 -> 6; 85 -> 214; 86 -> 14; 87 -> 145
        88 -> 162; 89 -> 1; 90 -> 65; 91 -> 58; 92 -> 18; 93 -> 91; 94 -> 100; 95 -> 115
        96 -> 171; 97 -> 212; 98 -> 81; 99 -> 151; 100 -> 36; 101 -> 194; 102 -> 148; 103 -> 238
        104 -> 10; 105 -> 27; 106 -> 54; 107 -> 221; 108 -> 62; 109 -> 16; 110 -> 203; 111 -> 169
        112 -> 0; 113 -> 202; 114 -> 230; 115 -> 56; 116 -> 72; 117 -> 210; 118 -> 200; 119 -> 125
        120 -> 137; 121 -> 205; 122 -> 183; 123 -> 95; 124 -> 190; 125 -> 244; 126 -> 213; 127 -> 168
        128 -> 75; 129 -> 154; 130 -> 118; 131 -> 175; 132 -> 121; 133 -> 227; 134 -> 40; 135 -> 59
        136 -> 12; 137 -> 104; 138 -> 196; 139 -> 142; 140 -> 9; 141 -> 112; 142 -> 32; 143 -> 111
        144 -> 43; 145 -> 39; 146 -> 126; 147 -> 222; 148 -> 114; 149 -> 113; 150 -> 102; 151 -> 127
        152 -> 53; 153 -> 50; 154 -> 170; 155 -> 119; 156 -> 34; 157 -> 174; 158 -> 253; 159 -> 178
        160 -> 90; 161 -> 31; 162 -> 76; 163 -> 184; 164 -> 88; 165 -> 136; 166 -> 172; 167 -> 207
        168 -> 24; 169 -> 23; 170 -> 167; 171 -> 129; 172 -> 164; 173 -> 35; 174 -> 188; 175 -> 176
        176 -> 84; 177 -> 21; 178 -> 8; 179 -> 99; 180 -> 55; 181 -> 105; 182 -> 141; 183 -> 11
        184 -> 198; 185 -> 63; 186 -> 57; 187 -> 246; 188 -> 234; 189 -> 248; 190 -> 135; 191 -> 241
        192 -> 206; 193 -> 231; 194 -> 93; 195 -> 19; 196 -> 163; 197 -> 77; 198 -> 70; 199 -> 106
        200 -> 28; 201 -> 149; 202 -> 143; 203 -> 186; 204 -> 208; 205 -> 79; 206 -> 52; 207 -> 98
        208 -> 240; 209 -> 180; 210 -> 235; 211 -> 45; 212 -> 160; 213 -> 122; 214 -> 132; 215 -> 78
        216 -> 117; 217 -> 251; 218 -> 229; 219 -> 153; 220 -> 216; 221 -> 29; 222 -> 182; 223 -> 131
        224 -> 181; 225 -> 232; 226 -> 4; 227 -> 22; 228 -> 249; 229 -> 38; 230 -> 60; 231 -> 144
        232 -> 155; 233 -> 220; 234 -> 218; 235 -> 85; 236 -> 68; 237 -> 189; 238 -> 128; 239 -> 247
        240 -> 86; 241 -> 2; 242 -> 217; 243 -> 228; 244 -> 15; 245 -> 96; 246 -> 134; 247 -> 197
        248 -> 233; 249 -> 242; 250 -> 204; 251 -> 179; 252 -> 252; 253 -> 92; 254 -> 191
        else -> 97
      }
      val mixedKey = key xor salt
      var evenKey = (mixedKey and 0xff) - shift
      if (evenKey < 0) evenKey += 256
      var oddKey = ((mixedKey and 0xffff) ushr 8) - shift
      if (oddKey < 0) oddKey += 256
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
        } else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
        }
      }
      val decrypted = String(chars).intern()
      decryptedStrings[index] = decrypted
      return decrypted
    }
  }

}
