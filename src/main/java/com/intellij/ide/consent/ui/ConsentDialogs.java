package com.intellij.ide.consent.ui;

import com.intellij.ide.IdeBundle;
import com.intellij.ide.dialog.ModelItem;
import com.intellij.ide.license.ConsentContext;
import com.intellij.ide.license.ConsentFutureSource;
import com.intellij.ide.license.ConsentRequest;
import com.intellij.ide.consent.license.ConsentResult;
import com.intellij.ide.gdpr.Consent;
import com.intellij.ide.gdpr.ConsentOptions;
import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.platform.ide.bootstrap.SplashManagerKt;
import com.intellij.ui.JBColor;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.jetbrains.codeWithMe.model.Reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.swing.SwingUtilities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsentDialogs {
    private static final String[] smallStrings;
    private static final String[] bigStrings;

    // Decodes the encoded string pool in two passes with different masks.
    static {
        String[] decoded = new String[15];
        int count = 0;
        String data = "";
        int dataLength = ""
                .length();
        char chunkLength = '\u0012';
        int position = -1;
        int mask = 51;
        boolean secondPool = false;
        while (true) {
            position++;
            String chunk = data.substring(position, position + chunkLength);
            char[] chars = chunk.toCharArray();
            int index = 0;
            do {
                int salt;
                switch (index % 7) {
                    case 0:
                        salt = 55;
                        break;
                    case 1:
                        salt = 48;
                        break;
                    case 2:
                        salt = 40;
                        break;
                    case 3:
                        salt = 36;
                        break;
                    case 4:
                        salt = 124;
                        break;
                    case 5:
                        salt = 125;
                        break;
                    default:
                        salt = 92;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (mask ^ salt));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            if ((position += chunkLength) < dataLength) {
                chunkLength = data.charAt(position);
                continue;
            }
            if (secondPool) {
                break;
            }
            data = "";
            dataLength = ""
                    .length();
            chunkLength = '\u0014';
            position = -1;
            mask = 30;
            secondPool = true;
        }
        smallStrings = decoded;
        bigStrings = new String[15];
    }

    public static void applyConsent(ConsentContext context, @NotNull @NlsSafe int keyHigh, int keyMid,
            @NotNull @NlsSafe String prompt, char keyLow) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long dialogKey = key ^ 0x39e1b545d620L;
            try {
                if (prompt == null) {
                    Object[] args = Reflect.args(0);
                    Method method = Reflect.method(-4065165460916603389L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (IllegalArgumentException e) {
                throw rethrown(e);
            }
            Object[] args = Reflect.args(context, Reflect.field(-4065473785818442273L, key).get(null), prompt, dialogKey);
            Method method = Reflect.method(-4064651567776697874L, key);
            try {
                method.invoke(null, args);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void showConsentDialog(@NotNull @NlsSafe int keyHigh, int keyMid, char keyLow,
            @NotNull @NlsSafe String prompt) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long consentKey = key ^ 0x67ba1be46150L;
            long dialogKey = key ^ 0x588e287a78b6L;
            try {
                if (prompt == null) {
                    Object[] args = Reflect.args(1);
                    Method method = Reflect.method(12039197342577084L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (IllegalArgumentException e) {
                throw rethrown(e);
            }
            Object[] args = Reflect.args(consentKey);
            Method method = Reflect.method(11481805107052482L, key);
            Consent consent;
            try {
                consent = (Consent) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object dialog = consent;
            if (keyMid >= 0) {
                if (dialog == null) {
                    return;
                }
                Object[] dialogArgs = Reflect.args(dialogKey, prompt, consent);
                Method dialogMethod = Reflect.method(11542020760007302L, key);
                try {
                    dialog = dialogMethod.invoke(null, dialogArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            DialogWrapper wrapper = (DialogWrapper) dialog;
            SplashManagerKt.hideSplash();
            wrapper.show();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void sendConsentResult(ConsentContext context, long key, DialogOptions options) {
        try {
            long dialogKey = key ^ 0x7c6246d800eL;
            Object[] args = Reflect.noArgs();
            Method method = Reflect.method(-7946839701635008565L, key);
            Object prompt;
            try {
                prompt = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] dialogArgs = Reflect.args(context, options, prompt, dialogKey);
            Method dialogMethod = Reflect.method(-7946237841715550272L, key);
            try {
                dialogMethod.invoke(null, dialogArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void showSecondaryDialog(ConsentContext context, DialogOptions options,
            @NotNull @NlsSafe String prompt, long key) {
        try {
            long packed = key ^ 0x695fc7e8faa2L;
            int keyHigh = (int) (packed >>> 32);
            int keyMid = (int) (packed << 32 >>> 48);
            int keyLow = (int) (packed << 48 >>> 48);
            try {
                if (prompt == null) {
                    Object[] args = Reflect.args(2);
                    Method method = Reflect.method(1276093661631029283L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (IllegalArgumentException e) {
                throw rethrown(e);
            }
            Object[] args = Reflect.args(keyHigh, context, options, keyMid, (char) keyLow, prompt);
            Method method = Reflect.method(1276390326108736493L, key);
            DialogWrapper wrapper;
            try {
                wrapper = (DialogWrapper) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            SplashManagerKt.hideSplash();
            wrapper.show();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void saveConsentChoice(ConsentForm form, long key, @Nullable boolean restricted,
            @Nullable String message) {
        try {
            long dialogKey = key ^ 0x662ea4aee15aL;
            Object[] args = Reflect.noArgs();
            Method method = Reflect.method(7337808438931424169L, key);
            Object prompt;
            try {
                prompt = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] dialogArgs = Reflect.args(form, restricted, message, dialogKey, prompt);
            Method dialogMethod = Reflect.method(7339400518259078132L, key);
            try {
                dialogMethod.invoke(null, dialogArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void openFeedbackDialog(ConsentForm form, boolean restricted, @Nullable String message,
            @NotNull @NlsSafe long key, @NotNull @NlsSafe String prompt) {
        try {
            long dialogKey = key ^ 0x4769189b92f1L;
            long formKey = key ^ 0x1e558d2d6de4L;
            try {
                if (prompt == null) {
                    Object[] args = Reflect.args(3);
                    Method method = Reflect.method(-8897988043958668011L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (IllegalArgumentException e) {
                throw rethrown(e);
            }
            Object[] args = Reflect.args(form, Reflect.field(-8898699253554862124L, key).get(null), prompt, dialogKey);
            Method method = Reflect.method(-8898485793796980255L, key);
            DialogWrapper wrapper;
            try {
                wrapper = (DialogWrapper) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] formArgs = Reflect.args(formKey, restricted, message);
            Method formMethod = Reflect.method(-8898657683702012192L, key);
            try {
                formMethod.invoke(form, formArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            wrapper.show();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static CompletableFuture requestConsentAsync(@Nullable String message, ConsentContext context,
            ConsentRequest request, long key, Map map) {
        try {
            Object[] args = Reflect.args(key ^ 0xee49498cf73L, message, request, map);
            Method method = Reflect.method(-3661520841882490900L, key);
            ConsentFutureSource source;
            try {
                source = (ConsentFutureSource) method.invoke(context, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] asyncArgs = Reflect.args((Supplier<ConsentResult>) () -> {
                try {
                    long lambdaKey = 134764467447881L;
                    Object[] getArgs = Reflect.noArgs();
                    Method getMethod = Reflect.method(-1647121935830195105L, lambdaKey);
                    Object value;
                    try {
                        value = getMethod.invoke(source, getArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    return (ConsentResult) value;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }, AppExecutorUtil.getAppExecutorService());
            Method asyncMethod = Reflect.method(-3578225200197467337L, key);
            try {
                return (CompletableFuture) asyncMethod.invoke(null, asyncArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static CompletableFuture requestConsentFuture(ConsentContext context, ConsentRequest request,
            @NotNull @NlsSafe String prompt, long key, Map map) {
        try {
            long packed = key ^ 0x69b9f656a13dL;
            int keyHigh = (int) (packed >>> 32);
            int keyMid = (int) (packed << 32 >>> 48);
            int keyLow = (int) (packed << 48 >>> 48);
            try {
                if (prompt == null) {
                    Object[] args = Reflect.args(5);
                    Method method = Reflect.method(5472979811363879525L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (IllegalArgumentException e) {
                throw rethrown(e);
            }
            Object[] args = Reflect.args(context, request, true, keyHigh, keyMid, (char) keyLow, null, prompt, map);
            Method method = Reflect.method(5472785291711750899L, key);
            try {
                return (CompletableFuture) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static CompletableFuture scheduleConsentRequest(ConsentContext context, ConsentRequest request,
            boolean restricted, @Nullable int keyHigh, @NotNull @NlsSafe int keyMid, char keyLow,
            @Nullable String message, @NotNull @NlsSafe String prompt, Map map) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            try {
                if (prompt == null) {
                    Object[] args = Reflect.args(6);
                    Method method = Reflect.method(-1527134111604614312L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (IllegalArgumentException e) {
                throw rethrown(e);
            }
            CompletableFuture future = new CompletableFuture<>();
            SwingUtilities.invokeLater(() -> {
                try {
                    long lambdaKey = 123643754614275L;
                    long callbackKey = lambdaKey ^ 0x6a1091d0c846L;
                    long packed = lambdaKey ^ 0x795c7255d487L;
                    int high = (int) (packed >>> 32);
                    int mid = (int) (packed << 32 >>> 48);
                    int low = (int) (packed << 48 >>> 48);
                    long dialogKey = lambdaKey ^ 0x77b702230894L;
                    ConsentRequestForm form = new ConsentRequestForm(context, request);
                    Object[] callbackArgs = Reflect.args(new ResultCallback(future, callbackKey), high, mid, (char) low);
                    Method callbackMethod = Reflect.method(-8353012679533633006L, lambdaKey);
                    try {
                        callbackMethod.invoke(form, callbackArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] dialogArgs = Reflect.args(form, restricted, message, dialogKey, prompt);
                    Method dialogMethod = Reflect.method(-8352813385709282758L, lambdaKey);
                    try {
                        dialogMethod.invoke(null, dialogArgs);
                        return;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            });
            return future;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @NlsSafe
    private static String compoundKey() {
        return ApplicationInfoImpl.getShadowInstance().getVersionName();
    }

    private static boolean isConsentNeeded(long key, ConsentResult result) {
        try {
            long checkKey = key ^ 0x5f654b075dc1L;
            String token = ControlFlow.token();
            Object value = result;
            if (token != null) {
                if (value == null) {
                    return true;
                }
                Object[] args = Reflect.noArgs();
                Method method = Reflect.method(-8597320403014197085L, key);
                try {
                    value = method.invoke(result, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            if (key > 0L) {
                if (token != null) {
                    if (value == null) {
                        return true;
                    }
                    Object[] args = Reflect.noArgs();
                    Method method = Reflect.method(-8597320403014197085L, key);
                    try {
                        value = method.invoke(result, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                ModelItem item = (ModelItem) value;
                Object[] args = Reflect.noArgs();
                Method method = Reflect.method(-8415740443785673276L, key);
                try {
                    value = method.invoke(item, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            String text = (String) value;
            if (text == null) {
                return true;
            }
            Object[] args = Reflect.args(checkKey);
            Method method = Reflect.method(-8597101114193556847L, key);
            Object outcome;
            try {
                outcome = method.invoke(result, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            boolean needed = (Boolean) outcome;
            if (token == null) {
                return needed;
            }
            if (needed) {
                return true;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Nullable
    static Consent compoundKey2(long key) {
        try {
            String token = ControlFlow.token();
            List consents = (List) ConsentOptions.getInstance().getConsents(ConsentOptions.condEAPFeedbackConsent())
                    .getFirst();
            Object[] args = Reflect.noArgs();
            Method method = Reflect.method(7077476559088858289L, key);
            Iterator iterator;
            try {
                iterator = (Iterator) method.invoke(consents, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object value = iterator;
            if (key >= 0L) {
                if (token == null) {
                    return (Consent) value;
                }
                Object[] hasNextArgs = Reflect.noArgs();
                Method hasNextMethod = Reflect.method(7078530313769229288L, key);
                try {
                    value = hasNextMethod.invoke(value, hasNextArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            boolean hasNext = (Boolean) value;
            if (!hasNext) {
                return null;
            }
            Object[] nextArgs = Reflect.noArgs();
            Method nextMethod = Reflect.method(7078437049549400496L, key);
            try {
                value = nextMethod.invoke(iterator, nextArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (Consent) value;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static DialogWrapper createConsentDialog(int keyHigh, ConsentContext context,
            @NotNull @NlsSafe DialogOptions options, int keyMid, char keyLow, @NotNull @NlsSafe String prompt) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long dialogKey = key ^ 0x495ec6fdfd65L;
            try {
                if (prompt == null) {
                    Object[] args = Reflect.args(7);
                    Method method = Reflect.method(-1506470347404354943L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (IllegalArgumentException e) {
                throw rethrown(e);
            }
            Object[] args = Reflect.args(
                    new ConsentRequestForm(context, (ConsentRequest) Reflect.field(-1700265313410771500L, key).get(null)),
                    options, prompt, dialogKey);
            Method method = Reflect.method(-1506959409199616395L, key);
            try {
                return (DialogWrapper) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static DialogWrapper createPrivacyDialog(ConsentForm form, DialogOptions options,
            @NotNull @NlsSafe String prompt, long key) {
        try {
            long dialogKey = key ^ 0x4ec84f094a75L;
            String token = ControlFlow.token();
            if (token != null && prompt == null) {
                Object[] args = Reflect.args(8);
                Method method = Reflect.method(1617557997032056804L, key);
                try {
                    method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object[] args = Reflect.args(prompt, dialogKey,
                    (Supplier<DialogWrapper>) () -> new PrivacyDialogWrapper(0x4a6a751622fcL ^ 0x37c212dd504dL, form,
                            options, prompt));
            Method method = Reflect.method(1620836379736553082L, key);
            try {
                return (DialogWrapper) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static DialogWrapper createConsentPopup(@NotNull @NlsSafe long key, @NotNull @NlsSafe String prompt,
            Consent consent) {
        try {
            long dialogKey = key ^ 0x6bbdef3f249bL;
            String token = ControlFlow.token();
            if (token != null && prompt == null) {
                Object[] args = Reflect.args(9);
                Method method = Reflect.method(8690994108271315210L, key);
                try {
                    method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object[] args = Reflect.args(prompt, dialogKey,
                    (Supplier<DialogWrapper>) () -> new ConsentDialogWrapper(prompt, consent,
                            0x28ff1b097c44L ^ 0x620d454fb99eL));
            Method method = Reflect.method(8687579385740155028L, key);
            try {
                return (DialogWrapper) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static DialogWrapper prepareDialog(@NotNull @NlsSafe String prompt, @NotNull long key,
            @NotNull Supplier supplier) {
        try {
            String token = ControlFlow.token();
            try {
                if (key >= 0L && prompt == null) {
                    Object[] args = Reflect.args(10);
                    Method method = Reflect.method(6631540168475635089L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (IllegalArgumentException e) {
                throw rethrown(e);
            }
            Object value = supplier;
            if (token != null) {
                if (value == null) {
                    Object[] args = Reflect.args(11);
                    Method method = Reflect.method(6631540168475635089L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                Object[] args = Reflect.noArgs();
                Method method = Reflect.method(6876143667466963559L, key);
                try {
                    value = method.invoke(supplier, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            DialogWrapper wrapper = (DialogWrapper) value;
            wrapper.setSize(600, 500);
            wrapper.getContentPanel().setBackground(JBColor.background());
            wrapper.getRootPane().setBackground(JBColor.background());
            wrapper.setResizable(false);
            wrapper.setTitle(IdeBundle.message(decrypt(1537451100 - (char) -27026, 1537451100 - 15784, (int) key),
                    new Object[]{prompt}));
            wrapper.getWindow().addWindowListener(new DialogWindowListener(wrapper));
            return wrapper;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static ConsentResult awaitResult(ConsentFutureSource source) {
        try {
            long key = 14391905349903L;
            Object[] args = Reflect.args(30000L, TimeUnit.MILLISECONDS);
            Method method = Reflect.method(-1125146240322982041L, key);
            Object value;
            try {
                value = method.invoke(source, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (ConsentResult) value;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static CompletionStage continueConsentRequest(ConsentContext context, ConsentRequest request,
            String prompt, Map map, ConsentResult result) {
        try {
            long key = 61261198156404L;
            long checkKey = key ^ 0x7b22b93fe8d1L;
            long packed = key ^ 0x48ed2e828aaeL;
            int keyHigh = (int) (packed >>> 32);
            int keyMid = (int) (packed << 32 >>> 48);
            int keyLow = (int) (packed << 48 >>> 48);
            String token = ControlFlow.token();
            if (token != null) {
                Object[] checkArgs = Reflect.args(checkKey, result);
                Method checkMethod = Reflect.method(6944664957718763159L, key);
                boolean needed;
                try {
                    needed = (Boolean) checkMethod.invoke(null, checkArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (needed) {
                    Object[] messageArgs = Reflect.noArgs();
                    Method messageMethod = Reflect.method(6946757751830268763L, key);
                    Object message;
                    try {
                        message = messageMethod.invoke(result, messageArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] requestArgs = Reflect.args(context, request, false, keyHigh, keyMid, (char) keyLow,
                            message, prompt, map);
                    Method requestMethod = Reflect.method(6944581887744674144L, key);
                    try {
                        return (CompletableFuture) requestMethod.invoke(null, requestArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            }
            Object[] args = Reflect.args(result);
            Method method = Reflect.method(6946724851474874994L, key);
            try {
                return (CompletableFuture) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Throws an IllegalArgumentException whose message is built from pooled strings chosen by the code.
    private static void throwFormattedError(int code) {
        long key = 82473594992737L;
        String token = ControlFlow.token();
        String format = decrypt(1633001130 - 13069, 1633001130 - 26282, (int) key);
        Object[] args = new Object[3];
        if (token != null) {
            switch (code) {
                case 11:
                    args[0] = decrypt(1633001130 - 13067, -1633001130 - -16521, (int) key);
                    break;
                default:
                    args[0] = decrypt(1633001130 - 13068, 1633001130 - (char) -32694, (int) key);
                    break;
            }
        }
        args[1] = decrypt(1633001130 - 13074, 1633001130 - (char) -28149, (int) key);
        if (token != null) {
            switch (code) {
                case 1:
                    args[2] = decrypt(1633001130 - 13072, 1633001130 - 12374, (int) key);
                    break;
                case 2:
                    args[2] = decrypt(1633001130 - 13071, -1633001130 - -21279, (int) key);
                    break;
                case 3:
                    args[2] = decrypt(1633001130 - 13078, 1633001130 - (char) -29590, (int) key);
                    break;
                case 4:
                    args[2] = decrypt(1633001130 - 13077, -1633001130 - -(char) -27386, (int) key);
                    break;
                case 5:
                    args[2] = decrypt(1633001130 - 13076, -1633001130 - -10276, (int) key);
                    break;
                case 6:
                    args[2] = decrypt(1633001130 - 13075, 1633001130 - 16147, (int) key);
                    break;
                case 7:
                case 8:
                    args[2] = decrypt(1633001130 - 13082, -1633001130 - -9551, (int) key);
                    break;
                case 9:
                    args[2] = decrypt(1633001130 - 13081, 1633001130 - (char) -27674, (int) key);
                    break;
                case 10:
                case 11:
                    args[2] = decrypt(1633001130 - 13080, 1633001130 - 13919, (int) key);
                    break;
                default:
                    args[2] = decrypt(1633001130 - 13073, -1633001130 - -8947, (int) key);
                    break;
            }
        }
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    private static IllegalArgumentException rethrown(IllegalArgumentException e) {
        return e;
    }

    // Decodes a pooled string on first use and caches it.
    private static String decrypt(int id, int seed, int key) {
        int index = (id ^ key ^ 0x53fd) & 0xffff;
        if (bigStrings[index] == null) {
            char[] chars = smallStrings[index].toCharArray();
            int offset;
            switch (chars[0] & 0xff) {
                case 0: offset = 123; break;
                case 1: offset = 58; break;
                case 2: offset = 187; break;
                case 3: offset = 214; break;
                case 4: offset = 206; break;
                case 5: offset = 252; break;
                case 6: offset = 177; break;
                case 7: offset = 65; break;
                case 8: offset = 184; break;
                case 9: offset = 191; break;
                case 10: offset = 147; break;
                case 11: offset = 114; break;
                case 12: offset = 223; break;
                case 13: offset = 7; break;
                case 14: offset = 208; break;
                case 15: offset = 23; break;
                case 16: offset = 77; break;
                case 17: offset = 124; break;
                case 18: offset = 31; break;
                case 19: offset = 118; break;
                case 20: offset = 50; break;
                case 21: offset = 107; break;
                case 22: offset = 132; break;
                case 23: offset = 156; break;
                case 24: offset = 121; break;
                case 25: offset = 161; break;
                case 26: offset = 137; break;
                case 27: offset = 198; break;
                case 28: offset = 185; break;
                case 29: offset = 35; break;
                case 30: offset = 13; break;
                case 31: offset = 194; break;
                case 32: offset = 231; break;
                case 33: offset = 112; break;
                case 34: offset = 89; break;
                case 35: offset = 234; break;
                case 36: offset = 167; break;
                case 37: offset = 82; break;
                case 38: offset = 228; break;
                case 39: offset = 78; break;
                case 40: offset = 6; break;
                case 41: offset = 47; break;
                case 42: offset = 247; break;
                case 43: offset = 189; break;
                case 44: offset = 21; break;
                case 45: offset = 225; break;
                case 46: offset = 182; break;
                case 47: offset = 34; break;
                case 48: offset = 216; break;
                case 49: offset = 4; break;
                case 50: offset = 140; break;
                case 51: offset = 83; break;
                case 52: offset = 238; break;
                case 53: offset = 153; break;
                case 54: offset = 163; break;
                case 55: offset = 205; break;
                case 56: offset = 197; break;
                case 57: offset = 200; break;
                case 58: offset = 255; break;
                case 59: offset = 115; break;
                case 60: offset = 74; break;
                case 61: offset = 172; break;
                case 62: offset = 48; break;
                case 63: offset = 230; break;
                case 64: offset = 215; break;
                case 65: offset = 38; break;
                case 66: offset = 243; break;
                case 67: offset = 190; break;
                case 68: offset = 55; break;
                case 69: offset = 98; break;
                case 70: offset = 72; break;
                case 71: offset = 159; break;
                case 72: offset = 178; break;
                case 73: offset = 95; break;
                case 74: offset = 217; break;
                case 75: offset = 211; break;
                case 76: offset = 10; break;
                case 77: offset = 176; break;
                case 78: offset = 54; break;
                case 79: offset = 93; break;
                case 80: offset = 151; break;
                case 81: offset = 134; break;
                case 82: offset = 45; break;
                case 83: offset = 11; break;
                case 84: offset = 213; break;
                case 85: offset = 68; break;
                case 86: offset = 61; break;
                case 87: offset = 80; break;
                case 88: offset = 146; break;
                case 89: offset = 239; break;
                case 90: offset = 20; break;
                case 91: offset = 165; break;
                case 92: offset = 212; break;
                case 93: offset = 125; break;
                case 94: offset = 88; break;
                case 95: offset = 81; break;
                case 96: offset = 117; break;
                case 97: offset = 164; break;
                case 98: offset = 104; break;
                case 99: offset = 0; break;
                case 100: offset = 44; break;
                case 101: offset = 113; break;
                case 102: offset = 136; break;
                case 103: offset = 40; break;
                case 104: offset = 150; break;
                case 105: offset = 186; break;
                case 106: offset = 181; break;
                case 107: offset = 166; break;
                case 108: offset = 126; break;
                case 109: offset = 79; break;
                case 110: offset = 183; break;
                case 111: offset = 108; break;
                case 112: offset = 253; break;
                case 113: offset = 160; break;
                case 114: offset = 237; break;
                case 115: offset = 199; break;
                case 116: offset = 57; break;
                case 117: offset = 100; break;
                case 118: offset = 130; break;
                case 119: offset = 233; break;
                case 120: offset = 90; break;
                case 121: offset = 131; break;
                case 122: offset = 28; break;
                case 123: offset = 157; break;
                case 124: offset = 144; break;
                case 125: offset = 127; break;
                case 126: offset = 86; break;
                case 127: offset = 219; break;
                case 128: offset = 15; break;
                case 129: offset = 250; break;
                case 130: offset = 17; break;
                case 131: offset = 207; break;
                case 132: offset = 22; break;
                case 133: offset = 60; break;
                case 134: offset = 209; break;
                case 135: offset = 193; break;
                case 136: offset = 75; break;
                case 137: offset = 110; break;
                case 138: offset = 254; break;
                case 139: offset = 120; break;
                case 140: offset = 46; break;
                case 141: offset = 122; break;
                case 142: offset = 99; break;
                case 143: offset = 18; break;
                case 144: offset = 162; break;
                case 145: offset = 242; break;
                case 146: offset = 222; break;
                case 147: offset = 25; break;
                case 148: offset = 196; break;
                case 149: offset = 155; break;
                case 150: offset = 66; break;
                case 151: offset = 240; break;
                case 152: offset = 8; break;
                case 153: offset = 173; break;
                case 154: offset = 26; break;
                case 155: offset = 174; break;
                case 156: offset = 229; break;
                case 157: offset = 51; break;
                case 158: offset = 85; break;
                case 159: offset = 139; break;
                case 160: offset = 37; break;
                case 161: offset = 195; break;
                case 162: offset = 59; break;
                case 163: offset = 62; break;
                case 164: offset = 94; break;
                case 165: offset = 69; break;
                case 166: offset = 175; break;
                case 167: offset = 33; break;
                case 168: offset = 154; break;
                case 169: offset = 246; break;
                case 170: offset = 76; break;
                case 171: offset = 14; break;
                case 172: offset = 52; break;
                case 173: offset = 148; break;
                case 174: offset = 251; break;
                case 175: offset = 232; break;
                case 176: offset = 2; break;
                case 177: offset = 168; break;
                case 178: offset = 106; break;
                case 179: offset = 201; break;
                case 180: offset = 41; break;
                case 181: offset = 30; break;
                case 182: offset = 36; break;
                case 183: offset = 245; break;
                case 184: offset = 241; break;
                case 185: offset = 170; break;
                case 186: offset = 53; break;
                case 187: offset = 103; break;
                case 188: offset = 27; break;
                case 189: offset = 202; break;
                case 190: offset = 138; break;
                case 191: offset = 158; break;
                case 192: offset = 192; break;
                case 193: offset = 101; break;
                case 194: offset = 152; break;
                case 195: offset = 244; break;
                case 196: offset = 221; break;
                case 197: offset = 171; break;
                case 198: offset = 97; break;
                case 199: offset = 39; break;
                case 200: offset = 71; break;
                case 201: offset = 135; break;
                case 202: offset = 102; break;
                case 203: offset = 218; break;
                case 204: offset = 249; break;
                case 205: offset = 227; break;
                case 206: offset = 19; break;
                case 207: offset = 235; break;
                case 208: offset = 179; break;
                case 209: offset = 64; break;
                case 210: offset = 116; break;
                case 211: offset = 224; break;
                case 212: offset = 236; break;
                case 213: offset = 24; break;
                case 214: offset = 133; break;
                case 215: offset = 141; break;
                case 216: offset = 129; break;
                case 217: offset = 128; break;
                case 218: offset = 70; break;
                case 219: offset = 220; break;
                case 220: offset = 32; break;
                case 221: offset = 92; break;
                case 222: offset = 91; break;
                case 223: offset = 145; break;
                case 224: offset = 149; break;
                case 225: offset = 105; break;
                case 226: offset = 96; break;
                case 227: offset = 210; break;
                case 228: offset = 43; break;
                case 229: offset = 142; break;
                case 230: offset = 204; break;
                case 231: offset = 203; break;
                case 232: offset = 12; break;
                case 233: offset = 9; break;
                case 234: offset = 180; break;
                case 235: offset = 56; break;
                case 236: offset = 143; break;
                case 237: offset = 169; break;
                case 238: offset = 119; break;
                case 239: offset = 49; break;
                case 240: offset = 42; break;
                case 241: offset = 3; break;
                case 242: offset = 188; break;
                case 243: offset = 5; break;
                case 244: offset = 87; break;
                case 245: offset = 226; break;
                case 246: offset = 1; break;
                case 247: offset = 111; break;
                case 248: offset = 29; break;
                case 249: offset = 109; break;
                case 250: offset = 67; break;
                case 251: offset = 73; break;
                case 252: offset = 248; break;
                case 253: offset = 63; break;
                case 254: offset = 84; break;
                default: offset = 16; break;
            }
            int mixed;
            int evenKey = ((mixed = seed ^ key) & 0xff) - offset;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xffff) >>> 8) - offset;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            bigStrings[index] = new String(chars).intern();
        }
        return bigStrings[index];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
