package com.intellij.ide.license;

import com.intellij.ide.license.AssetException;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.NlsContexts;
import com.intellij.openapi.util.text.StringUtil;
import com.jetbrains.codeWithMe.model.Reflect;
import com.jetbrains.ls.responses.AbstractResponse;
import com.jetbrains.ls.responses.ObtainLicenseResponse;
import com.jetbrains.ls.responses.ObtainTrialResponse;
import com.jetbrains.ls.responses.TrialRejectedReason;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObtainedLicense extends AssetException {
  private final @NotNull String licenseKey;

  public ObtainedLicense(@NotNull @NlsContexts.DetailedDescription String answer, @Nullable @NlsContexts.DetailedDescription String details,
                         @NotNull int keyHigh, @NotNull String licenseKey, int keyMiddle, char keyLow) {
    super(answer, ((long)keyHigh << 32 | (long)keyMiddle << 48 >>> 32 | (long)keyLow << 48 >>> 48) ^ 0x5f703b025c33L, details);
    this.licenseKey = licenseKey;
  }

  public @NotNull String getLicenseKey(int keyHigh, int keyMiddle, char keyLow) {
    try {
      long key = (long)keyHigh << 32 | (long)keyMiddle << 48 >>> 32 | (long)keyLow << 48 >>> 48;
      return (String)Reflect.field(8366281637403398100L, key).get(this);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public @Nullable @NlsContexts.DetailedDescription String getDetails(long key) {
    try {
      long detailsKey = key ^ 0x619cf37728aL;
      Object[] args = Reflect.args((int)(detailsKey >>> 32), (int)(detailsKey << 32 >>> 48), (char)(int)(detailsKey << 48 >>> 48));
      Method method = Reflect.method(-3895781644214563987L, key);
      try {
        return (String)method.invoke(this, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static @NotNull AssetException fromResponse(@NotNull @NlsContexts.DetailedDescription String answer,
                                                     @NotNull int keyHigh,
                                                     int keyMiddle,
                                                     @NotNull AbstractResponse response,
                                                     char keyLow) {
    try {
      long key = (long)keyHigh << 32 | (long)keyMiddle << 48 >>> 32 | (long)keyLow << 48 >>> 48;
      long reasonKey = key ^ 0xc014909ead3L;
      long constructorKey = key ^ 0x5ce089e77774L;
      int constructorKeyHigh = (int)(constructorKey >>> 32);
      int constructorKeyMiddle = (int)(constructorKey << 32 >>> 48);
      int constructorKeyLow = (int)(constructorKey << 48 >>> 48);
      long assetKey = key ^ 0x390b2e52b47L;

      String message = StringUtil.isEmptyOrSpaces(response.getMessage()) ? null : response.getMessage();

      Object[] args = Reflect.args(reasonKey, response);
      Method method = Reflect.method(6212352719152868517L, key);
      String reason;
      try {
        reason = (String)method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      String licenseKey = reason;
      if (licenseKey != null) {
        return new ObtainedLicense(answer, message, constructorKeyHigh, licenseKey, constructorKeyMiddle, (char)constructorKeyLow);
      }
      else {
        return new AssetException(answer, assetKey, message);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static @Nullable String getResponseReason(@NotNull long key, @NotNull AbstractResponse response) {
    try {
      long checkKey = key ^ 0x56fd9963da21L;
      if (response instanceof ObtainTrialResponse) {
        ObtainTrialResponse trialResponse = (ObtainTrialResponse)response;
        Object[] args = Reflect.emptyArgs();
        Method method = Reflect.method(-4835188540113741668L, key);
        TrialRejectedReason v;
        try {
          v = (TrialRejectedReason)method.invoke(trialResponse, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return v == null ? null : v.name();
      }
      if (!(response instanceof ObtainLicenseResponse)) {
        return null;
      }
      Object[] args = Reflect.args((ObtainLicenseResponse)response, checkKey);
      Method method = Reflect.method(-4835714966880017896L, key);
      boolean b;
      try {
        b = ((Boolean)method.invoke(null, args)).booleanValue();
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (!b) {
        return null;
      }
      return lookupString(-627038880 - -15706, -627038880 - -1918, (int)key);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static boolean checkResponseMessage(ObtainLicenseResponse response, long key) {
    try {
      try {
        Object[] patternArgs = Reflect.args(lookupString(1136901180 - 930, 1136901180 + 9292, (int)key));
        Method patternMethod = Reflect.method(7407188511046700657L, key);
        Object pattern;
        try {
          pattern = patternMethod.invoke(null, patternArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] matcherArgs = Reflect.args(response.getMessage());
        Method matcherMethod = Reflect.method(7182064072117098437L, key);
        Object matcher;
        try {
          matcher = matcherMethod.invoke(pattern, matcherArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] matchArgs = Reflect.emptyArgs();
        Method matchMethod = Reflect.method(7182020352636899767L, key);
        try {
          return (Boolean)matchMethod.invoke(matcher, matchArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      catch (Throwable t) {
        ((Logger)Reflect.field(7198375335449400209L, key).get(null)).error(t);
        return false;
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  // Decodes the two encoded parts of the string table; each part holds length-prefixed entries.
  static {
    String[] decoded = new String[13];
    int count = 0;
    String input = "";
    int inputLen = "".length();
    char nextLen = '\u001e';
    int i = -1;
    int key = 85;
    boolean secondPart = false;
    while (true) {
      i++;
      String nextString = input.substring(i, i + nextLen);
      char[] chars = nextString.toCharArray();
      int j = 0;
      do {
        int mask;
        switch (j % 7) {
          case 0: mask = 3; break;
          case 1: mask = 63; break;
          case 2: mask = 100; break;
          case 3: mask = 11; break;
          case 4: mask = 54; break;
          case 5: mask = 71; break;
          default: mask = 61; break;
        }
        chars[j] ^= key ^ mask;
        j++;
      }
      while (j < chars.length);
      decoded[count++] = new String(chars).intern();
      if ((i += nextLen) < inputLen) {
        nextLen = input.charAt(i);
        continue;
      }
      if (secondPart) {
        break;
      }
      input = "";
      inputLen = "".length();
      nextLen = '\u0011';
      i = -1;
      key = 18;
      secondPart = true;
    }
    strings = decoded;
    stringCache = new String[13];
  }

  private static final String[] strings;
  private static final String[] stringCache;

  // Decrypts the table entry selected by the given keys and caches the result.
  private static String lookupString(int line, int key, int max) {
    int index = (line ^ max ^ -9529) & 65535;
    if (stringCache[index] == null) {
      char[] v = strings[index].toCharArray();
      int charKey = switch(v[0] & 255) {
        case 0 -> 247;
        case 1 -> 14;
        case 2 -> 138;
        case 3 -> 165;
        case 4 -> 214;
        case 5 -> 150;
        case 6 -> 153;
        case 7 -> 28;
        case 8 -> 140;
        case 9 -> 109;
        case 10 -> 253;
        case 11 -> 210;
        case 12 -> 125;
        case 13 -> 188;
        case 14 -> 78;
        case 15 -> 69;
        case 16 -> 142;
        case 17 -> 67;
        case 18 -> 144;
        case 19 -> 238;
        case 20 -> 200;
        case 21 -> 162;
        case 22 -> 190;
        case 23 -> 134;
        case 24 -> 179;
        case 25 -> 65;
        case 26 -> 66;
        case 27 -> 25;
        case 28 -> 223;
        case 29 -> 175;
        case 30 -> 198;
        case 31 -> 30;
        case 32 -> 205;
        case 33 -> 136;
        case 34 -> 47;
        case 35 -> 36;
        case 36 -> 159;
        case 37 -> 113;
        case 38 -> 203;
        case 39 -> 5;
        case 40 -> 71;
        case 41 -> 224;
        case 42 -> 90;
        case 43 -> 74;
        case 44 -> 218;
        case 45 -> 23;
        case 46 -> 141;
        case 47 -> 169;
        case 48 -> 111;
        case 49 -> 56;
        case 50 -> 19;
        case 51 -> 243;
        case 52 -> 81;
        case 53 -> 89;
        case 54 -> 95;
        case 55 -> 232;
        case 56 -> 101;
        case 57 -> 88;
        case 58 -> 173;
        case 59 -> 52;
        case 60 -> 237;
        case 61 -> 48;
        case 62 -> 18;
        case 63 -> 79;
        case 64 -> 155;
        case 65 -> 107;
        case 66 -> 193;
        case 67 -> 13;
        case 68 -> 68;
        case 69 -> 158;
        case 70 -> 22;
        case 71 -> 132;
        case 72 -> 6;
        case 73 -> 204;
        case 74 -> 239;
        case 75 -> 94;
        case 76 -> 202;
        case 77 -> 33;
        case 78 -> 102;
        case 79 -> 83;
        case 80 -> 195;
        case 81 -> 133;
        case 82 -> 229;
        case 83 -> 20;
        case 84 -> 49;
        case 85 -> 184;
        case 86 -> 135;
        case 87 -> 16;
        case 88 -> 225;
        case 89 -> 197;
        case 90 -> 119;
        case 91 -> 178;
        case 92 -> 103;
        case 93 -> 85;
        case 94 -> 75;
        case 95 -> 46;
        case 96 -> 98;
        case 97 -> 172;
        case 98 -> 41;
        case 99 -> 127;
        case 100 -> 84;
        case 101 -> 191;
        case 102 -> 206;
        case 103 -> 29;
        case 104 -> 10;
        case 105 -> 221;
        case 106 -> 51;
        case 107 -> 118;
        case 108 -> 249;
        case 109 -> 104;
        case 110 -> 3;
        case 111 -> 196;
        case 112 -> 254;
        case 113 -> 53;
        case 114 -> 50;
        case 115 -> 116;
        case 116 -> 59;
        case 117 -> 92;
        case 118 -> 8;
        case 119 -> 163;
        case 120 -> 139;
        case 121 -> 106;
        case 122 -> 187;
        case 123 -> 117;
        case 124 -> 1;
        case 125 -> 122;
        case 126 -> 123;
        case 127 -> 21;
        case 128 -> 86;
        case 129 -> 87;
        case 130 -> 99;
        case 131 -> 54;
        case 132 -> 34;
        case 133 -> 24;
        case 134 -> 166;
        case 135 -> 9;
        case 136 -> 108;
        case 137 -> 186;
        case 138 -> 174;
        case 139 -> 62;
        case 140 -> 2;
        case 141 -> 251;
        case 142 -> 192;
        case 143 -> 115;
        case 144 -> 220;
        case 145 -> 228;
        case 146 -> 217;
        case 147 -> 219;
        case 148 -> 234;
        case 149 -> 226;
        case 150 -> 11;
        case 151 -> 7;
        case 152 -> 37;
        case 153 -> 146;
        case 154 -> 61;
        case 155 -> 128;
        case 156 -> 15;
        case 157 -> 242;
        case 158 -> 17;
        case 159 -> 235;
        case 160 -> 255;
        case 161 -> 208;
        case 162 -> 241;
        case 163 -> 176;
        case 164 -> 70;
        case 165 -> 170;
        case 166 -> 164;
        case 167 -> 58;
        case 168 -> 72;
        case 169 -> 233;
        case 170 -> 44;
        case 171 -> 194;
        case 172 -> 201;
        case 173 -> 91;
        case 174 -> 73;
        case 175 -> 43;
        case 176 -> 168;
        case 177 -> 60;
        case 178 -> 130;
        case 179 -> 31;
        case 180 -> 126;
        case 181 -> 64;
        case 182 -> 124;
        case 183 -> 121;
        case 184 -> 12;
        case 185 -> 77;
        case 186 -> 137;
        case 187 -> 97;
        case 188 -> 212;
        case 189 -> 152;
        case 190 -> 189;
        case 191 -> 93;
        case 192 -> 230;
        case 193 -> 42;
        case 194 -> 185;
        case 195 -> 177;
        case 196 -> 145;
        case 197 -> 151;
        case 198 -> 182;
        case 199 -> 181;
        case 200 -> 216;
        case 201 -> 35;
        case 202 -> 27;
        case 203 -> 40;
        case 204 -> 76;
        case 205 -> 45;
        case 206 -> 211;
        case 207 -> 147;
        case 208 -> 236;
        case 209 -> 26;
        case 210 -> 250;
        case 211 -> 209;
        case 212 -> 114;
        case 213 -> 110;
        case 214 -> 96;
        case 215 -> 171;
        case 216 -> 82;
        case 217 -> 227;
        case 218 -> 112;
        case 219 -> 57;
        case 220 -> 180;
        case 221 -> 183;
        case 222 -> 149;
        case 223 -> 100;
        case 224 -> 80;
        case 225 -> 199;
        case 226 -> 131;
        case 227 -> 252;
        case 228 -> 63;
        case 229 -> 240;
        case 230 -> 148;
        case 231 -> 156;
        case 232 -> 143;
        case 233 -> 167;
        case 234 -> 207;
        case 235 -> 245;
        case 236 -> 38;
        case 237 -> 160;
        case 238 -> 222;
        case 239 -> 248;
        case 240 -> 120;
        case 241 -> 129;
        case 242 -> 213;
        case 243 -> 215;
        case 244 -> 154;
        case 245 -> 246;
        case 246 -> 4;
        case 247 -> 0;
        case 248 -> 231;
        case 249 -> 161;
        case 250 -> 32;
        case 251 -> 244;
        case 252 -> 55;
        case 253 -> 39;
        case 254 -> 157;
        default -> 105;
      };
      int keyA = charKey;
      int index2 = max ^ key;
      int keyB = (index2 & 255) - keyA;
      if (keyB < 0) keyB += 256;
      int keyC = ((index2 & 65535) >>> 8) - keyA;
      if (keyC < 0) keyC += 256;
      for (int i = 0; i < v.length; i++) {
        switch (i % 2) {
          case 0:
            v[i] ^= keyB;
            keyB = (((keyB >>> 3) | (keyB << 5)) ^ v[i]) & 255;
            break;
          default:
            v[i] ^= keyC;
            keyC = (((keyC >>> 3) | (keyC << 5)) ^ v[i]) & 255;
            break;
        }
      }
      stringCache[index] = new String(v).intern();
    }
    return stringCache[index];
  }

}
