package com.intellij.ide.n.D.n;

import com.intellij.ide.BrowserUtil;
import com.intellij.ide.n.D.na;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.Pair;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.intellij.util.containers.ContainerUtil;
import com.jetbrains.codeWithMe.model.h;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public class F extends c implements i {
  private static final Logger b;
  @NotNull
  private final com.intellij.ide.n.i v;
  private final Map<com.intellij.ide.n.L, W> R;
  private final com.intellij.ide.n.D.nP a;
  private final com.intellij.ide.n.X.W g;
  private final Executor j = AppExecutorUtil.getAppExecutorService();
  // Encrypted string table and its lazily decrypted copy
  private static final String[] c;
  private static final String[] d;

  static {
    String[] decoded = new String[12];
    int count = 0;
    String packed = "";
    int packedLength = ""
      .length();
    char chunkLength = '+';
    int offset = -1;
    chunks:
    while (true) {
      int salt = 114;
      offset++;
      String chunk = packed.substring(offset, offset + chunkLength);
      int mode = -1;
      while (true) {
        int currentMode = mode;
        char[] chars = chunk.toCharArray();
        int charCount = chars.length;
        int index = 0;
        int currentSalt = salt;
        boolean readyCheck = charCount > 1;
        while (true) {
          if (readyCheck) {
            if (charCount <= index) {
              String value = new String(chars).intern();
              switch (currentMode) {
                case 0:
                  decoded[count++] = value;
                  if ((offset += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(offset);
                    break;
                  }
                  break chunks;
                default:
                  decoded[count++] = value;
                  if ((offset += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(offset);
                    continue chunks;
                  }
                  packed = "";
                  packedLength = ""
                    .length();
                  chunkLength = '\u0010';
                  offset = -1;
                  break;
              }
              salt = 109;
              offset++;
              chunk = packed.substring(offset, offset + chunkLength);
              mode = 0;
              break;
            }
            readyCheck = false;
            continue;
          }
          int mask = currentSalt;
          int position = index;
          while (true) {
            char original = chars[position];
            int shift;
            switch (index % 7) {
              case 0:
                shift = 63;
                break;
              case 1:
                shift = 94;
                break;
              case 2:
                shift = 75;
                break;
              case 3:
                shift = 32;
                break;
              case 4:
                shift = 48;
                break;
              case 5:
                shift = 8;
                break;
              default:
                shift = 41;
                break;
            }
            chars[position] = (char) (original ^ (mask ^ shift));
            index++;
            if (currentSalt != 0) {
              readyCheck = true;
              break;
            }
            mask = currentSalt;
            position = currentSalt;
          }
        }
      }
    }
    c = decoded;
    d = new String[12];
    b = Logger.getInstance(F.class);
  }

  F(@NotNull com.intellij.ide.n.i service,
    @NotNull com.intellij.ide.n.X.W context,
    @NotNull com.intellij.ide.n.D.nP model,
    @NotNull Map widgets, long l) throws IllegalAccessException {
    super(l ^ 0x847c1dfe30cL, (com.intellij.ide.n.D.d) h.c(5975898072087036582L, l).get(null));
    long initKey = l ^ 0x622358bc6d0dL;
    long populateKey = l ^ 0x48149667940bL;
    int populateHigh = (int) (populateKey >>> 32);
    int populateMid = (int) (populateKey << 32 >>> 48);
    int populateLow = (int) (populateKey << 48 >>> 48);
    try {
      this.v = service;
      R = widgets;
      this.a = model;
      this.g = context;
      Object[] initArgs = h.a(initKey);
      Method init = h.d(6003963126325179380L, l);
      try {
        init.invoke(this, initArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] populateArgs = h.a(populateHigh, populateMid, (char) populateLow);
      Method populate = h.d(6003898291237422201L, l);
      try {
        populate.invoke(this, populateArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void P(long l) {
    try {
      long argKey = l ^ 0x5af1ada0e2fcL;
      Object target = h.c(-7123916523776215678L, l).get(this);
      Object[] args = h.a(null, argKey);
      Method method = h.d(-7186042190010673671L, l);
      try {
        method.invoke(target, args);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void E(long l) {
    try {
      Object[] args = h.a(h.c(6112955343344876661L, l)
        .get(this), l ^ 0x400072d3302fL, true, null);
      Method method = h.d(6176430979136537950L, l);
      try {
        method.invoke(null, args);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void u(long l) {
    try {
      long checkKey = l ^ 0x2bd92046689bL;
      long prepareKey = l ^ 0xc413f134de6L;
      long applyKey = l ^ 0x36bfcdb4d81dL;
      String[] flags = nG.n();
      com.intellij.ide.n.D.nP model;
      try {
        model = (com.intellij.ide.n.D.nP) h.c(-530951563938245823L, l).get(this);
        if (flags != null) {
          Object[] checkArgs = h.a(checkKey);
          Method check = h.d(-527505217002031599L, l);
          boolean allowed;
          try {
            allowed = (Boolean) check.invoke(model, checkArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (!allowed) {
            return;
          }
          Object target = h.c(-530862721729097727L, l).get(this);
          Object[] prepareArgs = h.a(prepareKey);
          Method prepare = h.d(-449229612788250444L, l);
          try {
            prepare.invoke(target, prepareArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          model = (com.intellij.ide.n.D.nP) h.c(-530951563938245823L, l).get(this);
        }
      } catch (IllegalStateException e) {
        throw a(e);
      }
      Object[] applyArgs = h.a(applyKey);
      Method apply = h.d(-527602586937476575L, l);
      try {
        apply.invoke(model, applyArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void k(long l) {
    try {
      Object target = h.c(-8832864460807879151L, l).get(this);
      Object[] args = h.a((Runnable) () -> {
        try {
          long callKey = 128614560044140L;
          long urlKey = callKey ^ 0x212d0025fcd2L;
          try {
            Object[] urlArgs = h.a(urlKey);
            Method urlGetter = h.d(1601759132950434883L, callKey);
            String url;
            try {
              url = (String) urlGetter.invoke(null, urlArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            BrowserUtil.browse(url);
          } catch (Exception e) {
            ((Logger) h.c(1681762328120693815L, callKey).get(null)).error(e);
          }
        } catch (Throwable thrown) {
          throw rethrow$(thrown);
        }
      });
      Method method = h.d(-8923332464718259413L, l);
      try {
        method.invoke(target, args);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private void n_3(long l) {
    try {
      long lookupKey = l ^ 0x217e4a8aec0dL;
      Object source = h.c(4491192692971083187L, l).get(this);
      Object[] lookupArgs = h.a(lookupKey);
      Method lookup = h.d(4574796907724191502L, l);
      com.intellij.ide.n.L item;
      try {
        item = (com.intellij.ide.n.L) lookup.invoke(source, lookupArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      try {
        Object result = item;
        if (l > 0L) {
          if (result == null) {
            return;
          }
          Object checker = h.c(4493524458487142443L, l).get(this);
          Object[] checkArgs = h.a(item);
          Method check = h.d(4388686270239981084L, l);
          try {
            result = check.invoke(checker, checkArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        boolean valid = (Boolean) result;
        if (valid) {
          return;
        }
      } catch (IllegalStateException e) {
        throw a(e);
      }
      throw new IllegalStateException(a(-945538980 - 6348, -945538980 - 6696, (int) l));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private void s(int keyHigh, int keyMid, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long firstQueryKey = key ^ 0x1f1cdb586578L;
      long propertyKey = key ^ 0x3c8f0f922f0fL;
      long secondQueryKey = key ^ 0x23ea68a6e452L;
      int secondHigh = (int) (secondQueryKey >>> 32);
      int secondMid = (int) (secondQueryKey << 32 >>> 48);
      int secondLow = (int) (secondQueryKey << 48 >>> 48);
      long factoryKey = key ^ 0x50659fb27c2bL;
      long primaryKey = key ^ 0xb498451150bL;
      long pairListenerKey = key ^ 0x35f6080fce82L;
      long eventListenerKey = key ^ 0x48abcbc7dc1cL;
      int eventHigh = (int) (eventListenerKey >>> 32);
      int eventMid = (int) (eventListenerKey << 32 >>> 48);
      int eventLow = (int) (eventListenerKey << 48 >>> 48);
      long selectedKey = key ^ 0x5b6bb520a3d6L;
      long pluginCheckKey = key ^ 0x15ff48b77881L;
      long stateQueryKey = key ^ 0x3c6c25309c44L;
      int stateHigh = (int) (stateQueryKey >>> 32);
      int stateMid = (int) (stateQueryKey << 32 >>> 48);
      int stateLow = (int) (stateQueryKey << 48 >>> 48);
      long widgetQueryKey = key ^ 0x3456afcafa14L;
      int widgetHigh = (int) (widgetQueryKey >>> 32);
      int widgetMid = (int) (widgetQueryKey << 32 >>> 48);
      int widgetLow = (int) (widgetQueryKey << 48 >>> 48);
      long widgetKey = key ^ 0x3c8f0f922f0fL;
      long changeListenerKey = key ^ 0x48abcbc7dc1cL;
      int changeHigh = (int) (changeListenerKey >>> 32);
      int changeMid = (int) (changeListenerKey << 32 >>> 48);
      int changeLow = (int) (changeListenerKey << 48 >>> 48);
      long registerKey = key ^ 0xb6cc300de35L;

      Object firstProperty = h.c(-4170343862042221523L, key).get(null);
      Object firstSource = h.c(-4083198376238764043L, key).get(this);
      Object[] firstQueryArgs = h.a(firstQueryKey);
      Method firstQuery = h.d(-4166509857957013897L, key);
      Object firstRaw;
      try {
        firstRaw = firstQuery.invoke(firstSource, firstQueryArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstConvertArgs = h.a(firstRaw);
      Method firstConvert = h.d(-4174054930446623972L, key);
      Object firstValue;
      try {
        firstValue = firstConvert.invoke(null, firstConvertArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstSetArgs = h.a(firstProperty, firstValue, propertyKey);
      Method firstSet = h.d(-4156136223383080927L, key);
      try {
        firstSet.invoke(this, firstSetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object secondProperty = h.c(-4174257690012656961L, key).get(null);
      Object secondSource = h.c(-4083198376238764043L, key).get(this);
      Object[] secondQueryArgs = h.a(secondHigh, secondMid, (char) secondLow);
      Method secondQuery = h.d(-4157475231669972356L, key);
      Object secondRaw;
      try {
        secondRaw = secondQuery.invoke(secondSource, secondQueryArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] secondConvertArgs = h.a(secondRaw);
      Method secondConvert = h.d(-4174054930446623972L, key);
      Object secondValue;
      try {
        secondValue = secondConvert.invoke(null, secondConvertArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] secondSetArgs = h.a(secondProperty, secondValue, propertyKey);
      Method secondSet = h.d(-4156136223383080927L, key);
      try {
        secondSet.invoke(this, secondSetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      String[] flags = nG.n();
      Object[] factoryArgs = h.a(h.c(-4081843247613965768L,
        key).get(null), h.c(-4081785855601639053L, key).get(null),
        (Function<com.intellij.ide.n.L, W>) item -> {
          try {
            long widgetLookupKey = 48813853115958L;
            long markKey = widgetLookupKey ^ 0x5cb7561ffe81L;
            String[] widgetFlags = nG.n();
            Object widgetSource = h.c(364254846718829433L, widgetLookupKey).get(this);
            Object[] widgetArgs = h.a(item);
            Method widgetLookup = h.d(528385776746832242L, widgetLookupKey);
            Object rawWidget;
            try {
              rawWidget = widgetLookup.invoke(widgetSource, widgetArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            W found = (W) rawWidget;
            if (widgetFlags == null) {
              return found;
            }
            if (found instanceof O) {
              O container = (O) found;
              Object[] markArgs = h.a(markKey);
              Method mark = h.d(364786663055841598L, widgetLookupKey);
              try {
                mark.invoke(container, markArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            }
            return found;
          } catch (Throwable thrown) {
            throw rethrow$(thrown);
          }
        }, factoryKey);
      Method factorySetter = h.d(-4111344564973821534L, key);
      try {
        factorySetter.invoke(this, factoryArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object primarySource = h.c(-4083144445145060171L, key).get(this);
      Object[] primaryArgs = h.a(primaryKey);
      Method primaryGetter = h.d(-4144758909448532472L, key);
      com.intellij.ide.n.L primary;
      try {
        primary = (com.intellij.ide.n.L) primaryGetter.invoke(primarySource, primaryArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      // Source for the list of available items
      Object listSource;
      try {
        listReady:
        {
          readFromModel:
          {
            markFallback:
            {
              Object primaryWidget;
              castWidget:
              {
                primaryWidget = primary;
                if (flags == null) {
                  break castWidget;
                }
                if (primaryWidget == null) {
                  break markFallback;
                }
                Object widgetMap = h.c(-4081916473008971475L, key).get(this);
                Object[] lookupArgs = h.a(primary);
                Method lookup = h.d(-4251049150155398362L, key);
                try {
                  primaryWidget = lookup.invoke(widgetMap, lookupArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              }
              O primaryContainer = (O) primaryWidget;
              Object[] pairListenerArgs = h.a(h.c(-4175487884277957789L,
                key).get(null), pairListenerKey,
                h.c(-4172535117211013754L, key).get(null),
                (Consumer<Pair>) pair -> {
                  try {
                    long pairKey = 9735669076088L;
                    long enabledKey = pairKey ^ 0x3bef797a8067L;
                    int enabledHigh = (int) (enabledKey >>> 32);
                    int enabledMid = (int) (enabledKey << 32 >>> 48);
                    int enabledLow = (int) (enabledKey << 48 >>> 48);
                    long valueKey = pairKey ^ 0x48266a30540aL;
                    int valueHigh = (int) (valueKey >>> 32);
                    int valueMid = (int) (valueKey << 32 >>> 48);
                    int valueLow = (int) (valueKey << 48 >>> 48);
                    long updateKey = pairKey ^ 0x1172c5f53b15L;
                    String[] pairFlags = nG.n();
                    D first = (D) pair.first;
                    com.intellij.n.r.r second = (com.intellij.n.r.r) pair.second;
                    nG state = (nG) h.c(-3306450080805016059L,
                      pairKey).get(null);
                    boolean present;
                    check:
                    {
                      Object firstResult = first;
                      if (pairFlags != null) {
                        Object[] enabledArgs = h.a(enabledHigh, enabledMid,
                          (char) enabledLow);
                        Method enabledCheck = h.d(-3311955354131469540L,
                          pairKey);
                        boolean skipFirst;
                        try {
                          skipFirst = (Boolean) enabledCheck.invoke(first, enabledArgs);
                        } catch (InvocationTargetException e) {
                          throw e.getTargetException();
                        }
                        if (skipFirst) {
                          present = second != null;
                          break check;
                        }
                        Object[] valueArgs = h.a(valueHigh, valueMid,
                          (char) valueLow);
                        Method valueGetter = h.d(-3307943575111946188L,
                          pairKey);
                        try {
                          firstResult = valueGetter.invoke(first, valueArgs);
                        } catch (InvocationTargetException e) {
                          throw e.getTargetException();
                        }
                      }
                      present = firstResult != null || second != null;
                    }
                    Object[] updateArgs = h.a(state, Boolean.valueOf(present), updateKey);
                    Method update = h.d(-3294279901280394181L, pairKey);
                    try {
                      update.invoke(this, updateArgs);
                      return;
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                  } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                  }
                });
              Method pairListenerSetter = h.d(-4108415875406448159L, key);
              try {
                pairListenerSetter.invoke(primaryContainer, pairListenerArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Object[] eventListenerArgs = h.a(eventHigh,
                h.c(-4177237103584664875L, key).get(null),
                (Consumer<com.intellij.ide.n.A.s>) event -> {
                  try {
                    long eventKey = 85289387873718L;
                    Object[] handlerArgs = h.a(h.c(-2894952223164058879L,
                      eventKey).get(null), event, eventKey ^ 0x5439fd473edbL);
                    Method handler = h.d(-2916616594315861515L, eventKey);
                    try {
                      handler.invoke(this, handlerArgs);
                      return;
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                  } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                  }
                }, eventMid, (char) eventLow);
              Method eventListenerSetter = h.d(-4177925864786898385L, key);
              try {
                eventListenerSetter.invoke(primaryContainer, eventListenerArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              listSource = flags;
              if (keyLow < '\0') {
                break listReady;
              }
              if (listSource != null) {
                break readFromModel;
              }
            }
            Object[] fallbackArgs = h.a(h.c(-4177356013140624865L,
              key).get(null), Boolean.valueOf(true), propertyKey);
            Method fallbackSet = h.d(-4156136223383080927L, key);
            try {
              fallbackSet.invoke(this, fallbackArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          Object widgetMap = h.c(-4081916473008971475L, key).get(this);
          Object[] keysArgs = h.d();
          Method keysGetter = h.d(-4193400431600430564L, key);
          try {
            listSource = keysGetter.invoke(widgetMap, keysArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      } catch (IllegalStateException e) {
        throw a(e);
      }

      Object[] toListArgs = h.a(listSource);
      Method toList = h.d(-4081689187886253051L, key);
      List options;
      try {
        options = (List) toList.invoke(null, toListArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] optionsSetArgs = h.a(h.c(-4081632306428565011L,
        key).get(null), options, propertyKey);
      Method optionsSet = h.d(-4156136223383080927L, key);
      try {
        optionsSet.invoke(this, optionsSetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object selectedSource = h.c(-4083144445145060171L, key).get(this);
      Object[] selectedArgs = h.a(selectedKey);
      Method selectedGetter = h.d(-4144275221242771376L, key);
      com.intellij.ide.n.L selected;
      try {
        selected = (com.intellij.ide.n.L) selectedGetter.invoke(selectedSource, selectedArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      // Picks the selected item, falling back to the primary one or the first option
      try {
        applySelection:
        {
          storeSelection:
          {
            checkCandidate:
            {
              com.intellij.ide.n.L candidate;
              String[] candidateFlags;
              adjust:
              {
                candidate = selected;
                candidateFlags = flags;
                if (keyLow <= '\0') {
                  break adjust;
                }
                if (candidateFlags != null) {
                  if (candidate != null) {
                    break checkCandidate;
                  }
                  candidate = primary;
                }
                candidateFlags = flags;
              }
              fallbackToFirst:
              {
                if (candidateFlags != null) {
                  if (candidate == null) {
                    break fallbackToFirst;
                  }
                  candidate = primary;
                }
                selected = candidate;
                if (keyMid <= 0) {
                  break applySelection;
                }
                if (flags != null) {
                  break storeSelection;
                }
              }
              takeFirst:
              {
                Object firstOption;
                readFirst:
                {
                  if (keyHigh < 0) {
                    break takeFirst;
                  }
                  firstOption = options;
                  if (flags == null) {
                    break readFirst;
                  }
                  Object[] emptyArgs = h.d();
                  Method emptyCheck = h.d(-4179708892146453516L,
                    key);
                  boolean empty;
                  try {
                    empty = (Boolean) emptyCheck.invoke(firstOption, emptyArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  if (empty) {
                    break storeSelection;
                  }
                  Object[] getArgs = h.a(0);
                  Method getter = h.d(-4159104361120775007L,
                    key);
                  try {
                    firstOption = getter.invoke(options, getArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                }
                selected = (com.intellij.ide.n.L) firstOption;
              }
              if (keyMid > 0) {
                if (flags == null) {
                  break checkCandidate;
                }
                break storeSelection;
              }
              break applySelection;
            }
            com.intellij.ide.n.L replacement;
            choose:
            {
              boolean known;
              decide:
              {
                Object[] containsArgs = h.a(selected);
                Method contains = h.d(-4149902835891667506L,
                  key);
                try {
                  known = (Boolean) contains.invoke(options, containsArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
                if (flags == null) {
                  break decide;
                }
                if (known) {
                  break storeSelection;
                }
                replacement = selected;
                if (flags == null) {
                  break choose;
                }
                Object[] pluginArgs = h.a(replacement, pluginCheckKey);
                Method pluginCheck = h.d(-4081573748273356436L,
                  key);
                try {
                  known = (Boolean) pluginCheck.invoke(null, pluginArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              }
              if (!known) {
                break storeSelection;
              }
              replacement = (com.intellij.ide.n.L) h.c(-4143536260198068445L,
                key).get(null);
            }
            selected = replacement;
            break storeSelection;
          }
          Object[] selectionSetArgs = h.a(h.c(-4081785855601639053L,
            key).get(null), selected, propertyKey);
          Method selectionSet = h.d(-4156136223383080927L, key);
          try {
            selectionSet.invoke(this, selectionSetArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      } catch (IllegalStateException e) {
        throw a(e);
      }

      Object stateSource = h.c(-4083144445145060171L, key).get(this);
      Object[] stateArgs = h.a(stateHigh, stateMid, (char) stateLow);
      Method stateGetter = h.d(-4081490112896646955L, key);
      com.intellij.ide.n.D.Y dialogState;
      try {
        dialogState = (com.intellij.ide.n.D.Y) stateGetter.invoke(stateSource, stateArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] widgetArgs = h.a(widgetHigh, widgetMid, (char) widgetLow,
        h.c(-4081843247613965768L, key).get(null));
      Method widgetGetter = h.d(-4166672561355706029L, key);
      Object rawWidget;
      try {
        rawWidget = widgetGetter.invoke(this, widgetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      W mainWidget = (W) rawWidget;
      notifyChanges:
      {
        bindState:
        {
          try {
            if (flags == null) {
              return;
            }
            if (keyMid < 0) {
              break notifyChanges;
            }
            if (!(mainWidget instanceof O)) {
              break bindState;
            }
          } catch (IllegalStateException e) {
            throw a(e);
          }
          O mainContainer = (O) mainWidget;
          Object[] bindArgs = h.a(h.c(-4110635352001212639L,
            key).get(null), dialogState, widgetKey);
          Method bind = h.d(-4176360317214700751L, key);
          try {
            bind.invoke(mainContainer, bindArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object[] changeListenerArgs = h.a(changeHigh,
          h.c(-4177100517110841461L, key).get(null), (Consumer<na>) listenerTarget -> {
            try {
              long listenerKey = 132597396260718L;
              long supplierKey = listenerKey ^ 0x20a3091ec4fdL;
              Object[] supplierArgs = h.a(h.c(-4186065689904640292L,
                listenerKey).get(null), (int) (supplierKey >>> 32), (Supplier<com.intellij.ide.n.D.d>) () -> {
                  try {
                    return (com.intellij.ide.n.D.d) h.c(4493454726697446931L,
                      70184743288028L).get(null);
                  } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                  }
                }, (int) (supplierKey << 32 >>> 48), (char) (int) (supplierKey << 48 >>> 48));
              Method supplierSetter = h.d(-4249113982350500544L, listenerKey);
              try {
                supplierSetter.invoke(listenerTarget, supplierArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Object widgetsSource = h.c(-4299174957168975327L, listenerKey).get(this);
              Object[] widgetsArgs = h.d();
              Method widgetsGetter = h.d(-4165387462092336311L, listenerKey);
              Collection allWidgets;
              try {
                allWidgets = (Collection) widgetsGetter.invoke(widgetsSource, widgetsArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              allWidgets.forEach((Consumer<W>) entry -> {
                try {
                  long entryKey = 113248678548085L;
                  Object[] entryArgs = h.a(h.c(-8065745802712077924L,
                    entryKey).get(null), listenerTarget, entryKey ^ 0x7f57c5ac7918L);
                  Method entryCall = h.d(-8062052788913365722L, entryKey);
                  try {
                    entryCall.invoke(entry, entryArgs);
                    return;
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                } catch (Throwable thrown) {
                  throw rethrow$(thrown);
                }
              });
            } catch (Throwable thrown) {
              throw rethrow$(thrown);
            }
          }, changeMid, (char) changeLow);
        Method changeListenerSetter = h.d(-4167373227603969761L, key);
        try {
          changeListenerSetter.invoke(this, changeListenerArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] registerArgs = h.a(registerKey, this,
        h.c(-4083198376238764043L, key).get(this));
      Method register = h.d(-4083262495611833295L, key);
      try {
        register.invoke(null, registerArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private static boolean s(@NotNull com.intellij.ide.n.L item, long key) {
    try {
      long pluginsKey = key ^ 0x787bcde25bc3L;
      Object[] pluginsArgs = h.a(pluginsKey);
      Method pluginsGetter = h.d(-4683750811959960527L, key);
      List plugins;
      try {
        plugins = (List) pluginsGetter.invoke(null, pluginsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      // True when an installed plugin has the item's product code
      return ContainerUtil.exists(plugins, plugin -> {
        try {
          long matchKey = 135617367652028L;
          long codeKey = matchKey ^ 0x6afdf599c814L;
          String productCode = ((IdeaPluginDescriptor) plugin).getProductCode();
          Object[] codeArgs = h.a(codeKey);
          Method codeGetter = h.d(4019463482050308375L, matchKey);
          Object itemCode;
          try {
            itemCode = codeGetter.invoke(item, codeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] compareArgs = h.a(productCode, itemCode);
          Method compare = h.d(3965699611342145085L, matchKey);
          try {
            return (Boolean) compare.invoke(null, compareArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw rethrow$(thrown);
        }
      });
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void i(long l) {
    try {
      long linkerKey = l ^ 0x7b8eb692a6a5L;
      long itemQueryKey = l ^ 0x27face6bcae8L;
      int itemHigh = (int) (itemQueryKey >>> 32);
      int itemMid = (int) (itemQueryKey << 32 >>> 48);
      int itemLow = (int) (itemQueryKey << 48 >>> 48);
      long sameKey = l ^ 0x173bf48f33f2L;
      long urlKey = l ^ 0x2bd63fee620eL;
      String[] flags = nG.n();
      Object linkerSource = h.c(-602293726331110344L, l).get(this);
      Object[] linkerArgs = h.a(linkerKey);
      Method linkerGetter = h.d(-785281541635532728L, l);
      com.intellij.ide.n.b linker;
      try {
        linker = (com.intellij.ide.n.b) linkerGetter.invoke(linkerSource, linkerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] itemArgs = h.a(itemHigh, itemMid, (char) itemLow,
        h.c(-601645274006834801L, l).get(null));
      Method itemGetter = h.d(-661726995269844561L, l);
      Object rawItem;
      try {
        rawItem = itemGetter.invoke(this, itemArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      com.intellij.ide.n.L item = (com.intellij.ide.n.L) rawItem;
      boolean changed;
      try {
        Object[] sameArgs = h.a(item, sameKey);
        Method sameCheck = h.d(-602278796431261010L, l);
        try {
          changed = (Boolean) sameCheck.invoke(this, sameArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (flags != null) {
          changed = !changed;
        }
      } catch (IllegalStateException e) {
        throw a(e);
      }
      Object[] urlArgs = h.a(urlKey, item, changed);
      Method urlGetter = h.d(-785605188320406261L, l);
      String url;
      try {
        url = (String) urlGetter.invoke(linker, urlArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      BrowserUtil.browse(url);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private boolean n(@NotNull com.intellij.ide.n.L item, long key) {
    try {
      long currentKey = key ^ 0xfde117f1605L;
      Object currentSource = h.c(-4297624449967263813L, key).get(this);
      Object[] currentArgs = h.a(currentKey);
      Method currentGetter = h.d(-4218501567520617210L, key);
      com.intellij.ide.n.L current;
      try {
        current = (com.intellij.ide.n.L) currentGetter.invoke(currentSource, currentArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return item.equals(current);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private static IllegalStateException a(IllegalStateException e) {
    return e;
  }

  // Decrypts and caches an entry of the string table
  private static String a(int id, int seed, int salt) {
    int index = (id ^ salt ^ 0x22f4) & 0xffff;
    if (d[index] == null) {
      char[] chars = c[index].toCharArray();
      int base;
      switch (chars[0] & 0xff) {
        case 0: base = 75; break;
        case 1: base = 200; break;
        case 2: base = 249; break;
        case 3: base = 49; break;
        case 4: base = 77; break;
        case 5: base = 183; break;
        case 6: base = 133; break;
        case 7: base = 129; break;
        case 8: base = 40; break;
        case 9: base = 98; break;
        case 10: base = 245; break;
        case 11: base = 168; break;
        case 12: base = 59; break;
        case 13: base = 93; break;
        case 14: base = 22; break;
        case 15: base = 160; break;
        case 16: base = 139; break;
        case 17: base = 211; break;
        case 18: base = 185; break;
        case 19: base = 32; break;
        case 20: base = 37; break;
        case 21: base = 90; break;
        case 22: base = 255; break;
        case 23: base = 134; break;
        case 24: base = 95; break;
        case 25: base = 8; break;
        case 26: base = 71; break;
        case 27: base = 39; break;
        case 28: base = 201; break;
        case 29: base = 252; break;
        case 30: base = 101; break;
        case 31: base = 41; break;
        case 32: base = 45; break;
        case 33: base = 28; break;
        case 34: base = 155; break;
        case 35: base = 195; break;
        case 36: base = 141; break;
        case 37: base = 48; break;
        case 38: base = 58; break;
        case 39: base = 242; break;
        case 40: base = 46; break;
        case 41: base = 15; break;
        case 42: base = 65; break;
        case 43: base = 130; break;
        case 44: base = 47; break;
        case 45: base = 42; break;
        case 46: base = 203; break;
        case 47: base = 210; break;
        case 48: base = 223; break;
        case 49: base = 109; break;
        case 50: base = 24; break;
        case 51: base = 218; break;
        case 52: base = 81; break;
        case 53: base = 50; break;
        case 54: base = 107; break;
        case 55: base = 10; break;
        case 56: base = 124; break;
        case 57: base = 17; break;
        case 58: base = 26; break;
        case 59: base = 174; break;
        case 60: base = 12; break;
        case 61: base = 31; break;
        case 62: base = 106; break;
        case 63: base = 4; break;
        case 64: base = 206; break;
        case 65: base = 62; break;
        case 66: base = 88; break;
        case 67: base = 80; break;
        case 68: base = 150; break;
        case 69: base = 198; break;
        case 70: base = 251; break;
        case 71: base = 140; break;
        case 72: base = 25; break;
        case 73: base = 235; break;
        case 74: base = 233; break;
        case 75: base = 247; break;
        case 76: base = 162; break;
        case 77: base = 209; break;
        case 78: base = 213; break;
        case 79: base = 191; break;
        case 80: base = 19; break;
        case 81: base = 216; break;
        case 82: base = 144; break;
        case 83: base = 167; break;
        case 84: base = 96; break;
        case 85: base = 120; break;
        case 86: base = 176; break;
        case 87: base = 85; break;
        case 88: base = 21; break;
        case 89: base = 121; break;
        case 90: base = 108; break;
        case 91: base = 151; break;
        case 92: base = 64; break;
        case 93: base = 253; break;
        case 94: base = 82; break;
        case 95: base = 173; break;
        case 96: base = 20; break;
        case 97: base = 246; break;
        case 98: base = 38; break;
        case 99: base = 123; break;
        case 100: base = 60; break;
        case 101: base = 182; break;
        case 102: base = 145; break;
        case 103: base = 36; break;
        case 104: base = 239; break;
        case 105: base = 165; break;
        case 106: base = 100; break;
        case 107: base = 192; break;
        case 108: base = 68; break;
        case 109: base = 99; break;
        case 110: base = 187; break;
        case 111: base = 18; break;
        case 112: base = 118; break;
        case 113: base = 169; break;
        case 114: base = 11; break;
        case 115: base = 250; break;
        case 116: base = 234; break;
        case 117: base = 236; break;
        case 118: base = 135; break;
        case 119: base = 132; break;
        case 120: base = 220; break;
        case 121: base = 159; break;
        case 122: base = 164; break;
        case 123: base = 199; break;
        case 124: base = 1; break;
        case 125: base = 142; break;
        case 126: base = 221; break;
        case 127: base = 87; break;
        case 128: base = 30; break;
        case 129: base = 115; break;
        case 130: base = 27; break;
        case 131: base = 212; break;
        case 132: base = 193; break;
        case 133: base = 184; break;
        case 134: base = 105; break;
        case 135: base = 83; break;
        case 136: base = 224; break;
        case 137: base = 222; break;
        case 138: base = 79; break;
        case 139: base = 13; break;
        case 140: base = 196; break;
        case 141: base = 153; break;
        case 142: base = 57; break;
        case 143: base = 171; break;
        case 144: base = 254; break;
        case 145: base = 214; break;
        case 146: base = 69; break;
        case 147: base = 197; break;
        case 148: base = 61; break;
        case 149: base = 161; break;
        case 150: base = 243; break;
        case 151: base = 179; break;
        case 152: base = 34; break;
        case 153: base = 138; break;
        case 154: base = 194; break;
        case 155: base = 116; break;
        case 156: base = 170; break;
        case 157: base = 219; break;
        case 158: base = 114; break;
        case 159: base = 127; break;
        case 160: base = 104; break;
        case 161: base = 23; break;
        case 162: base = 2; break;
        case 163: base = 97; break;
        case 164: base = 73; break;
        case 165: base = 228; break;
        case 166: base = 86; break;
        case 167: base = 14; break;
        case 168: base = 29; break;
        case 169: base = 189; break;
        case 170: base = 146; break;
        case 171: base = 230; break;
        case 172: base = 117; break;
        case 173: base = 6; break;
        case 174: base = 91; break;
        case 175: base = 237; break;
        case 176: base = 0; break;
        case 177: base = 225; break;
        case 178: base = 208; break;
        case 179: base = 67; break;
        case 180: base = 226; break;
        case 181: base = 148; break;
        case 182: base = 232; break;
        case 183: base = 186; break;
        case 184: base = 244; break;
        case 185: base = 103; break;
        case 186: base = 102; break;
        case 187: base = 44; break;
        case 188: base = 92; break;
        case 189: base = 175; break;
        case 190: base = 66; break;
        case 191: base = 110; break;
        case 192: base = 51; break;
        case 193: base = 89; break;
        case 194: base = 202; break;
        case 195: base = 72; break;
        case 196: base = 122; break;
        case 197: base = 137; break;
        case 198: base = 215; break;
        case 199: base = 9; break;
        case 200: base = 152; break;
        case 201: base = 156; break;
        case 202: base = 149; break;
        case 203: base = 76; break;
        case 204: base = 33; break;
        case 205: base = 181; break;
        case 206: base = 188; break;
        case 207: base = 125; break;
        case 208: base = 172; break;
        case 209: base = 205; break;
        case 210: base = 70; break;
        case 211: base = 94; break;
        case 212: base = 3; break;
        case 213: base = 143; break;
        case 214: base = 5; break;
        case 215: base = 128; break;
        case 216: base = 78; break;
        case 217: base = 111; break;
        case 218: base = 166; break;
        case 219: base = 113; break;
        case 220: base = 84; break;
        case 221: base = 240; break;
        case 222: base = 147; break;
        case 223: base = 238; break;
        case 224: base = 53; break;
        case 225: base = 227; break;
        case 226: base = 231; break;
        case 227: base = 119; break;
        case 228: base = 112; break;
        case 229: base = 63; break;
        case 230: base = 248; break;
        case 231: base = 241; break;
        case 232: base = 158; break;
        case 233: base = 178; break;
        case 234: base = 157; break;
        case 235: base = 177; break;
        case 236: base = 43; break;
        case 237: base = 229; break;
        case 238: base = 154; break;
        case 239: base = 54; break;
        case 240: base = 131; break;
        case 241: base = 136; break;
        case 242: base = 180; break;
        case 243: base = 16; break;
        case 244: base = 126; break;
        case 245: base = 190; break;
        case 246: base = 35; break;
        case 247: base = 163; break;
        case 248: base = 217; break;
        case 249: base = 55; break;
        case 250: base = 7; break;
        case 251: base = 204; break;
        case 252: base = 74; break;
        case 253: base = 207; break;
        case 254: base = 56; break;
        default: base = 52; break;
      }
      int mixed;
      int evenKey = ((mixed = seed ^ salt) & 0xff) - base;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - base;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int position = 0; position < chars.length; position++) {
        char original = chars[position];
        if (position % 2 == 0) {
          chars[position] = (char) (original ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
        } else {
          chars[position] = (char) (original ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
        }
      }
      d[index] = new String(chars).intern();
    }
    return d[index];
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
