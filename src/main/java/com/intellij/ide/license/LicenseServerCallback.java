package com.intellij.ide.license;

import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.util.Ref;
import com.intellij.ide.license.FallbackProvider;
import com.intellij.ide.license.KeyHolder;
import com.intellij.ide.dialog.AppInitCallback;
import com.intellij.license.support.internal.ReflectionException;
import com.jetbrains.codeWithMe.model.Reflect;
import com.jetbrains.config.xml.CertificateSource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Predicate;

class LicenseServerCallback implements AppInitCallback {
    final Editable editable;
    final Ref errorRef;
    final boolean allowOldTicketReuse;
    final String serverUrl;
    final Ref newLicenseRef;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // Decodes the encrypted string table used by decodeString.
    static {
        String[] strings = new String[3];
        int count = 0;
        String source = "";
        int sourceLength = ""
                .length();
        char chunkLength = 'P';
        int offset = -1;
        decode: while (true) {
            offset++;
            char[] chars = source.substring(offset, offset + chunkLength).toCharArray();
            int charCount = chars.length;
            int index = 0;
            int limit = charCount;
            char[] buffer = chars;
            int seed = 91;
            int state;
            if (charCount <= 1) {
                state = 0;
            } else {
                state = 1;
            }
            while (true) {
                if (state == 0) {
                    int mixSeed = seed;
                    char[] target = buffer;
                    int position = index;
                    while (true) {
                        char[] output = target;
                        int slot = position;
                        int mix = mixSeed;
                        char original = target[position];
                        int salt;
                        switch (index % 7) {
                            case 0:
                                salt = 119;
                                break;
                            case 1:
                                salt = 41;
                                break;
                            case 2:
                                salt = 5;
                                break;
                            case 3:
                                salt = 82;
                                break;
                            case 4:
                                salt = 68;
                                break;
                            case 5:
                                salt = 114;
                                break;
                            default:
                                salt = 74;
                                break;
                        }
                        output[slot] = (char) (original ^ (mix ^ salt));
                        index++;
                        if (seed != 0) {
                            break;
                        }
                        mixSeed = seed;
                        target = buffer;
                        position = seed;
                    }
                    state = 1;
                    continue;
                }
                int remaining = limit;
                char[] current = buffer;
                int currentSeed = seed;
                limit = remaining;
                if (remaining <= index) {
                    String decoded = new String(buffer).intern();
                    int finalLimit = limit;
                    strings[count++] = decoded;
                    if ((offset += chunkLength) < sourceLength) {
                        chunkLength = source.charAt(offset);
                        break;
                    }
                    encodedStrings = strings;
                    decodedStrings = new String[3];
                    break decode;
                }
                state = 0;
            }
        }
    }

    LicenseServerCallback(Editable editable, Ref ref, boolean z, String str, Ref ref2) {
        this.editable = editable;
        this.errorRef = ref;
        this.allowOldTicketReuse = z;
        this.serverUrl = str;
        this.newLicenseRef = ref2;
    }

    @Override
    public void run(Application application) {
        try {
            long key = 118099963917541L;
            long serverKey = key ^ 0x54224cd1b41cL;
            int serverKeyHigh = (int) (serverKey >>> 32);
            int serverKeyMid = (int) (serverKey << 32 >>> 48);
            int serverKeyLow = (int) (serverKey << 48 >>> 48);
            long messageKey = key ^ 0x3c745be17c5bL;
            int messageKeyHigh = (int) (messageKey >>> 32);
            int messageKeyMid = (int) (messageKey << 32 >>> 48);
            int messageKeyLow = (int) (messageKey << 48 >>> 48);
            long bundleKey = key ^ 0x115a58da7a56L;
            long expiryKey = key ^ 0x31d4a9866cbeL;
            long expiredMessageKey = key ^ 0xfb5c0c3564dL;
            long checkKey = key ^ 0x57b102188bd9L;
            int checkKeyHigh = (int) (checkKey >>> 32);
            int checkKeyMid = (int) (checkKey << 32 >>> 48);
            int checkKeyLow = (int) (checkKey << 48 >>> 48);
            long applyKey = key ^ 0x41bdc3c64b3fL;
            int applyKeyHigh = (int) (applyKey >>> 32);
            int applyKeyMid = (int) (applyKey << 32 >>> 48);
            int applyKeyLow = (int) (applyKey << 48 >>> 48);
            long clearKey = key ^ 0x7aebb87b8757L;
            long storeKey = key ^ 0x615d545b15adL;
            long notifyKey = key ^ 0x3177e96e49bdL;
            long expireKey = key ^ 0x7c6778e4fa3L;
            long freeCheckKey = key ^ 0x236ad057d347L;
            long providerKey = key ^ 0x694f0f5286deL;
            long showKey = key ^ 0x6644e6f71570L;
            long firstPartKey = key ^ 0x6aa652bca39fL;
            long secondPartKey = key ^ 0x71122e311ff9L;
            long finishKey = key ^ 0x765ee3b8e816L;
            // Control-flow flags shared across the package.
            String[] flags = StringTable.flags();
            Object owner = Reflect.field(-5242780197519804763L, key).get(this);
            Object component = Reflect.field(-5401596942828911261L, key).get(owner);
            Object[] arguments = Reflect.args(false);
            Method method = Reflect.method(-5375276327777289337L, key);
            try {
                method.invoke(component, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            String[] currentFlags = flags;
            LicenseHolder licenseHolder = (LicenseHolder) ((Ref) Reflect.field(-5242892990288667308L, key).get(this)).get();
            String errorMessage = null;
            fetchLicense: {
                boolean condition;
                reuseChecked: {
                    LicenseCheckException pending;
                    try {
                        if (false) {
                            throw (LicenseCheckException) null;
                        }
                        condition = Reflect.field(-5243206813217915968L, key).getBoolean(this);
                        if (currentFlags != null) {
                            break reuseChecked;
                        }
                        try {
                            if (false) {
                                throw (LicenseCheckException) null;
                            }
                            if (condition) {
                                condition = licenseHolder instanceof PermanentLicense;
                                break reuseChecked;
                            }
                            break fetchLicense;
                        } catch (LicenseCheckException caught) {
                            pending = caught;
                        }
                    } catch (LicenseCheckException caught) {
                        try {
                            throw passThrough(caught);
                        } catch (LicenseCheckException rethrown) {
                            pending = rethrown;
                        }
                    }
                    throw passThrough(pending);
                }
                doFetch: {
                    expiredHolderChecked: {
                        LicenseCheckException pending;
                        try {
                            if (false) {
                                throw (LicenseCheckException) null;
                            }
                            if (currentFlags != null) {
                                break expiredHolderChecked;
                            }
                            try {
                                if (false) {
                                    throw (LicenseCheckException) null;
                                }
                                if (!condition) {
                                    condition = licenseHolder instanceof ExpiredLicense;
                                    break expiredHolderChecked;
                                }
                                break doFetch;
                            } catch (LicenseCheckException caught) {
                                pending = caught;
                            }
                        } catch (LicenseCheckException caught) {
                            try {
                                throw passThrough(caught);
                            } catch (LicenseCheckException rethrown) {
                                pending = rethrown;
                            }
                        }
                        throw passThrough(pending);
                    }
                    if (!condition) {
                        break fetchLicense;
                    }
                }
                AssetLocation fetched = null;
                String fetchError = null;
                try {
                    Object fetchOwner = Reflect.field(-5242780197519804763L, key).get(this);
                    Object[] fetchArguments = Reflect.args(serverKeyHigh,
                            Reflect.field(-5243272006630766023L, key).get(this), serverKeyMid, (char) serverKeyLow);
                    Method fetchMethod = Reflect.method(-5397778545183267022L, key);
                    try {
                        fetched = (AssetLocation) fetchMethod.invoke(fetchOwner, fetchArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (LicenseCheckException checkException) {
                    Object[] messageArguments = Reflect.noArgs();
                    Method messageMethod = Reflect.method(-5243084759831191577L, key);
                    try {
                        fetchError = (String) messageMethod.invoke(checkException, messageArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (LicenseLoadException loadException) {
                    fetchError = loadException.getMessage();
                }
                LicenseHolder messageHolder;
                holderChosen: {
                    LicenseCheckException pending;
                    LicenseCheckException failure;
                    holderFailed: {
                        try {
                            ((Ref) Reflect.field(-5243114902016085772L, key).get(this)).set(fetched);
                            if (fetched != null) {
                                break fetchLicense;
                            }
                            messageHolder = licenseHolder;
                            if (currentFlags != null) {
                                break holderChosen;
                            }
                        } catch (LicenseCheckException caught) {
                            try {
                                throw passThrough(caught);
                            } catch (LicenseCheckException rethrown) {
                                pending = rethrown;
                                break holderFailed;
                            }
                        }
                        try {
                            if (false) {
                                throw (LicenseCheckException) null;
                            }
                            try {
                                if (false) {
                                    throw (LicenseCheckException) null;
                                }
                                if (!(messageHolder instanceof PermanentLicense)) {
                                    break fetchLicense;
                                }
                                messageHolder = licenseHolder;
                                break holderChosen;
                            } catch (LicenseCheckException caught) {
                                pending = caught;
                            }
                        } catch (LicenseCheckException caught) {
                            failure = caught;
                            throw passThrough(failure);
                        }
                    }
                    try {
                        throw passThrough(pending);
                    } catch (LicenseCheckException caught) {
                        failure = caught;
                    }
                    throw passThrough(failure);
                }
                String detail = fetchError;
                LicenseHolder holder = messageHolder;
                Object[] formatArguments = Reflect.args(messageKeyHigh, messageKeyMid, (char) messageKeyLow, holder, detail);
                Method formatMethod = Reflect.method(-5397577177316939212L, key);
                try {
                    errorMessage = (String) formatMethod.invoke(null, formatArguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object picked;
            pickLicense: {
                messageReady: {
                    LicenseCheckException pending;
                    LicenseCheckException failure;
                    messageFailed: {
                        try {
                            if (false) {
                                throw (LicenseCheckException) null;
                            }
                            picked = errorMessage;
                            if (currentFlags != null) {
                                break pickLicense;
                            }
                            if (picked != null) {
                                break messageReady;
                            }
                        } catch (LicenseCheckException caught) {
                            try {
                                throw passThrough(caught);
                            } catch (LicenseCheckException rethrown) {
                                pending = rethrown;
                                break messageFailed;
                            }
                        }
                        boolean condition;
                        trialChecked: {
                            LicenseCheckException trialFailure;
                            notPermanent: {
                                try {
                                    if (false) {
                                        throw (LicenseCheckException) null;
                                    }
                                    try {
                                        if (false) {
                                            throw (LicenseCheckException) null;
                                        }
                                        condition = licenseHolder instanceof PermanentLicense;
                                        if (currentFlags != null) {
                                            break trialChecked;
                                        }
                                    } catch (LicenseCheckException caught) {
                                        pending = caught;
                                        break messageFailed;
                                    }
                                    if (!condition) {
                                        break notPermanent;
                                    }
                                } catch (LicenseCheckException caught) {
                                    failure = caught;
                                    throw passThrough(failure);
                                }
                                Object[] formatArguments = Reflect.args(messageKeyHigh, messageKeyMid, (char) messageKeyLow, licenseHolder, null);
                                Method formatMethod = Reflect.method(-5397577177316939212L, key);
                                try {
                                    errorMessage = (String) formatMethod.invoke(null, formatArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                try {
                                    if (false) {
                                        throw (LicenseCheckException) null;
                                    }
                                    if (currentFlags == null) {
                                        break messageReady;
                                    }
                                } catch (LicenseCheckException caught) {
                                    trialFailure = caught;
                                    throw passThrough(trialFailure);
                                }
                            }
                            try {
                                if (false) {
                                    throw (LicenseCheckException) null;
                                }
                                condition = licenseHolder instanceof TrialLicense2;
                                break trialChecked;
                            } catch (LicenseCheckException caught) {
                                trialFailure = caught;
                            }
                            throw passThrough(trialFailure);
                        }
                        restrictedChecked: {
                            LicenseCheckException restrictedFailure;
                            notTrial: {
                                try {
                                    if (false) {
                                        throw (LicenseCheckException) null;
                                    }
                                    if (currentFlags != null) {
                                        break restrictedChecked;
                                    }
                                    if (!condition) {
                                        break notTrial;
                                    }
                                } catch (LicenseCheckException caught) {
                                    throw passThrough(caught);
                                }
                                char messageKeyChar = (char) messageKeyLow;
                                Object[] bundleArguments = Reflect.args(decodeString(-1248179610 - -5674,
                                        -1248179610 - -9356, (int) key), bundleKey, new Object[0]);
                                Method bundleMethod = Reflect.method(-5367878098179355152L, key);
                                Object bundleMessage;
                                try {
                                    bundleMessage = bundleMethod.invoke(null, bundleArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] formatArguments = Reflect.args(messageKeyHigh, messageKeyMid, messageKeyChar, licenseHolder, bundleMessage);
                                Method formatMethod = Reflect.method(-5397577177316939212L, key);
                                try {
                                    errorMessage = (String) formatMethod.invoke(null, formatArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                try {
                                    if (false) {
                                        throw (LicenseCheckException) null;
                                    }
                                    if (currentFlags == null) {
                                        break messageReady;
                                    }
                                } catch (LicenseCheckException caught) {
                                    restrictedFailure = caught;
                                    throw passThrough(restrictedFailure);
                                }
                            }
                            try {
                                if (false) {
                                    throw (LicenseCheckException) null;
                                }
                                condition = licenseHolder instanceof RestrictedLicense;
                                break restrictedChecked;
                            } catch (LicenseCheckException caught) {
                                restrictedFailure = caught;
                            }
                            throw passThrough(restrictedFailure);
                        }
                        expiredChecked: {
                            LicenseCheckException expiredFailure;
                            LicenseCheckException expiredError;
                            expiredFailed: {
                                notRestricted: {
                                    try {
                                        if (false) {
                                            throw (LicenseCheckException) null;
                                        }
                                        if (currentFlags != null) {
                                            break expiredChecked;
                                        }
                                        if (!condition) {
                                            break notRestricted;
                                        }
                                    } catch (LicenseCheckException caught) {
                                        throw passThrough(caught);
                                    }
                                    char messageKeyChar = (char) messageKeyLow;
                                    Object[] bundleArguments = Reflect.args(decodeString(-1248179610 - -5675,
                                            1248179610 - 9423, (int) key), bundleKey, new Object[0]);
                                    Method bundleMethod = Reflect.method(-5367878098179355152L, key);
                                    Object bundleMessage;
                                    try {
                                        bundleMessage = bundleMethod.invoke(null, bundleArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    Object[] formatArguments = Reflect.args(messageKeyHigh, messageKeyMid, messageKeyChar, licenseHolder, bundleMessage);
                                    Method formatMethod = Reflect.method(-5397577177316939212L, key);
                                    try {
                                        errorMessage = (String) formatMethod.invoke(null, formatArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    try {
                                        if (false) {
                                            throw (LicenseCheckException) null;
                                        }
                                        if (currentFlags == null) {
                                            break messageReady;
                                        }
                                    } catch (LicenseCheckException caught) {
                                        expiredFailure = caught;
                                        break expiredFailed;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (LicenseCheckException) null;
                                    }
                                    try {
                                        if (false) {
                                            throw (LicenseCheckException) null;
                                        }
                                        picked = licenseHolder;
                                        if (currentFlags != null) {
                                            break pickLicense;
                                        }
                                    } catch (LicenseCheckException caught) {
                                        expiredFailure = caught;
                                        break expiredFailed;
                                    }
                                    condition = picked instanceof ExpiredLicense;
                                    break expiredChecked;
                                } catch (LicenseCheckException caught) {
                                    expiredError = caught;
                                    throw passThrough(expiredError);
                                }
                            }
                            try {
                                throw passThrough(expiredFailure);
                            } catch (LicenseCheckException caught) {
                                expiredError = caught;
                            }
                            throw passThrough(expiredError);
                        }
                        if (condition) {
                            ExpiredLicense expiredLicense = (ExpiredLicense) licenseHolder;
                            String message = expiredLicense.getMessage();
                            Object[] expiryArguments = Reflect.args(expiryKey);
                            Method expiryMethod = Reflect.method(-5398655226064782712L, key);
                            Object expiry;
                            try {
                                expiry = expiryMethod.invoke(expiredLicense, expiryArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            Object[] expiredArguments = Reflect.args(expiredMessageKey, message, expiry);
                            Method expiredMethod = Reflect.method(-5242333964625418627L, key);
                            try {
                                errorMessage = (String) expiredMethod.invoke(null, expiredArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        break messageReady;
                    }
                    try {
                        throw passThrough(pending);
                    } catch (LicenseCheckException caught) {
                        failure = caught;
                    }
                    throw passThrough(failure);
                }
                picked = ((Ref) Reflect.field(-5243114902016085772L, key).get(this)).get();
            }
            AssetLocation newLicense = (AssetLocation) picked;
            LicenseCheckException finishError;
            LicenseCheckException finishFailure;
            finishFailed: {
                finish: {
                    Editable ownerInstance;
                    applied: {
                        LicenseCheckException checkFailure;
                        try {
                            ownerInstance = (Editable) Reflect.field(-5242780197519804763L, key).get(this);
                            if (currentFlags != null) {
                                break applied;
                            }
                            Object[] checkArguments = Reflect.args(checkKeyHigh, checkKeyMid, (char) checkKeyLow);
                            Method checkMethod = Reflect.method(-5242402286192135204L, key);
                            Editable checkedOwner = ownerInstance;
                            boolean accepted;
                            try {
                                accepted = (Boolean) checkMethod.invoke(checkedOwner, checkArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            if (!accepted) {
                                break finish;
                            }
                        } catch (LicenseCheckException caught) {
                            try {
                                throw passThrough(caught);
                            } catch (LicenseCheckException rethrown) {
                                checkFailure = rethrown;
                                throw passThrough(checkFailure);
                            }
                        }
                        try {
                            Object applyTarget = Reflect.field(-5242780197519804763L, key).get(this);
                            Object[] applyArguments = Reflect.args(newLicense, applyKeyHigh, applyKeyMid, (char) applyKeyLow);
                            Method applyMethod = Reflect.method(-5386002614360197168L, key);
                            try {
                                applyMethod.invoke(applyTarget, applyArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            ownerInstance = (Editable) Reflect.field(-5242780197519804763L, key).get(this);
                            break applied;
                        } catch (LicenseCheckException caught) {
                            checkFailure = caught;
                        }
                        throw passThrough(checkFailure);
                    }
                    Object items = Reflect.field(-5400331261138137353L, key).get(ownerInstance);
                    Object[] clearArguments = Reflect.args(clearKey);
                    Method clearMethod = Reflect.method(-5382398279366624431L, key);
                    try {
                        clearMethod.invoke(items, clearArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] titleArguments = Reflect.args(decodeString(-1248179610 - -5676, -1248179610 - 4535,
                            (int) key), bundleKey, new Object[0]);
                    Method titleMethod = Reflect.method(-5367878098179355152L, key);
                    String title;
                    try {
                        title = (String) titleMethod.invoke(null, titleArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    notified: {
                        LicenseCheckException providerFailure;
                        LicenseCheckException providerError;
                        providerFailed: {
                            LicenseCheckException ownerFailure;
                            ownerFailed: {
                                LicenseCheckException freeCheckFailure;
                                freeCheckFailed: {
                                    LicenseCheckException notifyFailure;
                                    notifyFailed: {
                                        noLicense: {
                                            stored: {
                                                LicenseCheckException storeFailure;
                                                try {
                                                    if (false) {
                                                        throw (LicenseCheckException) null;
                                                    }
                                                    if (currentFlags != null) {
                                                        break stored;
                                                    }
                                                    if (newLicense == null) {
                                                        break noLicense;
                                                    }
                                                } catch (LicenseCheckException caught) {
                                                    try {
                                                        throw passThrough(caught);
                                                    } catch (LicenseCheckException rethrown) {
                                                        storeFailure = rethrown;
                                                        throw passThrough(storeFailure);
                                                    }
                                                }
                                                try {
                                                    Object storeTarget = Reflect.field(-5242780197519804763L,
                                                            key).get(this);
                                                    Object[] storeArguments = Reflect.args(storeKey, newLicense);
                                                    Method storeMethod = Reflect.method(-5398949456711317692L,
                                                            key);
                                                    try {
                                                        storeMethod.invoke(storeTarget, storeArguments);
                                                        break stored;
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getTargetException();
                                                    }
                                                } catch (LicenseCheckException caught) {
                                                    storeFailure = caught;
                                                }
                                                throw passThrough(storeFailure);
                                            }
                                            NotificationType type = NotificationType.ERROR;
                                            shown: {
                                                LicenseHolder notifiedHolder;
                                                holderPicked: {
                                                    LicenseCheckException holderFailure;
                                                    notShown: {
                                                        LicenseCheckException showFailure;
                                                        showFailed: {
                                                            LicenseCheckException showError;
                                                            checkFailed: {
                                                                try {
                                                                    if (false) {
                                                                        throw (LicenseCheckException) null;
                                                                    }
                                                                    if (errorMessage == null) {
                                                                        break notShown;
                                                                    }
                                                                    notifiedHolder = licenseHolder;
                                                                    if (currentFlags != null) {
                                                                        break holderPicked;
                                                                    }
                                                                } catch (LicenseCheckException caught) {
                                                                    try {
                                                                        throw passThrough(caught);
                                                                    } catch (LicenseCheckException rethrown) {
                                                                        showError = rethrown;
                                                                        break checkFailed;
                                                                    }
                                                                }
                                                                try {
                                                                    try {
                                                                        if (false) {
                                                                            throw (LicenseCheckException) null;
                                                                        }
                                                                        if (notifiedHolder instanceof ExpiredLicense) {
                                                                            break notShown;
                                                                        }
                                                                    } catch (LicenseCheckException caught) {
                                                                        showError = caught;
                                                                        break checkFailed;
                                                                    }
                                                                    Object[] notifyArguments = Reflect.args(title,
                                                                            errorMessage, notifyKey, type);
                                                                    Method notifyMethod = Reflect.method(-5321018676888615872L,
                                                                            key);
                                                                    try {
                                                                        notifyMethod.invoke(null, notifyArguments);
                                                                    } catch (InvocationTargetException e) {
                                                                        throw e.getTargetException();
                                                                    }
                                                                    if (currentFlags != null) {
                                                                        break notShown;
                                                                    }
                                                                    break shown;
                                                                } catch (LicenseCheckException caught) {
                                                                    showFailure = caught;
                                                                    break showFailed;
                                                                }
                                                            }
                                                            try {
                                                                throw passThrough(showError);
                                                            } catch (LicenseCheckException caught) {
                                                                showFailure = caught;
                                                            }
                                                        }
                                                        try {
                                                            throw passThrough(showFailure);
                                                        } catch (LicenseCheckException rethrown) {
                                                            holderFailure = rethrown;
                                                            throw passThrough(holderFailure);
                                                        }
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (LicenseCheckException) null;
                                                        }
                                                        notifiedHolder = licenseHolder;
                                                        break holderPicked;
                                                    } catch (LicenseCheckException caught) {
                                                        holderFailure = caught;
                                                    }
                                                    throw passThrough(holderFailure);
                                                }
                                                try {
                                                    if (notifiedHolder == null) {
                                                        Object[] expireArguments = Reflect.args(expireKey,
                                                                (Predicate<Notification>) candidate -> matchesNotification(type, title, candidate));
                                                        Method expireMethod = Reflect.method(-5277678823459380190L,
                                                                key);
                                                        try {
                                                            expireMethod.invoke(null, expireArguments);
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getTargetException();
                                                        }
                                                    }
                                                } catch (LicenseCheckException caught) {
                                                    throw passThrough(caught);
                                                }
                                            }
                                            try {
                                                if (false) {
                                                    throw (LicenseCheckException) null;
                                                }
                                                if (currentFlags == null) {
                                                    break notified;
                                                }
                                            } catch (LicenseCheckException caught) {
                                                notifyFailure = caught;
                                                break notifyFailed;
                                            }
                                        }
                                        Editable settingsOwner;
                                        ownerLoaded: {
                                            needsDialog: {
                                                try {
                                                    if (false) {
                                                        throw (LicenseCheckException) null;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (LicenseCheckException) null;
                                                        }
                                                        settingsOwner = (Editable) Reflect.field(-5242780197519804763L,
                                                                key).get(this);
                                                        if (currentFlags != null) {
                                                            break ownerLoaded;
                                                        }
                                                    } catch (LicenseCheckException caught) {
                                                        notifyFailure = caught;
                                                        break notifyFailed;
                                                    }
                                                    if (!(Reflect.field(-5400260882749452832L, key)
                                                            .get(settingsOwner) instanceof FallbackProvider)) {
                                                        break needsDialog;
                                                    }
                                                } catch (LicenseCheckException caught) {
                                                    freeCheckFailure = caught;
                                                    break freeCheckFailed;
                                                }
                                                try {
                                                    try {
                                                        if (false) {
                                                            throw (LicenseCheckException) null;
                                                        }
                                                        settingsOwner = (Editable) Reflect.field(-5242780197519804763L,
                                                                key).get(this);
                                                        if (currentFlags != null) {
                                                            break ownerLoaded;
                                                        }
                                                    } catch (LicenseCheckException caught) {
                                                        ownerFailure = caught;
                                                        break ownerFailed;
                                                    }
                                                    FallbackProvider provider = (FallbackProvider) Reflect.field(-5400260882749452832L,
                                                            key).get(settingsOwner);
                                                    Object[] freeArguments = Reflect.args(freeCheckKey);
                                                    Method freeMethod = Reflect.method(-5242193541988154103L,
                                                            key);
                                                    boolean handled;
                                                    try {
                                                        handled = (Boolean) freeMethod.invoke(provider, freeArguments);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getTargetException();
                                                    }
                                                    if (handled) {
                                                        break notified;
                                                    }
                                                } catch (LicenseCheckException caught) {
                                                    providerFailure = caught;
                                                    break providerFailed;
                                                }
                                            }
                                            try {
                                                if (false) {
                                                    throw (LicenseCheckException) null;
                                                }
                                                settingsOwner = (Editable) Reflect.field(-5242780197519804763L, key)
                                                        .get(this);
                                            } catch (LicenseCheckException caught) {
                                                providerError = caught;
                                                throw passThrough(providerError);
                                            }
                                        }
                                        StringTable stringTable;
                                        KeyHolder licenseKey;
                                        CertificateSource details;
                                        try {
                                            stringTable = (StringTable) Reflect.field(-5400331261138137353L, key)
                                                    .get(settingsOwner);
                                            Object providerOwner = Reflect.field(-5242780197519804763L, key)
                                                    .get(this);
                                            Object providerField = Reflect.field(-5400260882749452832L, key)
                                                    .get(providerOwner);
                                            Object[] providerArguments = Reflect.args(providerKey);
                                            Method providerMethod = Reflect.method(-5363673971743407485L,
                                                    key);
                                            try {
                                                licenseKey = (KeyHolder) providerMethod.invoke(providerField, providerArguments);
                                            } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                            }
                                            details = errorMessage != null ? new CertificateSource<>(title, errorMessage) : null;
                                        } catch (LicenseCheckException caught) {
                                            throw passThrough(caught);
                                        }
                                        Object[] showArguments = Reflect.args(application, licenseKey, showKey, details);
                                        Method showMethod = Reflect.method(-5389558581737533997L, key);
                                        try {
                                            showMethod.invoke(stringTable, showArguments);
                                            break notified;
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                    }
                                    try {
                                        throw passThrough(notifyFailure);
                                    } catch (LicenseCheckException caught) {
                                        freeCheckFailure = caught;
                                    }
                                }
                                try {
                                    throw passThrough(freeCheckFailure);
                                } catch (LicenseCheckException caught) {
                                    ownerFailure = caught;
                                }
                            }
                            try {
                                throw passThrough(ownerFailure);
                            } catch (LicenseCheckException caught) {
                                providerFailure = caught;
                            }
                        }
                        try {
                            throw passThrough(providerFailure);
                        } catch (LicenseCheckException caught) {
                            providerError = caught;
                        }
                        throw passThrough(providerError);
                    }
                    try {
                        if (false) {
                            throw (LicenseCheckException) null;
                        }
                        if (currentFlags == null) {
                            return;
                        }
                    } catch (LicenseCheckException caught) {
                        finishError = caught;
                        break finishFailed;
                    }
                }
                try {
                    try {
                        if (false) {
                            throw (LicenseCheckException) null;
                        }
                        if (newLicense == null) {
                            return;
                        }
                    } catch (LicenseCheckException caught) {
                        finishError = caught;
                        break finishFailed;
                    }
                    Object finishTarget = Reflect.field(-5242780197519804763L, key).get(this);
                    Object[] firstArguments = Reflect.args(firstPartKey);
                    Method firstMethod = Reflect.method(-5398100344847986423L, key);
                    Object firstPart;
                    try {
                        firstPart = firstMethod.invoke(newLicense, firstArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] secondArguments = Reflect.args(secondPartKey);
                    Method secondMethod = Reflect.method(-5397871039373046212L, key);
                    Object secondPart;
                    try {
                        secondPart = secondMethod.invoke(newLicense, secondArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] finishArguments = Reflect.args(firstPart, finishKey, secondPart);
                    Method finishMethod = Reflect.method(-5395960764874492052L, key);
                    try {
                        finishMethod.invoke(finishTarget, finishArguments);
                        return;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (LicenseCheckException caught) {
                    finishFailure = caught;
                    throw passThrough(finishFailure);
                }
            }
            try {
                throw passThrough(finishError);
            } catch (LicenseCheckException caught) {
                finishFailure = caught;
            }
            throw passThrough(finishFailure);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onFinished(int keyHigh, int keyMid, char keyLow) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long firstPartKey = key ^ 0x2be5e5d39d5dL;
            long secondPartKey = key ^ 0x3051995e213bL;
            long finishKey = key ^ 0x371d54d7d6d4L;
            Object owner = Reflect.field(-8502894555848374169L, key).get(this);
            Object component = Reflect.field(-8373338013690233951L, key).get(owner);
            Object[] arguments = Reflect.args(false);
            Method method = Reflect.method(-8384172074055531195L, key);
            try {
                method.invoke(component, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            AssetLocation newLicense = (AssetLocation) ((Ref) Reflect.field(-8503086895093707210L, key).get(this)).get();
            try {
                Object target = newLicense;
                if (keyHigh >= 0) {
                    if (target == null) {
                        return;
                    }
                    target = Reflect.field(-8502894555848374169L, key).get(this);
                }
                Object[] firstArguments = Reflect.args(firstPartKey);
                Method firstMethod = Reflect.method(-8370967858430922805L, key);
                Object firstPart;
                try {
                    firstPart = firstMethod.invoke(newLicense, firstArguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] secondArguments = Reflect.args(secondPartKey);
                Method secondMethod = Reflect.method(-8370879301681008386L, key);
                Object secondPart;
                try {
                    secondPart = secondMethod.invoke(newLicense, secondArguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] finishArguments = Reflect.args(firstPart, finishKey, secondPart);
                Method finishMethod = Reflect.method(-8367702374246331986L, key);
                Object receiver = target;
                try {
                    finishMethod.invoke(receiver, finishArguments);
                    return;
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (ReflectionException reflectionException) {
                throw passThrough(reflectionException);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static boolean matchesNotification(NotificationType notificationType, String title, Notification notification) {
        try {
            long key = 67468488953445L;
            String[] flags = StringTable.flags();
            boolean matches;
            ReflectionException pending;
            try {
                if (notificationType != notification.getType()) {
                    matches = false;
                    return matches;
                }
                Object[] arguments = Reflect.args(title, notification.getTitle());
                Method method = Reflect.method(5751581343861669604L, key);
                try {
                    matches = (Boolean) method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (flags != null) {
                    return matches;
                }
            } catch (ReflectionException caught) {
                try {
                    throw passThrough(caught);
                } catch (ReflectionException rethrown) {
                    pending = rethrown;
                    throw passThrough(pending);
                }
            }
            try {
                if (!matches) {
                    matches = false;
                    return matches;
                }
                return true;
            } catch (ReflectionException caught) {
                pending = caught;
            }
            throw passThrough(pending);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Exception passThrough(Exception exception) {
        return exception;
    }

    // Decrypts the string at the given slot once and caches it.
    private static String decodeString(int index, int seedKey, int key) {
        int slot = (index ^ key ^ 0xffffd475) & 0xffff;
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int offset;
            switch (chars[0] & 0xff) {
                case 0:
                    offset = 219;
                    break;
                case 1:
                    offset = 194;
                    break;
                case 2:
                    offset = 24;
                    break;
                case 3:
                    offset = 64;
                    break;
                case 4:
                    offset = 102;
                    break;
                case 5:
                    offset = 32;
                    break;
                case 6:
                    offset = 63;
                    break;
                case 7:
                    offset = 28;
                    break;
                case 8:
                    offset = 50;
                    break;
                case 9:
                    offset = 29;
                    break;
                case 10:
                    offset = 247;
                    break;
                case 11:
                    offset = 119;
                    break;
                case 12:
                    offset = 76;
                    break;
                case 13:
                    offset = 131;
                    break;
                case 14:
                    offset = 128;
                    break;
                case 15:
                    offset = 239;
                    break;
                case 16:
                    offset = 20;
                    break;
                case 17:
                    offset = 169;
                    break;
                case 18:
                    offset = 89;
                    break;
                case 19:
                    offset = 191;
                    break;
                case 20:
                    offset = 33;
                    break;
                case 21:
                    offset = 145;
                    break;
                case 22:
                    offset = 167;
                    break;
                case 23:
                    offset = 129;
                    break;
                case 24:
                    offset = 204;
                    break;
                case 25:
                    offset = 60;
                    break;
                case 26:
                    offset = 143;
                    break;
                case 27:
                    offset = 13;
                    break;
                case 28:
                    offset = 108;
                    break;
                case 29:
                    offset = 94;
                    break;
                case 30:
                    offset = 161;
                    break;
                case 31:
                    offset = 98;
                    break;
                case 32:
                    offset = 7;
                    break;
                case 33:
                    offset = 176;
                    break;
                case 34:
                    offset = 4;
                    break;
                case 35:
                    offset = 199;
                    break;
                case 36:
                    offset = 151;
                    break;
                case 37:
                    offset = 46;
                    break;
                case 38:
                    offset = 53;
                    break;
                case 39:
                    offset = 125;
                    break;
                case 40:
                    offset = 210;
                    break;
                case 41:
                    offset = 175;
                    break;
                case 42:
                    offset = 71;
                    break;
                case 43:
                    offset = 153;
                    break;
                case 44:
                    offset = 34;
                    break;
                case 45:
                    offset = 190;
                    break;
                case 46:
                    offset = 189;
                    break;
                case 47:
                    offset = 59;
                    break;
                case 48:
                    offset = 80;
                    break;
                case 49:
                    offset = 69;
                    break;
                case 50:
                    offset = 137;
                    break;
                case 51:
                    offset = 41;
                    break;
                case 52:
                    offset = 126;
                    break;
                case 53:
                    offset = 81;
                    break;
                case 54:
                    offset = 22;
                    break;
                case 55:
                    offset = 180;
                    break;
                case 56:
                    offset = 2;
                    break;
                case 57:
                    offset = 97;
                    break;
                case 58:
                    offset = 221;
                    break;
                case 59:
                    offset = 208;
                    break;
                case 60:
                    offset = 234;
                    break;
                case 61:
                    offset = 61;
                    break;
                case 62:
                    offset = 192;
                    break;
                case 63:
                    offset = 209;
                    break;
                case 64:
                    offset = 70;
                    break;
                case 65:
                    offset = 227;
                    break;
                case 66:
                    offset = 75;
                    break;
                case 67:
                    offset = 42;
                    break;
                case 68:
                    offset = 198;
                    break;
                case 69:
                    offset = 231;
                    break;
                case 70:
                    offset = 174;
                    break;
                case 71:
                    offset = 224;
                    break;
                case 72:
                    offset = 95;
                    break;
                case 73:
                    offset = 114;
                    break;
                case 74:
                    offset = 17;
                    break;
                case 75:
                    offset = 74;
                    break;
                case 76:
                    offset = 187;
                    break;
                case 77:
                    offset = 37;
                    break;
                case 78:
                    offset = 15;
                    break;
                case 79:
                    offset = 35;
                    break;
                case 80:
                    offset = 123;
                    break;
                case 81:
                    offset = 48;
                    break;
                case 82:
                    offset = 252;
                    break;
                case 83:
                    offset = 45;
                    break;
                case 84:
                    offset = 188;
                    break;
                case 85:
                    offset = 144;
                    break;
                case 86:
                    offset = 43;
                    break;
                case 87:
                    offset = 14;
                    break;
                case 88:
                    offset = 202;
                    break;
                case 89:
                    offset = 77;
                    break;
                case 90:
                    offset = 183;
                    break;
                case 91:
                    offset = 47;
                    break;
                case 92:
                    offset = 184;
                    break;
                case 93:
                    offset = 215;
                    break;
                case 94:
                    offset = 66;
                    break;
                case 95:
                    offset = 124;
                    break;
                case 96:
                    offset = 226;
                    break;
                case 97:
                    offset = 86;
                    break;
                case 98:
                    offset = 217;
                    break;
                case 99:
                    offset = 216;
                    break;
                case 100:
                    offset = 117;
                    break;
                case 101:
                    offset = 58;
                    break;
                case 102:
                    offset = 249;
                    break;
                case 103:
                    offset = 112;
                    break;
                case 104:
                    offset = 121;
                    break;
                case 105:
                    offset = 240;
                    break;
                case 106:
                    offset = 83;
                    break;
                case 107:
                    offset = 135;
                    break;
                case 108:
                    offset = 230;
                    break;
                case 109:
                    offset = 196;
                    break;
                case 110:
                    offset = 19;
                    break;
                case 111:
                    offset = 154;
                    break;
                case 112:
                    offset = 3;
                    break;
                case 113:
                    offset = 10;
                    break;
                case 114:
                    offset = 222;
                    break;
                case 115:
                    offset = 67;
                    break;
                case 116:
                    offset = 78;
                    break;
                case 117:
                    offset = 225;
                    break;
                case 118:
                    offset = 220;
                    break;
                case 119:
                    offset = 88;
                    break;
                case 120:
                    offset = 166;
                    break;
                case 121:
                    offset = 116;
                    break;
                case 122:
                    offset = 21;
                    break;
                case 123:
                    offset = 52;
                    break;
                case 124:
                    offset = 162;
                    break;
                case 125:
                    offset = 207;
                    break;
                case 126:
                    offset = 93;
                    break;
                case 127:
                    offset = 255;
                    break;
                case 128:
                    offset = 158;
                    break;
                case 129:
                    offset = 96;
                    break;
                case 130:
                    offset = 168;
                    break;
                case 131:
                    offset = 173;
                    break;
                case 132:
                    offset = 87;
                    break;
                case 133:
                    offset = 31;
                    break;
                case 134:
                    offset = 152;
                    break;
                case 135:
                    offset = 85;
                    break;
                case 136:
                    offset = 1;
                    break;
                case 137:
                    offset = 164;
                    break;
                case 138:
                    offset = 141;
                    break;
                case 139:
                    offset = 55;
                    break;
                case 140:
                    offset = 106;
                    break;
                case 141:
                    offset = 90;
                    break;
                case 142:
                    offset = 132;
                    break;
                case 143:
                    offset = 23;
                    break;
                case 144:
                    offset = 38;
                    break;
                case 145:
                    offset = 200;
                    break;
                case 146:
                    offset = 214;
                    break;
                case 147:
                    offset = 156;
                    break;
                case 148:
                    offset = 120;
                    break;
                case 149:
                    offset = 40;
                    break;
                case 150:
                    offset = 79;
                    break;
                case 151:
                    offset = 9;
                    break;
                case 152:
                    offset = 16;
                    break;
                case 153:
                    offset = 130;
                    break;
                case 154:
                    offset = 6;
                    break;
                case 155:
                    offset = 122;
                    break;
                case 156:
                    offset = 111;
                    break;
                case 157:
                    offset = 92;
                    break;
                case 158:
                    offset = 160;
                    break;
                case 159:
                    offset = 148;
                    break;
                case 160:
                    offset = 138;
                    break;
                case 161:
                    offset = 172;
                    break;
                case 162:
                    offset = 170;
                    break;
                case 163:
                    offset = 248;
                    break;
                case 164:
                    offset = 100;
                    break;
                case 165:
                    offset = 235;
                    break;
                case 166:
                    offset = 178;
                    break;
                case 167:
                    offset = 147;
                    break;
                case 168:
                    offset = 232;
                    break;
                case 169:
                    offset = 57;
                    break;
                case 170:
                    offset = 18;
                    break;
                case 171:
                    offset = 140;
                    break;
                case 172:
                    offset = 245;
                    break;
                case 173:
                    offset = 253;
                    break;
                case 174:
                    offset = 84;
                    break;
                case 175:
                    offset = 51;
                    break;
                case 176:
                    offset = 49;
                    break;
                case 177:
                    offset = 193;
                    break;
                case 178:
                    offset = 243;
                    break;
                case 179:
                    offset = 146;
                    break;
                case 180:
                    offset = 228;
                    break;
                case 181:
                    offset = 11;
                    break;
                case 182:
                    offset = 229;
                    break;
                case 183:
                    offset = 163;
                    break;
                case 184:
                    offset = 223;
                    break;
                case 185:
                    offset = 36;
                    break;
                case 186:
                    offset = 177;
                    break;
                case 187:
                    offset = 142;
                    break;
                case 188:
                    offset = 107;
                    break;
                case 189:
                    offset = 244;
                    break;
                case 190:
                    offset = 113;
                    break;
                case 191:
                    offset = 251;
                    break;
                case 192:
                    offset = 139;
                    break;
                case 193:
                    offset = 195;
                    break;
                case 194:
                    offset = 250;
                    break;
                case 195:
                    offset = 157;
                    break;
                case 196:
                    offset = 159;
                    break;
                case 197:
                    offset = 5;
                    break;
                case 198:
                    offset = 211;
                    break;
                case 199:
                    offset = 104;
                    break;
                case 200:
                    offset = 171;
                    break;
                case 201:
                    offset = 103;
                    break;
                case 202:
                    offset = 62;
                    break;
                case 203:
                    offset = 101;
                    break;
                case 204:
                    offset = 246;
                    break;
                case 205:
                    offset = 99;
                    break;
                case 206:
                    offset = 206;
                    break;
                case 207:
                    offset = 150;
                    break;
                case 208:
                    offset = 109;
                    break;
                case 209:
                    offset = 179;
                    break;
                case 210:
                    offset = 254;
                    break;
                case 211:
                    offset = 127;
                    break;
                case 212:
                    offset = 213;
                    break;
                case 213:
                    offset = 218;
                    break;
                case 214:
                    offset = 0;
                    break;
                case 215:
                    offset = 91;
                    break;
                case 216:
                    offset = 155;
                    break;
                case 217:
                    offset = 115;
                    break;
                case 218:
                    offset = 73;
                    break;
                case 219:
                    offset = 237;
                    break;
                case 220:
                    offset = 149;
                    break;
                case 221:
                    offset = 238;
                    break;
                case 222:
                    offset = 72;
                    break;
                case 223:
                    offset = 56;
                    break;
                case 224:
                    offset = 25;
                    break;
                case 225:
                    offset = 136;
                    break;
                case 226:
                    offset = 65;
                    break;
                case 227:
                    offset = 186;
                    break;
                case 228:
                    offset = 165;
                    break;
                case 229:
                    offset = 236;
                    break;
                case 230:
                    offset = 30;
                    break;
                case 231:
                    offset = 185;
                    break;
                case 232:
                    offset = 133;
                    break;
                case 233:
                    offset = 39;
                    break;
                case 234:
                    offset = 181;
                    break;
                case 235:
                    offset = 205;
                    break;
                case 236:
                    offset = 233;
                    break;
                case 237:
                    offset = 54;
                    break;
                case 238:
                    offset = 12;
                    break;
                case 239:
                    offset = 27;
                    break;
                case 240:
                    offset = 201;
                    break;
                case 241:
                    offset = 197;
                    break;
                case 242:
                    offset = 241;
                    break;
                case 243:
                    offset = 110;
                    break;
                case 244:
                    offset = 118;
                    break;
                case 245:
                    offset = 26;
                    break;
                case 246:
                    offset = 182;
                    break;
                case 247:
                    offset = 212;
                    break;
                case 248:
                    offset = 105;
                    break;
                case 249:
                    offset = 44;
                    break;
                case 250:
                    offset = 82;
                    break;
                case 251:
                    offset = 68;
                    break;
                case 252:
                    offset = 8;
                    break;
                case 253:
                    offset = 242;
                    break;
                case 254:
                    offset = 203;
                    break;
                default:
                    offset = 134;
                    break;
            }
            int base = offset;
            int mixed;
            int evenKey = ((mixed = seedKey ^ key) & 0xff) - base;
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
                char c = chars[position];
                if (parity == 0) {
                    chars[position] = (char) (c ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[position] = (char) (c ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            decodedStrings[slot] = new String(chars).intern();
        }
        return decodedStrings[slot];
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
