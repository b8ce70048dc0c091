package com.intellij.ide.n.A;

import com.intellij.ide.n.i;
import com.intellij.internal.statistic.eventLog.events.EventField;
import com.intellij.internal.statistic.eventLog.events.FusInputEvent;
import com.intellij.internal.statistic.eventLog.events.VarargEventId;
import com.jetbrains.codeWithMe.model.h;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Fields and methods are reached through h, which resolves them from encoded keys.
public class R {
  private static final AtomicInteger n;
  private final long D;
  private final int s;
  private volatile v X;
  private volatile r A;
  private static String r;
  private static final String[] a;
  private static final String[] b;

  // Decodes the string table read by a(int, int, int).
  static {
    String[] table = new String[15];
    int count = 0;
    String encoded = "";
    int encodedLength = ""
        .length();
    char chunkLength = '*';
    int offset = -1;
    n("");
    decode: while (true) {
      int seed = 85;
      offset++;
      String chunk = encoded.substring(offset, offset + chunkLength);
      int stage = -1;
      while (true) {
        int stageValue = stage;
        int stageCopy = stage;
        char[] chars = chunk.toCharArray();
        int charCount = chars.length;
        int position = 0;
        int limit = charCount;
        char[] buffer = chars;
        int seedCopy = seed;
        int hasMore;
        if (charCount <= 1) {
          hasMore = 0;
        }
        else {
          hasMore = 1;
        }
        while (true) {
          if (hasMore != 0) {
            int currentLimit = limit;
            char[] bufferCopy = buffer;
            int seedValue = seedCopy;
            limit = currentLimit;
            if (currentLimit <= position) {
              String decoded = new String(buffer).intern();
              int limitCopy = limit;
              switch (stageValue) {
                case 0:
                  table[count++] = decoded;
                  if ((offset += chunkLength) < encodedLength) {
                    chunkLength = encoded.charAt(offset);
                    break;
                  }
                  a = table;
                  b = new String[15];
                  n = new AtomicInteger(0);
                  break decode;
                default:
                  table[count++] = decoded;
                  if ((offset += chunkLength) < encodedLength) {
                    chunkLength = encoded.charAt(offset);
                    continue decode;
                  }
                  encoded = "";
                  encodedLength = ""
                      .length();
                  chunkLength = '\u000f';
                  offset = -1;
                  break;
              }
              seed = 44;
              offset++;
              chunk = encoded.substring(offset, offset + chunkLength);
              stage = 0;
              break;
            }
            hasMore = 0;
            continue;
          }
          int mixSeed = seedCopy;
          char[] target = buffer;
          int targetIndex = position;
          while (true) {
            char[] output = target;
            int outputIndex = targetIndex;
            int outputSeed = mixSeed;
            char current = target[targetIndex];
            int salt;
            switch (position % 7) {
              case 0:
                salt = 28;
                break;
              case 1:
                salt = 33;
                break;
              case 2:
                salt = 118;
                break;
              case 3:
                salt = 22;
                break;
              case 4:
                salt = 36;
                break;
              case 5:
                salt = 6;
                break;
              default:
                salt = 123;
                break;
            }
            output[outputIndex] = (char)(current ^ (outputSeed ^ salt));
            position++;
            if (seedCopy != 0) {
              hasMore = 1;
              break;
            }
            mixSeed = seedCopy;
            target = buffer;
            targetIndex = seedCopy;
          }
        }
      }
    }
  }

  R() {
    try {
      long key = 135323111401856L;
      Object[] timeArgs = h.d();
      Method timeMethod = h.d(2885556066216344218L, key);
      long startTime;
      try {
        startTime = (Long) timeMethod.invoke(null, timeArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      D = startTime;
      Object counter = h.c(3128630008391397772L, key).get(null);
      Object[] counterArgs = h.d();
      Method counterMethod = h.d(3128709980716375566L, key);
      int counterValue;
      try {
        counterValue = (Integer) counterMethod.invoke(counter, counterArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      s = counterValue;
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private static void s(long key, VarargEventId eventId, List pairs) {
    try {
      Object[] args = h.a((Runnable) () -> eventId.log(pairs), key ^ 0x75e8088a00cbL);
      Method method = h.d(7949934569458304806L, key);
      try {
        method.invoke(null, args);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @NotNull
  private b n(long key) {
    try {
      long addKey = key ^ 0x59cd18a64806L;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      try {
        b created = new b();
        Object[] firstArgs = h.a(addKeyHigh, h.c(-7073521050799249431L, key).get(null), addKeyMid, (char)addKeyLow,
            Integer.valueOf(h.c(-7074459035954295479L, key).getInt(this)));
        Method addFirst = h.d(-7073275552938684025L, key);
        Object withFirst;
        try {
          withFirst = addFirst.invoke(created, firstArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        EventField elapsedField = (EventField) h.c(-7073568032398260747L, key).get(null);
        Object[] timeArgs = h.d();
        Method timeMethod = h.d(-7010501542088356828L, key);
        long now;
        try {
          now = (Long) timeMethod.invoke(null, timeArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] secondArgs = h.a(addKeyHigh, elapsedField, addKeyMid, (char)addKeyLow,
            Long.valueOf(now - h.c(-7074541151678314916L, key).getLong(this)));
        Method addSecond = h.d(-7073275552938684025L, key);
        b result;
        try {
          result = (b) addSecond.invoke(withFirst, secondArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (key > 0L && result == null) {
          Object[] failArgs = h.a(0);
          Method failMethod = h.d(-7074320559282344811L, key);
          try {
            failMethod.invoke(null, failArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return result;
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void T(int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      Object[] args = h.a(key ^ 0x6344f32f8bf7L);
      Method method = h.d(-4115493411191290960L, key);
      try {
        method.invoke(null, args);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(boolean firstFlag, long key, boolean secondFlag, boolean thirdFlag) {
    try {
      long builderKey = key ^ 0x6956e7718180L;
      long addKey = key ^ 0x309bffd7c986L;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x53cd75da95ccL;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x139b845672ecL;
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(2042165978556648076L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstArgs = h.a(addKeyHigh, h.c(2040932993929362517L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(firstFlag));
      Method addFirst = h.d(2042035031036334087L, key);
      Object withFirst;
      try {
        withFirst = addFirst.invoke(builder, firstArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] secondArgs = h.a(addKeyHigh, h.c(2041004796102775762L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(secondFlag));
      Method addSecond = h.d(2042035031036334087L, key);
      Object withSecond;
      try {
        withSecond = addSecond.invoke(withFirst, secondArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] thirdArgs = h.a(addKeyHigh, h.c(2041059530568931251L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(thirdFlag));
      Method addThird = h.d(2042035031036334087L, key);
      Object withThird;
      try {
        withThird = addThird.invoke(withSecond, thirdArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(2042183639667996297L, key);
      List pairs;
      try {
        pairs = (List) buildMethod.invoke(withThird, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, h.c(2041124085391622649L, key).get(null), pairs);
      Method logMethod = h.d(2042299006339714720L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void s(boolean firstFlag, long key, boolean secondFlag) {
    try {
      long builderKey = key ^ 0x3095ff4724fdL;
      long addKey = key ^ 0x6958e7e16cfbL;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0xa0e6dec30b1L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x4a589c60d791L;
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-5104158512847032335L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstArgs = h.a(addKeyHigh, h.c(-5101629562185534022L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(firstFlag));
      Method addFirst = h.d(-5103812262927944326L, key);
      Object withFirst;
      try {
        withFirst = addFirst.invoke(builder, firstArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] secondArgs = h.a(addKeyHigh, h.c(-5101686411748384432L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(secondFlag));
      Method addSecond = h.d(-5103812262927944326L, key);
      Object withSecond;
      try {
        withSecond = addSecond.invoke(withFirst, secondArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-5104246404315819020L, key);
      List pairs;
      try {
        pairs = (List) buildMethod.invoke(withSecond, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, h.c(-5101487758991634418L, key).get(null), pairs);
      Method logMethod = h.d(-5104005667548189731L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void D(long key) {
    try {
      long builderKey = key ^ 0x62ba098f9c4aL;
      long listKey = key ^ 0x58219b248806L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x18776aa86f26L;
      Object eventId = h.c(108129091944947239L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(116302834533652294L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(116320494696295235L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(builder, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(116460051513545578L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void E(int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long builderKey = key ^ 0x2e1876ad1bb5L;
      long listKey = key ^ 0x1483e4060ff9L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x54d5158ae8d9L;
      Object eventId = h.c(-8755245123313207318L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-8763305114403516231L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-8763428190252503876L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(builder, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-8763174267918510955L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void g(long key) {
    try {
      long builderKey = key ^ 0x61b579b8197aL;
      long listKey = key ^ 0x5b2eeb130d36L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x1b781a9fea16L;
      Object eventId = h.c(-8885396304496728031L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-8886389587278540170L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-8886371925504299405L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(builder, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-8886238941061409190L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void v(long key) {
    try {
      long builderKey = key ^ 0x439fc6d5be71L;
      long listKey = key ^ 0x7904547eaa3dL;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x3952a5f24d1dL;
      Object eventId = h.c(2574898107631817471L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(2568760334683075965L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(2568848365595019640L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(builder, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(2568915361288630609L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(long key, boolean firstFlag, boolean secondFlag) {
    try {
      Object[] args = h.a(key ^ 0x40472801e182L, firstFlag, secondFlag, null);
      Method method = h.d(456371459400293732L, key);
      try {
        method.invoke(this, args);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(long key, boolean firstFlag, @Nullable boolean secondFlag, @Nullable Set options) {
    try {
      long builderKey = key ^ 0x397bd9d17a1fL;
      long addKey = key ^ 0x60b6c1773219L;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x3e04b7a6e53L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x43b6baf68973L;
      String[] state = j.n();
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-1745027147684040429L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstFlagArgs = h.a(addKeyHigh, h.c(-1745657489320622653L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(firstFlag));
      Method addFirstFlag = h.d(-1744700482763101288L, key);
      Object withFirstFlag;
      try {
        withFirstFlag = addFirstFlag.invoke(builder, firstFlagArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] secondFlagArgs = h.a(addKeyHigh, h.c(-1745431975980915074L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(secondFlag));
      Method addSecondFlag = h.d(-1744700482763101288L, key);
      b withFlags;
      String[] stateCopy;
      try {
        withFlags = (b) addSecondFlag.invoke(withFirstFlag, secondFlagArgs);
        stateCopy = state;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      addOptions: {
        IllegalStateException failure;
        try {
          if (stateCopy == null) {
            return;
          }
          if (options == null) {
            break addOptions;
          }
        }
        catch (IllegalStateException caught) {
          try {
            throw a(caught);
          }
          catch (IllegalStateException wrapped) {
            failure = wrapped;
            throw a(failure);
          }
        }
        try {
          Object firstField = h.c(-1745509091252990745L, key).get(null);
          Object[] firstContainsArgs = h.a(h.c(-1744988685134199195L, key).get(null));
          Method firstContains = h.d(-1953558814615204195L, key);
          boolean hasFirst;
          try {
            hasFirst = (Boolean) firstContains.invoke(options, firstContainsArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] firstAddArgs = h.a(addKeyHigh, firstField, addKeyMid, (char)addKeyLow, Boolean.valueOf(hasFirst));
          Method addFirst = h.d(-1744700482763101288L, key);
          try {
            addFirst.invoke(withFlags, firstAddArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object secondField = h.c(-1744769627768815615L, key).get(null);
          Object[] secondContainsArgs = h.a(h.c(-1744171462097820240L, key).get(null));
          Method secondContains = h.d(-1953558814615204195L, key);
          boolean hasSecond;
          try {
            hasSecond = (Boolean) secondContains.invoke(options, secondContainsArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] secondAddArgs = h.a(addKeyHigh, secondField, addKeyMid, (char)addKeyLow, Boolean.valueOf(hasSecond));
          Method addSecond = h.d(-1744700482763101288L, key);
          try {
            addSecond.invoke(withFlags, secondAddArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object thirdField = h.c(-1744839694988056269L, key).get(null);
          Object[] thirdContainsArgs = h.a(h.c(-1744285331537269776L, key).get(null));
          Method thirdContains = h.d(-1953558814615204195L, key);
          boolean hasThird;
          try {
            hasThird = (Boolean) thirdContains.invoke(options, thirdContainsArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] thirdAddArgs = h.a(addKeyHigh, thirdField, addKeyMid, (char)addKeyLow, Boolean.valueOf(hasThird));
          Method addThird = h.d(-1744700482763101288L, key);
          try {
            addThird.invoke(withFlags, thirdAddArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object fourthField = h.c(-1744614334142122053L, key).get(null);
          Object[] fourthContainsArgs = h.a(h.c(-1744076920964612133L, key).get(null));
          Method fourthContains = h.d(-1953558814615204195L, key);
          boolean hasFourth;
          try {
            hasFourth = (Boolean) fourthContains.invoke(options, fourthContainsArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] fourthAddArgs = h.a(addKeyHigh, fourthField, addKeyMid, (char)addKeyLow, Boolean.valueOf(hasFourth));
          Method addFourth = h.d(-1744700482763101288L, key);
          try {
            addFourth.invoke(withFlags, fourthAddArgs);
            break addOptions;
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        catch (IllegalStateException caught) {
          failure = caught;
        }
        throw a(failure);
      }
      Object eventId = h.c(-1744156729584413589L, key).get(null);
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-1745115037960860394L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(withFlags, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-1744894110841178817L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void s(long key, boolean flag) {
    try {
      long builderKey = key ^ 0x46637da432dcL;
      long addKey = key ^ 0x1fae65027adaL;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x7cf8ef0f2690L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x3cae1e83c1b0L;
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-5833546804811761200L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] flagArgs = h.a(addKeyHigh, h.c(-5832453389541372151L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(flag));
      Method addFlag = h.d(-5833591710532852901L, key);
      Object withFlag;
      try {
        withFlag = addFlag.invoke(builder, flagArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-5833458911867058731L, key);
      List pairs;
      try {
        pairs = (List) buildMethod.invoke(withFlag, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, h.c(-5832210239414660880L, key).get(null), pairs);
      Method logMethod = h.d(-5833398374797754884L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void s(@NotNull long key, @NotNull @Nullable g group, @Nullable D data) {
    try {
      long builderKey = key ^ 0x324e3548b429L;
      long addKey = key ^ 0x6b832deefc2fL;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x8d5a7e3a065L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x4883566f4745L;
      try {
        if (group == null) {
          Object[] failArgs = h.a(1);
          Method failMethod = h.d(3025227770242472124L, key);
          try {
            failMethod.invoke(null, failArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
      Object eventId = h.c(3019541950538667545L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(3025961810159796005L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] groupArgs = h.a(addKeyHigh, h.c(3024542493161250194L, key).get(null), addKeyMid, (char)addKeyLow, group);
      Method addGroup = h.d(3026312376185660846L, key);
      Object withGroup;
      try {
        withGroup = addGroup.invoke(builder, groupArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] dataArgs = h.a(addKeyHigh, h.c(3024439344538135429L, key).get(null), addKeyMid, (char)addKeyLow, data);
      Method addData = h.d(3026312376185660846L, key);
      Object withData;
      try {
        withData = addData.invoke(withGroup, dataArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(3025873779105415968L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(withData, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(3026119027668433673L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(@NotNull long key, @NotNull g group) {
    try {
      long builderKey = key ^ 0x792fd4ee7918L;
      long addKey = key ^ 0x20e2cc48311eL;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x43b446456d54L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x3e2b7c98a74L;
      try {
        if (group == null) {
          Object[] failArgs = h.a(2);
          Method failMethod = h.d(-1960596628400908915L, key);
          try {
            failMethod.invoke(null, failArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
      Object eventId = h.c(-1957048699825418749L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-1959299647069605356L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] groupArgs = h.a(addKeyHigh, h.c(-1961284383644741469L, key).get(null), addKeyMid, (char)addKeyLow, group);
      Method addGroup = h.d(-1959395195052300129L, key);
      Object withGroup;
      try {
        withGroup = addGroup.invoke(builder, groupArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-1959246937431896559L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(withGroup, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-1959166610227005896L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(@NotNull long key, @NotNull @Nullable g group, @Nullable D data) {
    try {
      long builderKey = key ^ 0x2624deb34a20L;
      long addKey = key ^ 0x7fe9c6150226L;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x1cbf4c185e6cL;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x5ce9bd94b94cL;
      try {
        if (group == null) {
          Object[] failArgs = h.a(3);
          Method failMethod = h.d(-2886014844752304459L, key);
          try {
            failMethod.invoke(null, failArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
      Object eventId = h.c(-2887076323408350553L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-2884709144973868756L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] groupArgs = h.a(addKeyHigh, h.c(-2886735662654381157L, key).get(null), addKeyMid, (char)addKeyLow, group);
      Method addGroup = h.d(-2884965161187026009L, key);
      Object withGroup;
      try {
        withGroup = addGroup.invoke(builder, groupArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] dataArgs = h.a(addKeyHigh, h.c(-2886275310593845876L, key).get(null), addKeyMid, (char)addKeyLow, data);
      Method addData = h.d(-2884965161187026009L, key);
      Object withData;
      try {
        withData = addData.invoke(withGroup, dataArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-2884832357187797719L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(withData, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-2884560706303048448L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(@Nullable FusInputEvent inputEvent, @Nullable D data, @NotNull long key, @NotNull g group) {
    try {
      long builderKey = key ^ 0x46a8f4344abbL;
      long addKey = key ^ 0x1f65ec9202bdL;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x7c33669f5ef7L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x3c659713b9d7L;
      try {
        if (group == null) {
          Object[] failArgs = h.a(4);
          Method failMethod = h.d(-2924612667491490258L, key);
          try {
            failMethod.invoke(null, failArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
      Object eventId = h.c(-2921456079485038337L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-2923939117861174857L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] inputArgs = h.a(addKeyHigh, h.c(-2921560137127952183L, key).get(null), addKeyMid, (char)addKeyLow, inputEvent);
      Method addInput = h.d(-2923421146926359748L, key);
      Object withInput;
      try {
        withInput = addInput.invoke(builder, inputArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] dataArgs = h.a(addKeyHigh, h.c(-2924380518770944745L, key).get(null), addKeyMid, (char)addKeyLow, data);
      Method addData = h.d(-2923421146926359748L, key);
      Object withData;
      try {
        withData = addData.invoke(withInput, dataArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] groupArgs = h.a(addKeyHigh, h.c(-2924206451615358208L, key).get(null), addKeyMid, (char)addKeyLow, group);
      Method addGroup = h.d(-2923421146926359748L, key);
      Object withGroup;
      try {
        withGroup = addGroup.invoke(withData, groupArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-2923851224899666510L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(withGroup, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-2923790679257201253L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void r(long key) {
    try {
      long callKey = key ^ 0x1f34cf1f2d92L;
      String[] state = j.n();
      v pending;
      check: {
        IllegalStateException failure;
        try {
          pending = (v) h.c(7465398966455681366L, key).get(this);
          if (state == null) {
            break check;
          }
          if (pending == null) {
            return;
          }
        }
        catch (IllegalStateException caught) {
          try {
            throw a(caught);
          }
          catch (IllegalStateException wrapped) {
            failure = wrapped;
            throw a(failure);
          }
        }
        try {
          pending = (v) h.c(7465398966455681366L, key).get(this);
          break check;
        }
        catch (IllegalStateException caught) {
          failure = caught;
        }
        throw a(failure);
      }
      Object[] args = h.a(callKey);
      Method method = h.d(7466581371097624570L, key);
      v target = pending;
      try {
        method.invoke(target, args);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(@NotNull g group, @Nullable D data, @Nullable String name, @Nullable FusInputEvent inputEvent, int keyHigh, int keyMid,
                char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long pendingKey = key ^ 0xf1e54bad03cL;
      long builderKey = key ^ 0x6a71cab02547L;
      long addKey = key ^ 0x33bcd2166d41L;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x50ea581b310bL;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x10bca997d62bL;
      j.n();
      try {
        if (group == null) {
          Object[] failArgs = h.a(5);
          Method failMethod = h.d(-5146034792251553326L, key);
          try {
            failMethod.invoke(null, failArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
      v pending = new v(this, group, data, name, pendingKey, inputEvent);
      h.c(-5148919559320953273L, key).set(this, pending);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-5147552783959822773L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] dataArgs = h.a(addKeyHigh, h.c(-5145732350686938389L, key).get(null), addKeyMid, (char)addKeyLow, data);
      Method addData = h.d(-5147113900636719936L, key);
      Object withData;
      try {
        withData = addData.invoke(builder, dataArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] nameArgs = h.a(addKeyHigh, h.c(-5148979157328486613L, key).get(null), addKeyMid, (char)addKeyLow, name);
      Method addName = h.d(-5147113900636719936L, key);
      Object withName;
      try {
        withName = addName.invoke(withData, nameArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] inputArgs = h.a(addKeyHigh, h.c(-5149685502038216907L, key).get(null), addKeyMid, (char)addKeyLow, inputEvent);
      Method addInput = h.d(-5147113900636719936L, key);
      Object withInput;
      try {
        withInput = addInput.invoke(withName, inputArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] groupArgs = h.a(addKeyHigh, h.c(-5145629340879565572L, key).get(null), addKeyMid, (char)addKeyLow, group);
      Method addGroup = h.d(-5147113900636719936L, key);
      Object withGroup;
      try {
        withGroup = addGroup.invoke(withInput, groupArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-5147535121648725426L, key);
      List pairs;
      try {
        pairs = (List) buildMethod.invoke(withGroup, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      try {
        Object[] logArgs = h.a(logKey, h.c(-5148827601564145317L, key).get(null), pairs);
        Method logMethod = h.d(-5147413133328733593L, key);
        try {
          logMethod.invoke(null, logArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        int size = i.r();
        if (keyMid > 0) {
          if (size != 0) {
            return;
          }
          size = 4;
        }
        j.n(new String[size]);
        return;
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(boolean flag, long key) {
    try {
      long finishKey = key ^ 0x75f0b0d0997aL;
      String[] state = j.n();
      R owner;
      clear: {
        skip: {
          IllegalStateException failure;
          try {
            owner = this;
            if (state == null) {
              break clear;
            }
            if ((v) h.c(4559401164485138826L, key).get(owner) == null) {
              break skip;
            }
          }
          catch (IllegalStateException caught) {
            try {
              throw a(caught);
            }
            catch (IllegalStateException wrapped) {
              failure = wrapped;
              throw a(failure);
            }
          }
          try {
            Object pending = h.c(4559401164485138826L, key).get(this);
            Object[] args = h.a(finishKey, flag);
            Method method = h.d(4558385251739266677L, key);
            try {
              method.invoke(pending, args);
              break skip;
            }
            catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          catch (IllegalStateException caught) {
            failure = caught;
          }
          throw a(failure);
        }
        owner = this;
      }
      h.c(4559401164485138826L, key).set(owner, null);
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void A(long key) {
    try {
      long callKey = key ^ 0x1c58b19eb386L;
      int callKeyHigh = (int)(callKey >>> 32);
      int callKeyMid = (int)(callKey << 32 >>> 48);
      int callKeyLow = (int)(callKey << 48 >>> 48);
      String[] state = j.n();
      r current;
      check: {
        IllegalStateException failure;
        try {
          current = (r) h.c(-5391533102413116551L, key).get(this);
          if (state == null) {
            break check;
          }
          if (current == null) {
            return;
          }
        }
        catch (IllegalStateException caught) {
          try {
            throw a(caught);
          }
          catch (IllegalStateException wrapped) {
            failure = wrapped;
            throw a(failure);
          }
        }
        try {
          current = (r) h.c(-5391533102413116551L, key).get(this);
          break check;
        }
        catch (IllegalStateException caught) {
          failure = caught;
        }
        throw a(failure);
      }
      Object[] args = h.a(callKeyHigh, callKeyMid, (char)callKeyLow);
      Method method = h.d(-5391652082033817473L, key);
      r target = current;
      try {
        method.invoke(target, args);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void D(long key, boolean flag) {
    try {
      long callKey = key ^ 0xe0957f37f15L;
      String[] state = j.n();
      r current;
      check: {
        IllegalStateException failure;
        try {
          current = (r) h.c(8736532297506342762L, key).get(this);
          if (state == null) {
            break check;
          }
          if (current == null) {
            return;
          }
        }
        catch (IllegalStateException caught) {
          try {
            throw a(caught);
          }
          catch (IllegalStateException wrapped) {
            failure = wrapped;
            throw a(failure);
          }
        }
        try {
          current = (r) h.c(8736532297506342762L, key).get(this);
          break check;
        }
        catch (IllegalStateException caught) {
          failure = caught;
        }
        throw a(failure);
      }
      Object[] args = h.a(callKey, flag);
      Method method = h.d(8736688427689225204L, key);
      r target = current;
      try {
        method.invoke(target, args);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void s(int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long callKey = key ^ 0x3a4c0a38aa85L;
      String[] state = j.n();
      r current;
      check: {
        IllegalStateException failure;
        try {
          current = (r) h.c(-8177840740012642090L, key).get(this);
          if (state == null) {
            break check;
          }
          if (current == null) {
            return;
          }
        }
        catch (IllegalStateException caught) {
          try {
            throw a(caught);
          }
          catch (IllegalStateException wrapped) {
            failure = wrapped;
            throw a(failure);
          }
        }
        try {
          current = (r) h.c(-8177840740012642090L, key).get(this);
          break check;
        }
        catch (IllegalStateException caught) {
          failure = caught;
        }
        throw a(failure);
      }
      Object[] args = h.a(callKey);
      Method method = h.d(-8177775974445946815L, key);
      r target = current;
      try {
        method.invoke(target, args);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      r created = new r(key ^ 0x69a1ed726c32L, this);
      h.c(6530075914395182283L, key).set(this, created);
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void r(boolean flag, int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long finishKey = key ^ 0x47af4e923e55L;
      String[] state = j.n();
      R owner;
      clear: {
        skip: {
          IllegalStateException failure;
          try {
            owner = this;
            if (state == null) {
              break clear;
            }
            if ((r) h.c(4794762665879272670L, key).get(owner) == null) {
              break skip;
            }
          }
          catch (IllegalStateException caught) {
            try {
              throw a(caught);
            }
            catch (IllegalStateException wrapped) {
              failure = wrapped;
              throw a(failure);
            }
          }
          try {
            Object current = h.c(4794762665879272670L, key).get(this);
            Object[] args = h.a(finishKey, flag);
            Method method = h.d(4793355704611088494L, key);
            try {
              method.invoke(current, args);
              break skip;
            }
            catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          catch (IllegalStateException caught) {
            failure = caught;
          }
          throw a(failure);
        }
        owner = this;
      }
      h.c(4794762665879272670L, key).set(owner, null);
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(boolean flag, @NotNull g group, @NotNull A action, @Nullable long key, @Nullable s extra) {
    try {
      long builderKey = key ^ 0x24b4a516aa52L;
      long addKey = key ^ 0x7d79bdb0e254L;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x1e2f37bdbe1eL;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x5e79c631593eL;
      try {
        if (group == null) {
          Object[] failArgs = h.a(6);
          Method failMethod = h.d(3999427754732619463L, key);
          try {
            failMethod.invoke(null, failArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
      try {
        if (key >= 0L && action == null) {
          Object[] failArgs = h.a(7);
          Method failMethod = h.d(3999427754732619463L, key);
          try {
            failMethod.invoke(null, failArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
      Object eventId = h.c(3999924001178362449L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(4000734417405796702L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] flagArgs = h.a(addKeyHigh, h.c(3999359595787032455L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(flag));
      Method addFlag = h.d(4000474002323946453L, key);
      Object withFlag;
      try {
        withFlag = addFlag.invoke(builder, flagArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] groupArgs = h.a(addKeyHigh, h.c(3999833798776538089L, key).get(null), addKeyMid, (char)addKeyLow, group);
      Method addGroup = h.d(4000474002323946453L, key);
      Object withGroup;
      try {
        withGroup = addGroup.invoke(withFlag, groupArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] actionArgs = h.a(addKeyHigh, h.c(3999798850299252009L, key).get(null), addKeyMid, (char)addKeyLow, action);
      Method addAction = h.d(4000474002323946453L, key);
      Object withAction;
      try {
        withAction = addAction.invoke(withGroup, actionArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] extraArgs = h.a(addKeyHigh, h.c(4000040805101379094L, key).get(null), addKeyMid, (char)addKeyLow, extra);
      Method addExtra = h.d(4000474002323946453L, key);
      Object withExtra;
      try {
        withExtra = addExtra.invoke(withAction, extraArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(4000611338889026907L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(withExtra, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(4000878457426027890L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(boolean flag, @NotNull g group, int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long builderKey = key ^ 0x3670c477695bL;
      long addKey = key ^ 0x6fbddcd1215dL;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0xceb56dc7d17L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x4cbda7509a37L;
      try {
        if (group == null) {
          Object[] failArgs = h.a(8);
          Method failMethod = h.d(-825917271794989618L, key);
          try {
            failMethod.invoke(null, failArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
      Object eventId = h.c(-825767835248242698L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-825174658553273769L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] flagArgs = h.a(addKeyHigh, h.c(-825981067062258546L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(flag));
      Method addFlag = h.d(-824832541296559908L, key);
      Object withFlag;
      try {
        withFlag = addFlag.invoke(builder, flagArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] groupArgs = h.a(addKeyHigh, h.c(-825476627461013280L, key).get(null), addKeyMid, (char)addKeyLow, group);
      Method addGroup = h.d(-824832541296559908L, key);
      Object withGroup;
      try {
        withGroup = addGroup.invoke(withFlag, groupArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-825262549485183406L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(withGroup, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-825026220494821765L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(boolean flag, long key, A action) {
    try {
      long builderKey = key ^ 0x2d43e5c22a1aL;
      long addKey = key ^ 0x748efd64621cL;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x17d877693e56L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x578e86e5d976L;
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-5202362123582021354L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] flagArgs = h.a(addKeyHigh, h.c(-5203736008923080753L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(flag));
      Method addFlag = h.d(-5202642596179952739L, key);
      Object withFlag;
      try {
        withFlag = addFlag.invoke(builder, flagArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] actionArgs = h.a(addKeyHigh, h.c(-5203300052922086047L, key).get(null), addKeyMid, (char)addKeyLow, action);
      Method addAction = h.d(-5202642596179952739L, key);
      b withAction;
      try {
        withAction = (b) addAction.invoke(withFlag, actionArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      b completed = withAction;
      Object eventId = h.c(-5203020808892527332L, key).get(null);
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-5202485337414836973L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(completed, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-5202237883369347782L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(boolean flag, long key, @Nullable A action, @Nullable D data) {
    try {
      long builderKey = key ^ 0x214a53e5a914L;
      long addKey = key ^ 0x78874b43e112L;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x1bd1c14ebd58L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x5b8730c25a78L;
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(3802009227146682904L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] flagArgs = h.a(addKeyHigh, h.c(3802887060685886657L, key).get(null), addKeyMid, (char)addKeyLow, Boolean.valueOf(flag));
      Method addFlag = h.d(3801755061961832595L, key);
      Object withFlag;
      try {
        withFlag = addFlag.invoke(builder, flagArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] actionArgs = h.a(addKeyHigh, h.c(3802205913883430511L, key).get(null), addKeyMid, (char)addKeyLow, action);
      Method addAction = h.d(3801755061961832595L, key);
      Object withAction;
      try {
        withAction = addAction.invoke(withFlag, actionArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] dataArgs = h.a(addKeyHigh, h.c(3802696746593957560L, key).get(null), addKeyMid, (char)addKeyLow, data);
      Method addData = h.d(3801755061961832595L, key);
      b withData;
      try {
        withData = (b) addData.invoke(withAction, dataArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      b completed = withData;
      Object eventId = h.c(3802641047887691342L, key).get(null);
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(3801886015058239005L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(completed, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(3802159847652664884L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void X(long key) {
    try {
      long builderKey = key ^ 0x107f0a1d4622L;
      long listKey = key ^ 0x2ae498b6526eL;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x6ab2693ab54eL;
      Object eventId = h.c(-2600455195652289797L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-2597096995882726098L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-2597114520075062997L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(builder, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-2596944168291940094L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(@Nullable long key, @Nullable D data) {
    try {
      long builderKey = key ^ 0x377485a7c0deL;
      long addKey = key ^ 0x6eb99d0188d8L;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0xdef170cd492L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x4db9e68033b2L;
      Object eventId = h.c(6706604575943213537L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(6704000576874056658L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] dataArgs = h.a(addKeyHigh, h.c(6705845233525350258L, key).get(null), addKeyMid, (char)addKeyLow, data);
      Method addData = h.d(6703777545168703833L, key);
      Object withData;
      try {
        withData = addData.invoke(builder, dataArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(6703912683786221527L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(withData, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(6704146815917576190L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void a(long key) {
    try {
      long builderKey = key ^ 0x7d8acb43d5e9L;
      long listKey = key ^ 0x471159e8c1a5L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x747a8642685L;
      Object eventId = h.c(5197813748510652443L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(5205650991826050789L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(5205703701078221536L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(builder, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(5205775223515863753L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void R(long key) {
    try {
      long builderKey = key ^ 0x4fd9e8897ba7L;
      long listKey = key ^ 0x75427a226febL;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x35148bae88cbL;
      Object eventId = h.c(-1842938412911618912L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-1841939622155177813L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-1841851592173777746L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(builder, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-1841810966707440505L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void b(int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long builderKey = key ^ 0x2bd32ca166b2L;
      long listKey = key ^ 0x1148be0a72feL;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x511e4f8695deL;
      Object eventId = h.c(-326062735799434880L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-331725239516844610L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-331848318049676869L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(builder, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(-331587805155956334L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void j(long key) {
    try {
      long builderKey = key ^ 0x21df1943f9cfL;
      long listKey = key ^ 0x1b448be8ed83L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x5b127a640aa3L;
      Object eventId = h.c(7207813505118672944L, key).get(null);
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(7212641980477846211L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(7212518903697903302L, key);
      Object pairs;
      try {
        pairs = buildMethod.invoke(builder, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, eventId, pairs);
      Method logMethod = h.d(7212792609506424559L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void n(X payload, long key) {
    try {
      long builderKey = key ^ 0x603252310cdfL;
      long addKey = key ^ 0x39ff4a9744d9L;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x5aa9c09a1893L;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x1aff3116ffb3L;
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(-7996085855573686317L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] payloadArgs = h.a(addKeyHigh, h.c(-7993209312413501495L, key).get(null), addKeyMid, (char)addKeyLow, payload);
      Method addPayload = h.d(-7995633790710735528L, key);
      Object withPayload;
      try {
        withPayload = addPayload.invoke(builder, payloadArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(-7996068192709051434L, key);
      List pairs;
      try {
        pairs = (List) buildMethod.invoke(withPayload, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, h.c(-7993182081809556042L, key).get(null), pairs);
      Method logMethod = h.d(-7995933036035996673L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void s(@Nullable long key, @Nullable D data) {
    try {
      long builderKey = key ^ 0x4d7e1dfcb281L;
      long addKey = key ^ 0x14b3055afa87L;
      int addKeyHigh = (int)(addKey >>> 32);
      int addKeyMid = (int)(addKey << 32 >>> 48);
      int addKeyLow = (int)(addKey << 48 >>> 48);
      long listKey = key ^ 0x77e58f57a6cdL;
      int listKeyHigh = (int)(listKey >>> 32);
      int listKeyMid = (int)(listKey << 32 >>> 48);
      int listKeyLow = (int)(listKey << 48 >>> 48);
      long logKey = key ^ 0x37b37edb41edL;
      Object[] builderArgs = h.a(builderKey);
      Method builderMethod = h.d(3410947903220152717L, key);
      Object builder;
      try {
        builder = builderMethod.invoke(this, builderArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] dataArgs = h.a(addKeyHigh, h.c(3409375273707973933L, key).get(null), addKeyMid, (char)addKeyLow, data);
      Method addData = h.d(3411441680889291526L, key);
      Object withData;
      try {
        withData = addData.invoke(builder, dataArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = h.a(listKeyHigh, listKeyMid, (char)listKeyLow);
      Method buildMethod = h.d(3411035932521612680L, key);
      List pairs;
      try {
        pairs = (List) buildMethod.invoke(withData, buildArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] logArgs = h.a(logKey, h.c(3408162315232380581L, key).get(null), pairs);
      Method logMethod = h.d(3411072135379959201L, key);
      try {
        logMethod.invoke(null, logArgs);
        return;
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Builds and throws the failure for the given argument check number.
  private static void n(int check) {
    long key = 20178582043484L;
    String[] state = j.n();
    String format;
    pickFormat: {
      try {
        switch (check) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            break;
          default:
            format = a(825609930 + (char) -17957, 825609930 + (char) -3605, (int) key);
            break pickFormat;
        }
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
      format = a(825609930 + (char) -17958, -825741000 - -(char) -6667, (int) key);
    }
    int size;
    pickSize: {
      IllegalStateException failure;
      try {
        size = check;
        if (state == null) {
          break pickSize;
        }
        switch (size) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            size = 3;
            break pickSize;
          default:
            break;
        }
      }
      catch (IllegalStateException caught) {
        try {
          throw a(caught);
        }
        catch (IllegalStateException wrapped) {
          failure = wrapped;
          throw a(failure);
        }
      }
      try {
        size = 2;
        break pickSize;
      }
      catch (IllegalStateException caught) {
        failure = caught;
      }
      throw a(failure);
    }
    Object[] args;
    first: {
      IllegalStateException sevenError;
      firstSeven: {
        IllegalStateException twoThreeError;
        firstTwoThreeFailed: {
          firstTwoThree: {
            IllegalStateException commonError;
            firstCommonFailed: {
              firstCommon: {
                IllegalStateException defaultError;
                firstDefaultFailed: {
                  try {
                    args = new Object[size];
                    if (state == null) {
                      break first;
                    }
                    switch (check) {
                      case 1:
                      case 4:
                      case 5:
                      case 6:
                      case 8:
                        break firstCommon;
                      case 2:
                      case 3:
                        break firstTwoThree;
                      case 7:
                        break firstSeven;
                      default:
                        break;
                    }
                  }
                  catch (IllegalStateException caught) {
                    try {
                      throw a(caught);
                    }
                    catch (IllegalStateException wrapped) {
                      defaultError = wrapped;
                      break firstDefaultFailed;
                    }
                  }
                  try {
                    try {
                      args[0] = a(825609930 + (char) -17955, -825609930 + -(char) -17926, (int) key);
                      if (state == null) {
                        break firstCommon;
                      }
                      break first;
                    }
                    catch (IllegalStateException caught) {
                      defaultError = caught;
                    }
                  }
                  catch (IllegalStateException caught) {
                    commonError = caught;
                    break firstCommonFailed;
                  }
                }
                try {
                  throw a(defaultError);
                }
                catch (IllegalStateException caught) {
                  commonError = caught;
                  break firstCommonFailed;
                }
              }
              try {
                try {
                  args[0] = a(825609930 + (char) -17956, 825741000 - (char) -4962, (int) key);
                  if (state == null) {
                    break firstTwoThree;
                  }
                  break first;
                }
                catch (IllegalStateException caught) {
                  commonError = caught;
                }
              }
              catch (IllegalStateException caught) {
                twoThreeError = caught;
                break firstTwoThreeFailed;
              }
            }
            try {
              throw a(commonError);
            }
            catch (IllegalStateException caught) {
              twoThreeError = caught;
              break firstTwoThreeFailed;
            }
          }
          try {
            try {
              args[0] = a(825609930 + (char) -17961, -825741000 - -(char) -9425, (int) key);
              if (state == null) {
                break firstSeven;
              }
              break first;
            }
            catch (IllegalStateException caught) {
              twoThreeError = caught;
            }
          }
          catch (IllegalStateException caught) {
            sevenError = caught;
            throw a(sevenError);
          }
        }
        try {
          throw a(twoThreeError);
        }
        catch (IllegalStateException caught) {
          sevenError = caught;
          throw a(sevenError);
        }
      }
      try {
        args[0] = a(825609930 + (char) -17962, -825741000 - -(char) -739, (int) key);
        break first;
      }
      catch (IllegalStateException caught) {
        sevenError = caught;
      }
      throw a(sevenError);
    }
    second: {
      IllegalStateException failure;
      try {
        switch (check) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            break;
          default:
            args[1] = a(825609930 + (char) -17959, -825609930 + -(char) -12876, (int) key);
            if (state == null) {
              break;
            }
            break second;
        }
      }
      catch (IllegalStateException caught) {
        try {
          throw a(caught);
        }
        catch (IllegalStateException wrapped) {
          failure = wrapped;
          throw a(failure);
        }
      }
      try {
        args[1] = a(825609930 + (char) -17960, 825741000 - (char) -353, (int) key);
        break second;
      }
      catch (IllegalStateException caught) {
        failure = caught;
      }
      throw a(failure);
    }
    third: {
      IllegalStateException eightError;
      thirdEight: {
        IllegalStateException sixSevenError;
        thirdSixSevenFailed: {
          thirdSixSeven: {
            IllegalStateException fiveError;
            thirdFiveFailed: {
              thirdFive: {
                IllegalStateException fourError;
                thirdFourFailed: {
                  thirdFour: {
                    IllegalStateException threeError;
                    thirdThreeFailed: {
                      thirdThree: {
                        IllegalStateException twoError;
                        thirdTwoFailed: {
                          thirdTwo: {
                            IllegalStateException oneError;
                            thirdOneFailed: {
                              try {
                                switch (check) {
                                  case 1:
                                    break;
                                  case 2:
                                    break thirdTwo;
                                  case 3:
                                    break thirdThree;
                                  case 4:
                                    break thirdFour;
                                  case 5:
                                    break thirdFive;
                                  case 6:
                                  case 7:
                                    break thirdSixSeven;
                                  case 8:
                                    break thirdEight;
                                  default:
                                    if (state == null) {
                                      break;
                                    }
                                    break third;
                                }
                              }
                              catch (IllegalStateException caught) {
                                try {
                                  throw a(caught);
                                }
                                catch (IllegalStateException wrapped) {
                                  oneError = wrapped;
                                  break thirdOneFailed;
                                }
                              }
                              try {
                                try {
                                  args[2] = a(825609930 + (char) -17949,
                                      825609930 + (char) -17315, (int) key);
                                  if (state == null) {
                                    break thirdTwo;
                                  }
                                  break third;
                                }
                                catch (IllegalStateException caught) {
                                  oneError = caught;
                                }
                              }
                              catch (IllegalStateException caught) {
                                twoError = caught;
                                break thirdTwoFailed;
                              }
                            }
                            try {
                              throw a(oneError);
                            }
                            catch (IllegalStateException caught) {
                              twoError = caught;
                              break thirdTwoFailed;
                            }
                          }
                          try {
                            try {
                              args[2] = a(825609930 + (char) -17950,
                                  825741000 - (char) -10614, (int) key);
                              if (state == null) {
                                break thirdThree;
                              }
                              break third;
                            }
                            catch (IllegalStateException caught) {
                              twoError = caught;
                            }
                          }
                          catch (IllegalStateException caught) {
                            threeError = caught;
                            break thirdThreeFailed;
                          }
                        }
                        try {
                          throw a(twoError);
                        }
                        catch (IllegalStateException caught) {
                          threeError = caught;
                          break thirdThreeFailed;
                        }
                      }
                      try {
                        try {
                          args[2] = a(825609930 + (char) -17947, -825609930 + -(char) -10528,
                              (int) key);
                          if (state == null) {
                            break thirdFour;
                          }
                          break third;
                        }
                        catch (IllegalStateException caught) {
                          threeError = caught;
                        }
                      }
                      catch (IllegalStateException caught) {
                        fourError = caught;
                        break thirdFourFailed;
                      }
                    }
                    try {
                      throw a(threeError);
                    }
                    catch (IllegalStateException caught) {
                      fourError = caught;
                      break thirdFourFailed;
                    }
                  }
                  try {
                    try {
                      args[2] = a(825609930 + (char) -17948, -825609930 + -(char) -416, (int) key);
                      if (state == null) {
                        break thirdFive;
                      }
                      break third;
                    }
                    catch (IllegalStateException caught) {
                      fourError = caught;
                    }
                  }
                  catch (IllegalStateException caught) {
                    fiveError = caught;
                    break thirdFiveFailed;
                  }
                }
                try {
                  throw a(fourError);
                }
                catch (IllegalStateException caught) {
                  fiveError = caught;
                  break thirdFiveFailed;
                }
              }
              try {
                try {
                  args[2] = a(825609930 + (char) -17953, -825609930 + -(char) -6793, (int) key);
                  if (state == null) {
                    break thirdSixSeven;
                  }
                  break third;
                }
                catch (IllegalStateException caught) {
                  fiveError = caught;
                }
              }
              catch (IllegalStateException caught) {
                sixSevenError = caught;
                break thirdSixSevenFailed;
              }
            }
            try {
              throw a(fiveError);
            }
            catch (IllegalStateException caught) {
              sixSevenError = caught;
              break thirdSixSevenFailed;
            }
          }
          try {
            try {
              args[2] = a(825609930 + (char) -17954, -825741000 - -(char) -2050, (int) key);
              if (state == null) {
                break thirdEight;
              }
              break third;
            }
            catch (IllegalStateException caught) {
              sixSevenError = caught;
            }
          }
          catch (IllegalStateException caught) {
            eightError = caught;
            throw a(eightError);
          }
        }
        try {
          throw a(sixSevenError);
        }
        catch (IllegalStateException caught) {
          eightError = caught;
          throw a(eightError);
        }
      }
      try {
        args[2] = a(825609930 + (char) -17951, 825609930 + (char) -6234, (int) key);
        break third;
      }
      catch (IllegalStateException caught) {
        eightError = caught;
      }
      throw a(eightError);
    }
    RuntimeException error;
    pickError: {
      String message;
      try {
        message = String.format(format, args);
        switch (check) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            break;
          default:
            error = new IllegalStateException(message);
            break pickError;
        }
      }
      catch (IllegalStateException e) {
        throw a(e);
      }
      error = new IllegalArgumentException(message);
    }
    throw error;
  }

  public static void n(String value) {
    r = value;
  }

  public static String n() {
    return r;
  }

  private static IllegalStateException a(IllegalStateException e) {
    return e;
  }

  // Decrypts the string in the given table slot once and caches it.
  private static String a(int id, int seed, int key) {
    int slot = (id ^ key ^ 0x73f9) & 0xffff;
    if (b[slot] == null) {
      char[] chars = a[slot].toCharArray();
      int tableKey;
      switch (chars[0] & 0xff) {
        case 0:
          tableKey = 215;
          break;
        case 1:
          tableKey = 168;
          break;
        case 2:
          tableKey = 191;
          break;
        case 3:
          tableKey = 133;
          break;
        case 4:
          tableKey = 237;
          break;
        case 5:
          tableKey = 172;
          break;
        case 6:
          tableKey = 167;
          break;
        case 7:
          tableKey = 14;
          break;
        case 8:
          tableKey = 60;
          break;
        case 9:
          tableKey = 18;
          break;
        case 10:
          tableKey = 174;
          break;
        case 11:
          tableKey = 251;
          break;
        case 12:
          tableKey = 227;
          break;
        case 13:
          tableKey = 73;
          break;
        case 14:
          tableKey = 222;
          break;
        case 15:
          tableKey = 21;
          break;
        case 16:
          tableKey = 188;
          break;
        case 17:
          tableKey = 139;
          break;
        case 18:
          tableKey = 194;
          break;
        case 19:
          tableKey = 161;
          break;
        case 20:
          tableKey = 6;
          break;
        case 21:
          tableKey = 200;
          break;
        case 22:
          tableKey = 158;
          break;
        case 23:
          tableKey = 129;
          break;
        case 24:
          tableKey = 228;
          break;
        case 25:
          tableKey = 11;
          break;
        case 26:
          tableKey = 79;
          break;
        case 27:
          tableKey = 239;
          break;
        case 28:
          tableKey = 249;
          break;
        case 29:
          tableKey = 138;
          break;
        case 30:
          tableKey = 102;
          break;
        case 31:
          tableKey = 143;
          break;
        case 32:
          tableKey = 12;
          break;
        case 33:
          tableKey = 23;
          break;
        case 34:
          tableKey = 116;
          break;
        case 35:
          tableKey = 47;
          break;
        case 36:
          tableKey = 76;
          break;
        case 37:
          tableKey = 214;
          break;
        case 38:
          tableKey = 54;
          break;
        case 39:
          tableKey = 37;
          break;
        case 40:
          tableKey = 56;
          break;
        case 41:
          tableKey = 7;
          break;
        case 42:
          tableKey = 63;
          break;
        case 43:
          tableKey = 160;
          break;
        case 44:
          tableKey = 9;
          break;
        case 45:
          tableKey = 44;
          break;
        case 46:
          tableKey = 130;
          break;
        case 47:
          tableKey = 171;
          break;
        case 48:
          tableKey = 104;
          break;
        case 49:
          tableKey = 175;
          break;
        case 50:
          tableKey = 165;
          break;
        case 51:
          tableKey = 84;
          break;
        case 52:
          tableKey = 141;
          break;
        case 53:
          tableKey = 71;
          break;
        case 54:
          tableKey = 136;
          break;
        case 55:
          tableKey = 31;
          break;
        case 56:
          tableKey = 3;
          break;
        case 57:
          tableKey = 38;
          break;
        case 58:
          tableKey = 205;
          break;
        case 59:
          tableKey = 29;
          break;
        case 60:
          tableKey = 203;
          break;
        case 61:
          tableKey = 90;
          break;
        case 62:
          tableKey = 170;
          break;
        case 63:
          tableKey = 114;
          break;
        case 64:
          tableKey = 125;
          break;
        case 65:
          tableKey = 154;
          break;
        case 66:
          tableKey = 30;
          break;
        case 67:
          tableKey = 86;
          break;
        case 68:
          tableKey = 246;
          break;
        case 69:
          tableKey = 248;
          break;
        case 70:
          tableKey = 25;
          break;
        case 71:
          tableKey = 32;
          break;
        case 72:
          tableKey = 45;
          break;
        case 73:
          tableKey = 119;
          break;
        case 74:
          tableKey = 95;
          break;
        case 75:
          tableKey = 36;
          break;
        case 76:
          tableKey = 140;
          break;
        case 77:
          tableKey = 134;
          break;
        case 78:
          tableKey = 118;
          break;
        case 79:
          tableKey = 247;
          break;
        case 80:
          tableKey = 211;
          break;
        case 81:
          tableKey = 48;
          break;
        case 82:
          tableKey = 236;
          break;
        case 83:
          tableKey = 109;
          break;
        case 84:
          tableKey = 106;
          break;
        case 85:
          tableKey = 132;
          break;
        case 86:
          tableKey = 103;
          break;
        case 87:
          tableKey = 218;
          break;
        case 88:
          tableKey = 217;
          break;
        case 89:
          tableKey = 219;
          break;
        case 90:
          tableKey = 159;
          break;
        case 91:
          tableKey = 252;
          break;
        case 92:
          tableKey = 16;
          break;
        case 93:
          tableKey = 33;
          break;
        case 94:
          tableKey = 43;
          break;
        case 95:
          tableKey = 100;
          break;
        case 96:
          tableKey = 176;
          break;
        case 97:
          tableKey = 113;
          break;
        case 98:
          tableKey = 127;
          break;
        case 99:
          tableKey = 238;
          break;
        case 100:
          tableKey = 75;
          break;
        case 101:
          tableKey = 77;
          break;
        case 102:
          tableKey = 128;
          break;
        case 103:
          tableKey = 224;
          break;
        case 104:
          tableKey = 231;
          break;
        case 105:
          tableKey = 96;
          break;
        case 106:
          tableKey = 193;
          break;
        case 107:
          tableKey = 4;
          break;
        case 108:
          tableKey = 182;
          break;
        case 109:
          tableKey = 120;
          break;
        case 110:
          tableKey = 179;
          break;
        case 111:
          tableKey = 69;
          break;
        case 112:
          tableKey = 99;
          break;
        case 113:
          tableKey = 65;
          break;
        case 114:
          tableKey = 142;
          break;
        case 115:
          tableKey = 88;
          break;
        case 116:
          tableKey = 122;
          break;
        case 117:
          tableKey = 207;
          break;
        case 118:
          tableKey = 181;
          break;
        case 119:
          tableKey = 155;
          break;
        case 120:
          tableKey = 46;
          break;
        case 121:
          tableKey = 89;
          break;
        case 122:
          tableKey = 97;
          break;
        case 123:
          tableKey = 0;
          break;
        case 124:
          tableKey = 5;
          break;
        case 125:
          tableKey = 8;
          break;
        case 126:
          tableKey = 156;
          break;
        case 127:
          tableKey = 212;
          break;
        case 128:
          tableKey = 35;
          break;
        case 129:
          tableKey = 151;
          break;
        case 130:
          tableKey = 250;
          break;
        case 131:
          tableKey = 230;
          break;
        case 132:
          tableKey = 135;
          break;
        case 133:
          tableKey = 221;
          break;
        case 134:
          tableKey = 53;
          break;
        case 135:
          tableKey = 72;
          break;
        case 136:
          tableKey = 92;
          break;
        case 137:
          tableKey = 195;
          break;
        case 138:
          tableKey = 196;
          break;
        case 139:
          tableKey = 178;
          break;
        case 140:
          tableKey = 59;
          break;
        case 141:
          tableKey = 131;
          break;
        case 142:
          tableKey = 126;
          break;
        case 143:
          tableKey = 26;
          break;
        case 144:
          tableKey = 20;
          break;
        case 145:
          tableKey = 111;
          break;
        case 146:
          tableKey = 164;
          break;
        case 147:
          tableKey = 80;
          break;
        case 148:
          tableKey = 117;
          break;
        case 149:
          tableKey = 220;
          break;
        case 150:
          tableKey = 234;
          break;
        case 151:
          tableKey = 105;
          break;
        case 152:
          tableKey = 91;
          break;
        case 153:
          tableKey = 210;
          break;
        case 154:
          tableKey = 41;
          break;
        case 155:
          tableKey = 147;
          break;
        case 156:
          tableKey = 121;
          break;
        case 157:
          tableKey = 244;
          break;
        case 158:
          tableKey = 243;
          break;
        case 159:
          tableKey = 162;
          break;
        case 160:
          tableKey = 213;
          break;
        case 161:
          tableKey = 94;
          break;
        case 162:
          tableKey = 157;
          break;
        case 163:
          tableKey = 163;
          break;
        case 164:
          tableKey = 74;
          break;
        case 165:
          tableKey = 64;
          break;
        case 166:
          tableKey = 15;
          break;
        case 167:
          tableKey = 87;
          break;
        case 168:
          tableKey = 180;
          break;
        case 169:
          tableKey = 150;
          break;
        case 170:
          tableKey = 66;
          break;
        case 171:
          tableKey = 254;
          break;
        case 172:
          tableKey = 1;
          break;
        case 173:
          tableKey = 67;
          break;
        case 174:
          tableKey = 57;
          break;
        case 175:
          tableKey = 242;
          break;
        case 176:
          tableKey = 24;
          break;
        case 177:
          tableKey = 83;
          break;
        case 178:
          tableKey = 98;
          break;
        case 179:
          tableKey = 101;
          break;
        case 180:
          tableKey = 39;
          break;
        case 181:
          tableKey = 169;
          break;
        case 182:
          tableKey = 226;
          break;
        case 183:
          tableKey = 123;
          break;
        case 184:
          tableKey = 17;
          break;
        case 185:
          tableKey = 137;
          break;
        case 186:
          tableKey = 255;
          break;
        case 187:
          tableKey = 42;
          break;
        case 188:
          tableKey = 183;
          break;
        case 189:
          tableKey = 198;
          break;
        case 190:
          tableKey = 177;
          break;
        case 191:
          tableKey = 115;
          break;
        case 192:
          tableKey = 229;
          break;
        case 193:
          tableKey = 107;
          break;
        case 194:
          tableKey = 204;
          break;
        case 195:
          tableKey = 62;
          break;
        case 196:
          tableKey = 55;
          break;
        case 197:
          tableKey = 192;
          break;
        case 198:
          tableKey = 223;
          break;
        case 199:
          tableKey = 187;
          break;
        case 200:
          tableKey = 144;
          break;
        case 201:
          tableKey = 108;
          break;
        case 202:
          tableKey = 112;
          break;
        case 203:
          tableKey = 209;
          break;
        case 204:
          tableKey = 19;
          break;
        case 205:
          tableKey = 61;
          break;
        case 206:
          tableKey = 78;
          break;
        case 207:
          tableKey = 206;
          break;
        case 208:
          tableKey = 173;
          break;
        case 209:
          tableKey = 184;
          break;
        case 210:
          tableKey = 70;
          break;
        case 211:
          tableKey = 27;
          break;
        case 212:
          tableKey = 208;
          break;
        case 213:
          tableKey = 81;
          break;
        case 214:
          tableKey = 50;
          break;
        case 215:
          tableKey = 186;
          break;
        case 216:
          tableKey = 232;
          break;
        case 217:
          tableKey = 199;
          break;
        case 218:
          tableKey = 51;
          break;
        case 219:
          tableKey = 190;
          break;
        case 220:
          tableKey = 28;
          break;
        case 221:
          tableKey = 2;
          break;
        case 222:
          tableKey = 235;
          break;
        case 223:
          tableKey = 241;
          break;
        case 224:
          tableKey = 124;
          break;
        case 225:
          tableKey = 245;
          break;
        case 226:
          tableKey = 146;
          break;
        case 227:
          tableKey = 240;
          break;
        case 228:
          tableKey = 93;
          break;
        case 229:
          tableKey = 197;
          break;
        case 230:
          tableKey = 253;
          break;
        case 231:
          tableKey = 34;
          break;
        case 232:
          tableKey = 82;
          break;
        case 233:
          tableKey = 189;
          break;
        case 234:
          tableKey = 201;
          break;
        case 235:
          tableKey = 40;
          break;
        case 236:
          tableKey = 49;
          break;
        case 237:
          tableKey = 85;
          break;
        case 238:
          tableKey = 52;
          break;
        case 239:
          tableKey = 148;
          break;
        case 240:
          tableKey = 153;
          break;
        case 241:
          tableKey = 13;
          break;
        case 242:
          tableKey = 58;
          break;
        case 243:
          tableKey = 166;
          break;
        case 244:
          tableKey = 202;
          break;
        case 245:
          tableKey = 68;
          break;
        case 246:
          tableKey = 110;
          break;
        case 247:
          tableKey = 233;
          break;
        case 248:
          tableKey = 216;
          break;
        case 249:
          tableKey = 152;
          break;
        case 250:
          tableKey = 10;
          break;
        case 251:
          tableKey = 225;
          break;
        case 252:
          tableKey = 149;
          break;
        case 253:
          tableKey = 185;
          break;
        case 254:
          tableKey = 22;
          break;
        default:
          tableKey = 145;
          break;
      }
      int shift = tableKey;
      int mixed;
      int evenKey = ((mixed = seed ^ key) & 0xff) - shift;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - shift;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int index = 0; index < chars.length; index++) {
        int parity = index % 2;
        int at = index;
        char current = chars[at];
        if (parity == 0) {
          chars[at] = (char)(current ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[index]) & 0xff;
        }
        else {
          chars[at] = (char)(current ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[index]) & 0xff;
        }
      }
      b[slot] = new String(chars).intern();
    }
    return b[slot];
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
