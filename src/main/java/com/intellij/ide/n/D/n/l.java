package com.intellij.ide.n.D.n;

import com.intellij.ide.BrowserUtil;
import com.intellij.ide.n.D.na;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.platform.experiment.ab.temporary.ShowTrialSurveyOption;
import com.intellij.util.containers.ContainerUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public class l extends q implements u {
  private static final Logger a;
  private final List<W> v;
  private final com.intellij.ide.n.D.n0 E;
  private final Executor g;
  private static final String[] c;
  private static final String[] d;

  // Unpacks the encoded string table used by a(int, int, int).
  static {
    String[] table = new String[22];
    int count = 0;
    String packed = "";
    int packedLength = ""
      .length();
    char chunkLength = '\u001b';
    int offset = -1;
    outer:
    while (true) {
      int seed = 84;
      offset++;
      String chunk = packed.substring(offset, offset + chunkLength);
      int nextMode = -1;
      while (true) {
        int mode = nextMode;
        int modeCopy = nextMode;
        char[] chars = chunk.toCharArray();
        int charCount = chars.length;
        int pos = 0;
        int limit = charCount;
        char[] buffer = chars;
        int xorSeed = seed;
        int stage;
        if (charCount <= 1) {
          stage = 0;
        } else {
          stage = 1;
        }
        while (true) {
          if (stage != 0) {
            int end = limit;
            char[] endBuffer = buffer;
            int endSeed = xorSeed;
            limit = end;
            if (end <= pos) {
              String value = new String(buffer).intern();
              int endLimit = limit;
              switch (mode) {
                case 0:
                  table[count++] = value;
                  if ((offset += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(offset);
                    break;
                  }
                  c = table;
                  d = new String[22];
                  a = Logger.getInstance(l.class);
                  break outer;
                default:
                  table[count++] = value;
                  if ((offset += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(offset);
                    continue outer;
                  }
                  packed = "";
                  packedLength = ""
                    .length();
                  chunkLength = '\u0006';
                  offset = -1;
                  break;
              }
              seed = 49;
              offset++;
              chunk = packed.substring(offset, offset + chunkLength);
              nextMode = 0;
              break;
            }
            stage = 0;
            continue;
          }
          int stepSeed = xorSeed;
          char[] stepBuffer = buffer;
          int stepIndex = pos;
          while (true) {
            char[] target = stepBuffer;
            int targetIndex = stepIndex;
            int targetSeed = stepSeed;
            char ch = stepBuffer[stepIndex];
            int mask;
            switch (pos % 7) {
              case 0:
                mask = 10;
                break;
              case 1:
                mask = 90;
                break;
              case 2:
                mask = 111;
                break;
              case 3:
                mask = 53;
                break;
              case 4:
                mask = 106;
                break;
              case 5:
                mask = 29;
                break;
              default:
                mask = 55;
                break;
            }
            target[targetIndex] = (char) (ch ^ (targetSeed ^ mask));
            pos++;
            if (xorSeed != 0) {
              stage = 1;
              break;
            }
            stepSeed = xorSeed;
            stepBuffer = buffer;
            stepIndex = xorSeed;
          }
        }
      }
    }
  }

  public l(@NotNull com.intellij.ide.n.i connectionInfo,
           @NotNull com.intellij.ide.n.L process,
           @NotNull long key,
           @NotNull com.intellij.ide.n.D.nP callback,
           @NotNull com.intellij.ide.n.X.W licenseSource,
           @NotNull ns stepModel,
           @NotNull List components,
           @NotNull Executor executor) throws IllegalAccessException {
    super(connectionInfo, process, callback, licenseSource, (int) ((key ^ 0x5a245e358583L) >>> 32),
          (int) ((key ^ 0x5a245e358583L) << 32 >>> 48),
          (com.intellij.ide.n.D.d) com.jetbrains.codeWithMe.model.h.c(4212612091105042946L, key).get(null),
          (char) ((key ^ 0x5a245e358583L) << 48 >>> 48));
    long checkKey = key ^ 0x37704dd22cacL;
    int checkHigh = (int) (checkKey >>> 32);
    int checkMid = (int) (checkKey << 32 >>> 48);
    int checkLow = (int) (checkKey << 48 >>> 48);
    long listenerKey = key ^ 0x615c29482077L;
    int listenerHigh = (int) (listenerKey >>> 32);
    int listenerMid = (int) (listenerKey << 32 >>> 48);
    int listenerLow = (int) (listenerKey << 48 >>> 48);
    long subscribeKey = key ^ 0x615c29482077L;
    int subscribeHigh = (int) (subscribeKey >>> 32);
    int subscribeMid = (int) (subscribeKey << 32 >>> 48);
    int subscribeLow = (int) (subscribeKey << 48 >>> 48);
    long bridgeKey = key ^ 0x6dca2710847dL;
    long bindKey = key ^ 0x4361d1387c4dL;
    String[] guard = nG.n();
    try {
      this.g = executor;
      Object[] checkArgs = com.jetbrains.codeWithMe.model.h.a(components, checkHigh, checkMid, (char) checkLow);
      Method checkMethod = com.jetbrains.codeWithMe.model.h.d(4222250780285143724L, key);
      try {
        checkMethod.invoke(null, checkArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      v = new ArrayList<>();
      Object[] listenArgs = com.jetbrains.codeWithMe.model.h.a(listenerHigh,
          com.jetbrains.codeWithMe.model.h.c(4212714649608326623L, key).get(null), (Consumer<n8>) update -> {
        try {
          long handlerKey = 60251131852729L;
          Object[] handlerArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(-5348398684566289809L,
              handlerKey).get(null), update, handlerKey ^ 0x2f6449a25cd4L);
          Method handlerMethod = com.jetbrains.codeWithMe.model.h.d(-5345344496025388822L, handlerKey);
          try {
            handlerMethod.invoke(stepModel, handlerArgs);
            return;
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }, listenerMid, (char) listenerLow);
      Method listenMethod = com.jetbrains.codeWithMe.model.h.d(4197827466359653748L, key);
      try {
        listenMethod.invoke(this, listenArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] modelListenArgs = com.jetbrains.codeWithMe.model.h.a(subscribeHigh,
          com.jetbrains.codeWithMe.model.h.c(4212714649608326623L, key).get(null), (Consumer<n8>) update -> {
        try {
          long handlerKey = 22062041972008L;
          Object[] handlerArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(-4659104213108684546L,
              handlerKey).get(null), update, handlerKey ^ 0xdb8bec15645L);
          Method handlerMethod = com.jetbrains.codeWithMe.model.h.d(-4676916571656074901L, handlerKey);
          try {
            handlerMethod.invoke(this, handlerArgs);
            return;
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }, subscribeMid, (char) subscribeLow);
      Method modelListenMethod = com.jetbrains.codeWithMe.model.h.d(4210354894650617412L, key);
      try {
        modelListenMethod.invoke(stepModel, modelListenArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object stateController = com.jetbrains.codeWithMe.model.h.c(4222300269570792164L, key).get(this);
      Object[] modelArgs = com.jetbrains.codeWithMe.model.h.a(stepModel);
      Method modelMethod = com.jetbrains.codeWithMe.model.h.d(4154080407988597173L, key);
      try {
        modelMethod.invoke(stateController, modelArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object itemsController = com.jetbrains.codeWithMe.model.h.c(4222300269570792164L, key).get(this);
      Object[] itemsArgs = com.jetbrains.codeWithMe.model.h.a(components);
      Method itemsMethod = com.jetbrains.codeWithMe.model.h.d(4174670883386468888L, key);
      try {
        itemsMethod.invoke(itemsController, itemsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      E = new com.intellij.ide.n.D.n0(licenseSource, callback, process, bridgeKey);
      Object[] bindArgs = com.jetbrains.codeWithMe.model.h.a(bindKey, process);
      Method bindMethod = com.jetbrains.codeWithMe.model.h.d(4222369151980341470L, key);
      try {
        bindMethod.invoke(this, bindArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] iteratorArgs = com.jetbrains.codeWithMe.model.h.d();
      Method iteratorMethod = com.jetbrains.codeWithMe.model.h.d(4134138800472813526L, key);
      Iterator iterator;
      try {
        iterator = (Iterator) iteratorMethod.invoke(components, iteratorArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      while (true) {
        Object[] hasNextArgs = com.jetbrains.codeWithMe.model.h.d();
        Method hasNextMethod = com.jetbrains.codeWithMe.model.h.d(4133367581559931023L, key);
        boolean hasNext;
        try {
          hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (!hasNext) {
          break;
        }
        Object[] nextArgs = com.jetbrains.codeWithMe.model.h.d();
        Method nextMethod = com.jetbrains.codeWithMe.model.h.d(4133458680679592663L, key);
        Object next;
        try {
          next = nextMethod.invoke(iterator, nextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        W widget = (W) next;
        try {
          Object[] stateArgs = com.jetbrains.codeWithMe.model.h.a(subscribeHigh,
              com.jetbrains.codeWithMe.model.h.c(4208198321059514120L, key).get(null),
              (Consumer<D>) state -> {
            try {
              long handlerKey = 3539656498509L;
              Object[] handlerArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(-2368178740780719540L,
                  handlerKey).get(null), state, handlerKey ^ 0x1a90251a3620L);
              Method handlerMethod = com.jetbrains.codeWithMe.model.h.d(-2342621669579413234L, handlerKey);
              try {
                handlerMethod.invoke(this, handlerArgs);
                return;
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (Throwable undeclared$) {
              throw rethrow$(undeclared$);
            }
          }, subscribeMid, (char) subscribeLow);
          Method stateMethod = com.jetbrains.codeWithMe.model.h.d(4210354894650617412L, key);
          try {
            stateMethod.invoke(widget, stateArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] updateArgs = com.jetbrains.codeWithMe.model.h.a(subscribeHigh,
              com.jetbrains.codeWithMe.model.h.c(4212714649608326623L, key).get(null),
              (Consumer<n8>) update -> {
            try {
              long handlerKey = 134387699025539L;
              Object[] handlerArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(359416392964715349L,
                  handlerKey).get(null), update, handlerKey ^ 0x639195fdedeeL);
              Method handlerMethod = com.jetbrains.codeWithMe.model.h.d(338666080026358464L, handlerKey);
              try {
                handlerMethod.invoke(this, handlerArgs);
                return;
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (Throwable undeclared$) {
              throw rethrow$(undeclared$);
            }
          }, subscribeMid, (char) subscribeLow);
          Method updateMethod = com.jetbrains.codeWithMe.model.h.d(4210354894650617412L, key);
          try {
            updateMethod.invoke(widget, updateArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] actionArgs = com.jetbrains.codeWithMe.model.h.a(subscribeHigh,
              com.jetbrains.codeWithMe.model.h.c(4209828861934755518L, key).get(null),
              (Consumer<com.intellij.ide.n.A.s>) action -> {
            try {
              long handlerKey = 15929129430629L;
              Object[] handlerArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(-1441059900927571758L,
                  handlerKey).get(null), action, handlerKey ^ 0x17d4ccf40508L);
              Method handlerMethod = com.jetbrains.codeWithMe.model.h.d(-1417126159107745242L, handlerKey);
              try {
                handlerMethod.invoke(this, handlerArgs);
                return;
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (Throwable undeclared$) {
              throw rethrow$(undeclared$);
            }
          }, subscribeMid, (char) subscribeLow);
          Method actionMethod = com.jetbrains.codeWithMe.model.h.d(4210354894650617412L, key);
          try {
            actionMethod.invoke(widget, actionArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          String[] guardCopy = guard;
          if (key > 0L) {
            if (guardCopy == null) {
              return;
            }
            guardCopy = guard;
          }
          if (guardCopy != null) {
            continue;
          }
        } catch (IllegalArgumentException e) {
          throw c(e);
        }
        break;
      }
      Object[] stepArgs = com.jetbrains.codeWithMe.model.h.a(listenerHigh,
          com.jetbrains.codeWithMe.model.h.c(4209982477937017824L, key).get(null), (Consumer<na>) step -> {
        try {
          long handlerKey = 22265668606747L;
          long providerKey = handlerKey ^ 0x4c7b94e99888L;
          int providerHigh = (int) (providerKey >>> 32);
          int providerMid = (int) (providerKey << 32 >>> 48);
          int providerLow = (int) (providerKey << 48 >>> 48);
          long notifyKey = handlerKey ^ 0xde827a97076L;
          Object[] providerArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(-7377608984162741591L,
              handlerKey).get(null), providerHigh, (Supplier<com.intellij.ide.n.D.d>) () -> {
            try {
              return (com.intellij.ide.n.D.d) com.jetbrains.codeWithMe.model.h.c(5950157535495228135L,
                  13677825249516L).get(null);
            } catch (Throwable undeclared$) {
              throw rethrow$(undeclared$);
            }
          }, providerMid, (char) providerLow);
          Method providerMethod = com.jetbrains.codeWithMe.model.h.d(-7386623018808835787L, handlerKey);
          try {
            providerMethod.invoke(step, providerArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] notifyArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(-7386250478772117262L,
              handlerKey).get(null), step, notifyKey);
          Method notifyMethod = com.jetbrains.codeWithMe.model.h.d(-7389378893094185912L, handlerKey);
          try {
            notifyMethod.invoke(stepModel, notifyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          components.forEach((Consumer<W>) item -> {
            try {
              long innerKey = 35126743386068L;
              Object[] innerArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(-4201348414720312259L,
                  innerKey).get(null), step, innerKey ^ 0x65a93e22cb9L);
              Method innerMethod = com.jetbrains.codeWithMe.model.h.d(-4198290817719121785L, innerKey);
              try {
                innerMethod.invoke(item, innerArgs);
                return;
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (Throwable undeclared$) {
              throw rethrow$(undeclared$);
            }
          });
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }, listenerMid, (char) listenerLow);
      Method stepMethod = com.jetbrains.codeWithMe.model.h.d(4197827466359653748L, key);
      try {
        stepMethod.invoke(this, stepArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static void n(List components, int high, int mid, char low) {
    try {
      long key = (long) high << 32 | (long) mid << 48 >>> 32 | (long) low << 48 >>> 48;
      String[] guard = nG.n();
      boolean check;
      verify: {
        present: {
          IllegalArgumentException failure;
          try {
            Object[] emptyArgs = com.jetbrains.codeWithMe.model.h.d();
            Method emptyMethod = com.jetbrains.codeWithMe.model.h.d(1529445344332243763L, key);
            try {
              check = (Boolean) emptyMethod.invoke(components, emptyArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (guard == null) {
              break verify;
            }
            if (!check) {
              break present;
            }
          } catch (IllegalArgumentException caught) {
            try {
              throw c(caught);
            } catch (IllegalArgumentException wrapped) {
              failure = wrapped;
              throw c(failure);
            }
          }
          try {
            throw new IllegalArgumentException(a(1507698210 - 3004, -1507698210 - 19052, (int) key));
          } catch (IllegalArgumentException caught) {
            failure = caught;
          }
          throw c(failure);
        }
        check = ContainerUtil.exists(components, item -> item instanceof nz);
      }
      try {
        if (!check) {
          throw new IllegalStateException(a(1507698210 - 3003, 1507698210 - 7223, (int) key));
        }
        return;
      } catch (IllegalArgumentException e) {
        throw c(e);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void n(long key, com.intellij.ide.n.L process) {
    try {
      long registerKey = key ^ 0x3af3ac05fc0dL;
      long useKey = key ^ 0x56193c25af29L;
      Object[] registerArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(5098590223005258022L,
          key).get(null), com.jetbrains.codeWithMe.model.h.c(5099865711488767283L, key).get(null),
          (Function<W, Runnable>) widget -> {
        long handlerKey = 80116230725767L;
        try {
          if (widget instanceof ns) {
            return null;
          }
        } catch (IllegalArgumentException e) {
          throw c(e);
        }
        return () -> {
          try {
            long runKey = 137963786128041L;
            Object[] runArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(-4023000813440525346L,
                runKey).get(null),
                (W) ContainerUtil.find((List) com.jetbrains.codeWithMe.model.h.c(-4019200899115423676L,
                runKey).get(this), item -> item instanceof ns), runKey ^ 0x64d2349b21c4L);
            Method runMethod = com.jetbrains.codeWithMe.model.h.d(-3992115327464423702L, runKey);
            try {
              runMethod.invoke(this, runArgs);
              return;
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
          }
        };
      }, registerKey);
      Method registerMethod = com.jetbrains.codeWithMe.model.h.d(5104825163589296516L, key);
      try {
        registerMethod.invoke(this, registerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] processArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(5061364005937691434L,
          key).get(null), process, useKey);
      Method processMethod = com.jetbrains.codeWithMe.model.h.d(5076711859099906055L, key);
      try {
        processMethod.invoke(this, processArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] modelArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(5099865711488767283L,
          key).get(null),
          (W) ContainerUtil.find((List) com.jetbrains.codeWithMe.model.h.c(5104228575783282345L, key).get(this),
          item -> item instanceof ns), useKey);
      Method modelMethod = com.jetbrains.codeWithMe.model.h.d(5076711859099906055L, key);
      try {
        modelMethod.invoke(this, modelArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static List n(@NotNull long key, @NotNull u actions, List curios) {
    try {
      long messageKey = key ^ 0x6c7000cc013L;
      long itemKey = key ^ 0x72ec54f2e2e2L;
      int itemHigh = (int) (itemKey >>> 32);
      int itemMid = (int) (itemKey << 32 >>> 48);
      int itemLow = (int) (itemKey << 48 >>> 48);
      String[] guard = nG.n();
      ArrayList collector = new ArrayList<>();
      Object[] iteratorArgs = com.jetbrains.codeWithMe.model.h.d();
      Method iteratorMethod = com.jetbrains.codeWithMe.model.h.d(1150134728617384319L, key);
      Iterator iterator;
      try {
        iterator = (Iterator) iteratorMethod.invoke(curios, iteratorArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      while (true) {
        Object[] hasNextArgs = com.jetbrains.codeWithMe.model.h.d();
        Method hasNextMethod = com.jetbrains.codeWithMe.model.h.d(1150066959849485862L, key);
        boolean hasNext;
        try {
          hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object current = null;
        int finished;
        if (hasNext) {
          Object[] nextArgs = com.jetbrains.codeWithMe.model.h.d();
          Method nextMethod = com.jetbrains.codeWithMe.model.h.d(1149982380554601598L, key);
          try {
            current = nextMethod.invoke(iterator, nextArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          finished = 0;
        } else {
          finished = 1;
        }
        while (true) {
          if (finished != 0) {
            current = collector;
            if (key > 0L) {
              return (List) current;
            }
            finished = 0;
            continue;
          }
          W widget = (W) current;
          IllegalArgumentException failure;
          IllegalArgumentException rethrown;
          trialBranch: {
            boolean matches;
            String[] guardCopy;
            surveyBranch: {
              surveyCheck: {
                startCheck: {
                  IllegalArgumentException startFailure;
                  try {
                    matches = widget instanceof n1;
                    guardCopy = guard;
                    if (key <= 0L) {
                      break surveyBranch;
                    }
                    if (guardCopy == null) {
                      break surveyCheck;
                    }
                    if (!matches) {
                      break startCheck;
                    }
                  } catch (IllegalArgumentException caught) {
                    try {
                      throw c(caught);
                    } catch (IllegalArgumentException wrapped) {
                      startFailure = wrapped;
                      throw c(startFailure);
                    }
                  }
                  try {
                    Object[] labelArgs = com.jetbrains.codeWithMe.model.h.a(a(-313781580 - -28077,
                        313781580 - (char) -32395, (int) key), messageKey, new Object[0]);
                    Method labelMethod = com.jetbrains.codeWithMe.model.h.d(1136139461076006837L, key);
                    Object label;
                    try {
                      label = labelMethod.invoke(null, labelArgs);
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                    Object[] itemArgs = com.jetbrains.codeWithMe.model.h.a(itemHigh, label, itemMid,
                        (Supplier<CompletionStage>) actions::D, (char) itemLow);
                    Method itemMethod = com.jetbrains.codeWithMe.model.h.d(878768829907351914L, key);
                    Object item;
                    try {
                      item = itemMethod.invoke(null, itemArgs);
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                    Object[] addArgs = com.jetbrains.codeWithMe.model.h.a(item);
                    Method addMethod = com.jetbrains.codeWithMe.model.h.d(1085141267824953116L, key);
                    try {
                      addMethod.invoke(collector, addArgs);
                      break startCheck;
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                  } catch (IllegalArgumentException caught) {
                    startFailure = caught;
                  }
                  throw c(startFailure);
                }
                matches = widget instanceof nj;
              }
              try {
                guardCopy = guard;
              } catch (IllegalArgumentException caught) {
                failure = caught;
                break trialBranch;
              }
            }
            IllegalArgumentException outcomeFailure;
            IllegalArgumentException finalFailure;
            continueBranch: {
              continueGuard: {
                continueCheck: {
                  trialCheck: {
                    try {
                      if (key <= 0L) {
                        break continueGuard;
                      }
                      if (guardCopy == null) {
                        break continueCheck;
                      }
                      if (!matches) {
                        break trialCheck;
                      }
                    } catch (IllegalArgumentException caught) {
                      failure = caught;
                      break trialBranch;
                    }
                    try {
                      Object[] titleArgs = com.jetbrains.codeWithMe.model.h.a(a(-313781580 - -28076,
                          313781580 - (char) -9235, (int) key), messageKey, new Object[0]);
                      Method titleMethod = com.jetbrains.codeWithMe.model.h.d(1136139461076006837L,
                          key);
                      Object title;
                      try {
                        title = titleMethod.invoke(null, titleArgs);
                      } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                      }
                      Object[] descriptionArgs = com.jetbrains.codeWithMe.model.h.a(a(-313781580 - -28083,
                          313781580 - 28243, (int) key), messageKey, new Object[0]);
                      Method descriptionMethod = com.jetbrains.codeWithMe.model.h.d(1136139461076006837L,
                          key);
                      Object description;
                      try {
                        description = descriptionMethod.invoke(null, descriptionArgs);
                      } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                      }
                      Object[] itemArgs = com.jetbrains.codeWithMe.model.h.a(title, description,
                          (Supplier<CompletionStage>) actions::A);
                      Method itemMethod = com.jetbrains.codeWithMe.model.h.d(879001647694344645L, key);
                      Object item;
                      try {
                        item = itemMethod.invoke(null, itemArgs);
                      } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                      }
                      Object[] addArgs = com.jetbrains.codeWithMe.model.h.a(item);
                      Method addMethod = com.jetbrains.codeWithMe.model.h.d(1085141267824953116L,
                          key);
                      try {
                        addMethod.invoke(collector, addArgs);
                      } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                      }
                    } catch (IllegalArgumentException caught) {
                      rethrown = caught;
                      throw c(rethrown);
                    }
                  }
                  matches = widget instanceof nz;
                }
                try {
                  guardCopy = guard;
                } catch (IllegalArgumentException caught) {
                  outcomeFailure = caught;
                  break continueBranch;
                }
              }
              surveyAdd: {
                try {
                  try {
                    if (guardCopy == null || !matches) {
                      break surveyAdd;
                    }
                  } catch (IllegalArgumentException caught) {
                    outcomeFailure = caught;
                    break continueBranch;
                  }
                  Object[] labelArgs = com.jetbrains.codeWithMe.model.h.a(a(-313781580 - -28082,
                      313781580 - (char) -5627, (int) key), messageKey, new Object[0]);
                  Method labelMethod = com.jetbrains.codeWithMe.model.h.d(1136139461076006837L, key);
                  Object label;
                  try {
                    label = labelMethod.invoke(null, labelArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  Object[] itemArgs = com.jetbrains.codeWithMe.model.h.a(itemHigh, label, itemMid,
                      (Supplier<CompletionStage>) actions::r_3, (char) itemLow);
                  Method itemMethod = com.jetbrains.codeWithMe.model.h.d(878768829907351914L, key);
                  Object item;
                  try {
                    item = itemMethod.invoke(null, itemArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  Object[] addArgs = com.jetbrains.codeWithMe.model.h.a(item);
                  Method addMethod = com.jetbrains.codeWithMe.model.h.d(1085141267824953116L, key);
                  try {
                    ((Boolean) addMethod.invoke(collector, addArgs)).booleanValue();
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                } catch (IllegalArgumentException caught) {
                  finalFailure = caught;
                  throw c(finalFailure);
                }
              }
              if (guard == null) {
                finished = 1;
                continue;
              }
              break;
            }
            try {
              throw c(outcomeFailure);
            } catch (IllegalArgumentException caught) {
              finalFailure = caught;
            }
            throw c(finalFailure);
          }
          try {
            throw c(failure);
          } catch (IllegalArgumentException caught) {
            rethrown = caught;
          }
          throw c(rethrown);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public CompletionStage<Void> r_3() {
    try {
      long key = 18145359357324L;
      long showKey = key ^ 0x928cd5f0ee1L;
      long stateKey = key ^ 0x1f16d07dbfaL;
      int stateHigh = (int) (stateKey >>> 32);
      int stateMid = (int) (stateKey << 32 >>> 48);
      int stateLow = (int) (stateKey << 48 >>> 48);
      long resultKey = key ^ 0x507c629a61feL;
      int resultHigh = (int) (resultKey >>> 32);
      int resultMid = (int) (resultKey << 32 >>> 48);
      int resultLow = (int) (resultKey << 48 >>> 48);
      long resetKey = key ^ 0x5502ab05ce89L;
      String[] guard = nG.n();
      nz survey = (nz) ContainerUtil.find((List) com.jetbrains.codeWithMe.model.h.c(-1793132038420740255L, key)
          .get(this), item -> item instanceof nz);
      String[] guardCopy = guard;
      done: {
        nz target;
        reset: {
          IllegalArgumentException failure;
          try {
            Object[] showArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(-1797494898421582597L,
                key).get(null), survey, showKey);
            Method showMethod = com.jetbrains.codeWithMe.model.h.d(-1748445897713053233L, key);
            try {
              showMethod.invoke(this, showArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            target = survey;
            if (guardCopy == null) {
              break reset;
            }
            Object[] stateArgs = com.jetbrains.codeWithMe.model.h.a(stateHigh, stateMid, (char) stateLow,
                com.jetbrains.codeWithMe.model.h.c(-1733388887659444797L, key).get(null));
            Method stateMethod = com.jetbrains.codeWithMe.model.h.d(-1735936205860027731L, key);
            nz stateOwner = target;
            Object stateValue;
            try {
              stateValue = stateMethod.invoke(stateOwner, stateArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            D state = (D) stateValue;
            Object[] resultArgs = com.jetbrains.codeWithMe.model.h.a(resultHigh, resultMid, (char) resultLow);
            Method resultMethod = com.jetbrains.codeWithMe.model.h.d(-1737322370655287872L, key);
            Object result;
            try {
              result = (Object) resultMethod.invoke(state, resultArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (result != (com.intellij.ide.n.X.a) com.jetbrains.codeWithMe.model.h.c(-1744933654881222052L, key)
                .get(null)) {
              break done;
            }
          } catch (IllegalArgumentException caught) {
            try {
              throw c(caught);
            } catch (IllegalArgumentException wrapped) {
              failure = wrapped;
              throw c(failure);
            }
          }
          try {
            target = survey;
            break reset;
          } catch (IllegalArgumentException caught) {
            failure = caught;
          }
          throw c(failure);
        }
        Object[] resetArgs = com.jetbrains.codeWithMe.model.h.a(resetKey);
        Method resetMethod = com.jetbrains.codeWithMe.model.h.d(-1798993091577485575L, key);
        nz resetTarget = target;
        try {
          resetMethod.invoke(resetTarget, resetArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] completedArgs = com.jetbrains.codeWithMe.model.h.a(null);
      Method completedMethod = com.jetbrains.codeWithMe.model.h.d(-1756511307159353974L, key);
      try {
        return (CompletableFuture) completedMethod.invoke(null, completedArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public CompletionStage<Void> D() {
    try {
      long key = 8208770487883L;
      long messageKey = key ^ 0x7d44526698f8L;
      long reportKey = key ^ 0x5b8e47765625L;
      long showKey = key ^ 0x1edf4634bd26L;
      String[] guard = nG.n();
      W widget = (W) ContainerUtil.find((List) com.jetbrains.codeWithMe.model.h.c(6114362304401568934L, key).get(this),
          item -> item instanceof n1);
      String[] guardCopy = guard;
      shown: {
        found: {
          try {
            if (guardCopy == null) {
              break shown;
            }
            if (widget != null) {
              break found;
            }
          } catch (IllegalArgumentException e) {
            throw c(e);
          }
          Object[] messageArgs = com.jetbrains.codeWithMe.model.h.a(a(-1088012070 - -(char) -26700,
              -1088012070 - -(char) -24638, (int) key), messageKey, new Object[0]);
          Method messageMethod = com.jetbrains.codeWithMe.model.h.d(6282270041301282654L, key);
          String text;
          try {
            text = (String) messageMethod.invoke(null, messageArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          String message = text;
          Object[] reportArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(6070284370054582890L,
              key).get(null), reportKey, message, new I[0]);
          Method reportMethod = com.jetbrains.codeWithMe.model.h.d(6069934256262565406L, key);
          try {
            reportMethod.invoke(this, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] failedArgs = com.jetbrains.codeWithMe.model.h.a(new IllegalArgumentException(message));
          Method failedMethod = com.jetbrains.codeWithMe.model.h.d(6114183422625073143L, key);
          try {
            return (CompletableFuture) failedMethod.invoke(null, failedArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object[] showArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(6109436490153625404L,
            key).get(null), widget, showKey);
        Method showMethod = com.jetbrains.codeWithMe.model.h.d(6087549823642804744L, key);
        try {
          showMethod.invoke(this, showArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] completedArgs = com.jetbrains.codeWithMe.model.h.a(null);
      Method completedMethod = com.jetbrains.codeWithMe.model.h.d(6077759096069879373L, key);
      try {
        return (CompletableFuture) completedMethod.invoke(null, completedArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public CompletionStage<Void> A() {
    try {
      long key = 68269287511030L;
      long decisionKey = key ^ 0x3024dec4baceL;
      long showKey = key ^ 0x27bf284c789bL;
      long stateKey = key ^ 0x2f668814ad80L;
      int stateHigh = (int) (stateKey >>> 32);
      int stateMid = (int) (stateKey << 32 >>> 48);
      int stateLow = (int) (stateKey << 48 >>> 48);
      long resultKey = key ^ 0x7eeb87891784L;
      int resultHigh = (int) (resultKey >>> 32);
      int resultMid = (int) (resultKey << 32 >>> 48);
      int resultLow = (int) (resultKey << 48 >>> 48);
      long runKey = key ^ 0x3b796e7b95c8L;
      long skipKey = key ^ 0x6f6018ff6cf2L;
      String[] guard = nG.n();
      Object decision;
      resolved: {
        fallback: {
          IllegalArgumentException failure;
          try {
            if (!ShowTrialSurveyOption.isTrialSurveyEnabled()) {
              break fallback;
            }
            Object[] decisionArgs = com.jetbrains.codeWithMe.model.h.a(decisionKey);
            Method decisionMethod = com.jetbrains.codeWithMe.model.h.d(-7965619971349067965L, key);
            try {
              decision = (com.intellij.ide.n.D.d) decisionMethod.invoke(this, decisionArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (guard == null) {
              break resolved;
            }
          } catch (IllegalArgumentException caught) {
            try {
              throw c(caught);
            } catch (IllegalArgumentException wrapped) {
              failure = wrapped;
              throw c(failure);
            }
          }
          try {
            if (decision != (com.intellij.ide.n.D.d) com.jetbrains.codeWithMe.model.h.c(-7959823550334547459L, key)
                .get(null)) {
              break fallback;
            }
          } catch (IllegalArgumentException caught) {
            failure = caught;
            throw c(failure);
          }
          nj trialItem = (nj) ContainerUtil.find((List) com.jetbrains.codeWithMe.model.h.c(-7969210255917960933L,
              key).get(this), item -> item instanceof nj);
          Object[] showArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(-7965691820865600895L,
              key).get(null), trialItem, showKey);
          Method showMethod = com.jetbrains.codeWithMe.model.h.d(-7942543039577167947L, key);
          try {
            showMethod.invoke(this, showArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] completedArgs = com.jetbrains.codeWithMe.model.h.a(null);
          Method completedMethod = com.jetbrains.codeWithMe.model.h.d(-7933740751985560592L, key);
          try {
            return (CompletableFuture) completedMethod.invoke(null, completedArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object[] stateArgs = com.jetbrains.codeWithMe.model.h.a(stateHigh, stateMid, (char) stateLow,
            com.jetbrains.codeWithMe.model.h.c(-7959006875039534151L, key).get(null));
        Method stateMethod = com.jetbrains.codeWithMe.model.h.d(-7946291130128603449L, key);
        Object stateValue;
        try {
          stateValue = stateMethod.invoke(this, stateArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        D state = (D) stateValue;
        Object[] resultArgs = com.jetbrains.codeWithMe.model.h.a(resultHigh, resultMid, (char) resultLow);
        Method resultMethod = com.jetbrains.codeWithMe.model.h.d(-7955076484407495750L, key);
        try {
          decision = (Object) resultMethod.invoke(state, resultArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      boolean accepted;
      try {
        accepted = decision == (com.intellij.ide.n.X.a) com.jetbrains.codeWithMe.model.h.c(-7948028150691318746L, key)
            .get(null);
      } catch (IllegalArgumentException e) {
        throw c(e);
      }
      CompletableFuture future;
      started: {
        l self;
        skipped: {
          declined: {
            IllegalArgumentException failure;
            try {
              self = this;
              if (guard == null) {
                break skipped;
              }
              Object eventType = com.jetbrains.codeWithMe.model.h.c(-7955128442226971401L, key).get(null);
              Object[] eventValueArgs = com.jetbrains.codeWithMe.model.h.d();
              Method eventValueMethod = com.jetbrains.codeWithMe.model.h.d(-7958323037519083485L, key);
              Object eventValue;
              try {
                eventValue = eventValueMethod.invoke(null, eventValueArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Object[] showArgs = com.jetbrains.codeWithMe.model.h.a(eventType, eventValue, showKey);
              Method showMethod = com.jetbrains.codeWithMe.model.h.d(-7942543039577167947L, key);
              l receiver = self;
              try {
                showMethod.invoke(receiver, showArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              if (!accepted) {
                break declined;
              }
            } catch (IllegalArgumentException caught) {
              try {
                throw c(caught);
              } catch (IllegalArgumentException wrapped) {
                failure = wrapped;
                throw c(failure);
              }
            }
            try {
              Object service = com.jetbrains.codeWithMe.model.h.c(-7969917671414274602L, key).get(this);
              Object[] contextArgs = com.jetbrains.codeWithMe.model.h.d();
              Method contextMethod = com.jetbrains.codeWithMe.model.h.d(-7902274350614002307L, key);
              Object context;
              try {
                context = contextMethod.invoke(null, contextArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Object[] runArgs = com.jetbrains.codeWithMe.model.h.a(context, runKey);
              Method runMethod = com.jetbrains.codeWithMe.model.h.d(-7965526932082838146L, key);
              try {
                future = (CompletableFuture) runMethod.invoke(service, runArgs);
                break started;
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (IllegalArgumentException caught) {
              failure = caught;
            }
            throw c(failure);
          }
          self = this;
        }
        Object service = com.jetbrains.codeWithMe.model.h.c(-7969917671414274602L, key).get(self);
        Object[] skipArgs = com.jetbrains.codeWithMe.model.h.a(skipKey);
        Method skipMethod = com.jetbrains.codeWithMe.model.h.d(-7965422273405129082L, key);
        try {
          future = (CompletableFuture) skipMethod.invoke(service, skipArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      CompletableFuture pending = future;
      Object[] handleArgs = com.jetbrains.codeWithMe.model.h.a((BiFunction<com.intellij.n.r.r, Throwable, Void>) (result, error) -> {
        try {
          long handlerKey = 92526514617592L;
          long eventKey = handlerKey ^ 0x6eea0f174959L;
          int eventHigh = (int) (eventKey >>> 32);
          int eventMid = (int) (eventKey << 32 >>> 48);
          int eventLow = (int) (eventKey << 48 >>> 48);
          long reportKey = handlerKey ^ 0x4d8f04e4d795L;
          long clearKey = handlerKey ^ 0x3b2c4988fe7L;
          long errorKey = handlerKey ^ 0x77a03188b3b3L;
          int errorHigh = (int) (errorKey >>> 32);
          int errorMid = (int) (errorKey << 32 >>> 48);
          int errorLow = (int) (errorKey << 48 >>> 48);
          String[] handlerGuard = nG.n();
          reported: {
            IllegalArgumentException reportFailure;
            failed: {
              IllegalArgumentException checkFailure;
              IllegalArgumentException rethrown;
              broken: {
                try {
                  if (handlerGuard == null) {
                    break reported;
                  }
                  if (error != null) {
                    break failed;
                  }
                } catch (IllegalArgumentException caught) {
                  try {
                    throw c(caught);
                  } catch (IllegalArgumentException wrapped) {
                    checkFailure = wrapped;
                    break broken;
                  }
                }
                com.intellij.ide.n.A.s outcome;
                chosen: {
                  declinedOutcome: {
                    try {
                      try {
                        if (!accepted) {
                          break declinedOutcome;
                        }
                      } catch (IllegalArgumentException caught) {
                        checkFailure = caught;
                        break broken;
                      }
                      outcome = (com.intellij.ide.n.A.s) com.jetbrains.codeWithMe.model.h.c(4504829398533162890L,
                          handlerKey).get(null);
                      break chosen;
                    } catch (IllegalArgumentException caught) {
                      rethrown = caught;
                      throw c(rethrown);
                    }
                  }
                  outcome = (com.intellij.ide.n.A.s) com.jetbrains.codeWithMe.model.h.c(4502638997680256122L,
                      handlerKey).get(null);
                }
                try {
                  Object[] outcomeArgs = com.jetbrains.codeWithMe.model.h.a(outcome, eventHigh, eventMid, (char) eventLow);
                  Method outcomeMethod = com.jetbrains.codeWithMe.model.h.d(4504219517860424524L, handlerKey);
                  try {
                    outcomeMethod.invoke(this, outcomeArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  Object statusField = com.jetbrains.codeWithMe.model.h.c(4510318624260277241L, handlerKey).get(null);
                  Object[] statusArgs = com.jetbrains.codeWithMe.model.h.a(result);
                  Method statusMethod = com.jetbrains.codeWithMe.model.h.d(4506051709808944006L, handlerKey);
                  Object status;
                  try {
                    status = statusMethod.invoke(null, statusArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  Object[] reportArgs = com.jetbrains.codeWithMe.model.h.a(statusField, status, reportKey);
                  Method reportMethod = com.jetbrains.codeWithMe.model.h.d(4523867062449785019L, handlerKey);
                  try {
                    reportMethod.invoke(this, reportArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  Object[] clearArgs = com.jetbrains.codeWithMe.model.h.a(com.jetbrains.codeWithMe.model.h.c(4507725172306213081L,
                      handlerKey).get(null), clearKey, null);
                  Method clearMethod = com.jetbrains.codeWithMe.model.h.d(4504355946644662168L, handlerKey);
                  try {
                    clearMethod.invoke(this, clearArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  if (handlerGuard == null) {
                    break failed;
                  }
                  return null;
                } catch (IllegalArgumentException caught) {
                  reportFailure = caught;
                  throw c(reportFailure);
                }
              }
              try {
                throw c(checkFailure);
              } catch (IllegalArgumentException caught) {
                rethrown = caught;
              }
              throw c(rethrown);
            }
            try {
              Object statusField = com.jetbrains.codeWithMe.model.h.c(4510318624260277241L, handlerKey).get(null);
              Object[] statusArgs = com.jetbrains.codeWithMe.model.h.a(null);
              Method statusMethod = com.jetbrains.codeWithMe.model.h.d(4506051709808944006L, handlerKey);
              Object status;
              try {
                status = statusMethod.invoke(null, statusArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Object[] reportArgs = com.jetbrains.codeWithMe.model.h.a(statusField, status, reportKey);
              Method reportMethod = com.jetbrains.codeWithMe.model.h.d(4523867062449785019L, handlerKey);
              try {
                reportMethod.invoke(this, reportArgs);
                break reported;
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (IllegalArgumentException caught) {
              reportFailure = caught;
            }
            throw c(reportFailure);
          }
          Object errorField = com.jetbrains.codeWithMe.model.h.c(4507725172306213081L, handlerKey).get(null);
          Object[] errorArgs = com.jetbrains.codeWithMe.model.h.a(errorHigh, errorMid, error, (char) errorLow);
          Method errorMethod = com.jetbrains.codeWithMe.model.h.d(4504377774862266912L, handlerKey);
          Object errorValue;
          try {
            errorValue = errorMethod.invoke(null, errorArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] reportArgs = com.jetbrains.codeWithMe.model.h.a(errorField, errorValue, reportKey);
          Method reportMethod = com.jetbrains.codeWithMe.model.h.d(4523867062449785019L, handlerKey);
          try {
            reportMethod.invoke(this, reportArgs);
            return null;
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }, com.jetbrains.codeWithMe.model.h.c(-7969848547271967328L, key).get(this));
      Method handleMethod = com.jetbrains.codeWithMe.model.h.d(-7958394675572029721L, key);
      try {
        return (CompletableFuture) handleMethod.invoke(pending, handleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @NotNull
  private static H n(int high, String label, int mid, Supplier action, char low) {
    try {
      long key = (long) high << 32 | (long) mid << 48 >>> 32 | (long) low << 48 >>> 48;
      try {
        Object[] args = com.jetbrains.codeWithMe.model.h.a(label, label, action);
        Method method = com.jetbrains.codeWithMe.model.h.d(-1238307674089647321L, key);
        H item;
        try {
          item = (H) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return item;
      } catch (IllegalArgumentException e) {
        throw c(e);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static H n(String title, String description, Supplier<CompletionStage<Void>> action) {
    return new S(action, title, description);
  }

  @Override
  public void i(long key) {
    try {
      long linkKey = key ^ 0x7b8eb692a6a5L;
      long sourceKey = key ^ 0x27face6bcae8L;
      int sourceHigh = (int) (sourceKey >>> 32);
      int sourceMid = (int) (sourceKey << 32 >>> 48);
      int sourceLow = (int) (sourceKey << 48 >>> 48);
      long urlKey = key ^ 0x2bd63fee620eL;
      Object holder = com.jetbrains.codeWithMe.model.h.c(-653169305428610117L, key).get(this);
      Object[] linkArgs = com.jetbrains.codeWithMe.model.h.a(linkKey);
      Method linkMethod = com.jetbrains.codeWithMe.model.h.d(-785281541635532728L, key);
      com.intellij.ide.n.b links;
      try {
        links = (com.intellij.ide.n.b) linkMethod.invoke(holder, linkArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      com.intellij.ide.n.b linkBuilder = links;
      Object[] sourceArgs = com.jetbrains.codeWithMe.model.h.a(sourceHigh, sourceMid, (char) sourceLow,
          com.jetbrains.codeWithMe.model.h.c(-655297363425129488L, key).get(null));
      Method sourceMethod = com.jetbrains.codeWithMe.model.h.d(-661726995269844561L, key);
      Object source;
      try {
        source = sourceMethod.invoke(this, sourceArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] urlArgs = com.jetbrains.codeWithMe.model.h.a(urlKey, (com.intellij.ide.n.L) source, false);
      Method urlMethod = com.jetbrains.codeWithMe.model.h.d(-785605188320406261L, key);
      String url;
      try {
        url = (String) urlMethod.invoke(linkBuilder, urlArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      BrowserUtil.browse(url);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static IllegalArgumentException c(IllegalArgumentException e) {
    return e;
  }

  // Decodes and caches an entry of the string table.
  private static String a(int id, int seed, int salt) {
    int index = (id ^ salt ^ 0xffff8ec3) & 0xffff;
    if (d[index] == null) {
      char[] chars = c[index].toCharArray();
      int key;
      switch (chars[0] & 0xff) {
        case 0: key = 238; break;
        case 1: key = 75; break;
        case 2: key = 181; break;
        case 3: key = 135; break;
        case 4: key = 254; break;
        case 5: key = 253; break;
        case 6: key = 213; break;
        case 7: key = 106; break;
        case 8: key = 127; break;
        case 9: key = 195; break;
        case 10: key = 72; break;
        case 11: key = 83; break;
        case 12: key = 199; break;
        case 13: key = 62; break;
        case 14: key = 25; break;
        case 15: key = 69; break;
        case 16: key = 208; break;
        case 17: key = 187; break;
        case 18: key = 1; break;
        case 19: key = 70; break;
        case 20: key = 42; break;
        case 21: key = 161; break;
        case 22: key = 49; break;
        case 23: key = 52; break;
        case 24: key = 78; break;
        case 25: key = 23; break;
        case 26: key = 169; break;
        case 27: key = 239; break;
        case 28: key = 166; break;
        case 29: key = 29; break;
        case 30: key = 92; break;
        case 31: key = 252; break;
        case 32: key = 224; break;
        case 33: key = 147; break;
        case 34: key = 145; break;
        case 35: key = 249; break;
        case 36: key = 97; break;
        case 37: key = 244; break;
        case 38: key = 27; break;
        case 39: key = 43; break;
        case 40: key = 130; break;
        case 41: key = 172; break;
        case 42: key = 126; break;
        case 43: key = 30; break;
        case 44: key = 231; break;
        case 45: key = 122; break;
        case 46: key = 211; break;
        case 47: key = 150; break;
        case 48: key = 2; break;
        case 49: key = 178; break;
        case 50: key = 33; break;
        case 51: key = 219; break;
        case 52: key = 242; break;
        case 53: key = 121; break;
        case 54: key = 255; break;
        case 55: key = 159; break;
        case 56: key = 163; break;
        case 57: key = 36; break;
        case 58: key = 188; break;
        case 59: key = 100; break;
        case 60: key = 109; break;
        case 61: key = 205; break;
        case 62: key = 95; break;
        case 63: key = 80; break;
        case 64: key = 234; break;
        case 65: key = 207; break;
        case 66: key = 139; break;
        case 67: key = 133; break;
        case 68: key = 246; break;
        case 69: key = 154; break;
        case 70: key = 209; break;
        case 71: key = 45; break;
        case 72: key = 247; break;
        case 73: key = 17; break;
        case 74: key = 108; break;
        case 75: key = 251; break;
        case 76: key = 51; break;
        case 77: key = 225; break;
        case 78: key = 119; break;
        case 79: key = 76; break;
        case 80: key = 113; break;
        case 81: key = 31; break;
        case 82: key = 216; break;
        case 83: key = 131; break;
        case 84: key = 89; break;
        case 85: key = 103; break;
        case 86: key = 55; break;
        case 87: key = 19; break;
        case 88: key = 57; break;
        case 89: key = 46; break;
        case 90: key = 212; break;
        case 91: key = 183; break;
        case 92: key = 64; break;
        case 93: key = 148; break;
        case 94: key = 81; break;
        case 95: key = 39; break;
        case 96: key = 204; break;
        case 97: key = 157; break;
        case 98: key = 118; break;
        case 99: key = 56; break;
        case 100: key = 104; break;
        case 101: key = 179; break;
        case 102: key = 115; break;
        case 103: key = 14; break;
        case 104: key = 240; break;
        case 105: key = 53; break;
        case 106: key = 243; break;
        case 107: key = 101; break;
        case 108: key = 141; break;
        case 109: key = 201; break;
        case 110: key = 117; break;
        case 111: key = 65; break;
        case 112: key = 132; break;
        case 113: key = 114; break;
        case 114: key = 137; break;
        case 115: key = 84; break;
        case 116: key = 228; break;
        case 117: key = 200; break;
        case 118: key = 190; break;
        case 119: key = 160; break;
        case 120: key = 37; break;
        case 121: key = 24; break;
        case 122: key = 168; break;
        case 123: key = 185; break;
        case 124: key = 48; break;
        case 125: key = 158; break;
        case 126: key = 96; break;
        case 127: key = 66; break;
        case 128: key = 21; break;
        case 129: key = 93; break;
        case 130: key = 82; break;
        case 131: key = 120; break;
        case 132: key = 54; break;
        case 133: key = 248; break;
        case 134: key = 218; break;
        case 135: key = 94; break;
        case 136: key = 4; break;
        case 137: key = 129; break;
        case 138: key = 191; break;
        case 139: key = 250; break;
        case 140: key = 174; break;
        case 141: key = 125; break;
        case 142: key = 217; break;
        case 143: key = 123; break;
        case 144: key = 220; break;
        case 145: key = 6; break;
        case 146: key = 3; break;
        case 147: key = 128; break;
        case 148: key = 206; break;
        case 149: key = 182; break;
        case 150: key = 111; break;
        case 151: key = 9; break;
        case 152: key = 227; break;
        case 153: key = 20; break;
        case 154: key = 34; break;
        case 155: key = 173; break;
        case 156: key = 176; break;
        case 157: key = 15; break;
        case 158: key = 88; break;
        case 159: key = 210; break;
        case 160: key = 165; break;
        case 161: key = 167; break;
        case 162: key = 226; break;
        case 163: key = 59; break;
        case 164: key = 142; break;
        case 165: key = 215; break;
        case 166: key = 77; break;
        case 167: key = 170; break;
        case 168: key = 193; break;
        case 169: key = 162; break;
        case 170: key = 186; break;
        case 171: key = 241; break;
        case 172: key = 184; break;
        case 173: key = 86; break;
        case 174: key = 73; break;
        case 175: key = 7; break;
        case 176: key = 38; break;
        case 177: key = 18; break;
        case 178: key = 149; break;
        case 179: key = 116; break;
        case 180: key = 112; break;
        case 181: key = 99; break;
        case 182: key = 28; break;
        case 183: key = 98; break;
        case 184: key = 13; break;
        case 185: key = 79; break;
        case 186: key = 144; break;
        case 187: key = 146; break;
        case 188: key = 90; break;
        case 189: key = 203; break;
        case 190: key = 171; break;
        case 191: key = 134; break;
        case 192: key = 196; break;
        case 193: key = 222; break;
        case 194: key = 229; break;
        case 195: key = 68; break;
        case 196: key = 35; break;
        case 197: key = 155; break;
        case 198: key = 58; break;
        case 199: key = 32; break;
        case 200: key = 40; break;
        case 201: key = 223; break;
        case 202: key = 202; break;
        case 203: key = 233; break;
        case 204: key = 221; break;
        case 205: key = 91; break;
        case 206: key = 63; break;
        case 207: key = 16; break;
        case 208: key = 74; break;
        case 209: key = 61; break;
        case 210: key = 232; break;
        case 211: key = 110; break;
        case 212: key = 47; break;
        case 213: key = 237; break;
        case 214: key = 5; break;
        case 215: key = 152; break;
        case 216: key = 189; break;
        case 217: key = 153; break;
        case 218: key = 136; break;
        case 219: key = 177; break;
        case 220: key = 11; break;
        case 221: key = 175; break;
        case 222: key = 197; break;
        case 223: key = 12; break;
        case 224: key = 151; break;
        case 225: key = 10; break;
        case 226: key = 41; break;
        case 227: key = 124; break;
        case 228: key = 180; break;
        case 229: key = 138; break;
        case 230: key = 236; break;
        case 231: key = 26; break;
        case 232: key = 107; break;
        case 233: key = 50; break;
        case 234: key = 22; break;
        case 235: key = 8; break;
        case 236: key = 71; break;
        case 237: key = 156; break;
        case 238: key = 143; break;
        case 239: key = 194; break;
        case 240: key = 245; break;
        case 241: key = 230; break;
        case 242: key = 85; break;
        case 243: key = 164; break;
        case 244: key = 0; break;
        case 245: key = 44; break;
        case 246: key = 192; break;
        case 247: key = 198; break;
        case 248: key = 87; break;
        case 249: key = 105; break;
        case 250: key = 214; break;
        case 251: key = 67; break;
        case 252: key = 102; break;
        case 253: key = 235; break;
        case 254: key = 60; break;
        default: key = 140; break;
      }
      int base = key;
      int mixed;
      int evenKey = ((mixed = seed ^ salt) & 0xff) - base;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - base;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int pos = 0; pos < chars.length; pos++) {
        int parity = pos % 2;
        int at = pos;
        char ch = chars[at];
        if (parity == 0) {
          chars[at] = (char) (ch ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
        } else {
          chars[at] = (char) (ch ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
        }
      }
      d[index] = new String(chars).intern();
    }
    return d[index];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
