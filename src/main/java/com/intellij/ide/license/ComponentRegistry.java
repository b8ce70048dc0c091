package com.intellij.ide.license;

import com.intellij.ide.license.ComponentHandle;
import com.intellij.ide.license.ItemKey;
import com.intellij.ide.license.LookupResult;
import com.intellij.ide.license.SessionListener;
import com.intellij.ide.dialog.DescriptionText;
import com.intellij.ide.dialog.DialogState;
import com.intellij.ide.dialog.LicenseSource;
import com.intellij.license.asset.Asset;
import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import com.intellij.openapi.util.NlsContexts;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.platform.ide.bootstrap.StartupUtil;
import com.intellij.util.concurrency.AppExecutorUtil;

import com.jetbrains.codeWithMe.model.Reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Predicate;

import kotlinx.coroutines.CompletableDeferred;

import org.jetbrains.annotations.NotNull;

public class ComponentRegistry extends AbstractRegistry implements LicenseSource {
  @NlsSafe
  private final String myLabel;
  private final ItemKey myTitleKey;
  @NotNull private final DialogState myDescriptorFactory;
  @NotNull private final DescriptionText myTextFactory;
  private final SessionListener mySessionListener;

  private final ItemKey myRootKey;
  private final Map<ItemKey, RegistryEntry> myItems = new HashMap<>();

  final OwnerModule myOwner;

  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  // Decodes the packed string table that decodeString reads from.
  static {
    String[] strings = new String[10];
    int count = 0;
    String source = "";
    int sourceLength = ""
        .length();
    char chunkLength = '>';
    int pos = -1;
    int salt = 65;
    boolean lastSource = false;
    while (true) {
      pos++;
      char[] chars = source.substring(pos, pos + chunkLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0:
            mask = 47;
            break;
          case 1:
            mask = 40;
            break;
          case 2:
            mask = 49;
            break;
          case 3:
            mask = 25;
            break;
          case 4:
            mask = 2;
            break;
          case 5:
            mask = 21;
            break;
          default:
            mask = 46;
            break;
        }
        chars[index] = (char) (chars[index] ^ (salt ^ mask));
        index++;
      } while (index < chars.length);
      strings[count++] = new String(chars).intern();
      if ((pos += chunkLength) < sourceLength) {
        chunkLength = source.charAt(pos);
        continue;
      }
      if (lastSource) {
        break;
      }
      source = "";
      sourceLength = ""
          .length();
      chunkLength = '\u001a';
      pos = -1;
      salt = 11;
      lastSource = true;
    }
    encodedStrings = strings;
    decodedStrings = new String[10];
  }

  ComponentRegistry(OwnerModule owner,
                    String label,
                    @NotNull ItemKey titleKey,
                    @NotNull DialogState descriptorFactory,
                    DescriptionText textFactory,
                    @NlsContexts.DetailedDescription int savedRootHandle,
                    int savedTitleHandle,
                    @NlsContexts.DetailedDescription SessionListener sessionListener,
                    String parentName,
                    char savedActionDepth) {
    super(owner, parentName);
    myOwner = owner;

    // Reassembles the call key from its split parts.
    long key = (long) savedRootHandle << 32 | (long) savedTitleHandle << 48 >>> 32 | (long) savedActionDepth << 48 >>> 48;
    long ownerArg = key ^ 0x252c321b1427L;
    long rootArg = key ^ 0x5bd74fc232e2L;
    long entryKeyArg = key ^ 0x6abda309b165L;
    String[] statusValues = StringTable.getStrings();
    if (descriptorFactory == null) {
      throwFormatted(0);
    }

    if (textFactory == null) {
      throwFormatted(1);
    }

    try {
      this.myLabel = label;

      this.myTitleKey = titleKey;

      this.myDescriptorFactory = descriptorFactory;

      this.myTextFactory = textFactory;

      this.mySessionListener = sessionListener;

      Object[] ownerArgs = Reflect.args(ownerArg);
      Method ownerMethod = Reflect.findMethod(-7776145071460613675L, key);
      Object ownerState;
      try {
        ownerState = ownerMethod.invoke(owner, ownerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] rootArgs = Reflect.args(rootArg);
      Method rootMethod = Reflect.findMethod(-7723996778940446411L, key);
      ItemKey rootKey;
      try {
        rootKey = (ItemKey) rootMethod.invoke(ownerState, rootArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      this.myRootKey = rootKey;
      Object entries = Reflect.findField(-7769635618671233859L, key).get(owner);
      Object[] iteratorArgs = Reflect.noArgs();
      Method iteratorMethod = Reflect.findMethod(-7718596436968095125L, key);
      Iterator iterator;
      try {
        iterator = (Iterator) iteratorMethod.invoke(entries, iteratorArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      do {
        Object[] hasNextArgs = Reflect.noArgs();
        Method hasNextMethod = Reflect.findMethod(-7718664188377010894L, key);
        boolean hasNext;
        try {
          hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        if (!hasNext) {
          return;
        }

        Object[] nextArgs = Reflect.noArgs();
        Method nextMethod = Reflect.findMethod(-7718713466066444438L, key);
        Object next;
        try {
          next = nextMethod.invoke(iterator, nextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        RegistryEntry entry = (RegistryEntry) next;
        Object items = Reflect.findField(-7774269816080721440L, key).get(this);
        Object[] entryKeyArgs = Reflect.args(entryKeyArg);
        Method entryKeyMethod = Reflect.findMethod(-7773154729238387481L, key);
        Object entryKey;
        try {
          entryKey = entryKeyMethod.invoke(entry, entryKeyArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        Object[] putArgs = Reflect.args(entryKey, entry);
        Method putMethod = Reflect.findMethod(-7718335700101697647L, key);
        try {
          putMethod.invoke(items, putArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

      } while (statusValues == null);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public ItemKey getKey(long savedKey) {
    try {
      long fallbackArg = savedKey ^ 0x50223171b6ddL;
      String[] stringFlags = StringTable.getStrings();
      ItemKey value = (ItemKey) Reflect.findField(7357305142685464860L, savedKey).get(this);
      if (stringFlags != null) {
        return value;
      }

      if (value != null) {
        return value;
      }

      Object[] fallbackArgs = Reflect.args(fallbackArg);
      Method fallbackMethod = Reflect.findMethod(7358447818141983479L, savedKey);
      try {
        return (ItemKey) fallbackMethod.invoke(this, fallbackArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  @NotNull
  public DialogState getDescriptorFactory(int lockBit, int savedId, char actionDepth) {
    try {
      long key = (long) lockBit << 32 | (long) savedId << 48 >>> 32 | (long) actionDepth << 48 >>> 48;
      DialogState value = (DialogState) Reflect.findField(6451533187099073210L, key).get(this);
      if (value == null) {
        Object[] reportArgs = Reflect.args(2);
        Method reportMethod = Reflect.findMethod(6452804158785891525L, key);
        try {
          reportMethod.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      return value;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  @NotNull
  public DescriptionText getTextFactory(long savedStage) {
    try {
      DescriptionText value = (DescriptionText) Reflect.findField(-5413931431698427039L, savedStage).get(this);
      if (savedStage >= 0L && value == null) {
        Object[] reportArgs = Reflect.args(3);
        Method reportMethod = Reflect.findMethod(-5415127392709099120L, savedStage);
        try {
          reportMethod.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      return value;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public ItemKey resolveKey(long backRef) {
    try {
      return (ItemKey) Reflect.findField(-3402501559572197450L, backRef).get(this);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public Collection collectRegistrars(long invokerStamp) {
    try {
      Object source = Reflect.findField(8811329732821088180L, invokerStamp).get(this);
      Object[] valuesArgs = Reflect.noArgs();
      Method valuesMethod = Reflect.findMethod(8812517753590853022L, invokerStamp);
      Object values;
      try {
        values = valuesMethod.invoke(source, valuesArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] copyArgs = Reflect.args(values);
      Method copyMethod = Reflect.findMethod(8812455766914154866L, invokerStamp);
      try {
        return (Collection) copyMethod.invoke(null, copyArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public LookupResult lookupResult(ItemKey snapshotId, long slotIndex) {
    try {
      long selfKeyArg = slotIndex ^ 0x2adf6ed16f0bL;
      long defaultArg = slotIndex ^ 0x4d779da83ff1L;
      long handleArg = slotIndex ^ 0x4abdffcceceeL;
      long stateArg = slotIndex ^ 0x4f884942e8ffL;
      int stateHigh = (int) (stateArg >>> 32);
      int stateMid = (int) (stateArg << 32 >>> 48);
      int stateLow = (int) (stateArg << 48 >>> 48);
      long flagArg = slotIndex ^ 0x6135ce4e171bL;
      int flagHigh = (int) (flagArg >>> 32);
      int flagMid = (int) (flagArg << 32 >>> 48);
      int flagLow = (int) (flagArg << 48 >>> 48);
      long resultArg = slotIndex ^ 0x28b46ff3b53dL;
      String[] stringContext = StringTable.getStrings();
      Object found;
      if (stringContext != null) {
        found = snapshotId;
      } else {
        Object[] selfKeyArgs = Reflect.args(selfKeyArg);
        Method selfKeyMethod = Reflect.findMethod(-4627431366030968031L, slotIndex);
        ItemKey ownKey;
        try {
          ownKey = (ItemKey) selfKeyMethod.invoke(this, selfKeyArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        if (snapshotId.equals(ownKey)) {
          Object defaults = Reflect.findField(-4626607082522265521L, slotIndex).get(this);
          Object[] defaultArgs = Reflect.args(defaultArg);
          Method defaultMethod = Reflect.findMethod(-4628577701981279741L, slotIndex);
          try {
            return (LookupResult) defaultMethod.invoke(defaults, defaultArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }

        Object items = Reflect.findField(-4626790484658572746L, slotIndex).get(this);
        Object[] getArgs = Reflect.args(snapshotId);
        Method getMethod = Reflect.findMethod(-4683430506115458778L, slotIndex);
        try {
          found = getMethod.invoke(items, getArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      RegistryEntry entry = (RegistryEntry) found;
      if (entry != null) {
        Object[] handleArgs = Reflect.args(handleArg);
        Method handleMethod = Reflect.findMethod(-4629587075134016699L, slotIndex);
        ComponentHandle componentHandle;
        try {
          componentHandle = (ComponentHandle) handleMethod.invoke(entry, handleArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        Object[] stateArgs = Reflect.args(stateHigh, stateMid, (char) stateLow);
        Method stateMethod = Reflect.findMethod(-4627327799207888547L, slotIndex);
        Object state;
        try {
          state = stateMethod.invoke(entry, stateArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        Object[] flagArgs = Reflect.args(flagHigh, flagMid, (char) flagLow);
        Method flagMethod = Reflect.findMethod(-4626371894615547801L, slotIndex);
        boolean flag;
        try {
          flag = (Boolean) flagMethod.invoke(state, flagArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        return new LookupResult(resultArg, snapshotId, componentHandle, true, flag);
      }

      return null;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public boolean containsKey(int index, int seed, char seedB, ItemKey captured) {
    try {
      long key = (long) index << 32 | (long) seed << 48 >>> 32 | (long) seedB << 48 >>> 48;
      long checkArg = key ^ 0x3287c1b46b79L;
      int checkHigh = (int) (checkArg >>> 32);
      int checkMid = (int) (checkArg << 32 >>> 48);
      int checkLow = (int) (checkArg << 48 >>> 48);
      String[] processedData = StringTable.getStrings();
      Object items = Reflect.findField(-4061319806699451809L, key).get(this);
      Object[] getArgs = Reflect.args(captured);
      Method getMethod = Reflect.findMethod(-4078007869328465585L, key);
      Object found;
      try {
        found = getMethod.invoke(items, getArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      RegistryEntry entry = (RegistryEntry) found;
      Object[] checkArgs = processedData;
      if (index > 0) {
        if (checkArgs == null && entry == null) {
          return false;
        }

        checkArgs = Reflect.args(checkHigh, checkMid, (char) checkLow);
      }

      Method checkMethod = Reflect.findMethod(-4061771622730394960L, key);
      boolean contained;
      try {
        contained = (Boolean) checkMethod.invoke(entry, checkArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      return contained;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @NotNull
  @Override
  public Collection lookup(ItemKey path, long seed) {
    try {
      long selfKeyArg = seed ^ 0x45b2c1181e8aL;
      long handlersArg = seed ^ 0x4018a89dd267L;
      String[] previousValue = StringTable.getStrings();
      HandlerChain handlerChain;
      if (previousValue != null) {
        Object found = path;
        handlerChain = (HandlerChain) found;
      } else {
        Object[] selfKeyArgs = Reflect.args(selfKeyArg);
        Method selfKeyMethod = Reflect.findMethod(-3582225525303653728L, seed);
        ItemKey ownKey;
        try {
          ownKey = (ItemKey) selfKeyMethod.invoke(this, selfKeyArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        if (path.equals(ownKey)) {
          Object owner = Reflect.findField(-3581608332424820274L, seed).get(this);
          handlerChain = (HandlerChain) Reflect.findField(-3572782807636766493L, seed).get(owner);
        } else {
          Object children = Reflect.findField(-3581705320792210505L, seed).get(this);
          Object[] childArgs = Reflect.args(path);
          Method childMethod = Reflect.findMethod(-3566723733327714137L, seed);
          Object child;
          try {
            child = childMethod.invoke(children, childArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          handlerChain = (HandlerChain) child;
        }
      }

      Collection collection;
      Object[] handlersArgs = previousValue;
      if (seed > 0L && handlersArgs == null && handlerChain == null) {
        Object[] emptyArgs = Reflect.noArgs();
        Method emptyMethod = Reflect.findMethod(-3584814090206340760L, seed);
        try {
          collection = (List) emptyMethod.invoke(null, emptyArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } else {
        if (seed > 0L) {
          handlersArgs = Reflect.args(handlersArg);
        }

        Method handlersMethod = Reflect.findMethod(-3571963217493334562L, seed);
        try {
          collection = (Collection) handlersMethod.invoke(handlerChain, handlersArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      if (seed >= 0L && collection == null) {
        Object[] reportArgs = Reflect.args(4);
        Method reportMethod = Reflect.findMethod(-3582185077198472448L, seed);
        try {
          reportMethod.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      return collection;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public LookupResult fetchSubtreeStatus(ItemKey startKey, int partitionSize, ComponentHandle actionId, int cycleIndex, char sliceIndex) {
    try {
      long key = (long) partitionSize << 32 | (long) cycleIndex << 48 >>> 32 | (long) sliceIndex << 48 >>> 48;
      long selfKeyArg = key ^ 0x4f6903cf3094L;
      long enabledArg = key ^ 0x2c876156df48L;
      long itemIdArg = key ^ 0x70ad9a7e1f55L;
      long buildArg = key ^ 0x7177914b496eL;
      long syncArg = key ^ 0x70857cffd24fL;
      long entryStatusArg = key ^ 0x3d46715432fcL;
      long chainKeyArg = key ^ 0x1d70ffe1953L;
      long chainStatusArg = key ^ 0x344f2bb1d12eL;
      long expiredArg = key ^ 0x6e295537b989L;
      long recordArg = key ^ 0x206f2d0d46d3L;
      long updateArg = key ^ 0x3756ee5364f8L;
      long notifyArg = key ^ 0x6752284752c7L;
      long resultArg = key ^ 0x65b66d1e5f9fL;
      String[] valueCache = StringTable.getStrings();
      Object[] selfKeyArgs = Reflect.args(selfKeyArg);
      Method selfKeyMethod = Reflect.findMethod(-2281238108074187586L, key);
      ItemKey ownKey;
      try {
        ownKey = (ItemKey) selfKeyMethod.invoke(this, selfKeyArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      boolean isOwn = startKey.equals(ownKey);
      HandlerChain handlerChain;
      if (isOwn) {
        Object owner = Reflect.findField(-2281749507955071024L, key).get(this);
        handlerChain = (HandlerChain) Reflect.findField(-2272938833082892547L, key).get(owner);
      } else {
        Object children = Reflect.findField(-2281861393414427223L, key).get(this);
        Object[] childArgs = Reflect.args(startKey);
        Method childMethod = Reflect.findMethod(-2261236429443250503L, key);
        Object child;
        try {
          child = childMethod.invoke(children, childArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        handlerChain = (HandlerChain) child;
      }

      Object[] resultArgs;
      result:
      {
        update:
        {
          if (cycleIndex > 0 && handlerChain == null) {
            break update;
          }

          boolean useEntry = actionId instanceof RegisteredHandle;
          if (valueCache == null && sliceIndex > '\0') {
            if (useEntry) {
              Object enabledOwner = Reflect.findField(-2281749507955071024L, key).get(this);
              Object[] enabledArgs = Reflect.args(enabledArg);
              Method enabledMethod = Reflect.findMethod(-2273138129493269558L, key);
              boolean enabled;
              try {
                enabled = (Boolean) enabledMethod.invoke(enabledOwner, enabledArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }

              if (!enabled) {
                break update;
              }

              if (!isOwn) {
                Object knownOwner = Reflect.findField(-2281749507955071024L, key).get(this);
                Object[] itemIdArgs = Reflect.args(itemIdArg);
                Method itemIdMethod = Reflect.findMethod(-2267251328895631786L, key);
                Object itemId;
                try {
                  itemId = itemIdMethod.invoke(startKey, itemIdArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }

                Object[] knownArgs = Reflect.args(itemId);
                Method knownMethod = Reflect.findMethod(-2272537740744551467L, key);
                boolean known;
                try {
                  known = (Boolean) knownMethod.invoke(knownOwner, knownArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }

                if (!known) {
                  break update;
                }
              }

              if (cycleIndex <= 0) {
                resultArgs = valueCache;
                break result;
              }

              Object buildOwner = Reflect.findField(-2281749507955071024L, key).get(this);
              Object[] buildArgs = Reflect.args(handlerChain,
                  buildArg,
                  new Date(ApplicationInfoImpl.getShadowInstance()
                      .getBuildTime().toInstant()
                      .toEpochMilli()));
              Method buildMethod = Reflect.findMethod(-2274825537614853613L, key);
              boolean proceed;
              try {
                proceed = (Boolean) buildMethod.invoke(buildOwner, buildArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }

              if (!proceed) {
                break update;
              }

              Object syncOwner = Reflect.findField(-2281749507955071024L, key).get(this);
              Object[] syncArgs = Reflect.args(syncArg);
              Method syncMethod = Reflect.findMethod(-2281659083689169335L, key);
              try {
                syncMethod.invoke(syncOwner, syncArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }

              break update;
            }

            useEntry = handlerChain instanceof RegistryEntry;
          }

          ResultHandle status;
          if (useEntry) {
            Object statusOwner = Reflect.findField(-2281749507955071024L, key).get(this);
            Object[] entryArgs = Reflect.args((RegistryEntry) handlerChain, actionId, entryStatusArg, null);
            Method entryMethod = Reflect.findMethod(-2281538505820257742L, key);
            try {
              status = (ResultHandle) entryMethod.invoke(statusOwner, entryArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } else {
            Object statusOwner = Reflect.findField(-2281749507955071024L, key).get(this);
            Object[] chainKeyArgs = Reflect.args(chainKeyArg);
            Method chainKeyMethod = Reflect.findMethod(-2280837578969983292L, key);
            Object chainKey;
            try {
              chainKey = chainKeyMethod.invoke(handlerChain, chainKeyArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }

            Object[] chainArgs = Reflect.args(chainKey, chainStatusArg, actionId);
            Method chainMethod = Reflect.findMethod(-2273615291893054892L, key);
            try {
              status = (ResultHandle) chainMethod.invoke(statusOwner, chainArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }

          Object[] expiredArgs = Reflect.args(expiredArg);
          Method expiredMethod = Reflect.findMethod(-2272338769546206821L, key);
          boolean expired;
          try {
            expired = (Boolean) expiredMethod.invoke(status, expiredArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          if (expired) {
            Object[] assetArgs = Reflect.noArgs();
            Method assetMethod = Reflect.findMethod(-2273949644657073338L, key);
            Asset asset;
            try {
              asset = (Asset) assetMethod.invoke(actionId, assetArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }

            if (partitionSize < 0) {
              break update;
            }

            notify:
            {
              finish:
              {
                refresh:
                {
                  if (valueCache != null) {
                    break notify;
                  }

                  if (!isOwn) {
                    break refresh;
                  }

                  if (partitionSize <= 0) {
                    break finish;
                  }

                  if (status != (ResultHandle) Reflect.findField(-2278449485622252304L, key).get(null)) {
                    break refresh;
                  }

                  if (cycleIndex <= 0) {
                    break finish;
                  }

                  if (asset == null) {
                    break refresh;
                  }

                  Object recordOwner = Reflect.findField(-2281749507955071024L, key).get(this);
                  Object history = Reflect.findField(-2276750670861110694L, key).get(recordOwner);
                  Object[] recordIdArgs = Reflect.args(itemIdArg);
                  Method recordIdMethod = Reflect.findMethod(-2267251328895631786L, key);
                  Object recordId;
                  try {
                    recordId = recordIdMethod.invoke(startKey, recordIdArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }

                  Object[] recordArgs = Reflect.args(recordArg, recordId, asset, new Date());
                  Method recordMethod = Reflect.findMethod(-2268767764816678077L, key);
                  try {
                    recordMethod.invoke(history, recordArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                }

                Object[] updateArgs = Reflect.args(actionId, true, updateArg);
                Method updateMethod = Reflect.findMethod(-2273714303470218300L, key);
                try {
                  updateMethod.invoke(handlerChain, updateArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              }

              Object notifyOwner = Reflect.findField(-2281749507955071024L, key).get(this);
              Object[] notifyArgs = Reflect.args(true, null, notifyArg);
              Method notifyMethod = Reflect.findMethod(-2277500593722042087L, key);
              try {
                notifyMethod.invoke(notifyOwner, notifyArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            }

            Object syncOwner = Reflect.findField(-2281749507955071024L, key).get(this);
            Object[] syncArgs = Reflect.args(syncArg);
            Method syncMethod = Reflect.findMethod(-2281659083689169335L, key);
            try {
              syncMethod.invoke(syncOwner, syncArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
        }

        resultArgs = Reflect.args(startKey, resultArg);
      }

      Method resultMethod = Reflect.findMethod(-2281569234857000603L, key);
      try {
        return (LookupResult) resultMethod.invoke(this, resultArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public String getName(ItemKey payload) {
    try {
      long key = 94000539352957L;
      long selfKeyArg = key ^ 0x7b10b9ef6e14L;
      long nameArg = key ^ 0x1e479e7ce9e0L;
      int nameHigh = (int) (nameArg >>> 32);
      int nameMid = (int) (nameArg << 32 >>> 48);
      int nameLow = (int) (nameArg << 48 >>> 48);
      long textArg = key ^ 0x686771941c91L;
      int textHigh = (int) (textArg >>> 32);
      int textMid = (int) (textArg << 32 >>> 48);
      int textLow = (int) (textArg << 48 >>> 48);
      long fallbackArg = key ^ 0xc097cec1167L;
      String[] sourceData = StringTable.getStrings();
      String name = null;
      resolved:
      {
        Object found;
        if (sourceData != null) {
          found = payload;
        } else {
          Object[] selfKeyArgs = Reflect.args(selfKeyArg);
          Method selfKeyMethod = Reflect.findMethod(-4695180185848825282L, key);
          ItemKey ownKey;
          try {
            ownKey = (ItemKey) selfKeyMethod.invoke(this, selfKeyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          if (payload.equals(ownKey)) {
            name = (String) Reflect.findField(-4695364557603378063L, key).get(this);
            break resolved;
          }

          Object items = Reflect.findField(-4695838933186333911L, key).get(this);
          Object[] getArgs = Reflect.args(payload);
          Method getMethod = Reflect.findMethod(-4747272247159515079L, key);
          try {
            found = getMethod.invoke(items, getArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }

        RegistryEntry entry = (RegistryEntry) found;
        if (sourceData == null && entry == null) {
          break resolved;
        }

        Object[] nameArgs = Reflect.args(nameHigh, nameMid, (char) nameLow);
        Method nameMethod = Reflect.findMethod(-4695217919119689662L, key);
        Object localized;
        try {
          localized = nameMethod.invoke(entry, nameArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        Object[] textArgs = Reflect.args(textHigh, textMid, (char) textLow);
        Method textMethod = Reflect.findMethod(-4695336823086263852L, key);
        try {
          name = (String) textMethod.invoke(localized, textArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      if (sourceData != null) {
        return name;
      }

      if (name != null) {
        return name;
      }

      Object[] fallbackArgs = Reflect.args(fallbackArg);
      Method fallbackMethod = Reflect.findMethod(-4684133776198633222L, key);
      try {
        return (String) fallbackMethod.invoke(payload, fallbackArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void refreshItems(ItemKey modId, long seed) {
    try {
      long lookupArg = seed ^ 0x3b2d7c99d8ecL;
      long resetArg = seed ^ 0x1bec8cd010a3L;
      long prepareArg = seed ^ 0x63a553990d20L;
      long checkArg = seed ^ 0x155809dc359bL;
      long refreshArg = seed ^ 0x31f6be4ef6f2L;
      int refreshHigh = (int) (refreshArg >>> 32);
      int refreshMid = (int) (refreshArg << 32 >>> 48);
      int refreshLow = (int) (refreshArg << 48 >>> 48);
      long releaseArg = seed ^ 0x4173c2b124bdL;
      String[] itemFlags = StringTable.getStrings();
      try {
        Object[] lookupArgs = Reflect.args(modId, lookupArg);
        Method lookupMethod = Reflect.findMethod(1632086682707167642L, seed);
        Collection handles;
        try {
          handles = (Collection) lookupMethod.invoke(this, lookupArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        Object[] iteratorArgs = Reflect.noArgs();
        Method iteratorMethod = Reflect.findMethod(1607832031096486888L, seed);
        Object iterator;
        try {
          iterator = (Iterator) iteratorMethod.invoke(handles, iteratorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        // The first pass resets every handle; the second refreshes the first handle whose asset check fails.
        scan:
        while (true) {
          Object[] hasNextArgs = Reflect.noArgs();
          Method hasNextMethod = Reflect.findMethod(1610872270734094217L, seed);
          boolean hasNext;
          try {
            hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          Object current = null;
          boolean exhausted;
          if (hasNext) {
            Object[] nextArgs = Reflect.noArgs();
            Method nextMethod = Reflect.findMethod(1610778921051512273L, seed);
            try {
              current = nextMethod.invoke(iterator, nextArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }

            exhausted = false;
          } else {
            exhausted = true;
          }

          while (true) {
            Object pending = null;
            boolean checkPending;
            prepared:
            {
              if (!exhausted) {
                ComponentHandle handle = (ComponentHandle) current;
                reset:
                {
                  try {
                    Object[] resetArgs = Reflect.args(resetArg);
                    Method resetMethod = Reflect.findMethod(1631993884777384156L, seed);
                    try {
                      resetMethod.invoke(handle, resetArgs);
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                  } catch (Throwable e) {
                    break reset;
                  }

                  pending = itemFlags;
                  if (seed < 0L) {
                    checkPending = true;
                    break prepared;
                  }

                  if (pending != null) {
                    checkPending = false;
                    break prepared;
                  }
                }

                if (itemFlags != null) {
                  exhausted = true;
                  continue;
                }

                break;
              }

              Object[] restartArgs = Reflect.noArgs();
              Method restartMethod = Reflect.findMethod(1607832031096486888L, seed);
              try {
                current = (Iterator) restartMethod.invoke(handles, restartArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }

              if (seed < 0L) {
                exhausted = false;
                continue;
              }

              iterator = current;
              checkPending = false;
            }

            while (true) {
              if (checkPending) {
                if ((Boolean) pending) {
                  Object[] nextArgs = Reflect.noArgs();
                  Method nextMethod = Reflect.findMethod(1610778921051512273L, seed);
                  Object next;
                  try {
                    next = nextMethod.invoke(iterator, nextArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }

                  ComponentHandle handle = (ComponentHandle) next;
                  Object[] prepareArgs = Reflect.args(prepareArg);
                  Method prepareMethod = Reflect.findMethod(1621751777943017179L, seed);
                  try {
                    prepareMethod.invoke(handle, prepareArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }

                  Object[] assetArgs = Reflect.noArgs();
                  Method assetMethod = Reflect.findMethod(1622280126988817844L, seed);
                  Asset asset;
                  try {
                    asset = (Asset) assetMethod.invoke(handle, assetArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }

                  if (itemFlags != null) {
                    return;
                  }

                  checked:
                  {
                    Object[] checkArgs = itemFlags;
                    if (seed > 0L) {
                      if (asset == null) {
                        break checked;
                      }

                      checkArgs = Reflect.args(checkArg);
                    }

                    Method checkMethod = Reflect.findMethod(1618359944042617891L, seed);
                    boolean upToDate;
                    try {
                      upToDate = (Boolean) checkMethod.invoke(asset, checkArgs);
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }

                    if (!upToDate) {
                      Object[] refreshArgs = Reflect.args(modId, refreshHigh, handle, refreshMid, (char) refreshLow);
                      Method refreshMethod = Reflect.findMethod(1632244106556636195L, seed);
                      try {
                        refreshMethod.invoke(this, refreshArgs);
                      } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                      }

                      if (seed > 0L) {
                        break;
                      }

                      return;
                    }
                  }

                  checkPending = false;
                  continue;
                }

                break;
              }

              Object[] moreArgs = Reflect.noArgs();
              Method moreMethod = Reflect.findMethod(1610872270734094217L, seed);
              try {
                pending = moreMethod.invoke(iterator, moreArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }

              checkPending = true;
            }

            break scan;
          }
        }
      } catch (Throwable failure) {
        Object lock = Reflect.findField(1632459344205615394L, seed).get(this);
        Object[] releaseArgs = Reflect.args(releaseArg);
        Method releaseMethod = Reflect.findMethod(1632513978114971835L, seed);
        try {
          releaseMethod.invoke(lock, releaseArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        throw failure;
      }

      Object lock = Reflect.findField(1632459344205615394L, seed).get(this);
      Object[] releaseArgs = Reflect.args(releaseArg);
      Method releaseMethod = Reflect.findMethod(1632513978114971835L, seed);
      try {
        releaseMethod.invoke(lock, releaseArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void scheduleInitialStart(long param, boolean flag) {
    try {
      String[] stringContext = StringTable.getStrings();
      CompletableDeferred isInitialStart = StartupUtil.isInitialStart;
      start:
      {
        if (stringContext != null) {
          return;
        }

        if (!flag) {
          break start;
        }

        CompletableDeferred deferred = isInitialStart;
        if (param >= 0L && deferred == null) {
          break start;
        }

        boolean completed = deferred.isCompleted();
        if (completed) {
          break start;
        }

        isInitialStart.complete(false);
      }

      ExecutorService appExecutorService = AppExecutorUtil.getAppExecutorService();
      Object[] submitArgs = Reflect.args((Runnable) () -> action(flag));
      Method submitMethod = Reflect.findMethod(-361668255679992429L, param);
      try {
        submitMethod.invoke(appExecutorService, submitArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private void action(boolean flag) {
    try {
      long key = 77199383444781L;
      long listenersArg = key ^ 0x58cdb473ed80L;
      long activateArg = key ^ 0x2ad2bf45c985L;
      long startupArg = key ^ 0x174471bbe476L;
      long lookupArg = key ^ 0xff01f843cbeL;
      long assetArg = key ^ 0x45e2cc23fc5L;
      long pendingArg = key ^ 0x39f58a09fb9L;
      long chainArg = key ^ 0x710b625d1a7bL;
      long nodeArg = key ^ 0x579c754c4385L;
      long evaluateArg = key ^ 0x34e5b68c2582L;
      long collectArg = key ^ 0x4063c7750e17L;
      long applyArg = key ^ 0x6111139ff423L;
      long fallbackArg = key ^ 0x564a7b910136L;
      int fallbackHigh = (int) (fallbackArg >>> 32);
      int fallbackMid = (int) (fallbackArg << 32 >>> 48);
      int fallbackLow = (int) (fallbackArg << 48 >>> 48);
      long finishArg = key ^ 0x5504626645feL;
      String[] strContext = StringTable.getStrings();
      Object owner = Reflect.findField(-4862269285946868992L, key).get(this);
      Object[] listenersArgs = Reflect.args(listenersArg);
      Method listenersMethod = Reflect.findMethod(-4863401009007348844L, key);
      Object listeners;
      try {
        listeners = listenersMethod.invoke(owner, listenersArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] activateArgs = Reflect.args(activateArg);
      Method activateMethod = Reflect.findMethod(-4863763182795336551L, key);
      try {
        activateMethod.invoke(listeners, activateArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      if (strContext == null && flag) {
        Object startupOwner = Reflect.findField(-4862269285946868992L, key).get(this);
        Object[] startupArgs = Reflect.args(startupArg);
        Method startupMethod = Reflect.findMethod(-4876278079489318605L, key);
        try {
          startupMethod.invoke(startupOwner, startupArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        return;
      }

      Predicate predicate = (Predicate<Asset>) ComponentRegistry::matchesNode;
      Object lookupOwner = Reflect.findField(-4862269285946868992L, key).get(this);
      Object[] lookupArgs = Reflect.args(lookupArg);
      Method lookupMethod = Reflect.findMethod(-4860299212779116212L, key);
      LookupResult result;
      try {
        result = (LookupResult) lookupMethod.invoke(lookupOwner, lookupArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] assetArgs = Reflect.args(assetArg);
      Method assetMethod = Reflect.findMethod(-4876065587317352106L, key);
      Asset asset;
      try {
        asset = (Asset) assetMethod.invoke(result, assetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      check:
      {
        fallback:
        {
          if (strContext != null) {
            break check;
          }

          if (asset == null) {
            break fallback;
          }

          Object[] testArgs = Reflect.args(asset);
          Method testMethod = Reflect.findMethod(-4863379125379674918L, key);
          boolean accepted;
          try {
            accepted = (Boolean) testMethod.invoke(predicate, testArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          if (!accepted) {
            break fallback;
          }

          Object[] pendingArgs = Reflect.args(pendingArg);
          Method pendingMethod = Reflect.findMethod(-4875279584953813503L, key);
          try {
            accepted = (Boolean) pendingMethod.invoke(asset, pendingArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          if (!accepted) {
            break check;
          }

          Object evaluatorOwner = Reflect.findField(-4862269285946868992L, key).get(this);
          Object evaluator = Reflect.findField(-4848269712653373814L, key).get(evaluatorOwner);
          Object[] chainArgs = Reflect.args(chainArg);
          Method chainMethod = Reflect.findMethod(-4875160863211691604L, key);
          Object chain;
          try {
            chain = chainMethod.invoke(result, chainArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          Object[] nodeArgs = Reflect.args(nodeArg);
          Method nodeMethod = Reflect.findMethod(-4874797105818443130L, key);
          Object node;
          try {
            node = nodeMethod.invoke(chain, nodeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          Object[] evaluateArgs = Reflect.args(evaluateArg, node, asset);
          Method evaluateMethod = Reflect.findMethod(-4863819844991907021L, key);
          try {
            accepted = (Boolean) evaluateMethod.invoke(evaluator, evaluateArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          if (!accepted) {
            break fallback;
          }

          break check;
        }

        Object startupOwner = Reflect.findField(-4862269285946868992L, key).get(this);
        Object[] startupArgs = Reflect.args(startupArg);
        Method startupMethod = Reflect.findMethod(-4876278079489318605L, key);
        try {
          startupMethod.invoke(startupOwner, startupArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        return;
      }

      OwnerModule registryOwner;
      try {
        registryOwner = (OwnerModule) Reflect.findField(-4862269285946868992L, key).get(this);
        if (strContext == null) {
          Object collectOwner = Reflect.findField(-4862269285946868992L, key).get(this);
          Object[] collectArgs = Reflect.args(false, predicate, collectArg);
          Method collectMethod = Reflect.findMethod(-4849085459981761079L, key);
          Object collected;
          try {
            collected = collectMethod.invoke(collectOwner, collectArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          Object[] applyArgs = Reflect.args(applyArg, collected);
          Method applyMethod = Reflect.findMethod(-4860052014918001162L, key);
          Object applied;
          try {
            applied = applyMethod.invoke(registryOwner, applyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          Object[] doneArgs = Reflect.noArgs();
          Method doneMethod = Reflect.findMethod(-4876476577815283554L, key);
          boolean done;
          try {
            done = (Boolean) doneMethod.invoke(applied, doneArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          if (!done) {
            Object fallbackOwner = Reflect.findField(-4862269285946868992L, key).get(this);
            Object[] fallbackArgs = Reflect.args(fallbackHigh, fallbackMid, (char) fallbackLow);
            Method fallbackMethod = Reflect.findMethod(-4863664406135446508L, key);
            try {
              fallbackMethod.invoke(fallbackOwner, fallbackArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
        }
      } catch (Throwable failure) {
        Object finishOwner = Reflect.findField(-4862269285946868992L, key).get(this);
        Object[] finishArgs = Reflect.args(finishArg,
            Reflect.findField(-4863739575599205499L, key).get(this));
        Method finishMethod = Reflect.findMethod(-4847608103193854060L, key);
        try {
          finishMethod.invoke(finishOwner, finishArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        throw failure;
      }

      Object[] finishArgs = Reflect.args(finishArg,
          Reflect.findField(-4863739575599205499L, key).get(this));
      Method finishMethod = Reflect.findMethod(-4847608103193854060L, key);
      try {
        finishMethod.invoke(registryOwner, finishArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static boolean matchesNode(Asset keyware) {
    try {
      long key = 40646525564995L;
      long locationArg = key ^ 0x76b555386aeL;
      int locationHigh = (int) (locationArg >>> 32);
      int locationMid = (int) (locationArg << 32 >>> 48);
      int locationLow = (int) (locationArg << 48 >>> 48);
      String[] localVar = StringTable.getStrings();
      boolean matches = keyware instanceof AssetLocation;
      if (localVar != null) {
        return matches;
      }

      if (!matches) {
        return true;
      }

      AssetLocation location = (AssetLocation) keyware;
      Object[] containsArgs = Reflect.args(locationHigh, locationMid, (char) locationLow);
      Method containsMethod = Reflect.findMethod(-5057266138619749913L, key);
      try {
        matches = (Boolean) containsMethod.invoke(location, containsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      return matches;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static void throwFormatted(int seed) {
    long key = 117983931792280L;
    String[] messages = StringTable.getStrings();
    String format;
    switch (seed) {
      case 2:
      case 3:
      case 4:
        format = decodeString(1180154280 + 18007, -1180154280 - -11430, (int) key);
        break;
      default:
        format = decodeString(1180154280 + 18006, -1180154280 - 5565, (int) key);
        break;
    }

    int size = seed;
    if (messages == null) {
      switch (seed) {
        case 2:
        case 3:
        case 4:
          size = 2;
          break;
        default:
          size = 3;
          break;
      }
    }

    Object[] args = new Object[size];
    if (messages == null) {
      switch (seed) {
        case 1:
          args[0] = decodeString(1180154280 + 18005, 1180154280 + 16703, (int) key);
          break;
        case 2:
        case 3:
        case 4:
          args[0] = decodeString(1180154280 + 18002, -1180154280 - 11290, (int) key);
          break;
        default:
          args[0] = decodeString(1180154280 + 18004, -1180154280 - -6927, (int) key);
          break;
      }
    }

    second:
    {
      fromFour:
      {
        fromThree:
        {
          switch (seed) {
            case 2:
              break;
            case 3:
              break fromThree;
            case 4:
              break fromFour;
            default:
              args[1] = decodeString(1180154280 + 18003, 1180154280 - 2473, (int) key);
              if (messages != null) {
                break;
              }
              break second;
          }

          args[1] = decodeString(1180154280 + 18000, 1180154280 + 2461, (int) key);
          if (messages != null) {
            break fromThree;
          }
          break second;
        }

        args[1] = decodeString(1180154280 + 18001, -1180154280 - -11522, (int) key);
        if (messages != null) {
          break fromFour;
        }
        break second;
      }

      args[1] = decodeString(1180154280 + 17998, 1180154280 + 17425, (int) key);
    }

    switch (seed) {
      case 2:
      case 3:
      case 4:
        break;
      default:
        args[2] = decodeString(1180154280 + 17999, -1180154280 - 7847, (int) key);
        break;
    }

    String message = String.format(format, args);
    RuntimeException exception;
    switch (seed) {
      case 2:
      case 3:
      case 4:
        exception = new IllegalStateException(message);
        break;
      default:
        exception = new IllegalArgumentException(message);
        break;
    }
    throw exception;
  }

  // Decodes and caches the table string selected by the arguments.
  private static String decodeString(int label, int enumId, int privateKey) {
    int slot = (label ^ privateKey ^ 0x466) & 0xffff;
    if (decodedStrings[slot] == null) {
      char[] chars = encodedStrings[slot].toCharArray();
      int offset;
      switch (chars[0] & 0xff) {
        case 0: offset = 206; break;
        case 1: offset = 210; break;
        case 2: offset = 226; break;
        case 3: offset = 12; break;
        case 4: offset = 189; break;
        case 5: offset = 125; break;
        case 6: offset = 219; break;
        case 7: offset = 191; break;
        case 8: offset = 140; break;
        case 9: offset = 118; break;
        case 10: offset = 185; break;
        case 11: offset = 114; break;
        case 12: offset = 119; break;
        case 13: offset = 1; break;
        case 14: offset = 111; break;
        case 15: offset = 240; break;
        case 16: offset = 70; break;
        case 17: offset = 5; break;
        case 18: offset = 106; break;
        case 19: offset = 112; break;
        case 20: offset = 99; break;
        case 21: offset = 174; break;
        case 22: offset = 8; break;
        case 23: offset = 68; break;
        case 24: offset = 214; break;
        case 25: offset = 17; break;
        case 26: offset = 10; break;
        case 27: offset = 197; break;
        case 28: offset = 67; break;
        case 29: offset = 109; break;
        case 30: offset = 56; break;
        case 31: offset = 204; break;
        case 32: offset = 254; break;
        case 33: offset = 208; break;
        case 34: offset = 196; break;
        case 35: offset = 244; break;
        case 36: offset = 216; break;
        case 37: offset = 142; break;
        case 38: offset = 194; break;
        case 39: offset = 26; break;
        case 40: offset = 14; break;
        case 41: offset = 19; break;
        case 42: offset = 192; break;
        case 43: offset = 57; break;
        case 44: offset = 29; break;
        case 45: offset = 137; break;
        case 46: offset = 101; break;
        case 47: offset = 158; break;
        case 48: offset = 218; break;
        case 49: offset = 93; break;
        case 50: offset = 53; break;
        case 51: offset = 239; break;
        case 52: offset = 23; break;
        case 53: offset = 242; break;
        case 54: offset = 35; break;
        case 55: offset = 178; break;
        case 56: offset = 74; break;
        case 57: offset = 144; break;
        case 58: offset = 241; break;
        case 59: offset = 129; break;
        case 60: offset = 171; break;
        case 61: offset = 11; break;
        case 62: offset = 223; break;
        case 63: offset = 187; break;
        case 64: offset = 86; break;
        case 65: offset = 202; break;
        case 66: offset = 245; break;
        case 67: offset = 236; break;
        case 68: offset = 128; break;
        case 69: offset = 62; break;
        case 70: offset = 98; break;
        case 71: offset = 20; break;
        case 72: offset = 183; break;
        case 73: offset = 195; break;
        case 74: offset = 39; break;
        case 75: offset = 96; break;
        case 76: offset = 221; break;
        case 77: offset = 213; break;
        case 78: offset = 15; break;
        case 79: offset = 157; break;
        case 80: offset = 71; break;
        case 81: offset = 4; break;
        case 82: offset = 72; break;
        case 83: offset = 155; break;
        case 84: offset = 132; break;
        case 85: offset = 228; break;
        case 86: offset = 103; break;
        case 87: offset = 248; break;
        case 88: offset = 176; break;
        case 89: offset = 31; break;
        case 90: offset = 127; break;
        case 91: offset = 255; break;
        case 92: offset = 75; break;
        case 93: offset = 3; break;
        case 94: offset = 64; break;
        case 95: offset = 181; break;
        case 96: offset = 163; break;
        case 97: offset = 188; break;
        case 98: offset = 120; break;
        case 99: offset = 77; break;
        case 100: offset = 182; break;
        case 101: offset = 60; break;
        case 102: offset = 224; break;
        case 103: offset = 253; break;
        case 104: offset = 113; break;
        case 105: offset = 6; break;
        case 106: offset = 147; break;
        case 107: offset = 45; break;
        case 108: offset = 193; break;
        case 109: offset = 58; break;
        case 110: offset = 212; break;
        case 111: offset = 122; break;
        case 112: offset = 150; break;
        case 113: offset = 51; break;
        case 114: offset = 32; break;
        case 115: offset = 47; break;
        case 116: offset = 87; break;
        case 117: offset = 207; break;
        case 118: offset = 2; break;
        case 119: offset = 123; break;
        case 120: offset = 83; break;
        case 121: offset = 153; break;
        case 122: offset = 200; break;
        case 123: offset = 16; break;
        case 124: offset = 28; break;
        case 125: offset = 139; break;
        case 126: offset = 43; break;
        case 127: offset = 104; break;
        case 128: offset = 49; break;
        case 129: offset = 211; break;
        case 130: offset = 21; break;
        case 131: offset = 66; break;
        case 132: offset = 69; break;
        case 133: offset = 222; break;
        case 134: offset = 115; break;
        case 135: offset = 38; break;
        case 136: offset = 209; break;
        case 137: offset = 94; break;
        case 138: offset = 79; break;
        case 139: offset = 186; break;
        case 140: offset = 61; break;
        case 141: offset = 46; break;
        case 142: offset = 217; break;
        case 143: offset = 54; break;
        case 144: offset = 141; break;
        case 145: offset = 81; break;
        case 146: offset = 44; break;
        case 147: offset = 199; break;
        case 148: offset = 225; break;
        case 149: offset = 134; break;
        case 150: offset = 179; break;
        case 151: offset = 143; break;
        case 152: offset = 105; break;
        case 153: offset = 36; break;
        case 154: offset = 180; break;
        case 155: offset = 82; break;
        case 156: offset = 80; break;
        case 157: offset = 177; break;
        case 158: offset = 55; break;
        case 159: offset = 152; break;
        case 160: offset = 42; break;
        case 161: offset = 27; break;
        case 162: offset = 235; break;
        case 163: offset = 169; break;
        case 164: offset = 246; break;
        case 165: offset = 135; break;
        case 166: offset = 190; break;
        case 167: offset = 215; break;
        case 168: offset = 170; break;
        case 169: offset = 252; break;
        case 170: offset = 238; break;
        case 171: offset = 151; break;
        case 172: offset = 37; break;
        case 173: offset = 168; break;
        case 174: offset = 165; break;
        case 175: offset = 166; break;
        case 176: offset = 167; break;
        case 177: offset = 100; break;
        case 178: offset = 249; break;
        case 179: offset = 13; break;
        case 180: offset = 184; break;
        case 181: offset = 22; break;
        case 182: offset = 243; break;
        case 183: offset = 24; break;
        case 184: offset = 110; break;
        case 185: offset = 30; break;
        case 186: offset = 117; break;
        case 187: offset = 172; break;
        case 188: offset = 34; break;
        case 189: offset = 175; break;
        case 190: offset = 76; break;
        case 191: offset = 164; break;
        case 192: offset = 161; break;
        case 193: offset = 90; break;
        case 194: offset = 41; break;
        case 195: offset = 251; break;
        case 196: offset = 65; break;
        case 197: offset = 50; break;
        case 198: offset = 63; break;
        case 199: offset = 220; break;
        case 200: offset = 25; break;
        case 201: offset = 95; break;
        case 202: offset = 131; break;
        case 203: offset = 121; break;
        case 204: offset = 130; break;
        case 205: offset = 138; break;
        case 206: offset = 146; break;
        case 207: offset = 148; break;
        case 208: offset = 230; break;
        case 209: offset = 173; break;
        case 210: offset = 126; break;
        case 211: offset = 40; break;
        case 212: offset = 73; break;
        case 213: offset = 88; break;
        case 214: offset = 116; break;
        case 215: offset = 159; break;
        case 216: offset = 124; break;
        case 217: offset = 198; break;
        case 218: offset = 227; break;
        case 219: offset = 0; break;
        case 220: offset = 7; break;
        case 221: offset = 156; break;
        case 222: offset = 229; break;
        case 223: offset = 92; break;
        case 224: offset = 233; break;
        case 225: offset = 133; break;
        case 226: offset = 162; break;
        case 227: offset = 145; break;
        case 228: offset = 85; break;
        case 229: offset = 33; break;
        case 230: offset = 48; break;
        case 231: offset = 59; break;
        case 232: offset = 160; break;
        case 233: offset = 84; break;
        case 234: offset = 107; break;
        case 235: offset = 149; break;
        case 236: offset = 231; break;
        case 237: offset = 89; break;
        case 238: offset = 136; break;
        case 239: offset = 205; break;
        case 240: offset = 154; break;
        case 241: offset = 9; break;
        case 242: offset = 91; break;
        case 243: offset = 18; break;
        case 244: offset = 97; break;
        case 245: offset = 52; break;
        case 246: offset = 108; break;
        case 247: offset = 247; break;
        case 248: offset = 250; break;
        case 249: offset = 201; break;
        case 250: offset = 78; break;
        case 251: offset = 232; break;
        case 252: offset = 234; break;
        case 253: offset = 237; break;
        case 254: offset = 102; break;
        default: offset = 203; break;
      }

      int mixed = enumId ^ privateKey;
      int evenKey = (mixed & 0xff) - offset;
      if (evenKey < 0) {
        evenKey += 256;
      }

      int oddKey = ((mixed & 0xffff) >>> 8) - offset;
      if (oddKey < 0) {
        oddKey += 256;
      }

      for (int pos = 0; pos < chars.length; pos++) {
        char c = chars[pos];
        if (pos % 2 == 0) {
          chars[pos] = (char) (c ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
        } else {
          chars[pos] = (char) (c ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
        }
      }

      decodedStrings[slot] = new String(chars).intern();
    }

    return decodedStrings[slot];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
