package com.intellij.ide.codewithme.proxy;

import com.intellij.icons.AllIcons;
import com.intellij.ide.codewithme.ConnectionInfo;
import com.intellij.ide.codewithme.ItemKey;
import com.intellij.ide.consent.ui.ClientConfig;
import com.intellij.ide.dialog.ActionCallback2;
import com.intellij.ide.dialog.ClientBridge;
import com.intellij.ide.dialog.ItemLabeler;
import com.intellij.ide.dialog.LicenseSource;
import com.intellij.ide.dialog.LinkFactory;
import com.intellij.license.model.Asset;
import com.jetbrains.codeWithMe.model.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * Fills in external link entries and refreshes their state.
 */
final class SessionLinkPresenter extends BasePanel implements LinkHandler {

    @NotNull
    private final Executor executor;

    @NotNull
    private final ClientBridge settings;

    @NotNull
    private final Consumer<Boolean> stateListener;

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // Builds the encoded string table.
    static {
        String[] table = new String[16];
        int count = 0;
        String source = "";
        int sourceLength = ""
                .length();
        char partLength = '2';
        int offset = -1;
        parts: while (true) {
            int salt = 125;
            offset++;
            String part = source.substring(offset, offset + partLength);
            int mode = -1;
            while (true) {
                char[] chars = part.toCharArray();
                int charCount = chars.length;
                int position = 0;
                int pending;
                if (charCount <= 1) {
                    pending = 0;
                } else {
                    pending = 1;
                }
                while (true) {
                    if (pending != 0) {
                        if (charCount <= position) {
                            String decoded = new String(chars).intern();
                            switch (mode) {
                                case 0:
                                    table[count++] = decoded;
                                    if ((offset += partLength) < sourceLength) {
                                        partLength = source.charAt(offset);
                                        break;
                                    }
                                    encodedStrings = table;
                                    decodedStrings = new String[16];
                                    break parts;
                                default:
                                    table[count++] = decoded;
                                    if ((offset += partLength) < sourceLength) {
                                        partLength = source.charAt(offset);
                                        continue parts;
                                    }
                                    source = "";
                                    sourceLength = ""
                                            .length();
                                    partLength = '\u0018';
                                    offset = -1;
                                    break;
                            }
                            salt = 53;
                            offset++;
                            part = source.substring(offset, offset + partLength);
                            mode = 0;
                            break;
                        }
                        pending = 0;
                        continue;
                    }
                    int saltValue = salt;
                    int index = position;
                    while (true) {
                        char current = chars[index];
                        int mask;
                        switch (position % 7) {
                            case 0:
                                mask = 31;
                                break;
                            case 1:
                                mask = 67;
                                break;
                            case 2:
                                mask = 89;
                                break;
                            case 3:
                                mask = 104;
                                break;
                            case 4:
                                mask = 72;
                                break;
                            case 5:
                                mask = 28;
                                break;
                            default:
                                mask = 79;
                                break;
                        }
                        chars[index] = (char) (current ^ (saltValue ^ mask));
                        position++;
                        if (salt != 0) {
                            pending = 1;
                            break;
                        }
                        saltValue = salt;
                        index = salt;
                    }
                }
            }
        }
    }

    SessionLinkPresenter(@NotNull ConnectionInfo info,
                         @NotNull long key,
                         @NotNull ItemKey itemKey,
                         @NotNull LicenseSource licenseSource,
                         @NotNull ClientConfig clientConfig,
                         @NotNull Executor executor,
                         @NotNull LinkFactory linkFactory,
                         @NotNull Consumer<Boolean> stateListener,
                         @NotNull ActionCallback2 callback) {
        super(requireArguments(info, itemKey, licenseSource, clientConfig, executor, linkFactory, stateListener,
                        callback),
                itemKey, licenseSource, clientConfig,
                (int) ((key ^ 0x5f4bb0c97602L) >>> 32),
                (int) ((key ^ 0x5f4bb0c97602L) << 32 >>> 48),
                callback,
                (char) (int) ((key ^ 0x5f4bb0c97602L) << 48 >>> 48));
        long bridgeKey = key ^ 0x727c08d40998L;
        long populateKey = key ^ 0x2e2096be045bL;
        try {
            this.executor = executor;
            Object[] bridgeArgs = ReflectionCache.pack(clientConfig, licenseSource, itemKey, bridgeKey);
            Method createBridge = ReflectionCache.method(-3892647320888216770L, key);
            ClientBridge bridge;
            try {
                bridge = (ClientBridge) createBridge.invoke(linkFactory, bridgeArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            settings = bridge;
            this.stateListener = stateListener;
            Object[] populateArgs = ReflectionCache.pack(populateKey);
            Method populate = ReflectionCache.method(-4007602678237922089L, key);
            try {
                populate.invoke(this, populateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Runs the parameter checks before the superclass constructor.
    private static ConnectionInfo requireArguments(ConnectionInfo info, ItemKey itemKey,
                                                   LicenseSource licenseSource, ClientConfig clientConfig,
                                                   Executor executor, LinkFactory linkFactory,
                                                   Consumer<Boolean> stateListener, ActionCallback2 callback) {
        if (info == null) {
            throwInvalidArgument(0);
        }
        if (itemKey == null) {
            throwInvalidArgument(1);
        }
        if (licenseSource == null) {
            throwInvalidArgument(2);
        }
        if (clientConfig == null) {
            throwInvalidArgument(3);
        }
        if (executor == null) {
            throwInvalidArgument(4);
        }
        if (linkFactory == null) {
            throwInvalidArgument(5);
        }
        if (stateListener == null) {
            throwInvalidArgument(6);
        }
        if (callback == null) {
            throwInvalidArgument(7);
        }
        return info;
    }

    private void populateLinks(long key) {
        try {
            // per-call keys for the reflective lookups
            long messageKey = key ^ 0x5dac810d0160L;
            long linkKey = key ^ 0x605b49bf7744L;
            long relateKey = key ^ 0x3e37955f24beL;
            long itemsKey = key ^ 0x50c17f71080aL;
            int itemsKeyHigh = (int) (itemsKey >>> 32);
            int itemsKeyMid = (int) (itemsKey << 32 >>> 48);
            int itemsKeyLow = (int) (itemsKey << 48 >>> 48);
            long checkKey = key ^ 0x59a4598bdbf0L;
            int checkKeyHigh = (int) (checkKey >>> 32);
            int checkKeyMid = (int) (checkKey << 32 >>> 48);
            int checkKeyLow = (int) (checkKey << 48 >>> 48);

            Object firstLinkId = ReflectionCache.field(-3732281201978184037L, key).get(null);
            Object[] firstTitleArgs = ReflectionCache.pack(decodeString(-1817023410 - -20948, 1817023410 - 9532,
                    (int) key), messageKey, new Object[0]);
            Method firstTitleLookup = ReflectionCache.method(-3551304113226713402L, key);
            String firstTitle;
            try {
                firstTitle = (String) firstTitleLookup.invoke(null, firstTitleArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] firstLinkArgs = ReflectionCache.pack(firstLinkId,
                    new LinkAction(firstTitle, AllIcons.Ide.External_link_arrow, linkKey,
                            decodeString(-1817023410 - -20949, 1817023410 - 7564, (int) key)), relateKey);
            Method relateFirstLink = ReflectionCache.method(-3610916412927558768L, key);
            try {
                relateFirstLink.invoke(this, firstLinkArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] firstToggleArgs = ReflectionCache.pack(ReflectionCache.field(-3732177159538761235L, key)
                    .get(null), Boolean.valueOf(false), relateKey);
            Method relateFirstToggle = ReflectionCache.method(-3610916412927558768L, key);
            try {
                relateFirstToggle.invoke(this, firstToggleArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            Object bridge = ReflectionCache.field(-3628849860226993165L, key).get(this);
            Object[] itemsArgs = ReflectionCache.pack(itemsKeyHigh, itemsKeyMid, (char) itemsKeyLow);
            Method itemsLookup = ReflectionCache.method(-3732091955723588307L, key);
            Object items;
            try {
                items = itemsLookup.invoke(bridge, itemsArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] streamArgs = ReflectionCache.pack(items);
            Method toStream = ReflectionCache.method(-3637733669310084158L, key);
            Object itemStream;
            try {
                itemStream = toStream.invoke(null, streamArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] mapArgs = ReflectionCache.pack((Function<ItemLabeler, String>) ItemLabeler::text);
            Method mapItems = ReflectionCache.method(-3637651301486936297L, key);
            Object texts;
            try {
                texts = mapItems.invoke(itemStream, mapArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] joinArgs = ReflectionCache.pack("");
            Method joinTexts = ReflectionCache.method(-3692674185698092331L, key);
            Object joined;
            try {
                joined = joinTexts.invoke(texts, joinArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            String secondDescription = (String) joined;
            Object secondLinkId = ReflectionCache.field(-3730345668826672583L, key).get(null);
            Object[] secondTitleArgs = ReflectionCache.pack(decodeString(-1817023410 - -20946,
                    1817023410 - (char) -29614, (int) key), messageKey, new Object[0]);
            Method secondTitleLookup = ReflectionCache.method(-3551304113226713402L, key);
            String secondTitle;
            try {
                secondTitle = (String) secondTitleLookup.invoke(null, secondTitleArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] secondLinkArgs = ReflectionCache.pack(secondLinkId,
                    new LinkAction(secondTitle, AllIcons.Ide.External_link_arrow, linkKey, secondDescription),
                    relateKey);
            Method relateSecondLink = ReflectionCache.method(-3610916412927558768L, key);
            try {
                relateSecondLink.invoke(this, secondLinkArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            String[] flags = StringTable.load();
            Object[] secondToggleArgs = ReflectionCache.pack(ReflectionCache.field(-3730263419388136555L, key)
                    .get(null), Boolean.valueOf(false), relateKey);
            Method relateSecondToggle = ReflectionCache.method(-3610916412927558768L, key);
            try {
                relateSecondToggle.invoke(this, secondToggleArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            toggleSecond: {
                Object[] thirdClearArgs = ReflectionCache.pack(ReflectionCache.field(-3730227384928080428L, key)
                        .get(null), null, relateKey);
                Method clearThirdLink = ReflectionCache.method(-3610916412927558768L, key);
                try {
                    clearThirdLink.invoke(this, thirdClearArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object enabled = flags;
                if (key >= 0L) {
                    if (enabled == null) {
                        break toggleSecond;
                    }
                    Object[] enabledArgs = ReflectionCache.pack(checkKeyHigh, checkKeyMid, (char) checkKeyLow);
                    Method checkEnabled = ReflectionCache.method(-3631454121899657808L, key);
                    try {
                        enabled = checkEnabled.invoke(null, enabledArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                boolean isEnabled = (Boolean) enabled;
                if (!isEnabled) {
                    return;
                }
                Object[] secondToggleOnArgs = ReflectionCache.pack(ReflectionCache.field(-3730263419388136555L, key)
                        .get(null), Boolean.valueOf(true), relateKey);
                Method relateSecondToggleOn = ReflectionCache.method(-3610916412927558768L, key);
                try {
                    relateSecondToggleOn.invoke(this, secondToggleOnArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }

            Object thirdLinkId = ReflectionCache.field(-3730227384928080428L, key).get(null);
            Object[] thirdTitleArgs = ReflectionCache.pack(decodeString(-1817023410 - -20947,
                    1817023410 - (char) -31305, (int) key), messageKey, new Object[0]);
            Method thirdTitleLookup = ReflectionCache.method(-3551304113226713402L, key);
            String thirdTitle;
            try {
                thirdTitle = (String) thirdTitleLookup.invoke(null, thirdTitleArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Icon linkIcon = AllIcons.Ide.External_link_arrow;
            Object hintBridge = ReflectionCache.field(-3628849860226993165L, key).get(this);
            Object[] hintItemsArgs = ReflectionCache.pack(itemsKeyHigh, itemsKeyMid, (char) itemsKeyLow);
            Method hintItemsLookup = ReflectionCache.method(-3732091955723588307L, key);
            Object hintItems;
            try {
                hintItems = hintItemsLookup.invoke(hintBridge, hintItemsArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] hintStreamArgs = ReflectionCache.pack(hintItems);
            Method toHintStream = ReflectionCache.method(-3637733669310084158L, key);
            Object hintStream;
            try {
                hintStream = toHintStream.invoke(null, hintStreamArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] hintMapArgs = ReflectionCache.pack((Function<ItemLabeler, String>) ItemLabeler::hint);
            Method mapHints = ReflectionCache.method(-3637651301486936297L, key);
            Object hints;
            try {
                hints = mapHints.invoke(hintStream, hintMapArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] hintJoinArgs = ReflectionCache.pack("");
            Method joinHints = ReflectionCache.method(-3692674185698092331L, key);
            Object joinedHints;
            try {
                joinedHints = joinHints.invoke(hints, hintJoinArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] thirdLinkArgs = ReflectionCache.pack(thirdLinkId,
                    new LinkAction(thirdTitle, linkIcon, linkKey, (String) joinedHints), relateKey);
            Method relateThirdLink = ReflectionCache.method(-3610916412927558768L, key);
            try {
                relateThirdLink.invoke(this, thirdLinkArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void refreshLinks() {
        try {
            long key = 83892294886516L;
            long selectKey = key ^ 0x5d3d14da9a02L;
            int selectKeyHigh = (int) (selectKey >>> 32);
            int selectKeyMid = (int) (selectKey << 32 >>> 48);
            int selectKeyLow = (int) (selectKey << 48 >>> 48);
            long stateKey = key ^ 0x55e4b4824f19L;
            long writerKey = key ^ 0x5a9d713de455L;
            List ids;
            Object[] selectedArgs = ReflectionCache.pack(selectKeyHigh, selectKeyMid, (char) selectKeyLow,
                    ReflectionCache.field(-6371520939552617910L, key).get(null));
            Method isSelected = ReflectionCache.method(-6468462047123812027L, key);
            Object selected;
            try {
                selected = isSelected.invoke(this, selectedArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if ((Boolean) selected) {
                Object[] listArgs = ReflectionCache.pack(decodeString(-1301262960 - 30735,
                        -1301262960 + -(char) -29172, (int) key));
                Method listIds = ReflectionCache.method(-6471130961786052366L, key);
                try {
                    ids = (List) listIds.invoke(null, listArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } else {
                Object[] emptyArgs = ReflectionCache.noArgs();
                Method emptyList = ReflectionCache.method(-6496714028948720897L, key);
                try {
                    ids = (List) emptyList.invoke(null, emptyArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object listener = ReflectionCache.field(-6369027607156403609L, key).get(this);
            Object[] linkSelectedArgs = ReflectionCache.pack(selectKeyHigh, selectKeyMid, (char) selectKeyLow,
                    ReflectionCache.field(-6369186102546196430L, key).get(null));
            Method isLinkSelected = ReflectionCache.method(-6468462047123812027L, key);
            Object linkSelected;
            try {
                linkSelected = isLinkSelected.invoke(this, linkSelectedArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] acceptArgs = ReflectionCache.pack((Boolean) linkSelected);
            Method accept = ReflectionCache.method(-6557161324143540977L, key);
            try {
                accept.invoke(listener, acceptArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object stateId = ReflectionCache.field(-6477365317554513035L, key).get(null);
            Object[] loadingArgs = ReflectionCache.noArgs();
            Method loadingState = ReflectionCache.method(-6481760652174016607L, key);
            Object state;
            try {
                state = loadingState.invoke(null, loadingArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] relateArgs = ReflectionCache.pack(stateId, state, stateKey);
            Method relate = ReflectionCache.method(-6466015177848500169L, key);
            try {
                relate.invoke(this, relateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            synchronized ((LicenseSource) ReflectionCache.field(-6483820530969552812L, key).get(this)) {
                Object source = ReflectionCache.field(-6368801183951777390L, key).get(this);
                Object[] requestArgs = ReflectionCache.pack(writerKey, ids);
                Method request = ReflectionCache.method(-6368889896975916932L, key);
                Object future;
                try {
                    future = request.invoke(source, requestArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] completionArgs = ReflectionCache.pack((BiConsumer<Asset, Throwable>) (result, error) -> {
                    try {
                        long callbackKey = 94023944967928L;
                        long startKey = callbackKey ^ 0x5d52fdedf39L;
                        long toggleKey = callbackKey ^ 0x6f4eaac96359L;
                        int toggleKeyHigh = (int) (toggleKey >>> 32);
                        int toggleKeyMid = (int) (toggleKey << 32 >>> 48);
                        int toggleKeyLow = (int) (toggleKey << 48 >>> 48);
                        long relateKey = callbackKey ^ 0x4c2ba13afd95L;
                        long clearKey = callbackKey ^ 0x2166146a5e7L;
                        long errorKey = callbackKey ^ 0x7604945699b3L;
                        int errorKeyHigh = (int) (errorKey >>> 32);
                        int errorKeyMid = (int) (errorKey << 32 >>> 48);
                        int errorKeyLow = (int) (errorKey << 48 >>> 48);
                        String[] flags = StringTable.load();
                        if (flags != null) {
                            if (error == null) {
                                Object[] startArgs = ReflectionCache.pack(startKey);
                                Method start = ReflectionCache.method(1518171750954995254L, callbackKey);
                                try {
                                    start.invoke(null, startArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] toggleArgs = ReflectionCache.pack(ReflectionCache.field(1478411979613826442L,
                                        callbackKey).get(null), toggleKeyHigh, toggleKeyMid, (char) toggleKeyLow);
                                Method toggle = ReflectionCache.method(1477799072095895884L, callbackKey);
                                try {
                                    toggle.invoke(this, toggleArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object resultId = ReflectionCache.field(1483900072424040953L, callbackKey).get(null);
                                Object[] resultArgs = ReflectionCache.pack(result);
                                Method convertResult = ReflectionCache.method(1479634252125047174L, callbackKey);
                                Object converted;
                                try {
                                    converted = convertResult.invoke(null, resultArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] resultRelateArgs = ReflectionCache.pack(resultId, converted, relateKey);
                                Method relateResult = ReflectionCache.method(1497447680630514363L, callbackKey);
                                try {
                                    relateResult.invoke(this, resultRelateArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] clearArgs = ReflectionCache.pack(ReflectionCache.field(1481307754495464153L,
                                        callbackKey).get(null), clearKey, null);
                                Method clear = ReflectionCache.method(1477935470639992216L, callbackKey);
                                try {
                                    clear.invoke(this, clearArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] doneArgs = ReflectionCache.pack(ReflectionCache.field(1479157480388911026L,
                                        callbackKey).get(null), Boolean.valueOf(true), relateKey);
                                Method relateDone = ReflectionCache.method(1497447680630514363L, callbackKey);
                                try {
                                    relateDone.invoke(this, doneArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                return;
                            }
                            Object failureId = ReflectionCache.field(1483900072424040953L, callbackKey).get(null);
                            Object[] failureArgs = ReflectionCache.pack(null);
                            Method convertFailure = ReflectionCache.method(1479634252125047174L, callbackKey);
                            Object convertedFailure;
                            try {
                                convertedFailure = convertFailure.invoke(null, failureArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            Object[] failureRelateArgs = ReflectionCache.pack(failureId, convertedFailure, relateKey);
                            Method relateFailure = ReflectionCache.method(1497447680630514363L, callbackKey);
                            try {
                                relateFailure.invoke(this, failureRelateArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        Object errorId = ReflectionCache.field(1481307754495464153L, callbackKey).get(null);
                        Object[] errorArgs = ReflectionCache.pack(errorKeyHigh, errorKeyMid, error, (char) errorKeyLow);
                        Method describeError = ReflectionCache.method(1477957054068578336L, callbackKey);
                        Object description;
                        try {
                            description = describeError.invoke(null, errorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] errorRelateArgs = ReflectionCache.pack(errorId, description, relateKey);
                        Method relateError = ReflectionCache.method(1497447680630514363L, callbackKey);
                        try {
                            relateError.invoke(this, errorRelateArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                }, ReflectionCache.field(-6368669791165650966L, key).get(this));
                Method whenComplete = ReflectionCache.method(-6481615562786715637L, key);
                try {
                    whenComplete.invoke(future, completionArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static void throwInvalidArgument(int index) {
        long key = 104898279410575L;
        String[] flags = StringTable.load();
        String format = decodeString(-2001832110 - -(char) -31959, 2001832110 - 9181, (int) key);
        Object[] args = new Object[3];
        if (flags != null) {
            switch (index) {
                case 1:
                    args[0] = decodeString(-2001832110 - -(char) -31961, -2001832110 - -15884, (int) key);
                    break;
                case 2:
                    args[0] = decodeString(-2001832110 - -(char) -31964, -2001832110 - -6171, (int) key);
                    break;
                case 3:
                    args[0] = decodeString(-2001832110 - -(char) -31963, 2001832110 - 11995, (int) key);
                    break;
                case 4:
                    args[0] = decodeString(-2001832110 - -(char) -31966, 2001832110 - 22494, (int) key);
                    break;
                case 5:
                    args[0] = decodeString(-2001832110 - -(char) -31965, -2001832110 - -12837, (int) key);
                    break;
                case 6:
                    args[0] = decodeString(-2001832110 - -(char) -31968, 2001832110 - 3596, (int) key);
                    break;
                case 7:
                    args[0] = decodeString(-2001832110 - -(char) -31967, -2001832110 - -14399, (int) key);
                    break;
                default:
                    args[0] = decodeString(-2001832110 - -(char) -31962, 2001832110 - 19160, (int) key);
                    break;
            }
        }
        args[1] = decodeString(-2001832110 - -(char) -31970, -2001832110 - -4268, (int) key);
        args[2] = decodeString(-2001832110 - -(char) -31969, 2001832110 - 9672, (int) key);
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    // Decodes and caches an entry of the encoded string table.
    private static String decodeString(int id, int salt, int key) {
        int index = (id ^ key ^ 0x71f1) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int seed;
            switch (chars[0] & 0xff) {
                case 0: seed = 51; break;
                case 1: seed = 202; break;
                case 2: seed = 185; break;
                case 3: seed = 76; break;
                case 4: seed = 217; break;
                case 5: seed = 146; break;
                case 6: seed = 192; break;
                case 7: seed = 75; break;
                case 8: seed = 0; break;
                case 9: seed = 64; break;
                case 10: seed = 19; break;
                case 11: seed = 16; break;
                case 12: seed = 253; break;
                case 13: seed = 122; break;
                case 14: seed = 216; break;
                case 15: seed = 166; break;
                case 16: seed = 188; break;
                case 17: seed = 140; break;
                case 18: seed = 125; break;
                case 19: seed = 101; break;
                case 20: seed = 254; break;
                case 21: seed = 205; break;
                case 22: seed = 142; break;
                case 23: seed = 78; break;
                case 24: seed = 173; break;
                case 25: seed = 187; break;
                case 26: seed = 152; break;
                case 27: seed = 206; break;
                case 28: seed = 210; break;
                case 29: seed = 169; break;
                case 30: seed = 69; break;
                case 31: seed = 23; break;
                case 32: seed = 150; break;
                case 33: seed = 100; break;
                case 34: seed = 171; break;
                case 35: seed = 13; break;
                case 36: seed = 14; break;
                case 37: seed = 143; break;
                case 38: seed = 82; break;
                case 39: seed = 33; break;
                case 40: seed = 132; break;
                case 41: seed = 180; break;
                case 42: seed = 242; break;
                case 43: seed = 158; break;
                case 44: seed = 136; break;
                case 45: seed = 50; break;
                case 46: seed = 8; break;
                case 47: seed = 134; break;
                case 48: seed = 248; break;
                case 49: seed = 31; break;
                case 50: seed = 244; break;
                case 51: seed = 159; break;
                case 52: seed = 93; break;
                case 53: seed = 40; break;
                case 54: seed = 90; break;
                case 55: seed = 154; break;
                case 56: seed = 120; break;
                case 57: seed = 74; break;
                case 58: seed = 176; break;
                case 59: seed = 193; break;
                case 60: seed = 240; break;
                case 61: seed = 237; break;
                case 62: seed = 172; break;
                case 63: seed = 245; break;
                case 64: seed = 144; break;
                case 65: seed = 133; break;
                case 66: seed = 255; break;
                case 67: seed = 91; break;
                case 68: seed = 145; break;
                case 69: seed = 126; break;
                case 70: seed = 199; break;
                case 71: seed = 249; break;
                case 72: seed = 108; break;
                case 73: seed = 29; break;
                case 74: seed = 70; break;
                case 75: seed = 127; break;
                case 76: seed = 236; break;
                case 77: seed = 81; break;
                case 78: seed = 175; break;
                case 79: seed = 131; break;
                case 80: seed = 213; break;
                case 81: seed = 21; break;
                case 82: seed = 54; break;
                case 83: seed = 26; break;
                case 84: seed = 113; break;
                case 85: seed = 191; break;
                case 86: seed = 190; break;
                case 87: seed = 18; break;
                case 88: seed = 32; break;
                case 89: seed = 181; break;
                case 90: seed = 7; break;
                case 91: seed = 224; break;
                case 92: seed = 17; break;
                case 93: seed = 163; break;
                case 94: seed = 155; break;
                case 95: seed = 230; break;
                case 96: seed = 112; break;
                case 97: seed = 79; break;
                case 98: seed = 56; break;
                case 99: seed = 196; break;
                case 100: seed = 225; break;
                case 101: seed = 42; break;
                case 102: seed = 141; break;
                case 103: seed = 1; break;
                case 104: seed = 124; break;
                case 105: seed = 137; break;
                case 106: seed = 118; break;
                case 107: seed = 128; break;
                case 108: seed = 22; break;
                case 109: seed = 66; break;
                case 110: seed = 38; break;
                case 111: seed = 94; break;
                case 112: seed = 49; break;
                case 113: seed = 111; break;
                case 114: seed = 41; break;
                case 115: seed = 34; break;
                case 116: seed = 138; break;
                case 117: seed = 203; break;
                case 118: seed = 2; break;
                case 119: seed = 6; break;
                case 120: seed = 102; break;
                case 121: seed = 247; break;
                case 122: seed = 198; break;
                case 123: seed = 3; break;
                case 124: seed = 5; break;
                case 125: seed = 229; break;
                case 126: seed = 130; break;
                case 127: seed = 60; break;
                case 128: seed = 73; break;
                case 129: seed = 85; break;
                case 130: seed = 184; break;
                case 131: seed = 162; break;
                case 132: seed = 72; break;
                case 133: seed = 58; break;
                case 134: seed = 214; break;
                case 135: seed = 62; break;
                case 136: seed = 47; break;
                case 137: seed = 220; break;
                case 138: seed = 238; break;
                case 139: seed = 27; break;
                case 140: seed = 215; break;
                case 141: seed = 204; break;
                case 142: seed = 24; break;
                case 143: seed = 227; break;
                case 144: seed = 44; break;
                case 145: seed = 98; break;
                case 146: seed = 228; break;
                case 147: seed = 207; break;
                case 148: seed = 88; break;
                case 149: seed = 167; break;
                case 150: seed = 48; break;
                case 151: seed = 35; break;
                case 152: seed = 233; break;
                case 153: seed = 114; break;
                case 154: seed = 67; break;
                case 155: seed = 45; break;
                case 156: seed = 119; break;
                case 157: seed = 148; break;
                case 158: seed = 109; break;
                case 159: seed = 156; break;
                case 160: seed = 149; break;
                case 161: seed = 135; break;
                case 162: seed = 160; break;
                case 163: seed = 208; break;
                case 164: seed = 65; break;
                case 165: seed = 151; break;
                case 166: seed = 96; break;
                case 167: seed = 121; break;
                case 168: seed = 200; break;
                case 169: seed = 178; break;
                case 170: seed = 186; break;
                case 171: seed = 71; break;
                case 172: seed = 4; break;
                case 173: seed = 83; break;
                case 174: seed = 246; break;
                case 175: seed = 103; break;
                case 176: seed = 212; break;
                case 177: seed = 46; break;
                case 178: seed = 161; break;
                case 179: seed = 77; break;
                case 180: seed = 97; break;
                case 181: seed = 39; break;
                case 182: seed = 147; break;
                case 183: seed = 84; break;
                case 184: seed = 115; break;
                case 185: seed = 104; break;
                case 186: seed = 221; break;
                case 187: seed = 174; break;
                case 188: seed = 57; break;
                case 189: seed = 239; break;
                case 190: seed = 222; break;
                case 191: seed = 80; break;
                case 192: seed = 179; break;
                case 193: seed = 201; break;
                case 194: seed = 63; break;
                case 195: seed = 107; break;
                case 196: seed = 183; break;
                case 197: seed = 123; break;
                case 198: seed = 10; break;
                case 199: seed = 110; break;
                case 200: seed = 170; break;
                case 201: seed = 139; break;
                case 202: seed = 87; break;
                case 203: seed = 28; break;
                case 204: seed = 12; break;
                case 205: seed = 165; break;
                case 206: seed = 219; break;
                case 207: seed = 195; break;
                case 208: seed = 168; break;
                case 209: seed = 209; break;
                case 210: seed = 11; break;
                case 211: seed = 235; break;
                case 212: seed = 20; break;
                case 213: seed = 36; break;
                case 214: seed = 55; break;
                case 215: seed = 92; break;
                case 216: seed = 194; break;
                case 217: seed = 105; break;
                case 218: seed = 177; break;
                case 219: seed = 182; break;
                case 220: seed = 157; break;
                case 221: seed = 37; break;
                case 222: seed = 164; break;
                case 223: seed = 43; break;
                case 224: seed = 234; break;
                case 225: seed = 243; break;
                case 226: seed = 106; break;
                case 227: seed = 241; break;
                case 228: seed = 61; break;
                case 229: seed = 95; break;
                case 230: seed = 89; break;
                case 231: seed = 25; break;
                case 232: seed = 232; break;
                case 233: seed = 59; break;
                case 234: seed = 251; break;
                case 235: seed = 15; break;
                case 236: seed = 197; break;
                case 237: seed = 129; break;
                case 238: seed = 53; break;
                case 239: seed = 116; break;
                case 240: seed = 211; break;
                case 241: seed = 52; break;
                case 242: seed = 226; break;
                case 243: seed = 86; break;
                case 244: seed = 117; break;
                case 245: seed = 99; break;
                case 246: seed = 223; break;
                case 247: seed = 9; break;
                case 248: seed = 218; break;
                case 249: seed = 30; break;
                case 250: seed = 252; break;
                case 251: seed = 250; break;
                case 252: seed = 153; break;
                case 253: seed = 189; break;
                case 254: seed = 68; break;
                default: seed = 231; break;
            }
            int mixed = salt ^ key;
            int evenKey = (mixed & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int position = 0; position < chars.length; position++) {
                char current = chars[position];
                if (position % 2 == 0) {
                    chars[position] = (char) (current ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
                } else {
                    chars[position] = (char) (current ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
