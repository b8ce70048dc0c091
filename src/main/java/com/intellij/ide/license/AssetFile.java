package com.intellij.ide.license;

import com.intellij.ide.license.AssetException;
import com.intellij.ide.license.ItemKey;
import com.intellij.license.model.Asset;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.util.text.StringUtilRt;
import com.intellij.util.EnvironmentUtil;
import com.jetbrains.codeWithMe.model.Reflect;
import com.jetbrains.ls.responses.EncodedAsset;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.StringTokenizer;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssetFile implements AssetAccessor {
  private static final Logger LOG;
  @NotNull private final ItemKey owner;
  private final Date createdDate;
  private final Date modifiedDate;
  private final String path;
  private final String contentType;
  private final String checksum;

  public AssetFile(@NotNull long keyHash, @NotNull ItemKey owner, Date createdDate, @Nullable Date modifiedDate, @Nullable @NonNls String path, @NonNls String contentType, @NonNls String checksum) {
    if (owner == null) {
      throwInitError(0);
    }

    this.owner = owner;
    this.contentType = contentType;
    this.checksum = checksum;
    this.createdDate = createdDate;
    this.modifiedDate = modifiedDate;
    this.path = path;
  }


  @Override
  public boolean exists2(long keyHash) {
    try {
      return new File((String) Reflect.field(8695300748720371639L, keyHash).get(this)).exists();
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean delete(int keyHigh, int keyMid, char keyLow) {
    try {
      String filePath = (String) Reflect.field(-3259317451447935528L, (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48).get(this);
      return FileUtil.delete(new File(filePath));
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void save(Asset asset, long keyHash) throws AssetWriteException {
    try {
      long keyA = keyHash ^ 0x2925c17fcd70L;
      long keyB = keyHash ^ 0x19736d91d437L;
      int hiB = (int) (keyB >>> 32);
      int midB = (int) (keyB << 32 >>> 48);
      int lowB = (int) (keyB << 48 >>> 48);
      long keyC = keyHash ^ 0x791cc036b72fL;
      long keyD = keyHash ^ 0x67d34a35c575L;
      int hiD = (int) (keyD >>> 32);
      int midD = (int) (keyD << 32 >>> 48);
      int lowD = (int) (keyD << 48 >>> 48);

      try (OutputStream stream = new BufferedOutputStream(new FileOutputStream((String) Reflect.field(-2794054763790739931L, keyHash).get(this)))) {
        stream.write(0xffffffff);
        stream.write(0xffffffff);

        if (asset instanceof AssetLocation) {
          AssetLocation location = (AssetLocation) asset;
          Object[] nameArgs = Reflect.args(keyA);
          Method nameMethod = Reflect.method(-2595942737120362522L, keyHash);
          String name;
          try {
            name = (String) nameMethod.invoke(location, nameArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] writeArgs = Reflect.args(stream, hiB, midB, decodeString(643422630 - (char) -19358, 643422630 - (char) -17011, (int) keyHash) + name, (char) lowB);
          Method writeMethod = Reflect.method(-2793963792130347641L, keyHash);
          try {
            writeMethod.invoke(null, writeArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          return;
        }

        if (asset instanceof LicensedAsset) {
          Object[] headerArgs = Reflect.args(stream, hiB, midB, decodeString(643422630 - (char) -19359, -643422630 - -26262, (int) keyHash), (char) lowB);
          Method headerMethod = Reflect.method(-2793963792130347641L, keyHash);
          try {
            headerMethod.invoke(null, headerArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] encoderArgs = Reflect.noArgs();
          Method encoderMethod = Reflect.method(-2800345367229356228L, keyHash);
          Object encoder;
          try {
            encoder = encoderMethod.invoke(null, encoderArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] serializeArgs = Reflect.args(keyC, (LicensedAsset) asset);
          Method serializeMethod = Reflect.method(-2792789832422539849L, keyHash);
          byte[] bytes;
          try {
            bytes = (byte[]) serializeMethod.invoke(null, serializeArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] encodeArgs = Reflect.args(bytes);
          Method encodeMethod = Reflect.method(-2794064394095775788L, keyHash);
          Object encoded;
          try {
            encoded = encodeMethod.invoke(encoder, encodeArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] dataArgs = Reflect.args(stream, hiB, midB, encoded, (char) lowB);
          Method dataMethod = Reflect.method(-2793963792130347641L, keyHash);
          try {
            dataMethod.invoke(null, dataArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          return;
        }

        if (asset instanceof AssetDirectory) {
          Object[] headerArgs = Reflect.args(stream, hiB, midB, decodeString(643422630 - (char) -19360, 643422630 - (char) -25073, (int) keyHash), (char) lowB);
          Method headerMethod = Reflect.method(-2793963792130347641L, keyHash);
          try {
            headerMethod.invoke(null, headerArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] valueArgs = Reflect.args(hiD, midD, (char) lowD);
          Method valueMethod = Reflect.method(-2869462353046606289L, keyHash);
          Object value;
          try {
            value = valueMethod.invoke(asset, valueArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] dataArgs = Reflect.args(stream, hiB, midB, value, (char) lowB);
          Method dataMethod = Reflect.method(-2793963792130347641L, keyHash);
          try {
            dataMethod.invoke(null, dataArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      catch (Throwable ex) {
        Logger logger = (Logger) Reflect.field(-2793517581867008216L, keyHash).get(null);
        String message = ex.getMessage();
        logger.info(decodeString(643422630 - (char) -19361, 643422630 - (char) -28995, (int) keyHash) + message);
        throw new AssetSaveException(this, ex);
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static byte[] serialize(long keyHash, LicensedAsset dir) throws IOException {
    try {
      long keyA = keyHash ^ 0xc5f0c4659a2L;
      long keyB = keyHash ^ 0x3f6f802a0e33L;
      long keyC = keyHash ^ 0x175eaf1976bL;
      int hi = (int) (keyC >>> 32);
      int midB = (int) (keyC << 32 >>> 48);
      int lowB = (int) (keyC << 48 >>> 48);
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

      try (DataOutputStream out = new DataOutputStream(byteStream)) {
        Object[] firstArgs = Reflect.args(keyA);
        Method firstMethod = Reflect.method(7848127560325263938L, keyHash);
        String first;
        try {
          first = (String) firstMethod.invoke(dir, firstArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        out.writeUTF(first);

        Object[] secondArgs = Reflect.args(keyB);
        Method secondMethod = Reflect.method(7848360181365285033L, keyHash);
        String second;
        try {
          second = (String) secondMethod.invoke(dir, secondArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        out.writeUTF(second != null ? second : "");

        Object[] holderArgs = Reflect.args(hi, midB, (char) lowB);
        Method holderMethod = Reflect.method(7848258980284293764L, keyHash);
        Object holder;
        try {
          holder = holderMethod.invoke(dir, holderArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] thirdArgs = Reflect.noArgs();
        Method thirdMethod = Reflect.method(7931123395771817570L, keyHash);
        String third;
        try {
          third = (String) thirdMethod.invoke(holder, thirdArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        out.writeUTF(third != null ? third : "");
      }

      return byteStream.toByteArray();
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }


  @Nullable
  private Asset parseEntry(long keyHash, String identifier) {
    try {
      long keyA = keyHash ^ 0x2571c3fee586L;
      int hi = (int) (keyA >>> 32);
      int midH = (int) (keyA << 32 >>> 48);
      int lowH = (int) (keyA << 48 >>> 48);
      long keyH = keyHash ^ 0x703e2bb2b055L;

      if (identifier.startsWith(decodeString(-1756731210 - -445, -1756731210 - 18747, (int) keyHash))) {
        Object[] readArgs = Reflect.args(identifier.substring(decodeString(-1756731210 - -445, -1756731210 - 18747, (int) keyHash).length()),
                                         hi, midH, Reflect.field(-7634204313852586369L, keyHash).get(this), Reflect.field(-7634666636850210573L, keyHash).get(this),
                                         (char) lowH);
        Method readMethod = Reflect.method(-7634595986720838609L, keyHash);
        try {
          return (LicensedAsset) readMethod.invoke(this, readArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      if (identifier.startsWith(decodeString(-1756731210 - -444, -1756731210 - -1068, (int) keyHash))) {
        Object[] createArgs = Reflect.args(identifier.substring(decodeString(-1756731210 - -444, -1756731210 - -1068, (int) keyHash).length()),
                                           Reflect.field(-7634204313852586369L, keyHash).get(this), keyH,
                                           Reflect.field(-7634666636850210573L, keyHash).get(this));
        Method createMethod = Reflect.method(-7634527173031768316L, keyHash);
        try {
          return (TrialLicense) createMethod.invoke(this, createArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      return null;
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void writeString(OutputStream stream, int keyHigh, int keyMid, String s, char keyLow) throws IOException {
    long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;

    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      stream.write((byte) (c & 0xff));
      stream.write((byte) (c >> 8 & 0xff));
    }
  }

  @Override
  @Nullable
  public Asset loadResponse(long keyHash) {
    try {
      long keyA = keyHash ^ 0x2bc7cfb840faL;
      long keyB = keyHash ^ 0xc05da01fe6aL;

      try {
        Object[] readArgs = Reflect.args(keyA);
        Method readMethod = Reflect.method(7521302578947276069L, keyHash);
        Object text;
        try {
          text = readMethod.invoke(this, readArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] parseArgs = Reflect.args(keyB, text);
        Method parseMethod = Reflect.method(7523181072299876286L, keyHash);
        try {
          return (Asset) parseMethod.invoke(this, parseArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      catch (FileNotFoundException ignored) {
      }
      catch (Throwable e) {
        ((Logger) Reflect.field(7521673499263405681L, keyHash).get(null)).info(e.getMessage());
      }

      return null;
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }


  @Override
  @Nullable
  public AssetLocation resolveHome(int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long keyA = key ^ 0x397b426d189eL;
      long keyB = key ^ 0x4412fbc75b41L;
      long keyC = key ^ 0x1ccfee14318aL;
      long keyD = key ^ 0x4bd8d58ddaa5L;
      int hiD = (int) (keyD >>> 32);
      int midD = (int) (keyD << 32 >>> 48);
      int lowD = (int) (keyD << 48 >>> 48);

      try {
        Object[] readArgs = Reflect.args(keyA);
        Method readMethod = Reflect.method(3460200906035094849L, key);
        Object text;
        try {
          text = readMethod.invoke(this, readArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] parseArgs = Reflect.args(text, keyB);
        Method parseMethod = Reflect.method(3460261655146910887L, key);
        try {
          return (AssetLocation) parseMethod.invoke(null, parseArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      catch (IOException e) {
        Object[] fieldArgs = Reflect.args(keyC, Reflect.field(3460326374909135534L, key).get(this));
        Method fieldMethod = Reflect.method(3460421181095242641L, key);
        String homePath;
        try {
          homePath = (String) fieldMethod.invoke(null, fieldArgs);
        }
        catch (InvocationTargetException ex) {
          throw ex.getTargetException();
        }

        if (homePath == null) {
          Object[] envArgs = Reflect.args(keyC, EnvironmentUtil.getValue(decodeString(-1063370910 - -(char) -29411, -1063370910 - -(char) -26827, (int) key)));
          Method envMethod = Reflect.method(3460421181095242641L, key);
          try {
            homePath = (String) envMethod.invoke(null, envArgs);
          }
          catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }

          if (homePath == null) {
            Object[] propertyArgs = Reflect.args(decodeString(-1063370910 - -(char) -29412, -1063370910 - -(char) -29930, (int) key), null);
            Method propertyMethod = Reflect.method(3645037950963202519L, key);
            Object property;
            try {
              property = propertyMethod.invoke(null, propertyArgs);
            }
            catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] normalizeArgs = Reflect.args(keyC, property);
            Method normalizeMethod = Reflect.method(3460421181095242641L, key);
            try {
              homePath = (String) normalizeMethod.invoke(null, normalizeArgs);
            }
            catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          }
        }

        Object[] createArgs = Reflect.args(hiD, midD, homePath, (char) lowD);
        Method createMethod = Reflect.method(3459918923595668595L, key);
        try {
          return (AssetLocation) createMethod.invoke(null, createArgs);
        }
        catch (InvocationTargetException ex) {
          throw ex.getTargetException();
        }
      }
      catch (Throwable ignored) {
        return null;
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }


  private static String normalizePath(long key, String s) {
    return s == null ? null : StringUtilRt.startsWithIgnoreCase(s = s.strip(), decodeString(780915060 - (char) -11399, 780915060 - (char) -1009, (int) key)) || StringUtilRt.startsWithIgnoreCase(s, decodeString(780915060 - (char) -11398, -780915060 - -(char) -8786, (int) key)) ? s : null;
  }

  @Nullable
  private static AssetLocation parseTokens(String s, long keyHash) {
    try {
      long keyH = keyHash ^ 0xfca2e4a81e4L;
      int hi = (int) (keyH >>> 32);
      int midH = (int) (keyH << 32 >>> 48);
      int lowH = (int) (keyH << 48 >>> 48);
      StringTokenizer tokenizer = new StringTokenizer(s, decodeString(995738790 - 11636, 995738790 + 9617, (int) keyHash));

      Object[] hasArgs = Reflect.noArgs();
      Method hasMethod = Reflect.method(7729194465492395360L, keyHash);
      boolean hasToken;
      try {
        hasToken = (Boolean) hasMethod.invoke(tokenizer, hasArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      if (!hasToken) {
        return null;
      }

      Object[] nextArgs = Reflect.noArgs();
      Method nextMethod = Reflect.method(7728268012934944784L, keyHash);
      String token;
      try {
        token = (String) nextMethod.invoke(tokenizer, nextArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      if (token == null) {
        return null;
      }

      String prefix = decodeString(995738790 - 11635, -995738790 - 14972, (int) keyHash);

      if (!token.startsWith(prefix)) {
        return null;
      }

      token = token.substring(prefix.length());

      Object[] createArgs = Reflect.args(hi, midH, token, (char) lowH);
      Method createMethod = Reflect.method(7729687685305272114L, keyHash);
      try {
        return (AssetLocation) createMethod.invoke(null, createArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private String readText(long keyHash) throws IOException {
    try {
      try (InputStream stream = new BufferedInputStream(new FileInputStream((String) Reflect.field(2927183063692985278L, keyHash).get(this)))) {
        stream.read();
        stream.read();
        StringBuilder sb = new StringBuilder();

        // characters are stored as two bytes, low byte first
        while (true) {
          int low = stream.read();

          if (low == -1) {
            break;
          }

          int high = stream.read();

          if (high == -1) {
            break;
          }

          sb.append((char) ((high << 8) + low));
        }

        return sb.toString();
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private TrialLicense createEntry(String name, Date createDate, long keyHash, Date modifiedDate) {
    try {
      long keyA = keyHash ^ 0x71c65798dbc4L;
      long keyB = keyHash ^ 0x6cbc0b5945a9L;
      long keyC = keyHash ^ 0x75bc39ba9fb0L;
      int hi = (int) (keyC >>> 32);
      int midH = (int) (keyC << 32 >>> 48);
      int lowH = (int) (keyC << 48 >>> 48);

      try {
        Object holder = Reflect.field(2764615368667536832L, keyHash).get(this);
        Object[] valueArgs = Reflect.args(keyA);
        Method valueMethod = Reflect.method(2600859047301380807L, keyHash);
        String value;
        try {
          value = (String) valueMethod.invoke(holder, valueArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return new TrialLicense(name, keyB, value, createDate, modifiedDate);
      }
      catch (AssetException ex) {
        Object[] detailArgs = Reflect.args(hi, midH, (char) lowH);
        Method detailMethod = Reflect.method(2654050206132692567L, keyHash);
        String dataString;
        try {
          dataString = (String) detailMethod.invoke(ex, detailArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        StringBuilder message = new StringBuilder(ex.getMessage());

        if (dataString != null) {
          message.append(decodeString(-1124580600 - -(char) -26842, 1124580600 - (char) -29400, (int) keyHash)).append(dataString);
        }

        ((Logger) Reflect.field(2764407569620648014L, keyHash).get(null)).info(message.toString());
        return null;
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private LicensedAsset readEntry(String path, int scopeHigh, int scopeLow, Date createDate, Date modifiedDate, char scopeChar) {
    try {
      long key = (long) scopeHigh << 32 | (long) scopeLow << 48 >>> 32 | (long) scopeChar << 48 >>> 48;
      long keyA = key ^ 0x57f6fe68132cL;
      long keyB = key ^ 0x20f3d1f6ca63L;
      int hiB = (int) (keyB >>> 32);
      int midB = (int) (keyB << 32 >>> 48);
      int lowB = (int) (keyB << 48 >>> 48);

      try {
        Object[] decoderArgs = Reflect.noArgs();
        Method decoderMethod = Reflect.method(8246294645831871052L, key);
        Object decoder;
        try {
          decoder = decoderMethod.invoke(null, decoderArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] decodeArgs = Reflect.args(path);
        Method decodeMethod = Reflect.method(8326867898396470895L, key);
        byte[] bytes;
        try {
          bytes = (byte[]) decodeMethod.invoke(decoder, decodeArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        LicensedAsset asset;

        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
          String organization = in.readUTF(), groupName = in.readUTF(), contentTypeStr = in.readUTF();
          Object[] createArgs = Reflect.args(groupName, organization, Reflect.field(8326793182856595475L, key).get(this), createDate, modifiedDate, keyA, new EncodedAsset(contentTypeStr));
          Method createMethod = Reflect.method(8214851969106727560L, key);
          try {
            asset = (LicensedAsset) createMethod.invoke(null, createArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }

        return asset;
      }
      catch (AssetException ex) {
        Object[] detailArgs = Reflect.args(hiB, midB, (char) lowB);
        Method detailMethod = Reflect.method(8144269364076163972L, key);
        String dataString;
        try {
          dataString = (String) detailMethod.invoke(ex, detailArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        StringBuilder message = new StringBuilder(ex.getMessage());

        if (dataString != null) {
          message.append(decodeString(1421060940 + (char) -6992, -1421060940 + -(char) -8954, (int) key)).append(dataString);
        }

        ((Logger) Reflect.field(8326719506243098013L, key).get(null)).info(message.toString());
      }
      catch (Throwable ignored) {
        ((Logger) Reflect.field(8326719506243098013L, key).get(null)).info(decodeString(1421060940 + (char) -6989, 1421192010 - (char) -17367, (int) key));
      }

      return null;
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void throwInitError(int i) {
    long key = 136957635706932L;
    String message = String.format(decodeString(281407290 + 20528, -281407290 - 16859, (int) key), decodeString(281407290 + 20529, 281407290 + 28007, (int) key), decodeString(281407290 + 20526, 281407290 + 14102, (int) key), decodeString(281407290 + 20527, -281407290 + -(char) -31337, (int) key));
    throw new IllegalArgumentException(message);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }


  private static final String[] stringTable;
  private static final String[] decodedCache;

  // decrypts the string table
  static {
    long key = 91990172161701L;
    String[] table = new String[20];
    int count = 0;
    String data = "";
    int dataLength = "".length();
    char chunkLength = '\u0004';
    int position = -1;
    int salt = 112;
    boolean lastPart = false;

    while (true) {
      position++;
      char[] chars = data.substring(position, position + chunkLength).toCharArray();
      int j = 0;

      do {
        int mask;

        switch (j % 7) {
          case 0:
            mask = 104;
            break;
          case 1:
            mask = 47;
            break;
          case 2:
            mask = 61;
            break;
          case 3:
            mask = 103;
            break;
          case 4:
            mask = 73;
            break;
          case 5:
            mask = 125;
            break;
          default:
            mask = 50;
            break;
        }

        chars[j] = (char) (chars[j] ^ (salt ^ mask));
        j++;
      }
      while (j < chars.length);

      table[count++] = new String(chars).intern();

      if ((position += chunkLength) < dataLength) {
        chunkLength = data.charAt(position);
        continue;
      }

      if (lastPart) {
        break;
      }

      data = "";
      dataLength = "".length();
      chunkLength = '\u0017';
      position = -1;
      salt = 53;
      lastPart = true;
    }

    stringTable = table;
    decodedCache = new String[20];

    LOG = Logger.getInstance(decodeString(-562552440 + -(char) -2140, 562552440 + (char) -12704, (int) key));
  }


  // decrypts one entry of the string table and caches it
  private static String decodeString(int keyHigh, int keyMid, int keyLow) {
    int index = (keyHigh ^ keyLow ^ 0xffffff4e) & 0xffff;

    if (decodedCache[index] == null) {
      char[] data = stringTable[index].toCharArray();
      int offset;

      switch (data[0] & 255) {
        case 0:
          offset = 40;
          break;
        case 1:
          offset = 176;
          break;
        case 2:
          offset = 72;
          break;
        case 3:
          offset = 125;
          break;
        case 4:
          offset = 129;
          break;
        case 5:
          offset = 142;
          break;
        case 6:
          offset = 90;
          break;
        case 7:
          offset = 167;
          break;
        case 8:
          offset = 212;
          break;
        case 9:
          offset = 73;
          break;
        case 10:
          offset = 17;
          break;
        case 11:
          offset = 48;
          break;
        case 12:
          offset = 187;
          break;
        case 13:
          offset = 252;
          break;
        case 14:
          offset = 168;
          break;
        case 15:
          offset = 34;
          break;
        case 16:
          offset = 49;
          break;
        case 17:
          offset = 18;
          break;
        case 18:
          offset = 32;
          break;
        case 19:
          offset = 104;
          break;
        case 20:
          offset = 175;
          break;
        case 21:
          offset = 204;
          break;
        case 22:
          offset = 200;
          break;
        case 23:
          offset = 240;
          break;
        case 24:
          offset = 77;
          break;
        case 25:
          offset = 63;
          break;
        case 26:
          offset = 139;
          break;
        case 27:
          offset = 134;
          break;
        case 28:
          offset = 53;
          break;
        case 29:
          offset = 21;
          break;
        case 30:
          offset = 98;
          break;
        case 31:
          offset = 222;
          break;
        case 32:
          offset = 39;
          break;
        case 33:
          offset = 93;
          break;
        case 34:
          offset = 191;
          break;
        case 35:
          offset = 249;
          break;
        case 36:
          offset = 118;
          break;
        case 37:
          offset = 42;
          break;
        case 38:
          offset = 150;
          break;
        case 39:
          offset = 55;
          break;
        case 40:
          offset = 183;
          break;
        case 41:
          offset = 136;
          break;
        case 42:
          offset = 26;
          break;
        case 43:
          offset = 128;
          break;
        case 44:
          offset = 106;
          break;
        case 45:
          offset = 226;
          break;
        case 46:
          offset = 157;
          break;
        case 47:
          offset = 209;
          break;
        case 48:
          offset = 213;
          break;
        case 49:
          offset = 23;
          break;
        case 50:
          offset = 181;
          break;
        case 51:
          offset = 84;
          break;
        case 52:
          offset = 65;
          break;
        case 53:
          offset = 255;
          break;
        case 54:
          offset = 62;
          break;
        case 55:
          offset = 244;
          break;
        case 56:
          offset = 122;
          break;
        case 57:
          offset = 4;
          break;
        case 58:
          offset = 91;
          break;
        case 59:
          offset = 20;
          break;
        case 60:
          offset = 10;
          break;
        case 61:
          offset = 185;
          break;
        case 62:
          offset = 205;
          break;
        case 63:
          offset = 169;
          break;
        case 64:
          offset = 19;
          break;
        case 65:
          offset = 227;
          break;
        case 66:
          offset = 214;
          break;
        case 67:
          offset = 3;
          break;
        case 68:
          offset = 141;
          break;
        case 69:
          offset = 37;
          break;
        case 70:
          offset = 149;
          break;
        case 71:
          offset = 228;
          break;
        case 72:
          offset = 166;
          break;
        case 73:
          offset = 237;
          break;
        case 74:
          offset = 85;
          break;
        case 75:
          offset = 46;
          break;
        case 76:
          offset = 143;
          break;
        case 77:
          offset = 133;
          break;
        case 78:
          offset = 179;
          break;
        case 79:
          offset = 223;
          break;
        case 80:
          offset = 24;
          break;
        case 81:
          offset = 115;
          break;
        case 82:
          offset = 13;
          break;
        case 83:
          offset = 152;
          break;
        case 84:
          offset = 95;
          break;
        case 85:
          offset = 61;
          break;
        case 86:
          offset = 41;
          break;
        case 87:
          offset = 110;
          break;
        case 88:
          offset = 56;
          break;
        case 89:
          offset = 71;
          break;
        case 90:
          offset = 153;
          break;
        case 91:
          offset = 2;
          break;
        case 92:
          offset = 81;
          break;
        case 93:
          offset = 67;
          break;
        case 94:
          offset = 170;
          break;
        case 95:
          offset = 99;
          break;
        case 96:
          offset = 132;
          break;
        case 97:
          offset = 210;
          break;
        case 98:
          offset = 232;
          break;
        case 99:
          offset = 211;
          break;
        case 100:
          offset = 7;
          break;
        case 101:
          offset = 92;
          break;
        case 102:
          offset = 190;
          break;
        case 103:
          offset = 117;
          break;
        case 104:
          offset = 51;
          break;
        case 105:
          offset = 225;
          break;
        case 106:
          offset = 156;
          break;
        case 107:
          offset = 241;
          break;
        case 108:
          offset = 238;
          break;
        case 109:
          offset = 58;
          break;
        case 110:
          offset = 184;
          break;
        case 111:
          offset = 124;
          break;
        case 112:
          offset = 246;
          break;
        case 113:
          offset = 206;
          break;
        case 114:
          offset = 9;
          break;
        case 115:
          offset = 201;
          break;
        case 116:
          offset = 147;
          break;
        case 117:
          offset = 69;
          break;
        case 118:
          offset = 28;
          break;
        case 119:
          offset = 245;
          break;
        case 120:
          offset = 97;
          break;
        case 121:
          offset = 33;
          break;
        case 122:
          offset = 145;
          break;
        case 123:
          offset = 111;
          break;
        case 124:
          offset = 126;
          break;
        case 125:
          offset = 221;
          break;
        case 126:
          offset = 109;
          break;
        case 127:
          offset = 22;
          break;
        case 128:
          offset = 102;
          break;
        case 129:
          offset = 138;
          break;
        case 130:
          offset = 208;
          break;
        case 131:
          offset = 83;
          break;
        case 132:
          offset = 177;
          break;
        case 133:
          offset = 31;
          break;
        case 134:
          offset = 107;
          break;
        case 135:
          offset = 66;
          break;
        case 136:
          offset = 113;
          break;
        case 137:
          offset = 198;
          break;
        case 138:
          offset = 248;
          break;
        case 139:
          offset = 123;
          break;
        case 140:
          offset = 105;
          break;
        case 141:
          offset = 154;
          break;
        case 142:
          offset = 135;
          break;
        case 143:
          offset = 216;
          break;
        case 144:
          offset = 199;
          break;
        case 145:
          offset = 25;
          break;
        case 146:
          offset = 195;
          break;
        case 147:
          offset = 82;
          break;
        case 148:
          offset = 231;
          break;
        case 149:
          offset = 112;
          break;
        case 150:
          offset = 100;
          break;
        case 151:
          offset = 116;
          break;
        case 152:
          offset = 64;
          break;
        case 153:
          offset = 197;
          break;
        case 154:
          offset = 121;
          break;
        case 155:
          offset = 87;
          break;
        case 156:
          offset = 194;
          break;
        case 157:
          offset = 146;
          break;
        case 158:
          offset = 233;
          break;
        case 159:
          offset = 158;
          break;
        case 160:
          offset = 94;
          break;
        case 161:
          offset = 38;
          break;
        case 162:
          offset = 251;
          break;
        case 163:
          offset = 114;
          break;
        case 164:
          offset = 174;
          break;
        case 165:
          offset = 68;
          break;
        case 166:
          offset = 30;
          break;
        case 167:
          offset = 96;
          break;
        case 168:
          offset = 47;
          break;
        case 169:
          offset = 164;
          break;
        case 170:
          offset = 78;
          break;
        case 171:
          offset = 220;
          break;
        case 172:
          offset = 130;
          break;
        case 173:
          offset = 44;
          break;
        case 174:
          offset = 54;
          break;
        case 175:
          offset = 186;
          break;
        case 176:
          offset = 235;
          break;
        case 177:
          offset = 59;
          break;
        case 178:
          offset = 108;
          break;
        case 179:
          offset = 12;
          break;
        case 180:
          offset = 101;
          break;
        case 181:
          offset = 172;
          break;
        case 182:
          offset = 16;
          break;
        case 183:
          offset = 253;
          break;
        case 184:
          offset = 11;
          break;
        case 185:
          offset = 43;
          break;
        case 186:
          offset = 15;
          break;
        case 187:
          offset = 86;
          break;
        case 188:
          offset = 155;
          break;
        case 189:
          offset = 131;
          break;
        case 190:
          offset = 165;
          break;
        case 191:
          offset = 193;
          break;
        case 192:
          offset = 189;
          break;
        case 193:
          offset = 178;
          break;
        case 194:
          offset = 230;
          break;
        case 195:
          offset = 35;
          break;
        case 196:
          offset = 180;
          break;
        case 197:
          offset = 8;
          break;
        case 198:
          offset = 127;
          break;
        case 199:
          offset = 196;
          break;
        case 200:
          offset = 144;
          break;
        case 201:
          offset = 188;
          break;
        case 202:
          offset = 234;
          break;
        case 203:
          offset = 242;
          break;
        case 204:
          offset = 247;
          break;
        case 205:
          offset = 254;
          break;
        case 206:
          offset = 250;
          break;
        case 207:
          offset = 243;
          break;
        case 208:
          offset = 119;
          break;
        case 209:
          offset = 148;
          break;
        case 210:
          offset = 36;
          break;
        case 211:
          offset = 207;
          break;
        case 212:
          offset = 236;
          break;
        case 213:
          offset = 5;
          break;
        case 214:
          offset = 229;
          break;
        case 215:
          offset = 224;
          break;
        case 216:
          offset = 160;
          break;
        case 217:
          offset = 217;
          break;
        case 218:
          offset = 140;
          break;
        case 219:
          offset = 120;
          break;
        case 220:
          offset = 27;
          break;
        case 221:
          offset = 70;
          break;
        case 222:
          offset = 45;
          break;
        case 223:
          offset = 1;
          break;
        case 224:
          offset = 171;
          break;
        case 225:
          offset = 162;
          break;
        case 226:
          offset = 60;
          break;
        case 227:
          offset = 203;
          break;
        case 228:
          offset = 151;
          break;
        case 229:
          offset = 29;
          break;
        case 230:
          offset = 159;
          break;
        case 231:
          offset = 89;
          break;
        case 232:
          offset = 173;
          break;
        case 233:
          offset = 6;
          break;
        case 234:
          offset = 103;
          break;
        case 235:
          offset = 14;
          break;
        case 236:
          offset = 215;
          break;
        case 237:
          offset = 57;
          break;
        case 238:
          offset = 239;
          break;
        case 239:
          offset = 163;
          break;
        case 240:
          offset = 79;
          break;
        case 241:
          offset = 88;
          break;
        case 242:
          offset = 52;
          break;
        case 243:
          offset = 218;
          break;
        case 244:
          offset = 80;
          break;
        case 245:
          offset = 161;
          break;
        case 246:
          offset = 50;
          break;
        case 247:
          offset = 75;
          break;
        case 248:
          offset = 76;
          break;
        case 249:
          offset = 202;
          break;
        case 250:
          offset = 182;
          break;
        case 251:
          offset = 137;
          break;
        case 252:
          offset = 0;
          break;
        case 253:
          offset = 74;
          break;
        case 254:
          offset = 219;
          break;
        default:
          offset = 192;
          break;
      }

      int key = offset;
      int passKey2 = keyMid ^ keyLow;
      int charKey = (passKey2 & 255) - key;
      charKey = charKey < 0 ? charKey + 256 : charKey;

      int charKey2 = ((passKey2 & 0xffff) >>> 8) - key;
      charKey2 = charKey2 < 0 ? charKey2 + 256 : charKey2;

      for (int i = 0; i < data.length; i++) {
        int resultMode = i % 2;

        if (resultMode == 0) {
          data[i] = (char) (data[i] ^ charKey);
          charKey = (data[i] ^ (charKey << 5 | charKey >>> 3)) & (255);
        } else {
          data[i] = (char) (data[i] ^ charKey2);
          charKey2 = (data[i] ^ (charKey2 << 5 | charKey2 >>> 3)) & (255);
        }
      }

      decodedCache[index] = new String(data).intern();
    }
    return decodedCache[index];
  }


}
