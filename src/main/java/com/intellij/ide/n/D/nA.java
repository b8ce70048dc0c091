package com.intellij.ide.n.D;

import com.intellij.ide.license.rF;
import com.intellij.ide.license.sc;
import com.intellij.ide.license.se;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.openapi.util.text.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class nA implements T {

  // Read reflectively by the formatting methods below.
  @NotNull
  private final nP n;
  // Encoded string table; entries are decoded lazily by decryptString.
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  static {
    String[] strings = new String[33];
    int count = 0;
    String data = "";
    int dataLength = data.length();
    int chunkLength = '\u0018';
    int position = -1;
    int key = 36;
    boolean lastBlock = false;
    while (true) {
      String chunk = data.substring(++position, position + chunkLength);
      char[] chars = chunk.toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0: mask = 93; break;
          case 1: mask = 6; break;
          case 2: mask = 2; break;
          case 3: mask = 94; break;
          case 4: mask = 89; break;
          case 5: mask = 11; break;
          default: mask = 89; break;
        }
        chars[index] = (char) (chars[index] ^ (key ^ mask));
        index++;
      } while (index < chars.length);
      strings[count++] = new String(chars).intern();
      position += chunkLength;
      if (position < dataLength) {
        chunkLength = data.charAt(position);
        continue;
      }
      if (lastBlock) {
        break;
      }
      // the second block is decoded with another key
      data = "";
      dataLength = data.length();
      chunkLength = '\f';
      position = -1;
      key = 28;
      lastBlock = true;
    }
    encodedStrings = strings;
    decodedStrings = new String[33];
  }

  public nA(@NotNull int seedHigh, int seedLow, char profile, @NotNull nP handler) {
    long handle = (long) seedHigh << 32 | (long) seedLow << 48 >>> 32 | (long) profile << 48 >>> 48;
    if (handler == null) {
      n(0);
    }
    this.n = handler;
  }

  @Override
  @NlsSafe
  @NotNull
  public String s(@NotNull com.intellij.ide.n.L key, long handle) {
    try {
      Object value = key;
      if (handle >= 0L) {
        if (key == null) {
          Object[] args = com.jetbrains.codeWithMe.model.h.a(1);
          Method method = com.jetbrains.codeWithMe.model.h.d(3283297036752403463L, handle);
          try {
            method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object target = com.jetbrains.codeWithMe.model.h.c(3284822866683084574L, handle).get(this);
        Object[] args = com.jetbrains.codeWithMe.model.h.a(key);
        Method method = com.jetbrains.codeWithMe.model.h.d(3182107228345610767L, handle);
        try {
          value = method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      String result = (String) value;
      if (handle > 0L && result == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(2);
        Method method = com.jetbrains.codeWithMe.model.h.d(3283297036752403463L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @Nullable
  public String n(@NotNull com.intellij.ide.n.L key, int seedHigh, int seedLow, char profile) {
    try {
      long handle = (long) seedHigh << 32 | (long) seedLow << 48 >>> 32 | (long) profile << 48 >>> 48;
      long patternKey = handle ^ 0x58d2cf0f350cL;
      if (key == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(3);
        Method method = com.jetbrains.codeWithMe.model.h.d(-4138920332925610216L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object target = com.jetbrains.codeWithMe.model.h.c(-4140764780978613247L, handle).get(this);
      Object[] args = com.jetbrains.codeWithMe.model.h.a(key, patternKey);
      Method method = com.jetbrains.codeWithMe.model.h.d(-4140685735867159031L, handle);
      try {
        return (String) method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @Nullable
  public String n(@NotNull long handle, @NotNull com.intellij.n.r.r asset) {
    try {
      long firstCheckKey = handle ^ 0x753cdb9e8217L;
      long secondCheckKey = handle ^ 0x5cdc51d0ebbL;
      long messageKey = handle ^ 0x2f062fccc43eL;
      long thirdCheckKey = handle ^ 0x48bb4f0a4ae8L;
      int[] flags = r.n();
      if (asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(4);
        Method method = com.jetbrains.codeWithMe.model.h.d(650457724880099473L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = com.jetbrains.codeWithMe.model.h.a(asset, firstCheckKey);
      Method method = com.jetbrains.codeWithMe.model.h.d(648858907308247967L, handle);
      int state;
      try {
        state = ((Boolean) method.invoke(this, args)).booleanValue() ? 1 : 0;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (handle > 0L && flags != null && state == 0) {
        args = com.jetbrains.codeWithMe.model.h.a(asset, secondCheckKey);
        method = com.jetbrains.codeWithMe.model.h.d(649068875876389498L, handle);
        try {
          state = ((Boolean) method.invoke(this, args)).booleanValue() ? 1 : 0;
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      if (flags != null) {
        if (state != 0) {
          args = com.jetbrains.codeWithMe.model.h.a(decryptString(1030996620 - 21257, -1030996620 - -23001,
              (int) handle), messageKey, new Object[0]);
          method = com.jetbrains.codeWithMe.model.h.d(858297550740730776L, handle);
          try {
            return (String) method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        args = com.jetbrains.codeWithMe.model.h.a(asset, thirdCheckKey);
        method = com.jetbrains.codeWithMe.model.h.d(648976966241785509L, handle);
        try {
          state = ((Boolean) method.invoke(this, args)).booleanValue() ? 1 : 0;
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      if (handle > 0L) {
        if (state == 0) {
          return null;
        }
        state = 1030996620 - 21258;
      }
      args = com.jetbrains.codeWithMe.model.h.a(decryptString(state, -1030996620 - -(char) -30928, (int) handle),
          messageKey, new Object[0]);
      method = com.jetbrains.codeWithMe.model.h.d(858297550740730776L, handle);
      try {
        return (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  protected boolean n(@NotNull com.intellij.n.r.r asset, long handle) {
    try {
      long checkKey = handle ^ 0x5b7208dc8e2L;
      int[] flags = r.n();
      if (flags != null && asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(5);
        Method method = com.jetbrains.codeWithMe.model.h.d(-8425787512785626490L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = com.jetbrains.codeWithMe.model.h.a(checkKey);
      Method method = com.jetbrains.codeWithMe.model.h.d(-8464195669874508967L, handle);
      try {
        return (Boolean) method.invoke(asset, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  protected boolean r_3(@NotNull com.intellij.n.r.r asset, long handle) {
    try {
      long checkKey = handle ^ 0x6c5709a4b27fL;
      int[] flags = r.n();
      if (flags != null && asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(6);
        Method method = com.jetbrains.codeWithMe.model.h.d(557854915422983722L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = com.jetbrains.codeWithMe.model.h.a(checkKey);
      Method method = com.jetbrains.codeWithMe.model.h.d(442760239598726580L, handle);
      try {
        return (Boolean) method.invoke(asset, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  protected boolean s(@NotNull com.intellij.n.r.r asset, long handle) {
    try {
      long attributeKey = handle ^ 0x738b213d6247L;
      int seedHighb = (int) (attributeKey >>> 32);
      int seedLowb = (int) (attributeKey << 32 >>> 48);
      int profileb = (int) (attributeKey << 48 >>> 48);
      long valueKey = handle ^ 0x6bb867e3dd01L;
      int[] flags = r.n();
      if (flags != null && asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(7);
        Method method = com.jetbrains.codeWithMe.model.h.d(4895038280512918137L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      if (flags != null && !(asset instanceof com.intellij.ide.n.n.nM)) {
        return false;
      }
      com.intellij.ide.n.n.nM directory = (com.intellij.ide.n.n.nM) asset;
      Object[] args = com.jetbrains.codeWithMe.model.h.a(seedHighb, seedLowb, (char) profileb);
      Method method = com.jetbrains.codeWithMe.model.h.d(4692477785694408185L, handle);
      Object attributes;
      try {
        attributes = method.invoke(directory, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] valueArgs = com.jetbrains.codeWithMe.model.h.a(valueKey, new com.intellij.ide.n.n.nh());
      Method valueMethod = com.jetbrains.codeWithMe.model.h.d(4692608412050191724L, handle);
      Object value;
      try {
        value = valueMethod.invoke(attributes, valueArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return Boolean.TRUE.equals(value);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @NlsSafe
  @NotNull
  public String D(@NotNull int seedHigh, int seedLow, @NotNull com.intellij.n.r.r asset, char profile) {
    try {
      long handle = (long) seedHigh << 32 | (long) seedLow << 48 >>> 32 | (long) profile << 48 >>> 48;
      long attributeKey = handle ^ 0x84b03982265L;
      int seedHighb = (int) (attributeKey >>> 32);
      int seedLowb = (int) (attributeKey << 32 >>> 48);
      int profileb = (int) (attributeKey << 48 >>> 48);
      long valueKey = handle ^ 0x107845469d23L;
      long nameKey = handle ^ 0x1ab454f85415L;
      long messageKey = handle ^ 0x1c7d4263cef4L;
      int[] flags = r.n();
      if (flags != null && asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(8);
        Method method = com.jetbrains.codeWithMe.model.h.d(273823070178513499L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      String text;
      if (profile > '\0' && flags != null && asset instanceof com.intellij.ide.n.n.nM) {
        com.intellij.ide.n.n.nM directory = (com.intellij.ide.n.n.nM) asset;
        Object[] args = com.jetbrains.codeWithMe.model.h.a(seedHighb, seedLowb, (char) profileb);
        Method method = com.jetbrains.codeWithMe.model.h.d(89364384037424603L, handle);
        se attributes;
        try {
          attributes = (se) method.invoke(directory, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] detailArgs = com.jetbrains.codeWithMe.model.h.a(valueKey, new sc());
        Method detailMethod = com.jetbrains.codeWithMe.model.h.d(89233876335441230L, handle);
        Object detailValue;
        try {
          detailValue = detailMethod.invoke(attributes, detailArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        String detail = String.valueOf(detailValue);
        Object[] titleArgs = com.jetbrains.codeWithMe.model.h.a(valueKey, new com.intellij.ide.n.n.nn());
        Method titleMethod = com.jetbrains.codeWithMe.model.h.d(89233876335441230L, handle);
        Object titleValue;
        try {
          titleValue = titleMethod.invoke(attributes, titleArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        String title = String.valueOf(titleValue);
        String suffix;
        if (StringUtil.isEmpty(detail)) {
          suffix = "";
        } else {
          suffix = decryptString(1356574500 + (char) -18905, -1356574500 + -(char) -13383, (int) handle) + detail;
        }
        text = title + suffix;
      } else {
        Object value = asset;
        if (profile > '\0') {
          Object[] args = com.jetbrains.codeWithMe.model.h.a(nameKey);
          Method method = com.jetbrains.codeWithMe.model.h.d(132911401048730405L, handle);
          try {
            value = method.invoke(value, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        text = (String) value;
      }
      String message = decryptString(1356574500 + (char) -18906, -1356574500 - 30655, (int) handle);
      if (seedLow <= 0) {
        return message;
      }
      int failureCode = 1;
      if (flags != null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(message, messageKey, new Object[]{text});
        Method method = com.jetbrains.codeWithMe.model.h.d(82043806439061842L, handle);
        try {
          message = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (message != null) {
          return message;
        }
        failureCode = 9;
      }
      Object[] args = com.jetbrains.codeWithMe.model.h.a(failureCode);
      Method method = com.jetbrains.codeWithMe.model.h.d(273823070178513499L, handle);
      try {
        method.invoke(null, args);
        return message;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @NlsSafe
  @Nullable
  public String A(@NotNull com.intellij.n.r.r asset, long handle) {
    try {
      long dateKey = handle ^ 0x348ca4d275e1L;
      int seedHighb = (int) (dateKey >>> 32);
      int seedLowb = (int) (dateKey << 32 >>> 48);
      int profileb = (int) (dateKey << 48 >>> 48);
      long attributeDateKey = handle ^ 0x28b3074f6b5dL;
      long messageKey = handle ^ 0x3fa5bbf2bc8L;
      int[] flags = r.n();
      if (asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(10);
        Method method = com.jetbrains.codeWithMe.model.h.d(-1805715685430462617L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = com.jetbrains.codeWithMe.model.h.a(seedHighb, seedLowb, asset, (char) profileb);
      Method method = com.jetbrains.codeWithMe.model.h.d(-1805785367043195339L, handle);
      Date assetDate;
      try {
        assetDate = (Date) method.invoke(this, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] attributeArgs = com.jetbrains.codeWithMe.model.h.a(asset, attributeDateKey);
      Method attributeMethod = com.jetbrains.codeWithMe.model.h.d(-1803894554065894043L, handle);
      Date attributeDate;
      try {
        attributeDate = (Date) attributeMethod.invoke(this, attributeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object target = assetDate;
      if (handle > 0L && flags != null) {
        if (assetDate == null) {
          return null;
        }
        target = attributeDate;
      }
      if (flags != null) {
        if (target == null) {
          return null;
        }
        target = new Date();
      }
      Object[] compareArgs = com.jetbrains.codeWithMe.model.h.a(attributeDate);
      Method compareMethod = com.jetbrains.codeWithMe.model.h.d(-1780450446550158632L, handle);
      Object compared;
      try {
        compared = compareMethod.invoke(target, compareArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      int index = ((Boolean) compared).booleanValue() ? 1 : 0;
      if (handle >= 0L) {
        if (index != 0) {
          Object[] messageArgs = com.jetbrains.codeWithMe.model.h.a(decryptString(1224718080 + (char) -13967,
              -1224849150 - -(char) -12072, (int) handle), messageKey, new Object[]{});
          Method messageMethod = com.jetbrains.codeWithMe.model.h.d(-2008774830084662162L, handle);
          try {
            return (String) messageMethod.invoke(null, messageArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        index = 1224718080 + (char) -13968;
      }
      Object[] messageArgs = com.jetbrains.codeWithMe.model.h.a(decryptString(index, 1224718080 + (char) -14016,
          (int) handle), messageKey, new Object[]{});
      Method messageMethod = com.jetbrains.codeWithMe.model.h.d(-2008774830084662162L, handle);
      try {
        return (String) messageMethod.invoke(null, messageArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nullable
  protected Date s(@NotNull int seedHigh, int seedLow, @NotNull com.intellij.n.r.r asset, char profile) {
    try {
      long handle = (long) seedHigh << 32 | (long) seedLow << 48 >>> 32 | (long) profile << 48 >>> 48;
      long dateKey = handle ^ 0x20b9255557f3L;
      int seedHighb = (int) (dateKey >>> 32);
      int seedLowb = (int) (dateKey << 32 >>> 48);
      int profileb = (int) (dateKey << 48 >>> 48);
      int[] flags = r.n();
      if (flags != null && asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(11);
        Method method = com.jetbrains.codeWithMe.model.h.d(-7849215967694257530L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = com.jetbrains.codeWithMe.model.h.a(seedHighb, seedLowb, (char) profileb);
      Method method = com.jetbrains.codeWithMe.model.h.d(-7883904087676128706L, handle);
      try {
        return (Date) method.invoke(asset, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nullable
  protected Date n_3(@NotNull com.intellij.n.r.r asset, long handle) {
    try {
      long attributeKey = handle ^ 0x3f7f1d0bac04L;
      int seedHighb = (int) (attributeKey >>> 32);
      int seedLowb = (int) (attributeKey << 32 >>> 48);
      int profileb = (int) (attributeKey << 48 >>> 48);
      long nameKey = handle ^ 0x3e3c63e2d1f3L;
      long itemKey = handle ^ 0x636223fc40d3L;
      int itemHigh = (int) (itemKey >>> 32);
      int itemMid = (int) (itemKey << 32 >>> 48);
      int itemLow = (int) (itemKey << 48 >>> 48);
      long valueKey = handle ^ 0x274c5bd51342L;
      int[] flags = r.n();
      if (asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(12);
        Method method = com.jetbrains.codeWithMe.model.h.d(-8237673513236849606L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      if (flags != null && !(asset instanceof com.intellij.ide.n.n.nM)) {
        return null;
      }
      com.intellij.ide.n.n.nM directory = (com.intellij.ide.n.n.nM) asset;
      Object[] args = com.jetbrains.codeWithMe.model.h.a(seedHighb, seedLowb, (char) profileb);
      Method method = com.jetbrains.codeWithMe.model.h.d(-8116529573936708678L, handle);
      se attributes;
      try {
        attributes = (se) method.invoke(directory, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] nameArgs = com.jetbrains.codeWithMe.model.h.a(nameKey);
      Method nameMethod = com.jetbrains.codeWithMe.model.h.d(-8117380433559640138L, handle);
      String name;
      try {
        name = (String) nameMethod.invoke(directory, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] valueArgs = com.jetbrains.codeWithMe.model.h.a(valueKey,
          new com.intellij.ide.license.D(itemHigh, itemMid, name, (char) itemLow));
      Method valueMethod = com.jetbrains.codeWithMe.model.h.d(-8116556865469138129L, handle);
      Object value;
      try {
        value = valueMethod.invoke(attributes, valueArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return (Date) value;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @NlsSafe
  @Nullable
  public String r(@NotNull com.intellij.n.r.r asset, long handle) {
    try {
      long nameKey = handle ^ 0x582afb1a956eL;
      int[] flags = r.n();
      if (flags != null && asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(13);
        Method method = com.jetbrains.codeWithMe.model.h.d(-5690402053762539376L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = com.jetbrains.codeWithMe.model.h.a(nameKey);
      Method method = com.jetbrains.codeWithMe.model.h.d(-5711040495958741622L, handle);
      try {
        return (String) method.invoke(asset, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @NlsSafe
  @Nullable
  public String s(@NotNull int seedHigh, int seedLow, char profile, @NotNull com.intellij.n.r.r asset) {
    try {
      long handle = (long) seedHigh << 32 | (long) seedLow << 48 >>> 32 | (long) profile << 48 >>> 48;
      long attributeKey = handle ^ 0x5c6658fe8fd9L;
      int seedHighb = (int) (attributeKey >>> 32);
      int seedLowb = (int) (attributeKey << 32 >>> 48);
      int profileb = (int) (attributeKey << 48 >>> 48);
      long valueKey = handle ^ 0x44551e20309fL;
      long messageKey = handle ^ 0x485019056348L;
      int[] flags = r.n();
      if (flags != null && asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(14);
        Method method = com.jetbrains.codeWithMe.model.h.d(-5877051772758212633L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      String text;
      if (flags != null && !(asset instanceof com.intellij.ide.n.n.nM)) {
        text = null;
      } else {
        com.intellij.ide.n.n.nM directory = (com.intellij.ide.n.n.nM) asset;
        Object[] args = com.jetbrains.codeWithMe.model.h.a(seedHighb, seedLowb, (char) profileb);
        Method method = com.jetbrains.codeWithMe.model.h.d(-6016483361823268761L, handle);
        se attributes;
        try {
          attributes = (se) method.invoke(directory, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] valueArgs = com.jetbrains.codeWithMe.model.h.a(valueKey, new rF());
        Method valueMethod = com.jetbrains.codeWithMe.model.h.d(-6016437941704779534L, handle);
        Object value;
        try {
          value = valueMethod.invoke(attributes, valueArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (flags != null && value == null) {
          text = null;
        } else {
          text = value.toString();
        }
        if (seedHigh >= 0 && flags == null) {
          text = null;
        }
      }
      if (profile <= '\0') {
        return text;
      }
      String pattern = text;
      if (flags != null) {
        if (text == null) {
          return null;
        }
        pattern = decryptString(196736070 + (char) -11091, -196736070 + -(char) -19412, (int) handle);
      }
      Object[] args = com.jetbrains.codeWithMe.model.h.a(pattern, messageKey, new Object[]{});
      Method method = com.jetbrains.codeWithMe.model.h.d(-6008032503570066194L, handle);
      try {
        return (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @Nullable
  public String n(@NotNull com.intellij.n.r.r asset, @NotNull long handle, @NotNull com.intellij.ide.n.L key) {
    try {
      long checkKey = handle ^ 0x366e6fa62fd0L;
      long instanceKey = handle ^ 0x23c970161617L;
      long serviceKey = handle ^ 0x2b93498479ddL;
      long textKey = handle ^ 0x7bcbc0f8bd76L;
      long messageKey = handle ^ 0x1ca58577e555L;
      if (asset == null) {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(15);
        Method method = com.jetbrains.codeWithMe.model.h.d(2913213753872366074L, handle);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object value = key;
      if (handle > 0L) {
        if (key == null) {
          Object[] args = com.jetbrains.codeWithMe.model.h.a(16);
          Method method = com.jetbrains.codeWithMe.model.h.d(2913213753872366074L, handle);
          try {
            method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object[] args = com.jetbrains.codeWithMe.model.h.a(asset, checkKey);
        Method method = com.jetbrains.codeWithMe.model.h.d(2912359013060768529L, handle);
        try {
          value = method.invoke(this, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      boolean matches = (Boolean) value;
      if (matches) {
        Object[] instanceArgs = com.jetbrains.codeWithMe.model.h.a(instanceKey);
        Method instanceMethod = com.jetbrains.codeWithMe.model.h.d(3067691978377158567L, handle);
        Object instance;
        try {
          instance = instanceMethod.invoke(null, instanceArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] serviceArgs = com.jetbrains.codeWithMe.model.h.a(serviceKey);
        Method serviceMethod = com.jetbrains.codeWithMe.model.h.d(3054089829528782640L, handle);
        Object service;
        try {
          service = serviceMethod.invoke(instance, serviceArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] textArgs = com.jetbrains.codeWithMe.model.h.a(textKey, key, false);
        Method textMethod = com.jetbrains.codeWithMe.model.h.d(3053625418442836595L, handle);
        String text;
        try {
          text = (String) textMethod.invoke(service, textArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] messageArgs = com.jetbrains.codeWithMe.model.h.a(decryptString(-1748473800 - 6473,
            -1748473800 - 14079, (int) handle), messageKey, new Object[]{});
        Method messageMethod = com.jetbrains.codeWithMe.model.h.d(3063145595142542067L, handle);
        try {
          return (String) messageMethod.invoke(null, messageArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds and throws the exception for a null argument (IllegalArgumentException)
  // or a null result (IllegalStateException, codes 2 and 9).
  private static void n(int code) {
    long key = 32035054198782L;
    int[] flags = r.n();
    String format;
    switch (code) {
      case 2:
      case 9:
        format = decryptString(-1106886150 - -(char) -18177, -1106886150 - -(char) -24733, (int) key);
        break;
      default:
        format = decryptString(-1106886150 - -(char) -18178, 1106886150 - 31657, (int) key);
        break;
    }
    int size = code;
    if (flags != null) {
      switch (code) {
        case 2:
        case 9:
          size = 2;
          break;
        default:
          size = 3;
          break;
      }
    }
    Object[] args = new Object[size];
    if (flags != null) {
      switch (code) {
        case 1:
        case 3:
          args[0] = decryptString(-1106886150 - -(char) -18175, -1106886150 - -(char) -31747, (int) key);
          break;
        case 2:
        case 9:
          args[0] = decryptString(-1106886150 - -(char) -18174, -1106886150 - -(char) -21547, (int) key);
          break;
        case 4:
        case 5:
        case 6:
        case 7:
        case 15:
          args[0] = decryptString(-1106886150 - -(char) -18173, 1106886150 - (char) -18068, (int) key);
          break;
        case 8:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
          args[0] = decryptString(-1106886150 - -(char) -18172, 1106886150 - (char) -24940, (int) key);
          break;
        case 16:
          args[0] = decryptString(-1106886150 - -(char) -18171, -1106886150 - -(char) -20525, (int) key);
          break;
        default:
          args[0] = decryptString(-1106886150 - -(char) -18176, -1106886150 - -(char) -31624, (int) key);
          break;
      }
    }
    switch (code) {
      default:
        args[1] = decryptString(-1106886150 - -(char) -18202, -1106886150 - -20656, (int) key);
        if (flags != null) break;
      case 2:
        args[1] = decryptString(-1106886150 - -(char) -18201, 1106886150 - 25077, (int) key);
        if (flags != null) break;
      case 9:
        args[1] = decryptString(-1106886150 - -(char) -18200, -1106886150 - -(char) -19753, (int) key);
    }
    switch (code) {
      default:
        args[2] = decryptString(-1106886150 - -(char) -18199, -1106886150 - -(char) -28718, (int) key);
        if (flags != null) break;
      case 1:
        args[2] = decryptString(-1106886150 - -(char) -18198, 1106886150 - (char) -26722, (int) key);
        if (flags != null) break;
      case 2:
      case 9:
        if (flags != null) break;
      case 3:
        args[2] = decryptString(-1106886150 - -(char) -18197, 1106886150 - (char) -30189, (int) key);
        if (flags != null) break;
      case 4:
        args[2] = decryptString(-1106886150 - -(char) -18196, 1106886150 - 30862, (int) key);
        if (flags != null) break;
      case 5:
        args[2] = decryptString(-1106886150 - -(char) -18195, -1106886150 - -18036, (int) key);
        if (flags != null) break;
      case 6:
        args[2] = decryptString(-1106886150 - -(char) -18194, -1106886150 - -29426, (int) key);
        if (flags != null) break;
      case 7:
        args[2] = decryptString(-1106886150 - -(char) -18193, 1106886150 - (char) -22375, (int) key);
        if (flags != null) break;
      case 8:
        args[2] = decryptString(-1106886150 - -(char) -18192, -1106886150 - -(char) -23075, (int) key);
        if (flags != null) break;
      case 10:
        args[2] = decryptString(-1106886150 - -(char) -18191, 1106886150 - (char) -20963, (int) key);
        if (flags != null) break;
      case 11:
        args[2] = decryptString(-1106886150 - -(char) -18190, 1106886150 - 27086, (int) key);
        if (flags != null) break;
      case 12:
        args[2] = decryptString(-1106886150 - -(char) -18189, -1106886150 - -(char) -31501, (int) key);
        if (flags != null) break;
      case 13:
        args[2] = decryptString(-1106886150 - -(char) -18188, -1106886150 - -(char) -20561, (int) key);
        if (flags != null) break;
      case 14:
        args[2] = decryptString(-1106886150 - -(char) -18187, 1106886150 - (char) -25952, (int) key);
        if (flags != null) break;
      case 15:
      case 16:
        args[2] = decryptString(-1106886150 - -(char) -18218, 1106886150 - 16488, (int) key);
    }
    String message = String.format(format, args);
    RuntimeException exception;
    switch (code) {
      case 2:
      case 9:
        exception = new IllegalStateException(message);
        break;
      default:
        exception = new IllegalArgumentException(message);
        break;
    }
    throw exception;
  }

  private static String decryptString(int id, int key, int seed) {
    int index = (id ^ seed ^ 0x650e) & 0xffff;
    if (decodedStrings[index] == null) {
      char[] chars = encodedStrings[index].toCharArray();
      int offset;
      switch (chars[0] & 0xff) {
        case 0: offset = 94; break;
        case 1: offset = 239; break;
        case 2: offset = 67; break;
        case 3: offset = 213; break;
        case 4: offset = 100; break;
        case 5: offset = 220; break;
        case 6: offset = 63; break;
        case 7: offset = 190; break;
        case 8: offset = 60; break;
        case 9: offset = 128; break;
        case 10: offset = 205; break;
        case 11: offset = 195; break;
        case 12: offset = 44; break;
        case 13: offset = 194; break;
        case 14: offset = 206; break;
        case 15: offset = 84; break;
        case 16: offset = 16; break;
        case 17: offset = 217; break;
        case 18: offset = 203; break;
        case 19: offset = 101; break;
        case 20: offset = 186; break;
        case 21: offset = 86; break;
        case 22: offset = 8; break;
        case 23: offset = 172; break;
        case 24: offset = 136; break;
        case 25: offset = 114; break;
        case 26: offset = 193; break;
        case 27: offset = 243; break;
        case 28: offset = 66; break;
        case 29: offset = 78; break;
        case 30: offset = 61; break;
        case 31: offset = 109; break;
        case 32: offset = 183; break;
        case 33: offset = 182; break;
        case 34: offset = 157; break;
        case 35: offset = 209; break;
        case 36: offset = 137; break;
        case 37: offset = 141; break;
        case 38: offset = 251; break;
        case 39: offset = 125; break;
        case 40: offset = 226; break;
        case 41: offset = 149; break;
        case 42: offset = 159; break;
        case 43: offset = 89; break;
        case 44: offset = 111; break;
        case 45: offset = 208; break;
        case 46: offset = 230; break;
        case 47: offset = 47; break;
        case 48: offset = 118; break;
        case 49: offset = 71; break;
        case 50: offset = 2; break;
        case 51: offset = 130; break;
        case 52: offset = 24; break;
        case 53: offset = 1; break;
        case 54: offset = 14; break;
        case 55: offset = 72; break;
        case 56: offset = 75; break;
        case 57: offset = 215; break;
        case 58: offset = 134; break;
        case 59: offset = 199; break;
        case 60: offset = 133; break;
        case 61: offset = 156; break;
        case 62: offset = 59; break;
        case 63: offset = 223; break;
        case 64: offset = 167; break;
        case 65: offset = 116; break;
        case 66: offset = 170; break;
        case 67: offset = 105; break;
        case 68: offset = 36; break;
        case 69: offset = 10; break;
        case 70: offset = 165; break;
        case 71: offset = 246; break;
        case 72: offset = 20; break;
        case 73: offset = 112; break;
        case 74: offset = 234; break;
        case 75: offset = 49; break;
        case 76: offset = 19; break;
        case 77: offset = 45; break;
        case 78: offset = 35; break;
        case 79: offset = 129; break;
        case 80: offset = 79; break;
        case 81: offset = 169; break;
        case 82: offset = 222; break;
        case 83: offset = 43; break;
        case 84: offset = 88; break;
        case 85: offset = 3; break;
        case 86: offset = 56; break;
        case 87: offset = 232; break;
        case 88: offset = 236; break;
        case 89: offset = 233; break;
        case 90: offset = 23; break;
        case 91: offset = 26; break;
        case 92: offset = 132; break;
        case 93: offset = 32; break;
        case 94: offset = 247; break;
        case 95: offset = 74; break;
        case 96: offset = 178; break;
        case 97: offset = 121; break;
        case 98: offset = 4; break;
        case 99: offset = 218; break;
        case 100: offset = 69; break;
        case 101: offset = 210; break;
        case 102: offset = 90; break;
        case 103: offset = 254; break;
        case 104: offset = 58; break;
        case 105: offset = 22; break;
        case 106: offset = 12; break;
        case 107: offset = 38; break;
        case 108: offset = 42; break;
        case 109: offset = 98; break;
        case 110: offset = 21; break;
        case 111: offset = 154; break;
        case 112: offset = 171; break;
        case 113: offset = 73; break;
        case 114: offset = 161; break;
        case 115: offset = 76; break;
        case 116: offset = 40; break;
        case 117: offset = 181; break;
        case 118: offset = 33; break;
        case 119: offset = 117; break;
        case 120: offset = 108; break;
        case 121: offset = 143; break;
        case 122: offset = 245; break;
        case 123: offset = 53; break;
        case 124: offset = 198; break;
        case 125: offset = 145; break;
        case 126: offset = 184; break;
        case 127: offset = 151; break;
        case 128: offset = 204; break;
        case 129: offset = 50; break;
        case 130: offset = 201; break;
        case 131: offset = 127; break;
        case 132: offset = 131; break;
        case 133: offset = 180; break;
        case 134: offset = 228; break;
        case 135: offset = 155; break;
        case 136: offset = 196; break;
        case 137: offset = 83; break;
        case 138: offset = 124; break;
        case 139: offset = 126; break;
        case 140: offset = 148; break;
        case 141: offset = 168; break;
        case 142: offset = 244; break;
        case 143: offset = 9; break;
        case 144: offset = 29; break;
        case 145: offset = 17; break;
        case 146: offset = 216; break;
        case 147: offset = 249; break;
        case 148: offset = 82; break;
        case 149: offset = 51; break;
        case 150: offset = 177; break;
        case 151: offset = 174; break;
        case 152: offset = 25; break;
        case 153: offset = 237; break;
        case 154: offset = 7; break;
        case 155: offset = 46; break;
        case 156: offset = 139; break;
        case 157: offset = 103; break;
        case 158: offset = 211; break;
        case 159: offset = 113; break;
        case 160: offset = 99; break;
        case 161: offset = 81; break;
        case 162: offset = 85; break;
        case 163: offset = 192; break;
        case 164: offset = 144; break;
        case 165: offset = 30; break;
        case 166: offset = 235; break;
        case 167: offset = 115; break;
        case 168: offset = 119; break;
        case 169: offset = 31; break;
        case 170: offset = 175; break;
        case 171: offset = 176; break;
        case 172: offset = 18; break;
        case 173: offset = 104; break;
        case 174: offset = 5; break;
        case 175: offset = 37; break;
        case 176: offset = 27; break;
        case 177: offset = 212; break;
        case 178: offset = 52; break;
        case 179: offset = 28; break;
        case 180: offset = 150; break;
        case 181: offset = 162; break;
        case 182: offset = 146; break;
        case 183: offset = 97; break;
        case 184: offset = 224; break;
        case 185: offset = 135; break;
        case 186: offset = 41; break;
        case 187: offset = 57; break;
        case 188: offset = 138; break;
        case 189: offset = 95; break;
        case 190: offset = 87; break;
        case 191: offset = 207; break;
        case 192: offset = 142; break;
        case 193: offset = 102; break;
        case 194: offset = 214; break;
        case 195: offset = 225; break;
        case 196: offset = 11; break;
        case 197: offset = 252; break;
        case 198: offset = 219; break;
        case 199: offset = 248; break;
        case 200: offset = 92; break;
        case 201: offset = 13; break;
        case 202: offset = 77; break;
        case 203: offset = 96; break;
        case 204: offset = 147; break;
        case 205: offset = 54; break;
        case 206: offset = 179; break;
        case 207: offset = 39; break;
        case 208: offset = 93; break;
        case 209: offset = 166; break;
        case 210: offset = 189; break;
        case 211: offset = 229; break;
        case 212: offset = 242; break;
        case 213: offset = 250; break;
        case 214: offset = 122; break;
        case 215: offset = 70; break;
        case 216: offset = 153; break;
        case 217: offset = 68; break;
        case 218: offset = 197; break;
        case 219: offset = 187; break;
        case 220: offset = 64; break;
        case 221: offset = 65; break;
        case 222: offset = 91; break;
        case 223: offset = 152; break;
        case 224: offset = 48; break;
        case 225: offset = 221; break;
        case 226: offset = 188; break;
        case 227: offset = 6; break;
        case 228: offset = 200; break;
        case 229: offset = 163; break;
        case 230: offset = 191; break;
        case 231: offset = 231; break;
        case 232: offset = 185; break;
        case 233: offset = 123; break;
        case 234: offset = 255; break;
        case 235: offset = 120; break;
        case 236: offset = 62; break;
        case 237: offset = 107; break;
        case 238: offset = 140; break;
        case 239: offset = 106; break;
        case 240: offset = 80; break;
        case 241: offset = 158; break;
        case 242: offset = 15; break;
        case 243: offset = 241; break;
        case 244: offset = 164; break;
        case 245: offset = 55; break;
        case 246: offset = 110; break;
        case 247: offset = 160; break;
        case 248: offset = 34; break;
        case 249: offset = 173; break;
        case 250: offset = 238; break;
        case 251: offset = 202; break;
        case 252: offset = 227; break;
        case 253: offset = 253; break;
        case 254: offset = 0; break;
        default: offset = 240; break;
      }
      int mixed = key ^ seed;
      int evenKey = (mixed & 0xff) - offset;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - offset;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          chars[i] = (char) (chars[i] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
        } else {
          chars[i] = (char) (chars[i] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
        }
      }
      decodedStrings[index] = new String(chars).intern();
    }
    return decodedStrings[index];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
