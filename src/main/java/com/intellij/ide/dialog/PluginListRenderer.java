package com.intellij.ide.dialog;

import com.intellij.icons.AllIcons;
import com.intellij.ide.license.ItemKey;
import com.intellij.ide.license.ItemModel;
import com.intellij.ide.license.StateHolder;
import com.intellij.ide.license.AssetLocation;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.ide.plugins.PluginManagerCore;
import com.intellij.ide.plugins.newui.PluginLogoApi;
import com.intellij.license.asset.Asset;
import com.intellij.openapi.util.NlsContexts;
import com.intellij.openapi.util.SystemInfo;
import com.intellij.ui.AppUIUtil;
import com.intellij.ui.DarculaColors;
import com.intellij.ui.GroupHeaderSeparator;
import com.intellij.ui.JBColor;
import com.intellij.ui.LayeredIcon;
import com.intellij.ui.components.JBBox;
import com.intellij.ui.popup.list.SelectablePanel;
import com.intellij.ui.scale.ScaleContext;
import com.intellij.util.ui.JBInsets;
import com.intellij.util.ui.JBUI;
import com.intellij.util.ui.UIUtil;
import com.intellij.util.ui.accessibility.AccessibleContextUtil;
import com.jetbrains.codeWithMe.model.h;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;

public final class PluginListRenderer implements ListCellRenderer {
 private final Map<String, Icon> iconCache = new HashMap<>();

 private final LicenseSource presenter;

 private boolean initialized;

 private static final String[] encodedStrings;
 private static final String[] decodedStrings;

 static {
  String[] values = new String[18];
  int count = 0;
  String packed = "";
  int packedLength = "".length();
  char chunkLength = '\u0004';
  int position = -1;
  int key = 95;
  boolean lastBlock = false;
  // Two packed blocks; each chunk is prefixed by its length and unmasked with the block key
  while (true) {
   position++;
   char[] chars = packed.substring(position, position + chunkLength).toCharArray();
   int i = 0;
   do {
    int mask = switch (i % 7) {
     case 0 -> 15;
     case 1 -> 94;
     case 2 -> 114;
     case 3 -> 26;
     case 4 -> 108;
     case 5 -> 84;
     default -> 120;
    };
    chars[i] = (char) (chars[i] ^ (key ^ mask));
    i++;
   } while (i < chars.length);
   values[count++] = new String(chars).intern();
   position += chunkLength;
   if (position < packedLength) {
    chunkLength = packed.charAt(position);
    continue;
   }
   if (lastBlock) {
    break;
   }
   packed = "";
   packedLength = "".length();
   chunkLength = '\u0011';
   position = -1;
   key = 62;
   lastBlock = true;
  }
  encodedStrings = values;
  decodedStrings = new String[18];
 }

 private static void fetchEnabledPlugins(Consumer consumer, long seed) {
  try {
   int[] status = NotificationUtil.getState();
   if (seed < 0L)
    return;
   if (status != null && PluginManagerCore.arePluginsInitialized()) {
    Object plugins = invoke(h.d(4655667772677123112L, seed), null, h.a(PluginManagerCore.getPlugins()));
    invoke(h.d(4892376320585982954L, seed), consumer, h.a(plugins));
    return;
   }
   CompletableFuture enabledPluginRawList = PluginManagerCore.INSTANCE.getEnabledPluginRawList();
   Object[] args = h.a(consumer, (Executor) runnable -> SwingUtilities.invokeLater(runnable));
   invoke(h.d(4682938085849823597L, seed), enabledPluginRawList, args);
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 public PluginListRenderer(long seed, LicenseSource presenter) {
  try {
   long callbackKey = seed ^ 0x481db5c6621bL;
   h.c(2513100088575555680L, seed).setBoolean(this, true);
   Object[] args = h.a((Consumer<List>) plugins -> {
    try {
     long key = 75913157713832L;
     int[] status = NotificationUtil.getState();
     Iterator iterator = (Iterator) invoke(h.d(-6990113769365190537L, key), plugins, h.d());
     do {
      if (!(Boolean) invoke(h.d(-6990182348746496210L, key), iterator, h.d()))
       return;
      IdeaPluginDescriptor descriptor = (IdeaPluginDescriptor) invoke(h.d(-6990229702290582154L, key), iterator, h.d());
      if (status != null && descriptor.getProductCode() == null)
       continue;

      Icon icon = PluginLogoApi.getIcon(descriptor, 40, 40, null);
      Object cache = h.c(-7079097464057433651L, key).get(this);
      invoke(h.d(-6989903883821062771L, key), cache, h.a(descriptor.getProductCode(), icon));
     } while (status != null);
    } catch (Throwable t) {
     throw sneakyThrow(t);
    }
   }, callbackKey);
   invoke(h.d(2514729147990250332L, seed), null, args);
   this.presenter = presenter;
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 public void setInitialized(boolean value, long seed) {
  try {
   h.c(7860799235198957463L, seed).setBoolean(this, value);
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 public Component createCellComponent(JList list, ItemKey value, int index, boolean isSelected, boolean cellHasFocus, long seed) {
  try {
   long modelKey = seed ^ 0x2b529ef8752dL;
   long assetKey = seed ^ 0x6d8b301649a7L;
   long exemptKey = seed ^ 0x239a78e537a8L;
   long expiredKey = seed ^ 0x6a4a4474e9dbL;
   long iconKey = seed ^ 0x315799fc2819L;
   long nameKey = seed ^ 0x3497c4bbdc4cL;
   long statusKey = seed ^ 0x13b8b2e78f0L;
   long colorKey = seed ^ 0xe48fbecd8a7L;
   int colorHigh = (int) (colorKey >>> 32);
   int colorMid = (int) (colorKey << 32 >>> 48);
   int colorLow = (int) (colorKey << 48 >>> 48);
   long sameItemKey = seed ^ 0x4dce3ce77209L;
   int sameHigh = (int) (sameItemKey >>> 32);
   int sameMid = (int) (sameItemKey << 32 >>> 48);
   int sameLow = (int) (sameItemKey << 48 >>> 48);
   long captionKey = seed ^ 0x55d06fb805fcL;
   long groupKey = seed ^ 0xaf988932bcdL;
   int groupHigh = (int) (groupKey >>> 32);
   int groupMid = (int) (groupKey << 32 >>> 48);
   int groupLow = (int) (groupKey << 48 >>> 48);

   JPanel panel = new JPanel(new BorderLayout());
   panel.setOpaque(false);

   int[] status = NotificationUtil.getState();

   Color foreground = UIUtil.getListForeground(isSelected, true);

   Object models = h.c(-3952660702347690335L, seed).get(this);
   ItemModel model = (ItemModel) invoke(h.d(-3939189866214906529L, seed), models, h.a(value, modelKey));
   Asset asset;
   if (seed <= 0L) {
    asset = (Asset) (Object) model;
   } else if (status != null && model == null) {
    asset = null;
   } else {
    asset = (Asset) invoke(h.d(-3875675151758184652L, seed), model, h.a(assetKey));
   }

   boolean disabled;
   if ((Boolean) invoke(h.d(-3848311282063285127L, seed), null, h.a(value, exemptKey))) {
    disabled = false;
   } else if (seed >= 0L && status != null && asset == null) {
    disabled = true;
   } else {
    Object expired = seed < 0L ? asset : invoke(h.d(-3875929287923515293L, seed), asset, h.a(expiredKey));
    disabled = (Boolean) expired;
   }

   Icon icon = (Icon) invoke(h.d(-3952574777474745956L, seed), this, h.a(value, iconKey, disabled));
   JLabel iconLabel = new JLabel(icon);
   iconLabel.setBorder(JBUI.Borders.empty(6, 10));
   panel.add(iconLabel, decodeString(2097644280 + 14872, -2097644280 - 21350, (int) seed));

   Box right = new JBBox(1);
   right.add(Box.createVerticalGlue());
   right.setBorder(JBUI.Borders.emptyRight(10));

   String displayName = (String) invoke(h.d(-3952472988417593151L, seed), this, h.a(value, nameKey));
   JLabel name = new JLabel(displayName);
   name.setFont(name.getFont().deriveFont(13.0F).deriveFont(1));
   name.setForeground(foreground);
   right.add(name);

   right.add(Box.createVerticalStrut(JBUI.scale(3)));

   String statusLine = (String) invoke(h.d(-3953010508659376277L, seed), this, h.a(value, statusKey));
   JLabel description = new JLabel(statusLine);

   Color descriptionForeground;
   if (seed >= 0L && status != null && asset == null) {
    descriptionForeground = foreground;
   } else {
    Object expiredFlag = seed < 0L ? asset : invoke(h.d(-3875929287923515293L, seed), asset, h.a(expiredKey));
    int highlight = (Boolean) expiredFlag ? 1 : 0;
    if (status != null && highlight == 0) {
     descriptionForeground = foreground;
    } else {
     if (status != null)
      highlight = isSelected ? 1 : 0;
     if (seed > 0L && highlight != 0) {
      descriptionForeground = (JBColor) invoke(h.d(-3952900882505682839L, seed), null, h.d());
     } else {
      if (seed > 0L)
       highlight = colorHigh;
      descriptionForeground = (JBColor) invoke(h.d(-3952846420827323454L, seed), null, h.a(highlight, colorMid, (char) colorLow));
     }
    }
   }
   description.setForeground(descriptionForeground);
   if (status != null) {
    if (!SystemInfo.isWindows) {
     Font font = description.getFont();
     description.setFont(font.deriveFont(font.getSize() - 1.0F));
    }
    right.add(description);

    right.add(Box.createVerticalGlue());

    panel.add(right, decodeString(2097644280 + 14873, 2097644280 + 6275, (int) seed));
   }

   SelectablePanel wrappedPanel = SelectablePanel.wrap(panel);
   int verticalInset = h.c(-3952746128669961307L, seed).getBoolean(this) ? 1 : 0;
   if (seed >= 0L && status != null) {
    if (verticalInset == 0)
     wrappedPanel.setOpaque(false);
    verticalInset = isSelected ? 1 : 0;
   }
   if (status != null) {
    if (verticalInset != 0)
     wrappedPanel.setSelectionColor(UIUtil.getListBackground(isSelected, true));
    wrappedPanel.setBackground(UIUtil.getListBackground());
    wrappedPanel.setSelectionArc(JBUI.CurrentTheme.Popup.Selection.ARC.get());
    verticalInset = 0;
   }
   JBInsets insets = JBUI.insets(verticalInset, JBUI.CurrentTheme.Popup.Selection.LEFT_RIGHT_INSET.get());
   wrappedPanel.setSelectionInsets(insets);
   wrappedPanel.setBorder(JBUI.Borders.empty(insets));

   // Items that start a new section get wrapped into a panel with a group header
   Component result = wrappedPanel;
   int flag;
   boolean decorate;
   grouping: {
    flag = (Boolean) invoke(h.d(-3952208457894376714L, seed), this, h.a(sameHigh, sameMid, (char) sameLow, value)) ? 1 : 0;
    if (status == null) {
     decorate = false;
     break grouping;
    }
    if (flag != 0) {
     flag = index;
     if (seed <= 0L) {
      decorate = flag != 0;
      break grouping;
     }
     if (flag == 0 || !(Boolean) invoke(h.d(-3952208457894376714L, seed), this, h.a(sameHigh, sameMid, (char) sameLow, (ItemKey) list.getModel().getElementAt(index - 1)))) {
      Object caption = invoke(h.d(-3878949730985053606L, seed), null, h.a(decodeString(2097644280 + 14874, -2097644280 - 15149, (int) seed), captionKey, new Object[0]));
      result = (JPanel) invoke(h.d(-3952761794662982272L, seed), this, h.a(groupHigh, list, wrappedPanel, groupMid, caption, (char) groupLow, false));
      decorate = true;
      break grouping;
     }
    }
    flag = (Boolean) invoke(h.d(-3952208457894376714L, seed), this, h.a(sameHigh, sameMid, (char) sameLow, value)) ? 1 : 0;
    if (flag != 0) {
     decorate = true;
     break grouping;
    }
    flag = index;
    if (seed <= 0L) {
     decorate = false;
     break grouping;
    }
    if (flag != 0) {
     decorate = true;
     break grouping;
    }
    Object caption = invoke(h.d(-3878949730985053606L, seed), null, h.a(decodeString(2097644280 + 14875, -2097644280 - 16931, (int) seed), captionKey, new Object[0]));
    result = (JPanel) invoke(h.d(-3952761794662982272L, seed), this, h.a(groupHigh, list, wrappedPanel, groupMid, caption, (char) groupLow, true));
    decorate = true;
   }

   if (decorate) {
    if (seed > 0L && status != null) {
     ((JPanel) result).getAccessibleContext().setAccessibleName(AccessibleContextUtil.combineAccessibleStrings(name.getText(), decodeString(2097644280 + 14876, -2097644280 - 6005, (int) seed), description.getText()));
     if (!h.c(-3952746128669961307L, seed).getBoolean(this))
      ((JPanel) result).setOpaque(false);
    }
   } else if (flag == 0) {
    ((JPanel) result).setOpaque(false);
   }

   int state = StateHolder.value();
   if (seed > 0L) {
    if (state != 0)
     return result;
    state = 2;
   }
   NotificationUtil.setState(new int[state]);
   return result;
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 @Nls
 private String getDisplayName(ItemKey value, long seed) {
  try {
   long messageKey = seed ^ 0x6147ab03d9b0L;
   if (value == (ItemKey) h.c(1521669023714139202L, seed).get(null))
    return (String) invoke(h.d(1614267043084906006L, seed), null, h.a(decodeString(-1178843580 - -6933, 1178843580 + 16675, (int) seed), messageKey, new Object[0]));
   Object names = h.c(1542870584479752941L, seed).get(this);
   return (String) invoke(h.d(1527051721625963287L, seed), names, h.a(value));
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 @NotNull
 private JPanel createGroupPanel(int groupHigh, JList list, @Nls SelectablePanel panel, int groupMid, @Nls String title, char groupLow, boolean hideLine) {
  try {
   long l = (long) groupHigh << 32 | (long) groupMid << 48 >>> 32 | (long) groupLow << 48 >>> 48;

   Box box = new JBBox(0);
   box.setOpaque(h.c(-2096411680215877528L, l).getBoolean(this));
   box.setBackground(list.getBackground());

   GroupHeaderSeparator separator = new GroupHeaderSeparator(new JBInsets(0, 20, 8, 0));
   separator.setCaption(title);
   separator.setHideLine(hideLine);
   separator.setCaptionCentered(false);
   box.add(separator);

   JPanel result = new PluginGroupPanel(this, new BorderLayout());
   result.add(panel, decodeString(-174847380 - -(char) -29585, -174847380 - -(char) -13371, (int) l));
   result.add(box, decodeString(-174847380 - -(char) -29586, -174847380 - -(char) -2679, (int) l));
   if (result == null)
    invoke(h.d(-2094544956195970861L, l), null, h.a(0));
   return result;
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 private boolean isSameItem(int high, int mid, char low, ItemKey item) {
  try {
   long l = (long) high << 32 | (long) mid << 48 >>> 32 | (long) low << 48 >>> 48;
   long currentKey = l ^ 0x4c43ccce682fL;

   int[] status = NotificationUtil.getState();

   Object source = h.c(-4959560748326187864L, l).get(this);
   ItemKey current = (ItemKey) invoke(h.d(-4945343056343715028L, l), source, h.a(currentKey));
   boolean result = item.equals(current);
   if (status != null)
    result = !result;
   return result;
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 @NlsContexts.Label
 private String getPluginStatusText(ItemKey item, long seed) {
  try {
   long exemptKey = seed ^ 0x22a1f3cb4f58L;
   long modelKey = seed ^ 0x2a6915d60dddL;
   long assetKey = seed ^ 0x6cb0bb383157L;
   long sameItemKey = seed ^ 0x4cf5b7c90af9L;
   int sameHigh = (int) (sameItemKey >>> 32);
   int sameMid = (int) (sameItemKey << 32 >>> 48);
   int sameLow = (int) (sameItemKey << 48 >>> 48);
   long messageKey = seed ^ 0x54ebe4967d0cL;
   long expiredKey = seed ^ 0x6b71cf5a912bL;
   long dateKey = seed ^ 0x43243eae74d6L;
   int dateHigh = (int) (dateKey >>> 32);
   int dateMid = (int) (dateKey << 32 >>> 48);
   int dateLow = (int) (dateKey << 48 >>> 48);

   int[] status = NotificationUtil.getState();

   if (status != null && item == (ItemKey) h.c(-5646889107462817538L, seed).get(null))
    return " ";

   if ((Boolean) invoke(h.d(-5591205207505429367L, seed), null, h.a(item, exemptKey)))
    return " ";

   Object models = h.c(-5632502081194228143L, seed).get(this);
   ItemModel model = (ItemModel) invoke(h.d(-5646055342730158673L, seed), models, h.a(item, modelKey));
   Asset asset;
   if (seed <= 0L) {
    asset = (Asset) (Object) model;
   } else if (status != null && model == null) {
    asset = null;
   } else {
    asset = (Asset) invoke(h.d(-5564526366968555580L, seed), model, h.a(assetKey));
   }

   if (seed > 0L && status != null && asset == null) {
    if ((Boolean) invoke(h.d(-5632052173135728122L, seed), this, h.a(sameHigh, sameMid, (char) sameLow, item)))
     return (String) invoke(h.d(-5558793244727866710L, seed), null, h.a(decodeString(-165017130 - 17390, 165017130 + 27393, (int) seed), messageKey, new Object[0]));
    return (String) invoke(h.d(-5558793244727866710L, seed), null, h.a(decodeString(-165017130 - 17389, 165017130 + 27747, (int) seed), messageKey, new Object[0]));
   }

   if (status != null && (Boolean) invoke(h.d(-5564778007754229613L, seed), asset, h.a(expiredKey)))
    return (String) invoke(h.d(-5558793244727866710L, seed), null, h.a(decodeString(-165017130 - 17388, -165017130 - 21837, (int) seed), messageKey, new Object[0]));

   Date date = (Date) invoke(h.d(-5641923337653628645L, seed), asset, h.a(dateHigh, dateMid, (char) dateLow));

   if (seed <= 0L)
    return (String) (Object) date;
   if (date == null || asset instanceof AssetLocation)
    return (String) invoke(h.d(-5558793244727866710L, seed), null, h.a(decodeString(-165017130 - 17387, -165017130 - 22688, (int) seed), messageKey, new Object[0]));
   return (String) invoke(h.d(-5558793244727866710L, seed), null, h.a(decodeString(-165017130 - 17386, 165017130 + 25484, (int) seed), messageKey, new Object[]{}));
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 private Icon getPluginIcon(ItemKey item, long seed, boolean disabled) {
  try {
   long sameItemKey = seed ^ 0x7c99a51b5a10L;
   int sameHigh = (int) (sameItemKey >>> 32);
   int sameMid = (int) (sameItemKey << 32 >>> 48);
   int sameLow = (int) (sameItemKey << 48 >>> 48);
   long codeKey = seed ^ 0xf1ef0641dfeL;

   int[] status = NotificationUtil.getState();

   Icon icon;
   if (status == null) {
    icon = (Icon) (Object) this;
   } else if ((Boolean) invoke(h.d(-2215808333538565393L, seed), this, h.a(sameHigh, sameMid, (char) sameLow, item))) {
    Object cache = h.c(-2215870097396101837L, seed).get(this);
    Object productCode = invoke(h.d(-2152046214596608771L, seed), item, h.a(codeKey));
    icon = (Icon) invoke(h.d(-2146802218022026222L, seed), cache, h.a(productCode));
   } else {
    icon = AppUIUtil.loadApplicationIcon(ScaleContext.create(), 40);
   }

   if (seed >= 0L && item == (ItemKey) h.c(-2212665813738608617L, seed).get(null))
    icon = AllIcons.Plugins.PluginLogo;
   if (status == null || icon == null)
    icon = AllIcons.Plugins.PluginLogo;
   if (disabled) {
    LayeredIcon layeredIcon = new LayeredIcon(2);
    layeredIcon.setIcon(icon, 0, 0);
    layeredIcon.setIcon(AllIcons.Plugins.Disabled, 1, 6);
    icon = layeredIcon;
   }

   return icon;
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 @NotNull
 private static JBColor getNamedColor(int high, int mid, char low) {
  try {
   long l = (long) high << 32 | (long) mid << 48 >>> 32 | (long) low << 48 >>> 48;
   JBColor color = JBColor.namedColor(decodeString(-2031453930 - -(char) -4956, 2031453930 - (char) -8739, (int) l), new JBColor(new Color(13050413), DarculaColors.RED));
   if (color == null)
    invoke(h.d(1262321558062732217L, l), null, h.a(1));
   return color;
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 private static JBColor getPlaceholderColor() {return JBColor.PINK;}

 @Override
 public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
  try {
   long key = 112885312768180L;
   Object[] args = h.a(list, (ItemKey) value, index, isSelected, cellHasFocus, key ^ 0x494855f003fbL);
   return (Component) invoke(h.d(-3842779869992055788L, key), this, args);
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 private static void reportError(int kind) {
  long key = 28165068460832L;
  int[] status = NotificationUtil.getState();
  String format = decodeString(-1327083750 - -(char) -27049, 1327083750 - 26058, (int) key);
  Object[] formatArgs = new Object[2];
  formatArgs[0] = decodeString(-1327083750 - -(char) -27050, 1327083750 - 27982, (int) key);
  if (status != null) {
   if (kind == 1) {
    formatArgs[1] = decodeString(-1327083750 - -(char) -27052, 1327083750 - (char) -29593, (int) key);
   } else {
    formatArgs[1] = decodeString(-1327083750 - -(char) -27051, 1327083750 - 18710, (int) key);
   }
  }
  throw new IllegalStateException(String.format(format, formatArgs));
 }

 private static String decodeString(int id, int salt, int key) {
  int slot = (id ^ key ^ 0x765f) & 0xffff;
  if (decodedStrings[slot] == null) {
   char[] cs = encodedStrings[slot].toCharArray();
   int offset = switch (cs[0] & 255) {
    case 0 -> 176;
    case 1 -> 193;
    case 2 -> 114;
    case 3 -> 148;
    case 4 -> 119;
    case 5 -> 223;
    case 6 -> 94;
    case 7 -> 92;
    case 8 -> 0;
    case 9 -> 194;
    case 10 -> 133;
    case 11 -> 144;
    case 12 -> 177;
    case 13 -> 253;
    case 14 -> 21;
    case 15 -> 46;
    case 16 -> 229;
    case 17 -> 41;
    case 18 -> 121;
    case 19 -> 233;
    case 20 -> 71;
    case 21 -> 141;
    case 22 -> 39;
    case 23 -> 142;
    case 24 -> 63;
    case 25 -> 200;
    case 26 -> 192;
    case 27 -> 252;
    case 28 -> 167;
    case 29 -> 218;
    case 30 -> 221;
    case 31 -> 38;
    case 32 -> 58;
    case 33 -> 205;
    case 34 -> 72;
    case 35 -> 126;
    case 36 -> 208;
    case 37 -> 186;
    case 38 -> 230;
    case 39 -> 15;
    case 40 -> 152;
    case 41 -> 78;
    case 42 -> 227;
    case 43 -> 191;
    case 44 -> 120;
    case 45 -> 206;
    case 46 -> 173;
    case 47 -> 243;
    case 48 -> 251;
    case 49 -> 248;
    case 50 -> 76;
    case 51 -> 8;
    case 52 -> 156;
    case 53 -> 160;
    case 54 -> 189;
    case 55 -> 180;
    case 56 -> 74;
    case 57 -> 6;
    case 58 -> 128;
    case 59 -> 158;
    case 60 -> 4;
    case 61 -> 35;
    case 62 -> 112;
    case 63 -> 178;
    case 64 -> 106;
    case 65 -> 166;
    case 66 -> 54;
    case 67 -> 77;
    case 68 -> 97;
    case 69 -> 67;
    case 70 -> 238;
    case 71 -> 254;
    case 72 -> 52;
    case 73 -> 18;
    case 74 -> 234;
    case 75 -> 109;
    case 76 -> 214;
    case 77 -> 116;
    case 78 -> 62;
    case 79 -> 102;
    case 80 -> 45;
    case 81 -> 249;
    case 82 -> 111;
    case 83 -> 50;
    case 84 -> 134;
    case 85 -> 118;
    case 86 -> 207;
    case 87 -> 196;
    case 88 -> 199;
    case 89 -> 171;
    case 90 -> 235;
    case 91 -> 179;
    case 92 -> 48;
    case 93 -> 70;
    case 94 -> 101;
    case 95 -> 68;
    case 96 -> 69;
    case 97 -> 23;
    case 98 -> 61;
    case 99 -> 140;
    case 100 -> 226;
    case 101 -> 202;
    case 102 -> 170;
    case 103 -> 146;
    case 104 -> 124;
    case 105 -> 90;
    case 106 -> 216;
    case 107 -> 30;
    case 108 -> 213;
    case 109 -> 239;
    case 110 -> 117;
    case 111 -> 107;
    case 112 -> 25;
    case 113 -> 95;
    case 114 -> 237;
    case 115 -> 145;
    case 116 -> 14;
    case 117 -> 44;
    case 118 -> 88;
    case 119 -> 151;
    case 120 -> 220;
    case 121 -> 108;
    case 122 -> 210;
    case 123 -> 137;
    case 124 -> 81;
    case 125 -> 13;
    case 126 -> 236;
    case 127 -> 231;
    case 128 -> 22;
    case 129 -> 247;
    case 130 -> 131;
    case 131 -> 155;
    case 132 -> 75;
    case 133 -> 28;
    case 134 -> 32;
    case 135 -> 98;
    case 136 -> 65;
    case 137 -> 132;
    case 138 -> 183;
    case 139 -> 19;
    case 140 -> 201;
    case 141 -> 104;
    case 142 -> 17;
    case 143 -> 115;
    case 144 -> 64;
    case 145 -> 51;
    case 146 -> 91;
    case 147 -> 3;
    case 148 -> 59;
    case 149 -> 147;
    case 150 -> 93;
    case 151 -> 255;
    case 152 -> 16;
    case 153 -> 250;
    case 154 -> 224;
    case 155 -> 55;
    case 156 -> 162;
    case 157 -> 164;
    case 158 -> 47;
    case 159 -> 83;
    case 160 -> 188;
    case 161 -> 79;
    case 162 -> 9;
    case 163 -> 228;
    case 164 -> 245;
    case 165 -> 149;
    case 166 -> 80;
    case 167 -> 185;
    case 168 -> 37;
    case 169 -> 217;
    case 170 -> 7;
    case 171 -> 225;
    case 172 -> 242;
    case 173 -> 181;
    case 174 -> 123;
    case 175 -> 42;
    case 176 -> 182;
    case 177 -> 85;
    case 178 -> 84;
    case 179 -> 211;
    case 180 -> 86;
    case 181 -> 26;
    case 182 -> 24;
    case 183 -> 127;
    case 184 -> 60;
    case 185 -> 154;
    case 186 -> 36;
    case 187 -> 209;
    case 188 -> 244;
    case 189 -> 110;
    case 190 -> 138;
    case 191 -> 168;
    case 192 -> 197;
    case 193 -> 29;
    case 194 -> 99;
    case 195 -> 129;
    case 196 -> 240;
    case 197 -> 222;
    case 198 -> 175;
    case 199 -> 31;
    case 200 -> 82;
    case 201 -> 89;
    case 202 -> 187;
    case 203 -> 113;
    case 204 -> 153;
    case 205 -> 143;
    case 206 -> 150;
    case 207 -> 125;
    case 208 -> 161;
    case 209 -> 204;
    case 210 -> 130;
    case 211 -> 198;
    case 212 -> 241;
    case 213 -> 190;
    case 214 -> 135;
    case 215 -> 169;
    case 216 -> 1;
    case 217 -> 96;
    case 218 -> 53;
    case 219 -> 33;
    case 220 -> 246;
    case 221 -> 5;
    case 222 -> 105;
    case 223 -> 56;
    case 224 -> 165;
    case 225 -> 12;
    case 226 -> 212;
    case 227 -> 174;
    case 228 -> 57;
    case 229 -> 172;
    case 230 -> 159;
    case 231 -> 20;
    case 232 -> 157;
    case 233 -> 100;
    case 234 -> 10;
    case 235 -> 195;
    case 236 -> 43;
    case 237 -> 40;
    case 238 -> 27;
    case 239 -> 136;
    case 240 -> 11;
    case 241 -> 66;
    case 242 -> 34;
    case 243 -> 232;
    case 244 -> 184;
    case 245 -> 87;
    case 246 -> 163;
    case 247 -> 73;
    case 248 -> 203;
    case 249 -> 2;
    case 250 -> 139;
    case 251 -> 219;
    case 252 -> 103;
    case 253 -> 122;
    case 254 -> 49;
    default -> 215;
   };
   int mixed = salt ^ key;
   int evenMask = (mixed & 0xff) - offset;
   if (evenMask < 0)
    evenMask += 256;
   int oddMask = ((mixed & 0xffff) >>> 8) - offset;
   if (oddMask < 0)
    oddMask += 256;
   for (int i = 0; i < cs.length; i++) {
    if (i % 2 == 0) {
     cs[i] = (char) (cs[i] ^ evenMask);
     evenMask = ((evenMask >>> 3 | evenMask << 5) ^ cs[i]) & 0xff;
    } else {
     cs[i] = (char) (cs[i] ^ oddMask);
     oddMask = ((oddMask >>> 3 | oddMask << 5) ^ cs[i]) & 0xff;
    }
   }

   decodedStrings[slot] = new String(cs).intern();
  }
  return decodedStrings[slot];
 }

 // Invokes a reflectively resolved member and rethrows the exception thrown by its body
 private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
  try {
   return method.invoke(target, args);
  } catch (InvocationTargetException e) {
   throw e.getTargetException();
  }
 }

 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
 }
}
