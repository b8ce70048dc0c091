package com.intellij.ide.n.D;

import com.intellij.ide.n.D.s.s;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.ui.components.JBPanel;

import java.awt.BorderLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.jetbrains.annotations.Nullable;

import com.jetbrains.codeWithMe.model.h;

// Members and calls are resolved reflectively through h, using the numeric keys below.
public class b extends DialogWrapper {
  private final T context;
  private final nP state;
  private final com.intellij.ide.n.D.n.u owner;

  protected b(com.intellij.ide.n.D.n.u owner, long key, nP state) {
    this(owner, state, key ^ 0x5bb4c867aa53L,
        new nA((int) ((key ^ 0x51fb4d234f39L) >>> 32), (int) ((key ^ 0x51fb4d234f39L) << 32 >>> 48),
            (char) (int) ((key ^ 0x51fb4d234f39L) << 48 >>> 48), state));
  }

  protected b(com.intellij.ide.n.D.n.u owner, nP state, long key, T service2) {
    super(true);
    try {
      this.owner = owner;
      this.state = state;
      this.context = service2;
      Object[] args = h.d();
      Method method = h.d(7796215027701452083L, key);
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
  protected void init() {
    try {
      long key = 6369573378491L;
      long listenerKey = key ^ 0x6847ca9081c5L;
      int listenerHigh = (int) (listenerKey >>> 32);
      int listenerMid = (int) (listenerKey << 32 >>> 48);
      int listenerLow = (int) (listenerKey << 48 >>> 48);
      super.init();
      Object target = h.c(-7124506943714562993L, key).get(this);
      Object[] args = h.a(listenerHigh, h.c(-7261748038755202868L, key).get(null),
          (Consumer<com.intellij.ide.n.D.n.W>) this::updateTitle, listenerMid, (char) listenerLow);
      Method method = h.d(-7215850293053714442L, key);
      try {
        method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object target1 = h.c(-7124506943714562993L, key).get(this);
      Object[] args1 = h.a(listenerHigh, h.c(-7217987036819659078L, key).get(null),
          (Consumer<com.intellij.ide.n.D.n.D>) this::applyState, listenerMid, (char) listenerLow);
      Method method1 = h.d(-7215850293053714442L, key);
      try {
        method1.invoke(target1, args1);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @Nullable
  protected JComponent createCenterPanel() {
    try {
      long key = 43267050513877L;
      Object[] args = h.a(key ^ 0x5dbd6a0e291dL, h.c(2400005444745777185L, key).get(this),
          h.c(2398713723769364431L, key).get(this));
      Method method = h.d(2398181403591117468L, key);
      try {
        return (JPanel) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void show() {
    try {
      long key = 30655259093110L;
      long validateKey = key ^ 0x33483c86ded4L;
      long recorderKey = key ^ 0x67d168a4f75fL;
      long modelKey = key ^ 0xa90dd611600L;
      int modelHigh = (int) (modelKey >>> 32);
      int modelMid = (int) (modelKey << 32 >>> 48);
      int modelLow = (int) (modelKey << 48 >>> 48);
      long statusKey = key ^ 0x5b1dd2fcac04L;
      int statusHigh = (int) (statusKey >>> 32);
      int statusMid = (int) (statusKey << 32 >>> 48);
      int statusLow = (int) (statusKey << 48 >>> 48);
      long reportKey = key ^ 0x1a98f7be8594L;
      com.intellij.ide.n.A.R recorder;
      boolean matchesDefault;
      try {
        Object[] args = h.a(this, validateKey);
        Method method = h.d(3237368972080226390L, key);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] args1 = h.a(recorderKey);
        Method method1 = h.d(3013097845344963318L, key);
        try {
          recorder = (com.intellij.ide.n.A.R) method1.invoke(null, args1);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object target = h.c(3237442190068833666L, key).get(this);
        Object[] args2 = h.a(modelHigh, modelMid, (char) modelLow, h.c(3029735747299428409L, key).get(null));
        Method method2 = h.d(3031692578482261847L, key);
        Object model;
        try {
          model = method2.invoke(target, args2);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        com.intellij.ide.n.D.n.D info = (com.intellij.ide.n.D.n.D) model;
        Object[] args3 = h.a(statusHigh, statusMid, (char) statusLow);
        Method method3 = h.d(3033669006937966650L, key);
        Object status;
        try {
          status = method3.invoke(info, args3);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        matchesDefault = status == (com.intellij.ide.n.X.a) h.c(3040716413347598246L, key).get(null);
      } catch (com.intellij.n.s.n.X x) {
        throw propagate(x);
      }
      Object[] args = h.a(reportKey, matchesDefault);
      Method method = h.d(3140409715275526312L, key);
      try {
        method.invoke(recorder, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      super.show();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  protected JComponent createSouthPanel() {
    try {
      long key = 56581646458112L;
      long actionKey = key ^ 0x220456452376L;
      int actionHigh = (int) (actionKey >>> 32);
      int actionMid = (int) (actionKey << 32 >>> 48);
      int actionLow = (int) (actionKey << 48 >>> 48);
      long cancelKey = key ^ 0x6b4e455d1e93L;
      int cancelHigh = (int) (cancelKey >>> 32);
      int cancelMid = (int) (cancelKey << 32 >>> 48);
      int cancelLow = (int) (cancelKey << 48 >>> 48);
      long sharingKey = key ^ 0x60c3640e75aeL;
      long choiceKey = key ^ 0x74d91bf4e2c4L;
      int choiceHigh = (int) (choiceKey >>> 32);
      int choiceMid = (int) (choiceKey << 32 >>> 48);
      int choiceLow = (int) (choiceKey << 48 >>> 48);
      long listenerKey = key ^ 0x5143366418dbL;
      long rowKey = key ^ 0x4f82f849a8bfL;
      int rowHigh = (int) (rowKey >>> 32);
      int rowMid = (int) (rowKey << 32 >>> 48);
      int rowLow = (int) (rowKey << 48 >>> 48);
      long visibilityKey = key ^ 0x5ef93248057eL;
      int visibilityHigh = (int) (visibilityKey >>> 32);
      int visibilityMid = (int) (visibilityKey << 32 >>> 48);
      int visibilityLow = (int) (visibilityKey << 48 >>> 48);
      JPanel panel = new JPanel(new BorderLayout());

      Object target = h.c(1845240066697226484L, key).get(this);
      Object[] args = h.a(actionHigh, actionMid, (char) actionLow, h.c(2262464419463046889L, key).get(null));
      Method method = h.d(2262096477612128801L, key);
      Object result;
      try {
        result = method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      na action = (na) result;
      Object[] args1 = h.a(h.c(2262560073698264527L, key).get(null), cancelHigh,
          (Supplier<Runnable>) this::createCancelTask, cancelMid, (char) cancelLow);
      Method method1 = h.d(2262591201605158702L, key);
      try {
        method1.invoke(action, args1);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] args2 = h.a(sharingKey, action);
      Method method2 = h.d(2262677176971959542L, key);
      s sharing;
      try {
        sharing = (s) method2.invoke(null, args2);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] args3 = h.a(choiceHigh, choiceMid, h.c(1845240066697226484L, key).get(this), (char) choiceLow, sharing);
      Method method3 = h.d(1845368460845142741L, key);
      JBPanel choice;
      try {
        choice = (JBPanel) method3.invoke(null, args3);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      panel.add(choice, decodeString(-252702960 - -3121, 252702960 - 252, (int) key));

      Object[] args4 = h.a((Runnable) this::setupListeners, listenerKey);
      Method method4 = h.d(2262709561255673525L, key);
      try {
        method4.invoke(sharing, args4);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      M row = new M(rowHigh, (com.intellij.ide.n.D.n.u) h.c(1845240066697226484L, key).get(this), rowMid, (char) rowLow);
      panel.add(row, decodeString(-252702960 - -3120, 252702960 - 9952, (int) key));

      Object target1 = h.c(1845240066697226484L, key).get(this);
      Object[] args5 = h.a(visibilityHigh, h.c(2269216115151469903L, key).get(null),
          (Consumer<com.intellij.ide.n.D.n.D>) t -> updateVisibility(row, t), visibilityMid, (char) visibilityLow);
      Method method5 = h.d(2262795880140245837L, key);
      try {
        method5.invoke(target1, args5);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      panel.setBorder(createDefaultBorder());
      return panel;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void doCancelAction() {
    try {
      long key = 129809615514816L;
      Object[] args = h.a(key ^ 0x342e10341239L, 1);
      Method method = h.d(7520183782372010493L, key);
      try {
        method.invoke(this, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void doOkAction(long navigator, int samplesCount) {
    try {
      long confirmKey = navigator ^ 0xed4ead571f3L;
      int confirmHigh = (int) (confirmKey >>> 32);
      int confirmMid = (int) (confirmKey << 32 >>> 48);
      int confirmLow = (int) (confirmKey << 48 >>> 48);
      long applyKey = navigator ^ 0x4c765f343ec5L;
      int applyHigh = (int) (applyKey >>> 32);
      int applyMid = (int) (applyKey << 32 >>> 48);
      int applyLow = (int) (applyKey << 48 >>> 48);
      int[] flags = r.n();
      nP source;
      try {
        source = (nP) h.c(8818818320123911072L, navigator).get(this);
        if (flags != null) {
          Object[] args = h.a(source, confirmHigh, confirmMid, (char) confirmLow, getRootPane());
          Method method = h.d(8979538866272595605L, navigator);
          boolean confirmed;
          try {
            confirmed = (Boolean) method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (!confirmed) {
            return;
          }
          source = (nP) h.c(8818818320123911072L, navigator).get(this);
        }
      } catch (com.intellij.n.s.n.X x) {
        throw propagate(x);
      }
      Object[] args = h.a(source, h.c(8818871897263377165L, navigator).get(this), applyHigh, applyMid, (char) applyLow);
      Method method = h.d(8819476536545885459L, navigator);
      try {
        method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      close(samplesCount);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static void updateVisibility(M row, com.intellij.ide.n.D.n.D info) {
    try {
      long key = 102295125392027L;
      long statusKey = key ^ 0x1df5d9b4fee9L;
      int statusHigh = (int) (statusKey >>> 32);
      int statusMid = (int) (statusKey << 32 >>> 48);
      int statusLow = (int) (statusKey << 48 >>> 48);
      int[] flags = r.n();
      boolean explicit;
      try {
        Object status = info;
        if (flags != null && status == null) {
          explicit = false;
        } else {
          if (flags != null) {
            Object[] args = h.a(statusHigh, statusMid, (char) statusLow);
            Method method = h.d(8715739662597888727L, key);
            try {
              status = method.invoke(info, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          explicit = status == (com.intellij.ide.n.X.a) h.c(8709835921534541131L, key).get(null);
        }
      } catch (com.intellij.n.s.n.X x) {
        throw propagate(x);
      }
      row.setVisible(explicit);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void setupListeners() {
    try {
      long key = 80966935270969L;
      long serviceKey = key ^ 0x3593861a8910L;
      long valueKey = key ^ 0x7aaa6c697f3cL;
      int valueHigh = (int) (valueKey >>> 32);
      int valueMid = (int) (valueKey << 32 >>> 48);
      int valueLow = (int) (valueKey << 48 >>> 48);
      long executeKey = key ^ 0x289dba178327L;
      Object[] args = h.a(serviceKey);
      Method method = h.d(6314045321839539385L, key);
      Object service;
      try {
        service = method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object constant = h.c(6168143294945198453L, key).get(null);
      Object[] args1 = h.a(valueHigh, valueMid, h.c(5954575395571639245L, key).get(this), (char) valueLow);
      Method method1 = h.d(6078198111487535892L, key);
      Object value;
      try {
        value = method1.invoke(null, args1);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] args2 = h.a(executeKey, constant, value);
      Method method2 = h.d(6078440236202138749L, key);
      try {
        method2.invoke(service, args2);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Runnable createCancelTask() {
    return this::resetState;
  }

  private void resetState() {
    try {
      long key = 104188399856130L;
      Object[] args = h.a(key ^ 0x1ce3f8a154fbL, 0);
      Method method = h.d(3359447293210832703L, key);
      try {
        method.invoke(this, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void applyState(com.intellij.ide.n.D.n.D value) {
    try {
      long key = 30492874382419L;
      long checkKey = key ^ 0x5b4705da9821L;
      int checkHigh = (int) (checkKey >>> 32);
      int checkMid = (int) (checkKey << 32 >>> 48);
      int checkLow = (int) (checkKey << 48 >>> 48);
      long contentKey = key ^ 0xaca0a472225L;
      int contentHigh = (int) (contentKey >>> 32);
      int contentMid = (int) (contentKey << 32 >>> 48);
      int contentLow = (int) (contentKey << 48 >>> 48);
      long attachKey = key ^ 0x16216a50c216L;
      int[] flags = r.n();
      try {
        if (flags != null) {
          Object[] args = h.a(checkHigh, checkMid, (char) checkLow);
          Method method = h.d(2178829321454517279L, key);
          Object result;
          try {
            result = method.invoke(value, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (result == null) {
            return;
          }
          Object service = h.c(1785929124862376202L, key).get(this);
          Object constant = h.c(2302456228782197535L, key).get(null);
          Object target = h.c(1785876118646843815L, key).get(this);
          Object[] args1 = h.a(contentHigh, contentMid, (char) contentLow, h.c(2177004851765770980L, key).get(null));
          Method method1 = h.d(2177415707799174002L, key);
          Object framework;
          try {
            framework = method1.invoke(target, args1);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] args2 = h.a(service, attachKey, constant, (com.intellij.ide.n.A.s) framework);
          Method method2 = h.d(2177264345359068590L, key);
          try {
            method2.invoke(null, args2);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      } catch (com.intellij.n.s.n.X x) {
        throw propagate(x);
      }
      close(0);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void updateTitle(com.intellij.ide.n.D.n.W value) {
    try {
      long key = 21025354114491L;
      long titleKey = key ^ 0x26efe765bcdL;
      int titleHigh = (int) (titleKey >>> 32);
      int titleMid = (int) (titleKey << 32 >>> 48);
      int titleLow = (int) (titleKey << 48 >>> 48);
      int[] flags = r.n();
      String dialogTitle;
      Object title = value;
      if (flags == null) {
        dialogTitle = (String) title;
      } else if (title instanceof com.intellij.ide.n.D.n.ns) {
        dialogTitle = null;
      } else {
        Object target = h.c(6998801056410701903L, key).get(this);
        Object[] args = h.a(titleHigh, titleMid, (char) titleLow, h.c(7431697132562879010L, key).get(null));
        Method method = h.d(7484899740627813018L, key);
        try {
          title = method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        dialogTitle = (String) title;
      }
      setTitle(dialogTitle);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static com.intellij.n.s.n.X propagate(com.intellij.n.s.n.X x) {
    return x;
  }

  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  // Unpacks the length-prefixed string table; each chunk is xor-decoded with a 7-step key.
  static {
    String[] strings = new String[2];
    int count = 0;
    String packed = "";
    int packedLength = packed.length();
    char chunkLength = '\u0004';
    int offset = -1;
    while (true) {
      offset++;
      char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0:
            mask = 111;
            break;
          case 1:
            mask = 46;
            break;
          case 2:
            mask = 99;
            break;
          case 3:
            mask = 80;
            break;
          case 4:
            mask = 3;
            break;
          case 5:
            mask = 47;
            break;
          default:
            mask = 102;
            break;
        }
        chars[index] = (char) (chars[index] ^ (113 ^ mask));
        index++;
      } while (index < chars.length);
      strings[count++] = new String(chars).intern();
      if ((offset += chunkLength) < packedLength) {
        chunkLength = packed.charAt(offset);
        continue;
      }
      break;
    }
    encodedStrings = strings;
    decodedStrings = new String[2];
  }

  private static String decodeString(int arg1, int arg2, int arg3) {
    int offset = (arg1 ^ arg3 ^ 0x0641) & 0xffff;
    if (decodedStrings[offset] == null) {
      char[] chars = encodedStrings[offset].toCharArray();
      int seed;

      switch (chars[0] & 0xff) {
        case 0:
          seed = 149;
          break;
        case 1:
          seed = 107;
          break;
        case 2:
          seed = 41;
          break;
        case 3:
          seed = 238;
          break;
        case 4:
          seed = 43;
          break;
        case 5:
          seed = 112;
          break;
        case 6:
          seed = 7;
          break;
        case 7:
          seed = 22;
          break;
        case 8:
          seed = 234;
          break;
        case 9:
          seed = 199;
          break;
        case 10:
          seed = 39;
          break;
        case 11:
          seed = 63;
          break;
        case 12:
          seed = 79;
          break;
        case 13:
          seed = 83;
          break;
        case 14:
          seed = 87;
          break;
        case 15:
          seed = 198;
          break;
        case 16:
          seed = 85;
          break;
        case 17:
          seed = 116;
          break;
        case 18:
          seed = 244;
          break;
        case 19:
          seed = 47;
          break;
        case 20:
          seed = 61;
          break;
        case 21:
          seed = 190;
          break;
        case 22:
          seed = 177;
          break;
        case 23:
          seed = 170;
          break;
        case 24:
          seed = 196;
          break;
        case 25:
          seed = 49;
          break;
        case 26:
          seed = 191;
          break;
        case 27:
          seed = 172;
          break;
        case 28:
          seed = 123;
          break;
        case 29:
          seed = 90;
          break;
        case 30:
          seed = 213;
          break;
        case 31:
          seed = 89;
          break;
        case 32:
          seed = 121;
          break;
        case 33:
          seed = 197;
          break;
        case 34:
          seed = 174;
          break;
        case 35:
          seed = 226;
          break;
        case 36:
          seed = 157;
          break;
        case 37:
          seed = 119;
          break;
        case 38:
          seed = 91;
          break;
        case 39:
          seed = 212;
          break;
        case 40:
          seed = 201;
          break;
        case 41:
          seed = 25;
          break;
        case 42:
          seed = 94;
          break;
        case 43:
          seed = 176;
          break;
        case 44:
          seed = 230;
          break;
        case 45:
          seed = 215;
          break;
        case 46:
          seed = 80;
          break;
        case 47:
          seed = 229;
          break;
        case 48:
          seed = 206;
          break;
        case 49:
          seed = 4;
          break;
        case 50:
          seed = 135;
          break;
        case 51:
          seed = 150;
          break;
        case 52:
          seed = 38;
          break;
        case 53:
          seed = 219;
          break;
        case 54:
          seed = 136;
          break;
        case 55:
          seed = 117;
          break;
        case 56:
          seed = 173;
          break;
        case 57:
          seed = 130;
          break;
        case 58:
          seed = 48;
          break;
        case 59:
          seed = 114;
          break;
        case 60:
          seed = 88;
          break;
        case 61:
          seed = 105;
          break;
        case 62:
          seed = 231;
          break;
        case 63:
          seed = 32;
          break;
        case 64:
          seed = 233;
          break;
        case 65:
          seed = 164;
          break;
        case 66:
          seed = 26;
          break;
        case 67:
          seed = 187;
          break;
        case 68:
          seed = 18;
          break;
        case 69:
          seed = 193;
          break;
        case 70:
          seed = 57;
          break;
        case 71:
          seed = 151;
          break;
        case 72:
          seed = 40;
          break;
        case 73:
          seed = 163;
          break;
        case 74:
          seed = 96;
          break;
        case 75:
          seed = 129;
          break;
        case 76:
          seed = 21;
          break;
        case 77:
          seed = 169;
          break;
        case 78:
          seed = 51;
          break;
        case 79:
          seed = 188;
          break;
        case 80:
          seed = 73;
          break;
        case 81:
          seed = 1;
          break;
        case 82:
          seed = 15;
          break;
        case 83:
          seed = 245;
          break;
        case 84:
          seed = 17;
          break;
        case 85:
          seed = 115;
          break;
        case 86:
          seed = 138;
          break;
        case 87:
          seed = 6;
          break;
        case 88:
          seed = 42;
          break;
        case 89:
          seed = 194;
          break;
        case 90:
          seed = 84;
          break;
        case 91:
          seed = 209;
          break;
        case 92:
          seed = 23;
          break;
        case 93:
          seed = 82;
          break;
        case 94:
          seed = 202;
          break;
        case 95:
          seed = 67;
          break;
        case 96:
          seed = 158;
          break;
        case 97:
          seed = 102;
          break;
        case 98:
          seed = 113;
          break;
        case 99:
          seed = 72;
          break;
        case 100:
          seed = 127;
          break;
        case 101:
          seed = 74;
          break;
        case 102:
          seed = 208;
          break;
        case 103:
          seed = 29;
          break;
        case 104:
          seed = 235;
          break;
        case 105:
          seed = 220;
          break;
        case 106:
          seed = 103;
          break;
        case 107:
          seed = 153;
          break;
        case 108:
          seed = 52;
          break;
        case 109:
          seed = 77;
          break;
        case 110:
          seed = 46;
          break;
        case 111:
          seed = 242;
          break;
        case 112:
          seed = 24;
          break;
        case 113:
          seed = 16;
          break;
        case 114:
          seed = 221;
          break;
        case 115:
          seed = 92;
          break;
        case 116:
          seed = 137;
          break;
        case 117:
          seed = 53;
          break;
        case 118:
          seed = 45;
          break;
        case 119:
          seed = 58;
          break;
        case 120:
          seed = 247;
          break;
        case 121:
          seed = 36;
          break;
        case 122:
          seed = 167;
          break;
        case 123:
          seed = 59;
          break;
        case 124:
          seed = 126;
          break;
        case 125:
          seed = 109;
          break;
        case 126:
          seed = 211;
          break;
        case 127:
          seed = 141;
          break;
        case 128:
          seed = 99;
          break;
        case 129:
          seed = 184;
          break;
        case 130:
          seed = 108;
          break;
        case 131:
          seed = 241;
          break;
        case 132:
          seed = 250;
          break;
        case 133:
          seed = 165;
          break;
        case 134:
          seed = 228;
          break;
        case 135:
          seed = 171;
          break;
        case 136:
          seed = 50;
          break;
        case 137:
          seed = 255;
          break;
        case 138:
          seed = 122;
          break;
        case 139:
          seed = 207;
          break;
        case 140:
          seed = 133;
          break;
        case 141:
          seed = 76;
          break;
        case 142:
          seed = 60;
          break;
        case 143:
          seed = 78;
          break;
        case 144:
          seed = 98;
          break;
        case 145:
          seed = 249;
          break;
        case 146:
          seed = 222;
          break;
        case 147:
          seed = 95;
          break;
        case 148:
          seed = 218;
          break;
        case 149:
          seed = 132;
          break;
        case 150:
          seed = 64;
          break;
        case 151:
          seed = 30;
          break;
        case 152:
          seed = 124;
          break;
        case 153:
          seed = 232;
          break;
        case 154:
          seed = 162;
          break;
        case 155:
          seed = 154;
          break;
        case 156:
          seed = 134;
          break;
        case 157:
          seed = 159;
          break;
        case 158:
          seed = 86;
          break;
        case 159:
          seed = 200;
          break;
        case 160:
          seed = 239;
          break;
        case 161:
          seed = 14;
          break;
        case 162:
          seed = 146;
          break;
        case 163:
          seed = 160;
          break;
        case 164:
          seed = 214;
          break;
        case 165:
          seed = 111;
          break;
        case 166:
          seed = 106;
          break;
        case 167:
          seed = 224;
          break;
        case 168:
          seed = 144;
          break;
        case 169:
          seed = 248;
          break;
        case 170:
          seed = 28;
          break;
        case 171:
          seed = 118;
          break;
        case 172:
          seed = 161;
          break;
        case 173:
          seed = 75;
          break;
        case 174:
          seed = 152;
          break;
        case 175:
          seed = 139;
          break;
        case 176:
          seed = 181;
          break;
        case 177:
          seed = 185;
          break;
        case 178:
          seed = 5;
          break;
        case 179:
          seed = 110;
          break;
        case 180:
          seed = 210;
          break;
        case 181:
          seed = 34;
          break;
        case 182:
          seed = 20;
          break;
        case 183:
          seed = 93;
          break;
        case 184:
          seed = 147;
          break;
        case 185:
          seed = 195;
          break;
        case 186:
          seed = 13;
          break;
        case 187:
          seed = 128;
          break;
        case 188:
          seed = 120;
          break;
        case 189:
          seed = 2;
          break;
        case 190:
          seed = 217;
          break;
        case 191:
          seed = 143;
          break;
        case 192:
          seed = 69;
          break;
        case 193:
          seed = 55;
          break;
        case 194:
          seed = 183;
          break;
        case 195:
          seed = 254;
          break;
        case 196:
          seed = 97;
          break;
        case 197:
          seed = 104;
          break;
        case 198:
          seed = 203;
          break;
        case 199:
          seed = 10;
          break;
        case 200:
          seed = 240;
          break;
        case 201:
          seed = 225;
          break;
        case 202:
          seed = 19;
          break;
        case 203:
          seed = 54;
          break;
        case 204:
          seed = 37;
          break;
        case 205:
          seed = 223;
          break;
        case 206:
          seed = 56;
          break;
        case 207:
          seed = 236;
          break;
        case 208:
          seed = 9;
          break;
        case 209:
          seed = 175;
          break;
        case 210:
          seed = 189;
          break;
        case 211:
          seed = 156;
          break;
        case 212:
          seed = 12;
          break;
        case 213:
          seed = 182;
          break;
        case 214:
          seed = 31;
          break;
        case 215:
          seed = 27;
          break;
        case 216:
          seed = 251;
          break;
        case 217:
          seed = 178;
          break;
        case 218:
          seed = 204;
          break;
        case 219:
          seed = 145;
          break;
        case 220:
          seed = 168;
          break;
        case 221:
          seed = 237;
          break;
        case 222:
          seed = 227;
          break;
        case 223:
          seed = 11;
          break;
        case 224:
          seed = 205;
          break;
        case 225:
          seed = 100;
          break;
        case 226:
          seed = 155;
          break;
        case 227:
          seed = 68;
          break;
        case 228:
          seed = 179;
          break;
        case 229:
          seed = 35;
          break;
        case 230:
          seed = 131;
          break;
        case 231:
          seed = 243;
          break;
        case 232:
          seed = 0;
          break;
        case 233:
          seed = 180;
          break;
        case 234:
          seed = 186;
          break;
        case 235:
          seed = 62;
          break;
        case 236:
          seed = 71;
          break;
        case 237:
          seed = 125;
          break;
        case 238:
          seed = 81;
          break;
        case 239:
          seed = 192;
          break;
        case 240:
          seed = 66;
          break;
        case 241:
          seed = 216;
          break;
        case 242:
          seed = 70;
          break;
        case 243:
          seed = 142;
          break;
        case 244:
          seed = 8;
          break;
        case 245:
          seed = 253;
          break;
        case 246:
          seed = 65;
          break;
        case 247:
          seed = 252;
          break;
        case 248:
          seed = 33;
          break;
        case 249:
          seed = 148;
          break;
        case 250:
          seed = 3;
          break;
        case 251:
          seed = 101;
          break;
        case 252:
          seed = 140;
          break;
        case 253:
          seed = 246;
          break;
        case 254:
          seed = 166;
          break;
        default:
          seed = 44;
          break;
      }
      int mixed = arg2 ^ arg3;
      int evenKey = (mixed & 0xff) - seed;
      if (evenKey < 0) {
        evenKey += 0x100;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - seed;
      if (oddKey < 0) {
        oddKey += 0x100;
      }
      int position = 0;
      while (position < chars.length) {
        if (position % 2 == 0) {
          chars[position] = (char) (chars[position] ^ evenKey);
          evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ chars[position]) & 0xff;
        } else {
          chars[position] = (char) (chars[position] ^ oddKey);
          oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ chars[position]) & 0xff;
        }
        position++;
      }
      decodedStrings[offset] = new String(chars).intern();
    }
    return decodedStrings[offset];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
