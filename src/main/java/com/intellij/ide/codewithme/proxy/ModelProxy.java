package com.intellij.ide.codewithme.proxy;

import com.intellij.ide.dialog.ActionCallback2;
import com.intellij.openapi.util.Pair;
import com.jetbrains.codeWithMe.model.Reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

/**
 * Keyed value store that hands new values to the listeners registered for their key.
 * Members are reached through {@link Reflect} lookups keyed by the long arguments.
 */
public class ModelProxy implements ComponentWidget {
  @NotNull private final ActionCallback2 target;

  /** Listeners registered per key. */
  private final Map<ResourceTable<?>, List<Consumer<?>>> listeners = new HashMap<>();

  /** Latest value held per key. */
  private final Map<ResourceTable<?>, ValueHolder<?>> holders = new HashMap<>();

  public ModelProxy(@NotNull long id, @NotNull ActionCallback2 target) {
    this.target = target;
  }

  @Override
  @NotNull
  public ActionCallback2 resolveTarget(long ref) {
    try {
      ActionCallback2 local = (ActionCallback2) Reflect.field(3038918647683897369L, ref).get(this);

      return local;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Registers a listener for a key and returns a handle that removes it again.
   * When {@code revoke} is positive and a value is already held for the key,
   * the listener receives that value at once.
   *
   * @param key the key being listened to
   * @param handler listener to notify
   * @param revoke positive to hand over the held value immediately
   */
  @Override
  public RevocationException addListener(int id, ResourceTable key, Consumer handler, int local, char revoke) {
    try {
      // the three parts form the lookup key
      long ref = (long) id << 32 | (long) local << 48 >>> 32 | (long) revoke << 48 >>> 48;

      Object listenerMap = Reflect.field(1976230348342215765L, ref).get(this);
      Object[] computeArgs = Reflect.args(key, (Function<ResourceTable, List>) k -> new CopyOnWriteArrayList<>());
      Method compute = Reflect.method(1976476240409979562L, ref);
      Object computed;
      try {
        computed = compute.invoke(listenerMap, computeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      List list = (List) computed;

      Object[] addArgs = Reflect.args(handler);
      Method add = Reflect.method(1860306891882222018L, ref);
      try {
        add.invoke(list, addArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object holderMap = Reflect.field(1976162071878809428L, ref).get(this);
      Object[] getArgs = Reflect.args(key);
      Method get = Reflect.method(1809732341363719994L, ref);
      Object found;
      try {
        found = get.invoke(holderMap, getArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      ValueHolder holder = (ValueHolder) found;

      if (revoke > 0 && holder != null) {
        Object[] acceptArgs = Reflect.args(Reflect.field(1976367472220847449L, ref).get(holder));
        Method accept = Reflect.method(1804370342226508037L, ref);
        try {
          accept.invoke(handler, acceptArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      return () -> {
        try {
          long refClone = 70207831859827L;
          Object[] removeArgs = Reflect.args(handler);
          Method remove = Reflect.method(-2271543924659839319L, refClone);
          try {
            remove.invoke(list, removeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      };
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }


  /**
   * Hands a pair of both current values to {@code outValue} whenever either key changes.
   *
   * @param in1 first key
   * @param in2 second key
   * @param outValue receives the pair of both values
   */
  @Override
  public RevocationException subscribeBoth(ResourceTable in1, long in1Ref, ResourceTable in2, Consumer outValue) {
    try {
      long in1RefL = in1Ref ^ 0x7d5dc3c8129eL;
      int in1Ind = (int)(in1RefL >>> 32);
      int in1Id = (int)((in1RefL << 32) >>> 48);
      char in1Code = (char)((int)((in1RefL << 48) >>> 48));

      Consumer value1 = v -> {
        try {
          long depRef = 118763966995380L;
          long lookupRef = depRef ^ 0x7d7242a5a5c2L;
          Object[] lookupArgs = Reflect.args((int) (lookupRef >>> 32), (int) (lookupRef << 32 >>> 48),
                  (char) (int) (lookupRef << 48 >>> 48), in2);
          Method lookup = Reflect.method(-7351202504347357563L, depRef);
          Object other;
          try {
            other = lookup.invoke(ModelProxy.this, lookupArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] acceptArgs = Reflect.args(new Pair(v, other));
          Method accept = Reflect.method(-7295716175034336561L, depRef);
          try {
            accept.invoke(outValue, acceptArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      };

      Consumer value2 = v -> {
        try {
          long depRef = 20226434863289L;
          long lookupRef = depRef ^ 0x314f3c22ecfL;
          Object[] lookupArgs = Reflect.args((int) (lookupRef >>> 32), (int) (lookupRef << 32 >>> 48),
                  (char) (int) (lookupRef << 48 >>> 48), in1);
          Method lookup = Reflect.method(1366339065083749768L, depRef);
          Object other;
          try {
            other = lookup.invoke(ModelProxy.this, lookupArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] acceptArgs = Reflect.args(new Pair(other, v));
          Method accept = Reflect.method(1282706404316426690L, depRef);
          try {
            accept.invoke(outValue, acceptArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      };

      Object[] firstArgs = Reflect.args(in1Ind, in1, value1, in1Id, in1Code);
      Method first = Reflect.method(623944085807232925L, in1Ref);
      RevocationException l1;
      try {
        l1 = (RevocationException) first.invoke(this, firstArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] secondArgs = Reflect.args(in1Ind, in2, value2, in1Id, in1Code);
      Method second = Reflect.method(623944085807232925L, in1Ref);
      RevocationException l2;
      try {
        l2 = (RevocationException) second.invoke(this, secondArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      return () -> {
        try {
          long ref = 79714666212502L;
          Object[] revokeArgs = Reflect.noArgs();
          Method revoke = Reflect.method(-1188207696993035773L, ref);
          try {
            revoke.invoke(l1, revokeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] revokeArgs2 = Reflect.noArgs();
          Method revoke2 = Reflect.method(-1188207696993035773L, ref);
          try {
            revoke2.invoke(l2, revokeArgs2);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      };
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores the value for the key and hands it to the key's listeners,
   * unless the previously held value matched it.
   */
  @Override
  public void notifyListeners(ResourceTable key, Object value, long ref) {
    try {
      String[] notNull = ResourceTable.getStrings();
      Object holderMap = Reflect.field(-1693414156692470713L, ref).get(this);
      Object[] putArgs = Reflect.args(key, new ValueHolder(value));
      Method put = Reflect.method(-1568515110319058616L, ref);
      Object previous;
      try {
        previous = put.invoke(holderMap, putArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      ValueHolder holder = (ValueHolder) previous;

      Object untypedHandler = holder;
      if (notNull != null) {
        if (holder != null) {
          Object heldValue = Reflect.field(-1693912448223293878L, ref).get(holder);
          Object[] equalsArgs = Reflect.args(heldValue, value);
          Method equals = Reflect.method(-1524015239184524308L, ref);
          boolean oneOf;
          try {
            oneOf = (Boolean) equals.invoke(null, equalsArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (oneOf) return;
        }

        Object listenerMap = Reflect.field(-1693477512386103482L, ref).get(this);
        Object[] fallbackArgs = Reflect.noArgs();
        Method fallback = Reflect.method(-1527181073376297498L, ref);
        Object empty;
        try {
          empty = fallback.invoke(null, fallbackArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] lookupArgs = Reflect.args(key, empty);
        Method lookup = Reflect.method(-1693823134796140671L, ref);
        try {
          untypedHandler = lookup.invoke(listenerMap, lookupArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      List<Consumer> listeners = (List<Consumer>)untypedHandler;
      listeners.forEach(consumer -> {
        try {
          long refClone = 58624017380311L;
          Object[] acceptArgs = Reflect.args(value);
          Method accept = Reflect.method(3648814658961937068L, refClone);
          try {
            accept.invoke(consumer, acceptArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the value held for the key, if any.
   */
  @Override
  public Object lookupValue(int runId, int ind, char code, ResourceTable key) {
    try {
      long ref = (long) runId << 32 | (long) ind << 48 >>> 32 | (long) code << 48 >>> 48;

      Object holderMap = Reflect.field(4423871918816530780L, ref).get(this);
      Object[] getArgs = Reflect.args(key);
      Method get = Reflect.method(4545549313925191986L, ref);
      Object found;
      try {
        found = get.invoke(holderMap, getArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] wrapArgs = Reflect.args((ValueHolder) found);
      Method wrap = Reflect.method(4332773377871493735L, ref);
      Object value;
      try {
        value = wrap.invoke(null, wrapArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] mapArgs = Reflect.args((Function<ValueHolder<Object>, Object>) ValueHolder::getValue);
      Method map = Reflect.method(4332816352288296626L, ref);
      Object o;
      try {
        o = map.invoke(value, mapArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] orElseArgs = Reflect.args(null);
      Method orElse = Reflect.method(4424164906223414128L, ref);
      try {
        return orElse.invoke(o, orElseArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Keeps {@code resource} set to {@code function} applied to each new value of {@code outResource}.
   */
  @Override
  public RevocationException mapProperty(ResourceTable resource, ResourceTable outResource, Function function, long ref) {
    try {
      long refClone = ref ^ 0x18ce5475a037L;

      Consumer<Object> handler = input -> {
        try {
          long inRef = 117364876623081L;
          long outRef = inRef ^ 0x7316252a5784L;
          Object[] applyArgs = Reflect.args(input);
          Method apply = Reflect.method(-4802465250996182838L, inRef);
          Object outValue;
          try {
            outValue = apply.invoke(function, applyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] notifyArgs = Reflect.args(resource, outValue, outRef);
          Method notify = Reflect.method(-4694651288214419286L, inRef);
          try {
            notify.invoke(this, notifyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      };
      Object[] addArgs = Reflect.args((int) (refClone >>> 32), outResource, handler,
              (int) (refClone << 32 >>> 48), (char) (int) (refClone << 48 >>> 48));
      Method add = Reflect.method(-5043516716781189836L, ref);
      try {
        return (RevocationException) add.invoke(this, addArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Keeps {@code resource} set to {@code function} applied to the current values of
   * {@code res1} and {@code res2} whenever either of them changes.
   */
  @Override
  public RevocationException combineProperties(ResourceTable resource, ResourceTable res1, ResourceTable res2,
                                               long inRef, BiFunction function) {
    try {
      long refClone = inRef ^ 0x4ae40587aabcL;
      int res1Ind = (int)(refClone >>> 32);
      int res1Id = (int)((refClone << 32) >>> 48);
      char res1Code = (char)((int)((refClone << 48) >>> 48));

      Consumer res1Handler = input1 -> {
        try {
          long depRef = 113552631073466L;
          long lookupRef = depRef ^ 0x76372e8834ccL;
          int lookupInd = (int) (lookupRef >>> 32);
          int lookupId = (int) (lookupRef << 32 >>> 48);
          int lookupCode = (int) (lookupRef << 48 >>> 48);
          long notifyRef = depRef ^ 0x7eee8ed0e1d7L;
          Object[] lookupArgs = Reflect.args(lookupInd, lookupId, (char) lookupCode, res2);
          Method lookup = Reflect.method(645495789485064075L, depRef);
          Object input2;
          try {
            input2 = lookup.invoke(ModelProxy.this, lookupArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] applyArgs = Reflect.args(input1, input2);
          Method apply = Reflect.method(697584220679018226L, depRef);
          Object output;
          try {
            output = apply.invoke(function, applyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] notifyArgs = Reflect.args(resource, output, notifyRef);
          Method notify = Reflect.method(615359817956785913L, depRef);
          try {
            notify.invoke(ModelProxy.this, notifyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      };

      Consumer res2Handler = input2 -> {
        try {
          long depRef = 29455646997267L;
          long lookupRef = depRef ^ 0xbbb8bd50565L;
          int lookupInd = (int) (lookupRef >>> 32);
          int lookupId = (int) (lookupRef << 32 >>> 48);
          int lookupCode = (int) (lookupRef << 48 >>> 48);
          long notifyRef = depRef ^ 0x3622b8dd07eL;
          Object[] lookupArgs = Reflect.args(lookupInd, lookupId, (char) lookupCode, res1);
          Method lookup = Reflect.method(4133247331201535522L, depRef);
          Object input1;
          try {
            input1 = lookup.invoke(ModelProxy.this, lookupArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] applyArgs = Reflect.args(input1, input2);
          Method apply = Reflect.method(4037244707118557019L, depRef);
          Object output;
          try {
            output = apply.invoke(function, applyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] notifyArgs = Reflect.args(resource, output, notifyRef);
          Method notify = Reflect.method(4117222388821774160L, depRef);
          try {
            notify.invoke(ModelProxy.this, notifyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      };

      Object[] firstArgs = Reflect.args(res1Ind, res1, res1Handler, res1Id, res1Code);
      Method first = Reflect.method(-5725616165545226305L, inRef);
      RevocationException l1;
      try {
        l1 = (RevocationException) first.invoke(this, firstArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] secondArgs = Reflect.args(res1Ind, res2, res2Handler, res1Id, res1Code);
      Method second = Reflect.method(-5725616165545226305L, inRef);
      RevocationException l2;
      try {
        l2 = (RevocationException) second.invoke(this, secondArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      return () -> {
        try {
          long depRef = 4041747354675L;
          Object[] revokeArgs = Reflect.noArgs();
          Method revoke = Reflect.method(6280243601661158054L, depRef);
          try {
            revoke.invoke(l1, revokeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] revokeArgs2 = Reflect.noArgs();
          Method revoke2 = Reflect.method(6280243601661158054L, depRef);
          try {
            revoke2.invoke(l2, revokeArgs2);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      };
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }


  public static void setPattern(String pattern) {
    ModelProxy.pattern = pattern;
  }

  public static String getPattern() {
    return pattern;
  }

  private static String pattern = null;

  static {
    setPattern(null);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
