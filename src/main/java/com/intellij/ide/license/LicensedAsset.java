package com.intellij.ide.license;

import com.intellij.licensing.model.LicenseDetails;
import com.jetbrains.codeWithMe.model.Reflect;
import com.jetbrains.ls.responses.EncodedAsset;
import com.jetbrains.ls.responses.License;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LicensedAsset extends LicenseDetails {

  protected final String name;
  protected final String version;

  @NotNull
  private final EncodedAsset asset;
  @NotNull
  private final License license;

  public LicensedAsset(@NotNull String name,
                       String version,
                       @NotNull EncodedAsset asset,
                       @NotNull License license,
                       long key) {
    this.asset = asset;
    this.license = license;
    this.name = name;
    this.version = version;
  }

  @NotNull
  public String query(long key) {
    try {
      long argKey = key ^ 0x62d0dce52712L;
      try {
        Object[] args = Reflect.longArgs(argKey);
        Method method = Reflect.method(-60640815183157661L, key);
        Object target;
        try {
          target = method.invoke(this, args);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        Object[] noArgs = Reflect.noArgs();
        Method getter = Reflect.method(-277955988909763813L, key);
        String result;
        try {
          result = (String) getter.invoke(target, noArgs);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        if (key > 0L && result == null) {
          Object[] failArgs = Reflect.intArgs(3);
          Method reporter = Reflect.method(-407127871043671348L, key);
          try {
            reporter.invoke(null, failArgs);
          } catch (InvocationTargetException invocationError) {
            throw invocationError.getTargetException();
          }
        }
        return result;
      } catch (IllegalArgumentException argumentError) {
        throw wrapArgumentError(argumentError);
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @NotNull
  public EncodedAsset getAsset(int day, int month, char year) {
    try {
      long key = (long) day << 32 | (long) month << 48 >>> 32 | (long) year << 48 >>> 48;
      try {
        EncodedAsset result = (EncodedAsset) Reflect.field(-104073188604028400L, key)
            .get(this);
        if (result == null) {
          Object[] failArgs = Reflect.intArgs(4);
          Method reporter = Reflect.method(-76106989214044572L, key);
          try {
            reporter.invoke(null, failArgs);
          } catch (InvocationTargetException invocationError) {
            throw invocationError.getTargetException();
          }
        }
        return result;
      } catch (IllegalArgumentException argumentError) {
        throw wrapArgumentError(argumentError);
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @NotNull
  protected License getLicense(long key) {
    try {
      try {
        License result = (License) Reflect.field(-2507269343478640396L, key).get(this);
        if (key >= 0L && result == null) {
          Object[] failArgs = Reflect.intArgs(5);
          Method reporter = Reflect.method(-2500635189103637026L, key);
          try {
            reporter.invoke(null, failArgs);
          } catch (InvocationTargetException invocationError) {
            throw invocationError.getTargetException();
          }
        }
        return result;
      } catch (IllegalArgumentException argumentError) {
        throw wrapArgumentError(argumentError);
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Nullable
  public String getComment(long key) {
    try {
      return (String) Reflect.field(7482339060624916838L, key).get(this);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @NotNull
  public String getVersion(long key) {
    try {
      try {
        String result = (String) Reflect.field(3479013691701382958L, key).get(this);
        if (key > 0L && result == null) {
          Object[] failArgs = Reflect.intArgs(6);
          Method reporter = Reflect.method(3474685658286465197L, key);
          try {
            reporter.invoke(null, failArgs);
          } catch (InvocationTargetException invocationError) {
            throw invocationError.getTargetException();
          }
        }
        return result;
      } catch (IllegalArgumentException argumentError) {
        throw wrapArgumentError(argumentError);
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public Date getDate(long key) {
    return new Date();
  }

  public char getFlagC(long key) {
    return '\0';
  }

  public boolean isFlagC(long key) {
    try {
      long argKey = key ^ 0x5104b0179c7L;
      String[] flowState = FlowState.snapshot();
      try {
        Object[] args = Reflect.longArgs(argKey);
        Method method = Reflect.method(4778136288395169504L, key);
        char code;
        try {
          code = (Character) method.invoke(this, args);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        if (flowState == null) {
          code = code == 'C' ? '\u0001' : '\0';
        }
        return (code & 1) != 0;
      } catch (IllegalArgumentException argumentError) {
        try {
          throw wrapArgumentError(argumentError);
        } catch (IllegalArgumentException rethrown) {
          throw wrapArgumentError(rethrown);
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public boolean isFlagP(long key) {
    try {
      long argKey = key ^ 0xa2db70b4ee0L;
      String[] flowState = FlowState.snapshot();
      try {
        Object[] args = Reflect.longArgs(argKey);
        Method method = Reflect.method(8460107138805053895L, key);
        char code;
        try {
          code = (Character) method.invoke(this, args);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        if (flowState == null) {
          code = code == 'P' ? '\u0001' : '\0';
        }
        return (code & 1) != 0;
      } catch (IllegalArgumentException argumentError) {
        try {
          throw wrapArgumentError(argumentError);
        } catch (IllegalArgumentException rethrown) {
          throw wrapArgumentError(rethrown);
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public boolean isFlagE(long key) {
    try {
      long argKey = key ^ 0x578dcbb67f31L;
      String[] flowState = FlowState.snapshot();
      try {
        Object[] args = Reflect.longArgs(argKey);
        Method method = Reflect.method(4952001630456612886L, key);
        char code;
        try {
          code = (Character) method.invoke(this, args);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        if (flowState == null) {
          code = code == 'E' ? '\u0001' : '\0';
        }
        return (code & 1) != 0;
      } catch (IllegalArgumentException argumentError) {
        try {
          throw wrapArgumentError(argumentError);
        } catch (IllegalArgumentException rethrown) {
          throw wrapArgumentError(rethrown);
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public boolean isFlagO(long key) {
    try {
      long argKey = key ^ 0x3e2fb2e37780L;
      String[] flowState = FlowState.snapshot();
      try {
        Object[] args = Reflect.longArgs(argKey);
        Method method = Reflect.method(5478737371129217191L, key);
        char code;
        try {
          code = (Character) method.invoke(this, args);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        if (flowState == null) {
          code = code == 'O' ? '\u0001' : '\0';
        }
        return (code & 1) != 0;
      } catch (IllegalArgumentException argumentError) {
        try {
          throw wrapArgumentError(argumentError);
        } catch (IllegalArgumentException rethrown) {
          throw wrapArgumentError(rethrown);
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public boolean isFlagL(long key) {
    try {
      long argKey = key ^ 0x4dbf46d7bd43L;
      String[] flowState = FlowState.snapshot();
      try {
        Object[] args = Reflect.longArgs(argKey);
        Method method = Reflect.method(-8733868307173324188L, key);
        char code;
        try {
          code = (Character) method.invoke(this, args);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        if (flowState == null) {
          code = code == 'L' ? '\u0001' : '\0';
        }
        return (code & 1) != 0;
      } catch (IllegalArgumentException argumentError) {
        try {
          throw wrapArgumentError(argumentError);
        } catch (IllegalArgumentException rethrown) {
          throw wrapArgumentError(rethrown);
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public boolean isFlagF(long key) {
    try {
      long argKey = key ^ 0x4e9cfc1c8900L;
      String[] flowState = FlowState.snapshot();
      try {
        Object[] args = Reflect.longArgs(argKey);
        Method method = Reflect.method(-5582191741677634009L, key);
        char code;
        try {
          code = (Character) method.invoke(this, args);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        if (flowState == null) {
          code = code == 'F' ? '\u0001' : '\0';
        }
        return (code & 1) != 0;
      } catch (IllegalArgumentException argumentError) {
        try {
          throw wrapArgumentError(argumentError);
        } catch (IllegalArgumentException rethrown) {
          throw wrapArgumentError(rethrown);
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public char getFlagA(int day, int month, char year) {
    return '\0';
  }

  public boolean isFlagA(long key) {
    try {
      long argKey = key ^ 0x623737080fd6L;
      int high = (int) (argKey >>> 32);
      int middle = (int) (argKey << 32 >>> 48);
      int low = (int) (argKey << 48 >>> 48);
      String[] flowState = FlowState.snapshot();
      try {
        Object[] args = Reflect.tripleArgs(high, middle, (char) low);
        Method method = Reflect.method(-2312020791318983998L, key);
        char code;
        try {
          code = (Character) method.invoke(this, args);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        if (flowState == null) {
          code = code == 'A' ? '\u0001' : '\0';
        }
        return (code & 1) != 0;
      } catch (IllegalArgumentException argumentError) {
        try {
          throw wrapArgumentError(argumentError);
        } catch (IllegalArgumentException rethrown) {
          throw wrapArgumentError(rethrown);
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public boolean isFlagD(int day, int month, char year) {
    try {
      long key = (long) day << 32 | (long) month << 48 >>> 32 | (long) year << 48 >>> 48;
      long argKey = key ^ 0x2d230ca034d6L;
      int high = (int) (argKey >>> 32);
      int middle = (int) (argKey << 32 >>> 48);
      int low = (int) (argKey << 48 >>> 48);
      String[] flowState = FlowState.snapshot();
      try {
        Object[] args = Reflect.tripleArgs(high, middle, (char) low);
        Method method = Reflect.method(-1951674631912590910L, key);
        char code;
        try {
          code = (Character) method.invoke(this, args);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        if (flowState == null) {
          code = code == 'D' ? '\u0001' : '\0';
        }
        return (code & 1) != 0;
      } catch (IllegalArgumentException argumentError) {
        try {
          throw wrapArgumentError(argumentError);
        } catch (IllegalArgumentException rethrown) {
          throw wrapArgumentError(rethrown);
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public boolean isFlagS(int day, int month, char year) {
    try {
      long key = (long) day << 32 | (long) month << 48 >>> 32 | (long) year << 48 >>> 48;
      long argKey = key ^ 0x11708ec40175L;
      int high = (int) (argKey >>> 32);
      int middle = (int) (argKey << 32 >>> 48);
      int low = (int) (argKey << 48 >>> 48);
      String[] flowState = FlowState.snapshot();
      try {
        Object[] args = Reflect.tripleArgs(high, middle, (char) low);
        Method method = Reflect.method(-3366020636113550239L, key);
        char code;
        try {
          code = (Character) method.invoke(this, args);
        } catch (InvocationTargetException invocationError) {
          throw invocationError.getTargetException();
        }
        if (flowState == null) {
          code = code == 'S' ? '\u0001' : '\0';
        }
        return (code & 1) != 0;
      } catch (IllegalArgumentException argumentError) {
        try {
          throw wrapArgumentError(argumentError);
        } catch (IllegalArgumentException rethrown) {
          throw wrapArgumentError(rethrown);
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final String describe(int day, int month, char year) {
    return "";
  }

  // Builds and throws the error for a null parameter or a null result.
  private static void fail(int kind) {
    long key = 73177831603357L;
    String[] flowState = FlowState.snapshot();
    String format;
    pickFormat: {
      try {
        switch (kind) {
          case 3:
          case 4:
          case 5:
          case 6:
            break;
          default:
            format = decodeString(178779480 + 3833, -178779480 - 15795, (int) key);
            break pickFormat;
        }
      } catch (IllegalArgumentException argumentError) {
        throw wrapArgumentError(argumentError);
      }
      format = decodeString(178779480 + 3832, -178779480 - 8762, (int) key);
    }
    int argCount;
    countArgs: {
      IllegalArgumentException argumentError;
      try {
        argCount = kind;
        if (flowState != null) {
          break countArgs;
        }
        switch (argCount) {
          case 3:
          case 4:
          case 5:
          case 6:
            argCount = 2;
            break countArgs;
          default:
            break;
        }
      } catch (IllegalArgumentException outerError) {
        try {
          throw wrapArgumentError(outerError);
        } catch (IllegalArgumentException middleError) {
          argumentError = middleError;
          throw wrapArgumentError(argumentError);
        }
      }
      try {
        argCount = 3;
        break countArgs;
      } catch (IllegalArgumentException outerError) {
        argumentError = outerError;
      }
      throw wrapArgumentError(argumentError);
    }
    Object[] args;
    firstArgDone: {
      IllegalArgumentException argumentError;
      firstArgCase3To6: {
        IllegalArgumentException outerError;
        firstArgRethrowOuter: {
          firstArgCase2: {
            IllegalArgumentException middleError;
            firstArgRethrowMiddle: {
              firstArgCase1: {
                IllegalArgumentException innerError;
                firstArgRethrowInner: {
                  try {
                    args = new Object[argCount];
                    if (flowState != null) {
                      break firstArgDone;
                    }
                    switch (kind) {
                      case 1:
                        break firstArgCase1;
                      case 2:
                        break firstArgCase2;
                      case 3:
                      case 4:
                      case 5:
                      case 6:
                        break firstArgCase3To6;
                      default:
                        break;
                    }
                  } catch (IllegalArgumentException caught) {
                    try {
                      throw wrapArgumentError(caught);
                    } catch (IllegalArgumentException rethrown) {
                      innerError = rethrown;
                      break firstArgRethrowInner;
                    }
                  }
                  try {
                    try {
                      args[0] = decodeString(178779480 + 3835, -178779480 - 29384, (int) key);
                      if (flowState != null) {
                        break firstArgCase1;
                      }
                      break firstArgDone;
                    } catch (IllegalArgumentException caught) {
                      innerError = caught;
                    }
                  } catch (IllegalArgumentException caught) {
                    middleError = caught;
                    break firstArgRethrowMiddle;
                  }
                }
                try {
                  throw wrapArgumentError(innerError);
                } catch (IllegalArgumentException caught) {
                  middleError = caught;
                  break firstArgRethrowMiddle;
                }
              }
              try {
                try {
                  args[0] = decodeString(178779480 + 3834, -178779480 - 28919, (int) key);
                  if (flowState != null) {
                    break firstArgCase2;
                  }
                  break firstArgDone;
                } catch (IllegalArgumentException innerError) {
                  middleError = innerError;
                }
              } catch (IllegalArgumentException innerError) {
                outerError = innerError;
                break firstArgRethrowOuter;
              }
            }
            try {
              throw wrapArgumentError(middleError);
            } catch (IllegalArgumentException innerError) {
              outerError = innerError;
              break firstArgRethrowOuter;
            }
          }
          try {
            try {
              args[0] = decodeString(178779480 + 3837, 178779480 + 8290, (int) key);
              if (flowState != null) {
                break firstArgCase3To6;
              }
              break firstArgDone;
            } catch (IllegalArgumentException middleError) {
              outerError = middleError;
            }
          } catch (IllegalArgumentException middleError) {
            argumentError = middleError;
            throw wrapArgumentError(argumentError);
          }
        }
        try {
          throw wrapArgumentError(outerError);
        } catch (IllegalArgumentException middleError) {
          argumentError = middleError;
          throw wrapArgumentError(argumentError);
        }
      }
      try {
        args[0] = decodeString(178779480 + 3836, 178779480 + 18804, (int) key);
        break firstArgDone;
      } catch (IllegalArgumentException outerError) {
        argumentError = outerError;
      }
      throw wrapArgumentError(argumentError);
    }
    secondArgDone: {
      IllegalArgumentException argumentError;
      secondArgCase6: {
        IllegalArgumentException outerError;
        secondArgRethrowOuter: {
          secondArgCase5: {
            IllegalArgumentException middleError;
            secondArgRethrowMiddle: {
              secondArgCase4: {
                IllegalArgumentException innerError;
                secondArgRethrowInner: {
                  try {
                    switch (kind) {
                      case 3:
                        break;
                      case 4:
                        break secondArgCase4;
                      case 5:
                        break secondArgCase5;
                      case 6:
                        break secondArgCase6;
                      default:
                        args[1] = decodeString(178779480 + 3839, -178779480 - 9972, (int) key);
                        if (flowState != null) {
                          break;
                        }
                        break secondArgDone;
                    }
                  } catch (IllegalArgumentException caught) {
                    try {
                      throw wrapArgumentError(caught);
                    } catch (IllegalArgumentException rethrown) {
                      innerError = rethrown;
                      break secondArgRethrowInner;
                    }
                  }
                  try {
                    try {
                      args[1] = decodeString(178779480 + 3838, 178779480 + 10881, (int) key);
                      if (flowState != null) {
                        break secondArgCase4;
                      }
                      break secondArgDone;
                    } catch (IllegalArgumentException caught) {
                      innerError = caught;
                    }
                  } catch (IllegalArgumentException caught) {
                    middleError = caught;
                    break secondArgRethrowMiddle;
                  }
                }
                try {
                  throw wrapArgumentError(innerError);
                } catch (IllegalArgumentException caught) {
                  middleError = caught;
                  break secondArgRethrowMiddle;
                }
              }
              try {
                try {
                  args[1] = decodeString(178779480 + 3841, 178779480 + 9877, (int) key);
                  if (flowState != null) {
                    break secondArgCase5;
                  }
                  break secondArgDone;
                } catch (IllegalArgumentException innerError) {
                  middleError = innerError;
                }
              } catch (IllegalArgumentException innerError) {
                outerError = innerError;
                break secondArgRethrowOuter;
              }
            }
            try {
              throw wrapArgumentError(middleError);
            } catch (IllegalArgumentException innerError) {
              outerError = innerError;
              break secondArgRethrowOuter;
            }
          }
          try {
            try {
              args[1] = decodeString(178779480 + 3840, -178779480 + -(char) -30081, (int) key);
              if (flowState != null) {
                break secondArgCase6;
              }
              break secondArgDone;
            } catch (IllegalArgumentException middleError) {
              outerError = middleError;
            }
          } catch (IllegalArgumentException middleError) {
            argumentError = middleError;
            throw wrapArgumentError(argumentError);
          }
        }
        try {
          throw wrapArgumentError(outerError);
        } catch (IllegalArgumentException middleError) {
          argumentError = middleError;
          throw wrapArgumentError(argumentError);
        }
      }
      try {
        args[1] = decodeString(178779480 + 3843, -178779480 - 20948, (int) key);
        break secondArgDone;
      } catch (IllegalArgumentException outerError) {
        argumentError = outerError;
      }
      throw wrapArgumentError(argumentError);
    }
    try {
      switch (kind) {
        case 3:
        case 4:
        case 5:
        case 6:
          break;
        default:
          args[2] = decodeString(178779480 + 3842, 178779480 + 10993, (int) key);
          break;
      }
    } catch (IllegalArgumentException argumentError) {
      try {
        throw wrapArgumentError(argumentError);
      } catch (IllegalArgumentException outerError) {
        throw wrapArgumentError(outerError);
      }
    }
    RuntimeException exception;
    buildException: {
      String message;
      try {
        message = String.format(format, args);
        switch (kind) {
          case 3:
          case 4:
          case 5:
          case 6:
            break;
          default:
            exception = new IllegalArgumentException(message);
            break buildException;
        }
      } catch (IllegalArgumentException outerError) {
        throw wrapArgumentError(outerError);
      }
      exception = new IllegalStateException(message);
    }
    throw exception;
  }

  private static IllegalArgumentException wrapArgumentError(IllegalArgumentException argumentError) {
    return argumentError;
  }

  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  // Unpacks the encoded string table; entries are decoded lazily by decodeString.
  static {
    String[] table = new String[12];
    int count = 0;
    String packed = "";
    int packedLength = ""
        .length();
    char chunkLength = '>';
    int offset = -1;
    nextChunk: while (true) {
      int seed = 57;
      offset++;
      String chunk = packed.substring(offset, offset + chunkLength);
      int mode = -1;
      while (true) {
        int currentMode = mode;
        int modeAlias = mode;
        char[] chars = chunk.toCharArray();
        int charCount = chars.length;
        int position = 0;
        int limit = charCount;
        char[] buffer = chars;
        int mask = seed;
        int checkDone;
        if (charCount <= 1) {
          checkDone = 0;
        } else {
          checkDone = 1;
        }
        while (true) {
          if (checkDone != 0) {
            int limitCopy = limit;
            char[] bufferCopy = buffer;
            int maskCopy = mask;
            limit = limitCopy;
            if (limitCopy <= position) {
              String decoded = new String(buffer).intern();
              int limitAlias = limit;
              switch (currentMode) {
                case 0:
                  table[count++] = decoded;
                  if ((offset += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(offset);
                    break;
                  }
                  encodedStrings = table;
                  decodedStrings = new String[12];
                  break nextChunk;
                default:
                  table[count++] = decoded;
                  if ((offset += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(offset);
                    continue nextChunk;
                  }
                  packed = "";
                  packedLength = ""
                      .length();
                  chunkLength = '\t';
                  offset = -1;
                  break;
              }
              seed = 90;
              offset++;
              chunk = packed.substring(offset, offset + chunkLength);
              mode = 0;
              break;
            }
            checkDone = 0;
            continue;
          }
          int maskValue = mask;
          char[] target = buffer;
          int index = position;
          while (true) {
            char[] targetChars = target;
            int targetIndex = index;
            int maskPart = maskValue;
            char original = target[index];
            int salt;
            switch (position % 7) {
              case 0:
                salt = 54;
                break;
              case 1:
                salt = 34;
                break;
              case 2:
                salt = 53;
                break;
              case 3:
                salt = 124;
                break;
              case 4:
                salt = 74;
                break;
              case 5:
                salt = 3;
                break;
              default:
                salt = 123;
                break;
            }
            targetChars[targetIndex] = (char) (original ^ (maskPart ^ salt));
            position++;
            if (mask != 0) {
              checkDone = 1;
              break;
            }
            maskValue = mask;
            target = buffer;
            index = mask;
          }
        }
      }
    }
  }

  // Decodes one entry of the string table and caches the result.
  private static String decodeString(int setup, int activity, int initialIndex) {
    int key = (setup ^ initialIndex ^ 0x78cc) & 0xffff;
    if (decodedStrings[key] == null) {
      char[] characters = LicensedAsset.encodedStrings[key].toCharArray();
      int shift;
      switch (characters[0] & 0xff) {
        case 0:
          shift = 220;
          break;
        case 1:
          shift = 150;
          break;
        case 2:
          shift = 12;
          break;
        case 3:
          shift = 202;
          break;
        case 4:
          shift = 182;
          break;
        case 5:
          shift = 50;
          break;
        case 6:
          shift = 163;
          break;
        case 7:
          shift = 254;
          break;
        case 8:
          shift = 74;
          break;
        case 9:
          shift = 143;
          break;
        case 10:
          shift = 78;
          break;
        case 11:
          shift = 164;
          break;
        case 12:
          shift = 174;
          break;
        case 13:
          shift = 183;
          break;
        case 14:
          shift = 243;
          break;
        case 15:
          shift = 185;
          break;
        case 16:
          shift = 246;
          break;
        case 17:
          shift = 192;
          break;
        case 18:
          shift = 239;
          break;
        case 19:
          shift = 18;
          break;
        case 20:
          shift = 187;
          break;
        case 21:
          shift = 245;
          break;
        case 22:
          shift = 59;
          break;
        case 23:
          shift = 15;
          break;
        case 24:
          shift = 26;
          break;
        case 25:
          shift = 158;
          break;
        case 26:
          shift = 60;
          break;
        case 27:
          shift = 14;
          break;
        case 28:
          shift = 226;
          break;
        case 29:
          shift = 125;
          break;
        case 30:
          shift = 205;
          break;
        case 31:
          shift = 129;
          break;
        case 32:
          shift = 184;
          break;
        case 33:
          shift = 94;
          break;
        case 34:
          shift = 48;
          break;
        case 35:
          shift = 224;
          break;
        case 36:
          shift = 3;
          break;
        case 37:
          shift = 160;
          break;
        case 38:
          shift = 106;
          break;
        case 39:
          shift = 117;
          break;
        case 40:
          shift = 159;
          break;
        case 41:
          shift = 179;
          break;
        case 42:
          shift = 44;
          break;
        case 43:
          shift = 85;
          break;
        case 44:
          shift = 175;
          break;
        case 45:
          shift = 144;
          break;
        case 46:
          shift = 193;
          break;
        case 47:
          shift = 63;
          break;
        case 48:
          shift = 35;
          break;
        case 49:
          shift = 0;
          break;
        case 50:
          shift = 54;
          break;
        case 51:
          shift = 155;
          break;
        case 52:
          shift = 29;
          break;
        case 53:
          shift = 22;
          break;
        case 54:
          shift = 121;
          break;
        case 55:
          shift = 99;
          break;
        case 56:
          shift = 225;
          break;
        case 57:
          shift = 83;
          break;
        case 58:
          shift = 34;
          break;
        case 59:
          shift = 72;
          break;
        case 60:
          shift = 214;
          break;
        case 61:
          shift = 149;
          break;
        case 62:
          shift = 108;
          break;
        case 63:
          shift = 95;
          break;
        case 64:
          shift = 55;
          break;
        case 65:
          shift = 31;
          break;
        case 66:
          shift = 90;
          break;
        case 67:
          shift = 136;
          break;
        case 68:
          shift = 113;
          break;
        case 69:
          shift = 252;
          break;
        case 70:
          shift = 68;
          break;
        case 71:
          shift = 206;
          break;
        case 72:
          shift = 230;
          break;
        case 73:
          shift = 11;
          break;
        case 74:
          shift = 75;
          break;
        case 75:
          shift = 53;
          break;
        case 76:
          shift = 255;
          break;
        case 77:
          shift = 173;
          break;
        case 78:
          shift = 21;
          break;
        case 79:
          shift = 5;
          break;
        case 80:
          shift = 217;
          break;
        case 81:
          shift = 250;
          break;
        case 82:
          shift = 201;
          break;
        case 83:
          shift = 10;
          break;
        case 84:
          shift = 27;
          break;
        case 85:
          shift = 105;
          break;
        case 86:
          shift = 1;
          break;
        case 87:
          shift = 133;
          break;
        case 88:
          shift = 76;
          break;
        case 89:
          shift = 194;
          break;
        case 90:
          shift = 51;
          break;
        case 91:
          shift = 190;
          break;
        case 92:
          shift = 198;
          break;
        case 93:
          shift = 212;
          break;
        case 94:
          shift = 6;
          break;
        case 95:
          shift = 19;
          break;
        case 96:
          shift = 213;
          break;
        case 97:
          shift = 67;
          break;
        case 98:
          shift = 93;
          break;
        case 99:
          shift = 116;
          break;
        case 100:
          shift = 2;
          break;
        case 101:
          shift = 7;
          break;
        case 102:
          shift = 89;
          break;
        case 103:
          shift = 77;
          break;
        case 104:
          shift = 115;
          break;
        case 105:
          shift = 114;
          break;
        case 106:
          shift = 171;
          break;
        case 107:
          shift = 181;
          break;
        case 108:
          shift = 199;
          break;
        case 109:
          shift = 215;
          break;
        case 110:
          shift = 66;
          break;
        case 111:
          shift = 40;
          break;
        case 112:
          shift = 161;
          break;
        case 113:
          shift = 241;
          break;
        case 114:
          shift = 139;
          break;
        case 115:
          shift = 86;
          break;
        case 116:
          shift = 33;
          break;
        case 117:
          shift = 140;
          break;
        case 118:
          shift = 248;
          break;
        case 119:
          shift = 52;
          break;
        case 120:
          shift = 211;
          break;
        case 121:
          shift = 169;
          break;
        case 122:
          shift = 104;
          break;
        case 123:
          shift = 118;
          break;
        case 124:
          shift = 25;
          break;
        case 125:
          shift = 16;
          break;
        case 126:
          shift = 91;
          break;
        case 127:
          shift = 98;
          break;
        case 128:
          shift = 235;
          break;
        case 129:
          shift = 102;
          break;
        case 130:
          shift = 80;
          break;
        case 131:
          shift = 109;
          break;
        case 132:
          shift = 38;
          break;
        case 133:
          shift = 20;
          break;
        case 134:
          shift = 232;
          break;
        case 135:
          shift = 151;
          break;
        case 136:
          shift = 30;
          break;
        case 137:
          shift = 210;
          break;
        case 138:
          shift = 234;
          break;
        case 139:
          shift = 123;
          break;
        case 140:
          shift = 87;
          break;
        case 141:
          shift = 42;
          break;
        case 142:
          shift = 208;
          break;
        case 143:
          shift = 120;
          break;
        case 144:
          shift = 124;
          break;
        case 145:
          shift = 9;
          break;
        case 146:
          shift = 178;
          break;
        case 147:
          shift = 37;
          break;
        case 148:
          shift = 88;
          break;
        case 149:
          shift = 32;
          break;
        case 150:
          shift = 147;
          break;
        case 151:
          shift = 247;
          break;
        case 152:
          shift = 167;
          break;
        case 153:
          shift = 134;
          break;
        case 154:
          shift = 162;
          break;
        case 155:
          shift = 228;
          break;
        case 156:
          shift = 36;
          break;
        case 157:
          shift = 200;
          break;
        case 158:
          shift = 58;
          break;
        case 159:
          shift = 103;
          break;
        case 160:
          shift = 219;
          break;
        case 161:
          shift = 244;
          break;
        case 162:
          shift = 195;
          break;
        case 163:
          shift = 209;
          break;
        case 164:
          shift = 13;
          break;
        case 165:
          shift = 188;
          break;
        case 166:
          shift = 137;
          break;
        case 167:
          shift = 111;
          break;
        case 168:
          shift = 177;
          break;
        case 169:
          shift = 207;
          break;
        case 170:
          shift = 223;
          break;
        case 171:
          shift = 97;
          break;
        case 172:
          shift = 176;
          break;
        case 173:
          shift = 166;
          break;
        case 174:
          shift = 170;
          break;
        case 175:
          shift = 191;
          break;
        case 176:
          shift = 132;
          break;
        case 177:
          shift = 112;
          break;
        case 178:
          shift = 70;
          break;
        case 179:
          shift = 122;
          break;
        case 180:
          shift = 168;
          break;
        case 181:
          shift = 157;
          break;
        case 182:
          shift = 172;
          break;
        case 183:
          shift = 79;
          break;
        case 184:
          shift = 203;
          break;
        case 185:
          shift = 242;
          break;
        case 186:
          shift = 56;
          break;
        case 187:
          shift = 110;
          break;
        case 188:
          shift = 237;
          break;
        case 189:
          shift = 39;
          break;
        case 190:
          shift = 8;
          break;
        case 191:
          shift = 81;
          break;
        case 192:
          shift = 47;
          break;
        case 193:
          shift = 236;
          break;
        case 194:
          shift = 73;
          break;
        case 195:
          shift = 107;
          break;
        case 196:
          shift = 233;
          break;
        case 197:
          shift = 251;
          break;
        case 198:
          shift = 227;
          break;
        case 199:
          shift = 238;
          break;
        case 200:
          shift = 84;
          break;
        case 201:
          shift = 100;
          break;
        case 202:
          shift = 23;
          break;
        case 203:
          shift = 43;
          break;
        case 204:
          shift = 189;
          break;
        case 205:
          shift = 152;
          break;
        case 206:
          shift = 142;
          break;
        case 207:
          shift = 96;
          break;
        case 208:
          shift = 92;
          break;
        case 209:
          shift = 82;
          break;
        case 210:
          shift = 128;
          break;
        case 211:
          shift = 146;
          break;
        case 212:
          shift = 71;
          break;
        case 213:
          shift = 141;
          break;
        case 214:
          shift = 62;
          break;
        case 215:
          shift = 138;
          break;
        case 216:
          shift = 231;
          break;
        case 217:
          shift = 222;
          break;
        case 218:
          shift = 186;
          break;
        case 219:
          shift = 4;
          break;
        case 220:
          shift = 253;
          break;
        case 221:
          shift = 196;
          break;
        case 222:
          shift = 17;
          break;
        case 223:
          shift = 119;
          break;
        case 224:
          shift = 249;
          break;
        case 225:
          shift = 41;
          break;
        case 226:
          shift = 156;
          break;
        case 227:
          shift = 49;
          break;
        case 228:
          shift = 69;
          break;
        case 229:
          shift = 45;
          break;
        case 230:
          shift = 61;
          break;
        case 231:
          shift = 145;
          break;
        case 232:
          shift = 126;
          break;
        case 233:
          shift = 130;
          break;
        case 234:
          shift = 216;
          break;
        case 235:
          shift = 57;
          break;
        case 236:
          shift = 229;
          break;
        case 237:
          shift = 221;
          break;
        case 238:
          shift = 197;
          break;
        case 239:
          shift = 127;
          break;
        case 240:
          shift = 204;
          break;
        case 241:
          shift = 101;
          break;
        case 242:
          shift = 240;
          break;
        case 243:
          shift = 153;
          break;
        case 244:
          shift = 131;
          break;
        case 245:
          shift = 135;
          break;
        case 246:
          shift = 180;
          break;
        case 247:
          shift = 154;
          break;
        case 248:
          shift = 165;
          break;
        case 249:
          shift = 28;
          break;
        case 250:
          shift = 46;
          break;
        case 251:
          shift = 24;
          break;
        case 252:
          shift = 64;
          break;
        case 253:
          shift = 218;
          break;
        case 254:
          shift = 65;
          break;
        default:
          shift = 148;
          break;
      }
      int base = shift;
      int mixed;
      int evenKey = ((mixed = activity ^ initialIndex) & 0xff) - base;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - base;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int position = 0; position < characters.length; position++) {
        int parity = position % 2;
        int at = position;
        char current = characters[at];
        if (parity == 0) {
          characters[at] = (char) (current ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ characters[position]) & 0xff;
        } else {
          characters[at] = (char) (current ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ characters[position]) & 0xff;
        }
      }
      decodedStrings[key] = new String(characters).intern();
    }
    return decodedStrings[key];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
