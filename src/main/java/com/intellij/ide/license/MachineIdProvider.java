package com.intellij.ide.license;

import com.intellij.internal.statistic.eventLog.fus.MachineIdManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.Pair;
import com.intellij.util.system.OS;
import com.jetbrains.codeWithMe.model.Reflect;
import com.sun.jna.Native;
import com.sun.jna.platform.mac.IOKit;
import com.sun.jna.platform.mac.IOKitUtil;
import com.sun.jna.platform.win32.COM.WbemcliUtil;
import com.sun.jna.platform.win32.Ole32;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

final class MachineIdProvider {
  private static final Logger log;
  private static final String[] encryptedStrings;
  private static final String[] decodedStrings;

  // Unpacks the masked string table: each block is a sequence of chunks, every chunk prefixed by its length.
  static {
    String[] strings = new String[27];
    int count = 0;
    String packed = "";
    int packedLength = ""
      .length();
    char chunkLength = '\u0019';
    int offset = -1;
    int mask = 17;
    boolean lastBlock = false;
    while (true) {
      offset++;
      char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
      int j = 0;
      do {
        int shift;
        switch (j % 7) {
          case 0: shift = 83; break;
          case 1: shift = 117; break;
          case 2: shift = 97; break;
          case 3: shift = 17; break;
          case 4: shift = 48; break;
          case 5: shift = 49; break;
          default: shift = 120; break;
        }
        chars[j] = (char) (chars[j] ^ (mask ^ shift));
        j++;
      }
      while (j < chars.length);
      strings[count++] = new String(chars).intern();
      if ((offset += chunkLength) < packedLength) {
        chunkLength = packed.charAt(offset);
        continue;
      }
      if (lastBlock) {
        break;
      }
      packed = "";
      packedLength = ""
        .length();
      chunkLength = '\n';
      offset = -1;
      mask = 101;
      lastBlock = true;
    }
    encryptedStrings = strings;
    decodedStrings = new String[27];
    log = Logger.getInstance(MachineIdProvider.class);
  }

  static String getHardwareId(String bytes, long key) {
    try {
      long vmCheckKey = key ^ 0x74624a07865L;
      String[] guard = StringTable.get();
      String id = bytes;
      if (guard == null) {
        if (bytes.isEmpty()) {
          throw new IllegalArgumentException(decode(-809095110 - -(char) -12076, -808964040 + -(char) -19769, (int) key));
        }
        id = MachineIdManager.INSTANCE.getAnonymizedMachineId(bytes);
      }

      String hash = id;
      if (guard == null) {
        if (id == null) {
          hash = decode(-809095110 - -(char) -12075, -808964040 + -(char) -4368, (int) key);
        }
        else {
          // the digest is computed by reflectively resolved calls
          Object[] digestArgs = Reflect.args(id.getBytes(StandardCharsets.UTF_8));
          Method digestMethod = Reflect.method(2790082928979699134L, key);
          Object digest;
          try {
            digest = digestMethod.invoke(null, digestArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] formatArgs = Reflect.emptyArgs();
          Method formatMethod = Reflect.method(2658001287742072075L, key);
          try {
            hash = (String) formatMethod.invoke(digest, formatArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }

      Object[] vmArgs = Reflect.args(vmCheckKey);
      Method vmMethod = Reflect.method(2789983305063147628L, key);
      boolean virtual;
      try {
        virtual = (Boolean) vmMethod.invoke(null, vmArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String prefix = virtual
                      ? decode(-809095110 - -(char) -12078, -808964040 + -(char) -18776, (int) key)
                      : decode(-809095110 - -(char) -12077, -809095110 - -(char) -6441, (int) key);
      return prefix + hash;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static boolean isVirtualMachine(long key) {
    try {
      long idsKey = key ^ 0x43b0340fdd4fL;
      String[] guard = StringTable.get();
      Object[] idsArgs = Reflect.args(idsKey);
      Method idsMethod = Reflect.method(6835401218729215466L, key);
      Pair id;
      try {
        id = (Pair) idsMethod.invoke(null, idsArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object first = id;
      if (guard == null) {
        if (id == null) return false;
        first = id.first;
      }
      final String name = (String) first;
      final String executor = (String) id.second;

      Object[] nameCandidatesArgs = Reflect.args(decode(-345500520 + -(char) -25815, 345500520 + (char) -641, (int) key),
                                                 decode(-345500520 + -(char) -25814, -345500520 + -(char) -4975, (int) key),
                                                 decode(-345500520 + -(char) -25813, 345500520 + (char) -19899, (int) key),
                                                 decode(-345500520 + -(char) -25812, 345500520 + (char) -13576, (int) key),
                                                 decode(-345500520 + -(char) -25803, 345500520 + (char) -15362, (int) key),
                                                 decode(-345500520 + -(char) -25802, -345500520 + -(char) -12434, (int) key));
      Method nameCandidatesMethod = Reflect.method(6835556586787768843L, key);
      Object nameCandidates;
      try {
        nameCandidates = nameCandidatesMethod.invoke(null, nameCandidatesArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] nameArgs = Reflect.args(name);
      Method testMethod = Reflect.method(6880651315242001626L, key);
      boolean matches;
      try {
        matches = (Boolean) testMethod.invoke(nameCandidates, nameArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (guard != null) return matches;
      if (matches) return true;

      Object[] executorCandidatesArgs = Reflect.args(decode(-345500520 + -(char) -25801, 345631590 - (char) -770, (int) key),
                                                     decode(-345500520 + -(char) -25800, -345500520 + -(char) -13071, (int) key),
                                                     decode(-345500520 + -(char) -25807, 345500520 + (char) -4131, (int) key),
                                                     decode(-345500520 + -(char) -25806, -345500520 + -(char) -21595, (int) key));
      Method executorCandidatesMethod = Reflect.method(6835482475339285696L, key);
      Object executorCandidates;
      try {
        executorCandidates = executorCandidatesMethod.invoke(null, executorCandidatesArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] executorArgs = Reflect.args(executor);
      Method executorTestMethod = Reflect.method(6880651315242001626L, key);
      try {
        matches = (Boolean) executorTestMethod.invoke(executorCandidates, executorArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (guard != null) return matches;
      if (matches) return true;

      matches = name.startsWith(decode(-345500520 + -(char) -25805, 345500520 + (char) -9203, (int) key));
      if (key >= 0L && guard == null) {
        if (matches) {
          matches = executor.startsWith(decode(-345500520 + -(char) -25804, -345631590 - -(char) -3149, (int) key));
          if (matches) return true;
        }
        matches = name.startsWith(decode(-345500520 + -(char) -25827, -345631590 - -(char) -1205, (int) key));
        if (matches) {
          matches = executor.startsWith(decode(-345500520 + -(char) -25826, -345500520 + -(char) -3165, (int) key));
          if (matches) return true;
          matches = executor.contains(decode(-345500520 + -(char) -25825, -345500520 + -(char) -14274, (int) key));
          if (matches) return true;
        }
        matches = executor.startsWith(decode(-345500520 + -(char) -25824, 345500520 + (char) -17177, (int) key));
      }
      return matches;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static Pair getPlatformIds(long key) {
    try {
      long windowsKey = key ^ 0x3ef9d21bef4aL;
      long macKey = key ^ 0x5fa14a207dd4L;
      long linuxKey = key ^ 0x4cbdc7c30410L;
      try {
        switch (((int[]) Reflect.field(-8965924531886019824L, key).get(null))[OS.CURRENT.ordinal()]) {
          case 1: {
            Object[] args = Reflect.args(windowsKey);
            Method method = Reflect.method(-8965843649440787534L, key);
            try {
              return (Pair) method.invoke(null, args);
            }
            catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          case 2: {
            Object[] args = Reflect.args(macKey);
            Method method = Reflect.method(-8965242269565178906L, key);
            try {
              return (Pair) method.invoke(null, args);
            }
            catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          case 3: {
            Object[] args = Reflect.args(linuxKey);
            Method method = Reflect.method(-8965165330904617704L, key);
            try {
              return (Pair) method.invoke(null, args);
            }
            catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          default:
            return null;
        }
      }
      catch (Throwable fall) {
        ((Logger) Reflect.field(-8965072032983069645L, key).get(null)).debug(fall);
        return null;
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static Pair queryWmiIds(long key) throws Exception {
    try {
      //noinspection UnusedReturnValue
      Ole32.INSTANCE.CoInitializeEx(null, 2);
      String[] guard = StringTable.get();
      WbemcliUtil.WmiResult result = new WbemcliUtil.WmiQuery(decode(225702540 - (char) -22766,
                                                                     -225702540 - -(char) -25737, (int) key),
                                                              WmiRecord.class).execute(2000);
      Object productId = result;
      if (guard == null) {
        if (result.getResultCount() <= 0) return null;
        productId = result.getValue((WmiRecord) Reflect.field(7845264783135031308L, key).get(null), 0);
      }
      Object uuid = result.getValue((WmiRecord) Reflect.field(7844726738877337661L, key).get(null), 0);
      if (guard == null && !(productId instanceof String)) return null;
      String first = (String) productId;
      if (guard == null && !(uuid instanceof String)) return null;
      String second = (String) uuid;
      return new Pair(first, second);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static Pair queryMacIoKitIds(long key) {
    try {
      String[] guard = StringTable.get();
      final IOKit.IOService name = IOKitUtil.getMatchingService(decode(-1790416200 - -28461, -1790416200 - -30462, (int) key));
      if (guard == null && name == null) return null;
      final byte[] idBytes1 = name.getByteArrayProperty(decode(-1790416200 - -28462, -1790416200 - -5927, (int) key));
      final String id1 = guard == null && idBytes1 == null ? null : Native.toString(idBytes1, StandardCharsets.UTF_8);
      final byte[] idBytes2 = name.getByteArrayProperty(decode(-1790416200 - -28463, -1790416200 - -18288, (int) key));
      final String id2 = guard == null && idBytes2 == null ? null : Native.toString(idBytes2, StandardCharsets.UTF_8);
      name.release();
      String checked = id1;
      if (key >= 0L && guard == null) {
        if (checked == null) return null;
        checked = id2;
      }
      return checked != null ? new Pair(id1, id2) : null;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static Pair readIdsFromFiles(long key) throws Exception {
    final Path root = Path.of(decode(413919060 - 18216, -413919060 - -7645, (int) key));

    final String subj = Files.readString(root.resolve(decode(413919060 - 18215, 413919060 - 13149, (int) key))).trim();
    final String issuer = Files.readString(root.resolve(decode(413919060 - 18214, -413919060 - -1361, (int) key))).trim();
    return new Pair(subj, issuer);
  }

  // Decodes the table entry selected by the arguments and caches it.
  private static String decode(final int slot, final int seed, final int key) {
    final int _index = (slot ^ key ^ 0x241D) & 0xFFFF;
    if (decodedStrings[_index] == null) {
      final char[] _keyA = encryptedStrings[_index].toCharArray();
      final int _keyLen = _keyA.length;
      int _j, _c, _k1, _k2;
      switch (_keyA[0] & 0xFF) {
        case 0: _j = 152; break;
        case 1: _j = 137; break;
        case 2: _j = 28; break;
        case 3: _j = 242; break;
        case 4: _j = 26; break;
        case 5: _j = 56; break;
        case 6: _j = 247; break;
        case 7: _j = 13; break;
        case 8: _j = 179; break;
        case 9: _j = 103; break;
        case 10: _j = 43; break;
        case 11: _j = 158; break;
        case 12: _j = 25; break;
        case 13: _j = 40; break;
        case 14: _j = 7; break;
        case 15: _j = 68; break;
        case 16: _j = 87; break;
        case 17: _j = 33; break;
        case 18: _j = 141; break;
        case 19: _j = 238; break;
        case 20: _j = 31; break;
        case 21: _j = 160; break;
        case 22: _j = 78; break;
        case 23: _j = 104; break;
        case 24: _j = 55; break;
        case 25: _j = 91; break;
        case 26: _j = 212; break;
        case 27: _j = 239; break;
        case 28: _j = 213; break;
        case 29: _j = 196; break;
        case 30: _j = 204; break;
        case 31: _j = 124; break;
        case 32: _j = 97; break;
        case 33: _j = 12; break;
        case 34: _j = 186; break;
        case 35: _j = 34; break;
        case 36: _j = 133; break;
        case 37: _j = 173; break;
        case 38: _j = 145; break;
        case 39: _j = 210; break;
        case 40: _j = 67; break;
        case 41: _j = 86; break;
        case 42: _j = 80; break;
        case 43: _j = 38; break;
        case 44: _j = 240; break;
        case 45: _j = 161; break;
        case 46: _j = 6; break;
        case 47: _j = 174; break;
        case 48: _j = 3; break;
        case 49: _j = 150; break;
        case 50: _j = 229; break;
        case 51: _j = 76; break;
        case 52: _j = 250; break;
        case 53: _j = 248; break;
        case 54: _j = 169; break;
        case 55: _j = 144; break;
        case 56: _j = 245; break;
        case 57: _j = 236; break;
        case 58: _j = 235; break;
        case 59: _j = 109; break;
        case 60: _j = 171; break;
        case 61: _j = 182; break;
        case 62: _j = 159; break;
        case 63: _j = 151; break;
        case 64: _j = 146; break;
        case 65: _j = 249; break;
        case 66: _j = 233; break;
        case 67: _j = 181; break;
        case 68: _j = 57; break;
        case 69: _j = 172; break;
        case 70: _j = 48; break;
        case 71: _j = 24; break;
        case 72: _j = 208; break;
        case 73: _j = 73; break;
        case 74: _j = 218; break;
        case 75: _j = 125; break;
        case 76: _j = 94; break;
        case 77: _j = 170; break;
        case 78: _j = 128; break;
        case 79: _j = 47; break;
        case 80: _j = 110; break;
        case 81: _j = 77; break;
        case 82: _j = 61; break;
        case 83: _j = 126; break;
        case 84: _j = 253; break;
        case 85: _j = 19; break;
        case 86: _j = 23; break;
        case 87: _j = 178; break;
        case 88: _j = 237; break;
        case 89: _j = 89; break;
        case 90: _j = 96; break;
        case 91: _j = 184; break;
        case 92: _j = 189; break;
        case 93: _j = 63; break;
        case 94: _j = 84; break;
        case 95: _j = 30; break;
        case 96: _j = 95; break;
        case 97: _j = 108; break;
        case 98: _j = 9; break;
        case 99: _j = 1; break;
        case 100: _j = 39; break;
        case 101: _j = 42; break;
        case 102: _j = 227; break;
        case 103: _j = 50; break;
        case 104: _j = 14; break;
        case 105: _j = 187; break;
        case 106: _j = 197; break;
        case 107: _j = 180; break;
        case 108: _j = 85; break;
        case 109: _j = 195; break;
        case 110: _j = 168; break;
        case 111: _j = 139; break;
        case 112: _j = 226; break;
        case 113: _j = 188; break;
        case 114: _j = 231; break;
        case 115: _j = 58; break;
        case 116: _j = 191; break;
        case 117: _j = 4; break;
        case 118: _j = 22; break;
        case 119: _j = 75; break;
        case 120: _j = 83; break;
        case 121: _j = 72; break;
        case 122: _j = 49; break;
        case 123: _j = 106; break;
        case 124: _j = 105; break;
        case 125: _j = 199; break;
        case 126: _j = 36; break;
        case 127: _j = 115; break;
        case 128: _j = 232; break;
        case 129: _j = 45; break;
        case 130: _j = 70; break;
        case 131: _j = 164; break;
        case 132: _j = 101; break;
        case 133: _j = 185; break;
        case 134: _j = 225; break;
        case 135: _j = 88; break;
        case 136: _j = 193; break;
        case 137: _j = 228; break;
        case 138: _j = 64; break;
        case 139: _j = 140; break;
        case 140: _j = 32; break;
        case 141: _j = 221; break;
        case 142: _j = 244; break;
        case 143: _j = 209; break;
        case 144: _j = 66; break;
        case 145: _j = 205; break;
        case 146: _j = 131; break;
        case 147: _j = 216; break;
        case 148: _j = 142; break;
        case 149: _j = 251; break;
        case 150: _j = 217; break;
        case 151: _j = 167; break;
        case 152: _j = 35; break;
        case 153: _j = 177; break;
        case 154: _j = 127; break;
        case 155: _j = 41; break;
        case 156: _j = 71; break;
        case 157: _j = 190; break;
        case 158: _j = 18; break;
        case 159: _j = 163; break;
        case 160: _j = 230; break;
        case 161: _j = 154; break;
        case 162: _j = 219; break;
        case 163: _j = 165; break;
        case 164: _j = 120; break;
        case 165: _j = 155; break;
        case 166: _j = 37; break;
        case 167: _j = 176; break;
        case 168: _j = 198; break;
        case 169: _j = 132; break;
        case 170: _j = 65; break;
        case 171: _j = 118; break;
        case 172: _j = 254; break;
        case 173: _j = 243; break;
        case 174: _j = 255; break;
        case 175: _j = 44; break;
        case 176: _j = 246; break;
        case 177: _j = 175; break;
        case 178: _j = 74; break;
        case 179: _j = 252; break;
        case 180: _j = 10; break;
        case 181: _j = 99; break;
        case 182: _j = 116; break;
        case 183: _j = 100; break;
        case 184: _j = 60; break;
        case 185: _j = 119; break;
        case 186: _j = 81; break;
        case 187: _j = 207; break;
        case 188: _j = 135; break;
        case 189: _j = 52; break;
        case 190: _j = 117; break;
        case 191: _j = 2; break;
        case 192: _j = 222; break;
        case 193: _j = 136; break;
        case 194: _j = 121; break;
        case 195: _j = 102; break;
        case 196: _j = 215; break;
        case 197: _j = 192; break;
        case 198: _j = 183; break;
        case 199: _j = 46; break;
        case 200: _j = 82; break;
        case 201: _j = 107; break;
        case 202: _j = 11; break;
        case 203: _j = 211; break;
        case 204: _j = 206; break;
        case 205: _j = 92; break;
        case 206: _j = 93; break;
        case 207: _j = 0; break;
        case 208: _j = 203; break;
        case 209: _j = 27; break;
        case 210: _j = 53; break;
        case 211: _j = 143; break;
        case 212: _j = 202; break;
        case 213: _j = 130; break;
        case 214: _j = 162; break;
        case 215: _j = 5; break;
        case 216: _j = 200; break;
        case 217: _j = 20; break;
        case 218: _j = 194; break;
        case 219: _j = 113; break;
        case 220: _j = 157; break;
        case 221: _j = 16; break;
        case 222: _j = 112; break;
        case 223: _j = 138; break;
        case 224: _j = 220; break;
        case 225: _j = 224; break;
        case 226: _j = 29; break;
        case 227: _j = 134; break;
        case 228: _j = 201; break;
        case 229: _j = 98; break;
        case 230: _j = 90; break;
        case 231: _j = 62; break;
        case 232: _j = 147; break;
        case 233: _j = 15; break;
        case 234: _j = 21; break;
        case 235: _j = 166; break;
        case 236: _j = 148; break;
        case 237: _j = 69; break;
        case 238: _j = 111; break;
        case 239: _j = 51; break;
        case 240: _j = 8; break;
        case 241: _j = 241; break;
        case 242: _j = 149; break;
        case 243: _j = 153; break;
        case 244: _j = 114; break;
        case 245: _j = 223; break;
        case 246: _j = 234; break;
        case 247: _j = 156; break;
        case 248: _j = 129; break;
        case 249: _j = 17; break;
        case 250: _j = 54; break;
        case 251: _j = 59; break;
        case 252: _j = 79; break;
        case 253: _j = 122; break;
        case 254: _j = 214; break;
        default: _j = 123; break;
      }
      _c = _j; _j = seed ^ key;
      _j &= 0xFF;  _k1 = (_j - _c < 0)  ?  (_j - _c + 256)  : (_j - _c);
      _j = (seed ^ key) & 0xFFFF;  _k2 = ((_j >>> 8) - _c < 0)  ?  ((_j >>> 8) - _c + 256)  : ((_j >>> 8) - _c);
      for (_j = 0; _j < _keyLen; _j++) {
        _c = _j % 2;
        if (_c == 0) {
          _keyA[_j] = (char) (_keyA[_j] ^ _k1);
          _k1 = (((_k1 >>> 3) | (_k1 << 5)) ^ _keyA[_j]) & 0xFF;  }
        else {
          _keyA[_j] = (char) (_keyA[_j] ^ _k2);
          _k2 = (((_k2 >>> 3) | (_k2 << 5)) ^ _keyA[_j]) & 0xFF;
        }
      }
      decodedStrings[_index] = (new String(_keyA)).intern();
    }
    return decodedStrings[_index];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
