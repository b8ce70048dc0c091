package com.intellij.ide.n.D;

import com.intellij.openapi.application.ApplicationNamesInfo;
import com.intellij.openapi.ui.MessageDialogBuilder;
import com.intellij.util.ui.JBDimension;
import com.intellij.util.ui.JBUI;

import java.awt.Component;
import java.awt.Dimension;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;

// Helper calls are resolved by id and invoked reflectively through com.jetbrains.codeWithMe.model.h.
@Deprecated(forRemoval = true, since = "2024.3")
public class o implements ng {
  private static final String[] a;
  private static final String[] b;

  // Decodes the string table in chunks; each chunk is prefixed by its length.
  static {
    String[] strings = new String[9];
    int stringCount = 0;
    String sWorkString = "";
    int sKeyLengthFudge = "".length();
    char byteNum = '\u0015';
    int sKeyPoint = -1;
    label:
    while (true) {
      int sEncodingKey = 10;
      sKeyPoint++;
      String sStringFragment = sWorkString.substring(sKeyPoint, sKeyPoint + byteNum);
      int sMode = -1;
      while (true) {
        char[] sTempArray = sStringFragment.toCharArray();
        int sCounter = 0;
        do {
          int salt;
          switch (sCounter % 7) {
            case 0:
              salt = 51;
              break;
            case 1:
              salt = 105;
              break;
            case 2:
              salt = 63;
              break;
            case 3:
              salt = 75;
              break;
            case 4:
              salt = 50;
              break;
            case 5:
              salt = 37;
              break;
            default:
              salt = 126;
              break;
          }
          sTempArray[sCounter] = (char) (sTempArray[sCounter] ^ (sEncodingKey ^ salt));
          sCounter++;
        } while (sCounter < sTempArray.length);
        String finalstring = new String(sTempArray).intern();
        switch (sMode) {
          case 0:
            strings[stringCount++] = finalstring;
            if ((sKeyPoint += byteNum) < sKeyLengthFudge) {
              byteNum = sWorkString.charAt(sKeyPoint);
              break;
            }
            a = strings;
            b = new String[9];
            break label;

          default:
            strings[stringCount++] = finalstring;
            if ((sKeyPoint += byteNum) < sKeyLengthFudge) {
              byteNum = sWorkString.charAt(sKeyPoint);
              continue label;
            }
            sWorkString = "";
            sKeyLengthFudge = "".length();
            byteNum = '\u0013';
            sKeyPoint = -1;
            break;
        }
        sEncodingKey = 6;
        sKeyPoint++;
        sStringFragment = sWorkString.substring(sKeyPoint, sKeyPoint + byteNum);
        sMode = 0;
      }
    }
  }

  @Override
  public void n(long key, nP source) {
    try {
      long stateSeed = key ^ 0x22993c9b4a95L;
      long mainDialogSeed = key ^ 0x7039cef32004L;
      long checkSeed = key ^ 0x2a4634f249d1L;
      long showSeed = key ^ 0x263b6face6bbL;
      long fallbackSeed = key ^ 0x54e5d33a7c6L;
      long resultDialogSeed = key ^ 0x1ea4832b32a6L;
      long setupSeed = key ^ 0x30af3ed21422L;
      int setupHigh = (int) (setupSeed >>> 32);
      int setupMiddle = (int) (setupSeed << 32 >>> 48);
      int setupLow = (int) (setupSeed << 48 >>> 48);
      long sessionSeed = key ^ 0x1dc616b2ced5L;
      long resultStateSeed = key ^ 0x8757e604b91L;
      long itemKeySeed = key ^ 0x49a8566ba60dL;
      long itemCheckSeed = key ^ 0x3ea34b14750aL;
      long messageSeed = key ^ 0x6fc3da33372dL;

      Object[] args = com.jetbrains.codeWithMe.model.h.a(stateSeed);
      Method method = com.jetbrains.codeWithMe.model.h.d(8507476483800892197L, key);
      com.intellij.ide.n.i state;
      try {
        state = (com.intellij.ide.n.i) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      // a missing token selects the alternative branches below
      int[] flowToken = r.n();
      args = com.jetbrains.codeWithMe.model.h.a(mainDialogSeed, source);
      method = com.jetbrains.codeWithMe.model.h.d(8412603631582398062L, key);
      G mainDialog;
      try {
        mainDialog = (G) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      args = com.jetbrains.codeWithMe.model.h.a(checkSeed);
      method = com.jetbrains.codeWithMe.model.h.d(8569565226004706643L, key);
      boolean proceed;
      try {
        proceed = (Boolean) method.invoke(state, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (flowToken != null) {
        if (proceed) {
          args = com.jetbrains.codeWithMe.model.h.a(showSeed);
          method = com.jetbrains.codeWithMe.model.h.d(8410543506456413312L, key);
          try {
            method.invoke(mainDialog, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          return;
        }
        args = com.jetbrains.codeWithMe.model.h.a(fallbackSeed);
        method = com.jetbrains.codeWithMe.model.h.d(8419994119114579777L, key);
        try {
          proceed = (Boolean) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      Object itemKeyObject;
      itemKeyLookup:
      {
        if (proceed) {
          args = com.jetbrains.codeWithMe.model.h.a(source, resultDialogSeed);
          method = com.jetbrains.codeWithMe.model.h.d(8410542145571605583L, key);
          y resultDialog;
          try {
            resultDialog = (y) method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          args = com.jetbrains.codeWithMe.model.h.a(setupHigh, setupMiddle, (char) setupLow);
          method = com.jetbrains.codeWithMe.model.h.d(8410742306407947026L, key);
          try {
            method.invoke(resultDialog, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          args = com.jetbrains.codeWithMe.model.h.a(sessionSeed, source);
          method = com.jetbrains.codeWithMe.model.h.d(8410619337089218730L, key);
          boolean sessionCheck;
          try {
            sessionCheck = (Boolean) method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          boolean lookupState = true;
          if (flowToken != null) {
            if (sessionCheck) {
              return;
            }
            if (key <= 0L) {
              lookupState = false;
            } else if (resultDialog.getExitCode() == 3) {
              return;
            }
          }
          Object resultObject = resultDialog;
          if (lookupState) {
            args = com.jetbrains.codeWithMe.model.h.a(resultStateSeed);
            method = com.jetbrains.codeWithMe.model.h.d(8410830432451181146L, key);
            try {
              resultObject = method.invoke(resultDialog, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          Y resultState = (Y) resultObject;

          if (key <= 0L) {
            itemKeyObject = flowToken;
            break itemKeyLookup;
          }
          if (flowToken != null) {
            if (resultState != null) {
              args = com.jetbrains.codeWithMe.model.h.a(itemKeySeed);
              method = com.jetbrains.codeWithMe.model.h.d(8465810013533109518L, key);
              Object currentItemKey;
              try {
                currentItemKey = method.invoke(source, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              args = com.jetbrains.codeWithMe.model.h.a(currentItemKey);
              method = com.jetbrains.codeWithMe.model.h.d(8445213406012437365L, key);
              Object optionalItemKey;
              try {
                optionalItemKey = method.invoke(null, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              args = com.jetbrains.codeWithMe.model.h.a((Function<com.intellij.ide.n.L, nt>) selectedKey -> {
                try {
                  long handlerKey = 46686929644159L;
                  Object[] handlerArgs = com.jetbrains.codeWithMe.model.h.a(handlerKey ^ 0xa2686f5ca11L, selectedKey);
                  Method handlerMethod = com.jetbrains.codeWithMe.model.h.d(7611818528894771513L, handlerKey);
                  try {
                    return (nt) handlerMethod.invoke(mainDialog, handlerArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                } catch (Throwable undeclared$) {
                  throw rethrow$(undeclared$);
                }
              });
              method = com.jetbrains.codeWithMe.model.h.d(8445154420023723936L, key);
              Object handler;
              try {
                handler = method.invoke(optionalItemKey, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              args = com.jetbrains.codeWithMe.model.h.a((Consumer<nt>) target -> {
                try {
                  long applyKey = 66906422103100L;
                  long applySeed = applyKey ^ 0x60ebc3f621eL;
                  Object[] applyArgs = com.jetbrains.codeWithMe.model.h.a((int) (applySeed >>> 32),
                      (int) (applySeed << 32 >>> 48), (char) (int) (applySeed << 48 >>> 48), resultState);
                  Method applyMethod = com.jetbrains.codeWithMe.model.h.d(-3467352632971802656L, applyKey);
                  try {
                    applyMethod.invoke(target, applyArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                } catch (Throwable undeclared$) {
                  throw rethrow$(undeclared$);
                }
              });
              method = com.jetbrains.codeWithMe.model.h.d(8445348293025001778L, key);
              try {
                method.invoke(handler, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            }
            args = com.jetbrains.codeWithMe.model.h.a(showSeed);
            method = com.jetbrains.codeWithMe.model.h.d(8410543506456413312L, key);
            try {
              method.invoke(mainDialog, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            return;
          }
        }
        args = com.jetbrains.codeWithMe.model.h.a(itemKeySeed);
        method = com.jetbrains.codeWithMe.model.h.d(8465810013533109518L, key);
        try {
          itemKeyObject = method.invoke(source, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      com.intellij.ide.n.L itemKey = (com.intellij.ide.n.L) itemKeyObject;

      args = com.jetbrains.codeWithMe.model.h.a(sessionSeed, source);
      method = com.jetbrains.codeWithMe.model.h.d(8410619337089218730L, key);
      boolean sessionCheck;
      try {
        sessionCheck = (Boolean) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      boolean showMessage = sessionCheck;
      if (flowToken != null) {
        showMessage = false;
        if (!sessionCheck) {
          args = com.jetbrains.codeWithMe.model.h.a(itemCheckSeed, itemKey);
          method = com.jetbrains.codeWithMe.model.h.d(8419930270968057447L, key);
          try {
            showMessage = (Boolean) method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      if (showMessage) {
        args = com.jetbrains.codeWithMe.model.h.a(itemKey);
        method = com.jetbrains.codeWithMe.model.h.d(8455035241412914032L, key);
        String message;
        try {
          message = (String) method.invoke(source, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        new nj(messageSeed, message).show();
      }
      args = com.jetbrains.codeWithMe.model.h.a(showSeed);
      method = com.jetbrains.codeWithMe.model.h.d(8410543506456413312L, key);
      try {
        method.invoke(mainDialog, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static boolean n_3(long key, nP source) {
    try {
      Object[] args = com.jetbrains.codeWithMe.model.h.a(key ^ 0x546e40d968d8L);
      Method method = com.jetbrains.codeWithMe.model.h.d(-4924258909484010533L, key);
      Object currentKey;
      try {
        currentKey = method.invoke(source, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = com.jetbrains.codeWithMe.model.h.a(currentKey);
      method = com.jetbrains.codeWithMe.model.h.d(-4907110365830169184L, key);
      Object optionalKey;
      try {
        optionalKey = method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = com.jetbrains.codeWithMe.model.h.a((Function<com.intellij.ide.n.L, com.intellij.ide.n.R>) itemKey -> {
        try {
          long lookupKey = 54631301028748L;
          Object[] lookupArgs = com.jetbrains.codeWithMe.model.h.a(itemKey, lookupKey ^ 0x351e34b525eeL);
          Method lookupMethod = com.jetbrains.codeWithMe.model.h.d(-7379656086976170596L, lookupKey);
          try {
            return (com.intellij.ide.n.R) lookupMethod.invoke(source, lookupArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      });
      method = com.jetbrains.codeWithMe.model.h.d(-4907187511003494027L, key);
      Object records;
      try {
        records = method.invoke(optionalKey, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = com.jetbrains.codeWithMe.model.h.a((Function<com.intellij.ide.n.R, com.intellij.n.r.r>) record -> {
        try {
          long assetKey = 138812598427291L;
          Object[] assetArgs = com.jetbrains.codeWithMe.model.h.a(assetKey ^ 0x3c579e8f1c73L);
          Method assetMethod = com.jetbrains.codeWithMe.model.h.d(-6925827971819472160L, assetKey);
          try {
            return (com.intellij.n.r.r) assetMethod.invoke(record, assetArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      });
      method = com.jetbrains.codeWithMe.model.h.d(-4907187511003494027L, key);
      Object assets;
      try {
        assets = method.invoke(records, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = com.jetbrains.codeWithMe.model.h.a((Function<com.intellij.n.r.r, Boolean>) asset -> {
        try {
          long checkKey = 60839900904756L;
          long checkSeed = checkKey ^ 0x72fc5ddd5fa0L;
          int[] flowToken = r.n();
          boolean checkResult;
          try {
            Object[] checkArgs = com.jetbrains.codeWithMe.model.h.a(checkSeed);
            Method checkMethod = com.jetbrains.codeWithMe.model.h.d(8957367666484508184L, checkKey);
            try {
              checkResult = (Boolean) checkMethod.invoke(asset, checkArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (flowToken != null) {
              checkResult = !checkResult;
            }
          } catch (IllegalStateException e) {
            throw a(e);
          }
          return checkResult;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      });
      method = com.jetbrains.codeWithMe.model.h.d(-4907187511003494027L, key);
      Object flags;
      try {
        flags = method.invoke(assets, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = com.jetbrains.codeWithMe.model.h.a(Boolean.valueOf(false));
      method = com.jetbrains.codeWithMe.model.h.d(-4998254533454811977L, key);
      Object outcome;
      try {
        outcome = method.invoke(flags, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return (Boolean) outcome;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static y n(nP source, long key) {
    final y resultDialog = new y(source, key ^ 0x32b28f97b8afL);
    resultDialog.pack();

    final Dimension size = resultDialog.getSize();
    resultDialog.setSize(Math.max(size.width, 670), size.height);
    resultDialog.setModal(true);
    resultDialog.setResizable(false);
    return resultDialog;
  }

  @NotNull
  private static G n_4(long key, nP source) {
    try {
      long dialogSeed = key ^ 0x76d33124df27L;
      long titleSeed = key ^ 0x6dcc070999d3L;
      int[] flowToken = r.n();
      final G dialog = new G(dialogSeed, source);
      dialog.setModal(true);
      Object[] args = com.jetbrains.codeWithMe.model.h.a(a(364243530 + 17925, 364243530 + 14264, (int) key), titleSeed,
          new Object[0]);
      Method method = com.jetbrains.codeWithMe.model.h.d(6198092013933981301L, key);
      final String string;
      try {
        string = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      dialog.setTitle(string);
      dialog.pack();

      final Dimension size = dialog.getPreferredSize();
      size.width = Math.max(JBUI.scale(800), size.width);
      size.height = Math.max(JBUI.scale(540), size.height);
      if (key < 0L) {
        return dialog;
      }
      int width = size.width;
      if (flowToken != null) {
        dialog.setSize(width, size.height);
        dialog.getWindow().setMinimumSize(new JBDimension(800, 540));
        return dialog;
      }
      args = com.jetbrains.codeWithMe.model.h.a(width);
      method = com.jetbrains.codeWithMe.model.h.d(6105639154211268565L, key);
      try {
        method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return dialog;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Nls
  @NotNull
  static String n_5(final nP source, final long key) {
    try {
      long titleSeed = key ^ 0x589fbd1006e0L;
      try {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(source, titleSeed);
        Method method = com.jetbrains.codeWithMe.model.h.d(3728048518364488629L, key);
        String dialogTitle;
        try {
          dialogTitle = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return dialogTitle;
      } catch (IllegalStateException e) {
        throw a(e);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static boolean n(final Component component, final long key) {
    try {
      long messageSeed = key ^ 0x479ce8b2b3ddL;
      ApplicationNamesInfo.getInstance().getFullProductName();
      Object[] args = com.jetbrains.codeWithMe.model.h.a(a(-99744270 + -(char) -5198, -99744270 + -(char) -14606,
          (int) key), messageSeed, new Object[0]);
      Method method = com.jetbrains.codeWithMe.model.h.d(8937993286656935035L, key);
      final String title;
      try {
        title = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = com.jetbrains.codeWithMe.model.h.a(a(-99744270 + -(char) -5201, -99744270 + -(char) -25224,
          (int) key), messageSeed, new Object[]{});
      method = com.jetbrains.codeWithMe.model.h.d(8937993286656935035L, key);
      final String message;
      try {
        message = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = com.jetbrains.codeWithMe.model.h.a(a(-99744270 + -(char) -5200, 99744270 + (char) -12210,
          (int) key), messageSeed, new Object[0]);
      method = com.jetbrains.codeWithMe.model.h.d(8937993286656935035L, key);
      final String yes;
      try {
        yes = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = com.jetbrains.codeWithMe.model.h.a(a(-99744270 + -(char) -5203, 99744270 + (char) -21947,
          (int) key), messageSeed, new Object[0]);
      method = com.jetbrains.codeWithMe.model.h.d(8937993286656935035L, key);
      final String no;
      try {
        no = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return yes.equals(new MessageDialogBuilder.Message(message, title).buttons(no, yes).show(null, component));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static com.intellij.ide.n.A.A n_6(nP source, long key) {
    try {
      long providerSeed = key ^ 0xc3ee448c239L;
      Object[] args = com.jetbrains.codeWithMe.model.h.a((int) (providerSeed >>> 32), (int) (providerSeed << 32 >>> 48),
          (char) (int) (providerSeed << 48 >>> 48), source);
      Method method = com.jetbrains.codeWithMe.model.h.d(-1521516664323783672L, key);
      try {
        return (com.intellij.ide.n.A.A) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static void s(final nP source, final long key) {
    try {
      long sessionSeed = key ^ 0x5b1c8207d534L;
      Object[] args = com.jetbrains.codeWithMe.model.h.a((int) (sessionSeed >>> 32), (int) (sessionSeed << 32 >>> 48),
          source, (char) (int) (sessionSeed << 48 >>> 48));
      Method method = com.jetbrains.codeWithMe.model.h.d(-3010096487052912349L, key);
      try {
        method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static void r(final nP source, final long key) {
    try {
      Object[] args = com.jetbrains.codeWithMe.model.h.a(source, key ^ 0x3dff8719d056L);
      Method method = com.jetbrains.codeWithMe.model.h.d(674006163597778849L, key);
      try {
        method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static void n(int state) {
    final long streamFuncId = 140679994302695L;
    int[] flowToken = r.n();
    String format = a(-1659477270 - 23325, 1659477270 - 7229, (int) streamFuncId);
    Object[] formatArgs = new Object[2];
    formatArgs[0] = a(-1659477270 - 23324, 1659477270 + 21901, (int) streamFuncId);
    if (flowToken != null) {
      switch (state) {
        case 1:
          formatArgs[1] = a(-1659477270 - 23338, 1659477270 - 3797, (int) streamFuncId);
          break;
        default:
          formatArgs[1] = a(-1659477270 - 23323, -1659477270 - 12805, (int) streamFuncId);
          break;
      }
    }
    throw new IllegalStateException(String.format(format, formatArgs));
  }

  private static IllegalStateException a(IllegalStateException e) {
    return e;
  }

  // Decodes an entry of the string table once and caches it.
  private static String a(int byteToEncodeTemp, int decoderKeyTemp, int keyTemp) {
    final int index = (byteToEncodeTemp ^ keyTemp ^ 0x672F) & 0xFFFF;
    if (b[index] == null) {
      char[] chars = a[index].toCharArray();
      int decoderKey;
      switch (chars[0] & 0xFF) {
        case 0:
          decoderKey = 134;
          break;
        case 1:
          decoderKey = 12;
          break;
        case 2:
          decoderKey = 222;
          break;
        case 3:
          decoderKey = 225;
          break;
        case 4:
          decoderKey = 107;
          break;
        case 5:
          decoderKey = 22;
          break;
        case 6:
          decoderKey = 141;
          break;
        case 7:
          decoderKey = 162;
          break;
        case 8:
          decoderKey = 150;
          break;
        case 9:
          decoderKey = 59;
          break;
        case 10:
          decoderKey = 212;
          break;
        case 11:
          decoderKey = 220;
          break;
        case 12:
          decoderKey = 245;
          break;
        case 13:
          decoderKey = 188;
          break;
        case 14:
          decoderKey = 77;
          break;
        case 15:
          decoderKey = 243;
          break;
        case 16:
          decoderKey = 88;
          break;
        case 17:
          decoderKey = 200;
          break;
        case 18:
          decoderKey = 120;
          break;
        case 19:
          decoderKey = 27;
          break;
        case 20:
          decoderKey = 160;
          break;
        case 21:
          decoderKey = 166;
          break;
        case 22:
          decoderKey = 236;
          break;
        case 23:
          decoderKey = 36;
          break;
        case 24:
          decoderKey = 67;
          break;
        case 25:
          decoderKey = 239;
          break;
        case 26:
          decoderKey = 124;
          break;
        case 27:
          decoderKey = 47;
          break;
        case 28:
          decoderKey = 76;
          break;
        case 29:
          decoderKey = 86;
          break;
        case 30:
          decoderKey = 153;
          break;
        case 31:
          decoderKey = 202;
          break;
        case 32:
          decoderKey = 46;
          break;
        case 33:
          decoderKey = 115;
          break;
        case 34:
          decoderKey = 177;
          break;
        case 35:
          decoderKey = 142;
          break;
        case 36:
          decoderKey = 1;
          break;
        case 37:
          decoderKey = 117;
          break;
        case 38:
          decoderKey = 37;
          break;
        case 39:
          decoderKey = 199;
          break;
        case 40:
          decoderKey = 251;
          break;
        case 41:
          decoderKey = 33;
          break;
        case 42:
          decoderKey = 193;
          break;
        case 43:
          decoderKey = 122;
          break;
        case 44:
          decoderKey = 159;
          break;
        case 45:
          decoderKey = 186;
          break;
        case 46:
          decoderKey = 23;
          break;
        case 47:
          decoderKey = 105;
          break;
        case 48:
          decoderKey = 196;
          break;
        case 49:
          decoderKey = 156;
          break;
        case 50:
          decoderKey = 93;
          break;
        case 51:
          decoderKey = 244;
          break;
        case 52:
          decoderKey = 52;
          break;
        case 53:
          decoderKey = 82;
          break;
        case 54:
          decoderKey = 101;
          break;
        case 55:
          decoderKey = 242;
          break;
        case 56:
          decoderKey = 34;
          break;
        case 57:
          decoderKey = 63;
          break;
        case 58:
          decoderKey = 157;
          break;
        case 59:
          decoderKey = 30;
          break;
        case 60:
          decoderKey = 69;
          break;
        case 61:
          decoderKey = 214;
          break;
        case 62:
          decoderKey = 171;
          break;
        case 63:
          decoderKey = 26;
          break;
        case 64:
          decoderKey = 39;
          break;
        case 65:
          decoderKey = 73;
          break;
        case 66:
          decoderKey = 79;
          break;
        case 67:
          decoderKey = 100;
          break;
        case 68:
          decoderKey = 125;
          break;
        case 69:
          decoderKey = 148;
          break;
        case 70:
          decoderKey = 185;
          break;
        case 71:
          decoderKey = 29;
          break;
        case 72:
          decoderKey = 113;
          break;
        case 73:
          decoderKey = 191;
          break;
        case 74:
          decoderKey = 182;
          break;
        case 75:
          decoderKey = 189;
          break;
        case 76:
          decoderKey = 14;
          break;
        case 77:
          decoderKey = 78;
          break;
        case 78:
          decoderKey = 35;
          break;
        case 79:
          decoderKey = 81;
          break;
        case 80:
          decoderKey = 94;
          break;
        case 81:
          decoderKey = 215;
          break;
        case 82:
          decoderKey = 20;
          break;
        case 83:
          decoderKey = 179;
          break;
        case 84:
          decoderKey = 203;
          break;
        case 85:
          decoderKey = 173;
          break;
        case 86:
          decoderKey = 229;
          break;
        case 87:
          decoderKey = 28;
          break;
        case 88:
          decoderKey = 92;
          break;
        case 89:
          decoderKey = 51;
          break;
        case 90:
          decoderKey = 112;
          break;
        case 91:
          decoderKey = 84;
          break;
        case 92:
          decoderKey = 129;
          break;
        case 93:
          decoderKey = 6;
          break;
        case 94:
          decoderKey = 137;
          break;
        case 95:
          decoderKey = 40;
          break;
        case 96:
          decoderKey = 8;
          break;
        case 97:
          decoderKey = 66;
          break;
        case 98:
          decoderKey = 74;
          break;
        case 99:
          decoderKey = 13;
          break;
        case 100:
          decoderKey = 187;
          break;
        case 101:
          decoderKey = 217;
          break;
        case 102:
          decoderKey = 104;
          break;
        case 103:
          decoderKey = 211;
          break;
        case 104:
          decoderKey = 250;
          break;
        case 105:
          decoderKey = 0;
          break;
        case 106:
          decoderKey = 24;
          break;
        case 107:
          decoderKey = 83;
          break;
        case 108:
          decoderKey = 144;
          break;
        case 109:
          decoderKey = 181;
          break;
        case 110:
          decoderKey = 110;
          break;
        case 111:
          decoderKey = 90;
          break;
        case 112:
          decoderKey = 68;
          break;
        case 113:
          decoderKey = 103;
          break;
        case 114:
          decoderKey = 180;
          break;
        case 115:
          decoderKey = 234;
          break;
        case 116:
          decoderKey = 99;
          break;
        case 117:
          decoderKey = 255;
          break;
        case 118:
          decoderKey = 5;
          break;
        case 119:
          decoderKey = 247;
          break;
        case 120:
          decoderKey = 168;
          break;
        case 121:
          decoderKey = 197;
          break;
        case 122:
          decoderKey = 254;
          break;
        case 123:
          decoderKey = 248;
          break;
        case 124:
          decoderKey = 97;
          break;
        case 125:
          decoderKey = 121;
          break;
        case 126:
          decoderKey = 151;
          break;
        case 127:
          decoderKey = 213;
          break;
        case 128:
          decoderKey = 139;
          break;
        case 129:
          decoderKey = 49;
          break;
        case 130:
          decoderKey = 41;
          break;
        case 131:
          decoderKey = 89;
          break;
        case 132:
          decoderKey = 75;
          break;
        case 133:
          decoderKey = 227;
          break;
        case 134:
          decoderKey = 128;
          break;
        case 135:
          decoderKey = 44;
          break;
        case 136:
          decoderKey = 4;
          break;
        case 137:
          decoderKey = 48;
          break;
        case 138:
          decoderKey = 53;
          break;
        case 139:
          decoderKey = 219;
          break;
        case 140:
          decoderKey = 140;
          break;
        case 141:
          decoderKey = 218;
          break;
        case 142:
          decoderKey = 71;
          break;
        case 143:
          decoderKey = 85;
          break;
        case 144:
          decoderKey = 183;
          break;
        case 145:
          decoderKey = 58;
          break;
        case 146:
          decoderKey = 116;
          break;
        case 147:
          decoderKey = 221;
          break;
        case 148:
          decoderKey = 206;
          break;
        case 149:
          decoderKey = 57;
          break;
        case 150:
          decoderKey = 64;
          break;
        case 151:
          decoderKey = 3;
          break;
        case 152:
          decoderKey = 174;
          break;
        case 153:
          decoderKey = 109;
          break;
        case 154:
          decoderKey = 17;
          break;
        case 155:
          decoderKey = 154;
          break;
        case 156:
          decoderKey = 102;
          break;
        case 157:
          decoderKey = 167;
          break;
        case 158:
          decoderKey = 42;
          break;
        case 159:
          decoderKey = 114;
          break;
        case 160:
          decoderKey = 11;
          break;
        case 161:
          decoderKey = 54;
          break;
        case 162:
          decoderKey = 127;
          break;
        case 163:
          decoderKey = 176;
          break;
        case 164:
          decoderKey = 18;
          break;
        case 165:
          decoderKey = 43;
          break;
        case 166:
          decoderKey = 19;
          break;
        case 167:
          decoderKey = 195;
          break;
        case 168:
          decoderKey = 170;
          break;
        case 169:
          decoderKey = 9;
          break;
        case 170:
          decoderKey = 95;
          break;
        case 171:
          decoderKey = 61;
          break;
        case 172:
          decoderKey = 145;
          break;
        case 173:
          decoderKey = 241;
          break;
        case 174:
          decoderKey = 136;
          break;
        case 175:
          decoderKey = 21;
          break;
        case 176:
          decoderKey = 149;
          break;
        case 177:
          decoderKey = 131;
          break;
        case 178:
          decoderKey = 226;
          break;
        case 179:
          decoderKey = 16;
          break;
        case 180:
          decoderKey = 135;
          break;
        case 181:
          decoderKey = 87;
          break;
        case 182:
          decoderKey = 56;
          break;
        case 183:
          decoderKey = 155;
          break;
        case 184:
          decoderKey = 7;
          break;
        case 185:
          decoderKey = 2;
          break;
        case 186:
          decoderKey = 216;
          break;
        case 187:
          decoderKey = 231;
          break;
        case 188:
          decoderKey = 209;
          break;
        case 189:
          decoderKey = 123;
          break;
        case 190:
          decoderKey = 198;
          break;
        case 191:
          decoderKey = 205;
          break;
        case 192:
          decoderKey = 31;
          break;
        case 193:
          decoderKey = 246;
          break;
        case 194:
          decoderKey = 143;
          break;
        case 195:
          decoderKey = 201;
          break;
        case 196:
          decoderKey = 25;
          break;
        case 197:
          decoderKey = 240;
          break;
        case 198:
          decoderKey = 252;
          break;
        case 199:
          decoderKey = 80;
          break;
        case 200:
          decoderKey = 161;
          break;
        case 201:
          decoderKey = 210;
          break;
        case 202:
          decoderKey = 70;
          break;
        case 203:
          decoderKey = 230;
          break;
        case 204:
          decoderKey = 253;
          break;
        case 205:
          decoderKey = 72;
          break;
        case 206:
          decoderKey = 228;
          break;
        case 207:
          decoderKey = 223;
          break;
        case 208:
          decoderKey = 237;
          break;
        case 209:
          decoderKey = 62;
          break;
        case 210:
          decoderKey = 32;
          break;
        case 211:
          decoderKey = 172;
          break;
        case 212:
          decoderKey = 146;
          break;
        case 213:
          decoderKey = 158;
          break;
        case 214:
          decoderKey = 249;
          break;
        case 215:
          decoderKey = 55;
          break;
        case 216:
          decoderKey = 108;
          break;
        case 217:
          decoderKey = 126;
          break;
        case 218:
          decoderKey = 96;
          break;
        case 219:
          decoderKey = 175;
          break;
        case 220:
          decoderKey = 235;
          break;
        case 221:
          decoderKey = 111;
          break;
        case 222:
          decoderKey = 192;
          break;
        case 223:
          decoderKey = 164;
          break;
        case 224:
          decoderKey = 204;
          break;
        case 225:
          decoderKey = 163;
          break;
        case 226:
          decoderKey = 91;
          break;
        case 227:
          decoderKey = 10;
          break;
        case 228:
          decoderKey = 165;
          break;
        case 229:
          decoderKey = 207;
          break;
        case 230:
          decoderKey = 152;
          break;
        case 231:
          decoderKey = 130;
          break;
        case 232:
          decoderKey = 50;
          break;
        case 233:
          decoderKey = 15;
          break;
        case 234:
          decoderKey = 38;
          break;
        case 235:
          decoderKey = 133;
          break;
        case 236:
          decoderKey = 106;
          break;
        case 237:
          decoderKey = 60;
          break;
        case 238:
          decoderKey = 119;
          break;
        case 239:
          decoderKey = 208;
          break;
        case 240:
          decoderKey = 190;
          break;
        case 241:
          decoderKey = 45;
          break;
        case 242:
          decoderKey = 194;
          break;
        case 243:
          decoderKey = 169;
          break;
        case 244:
          decoderKey = 184;
          break;
        case 245:
          decoderKey = 65;
          break;
        case 246:
          decoderKey = 118;
          break;
        case 247:
          decoderKey = 98;
          break;
        case 248:
          decoderKey = 147;
          break;
        case 249:
          decoderKey = 178;
          break;
        case 250:
          decoderKey = 132;
          break;
        case 251:
          decoderKey = 224;
          break;
        case 252:
          decoderKey = 232;
          break;
        case 253:
          decoderKey = 238;
          break;
        case 254:
          decoderKey = 138;
          break;
        default:
          decoderKey = 233;
          break;
      }
      int mixedKey = decoderKeyTemp ^ keyTemp;
      int decoderKey1 = (mixedKey & 0xff) - decoderKey;
      if (decoderKey1 < 0) {
        decoderKey1 += 256;
      }
      int decoderKey2 = ((mixedKey & 0xffff) >>> 8) - decoderKey;
      if (decoderKey2 < 0) {
        decoderKey2 += 256;
      }
      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          chars[i] = (char) (chars[i] ^ decoderKey1);
          decoderKey1 = ((decoderKey1 >>> 3 | decoderKey1 << 5) ^ chars[i]) & 0xff;
        } else {
          chars[i] = (char) (chars[i] ^ decoderKey2);
          decoderKey2 = ((decoderKey2 >>> 3 | decoderKey2 << 5) ^ chars[i]) & 0xff;
        }
      }
      b[index] = new String(chars).intern();
    }
    return b[index];
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
