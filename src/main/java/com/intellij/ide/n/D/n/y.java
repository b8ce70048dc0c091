package com.intellij.ide.n.D.n;

import com.jetbrains.codeWithMe.model.h;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Fields and methods are reached through handles that h resolves from numeric ids and a seed.
public abstract class y extends c {

    @NotNull
    protected final com.intellij.ide.n.i T;
    protected final com.intellij.ide.n.D.nP A;

    private boolean X;

    protected y(@NotNull com.intellij.ide.n.i handler,
                @NotNull com.intellij.ide.n.L key,
                @NotNull long seed,
                @NotNull com.intellij.ide.n.D.nP context,
                @NotNull com.intellij.ide.n.D.d callback) {
        super(seed ^ 0x14c70f49f8b0L, callback);
        long defaultSalt = seed ^ 0x2626971ff8caL;
        long valueSalt = seed ^ 0x681b5763a0b8L;
        long combineSalt = seed ^ 0x56db96b1f917L;
        long listenerSalt = seed ^ 0x1c3f933653abL;
        int listenerHigh = (int) (listenerSalt >>> 32);
        int listenerMid = (int) (listenerSalt << 32 >>> 48);
        int listenerLow = (int) (listenerSalt << 48 >>> 48);
        long mappingSalt = seed ^ 0x4f1c743f39cL;
        T = handler;
        A = context;
        try {
            Object[] arguments = h.a(h.c(5306240629328744436L, seed).get(null), defaultSalt, null);
            Method method = h.d(5309614536631455925L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            arguments = h.a(h.c(5286808901164514101L, seed).get(null), defaultSalt, null);
            method = h.d(5309614536631455925L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            arguments = h.a(h.c(5306682805624660854L, seed).get(null), null, valueSalt);
            method = h.d(5324702316672040854L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            arguments = h.a(h.c(5308315441117232643L, seed).get(null), h.c(5286808901164514101L, seed).get(null),
                    h.c(5306240629328744436L, seed).get(null), combineSalt,
                    (BiFunction<n8, n8, n8>) (previous, next) -> {
                        try {
                            long salt = 18923826912335L;
                            String[] guard = nG.n();
                            if (guard == null) {
                                return next;
                            }
                            // the flag records whether a new value was supplied
                            if (next != null) {
                                h.c(1763930255127003368L, salt).setBoolean(this, true);
                                return next;
                            }
                            h.c(1763930255127003368L, salt).setBoolean(this, false);
                            return previous;
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    });
            method = h.d(5278499854300205532L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            arguments = h.a(listenerHigh, h.c(5308315441117232643L, seed).get(null), (Consumer<n8>) value -> {
                try {
                    long salt = 1136553110194L;
                    long applySalt = salt ^ 0x569d594999adL;
                    if (value != null) {
                        return;
                    }
                    nG state;
                    if (h.c(3352838689910421013L, salt).getBoolean(this)) {
                        state = (nG) h.c(2937751062749441683L, salt).get(null);
                    } else {
                        state = (nG) h.c(2898616204528638546L, salt).get(null);
                    }
                    Object[] callArguments = h.a(state, applySalt, null);
                    Method call = h.d(2938874673351193042L, salt);
                    try {
                        call.invoke(this, callArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }, listenerMid, (char) listenerLow);
            method = h.d(5304625413174113960L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            arguments = h.a(h.c(5312835169115944148L, seed).get(null), h.c(5308809088822097083L, seed).get(null),
                    (Function<com.intellij.ide.n.L, D>) this::n, mappingSalt);
            method = h.d(5280124710841036309L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            arguments = h.a(h.c(5309596620293857841L, seed).get(null), null, valueSalt);
            method = h.d(5324702316672040854L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            arguments = h.a(listenerHigh, h.c(5312835169115944148L, seed).get(null), (Consumer<D>) holder -> {
                try {
                    long salt = 137346375211385L;
                    long stateSalt = salt ^ 0x4fdfcb858966L;
                    int stateHigh = (int) (stateSalt >>> 32);
                    int stateMid = (int) (stateSalt << 32 >>> 48);
                    int stateLow = (int) (stateSalt << 48 >>> 48);
                    long contentSalt = salt ^ 0x3c16d8cf5d0bL;
                    int contentHigh = (int) (contentSalt >>> 32);
                    int contentMid = (int) (contentSalt << 32 >>> 48);
                    int contentLow = (int) (contentSalt << 48 >>> 48);
                    long refreshSalt = salt ^ 0x6542770a3214L;
                    String[] guard = nG.n();
                    Object content = holder;
                    if (guard != null) {
                        Object[] callArguments = h.a(stateHigh, stateMid, (char) stateLow);
                        Method call = h.d(-2663626190581571043L, salt);
                        boolean skip;
                        try {
                            skip = (Boolean) call.invoke(holder, callArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (skip) {
                            return;
                        }
                        callArguments = h.a(contentHigh, contentMid, (char) contentLow);
                        call = h.d(-2659755012160898763L, salt);
                        try {
                            content = call.invoke(holder, callArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                    if (content != null) {
                        Object[] callArguments = h.a(h.c(-2665158291628003171L, salt).get(null), null, refreshSalt);
                        Method call = h.d(-2645537321909867206L, salt);
                        try {
                            call.invoke(this, callArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }, listenerMid, (char) listenerLow);
            method = h.d(5304625413174113960L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            arguments = h.a(h.c(5198131356056330747L, seed).get(null), h.c(5309596620293857841L, seed).get(null),
                    (Function<com.intellij.n.r.r, Runnable>) asset -> asset == null ? null : () -> {
                        try {
                            long salt = 67027603158422L;
                            long applySalt = salt ^ 0x32c09bfe4c10L;
                            Object[] callArguments = h.a((int) (applySalt >>> 32),
                                    (int) (applySalt << 32 >>> 48), (char) (int) (applySalt << 48 >>> 48));
                            Method call = h.d(-1035817284726503716L, salt);
                            try {
                                call.invoke(this, callArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    }, mappingSalt);
            method = h.d(5280124710841036309L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            arguments = h.a(h.c(5308809088822097083L, seed).get(null), key, valueSalt);
            method = h.d(5324702316672040854L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            arguments = h.a(h.c(5281829039135145036L, seed).get(null), h.c(5308809088822097083L, seed).get(null),
                    (Function<com.intellij.ide.n.L, String>) item -> {
                        try {
                            long salt = 100808859128634L;
                            long describeSalt = salt ^ 0x5d09fdbe8290L;
                            Object[] callArguments = h.a(item, (int) (describeSalt >>> 32),
                                    (int) (describeSalt << 32 >>> 48), (char) (int) (describeSalt << 48 >>> 48),
                                    context);
                            Method call = h.d(1661747605062529995L, salt);
                            try {
                                return (String) call.invoke(null, callArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    }, mappingSalt);
            method = h.d(5280124710841036309L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    protected final D<com.intellij.n.r.r> n(@NotNull com.intellij.ide.n.L key) {
        try {
            long salt = 118272279891679L;
            long lookupSalt = salt ^ 0x6a05d5cf69e7L;
            Object[] arguments = h.a(key, lookupSalt, h.c(-3697472569847729409L, salt).get(this));
            Method method = h.d(-3666125679018450366L, salt);
            Object found;
            try {
                found = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            arguments = h.a(found);
            method = h.d(-3697585510944353887L, salt);
            try {
                return (D) method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Nullable
    public static com.intellij.n.r.r n(@NotNull com.intellij.ide.n.L key, @NotNull long seed,
            @NotNull com.intellij.ide.n.D.nP context) {
        try {
            long lookupSalt = seed ^ 0x5255f0a195aL;
            String[] guard = nG.n();
            // without the guard the context itself is handed back
            Object result = context;
            if (guard != null) {
                Object[] arguments = h.a(key, lookupSalt);
                Method method = h.d(-6547668880070588120L, seed);
                Object found;
                try {
                    found = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                arguments = h.a(found);
                method = h.d(-6525985740872211671L, seed);
                Object wrapped;
                try {
                    wrapped = method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                arguments = h.a((Function<com.intellij.ide.n.R, com.intellij.n.r.r>) entry -> {
                    try {
                        long salt = 140509707137931L;
                        Object[] callArguments = h.a(salt ^ 0x3da2ba3ff163L);
                        Method call = h.d(8282829803162998768L, salt);
                        try {
                            return (com.intellij.n.r.r) call.invoke(entry, callArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } catch (Throwable thrown) {
                        throw rethrow$(thrown);
                    }
                });
                method = h.d(-6525907857019938820L, seed);
                Object mapped;
                try {
                    mapped = method.invoke(wrapped, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                arguments = h.a(null);
                method = h.d(-6616955054438829506L, seed);
                try {
                    result = method.invoke(mapped, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            return (com.intellij.n.r.r) result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    protected static String n(com.intellij.ide.n.L key, @NotNull int saltHigh, int saltMid, char saltLow,
            @NotNull com.intellij.ide.n.D.nP context) {
        try {
            long salt = (long) saltHigh << 32 | (long) saltMid << 48 >>> 32 | (long) saltLow << 48 >>> 48;
            Object[] arguments = h.a(key);
            Method method = h.d(-7811440085138305602L, salt);
            try {
                return (String) method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void I(int saltHigh, int saltMid, char saltLow) {
        try {
            long salt = (long) saltHigh << 32 | (long) saltMid << 48 >>> 32 | (long) saltLow << 48 >>> 48;
            long lookupSalt = salt ^ 0x1f47293287f0L;
            int lookupHigh = (int) (lookupSalt >>> 32);
            int lookupMid = (int) (lookupSalt << 32 >>> 48);
            int lookupLow = (int) (lookupSalt << 48 >>> 48);
            long valueSalt = salt ^ 0x179e896a52ebL;
            Object target = h.c(-4906244127696206201L, salt).get(null);
            Object[] arguments = h.a(lookupHigh, lookupMid, (char) lookupLow,
                    h.c(-4901035167068254110L, salt).get(null));
            Method method = h.d(-4915350857169580873L, salt);
            Object found;
            try {
                found = method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            arguments = h.a((com.intellij.n.r.r) found);
            method = h.d(-4902471426009028872L, salt);
            Object converted;
            try {
                converted = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            arguments = h.a(target, converted, valueSalt);
            method = h.d(-4920645425122882107L, salt);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            arguments = h.a(h.c(-4901035167068254110L, salt).get(null), null, valueSalt);
            method = h.d(-4920645425122882107L, salt);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    boolean r_4(long seed) {
        try {
            long lookupSalt = seed ^ 0xc82a9c966beL;
            int lookupHigh = (int) (lookupSalt >>> 32);
            int lookupMid = (int) (lookupSalt << 32 >>> 48);
            int lookupLow = (int) (lookupSalt << 48 >>> 48);
            long valueSalt = seed ^ 0x339d825289a1L;
            Object[] arguments = h.a(lookupHigh, lookupMid, (char) lookupLow,
                    h.c(6535217828564903846L, seed).get(null));
            Method method = h.d(6523246037556342265L, seed);
            Object found;
            try {
                found = method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            com.intellij.ide.n.L current = (com.intellij.ide.n.L) found;
            Object source = h.c(6537122381813458152L, seed).get(this);
            arguments = h.a(valueSalt);
            method = h.d(6543980325870817954L, seed);
            com.intellij.ide.n.L expected;
            try {
                expected = (com.intellij.ide.n.L) method.invoke(source, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return current.equals(expected);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public boolean s_4(long seed) {
        try {
            long checkSalt = seed ^ 0x2e7a9df48c54L;
            String[] guard = nG.n();
            Object[] arguments = h.a(checkSalt);
            Method method = h.d(-2959670740286443884L, seed);
            boolean enabled;
            try {
                enabled = (Boolean) method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (seed >= 0L && guard != null) {
                if (!enabled) {
                    return false;
                }
                Object target = h.c(-2959571972131187783L, seed).get(this);
                arguments = h.d();
                method = h.d(-2954920945660201336L, seed);
                try {
                    enabled = (Boolean) method.invoke(target, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            return enabled;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    void n(@NotNull com.intellij.ide.n.A.s action, int saltHigh, int saltMid, char saltLow) {
        try {
            long salt = (long) saltHigh << 32 | (long) saltMid << 48 >>> 32 | (long) saltLow << 48 >>> 48;
            long checkSalt = salt ^ 0x273e02622d69L;
            long notifySalt = salt ^ 0x23650bf39eccL;
            String[] guard = nG.n();
            // a negative middle part passes the guard array on as the call arguments
            Object[] arguments = guard;
            if (saltMid >= 0) {
                if (guard != null) {
                    Object[] checkArguments = h.a(checkSalt);
                    Method check = h.d(8633447077852827561L, salt);
                    boolean allowed;
                    try {
                        allowed = (Boolean) check.invoke(this, checkArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (!allowed) {
                        return;
                    }
                }
                arguments = h.a(h.c(8630136132251718422L, salt).get(null), action, notifySalt);
            }
            Method method = h.d(8615790664413577698L, salt);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
