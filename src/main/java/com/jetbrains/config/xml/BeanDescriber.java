package com.jetbrains.config.xml;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.Nullable;

public class BeanDescriber {
  private static final ConcurrentHashMap<Class, List<PropertyDescriptor2>> propertyCache;
  private static final ConcurrentHashMap<Class, MethodHandle> handleCache;
  private static Set<String> ignoredNames;
  private static final String[] encryptedStrings;
  private static final String[] decryptedStrings;

  public static boolean $ignored(String name, long key) {
    return ignoredNames.contains(name);
  }

  public static List $getProperties(Class type, long key) {
    long collectKey = key ^ 0x6e40dae580a0L;
    int keyHigh = (int)(collectKey >>> 32);
    int keyMid = (int)(collectKey << 32 >>> 48);
    int keyLow = (int)(collectKey << 48 >>> 48);
    List cached = propertyCache.get(type);
    if (cached != null) {
      return cached;
    }
    List properties = collectProperties(type, keyHigh, keyMid, (char) keyLow);
    propertyCache.put(type, properties);
    return properties;
  }

  private static List collectProperties(Class type, int keyHigh, int keyMid, char keyLow) {
    long key = (long)keyHigh << 32 | (long)keyMid << 48 >>> 32 | (long)keyLow << 48 >>> 48;
    long ignoredKey = key ^ 0x5f5e928aedbaL;
    long propertyKey = key ^ 0x7587895d6cd9L;
    try {
      List<PropertyDescriptor2> properties = new ArrayList<PropertyDescriptor2>();
      for(PropertyDescriptor descr : Introspector.getBeanInfo(type).getPropertyDescriptors()) {
        String name = descr.getName();
        if(!$ignored(name, ignoredKey)) {
          properties.add(new PropertyDescriptor2(name, descr.getPropertyType(), propertyKey, descr.getReadMethod(),
                                                 descr.getWriteMethod()));
        }
      }
      return properties;
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Nullable
  private static MethodHandle findToStringHandle(Class type, int keyHigh, int keyMid, char keyLow) throws NoSuchMethodException, IllegalAccessException {
    long key = (long)keyHigh << 32 | (long)keyMid << 48 >>> 32 | (long)keyLow << 48 >>> 48;
    if (handleCache.containsKey(type)) {
      return handleCache.get(type);
    }
    MethodHandles.Lookup lookup = MethodHandles.lookup();
    try {
      String methodName = decrypt(-12582720 - -21213, 12582720 - 30100, (int) key);
      MethodType methodType = MethodType.methodType(String.class, String.class, new Class[]{Object.class});
      MethodHandle handle = lookup.findVirtual(type, methodName, methodType);
      handleCache.put(type, handle);
      return handle;
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  public static String $describe(Object target, long key) {
    long propertiesKey = key ^ 0x7a15003716efL;
    long nameKey = key ^ 0x32bc06e17f8bL;
    long getterKey = key ^ 0x2ed2923cdc79L;
    int getterKeyHigh = (int)(getterKey >>> 32);
    int getterKeyMid = (int)(getterKey << 32 >>> 48);
    int getterKeyLow = (int)(getterKey << 48 >>> 48);
    long handleKey = key ^ 0x7da495ae26eL;
    int handleKeyHigh = (int)(handleKey >>> 32);
    int handleKeyMid = (int)(handleKey << 32 >>> 48);
    int handleKeyLow = (int)(handleKey << 48 >>> 48);
    StringBuilder builder = new StringBuilder();
    Class type = target.getClass();
    builder.append(type.getSimpleName());
    builder.append("");
    Boolean first = true;
    Iterator iterator = $getProperties(type, propertiesKey).iterator();
    while (iterator.hasNext()) {
      PropertyDescriptor2 property = (PropertyDescriptor2) iterator.next();
      try {
        String name = property.getName(nameKey);
        Method getter = property.getReadMethod(getterKeyHigh, getterKeyMid, (char) getterKeyLow);
        if (getter == null) {
          continue;
        }
        Object value = getter.invoke(target, new Object[0]);
        String text;
        Annotation annotation = getter.getAnnotation(SkipDescribe.class);
        if (annotation != null) {
          // annotated properties only show a placeholder instead of their value
          if (value == null) {
            text = "";
          } else {
            text = value.toString();
            if (!text.isEmpty()) {
              text = decrypt(-1239791130 - -26636, -1239791130 - -25168, (int) key);
            } else {
              text = "";
            }
          }
        } else {
          MethodHandle handle = findToStringHandle(type, handleKeyHigh, handleKeyMid, (char) handleKeyLow);
          if (handle != null) {
            text = (String) handle.bindTo(target).invokeWithArguments(Arrays.asList(name, value));
          } else {
            text = String.valueOf(value);
          }
        }
        if (!first) {
          builder.append(decrypt(-1239791130 - -26635, -1239791130 - -(char) -20753, (int) key));
        } else {
          first = false;
        }
        builder.append(name).append(decrypt(-1239791130 - -26634, 1239791130 - (char) -32542, (int) key))
               .append(text).append("");
      } catch (ReflectiveOperationException e) {
        e.printStackTrace();
      } catch (Throwable throwable) {
        throw new RuntimeException(throwable);
      }
    }
    builder.append("");
    return builder.toString();
  }

  // Decodes and caches the string at the index derived from the arguments.
  private static String decrypt(final int clazz, final int key, final int hash) {
    int idx = clazz ^ hash ^ 0xFFFFC464;
    idx &= 0xFFFF;
    if (BeanDescriber.decryptedStrings[idx] == null) {
      final char[] array = BeanDescriber.encryptedStrings[idx].toCharArray();
      int seed;
      switch (array[0] & 0xFF) {
        case 0: {
          seed = 75;
          break;
        }
        case 1: {
          seed = 60;
          break;
        }
        case 2: {
          seed = 9;
          break;
        }
        case 3: {
          seed = 53;
          break;
        }
        case 4: {
          seed = 96;
          break;
        }
        case 5: {
          seed = 145;
          break;
        }
        case 6: {
          seed = 246;
          break;
        }
        case 7: {
          seed = 118;
          break;
        }
        case 8: {
          seed = 10;
          break;
        }
        case 9: {
          seed = 0;
          break;
        }
        case 10: {
          seed = 186;
          break;
        }
        case 11: {
          seed = 14;
          break;
        }
        case 12: {
          seed = 124;
          break;
        }
        case 13: {
          seed = 82;
          break;
        }
        case 14: {
          seed = 183;
          break;
        }
        case 15: {
          seed = 54;
          break;
        }
        case 16: {
          seed = 52;
          break;
        }
        case 17: {
          seed = 182;
          break;
        }
        case 18: {
          seed = 27;
          break;
        }
        case 19: {
          seed = 252;
          break;
        }
        case 20: {
          seed = 74;
          break;
        }
        case 21: {
          seed = 63;
          break;
        }
        case 22: {
          seed = 55;
          break;
        }
        case 23: {
          seed = 142;
          break;
        }
        case 24: {
          seed = 237;
          break;
        }
        case 25: {
          seed = 211;
          break;
        }
        case 26: {
          seed = 227;
          break;
        }
        case 27: {
          seed = 17;
          break;
        }
        case 28: {
          seed = 244;
          break;
        }
        case 29: {
          seed = 169;
          break;
        }
        case 30: {
          seed = 164;
          break;
        }
        case 31: {
          seed = 199;
          break;
        }
        case 32: {
          seed = 151;
          break;
        }
        case 33: {
          seed = 165;
          break;
        }
        case 34: {
          seed = 102;
          break;
        }
        case 35: {
          seed = 89;
          break;
        }
        case 36: {
          seed = 69;
          break;
        }
        case 37: {
          seed = 30;
          break;
        }
        case 38: {
          seed = 122;
          break;
        }
        case 39: {
          seed = 223;
          break;
        }
        case 40: {
          seed = 58;
          break;
        }
        case 41: {
          seed = 174;
          break;
        }
        case 42: {
          seed = 31;
          break;
        }
        case 43: {
          seed = 88;
          break;
        }
        case 44: {
          seed = 184;
          break;
        }
        case 45: {
          seed = 224;
          break;
        }
        case 46: {
          seed = 222;
          break;
        }
        case 47: {
          seed = 76;
          break;
        }
        case 48: {
          seed = 73;
          break;
        }
        case 49: {
          seed = 150;
          break;
        }
        case 50: {
          seed = 29;
          break;
        }
        case 51: {
          seed = 225;
          break;
        }
        case 52: {
          seed = 115;
          break;
        }
        case 53: {
          seed = 41;
          break;
        }
        case 54: {
          seed = 12;
          break;
        }
        case 55: {
          seed = 34;
          break;
        }
        case 56: {
          seed = 45;
          break;
        }
        case 57: {
          seed = 128;
          break;
        }
        case 58: {
          seed = 175;
          break;
        }
        case 59: {
          seed = 87;
          break;
        }
        case 60: {
          seed = 226;
          break;
        }
        case 61: {
          seed = 94;
          break;
        }
        case 62: {
          seed = 251;
          break;
        }
        case 63: {
          seed = 126;
          break;
        }
        case 64: {
          seed = 200;
          break;
        }
        case 65: {
          seed = 160;
          break;
        }
        case 66: {
          seed = 35;
          break;
        }
        case 67: {
          seed = 208;
          break;
        }
        case 68: {
          seed = 98;
          break;
        }
        case 69: {
          seed = 3;
          break;
        }
        case 70: {
          seed = 240;
          break;
        }
        case 71: {
          seed = 66;
          break;
        }
        case 72: {
          seed = 250;
          break;
        }
        case 73: {
          seed = 209;
          break;
        }
        case 74: {
          seed = 171;
          break;
        }
        case 75: {
          seed = 179;
          break;
        }
        case 76: {
          seed = 181;
          break;
        }
        case 77: {
          seed = 204;
          break;
        }
        case 78: {
          seed = 20;
          break;
        }
        case 79: {
          seed = 8;
          break;
        }
        case 80: {
          seed = 130;
          break;
        }
        case 81: {
          seed = 238;
          break;
        }
        case 82: {
          seed = 161;
          break;
        }
        case 83: {
          seed = 59;
          break;
        }
        case 84: {
          seed = 108;
          break;
        }
        case 85: {
          seed = 51;
          break;
        }
        case 86: {
          seed = 86;
          break;
        }
        case 87: {
          seed = 219;
          break;
        }
        case 88: {
          seed = 56;
          break;
        }
        case 89: {
          seed = 236;
          break;
        }
        case 90: {
          seed = 221;
          break;
        }
        case 91: {
          seed = 36;
          break;
        }
        case 92: {
          seed = 230;
          break;
        }
        case 93: {
          seed = 233;
          break;
        }
        case 94: {
          seed = 148;
          break;
        }
        case 95: {
          seed = 104;
          break;
        }
        case 96: {
          seed = 117;
          break;
        }
        case 97: {
          seed = 235;
          break;
        }
        case 98: {
          seed = 255;
          break;
        }
        case 99: {
          seed = 245;
          break;
        }
        case 100: {
          seed = 156;
          break;
        }
        case 101: {
          seed = 153;
          break;
        }
        case 102: {
          seed = 249;
          break;
        }
        case 103: {
          seed = 176;
          break;
        }
        case 104: {
          seed = 103;
          break;
        }
        case 105: {
          seed = 178;
          break;
        }
        case 106: {
          seed = 91;
          break;
        }
        case 107: {
          seed = 18;
          break;
        }
        case 108: {
          seed = 38;
          break;
        }
        case 109: {
          seed = 137;
          break;
        }
        case 110: {
          seed = 71;
          break;
        }
        case 111: {
          seed = 166;
          break;
        }
        case 112: {
          seed = 243;
          break;
        }
        case 113: {
          seed = 101;
          break;
        }
        case 114: {
          seed = 23;
          break;
        }
        case 115: {
          seed = 170;
          break;
        }
        case 116: {
          seed = 97;
          break;
        }
        case 117: {
          seed = 22;
          break;
        }
        case 118: {
          seed = 152;
          break;
        }
        case 119: {
          seed = 111;
          break;
        }
        case 120: {
          seed = 140;
          break;
        }
        case 121: {
          seed = 85;
          break;
        }
        case 122: {
          seed = 213;
          break;
        }
        case 123: {
          seed = 190;
          break;
        }
        case 124: {
          seed = 79;
          break;
        }
        case 125: {
          seed = 196;
          break;
        }
        case 126: {
          seed = 132;
          break;
        }
        case 127: {
          seed = 16;
          break;
        }
        case 128: {
          seed = 44;
          break;
        }
        case 129: {
          seed = 134;
          break;
        }
        case 130: {
          seed = 241;
          break;
        }
        case 131: {
          seed = 136;
          break;
        }
        case 132: {
          seed = 162;
          break;
        }
        case 133: {
          seed = 229;
          break;
        }
        case 134: {
          seed = 218;
          break;
        }
        case 135: {
          seed = 72;
          break;
        }
        case 136: {
          seed = 172;
          break;
        }
        case 137: {
          seed = 158;
          break;
        }
        case 138: {
          seed = 120;
          break;
        }
        case 139: {
          seed = 28;
          break;
        }
        case 140: {
          seed = 234;
          break;
        }
        case 141: {
          seed = 47;
          break;
        }
        case 142: {
          seed = 43;
          break;
        }
        case 143: {
          seed = 61;
          break;
        }
        case 144: {
          seed = 15;
          break;
        }
        case 145: {
          seed = 231;
          break;
        }
        case 146: {
          seed = 147;
          break;
        }
        case 147: {
          seed = 119;
          break;
        }
        case 148: {
          seed = 5;
          break;
        }
        case 149: {
          seed = 26;
          break;
        }
        case 150: {
          seed = 107;
          break;
        }
        case 151: {
          seed = 127;
          break;
        }
        case 152: {
          seed = 84;
          break;
        }
        case 153: {
          seed = 19;
          break;
        }
        case 154: {
          seed = 95;
          break;
        }
        case 155: {
          seed = 116;
          break;
        }
        case 156: {
          seed = 207;
          break;
        }
        case 157: {
          seed = 131;
          break;
        }
        case 158: {
          seed = 232;
          break;
        }
        case 159: {
          seed = 189;
          break;
        }
        case 160: {
          seed = 239;
          break;
        }
        case 161: {
          seed = 143;
          break;
        }
        case 162: {
          seed = 13;
          break;
        }
        case 163: {
          seed = 40;
          break;
        }
        case 164: {
          seed = 157;
          break;
        }
        case 165: {
          seed = 25;
          break;
        }
        case 166: {
          seed = 99;
          break;
        }
        case 167: {
          seed = 46;
          break;
        }
        case 168: {
          seed = 48;
          break;
        }
        case 169: {
          seed = 185;
          break;
        }
        case 170: {
          seed = 217;
          break;
        }
        case 171: {
          seed = 105;
          break;
        }
        case 172: {
          seed = 110;
          break;
        }
        case 173: {
          seed = 203;
          break;
        }
        case 174: {
          seed = 114;
          break;
        }
        case 175: {
          seed = 83;
          break;
        }
        case 176: {
          seed = 2;
          break;
        }
        case 177: {
          seed = 67;
          break;
        }
        case 178: {
          seed = 106;
          break;
        }
        case 179: {
          seed = 159;
          break;
        }
        case 180: {
          seed = 215;
          break;
        }
        case 181: {
          seed = 33;
          break;
        }
        case 182: {
          seed = 188;
          break;
        }
        case 183: {
          seed = 70;
          break;
        }
        case 184: {
          seed = 194;
          break;
        }
        case 185: {
          seed = 6;
          break;
        }
        case 186: {
          seed = 68;
          break;
        }
        case 187: {
          seed = 168;
          break;
        }
        case 188: {
          seed = 4;
          break;
        }
        case 189: {
          seed = 90;
          break;
        }
        case 190: {
          seed = 180;
          break;
        }
        case 191: {
          seed = 42;
          break;
        }
        case 192: {
          seed = 201;
          break;
        }
        case 193: {
          seed = 112;
          break;
        }
        case 194: {
          seed = 192;
          break;
        }
        case 195: {
          seed = 49;
          break;
        }
        case 196: {
          seed = 133;
          break;
        }
        case 197: {
          seed = 138;
          break;
        }
        case 198: {
          seed = 77;
          break;
        }
        case 199: {
          seed = 81;
          break;
        }
        case 200: {
          seed = 21;
          break;
        }
        case 201: {
          seed = 228;
          break;
        }
        case 202: {
          seed = 92;
          break;
        }
        case 203: {
          seed = 242;
          break;
        }
        case 204: {
          seed = 62;
          break;
        }
        case 205: {
          seed = 57;
          break;
        }
        case 206: {
          seed = 39;
          break;
        }
        case 207: {
          seed = 214;
          break;
        }
        case 208: {
          seed = 93;
          break;
        }
        case 209: {
          seed = 205;
          break;
        }
        case 210: {
          seed = 155;
          break;
        }
        case 211: {
          seed = 144;
          break;
        }
        case 212: {
          seed = 254;
          break;
        }
        case 213: {
          seed = 163;
          break;
        }
        case 214: {
          seed = 1;
          break;
        }
        case 215: {
          seed = 220;
          break;
        }
        case 216: {
          seed = 11;
          break;
        }
        case 217: {
          seed = 173;
          break;
        }
        case 218: {
          seed = 149;
          break;
        }
        case 219: {
          seed = 100;
          break;
        }
        case 220: {
          seed = 135;
          break;
        }
        case 221: {
          seed = 197;
          break;
        }
        case 222: {
          seed = 198;
          break;
        }
        case 223: {
          seed = 121;
          break;
        }
        case 224: {
          seed = 210;
          break;
        }
        case 225: {
          seed = 167;
          break;
        }
        case 226: {
          seed = 202;
          break;
        }
        case 227: {
          seed = 109;
          break;
        }
        case 228: {
          seed = 191;
          break;
        }
        case 229: {
          seed = 216;
          break;
        }
        case 230: {
          seed = 80;
          break;
        }
        case 231: {
          seed = 212;
          break;
        }
        case 232: {
          seed = 37;
          break;
        }
        case 233: {
          seed = 187;
          break;
        }
        case 234: {
          seed = 154;
          break;
        }
        case 235: {
          seed = 24;
          break;
        }
        case 236: {
          seed = 78;
          break;
        }
        case 237: {
          seed = 65;
          break;
        }
        case 238: {
          seed = 113;
          break;
        }
        case 239: {
          seed = 50;
          break;
        }
        case 240: {
          seed = 195;
          break;
        }
        case 241: {
          seed = 193;
          break;
        }
        case 242: {
          seed = 123;
          break;
        }
        case 243: {
          seed = 146;
          break;
        }
        case 244: {
          seed = 139;
          break;
        }
        case 245: {
          seed = 247;
          break;
        }
        case 246: {
          seed = 206;
          break;
        }
        case 247: {
          seed = 248;
          break;
        }
        case 248: {
          seed = 32;
          break;
        }
        case 249: {
          seed = 64;
          break;
        }
        case 250: {
          seed = 125;
          break;
        }
        case 251: {
          seed = 141;
          break;
        }
        case 252: {
          seed = 253;
          break;
        }
        case 253: {
          seed = 129;
          break;
        }
        case 254: {
          seed = 7;
          break;
        }
        default: {
          seed = 177;
          break;
        }
      }
      final int shift = seed;
      int mixed = key ^ hash;
      int evenKey = (mixed & 0xFF) - shift;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xFFFF) >>> 8) - shift;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int i = 0; i < array.length; ++i) {
        if (i % 2 == 0) {
          array[i] ^= (char)evenKey;
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ array[i]) & 0xFF;
        }
        else {
          array[i] ^= (char)oddKey;
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ array[i]) & 0xFF;
        }
      }
      BeanDescriber.decryptedStrings[idx] = new String(array).intern();
    }
    return BeanDescriber.decryptedStrings[idx];
  }

  static {
    final long stringKey = 63705311207096L;
    final String[] decoded = new String[10];
    int count = 0;
    String packed = "";
    int packedLength = packed.length();
    char chunkLength = '\u0016';
    int xorKey = 34;
    boolean secondPart = false;
    int beginIndex = -1;
    // Unpacks the length-prefixed chunks of two packed strings into the encrypted string table.
    while (true) {
      String substring = packed.substring(++beginIndex, beginIndex + chunkLength);
      char[] array = substring.toCharArray();
      int position = 0;
      do {
        int mask;
        switch (position % 7) {
          case 0: {
            mask = 97;
            break;
          }
          case 1: {
            mask = 53;
            break;
          }
          case 2: {
            mask = 90;
            break;
          }
          case 3: {
            mask = 116;
            break;
          }
          case 4: {
            mask = 121;
            break;
          }
          case 5: {
            mask = 46;
            break;
          }
          default: {
            mask = 90;
            break;
          }
        }
        array[position] = (char)(array[position] ^ (xorKey ^ mask));
        position++;
      } while (position < array.length);
      decoded[count++] = new String(array).intern();
      if ((beginIndex += chunkLength) < packedLength) {
        chunkLength = packed.charAt(beginIndex);
        continue;
      }
      if (secondPart) {
        break;
      }
      packed = "";
      packedLength = packed.length();
      chunkLength = '\u0007';
      beginIndex = -1;
      xorKey = 42;
      secondPart = true;
    }
    encryptedStrings = decoded;
    decryptedStrings = new String[10];
    propertyCache = new ConcurrentHashMap<Class, List<PropertyDescriptor2>>();
    handleCache = new ConcurrentHashMap<Class, MethodHandle>();
    ignoredNames = new HashSet<String>(Arrays.asList(decrypt(1938656370 + (char) -29082, 1938656370 + (char) -25089, (int) stringKey),
                                                     decrypt(1938656370 + (char) -29081, -1938656370 + -(char) -13450, (int) stringKey),
                                                     decrypt(1938656370 + (char) -29080, 1938656370 + (char) -28340, (int) stringKey),
                                                     decrypt(1938656370 + (char) -29079, 1938656370 + (char) -21333, (int) stringKey),
                                                     decrypt(1938656370 + (char) -29086, -1938656370 + -(char) -7492, (int) stringKey),
                                                     decrypt(1938656370 + (char) -29085, -1938656370 + -(char) -20200, (int) stringKey)));
  }
}
