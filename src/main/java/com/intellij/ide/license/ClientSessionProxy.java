package com.intellij.ide.license;

import com.intellij.ide.license.Connector;
import com.intellij.ide.license.ContextProvider;
import com.intellij.ide.license.ModelHost;
import com.intellij.ide.license.SessionModel;
import com.intellij.ide.license.SessionOptions;
import com.intellij.ide.license.context.ApplicationHandler;
import com.intellij.ide.license.context.DefaultContextProvider;
import com.intellij.ide.license.registry.ContextSource;
import com.intellij.ide.plugininfo.LicenseInfo;
import com.intellij.ide.plugininfo.PluginInfo;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.project.Project;
import com.intellij.ui.LicensingFacade;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Function;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;

import org.jetbrains.annotations.NotNull;

import com.jetbrains.codeWithMe.model.MemberLookup;

// Fields and methods are reached through MemberLookup by numeric keys combined with the seed argument.
public class ClientSessionProxy extends StringTable {

    private final BiConsumer<? super Project, Boolean> projectCallback;
    private final Future<? extends Project> projectFuture;
    private final ModelHost modelHost;
    private final String key;
    private final File storageFile;
    private final String path;
    private final Collection<PluginInfo> entries;
    private final Connector context;
    private final SessionOptions sessionOptions;
    private final ContextProvider contextProvider;
    private final BiConsumer<? super Project, ? super LicensingFacade> licensingCallback;
    private volatile boolean disposed;

    private static final String[] ENCRYPTED_STRINGS;
    private static final String[] DECRYPTED_STRINGS;

    // Offsets chosen by the first character of an encrypted string.
    private static final int[] DECRYPT_OFFSETS = {
            134, 159, 18, 71, 52, 129, 124, 60, 10, 16,
            44, 212, 233, 3, 132, 50, 17, 234, 14, 34,
            20, 100, 218, 209, 211, 223, 180, 77, 189, 241,
            184, 32, 237, 250, 210, 201, 149, 142, 229, 12,
            179, 57, 196, 13, 27, 194, 206, 106, 53, 45,
            172, 105, 150, 131, 8, 197, 22, 227, 46, 252,
            135, 198, 73, 174, 143, 151, 128, 68, 219, 87,
            230, 173, 58, 90, 55, 96, 240, 207, 154, 15,
            1, 74, 26, 56, 226, 36, 43, 95, 245, 236,
            23, 224, 235, 141, 208, 239, 86, 109, 33, 49,
            175, 199, 195, 249, 185, 114, 183, 225, 113, 39,
            178, 38, 104, 243, 168, 139, 54, 205, 89, 108,
            42, 21, 70, 117, 98, 101, 133, 164, 78, 107,
            28, 126, 153, 192, 188, 35, 136, 216, 146, 228,
            221, 238, 75, 88, 91, 242, 41, 84, 190, 123,
            200, 94, 66, 99, 7, 155, 48, 156, 63, 165,
            158, 217, 163, 231, 215, 119, 204, 24, 160, 118,
            69, 83, 37, 110, 148, 145, 25, 93, 177, 65,
            170, 130, 97, 169, 111, 193, 116, 161, 102, 147,
            140, 4, 64, 76, 187, 162, 122, 247, 92, 5,
            72, 79, 120, 248, 202, 81, 30, 220, 103, 11,
            125, 62, 59, 85, 203, 138, 127, 255, 232, 214,
            29, 191, 213, 253, 186, 47, 112, 166, 157, 171,
            121, 182, 222, 254, 40, 144, 152, 115, 246, 251,
            67, 31, 244, 80, 0, 2, 176, 6, 51, 82,
            181, 167, 61, 9, 19, 137
    };

    static {
        String[] decoded = new String[13];
        int count = 0;
        String data = "";
        int dataLength = "".length();
        char chunkLength = '\u0015';
        int position = -1;
        int key = 4;
        boolean lastPart = false;
        while (true) {
            position++;
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 54;
                        break;
                    case 1:
                        mask = 106;
                        break;
                    case 2:
                        mask = 88;
                        break;
                    case 3:
                        mask = 67;
                        break;
                    case 4:
                        mask = 49;
                        break;
                    case 5:
                        mask = 47;
                        break;
                    default:
                        mask = 104;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            if ((position += chunkLength) < dataLength) {
                chunkLength = data.charAt(position);
                continue;
            }
            if (lastPart) {
                break;
            }
            data = "";
            dataLength = "".length();
            chunkLength = '\u0006';
            position = -1;
            key = 113;
            lastPart = true;
        }
        ENCRYPTED_STRINGS = decoded;
        DECRYPTED_STRINGS = new String[13];
    }

    public ClientSessionProxy(long seed, ModelHost hostL, int intellijVersionLaunch, String cIDEVersion, Collection<? extends PluginInfo> entries, String path,
                              Future<? extends Project> projectFuture, BiConsumer<? super Project, Boolean> callback, @NotNull BiConsumer<? super Project, ? super LicensingFacade> licensingcallback, @NotNull File storageFile) {
        super(seed ^ 0x50d066c32af7L, new LazyValue(() -> null));
        long connectorSeed = seed ^ 0x3069d726869cL;
        long optionsSeed = seed ^ 0x50a836e72ea4L;
        int optionsHigh = (int) (optionsSeed >>> 32);
        int optionsMiddle = (int) (optionsSeed << 32 >>> 48);
        int optionsLow = (int) (optionsSeed << 48 >>> 48);
        long hostNameSeed = seed ^ 0x27f8a0afe851L;
        long sourceSeed = seed ^ 0x14e468f8007dL;
        long providerSeed = seed ^ 0x277a35921daL;
        try {
            MemberLookup.field(4963275154352861321L, seed).setBoolean(this, true);
            this.modelHost = hostL;
            this.path = path;
            Object[] entriesArgs = MemberLookup.args(entries);
            Method entriesMethod = MemberLookup.method(5181159160373902553L, seed);
            Collection copiedEntries;
            try {
                copiedEntries = (Collection) entriesMethod.invoke(null, entriesArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            this.entries = copiedEntries;
            this.projectFuture = projectFuture;
            this.key = cIDEVersion;
            this.storageFile = storageFile;
            this.context = new ConnectionDescriptor(connectorSeed, hostL, cIDEVersion, intellijVersionLaunch);
            this.sessionOptions = new SessionOptions(optionsHigh, optionsMiddle, (char) optionsLow, hostL);
            Object[] hostArgs = MemberLookup.args(hostNameSeed);
            Method hostMethod = MemberLookup.method(5172585194506846668L, seed);
            String hostValue;
            try {
                hostValue = (String) hostMethod.invoke(hostL, hostArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            this.contextProvider = new DefaultContextProvider(new ContextSource(sourceSeed, hostValue), providerSeed);
            this.projectCallback = callback;
            this.licensingCallback = licensingcallback;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected boolean isConnected(int seedHigh, int seedMiddle, char seedLow) {
        try {
            return MemberLookup.field(1850170701040397765L,
                    (long) seedHigh << 32 | (long) seedMiddle << 48 >>> 32 | (long) seedLow << 48 >>> 48).getBoolean(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public ContextProvider getContextProvider(long seed) {
        try {
            return (ContextProvider) MemberLookup.field(5805220011338082366L, seed).get(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    @NotNull
    public SessionOptions getSessionOptions(long seed) {
        try {
            return (SessionOptions) MemberLookup.field(-8991436558330079203L, seed).get(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getPresentableName(int seedHigh, int seedMiddle, char seedLow) {
        try {
            long seed = (long) seedHigh << 32 | (long) seedMiddle << 48 >>> 32 | (long) seedLow << 48 >>> 48;
            Object[] arguments = MemberLookup.args(decrypt(505012710 - 26331, 505012710 - (char) -8077, (int) seed),
                    seed ^ 0x38d3f3591d1fL,
                    new Object[]{});
            Method method = MemberLookup.method(-3258250121813890375L, seed);
            try {
                return (String) method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    @NotNull
    public Connector getConnector(long seed) {
        try {
            return (Connector) MemberLookup.field(-3857990851423368233L, seed).get(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected final boolean isSupported(long seed) {
        return false;
    }

    @Override
    public void initModel(long seed, @NotNull SessionModel model) {
        try {
            long itemsSeed = seed ^ 0x514ad20b8ff9L;
            long collectSeed = seed ^ 0x21265cd98da3L;
            long fallbackSeed = seed ^ 0x3441f9cac64aL;
            long intervalSeed = seed ^ 0x76947317a42bL;
            long scheduleSeed = seed ^ 0x7b5260033cc8L;
            int scheduleHigh = (int) (scheduleSeed >>> 32);
            int scheduleMiddle = (int) (scheduleSeed << 32 >>> 48);
            int scheduleLow = (int) (scheduleSeed << 48 >>> 48);
            long hostSeed = seed ^ 0x2124153a1a48L;
            long listenSeed = seed ^ 0x50a649448848L;
            String[] table = StringTable.getTable();
            Throwable failure = null;
            try {
                Object[] modelArgs = MemberLookup.noArgs();
                Method modelMethod = MemberLookup.method(4539823562019464953L, seed);
                try {
                    modelMethod.invoke(model, modelArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Throwable t) {
                failure = t;
            }
            // The following steps also run when the model call failed; that failure is rethrown afterwards.
            Object[] itemsArgs = MemberLookup.args(itemsSeed, (Iterable<Object>) () -> {
                try {
                    long lambdaSeed = 16563558667361L;
                    Object[] sourceArgs = MemberLookup.args(MemberLookup.field(-2968689436624482144L,
                            lambdaSeed).get(this), lambdaSeed ^ 0x373d97699c59L);
                    Method sourceMethod = MemberLookup.method(-3059664101249715478L, lambdaSeed);
                    Object source;
                    try {
                        source = sourceMethod.invoke(null, sourceArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] mapArgs = MemberLookup.args(source, (Function<PluginInfo, RegistryEntry>) item -> {
                        try {
                            long entrySeed = 92281160447980L;
                            return new RegistryEntry(this, item, entrySeed ^ 0x26947f072146L,
                                    new LicenseInfo(item, entrySeed ^ 0x23a1ab3281d8L,
                                            (String) MemberLookup.field(-5386276335052420091L, entrySeed).get(this),
                                            (File) MemberLookup.field(-5386086394245964475L, entrySeed).get(this)));
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    });
                    Method mapMethod = MemberLookup.method(-3043624797703844249L, lambdaSeed);
                    try {
                        return (Iterator) mapMethod.invoke(null, mapArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            });
            Method itemsMethod = MemberLookup.method(4562511560159555179L, seed);
            try {
                itemsMethod.invoke(this, itemsArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] collectArgs = MemberLookup.args(true, null, collectSeed);
            Method collectMethod = MemberLookup.method(4539900221259908733L, seed);
            Collection items;
            try {
                items = (Collection) collectMethod.invoke(this, collectArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            MemberLookup.field(4539761170091352531L, seed).setBoolean(this, true);
            Object current = items;
            if (failure == null ? seed > 0L : seed >= 0L) {
                if (table == null) {
                    Object[] emptyArgs = MemberLookup.noArgs();
                    Method emptyMethod = MemberLookup.method(4544194056591902675L, seed);
                    boolean empty;
                    try {
                        empty = (Boolean) emptyMethod.invoke(items, emptyArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (empty) {
                        Object[] fallbackArgs = MemberLookup.args(fallbackSeed,
                                MemberLookup.field(4543292026231816461L, seed).get(null));
                        Method fallbackMethod = MemberLookup.method(4562571714716295983L, seed);
                        try {
                            fallbackMethod.invoke(this, fallbackArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (failure != null) {
                            throw failure;
                        }
                        return;
                    }
                    Object scheduler = MemberLookup.field(4540504905507286334L, seed).get(this);
                    Object[] intervalArgs = MemberLookup.args(intervalSeed);
                    Method intervalMethod = MemberLookup.method(4540596117633081601L, seed);
                    long interval;
                    try {
                        interval = (Long) intervalMethod.invoke(null, intervalArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] scheduleArgs = MemberLookup.args(Math.min(Math.max(5000L, interval), 900000L),
                            scheduleHigh, this, scheduleMiddle, (char) scheduleLow);
                    Method scheduleMethod = MemberLookup.method(4546774210976341740L, seed);
                    try {
                        scheduleMethod.invoke(scheduler, scheduleArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] iteratorArgs = MemberLookup.noArgs();
                    Method iteratorMethod = MemberLookup.method(4595462949758308990L, seed);
                    Object iterator;
                    try {
                        iterator = iteratorMethod.invoke(items, iteratorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] nextArgs = MemberLookup.noArgs();
                    Method nextMethod = MemberLookup.method(4597283954543195207L, seed);
                    try {
                        current = nextMethod.invoke(iterator, nextArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                RegistryEntry entry = (RegistryEntry) current;
                Object[] hostArgs = MemberLookup.args(hostSeed);
                Method hostMethod = MemberLookup.method(4543427703565094858L, seed);
                try {
                    current = hostMethod.invoke(entry, hostArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            ModelHost host = (ModelHost) current;
            Object[] listenArgs = MemberLookup.args(listenSeed,
                    MemberLookup.field(4337235002159901445L, seed).get(this),
                    (ApplicationHandler) application -> {
                        try {
                            long handlerSeed = 4200974188562L;
                            Object[] handlerArgs = MemberLookup.args(application, host, handlerSeed ^ 0xeffb101a187L, null);
                            Method handlerMethod = MemberLookup.method(126973514851219748L, handlerSeed);
                            try {
                                handlerMethod.invoke(this, handlerArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    });
            Method listenMethod = MemberLookup.method(4575056649505973151L, seed);
            try {
                listenMethod.invoke(null, listenArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected final void disconnect(long seed) {
        try {
            Object[] arguments = MemberLookup.args(false, seed ^ 0x5f0e667a8b1L);
            Method method = MemberLookup.method(6624985649218208882L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected final void connect(long seed) {
        try {
            Object[] arguments = MemberLookup.args(true, seed ^ 0x15aa9ce65e0aL);
            Method method = MemberLookup.method(-5959461862969462071L, seed);
            try {
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void fireProjectEvent(boolean enabled, long seed) {
        String[] table = StringTable.getTable();
        try {
            Object future = MemberLookup.field(-917740708141374346L, seed).get(this);
            Object[] getArgs = MemberLookup.args(10L, TimeUnit.MILLISECONDS);
            Method getMethod = MemberLookup.method(-1148450362204926969L, seed);
            Object result;
            try {
                result = getMethod.invoke(future, getArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Project project = (Project) result;
            if (table == null && project == null) {
                return;
            }
            if (!project.isDisposed()) {
                Application application = ApplicationManager.getApplication();
                Object[] laterArgs = table;
                if (seed >= 0L) {
                    if (table == null && application == null) {
                        return;
                    }
                    laterArgs = MemberLookup.args((Runnable) () -> {
                        try {
                            long lambdaSeed = 96982684837259L;
                            if (!project.isDisposed()) {
                                Object callback = MemberLookup.field(-6403683460330891195L, lambdaSeed).get(this);
                                Object[] callbackArgs = MemberLookup.args(project, Boolean.valueOf(enabled));
                                Method callbackMethod = MemberLookup.method(-6562457733302772019L, lambdaSeed);
                                try {
                                    callbackMethod.invoke(callback, callbackArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }, ModalityState.nonModal());
                }
                Method laterMethod = MemberLookup.method(-1119701948674966313L, seed);
                try {
                    laterMethod.invoke(application, laterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        } catch (Throwable ignored) {
            // failures while notifying are ignored
        }
    }

    @Override
    @NotNull
    public Deferred fetchLicenseAsync(long seed) {
        try {
            long mapSeed = seed ^ 0x6f0e32dfa1d4L;
            String[] table = StringTable.getTable();
            Deferred deferred = super.fetchLicenseAsync(seed);
            Object state = MemberLookup.field(3538635994259564078L, seed).get(this);
            Object[] firstArgs = MemberLookup.noArgs();
            Method firstMethod = MemberLookup.method(3665391927141441771L, seed);
            boolean value;
            try {
                value = (Boolean) firstMethod.invoke(state, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (table == null) {
                if (!value) {
                    return deferred;
                }
                Object secondState = MemberLookup.field(3538635994259564078L, seed).get(this);
                Object[] secondArgs = MemberLookup.noArgs();
                Method secondMethod = MemberLookup.method(3628347032770507383L, seed);
                try {
                    value = (Boolean) secondMethod.invoke(secondState, secondArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            if (value) {
                return deferred;
            }
            Object[] mapArgs = MemberLookup.args(GlobalScope.INSTANCE, deferred,
                    (Function<Object, Object>) result -> {
                        try {
                            long lambdaSeed = 33853583644200L;
                            String[] lambdaTable = StringTable.getTable();
                            if (lambdaTable != null) {
                                return result;
                            }
                            if (result instanceof LicensingFacade) {
                                try {
                                    Object future = MemberLookup.field(-3133997396752776268L, lambdaSeed).get(this);
                                    Object[] getArgs = MemberLookup.noArgs();
                                    Method getMethod = MemberLookup.method(-2896384788231721790L, lambdaSeed);
                                    Object projectValue;
                                    try {
                                        projectValue = getMethod.invoke(future, getArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    Project project = (Project) projectValue;
                                    Application application = ApplicationManager.getApplication();
                                    Object[] laterArgs = MemberLookup.args((Runnable) () -> {
                                        try {
                                            long callbackSeed = 134723208349562L;
                                            Object callback = MemberLookup.field(419047436796256861L, callbackSeed).get(this);
                                            Object[] callbackArgs = MemberLookup.args(project, (LicensingFacade) result);
                                            Method callbackMethod = MemberLookup.method(440321169153440828L, callbackSeed);
                                            try {
                                                callbackMethod.invoke(callback, callbackArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                            }
                                        } catch (Throwable t) {
                                            throw sneakyThrow(t);
                                        }
                                    }, ModalityState.any());
                                    Method laterMethod = MemberLookup.method(-2903608679322985707L, lambdaSeed);
                                    try {
                                        laterMethod.invoke(application, laterArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                } catch (Throwable ignored) {
                                    // failures while notifying are ignored
                                }
                            }
                            return result;
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }, mapSeed);
            Method mapMethod = MemberLookup.method(3628375406364309372L, seed);
            try {
                return (Deferred) mapMethod.invoke(null, mapArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onClose(long seed) {
        try {
            long closeSeed = seed ^ 0x4921e0e2a8d9L;
            try {
                MemberLookup.field(-231065349999310685L, seed).setBoolean(this, false);
                Object[] arguments = MemberLookup.args(closeSeed,
                        MemberLookup.field(-1784742203318424L, seed).get(this));
                Method method = MemberLookup.method(-26352265312744781L, seed);
                try {
                    method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } finally {
                super.onClose(seed);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static String decrypt(int id, int key, int seed) {
        int index = (id ^ seed ^ 0xffffa8a7) & 0xffff;
        if (DECRYPTED_STRINGS[index] == null) {
            char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
            int offset = DECRYPT_OFFSETS[chars[0] & 0xff];
            int mixed = key ^ seed;
            int evenKey = (mixed & 0xff) - offset;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xffff) >>> 8) - offset;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int position = 0; position < chars.length; position++) {
                if (position % 2 == 0) {
                    chars[position] = (char) (chars[position] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
                } else {
                    chars[position] = (char) (chars[position] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
                }
            }
            DECRYPTED_STRINGS[index] = new String(chars).intern();
        }
        return DECRYPTED_STRINGS[index];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
