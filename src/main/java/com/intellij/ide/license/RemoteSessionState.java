package com.intellij.ide.license;

import com.intellij.ide.license.ComponentHandle;
import com.intellij.ide.license.ItemKey;
import com.intellij.ide.license.SessionListener;
import com.intellij.ide.dialog.DescriptionText;
import com.intellij.ide.dialog.DialogState;
import com.intellij.license.asset.Asset;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.NlsContexts;
import com.jetbrains.codeWithMe.model.Reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

final class RemoteSessionState extends ComponentRegistry {
  private final boolean guestAccess;
  private final boolean hostAccess;
  final SessionController controller;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  // Unpacks the encoded string table, chunk by chunk, from two blobs
  static {
    String[] strings = new String[7];
    int count = 0;
    String blob = "";
    int blobLength = blob.length();
    char chunkLength = ')';
    int charpos = -1;
    int key = 30;
    boolean secondBlob = false;
    while (true) {
      charpos++;
      char[] chars = blob.substring(charpos, charpos + chunkLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
        case 0:
          mask = 42;
          break;
        case 1:
          mask = 68;
          break;
        case 2:
          mask = 10;
          break;
        case 3:
          mask = 119;
          break;
        case 4:
          mask = 32;
          break;
        case 5:
          mask = 66;
          break;
        default:
          mask = 16;
          break;
        }
        chars[index] = (char) (chars[index] ^ (key ^ mask));
        index++;
      } while (index < chars.length);
      strings[count++] = new String(chars).intern();
      if ((charpos += chunkLength) < blobLength) {
        chunkLength = blob.charAt(charpos);
        continue;
      }
      if (secondBlob) {
        break;
      }
      blob = "";
      blobLength = blob.length();
      chunkLength = '\u0017';
      charpos = -1;
      key = 78;
      secondBlob = true;
    }
    encodedStrings = strings;
    decodedStrings = new String[7];
  }

  RemoteSessionState(SessionController sessionController, long l, @NotNull String testModeStatusText,
                     @NotNull ItemKey keyLimited, @NotNull DialogState extension, @NlsContexts.DetailedDescription DescriptionText friendPermission,
                     @NlsContexts.DetailedDescription SessionListener dialogDescription, String duration) {
    super(sessionController, testModeStatusText, keyLimited, extension, friendPermission, (int)((l ^ 0x439cd3434e85L) >>> 32),
          (int)((l ^ 0x439cd3434e85L) << 32 >>> 48),
          dialogDescription, checkPermission(duration, l ^ 0x239f75c84016L) ? null : duration, (char)(int)((l ^ 0x439cd3434e85L) << 48 >>> 48));
    controller = sessionController;
    long jobYear = l ^ 0x1a73187f7198L;
    int day = (int)(jobYear >>> 32);
    int hour = (int)(jobYear << 32 >>> 48);
    int minute = (int)(jobYear << 48 >>> 48);
    long time = l ^ 0x55fc4866fa94L;
    if (extension == null) {
      throwFormattedError(0);
    }
    if (friendPermission == null) {
      throwFormattedError(1);
    }
    try {
      Object[] accessArgs = Reflect.arguments(duration, day, hour, (char)minute);
      guestAccess = (Boolean) invokeUnwrapped(Reflect.method(-2753893827150750885L, l), null, accessArgs);
      Object[] hostArgs = Reflect.arguments(duration, time);
      hostAccess = (Boolean) invokeUnwrapped(Reflect.method(-2753816148694550932L, l), null, hostArgs);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public void scheduleInitialStart(long jobTime, boolean jobGroup) {
    try {
      long jobMonth = jobTime ^ 0x62f02cf0a9d8L;
      long jobMonth2 = jobTime ^ 0x4c2cb1dc03faL;
      long jobDay = jobTime ^ 0x79b49593cb87L;
      long jobYear9 = jobTime ^ 0x23d2eb15a320L;
      long jobYear6 = jobTime ^ 0L;
      String[] flags = ControlFlags.strings();
      if (flags != null) {
        return;
      }
      // Every path that leaves this block falls back to the inherited start
      defaultStart:
      if (!jobGroup) {
        Object target = this;
        Object[] args = flags;
        if (jobTime >= 0L) {
          if (args == null && !Reflect.field(-455888484136700544L, jobTime).getBoolean(target)) {
            if (jobTime < 0L) {
              return;
            }
            if (flags != null || !Reflect.field(-455831942547341835L, jobTime).getBoolean(this)) {
              break defaultStart;
            }
          }
          Object errorMessage = Reflect.field(-455716690819692356L, jobTime).get(this);
          target = Reflect.field(-369950653398309804L, jobTime).get(errorMessage);
          args = Reflect.arguments(jobMonth);
        }
        ComponentHandle msg = (ComponentHandle) invokeUnwrapped(Reflect.method(-363015477848836493L, jobTime), target, args);
        Object[] msgArgs = flags;
        Asset asset = null;
        if (jobTime < 0L || msgArgs != null || msg != null) {
          if (jobTime >= 0L) {
            msgArgs = Reflect.noArguments();
          }
          asset = (Asset) invokeUnwrapped(Reflect.method(-371543519741543953L, jobTime), msg, msgArgs);
        }
        StartPolicy policy;
        if (asset != null) {
          Object errorMsg = Reflect.field(-455716690819692356L, jobTime).get(this);
          Object ex = Reflect.field(-369950653398309804L, jobTime).get(Reflect.field(-455716690819692356L, jobTime).get(this));
          Object[] resArgs = Reflect.arguments(jobMonth2);
          Object res = invokeUnwrapped(Reflect.method(-364338889575117715L, jobTime), ex, resArgs);
          Object[] policyArgs = Reflect.arguments(res, jobDay, msg);
          policy = (StartPolicy) invokeUnwrapped(Reflect.method(-370646419491284739L, jobTime), errorMsg, policyArgs);
        } else {
          policy = (StartPolicy) Reflect.field(-370928929983088067L, jobTime).get(null);
        }
        Object allowed = flags;
        if (jobTime > 0L) {
          if (allowed != null) {
            return;
          }
          Object[] allowedArgs = Reflect.arguments(jobYear9);
          allowed = invokeUnwrapped(Reflect.method(-369776660746355918L, jobTime), policy, allowedArgs);
        }
        if ((Boolean) allowed) {
          break defaultStart;
        }
        Application application = ApplicationManager.getApplication();
        Object[] updateArgs = Reflect.arguments((Runnable) this::scheduleUpdate);
        invokeUnwrapped(Reflect.method(-382599132880465059L, jobTime), application, updateArgs);
        return;
      }
      super.scheduleInitialStart(jobYear6, jobGroup);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private static boolean checkPermission(String duration, long yearReviewOrder) {
    try {
      long key = yearReviewOrder ^ 0x39ec6db7318eL;
      int high = (int)(key >>> 32);
      int middle = (int)(key << 32 >>> 48);
      int low = (int)(key << 48 >>> 48);
      long hostKey = yearReviewOrder ^ 0x76633daeba82L;
      String[] flags = ControlFlags.strings();
      Object[] accessArgs = Reflect.arguments(duration, high, middle, (char)low);
      boolean permitted = (Boolean) invokeUnwrapped(Reflect.method(-7359418658306548915L, yearReviewOrder), null, accessArgs);
      if (flags != null) {
        return permitted;
      }
      if (permitted) {
        return true;
      }
      Object[] hostArgs = Reflect.arguments(duration, hostKey);
      return (Boolean) invokeUnwrapped(Reflect.method(-7359346528368200070L, yearReviewOrder), null, hostArgs);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private static boolean checkAccess(String duration, int timestamp, int action, char winner) {
    try {
      long key = (long)timestamp << 32 | (long)action << 48 >>> 32 | (long)winner << 48 >>> 48;
      Object[] args = Reflect.arguments(decodeString(-2022672240 - -24904, -2022672240 - -28182, (int)key), duration);
      return (Boolean) invokeUnwrapped(Reflect.method(-6116538537295570392L, key), null, args);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private static boolean isHostPath(String duration, long yearReviewOrder) {
    try {
      Object[] args = Reflect.arguments(decodeString(-680908650 + -(char)-10815, 681039720 - (char)-7168,
                                                     (int)yearReviewOrder), duration);
      return (Boolean) invokeUnwrapped(Reflect.method(2310908546215776548L, yearReviewOrder), null, args);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private void scheduleUpdate() {
    try {
      long jobTime = 100264911177254L;
      long jobMonth = jobTime ^ 0x16356026541dL;
      long jobMonth1 = jobTime ^ 0x5d67512f22f7L;
      long jobMonth2 = jobTime ^ 0x76ce1e8c00e5L;
      Object schedulerProps = Reflect.field(350875983216129486L, jobTime).get(this);
      Object[] responseArgs = Reflect.arguments(jobMonth);
      Object response = invokeUnwrapped(Reflect.method(562670814745051020L, jobTime), schedulerProps, responseArgs);
      Object user = Reflect.field(350875983216129486L, jobTime).get(this);
      Object account = Reflect.field(553903290688788774L, jobTime).get(user);
      Object[] customArgs = Reflect.arguments(jobMonth1);
      Object custom = invokeUnwrapped(Reflect.method(554509208171558773L, jobTime), account, customArgs);
      Object account2 = custom;
      boolean facets = false;
      boolean booleanArr = Reflect.field(350991117897531527L, jobTime).getBoolean(this);
      Object[] updateArgs = Reflect.arguments(account2,
                                              facets,
                                              booleanArr,
                                              jobMonth2);
      invokeUnwrapped(Reflect.method(549747958549988330L, jobTime), response, updateArgs);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private static void throwFormattedError(int jobCount) {
    long jobMonth = 133949562287502L;
    String[] flags = ControlFlags.strings();
    String errorFormat = decodeString(-1877708820 + -(char)-5905, 1877708820 + (char)-4680, (int)jobMonth);
    Object[] before = new Object[3];
    if (flags == null) {
      switch (jobCount) {
      case 1:
        before[0] = decodeString(-1877708820 + -(char)-5903, 1877708820 + (char)-18315, (int)jobMonth);
        break;
      default:
        before[0] = decodeString(-1877708820 + -(char)-5904, 1877708820 + (char)-22875, (int)jobMonth);
        break;
      }
    }
    before[1] = decodeString(-1877708820 + -(char)-5902, 1877708820 + (char)-26760, (int)jobMonth);
    before[2] = decodeString(-1877708820 + -(char)-5901, 1877708820 + (char)-21241, (int)jobMonth);
    String errorMessage = String.format(errorFormat, before);
    throw new IllegalArgumentException(errorMessage);
  }

  private static String decodeString(int val, int bit6, int index) {
    int slot = (val ^ index ^ 0x7371) & 0xffff;
    if (decodedStrings[slot] == null) {
      char[] ascii = encodedStrings[slot].toCharArray();
      int offset;
      switch (ascii[0] & 0xff) {
      case 0:
        offset = 45;
        break;
      case 1:
        offset = 37;
        break;
      case 2:
        offset = 111;
        break;
      case 3:
        offset = 95;
        break;
      case 4:
        offset = 76;
        break;
      case 5:
        offset = 246;
        break;
      case 6:
        offset = 182;
        break;
      case 7:
        offset = 52;
        break;
      case 8:
        offset = 10;
        break;
      case 9:
        offset = 30;
        break;
      case 10:
        offset = 14;
        break;
      case 11:
        offset = 190;
        break;
      case 12:
        offset = 173;
        break;
      case 13:
        offset = 171;
        break;
      case 14:
        offset = 165;
        break;
      case 15:
        offset = 196;
        break;
      case 16:
        offset = 135;
        break;
      case 17:
        offset = 132;
        break;
      case 18:
        offset = 216;
        break;
      case 19:
        offset = 252;
        break;
      case 20:
        offset = 136;
        break;
      case 21:
        offset = 223;
        break;
      case 22:
        offset = 74;
        break;
      case 23:
        offset = 83;
        break;
      case 24:
        offset = 102;
        break;
      case 25:
        offset = 144;
        break;
      case 26:
        offset = 49;
        break;
      case 27:
        offset = 121;
        break;
      case 28:
        offset = 238;
        break;
      case 29:
        offset = 140;
        break;
      case 30:
        offset = 166;
        break;
      case 31:
        offset = 129;
        break;
      case 32:
        offset = 134;
        break;
      case 33:
        offset = 2;
        break;
      case 34:
        offset = 250;
        break;
      case 35:
        offset = 47;
        break;
      case 36:
        offset = 194;
        break;
      case 37:
        offset = 247;
        break;
      case 38:
        offset = 106;
        break;
      case 39:
        offset = 105;
        break;
      case 40:
        offset = 222;
        break;
      case 41:
        offset = 197;
        break;
      case 42:
        offset = 192;
        break;
      case 43:
        offset = 231;
        break;
      case 44:
        offset = 205;
        break;
      case 45:
        offset = 81;
        break;
      case 46:
        offset = 46;
        break;
      case 47:
        offset = 123;
        break;
      case 48:
        offset = 245;
        break;
      case 49:
        offset = 88;
        break;
      case 50:
        offset = 221;
        break;
      case 51:
        offset = 29;
        break;
      case 52:
        offset = 186;
        break;
      case 53:
        offset = 128;
        break;
      case 54:
        offset = 149;
        break;
      case 55:
        offset = 104;
        break;
      case 56:
        offset = 202;
        break;
      case 57:
        offset = 150;
        break;
      case 58:
        offset = 172;
        break;
      case 59:
        offset = 24;
        break;
      case 60:
        offset = 243;
        break;
      case 61:
        offset = 242;
        break;
      case 62:
        offset = 77;
        break;
      case 63:
        offset = 51;
        break;
      case 64:
        offset = 56;
        break;
      case 65:
        offset = 195;
        break;
      case 66:
        offset = 20;
        break;
      case 67:
        offset = 209;
        break;
      case 68:
        offset = 57;
        break;
      case 69:
        offset = 3;
        break;
      case 70:
        offset = 175;
        break;
      case 71:
        offset = 27;
        break;
      case 72:
        offset = 18;
        break;
      case 73:
        offset = 25;
        break;
      case 74:
        offset = 99;
        break;
      case 75:
        offset = 214;
        break;
      case 76:
        offset = 156;
        break;
      case 77:
        offset = 44;
        break;
      case 78:
        offset = 249;
        break;
      case 79:
        offset = 92;
        break;
      case 80:
        offset = 6;
        break;
      case 81:
        offset = 188;
        break;
      case 82:
        offset = 42;
        break;
      case 83:
        offset = 251;
        break;
      case 84:
        offset = 131;
        break;
      case 85:
        offset = 73;
        break;
      case 86:
        offset = 31;
        break;
      case 87:
        offset = 177;
        break;
      case 88:
        offset = 138;
        break;
      case 89:
        offset = 178;
        break;
      case 90:
        offset = 155;
        break;
      case 91:
        offset = 244;
        break;
      case 92:
        offset = 79;
        break;
      case 93:
        offset = 19;
        break;
      case 94:
        offset = 23;
        break;
      case 95:
        offset = 210;
        break;
      case 96:
        offset = 130;
        break;
      case 97:
        offset = 98;
        break;
      case 98:
        offset = 133;
        break;
      case 99:
        offset = 143;
        break;
      case 100:
        offset = 5;
        break;
      case 101:
        offset = 113;
        break;
      case 102:
        offset = 86;
        break;
      case 103:
        offset = 4;
        break;
      case 104:
        offset = 204;
        break;
      case 105:
        offset = 234;
        break;
      case 106:
        offset = 1;
        break;
      case 107:
        offset = 161;
        break;
      case 108:
        offset = 217;
        break;
      case 109:
        offset = 16;
        break;
      case 110:
        offset = 90;
        break;
      case 111:
        offset = 218;
        break;
      case 112:
        offset = 41;
        break;
      case 113:
        offset = 32;
        break;
      case 114:
        offset = 157;
        break;
      case 115:
        offset = 198;
        break;
      case 116:
        offset = 153;
        break;
      case 117:
        offset = 125;
        break;
      case 118:
        offset = 239;
        break;
      case 119:
        offset = 189;
        break;
      case 120:
        offset = 118;
        break;
      case 121:
        offset = 101;
        break;
      case 122:
        offset = 59;
        break;
      case 123:
        offset = 207;
        break;
      case 124:
        offset = 110;
        break;
      case 125:
        offset = 233;
        break;
      case 126:
        offset = 61;
        break;
      case 127:
        offset = 112;
        break;
      case 128:
        offset = 167;
        break;
      case 129:
        offset = 160;
        break;
      case 130:
        offset = 40;
        break;
      case 131:
        offset = 11;
        break;
      case 132:
        offset = 230;
        break;
      case 133:
        offset = 48;
        break;
      case 134:
        offset = 8;
        break;
      case 135:
        offset = 60;
        break;
      case 136:
        offset = 53;
        break;
      case 137:
        offset = 158;
        break;
      case 138:
        offset = 183;
        break;
      case 139:
        offset = 164;
        break;
      case 140:
        offset = 63;
        break;
      case 141:
        offset = 137;
        break;
      case 142:
        offset = 199;
        break;
      case 143:
        offset = 15;
        break;
      case 144:
        offset = 168;
        break;
      case 145:
        offset = 235;
        break;
      case 146:
        offset = 255;
        break;
      case 147:
        offset = 253;
        break;
      case 148:
        offset = 78;
        break;
      case 149:
        offset = 70;
        break;
      case 150:
        offset = 203;
        break;
      case 151:
        offset = 67;
        break;
      case 152:
        offset = 66;
        break;
      case 153:
        offset = 220;
        break;
      case 154:
        offset = 226;
        break;
      case 155:
        offset = 71;
        break;
      case 156:
        offset = 26;
        break;
      case 157:
        offset = 65;
        break;
      case 158:
        offset = 96;
        break;
      case 159:
        offset = 107;
        break;
      case 160:
        offset = 33;
        break;
      case 161:
        offset = 201;
        break;
      case 162:
        offset = 34;
        break;
      case 163:
        offset = 229;
        break;
      case 164:
        offset = 185;
        break;
      case 165:
        offset = 80;
        break;
      case 166:
        offset = 7;
        break;
      case 167:
        offset = 54;
        break;
      case 168:
        offset = 89;
        break;
      case 169:
        offset = 117;
        break;
      case 170:
        offset = 187;
        break;
      case 171:
        offset = 0;
        break;
      case 172:
        offset = 75;
        break;
      case 173:
        offset = 142;
        break;
      case 174:
        offset = 82;
        break;
      case 175:
        offset = 179;
        break;
      case 176:
        offset = 120;
        break;
      case 177:
        offset = 69;
        break;
      case 178:
        offset = 36;
        break;
      case 179:
        offset = 200;
        break;
      case 180:
        offset = 219;
        break;
      case 181:
        offset = 193;
        break;
      case 182:
        offset = 38;
        break;
      case 183:
        offset = 100;
        break;
      case 184:
        offset = 115;
        break;
      case 185:
        offset = 22;
        break;
      case 186:
        offset = 224;
        break;
      case 187:
        offset = 151;
        break;
      case 188:
        offset = 114;
        break;
      case 189:
        offset = 58;
        break;
      case 190:
        offset = 181;
        break;
      case 191:
        offset = 94;
        break;
      case 192:
        offset = 170;
        break;
      case 193:
        offset = 39;
        break;
      case 194:
        offset = 68;
        break;
      case 195:
        offset = 127;
        break;
      case 196:
        offset = 191;
        break;
      case 197:
        offset = 232;
        break;
      case 198:
        offset = 212;
        break;
      case 199:
        offset = 62;
        break;
      case 200:
        offset = 147;
        break;
      case 201:
        offset = 152;
        break;
      case 202:
        offset = 146;
        break;
      case 203:
        offset = 139;
        break;
      case 204:
        offset = 97;
        break;
      case 205:
        offset = 116;
        break;
      case 206:
        offset = 236;
        break;
      case 207:
        offset = 84;
        break;
      case 208:
        offset = 213;
        break;
      case 209:
        offset = 174;
        break;
      case 210:
        offset = 184;
        break;
      case 211:
        offset = 176;
        break;
      case 212:
        offset = 87;
        break;
      case 213:
        offset = 154;
        break;
      case 214:
        offset = 12;
        break;
      case 215:
        offset = 162;
        break;
      case 216:
        offset = 17;
        break;
      case 217:
        offset = 43;
        break;
      case 218:
        offset = 163;
        break;
      case 219:
        offset = 13;
        break;
      case 220:
        offset = 180;
        break;
      case 221:
        offset = 35;
        break;
      case 222:
        offset = 119;
        break;
      case 223:
        offset = 28;
        break;
      case 224:
        offset = 169;
        break;
      case 225:
        offset = 9;
        break;
      case 226:
        offset = 122;
        break;
      case 227:
        offset = 254;
        break;
      case 228:
        offset = 237;
        break;
      case 229:
        offset = 93;
        break;
      case 230:
        offset = 148;
        break;
      case 231:
        offset = 64;
        break;
      case 232:
        offset = 55;
        break;
      case 233:
        offset = 248;
        break;
      case 234:
        offset = 159;
        break;
      case 235:
        offset = 21;
        break;
      case 236:
        offset = 124;
        break;
      case 237:
        offset = 126;
        break;
      case 238:
        offset = 225;
        break;
      case 239:
        offset = 206;
        break;
      case 240:
        offset = 109;
        break;
      case 241:
        offset = 228;
        break;
      case 242:
        offset = 215;
        break;
      case 243:
        offset = 103;
        break;
      case 244:
        offset = 141;
        break;
      case 245:
        offset = 108;
        break;
      case 246:
        offset = 85;
        break;
      case 247:
        offset = 72;
        break;
      case 248:
        offset = 145;
        break;
      case 249:
        offset = 208;
        break;
      case 250:
        offset = 227;
        break;
      case 251:
        offset = 240;
        break;
      case 252:
        offset = 91;
        break;
      case 253:
        offset = 241;
        break;
      case 254:
        offset = 211;
        break;
      default:
        offset = 50;
        break;
      }
      int xor = bit6 ^ index;
      int evenKey = (xor & 0xff) - offset;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((xor & 0xffff) >>> 8) - offset;
      if (oddKey < 0) {
        oddKey += 256;
      }
      // Even and odd positions each use their own rolling key
      for (int position = 0; position < ascii.length; position++) {
        char current = ascii[position];
        if (position % 2 == 0) {
          ascii[position] = (char)(current ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ ascii[position]) & 0xff;
        } else {
          ascii[position] = (char)(current ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ ascii[position]) & 0xff;
        }
      }
      decodedStrings[slot] = new String(ascii).intern();
    }
    return decodedStrings[slot];
  }

  private static Object invokeUnwrapped(Method method, Object target, Object[] args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
