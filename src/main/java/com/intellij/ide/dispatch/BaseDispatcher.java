package com.intellij.ide.dispatch;

import com.intellij.ide.dialog.ActionCallback2;
import com.intellij.ide.codewithme.dialog.proxy.CallResult;
import com.intellij.ide.codewithme.proxy.ComponentWidget;
import com.intellij.ide.codewithme.proxy.ContainerWidget;
import com.intellij.ide.codewithme.proxy.LicenseTarget;
import com.intellij.ide.codewithme.proxy.LinkHandler;
import com.intellij.ide.codewithme.dialog.proxy.Mediator;
import com.intellij.ide.codewithme.proxy.Refreshable;
import com.intellij.ide.codewithme.dialog.proxy.SessionHolder;
import com.intellij.ide.codewithme.proxy.SessionState;
import com.intellij.ide.codewithme.proxy.SettingsObserver;
import com.intellij.ide.codewithme.proxy.ShareSession;
import com.intellij.ide.codewithme.proxy.StepModel;
import com.intellij.ide.codewithme.proxy.StringTable;
import com.intellij.ide.codewithme.proxy.Validator;
import com.intellij.ide.codewithme.proxy.WizardPresenter;
import com.intellij.ide.n.A.EventData;
import com.intellij.ide.n.A.EventGroup;
import com.jetbrains.codeWithMe.model.Reflect;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseDispatcher<M extends ComponentWidget> implements ComponentWidget {
  protected final M delegate;

  protected BaseDispatcher(M delegate) {
    this.delegate = delegate;
  }

  public ComponentWidget readTarget(long seed) {
    try {
      Field field = Reflect.field(617837218894840662L, seed);
      return (ComponentWidget)field.get(this);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nullable
  protected ActionEvent currentActionEvent(long seed) {
    int flag = flowFlag();
    AWTEvent currentEvent = EventQueue.getCurrentEvent();

    if (flag == 0 && !(currentEvent instanceof ActionEvent)) {
      return null;
    }

    return (ActionEvent) currentEvent;
  }

  @Override
  @NotNull
  public ActionCallback2 invokeResult(long seed) {
    try {
      long key = seed ^ 0L;
      Field field = Reflect.field(3289232917962368609L, seed);

      Object owner = field.get(this);

      Object[] invokeArgs = Reflect.args(key);
      Method method = Reflect.method(3084529690788439143L, seed);

      ActionCallback2 result;
      try {
        result = (ActionCallback2)method.invoke(owner, invokeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  protected EventGroup resolveCandidate(long seed) {
    try {
      long key = seed ^ 0x6eb75692bf0L;
      int[] lookup = (int[])Reflect.field(446580588305182749L, seed).get(null);
      Object[] calcArgs = Reflect.args(key);
      Method calcMethod = Reflect.method(446687801975427451L, seed);

      ActionCallback2 callback;
      try {
        callback = (ActionCallback2)calcMethod.invoke(this, calcArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      EventGroup group;
      switch (lookup[callback.ordinal()]) {
        case 1:
          group = (EventGroup)Reflect.field(101582636208412036L, seed).get(null);
          break;
        case 2:
          group = (EventGroup)Reflect.field(43488791503362011L, seed).get(null);
          break;
        default:
          throw new MatchException((String)null, (Throwable)null);
      }

      return group;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nullable
  public EventData invokeStatic(int a, int b, char c) {
    try {
      long key = (long)a << 32 | (long)b << 48 >>> 32 | (long)c << 48 >>> 48;
      Field field = Reflect.field(-1548451760084557498L, key);
      Object instance = field.get(this);

      Object[] args = Reflect.args(instance, key ^ 0x1440408701d4L);
      Method method = Reflect.method(-1531981913703128573L, key);
      try {
        return (EventData)method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Tests the widget types in a fixed order; the last three are first unwrapped to their target.
  @Nullable
  protected static EventData resolveFor(@Nullable ComponentWidget arg, long callSiteId) {
    try {
      long seed = callSiteId ^ 0x73bf74a8d1bdL;
      int a = (int)(seed >>> 32);
      int b = (int)(seed << 32 >>> 48);
      int c = (int)(seed << 48 >>> 48);
      long key = callSiteId ^ 0L;

      int mode = BaseDispatcher.getMode();
      boolean matched = arg instanceof SessionHolder;
      if (mode != 0) {
        if (matched) return (EventData) Reflect.field(-1495655850479764350L, callSiteId).get(null);
        matched = arg instanceof ShareSession;
      }

      if (callSiteId > 0L && mode != 0) {
        if (matched) return (EventData) Reflect.field(-1301117940961285739L, callSiteId).get(null);
        matched = arg instanceof Mediator;
      }

      if (callSiteId > 0L && mode != 0) {
        if (matched) return (EventData) Reflect.field(-1301528126944035770L, callSiteId).get(null);
        matched = arg instanceof Validator;
      }

      if (callSiteId > 0L && mode != 0) {
        if (matched) return (EventData) Reflect.field(-1301528126944035770L, callSiteId).get(null);
        matched = arg instanceof Refreshable;
      }

      if (callSiteId > 0L && mode != 0) {
        if (matched) return (EventData) Reflect.field(-1495294833586363958L, callSiteId).get(null);
        matched = arg instanceof SessionState;
      }

      if (callSiteId >= 0L && mode != 0) {
        if (matched) return (EventData) Reflect.field(-1301448074737405942L, callSiteId).get(null);
        matched = arg instanceof SettingsObserver;
      }

      if (callSiteId > 0L && mode != 0) {
        if (matched) return (EventData) Reflect.field(-1495716872066743658L, callSiteId).get(null);
        matched = arg instanceof StepModel;
      }

      if (callSiteId > 0L && mode != 0) {
        if (matched) return (EventData) Reflect.field(-1410775222272561815L, callSiteId).get(null);
        matched = arg instanceof LinkHandler;
      }

      if (callSiteId >= 0L && mode != 0) {
        if (matched) return (EventData) Reflect.field(-1410775222272561815L, callSiteId).get(null);
        matched = arg instanceof LicenseTarget;
      }

      if (callSiteId >= 0L && mode != 0) {
        if (matched) {
          Object[] args = Reflect.args(a, b, (char)c, Reflect.field(-1348421647862972740L, callSiteId).get(null));
          Method method = Reflect.method(-1319619039070893846L, callSiteId);
          ComponentWidget target;
          try {
            Object m = method.invoke(arg, args);
            target = (ComponentWidget) m;
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          Object[] args2 = Reflect.args(target, key);
          Method method2 = Reflect.method(-1483554749757135913L, callSiteId);
          try {
            return (EventData) method2.invoke(null, args2);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        matched = arg instanceof ContainerWidget;
      }

      if (mode != 0) {
        if (matched) {
          Object[] args = Reflect.args(a, b, (char)c, Reflect.field(-1372710750010302063L, callSiteId).get(null));
          Method method = Reflect.method(-1319619039070893846L, callSiteId);
          ComponentWidget target;
          try {
            Object m = method.invoke(arg, args);
            target = (ComponentWidget) m;
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          Object[] args2 = Reflect.args(target, key);
          Method method2 = Reflect.method(-1483554749757135913L, callSiteId);
          try {
            return (EventData) method2.invoke(null, args2);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }

        if (callSiteId < 0L) {
          Object extracted = arg;
          return (EventData) extracted;
        }
        matched = arg instanceof WizardPresenter;
      }

      if (!matched) {
        return null;
      }

      ComponentWidget extracted;
      Object[] args = Reflect.args(a, b, (char)c, Reflect.field(-1342607840572144270L, callSiteId).get(null));
      Method method = Reflect.method(-1319619039070893846L, callSiteId);
      try {
        Object m = method.invoke(arg, args);
        extracted = (ComponentWidget) m;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] args2 = Reflect.args(extracted, key);
      Method method2 = Reflect.method(-1483554749757135913L, callSiteId);

      try {
        Object m = method2.invoke(null, args2);
        return (EventData) m;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void applyValue(StringTable table, Object payload, long seed) {
    try {
      long key = seed ^ 0L;
      Field field = Reflect.field(-1157244292081392588L, seed);
      Object instance = field.get(this);

      Object[] args = Reflect.args(table, payload, key);
      Method method = Reflect.method(-1655729390787271618L, seed);
      try {
        method.invoke(instance, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object invokeWithCode(int seed1, int seed2, char seedChar, StringTable request) {
    try {
      long seed = (long)seed1 << 32 | (long)seed2 << 48 >>> 32 | (long)seedChar << 48 >>> 48;
      long callId = seed ^ 0L;
      int a = (int)(callId >>> 32);
      int b = (int)(callId << 32 >>> 48);
      int c = (int)(callId << 48 >>> 48);

      Field field = Reflect.field(4245676925180916015L, seed);
      Object instance = field.get(this);

      Object[] args = Reflect.args(a, b, (char) c, request);
      Method method = Reflect.method(4328723156429609303L, seed);
      try {
        return method.invoke(instance, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CallResult invokeFunction(StringTable arg1, StringTable arg2, Function arg3, long l) {
    try {
      long field = l ^ 0L;

      Object extracted = Reflect.field(-4840023144154286320L, l).get(this);
      Object[] invokeArgs = Reflect.args(arg1, arg2, arg3, field);
      Method method = Reflect.method(-4849731045730698621L, l);
      try {
        return (CallResult) method.invoke(extracted, invokeArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CallResult invokeBiFunction(StringTable arg1, StringTable arg2, StringTable arg3, long l, BiFunction arg4) {
    try {
      long field = l ^ 0L;

      Object extracted = Reflect.field(-5305351745148174949L, l).get(this);
      Object[] invokeArgs = Reflect.args(arg1, arg2, arg3, field, arg4);
      Method method = Reflect.method(-5316111167439824324L, l);
      try {
        return (CallResult) method.invoke(extracted, invokeArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CallResult invokeConsumer(int arg1, StringTable arg2, Consumer arg3, int arg4, char arg5) {
    try {
      long l = (long)arg1 << 32 | (long)arg4 << 48 >>> 32 | (long)arg5 << 48 >>> 48;
      long field = l ^ 0L;
      arg1 = (int)(field >>> 32);
      arg4 = (int)(field << 32 >>> 48);
      arg5 = (char)(int)(field << 48 >>> 48);

      Object extracted = Reflect.field(2081736522045200167L, l).get(this);
      Object[] invokeArgs = Reflect.args(arg1, arg2, arg3, arg4, arg5);
      Method method = Reflect.method(1880620236075568691L, l);
      try {
        return (CallResult) method.invoke(extracted, invokeArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public CallResult invokeWithConsumer(StringTable arg1, long l, StringTable arg2, Consumer arg3) {
    try {
      l ^= 0L;

      Object extracted = Reflect.field(1044180953988990393L, l).get(this);
      Object[] invokeArgs = Reflect.args(arg1, l, arg2, arg3);
      Method method = Reflect.method(610744011746801507L, l);
      try {
        return (CallResult) method.invoke(extracted, invokeArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void throwFailure(int code) {
    long colonsAreForLosers = 17459242399226L;
    int flag = flowFlag();

    String format = decodeString(200334838, 200333726, (int) colonsAreForLosers);
    Object[] formatArgs = new Object[2];
    formatArgs[0] = decodeString(200334839, -200321785, (int) colonsAreForLosers);
    if (flag == 0) {
      switch (code) {
        case 1:
          formatArgs[1] = decodeString(200334837, 200321178, (int) colonsAreForLosers);
          break;
        default:
          formatArgs[1] = decodeString(200334836, -200314721, (int) colonsAreForLosers);
      }
    }

    String message = String.format(format, formatArgs);
    throw new IllegalStateException(message);
  }

  private static int mode;

  public static void setMode(int newMode) {
    BaseDispatcher.mode = newMode;
  }

  public static int getMode() {
    return BaseDispatcher.mode;
  }

  public static int flowFlag() {
    if (getMode() == 0) {
      return 8;
    }
    return 0;
  }

  // Decodes the table entry selected by the arguments once and caches the result.
  private static String decodeString(int a, int b, int c) {
    int key = a ^ c;
    key ^= 0x280C;
    key &= 0xFFFF;

    if (decodedStrings[key] == null) {
      char[] data = encodedStrings[key].toCharArray();

      int mode = data[0] & 0xFF;
      int seed;
      switch (mode) {
        case  0: seed =  15; break;
        case  1: seed = 248; break;
        case  2: seed = 123; break;
        case  3: seed =  44; break;
        case  4: seed =  21; break;
        case  5: seed =  16; break;
        case  6: seed =  39; break;
        case  7: seed = 154; break;
        case  8: seed = 225; break;
        case  9: seed = 246; break;
        case 10: seed = 186; break;
        case 11: seed =  24; break;
        case 12: seed =  70; break;
        case 13: seed =  62; break;
        case 14: seed = 182; break;
        case 15: seed = 157; break;
        case 16: seed =  29; break;
        case 17: seed = 175; break;
        case 18: seed = 184; break;
        case 19: seed = 204; break;
        case 20: seed =  10; break;
        case 21: seed = 155; break;
        case 22: seed =  84; break;
        case 23: seed =   5; break;
        case 24: seed =  31; break;
        case 25: seed = 253; break;
        case 26: seed = 212; break;
        case 27: seed = 108; break;
        case 28: seed =  92; break;
        case 29: seed =   6; break;
        case 30: seed = 244; break;
        case 31: seed = 206; break;
        case 32: seed = 156; break;
        case 33: seed = 181; break;
        case 34: seed = 230; break;
        case 35: seed = 180; break;
        case 36: seed =  81; break;
        case 37: seed = 116; break;
        case 38: seed = 220; break;
        case 39: seed =  52; break;
        case 40: seed = 128; break;
        case 41: seed = 231; break;
        case 42: seed =  79; break;
        case 43: seed = 160; break;
        case 44: seed =  75; break;
        case 45: seed = 173; break;
        case 46: seed =  28; break;
        case 47: seed = 124; break;
        case 48: seed = 168; break;
        case 49: seed = 164; break;
        case 50: seed =  80; break;
        case 51: seed =  35; break;
        case 52: seed = 121; break;
        case 53: seed =  76; break;
        case 54: seed = 130; break;
        case 55: seed = 229; break;
        case 56: seed =  66; break;
        case 57: seed = 190; break;
        case 58: seed =  85; break;
        case 59: seed =  33; break;
        case 60: seed =   4; break;
        case 61: seed =  27; break;
        case 62: seed = 114; break;
        case 63: seed =  73; break;
        case 64: seed = 234; break;
        case 65: seed =  50; break;
        case 66: seed = 237; break;
        case 67: seed = 221; break;
        case 68: seed = 144; break;
        case 69: seed =  19; break;
        case 70: seed = 196; break;
        case 71: seed = 208; break;
        case 72: seed =  26; break;
        case 73: seed = 215; break;
        case 74: seed =  65; break;
        case 75: seed =  88; break;
        case 76: seed =  47; break;
        case 77: seed = 232; break;
        case 78: seed = 110; break;
        case 79: seed = 140; break;
        case 80: seed =  49; break;
        case 81: seed =  68; break;
        case 82: seed = 210; break;
        case 83: seed = 135; break;
        case 84: seed =   3; break;
        case 85: seed = 104; break;
        case 86: seed =  98; break;
        case 87: seed =  60; break;
        case 88: seed = 101; break;
        case 89: seed =  90; break;
        case 90: seed = 102; break;
        case 91: seed =  38; break;
        case 92: seed = 247; break;
        case 93: seed = 147; break;
        case 94: seed = 126; break;
        case 95: seed =  71; break;
        case 96: seed = 112; break;
        case 97: seed = 222; break;
        case 98: seed = 146; break;
        case 99: seed =  89; break;
        case 100: seed = 105; break;
        case 101: seed = 249; break;
        case 102: seed =  46; break;
        case 103: seed =  14; break;
        case 104: seed = 194; break;
        case 105: seed =   1; break;
        case 106: seed =   9; break;
        case 107: seed = 216; break;
        case 108: seed = 169; break;
        case 109: seed = 111; break;
        case 110: seed =   7; break;
        case 111: seed = 125; break;
        case 112: seed = 233; break;
        case 113: seed = 183; break;
        case 114: seed = 223; break;
        case 115: seed = 141; break;
        case 116: seed =  13; break;
        case 117: seed = 122; break;
        case 118: seed =  93; break;
        case 119: seed =  53; break;
        case 120: seed =  40; break;
        case 121: seed = 217; break;
        case 122: seed = 203; break;
        case 123: seed =  94; break;
        case 124: seed = 241; break;
        case 125: seed = 201; break;
        case 126: seed =  34; break;
        case 127: seed =  69; break;
        case 128: seed = 127; break;
        case 129: seed = 109; break;
        case 130: seed = 133; break;
        case 131: seed = 178; break;
        case 132: seed = 209; break;
        case 133: seed =   2; break;
        case 134: seed = 207; break;
        case 135: seed = 251; break;
        case 136: seed =  51; break;
        case 137: seed = 148; break;
        case 138: seed =  11; break;
        case 139: seed =  67; break;
        case 140: seed = 152; break;
        case 141: seed =  63; break;
        case 142: seed = 118; break;
        case 143: seed = 177; break;
        case 144: seed = 227; break;
        case 145: seed =  74; break;
        case 146: seed = 151; break;
        case 147: seed = 161; break;
        case 148: seed =  57; break;
        case 149: seed =  48; break;
        case 150: seed = 228; break;
        case 151: seed =  37; break;
        case 152: seed = 235; break;
        case 153: seed = 191; break;
        case 154: seed =  25; break;
        case 155: seed = 174; break;
        case 156: seed =  96; break;
        case 157: seed = 134; break;
        case 158: seed =  54; break;
        case 159: seed =  82; break;
        case 160: seed = 131; break;
        case 161: seed = 172; break;
        case 162: seed =  97; break;
        case 163: seed = 143; break;
        case 164: seed = 192; break;
        case 165: seed = 139; break;
        case 166: seed = 142; break;
        case 167: seed = 199; break;
        case 168: seed = 245; break;
        case 169: seed =  77; break;
        case 170: seed =  91; break;
        case 171: seed = 224; break;
        case 172: seed = 162; break;
        case 173: seed = 189; break;
        case 174: seed =  22; break;
        case 175: seed = 211; break;
        case 176: seed = 113; break;
        case 177: seed = 252; break;
        case 178: seed =  78; break;
        case 179: seed = 185; break;
        case 180: seed =  43; break;
        case 181: seed =  41; break;
        case 182: seed =  17; break;
        case 183: seed = 179; break;
        case 184: seed = 165; break;
        case 185: seed =   0; break;
        case 186: seed =  18; break;
        case 187: seed = 219; break;
        case 188: seed = 176; break;
        case 189: seed =  36; break;
        case 190: seed = 150; break;
        case 191: seed = 166; break;
        case 192: seed = 117; break;
        case 193: seed =  30; break;
        case 194: seed =  95; break;
        case 195: seed = 159; break;
        case 196: seed = 218; break;
        case 197: seed = 187; break;
        case 198: seed =  59; break;
        case 199: seed = 197; break;
        case 200: seed = 106; break;
        case 201: seed = 193; break;
        case 202: seed = 226; break;
        case 203: seed = 167; break;
        case 204: seed = 243; break;
        case 205: seed = 153; break;
        case 206: seed =   8; break;
        case 207: seed = 145; break;
        case 208: seed =  12; break;
        case 209: seed =  99; break;
        case 210: seed = 100; break;
        case 211: seed = 213; break;
        case 212: seed = 119; break;
        case 213: seed =  72; break;
        case 214: seed = 239; break;
        case 215: seed = 136; break;
        case 216: seed =  23; break;
        case 217: seed = 163; break;
        case 218: seed = 103; break;
        case 219: seed =  55; break;
        case 220: seed =  20; break;
        case 221: seed = 236; break;
        case 222: seed = 158; break;
        case 223: seed = 107; break;
        case 224: seed = 240; break;
        case 225: seed =  42; break;
        case 226: seed = 214; break;
        case 227: seed =  86; break;
        case 228: seed = 188; break;
        case 229: seed = 198; break;
        case 230: seed = 250; break;
        case 231: seed = 137; break;
        case 232: seed =  45; break;
        case 233: seed = 129; break;
        case 234: seed = 242; break;
        case 235: seed = 170; break;
        case 236: seed = 238; break;
        case 237: seed = 205; break;
        case 238: seed = 132; break;
        case 239: seed =  87; break;
        case 240: seed =  58; break;
        case 241: seed = 138; break;
        case 242: seed =  64; break;
        case 243: seed = 255; break;
        case 244: seed = 202; break;
        case 245: seed = 195; break;
        case 246: seed =  61; break;
        case 247: seed =  83; break;
        case 248: seed = 120; break;
        case 249: seed =  56; break;
        case 250: seed = 254; break;
        case 251: seed = 115; break;
        case 252: seed =  32; break;
        case 253: seed = 171; break;
        case 254: seed = 149; break;

        default:
          seed = 200;
      }

      int m = c ^ b;
      int xor1 = (m & 255) - seed;
      if (xor1 < 0) {
        xor1 += 256;
      }
      int xor2 = ((m & 65535) >>> 8) - seed;
      if (xor2 < 0) {
        xor2 += 256;
      }

      for (int i = 0; i < data.length; i++) {
        if (i % 2 == 0) {
          data[i] = (char)(data[i] ^ xor1);
          xor1 = xor1 >>> 3 | xor1 << 5;
          xor1 = (xor1 ^ data[i]) & 255;
        } else {
          data[i] = (char)(data[i] ^ xor2);
          xor2 = xor2 >>> 3 | xor2 << 5;
          xor2 = (xor2 ^ data[i]) & 0xFF;
        }
      }

      decodedStrings[key] = new String(data).intern();
    }

    return decodedStrings[key];
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  // Fills the string table from two inputs of length-prefixed chunks, each chunk XOR-masked.
  static {
    String[] strings = new String[4];
    int count = 0;
    String input = "";
    int inputLength = input.length();
    setMode(20);
    int chunkLength = 42;
    int position = -1;
    int xorKey = 81;
    boolean lastInput = false;

    while (true) {
      position++;
      char[] letters = input.substring(position, position + chunkLength).toCharArray();
      int i = 0;
      do {
        int mask;
        switch (i % 7) {
          case 0: mask = 12; break;
          case 1: mask = 19; break;
          case 2: mask = 25; break;
          case 3: mask = 30; break;
          case 4: mask = 30; break;
          case 5: mask = 104; break;
          default: mask = 96;
        }
        letters[i] = (char) (letters[i] ^ (xorKey ^ mask));
        i++;
      } while (i < letters.length);

      strings[count++] = new String(letters).intern();
      position += chunkLength;
      if (position < inputLength) {
        chunkLength = input.charAt(position);
        continue;
      }

      if (lastInput) {
        break;
      }

      input = "";
      inputLength = input.length();
      chunkLength = 9;
      position = -1;
      xorKey = 68;
      lastInput = true;
    }

    encodedStrings = strings;
    decodedStrings = new String[4];
  }
}
