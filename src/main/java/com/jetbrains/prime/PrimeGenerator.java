package com.jetbrains.prime;

import com.intellij.ide.license.ConnectionInfo;
import com.jetbrains.codeWithMe.model.Reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class PrimeGenerator {
  private static final BigInteger ONE;
  private static final BigInteger TWO;
  private static final BigInteger THREE;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  // Unpacks the encoded string table, then resolves the constants reflectively by member key
  static {
    try {
      long key = 60647149961736L;
      String[] strings = new String[4];
      int stringIndex = 0;
      String packed = "";
      int packedLength = ""
          .length();
      char chunkLength = '\t';
      int position = -1;
      unpack: while (true) {
        int seed = 51;
        position++;
        String chunk = packed.substring(position, position + chunkLength);
        int stage = -1;
        while (true) {
          int currentStage = stage;
          int stageCopy = stage;
          char[] chars = chunk.toCharArray();
          int charCount = chars.length;
          int charIndex = 0;
          int remaining = charCount;
          char[] buffer = chars;
          int mask = seed;
          int decoding;
          if (charCount <= 1) {
            decoding = 0;
          } else {
            decoding = 1;
          }
          while (true) {
            if (decoding != 0) {
              int remainingCopy = remaining;
              char[] bufferCopy = buffer;
              int maskCopy = mask;
              remaining = remainingCopy;
              if (remainingCopy <= charIndex) {
                String decoded = new String(buffer).intern();
                int remainingAtEnd = remaining;
                switch (currentStage) {
                  case 0:
                    {
                      strings[stringIndex++] = decoded;
                      if ((position += chunkLength) < packedLength) {
                        chunkLength = packed.charAt(position);
                        break;
                      }
                      encodedStrings = strings;
                      decodedStrings = new String[4];
                      Object[] oneArguments = Reflect.args(1L);
                      Method oneMethod = Reflect.method(-9145927815327045762L, key);
                      BigInteger oneValue;
                      try {
                        oneValue = (BigInteger) oneMethod.invoke(null, oneArguments);
                      } catch (InvocationTargetException invocation) {
                        throw invocation.getTargetException();
                      }
                      ONE = oneValue;
                      Object[] twoArguments = Reflect.args(2L);
                      Method twoMethod = Reflect.method(-9145927815327045762L, key);
                      BigInteger twoValue;
                      try {
                        twoValue = (BigInteger) twoMethod.invoke(null, twoArguments);
                      } catch (InvocationTargetException invocation) {
                        throw invocation.getTargetException();
                      }
                      TWO = twoValue;
                      Object[] threeArguments = Reflect.args(3L);
                      Method threeMethod = Reflect.method(-9145927815327045762L, key);
                      BigInteger threeValue;
                      try {
                        threeValue = (BigInteger) threeMethod.invoke(null, threeArguments);
                      } catch (InvocationTargetException invocation) {
                        throw invocation.getTargetException();
                      }
                      THREE = threeValue;
                      break unpack;
                    }
                  default:
                    strings[stringIndex++] = decoded;
                    if ((position += chunkLength) < packedLength) {
                      chunkLength = packed.charAt(position);
                      continue unpack;
                    }
                    packed = "";
                    packedLength = ""
                        .length();
                    chunkLength = '\u0018';
                    position = -1;
                    break;
                }
                seed = 61;
                position++;
                chunk = packed.substring(position, position + chunkLength);
                stage = 0;
                break;
              }
              decoding = 0;
              continue;
            }
            int xorSeed = mask;
            char[] target = buffer;
            int targetIndex = charIndex;
            while (true) {
              char[] output = target;
              int outputIndex = targetIndex;
              int outputSeed = xorSeed;
              char original = target[targetIndex];
              int salt;
              switch (charIndex % 7) {
                case 0:
                  salt = 85;
                  break;
                case 1:
                  salt = 27;
                  break;
                case 2:
                  salt = 113;
                  break;
                case 3:
                  salt = 101;
                  break;
                case 4:
                  salt = 87;
                  break;
                case 5:
                  salt = 2;
                  break;
                default:
                  salt = 57;
                  break;
              }
              output[outputIndex] = (char) (original ^ (outputSeed ^ salt));
              charIndex++;
              if (mask != 0) {
                decoding = 1;
                break;
              }
              xorSeed = mask;
              target = buffer;
              targetIndex = mask;
            }
          }
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static Prime generatePrime(long key, BigInteger candidate, SecureRandom random, int rounds) throws Throwable {
    long validationKey = key ^ 0x2bb172b55f1fL;
    int keyHigh = (int) (validationKey >>> 32);
    int keyMiddle = (int) (validationKey << 32 >>> 48);
    int keyLow = (int) (validationKey << 48 >>> 48);
    long randomKey = key ^ 0x47ba261eab17L;
    int flag = Prime.controlFlag();
    try {
      Object[] arguments = Reflect.args(keyHigh, keyMiddle, candidate,
          decodeString(-535683090 - -32463, 535683090 - (char) -24945, (int) key), (char) keyLow);
      Method method = Reflect.method(1461177405240377390L, key);
      try {
        method.invoke(null, arguments);
      } catch (InvocationTargetException invocation) {
        throw invocation.getTargetException();
      }
      if (random == null) {
        throw new IllegalArgumentException(decodeString(-535683090 - -32462, -535683090 - -(char) -13514, (int) key));
      }
    } catch (IllegalArgumentException rejected) {
      throw passThrough(rejected);
    }
    BigInteger value;
    oddCandidate: {
      int status;
      parityKnown: {
        int expected;
        roundsChecked: {
          roundsValid: {
            IllegalArgumentException error;
            try {
              status = rounds;
              expected = 1;
              if (key <= 0L || flag == 0) {
                break roundsChecked;
              }
              if (status >= expected) {
                break roundsValid;
              }
            } catch (IllegalArgumentException rejected) {
              try {
                throw passThrough(rejected);
              } catch (IllegalArgumentException rethrown) {
                error = rethrown;
                throw passThrough(error);
              }
            }
            try {
              throw new IllegalArgumentException(decodeString(-535683090 - -32465, 535683090 - (char) -11146,
                  (int) key));
            } catch (IllegalArgumentException rejected) {
              error = rejected;
            }
            throw passThrough(error);
          }
          try {
            Object[] arguments = Reflect.noArgs();
            Method method = Reflect.method(1301639400092427613L, key);
            try {
              status = (Integer) method.invoke(candidate, arguments);
            } catch (InvocationTargetException invocation) {
              throw invocation.getTargetException();
            }
            expected = flag;
            if (key >= 0L) {
              if (expected == 0) {
                break parityKnown;
              }
              expected = 2;
            }
          } catch (IllegalArgumentException rejected) {
            throw passThrough(rejected);
          }
        }
        try {
          if (status == expected) {
            Object[] arguments = Reflect.noArgs();
            Method method = Reflect.method(1461241412238158118L, key);
            try {
              return (Prime) method.invoke(null, arguments);
            } catch (InvocationTargetException invocation) {
              throw invocation.getTargetException();
            }
          }
        } catch (IllegalArgumentException rejected) {
          throw passThrough(rejected);
        }
        try {
          value = candidate;
          int bitIndex = flag;
          if (key > 0L) {
            if (bitIndex == 0) {
              break oddCandidate;
            }
            bitIndex = 0;
          }
          Object[] arguments = Reflect.args(bitIndex);
          Method method = Reflect.method(1305922163911404588L, key);
          BigInteger receiver = value;
          try {
            status = ((Boolean) method.invoke(receiver, arguments)).booleanValue() ? 1 : 0;
          } catch (InvocationTargetException invocation) {
            throw invocation.getTargetException();
          }
        } catch (IllegalArgumentException rejected) {
          throw passThrough(rejected);
        }
      }
      try {
        if (status == 0) {
          Object[] arguments = Reflect.args(Reflect.field(1461287702144151014L, key).get(null));
          Method method = Reflect.method(1461413578495984525L, key);
          try {
            return (Prime) method.invoke(null, arguments);
          } catch (InvocationTargetException invocation) {
            throw invocation.getTargetException();
          }
        }
      } catch (IllegalArgumentException rejected) {
        throw passThrough(rejected);
      }
      value = candidate;
    }
    BigInteger modulus = value;
    Object[] predecessorArguments = Reflect.args(Reflect.field(1456955332825105651L, key).get(null));
    Method predecessorMethod = Reflect.method(1583351452905131216L, key);
    BigInteger predecessorResult;
    try {
      predecessorResult = (BigInteger) predecessorMethod.invoke(candidate, predecessorArguments);
    } catch (InvocationTargetException invocation) {
      throw invocation.getTargetException();
    }
    BigInteger predecessor = predecessorResult;
    Object[] boundArguments = Reflect.args(Reflect.field(1461287702144151014L, key).get(null));
    Method boundMethod = Reflect.method(1583351452905131216L, key);
    BigInteger boundResult;
    try {
      boundResult = (BigInteger) boundMethod.invoke(candidate, boundArguments);
    } catch (InvocationTargetException invocation) {
      throw invocation.getTargetException();
    }
    BigInteger upperBound = boundResult;
    Object[] shiftArguments = Reflect.noArgs();
    Method shiftMethod = Reflect.method(1457050014137393658L, key);
    int shiftResult;
    try {
      shiftResult = (Integer) shiftMethod.invoke(predecessor, shiftArguments);
    } catch (InvocationTargetException invocation) {
      throw invocation.getTargetException();
    }
    int shift = shiftResult;
    Object[] oddArguments = Reflect.args(shift);
    Method oddMethod = Reflect.method(1301541245677236975L, key);
    BigInteger oddPart;
    int round;
    try {
      oddPart = (BigInteger) oddMethod.invoke(predecessor, oddArguments);
      round = 0;
    } catch (InvocationTargetException invocation) {
      throw invocation.getTargetException();
    }
    InvocationTargetException failure;
    roundLoop: while (true) {
      Object drawn = null;
      int exhausted;
      if (round < rounds) {
        Object[] arguments = Reflect.args(Reflect.field(1461287702144151014L, key).get(null), upperBound, randomKey, random);
        Method method = Reflect.method(1583397859324846908L, key);
        try {
          drawn = method.invoke(null, arguments);
        } catch (InvocationTargetException invocation) {
          failure = invocation;
          break;
        }
        exhausted = 0;
      } else {
        exhausted = 1;
      }
      while (true) {
        if (exhausted != 0) {
          Object[] arguments = Reflect.noArgs();
          Method method = Reflect.method(1461241412238158118L, key);
          try {
            drawn = (Prime) method.invoke(null, arguments);
          } catch (InvocationTargetException invocation) {
            throw invocation.getTargetException();
          }
          if (key >= 0L) {
            return (Prime) drawn;
          }
          exhausted = 0;
          continue;
        }
        BigInteger drawnValue;
        try {
          if (false) {
            throw (InvocationTargetException) null;
          }
          drawnValue = (BigInteger) drawn;
        } catch (InvocationTargetException invocation) {
          failure = invocation;
          break;
        }
        BigInteger witness = drawnValue;
        Object[] arguments = Reflect.args(modulus);
        Method method = Reflect.method(1457108267498126745L, key);
        BigInteger residue;
        try {
          residue = (BigInteger) method.invoke(witness, arguments);
        } catch (InvocationTargetException invocation) {
          throw invocation.getTargetException();
        }
        BigInteger current;
        powered: {
          BigInteger operand;
          operandReady: {
            notAboveOne: {
              IllegalArgumentException error;
              try {
                current = residue;
                if (key < 0L) {
                  break powered;
                }
                operand = (BigInteger) Reflect.field(1456955332825105651L, key).get(null);
                if (flag == 0) {
                  break operandReady;
                }
                Object[] testArguments = Reflect.args(operand);
                Method testMethod = Reflect.method(1305890935717917587L, key);
                BigInteger receiver = current;
                int comparison;
                try {
                  comparison = (Integer) testMethod.invoke(receiver, testArguments);
                } catch (InvocationTargetException invocation) {
                  throw invocation.getTargetException();
                }
                if (comparison <= 0) {
                  break notAboveOne;
                }
              } catch (IllegalArgumentException rejected) {
                try {
                  throw passThrough(rejected);
                } catch (IllegalArgumentException rethrown) {
                  error = rethrown;
                  throw passThrough(error);
                }
              }
              try {
                Object[] testArguments = Reflect.args(residue);
                Method testMethod = Reflect.method(1461413578495984525L, key);
                try {
                  return (Prime) testMethod.invoke(null, testArguments);
                } catch (InvocationTargetException invocation) {
                  throw invocation.getTargetException();
                }
              } catch (IllegalArgumentException rejected) {
                error = rejected;
              }
              throw passThrough(error);
            }
            current = witness;
            operand = oddPart;
          }
          Object[] testArguments = Reflect.args(operand, modulus);
          Method testMethod = Reflect.method(1301758323555375625L, key);
          BigInteger receiver = current;
          try {
            current = (BigInteger) testMethod.invoke(receiver, testArguments);
          } catch (InvocationTargetException invocation) {
            throw invocation.getTargetException();
          }
        }
        BigInteger power = current;
        int proceed;
        roundDone: {
          skipRound: {
            nextRound: {
              IllegalArgumentException error;
              IllegalArgumentException escalated;
              failed: {
                try {
                  proceed = flag;
                  if (key <= 0L) {
                    break roundDone;
                  }
                  if (proceed == 0) {
                    break skipRound;
                  }
                  BigInteger receiver = power;
                  Object[] testArguments = Reflect.args(Reflect.field(1456955332825105651L, key).get(null));
                  Method testMethod = Reflect.method(1305654613347952702L, key);
                  boolean matched;
                  try {
                    matched = (Boolean) testMethod.invoke(receiver, testArguments);
                  } catch (InvocationTargetException invocation) {
                    throw invocation.getTargetException();
                  }
                  if (matched) {
                    break nextRound;
                  }
                } catch (IllegalArgumentException rejected) {
                  try {
                    throw passThrough(rejected);
                  } catch (IllegalArgumentException rethrown) {
                    error = rethrown;
                    break failed;
                  }
                }
                int matchFlag;
                matchKnown: {
                  try {
                    try {
                      BigInteger receiver = power;
                      Object[] testArguments = Reflect.args(predecessor);
                      Method testMethod = Reflect.method(1305654613347952702L, key);
                      try {
                        matchFlag = ((Boolean) testMethod.invoke(receiver, testArguments)).booleanValue()
                            ? 1 : 0;
                      } catch (InvocationTargetException invocation) {
                        throw invocation.getTargetException();
                      }
                      if (flag == 0) {
                        break matchKnown;
                      }
                    } catch (IllegalArgumentException rejected) {
                      error = rejected;
                      break failed;
                    }
                    if (matchFlag != 0 && key > 0L) {
                      break nextRound;
                    }
                  } catch (IllegalArgumentException rejected) {
                    escalated = rejected;
                    throw passThrough(escalated);
                  }
                  matchFlag = 0;
                }
                int foundMatch = matchFlag;
                BigInteger previous = power;
                int step = 1;
                while (true) {
                  int stepDone;
                  if (step < shift) {
                    BigInteger receiver = power;
                    Object[] testArguments = Reflect.args(Reflect.field(1461287702144151014L, key).get(null), modulus);
                    Method testMethod = Reflect.method(1301758323555375625L, key);
                    try {
                      power = (BigInteger) testMethod.invoke(receiver, testArguments);
                    } catch (InvocationTargetException invocation) {
                      throw invocation.getTargetException();
                    }
                    stepDone = 0;
                  } else {
                    stepDone = 1;
                  }
                  while (true) {
                    IllegalArgumentException stepError;
                    IllegalArgumentException stepEscalated;
                    stepFailed: {
                      int matches;
                      int flagCopy;
                      flagRead: {
                        matchRead: {
                          if (stepDone == 0) {
                            stepAdvanced: {
                              BigInteger latest;
                              stepSkipped: {
                                matchChecked: {
                                  IllegalArgumentException checkError;
                                  try {
                                    BigInteger receiver = power;
                                    Object[] testArguments = Reflect.args(predecessor);
                                    Method testMethod = Reflect.method(1305654613347952702L, key);
                                    try {
                                      matches = ((Boolean) testMethod.invoke(receiver,
                                          testArguments)).booleanValue() ? 1 : 0;
                                    } catch (InvocationTargetException invocation) {
                                      throw invocation.getTargetException();
                                    }
                                    flagCopy = flag;
                                    if (key < 0L) {
                                      break flagRead;
                                    }
                                    if (flagCopy == 0) {
                                      break matchRead;
                                    }
                                    if (flag == 0) {
                                      break matchChecked;
                                    }
                                  } catch (IllegalArgumentException rejected) {
                                    try {
                                      throw passThrough(rejected);
                                    } catch (IllegalArgumentException rethrown) {
                                      checkError = rethrown;
                                      throw passThrough(checkError);
                                    }
                                  }
                                  noMatch: {
                                    try {
                                      if (matches == 0) {
                                        break noMatch;
                                      }
                                    } catch (IllegalArgumentException rejected) {
                                      checkError = rejected;
                                      throw passThrough(checkError);
                                    }
                                    foundMatch = 1;
                                    int counterValue = flag;
                                    if (key > 0L) {
                                      if (counterValue != 0) {
                                        stepDone = 1;
                                        continue;
                                      }
                                      counterValue = ConnectionInfo.getCounter();
                                    }
                                    int counter = counterValue;
                                    counter++;
                                    ConnectionInfo.setCounter(counter);
                                  }
                                  try {
                                    if (key >= 0L) {
                                      latest = power;
                                      if (flag != 0) {
                                        Object[] testArguments = Reflect.args(Reflect.field(1456955332825105651L, key)
                                            .get(null));
                                        Method testMethod = Reflect.method(1305654613347952702L, key);
                                        BigInteger receiver = latest;
                                        try {
                                          matches = ((Boolean) testMethod.invoke(receiver,
                                              testArguments)).booleanValue() ? 1 : 0;
                                          break matchChecked;
                                        } catch (InvocationTargetException invocation) {
                                          throw invocation.getTargetException();
                                        }
                                      }
                                      break stepSkipped;
                                    }
                                    break stepAdvanced;
                                  } catch (IllegalArgumentException rejected) {
                                    throw passThrough(rejected);
                                  }
                                }
                                if (matches != 0) {
                                  stepDone = 1;
                                  continue;
                                }
                                latest = power;
                              }
                              previous = latest;
                              step++;
                            }
                            if (flag == 0) {
                              stepDone = 1;
                              continue;
                            }
                            break;
                          }
                          if (key < 0L) {
                            stepDone = 0;
                            continue;
                          }
                          matches = foundMatch;
                        }
                        try {
                          flagCopy = flag;
                        } catch (IllegalArgumentException rejected) {
                          stepError = rejected;
                          break stepFailed;
                        }
                      }
                      IllegalArgumentException checkError;
                      flagChecked: {
                        reloaded: {
                          try {
                            if (key <= 0L) {
                              break flagChecked;
                            }
                            if (flagCopy == 0) {
                              break reloaded;
                            }
                            if (matches != 0) {
                              break nextRound;
                            }
                          } catch (IllegalArgumentException rejected) {
                            stepError = rejected;
                            break stepFailed;
                          }
                          try {
                            BigInteger receiver = power;
                            Object[] testArguments = Reflect.args(Reflect.field(1456955332825105651L, key).get(null));
                            Method testMethod = Reflect.method(1305654613347952702L, key);
                            try {
                              matches = ((Boolean) testMethod.invoke(receiver, testArguments))
                                  .booleanValue() ? 1 : 0;
                            } catch (InvocationTargetException invocation) {
                              throw invocation.getTargetException();
                            }
                          } catch (IllegalArgumentException rejected) {
                            stepEscalated = rejected;
                            throw passThrough(stepEscalated);
                          }
                        }
                        try {
                          flagCopy = flag;
                        } catch (IllegalArgumentException rejected) {
                          checkError = rejected;
                          throw passThrough(checkError);
                        }
                      }
                      Object outcome;
                      InvocationTargetException outcomeFailure;
                      resultReady: {
                        compareSkipped: {
                          squareDone: {
                            matchedAlready: {
                              try {
                                if (flagCopy == 0) {
                                  break squareDone;
                                }
                                if (matches != 0) {
                                  break matchedAlready;
                                }
                              } catch (IllegalArgumentException rejected) {
                                checkError = rejected;
                                throw passThrough(checkError);
                              }
                              previous = power;
                              BigInteger receiver = power;
                              Object[] testArguments = Reflect.args(Reflect.field(1461287702144151014L, key).get(null),
                                  modulus);
                              Method testMethod = Reflect.method(1301758323555375625L, key);
                              BigInteger squared;
                              try {
                                squared = (BigInteger) testMethod.invoke(receiver, testArguments);
                              } catch (InvocationTargetException invocation) {
                                throw invocation.getTargetException();
                              }
                              try {
                                Object[] nextArguments = Reflect.args(Reflect.field(1456955332825105651L, key)
                                    .get(null));
                                Method nextMethod = Reflect.method(1305654613347952702L, key);
                                try {
                                  matches = ((Boolean) nextMethod.invoke(squared,
                                      nextArguments)).booleanValue() ? 1 : 0;
                                } catch (InvocationTargetException invocation) {
                                  throw invocation.getTargetException();
                                }
                                if (flag == 0) {
                                  break squareDone;
                                }
                                if (matches == 0) {
                                  previous = squared;
                                }
                              } catch (IllegalArgumentException rejected) {
                                throw passThrough(rejected);
                              }
                            }
                            BigInteger receiver = previous;
                            Object[] testArguments = Reflect.args(Reflect.field(1456955332825105651L, key).get(null));
                            Method testMethod = Reflect.method(1583351452905131216L, key);
                            Object lowered;
                            try {
                              lowered = testMethod.invoke(receiver, testArguments);
                            } catch (InvocationTargetException invocation) {
                              throw invocation.getTargetException();
                            }
                            Object[] nextArguments = Reflect.args(modulus);
                            Method nextMethod = Reflect.method(1457108267498126745L, key);
                            try {
                              residue = (BigInteger) nextMethod.invoke(lowered, nextArguments);
                            } catch (InvocationTargetException invocation) {
                              throw invocation.getTargetException();
                            }
                            try {
                              outcome = residue;
                              if (key <= 0L) {
                                break resultReady;
                              }
                              if (flag == 0) {
                                break compareSkipped;
                              }
                              Object[] compareArguments = Reflect.args(Reflect.field(1456955332825105651L, key).get(null));
                              Method compareMethod = Reflect.method(1305890935717917587L, key);
                              Object compared = outcome;
                              try {
                                matches = (Integer) compareMethod.invoke(compared, compareArguments);
                              } catch (InvocationTargetException invocation) {
                                throw invocation.getTargetException();
                              }
                            } catch (IllegalArgumentException rejected) {
                              throw passThrough(rejected);
                            }
                          }
                          if (matches <= 0) {
                            Object[] testArguments = Reflect.noArgs();
                            Method testMethod = Reflect.method(1457142277677758837L, key);
                            try {
                              return (Prime) testMethod.invoke(null, testArguments);
                            } catch (InvocationTargetException invocation) {
                              throw invocation.getTargetException();
                            }
                          }
                          outcome = residue;
                        }
                        Object[] testArguments = Reflect.args(outcome);
                        Method testMethod = Reflect.method(1461413578495984525L, key);
                        try {
                          outcome = testMethod.invoke(null, testArguments);
                        } catch (InvocationTargetException invocation) {
                          outcomeFailure = invocation;
                          throw outcomeFailure.getTargetException();
                        }
                      }
                      try {
                        if (false) {
                          throw (InvocationTargetException) null;
                        }
                        return (Prime) outcome;
                      } catch (InvocationTargetException invocation) {
                        outcomeFailure = invocation;
                      }
                      throw outcomeFailure.getTargetException();
                    }
                    try {
                      throw passThrough(stepError);
                    } catch (IllegalArgumentException rejected) {
                      stepEscalated = rejected;
                    }
                    throw passThrough(stepEscalated);
                  }
                }
              }
              try {
                throw passThrough(error);
              } catch (IllegalArgumentException rejected) {
                escalated = rejected;
              }
              throw passThrough(escalated);
            }
            round++;
          }
          proceed = flag;
        }
        if (proceed != 0) {
          continue roundLoop;
        }
        exhausted = 1;
      }
      break;
    }
    throw failure.getTargetException();
  }

  // Rejects a missing value or one that fails the reflective size check, naming it in the message
  private static void checkArgument(int high, int middle, BigInteger value, String name, char low) throws Throwable {
    long key = (long) high << 32 | (long) middle << 48 >>> 32 | (long) low << 48 >>> 48;
    int flag = Prime.controlFlag();
    IllegalArgumentException error;
    invalid: {
      BigInteger checked;
      try {
        checked = value;
        if (flag != 0) {
          if (checked == null) {
            break invalid;
          }
          checked = value;
        }
      } catch (IllegalArgumentException rejected) {
        throw passThrough(rejected);
      }
      int size;
      int minimum;
      measured: {
        IllegalArgumentException failure;
        try {
          Object[] arguments = Reflect.noArgs();
          Method method = Reflect.method(5339095443561078356L, key);
          BigInteger receiver = checked;
          try {
            size = (Integer) method.invoke(receiver, arguments);
          } catch (InvocationTargetException invocation) {
            throw invocation.getTargetException();
          }
          minimum = 1;
          if (middle < 0 || flag == 0) {
            break measured;
          }
          if (size < minimum) {
            break invalid;
          }
        } catch (IllegalArgumentException rejected) {
          try {
            throw passThrough(rejected);
          } catch (IllegalArgumentException rethrown) {
            failure = rethrown;
            throw passThrough(failure);
          }
        }
        try {
          Object[] arguments = Reflect.noArgs();
          Method method = Reflect.method(5552781738098047554L, key);
          try {
            size = (Integer) method.invoke(value, arguments);
            minimum = 2;
            break measured;
          } catch (InvocationTargetException invocation) {
            throw invocation.getTargetException();
          }
        } catch (IllegalArgumentException rejected) {
          failure = rejected;
        }
        throw passThrough(failure);
      }
      try {
        if (size >= minimum) {
          return;
        }
      } catch (IllegalArgumentException rejected) {
        error = rejected;
        throw passThrough(error);
      }
    }
    try {
      throw new IllegalArgumentException("" + name
          + decodeString(-1834455720 + -(char) -21577, -1834455720 + -(char) -31224, (int) key));
    } catch (IllegalArgumentException rejected) {
      error = rejected;
    }
    throw passThrough(error);
  }

  // Returns the exception unchanged so that callers can rethrow it
  private static IllegalArgumentException passThrough(IllegalArgumentException e) {
    return e;
  }

  // Decodes the string in the slot selected by the arguments and caches the result
  private static String decodeString(int idPart, int keyPart, int salt) {
    int slot = (idPart ^ salt ^ 0xffff8fc5) & 0xffff;
    if (decodedStrings[slot] == null) {
      char[] chars = encodedStrings[slot].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0:
          shift = 210;
          break;
        case 1:
          shift = 132;
          break;
        case 2:
          shift = 121;
          break;
        case 3:
          shift = 196;
          break;
        case 4:
          shift = 7;
          break;
        case 5:
          shift = 139;
          break;
        case 6:
          shift = 131;
          break;
        case 7:
          shift = 103;
          break;
        case 8:
          shift = 254;
          break;
        case 9:
          shift = 119;
          break;
        case 10:
          shift = 199;
          break;
        case 11:
          shift = 17;
          break;
        case 12:
          shift = 36;
          break;
        case 13:
          shift = 114;
          break;
        case 14:
          shift = 70;
          break;
        case 15:
          shift = 113;
          break;
        case 16:
          shift = 109;
          break;
        case 17:
          shift = 234;
          break;
        case 18:
          shift = 88;
          break;
        case 19:
          shift = 185;
          break;
        case 20:
          shift = 79;
          break;
        case 21:
          shift = 186;
          break;
        case 22:
          shift = 76;
          break;
        case 23:
          shift = 189;
          break;
        case 24:
          shift = 20;
          break;
        case 25:
          shift = 124;
          break;
        case 26:
          shift = 224;
          break;
        case 27:
          shift = 175;
          break;
        case 28:
          shift = 211;
          break;
        case 29:
          shift = 251;
          break;
        case 30:
          shift = 197;
          break;
        case 31:
          shift = 41;
          break;
        case 32:
          shift = 60;
          break;
        case 33:
          shift = 225;
          break;
        case 34:
          shift = 55;
          break;
        case 35:
          shift = 246;
          break;
        case 36:
          shift = 238;
          break;
        case 37:
          shift = 173;
          break;
        case 38:
          shift = 96;
          break;
        case 39:
          shift = 9;
          break;
        case 40:
          shift = 118;
          break;
        case 41:
          shift = 84;
          break;
        case 42:
          shift = 129;
          break;
        case 43:
          shift = 177;
          break;
        case 44:
          shift = 255;
          break;
        case 45:
          shift = 93;
          break;
        case 46:
          shift = 57;
          break;
        case 47:
          shift = 115;
          break;
        case 48:
          shift = 217;
          break;
        case 49:
          shift = 231;
          break;
        case 50:
          shift = 86;
          break;
        case 51:
          shift = 80;
          break;
        case 52:
          shift = 183;
          break;
        case 53:
          shift = 14;
          break;
        case 54:
          shift = 146;
          break;
        case 55:
          shift = 241;
          break;
        case 56:
          shift = 104;
          break;
        case 57:
          shift = 253;
          break;
        case 58:
          shift = 94;
          break;
        case 59:
          shift = 32;
          break;
        case 60:
          shift = 38;
          break;
        case 61:
          shift = 180;
          break;
        case 62:
          shift = 22;
          break;
        case 63:
          shift = 83;
          break;
        case 64:
          shift = 245;
          break;
        case 65:
          shift = 106;
          break;
        case 66:
          shift = 58;
          break;
        case 67:
          shift = 194;
          break;
        case 68:
          shift = 85;
          break;
        case 69:
          shift = 249;
          break;
        case 70:
          shift = 248;
          break;
        case 71:
          shift = 144;
          break;
        case 72:
          shift = 206;
          break;
        case 73:
          shift = 110;
          break;
        case 74:
          shift = 1;
          break;
        case 75:
          shift = 35;
          break;
        case 76:
          shift = 223;
          break;
        case 77:
          shift = 172;
          break;
        case 78:
          shift = 73;
          break;
        case 79:
          shift = 165;
          break;
        case 80:
          shift = 216;
          break;
        case 81:
          shift = 243;
          break;
        case 82:
          shift = 147;
          break;
        case 83:
          shift = 39;
          break;
        case 84:
          shift = 75;
          break;
        case 85:
          shift = 122;
          break;
        case 86:
          shift = 37;
          break;
        case 87:
          shift = 8;
          break;
        case 88:
          shift = 101;
          break;
        case 89:
          shift = 66;
          break;
        case 90:
          shift = 142;
          break;
        case 91:
          shift = 136;
          break;
        case 92:
          shift = 148;
          break;
        case 93:
          shift = 40;
          break;
        case 94:
          shift = 126;
          break;
        case 95:
          shift = 77;
          break;
        case 96:
          shift = 51;
          break;
        case 97:
          shift = 145;
          break;
        case 98:
          shift = 24;
          break;
        case 99:
          shift = 29;
          break;
        case 100:
          shift = 169;
          break;
        case 101:
          shift = 162;
          break;
        case 102:
          shift = 244;
          break;
        case 103:
          shift = 152;
          break;
        case 104:
          shift = 240;
          break;
        case 105:
          shift = 213;
          break;
        case 106:
          shift = 157;
          break;
        case 107:
          shift = 222;
          break;
        case 108:
          shift = 69;
          break;
        case 109:
          shift = 154;
          break;
        case 110:
          shift = 53;
          break;
        case 111:
          shift = 44;
          break;
        case 112:
          shift = 242;
          break;
        case 113:
          shift = 226;
          break;
        case 114:
          shift = 3;
          break;
        case 115:
          shift = 195;
          break;
        case 116:
          shift = 116;
          break;
        case 117:
          shift = 49;
          break;
        case 118:
          shift = 30;
          break;
        case 119:
          shift = 90;
          break;
        case 120:
          shift = 107;
          break;
        case 121:
          shift = 47;
          break;
        case 122:
          shift = 140;
          break;
        case 123:
          shift = 64;
          break;
        case 124:
          shift = 27;
          break;
        case 125:
          shift = 99;
          break;
        case 126:
          shift = 31;
          break;
        case 127:
          shift = 68;
          break;
        case 128:
          shift = 204;
          break;
        case 129:
          shift = 193;
          break;
        case 130:
          shift = 4;
          break;
        case 131:
          shift = 0;
          break;
        case 132:
          shift = 149;
          break;
        case 133:
          shift = 208;
          break;
        case 134:
          shift = 190;
          break;
        case 135:
          shift = 92;
          break;
        case 136:
          shift = 178;
          break;
        case 137:
          shift = 221;
          break;
        case 138:
          shift = 156;
          break;
        case 139:
          shift = 100;
          break;
        case 140:
          shift = 67;
          break;
        case 141:
          shift = 179;
          break;
        case 142:
          shift = 102;
          break;
        case 143:
          shift = 230;
          break;
        case 144:
          shift = 202;
          break;
        case 145:
          shift = 205;
          break;
        case 146:
          shift = 207;
          break;
        case 147:
          shift = 89;
          break;
        case 148:
          shift = 127;
          break;
        case 149:
          shift = 155;
          break;
        case 150:
          shift = 98;
          break;
        case 151:
          shift = 13;
          break;
        case 152:
          shift = 236;
          break;
        case 153:
          shift = 42;
          break;
        case 154:
          shift = 2;
          break;
        case 155:
          shift = 153;
          break;
        case 156:
          shift = 188;
          break;
        case 157:
          shift = 16;
          break;
        case 158:
          shift = 117;
          break;
        case 159:
          shift = 192;
          break;
        case 160:
          shift = 63;
          break;
        case 161:
          shift = 59;
          break;
        case 162:
          shift = 233;
          break;
        case 163:
          shift = 137;
          break;
        case 164:
          shift = 72;
          break;
        case 165:
          shift = 250;
          break;
        case 166:
          shift = 138;
          break;
        case 167:
          shift = 56;
          break;
        case 168:
          shift = 50;
          break;
        case 169:
          shift = 227;
          break;
        case 170:
          shift = 239;
          break;
        case 171:
          shift = 25;
          break;
        case 172:
          shift = 247;
          break;
        case 173:
          shift = 87;
          break;
        case 174:
          shift = 18;
          break;
        case 175:
          shift = 232;
          break;
        case 176:
          shift = 19;
          break;
        case 177:
          shift = 215;
          break;
        case 178:
          shift = 61;
          break;
        case 179:
          shift = 151;
          break;
        case 180:
          shift = 11;
          break;
        case 181:
          shift = 78;
          break;
        case 182:
          shift = 95;
          break;
        case 183:
          shift = 141;
          break;
        case 184:
          shift = 191;
          break;
        case 185:
          shift = 112;
          break;
        case 186:
          shift = 201;
          break;
        case 187:
          shift = 28;
          break;
        case 188:
          shift = 166;
          break;
        case 189:
          shift = 133;
          break;
        case 190:
          shift = 158;
          break;
        case 191:
          shift = 170;
          break;
        case 192:
          shift = 23;
          break;
        case 193:
          shift = 81;
          break;
        case 194:
          shift = 34;
          break;
        case 195:
          shift = 214;
          break;
        case 196:
          shift = 209;
          break;
        case 197:
          shift = 161;
          break;
        case 198:
          shift = 54;
          break;
        case 199:
          shift = 174;
          break;
        case 200:
          shift = 219;
          break;
        case 201:
          shift = 123;
          break;
        case 202:
          shift = 45;
          break;
        case 203:
          shift = 82;
          break;
        case 204:
          shift = 163;
          break;
        case 205:
          shift = 220;
          break;
        case 206:
          shift = 10;
          break;
        case 207:
          shift = 71;
          break;
        case 208:
          shift = 135;
          break;
        case 209:
          shift = 184;
          break;
        case 210:
          shift = 74;
          break;
        case 211:
          shift = 12;
          break;
        case 212:
          shift = 91;
          break;
        case 213:
          shift = 125;
          break;
        case 214:
          shift = 182;
          break;
        case 215:
          shift = 181;
          break;
        case 216:
          shift = 159;
          break;
        case 217:
          shift = 111;
          break;
        case 218:
          shift = 43;
          break;
        case 219:
          shift = 62;
          break;
        case 220:
          shift = 120;
          break;
        case 221:
          shift = 52;
          break;
        case 222:
          shift = 212;
          break;
        case 223:
          shift = 160;
          break;
        case 224:
          shift = 150;
          break;
        case 225:
          shift = 108;
          break;
        case 226:
          shift = 97;
          break;
        case 227:
          shift = 65;
          break;
        case 228:
          shift = 176;
          break;
        case 229:
          shift = 143;
          break;
        case 230:
          shift = 229;
          break;
        case 231:
          shift = 171;
          break;
        case 232:
          shift = 252;
          break;
        case 233:
          shift = 187;
          break;
        case 234:
          shift = 48;
          break;
        case 235:
          shift = 203;
          break;
        case 236:
          shift = 15;
          break;
        case 237:
          shift = 5;
          break;
        case 238:
          shift = 168;
          break;
        case 239:
          shift = 228;
          break;
        case 240:
          shift = 235;
          break;
        case 241:
          shift = 218;
          break;
        case 242:
          shift = 134;
          break;
        case 243:
          shift = 128;
          break;
        case 244:
          shift = 167;
          break;
        case 245:
          shift = 164;
          break;
        case 246:
          shift = 237;
          break;
        case 247:
          shift = 26;
          break;
        case 248:
          shift = 46;
          break;
        case 249:
          shift = 198;
          break;
        case 250:
          shift = 200;
          break;
        case 251:
          shift = 6;
          break;
        case 252:
          shift = 21;
          break;
        case 253:
          shift = 105;
          break;
        case 254:
          shift = 130;
          break;
        default:
          shift = 33;
          break;
      }
      int offset = shift;
      int mixed;
      int evenKey = ((mixed = keyPart ^ salt) & 0xff) - offset;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - offset;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int position = 0; position < chars.length; position++) {
        int parity = position % 2;
        int charIndex = position;
        char current = chars[charIndex];
        if (parity == 0) {
          chars[charIndex] = (char) (current ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
        } else {
          chars[charIndex] = (char) (current ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
        }
      }
      decodedStrings[slot] = new String(chars).intern();
    }
    return decodedStrings[slot];
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
