package com.intellij.ide.dialog;

import com.intellij.icons.AllIcons;
import com.intellij.ide.license.ItemKey;
import com.intellij.openapi.application.ApplicationInfo;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ex.ApplicationInfoEx;
import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import com.intellij.openapi.util.NlsContexts;
import com.intellij.openapi.util.text.HtmlBuilder;
import com.intellij.openapi.util.text.HtmlChunk;
import com.intellij.ui.BrowserHyperlinkListener;
import com.intellij.ui.DarculaColors;
import com.intellij.ui.JBColor;
import com.intellij.ui.components.JBBox;
import com.intellij.util.ui.GridBag;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBUI;
import com.intellij.util.ui.SwingHelper;
import com.intellij.util.ui.UIUtil;

import com.jetbrains.codeWithMe.model.Reflect;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JPanel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class SubscriptionTipsPanel extends JPanel {
  private final JCheckBox dontShowCheckBox;
  private final JCheckBox tipsCheckBox;
  private boolean tipsSelected;
  private boolean tipsShown;
  private boolean tipsDisabled;

  private final List<Runnable> listeners;
  private static final String[] encryptedStrings;
  private static final String[] decryptedCache;

  // Decodes the packed string table; each chunk is prefixed by its length.
  static {
    String[] decoded = new String[11];
    int count = 0;
    String data = "";
    int dataLength = "".length();
    char chunkLength = '\u0015';
    int position = -1;
    int salt = 85;
    boolean secondPart = false;
    while (true) {
      position++;
      char[] chars = data.substring(position, position + chunkLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0:
            mask = 113;
            break;
          case 1:
            mask = 125;
            break;
          case 2:
            mask = 102;
            break;
          case 3:
            mask = 77;
            break;
          case 4:
            mask = 101;
            break;
          case 5:
            mask = 87;
            break;
          default:
            mask = 81;
            break;
        }
        chars[index] = (char) (chars[index] ^ (salt ^ mask));
        index++;
      } while (index < chars.length);
      decoded[count++] = new String(chars).intern();
      if ((position += chunkLength) < dataLength) {
        chunkLength = data.charAt(position);
        continue;
      }
      if (secondPart) {
        break;
      }
      data = "";
      dataLength = "".length();
      chunkLength = '\u0016';
      position = -1;
      salt = 78;
      secondPart = true;
    }
    encryptedStrings = decoded;
    decryptedCache = new String[11];
  }

  @NotNull
  private static JBColor linkColor(int high, int middle, char low) {
    try {
      long key = (long) high << 32 | (long) middle << 48 >>> 32 | (long) low << 48 >>> 48;
      JBColor color = JBColor.namedColor(decryptString(-1393929450 - -(char) -20926, 1393798380 + (char) -7032, (int) key),
              new JBColor(new Color(2388147), DarculaColors.BLUE));
      if (color == null) {
        Object[] failArguments = Reflect.args(0);
        Method failMethod = Reflect.method(-7039625973333035810L, key);
        try {
          failMethod.invoke(null, failArguments);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return color;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  SubscriptionTipsPanel(LicenseSource licenseSource, ItemKey itemKey, long key) {
    super(new GridBagLayout());
    long bundleKey = key ^ 0x5549fe10f0b9L;
    long currentItemKey = key ^ 0x1146181ef63L;
    long appInfoKey = key ^ 0x581becb0cbc3L;
    long checkKey = key ^ 0x367d3afff801L;
    int checkHigh = (int) (checkKey >>> 32);
    int checkMiddle = (int) (checkKey << 32 >>> 48);
    int checkLow = (int) (checkKey << 48 >>> 48);
    long paneKey = key ^ 0x241f3d8f17eL;
    long buttonKey = key ^ 0x7007a655b64eL;
    try {
      Reflect.field(4452837329489556583L, key).setBoolean(this, false);
      Reflect.field(4452920821665451606L, key).setBoolean(this, false);
      Reflect.field(4452746833287698422L, key).setBoolean(this, false);
      int[] state = FlowState.current();
      listeners = new ArrayList<>();

      String tipsFormat = decryptString(324005040 + (char) -18898, 324005040 + (char) -10077, (int) key);
      Object[] formatArguments = new Object[1];
      Object[] nameArguments = Reflect.args(itemKey);
      Method nameMethod = Reflect.method(4339246267381654046L, key);
      String productName;
      try {
        productName = (String) nameMethod.invoke(licenseSource, nameArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      formatArguments[0] = productName;
      Object[] tipsArguments = Reflect.args(tipsFormat, bundleKey, formatArguments);
      Method tipsMethod = Reflect.method(4570647146329605919L, key);
      String tipsText;
      try {
        tipsText = (String) tipsMethod.invoke(null, tipsArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      tipsCheckBox = new JCheckBox(tipsText);

      Object[] dontShowArguments = Reflect.args(decryptString(324005040 + (char) -18899, -324136110 - -(char) -2793,
              (int) key), bundleKey, new Object[0]);
      Method dontShowMethod = Reflect.method(4570647146329605919L, key);
      String dontShowText;
      try {
        dontShowText = (String) dontShowMethod.invoke(null, dontShowArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      dontShowCheckBox = new JCheckBox(dontShowText);

      boolean tipsAvailable = true;

      Object[] currentArguments = Reflect.args(currentItemKey);
      Method currentMethod = Reflect.method(4328752980707751008L, key);
      ItemKey currentItem;
      try {
        currentItem = (ItemKey) currentMethod.invoke(licenseSource, currentArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      boolean matches = itemKey.equals(currentItem);
      if (state != null && matches) {
        Object[] infoArguments = Reflect.args(appInfoKey);
        Method infoMethod = Reflect.method(4451850007076284190L, key);
        ApplicationInfoEx info;
        try {
          info = (ApplicationInfoEx) infoMethod.invoke(null, infoArguments);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (key >= 0L) {
          if (info.getSubscriptionFormId() == null) {
            return;
          }
          tipsAvailable = info.areSubscriptionTipsAvailable();
        }
        if (key > 0L) {
          Reflect.field(4452746833287698422L, key).setBoolean(this, true);
        }
      } else {
        if (state != null) {
          Object[] checkArguments = Reflect.args(checkHigh, checkMiddle, (char) checkLow, itemKey);
          Method checkMethod = Reflect.method(4382663566883393014L, key);
          try {
            matches = (Boolean) checkMethod.invoke(licenseSource, checkArguments);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        if (!matches) {
          return;
        }
        Reflect.field(4452746833287698422L, key).setBoolean(this, true);
      }

      GridBag bag = new GridBag().setDefaultAnchor(GridBagConstraints.NORTHWEST).setDefaultWeightX(1.0)
              .setDefaultFill(GridBagConstraints.HORIZONTAL);
      Object detailsText;
      if (key < 0L) {
        detailsText = state;
      } else {
        if (state != null) {
          if (tipsAvailable) {
            add((JCheckBox) Reflect.field(4451919585170232661L, key).get(this), bag.nextLine().insetBottom(15));
            Reflect.field(4452837329489556583L, key).setBoolean(this, true);
          }
          add((JCheckBox) Reflect.field(4451982068840557804L, key).get(this), bag.nextLine());
          Reflect.field(4452920821665451606L, key).setBoolean(this, true);
        }
        Object[] detailsArguments = Reflect.args(decryptString(324005040 + (char) -18900,
                324005040 + (char) -15580, (int) key), bundleKey, new Object[0]);
        Method detailsMethod = Reflect.method(4570647146329605919L, key);
        try {
          detailsText = detailsMethod.invoke(null, detailsArguments);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      Object[] detailsPaneArguments = Reflect.args(paneKey, detailsText);
      Method detailsPaneMethod = Reflect.method(4452079322779516019L, key);
      JEditorPane details;
      try {
        details = (JEditorPane) detailsPaneMethod.invoke(null, detailsPaneArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      details.addHyperlinkListener(new BrowserHyperlinkListener());
      details.setVisible(false);

      AtomicBoolean detailsVisible = new AtomicBoolean(false);

      Object[] linkArguments = Reflect.args(decryptString(324005040 + (char) -18901, -324005040 + -(char) -11451,
              (int) key), bundleKey, new Object[0]);
      Method linkMethod = Reflect.method(4570647146329605919L, key);
      Object linkText;
      try {
        linkText = linkMethod.invoke(null, linkArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] linkPaneArguments = Reflect.args(paneKey, linkText);
      Method linkPaneMethod = Reflect.method(4452079322779516019L, key);
      JEditorPane link;
      try {
        link = (JEditorPane) linkPaneMethod.invoke(null, linkPaneArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      link.addHyperlinkListener(new TipsLinkListener(this, detailsVisible, details));
      link.setFont(JBUI.Fonts.smallFont());

      // Toggles the details pane and notifies the listeners.
      Object[] buttonArguments = Reflect.args(null, AllIcons.General.ArrowDown, buttonKey, (Runnable) () -> {
        try {
          long toggleKey = 39087991175552L;
          int[] toggleState = FlowState.current();
          boolean visible;
          Method getMethod = Reflect.method(4105073243373819261L, toggleKey);
          Object[] getArguments = Reflect.noArgs();
          try {
            visible = (Boolean) getMethod.invoke(detailsVisible, getArguments);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (toggleState != null) {
            visible = !visible;
          }
          Object[] setArguments = Reflect.args(visible);
          Method setMethod = Reflect.method(4035900698636138210L, toggleKey);
          try {
            setMethod.invoke(detailsVisible, setArguments);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] readArguments = Reflect.noArgs();
          Method readMethod = Reflect.method(4105073243373819261L, toggleKey);
          boolean nowVisible;
          try {
            nowVisible = (Boolean) readMethod.invoke(detailsVisible, readArguments);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          details.setVisible(nowVisible);
          ((List) Reflect.field(4197654623011151275L, toggleKey).get(this))
                  .forEach((Consumer<Runnable>) Runnable::run);
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      });
      Method buttonMethod = Reflect.method(4416715977673135294L, key);
      TipsButton button;
      try {
        button = (TipsButton) buttonMethod.invoke(null, buttonArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Box box = JBBox.createHorizontalBox();
      box.add(button);
      box.add(link);

      add(box, bag.nextLine().insetTop(15));
      add(details, bag.nextLine().insetTop(10));
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  boolean isOptedIn(long key) {
    try {
      int[] state = FlowState.current();
      boolean selected = Reflect.field(8338101666383116826L, key).getBoolean(this);
      if (key > 0L && state != null) {
        if (!selected) {
          return false;
        }
        selected = ((JCheckBox) Reflect.field(8337607646356200232L, key).get(this)).isSelected();
      }
      return selected;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  boolean isPendingOptIn(int high, int middle, char low) {
    try {
      long key = (long) high << 32 | (long) middle << 48 >>> 32 | (long) low << 48 >>> 48;
      int[] state = FlowState.current();
      boolean selected = Reflect.field(-2706718498299205134L, key).getBoolean(this);
      if (state == null) {
        return selected;
      }
      if (!selected) {
        return false;
      }
      return ((JCheckBox) Reflect.field(-2707613206824842424L, key).get(this)).isSelected();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  void addListener(Runnable listener, long key) {
    try {
      Object target = Reflect.field(-8025863754969598092L, key).get(this);
      Object[] addArguments = Reflect.args(listener);
      Method addMethod = Reflect.method(-7858752141304505629L, key);
      try {
        addMethod.invoke(target, addArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Nullable
  List collectTips(long key) {
    try {
      long optedInKey = key ^ 0x5494525f2d1cL;
      long pendingKey = key ^ 0x2e10d0fc84c5L;
      int pendingHigh = (int) (pendingKey >>> 32);
      int pendingMiddle = (int) (pendingKey << 32 >>> 48);
      int pendingLow = (int) (pendingKey << 48 >>> 48);
      int[] state = FlowState.current();
      if (!Reflect.field(6821341067121374359L, key).getBoolean(this)) {
        return null;
      }
      ArrayList tips = new ArrayList<>();

      Object[] optedInArguments = Reflect.args(optedInKey);
      Method optedInMethod = Reflect.method(6863224622866592171L, key);
      boolean selected;
      try {
        selected = (Boolean) optedInMethod.invoke(this, optedInArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (key > 0L && state != null) {
        if (selected) {
          Object[] addArguments = Reflect.args(decryptString(369486330 + (char) -10303,
                  369617400 - (char) -4711, (int) key));
          Method addMethod = Reflect.method(6684592666796659927L, key);
          try {
            addMethod.invoke(tips, addArguments);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object[] pendingArguments = Reflect.args(pendingHigh, pendingMiddle, (char) pendingLow);
        Method pendingMethod = Reflect.method(6863302974883155564L, key);
        try {
          selected = (Boolean) pendingMethod.invoke(this, pendingArguments);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      if (state == null || !selected) {
        return tips;
      }
      Object[] addArguments = Reflect.args(decryptString(369486330 + (char) -10306,
              369617400 - (char) -5517, (int) key));
      Method addMethod = Reflect.method(6684592666796659927L, key);
      try {
        ((Boolean) addMethod.invoke(tips, addArguments)).booleanValue();
        return tips;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private static JEditorPane createHtmlPane(long key, @NlsContexts.DetailedDescription String text) {
    try {
      long colorKey = key ^ 0x10ad4c6352f9L;
      int colorHigh = (int) (colorKey >>> 32);
      int colorMiddle = (int) (colorKey << 32 >>> 48);
      int colorLow = (int) (colorKey << 48 >>> 48);

      JEditorPane pane = new SwingHelper.HtmlViewerBuilder().create();
      HtmlBuilder builder = new HtmlBuilder();
      HtmlChunk.Element head = HtmlChunk.tag(decryptString(-527949960 - -13358, -527949960 - -12874, (int) key));
      JBFont font = JBUI.Fonts.smallFont();
      Color foreground = UIUtil.getLabelDisabledForeground();
      Object[] colorArguments = Reflect.args(colorHigh, colorMiddle, (char) colorLow);
      Method colorMethod = Reflect.method(-3695389083731229287L, key);
      JBColor linkColor;
      try {
        linkColor = (JBColor) colorMethod.invoke(null, colorArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      builder.append(head.addRaw(UIUtil.getCssFontDeclaration(font, foreground, linkColor, null)));
      builder.append(HtmlChunk.raw(text).wrapWith(HtmlChunk.body()));
      pane.setText(builder.wrapWith(HtmlChunk.html()).toString());
      return pane;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private static ApplicationInfoEx getAppInfo(long key) {
    int[] state = FlowState.current();
    ApplicationInfo info = null;
    if (ApplicationManager.getApplication() != null) {
      info = ApplicationInfo.getInstance();
    }
    if (state != null && info == null) {
      info = ApplicationInfoImpl.getShadowInstance();
    }
    return (ApplicationInfoEx) info;
  }

  private static void failWithMessage(int code) {
    long key = 49814840025169L;
    String message = String.format(decryptString(-1809290280 + -(char) -20660, 1809290280 + (char) -9243, (int) key),
            decryptString(-1809290280 + -(char) -20661, 1809290280 + (char) -16237, (int) key),
            decryptString(-1809290280 + -(char) -20662, -1809290280 + -(char) -23267, (int) key));
    throw new IllegalStateException(message);
  }

  // Decrypts the table entry selected by id and key and caches the result.
  private static String decryptString(int id, int seed, int key) {
    int slot = (id ^ key ^ 0xffff9cd5) & 0xffff;
    if (decryptedCache[slot] == null) {
      char[] chars = encryptedStrings[slot].toCharArray();
      int codeL;
      switch (chars[0] & 0xff) {
        case 0:
          codeL = 140;
          break;
        case 1:
          codeL = 197;
          break;
        case 2:
          codeL = 62;
          break;
        case 3:
          codeL = 168;
          break;
        case 4:
          codeL = 8;
          break;
        case 5:
          codeL = 171;
          break;
        case 6:
          codeL = 227;
          break;
        case 7:
          codeL = 64;
          break;
        case 8:
          codeL = 3;
          break;
        case 9:
          codeL = 100;
          break;
        case 10:
          codeL = 154;
          break;
        case 11:
          codeL = 215;
          break;
        case 12:
          codeL = 157;
          break;
        case 13:
          codeL = 30;
          break;
        case 14:
          codeL = 51;
          break;
        case 15:
          codeL = 183;
          break;
        case 16:
          codeL = 199;
          break;
        case 17:
          codeL = 25;
          break;
        case 18:
          codeL = 155;
          break;
        case 19:
          codeL = 209;
          break;
        case 20:
          codeL = 161;
          break;
        case 21:
          codeL = 153;
          break;
        case 22:
          codeL = 67;
          break;
        case 23:
          codeL = 54;
          break;
        case 24:
          codeL = 33;
          break;
        case 25:
          codeL = 91;
          break;
        case 26:
          codeL = 105;
          break;
        case 27:
          codeL = 118;
          break;
        case 28:
          codeL = 146;
          break;
        case 29:
          codeL = 7;
          break;
        case 30:
          codeL = 229;
          break;
        case 31:
          codeL = 150;
          break;
        case 32:
          codeL = 136;
          break;
        case 33:
          codeL = 110;
          break;
        case 34:
          codeL = 151;
          break;
        case 35:
          codeL = 245;
          break;
        case 36:
          codeL = 145;
          break;
        case 37:
          codeL = 50;
          break;
        case 38:
          codeL = 166;
          break;
        case 39:
          codeL = 232;
          break;
        case 40:
          codeL = 195;
          break;
        case 41:
          codeL = 126;
          break;
        case 42:
          codeL = 68;
          break;
        case 43:
          codeL = 241;
          break;
        case 44:
          codeL = 108;
          break;
        case 45:
          codeL = 58;
          break;
        case 46:
          codeL = 45;
          break;
        case 47:
          codeL = 63;
          break;
        case 48:
          codeL = 77;
          break;
        case 49:
          codeL = 109;
          break;
        case 50:
          codeL = 53;
          break;
        case 51:
          codeL = 61;
          break;
        case 52:
          codeL = 228;
          break;
        case 53:
          codeL = 117;
          break;
        case 54:
          codeL = 29;
          break;
        case 55:
          codeL = 198;
          break;
        case 56:
          codeL = 102;
          break;
        case 57:
          codeL = 6;
          break;
        case 58:
          codeL = 75;
          break;
        case 59:
          codeL = 213;
          break;
        case 60:
          codeL = 235;
          break;
        case 61:
          codeL = 5;
          break;
        case 62:
          codeL = 210;
          break;
        case 63:
          codeL = 96;
          break;
        case 64:
          codeL = 162;
          break;
        case 65:
          codeL = 4;
          break;
        case 66:
          codeL = 93;
          break;
        case 67:
          codeL = 172;
          break;
        case 68:
          codeL = 31;
          break;
        case 69:
          codeL = 36;
          break;
        case 70:
          codeL = 165;
          break;
        case 71:
          codeL = 214;
          break;
        case 72:
          codeL = 99;
          break;
        case 73:
          codeL = 14;
          break;
        case 74:
          codeL = 208;
          break;
        case 75:
          codeL = 107;
          break;
        case 76:
          codeL = 220;
          break;
        case 77:
          codeL = 79;
          break;
        case 78:
          codeL = 48;
          break;
        case 79:
          codeL = 192;
          break;
        case 80:
          codeL = 82;
          break;
        case 81:
          codeL = 49;
          break;
        case 82:
          codeL = 147;
          break;
        case 83:
          codeL = 128;
          break;
        case 84:
          codeL = 243;
          break;
        case 85:
          codeL = 123;
          break;
        case 86:
          codeL = 231;
          break;
        case 87:
          codeL = 92;
          break;
        case 88:
          codeL = 129;
          break;
        case 89:
          codeL = 122;
          break;
        case 90:
          codeL = 164;
          break;
        case 91:
          codeL = 20;
          break;
        case 92:
          codeL = 35;
          break;
        case 93:
          codeL = 169;
          break;
        case 94:
          codeL = 173;
          break;
        case 95:
          codeL = 73;
          break;
        case 96:
          codeL = 247;
          break;
        case 97:
          codeL = 204;
          break;
        case 98:
          codeL = 142;
          break;
        case 99:
          codeL = 95;
          break;
        case 100:
          codeL = 9;
          break;
        case 101:
          codeL = 206;
          break;
        case 102:
          codeL = 251;
          break;
        case 103:
          codeL = 234;
          break;
        case 104:
          codeL = 104;
          break;
        case 105:
          codeL = 218;
          break;
        case 106:
          codeL = 46;
          break;
        case 107:
          codeL = 81;
          break;
        case 108:
          codeL = 240;
          break;
        case 109:
          codeL = 47;
          break;
        case 110:
          codeL = 71;
          break;
        case 111:
          codeL = 116;
          break;
        case 112:
          codeL = 0;
          break;
        case 113:
          codeL = 76;
          break;
        case 114:
          codeL = 127;
          break;
        case 115:
          codeL = 41;
          break;
        case 116:
          codeL = 23;
          break;
        case 117:
          codeL = 134;
          break;
        case 118:
          codeL = 223;
          break;
        case 119:
          codeL = 193;
          break;
        case 120:
          codeL = 22;
          break;
        case 121:
          codeL = 69;
          break;
        case 122:
          codeL = 212;
          break;
        case 123:
          codeL = 119;
          break;
        case 124:
          codeL = 217;
          break;
        case 125:
          codeL = 249;
          break;
        case 126:
          codeL = 97;
          break;
        case 127:
          codeL = 40;
          break;
        case 128:
          codeL = 11;
          break;
        case 129:
          codeL = 144;
          break;
        case 130:
          codeL = 120;
          break;
        case 131:
          codeL = 160;
          break;
        case 132:
          codeL = 167;
          break;
        case 133:
          codeL = 185;
          break;
        case 134:
          codeL = 24;
          break;
        case 135:
          codeL = 225;
          break;
        case 136:
          codeL = 106;
          break;
        case 137:
          codeL = 159;
          break;
        case 138:
          codeL = 176;
          break;
        case 139:
          codeL = 177;
          break;
        case 140:
          codeL = 34;
          break;
        case 141:
          codeL = 124;
          break;
        case 142:
          codeL = 74;
          break;
        case 143:
          codeL = 191;
          break;
        case 144:
          codeL = 180;
          break;
        case 145:
          codeL = 32;
          break;
        case 146:
          codeL = 224;
          break;
        case 147:
          codeL = 187;
          break;
        case 148:
          codeL = 28;
          break;
        case 149:
          codeL = 244;
          break;
        case 150:
          codeL = 26;
          break;
        case 151:
          codeL = 158;
          break;
        case 152:
          codeL = 94;
          break;
        case 153:
          codeL = 21;
          break;
        case 154:
          codeL = 15;
          break;
        case 155:
          codeL = 1;
          break;
        case 156:
          codeL = 248;
          break;
        case 157:
          codeL = 19;
          break;
        case 158:
          codeL = 222;
          break;
        case 159:
          codeL = 203;
          break;
        case 160:
          codeL = 133;
          break;
        case 161:
          codeL = 112;
          break;
        case 162:
          codeL = 186;
          break;
        case 163:
          codeL = 17;
          break;
        case 164:
          codeL = 66;
          break;
        case 165:
          codeL = 237;
          break;
        case 166:
          codeL = 143;
          break;
        case 167:
          codeL = 86;
          break;
        case 168:
          codeL = 238;
          break;
        case 169:
          codeL = 56;
          break;
        case 170:
          codeL = 43;
          break;
        case 171:
          codeL = 16;
          break;
        case 172:
          codeL = 13;
          break;
        case 173:
          codeL = 65;
          break;
        case 174:
          codeL = 254;
          break;
        case 175:
          codeL = 12;
          break;
        case 176:
          codeL = 113;
          break;
        case 177:
          codeL = 188;
          break;
        case 178:
          codeL = 135;
          break;
        case 179:
          codeL = 156;
          break;
        case 180:
          codeL = 87;
          break;
        case 181:
          codeL = 72;
          break;
        case 182:
          codeL = 216;
          break;
        case 183:
          codeL = 80;
          break;
        case 184:
          codeL = 148;
          break;
        case 185:
          codeL = 230;
          break;
        case 186:
          codeL = 141;
          break;
        case 187:
          codeL = 138;
          break;
        case 188:
          codeL = 202;
          break;
        case 189:
          codeL = 70;
          break;
        case 190:
          codeL = 52;
          break;
        case 191:
          codeL = 242;
          break;
        case 192:
          codeL = 78;
          break;
        case 193:
          codeL = 184;
          break;
        case 194:
          codeL = 137;
          break;
        case 195:
          codeL = 57;
          break;
        case 196:
          codeL = 2;
          break;
        case 197:
          codeL = 226;
          break;
        case 198:
          codeL = 130;
          break;
        case 199:
          codeL = 42;
          break;
        case 200:
          codeL = 115;
          break;
        case 201:
          codeL = 18;
          break;
        case 202:
          codeL = 152;
          break;
        case 203:
          codeL = 90;
          break;
        case 204:
          codeL = 111;
          break;
        case 205:
          codeL = 255;
          break;
        case 206:
          codeL = 132;
          break;
        case 207:
          codeL = 114;
          break;
        case 208:
          codeL = 101;
          break;
        case 209:
          codeL = 200;
          break;
        case 210:
          codeL = 149;
          break;
        case 211:
          codeL = 121;
          break;
        case 212:
          codeL = 236;
          break;
        case 213:
          codeL = 179;
          break;
        case 214:
          codeL = 253;
          break;
        case 215:
          codeL = 239;
          break;
        case 216:
          codeL = 60;
          break;
        case 217:
          codeL = 233;
          break;
        case 218:
          codeL = 44;
          break;
        case 219:
          codeL = 252;
          break;
        case 220:
          codeL = 125;
          break;
        case 221:
          codeL = 38;
          break;
        case 222:
          codeL = 219;
          break;
        case 223:
          codeL = 211;
          break;
        case 224:
          codeL = 55;
          break;
        case 225:
          codeL = 175;
          break;
        case 226:
          codeL = 170;
          break;
        case 227:
          codeL = 190;
          break;
        case 228:
          codeL = 89;
          break;
        case 229:
          codeL = 163;
          break;
        case 230:
          codeL = 83;
          break;
        case 231:
          codeL = 59;
          break;
        case 232:
          codeL = 178;
          break;
        case 233:
          codeL = 189;
          break;
        case 234:
          codeL = 39;
          break;
        case 235:
          codeL = 221;
          break;
        case 236:
          codeL = 84;
          break;
        case 237:
          codeL = 88;
          break;
        case 238:
          codeL = 139;
          break;
        case 239:
          codeL = 131;
          break;
        case 240:
          codeL = 182;
          break;
        case 241:
          codeL = 181;
          break;
        case 242:
          codeL = 103;
          break;
        case 243:
          codeL = 205;
          break;
        case 244:
          codeL = 196;
          break;
        case 245:
          codeL = 174;
          break;
        case 246:
          codeL = 85;
          break;
        case 247:
          codeL = 201;
          break;
        case 248:
          codeL = 194;
          break;
        case 249:
          codeL = 10;
          break;
        case 250:
          codeL = 37;
          break;
        case 251:
          codeL = 207;
          break;
        case 252:
          codeL = 250;
          break;
        case 253:
          codeL = 98;
          break;
        case 254:
          codeL = 246;
          break;
        default:
          codeL = 27;
          break;
      }
      int base = codeL;
      int mixed = seed ^ key;
      int low = (mixed & 0xff) - base;
      if (low < 0) {
        low += 256;
      }
      int high = ((mixed & 0xffff) >>> 8) - base;
      if (high < 0) {
        high += 256;
      }
      for (int index = 0; index < chars.length; index++) {
        if (index % 2 == 0) {
          chars[index] = (char) (chars[index] ^ low);
          low = ((low >>> 3 | low << 5) ^ chars[index]) & 0xff;
        } else {
          chars[index] = (char) (chars[index] ^ high);
          high = ((high >>> 3 | high << 5) ^ chars[index]) & 0xff;
        }
      }
      decryptedCache[slot] = new String(chars).intern();
    }
    return decryptedCache[slot];
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
