package com.intellij.ide.license;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.jetbrains.codeWithMe.model.Reflect;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jetbrains.annotations.ApiStatus;

/**
 * Minimal streaming JSON reader built on the Jackson streaming parser.
 *
 * Targets and the reader's own helpers are reached through reflective dispatch;
 * every call derives the lookup keys of its callees from its own key.
 */
@ApiStatus.Internal
public final class JsonReader {
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  static {
    String[] decoded = new String[2];
    int count = 0;
    String packed = "";
    int packedLength = "".length();
    char chunkLength = '\u0011';
    int offset = -1;
    while (true) {
      offset++;
      char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0 -> mask = 39;
          case 1 -> mask = 14;
          case 2 -> mask = 85;
          case 3 -> mask = 116;
          case 4 -> mask = 49;
          case 5 -> mask = 103;
          default -> mask = 119;
        }
        chars[index] = (char) (chars[index] ^ (52 ^ mask));
        index++;
      }
      while (index < chars.length);
      decoded[count++] = new String(chars).intern();
      if ((offset += chunkLength) >= packedLength) {
        break;
      }
      // each following chunk is prefixed by its length
      chunkLength = packed.charAt(offset);
    }
    encodedStrings = decoded;
    decodedStrings = new String[2];
  }

  public static Object read(byte[] json, long key, CallContext context) throws Throwable {
    long valueKey = 0x30f47c982827L ^ key;
    Object[] args = Reflect.args(
        json,
        (int) (valueKey >>> 32),
        (int) (valueKey << 32 >>> 48),
        (char) (valueKey << 48 >>> 48),
        context,
        null);
    Method method = Reflect.method(4455563419552146063L, key);
    try {
      return method.invoke(null, args);
    }
    catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  public static Object readString(byte[] json, int keyHigh, int keyMid, char keyLow, CallContext context, String name) throws Throwable {
    long key = ((long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48);
    Object[] args1 = Reflect.args(json, new ProxyHandle(0x4a172a441f7eL ^ key, name, context), 0x7894c508aa52L ^ key);
    Method method1 = Reflect.method(1309911530624471839L, key);
    Object result1;
    try {
      result1 = method1.invoke(null, args1);
    }
    catch (InvocationTargetException e1) {
      throw e1.getTargetException();
    }
    ProxyHandle handle1 = (ProxyHandle) result1;
    return (String) Reflect.field(1306716803139538444L, key).get(handle1);
  }

  public static Object readAll(int keyHigh, int keyMid, byte[] json, char keyLow, CallContext context, CallContext... contexts) throws Throwable {
    long key = ((long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48);
    Object[] args2 = Reflect.args(json, new ArrayHandle(contexts, 0x6506d48fcae4L ^ key, context), 0x2f25a9b6575eL ^ key);
    Method method2 = Reflect.method(-1215432959869211117L, key);
    Object result2;
    try {
      result2 = method2.invoke(null, args2);
    }
    catch (InvocationTargetException e2) {
      throw e2.getTargetException();
    }
    ArrayHandle handle2 = (ArrayHandle) result2;
    Object[] args3 = Reflect.args(0x6e821017a67dL ^ key);
    Method method3 = Reflect.method(-1211930072069961328L, key);
    try {
      return method3.invoke(handle2, args3);
    }
    catch (InvocationTargetException e3) {
      throw e3.getTargetException();
    }
  }

  private static JsonTarget parseInto(byte[] json, JsonTarget target, long key) throws Throwable {
    long objectKey = key ^ 0x74074ed7b55L;
    try {
      try (JsonParser parser = new JsonFactory().createParser(json)) {
        if (parser.nextToken() != null) {
          Object[] args = Reflect.args(objectKey, null, parser, target);
          Method readObject = Reflect.method(-5156452942325865523L, key);
          try {
            readObject.invoke(null, args);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
    }
    catch (StopSignal ignore) {
    }
    return target;
  }

  private static void readObject(long key, String name, JsonParser parser, JsonTarget target) throws IOException {
    try {
      long startKey = key ^ 0x2ebc9e69c33bL;
      int startKeyHigh = (int) (startKey >>> 32);
      int startKeyMid = (int) (startKey << 32 >>> 48);
      int startKeyLow = (int) (startKey << 48 >>> 48);
      long fieldsKey = key ^ 0x543e617c35c4L;
      long endKey = key ^ 0x48171f6e417fL;
      long errorKey = key ^ 0x28731c735f1fL;
      JsonToken t = parser.currentToken();
      if (t != JsonToken.START_OBJECT) {
        Object[] errorArgs = Reflect.args(t, errorKey);
        Method unexpectedToken = Reflect.method(-4384428688093011446L, key);
        try {
          unexpectedToken.invoke(null, errorArgs);
          return;
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      Object[] startArgs = Reflect.args(startKeyHigh, startKeyMid, name, (char) startKeyLow);
      Method startObject = Reflect.method(-4385184286174961722L, key);
      boolean wanted;
      try {
        wanted = (Boolean) startObject.invoke(target, startArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (wanted) {
        parser.nextToken();                  // position on the first field or '}'
        Object[] fieldsArgs = Reflect.args(parser, target, fieldsKey);
        Method readFields = Reflect.method(-4385147965289344975L, key);
        try {
          readFields.invoke(null, fieldsArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      else {
        parser.skipChildren();
      }

      t = parser.currentToken();
      if (t == JsonToken.END_OBJECT) {
        Object[] endArgs = Reflect.args(name, endKey);
        Method endObject = Reflect.method(-4384533560809448811L, key);
        boolean accepted;
        try {
          accepted = (Boolean) endObject.invoke(target, endArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (!accepted) throw new StopSignal();
        parser.nextToken();
        return;
      }
      Object[] errorArgs = Reflect.args(t, errorKey);
      Method unexpectedToken = Reflect.method(-4384428688093011446L, key);
      try {
        unexpectedToken.invoke(null, errorArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void readFields(JsonParser parser, JsonTarget target, long key) throws IOException {
    try {
      long valueKey = key ^ 0x816aa678769L;
      int valueKeyHigh = (int) (valueKey >>> 32);
      int valueKeyMid = (int) (valueKey << 32 >>> 48);
      int valueKeyLow = (int) (valueKey << 48 >>> 48);
      long errorKey = key ^ 0x7c4d7d0f6adbL;
      while (true) {
        JsonToken t = parser.currentToken();
        if (t == JsonToken.FIELD_NAME) {
          String name = parser.currentName();
          parser.nextToken();                // position on the field's value
          Object[] valueArgs = Reflect.args(valueKeyHigh, name, parser, valueKeyMid, target, (char) valueKeyLow);
          Method readValue = Reflect.method(-656441050267984142L, key);
          try {
            readValue.invoke(null, valueArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          continue;
        }
        // stop on the closing token of the enclosing container
        if (t == JsonToken.END_OBJECT || t == JsonToken.END_ARRAY) return;

        Object[] errorArgs = Reflect.args(t, errorKey);
        Method unexpectedToken = Reflect.method(-656622399364327474L, key);
        try {
          unexpectedToken.invoke(null, errorArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // ----- dispatch on token type -----

  private static void readValue(int keyHigh, String name, JsonParser parser, int keyMid, JsonTarget target, char keyLow) throws IOException {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long scalarKey = key ^ 0x2fee764a9217L;
      long objectKey = key ^ 0x5c28cb1bb2adL;
      long arrayKey = key ^ 0x2761f6b67cbbL;
      JsonToken t = parser.currentToken();

      if (t.isScalarValue()) {
        Object[] scalarArgs = Reflect.args(scalarKey, name, parser.getText());
        Method acceptScalar = Reflect.method(8180934856411710606L, key);
        boolean accepted;
        try {
          accepted = (Boolean) acceptScalar.invoke(target, scalarArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (!accepted) throw new StopSignal();
        parser.nextToken();
        return;
      }
      if (t == JsonToken.START_OBJECT) {
        Object[] objectArgs = Reflect.args(objectKey, name, parser, target);
        Method readObject = Reflect.method(8181002263663274549L, key);
        try {
          readObject.invoke(null, objectArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return;
      }
      if (t == JsonToken.START_ARRAY) {
        Object[] arrayArgs = Reflect.args(name, parser, arrayKey, target);
        Method readArray = Reflect.method(8181189607759952344L, key);
        try {
          readArray.invoke(null, arrayArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return;
      }
      String tokenName = t.name();
      Object[] failArgs = Reflect.args(decodeString(-634247730 + -(char) -30482, -634247730 + -(char) -32105,
          (int) key) + tokenName);
      Method fail = Reflect.method(8181113987840083629L, key);
      try {
        fail.invoke(null, failArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void readArray(String name, JsonParser parser, long key, JsonTarget target) throws IOException {
    try {
      long startKey = key ^ 0x697c85b93f18L;
      long valueKey = key ^ 0x2761f6b67cbbL;
      int valueKeyHigh = (int) (valueKey >>> 32);
      int valueKeyMid = (int) (valueKey << 32 >>> 48);
      int valueKeyLow = (int) (valueKey << 48 >>> 48);
      long endKey = key ^ 0x332c5bd32bcfL;
      int endKeyHigh = (int) (endKey >>> 32);
      int endKeyMid = (int) (endKey << 32 >>> 48);
      int endKeyLow = (int) (endKey << 48 >>> 48);
      long errorKey = key ^ 0x533a21de9109L;
      JsonToken t = parser.currentToken();
      if (t != JsonToken.START_ARRAY) {
        Object[] errorArgs = Reflect.args(t, errorKey);
        Method unexpectedToken = Reflect.method(950569717914070044L, key);
        try {
          unexpectedToken.invoke(null, errorArgs);
          return;
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      Object[] startArgs = Reflect.args(name, startKey);
      Method startArray = Reflect.method(950743305771335091L, key);
      boolean wanted;
      try {
        wanted = (Boolean) startArray.invoke(target, startArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (!wanted) {
        parser.skipChildren();
      }
      else {
        parser.nextToken();                   // into first element (or END_ARRAY)
        while (parser.currentToken() != JsonToken.END_ARRAY) {
          Object[] valueArgs = Reflect.args(valueKeyHigh, null, parser, valueKeyMid, target, (char) valueKeyLow);
          Method readValue = Reflect.method(950810517933073696L, key);
          try {
            readValue.invoke(null, valueArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }

      t = parser.currentToken();
      if (t == JsonToken.END_ARRAY) {
        Object[] endArgs = Reflect.args(name, endKeyHigh, endKeyMid, (char) endKeyLow);
        Method endArray = Reflect.method(950384338769933404L, key);
        boolean accepted;
        try {
          accepted = (Boolean) endArray.invoke(target, endArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (!accepted) throw new StopSignal();
        parser.nextToken();
        return;
      }
      Object[] errorArgs = Reflect.args(t, errorKey);
      Method unexpectedToken = Reflect.method(950569717914070044L, key);
      try {
        unexpectedToken.invoke(null, errorArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void unexpectedToken(JsonToken token, long key) throws IOException {
    try {
      String tokenName = token.name();
      Object[] failArgs = Reflect.args(decodeString(223998630 - (char) -32429, 223998630 - (char) -24063,
          (int) key) + tokenName);
      Method fail = Reflect.method(-7189060535254979809L, key);
      try {
        fail.invoke(null, failArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void fail(String message) throws IOException {
    throw new ParseError(message);
  }

  private static String decodeString(int indexKey, int seedKey, int key) {
    int index = (indexKey ^ key ^ 0xffffe9e0) & 0xffff;
    if (decodedStrings[index] == null) {
      char[] encoded = encodedStrings[index].toCharArray();
      int rotation;
      switch (encoded[0] & 0xFF) {
        case 0 -> rotation = 102;
        case 1 -> rotation = 226;
        case 2 -> rotation = 9;
        case 3 -> rotation = 157;
        case 4 -> rotation = 137;
        case 5 -> rotation = 198;
        case 6 -> rotation = 115;
        case 7 -> rotation = 134;
        case 8 -> rotation = 35;
        case 9 -> rotation = 162;
        case 10 -> rotation = 3;
        case 11 -> rotation = 168;
        case 12 -> rotation = 100;
        case 13 -> rotation = 101;
        case 14 -> rotation = 36;
        case 15 -> rotation = 72;
        case 16 -> rotation = 164;
        case 17 -> rotation = 113;
        case 18 -> rotation = 133;
        case 19 -> rotation = 46;
        case 20 -> rotation = 139;
        case 21 -> rotation = 77;
        case 22 -> rotation = 114;
        case 23 -> rotation = 165;
        case 24 -> rotation = 253;
        case 25 -> rotation = 49;
        case 26 -> rotation = 116;
        case 27 -> rotation = 112;
        case 28 -> rotation = 128;
        case 29 -> rotation = 166;
        case 30 -> rotation = 237;
        case 31 -> rotation = 185;
        case 32 -> rotation = 175;
        case 33 -> rotation = 29;
        case 34 -> rotation = 40;
        case 35 -> rotation = 88;
        case 36 -> rotation = 96;
        case 37 -> rotation = 110;
        case 38 -> rotation = 1;
        case 39 -> rotation = 86;
        case 40 -> rotation = 227;
        case 41 -> rotation = 126;
        case 42 -> rotation = 200;
        case 43 -> rotation = 62;
        case 44 -> rotation = 180;
        case 45 -> rotation = 111;
        case 46 -> rotation = 145;
        case 47 -> rotation = 30;
        case 48 -> rotation = 211;
        case 49 -> rotation = 69;
        case 50 -> rotation = 156;
        case 51 -> rotation = 76;
        case 52 -> rotation = 16;
        case 53 -> rotation = 179;
        case 54 -> rotation = 28;
        case 55 -> rotation = 20;
        case 56 -> rotation = 8;
        case 57 -> rotation = 57;
        case 58 -> rotation = 59;
        case 59 -> rotation = 52;
        case 60 -> rotation = 245;
        case 61 -> rotation = 159;
        case 62 -> rotation = 63;
        case 63 -> rotation = 186;
        case 64 -> rotation = 177;
        case 65 -> rotation = 208;
        case 66 -> rotation = 161;
        case 67 -> rotation = 239;
        case 68 -> rotation = 193;
        case 69 -> rotation = 251;
        case 70 -> rotation = 54;
        case 71 -> rotation = 246;
        case 72 -> rotation = 12;
        case 73 -> rotation = 196;
        case 74 -> rotation = 153;
        case 75 -> rotation = 194;
        case 76 -> rotation = 192;
        case 77 -> rotation = 210;
        case 78 -> rotation = 255;
        case 79 -> rotation = 109;
        case 80 -> rotation = 190;
        case 81 -> rotation = 228;
        case 82 -> rotation = 67;
        case 83 -> rotation = 238;
        case 84 -> rotation = 80;
        case 85 -> rotation = 118;
        case 86 -> rotation = 19;
        case 87 -> rotation = 78;
        case 88 -> rotation = 123;
        case 89 -> rotation = 233;
        case 90 -> rotation = 224;
        case 91 -> rotation = 24;
        case 92 -> rotation = 10;
        case 93 -> rotation = 70;
        case 94 -> rotation = 122;
        case 95 -> rotation = 143;
        case 96 -> rotation = 206;
        case 97 -> rotation = 141;
        case 98 -> rotation = 147;
        case 99 -> rotation = 219;
        case 100 -> rotation = 68;
        case 101 -> rotation = 34;
        case 102 -> rotation = 95;
        case 103 -> rotation = 212;
        case 104 -> rotation = 13;
        case 105 -> rotation = 58;
        case 106 -> rotation = 221;
        case 107 -> rotation = 117;
        case 108 -> rotation = 87;
        case 109 -> rotation = 225;
        case 110 -> rotation = 94;
        case 111 -> rotation = 183;
        case 112 -> rotation = 53;
        case 113 -> rotation = 202;
        case 114 -> rotation = 181;
        case 115 -> rotation = 191;
        case 116 -> rotation = 148;
        case 117 -> rotation = 4;
        case 118 -> rotation = 71;
        case 119 -> rotation = 232;
        case 120 -> rotation = 0;
        case 121 -> rotation = 158;
        case 122 -> rotation = 2;
        case 123 -> rotation = 47;
        case 124 -> rotation = 61;
        case 125 -> rotation = 14;
        case 126 -> rotation = 82;
        case 127 -> rotation = 167;
        case 128 -> rotation = 26;
        case 129 -> rotation = 169;
        case 130 -> rotation = 182;
        case 131 -> rotation = 18;
        case 132 -> rotation = 247;
        case 133 -> rotation = 11;
        case 134 -> rotation = 252;
        case 135 -> rotation = 138;
        case 136 -> rotation = 39;
        case 137 -> rotation = 48;
        case 138 -> rotation = 231;
        case 139 -> rotation = 236;
        case 140 -> rotation = 149;
        case 141 -> rotation = 188;
        case 142 -> rotation = 79;
        case 143 -> rotation = 84;
        case 144 -> rotation = 195;
        case 145 -> rotation = 235;
        case 146 -> rotation = 248;
        case 147 -> rotation = 129;
        case 148 -> rotation = 155;
        case 149 -> rotation = 23;
        case 150 -> rotation = 108;
        case 151 -> rotation = 130;
        case 152 -> rotation = 107;
        case 153 -> rotation = 207;
        case 154 -> rotation = 22;
        case 155 -> rotation = 201;
        case 156 -> rotation = 85;
        case 157 -> rotation = 65;
        case 158 -> rotation = 42;
        case 159 -> rotation = 215;
        case 160 -> rotation = 50;
        case 161 -> rotation = 55;
        case 162 -> rotation = 93;
        case 163 -> rotation = 171;
        case 164 -> rotation = 64;
        case 165 -> rotation = 5;
        case 166 -> rotation = 60;
        case 167 -> rotation = 174;
        case 168 -> rotation = 144;
        case 169 -> rotation = 120;
        case 170 -> rotation = 213;
        case 171 -> rotation = 125;
        case 172 -> rotation = 230;
        case 173 -> rotation = 121;
        case 174 -> rotation = 43;
        case 175 -> rotation = 184;
        case 176 -> rotation = 241;
        case 177 -> rotation = 56;
        case 178 -> rotation = 150;
        case 179 -> rotation = 74;
        case 180 -> rotation = 73;
        case 181 -> rotation = 170;
        case 182 -> rotation = 229;
        case 183 -> rotation = 124;
        case 184 -> rotation = 106;
        case 185 -> rotation = 25;
        case 186 -> rotation = 81;
        case 187 -> rotation = 7;
        case 188 -> rotation = 98;
        case 189 -> rotation = 140;
        case 190 -> rotation = 33;
        case 191 -> rotation = 15;
        case 192 -> rotation = 131;
        case 193 -> rotation = 45;
        case 194 -> rotation = 6;
        case 195 -> rotation = 51;
        case 196 -> rotation = 189;
        case 197 -> rotation = 199;
        case 198 -> rotation = 220;
        case 199 -> rotation = 217;
        case 200 -> rotation = 222;
        case 201 -> rotation = 32;
        case 202 -> rotation = 187;
        case 203 -> rotation = 152;
        case 204 -> rotation = 91;
        case 205 -> rotation = 176;
        case 206 -> rotation = 242;
        case 207 -> rotation = 205;
        case 208 -> rotation = 119;
        case 209 -> rotation = 27;
        case 210 -> rotation = 66;
        case 211 -> rotation = 90;
        case 212 -> rotation = 243;
        case 213 -> rotation = 178;
        case 214 -> rotation = 214;
        case 215 -> rotation = 97;
        case 216 -> rotation = 240;
        case 217 -> rotation = 250;
        case 218 -> rotation = 154;
        case 219 -> rotation = 136;
        case 220 -> rotation = 142;
        case 221 -> rotation = 197;
        case 222 -> rotation = 160;
        case 223 -> rotation = 37;
        case 224 -> rotation = 89;
        case 225 -> rotation = 41;
        case 226 -> rotation = 135;
        case 227 -> rotation = 21;
        case 228 -> rotation = 17;
        case 229 -> rotation = 132;
        case 230 -> rotation = 104;
        case 231 -> rotation = 172;
        case 232 -> rotation = 249;
        case 233 -> rotation = 151;
        case 234 -> rotation = 38;
        case 235 -> rotation = 75;
        case 236 -> rotation = 31;
        case 237 -> rotation = 127;
        case 238 -> rotation = 223;
        case 239 -> rotation = 103;
        case 240 -> rotation = 105;
        case 241 -> rotation = 163;
        case 242 -> rotation = 44;
        case 243 -> rotation = 234;
        case 244 -> rotation = 146;
        case 245 -> rotation = 254;
        case 246 -> rotation = 204;
        case 247 -> rotation = 92;
        case 248 -> rotation = 209;
        case 249 -> rotation = 218;
        case 250 -> rotation = 99;
        case 251 -> rotation = 216;
        case 252 -> rotation = 244;
        case 253 -> rotation = 203;
        case 254 -> rotation = 173;
        default -> rotation = 83;
      }

      int seed = seedKey ^ key;
      int keyByte = (seed & 0xFF) - rotation;
      if (keyByte < 0) {
        keyByte += 256;
      }
      int keyHigh = ((seed & 0xFFFF) >>> 8) - rotation;
      if (keyHigh < 0) {
        keyHigh += 256;
      }
      // even and odd positions use separate rolling keys
      for (int i = 0; i < encoded.length; i++) {
        char c = encoded[i];
        if (i % 2 == 0) {
          encoded[i] = (char) (c ^ keyByte);
          keyByte = ((keyByte >>> 3 | keyByte << 5) ^ encoded[i]) & 0xFF;
        }
        else {
          encoded[i] = (char) (c ^ keyHigh);
          keyHigh = ((keyHigh >>> 3 | keyHigh << 5) ^ encoded[i]) & 0xFF;
        }
      }
      decodedStrings[index] = new String(encoded).intern();
    }
    return decodedStrings[index];
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
