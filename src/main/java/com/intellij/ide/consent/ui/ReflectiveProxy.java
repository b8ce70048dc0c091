package com.intellij.ide.consent.ui;

import com.intellij.ide.IdeBundle;
import com.intellij.ide.dialog.ModelItem;
import com.intellij.ide.license.License;
import com.intellij.ide.license.RpcException;
import com.intellij.ide.license.RpcHandle;
import com.intellij.ide.license.ConsentFutureSource;
import com.jetbrains.codeWithMe.model.Reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReflectiveProxy extends ProxyBase {
  @NotNull private final RpcHandle<ModelItem> target;
  private final boolean required;
  @Nullable private final String name;
  private boolean pending;
  private Future<?> task;
  private static final String[] encodedStrings;
  private static final String[] decodedCache;

  static {
    String[] table = new String[18];
    int count = 0;
    String data = "";
    int dataLength = ""
        .length();
    char chunkLength = '$';
    int position = -1;
    chunks:
    while (true) {
      int mask = 18;
      position++;
      String chunk = data.substring(position, position + chunkLength);
      int mode = -1;
      while (true) {
        int currentMode = mode;
        char[] chars = chunk.toCharArray();
        int length = chars.length;
        int index = 0;
        int currentMask = mask;
        // single characters are decoded before the end check
        boolean checkEnd = length > 1;
        while (true) {
          if (checkEnd) {
            if (length <= index) {
              String decoded = new String(chars).intern();
              switch (currentMode) {
                case 0:
                  table[count++] = decoded;
                  if ((position += chunkLength) < dataLength) {
                    chunkLength = data.charAt(position);
                    break;
                  }
                  encodedStrings = table;
                  decodedCache = new String[18];
                  break chunks;
                default:
                  table[count++] = decoded;
                  if ((position += chunkLength) < dataLength) {
                    chunkLength = data.charAt(position);
                    continue chunks;
                  }
                  data = "";
                  dataLength = ""
                      .length();
                  chunkLength = '\u0011';
                  position = -1;
                  break;
              }
              mask = 7;
              position++;
              chunk = data.substring(position, position + chunkLength);
              mode = 0;
              break;
            }
            checkEnd = false;
            continue;
          }
          int charIndex = index;
          while (true) {
            char value = chars[charIndex];
            int salt;
            switch (index % 7) {
              case 0:
                salt = 47;
                break;
              case 1:
                salt = 77;
                break;
              case 2:
                salt = 30;
                break;
              case 3:
                salt = 113;
                break;
              case 4:
                salt = 49;
                break;
              case 5:
                salt = 52;
                break;
              default:
                salt = 44;
                break;
            }
            chars[charIndex] = (char) (value ^ (currentMask ^ salt));
            index++;
            if (currentMask != 0) {
              checkEnd = true;
              break;
            }
            charIndex = currentMask;
          }
        }
      }
    }
  }

  public ReflectiveProxy(int keyHigh, @NotNull ProxyOwner owner, @NotNull RpcHandle target, @Nullable boolean required, @Nullable String name, int keyMid, char keyLow) {
    super(owner);
    long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
    if (target == null) {
      throwError(0);
    }
    this.target = target;
    this.required = required;
    this.name = name;
  }

  @Nullable
  public String getDisplayName(long key) {
    try {
      long argKey = key ^ 0x38abcdae175bL;
      Object handle = Reflect.field(-3489292976430128119L, key).get(this);
      Object[] args = Reflect.args(argKey);
      Method method = Reflect.method(-3469992650908362806L, key);
      try {
        return (String) method.invoke(handle, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  protected void initialize(@NotNull int keyHigh, int keyMid, char keyLow, @NotNull License license) {
    try {
      // the key is passed split into three parts
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long updateKey = key ^ 0x34479fe92db1L;
      try {
        if (license == null) {
          Object[] args = Reflect.args(1);
          Method method = Reflect.method(-8552099081986844262L, key);
          try {
            method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
      Object[] args = Reflect.args(license, updateKey, false);
      Method method = Reflect.method(-8551840057330319564L, key);
      try {
        method.invoke(this, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void notifyListeners(@NotNull License license, long key, boolean required) {
    try {
      long queryKey = key ^ 0x185072fb77e9L;
      String token = FlowToken.value();
      if (token != null && license == null) {
        Object[] errorArgs = Reflect.args(2);
        Method errorMethod = Reflect.method(-6565716686961118165L, key);
        try {
          errorMethod.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = Reflect.args(queryKey);
      Method query = Reflect.method(-6730434878155988807L, key);
      boolean active;
      try {
        active = (Boolean) query.invoke(license, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object listeners;
      collect:
      {
        fetch:
        {
          recheck:
          {
            if (token == null) {
              break recheck;
            }
            if (!active) {
              ((Collection) Reflect.field(-6665128239182228251L, key).get(this)).forEach((Consumer<ProxyView>) view -> {
                try {
                  long lambdaKey = 57136912108997L;
                  long argKey = lambdaKey ^ 0x9cceb7e2cdfL;
                  Object source = Reflect.field(-8526682443917999718L, lambdaKey).get(this);
                  Object[] sourceArgs = Reflect.args(argKey);
                  Method read = Reflect.method(-8103519943063412784L, lambdaKey);
                  Object value;
                  try {
                    value = read.invoke(source, sourceArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  Object[] viewArgs = Reflect.args(value);
                  Method update = Reflect.method(-8154568414879637854L, lambdaKey);
                  try {
                    update.invoke(view, viewArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                } catch (Throwable thrown) {
                  throw rethrow(thrown);
                }
              });
            }
            ((Collection) Reflect.field(-6665252244977160587L, key).get(this)).forEach((Consumer<ProxyListener>) listener -> {
              try {
                long lambdaKey = 22847629231295L;
                long argKey = lambdaKey ^ 0x2cda404d404fL;
                Object[] listenerArgs = Reflect.args((int) (argKey >>> 32), (int) (argKey << 32 >>> 48),
                    (char) (int) (argKey << 48 >>> 48), license);
                Method callback = Reflect.method(58817409559389673L, lambdaKey);
                try {
                  callback.invoke(listener, listenerArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            });
            listeners = token;
            if (key <= 0L) {
              break collect;
            }
            if (listeners == null) {
              break fetch;
            }
            args = Reflect.args(queryKey);
            query = Reflect.method(-6730434878155988807L, key);
            try {
              active = (Boolean) query.invoke(license, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          if (active) {
            return;
          }
          Reflect.field(-6566078741299676289L, key).setBoolean(this, true);
        }
        listeners = Reflect.field(-6665252244977160587L, key).get(this);
      }
      ((Collection) listeners).forEach((Consumer<ProxyListener>) listener -> {
        try {
          long lambdaKey = 132270245980985L;
          Object[] listenerArgs = Reflect.args(lambdaKey ^ 0xfba165735e8L, required);
          Method callback = Reflect.method(-5812206088981230024L, lambdaKey);
          try {
            callback.invoke(listener, listenerArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      });
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  @Nls
  public String getDescription(long key) {
    try {
      long nameKey = key ^ 0x6577639c8ea6L;
      long flagKey = key ^ 0x5bb64736591aL;
      String token = FlowToken.value();
      Object[] args = Reflect.args(nameKey);
      Method method = Reflect.method(4699238304820067672L, key);
      String displayName;
      String guard;
      try {
        displayName = (String) method.invoke(this, args);
        guard = token;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String result;
      done:
      {
        String message;
        formatted:
        {
          withFlag:
          {
            String label = displayName;
            String check = guard;
            fallback:
            {
              lookup:
              {
                if (key < 0L) {
                  break fallback;
                }
                if (check == null) {
                  break lookup;
                }
                if (label != null) {
                  break withFlag;
                }
                label = (String) Reflect.field(4699484400751728270L, key).get(this);
              }
              check = guard;
            }
            String title;
            resolved:
            {
              localized:
              {
                if (check == null) {
                  break localized;
                }
                if (label != null) {
                  title = (String) Reflect.field(4699484400751728270L, key).get(this);
                  break resolved;
                }
                label = decode(-883018590 + -(char) -9444, -883018590 + -(char) -1771, (int) key);
              }
              title = IdeBundle.message(label, new Object[0]);
            }
            message = IdeBundle.message(decode(-883018590 + -(char) -9445, -883149660 - -(char) -10825, (int) key),
                new Object[]{title, decode(-883018590 + -(char) -9442, -883018590 + -(char) -5678, (int) key),
                    decode(-883018590 + -(char) -9443, -883018590 + -(char) -8386, (int) key)});
            result = guard;
            if (key >= 0L) {
              if (result == null) {
                break withFlag;
              }
              break formatted;
            }
            break done;
          }
          plain:
          {
            Object[] flagArgs = Reflect.args(flagKey);
            Method flagMethod = Reflect.method(4699371387945128809L, key);
            boolean flag;
            try {
              flag = (Boolean) flagMethod.invoke(this, flagArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (!flag) {
              break plain;
            }
            message = IdeBundle.message(decode(-883018590 + -(char) -9440, -883149660 - -(char) -11800, (int) key),
                new Object[]{displayName});
            result = guard;
            if (key < 0L) {
              break done;
            }
            if (result != null) {
              break formatted;
            }
          }
          message = IdeBundle.message(decode(-883018590 + -(char) -9441, -883018590 + -(char) -16354, (int) key),
              new Object[]{displayName});
        }
        result = message;
      }
      if (key >= 0L && result == null) {
        Object[] errorArgs = Reflect.args(3);
        Method errorMethod = Reflect.method(4698843654636769791L, key);
        try {
          errorMethod.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean isReady(long key) {
    try {
      long readyKey = key ^ 0x157f69dda3e8L;
      int readyHigh = (int) (readyKey >>> 32);
      int readyMid = (int) (readyKey << 32 >>> 48);
      int readyLow = (int) (readyKey << 48 >>> 48);
      Object handle = Reflect.field(-3402817284137813156L, key).get(this);
      Object[] args = Reflect.args(readyHigh, readyMid, (char) readyLow);
      Method method = Reflect.method(-2914668688362020728L, key);
      try {
        return (Boolean) method.invoke(handle, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void restart(@NotNull String request, long key) {
    try {
      long loadKey = key ^ 0x726fec7553a0L;
      long taskKey = key ^ 0x770aa5fdb405L;
      long errorKey = key ^ 0x715698d3b807L;
      long reportKey = key ^ 0x108f9684d911L;
      int reportHigh = (int) (reportKey >>> 32);
      int reportMid = (int) (reportKey << 32 >>> 48);
      int reportLow = (int) (reportKey << 48 >>> 48);
      String token = FlowToken.value();
      if (request == null) {
        Object[] args = Reflect.args(4);
        Method method = Reflect.method(5783123014048415883L, key);
        try {
          method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      boolean fromTarget = true;
      cancel:
      {
        Object current = this;
        if (key > 0L) {
          if (token == null) {
            break cancel;
          }
          current = Reflect.field(5782634256880411549L, key).get(current);
        }
        if ((Future) current != null) {
          if (key < 0L) {
            fromTarget = false;
            break cancel;
          }
          if (token == null) {
            break cancel;
          }
          Object running = Reflect.field(5782634256880411549L, key).get(this);
          Object[] noArgs = Reflect.noArgs();
          Method isDone = Reflect.method(6143235775121966964L, key);
          boolean done;
          try {
            done = (Boolean) isDone.invoke(running, noArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (!done) {
            Object previous = Reflect.field(5782634256880411549L, key).get(this);
            Object[] cancelArgs = Reflect.args(true);
            Method cancelMethod = Reflect.method(6144761602113489397L, key);
            try {
              cancelMethod.invoke(previous, cancelArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
        }
      }
      RpcException failure;
      try {
        Object owner = this;
        String argument = token;
        if (fromTarget) {
          owner = Reflect.field(5783058583285824475L, key).get(owner);
          argument = request;
        }
        Object[] loadArgs = Reflect.args(argument, loadKey);
        Method load = Reflect.method(6273017250296147895L, key);
        ConsentFutureSource source;
        try {
          source = (ConsentFutureSource) load.invoke(owner, loadArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] taskArgs = Reflect.args(source, taskKey);
        Method start = Reflect.method(5783044061763242522L, key);
        Object started;
        try {
          started = start.invoke(this, taskArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Reflect.field(5782634256880411549L, key).set(this, started);
        return;
      } catch (RpcException e) {
        failure = e;
      }
      Object[] errorArgs = Reflect.args(failure, errorKey);
      Method convert = Reflect.method(6271359549277801702L, key);
      Object error;
      try {
        error = convert.invoke(null, errorArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] reportArgs = Reflect.args(reportHigh, reportMid, (char) reportLow, error);
      Method report = Reflect.method(5782715221952781980L, key);
      try {
        report.invoke(this, reportArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean isPending(long key) {
    try {
      return Reflect.field(1741799040335237969L, key).getBoolean(this);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean isRequired(long key) {
    try {
      return Reflect.field(2745779272060385669L, key).getBoolean(this);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void dispose(int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long updateKey = key ^ 0x35cfdf79e8fbL;
      String token = FlowToken.value();
      ReflectiveProxy receiver;
      Object license;
      update:
      {
        reload:
        {
          cancel:
          {
            receiver = this;
            if (token == null) {
              break reload;
            }
            if ((Future) Reflect.field(5484005832851505094L, key).get(receiver) == null) {
              break cancel;
            }
            receiver = this;
            license = token;
            if (keyLow <= '\0') {
              break update;
            }
            if (license == null) {
              break reload;
            }
            Object running = Reflect.field(5484005832851505094L, key).get(receiver);
            Object[] noArgs = Reflect.noArgs();
            Method isDone = Reflect.method(5267585817794698031L, key);
            boolean done;
            try {
              done = (Boolean) isDone.invoke(running, noArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (done) {
              break cancel;
            }
            Object previous = Reflect.field(5484005832851505094L, key).get(this);
            Object[] cancelArgs = Reflect.args(true);
            Method cancelMethod = Reflect.method(5268513482545517998L, key);
            try {
              cancelMethod.invoke(previous, cancelArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          receiver = this;
        }
        Object[] noArgs = Reflect.noArgs();
        Method current = Reflect.method(5388078078704060370L, key);
        try {
          license = current.invoke(null, noArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = Reflect.args(license, updateKey, true);
      Method method = Reflect.method(5484191716503091838L, key);
      try {
        method.invoke(receiver, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  void fireEvents(long key) {
    try {
      ((Collection) Reflect.field(3797419443176700230L, key).get(this)).forEach((Consumer<ProxyListener>) listener -> {
        try {
          long lambdaKey = 82052541478509L;
          long argKey = lambdaKey ^ 0x267ed4468858L;
          Object[] args = Reflect.args((int) (argKey >>> 32), (int) (argKey << 32 >>> 48), this, (char) (int) (argKey << 48 >>> 48));
          Method method = Reflect.method(8215160774420470301L, lambdaKey);
          try {
            method.invoke(listener, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      });
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static void throwError(int errorCode) {
    try {
      long key = 117274542273428L;
      String token = FlowToken.value();
      String message;
      switch (errorCode) {
        case 3:
          message = decode(460317840 - (char) -2748, 460186770 + (char) -23736, (int) key);
          break;
        default:
          message = decode(460317840 - (char) -2749, -460186770 + -(char) -22124, (int) key);
          break;
      }
      int length = errorCode;
      if (token != null) {
        switch (errorCode) {
          case 3:
            length = 2;
            break;
          default:
            length = 3;
            break;
        }
      }
      Object[] params = new Object[length];
      if (token != null) {
        switch (errorCode) {
          case 1:
          case 2:
            params[0] = decode(460317840 - (char) -2738, 460186770 + (char) -23424, (int) key);
            break;
          case 3:
            params[0] = decode(460317840 - (char) -2737, 460186770 + (char) -6158, (int) key);
            break;
          case 4:
            params[0] = decode(460317840 - (char) -2736, -460186770 + -(char) -17406, (int) key);
            break;
          default:
            params[0] = decode(460317840 - (char) -2739, 460186770 + (char) -4347, (int) key);
            break;
        }
      }
      switch (errorCode) {
        default:
          params[1] = decode(460317840 - (char) -2743, -460186770 + -(char) -15937, (int) key);
          if (token != null) {
            break;
          }
        case 3:
          params[1] = decode(460317840 - (char) -2742, 460186770 + (char) -538, (int) key);
      }
      switch (errorCode) {
        default:
          params[2] = decode(460317840 - (char) -2741, -460186770 + -(char) -21191, (int) key);
          if (token != null) {
            break;
          }
        case 1:
          params[2] = decode(460317840 - (char) -2740, 460186770 + (char) -13107, (int) key);
          if (token != null) {
            break;
          }
        case 2:
          params[2] = decode(460317840 - (char) -2763, -460186770 + -(char) -18359, (int) key);
          if (token != null) {
            break;
          }
        case 3:
          if (token != null) {
            break;
          }
        case 4:
          params[2] = decode(460317840 - (char) -2762, 460317840 - (char) -1598, (int) key);
      }
      String text = String.format(message, params);
      RuntimeException error;
      switch (errorCode) {
        case 3:
          error = new IllegalStateException(text);
          break;
        default:
          error = new IllegalArgumentException(text);
          break;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Exception unwrap(Exception e) {
    return e;
  }

  // Decodes an entry of the string table once and caches it.
  private static String decode(int id, int seed, int key) {
    int index = (id ^ key ^ 0x1cdf) & 0xffff;
    if (decodedCache[index] == null) {
      char[] chars = encodedStrings[index].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0:
          shift = 106;
          break;
        case 1:
          shift = 57;
          break;
        case 2:
          shift = 140;
          break;
        case 3:
          shift = 159;
          break;
        case 4:
          shift = 201;
          break;
        case 5:
          shift = 83;
          break;
        case 6:
          shift = 114;
          break;
        case 7:
          shift = 128;
          break;
        case 8:
          shift = 241;
          break;
        case 9:
          shift = 166;
          break;
        case 10:
          shift = 151;
          break;
        case 11:
          shift = 254;
          break;
        case 12:
          shift = 242;
          break;
        case 13:
          shift = 210;
          break;
        case 14:
          shift = 238;
          break;
        case 15:
          shift = 231;
          break;
        case 16:
          shift = 221;
          break;
        case 17:
          shift = 34;
          break;
        case 18:
          shift = 77;
          break;
        case 19:
          shift = 71;
          break;
        case 20:
          shift = 188;
          break;
        case 21:
          shift = 100;
          break;
        case 22:
          shift = 162;
          break;
        case 23:
          shift = 0;
          break;
        case 24:
          shift = 69;
          break;
        case 25:
          shift = 9;
          break;
        case 26:
          shift = 153;
          break;
        case 27:
          shift = 227;
          break;
        case 28:
          shift = 197;
          break;
        case 29:
          shift = 42;
          break;
        case 30:
          shift = 89;
          break;
        case 31:
          shift = 113;
          break;
        case 32:
          shift = 219;
          break;
        case 33:
          shift = 26;
          break;
        case 34:
          shift = 216;
          break;
        case 35:
          shift = 38;
          break;
        case 36:
          shift = 169;
          break;
        case 37:
          shift = 47;
          break;
        case 38:
          shift = 74;
          break;
        case 39:
          shift = 230;
          break;
        case 40:
          shift = 10;
          break;
        case 41:
          shift = 108;
          break;
        case 42:
          shift = 1;
          break;
        case 43:
          shift = 21;
          break;
        case 44:
          shift = 51;
          break;
        case 45:
          shift = 101;
          break;
        case 46:
          shift = 191;
          break;
        case 47:
          shift = 173;
          break;
        case 48:
          shift = 168;
          break;
        case 49:
          shift = 233;
          break;
        case 50:
          shift = 181;
          break;
        case 51:
          shift = 91;
          break;
        case 52:
          shift = 109;
          break;
        case 53:
          shift = 225;
          break;
        case 54:
          shift = 235;
          break;
        case 55:
          shift = 205;
          break;
        case 56:
          shift = 171;
          break;
        case 57:
          shift = 143;
          break;
        case 58:
          shift = 5;
          break;
        case 59:
          shift = 253;
          break;
        case 60:
          shift = 148;
          break;
        case 61:
          shift = 222;
          break;
        case 62:
          shift = 145;
          break;
        case 63:
          shift = 131;
          break;
        case 64:
          shift = 8;
          break;
        case 65:
          shift = 157;
          break;
        case 66:
          shift = 80;
          break;
        case 67:
          shift = 178;
          break;
        case 68:
          shift = 152;
          break;
        case 69:
          shift = 124;
          break;
        case 70:
          shift = 70;
          break;
        case 71:
          shift = 72;
          break;
        case 72:
          shift = 211;
          break;
        case 73:
          shift = 175;
          break;
        case 74:
          shift = 237;
          break;
        case 75:
          shift = 60;
          break;
        case 76:
          shift = 207;
          break;
        case 77:
          shift = 139;
          break;
        case 78:
          shift = 16;
          break;
        case 79:
          shift = 170;
          break;
        case 80:
          shift = 121;
          break;
        case 81:
          shift = 41;
          break;
        case 82:
          shift = 213;
          break;
        case 83:
          shift = 52;
          break;
        case 84:
          shift = 120;
          break;
        case 85:
          shift = 183;
          break;
        case 86:
          shift = 232;
          break;
        case 87:
          shift = 249;
          break;
        case 88:
          shift = 92;
          break;
        case 89:
          shift = 228;
          break;
        case 90:
          shift = 87;
          break;
        case 91:
          shift = 25;
          break;
        case 92:
          shift = 88;
          break;
        case 93:
          shift = 149;
          break;
        case 94:
          shift = 239;
          break;
        case 95:
          shift = 4;
          break;
        case 96:
          shift = 244;
          break;
        case 97:
          shift = 133;
          break;
        case 98:
          shift = 58;
          break;
        case 99:
          shift = 192;
          break;
        case 100:
          shift = 86;
          break;
        case 101:
          shift = 250;
          break;
        case 102:
          shift = 226;
          break;
        case 103:
          shift = 90;
          break;
        case 104:
          shift = 2;
          break;
        case 105:
          shift = 164;
          break;
        case 106:
          shift = 220;
          break;
        case 107:
          shift = 119;
          break;
        case 108:
          shift = 202;
          break;
        case 109:
          shift = 68;
          break;
        case 110:
          shift = 198;
          break;
        case 111:
          shift = 54;
          break;
        case 112:
          shift = 248;
          break;
        case 113:
          shift = 7;
          break;
        case 114:
          shift = 126;
          break;
        case 115:
          shift = 94;
          break;
        case 116:
          shift = 31;
          break;
        case 117:
          shift = 144;
          break;
        case 118:
          shift = 195;
          break;
        case 119:
          shift = 129;
          break;
        case 120:
          shift = 190;
          break;
        case 121:
          shift = 35;
          break;
        case 122:
          shift = 19;
          break;
        case 123:
          shift = 160;
          break;
        case 124:
          shift = 223;
          break;
        case 125:
          shift = 110;
          break;
        case 126:
          shift = 193;
          break;
        case 127:
          shift = 46;
          break;
        case 128:
          shift = 174;
          break;
        case 129:
          shift = 180;
          break;
        case 130:
          shift = 50;
          break;
        case 131:
          shift = 36;
          break;
        case 132:
          shift = 14;
          break;
        case 133:
          shift = 132;
          break;
        case 134:
          shift = 251;
          break;
        case 135:
          shift = 200;
          break;
        case 136:
          shift = 255;
          break;
        case 137:
          shift = 37;
          break;
        case 138:
          shift = 186;
          break;
        case 139:
          shift = 247;
          break;
        case 140:
          shift = 12;
          break;
        case 141:
          shift = 161;
          break;
        case 142:
          shift = 28;
          break;
        case 143:
          shift = 146;
          break;
        case 144:
          shift = 118;
          break;
        case 145:
          shift = 115;
          break;
        case 146:
          shift = 22;
          break;
        case 147:
          shift = 64;
          break;
        case 148:
          shift = 123;
          break;
        case 149:
          shift = 56;
          break;
        case 150:
          shift = 179;
          break;
        case 151:
          shift = 6;
          break;
        case 152:
          shift = 30;
          break;
        case 153:
          shift = 39;
          break;
        case 154:
          shift = 142;
          break;
        case 155:
          shift = 125;
          break;
        case 156:
          shift = 55;
          break;
        case 157:
          shift = 102;
          break;
        case 158:
          shift = 48;
          break;
        case 159:
          shift = 156;
          break;
        case 160:
          shift = 20;
          break;
        case 161:
          shift = 78;
          break;
        case 162:
          shift = 104;
          break;
        case 163:
          shift = 229;
          break;
        case 164:
          shift = 99;
          break;
        case 165:
          shift = 185;
          break;
        case 166:
          shift = 29;
          break;
        case 167:
          shift = 45;
          break;
        case 168:
          shift = 23;
          break;
        case 169:
          shift = 67;
          break;
        case 170:
          shift = 112;
          break;
        case 171:
          shift = 117;
          break;
        case 172:
          shift = 65;
          break;
        case 173:
          shift = 167;
          break;
        case 174:
          shift = 62;
          break;
        case 175:
          shift = 79;
          break;
        case 176:
          shift = 184;
          break;
        case 177:
          shift = 224;
          break;
        case 178:
          shift = 134;
          break;
        case 179:
          shift = 245;
          break;
        case 180:
          shift = 147;
          break;
        case 181:
          shift = 252;
          break;
        case 182:
          shift = 63;
          break;
        case 183:
          shift = 3;
          break;
        case 184:
          shift = 93;
          break;
        case 185:
          shift = 243;
          break;
        case 186:
          shift = 44;
          break;
        case 187:
          shift = 209;
          break;
        case 188:
          shift = 136;
          break;
        case 189:
          shift = 204;
          break;
        case 190:
          shift = 214;
          break;
        case 191:
          shift = 203;
          break;
        case 192:
          shift = 177;
          break;
        case 193:
          shift = 217;
          break;
        case 194:
          shift = 138;
          break;
        case 195:
          shift = 236;
          break;
        case 196:
          shift = 33;
          break;
        case 197:
          shift = 15;
          break;
        case 198:
          shift = 13;
          break;
        case 199:
          shift = 163;
          break;
        case 200:
          shift = 11;
          break;
        case 201:
          shift = 206;
          break;
        case 202:
          shift = 165;
          break;
        case 203:
          shift = 75;
          break;
        case 204:
          shift = 187;
          break;
        case 205:
          shift = 208;
          break;
        case 206:
          shift = 84;
          break;
        case 207:
          shift = 215;
          break;
        case 208:
          shift = 103;
          break;
        case 209:
          shift = 97;
          break;
        case 210:
          shift = 182;
          break;
        case 211:
          shift = 127;
          break;
        case 212:
          shift = 150;
          break;
        case 213:
          shift = 53;
          break;
        case 214:
          shift = 18;
          break;
        case 215:
          shift = 43;
          break;
        case 216:
          shift = 194;
          break;
        case 217:
          shift = 95;
          break;
        case 218:
          shift = 17;
          break;
        case 219:
          shift = 135;
          break;
        case 220:
          shift = 82;
          break;
        case 221:
          shift = 81;
          break;
        case 222:
          shift = 218;
          break;
        case 223:
          shift = 76;
          break;
        case 224:
          shift = 122;
          break;
        case 225:
          shift = 196;
          break;
        case 226:
          shift = 141;
          break;
        case 227:
          shift = 59;
          break;
        case 228:
          shift = 137;
          break;
        case 229:
          shift = 158;
          break;
        case 230:
          shift = 111;
          break;
        case 231:
          shift = 107;
          break;
        case 232:
          shift = 176;
          break;
        case 233:
          shift = 85;
          break;
        case 234:
          shift = 49;
          break;
        case 235:
          shift = 105;
          break;
        case 236:
          shift = 130;
          break;
        case 237:
          shift = 116;
          break;
        case 238:
          shift = 40;
          break;
        case 239:
          shift = 24;
          break;
        case 240:
          shift = 172;
          break;
        case 241:
          shift = 212;
          break;
        case 242:
          shift = 240;
          break;
        case 243:
          shift = 155;
          break;
        case 244:
          shift = 98;
          break;
        case 245:
          shift = 246;
          break;
        case 246:
          shift = 66;
          break;
        case 247:
          shift = 154;
          break;
        case 248:
          shift = 234;
          break;
        case 249:
          shift = 61;
          break;
        case 250:
          shift = 199;
          break;
        case 251:
          shift = 32;
          break;
        case 252:
          shift = 27;
          break;
        case 253:
          shift = 73;
          break;
        case 254:
          shift = 189;
          break;
        default:
          shift = 96;
          break;
      }
      int mixed;
      int even = ((mixed = seed ^ key) & 0xff) - shift;
      if (even < 0) {
        even += 256;
      }
      int odd = ((mixed & 0xffff) >>> 8) - shift;
      if (odd < 0) {
        odd += 256;
      }
      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          chars[i] = (char) (chars[i] ^ even);
          even = ((even >>> 3 | even << 5) ^ chars[i]) & 0xff;
        } else {
          chars[i] = (char) (chars[i] ^ odd);
          odd = ((odd >>> 3 | odd << 5) ^ chars[i]) & 0xff;
        }
      }
      decodedCache[index] = new String(chars).intern();
    }
    return decodedCache[index];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
