package com.intellij.ide.codewithme.proxy;

import com.intellij.ide.codewithme.ConnectionInfo;
import com.intellij.ide.codewithme.ItemKey;
import com.intellij.ide.consent.ui.ActionResult;
import com.intellij.ide.codewithme.dialog.DialogKind;
import com.intellij.ide.dialog.DialogState;
import com.intellij.ide.dialog.LicenseSource;
import com.intellij.ide.codewithme.dialog.UpdateEvent;
import com.intellij.ide.n.A.ActionEvent2;
import com.intellij.util.containers.ContainerUtil;
import com.jetbrains.codeWithMe.model.h;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public class ComponentRegistry extends RemoteSessionProxy implements ContainerWidget {
    private final Map<DialogState, ComponentWidget> sessions;
    private final ItemModel handler2;
    private boolean handled;
    private static final String[] encoded;
    private static final String[] decoded;

    // Fills the encrypted string table.
    static {
        String[] table = new String[22];
        int count = 0;
        String source = "";
        int length = ""
                .length();
        char chunkLength = '\u0012';
        int position = -1;
        chunks: while (true) {
            int seed = 4;
            position++;
            String chunk = source.substring(position, position + chunkLength);
            int stage = -1;
            while (true) {
                int currentStage = stage;
                int stageCopy = stage;
                char[] chars = chunk.toCharArray();
                int charCount = chars.length;
                int charIndex = 0;
                int limit = charCount;
                char[] buffer = chars;
                int currentSeed = seed;
                int decrypting;
                if (charCount <= 1) {
                    decrypting = 0;
                } else {
                    decrypting = 1;
                }
                while (true) {
                    if (decrypting != 0) {
                        int limitValue = limit;
                        char[] bufferValue = buffer;
                        int seedValue = currentSeed;
                        limit = limitValue;
                        if (limitValue <= charIndex) {
                            String text = new String(buffer).intern();
                            int finalLimit = limit;
                            switch (currentStage) {
                                case 0:
                                    table[count++] = text;
                                    if ((position += chunkLength) < length) {
                                        chunkLength = source.charAt(position);
                                        break;
                                    }
                                    encoded = table;
                                    decoded = new String[22];
                                    break chunks;
                                default:
                                    table[count++] = text;
                                    if ((position += chunkLength) < length) {
                                        chunkLength = source.charAt(position);
                                        continue chunks;
                                    }
                                    source = "";
                                    length = ""
                                            .length();
                                    chunkLength = '\n';
                                    position = -1;
                                    break;
                            }
                            seed = 22;
                            position++;
                            chunk = source.substring(position, position + chunkLength);
                            stage = 0;
                            break;
                        }
                        decrypting = 0;
                        continue;
                    }
                    int xorSeed = currentSeed;
                    char[] target = buffer;
                    int targetIndex = charIndex;
                    while (true) {
                        char[] targetChars = target;
                        int writeIndex = targetIndex;
                        int seedBits = xorSeed;
                        char original = target[targetIndex];
                        int mask;
                        switch (charIndex % 7) {
                            case 0:
                                mask = 62;
                                break;
                            case 1:
                                mask = 33;
                                break;
                            case 2:
                                mask = 76;
                                break;
                            case 3:
                                mask = 69;
                                break;
                            case 4:
                                mask = 29;
                                break;
                            case 5:
                                mask = 64;
                                break;
                            default:
                                mask = 120;
                                break;
                        }
                        targetChars[writeIndex] = (char) (original ^ (seedBits ^ mask));
                        charIndex++;
                        if (currentSeed != 0) {
                            decrypting = 1;
                            break;
                        }
                        xorSeed = currentSeed;
                        target = buffer;
                        targetIndex = currentSeed;
                    }
                }
            }
        }
    }

    public ComponentRegistry(@NotNull ConnectionInfo connection, @NotNull int keyHigh, @NotNull int keyMid,
            @NotNull ItemKey itemKey, char keyLow, @NotNull LicenseSource clientLicenseService,
            @NotNull List actions) throws IllegalAccessException {
        // The superclass constructor comes first (Java 17): the keys it takes are unpacked here.
        super(connection, itemKey, ((long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48) ^ 0x77da5425eaaeL, clientLicenseService,
                (DialogKind) h.c(-6630199185570040908L, (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48).get(null));
        // the three key parts are packed back into one long
        long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
        long superKey = key ^ 0x77da5425eaaeL;
        long validateKey = key ^ 0x36d5c3f1c4f3L;
        long groupKey = key ^ 0x36a13b45d439L;
        int groupKeyHigh = (int) (groupKey >>> 32);
        int groupKeyMid = (int) (groupKey << 32 >>> 48);
        int groupKeyLow = (int) (groupKey << 48 >>> 48);
        long findKey = key ^ 0x7b2c9ac707abL;
        int findKeyHigh = (int) (findKey >>> 32);
        int findKeyMid = (int) (findKey << 32 >>> 48);
        int findKeyLow = (int) (findKey << 48 >>> 48);
        long configureKey = key ^ 0x5d3d9cef7a6cL;
        long listenKey = key ^ 0x6be5c713b905L;
        int listenKeyHigh = (int) (listenKey >>> 32);
        int listenKeyMid = (int) (listenKey << 32 >>> 48);
        int listenKeyLow = (int) (listenKey << 48 >>> 48);
        long itemListenKey = key ^ 0x6be5c713b905L;
        int itemListenKeyHigh = (int) (itemListenKey >>> 32);
        int itemListenKeyMid = (int) (itemListenKey << 32 >>> 48);
        int itemListenKeyLow = (int) (itemListenKey << 48 >>> 48);
        String[] flowState = FlowGuard.state();
        if (connection == null) {
            reportNull(0);
        }
        if (itemKey == null) {
            reportNull(1);
        }
        if (clientLicenseService == null) {
            reportNull(2);
        }
        if (actions == null) {
            reportNull(3);
        }
        try {
            h.c(-6635815340413123529L, key).setBoolean(this, false);
            Object[] validateArgs = h.a(validateKey, actions);
            Method validateMethod = h.d(-6634061876542200424L, key);
            try {
                validateMethod.invoke(this, validateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] groupArgs = h.a(actions, groupKeyHigh, groupKeyMid, (char) groupKeyLow);
            Method groupMethod = h.d(-6633944956868728981L, key);
            Map grouped;
            try {
                grouped = (Map) groupMethod.invoke(this, groupArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            sessions = grouped;
            Object[] findArgs = h.a(actions, findKeyHigh, ItemModel.class, findKeyMid, (char) findKeyLow);
            Method findMethod = h.d(-6633914321400054912L, key);
            Object found;
            try {
                found = findMethod.invoke(this, findArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] orElseThrowArgs = h.a((Supplier<IllegalStateException>) () -> {
                long messageKey = 71212419065172L;
                String keyText = String.valueOf(itemKey);
                return new IllegalStateException(decode(-1861325070 - -(char) -30218, -1861325070 - -17558,
                        (int) messageKey) + keyText
                        + decode(-1861325070 - -(char) -30216, -1861325070 - -27404, (int) messageKey));
            });
            Method orElseThrowMethod = h.d(-6633812337834535277L, key);
            Object handlerObject;
            try {
                handlerObject = orElseThrowMethod.invoke(found, orElseThrowArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            handler2 = (ItemModel) handlerObject;
            Object[] configureArgs = h.a(itemKey, configureKey, clientLicenseService);
            Method configureMethod = h.d(-6634337795442515286L, key);
            try {
                configureMethod.invoke(this, configureArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] listenArgs = h.a(listenKeyHigh,
                    h.c(-6634226733040186430L, key).get(null), (Consumer<ComponentWidget>) component -> {
                try {
                    long lambdaKey = 86451619544022L;
                    Object[] handleArgs = h.a(lambdaKey ^ 0xb82312c1e98L, component);
                    Method handleMethod = h.d(-5094005455427199238L, lambdaKey);
                    try {
                        handleMethod.invoke(this, handleArgs);
                        return;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }, listenKeyMid, (char) listenKeyLow);
            Method listenMethod = h.d(-6686816926013498362L, key);
            try {
                listenMethod.invoke(this, listenArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] iteratorArgs = h.d();
            Method iteratorMethod = h.d(-6904752787619514716L, key);
            Iterator iterator;
            try {
                iterator = (Iterator) iteratorMethod.invoke(actions, iteratorArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            while (true) {
                Object[] hasNextArgs = h.d();
                Method hasNextMethod = h.d(-6904403798330615299L, key);
                boolean hasNext;
                try {
                    hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (!hasNext) {
                    break;
                }
                Object[] nextArgs = h.d();
                Method nextMethod = h.d(-6904312361844020315L, key);
                Object next;
                try {
                    next = nextMethod.invoke(iterator, nextArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                ComponentWidget widget = (ComponentWidget) next;
                try {
                    Object[] itemListenArgs = h.a(itemListenKeyHigh,
                            h.c(-6692811174174177332L, key).get(null),
                            (Consumer<ActionEvent2>) event -> {
                        try {
                            long lambdaKey = 55839466073124L;
                            Object[] eventArgs = h.a(h.c(3333067323684997779L,
                                    lambdaKey).get(null), event, lambdaKey ^ 0x2b612567c749L);
                            Method eventMethod = h.d(3320393113652680807L, lambdaKey);
                            try {
                                eventMethod.invoke(this, eventArgs);
                                return;
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }, itemListenKeyMid, (char) itemListenKeyLow);
                    Method itemListenMethod = h.d(-6693433431837001930L, key);
                    try {
                        itemListenMethod.invoke(widget, itemListenArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    String[] state = flowState;
                    if (keyMid > 0) {
                        if (state == null) {
                            return;
                        }
                        state = flowState;
                    }
                    if (state != null) {
                        continue;
                    }
                } catch (IllegalStateException e) {
                    throw unwrap(e);
                }
                break;
            }
            Object[] updateListenArgs = h.a(listenKeyHigh,
                    h.c(-6692676168390960494L, key).get(null),
                    (Consumer<UpdateEvent>) update -> actions.forEach((Consumer<ComponentWidget>) component -> {
                try {
                    long lambdaKey = 53111937102490L;
                    Object[] updateArgs = h.a(h.c(-1080898696014804621L,
                            lambdaKey).get(null), update, lambdaKey ^ 0x29e610c919f7L);
                    Method updateMethod = h.d(-1084660514937995831L, lambdaKey);
                    try {
                        updateMethod.invoke(component, updateArgs);
                        return;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }), listenKeyMid, (char) listenKeyLow);
            Method updateListenMethod = h.d(-6686816926013498362L, key);
            try {
                updateListenMethod.invoke(this, updateListenArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void validate(@NotNull long key, @NotNull List actions) {
        try {
            long findKey = key ^ 0x21cd60ef5bfeL;
            int findKeyHigh = (int) (findKey >>> 32);
            int findKeyMid = (int) (findKey << 32 >>> 48);
            int findKeyLow = (int) (findKey << 48 >>> 48);
            String[] flowState = FlowGuard.state();
            Object keyObject;
            resolve: {
                nullCheck: {
                    IllegalStateException failure;
                    try {
                        keyObject = actions;
                        if (flowState == null) {
                            break resolve;
                        }
                        if (keyObject != null) {
                            break nullCheck;
                        }
                    } catch (IllegalStateException e) {
                        try {
                            throw unwrap(e);
                        } catch (IllegalStateException inner) {
                            failure = inner;
                            throw unwrap(failure);
                        }
                    }
                    try {
                        Object[] reportArgs = h.a(4);
                        Method reportMethod = h.d(7430314243444012605L, key);
                        try {
                            reportMethod.invoke(null, reportArgs);
                            break nullCheck;
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } catch (IllegalStateException e) {
                        failure = e;
                    }
                    throw unwrap(failure);
                }
                Object[] findArgs = h.a(findKeyHigh, findKeyMid, (char) findKeyLow,
                        h.c(7490027907634371302L, key).get(null));
                Method findMethod = h.d(7477968772027060409L, key);
                try {
                    keyObject = (Object) findMethod.invoke(this, findArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            ItemKey itemKey = (ItemKey) keyObject;
            boolean result;
            checked: {
                IllegalStateException failure;
                IllegalStateException rethrown;
                failed: {
                    String[] state;
                    secondCheck: {
                        afterFirst: {
                            firstCheck: {
                                IllegalStateException firstFailure;
                                try {
                                    Object[] isEmptyArgs = h.d();
                                    Method isEmptyMethod = h.d(7211570819153269278L, key);
                                    try {
                                        result = (Boolean) isEmptyMethod.invoke(actions, isEmptyArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    state = flowState;
                                    if (key <= 0L) {
                                        break secondCheck;
                                    }
                                    if (state == null) {
                                        break afterFirst;
                                    }
                                    if (!result) {
                                        break firstCheck;
                                    }
                                } catch (IllegalStateException e) {
                                    try {
                                        throw unwrap(e);
                                    } catch (IllegalStateException inner) {
                                        firstFailure = inner;
                                        throw unwrap(firstFailure);
                                    }
                                }
                                try {
                                    String keyText = String.valueOf(itemKey);
                                    throw new IllegalStateException(decode(967165530 - 3626, -967165530 - -2055, (int) key)
                                            + keyText + decode(967165530 - 3625, -967165530 - 13893, (int) key));
                                } catch (IllegalStateException e) {
                                    firstFailure = e;
                                }
                                throw unwrap(firstFailure);
                            }
                            result = ContainerUtil.exists(actions, element -> isItemModel((ComponentWidget) element));
                        }
                        try {
                            if (key <= 0L) {
                                break checked;
                            }
                            state = flowState;
                        } catch (IllegalStateException e) {
                            failure = e;
                            break failed;
                        }
                    }
                    shareCheck: {
                        try {
                            if (state == null) {
                                break checked;
                            }
                            if (result) {
                                break shareCheck;
                            }
                        } catch (IllegalStateException e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            String keyText = String.valueOf(itemKey);
                            throw new IllegalStateException(decode(967165530 - 3624, 967165530 + 13317, (int) key) + keyText
                                    + decode(967165530 - 3623, 967165530 + 3895, (int) key));
                        } catch (IllegalStateException e) {
                            rethrown = e;
                            throw unwrap(rethrown);
                        }
                    }
                    result = ContainerUtil.exists(actions, element -> isShareSession((ComponentWidget) element));
                    break checked;
                }
                try {
                    throw unwrap(failure);
                } catch (IllegalStateException e) {
                    rethrown = e;
                }
                throw unwrap(rethrown);
            }
            try {
                if (!result) {
                    String keyText = String.valueOf(itemKey);
                    throw new IllegalStateException(decode(967165530 - 3622, 967165530 + 11514, (int) key) + keyText
                            + decode(967165530 - 3621, 967165530 + 9164, (int) key));
                }
                return;
            } catch (IllegalStateException e) {
                throw unwrap(e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void configure(@NotNull ItemKey itemKey, @NotNull long key, @NotNull LicenseSource clientLicenseService) {
        try {
            long handlerKey = key ^ 0x7c3c5e7b69d5L;
            long updateKey = key ^ 0x42fc9fa9307aL;
            long itemKeyLookup = key ^ 0x2518251bbca3L;
            long nameLookup = key ^ 0x35b8878426f3L;
            long notifyKey = key ^ 0x7ad9eebdb79L;
            long itemsKey = key ^ 0x35c8032c86ddL;
            long listenKey = key ^ 0x36d85bfcc369L;
            int listenKeyHigh = (int) (listenKey >>> 32);
            int listenKeyMid = (int) (listenKey << 32 >>> 48);
            int listenKeyLow = (int) (listenKey << 48 >>> 48);
            long selfListenKey = key ^ 0x36d85bfcc369L;
            int selfListenKeyHigh = (int) (selfListenKey >>> 32);
            int selfListenKeyMid = (int) (selfListenKey << 32 >>> 48);
            int selfListenKeyLow = (int) (selfListenKey << 48 >>> 48);
            String[] flowState = FlowGuard.state();
            try {
                if (itemKey == null) {
                    Object[] reportArgs = h.a(5);
                    Method reportMethod = h.d(-2773464722452789086L, key);
                    try {
                        reportMethod.invoke(null, reportArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (IllegalStateException e) {
                throw unwrap(e);
            }
            register: {
                try {
                    if (key < 0L) {
                        break register;
                    }
                    if (clientLicenseService == null) {
                        Object[] reportArgs = h.a(6);
                        Method reportMethod = h.d(-2773464722452789086L, key);
                        try {
                            reportMethod.invoke(null, reportArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                } catch (IllegalStateException e) {
                    throw unwrap(e);
                }
                Object[] registerArgs = h.a(h.c(-2773618334102310482L,
                        key).get(null), h.c(-2776238720489020394L, key).get(null),
                        h.c(-2773820864532770732L, key).get(null), handlerKey,
                        (BiFunction<ComponentDescriptor, DialogState, ComponentWidget>) (descriptor, state) -> {
                    try {
                        long lambdaKey = 109078123843054L;
                        long lookupKey = lambdaKey ^ 0x23c813fb899cL;
                        int lookupKeyHigh = (int) (lookupKey >>> 32);
                        int lookupKeyMid = (int) (lookupKey << 32 >>> 48);
                        int lookupKeyLow = (int) (lookupKey << 48 >>> 48);
                        String[] lambdaState = FlowGuard.state();
                        Object widget;
                        done: {
                            fromSessions: {
                                IllegalStateException failure;
                                try {
                                    Object[] lookupArgs = h.a(lookupKeyHigh, lookupKeyMid, (char) lookupKeyLow);
                                    Method lookupMethod = h.d(1117377825312173474L, lambdaKey);
                                    try {
                                        widget = (Object) lookupMethod.invoke(descriptor, lookupArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    if (lambdaState == null) {
                                        break done;
                                    }
                                    if (widget == null) {
                                        break fromSessions;
                                    }
                                } catch (IllegalStateException e) {
                                    try {
                                        throw unwrap(e);
                                    } catch (IllegalStateException inner) {
                                        failure = inner;
                                        throw unwrap(failure);
                                    }
                                }
                                try {
                                    return (ItemModel) h.c(1115036772823466013L, lambdaKey).get(this);
                                } catch (IllegalStateException e) {
                                    failure = e;
                                }
                                throw unwrap(failure);
                            }
                            Object sessionMap = h.c(1114906438699190027L, lambdaKey).get(this);
                            Object[] getArgs = h.a(state);
                            Method getMethod = h.d(904514621856950954L, lambdaKey);
                            try {
                                widget = (Object) getMethod.invoke(sessionMap, getArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        return (ComponentWidget) widget;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                });
                Method registerMethod = h.d(-2773419943976681186L, key);
                try {
                    registerMethod.invoke(this, registerArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object updateTarget = h.c(-2773929391353819451L, key).get(null);
            Object sessionMap = h.c(-2773714757819969038L, key).get(this);
            Object[] keySetArgs = h.d();
            Method keySetMethod = h.d(-2685426352021598871L, key);
            Set keys;
            try {
                keys = (Set) keySetMethod.invoke(sessionMap, keySetArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] updateArgs = h.a(updateTarget, new ArrayList(keys), updateKey);
            Method updateMethod = h.d(-2799252784503509164L, key);
            try {
                updateMethod.invoke(this, updateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] secondUpdateArgs = h.a(h.c(-2773820864532770732L,
                    key).get(null), h.c(-2697265572763989615L, key).get(null), updateKey);
            Method secondUpdateMethod = h.d(-2799252784503509164L, key);
            try {
                secondUpdateMethod.invoke(this, secondUpdateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] itemKeyArgs = h.a(itemKeyLookup);
            Method itemKeyMethod = h.d(-2807451383632750811L, key);
            ItemKey currentKey;
            try {
                currentKey = (ItemKey) itemKeyMethod.invoke(clientLicenseService, itemKeyArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (itemKey == currentKey) {
                Object[] nameArgs = h.a(nameLookup);
                Method nameMethod = h.d(-2794678681718854440L, key);
                String name;
                try {
                    name = (String) nameMethod.invoke(clientLicenseService, nameArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object items;
                collect: {
                    try {
                        items = name;
                        if (key < 0L) {
                            break collect;
                        }
                        if (items != null) {
                            Object[] notifyArgs = h.a(h.c(-2766144444208894985L,
                                    key).get(null), notifyKey, name, new ItemAction[0]);
                            Method notifyMethod = h.d(-2782977007613590718L, key);
                            try {
                                notifyMethod.invoke(this, notifyArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                    } catch (IllegalStateException e) {
                        throw unwrap(e);
                    }
                    Object[] itemsArgs = h.a(itemsKey);
                    Method itemsMethod = h.d(-2773789053261250064L, key);
                    try {
                        items = itemsMethod.invoke(this, itemsArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                Object[] iteratorArgs = h.d();
                Method iteratorMethod = h.d(-2719823629685388088L, key);
                Object iterable = items;
                Iterator iterator;
                try {
                    iterator = (Iterator) iteratorMethod.invoke(iterable, iteratorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                do {
                    Object[] hasNextArgs = h.d();
                    Method hasNextMethod = h.d(-2719333675429125231L, key);
                    boolean hasNext;
                    try {
                        hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (!hasNext) {
                        return;
                    }
                    Object[] nextArgs = h.d();
                    Method nextMethod = h.d(-2719425126979497527L, key);
                    Object next;
                    try {
                        next = nextMethod.invoke(iterator, nextArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    ComponentWidget widget = (ComponentWidget) next;
                    Object[] listenArgs = h.a(listenKeyHigh,
                            h.c(-2766144444208894985L, key).get(null),
                            (Consumer<ItemChange>) change -> {
                        try {
                            long lambdaKey = 14241965631965L;
                            Object[] changeArgs = h.a(h.c(7734644219033917757L,
                                    lambdaKey).get(null), change, lambdaKey ^ 0x155bf1a082b0L);
                            Method changeMethod = h.d(7761320363263518350L, lambdaKey);
                            try {
                                changeMethod.invoke(widget, changeArgs);
                                return;
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }, listenKeyMid, (char) listenKeyLow);
                    Method listenMethod = h.d(-2783230812415711638L, key);
                    try {
                        listenMethod.invoke(this, listenArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] selfListenArgs = h.a(selfListenKeyHigh,
                            h.c(-2766144444208894985L, key).get(null),
                            (Consumer<ItemChange>) change -> {
                        try {
                            long lambdaKey = 57030858182970L;
                            Object[] changeArgs = h.a(h.c(1419133896486674906L,
                                    lambdaKey).get(null), change, lambdaKey ^ 0x2a768ee6fa57L);
                            Method changeMethod = h.d(1372022176637183353L, lambdaKey);
                            try {
                                changeMethod.invoke(this, changeArgs);
                                return;
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }, selfListenKeyMid, (char) selfListenKeyLow);
                    Method selfListenMethod = h.d(-2778587944962831014L, key);
                    try {
                        selfListenMethod.invoke(widget, selfListenArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } while (flowState != null);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @NotNull
    private List snapshot(long key) {
        try {
            Object source = h.c(6871645134439405359L, key).get(this);
            Object[] sizeArgs = h.d();
            Method sizeMethod = h.d(6634871347118138715L, key);
            int size;
            try {
                size = (Integer) sizeMethod.invoke(source, sizeArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ArrayList list = new ArrayList<>(size + 1);
            try {
                Object[] addFirstArgs = h.a(h.c(6871760351338123321L,
                        key).get(this));
                Method addFirstMethod = h.d(6911897394433142579L, key);
                try {
                    addFirstMethod.invoke(list, addFirstArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object sameSource = h.c(6871645134439405359L, key).get(this);
                Object[] contentsArgs = h.d();
                Method contentsMethod = h.d(6671383730432854509L, key);
                Object contents;
                try {
                    contents = contentsMethod.invoke(sameSource, contentsArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] addRestArgs = h.a(contents);
                Method addRestMethod = h.d(6871872131676080764L, key);
                try {
                    addRestMethod.invoke(list, addRestArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (key >= 0L && list == null) {
                    Object[] reportArgs = h.a(7);
                    Method reportMethod = h.d(6872380123223641727L, key);
                    try {
                        reportMethod.invoke(null, reportArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                return list;
            } catch (IllegalStateException e) {
                throw unwrap(e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void refresh(long key) {
        try {
            long findKey = key ^ 0x61a3accac6c1L;
            int findKeyHigh = (int) (findKey >>> 32);
            int findKeyMid = (int) (findKey << 32 >>> 48);
            int findKeyLow = (int) (findKey << 48 >>> 48);
            long updateKey = key ^ 0x697a0c9213daL;
            String[] flowState = FlowGuard.state();
            Object[] findArgs = h.a(findKeyHigh, findKeyMid, (char) findKeyLow,
                    h.c(-374171656179251239L, key).get(null));
            Method findMethod = h.d(-362446772585984634L, key);
            Object found;
            try {
                found = findMethod.invoke(this, findArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ItemKey itemKey = (ItemKey) found;
            String[] state = flowState;
            present: {
                IllegalStateException failure;
                try {
                    if (state == null) {
                        return;
                    }
                    if (itemKey != null) {
                        break present;
                    }
                } catch (IllegalStateException e) {
                    try {
                        throw unwrap(e);
                    } catch (IllegalStateException inner) {
                        failure = inner;
                        throw unwrap(failure);
                    }
                }
                try {
                    return;
                } catch (IllegalStateException e) {
                    failure = e;
                }
                throw unwrap(failure);
            }
            Object target = h.c(-371272016882694218L, key).get(null);
            Object[] itemsArgs = h.a(itemKey);
            Method itemsMethod = h.d(-423178191095258649L, key);
            Object items;
            try {
                items = itemsMethod.invoke(this, itemsArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] updateArgs = h.a(target, items, updateKey);
            Method updateMethod = h.d(-394304751189226252L, key);
            try {
                updateMethod.invoke(this, updateArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void handleItem(long key, ComponentWidget item) {
        try {
            long lookupKey = key ^ 0x5453018b9b38L;
            int lookupKeyHigh = (int) (lookupKey >>> 32);
            int lookupKeyMid = (int) (lookupKey << 32 >>> 48);
            int lookupKeyLow = (int) (lookupKey << 48 >>> 48);
            long matchKey = key ^ 0x1afbe1d99f72L;
            int matchKeyHigh = (int) (matchKey >>> 32);
            int matchKeyMid = (int) (matchKey << 32 >>> 48);
            int matchKeyLow = (int) (matchKey << 48 >>> 48);
            long flagKey = key ^ 0x76171d5cf551L;
            int flagKeyHigh = (int) (flagKey >>> 32);
            int flagKeyMid = (int) (flagKey << 32 >>> 48);
            int flagKeyLow = (int) (flagKey << 48 >>> 48);
            long listKey = key ^ 0x5de0e16213cL;
            int listKeyHigh = (int) (listKey >>> 32);
            int listKeyMid = (int) (listKey << 32 >>> 48);
            int listKeyLow = (int) (listKey << 48 >>> 48);
            long closeKey = key ^ 0xa0c7898e4bL;
            String[] flowState = FlowGuard.state();
            ComponentWidget candidate;
            checked: {
                boolean flag;
                typeCheck: {
                    try {
                        flag = h.c(-6350750227963346942L, key).getBoolean(this);
                        if (flowState == null) {
                            break typeCheck;
                        }
                        if (flag) {
                            return;
                        }
                    } catch (IllegalStateException e) {
                        throw unwrap(e);
                    }
                    try {
                        candidate = item;
                        if (flowState == null) {
                            break checked;
                        }
                        flag = candidate instanceof ShareSession;
                    } catch (IllegalStateException e) {
                        throw unwrap(e);
                    }
                }
                if (!flag) {
                    return;
                }
                candidate = item;
            }
            ShareSession session = (ShareSession) candidate;
            Object descriptorObject;
            resolved: {
                IllegalStateException failure;
                IllegalStateException rethrown;
                failed: {
                    try {
                        Object[] valueArgs = h.a(lookupKeyHigh, lookupKeyMid, (char) lookupKeyLow,
                                h.c(-6396402475759554664L, key).get(null));
                        Method valueMethod = h.d(-6401054787748167057L, key);
                        Object value;
                        try {
                            value = (Object) valueMethod.invoke(item, valueArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (value != (EmptyValue) h.c(-6395201101832566018L, key).get(null)) {
                            return;
                        }
                        descriptorObject = session;
                        if (flowState == null) {
                            break resolved;
                        }
                    } catch (IllegalStateException e) {
                        try {
                            throw unwrap(e);
                        } catch (IllegalStateException inner) {
                            failure = inner;
                            break failed;
                        }
                    }
                    try {
                        try {
                            Object[] matchArgs = h.a(descriptorObject, matchKeyHigh, matchKeyMid, (char) matchKeyLow);
                            Method matchMethod = h.d(-6352002139622133023L, key);
                            boolean matches;
                            try {
                                matches = (Boolean) matchMethod.invoke(null, matchArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            if (!matches) {
                                return;
                            }
                        } catch (IllegalStateException e) {
                            failure = e;
                            break failed;
                        }
                        Object[] descriptorArgs = h.a(lookupKeyHigh, lookupKeyMid, (char) lookupKeyLow,
                                h.c(-6396505021852764676L, key).get(null));
                        Method descriptorMethod = h.d(-6401054787748167057L, key);
                        try {
                            descriptorObject = (Object) descriptorMethod.invoke(item, descriptorArgs);
                            break resolved;
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } catch (IllegalStateException e) {
                        rethrown = e;
                        throw unwrap(rethrown);
                    }
                }
                try {
                    throw unwrap(failure);
                } catch (IllegalStateException e) {
                    rethrown = e;
                }
                throw unwrap(rethrown);
            }
            ComponentDescriptor descriptor = (ComponentDescriptor) descriptorObject;
            IllegalStateException failure;
            proceed: {
                InvocationTargetException invocationFailure;
                invocationFailed: {
                    Object value;
                    evaluate: {
                        IllegalStateException firstFailure;
                        IllegalStateException secondFailure;
                        failed: {
                            String[] state;
                            listCheck: {
                                fetchList: {
                                    IllegalStateException flagFailure;
                                    try {
                                        value = descriptor;
                                        state = flowState;
                                        if (key < 0L) {
                                            break listCheck;
                                        }
                                        if (state == null) {
                                            break fetchList;
                                        }
                                        Object[] flagArgs = h.a(flagKeyHigh, flagKeyMid, (char) flagKeyLow);
                                        Method flagMethod = h.d(-6395146795878703574L, key);
                                        Object flagTarget = value;
                                        boolean flagSet;
                                        try {
                                            flagSet = (Boolean) flagMethod.invoke(flagTarget, flagArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                        if (flagSet) {
                                            return;
                                        }
                                    } catch (IllegalStateException e) {
                                        try {
                                            throw unwrap(e);
                                        } catch (IllegalStateException inner) {
                                            flagFailure = inner;
                                            throw unwrap(flagFailure);
                                        }
                                    }
                                    try {
                                        Object[] listArgs = h.a(listKeyHigh, listKeyMid, (char) listKeyLow);
                                        Method listMethod = h.d(-6403662233874938622L, key);
                                        try {
                                            value = (Object) listMethod.invoke(descriptor, listArgs);
                                            break fetchList;
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                    } catch (IllegalStateException e) {
                                        flagFailure = e;
                                    }
                                    throw unwrap(flagFailure);
                                }
                                try {
                                    if (key <= 0L) {
                                        break evaluate;
                                    }
                                    state = flowState;
                                } catch (IllegalStateException e) {
                                    firstFailure = e;
                                    break failed;
                                }
                            }
                            listFetched: {
                                try {
                                    if (state == null) {
                                        break listFetched;
                                    }
                                    if (value == null) {
                                        break proceed;
                                    }
                                } catch (IllegalStateException e) {
                                    firstFailure = e;
                                    break failed;
                                }
                                try {
                                    Object[] listArgs = h.a(listKeyHigh, listKeyMid, (char) listKeyLow);
                                    Method listMethod = h.d(-6403662233874938622L, key);
                                    try {
                                        value = (Object) listMethod.invoke(descriptor, listArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                } catch (IllegalStateException e) {
                                    secondFailure = e;
                                    throw unwrap(secondFailure);
                                }
                            }
                            try {
                                List list = (List) value;
                                Object[] checkArgs = h.d();
                                Method checkMethod = h.d(-6569959185938591016L, key);
                                try {
                                    value = checkMethod.invoke(list, checkArgs);
                                    break evaluate;
                                } catch (InvocationTargetException e) {
                                    invocationFailure = e;
                                    break invocationFailed;
                                }
                            } catch (IllegalStateException e) {
                                failure = e;
                                throw unwrap(failure);
                            }
                        }
                        try {
                            throw unwrap(firstFailure);
                        } catch (IllegalStateException e) {
                            secondFailure = e;
                        }
                        throw unwrap(secondFailure);
                    }
                    try {
                        boolean accepted;
                        try {
                            if (false) {
                                throw (InvocationTargetException) null;
                            }
                            accepted = (Boolean) value;
                        } catch (InvocationTargetException e) {
                            invocationFailure = e;
                            break invocationFailed;
                        }
                        if (accepted) {
                            break proceed;
                        }
                        return;
                    } catch (IllegalStateException e) {
                        failure = e;
                        throw unwrap(failure);
                    }
                }
                try {
                    throw invocationFailure.getTargetException();
                } catch (IllegalStateException e) {
                    failure = e;
                    throw unwrap(failure);
                }
            }
            try {
                Object[] closeArgs = h.a(closeKey);
                Method closeMethod = h.d(-6356016192227367365L, key);
                try {
                    closeMethod.invoke(session, closeArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                h.c(-6350750227963346942L, key).setBoolean(this, true);
                return;
            } catch (IllegalStateException e) {
                failure = e;
            }
            throw unwrap(failure);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static boolean isMatch(@NotNull CardModel card, int keyHigh, int keyMid, char keyLow) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long descriptorKey = key ^ 0x4ea8e052044aL;
            int descriptorKeyHigh = (int) (descriptorKey >>> 32);
            int descriptorKeyMid = (int) (descriptorKey << 32 >>> 48);
            int descriptorKeyLow = (int) (descriptorKey << 48 >>> 48);
            long flagKey = key ^ 0x6cecfc856a23L;
            int flagKeyHigh = (int) (flagKey >>> 32);
            int flagKeyMid = (int) (flagKey << 32 >>> 48);
            int flagKeyLow = (int) (flagKey << 48 >>> 48);
            long resultKey = key ^ 0x1f25efcfbe4eL;
            int resultKeyHigh = (int) (resultKey >>> 32);
            int resultKeyMid = (int) (resultKey << 32 >>> 48);
            int resultKeyLow = (int) (resultKey << 48 >>> 48);
            String[] flowState = FlowGuard.state();
            Object descriptorObject;
            resolve: {
                nullCheck: {
                    IllegalStateException failure;
                    try {
                        descriptorObject = card;
                        if (flowState == null) {
                            break resolve;
                        }
                        if (descriptorObject != null) {
                            break nullCheck;
                        }
                    } catch (IllegalStateException e) {
                        try {
                            throw unwrap(e);
                        } catch (IllegalStateException inner) {
                            failure = inner;
                            throw unwrap(failure);
                        }
                    }
                    try {
                        Object[] reportArgs = h.a(8);
                        Method reportMethod = h.d(4082979299613485449L, key);
                        try {
                            reportMethod.invoke(null, reportArgs);
                            break nullCheck;
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } catch (IllegalStateException e) {
                        failure = e;
                    }
                    throw unwrap(failure);
                }
                Object[] descriptorArgs = h.a(descriptorKeyHigh, descriptorKeyMid, (char) descriptorKeyLow,
                        h.c(4053675776017881715L, key).get(null));
                Method descriptorMethod = h.d(4060268216841968925L, key);
                try {
                    descriptorObject = (Object) descriptorMethod.invoke(card, descriptorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            ComponentDescriptor descriptor = (ComponentDescriptor) descriptorObject;
            IllegalStateException failure;
            IllegalStateException rethrown;
            failed: {
                Object value;
                Object expected;
                prepared: {
                    try {
                        value = descriptor;
                        expected = flowState;
                        if (keyLow <= '\0') {
                            break prepared;
                        }
                        if (expected != null) {
                            if (value == null) {
                                return false;
                            }
                            value = descriptor;
                        }
                    } catch (IllegalStateException e) {
                        throw unwrap(e);
                    }
                    try {
                        expected = flowState;
                    } catch (IllegalStateException e) {
                        failure = e;
                        break failed;
                    }
                }
                IllegalStateException compareFailure;
                compare: {
                    fetchResult: {
                        try {
                            if (keyLow < '\0') {
                                break compare;
                            }
                            if (expected == null) {
                                break fetchResult;
                            }
                            Object[] flagArgs = h.a(flagKeyHigh, flagKeyMid, (char) flagKeyLow);
                            Method flagMethod = h.d(4057115600440623448L, key);
                            Object flagTarget = value;
                            boolean flagSet;
                            try {
                                flagSet = (Boolean) flagMethod.invoke(flagTarget, flagArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            if (flagSet) {
                                return false;
                            }
                        } catch (IllegalStateException e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            Object[] resultArgs = h.a(resultKeyHigh, resultKeyMid, (char) resultKeyLow);
                            Method resultMethod = h.d(4058734867948853872L, key);
                            try {
                                value = (Object) resultMethod.invoke(descriptor, resultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        } catch (IllegalStateException e) {
                            rethrown = e;
                            throw unwrap(rethrown);
                        }
                    }
                    try {
                        expected = h.c(4069159835168120300L, key).get(null);
                    } catch (IllegalStateException e) {
                        compareFailure = e;
                        throw unwrap(compareFailure);
                    }
                }
                try {
                    if (value == (ActionResult) expected) {
                        return true;
                    }
                    return false;
                } catch (IllegalStateException e) {
                    compareFailure = e;
                }
                throw unwrap(compareFailure);
            }
            try {
                throw unwrap(failure);
            } catch (IllegalStateException e) {
                rethrown = e;
            }
            throw unwrap(rethrown);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private Map groupByType(@NotNull List actions, int keyHigh, int keyMid, char keyLow) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long findKey = key ^ 0x4d8da182d392L;
            int findKeyHigh = (int) (findKey >>> 32);
            int findKeyMid = (int) (findKey << 32 >>> 48);
            int findKeyLow = (int) (findKey << 48 >>> 48);
            try {
                if (actions == null) {
                    Object[] reportArgs = h.a(9);
                    Method reportMethod = h.d(8635589729866573559L, key);
                    try {
                        reportMethod.invoke(null, reportArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (IllegalStateException e) {
                throw unwrap(e);
            }
            LinkedHashMap grouped = new LinkedHashMap<>();
            Object[] findRefreshableArgs = h.a(actions, findKeyHigh, Refreshable.class, findKeyMid, (char) findKeyLow);
            Method findRefreshableMethod = h.d(8635279223043878841L, key);
            Object refreshable;
            try {
                refreshable = findRefreshableMethod.invoke(this, findRefreshableArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] putRefreshableArgs = h.a((Consumer<ComponentWidget>) widget -> {
                try {
                    long lambdaKey = 39200762964019L;
                    Object[] putArgs = h.a(h.c(3000941808466027882L,
                            lambdaKey).get(null), widget);
                    Method putMethod = h.d(2982994693181755926L, lambdaKey);
                    try {
                        putMethod.invoke(grouped, putArgs);
                        return;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            });
            Method ifPresentRefreshableMethod = h.d(8580958763582747412L, key);
            try {
                ifPresentRefreshableMethod.invoke(refreshable, putRefreshableArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] findSessionArgs = h.a(actions, findKeyHigh, ShareSession.class, findKeyMid, (char) findKeyLow);
            Method findSessionMethod = h.d(8635279223043878841L, key);
            Object session;
            try {
                session = findSessionMethod.invoke(this, findSessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] putSessionArgs = h.a((Consumer<ComponentWidget>) widget -> {
                try {
                    long lambdaKey = 114702840766697L;
                    Object[] putArgs = h.a(h.c(2409232588751499887L,
                            lambdaKey).get(null), widget);
                    Method putMethod = h.d(2431928590709840588L, lambdaKey);
                    try {
                        putMethod.invoke(grouped, putArgs);
                        return;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            });
            Method ifPresentSessionMethod = h.d(8580958763582747412L, key);
            try {
                ifPresentSessionMethod.invoke(session, putSessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] findModelArgs = h.a(actions, findKeyHigh, DialogModel.class, findKeyMid, (char) findKeyLow);
            Method findModelMethod = h.d(8635279223043878841L, key);
            Object model;
            try {
                model = findModelMethod.invoke(this, findModelArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] putModelArgs = h.a((Consumer<ComponentWidget>) widget -> {
                try {
                    long lambdaKey = 117523907012483L;
                    Object[] putArgs = h.a(h.c(-1851784692240220320L,
                            lambdaKey).get(null), widget);
                    Method putMethod = h.d(-1813278729039864410L, lambdaKey);
                    try {
                        putMethod.invoke(grouped, putArgs);
                        return;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            });
            Method ifPresentModelMethod = h.d(8580958763582747412L, key);
            try {
                ifPresentModelMethod.invoke(model, putModelArgs);
                return grouped;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private Optional findFirst(List actions, int keyHigh, Class type, int keyMid, char keyLow) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            Object[] ofNullableArgs = h.a((ComponentWidget) ContainerUtil.find(actions,
                    element -> isAssignable(type, (ComponentWidget) element)));
            Method ofNullableMethod = h.d(-6591169399211351359L, key);
            try {
                return (Optional) ofNullableMethod.invoke(null, ofNullableArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static boolean isAssignable(Class type, ComponentWidget widget) {
        return type.isAssignableFrom(widget.getClass());
    }

    private static boolean isShareSession(ComponentWidget widget) {
        return widget instanceof ShareSession;
    }

    private static boolean isItemModel(ComponentWidget widget) {
        return widget instanceof ItemModel;
    }

    // Throws the error for a null argument (or a null result for index 7).
    private static void reportNull(int index) {
        long key = 114471091873281L;
        String[] flowState = FlowGuard.state();
        String format;
        formatChosen: {
            try {
                switch (index) {
                    case 7:
                        break;
                    default:
                        format = decode(-1623433020 + -(char) -6906, -1623564090 - -(char) -11566, (int) key);
                        break formatChosen;
                }
            } catch (IllegalStateException e) {
                throw unwrap(e);
            }
            format = decode(-1623433020 + -(char) -6893, -1623564090 - -(char) -14225, (int) key);
        }
        int argumentCount;
        counted: {
            IllegalStateException failure;
            try {
                argumentCount = index;
                if (flowState == null) {
                    break counted;
                }
                switch (argumentCount) {
                    case 7:
                        argumentCount = 2;
                        break counted;
                    default:
                        break;
                }
            } catch (IllegalStateException e) {
                try {
                    throw unwrap(e);
                } catch (IllegalStateException inner) {
                    failure = inner;
                    throw unwrap(failure);
                }
            }
            try {
                argumentCount = 3;
                break counted;
            } catch (IllegalStateException e) {
                failure = e;
            }
            throw unwrap(failure);
        }
        Object[] arguments;
        nameChosen: {
            IllegalStateException failure;
            fifthName: {
                IllegalStateException fourthFailure;
                fourthFailed: {
                    fourthName: {
                        IllegalStateException thirdFailure;
                        thirdFailed: {
                            thirdName: {
                                IllegalStateException secondFailure;
                                secondFailed: {
                                    secondName: {
                                        IllegalStateException firstFailure;
                                        firstFailed: {
                                            firstName: {
                                                IllegalStateException defaultFailure;
                                                defaultFailed: {
                                                    try {
                                                        arguments = new Object[argumentCount];
                                                        if (flowState == null) {
                                                            break nameChosen;
                                                        }
                                                        switch (index) {
                                                            case 1:
                                                            case 5:
                                                                break firstName;
                                                            case 2:
                                                            case 6:
                                                                break secondName;
                                                            case 3:
                                                            case 4:
                                                            case 9:
                                                                break thirdName;
                                                            case 7:
                                                                break fourthName;
                                                            case 8:
                                                                break fifthName;
                                                            default:
                                                                break;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        try {
                                                            throw unwrap(e);
                                                        } catch (IllegalStateException inner) {
                                                            defaultFailure = inner;
                                                            break defaultFailed;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            arguments[0] = decode(-1623433020 + -(char) -6892,
                                                                    -1623564090 - -(char) -20099, (int) key);
                                                            if (flowState == null) {
                                                                break firstName;
                                                            }
                                                            break nameChosen;
                                                        } catch (IllegalStateException e) {
                                                            defaultFailure = e;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        firstFailure = e;
                                                        break firstFailed;
                                                    }
                                                }
                                                try {
                                                    throw unwrap(defaultFailure);
                                                } catch (IllegalStateException e) {
                                                    firstFailure = e;
                                                    break firstFailed;
                                                }
                                            }
                                            try {
                                                try {
                                                    arguments[0] = decode(-1623433020 + -(char) -6895, -1623564090 - -(char) -19160,
                                                            (int) key);
                                                    if (flowState == null) {
                                                        break secondName;
                                                    }
                                                    break nameChosen;
                                                } catch (IllegalStateException e) {
                                                    firstFailure = e;
                                                }
                                            } catch (IllegalStateException e) {
                                                secondFailure = e;
                                                break secondFailed;
                                            }
                                        }
                                        try {
                                            throw unwrap(firstFailure);
                                        } catch (IllegalStateException e) {
                                            secondFailure = e;
                                            break secondFailed;
                                        }
                                    }
                                    try {
                                        try {
                                            arguments[0] = decode(-1623433020 + -(char) -6894, -1623564090 - -(char) -22524,
                                                    (int) key);
                                            if (flowState == null) {
                                                break thirdName;
                                            }
                                            break nameChosen;
                                        } catch (IllegalStateException e) {
                                            secondFailure = e;
                                        }
                                    } catch (IllegalStateException e) {
                                        thirdFailure = e;
                                        break thirdFailed;
                                    }
                                }
                                try {
                                    throw unwrap(secondFailure);
                                } catch (IllegalStateException e) {
                                    thirdFailure = e;
                                    break thirdFailed;
                                }
                            }
                            try {
                                try {
                                    arguments[0] = decode(-1623433020 + -(char) -6897, -1623433020 + -(char) -7467, (int) key);
                                    if (flowState == null) {
                                        break fourthName;
                                    }
                                    break nameChosen;
                                } catch (IllegalStateException e) {
                                    thirdFailure = e;
                                }
                            } catch (IllegalStateException e) {
                                fourthFailure = e;
                                break fourthFailed;
                            }
                        }
                        try {
                            throw unwrap(thirdFailure);
                        } catch (IllegalStateException e) {
                            fourthFailure = e;
                            break fourthFailed;
                        }
                    }
                    try {
                        try {
                            arguments[0] = decode(-1623433020 + -(char) -6896, 1623433020 + (char) -5702, (int) key);
                            if (flowState == null) {
                                break fifthName;
                            }
                            break nameChosen;
                        } catch (IllegalStateException e) {
                            fourthFailure = e;
                        }
                    } catch (IllegalStateException e) {
                        failure = e;
                        throw unwrap(failure);
                    }
                }
                try {
                    throw unwrap(fourthFailure);
                } catch (IllegalStateException e) {
                    failure = e;
                    throw unwrap(failure);
                }
            }
            try {
                arguments[0] = decode(-1623433020 + -(char) -6899, -1623564090 - -(char) -4331, (int) key);
                break nameChosen;
            } catch (IllegalStateException e) {
                failure = e;
            }
            throw unwrap(failure);
        }
        secondArgument: {
            IllegalStateException failure;
            try {
                switch (index) {
                    case 7:
                        break;
                    default:
                        arguments[1] = decode(-1623433020 + -(char) -6898, 1623433020 + (char) -1020, (int) key);
                        if (flowState == null) {
                            break;
                        }
                        break secondArgument;
                }
            } catch (IllegalStateException e) {
                try {
                    throw unwrap(e);
                } catch (IllegalStateException inner) {
                    failure = inner;
                    throw unwrap(failure);
                }
            }
            try {
                arguments[1] = decode(-1623433020 + -(char) -6885, -1623564090 - -(char) -2046, (int) key);
                break secondArgument;
            } catch (IllegalStateException e) {
                failure = e;
            }
            throw unwrap(failure);
        }
        methodChosen: {
            IllegalStateException failure;
            fourthMethod: {
                IllegalStateException thirdFailure;
                thirdMethodFailed: {
                    thirdMethod: {
                        IllegalStateException secondFailure;
                        secondMethodFailed: {
                            secondMethod: {
                                IllegalStateException firstFailure;
                                firstMethodFailed: {
                                    firstMethod: {
                                        IllegalStateException defaultFailure;
                                        defaultMethodFailed: {
                                            try {
                                                switch (index) {
                                                    case 4:
                                                        break;
                                                    case 5:
                                                    case 6:
                                                        break firstMethod;
                                                    case 7:
                                                        break secondMethod;
                                                    case 8:
                                                        break thirdMethod;
                                                    case 9:
                                                        break fourthMethod;
                                                    default:
                                                        arguments[2] = decode(-1623433020 + -(char) -6884,
                                                                -1623564090 - -(char) -13692, (int) key);
                                                        if (flowState == null) {
                                                            break;
                                                        }
                                                        break methodChosen;
                                                }
                                            } catch (IllegalStateException e) {
                                                try {
                                                    throw unwrap(e);
                                                } catch (IllegalStateException inner) {
                                                    defaultFailure = inner;
                                                    break defaultMethodFailed;
                                                }
                                            }
                                            try {
                                                try {
                                                    arguments[2] = decode(-1623433020 + -(char) -6887, 1623564090 - (char) -1882,
                                                            (int) key);
                                                    if (flowState == null) {
                                                        break firstMethod;
                                                    }
                                                    break methodChosen;
                                                } catch (IllegalStateException e) {
                                                    defaultFailure = e;
                                                }
                                            } catch (IllegalStateException e) {
                                                firstFailure = e;
                                                break firstMethodFailed;
                                            }
                                        }
                                        try {
                                            throw unwrap(defaultFailure);
                                        } catch (IllegalStateException e) {
                                            firstFailure = e;
                                            break firstMethodFailed;
                                        }
                                    }
                                    try {
                                        try {
                                            arguments[2] = decode(-1623433020 + -(char) -6886, 1623564090 - (char) -20151, (int) key);
                                            if (flowState == null) {
                                                break secondMethod;
                                            }
                                            break methodChosen;
                                        } catch (IllegalStateException e) {
                                            firstFailure = e;
                                        }
                                    } catch (IllegalStateException e) {
                                        secondFailure = e;
                                        break secondMethodFailed;
                                    }
                                }
                                try {
                                    throw unwrap(firstFailure);
                                } catch (IllegalStateException e) {
                                    secondFailure = e;
                                    break secondMethodFailed;
                                }
                            }
                            try {
                                try {
                                    if (flowState == null) {
                                        break thirdMethod;
                                    }
                                    break methodChosen;
                                } catch (IllegalStateException e) {
                                    secondFailure = e;
                                }
                            } catch (IllegalStateException e) {
                                thirdFailure = e;
                                break thirdMethodFailed;
                            }
                        }
                        try {
                            throw unwrap(secondFailure);
                        } catch (IllegalStateException e) {
                            thirdFailure = e;
                            break thirdMethodFailed;
                        }
                    }
                    try {
                        try {
                            arguments[2] = decode(-1623433020 + -(char) -6889, -1623564090 - -(char) -13849, (int) key);
                            if (flowState == null) {
                                break fourthMethod;
                            }
                            break methodChosen;
                        } catch (IllegalStateException e) {
                            thirdFailure = e;
                        }
                    } catch (IllegalStateException e) {
                        failure = e;
                        throw unwrap(failure);
                    }
                }
                try {
                    throw unwrap(thirdFailure);
                } catch (IllegalStateException e) {
                    failure = e;
                    throw unwrap(failure);
                }
            }
            try {
                arguments[2] = decode(-1623433020 + -(char) -6888, 1623564090 - (char) -22783, (int) key);
                break methodChosen;
            } catch (IllegalStateException e) {
                failure = e;
            }
            throw unwrap(failure);
        }
        RuntimeException exception;
        built: {
            String message;
            try {
                message = String.format(format, arguments);
                switch (index) {
                    case 7:
                        break;
                    default:
                        exception = new IllegalArgumentException(message);
                        break built;
                }
            } catch (IllegalStateException e) {
                throw unwrap(e);
            }
            exception = new IllegalStateException(message);
        }
        throw exception;
    }

    // Returns the exception unchanged.
    private static IllegalStateException unwrap(IllegalStateException exception) {
        return exception;
    }

    // Decrypts and caches an entry of the string table.
    private static String decode(int index, int seed, int salt) {
        int slot = (index ^ salt ^ 0xffffddb8) & 0xffff;
        if (decoded[slot] == null) {
            char[] chars = encoded[slot].toCharArray();
            int offset;
            switch (chars[0] & 0xff) {
                case 0:
                    offset = 138;
                    break;
                case 1:
                    offset = 215;
                    break;
                case 2:
                    offset = 177;
                    break;
                case 3:
                    offset = 154;
                    break;
                case 4:
                    offset = 184;
                    break;
                case 5:
                    offset = 64;
                    break;
                case 6:
                    offset = 217;
                    break;
                case 7:
                    offset = 12;
                    break;
                case 8:
                    offset = 240;
                    break;
                case 9:
                    offset = 20;
                    break;
                case 10:
                    offset = 22;
                    break;
                case 11:
                    offset = 8;
                    break;
                case 12:
                    offset = 74;
                    break;
                case 13:
                    offset = 255;
                    break;
                case 14:
                    offset = 143;
                    break;
                case 15:
                    offset = 101;
                    break;
                case 16:
                    offset = 126;
                    break;
                case 17:
                    offset = 125;
                    break;
                case 18:
                    offset = 128;
                    break;
                case 19:
                    offset = 164;
                    break;
                case 20:
                    offset = 34;
                    break;
                case 21:
                    offset = 52;
                    break;
                case 22:
                    offset = 236;
                    break;
                case 23:
                    offset = 89;
                    break;
                case 24:
                    offset = 54;
                    break;
                case 25:
                    offset = 106;
                    break;
                case 26:
                    offset = 118;
                    break;
                case 27:
                    offset = 68;
                    break;
                case 28:
                    offset = 86;
                    break;
                case 29:
                    offset = 60;
                    break;
                case 30:
                    offset = 191;
                    break;
                case 31:
                    offset = 27;
                    break;
                case 32:
                    offset = 129;
                    break;
                case 33:
                    offset = 206;
                    break;
                case 34:
                    offset = 112;
                    break;
                case 35:
                    offset = 53;
                    break;
                case 36:
                    offset = 132;
                    break;
                case 37:
                    offset = 13;
                    break;
                case 38:
                    offset = 167;
                    break;
                case 39:
                    offset = 26;
                    break;
                case 40:
                    offset = 105;
                    break;
                case 41:
                    offset = 220;
                    break;
                case 42:
                    offset = 222;
                    break;
                case 43:
                    offset = 226;
                    break;
                case 44:
                    offset = 59;
                    break;
                case 45:
                    offset = 251;
                    break;
                case 46:
                    offset = 63;
                    break;
                case 47:
                    offset = 163;
                    break;
                case 48:
                    offset = 209;
                    break;
                case 49:
                    offset = 73;
                    break;
                case 50:
                    offset = 202;
                    break;
                case 51:
                    offset = 147;
                    break;
                case 52:
                    offset = 29;
                    break;
                case 53:
                    offset = 224;
                    break;
                case 54:
                    offset = 169;
                    break;
                case 55:
                    offset = 45;
                    break;
                case 56:
                    offset = 104;
                    break;
                case 57:
                    offset = 219;
                    break;
                case 58:
                    offset = 228;
                    break;
                case 59:
                    offset = 49;
                    break;
                case 60:
                    offset = 117;
                    break;
                case 61:
                    offset = 43;
                    break;
                case 62:
                    offset = 197;
                    break;
                case 63:
                    offset = 211;
                    break;
                case 64:
                    offset = 44;
                    break;
                case 65:
                    offset = 210;
                    break;
                case 66:
                    offset = 111;
                    break;
                case 67:
                    offset = 110;
                    break;
                case 68:
                    offset = 140;
                    break;
                case 69:
                    offset = 4;
                    break;
                case 70:
                    offset = 254;
                    break;
                case 71:
                    offset = 66;
                    break;
                case 72:
                    offset = 166;
                    break;
                case 73:
                    offset = 214;
                    break;
                case 74:
                    offset = 50;
                    break;
                case 75:
                    offset = 141;
                    break;
                case 76:
                    offset = 121;
                    break;
                case 77:
                    offset = 241;
                    break;
                case 78:
                    offset = 201;
                    break;
                case 79:
                    offset = 115;
                    break;
                case 80:
                    offset = 36;
                    break;
                case 81:
                    offset = 130;
                    break;
                case 82:
                    offset = 82;
                    break;
                case 83:
                    offset = 120;
                    break;
                case 84:
                    offset = 150;
                    break;
                case 85:
                    offset = 14;
                    break;
                case 86:
                    offset = 133;
                    break;
                case 87:
                    offset = 0;
                    break;
                case 88:
                    offset = 218;
                    break;
                case 89:
                    offset = 180;
                    break;
                case 90:
                    offset = 98;
                    break;
                case 91:
                    offset = 190;
                    break;
                case 92:
                    offset = 213;
                    break;
                case 93:
                    offset = 204;
                    break;
                case 94:
                    offset = 100;
                    break;
                case 95:
                    offset = 159;
                    break;
                case 96:
                    offset = 187;
                    break;
                case 97:
                    offset = 131;
                    break;
                case 98:
                    offset = 113;
                    break;
                case 99:
                    offset = 94;
                    break;
                case 100:
                    offset = 134;
                    break;
                case 101:
                    offset = 57;
                    break;
                case 102:
                    offset = 85;
                    break;
                case 103:
                    offset = 95;
                    break;
                case 104:
                    offset = 24;
                    break;
                case 105:
                    offset = 61;
                    break;
                case 106:
                    offset = 102;
                    break;
                case 107:
                    offset = 234;
                    break;
                case 108:
                    offset = 237;
                    break;
                case 109:
                    offset = 58;
                    break;
                case 110:
                    offset = 18;
                    break;
                case 111:
                    offset = 3;
                    break;
                case 112:
                    offset = 196;
                    break;
                case 113:
                    offset = 46;
                    break;
                case 114:
                    offset = 178;
                    break;
                case 115:
                    offset = 88;
                    break;
                case 116:
                    offset = 30;
                    break;
                case 117:
                    offset = 35;
                    break;
                case 118:
                    offset = 124;
                    break;
                case 119:
                    offset = 15;
                    break;
                case 120:
                    offset = 168;
                    break;
                case 121:
                    offset = 174;
                    break;
                case 122:
                    offset = 170;
                    break;
                case 123:
                    offset = 32;
                    break;
                case 124:
                    offset = 231;
                    break;
                case 125:
                    offset = 116;
                    break;
                case 126:
                    offset = 205;
                    break;
                case 127:
                    offset = 175;
                    break;
                case 128:
                    offset = 223;
                    break;
                case 129:
                    offset = 207;
                    break;
                case 130:
                    offset = 165;
                    break;
                case 131:
                    offset = 9;
                    break;
                case 132:
                    offset = 158;
                    break;
                case 133:
                    offset = 188;
                    break;
                case 134:
                    offset = 84;
                    break;
                case 135:
                    offset = 247;
                    break;
                case 136:
                    offset = 127;
                    break;
                case 137:
                    offset = 157;
                    break;
                case 138:
                    offset = 243;
                    break;
                case 139:
                    offset = 65;
                    break;
                case 140:
                    offset = 186;
                    break;
                case 141:
                    offset = 153;
                    break;
                case 142:
                    offset = 71;
                    break;
                case 143:
                    offset = 17;
                    break;
                case 144:
                    offset = 122;
                    break;
                case 145:
                    offset = 230;
                    break;
                case 146:
                    offset = 142;
                    break;
                case 147:
                    offset = 109;
                    break;
                case 148:
                    offset = 114;
                    break;
                case 149:
                    offset = 245;
                    break;
                case 150:
                    offset = 56;
                    break;
                case 151:
                    offset = 31;
                    break;
                case 152:
                    offset = 25;
                    break;
                case 153:
                    offset = 162;
                    break;
                case 154:
                    offset = 16;
                    break;
                case 155:
                    offset = 40;
                    break;
                case 156:
                    offset = 225;
                    break;
                case 157:
                    offset = 229;
                    break;
                case 158:
                    offset = 155;
                    break;
                case 159:
                    offset = 139;
                    break;
                case 160:
                    offset = 144;
                    break;
                case 161:
                    offset = 161;
                    break;
                case 162:
                    offset = 145;
                    break;
                case 163:
                    offset = 47;
                    break;
                case 164:
                    offset = 179;
                    break;
                case 165:
                    offset = 38;
                    break;
                case 166:
                    offset = 11;
                    break;
                case 167:
                    offset = 172;
                    break;
                case 168:
                    offset = 189;
                    break;
                case 169:
                    offset = 75;
                    break;
                case 170:
                    offset = 107;
                    break;
                case 171:
                    offset = 137;
                    break;
                case 172:
                    offset = 93;
                    break;
                case 173:
                    offset = 246;
                    break;
                case 174:
                    offset = 242;
                    break;
                case 175:
                    offset = 156;
                    break;
                case 176:
                    offset = 77;
                    break;
                case 177:
                    offset = 195;
                    break;
                case 178:
                    offset = 103;
                    break;
                case 179:
                    offset = 6;
                    break;
                case 180:
                    offset = 212;
                    break;
                case 181:
                    offset = 192;
                    break;
                case 182:
                    offset = 194;
                    break;
                case 183:
                    offset = 216;
                    break;
                case 184:
                    offset = 79;
                    break;
                case 185:
                    offset = 23;
                    break;
                case 186:
                    offset = 198;
                    break;
                case 187:
                    offset = 250;
                    break;
                case 188:
                    offset = 33;
                    break;
                case 189:
                    offset = 76;
                    break;
                case 190:
                    offset = 208;
                    break;
                case 191:
                    offset = 28;
                    break;
                case 192:
                    offset = 193;
                    break;
                case 193:
                    offset = 135;
                    break;
                case 194:
                    offset = 160;
                    break;
                case 195:
                    offset = 253;
                    break;
                case 196:
                    offset = 37;
                    break;
                case 197:
                    offset = 41;
                    break;
                case 198:
                    offset = 232;
                    break;
                case 199:
                    offset = 203;
                    break;
                case 200:
                    offset = 10;
                    break;
                case 201:
                    offset = 48;
                    break;
                case 202:
                    offset = 171;
                    break;
                case 203:
                    offset = 78;
                    break;
                case 204:
                    offset = 72;
                    break;
                case 205:
                    offset = 91;
                    break;
                case 206:
                    offset = 146;
                    break;
                case 207:
                    offset = 81;
                    break;
                case 208:
                    offset = 92;
                    break;
                case 209:
                    offset = 2;
                    break;
                case 210:
                    offset = 96;
                    break;
                case 211:
                    offset = 69;
                    break;
                case 212:
                    offset = 200;
                    break;
                case 213:
                    offset = 176;
                    break;
                case 214:
                    offset = 42;
                    break;
                case 215:
                    offset = 183;
                    break;
                case 216:
                    offset = 83;
                    break;
                case 217:
                    offset = 173;
                    break;
                case 218:
                    offset = 7;
                    break;
                case 219:
                    offset = 182;
                    break;
                case 220:
                    offset = 233;
                    break;
                case 221:
                    offset = 99;
                    break;
                case 222:
                    offset = 227;
                    break;
                case 223:
                    offset = 252;
                    break;
                case 224:
                    offset = 1;
                    break;
                case 225:
                    offset = 249;
                    break;
                case 226:
                    offset = 123;
                    break;
                case 227:
                    offset = 90;
                    break;
                case 228:
                    offset = 136;
                    break;
                case 229:
                    offset = 62;
                    break;
                case 230:
                    offset = 119;
                    break;
                case 231:
                    offset = 21;
                    break;
                case 232:
                    offset = 97;
                    break;
                case 233:
                    offset = 221;
                    break;
                case 234:
                    offset = 149;
                    break;
                case 235:
                    offset = 185;
                    break;
                case 236:
                    offset = 199;
                    break;
                case 237:
                    offset = 108;
                    break;
                case 238:
                    offset = 67;
                    break;
                case 239:
                    offset = 235;
                    break;
                case 240:
                    offset = 152;
                    break;
                case 241:
                    offset = 181;
                    break;
                case 242:
                    offset = 87;
                    break;
                case 243:
                    offset = 148;
                    break;
                case 244:
                    offset = 51;
                    break;
                case 245:
                    offset = 239;
                    break;
                case 246:
                    offset = 19;
                    break;
                case 247:
                    offset = 39;
                    break;
                case 248:
                    offset = 70;
                    break;
                case 249:
                    offset = 5;
                    break;
                case 250:
                    offset = 151;
                    break;
                case 251:
                    offset = 244;
                    break;
                case 252:
                    offset = 238;
                    break;
                case 253:
                    offset = 55;
                    break;
                case 254:
                    offset = 248;
                    break;
                default:
                    offset = 80;
                    break;
            }
            int base = offset;
            int mixed;
            int evenKey = ((mixed = seed ^ salt) & 0xff) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xffff) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                int parity = i % 2;
                int position = i;
                char current = chars[position];
                if (parity == 0) {
                    chars[position] = (char) (current ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[position] = (char) (current ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            decoded[slot] = new String(chars).intern();
        }
        return decoded[slot];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
