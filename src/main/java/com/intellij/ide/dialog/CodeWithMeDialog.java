package com.intellij.ide.dialog;

import com.intellij.ide.n.A.ActionEvent2;
import com.intellij.ide.codewithme.proxy.LicenseTarget;
import com.intellij.ide.codewithme.dialog.sharing.SharingPanel;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.ui.components.JBBox;
import com.jetbrains.codeWithMe.model.Reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CodeWithMeDialog extends DialogWrapper {
  private final LicenseTarget myHost;
  private final LicenseSource mySettings;
  private final FormatterService mySink;
  // Encoded string table, filled by the static initializer.
  private static final String[] strings;
  // Decoded strings, filled lazily by decodeString.
  private static final String[] stringCache;

  static {
    String[] decoded = new String[13];
    int count = 0;
    String data = "";
    int dataLength = "".length();
    char chunkLength = '!';
    int position = -1;
    sections:
    while (true) {
      int salt = 60;
      position++;
      String chunk = data.substring(position, position + chunkLength);
      int section = -1;
      while (true) {
        char[] chars = chunk.toCharArray();
        int length = chars.length;
        int index = 0;
        boolean checkEnd = length > 1;
        while (true) {
          if (checkEnd) {
            if (length <= index) {
              String value = new String(chars).intern();
              switch (section) {
                case 0:
                  decoded[count++] = value;
                  if ((position += chunkLength) < dataLength) {
                    chunkLength = data.charAt(position);
                    break;
                  }
                  strings = decoded;
                  stringCache = new String[13];
                  break sections;
                default:
                  decoded[count++] = value;
                  if ((position += chunkLength) < dataLength) {
                    chunkLength = data.charAt(position);
                    continue sections;
                  }
                  data = "";
                  dataLength = "".length();
                  chunkLength = '\u0010';
                  position = -1;
                  break;
              }
              salt = 116;
              position++;
              chunk = data.substring(position, position + chunkLength);
              section = 0;
              break;
            }
            checkEnd = false;
            continue;
          }
          int mask;
          switch (index % 7) {
            case 0:
              mask = 68;
              break;
            case 1:
              mask = 79;
              break;
            case 2:
              mask = 97;
              break;
            case 3:
              mask = 55;
              break;
            case 4:
              mask = 87;
              break;
            case 5:
              mask = 13;
              break;
            default:
              mask = 100;
              break;
          }
          chars[index] = (char) (chars[index] ^ (salt ^ mask));
          index++;
          checkEnd = true;
        }
      }
    }
  }

  CodeWithMeDialog(int version, int proxy, LicenseTarget editor, LicenseSource pluginErrorDialog,
                   char behavior) {
    this(
      editor,
      pluginErrorDialog,
      ((long) version << 32 | (long) proxy << 48 >>> 32 | (long) behavior << 48 >>> 48) ^ 0x1269728416adL,
      ((FormatterService)new ReflectiveFormatter((int)(((((long) version << 32 | (long) proxy << 48 >>> 32 | (long) behavior << 48 >>> 48) ^ 0x3a833c8a0d71L) >>> 32)),
                                                 ((int)(((((long) version << 32 | (long) proxy << 48 >>> 32 | (long) behavior << 48 >>> 48) ^ 0x3a833c8a0d71L) << 32) >>> 48)),
                                                 ((char)((int)(((((long) version << 32 | (long) proxy << 48 >>> 32 | (long) behavior << 48 >>> 48) ^ 0x3a833c8a0d71L) << 48) >>> 48))), pluginErrorDialog))
    );
  }

  CodeWithMeDialog(LicenseTarget editor, LicenseSource pluginErrorDialog, long key, FormatterService alarm) {
    super(true);
    try {
      long checkerKey = key ^ 0x61abbeaeabeaL;
      long titleKey = key ^ 0x5ec74bcf58a8L;
      Object[] checkerArgs = Reflect.args(checkerKey);
      Method checkerMethod = Reflect.method(-7534552984026029478L, key);
      Object checker;
      try {
        checker = checkerMethod.invoke(null, checkerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] stateArgs = Reflect.noArgs();
      Method stateMethod = Reflect.method(-7748139197387000817L, key);
      boolean active;
      try {
        active = (Boolean) stateMethod.invoke(checker, stateArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String title;
      if (active) {
        Object[] titleArgs = Reflect.args(
          decodeString(1500489360 + (char) -5401, 1500489360 + (char) -1553, (int) key),
          titleKey,
          new Object[0]
        );
        Method titleMethod = Reflect.method(-7530237576079298802L, key);
        try {
          title = (String) titleMethod.invoke(null, titleArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } else {
        Object[] titleArgs = Reflect.args(
          decodeString(1500489360 + (char) -5402, -1500620430 - -(char) -9267, (int) key),
          titleKey,
          new Object[0]
        );
        Method titleMethod = Reflect.method(-7530237576079298802L, key);
        try {
          title = (String) titleMethod.invoke(null, titleArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      this.setTitle(title);
      this.myHost = editor;
      this.mySettings = pluginErrorDialog;
      this.mySink = alarm;
      this.getCancelAction().setEnabled(false);
      Object[] initArgs = Reflect.noArgs();
      Method initMethod = Reflect.method(-7748060052971328050L, key);
      try {
        initMethod.invoke(this, initArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  protected void init() {
    try {
      long key = 101240401926551L;
      long derivedKey = key ^ 0x319f1c8981e9L;
      int keyHigh = (int) (derivedKey >>> 32);
      int keyMiddle = (int) (derivedKey << 32 >>> 48);
      int keyLow = (int) (derivedKey << 48 >>> 48);
      super.init();
      Object target = Reflect.field(-7208507746391213598L, key).get(this);
      Object[] args = Reflect.args(keyHigh, Reflect.field(-7209570438213048342L, key).get(null), (Consumer<Boolean>) this::updateOkButtonText, keyMiddle, (char) keyLow);
      Method method = Reflect.method(-7210122561945104422L, key);

      try {
        method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      this.getButton(getCancelAction()).setVisible(false);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void show() {
    try {
      long key = 44496701449673L;
      long derivedKey = key ^ 0x21742ff064a1L;
      Object[] args = Reflect.args((int) (derivedKey >>> 32), (int) (derivedKey << 32 >>> 48), Reflect.field(7469846782097317391L, key).get(this), (char) (int) (derivedKey << 48 >>> 48));
      Method method = Reflect.method(7470494701854451894L, key);

      try {
        method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      super.show();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean isOptionEnabled(int keyHigh, int keyMiddle, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long derivedKey = key ^ 0x584b04653ff5L;
      int derivedHigh = (int) (derivedKey >>> 32);
      int derivedMiddle = (int) (derivedKey << 32 >>> 48);
      int derivedLow = (int) (derivedKey << 48 >>> 48);
      Object target = Reflect.field(279831537058488822L, key).get(this);
      Object[] args = Reflect.args(derivedHigh, derivedMiddle, (char) derivedLow, Reflect.field(281018452217888766L, key).get(null));
      Method method = Reflect.method(281455794071512738L, key);

      Object result;
      try {
        result = method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return (Boolean) result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @Nullable
  protected Border createContentPaneBorder() {
    return null;
  }

  @Override
  public void doCancelAction() {
    try {
      long key = 11181326114450L;
      Object[] args = Reflect.args(key ^ 0x5d39a15d32b2L, 1);
      Method method = Reflect.method(-7136555302232589337L, key);

      try {
        method.invoke(this, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  protected void doOKAction() {
    try {
      long key = 133568997349316L;
      Object[] args = Reflect.args(key ^ 0x2e680f067be4L, 0);
      Method method = Reflect.method(-3052403080086310223L, key);

      try {
        method.invoke(this, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @NotNull
  protected JPanel createSouthPanel(@NotNull List<? extends JButton> buttonBar, @NotNull List<? extends JButton> player, boolean types) {
    try {
      long key = 35446411073527L;
      long optionsKey = key ^ 0x767617b9a448L;
      long rowKey = key ^ 0x5cca0a042248L;
      int rowKeyHigh = (int) (rowKey >>> 32);
      int rowKeyMiddle = (int) (rowKey << 32 >>> 48);
      int rowKeyLow = (int) (rowKey << 48 >>> 48);
      int[] state = NotificationUtil.getState();

      // Null checks of both button lists
      List<? extends JButton> checkedList;
      checked:
      {
        firstChecked:
        {
          try {
            checkedList = buttonBar;
            if (state == null) {
              break checked;
            }
            if (checkedList != null) {
              break firstChecked;
            }
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
          try {
            Object[] args = Reflect.args(0);
            Method method = Reflect.method(-7667748174187198399L, key);
            try {
              method.invoke(null, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
        }
        checkedList = player;
      }
      try {
        if (checkedList == null) {
          Object[] args = Reflect.args(1);
          Method method = Reflect.method(-7667748174187198399L, key);
          try {
            method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }

      JPanel panel = super.createSouthPanel(buttonBar, player, types);
      JBBox box = JBBox.createHorizontalBox();
      Object[] optionsArgs = Reflect.args(optionsKey);
      Method optionsMethod = Reflect.method(-7667712207935698291L, key);
      JComponent optionsPanel;
      try {
        optionsPanel = (JComponent) optionsMethod.invoke(this, optionsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      box.add(optionsPanel);
      box.add(Box.createHorizontalStrut(20));
      Object[] iteratorArgs = Reflect.noArgs();
      Method iteratorMethod = Reflect.method(-7592710839269146584L, key);

      Iterator iterator;
      try {
        iterator = (Iterator) iteratorMethod.invoke(player, iteratorArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      while (true) {
        Object[] hasNextArgs = Reflect.noArgs();
        Method hasNextMethod = Reflect.method(-7592357555214258319L, key);

        boolean hasNext;
        try {
          hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        if (hasNext) {
          Object[] nextArgs = Reflect.noArgs();
          Method nextMethod = Reflect.method(-7592274949148713687L, key);

          Object next;
          try {
            next = nextMethod.invoke(iterator, nextArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          JButton button = (JButton) next;
          try {
            box.add(button);
            if (state == null) {
              break;
            }
            if (state != null) {
              continue;
            }
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
        }

        panel.removeAll();
        panel.add(new ButtonRow(rowKeyHigh, (LicenseTarget) Reflect.field(-7667870623556749438L, key).get(this), rowKeyMiddle, (char) rowKeyLow), decodeString(46005570 - 27817, -46005570 - -20014, (int) key));
        panel.add(box, decodeString(46005570 - 27818, -46005570 - -24302, (int) key));
        panel.setBorder(this.createDefaultBorder());
        break;
      }

      try {
        if (panel == null) {
          Object[] args = Reflect.args(2);
          Method method = Reflect.method(-7667748174187198399L, key);
          try {
            method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return panel;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @Nullable
  protected JComponent createCenterPanel() {
    try {
      long key = 86496088108260L;
      Object[] args = Reflect.args(Reflect.field(3352137023046126737L, key).get(this), Reflect.field(3352750429570012962L, key).get(this),
                                   Reflect.field(3351580331013347341L, key).get(this), key ^ 0x3d7828b7e6d7L);
      Method method = Reflect.method(3351746484832707068L, key);

      try {
        return (JPanel) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private JComponent createOptionsPanel(long key) {
    try {
      long actionKey = key ^ 0x473ab3b10dc9L;
      int actionKeyHigh = (int) (actionKey >>> 32);
      int actionKeyMiddle = (int) (actionKey << 32 >>> 48);
      int actionKeyLow = (int) (actionKey << 48 >>> 48);
      long refreshKey = key ^ 0xe70a0a9302cL;
      int refreshKeyHigh = (int) (refreshKey >>> 32);
      int refreshKeyMiddle = (int) (refreshKey << 32 >>> 48);
      int refreshKeyLow = (int) (refreshKey << 48 >>> 48);
      long panelKey = key ^ 0x5fd81fa5b11L;
      long listenerKey = key ^ 0x347dd3903664L;
      Object owner = Reflect.field(3593369189727245258L, key).get(this);
      Object[] actionArgs = Reflect.args(actionKeyHigh, actionKeyMiddle, (char) actionKeyLow, Reflect.field(3592331373399640150L, key).get(null));
      Method actionMethod = Reflect.method(3592731192498033822L, key);

      Object actionResult;
      try {
        actionResult = actionMethod.invoke(owner, actionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      ItemAction action = (ItemAction) actionResult;
      Object refreshTarget = Reflect.field(3592007012154633072L, key).get(null);
      Supplier<Runnable> refreshSupplier = this::getRefreshAction;
      Object[] refreshArgs = Reflect.args(refreshTarget, refreshKeyHigh, refreshSupplier, refreshKeyMiddle, (char) refreshKeyLow);
      Method refreshMethod = Reflect.method(3591958850677090705L, key);

      try {
        refreshMethod.invoke(action, refreshArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] panelArgs = Reflect.args(panelKey, action);
      Method panelMethod = Reflect.method(3592115318160896585L, key);

      SharingPanel panel;
      try {
        panel = (SharingPanel) panelMethod.invoke(null, panelArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Runnable listener = this::applyPendingState;
      Object[] listenerArgs = Reflect.args(listener, listenerKey);
      Method listenerMethod = Reflect.method(3592086231807299594L, key);

      try {
        listenerMethod.invoke(panel, listenerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      return panel;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void closeDialog(long key, int exitCode) {
    try {
      long checkKey = key ^ 0x46635d109256L;
      int checkKeyHigh = (int) (checkKey >>> 32);
      int checkKeyMiddle = (int) (checkKey << 32 >>> 48);
      int checkKeyLow = (int) (checkKey << 48 >>> 48);
      long confirmKey = key ^ 0x1be7a941a32aL;
      int confirmKeyHigh = (int) (confirmKey >>> 32);
      int confirmKeyMiddle = (int) (confirmKey << 32 >>> 48);
      int confirmKeyLow = (int) (confirmKey << 48 >>> 48);
      long licenseKey = key ^ 0x52245aaf7818L;
      long applyKey = key ^ 0x5a883d077265L;
      long failureKey = key ^ 0x6f7f7790d31fL;
      long finishKey = key ^ 0x3957a25a774fL;
      int[] state = NotificationUtil.getState();

      closing:
      {
        finishing:
        {
          applying:
          {
            try {
              if (state == null) {
                break applying;
              }
              Object target = Reflect.field(-5890365931864519595L, key).get(this);
              Object[] args = Reflect.args(checkKeyHigh, checkKeyMiddle, (char) checkKeyLow, Reflect.field(-5889161423175331235L, key).get(null));
              Method method = Reflect.method(-5889317817325581567L, key);
              Object result;
              try {
                result = method.invoke(target, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              if ((Boolean) result) {
                break applying;
              }
            } catch (IllegalArgumentException e) {
              throw unwrap(e);
            }

            reporting:
            {
              LicenseSource source;
              sourceReady:
              {
                boolean confirmed;
                confirmedReady:
                {
                  try {
                    Object[] args = Reflect.args(Reflect.field(-5889787503620024346L, key).get(this), confirmKeyHigh, confirmKeyMiddle, (char) confirmKeyLow, this.getRootPane());
                    Method method = Reflect.method(-5889390862765835188L, key);
                    try {
                      confirmed = (Boolean) method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                    if (state == null) {
                      break confirmedReady;
                    }
                    if (!confirmed) {
                      return;
                    }
                  } catch (IllegalArgumentException e) {
                    throw unwrap(e);
                  }
                  try {
                    source = (LicenseSource) Reflect.field(-5889787503620024346L, key).get(this);
                    if (key <= 0L) {
                      break reporting;
                    }
                    if (state == null) {
                      break sourceReady;
                    }
                    Object[] args = Reflect.args(licenseKey);
                    Method method = Reflect.method(-5889975473519724764L, key);
                    try {
                      confirmed = (Boolean) method.invoke(source, args);
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                  } catch (IllegalArgumentException e) {
                    throw unwrap(e);
                  }
                }

                try {
                  if (confirmed) {
                    Object settings = Reflect.field(-5889787503620024346L, key).get(this);
                    Object sharedValue = Reflect.field(-5876389264493807309L, key).get(null);
                    Object target = Reflect.field(-5890365931864519595L, key).get(this);
                    Object[] args = Reflect.args(checkKeyHigh, checkKeyMiddle, (char) checkKeyLow, Reflect.field(-5889289077020472681L, key).get(null));
                    Method method = Reflect.method(-5889317817325581567L, key);
                    Object actionSource;
                    try {
                      actionSource = method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                    Object[] applyArgs = Reflect.args(settings, applyKey, sharedValue, (ActionEvent2) actionSource);
                    Method applyMethod = Reflect.method(-5889442999261749795L, key);
                    try {
                      applyMethod.invoke(null, applyArgs);
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                    if (key <= 0L) {
                      break closing;
                    }
                    if (state != null) {
                      break finishing;
                    }
                  }
                } catch (IllegalArgumentException e) {
                  throw unwrap(e);
                }
                try {
                  source = (LicenseSource) Reflect.field(-5889787503620024346L, key).get(this);
                  break sourceReady;
                } catch (IllegalArgumentException e) {
                  throw unwrap(e);
                }
              }

              try {
                Object[] args = Reflect.args(source, failureKey, Reflect.field(-5876389264493807309L, key).get(null));
                Method method = Reflect.method(-5889528542830042871L, key);
                try {
                  method.invoke(null, args);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (IllegalArgumentException e) {
                throw unwrap(e);
              }
            }

            try {
              if (key >= 0L) {
                if (state == null) {
                  break applying;
                }
                break finishing;
              }
              break closing;
            } catch (IllegalArgumentException e) {
              throw unwrap(e);
            }
          }

          Object settings = Reflect.field(-5889787503620024346L, key).get(this);
          Object sharedValue = Reflect.field(-5876389264493807309L, key).get(null);
          Object target = Reflect.field(-5890365931864519595L, key).get(this);
          Object[] args = Reflect.args(checkKeyHigh, checkKeyMiddle, (char) checkKeyLow, Reflect.field(-5889289077020472681L, key).get(null));
          Method method = Reflect.method(-5889317817325581567L, key);
          Object actionSource;
          try {
            actionSource = method.invoke(target, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] applyArgs = Reflect.args(settings, applyKey, sharedValue, (ActionEvent2) actionSource);
          Method applyMethod = Reflect.method(-5889442999261749795L, key);
          try {
            applyMethod.invoke(null, applyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }

        Object[] args = Reflect.args(Reflect.field(-5889787503620024346L, key).get(this), finishKey);
        Method method = Reflect.method(-5889712564146210632L, key);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      this.close(exitCode);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void applyPendingState() {
    try {
      long key = 118857306663836L;
      long sourceKey = key ^ 0x10298cfa34b5L;
      long valueKey = key ^ 0x5f106689c299L;
      int valueKeyHigh = (int) (valueKey >>> 32);
      int valueKeyMiddle = (int) (valueKey << 32 >>> 48);
      int valueKeyLow = (int) (valueKey << 48 >>> 48);
      long applyKey = key ^ 0xd27b0f73e82L;
      Object[] sourceArgs = Reflect.args(sourceKey);
      Method sourceMethod = Reflect.method(-1568700184411059940L, key);

      Object receiver;
      try {
        receiver = sourceMethod.invoke(null, sourceArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object sharedValue = Reflect.field(-1599090050438381937L, key).get(null);
      Object[] valueArgs = Reflect.args(valueKeyHigh, valueKeyMiddle, Reflect.field(-1586097819158557719L, key).get(this), (char) valueKeyLow);
      Method valueMethod = Reflect.method(-1585481196454111567L, key);

      Object value;
      try {
        value = valueMethod.invoke(null, valueArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] applyArgs = Reflect.args(applyKey, sharedValue, value);
      Method applyMethod = Reflect.method(-1585319250243509800L, key);

      try {
        applyMethod.invoke(receiver, applyArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Runnable getRefreshAction() {
    return () -> this.refresh();
  }

  private void refresh() {
    try {
      long key = 39900357305743L;
      Object[] args = Reflect.args(key ^ 0x7358fd3a09afL, 0);
      Method method = Reflect.method(-6347556893453860614L, key);

      try {
        method.invoke(this, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void updateOkButtonText(Boolean mightBeDashMode) {
    try {
      long key = 78884039311370L;
      long checkKey = key ^ 0x42883e2e9432L;
      long messageKey = key ^ 0x3d8d8d9b8eb9L;
      long textKey = key ^ 0x3038fbda7734L;
      int[] state = NotificationUtil.getState();
      String text;
      resolved:
      {
        LicenseSource source;
        fromSource:
        {
          fromMessage:
          {
            boolean enabled;
            checked:
            {
              try {
                enabled = mightBeDashMode;
                if (state == null) {
                  break checked;
                }
                if (enabled) {
                  break fromMessage;
                }
              } catch (IllegalArgumentException e) {
                throw unwrap(e);
              }
              try {
                source = (LicenseSource) Reflect.field(4785450451983170508L, key).get(this);
                if (state == null) {
                  break fromSource;
                }
                Object[] args = Reflect.args(checkKey);
                Method method = Reflect.method(4785226538575862542L, key);
                try {
                  enabled = (Boolean) method.invoke(source, args);
                  break checked;
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (IllegalArgumentException e) {
                throw unwrap(e);
              }
            }
            try {
              if (enabled) {
                break fromMessage;
              }
            } catch (IllegalArgumentException e) {
              throw unwrap(e);
            }
            source = (LicenseSource) Reflect.field(4785450451983170508L, key).get(this);
            break fromSource;
          }
          try {
            Object[] args = Reflect.args(decodeString(-1625005860 - 6522, -1625005860 - -6417, (int) key), messageKey, new Object[0]);
            Method method = Reflect.method(4714806570665015583L, key);
            try {
              text = (String) method.invoke(null, args);
              break resolved;
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
        }
        Object[] args = Reflect.args(source, textKey);
        Method method = Reflect.method(4785312954839143009L, key);
        try {
          text = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      this.setOKButtonText(text);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds the message for a rejected argument and throws it.
  private static void formatError(int whoCares) {
    long key = 86403151212397L;
    int[] state = NotificationUtil.getState();
    String format;
    switch (whoCares) {
      case 2:
        format = decodeString(1294054110 + (char) -2775, -1294185180 - -(char) -12206, (int) key);
        break;
      default:
        format = decodeString(1294054110 + (char) -2778, 1294185180 - (char) -12657, (int) key);
        break;
    }

    int argCount;
    counted:
    {
      argCount = whoCares;
      if (state == null) {
        break counted;
      }
      switch (whoCares) {
        case 2:
          argCount = 2;
          break counted;
        default:
          break;
      }
      argCount = 3;
    }

    Object[] args = new Object[argCount];
    filled:
    {
      secondCase:
      {
        firstCase:
        {
          if (state == null) {
            break filled;
          }
          switch (whoCares) {
            case 1:
              break firstCase;
            case 2:
              break secondCase;
            default:
              break;
          }
          args[0] = decodeString(1294054110 + (char) -2776, -1294054110 + -(char) -7623, (int) key);
          if (state == null) {
            break firstCase;
          }
          break filled;
        }
        args[0] = decodeString(1294054110 + (char) -2773, -1294054110 + -(char) -10884, (int) key);
        if (state == null) {
          break secondCase;
        }
        break filled;
      }
      args[0] = decodeString(1294054110 + (char) -2774, -1294054110 + -(char) -7041, (int) key);
    }

    second:
    {
      switch (whoCares) {
        case 2:
          break;
        default:
          args[1] = decodeString(1294054110 + (char) -2771, -1294185180 - -(char) -17224, (int) key);
          if (state == null) {
            break;
          }
          break second;
      }
      args[1] = decodeString(1294054110 + (char) -2772, 1294185180 - (char) -15707, (int) key);
    }

    switch (whoCares) {
      case 2:
        break;
      default:
        args[2] = decodeString(1294054110 + (char) -2769, -1294054110 + -(char) -9701, (int) key);
        break;
    }

    String message = String.format(format, args);
    RuntimeException exception;
    switch (whoCares) {
      case 2:
        exception = new IllegalStateException(message);
        break;
      default:
        exception = new IllegalArgumentException(message);
        break;
    }
    throw exception;
  }

  private static IllegalArgumentException unwrap(IllegalArgumentException e) {
    return e;
  }

  // Lazily decodes an entry of the string table.
  private static String decodeString(int id, int seed, int key) {
    int index = (id ^ key ^ 0x76c) & 0xffff;
    if (stringCache[index] == null) {
      char[] chars = strings[index].toCharArray();
      int offset;
      switch (chars[0] & 0xff) {
        case 0: offset = 24; break;
        case 1: offset = 165; break;
        case 2: offset = 153; break;
        case 3: offset = 237; break;
        case 4: offset = 230; break;
        case 5: offset = 23; break;
        case 6: offset = 174; break;
        case 7: offset = 21; break;
        case 8: offset = 140; break;
        case 9: offset = 212; break;
        case 10: offset = 99; break;
        case 11: offset = 96; break;
        case 12: offset = 224; break;
        case 13: offset = 157; break;
        case 14: offset = 4; break;
        case 15: offset = 203; break;
        case 16: offset = 2; break;
        case 17: offset = 87; break;
        case 18: offset = 137; break;
        case 19: offset = 39; break;
        case 20: offset = 155; break;
        case 21: offset = 117; break;
        case 22: offset = 74; break;
        case 23: offset = 158; break;
        case 24: offset = 17; break;
        case 25: offset = 108; break;
        case 26: offset = 119; break;
        case 27: offset = 18; break;
        case 28: offset = 252; break;
        case 29: offset = 253; break;
        case 30: offset = 250; break;
        case 31: offset = 83; break;
        case 32: offset = 27; break;
        case 33: offset = 168; break;
        case 34: offset = 181; break;
        case 35: offset = 148; break;
        case 36: offset = 227; break;
        case 37: offset = 70; break;
        case 38: offset = 201; break;
        case 39: offset = 161; break;
        case 40: offset = 223; break;
        case 41: offset = 200; break;
        case 42: offset = 49; break;
        case 43: offset = 143; break;
        case 44: offset = 196; break;
        case 45: offset = 131; break;
        case 46: offset = 53; break;
        case 47: offset = 215; break;
        case 48: offset = 48; break;
        case 49: offset = 8; break;
        case 50: offset = 152; break;
        case 51: offset = 54; break;
        case 52: offset = 124; break;
        case 53: offset = 1; break;
        case 54: offset = 12; break;
        case 55: offset = 76; break;
        case 56: offset = 64; break;
        case 57: offset = 65; break;
        case 58: offset = 46; break;
        case 59: offset = 191; break;
        case 60: offset = 164; break;
        case 61: offset = 84; break;
        case 62: offset = 217; break;
        case 63: offset = 32; break;
        case 64: offset = 81; break;
        case 65: offset = 255; break;
        case 66: offset = 202; break;
        case 67: offset = 98; break;
        case 68: offset = 94; break;
        case 69: offset = 5; break;
        case 70: offset = 243; break;
        case 71: offset = 245; break;
        case 72: offset = 66; break;
        case 73: offset = 52; break;
        case 74: offset = 219; break;
        case 75: offset = 178; break;
        case 76: offset = 118; break;
        case 77: offset = 55; break;
        case 78: offset = 234; break;
        case 79: offset = 222; break;
        case 80: offset = 175; break;
        case 81: offset = 247; break;
        case 82: offset = 254; break;
        case 83: offset = 103; break;
        case 84: offset = 106; break;
        case 85: offset = 9; break;
        case 86: offset = 135; break;
        case 87: offset = 208; break;
        case 88: offset = 111; break;
        case 89: offset = 16; break;
        case 90: offset = 249; break;
        case 91: offset = 192; break;
        case 92: offset = 22; break;
        case 93: offset = 26; break;
        case 94: offset = 220; break;
        case 95: offset = 121; break;
        case 96: offset = 235; break;
        case 97: offset = 63; break;
        case 98: offset = 105; break;
        case 99: offset = 141; break;
        case 100: offset = 239; break;
        case 101: offset = 173; break;
        case 102: offset = 45; break;
        case 103: offset = 97; break;
        case 104: offset = 231; break;
        case 105: offset = 20; break;
        case 106: offset = 210; break;
        case 107: offset = 132; break;
        case 108: offset = 43; break;
        case 109: offset = 183; break;
        case 110: offset = 51; break;
        case 111: offset = 78; break;
        case 112: offset = 36; break;
        case 113: offset = 110; break;
        case 114: offset = 151; break;
        case 115: offset = 248; break;
        case 116: offset = 28; break;
        case 117: offset = 147; break;
        case 118: offset = 80; break;
        case 119: offset = 116; break;
        case 120: offset = 47; break;
        case 121: offset = 233; break;
        case 122: offset = 229; break;
        case 123: offset = 182; break;
        case 124: offset = 199; break;
        case 125: offset = 206; break;
        case 126: offset = 180; break;
        case 127: offset = 109; break;
        case 128: offset = 166; break;
        case 129: offset = 226; break;
        case 130: offset = 186; break;
        case 131: offset = 127; break;
        case 132: offset = 190; break;
        case 133: offset = 185; break;
        case 134: offset = 19; break;
        case 135: offset = 123; break;
        case 136: offset = 114; break;
        case 137: offset = 228; break;
        case 138: offset = 145; break;
        case 139: offset = 136; break;
        case 140: offset = 101; break;
        case 141: offset = 71; break;
        case 142: offset = 133; break;
        case 143: offset = 79; break;
        case 144: offset = 59; break;
        case 145: offset = 120; break;
        case 146: offset = 251; break;
        case 147: offset = 62; break;
        case 148: offset = 125; break;
        case 149: offset = 240; break;
        case 150: offset = 197; break;
        case 151: offset = 189; break;
        case 152: offset = 40; break;
        case 153: offset = 60; break;
        case 154: offset = 169; break;
        case 155: offset = 156; break;
        case 156: offset = 246; break;
        case 157: offset = 177; break;
        case 158: offset = 209; break;
        case 159: offset = 34; break;
        case 160: offset = 130; break;
        case 161: offset = 56; break;
        case 162: offset = 37; break;
        case 163: offset = 160; break;
        case 164: offset = 216; break;
        case 165: offset = 128; break;
        case 166: offset = 13; break;
        case 167: offset = 25; break;
        case 168: offset = 30; break;
        case 169: offset = 67; break;
        case 170: offset = 167; break;
        case 171: offset = 95; break;
        case 172: offset = 85; break;
        case 173: offset = 92; break;
        case 174: offset = 211; break;
        case 175: offset = 44; break;
        case 176: offset = 72; break;
        case 177: offset = 14; break;
        case 178: offset = 77; break;
        case 179: offset = 10; break;
        case 180: offset = 146; break;
        case 181: offset = 184; break;
        case 182: offset = 107; break;
        case 183: offset = 31; break;
        case 184: offset = 241; break;
        case 185: offset = 171; break;
        case 186: offset = 61; break;
        case 187: offset = 3; break;
        case 188: offset = 82; break;
        case 189: offset = 68; break;
        case 190: offset = 50; break;
        case 191: offset = 75; break;
        case 192: offset = 159; break;
        case 193: offset = 29; break;
        case 194: offset = 104; break;
        case 195: offset = 213; break;
        case 196: offset = 139; break;
        case 197: offset = 163; break;
        case 198: offset = 236; break;
        case 199: offset = 204; break;
        case 200: offset = 73; break;
        case 201: offset = 232; break;
        case 202: offset = 129; break;
        case 203: offset = 90; break;
        case 204: offset = 112; break;
        case 205: offset = 122; break;
        case 206: offset = 11; break;
        case 207: offset = 144; break;
        case 208: offset = 225; break;
        case 209: offset = 244; break;
        case 210: offset = 142; break;
        case 211: offset = 58; break;
        case 212: offset = 238; break;
        case 213: offset = 195; break;
        case 214: offset = 113; break;
        case 215: offset = 89; break;
        case 216: offset = 138; break;
        case 217: offset = 15; break;
        case 218: offset = 35; break;
        case 219: offset = 179; break;
        case 220: offset = 41; break;
        case 221: offset = 115; break;
        case 222: offset = 150; break;
        case 223: offset = 42; break;
        case 224: offset = 100; break;
        case 225: offset = 154; break;
        case 226: offset = 170; break;
        case 227: offset = 207; break;
        case 228: offset = 93; break;
        case 229: offset = 194; break;
        case 230: offset = 176; break;
        case 231: offset = 187; break;
        case 232: offset = 149; break;
        case 233: offset = 33; break;
        case 234: offset = 172; break;
        case 235: offset = 162; break;
        case 236: offset = 134; break;
        case 237: offset = 188; break;
        case 238: offset = 102; break;
        case 239: offset = 88; break;
        case 240: offset = 0; break;
        case 241: offset = 38; break;
        case 242: offset = 242; break;
        case 243: offset = 205; break;
        case 244: offset = 221; break;
        case 245: offset = 57; break;
        case 246: offset = 86; break;
        case 247: offset = 126; break;
        case 248: offset = 214; break;
        case 249: offset = 6; break;
        case 250: offset = 198; break;
        case 251: offset = 193; break;
        case 252: offset = 91; break;
        case 253: offset = 69; break;
        case 254: offset = 7; break;
        default: offset = 218; break;
      }
      int mixed = seed ^ key;
      int evenKey = (mixed & 0xff) - offset;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - offset;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int i = 0; i < chars.length; i++) {
        char c = chars[i];
        if (i % 2 == 0) {
          chars[i] = (char) (c ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
        } else {
          chars[i] = (char) (c ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
        }
      }
      stringCache[index] = new String(chars).intern();
    }
    return stringCache[index];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
