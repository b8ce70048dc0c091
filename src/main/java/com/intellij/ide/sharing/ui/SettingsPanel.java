package com.intellij.ide.sharing.ui;

import com.intellij.ide.sharing.ShareStrings;
import com.intellij.ide.dialog.ItemRow;
import com.intellij.ide.codewithme.proxy.CardModel;
import com.intellij.ide.codewithme.proxy.ItemModel;
import com.intellij.ide.codewithme.proxy.Refreshable;
import com.intellij.ide.codewithme.proxy.SessionInfo;
import com.intellij.ide.ui.laf.darcula.ui.DarculaCheckBoxUI;
import com.intellij.ui.AnimatedIcon;
import com.intellij.ui.BrowserHyperlinkListener;
import com.intellij.ui.components.JBPanel;
import com.intellij.util.ui.GridBag;
import com.intellij.util.ui.HTMLEditorKitBuilder;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBUI;
import com.intellij.util.ui.StyleSheetUtil;
import com.intellij.util.ui.SwingHelper;
import com.jetbrains.codeWithMe.model.Reflect;

import java.awt.GridBagLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.plaf.ButtonUI;
import javax.swing.text.html.StyleSheet;

import org.jetbrains.annotations.NotNull;

class SettingsPanel extends AbstractNotificationBanner<Refreshable> {
  private static final String[] encoded;
  private static final String[] decoded;

  // Builds the table of encoded strings that decode() reads from.
  static {
    String[] table = new String[35];
    int count = 0;
    String data = "";
    int dataLength = ""
      .length();
    char chunkLength = '\u001b';
    int position = -1;
    chunks:
    while (true) {
      int seed = 111;
      position++;
      String chunk = data.substring(position, position + chunkLength);
      int mode = -1;
      while (true) {
        int currentMode = mode;
        int modeCopy = mode;
        char[] chars = chunk.toCharArray();
        int charCount = chars.length;
        int index = 0;
        int limit = charCount;
        char[] buffer = chars;
        int seedValue = seed;
        int pending;
        if (charCount <= 1) {
          pending = 0;
        } else {
          pending = 1;
        }
        while (true) {
          if (pending != 0) {
            int limitCopy = limit;
            char[] bufferCopy = buffer;
            int seedCopy = seedValue;
            limit = limitCopy;
            if (limitCopy <= index) {
              String value = new String(buffer).intern();
              int limitValue = limit;
              switch (currentMode) {
                case 0:
                  table[count++] = value;
                  if ((position += chunkLength) < dataLength) {
                    chunkLength = data.charAt(position);
                    break;
                  }
                  encoded = table;
                  decoded = new String[35];
                  break chunks;
                default:
                  table[count++] = value;
                  if ((position += chunkLength) < dataLength) {
                    chunkLength = data.charAt(position);
                    continue chunks;
                  }
                  data = "";
                  dataLength = ""
                    .length();
                  chunkLength = '\u0013';
                  position = -1;
                  break;
              }
              seed = 125;
              position++;
              chunk = data.substring(position, position + chunkLength);
              mode = 0;
              break;
            }
            pending = 0;
            continue;
          }
          int xorSeed = seedValue;
          char[] target = buffer;
          int offset = index;
          while (true) {
            char[] targetChars = target;
            int targetIndex = offset;
            int seedPart = xorSeed;
            char current = target[offset];
            int salt;
            switch (index % 7) {
              case 0:
                salt = 73;
                break;
              case 1:
                salt = 96;
                break;
              case 2:
                salt = 77;
                break;
              case 3:
                salt = 26;
                break;
              case 4:
                salt = 66;
                break;
              case 5:
                salt = 21;
                break;
              default:
                salt = 54;
                break;
            }
            targetChars[targetIndex] = (char) (current ^ (seedPart ^ salt));
            index++;
            if (seedValue != 0) {
              pending = 1;
              break;
            }
            xorSeed = seedValue;
            target = buffer;
            offset = seedValue;
          }
        }
      }
    }
  }

  SettingsPanel(@NotNull int keyHigh, int keyMid, char keyLow, @NotNull Refreshable refreshable) {
    super(((long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48) ^ 0x39f025f92ca5L, refreshable,
          ShareStrings.message(decode(1730648280 - 15522, 1730648280 - 13004, (int) ((long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48)), ((long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48) ^ 0x45737598ed79L));
    // The three leading parameters carry one packed 48-bit key.
    long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
    long titleKey = key ^ 0x45737598ed79L;
    long superKey = key ^ 0x39f025f92ca5L;
    if (refreshable == null) {
      reportNull(0);
    }
  }

  @Override
  @NotNull
  JPanel createContentPanel(long key) {
    try {
      long layoutKey = key ^ 0x4c43e5df5adL;
      long messageKey = key ^ 0x224fd5fd970L;
      long buttonKey = key ^ 0x60ba7feae565L;
      long listenerKey = key ^ 0x159b2d580fbdL;
      int listenerKeyHigh = (int) (listenerKey >>> 32);
      int listenerKeyMid = (int) (listenerKey << 32 >>> 48);
      int listenerKeyLow = (int) (listenerKey << 48 >>> 48);
      long secondButtonKey = key ^ 0x24c31ced1784L;
      long buttonsKey = key ^ 0x4dda7472e90cL;
      long pairKey = key ^ 0x6835be6a0185L;
      long optionsKey = key ^ 0x7adab4963930L;
      long contentKey = key ^ 0xa50e83f0871L;
      long rowKey = key ^ 0x634f583c7597L;
      int rowKeyHigh = (int) (rowKey >>> 32);
      int rowKeyMid = (int) (rowKey << 32 >>> 48);
      int rowKeyLow = (int) (rowKey << 48 >>> 48);
      long bannerKey = key ^ 0x263b0a742165L;
      Object[] panelArgs = Reflect.args(layoutKey, new GridBagLayout());
      Method panelMethod = Reflect.method(1539058176821756018L, key);
      JBPanel createdPanel;
      try {
        createdPanel = (JBPanel) panelMethod.invoke(null, panelArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      JBPanel contentPanel = createdPanel;
      GridBag gb = new GridBag().setDefaultFill(1).setDefaultAnchor(18).setDefaultWeightX(1.0);
      Object[] buttonTextArgs = Reflect.args(decode(-270528480 - -22558, 270528480 - 14967, (int) key), messageKey,
                                             new Object[0]);
      Method buttonTextMethod = Reflect.method(1632383555821514454L, key);
      Object buttonText;
      try {
        buttonText = buttonTextMethod.invoke(null, buttonTextArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      Refreshable refreshable = (Refreshable) Reflect.field(1538878239843653387L, key).get(this);
      Object[] prepareArgs = Reflect.args(refreshable);
      Method prepareMethod = Reflect.method(1532302607394819440L, key);
      try {
        prepareMethod.invoke(null, prepareArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      Object[] createButtonArgs = Reflect.args(buttonText, buttonKey, (Runnable) () -> refreshable.refresh());
      Method createButtonMethod = Reflect.method(1530303956930475627L, key);
      JButton createdButton;
      try {
        createdButton = (JButton) createButtonMethod.invoke(this, createButtonArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      JButton actionButton = createdButton;
      JEditorPane explanationToSharingFeatures = new SwingHelper.HtmlViewerBuilder().create();
      StyleSheet styleSheet = StyleSheetUtil.getDefaultStyleSheet();
      styleSheet.addStyleSheet(StyleSheetUtil.loadStyleSheet(decode(-270528480 - -22557, -270528480 - 3552,
                                                                    (int) key)));
      styleSheet.addStyleSheet(StyleSheetUtil.loadStyleSheet(decode(-270528480 - -22556, -270528480 - -14515,
                                                                    (int) key)));
      explanationToSharingFeatures.setEditorKit(new HTMLEditorKitBuilder().withStyleSheet(styleSheet).build());
      Object[] explanationArgs = Reflect.args(decode(-270528480 - -22555, -270528480 - -8000, (int) key), messageKey,
                                              new Object[0]);
      Method explanationMethod = Reflect.method(1632383555821514454L, key);
      String explanationText;
      try {
        explanationText = (String) explanationMethod.invoke(null, explanationArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      explanationToSharingFeatures.setText(explanationText);
      Object[] pausedArgs = Reflect.args(decode(-270528480 - -22554, -270528480 - -26519, (int) key), messageKey,
                                         new Object[0]);
      Method pausedMethod = Reflect.method(1632383555821514454L, key);
      String pausedText;
      try {
        pausedText = (String) pausedMethod.invoke(null, pausedArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      JLabel isSessionPaused = new JLabel(pausedText, AnimatedIcon.Default.INSTANCE, 10);
      isSessionPaused.setBorder(JBUI.Borders.emptyTop(14));
      isSessionPaused.setVisible(false);
      Refreshable listenedModel = (Refreshable) Reflect.field(1538878239843653387L, key).get(this);
      Object[] listenerArgs = Reflect.args(listenerKeyHigh,
                                           Reflect.field(1561890166144362690L, key).get(null),
                                           (Consumer<SessionInfo>) session -> {
        try {
          long sessionKey = 6081602806125L;
          long checkKey = sessionKey ^ 0x36b241a43172L;
          int checkKeyHigh = (int) (checkKey >>> 32);
          int checkKeyMid = (int) (checkKey << 32 >>> 48);
          int checkKeyLow = (int) (checkKey << 48 >>> 48);
          int[] flags = FlowGuard.flags();
          boolean visible;
          decided:
          {
            absent:
            {
              SessionInfo current;
              try {
                current = session;
                if (flags != null) {
                  if (current == null) {
                    break absent;
                  }
                  current = session;
                }
              } catch (IllegalArgumentException e2) {
                throw passThrough(e2);
              }
              try {
                Object[] checkArgs = Reflect.args(checkKeyHigh, checkKeyMid, (char) checkKeyLow);
                Method checkMethod = Reflect.method(7141758455938079241L, sessionKey);
                SessionInfo target = current;
                try {
                  visible = (Boolean) checkMethod.invoke(target, checkArgs);
                } catch (InvocationTargetException e2) {
                  throw e2.getTargetException();
                }
                if (flags == null) {
                  break decided;
                }
                if (visible) {
                  visible = true;
                  break decided;
                }
              } catch (IllegalArgumentException e2) {
                throw passThrough(e2);
              }
            }
            visible = false;
          }
          isSessionPaused.setVisible(visible);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }, listenerKeyMid, (char) listenerKeyLow);
      Method listenerMethod = Reflect.method(1559472247510008206L, key);
      try {
        listenerMethod.invoke(listenedModel, listenerArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      JComponent[] components = new JComponent[2];
      components[0] = actionButton;
      Object[] secondButtonArgs = Reflect.args(secondButtonKey);
      Method secondButtonMethod = Reflect.method(1528977923575300066L, key);
      JButton secondButton;
      try {
        secondButton = (JButton) secondButtonMethod.invoke(this, secondButtonArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      components[1] = secondButton;
      Object[] buttonsArgs = Reflect.args(buttonsKey, components);
      Method buttonsMethod = Reflect.method(1541592726595124588L, key);
      Object buttonsRow;
      try {
        buttonsRow = buttonsMethod.invoke(null, buttonsArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      Object[] pairArgs = Reflect.args(buttonsRow, pairKey, isSessionPaused);
      Method pairMethod = Reflect.method(1424582515758962233L, key);
      JPanel pairPanel;
      try {
        pairPanel = (JPanel) pairMethod.invoke(null, pairArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      JPanel footerPanel = pairPanel;
      Object cardOwner = Reflect.field(1538533265768390251L, key).get(this);
      CardModel cardModel = (CardModel) Reflect.field(1538878239843653387L, key).get(this);
      JBPanel cardPanel = new JBPanel();
      Object[] optionsArgs = Reflect.args((Refreshable) Reflect.field(1538878239843653387L,
                                                                      key).get(this), optionsKey, actionButton);
      Method optionsMethod = Reflect.method(1424815559082255808L, key);
      Object options;
      try {
        options = optionsMethod.invoke(this, optionsArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      Object[] contentArgs = Reflect.args(cardOwner, cardModel, cardPanel, options, null, null, false, contentKey);
      Method contentMethod = Reflect.method(1457511130775768135L, key);
      BannerContent content;
      try {
        content = (BannerContent) contentMethod.invoke(null, contentArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      try {
        contentPanel.add(explanationToSharingFeatures, gb.nextLine().next().coverLine());
        Object[] rowArgs = Reflect.args(rowKeyHigh, rowKeyMid, (char) rowKeyLow);
        Method rowMethod = Reflect.method(1424695640748220573L, key);
        JPanel row;
        try {
          row = (JPanel) rowMethod.invoke(this, rowArgs);
        } catch (InvocationTargetException e1) {
          throw e1.getTargetException();
        }
        contentPanel.add(row, gb.nextLine().next().coverLine());
        contentPanel.add(content, gb.nextLine().next());
        CardModel bannerModel = (CardModel) Reflect.field(1538878239843653387L, key).get(this);
        Object[] bannerTitleArgs = Reflect.args(decode(-270528480 - -22553, 270528480 - 1909, (int) key),
                                                messageKey, new Object[0]);
        Method bannerTitleMethod = Reflect.method(1632383555821514454L, key);
        Object bannerTitle;
        try {
          bannerTitle = bannerTitleMethod.invoke(null, bannerTitleArgs);
        } catch (InvocationTargetException e1) {
          throw e1.getTargetException();
        }
        Object[] bannerTextArgs = Reflect.args(decode(-270528480 - -22552, 270528480 - 12341, (int) key),
                                               messageKey, new Object[0]);
        Method bannerTextMethod = Reflect.method(1632383555821514454L, key);
        Object bannerText;
        try {
          bannerText = bannerTextMethod.invoke(null, bannerTextArgs);
        } catch (InvocationTargetException e1) {
          throw e1.getTargetException();
        }
        Object[] bannerArgs = Reflect.args(bannerModel, footerPanel, bannerTitle, false, bannerText, bannerKey, false, null, false);
        Method bannerMethod = Reflect.method(1538026222845444223L, key);
        BannerContent banner;
        try {
          banner = (BannerContent) bannerMethod.invoke(this, bannerArgs);
        } catch (InvocationTargetException e1) {
          throw e1.getTargetException();
        }
        contentPanel.add(banner, gb.nextLine().next().coverLine().insetTop(16).weighty(1.0));
        if (key > 0L && contentPanel == null) {
          Object[] nullArgs = Reflect.args(1);
          Method nullMethod = Reflect.method(1424354018628559158L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e1) {
            throw e1.getTargetException();
          }
        }
        return contentPanel;
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  private static JPanel layoutComponentPair(@NotNull JComponent component, @NotNull long key, @NotNull JComponent second) {
    try {
      long panelKey = key ^ 0x6eb95ebb647cL;
      int[] flags = FlowGuard.flags();
      Object value;
      resolved:
      {
        checked:
        {
          IllegalArgumentException e1;
          try {
            value = component;
            if (flags == null) {
              break resolved;
            }
            if (value != null) {
              break checked;
            }
          } catch (IllegalArgumentException e2) {
            try {
              throw passThrough(e2);
            } catch (IllegalArgumentException e3) {
              e1 = e3;
              throw passThrough(e1);
            }
          }
          try {
            Object[] nullArgs = Reflect.args(2);
            Method nullMethod = Reflect.method(1315396729971630259L, key);
            try {
              nullMethod.invoke(null, nullArgs);
              break checked;
            } catch (InvocationTargetException e2) {
              throw e2.getTargetException();
            }
          } catch (IllegalArgumentException e2) {
            e1 = e2;
          }
          throw passThrough(e1);
        }
        value = second;
      }
      InvocationTargetException e1;
      created:
      {
        try {
          if (key <= 0L) {
            break created;
          }
          if (value == null) {
            Object[] nullArgs = Reflect.args(3);
            Method nullMethod = Reflect.method(1315396729971630259L, key);
            try {
              nullMethod.invoke(null, nullArgs);
            } catch (InvocationTargetException e2) {
              throw e2.getTargetException();
            }
          }
        } catch (IllegalArgumentException e2) {
          throw passThrough(e2);
        }
        Object[] panelArgs = Reflect.args(panelKey);
        Method panelMethod = Reflect.method(1503123582375289264L, key);
        try {
          value = panelMethod.invoke(null, panelArgs);
        } catch (InvocationTargetException e2) {
          e1 = e2;
          throw e1.getTargetException();
        }
      }
      JBPanel createdPanel;
      try {
        if (false) {
          throw (InvocationTargetException) null;
        }
        createdPanel = (JBPanel) value;
      } catch (InvocationTargetException e2) {
        e1 = e2;
        throw e1.getTargetException();
      }
      JBPanel pairPanel = createdPanel;
      GroupLayout layout = new GroupLayout(pairPanel);
      pairPanel.setLayout(layout);
      GroupLayout.ParallelGroup horizontalGroup = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
      GroupLayout.SequentialGroup verticalGroup = layout.createSequentialGroup();
      try {
        layout.setHorizontalGroup(horizontalGroup);
        layout.setVerticalGroup(verticalGroup);
        horizontalGroup.addComponent(component).addComponent(second);
        verticalGroup.addComponent(component).addComponent(second).addGap(0, 0, 32767);
        if (key > 0L && pairPanel == null) {
          Object[] nullArgs = Reflect.args(4);
          Method nullMethod = Reflect.method(1315396729971630259L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e2) {
            throw e2.getTargetException();
          }
        }
        return pairPanel;
      } catch (IllegalArgumentException e2) {
        throw passThrough(e2);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  private JPanel createLabeledRow(int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long panelKey = key ^ 0x65c3b8ed106eL;
      long messageKey = key ^ 0x616ba563ace7L;
      long itemKey = key ^ 0xa2911695c22L;
      int itemKeyHigh = (int) (itemKey >>> 32);
      int itemKeyMid = (int) (itemKey << 32 >>> 48);
      int itemKeyLow = (int) (itemKey << 48 >>> 48);
      long rowKey = key ^ 0x4c056fdbe6b7L;
      Object[] panelArgs = Reflect.args(panelKey);
      Method panelMethod = Reflect.method(6975549800077563298L, key);
      JBPanel createdPanel;
      try {
        createdPanel = (JBPanel) panelMethod.invoke(null, panelArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      JBPanel rowPanel = createdPanel;
      GroupLayout layout = new GroupLayout(rowPanel);
      GroupLayout.SequentialGroup horizontalGroup = layout.createSequentialGroup();
      GroupLayout.ParallelGroup verticalGroup = layout.createParallelGroup(GroupLayout.Alignment.BASELINE);
      Object[] labelArgs = Reflect.args(decode(-1210300380 - 10884, -1210300380 - -4712, (int) key), messageKey,
                                        new Object[0]);
      Method labelMethod = Reflect.method(7147220849166277441L, key);
      String labelText;
      try {
        labelText = (String) labelMethod.invoke(null, labelArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      JLabel label = new JLabel(labelText + " ");
      Refreshable refreshable = (Refreshable) Reflect.field(6975040994690065052L, key).get(this);
      Object[] itemArgs = Reflect.args(itemKeyHigh, itemKeyMid, (char) itemKeyLow,
                                       Reflect.field(7043177316345559628L, key).get(null));
      Method itemMethod = Reflect.method(6931247563967808885L, key);
      Object item;
      try {
        item = itemMethod.invoke(refreshable, itemArgs);
      } catch (InvocationTargetException e1) {
        throw e1.getTargetException();
      }
      ItemRow itemRow = new ItemRow(rowKey, (ItemModel) item);
      try {
        horizontalGroup.addComponent(label).addComponent(itemRow).addGap(0, 0, 32767);
        verticalGroup.addComponent(label).addComponent(itemRow);
        layout.setHorizontalGroup(horizontalGroup);
        layout.setVerticalGroup(verticalGroup);
        rowPanel.setLayout(layout);
        if (keyMid >= 0 && rowPanel == null) {
          Object[] nullArgs = Reflect.args(5);
          Method nullMethod = Reflect.method(7373291035608028321L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e1) {
            throw e1.getTargetException();
          }
        }
        return rowPanel;
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  private JComponent createOptionsPanel(@NotNull Refreshable refreshable, @NotNull long key, @NotNull JButton button) {
    try {
      long panelKey = key ^ 0x7c5654475cc9L;
      long enableKey = key ^ 0x6f4199ce368dL;
      int enableKeyHigh = (int) (enableKey >>> 32);
      int enableKeyMid = (int) (enableKey << 32 >>> 48);
      int enableKeyLow = (int) (enableKey << 48 >>> 48);
      long checkBoxKey = key ^ 0x18287245070aL;
      long itemKey = key ^ 0x13bcfdc31085L;
      int itemKeyHigh = (int) (itemKey >>> 32);
      int itemKeyMid = (int) (itemKey << 32 >>> 48);
      int itemKeyLow = (int) (itemKey << 48 >>> 48);
      long extraKey = key ^ 0x2189d575e0a8L;
      int extraKeyHigh = (int) (extraKey >>> 32);
      int extraKeyMid = (int) (extraKey << 32 >>> 48);
      int extraKeyLow = (int) (extraKey << 48 >>> 48);
      try {
        if (refreshable == null) {
          Object[] nullArgs = Reflect.args(6);
          Method nullMethod = Reflect.method(3095143598649726982L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e1) {
            throw e1.getTargetException();
          }
        }
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
      Object value;
      InvocationTargetException e1;
      created:
      {
        try {
          value = button;
          if (key <= 0L) {
            break created;
          }
          if (value == null) {
            Object[] nullArgs = Reflect.args(7);
            Method nullMethod = Reflect.method(3095143598649726982L, key);
            try {
              nullMethod.invoke(null, nullArgs);
            } catch (InvocationTargetException e2) {
              throw e2.getTargetException();
            }
          }
        } catch (IllegalArgumentException e2) {
          throw passThrough(e2);
        }
        Object[] panelArgs = Reflect.args(panelKey);
        Method panelMethod = Reflect.method(3200150583512258821L, key);
        try {
          value = panelMethod.invoke(null, panelArgs);
        } catch (InvocationTargetException e2) {
          e1 = e2;
          throw e1.getTargetException();
        }
      }
      JBPanel createdPanel;
      try {
        if (false) {
          throw (InvocationTargetException) null;
        }
        createdPanel = (JBPanel) value;
      } catch (InvocationTargetException e2) {
        e1 = e2;
        throw e1.getTargetException();
      }
      JBPanel optionsPanel = createdPanel;
      GroupLayout layout = new GroupLayout(optionsPanel);
      GroupLayout.ParallelGroup horizontalGroup = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
      GroupLayout.SequentialGroup verticalGroup = layout.createSequentialGroup();
      layout.setHorizontalGroup(horizontalGroup);
      layout.setVerticalGroup(verticalGroup);
      optionsPanel.setLayout(layout);
      Object[] enableArgs = Reflect.args(enableKeyHigh,
                                         Reflect.field(3249835086054889437L, key).get(null),
                                         (Consumer<Boolean>) b -> button.setEnabled(b), enableKeyMid, (char) enableKeyLow);
      Method enableMethod = Reflect.method(3212229154338257086L, key);
      try {
        enableMethod.invoke(refreshable, enableArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      Object[] helpArgs = Reflect.args(checkBoxKey, refreshable, layout, horizontalGroup, verticalGroup);
      Method helpMethod = Reflect.method(3095276772825084040L, key);
      try {
        helpMethod.invoke(this, helpArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      Object[] itemArgs = Reflect.args(itemKeyHigh, itemKeyMid, (char) itemKeyLow,
                                       Reflect.field(3249441586652747162L, key).get(null));
      Method itemMethod = Reflect.method(3213218803768723922L, key);
      Object itemValue;
      try {
        itemValue = itemMethod.invoke(refreshable, itemArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      ItemModel item = (ItemModel) itemValue;
      try {
        if (key > 0L && item != null) {
          Object[] extraArgs = Reflect.args(refreshable, extraKeyHigh, extraKeyMid, layout, (char) extraKeyLow,
                                            horizontalGroup, verticalGroup, item);
          Method extraMethod = Reflect.method(3095350438242877672L, key);
          try {
            extraMethod.invoke(null, extraArgs);
          } catch (InvocationTargetException e2) {
            throw e2.getTargetException();
          }
        }
      } catch (IllegalArgumentException e2) {
        throw passThrough(e2);
      }
      try {
        if (key > 0L && optionsPanel == null) {
          Object[] nullArgs = Reflect.args(8);
          Method nullMethod = Reflect.method(3095143598649726982L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e2) {
            throw e2.getTargetException();
          }
        }
        return optionsPanel;
      } catch (IllegalArgumentException e2) {
        throw passThrough(e2);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void addCheckBoxWithHelp(@NotNull long key, @NotNull Refreshable refreshable, @NotNull GroupLayout layout,
                                   @NotNull GroupLayout.ParallelGroup horizontalGroup,
                                   @NotNull GroupLayout.SequentialGroup verticalGroup) {
    try {
      long messageKey = key ^ 0x60d63b8ce74aL;
      long checkBoxKey = key ^ 0x194a28c218f8L;
      long bindKey = key ^ 0x7769eb8b3187L;
      int bindKeyHigh = (int) (bindKey >>> 32);
      int bindKeyMid = (int) (bindKey << 32 >>> 48);
      int bindKeyLow = (int) (bindKey << 48 >>> 48);
      long decorateKey = key ^ 0x31b2901a1c0aL;
      int decorateKeyHigh = (int) (decorateKey >>> 32);
      int decorateKeyMid = (int) (decorateKey << 32 >>> 48);
      int decorateKeyLow = (int) (decorateKey << 48 >>> 48);
      long paneKey = key ^ 0x7b9326d45a7bL;
      long itemKey = key ^ 0xb948f86178fL;
      int itemKeyHigh = (int) (itemKey >>> 32);
      int itemKeyMid = (int) (itemKey << 32 >>> 48);
      int itemKeyLow = (int) (itemKey << 48 >>> 48);
      long rowKey = key ^ 0x4db8f134ad1aL;
      long offsetKey = key ^ 0xc8e16f59f3eL;
      try {
        if (refreshable == null) {
          Object[] nullArgs = Reflect.args(9);
          Method nullMethod = Reflect.method(3314139823237914380L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e1) {
            throw e1.getTargetException();
          }
        }
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
      try {
        if (key >= 0L && layout == null) {
          Object[] nullArgs = Reflect.args(10);
          Method nullMethod = Reflect.method(3314139823237914380L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e1) {
            throw e1.getTargetException();
          }
        }
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
      try {
        if (key >= 0L && horizontalGroup == null) {
          Object[] nullArgs = Reflect.args(11);
          Method nullMethod = Reflect.method(3314139823237914380L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e1) {
            throw e1.getTargetException();
          }
        }
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
      Object value;
      InvocationTargetException e1;
      resolved:
      {
        try {
          value = verticalGroup;
          if (key <= 0L) {
            break resolved;
          }
          if (value == null) {
            Object[] nullArgs = Reflect.args(12);
            Method nullMethod = Reflect.method(3314139823237914380L, key);
            try {
              nullMethod.invoke(null, nullArgs);
            } catch (InvocationTargetException e2) {
              throw e2.getTargetException();
            }
          }
        } catch (IllegalArgumentException e2) {
          throw passThrough(e2);
        }
        Object[] textArgs = Reflect.args(decode(691263180 - (char) -32576, 691263180 - (char) -11433,
                                                (int) key), messageKey, new Object[0]);
        Method textMethod = Reflect.method(2926502768442937580L, key);
        try {
          value = textMethod.invoke(null, textArgs);
        } catch (InvocationTargetException e2) {
          e1 = e2;
          throw e1.getTargetException();
        }
      }
      String text;
      try {
        if (false) {
          throw (InvocationTargetException) null;
        }
        text = (String) value;
      } catch (InvocationTargetException e2) {
        e1 = e2;
        throw e1.getTargetException();
      }
      Object[] checkBoxArgs = Reflect.args(checkBoxKey, text + "");
      Method checkBoxMethod = Reflect.method(3125317515174728635L, key);
      JCheckBox createdBox;
      try {
        createdBox = (JCheckBox) checkBoxMethod.invoke(null, checkBoxArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      JCheckBox checkBox = createdBox;
      int helpId = 691263180 - (char) -32579;
      Object[] bindArgs = Reflect.args(bindKeyHigh,
                                       Reflect.field(3031947168037605591L, key).get(null),
                                       (Consumer<Boolean>) b -> checkBox.setSelected(b), bindKeyMid, (char) bindKeyLow);
      Method bindMethod = Reflect.method(3143012596638629812L, key);
      try {
        bindMethod.invoke(refreshable, bindArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      int helpSalt = 691263180 - (char) -13111;
      int helpDecodeKey = (int) key;
      checkBox.addActionListener(event -> {
        try {
          long listenerKey = 39964689713281L;
          Object[] updateArgs = Reflect.args(Reflect.field(5434610404564365743L,
                                                           listenerKey).get(null), Boolean.valueOf(checkBox.isSelected()), listenerKey ^ 0x3df107cfa3ecL);
          Method updateMethod = Reflect.method(5398011745874528210L, listenerKey);
          try {
            updateMethod.invoke(refreshable, updateArgs);
            return;
          } catch (InvocationTargetException e3) {
            throw e3.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      Object[] decorateArgs = Reflect.args(decorateKeyHigh, checkBox, decorateKeyMid, (char) decorateKeyLow);
      Method decorateMethod = Reflect.method(3100334076323712455L, key);
      try {
        decorateMethod.invoke(this, decorateArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      Object[] helpArgs = Reflect.args(decode(helpId, helpSalt, helpDecodeKey), messageKey, new Object[0]);
      Method helpMethod = Reflect.method(2926502768442937580L, key);
      Object helpText;
      try {
        helpText = helpMethod.invoke(null, helpArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      Object[] paneArgs = Reflect.args(paneKey, helpText, JBFont.medium());
      Method paneMethod = Reflect.method(3078452666526504225L, key);
      JEditorPane createdPane;
      try {
        createdPane = (JEditorPane) paneMethod.invoke(null, paneArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      JEditorPane helpPane = createdPane;
      helpPane.addHyperlinkListener(new BrowserHyperlinkListener());
      Object[] itemArgs = Reflect.args(itemKeyHigh, itemKeyMid, (char) itemKeyLow,
                                       Reflect.field(3031980965017381948L, key).get(null));
      Method itemMethod = Reflect.method(3142876275840421592L, key);
      Object item;
      try {
        item = itemMethod.invoke(refreshable, itemArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      ItemRow itemRow = new ItemRow(rowKey, (ItemModel) item);
      GroupLayout.ParallelGroup rowGroup = horizontalGroup.addGroup(layout.createSequentialGroup().addComponent(checkBox)
                                                                      .addComponent(itemRow));
      GroupLayout.SequentialGroup helpGroup = layout.createSequentialGroup();
      Object[] offsetArgs = Reflect.args(offsetKey, checkBox);
      Method offsetMethod = Reflect.method(3314210821049710198L, key);
      int textOffset;
      try {
        textOffset = (Integer) offsetMethod.invoke(null, offsetArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      // Indent the help text so that it lines up with the check box label.
      rowGroup.addGroup(helpGroup.addGap(JBUI.scale(textOffset) - helpPane.getInsets().left).addComponent(helpPane));
      verticalGroup.addGap(JBUI.scale(14))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(checkBox)
                    .addComponent(itemRow)).addGap(JBUI.scale(1)).addComponent(helpPane);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static int getCheckBoxTextOffset(@NotNull long key, @NotNull JCheckBox box) {
    try {
      int[] flags = FlowGuard.flags();
      JCheckBox target;
      resolved:
      {
        checked:
        {
          IllegalArgumentException e1;
          try {
            target = box;
            if (flags == null) {
              break resolved;
            }
            if (target != null) {
              break checked;
            }
          } catch (IllegalArgumentException e2) {
            try {
              throw passThrough(e2);
            } catch (IllegalArgumentException e3) {
              e1 = e3;
              throw passThrough(e1);
            }
          }
          try {
            Object[] nullArgs = Reflect.args(13);
            Method nullMethod = Reflect.method(-5566383090837241806L, key);
            try {
              nullMethod.invoke(null, nullArgs);
              break checked;
            } catch (InvocationTargetException e2) {
              throw e2.getTargetException();
            }
          } catch (IllegalArgumentException e2) {
            e1 = e2;
          }
          throw passThrough(e1);
        }
        target = box;
      }
      ButtonUI ui = target.getUI();
      try {
        int result = (Object) ui instanceof DarculaCheckBoxUI ? 1 : 0;
        if (flags == null) {
          return result;
        }
        if (result == 0) {
          result = 28;
          return result;
        }
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
      return ((DarculaCheckBoxUI) (Object) ui).getTextRect(box).x;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void addCheckBox(@NotNull Refreshable refreshable, @NotNull int keyHigh, @NotNull int keyMid,
                                  @NotNull GroupLayout layout, @NotNull char keyLow,
                                  @NotNull GroupLayout.ParallelGroup horizontalGroup,
                                  @NotNull GroupLayout.SequentialGroup verticalGroup,
                                  @NotNull ItemModel item) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long messageKey = key ^ 0x59779cbc00e8L;
      long checkBoxKey = key ^ 0x20eb8ff2ff5aL;
      long bindKey = key ^ 0x4ec84cbbd625L;
      int bindKeyHigh = (int) (bindKey >>> 32);
      int bindKeyMid = (int) (bindKey << 32 >>> 48);
      int bindKeyLow = (int) (bindKey << 48 >>> 48);
      long rowKey = key ^ 0x741956044ab8L;
      try {
        if (refreshable == null) {
          Object[] nullArgs = Reflect.args(14);
          Method nullMethod = Reflect.method(-3865204220124546898L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e1) {
            throw e1.getTargetException();
          }
        }
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
      try {
        if (keyHigh >= 0 && layout == null) {
          Object[] nullArgs = Reflect.args(15);
          Method nullMethod = Reflect.method(-3865204220124546898L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e1) {
            throw e1.getTargetException();
          }
        }
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
      try {
        if (keyHigh > 0 && horizontalGroup == null) {
          Object[] nullArgs = Reflect.args(16);
          Method nullMethod = Reflect.method(-3865204220124546898L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e1) {
            throw e1.getTargetException();
          }
        }
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
      try {
        if (keyHigh >= 0 && verticalGroup == null) {
          Object[] nullArgs = Reflect.args(17);
          Method nullMethod = Reflect.method(-3865204220124546898L, key);
          try {
            nullMethod.invoke(null, nullArgs);
          } catch (InvocationTargetException e1) {
            throw e1.getTargetException();
          }
        }
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
      Object value;
      InvocationTargetException e1;
      resolved:
      {
        try {
          value = item;
          if (keyLow < '\0') {
            break resolved;
          }
          if (value == null) {
            Object[] nullArgs = Reflect.args(18);
            Method nullMethod = Reflect.method(-3865204220124546898L, key);
            try {
              nullMethod.invoke(null, nullArgs);
            } catch (InvocationTargetException e2) {
              throw e2.getTargetException();
            }
          }
        } catch (IllegalArgumentException e2) {
          throw passThrough(e2);
        }
        Object[] textArgs = Reflect.args(decode(-1912311300 + -(char) -16304,
                                                -1912311300 + -(char) -29164, (int) key), messageKey, new Object[0]);
        Method textMethod = Reflect.method(-3513019491568191666L, key);
        try {
          value = textMethod.invoke(null, textArgs);
        } catch (InvocationTargetException e2) {
          e1 = e2;
          throw e1.getTargetException();
        }
      }
      String text;
      try {
        if (false) {
          throw (InvocationTargetException) null;
        }
        text = (String) value;
      } catch (InvocationTargetException e2) {
        e1 = e2;
        throw e1.getTargetException();
      }
      Object[] checkBoxArgs = Reflect.args(checkBoxKey, text + "");
      Method checkBoxMethod = Reflect.method(-3675673861191683047L, key);
      JCheckBox createdBox;
      try {
        createdBox = (JCheckBox) checkBoxMethod.invoke(null, checkBoxArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      JCheckBox checkBox = createdBox;
      Object[] bindArgs = Reflect.args(bindKeyHigh,
                                       Reflect.field(-3625389374504429079L, key).get(null),
                                       (Consumer<Boolean>) b -> checkBox.setSelected(b), bindKeyMid, (char) bindKeyLow);
      Method bindMethod = Reflect.method(-3730105376615835626L, key);
      try {
        bindMethod.invoke(refreshable, bindArgs);
      } catch (InvocationTargetException e2) {
        throw e2.getTargetException();
      }
      checkBox.addActionListener(event -> {
        try {
          long listenerKey = 70871537124082L;
          Object[] updateArgs = Reflect.args(Reflect.field(-9144166913147382464L,
                                                           listenerKey).get(null), Boolean.valueOf(checkBox.isSelected()), listenerKey ^ 0x59dd1626699fL);
          Method updateMethod = Reflect.method(-9179757463500157535L, listenerKey);
          try {
            updateMethod.invoke(refreshable, updateArgs);
            return;
          } catch (InvocationTargetException e3) {
            throw e3.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      ItemRow itemRow = new ItemRow(rowKey, item);
      horizontalGroup.addGroup(layout.createSequentialGroup().addComponent(checkBox).addComponent(itemRow));
      verticalGroup.addGap(JBUI.scale(3))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(checkBox)
                    .addComponent(itemRow));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Throws the exception for a null @NotNull parameter or result; the index selects which one.
  private static void reportNull(int index) {
    long key = 112287087975783L;
    int[] flags = FlowGuard.flags();
    String format;
    formatChosen:
    {
      try {
        switch (index) {
          case 1:
          case 4:
          case 5:
          case 8:
            break;
          default:
            format = decode(-536993790 - 32107, -536993790 - 11904, (int) key);
            break formatChosen;
        }
      } catch (IllegalArgumentException e1) {
        throw passThrough(e1);
      }
      format = decode(-536993790 - 32108, -536993790 + -(char) -29751, (int) key);
    }
    int size;
    sizeChosen:
    {
      IllegalArgumentException e1;
      try {
        size = index;
        if (flags == null) {
          break sizeChosen;
        }
        switch (size) {
          case 1:
          case 4:
          case 5:
          case 8:
            size = 2;
            break sizeChosen;
          default:
            break;
        }
      } catch (IllegalArgumentException e2) {
        try {
          throw passThrough(e2);
        } catch (IllegalArgumentException e3) {
          e1 = e3;
          throw passThrough(e1);
        }
      }
      try {
        size = 3;
        break sizeChosen;
      } catch (IllegalArgumentException e2) {
        e1 = e2;
      }
      throw passThrough(e1);
    }
    Object[] args;
    firstSet:
    {
      IllegalArgumentException e1;
      case18:
      {
        IllegalArgumentException e2;
        failedCase13:
        {
          case13:
          {
            IllegalArgumentException e3;
            failedCases12And17:
            {
              cases12And17:
              {
                IllegalArgumentException e4;
                failedCases11And16:
                {
                  cases11And16:
                  {
                    IllegalArgumentException e5;
                    failedCases10And15:
                    {
                      cases10And15:
                      {
                        IllegalArgumentException e6;
                        failedCase7:
                        {
                          case7:
                          {
                            IllegalArgumentException e7;
                            failedCase3:
                            {
                              case3:
                              {
                                IllegalArgumentException e8;
                                failedCase2:
                                {
                                  case2:
                                  {
                                    IllegalArgumentException e9;
                                    failedReturnCases:
                                    {
                                      returnCases:
                                      {
                                        IllegalArgumentException e10;
                                        failedDefault:
                                        {
                                          try {
                                            args = new Object[size];
                                            if (flags == null) {
                                              break firstSet;
                                            }
                                            switch (index) {
                                              case 1:
                                              case 4:
                                              case 5:
                                              case 8:
                                                break returnCases;
                                              case 2:
                                                break case2;
                                              case 3:
                                                break case3;
                                              case 7:
                                                break case7;
                                              case 10:
                                              case 15:
                                                break cases10And15;
                                              case 11:
                                              case 16:
                                                break cases11And16;
                                              case 12:
                                              case 17:
                                                break cases12And17;
                                              case 13:
                                                break case13;
                                              case 18:
                                                break case18;
                                              default:
                                                break;
                                            }
                                          } catch (IllegalArgumentException e11) {
                                            try {
                                              throw passThrough(e11);
                                            } catch (IllegalArgumentException e12) {
                                              e10 = e12;
                                              break failedDefault;
                                            }
                                          }
                                          try {
                                            try {
                                              args[0] = decode(-536993790 - 32109,
                                                               -536993790 - 30423, (int) key);
                                              if (flags == null) {
                                                break returnCases;
                                              }
                                              break firstSet;
                                            } catch (IllegalArgumentException e11) {
                                              e10 = e11;
                                            }
                                          } catch (IllegalArgumentException e11) {
                                            e9 = e11;
                                            break failedReturnCases;
                                          }
                                        }
                                        try {
                                          throw passThrough(e10);
                                        } catch (IllegalArgumentException e11) {
                                          e9 = e11;
                                          break failedReturnCases;
                                        }
                                      }
                                      try {
                                        try {
                                          args[0] = decode(-536993790 - 32110, 536993790 + 21291,
                                                           (int) key);
                                          if (flags == null) {
                                            break case2;
                                          }
                                          break firstSet;
                                        } catch (IllegalArgumentException e10) {
                                          e9 = e10;
                                        }
                                      } catch (IllegalArgumentException e10) {
                                        e8 = e10;
                                        break failedCase2;
                                      }
                                    }
                                    try {
                                      throw passThrough(e9);
                                    } catch (IllegalArgumentException e10) {
                                      e8 = e10;
                                      break failedCase2;
                                    }
                                  }
                                  try {
                                    try {
                                      args[0] = decode(-536993790 - 32119,
                                                       -536993790 + -(char) -27735, (int) key);
                                      if (flags == null) {
                                        break case3;
                                      }
                                      break firstSet;
                                    } catch (IllegalArgumentException e9) {
                                      e8 = e9;
                                    }
                                  } catch (IllegalArgumentException e9) {
                                    e7 = e9;
                                    break failedCase3;
                                  }
                                }
                                try {
                                  throw passThrough(e8);
                                } catch (IllegalArgumentException e9) {
                                  e7 = e9;
                                  break failedCase3;
                                }
                              }
                              try {
                                try {
                                  args[0] = decode(-536993790 - 32120,
                                                   536993790 + (char) -26824, (int) key);
                                  if (flags == null) {
                                    break case7;
                                  }
                                  break firstSet;
                                } catch (IllegalArgumentException e8) {
                                  e7 = e8;
                                }
                              } catch (IllegalArgumentException e8) {
                                e6 = e8;
                                break failedCase7;
                              }
                            }
                            try {
                              throw passThrough(e7);
                            } catch (IllegalArgumentException e8) {
                              e6 = e8;
                              break failedCase7;
                            }
                          }
                          try {
                            try {
                              args[0] = decode(-536993790 - 32121, -536993790 - 15806, (int) key);
                              if (flags == null) {
                                break cases10And15;
                              }
                              break firstSet;
                            } catch (IllegalArgumentException e7) {
                              e6 = e7;
                            }
                          } catch (IllegalArgumentException e7) {
                            e5 = e7;
                            break failedCases10And15;
                          }
                        }
                        try {
                          throw passThrough(e6);
                        } catch (IllegalArgumentException e7) {
                          e5 = e7;
                          break failedCases10And15;
                        }
                      }
                      try {
                        try {
                          args[0] = decode(-536993790 - 32122, 536993790 + 30313, (int) key);
                          if (flags == null) {
                            break cases11And16;
                          }
                          break firstSet;
                        } catch (IllegalArgumentException e6) {
                          e5 = e6;
                        }
                      } catch (IllegalArgumentException e6) {
                        e4 = e6;
                        break failedCases11And16;
                      }
                    }
                    try {
                      throw passThrough(e5);
                    } catch (IllegalArgumentException e6) {
                      e4 = e6;
                      break failedCases11And16;
                    }
                  }
                  try {
                    try {
                      args[0] = decode(-536993790 - 32115, -536993790 - 30995, (int) key);
                      if (flags == null) {
                        break cases12And17;
                      }
                      break firstSet;
                    } catch (IllegalArgumentException e5) {
                      e4 = e5;
                    }
                  } catch (IllegalArgumentException e5) {
                    e3 = e5;
                    break failedCases12And17;
                  }
                }
                try {
                  throw passThrough(e4);
                } catch (IllegalArgumentException e5) {
                  e3 = e5;
                  break failedCases12And17;
                }
              }
              try {
                try {
                  args[0] = decode(-536993790 - 32116, 536993790 + 31821, (int) key);
                  if (flags == null) {
                    break case13;
                  }
                  break firstSet;
                } catch (IllegalArgumentException e4) {
                  e3 = e4;
                }
              } catch (IllegalArgumentException e4) {
                e2 = e4;
                break failedCase13;
              }
            }
            try {
              throw passThrough(e3);
            } catch (IllegalArgumentException e4) {
              e2 = e4;
              break failedCase13;
            }
          }
          try {
            try {
              args[0] = decode(-536993790 - 32117, -536993790 + -(char) -32407, (int) key);
              if (flags == null) {
                break case18;
              }
              break firstSet;
            } catch (IllegalArgumentException e3) {
              e2 = e3;
            }
          } catch (IllegalArgumentException e3) {
            e1 = e3;
            throw passThrough(e1);
          }
        }
        try {
          throw passThrough(e2);
        } catch (IllegalArgumentException e3) {
          e1 = e3;
          throw passThrough(e1);
        }
      }
      try {
        args[0] = decode(-536993790 - 32118, -536993790 - 16026, (int) key);
        break firstSet;
      } catch (IllegalArgumentException e2) {
        e1 = e2;
      }
      throw passThrough(e1);
    }
    secondSet:
    {
      IllegalArgumentException e1;
      case8:
      {
        IllegalArgumentException e2;
        failedCase5:
        {
          case5:
          {
            IllegalArgumentException e3;
            failedCase4:
            {
              case4:
              {
                IllegalArgumentException e4;
                failedCase1:
                {
                  try {
                    switch (index) {
                      case 1:
                        break;
                      case 4:
                        break case4;
                      case 5:
                        break case5;
                      case 8:
                        break case8;
                      default:
                        args[1] = decode(-536993790 - 32127, -536993790 + -(char) -27767, (int) key);
                        if (flags == null) {
                          break;
                        }
                        break secondSet;
                    }
                  } catch (IllegalArgumentException e5) {
                    try {
                      throw passThrough(e5);
                    } catch (IllegalArgumentException e6) {
                      e4 = e6;
                      break failedCase1;
                    }
                  }
                  try {
                    try {
                      args[1] = decode(-536993790 - 32128, 536993790 + (char) -27005, (int) key);
                      if (flags == null) {
                        break case4;
                      }
                      break secondSet;
                    } catch (IllegalArgumentException e5) {
                      e4 = e5;
                    }
                  } catch (IllegalArgumentException e5) {
                    e3 = e5;
                    break failedCase4;
                  }
                }
                try {
                  throw passThrough(e4);
                } catch (IllegalArgumentException e5) {
                  e3 = e5;
                  break failedCase4;
                }
              }
              try {
                try {
                  args[1] = decode(-536993790 - 32129, -536993790 - 9709, (int) key);
                  if (flags == null) {
                    break case5;
                  }
                  break secondSet;
                } catch (IllegalArgumentException e4) {
                  e3 = e4;
                }
              } catch (IllegalArgumentException e4) {
                e2 = e4;
                break failedCase5;
              }
            }
            try {
              throw passThrough(e3);
            } catch (IllegalArgumentException e4) {
              e2 = e4;
              break failedCase5;
            }
          }
          try {
            try {
              args[1] = decode(-536993790 - 32130, 536993790 + 24307, (int) key);
              if (flags == null) {
                break case8;
              }
              break secondSet;
            } catch (IllegalArgumentException e3) {
              e2 = e3;
            }
          } catch (IllegalArgumentException e3) {
            e1 = e3;
            throw passThrough(e1);
          }
        }
        try {
          throw passThrough(e2);
        } catch (IllegalArgumentException e3) {
          e1 = e3;
          throw passThrough(e1);
        }
      }
      try {
        args[1] = decode(-536993790 - 32123, -536993790 - 17025, (int) key);
        break secondSet;
      } catch (IllegalArgumentException e2) {
        e1 = e2;
      }
      throw passThrough(e1);
    }
    thirdSet:
    {
      IllegalArgumentException e1;
      cases14To18:
      {
        IllegalArgumentException e2;
        failedCase13:
        {
          case13:
          {
            IllegalArgumentException e3;
            failedCases9To12:
            {
              cases9To12:
              {
                IllegalArgumentException e4;
                failedCases6And7:
                {
                  cases6And7:
                  {
                    IllegalArgumentException e5;
                    failedCases2And3:
                    {
                      cases2And3:
                      {
                        IllegalArgumentException e6;
                        failedReturnCases:
                        {
                          try {
                            switch (index) {
                              case 1:
                              case 4:
                              case 5:
                              case 8:
                                break;
                              case 2:
                              case 3:
                                break cases2And3;
                              case 6:
                              case 7:
                                break cases6And7;
                              case 9:
                              case 10:
                              case 11:
                              case 12:
                                break cases9To12;
                              case 13:
                                break case13;
                              case 14:
                              case 15:
                              case 16:
                              case 17:
                              case 18:
                                break cases14To18;
                              default:
                                args[2] = decode(-536993790 - 32124, 536993790 + (char) -27092,
                                                 (int) key);
                                if (flags == null) {
                                  break;
                                }
                                break thirdSet;
                            }
                          } catch (IllegalArgumentException e7) {
                            try {
                              throw passThrough(e7);
                            } catch (IllegalArgumentException e8) {
                              e6 = e8;
                              break failedReturnCases;
                            }
                          }
                          try {
                            try {
                              if (flags == null) {
                                break cases2And3;
                              }
                              break thirdSet;
                            } catch (IllegalArgumentException e7) {
                              e6 = e7;
                            }
                          } catch (IllegalArgumentException e7) {
                            e5 = e7;
                            break failedCases2And3;
                          }
                        }
                        try {
                          throw passThrough(e6);
                        } catch (IllegalArgumentException e7) {
                          e5 = e7;
                          break failedCases2And3;
                        }
                      }
                      try {
                        try {
                          args[2] = decode(-536993790 - 32125, 536993790 + 14614, (int) key);
                          if (flags == null) {
                            break cases6And7;
                          }
                          break thirdSet;
                        } catch (IllegalArgumentException e6) {
                          e5 = e6;
                        }
                      } catch (IllegalArgumentException e6) {
                        e4 = e6;
                        break failedCases6And7;
                      }
                    }
                    try {
                      throw passThrough(e5);
                    } catch (IllegalArgumentException e6) {
                      e4 = e6;
                      break failedCases6And7;
                    }
                  }
                  try {
                    try {
                      args[2] = decode(-536993790 - 32126, 536993790 + 24554, (int) key);
                      if (flags == null) {
                        break cases9To12;
                      }
                      break thirdSet;
                    } catch (IllegalArgumentException e5) {
                      e4 = e5;
                    }
                  } catch (IllegalArgumentException e5) {
                    e3 = e5;
                    break failedCases9To12;
                  }
                }
                try {
                  throw passThrough(e4);
                } catch (IllegalArgumentException e5) {
                  e3 = e5;
                  break failedCases9To12;
                }
              }
              try {
                try {
                  args[2] = decode(-536993790 - 32071, -536993790 - 25459, (int) key);
                  if (flags == null) {
                    break case13;
                  }
                  break thirdSet;
                } catch (IllegalArgumentException e4) {
                  e3 = e4;
                }
              } catch (IllegalArgumentException e4) {
                e2 = e4;
                break failedCase13;
              }
            }
            try {
              throw passThrough(e3);
            } catch (IllegalArgumentException e4) {
              e2 = e4;
              break failedCase13;
            }
          }
          try {
            try {
              args[2] = decode(-536993790 - 32072, 536993790 + 23305, (int) key);
              if (flags == null) {
                break cases14To18;
              }
              break thirdSet;
            } catch (IllegalArgumentException e3) {
              e2 = e3;
            }
          } catch (IllegalArgumentException e3) {
            e1 = e3;
            throw passThrough(e1);
          }
        }
        try {
          throw passThrough(e2);
        } catch (IllegalArgumentException e3) {
          e1 = e3;
          throw passThrough(e1);
        }
      }
      try {
        args[2] = decode(-536993790 - 32073, -536993790 + -(char) -28943, (int) key);
        break thirdSet;
      } catch (IllegalArgumentException e2) {
        e1 = e2;
      }
      throw passThrough(e1);
    }
    RuntimeException error;
    created:
    {
      String message;
      try {
        message = String.format(format, args);
        switch (index) {
          case 1:
          case 4:
          case 5:
          case 8:
            break;
          default:
            error = new IllegalArgumentException(message);
            break created;
        }
      } catch (IllegalArgumentException e2) {
        throw passThrough(e2);
      }
      error = new IllegalStateException(message);
    }
    throw error;
  }

  private static IllegalArgumentException passThrough(IllegalArgumentException e1) {
    return e1;
  }

  // Decodes the string stored at the slot selected by id and key, caching the result.
  private static String decode(int id, int salt, int key) {
    int index = (id ^ key ^ 0x7ffc) & 0xffff;
    if (decoded[index] == null) {
      char[] chars = encoded[index].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0:
          shift = 96;
          break;
        case 1:
          shift = 35;
          break;
        case 2:
          shift = 5;
          break;
        case 3:
          shift = 220;
          break;
        case 4:
          shift = 50;
          break;
        case 5:
          shift = 87;
          break;
        case 6:
          shift = 194;
          break;
        case 7:
          shift = 215;
          break;
        case 8:
          shift = 49;
          break;
        case 9:
          shift = 223;
          break;
        case 10:
          shift = 205;
          break;
        case 11:
          shift = 25;
          break;
        case 12:
          shift = 59;
          break;
        case 13:
          shift = 69;
          break;
        case 14:
          shift = 94;
          break;
        case 15:
          shift = 61;
          break;
        case 16:
          shift = 60;
          break;
        case 17:
          shift = 225;
          break;
        case 18:
          shift = 110;
          break;
        case 19:
          shift = 79;
          break;
        case 20:
          shift = 212;
          break;
        case 21:
          shift = 183;
          break;
        case 22:
          shift = 169;
          break;
        case 23:
          shift = 125;
          break;
        case 24:
          shift = 17;
          break;
        case 25:
          shift = 147;
          break;
        case 26:
          shift = 20;
          break;
        case 27:
          shift = 14;
          break;
        case 28:
          shift = 122;
          break;
        case 29:
          shift = 184;
          break;
        case 30:
          shift = 38;
          break;
        case 31:
          shift = 235;
          break;
        case 32:
          shift = 0;
          break;
        case 33:
          shift = 241;
          break;
        case 34:
          shift = 36;
          break;
        case 35:
          shift = 243;
          break;
        case 36:
          shift = 72;
          break;
        case 37:
          shift = 142;
          break;
        case 38:
          shift = 182;
          break;
        case 39:
          shift = 176;
          break;
        case 40:
          shift = 84;
          break;
        case 41:
          shift = 92;
          break;
        case 42:
          shift = 199;
          break;
        case 43:
          shift = 244;
          break;
        case 44:
          shift = 174;
          break;
        case 45:
          shift = 121;
          break;
        case 46:
          shift = 21;
          break;
        case 47:
          shift = 132;
          break;
        case 48:
          shift = 246;
          break;
        case 49:
          shift = 111;
          break;
        case 50:
          shift = 237;
          break;
        case 51:
          shift = 200;
          break;
        case 52:
          shift = 252;
          break;
        case 53:
          shift = 219;
          break;
        case 54:
          shift = 98;
          break;
        case 55:
          shift = 146;
          break;
        case 56:
          shift = 168;
          break;
        case 57:
          shift = 86;
          break;
        case 58:
          shift = 13;
          break;
        case 59:
          shift = 229;
          break;
        case 60:
          shift = 18;
          break;
        case 61:
          shift = 240;
          break;
        case 62:
          shift = 156;
          break;
        case 63:
          shift = 234;
          break;
        case 64:
          shift = 123;
          break;
        case 65:
          shift = 129;
          break;
        case 66:
          shift = 137;
          break;
        case 67:
          shift = 78;
          break;
        case 68:
          shift = 152;
          break;
        case 69:
          shift = 148;
          break;
        case 70:
          shift = 65;
          break;
        case 71:
          shift = 218;
          break;
        case 72:
          shift = 119;
          break;
        case 73:
          shift = 214;
          break;
        case 74:
          shift = 230;
          break;
        case 75:
          shift = 126;
          break;
        case 76:
          shift = 54;
          break;
        case 77:
          shift = 180;
          break;
        case 78:
          shift = 23;
          break;
        case 79:
          shift = 81;
          break;
        case 80:
          shift = 196;
          break;
        case 81:
          shift = 53;
          break;
        case 82:
          shift = 11;
          break;
        case 83:
          shift = 68;
          break;
        case 84:
          shift = 16;
          break;
        case 85:
          shift = 247;
          break;
        case 86:
          shift = 3;
          break;
        case 87:
          shift = 51;
          break;
        case 88:
          shift = 227;
          break;
        case 89:
          shift = 201;
          break;
        case 90:
          shift = 164;
          break;
        case 91:
          shift = 34;
          break;
        case 92:
          shift = 185;
          break;
        case 93:
          shift = 22;
          break;
        case 94:
          shift = 113;
          break;
        case 95:
          shift = 67;
          break;
        case 96:
          shift = 187;
          break;
        case 97:
          shift = 149;
          break;
        case 98:
          shift = 236;
          break;
        case 99:
          shift = 249;
          break;
        case 100:
          shift = 165;
          break;
        case 101:
          shift = 233;
          break;
        case 102:
          shift = 208;
          break;
        case 103:
          shift = 95;
          break;
        case 104:
          shift = 204;
          break;
        case 105:
          shift = 216;
          break;
        case 106:
          shift = 226;
          break;
        case 107:
          shift = 245;
          break;
        case 108:
          shift = 66;
          break;
        case 109:
          shift = 195;
          break;
        case 110:
          shift = 4;
          break;
        case 111:
          shift = 128;
          break;
        case 112:
          shift = 135;
          break;
        case 113:
          shift = 198;
          break;
        case 114:
          shift = 177;
          break;
        case 115:
          shift = 43;
          break;
        case 116:
          shift = 221;
          break;
        case 117:
          shift = 91;
          break;
        case 118:
          shift = 26;
          break;
        case 119:
          shift = 162;
          break;
        case 120:
          shift = 10;
          break;
        case 121:
          shift = 228;
          break;
        case 122:
          shift = 197;
          break;
        case 123:
          shift = 7;
          break;
        case 124:
          shift = 117;
          break;
        case 125:
          shift = 153;
          break;
        case 126:
          shift = 62;
          break;
        case 127:
          shift = 151;
          break;
        case 128:
          shift = 136;
          break;
        case 129:
          shift = 115;
          break;
        case 130:
          shift = 82;
          break;
        case 131:
          shift = 254;
          break;
        case 132:
          shift = 106;
          break;
        case 133:
          shift = 55;
          break;
        case 134:
          shift = 211;
          break;
        case 135:
          shift = 52;
          break;
        case 136:
          shift = 93;
          break;
        case 137:
          shift = 45;
          break;
        case 138:
          shift = 202;
          break;
        case 139:
          shift = 145;
          break;
        case 140:
          shift = 88;
          break;
        case 141:
          shift = 190;
          break;
        case 142:
          shift = 134;
          break;
        case 143:
          shift = 171;
          break;
        case 144:
          shift = 253;
          break;
        case 145:
          shift = 74;
          break;
        case 146:
          shift = 159;
          break;
        case 147:
          shift = 46;
          break;
        case 148:
          shift = 213;
          break;
        case 149:
          shift = 206;
          break;
        case 150:
          shift = 42;
          break;
        case 151:
          shift = 150;
          break;
        case 152:
          shift = 83;
          break;
        case 153:
          shift = 160;
          break;
        case 154:
          shift = 140;
          break;
        case 155:
          shift = 70;
          break;
        case 156:
          shift = 97;
          break;
        case 157:
          shift = 116;
          break;
        case 158:
          shift = 193;
          break;
        case 159:
          shift = 154;
          break;
        case 160:
          shift = 166;
          break;
        case 161:
          shift = 144;
          break;
        case 162:
          shift = 141;
          break;
        case 163:
          shift = 101;
          break;
        case 164:
          shift = 89;
          break;
        case 165:
          shift = 33;
          break;
        case 166:
          shift = 107;
          break;
        case 167:
          shift = 163;
          break;
        case 168:
          shift = 124;
          break;
        case 169:
          shift = 167;
          break;
        case 170:
          shift = 47;
          break;
        case 171:
          shift = 63;
          break;
        case 172:
          shift = 108;
          break;
        case 173:
          shift = 251;
          break;
        case 174:
          shift = 222;
          break;
        case 175:
          shift = 39;
          break;
        case 176:
          shift = 203;
          break;
        case 177:
          shift = 232;
          break;
        case 178:
          shift = 120;
          break;
        case 179:
          shift = 57;
          break;
        case 180:
          shift = 77;
          break;
        case 181:
          shift = 170;
          break;
        case 182:
          shift = 44;
          break;
        case 183:
          shift = 172;
          break;
        case 184:
          shift = 8;
          break;
        case 185:
          shift = 40;
          break;
        case 186:
          shift = 2;
          break;
        case 187:
          shift = 19;
          break;
        case 188:
          shift = 131;
          break;
        case 189:
          shift = 188;
          break;
        case 190:
          shift = 178;
          break;
        case 191:
          shift = 238;
          break;
        case 192:
          shift = 37;
          break;
        case 193:
          shift = 255;
          break;
        case 194:
          shift = 99;
          break;
        case 195:
          shift = 250;
          break;
        case 196:
          shift = 231;
          break;
        case 197:
          shift = 103;
          break;
        case 198:
          shift = 104;
          break;
        case 199:
          shift = 217;
          break;
        case 200:
          shift = 24;
          break;
        case 201:
          shift = 189;
          break;
        case 202:
          shift = 64;
          break;
        case 203:
          shift = 32;
          break;
        case 204:
          shift = 181;
          break;
        case 205:
          shift = 28;
          break;
        case 206:
          shift = 155;
          break;
        case 207:
          shift = 114;
          break;
        case 208:
          shift = 239;
          break;
        case 209:
          shift = 248;
          break;
        case 210:
          shift = 41;
          break;
        case 211:
          shift = 48;
          break;
        case 212:
          shift = 109;
          break;
        case 213:
          shift = 210;
          break;
        case 214:
          shift = 191;
          break;
        case 215:
          shift = 31;
          break;
        case 216:
          shift = 76;
          break;
        case 217:
          shift = 186;
          break;
        case 218:
          shift = 127;
          break;
        case 219:
          shift = 242;
          break;
        case 220:
          shift = 105;
          break;
        case 221:
          shift = 130;
          break;
        case 222:
          shift = 139;
          break;
        case 223:
          shift = 1;
          break;
        case 224:
          shift = 9;
          break;
        case 225:
          shift = 175;
          break;
        case 226:
          shift = 157;
          break;
        case 227:
          shift = 80;
          break;
        case 228:
          shift = 71;
          break;
        case 229:
          shift = 158;
          break;
        case 230:
          shift = 112;
          break;
        case 231:
          shift = 12;
          break;
        case 232:
          shift = 29;
          break;
        case 233:
          shift = 173;
          break;
        case 234:
          shift = 73;
          break;
        case 235:
          shift = 6;
          break;
        case 236:
          shift = 209;
          break;
        case 237:
          shift = 15;
          break;
        case 238:
          shift = 161;
          break;
        case 239:
          shift = 138;
          break;
        case 240:
          shift = 30;
          break;
        case 241:
          shift = 143;
          break;
        case 242:
          shift = 207;
          break;
        case 243:
          shift = 58;
          break;
        case 244:
          shift = 133;
          break;
        case 245:
          shift = 118;
          break;
        case 246:
          shift = 100;
          break;
        case 247:
          shift = 179;
          break;
        case 248:
          shift = 224;
          break;
        case 249:
          shift = 75;
          break;
        case 250:
          shift = 90;
          break;
        case 251:
          shift = 102;
          break;
        case 252:
          shift = 56;
          break;
        case 253:
          shift = 27;
          break;
        case 254:
          shift = 192;
          break;
        default:
          shift = 85;
          break;
      }
      int offset = shift;
      int mixed;
      int evenKey = ((mixed = salt ^ key) & 0xff) - offset;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - offset;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int position = 0; position < chars.length; position++) {
        int parity = position % 2;
        int charIndex = position;
        char current = chars[charIndex];
        if (parity == 0) {
          chars[charIndex] = (char) (current ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
        } else {
          chars[charIndex] = (char) (current ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
        }
      }
      decoded[index] = new String(chars).intern();
    }
    return decoded[index];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
