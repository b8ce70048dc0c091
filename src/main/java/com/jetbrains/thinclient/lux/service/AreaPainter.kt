package com.jetbrains.thinclient.lux.service

import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.util.registry.RegistryValue
import com.intellij.ui.JBColor
import com.intellij.util.containers.JBIterable
import com.intellij.util.ui.UIUtil
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ui.bindable.views.utils.BeControlsAccessibleJPanel
import com.jetbrains.thinclient.lux.swing.LuxFrontendPanel
import java.awt.Color
import java.awt.Component
import java.awt.Graphics2D
import java.awt.Rectangle
import java.awt.geom.Area
import java.awt.geom.GeneralPath
import javax.swing.JComponent
import javax.swing.JList
import javax.swing.JTable
import javax.swing.JTree
import javax.swing.ListCellRenderer
import javax.swing.SwingUtilities

private class AreaPainter(
  val drawComponent: Component,
  val g: Graphics2D) {
  private val beControlShape = Area()
  private val luxControlShape = Area()
  private val beControlLine = GeneralPath()

  fun handleComponent(component: JComponent, parents: JBIterable<Component>) {
    val firstParent = parents.skip(1).find { p -> isLuxControl(p) || isBeControl(p) }
    val beControl = isBeControl(component)
    val luxControl = isLuxControl(component)
    val beControlParent = isBeControl(firstParent)
    val luxControlParent = isLuxControl(firstParent)

    if (beControl && beControlParent) return
    if (luxControl && luxControlParent) return

    if (beControl) {
      val visible = visibleBounds(component, drawComponent)
      beControlShape.add(Area(visible))
      if (luxControlParent) {
        luxControlShape.subtract(Area(visible))
      }
      return
    }
    if (luxControl) {
      val visible = visibleBounds(component, drawComponent)
      luxControlShape.add(Area(visible))
      if (beControlParent) {
        beControlLine.append(visible, false)
        beControlShape.subtract(Area(visible))
      }
      return
    }
    if (luxControlParent) {
      val visible = visibleBounds(component, drawComponent)
      luxControlShape.subtract(Area(visible))
      beControlShape.subtract(Area(visible))
      return
    }
    if (!beControlParent) {
      handleRenderersIfNeeded(component)
    }
    return
  }

  fun handleRenderersIfNeeded(component: JComponent) {
    val preciseHighlighting = Registry.get(decryptString(423804821, -423790316, 108383923525144L.toInt())).asBoolean()
    if (component is JTree) {
      val rows = component.rowCount
      for (i in 0 until rows) {
        val node = component.getPathForRow(i).lastPathComponent
        val renderer = component.getCellRenderer()
        val rendererComponent = renderer.getTreeCellRendererComponent(component, node, false, false, true, i, false)
        rendererComponent.setBounds(component.getRowBounds(i))
        handleRenderer(component, rendererComponent, node, preciseHighlighting)
        if (!preciseHighlighting) break
      }
      return
    }
    if (component is JTable) {
      val rows = component.rowCount
      for (row in 0 until rows) {
        val columns = component.columnCount
        for (column in 0 until columns) {
          val node = component.getValueAt(row, column)
          val renderer = component.getCellRenderer(row, column)
          val rendererComponent = renderer.getTableCellRendererComponent(component, node, false, false, row, column)
          rendererComponent.setBounds(component.getCellRect(row, column, false))
          handleRenderer(component, rendererComponent, node, preciseHighlighting)
        }
        if (!preciseHighlighting) break
      }
      return
    }
    if (component is JList<*>) {
      val size = component.model.size
      for (i in 0 until size) {
        val node = component.model.getElementAt(i)
        @Suppress("UNCHECKED_CAST") val renderer = component.cellRenderer as ListCellRenderer<Any>
        val rendererComponent = renderer.getListCellRendererComponent(component, node, i, false, false)
        rendererComponent.setBounds(component.getCellBounds(i, i))
        handleRenderer(component, rendererComponent, node, preciseHighlighting)
        if (!preciseHighlighting) break
      }
      return
    }
  }

  fun handleRenderer(component: JComponent, rendererComponent: Component, nodeValue: Any?, preciseHighlighting: Boolean) {
    val rendererComponents = UIUtil.uiTraverser(rendererComponent).preOrderDfsTraversal()
      .filter { it.isVisible }
      .filter { p -> isLuxControl(p) || isBeControl(p) }
    if (preciseHighlighting && !isBeControlData(nodeValue)) {
      UIUtil.layoutRecursively(rendererComponent)
      val reservedRect = rendererComponent.bounds.intersection(component.visibleRect)
      if (reservedRect.isEmpty) return
      for (rPart in rendererComponents) {
        val area = if (isBeControl(rPart)) beControlShape else if (isLuxControl(rPart)) luxControlShape else continue
        val r = SwingUtilities.convertRectangle(rPart, rPart.bounds,
                                                rendererComponent)
          .intersection(Rectangle(0, 0, rendererComponent.width, rendererComponent.height))
        if (r.isEmpty) continue

        r.x += rendererComponent.x
        r.y += rendererComponent.y
        area.add(Area(SwingUtilities.convertRectangle(component, r, drawComponent)))
      }
      return
    }
    val visible = visibleBounds(component, drawComponent)
    val firstPart = rendererComponents.first()
    if (isBeControl(firstPart) || isBeControlData(nodeValue)) {
      beControlShape.add(Area(visible))
    }
    else if (isLuxControl(firstPart)) {
      luxControlShape.add(Area(visible))
    }
  }

  private fun visibleBounds(component: JComponent, drawComponent: Component): Rectangle {
    return SwingUtilities.convertRectangle(component, component.visibleRect, drawComponent)
  }

  fun paint() {
    val luxColor = getColor(Registry.get(decryptString(-1843926167, 1843941886, 131823587263209L.toInt())),
                            Registry.get(decryptString(-1843926166, 1843950985, 131823587263209L.toInt())))
    val beColor = getColor(Registry.get(decryptString(-1843926165, 1843922281, 131823587263209L.toInt())),
                           Registry.get(decryptString(-1843926164, -1843924968, 131823587263209L.toInt())))

    if (!luxControlShape.isEmpty) {
      g.setColor(luxColor)
      g.fill(luxControlShape)
    }
    if (!beControlShape.isEmpty) {
      g.setColor(beColor)
      g.fill(beControlShape)
    }
    g.setColor(UIUtil.toAlpha(beColor, 255))
    g.draw(beControlLine)
  }

  private fun isBeControl(component: Component?): Boolean {
    return (component is JComponent &&
            component.getClientProperty(decryptString(-1391418356, -1391412403, 6724527377800L.toInt())) != null) ||
           component is BeControlsAccessibleJPanel
  }
  private fun isLuxControl(component: Component?): Boolean {
    return component is LuxFrontendPanel
  }
  private fun isBeControlData(data: Any?): Boolean {
    return data is BeControl
  }

  private fun getColor(color: RegistryValue, alpha: RegistryValue): Color {
    return UIUtil.toAlpha(color.asColor(JBColor.MAGENTA)!!, alpha.asInteger())
  }

  private companion object {
    private val encryptedStrings: Array<String?>
    private val decryptedStrings: Array<String?>

    init {
      val strings = arrayOfNulls<String>(15)
      val count = decodeSegment("", 13, 109, strings, 0)
      decodeSegment("", 17, 20, strings, count)
      encryptedStrings = strings
      decryptedStrings = arrayOfNulls(15)
    }

    // Splits a segment into length-prefixed chunks and removes the outer XOR layer of each chunk
    private fun decodeSegment(data: String, firstLength: Int, mask: Int, out: Array<String?>, start: Int): Int {
      var count = start
      var length = firstLength
      var pos = 0
      while (true) {
        val chars = data.substring(pos, pos + length).toCharArray()
        for (j in chars.indices) {
          val key = when (j % 7) {
            0 -> 58
            1 -> 126
            2 -> 54
            3 -> 84
            4 -> 6
            5 -> 56
            else -> 72
          }
          chars[j] = (chars[j].code xor (mask xor key)).toChar()
        }
        out[count++] = String(chars).intern()
        pos += length
        if (pos >= data.length) return count
        length = data[pos].code
        pos++
      }
    }

    // Decodes a stored string on first use and caches the result
    private fun decryptString(id: Int, key: Int, seed: Int): String {
      val index = (id xor seed xor 0x6989) and 0xffff
      if (decryptedStrings[index] == null) {
        val chars = encryptedStrings[index]!!.toCharArray()
        val shift = when (chars[0].code and 0xff) {
          0 -> 87; 1 -> 10; 2 -> 135; 3 -> 176; 4 -> 130; 5 -> 192; 6 -> 242; 7 -> 151; 8 -> 123; 9 -> 93
          10 -> 202; 11 -> 210; 12 -> 105; 13 -> 170; 14 -> 134; 15 -> 149; 16 -> 157; 17 -> 126; 18 -> 158; 19 -> 177
          20 -> 111; 21 -> 112; 22 -> 102; 23 -> 224; 24 -> 34; 25 -> 4; 26 -> 196; 27 -> 125; 28 -> 162; 29 -> 216
          30 -> 71; 31 -> 245; 32 -> 104; 33 -> 76; 34 -> 212; 35 -> 163; 36 -> 95; 37 -> 77; 38 -> 26; 39 -> 14
          40 -> 75; 41 -> 187; 42 -> 127; 43 -> 181; 44 -> 179; 45 -> 239; 46 -> 64; 47 -> 238; 48 -> 142; 49 -> 254
          50 -> 231; 51 -> 169; 52 -> 43; 53 -> 31; 54 -> 67; 55 -> 92; 56 -> 60; 57 -> 107; 58 -> 132; 59 -> 40
          60 -> 236; 61 -> 252; 62 -> 46; 63 -> 204; 64 -> 94; 65 -> 205; 66 -> 118; 67 -> 186; 68 -> 21; 69 -> 82
          70 -> 198; 71 -> 97; 72 -> 113; 73 -> 23; 74 -> 208; 75 -> 223; 76 -> 108; 77 -> 133; 78 -> 191; 79 -> 5
          80 -> 85; 81 -> 182; 82 -> 189; 83 -> 180; 84 -> 206; 85 -> 235; 86 -> 183; 87 -> 209; 88 -> 53; 89 -> 35
          90 -> 2; 91 -> 237; 92 -> 213; 93 -> 161; 94 -> 146; 95 -> 140; 96 -> 1; 97 -> 7; 98 -> 228; 99 -> 221
          100 -> 48; 101 -> 124; 102 -> 12; 103 -> 90; 104 -> 25; 105 -> 122; 106 -> 199; 107 -> 193; 108 -> 253; 109 -> 70
          110 -> 234; 111 -> 160; 112 -> 188; 113 -> 251; 114 -> 215; 115 -> 80; 116 -> 103; 117 -> 227; 118 -> 78; 119 -> 115
          120 -> 68; 121 -> 33; 122 -> 116; 123 -> 145; 124 -> 3; 125 -> 136; 126 -> 225; 127 -> 50; 128 -> 13; 129 -> 147
          130 -> 96; 131 -> 73; 132 -> 0; 133 -> 219; 134 -> 168; 135 -> 201; 136 -> 139; 137 -> 255; 138 -> 110; 139 -> 200
          140 -> 86; 141 -> 59; 142 -> 190; 143 -> 197; 144 -> 83; 145 -> 246; 146 -> 98; 147 -> 29; 148 -> 57; 149 -> 91
          150 -> 232; 151 -> 119; 152 -> 167; 153 -> 229; 154 -> 166; 155 -> 214; 156 -> 138; 157 -> 55; 158 -> 184; 159 -> 156
          160 -> 22; 161 -> 226; 162 -> 24; 163 -> 54; 164 -> 159; 165 -> 20; 166 -> 150; 167 -> 36; 168 -> 72; 169 -> 120
          170 -> 194; 171 -> 148; 172 -> 61; 173 -> 39; 174 -> 52; 175 -> 218; 176 -> 18; 177 -> 65; 178 -> 207; 179 -> 28
          180 -> 41; 181 -> 30; 182 -> 175; 183 -> 58; 184 -> 152; 185 -> 153; 186 -> 49; 187 -> 51; 188 -> 81; 189 -> 154
          190 -> 45; 191 -> 165; 192 -> 11; 193 -> 129; 194 -> 178; 195 -> 6; 196 -> 69; 197 -> 173; 198 -> 240; 199 -> 99
          200 -> 241; 201 -> 114; 202 -> 109; 203 -> 203; 204 -> 27; 205 -> 195; 206 -> 117; 207 -> 44; 208 -> 230; 209 -> 89
          210 -> 63; 211 -> 37; 212 -> 66; 213 -> 101; 214 -> 100; 215 -> 121; 216 -> 164; 217 -> 17; 218 -> 211; 219 -> 220
          220 -> 248; 221 -> 171; 222 -> 244; 223 -> 141; 224 -> 131; 225 -> 16; 226 -> 42; 227 -> 47; 228 -> 250; 229 -> 155
          230 -> 88; 231 -> 172; 232 -> 15; 233 -> 233; 234 -> 143; 235 -> 243; 236 -> 84; 237 -> 249; 238 -> 9; 239 -> 8
          240 -> 38; 241 -> 217; 242 -> 174; 243 -> 137; 244 -> 128; 245 -> 19; 246 -> 106; 247 -> 247; 248 -> 222; 249 -> 185
          250 -> 56; 251 -> 74; 252 -> 144; 253 -> 32; 254 -> 79
          else -> 62
        }
        val mixed = key xor seed
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        for (i in chars.indices) {
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor evenKey).toChar()
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
          }
          else {
            chars[i] = (chars[i].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        decryptedStrings[index] = String(chars).intern()
      }
      return decryptedStrings[index]!!
    }
  }
}
