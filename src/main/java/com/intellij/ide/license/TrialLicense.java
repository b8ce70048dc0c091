package com.intellij.ide.license;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Random;
import java.util.function.Function;

import com.intellij.ide.license.AssetException;
import com.intellij.license.core.LicenseBase;
import com.jetbrains.codeWithMe.model.Reflect;

import org.jetbrains.annotations.NotNull;

public final class TrialLicense extends LicenseBase implements AssetDirectory {
  @NotNull
  private final String productName;

  @NotNull
  private final String key;

  @NotNull
  private final Date expiryDate;

  @NotNull
  private final Date issueDate;

  private final ReportResult holder;

  private static final String[] strings;
  private static final String[] decodedCache;

  // Decodes the encoded string table chunk by chunk.
  static {
    String[] table = new String[14];
    int count = 0;
    String encoded = "";
    int encodedLength = ""
        .length();
    char chunkLength = '\u0006';
    int position = -1;
    chunks: while (true) {
      int seed = 69;
      position++;
      String chunk = encoded.substring(position, position + chunkLength);
      int mode = -1;
      while (true) {
        int currentMode = mode;
        int modeCopy = mode;
        char[] chars = chunk.toCharArray();
        int charCount = chars.length;
        int index = 0;
        int limit = charCount;
        char[] buffer = chars;
        int keyValue = seed;
        int decoding;
        if (charCount <= 1) {
          decoding = 0;
        } else {
          decoding = 1;
        }
        while (true) {
          if (decoding != 0) {
            int savedLimit = limit;
            char[] savedBuffer = buffer;
            int savedKey = keyValue;
            limit = savedLimit;
            if (savedLimit <= index) {
              String decoded = new String(buffer).intern();
              int finalLimit = limit;
              switch (currentMode) {
                case 0:
                  table[count++] = decoded;
                  if ((position += chunkLength) < encodedLength) {
                    chunkLength = encoded.charAt(position);
                    break;
                  }
                  strings = table;
                  decodedCache = new String[14];
                  break chunks;
                default:
                  table[count++] = decoded;
                  if ((position += chunkLength) < encodedLength) {
                    chunkLength = encoded.charAt(position);
                    continue chunks;
                  }
                  encoded = "";
                  encodedLength = ""
                      .length();
                  chunkLength = '\u0015';
                  position = -1;
                  break;
              }
              seed = 51;
              position++;
              chunk = encoded.substring(position, position + chunkLength);
              mode = 0;
              break;
            }
            decoding = 0;
            continue;
          }
          int xorKey = keyValue;
          char[] target = buffer;
          int targetIndex = index;
          while (true) {
            char[] out = target;
            int outIndex = targetIndex;
            int outKey = xorKey;
            char original = target[targetIndex];
            int mask;
            switch (index % 7) {
              case 0:
                mask = 57;
                break;
              case 1:
                mask = 31;
                break;
              case 2:
                mask = 119;
                break;
              case 3:
                mask = 55;
                break;
              case 4:
                mask = 87;
                break;
              case 5:
                mask = 85;
                break;
              default:
                mask = 127;
                break;
            }
            out[outIndex] = (char) (original ^ (outKey ^ mask));
            index++;
            if (keyValue != 0) {
              decoding = 1;
              break;
            }
            xorKey = keyValue;
            target = buffer;
            targetIndex = keyValue;
          }
        }
      }
    }
  }

  public TrialLicense(@NotNull String productName, @NotNull long day, @NotNull String magic, @NotNull Date preHistory,
                      Date futureDate) throws AssetException {
    super();
    long holderKey = day ^ 0x40b24737e903L;
    long queryKey = day ^ 0x7ae65dc4fda1L;
    long errorKey = day ^ 0x5a65e2660549L;
    long decodeKey = day ^ 0x5cafce5c56adL;
    int decodeHigh = (int) (decodeKey >>> 32);
    int decodeMid = (int) (decodeKey << 32 >>> 48);
    int decodeLow = (int) (decodeKey << 48 >>> 48);
    long charKey = day ^ 0x4d4cca3c7887L;
    long cipherKey = day ^ 0x1330d7cd59eL;
    long verifyKey = day ^ 0x6dc5d016ea40L;
    String[] flags = StringTable.current();
    try {
      this.productName = productName;
      this.key = magic;
      this.issueDate = preHistory;
      this.expiryDate = futureDate;
      Object[] seedArgs = Reflect.noArgs();
      Method seedMethod = Reflect.method(7032614681071769565L, day);
      long seed;
      try {
        seed = (Long) seedMethod.invoke(null, seedArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Random random = new Random(seed);
      Object[] flagArgs = Reflect.noArgs();
      Method flagMethod = Reflect.method(7170291795660123941L, day);
      int randomFlag;
      try {
        randomFlag = ((Boolean) flagMethod.invoke(random, flagArgs)).booleanValue() ? 1 : 0;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      nameCheck: {
        int rejected;
        nameChecked: {
          AssetException failure;
          try {
            if (false) {
              throw (AssetException) null;
            }
            rejected = randomFlag;
            if (day <= 0L || flags != null) {
              break nameChecked;
            }
            if (rejected == 0) {
              break nameCheck;
            }
          } catch (AssetException caught) {
            try {
              throw passThrough(caught);
            } catch (AssetException rethrown) {
              failure = rethrown;
              throw passThrough(failure);
            }
          }
          try {
            Boolean expected = Boolean.TRUE;
            Class functionType = Function.class;
            Object[] factoryArgs = Reflect.args(null, new Class[]{},
                Reflect.field(7169744497201030618L, day).get(null));
            Method factoryMethod = Reflect.method(7068092449645956676L, day);
            Object created;
            try {
              created = factoryMethod.invoke(null, factoryArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Function function = (Function) functionType.cast(created);
            Object[] applyArgs = Reflect.args(productName);
            Method applyMethod = Reflect.method(7022889875798949094L, day);
            Object applied;
            try {
              applied = applyMethod.invoke(function, applyArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            ReportResult nameReport = new ReportResult(holderKey, applied);
            Object[] queryArgs = Reflect.args(queryKey, new Callback());
            Method queryMethod = Reflect.method(7043470537345324492L, day);
            Object answer;
            try {
              answer = queryMethod.invoke(nameReport, queryArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            rejected = expected.equals(answer) ? 1 : 0;
            break nameChecked;
          } catch (AssetException caught) {
            failure = caught;
          }
          throw passThrough(failure);
        }
        try {
          if (rejected != 0) {
            throw new AssetException(errorKey, "");
          }
        } catch (AssetException caught) {
          throw passThrough(caught);
        }
      }
      ReportResult report = new ReportResult(holderKey, productName);
      Object value;
      valueRead: {
        valueAccepted: {
          AssetException failure;
          try {
            Object[] queryArgs = Reflect.args(queryKey, new Callback());
            Method queryMethod = Reflect.method(7043470537345324492L, day);
            try {
              value = queryMethod.invoke(report, queryArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (flags != null) {
              break valueRead;
            }
            if (value == Boolean.TRUE) {
              break valueAccepted;
            }
          } catch (AssetException caught) {
            try {
              throw passThrough(caught);
            } catch (AssetException rethrown) {
              failure = rethrown;
              throw passThrough(failure);
            }
          }
          try {
            throw new AssetException(errorKey, "");
          } catch (AssetException caught) {
            failure = caught;
          }
          throw passThrough(failure);
        }
        Object[] contactArgs = Reflect.args(queryKey, new CalendarHolder());
        Method contactMethod = Reflect.method(7043470537345324492L, day);
        try {
          value = contactMethod.invoke(report, contactArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] decodeArgs = Reflect.args(String.valueOf(value), decodeHigh, decodeMid, (char) decodeLow);
      Method decodeMethod = Reflect.method(7169865799828964988L, day);
      Object decoded;
      try {
        decoded = decodeMethod.invoke(null, decodeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] charArgs = Reflect.args(charKey, decoded);
      Method charMethod = Reflect.method(7169911560278839933L, day);
      char kind;
      try {
        kind = (Character) charMethod.invoke(null, charArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      kindChecked: {
        int state;
        finalCheck: {
          AssetException outerFailure;
          AssetException outerRethrown;
          rethrowFailure: {
            String[] currentFlags;
            flagsRead: {
              kindResolved: {
                kindAccepted: {
                  AssetException chainFailure;
                  AssetException chainRethrown;
                  chainFailed: {
                    AssetException nestedFailure;
                    nestedFailed: {
                      AssetException innerFailure;
                      innerFailed: {
                        try {
                          if (false) {
                            throw (AssetException) null;
                          }
                          state = "".charAt(0);
                          currentFlags = flags;
                          if (day < 0L) {
                            break flagsRead;
                          }
                          if (currentFlags != null) {
                            break kindResolved;
                          }
                          if (state == kind) {
                            break kindAccepted;
                          }
                        } catch (AssetException caught) {
                          try {
                            throw passThrough(caught);
                          } catch (AssetException rethrown) {
                            innerFailure = rethrown;
                            break innerFailed;
                          }
                        }
                        AssetException markerFailure;
                        markerRejected: {
                          Object markerValue;
                          markerRead: {
                            int markerState;
                            markerChecked: {
                              try {
                                if (false) {
                                  throw (AssetException) null;
                                }
                                try {
                                  if (false) {
                                    throw (AssetException) null;
                                  }
                                  markerState = "".charAt(0);
                                  if (day < 0L || flags != null) {
                                    break markerChecked;
                                  }
                                } catch (AssetException caught) {
                                  innerFailure = caught;
                                  break innerFailed;
                                }
                                if (markerState != kind) {
                                  break markerRejected;
                                }
                              } catch (AssetException caught) {
                                nestedFailure = caught;
                                break nestedFailed;
                              }
                              try {
                                try {
                                  if (false) {
                                    throw (AssetException) null;
                                  }
                                  markerValue = Boolean.TRUE;
                                  if (flags != null) {
                                    break markerRead;
                                  }
                                } catch (AssetException caught) {
                                  chainFailure = caught;
                                  break chainFailed;
                                }
                                Object[] markerArgs = Reflect.args(queryKey,
                                    new EqualityMarker());
                                Method markerMethod = Reflect.method(7043470537345324492L,
                                    day);
                                Object markerAnswer;
                                try {
                                  markerAnswer = markerMethod.invoke(report, markerArgs);
                                } catch (InvocationTargetException e) {
                                  throw e.getTargetException();
                                }
                                markerState = ((Boolean) markerValue).equals(markerAnswer) ? 1 : 0;
                              } catch (AssetException caught) {
                                chainRethrown = caught;
                                throw passThrough(chainRethrown);
                              }
                            }
                            try {
                              if (markerState == 0) {
                                break markerRejected;
                              }
                              Object[] markerArgs = Reflect.args(queryKey,
                                  new ValueMarker());
                              Method markerMethod = Reflect.method(7043470537345324492L,
                                  day);
                              try {
                                markerValue = markerMethod.invoke(report, markerArgs);
                              } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                              }
                            } catch (AssetException caught) {
                              throw passThrough(caught);
                            }
                          }
                          String contact = String.valueOf(markerValue);
                          int position;
                          prefixRead: {
                            prefixAccepted: {
                              AssetException prefixFailure;
                              try {
                                if (false) {
                                  throw (AssetException) null;
                                }
                                position = contact.startsWith(decodeString(-1214101410 - 25218,
                                    1214101410 + 30438, (int) day)) ? 1 : 0;
                                if (flags != null) {
                                  break prefixRead;
                                }
                                if (position != 0) {
                                  break prefixAccepted;
                                }
                              } catch (AssetException caught) {
                                try {
                                  throw passThrough(caught);
                                } catch (AssetException rethrown) {
                                  prefixFailure = rethrown;
                                  throw passThrough(prefixFailure);
                                }
                              }
                              try {
                                throw new AssetException(errorKey, "");
                              } catch (AssetException caught) {
                                prefixFailure = caught;
                              }
                              throw passThrough(prefixFailure);
                            }
                            position = contact.indexOf(58,
                                decodeString(-1214101410 - 25217, -1214101410 + -(char) -21669,
                                    (int) day).length());
                          }
                          int emailEndIndex = position;
                          try {
                            if (emailEndIndex <= decodeString(-1214101410 - 25217, -1214101410 + -(char) -21669,
                                (int) day).length()) {
                              throw new AssetException(errorKey, "");
                            }
                          } catch (AssetException caught) {
                            throw passThrough(caught);
                          }
                          Object[] decoderArgs = Reflect.noArgs();
                          Method decoderMethod = Reflect.method(7170007792924641970L,
                              day);
                          Object decoder;
                          try {
                            decoder = decoderMethod.invoke(null, decoderArgs);
                          } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                          }
                          Object[] bytesArgs = Reflect.args(contact.substring(decodeString(-1214101410
                              - 25217, -1214101410 + -(char) -21669, (int) day).length(),
                              emailEndIndex).getBytes(StandardCharsets.UTF_8));
                          Method bytesMethod = Reflect.method(7037628853704533570L,
                              day);
                          byte[] emailBytes;
                          try {
                            emailBytes = (byte[]) bytesMethod.invoke(decoder, bytesArgs);
                          } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                          }
                          KeyedCipher cipher = new KeyedCipher(this, cipherKey, emailBytes);
                          Object[] secretArgs = Reflect.noArgs();
                          Method secretMethod = Reflect.method(7170585301745388582L,
                              day);
                          String secret;
                          try {
                            secret = (String) secretMethod.invoke(null, secretArgs);
                          } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                          }
                          Object[] verifyArgs = Reflect.args(verifyKey, cipher,
                              secret.getBytes(StandardCharsets.UTF_8));
                          Method verifyMethod = Reflect.method(7170699760775950659L,
                              day);
                          boolean verified;
                          try {
                            verified = (Boolean) verifyMethod.invoke(null, verifyArgs);
                          } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                          }
                          try {
                            if (day >= 0L && !verified) {
                              throw new AssetException(errorKey, "");
                            }
                          } catch (AssetException caught) {
                            throw passThrough(caught);
                          }
                          try {
                            if (false) {
                              throw (AssetException) null;
                            }
                            if (flags == null) {
                              break kindAccepted;
                            }
                          } catch (AssetException caught) {
                            markerFailure = caught;
                            throw passThrough(markerFailure);
                          }
                        }
                        try {
                          throw new AssetException(errorKey, "");
                        } catch (AssetException caught) {
                          markerFailure = caught;
                        }
                        throw passThrough(markerFailure);
                      }
                      try {
                        throw passThrough(innerFailure);
                      } catch (AssetException caught) {
                        nestedFailure = caught;
                      }
                    }
                    try {
                      throw passThrough(nestedFailure);
                    } catch (AssetException caught) {
                      chainFailure = caught;
                    }
                  }
                  try {
                    throw passThrough(chainFailure);
                  } catch (AssetException caught) {
                    chainRethrown = caught;
                  }
                  throw passThrough(chainRethrown);
                }
                state = randomFlag;
              }
              try {
                if (false) {
                  throw (AssetException) null;
                }
                if (day <= 0L) {
                  break finalCheck;
                }
                currentFlags = flags;
              } catch (AssetException caught) {
                outerFailure = caught;
                break rethrowFailure;
              }
            }
            try {
              if (false) {
                throw (AssetException) null;
              }
              if (currentFlags != null) {
                break finalCheck;
              }
              if (state != 0) {
                break kindChecked;
              }
            } catch (AssetException caught) {
              outerFailure = caught;
              break rethrowFailure;
            }
            try {
              Boolean expected = Boolean.TRUE;
              Class functionType = Function.class;
              Object[] factoryArgs = Reflect.args(null, new Class[]{},
                  Reflect.field(7169744497201030618L, day).get(null));
              Method factoryMethod = Reflect.method(7068092449645956676L, day);
              Object created;
              try {
                created = factoryMethod.invoke(null, factoryArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Function function = (Function) functionType.cast(created);
              Object[] applyArgs = Reflect.args(productName);
              Method applyMethod = Reflect.method(7022889875798949094L, day);
              Object applied;
              try {
                applied = applyMethod.invoke(function, applyArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              ReportResult nameReport = new ReportResult(holderKey, applied);
              Object[] queryArgs = Reflect.args(queryKey, new Callback());
              Method queryMethod = Reflect.method(7043470537345324492L, day);
              Object answer;
              try {
                answer = queryMethod.invoke(nameReport, queryArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              state = expected.equals(answer) ? 1 : 0;
              break finalCheck;
            } catch (AssetException caught) {
              outerRethrown = caught;
              throw passThrough(outerRethrown);
            }
          }
          try {
            throw passThrough(outerFailure);
          } catch (AssetException caught) {
            outerRethrown = caught;
          }
          throw passThrough(outerRethrown);
        }
        try {
          if (state != 0) {
            throw new AssetException(errorKey, "");
          }
        } catch (AssetException caught) {
          throw passThrough(caught);
        }
      }
      this.holder = report;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  @NotNull
  public String getKey(int index, int d, char id) {
    try {
      long token = (long) index << 32 | (long) d << 48 >>> 32 | (long) id << 48 >>> 48;
      try {
        String value = (String) Reflect.field(2033228627209563622L, token).get(this);
        return value;
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  @NotNull
  public ReportResult getHolder(int index, int d, char id) {
    try {
      long token = (long) index << 32 | (long) d << 48 >>> 32 | (long) id << 48 >>> 48;
      try {
        ReportResult value = (ReportResult) Reflect.field(2406308518378193881L, token).get(this);
        return value;
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  @NotNull
  public String getProductName(long id) {
    try {
      try {
        String value = (String) Reflect.field(6673761770881181294L, id).get(this);
        return value;
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  @NotNull
  public Date getIssueDate(long id) {
    try {
      try {
        Date date = (Date) Reflect.field(-6043597672124948885L, id).get(this);
        return date;
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean check(long id) {
    try {
      Object[] checkArgs = Reflect.args(true, id ^ 0x10f21db13411L);
      Method checkMethod = Reflect.method(2439971643013904663L, id);
      try {
        return (Boolean) checkMethod.invoke(this, checkArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean checkLicense(boolean ps, long id) {
    try {
      long nameKey = id ^ 0x3a1d096f4950L;
      long infoKey = id ^ 0x702b8e1c76b1L;
      long reportKey = id ^ 0x236d31588be1L;
      String[] flags = StringTable.current();
      try {
        Boolean expected = Boolean.TRUE;
        Object source = Reflect.field(1568334071659755390L, id).get(this);
        Object[] nameArgs = Reflect.args(nameKey);
        Method nameMethod = Reflect.method(1567950063854051250L, id);
        String name;
        try {
          name = (String) nameMethod.invoke(this, nameArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] reportArgs = Reflect.args(reportKey,
            new LicenseInfo(name, (Date) Reflect.field(1568241595993089928L, id).get(this),
                (Date) Reflect.field(1567819037207123156L, id).get(this), infoKey, ps));
        Method reportMethod = Reflect.method(1729160884245865356L, id);
        Object result;
        try {
          result = reportMethod.invoke(source, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        boolean matches = expected.equals(result);
        if (flags == null) {
          matches = !matches;
        }
        return matches;
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Date parseDate(int index, int toIndex, char id) {
    try {
      long token = (long) index << 32 | (long) toIndex << 48 >>> 32 | (long) id << 48 >>> 48;
      long nameKey = token ^ 0x2bae52a98bcL;
      long factoryKey = token ^ 0x42ccd7b7394eL;
      long parseKey = token ^ 0x1bcadd1d5a0dL;
      Object source = Reflect.field(-4309963394662914414L, token).get(this);
      Object[] nameArgs = Reflect.args(nameKey);
      Method nameMethod = Reflect.method(-4310434257167741346L, token);
      String name;
      try {
        name = (String) nameMethod.invoke(this, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] parseArgs = Reflect.args(parseKey, new DateFactory(factoryKey, name));
      Method parseMethod = Reflect.method(-4173976975196786080L, token);
      Object parsed;
      try {
        parsed = parseMethod.invoke(source, parseArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return (Date) parsed;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String describe(long id) {
    try {
      Object[] describeArgs = Reflect.args(id ^ 0xf8f7c581af2L);
      Method describeMethod = Reflect.method(6276713560896745333L, id);
      try {
        return (String) describeMethod.invoke(this, describeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private char deriveChar(long id) {
    try {
      long dataKey = id ^ 0x4154ac84adeL;
      int dataHigh = (int) (dataKey >>> 32);
      int dataMid = (int) (dataKey << 32 >>> 48);
      int dataLow = (int) (dataKey << 48 >>> 48);
      long queryKey = id ^ 0x1c260c16f598L;
      long decodeKey = id ^ 0x3a6f9f8e5e94L;
      int decodeHigh = (int) (decodeKey >>> 32);
      int decodeMid = (int) (decodeKey << 32 >>> 48);
      int decodeLow = (int) (decodeKey << 48 >>> 48);
      long charKey = id ^ 0x60ef2e318b3aL;
      Object[] sourceArgs = Reflect.args(dataHigh, dataMid, (char) dataLow);
      Method sourceMethod = Reflect.method(7781985113806806596L, id);
      Object source;
      try {
        source = sourceMethod.invoke(this, sourceArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] queryArgs = Reflect.args(queryKey, new CalendarHolder());
      Method queryMethod = Reflect.method(7603775889640775157L, id);
      Object value;
      try {
        value = queryMethod.invoke(source, queryArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] decodeArgs = Reflect.args(String.valueOf(value), decodeHigh, decodeMid, (char) decodeLow);
      Method decodeMethod = Reflect.method(7762266447913750085L, id);
      Object decoded;
      try {
        decoded = decodeMethod.invoke(null, decodeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] charArgs = Reflect.args(decoded, charKey);
      Method charMethod = Reflect.method(7763020673882981027L, id);
      try {
        return (Character) charMethod.invoke(null, charArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean isEvaluation(long id) {
    try {
      long kindKey = id ^ 0x4faedfec2884L;
      String[] flags = StringTable.current();
      try {
        Object[] kindArgs = Reflect.args(kindKey);
        Method kindMethod = Reflect.method(4841751006310006701L, id);
        char kind;
        try {
          kind = (Character) kindMethod.invoke(this, kindArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (flags == null) {
          kind = kind == 'E' ? '\u0001' : '\0';
        }
        return (kind & 1) != 0;
      } catch (IllegalArgumentException e) {
        try {
          throw passThrough(e);
        } catch (IllegalArgumentException rethrown) {
          throw passThrough(rethrown);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean isFree(long id) {
    try {
      long kindKey = id ^ 0x56bfe846deb5L;
      String[] flags = StringTable.current();
      try {
        Object[] kindArgs = Reflect.args(kindKey);
        Method kindMethod = Reflect.method(-5404244846144288356L, id);
        char kind;
        try {
          kind = (Character) kindMethod.invoke(this, kindArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (flags == null) {
          kind = kind == 'F' ? '\u0001' : '\0';
        }
        return (kind & 1) != 0;
      } catch (IllegalArgumentException e) {
        try {
          throw passThrough(e);
        } catch (IllegalArgumentException rethrown) {
          throw passThrough(rethrown);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean isActivated(long id) {
    try {
      long queryKey = id ^ 0x28053e3c72cfL;
      Boolean expected = Boolean.TRUE;
      Object source = Reflect.field(-1374199390862897584L, id).get(this);
      Object[] queryArgs = Reflect.args(queryKey, new Predicate2());
      Method queryMethod = Reflect.method(-1238140520600085854L, id);
      Object answer;
      try {
        answer = queryMethod.invoke(source, queryArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return expected.equals(answer);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean isPerpetual(long id) {
    try {
      long kindKey = id ^ 0x120ea3511955L;
      String[] flags = StringTable.current();
      try {
        Object[] kindArgs = Reflect.args(kindKey);
        Method kindMethod = Reflect.method(8277624100680257148L, id);
        char kind;
        try {
          kind = (Character) kindMethod.invoke(this, kindArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (flags == null) {
          kind = kind == 'P' ? '\u0001' : '\0';
        }
        return (kind & 1) != 0;
      } catch (IllegalArgumentException e) {
        try {
          throw passThrough(e);
        } catch (IllegalArgumentException rethrown) {
          throw passThrough(rethrown);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean isLocked(long id) {
    try {
      long kindKey = id ^ 0x559c528deaf6L;
      String[] flags = StringTable.current();
      try {
        Object[] kindArgs = Reflect.args(kindKey);
        Method kindMethod = Reflect.method(-9132384349887480353L, id);
        char kind;
        try {
          kind = (Character) kindMethod.invoke(this, kindArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (flags == null) {
          kind = kind == 'L' ? '\u0001' : '\0';
        }
        return (kind & 1) != 0;
      } catch (IllegalArgumentException e) {
        try {
          throw passThrough(e);
        } catch (IllegalArgumentException rethrown) {
          throw passThrough(rethrown);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean isOffline(long id) {
    try {
      long kindKey = id ^ 0x260ca6b92035L;
      String[] flags = StringTable.current();
      try {
        Object[] kindArgs = Reflect.args(kindKey);
        Method kindMethod = Reflect.method(5440404705415690012L, id);
        char kind;
        try {
          kind = (Character) kindMethod.invoke(this, kindArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (flags == null) {
          kind = kind == 'O' ? '\u0001' : '\0';
        }
        return (kind & 1) != 0;
      } catch (IllegalArgumentException e) {
        try {
          throw passThrough(e);
        } catch (IllegalArgumentException rethrown) {
          throw passThrough(rethrown);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public int getDurationDays(long id) {
    return 0;
  }

  @Override
  public Date getCurrentDate(long id) {
    try {
      long queryKey = id ^ 0xc40bbdecfdbL;
      long parseKey = id ^ 0x77ef476ee108L;
      String[] flags = StringTable.current();
      Object source = Reflect.field(5907025798873592644L, id).get(this);
      Object[] queryArgs = Reflect.args(queryKey, new CalendarHolder());
      Method queryMethod = Reflect.method(6036258930865203126L, id);
      Object value;
      try {
        value = queryMethod.invoke(source, queryArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] parseArgs = Reflect.args(String.valueOf(value), parseKey);
      Method parseMethod = Reflect.method(5906671256756356518L, id);
      Date date;
      String[] currentFlags;
      try {
        date = (Date) parseMethod.invoke(null, parseArgs);
        currentFlags = flags;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Date result;
      try {
        result = date;
        if (currentFlags != null) {
          return result;
        }
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
      result = result != null ? date : new Date();
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Exception passThrough(Exception e) {
    return e;
  }

  // Decodes an entry of the string table once and caches it.
  private static String decodeString(int id, int salt, int key) {
    int slot = (id ^ key ^ 0xffff8519) & 0xffff;
    if (TrialLicense.decodedCache[slot] == null) {
      char[] chars = strings[slot].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0:
          shift = 119;
          break;
        case 1:
          shift = 130;
          break;
        case 2:
          shift = 241;
          break;
        case 3:
          shift = 245;
          break;
        case 4:
          shift = 210;
          break;
        case 5:
          shift = 253;
          break;
        case 6:
          shift = 250;
          break;
        case 7:
          shift = 236;
          break;
        case 8:
          shift = 161;
          break;
        case 9:
          shift = 192;
          break;
        case 10:
          shift = 254;
          break;
        case 11:
          shift = 99;
          break;
        case 12:
          shift = 72;
          break;
        case 13:
          shift = 25;
          break;
        case 14:
          shift = 124;
          break;
        case 15:
          shift = 35;
          break;
        case 16:
          shift = 34;
          break;
        case 17:
          shift = 36;
          break;
        case 18:
          shift = 120;
          break;
        case 19:
          shift = 66;
          break;
        case 20:
          shift = 137;
          break;
        case 21:
          shift = 186;
          break;
        case 22:
          shift = 237;
          break;
        case 23:
          shift = 73;
          break;
        case 24:
          shift = 225;
          break;
        case 25:
          shift = 26;
          break;
        case 26:
          shift = 27;
          break;
        case 27:
          shift = 12;
          break;
        case 28:
          shift = 92;
          break;
        case 29:
          shift = 40;
          break;
        case 30:
          shift = 143;
          break;
        case 31:
          shift = 229;
          break;
        case 32:
          shift = 84;
          break;
        case 33:
          shift = 6;
          break;
        case 34:
          shift = 179;
          break;
        case 35:
          shift = 191;
          break;
        case 36:
          shift = 51;
          break;
        case 37:
          shift = 185;
          break;
        case 38:
          shift = 246;
          break;
        case 39:
          shift = 199;
          break;
        case 40:
          shift = 22;
          break;
        case 41:
          shift = 154;
          break;
        case 42:
          shift = 233;
          break;
        case 43:
          shift = 202;
          break;
        case 44:
          shift = 135;
          break;
        case 45:
          shift = 60;
          break;
        case 46:
          shift = 174;
          break;
        case 47:
          shift = 171;
          break;
        case 48:
          shift = 164;
          break;
        case 49:
          shift = 121;
          break;
        case 50:
          shift = 7;
          break;
        case 51:
          shift = 101;
          break;
        case 52:
          shift = 54;
          break;
        case 53:
          shift = 65;
          break;
        case 54:
          shift = 142;
          break;
        case 55:
          shift = 134;
          break;
        case 56:
          shift = 32;
          break;
        case 57:
          shift = 106;
          break;
        case 58:
          shift = 153;
          break;
        case 59:
          shift = 141;
          break;
        case 60:
          shift = 255;
          break;
        case 61:
          shift = 207;
          break;
        case 62:
          shift = 216;
          break;
        case 63:
          shift = 183;
          break;
        case 64:
          shift = 81;
          break;
        case 65:
          shift = 151;
          break;
        case 66:
          shift = 93;
          break;
        case 67:
          shift = 61;
          break;
        case 68:
          shift = 67;
          break;
        case 69:
          shift = 31;
          break;
        case 70:
          shift = 157;
          break;
        case 71:
          shift = 90;
          break;
        case 72:
          shift = 13;
          break;
        case 73:
          shift = 98;
          break;
        case 74:
          shift = 105;
          break;
        case 75:
          shift = 240;
          break;
        case 76:
          shift = 227;
          break;
        case 77:
          shift = 156;
          break;
        case 78:
          shift = 221;
          break;
        case 79:
          shift = 114;
          break;
        case 80:
          shift = 11;
          break;
        case 81:
          shift = 45;
          break;
        case 82:
          shift = 160;
          break;
        case 83:
          shift = 251;
          break;
        case 84:
          shift = 234;
          break;
        case 85:
          shift = 89;
          break;
        case 86:
          shift = 226;
          break;
        case 87:
          shift = 49;
          break;
        case 88:
          shift = 112;
          break;
        case 89:
          shift = 18;
          break;
        case 90:
          shift = 211;
          break;
        case 91:
          shift = 218;
          break;
        case 92:
          shift = 96;
          break;
        case 93:
          shift = 118;
          break;
        case 94:
          shift = 56;
          break;
        case 95:
          shift = 42;
          break;
        case 96:
          shift = 50;
          break;
        case 97:
          shift = 187;
          break;
        case 98:
          shift = 37;
          break;
        case 99:
          shift = 123;
          break;
        case 100:
          shift = 231;
          break;
        case 101:
          shift = 21;
          break;
        case 102:
          shift = 176;
          break;
        case 103:
          shift = 3;
          break;
        case 104:
          shift = 230;
          break;
        case 105:
          shift = 33;
          break;
        case 106:
          shift = 205;
          break;
        case 107:
          shift = 228;
          break;
        case 108:
          shift = 217;
          break;
        case 109:
          shift = 10;
          break;
        case 110:
          shift = 195;
          break;
        case 111:
          shift = 17;
          break;
        case 112:
          shift = 169;
          break;
        case 113:
          shift = 55;
          break;
        case 114:
          shift = 117;
          break;
        case 115:
          shift = 200;
          break;
        case 116:
          shift = 232;
          break;
        case 117:
          shift = 181;
          break;
        case 118:
          shift = 24;
          break;
        case 119:
          shift = 163;
          break;
        case 120:
          shift = 95;
          break;
        case 121:
          shift = 131;
          break;
        case 122:
          shift = 175;
          break;
        case 123:
          shift = 15;
          break;
        case 124:
          shift = 88;
          break;
        case 125:
          shift = 184;
          break;
        case 126:
          shift = 100;
          break;
        case 127:
          shift = 87;
          break;
        case 128:
          shift = 152;
          break;
        case 129:
          shift = 64;
          break;
        case 130:
          shift = 68;
          break;
        case 131:
          shift = 170;
          break;
        case 132:
          shift = 158;
          break;
        case 133:
          shift = 196;
          break;
        case 134:
          shift = 214;
          break;
        case 135:
          shift = 249;
          break;
        case 136:
          shift = 113;
          break;
        case 137:
          shift = 178;
          break;
        case 138:
          shift = 235;
          break;
        case 139:
          shift = 39;
          break;
        case 140:
          shift = 74;
          break;
        case 141:
          shift = 58;
          break;
        case 142:
          shift = 59;
          break;
        case 143:
          shift = 168;
          break;
        case 144:
          shift = 148;
          break;
        case 145:
          shift = 116;
          break;
        case 146:
          shift = 193;
          break;
        case 147:
          shift = 150;
          break;
        case 148:
          shift = 94;
          break;
        case 149:
          shift = 20;
          break;
        case 150:
          shift = 44;
          break;
        case 151:
          shift = 127;
          break;
        case 152:
          shift = 75;
          break;
        case 153:
          shift = 238;
          break;
        case 154:
          shift = 103;
          break;
        case 155:
          shift = 173;
          break;
        case 156:
          shift = 62;
          break;
        case 157:
          shift = 70;
          break;
        case 158:
          shift = 129;
          break;
        case 159:
          shift = 162;
          break;
        case 160:
          shift = 208;
          break;
        case 161:
          shift = 85;
          break;
        case 162:
          shift = 222;
          break;
        case 163:
          shift = 223;
          break;
        case 164:
          shift = 107;
          break;
        case 165:
          shift = 133;
          break;
        case 166:
          shift = 2;
          break;
        case 167:
          shift = 115;
          break;
        case 168:
          shift = 29;
          break;
        case 169:
          shift = 189;
          break;
        case 170:
          shift = 247;
          break;
        case 171:
          shift = 0;
          break;
        case 172:
          shift = 252;
          break;
        case 173:
          shift = 28;
          break;
        case 174:
          shift = 91;
          break;
        case 175:
          shift = 82;
          break;
        case 176:
          shift = 77;
          break;
        case 177:
          shift = 206;
          break;
        case 178:
          shift = 215;
          break;
        case 179:
          shift = 197;
          break;
        case 180:
          shift = 109;
          break;
        case 181:
          shift = 132;
          break;
        case 182:
          shift = 139;
          break;
        case 183:
          shift = 243;
          break;
        case 184:
          shift = 177;
          break;
        case 185:
          shift = 213;
          break;
        case 186:
          shift = 30;
          break;
        case 187:
          shift = 149;
          break;
        case 188:
          shift = 203;
          break;
        case 189:
          shift = 1;
          break;
        case 190:
          shift = 71;
          break;
        case 191:
          shift = 80;
          break;
        case 192:
          shift = 242;
          break;
        case 193:
          shift = 248;
          break;
        case 194:
          shift = 145;
          break;
        case 195:
          shift = 138;
          break;
        case 196:
          shift = 9;
          break;
        case 197:
          shift = 76;
          break;
        case 198:
          shift = 167;
          break;
        case 199:
          shift = 244;
          break;
        case 200:
          shift = 47;
          break;
        case 201:
          shift = 14;
          break;
        case 202:
          shift = 146;
          break;
        case 203:
          shift = 104;
          break;
        case 204:
          shift = 46;
          break;
        case 205:
          shift = 155;
          break;
        case 206:
          shift = 63;
          break;
        case 207:
          shift = 140;
          break;
        case 208:
          shift = 166;
          break;
        case 209:
          shift = 4;
          break;
        case 210:
          shift = 5;
          break;
        case 211:
          shift = 198;
          break;
        case 212:
          shift = 165;
          break;
        case 213:
          shift = 43;
          break;
        case 214:
          shift = 204;
          break;
        case 215:
          shift = 19;
          break;
        case 216:
          shift = 219;
          break;
        case 217:
          shift = 79;
          break;
        case 218:
          shift = 8;
          break;
        case 219:
          shift = 159;
          break;
        case 220:
          shift = 136;
          break;
        case 221:
          shift = 83;
          break;
        case 222:
          shift = 201;
          break;
        case 223:
          shift = 172;
          break;
        case 224:
          shift = 125;
          break;
        case 225:
          shift = 182;
          break;
        case 226:
          shift = 108;
          break;
        case 227:
          shift = 180;
          break;
        case 228:
          shift = 147;
          break;
        case 229:
          shift = 52;
          break;
        case 230:
          shift = 188;
          break;
        case 231:
          shift = 209;
          break;
        case 232:
          shift = 86;
          break;
        case 233:
          shift = 239;
          break;
        case 234:
          shift = 122;
          break;
        case 235:
          shift = 111;
          break;
        case 236:
          shift = 126;
          break;
        case 237:
          shift = 224;
          break;
        case 238:
          shift = 78;
          break;
        case 239:
          shift = 38;
          break;
        case 240:
          shift = 110;
          break;
        case 241:
          shift = 69;
          break;
        case 242:
          shift = 53;
          break;
        case 243:
          shift = 97;
          break;
        case 244:
          shift = 220;
          break;
        case 245:
          shift = 102;
          break;
        case 246:
          shift = 144;
          break;
        case 247:
          shift = 16;
          break;
        case 248:
          shift = 48;
          break;
        case 249:
          shift = 128;
          break;
        case 250:
          shift = 212;
          break;
        case 251:
          shift = 194;
          break;
        case 252:
          shift = 41;
          break;
        case 253:
          shift = 57;
          break;
        case 254:
          shift = 190;
          break;
        default:
          shift = 23;
          break;
      }
      int offset = shift;
      int mixed;
      int low = ((mixed = salt ^ key) & 0xff) - offset;
      if (low < 0) {
        low += 256;
      }
      int high = ((mixed & 0xffff) >>> 8) - offset;
      if (high < 0) {
        high += 256;
      }
      for (int index = 0; index < chars.length; index++) {
        int parity = index % 2;
        int pos = index;
        char ch = chars[pos];
        if (parity == 0) {
          chars[pos] = (char) (ch ^ low);
          low = ((low >>> 3 | low << 5) ^ chars[index]) & 0xff;
        } else {
          chars[pos] = (char) (ch ^ high);
          high = ((high >>> 3 | high << 5) ^ chars[index]) & 0xff;
        }
      }
      TrialLicense.decodedCache[slot] = new String(chars).intern();
    }
    return TrialLicense.decodedCache[slot];
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
