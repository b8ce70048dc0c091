package com.jetbrains.crypto.rsa;

import com.intellij.ide.guard.Marker;
import com.jetbrains.codeWithMe.model.ReflectionTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Big-integer helpers.
 *
 * <p>Every operation is carried out through reflective handles that are looked up
 * in {@link ReflectionTable} with the caller's key; messages come from an encrypted
 * string table.</p>
 */
public final class RsaMath {

    public static final BigInteger modulus;
    public static final BigInteger publicExponent;
    public static final BigInteger privateExponent;
    private static final BigInteger primeP;
    private static final BigInteger hexValue;
    private static final int bitCount;
    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;

    // Decodes the packed string table, then loads the constants through reflective handles.
    static {
        try {
            long key = 111624500830631L;
            String[] decoded = new String[8];
            int decodedCount = 0;
            String packed = "";
            int packedLength = ""
                    .length();
            char chunkLength = '#';
            int offset = -1;
            nextChunk: while (true) {
                int seed = 41;
                offset++;
                String chunk = packed.substring(offset, offset + chunkLength);
                int stage = -1;
                while (true) {
                    int currentStage = stage;
                    char[] chars = chunk.toCharArray();
                    int charCount = chars.length;
                    int position = 0;
                    int remaining = charCount;
                    char[] buffer = chars;
                    int mask = seed;
                    int checkDone;
                    if (charCount <= 1) {
                        checkDone = 0;
                    } else {
                        checkDone = 1;
                    }
                    while (true) {
                        if (checkDone != 0) {
                            if (remaining <= position) {
                                String value = new String(buffer).intern();
                                switch (currentStage) {
                                    case 0:
                                        {
                                            decoded[decodedCount++] = value;
                                            if ((offset += chunkLength) < packedLength) {
                                                chunkLength = packed.charAt(offset);
                                                break;
                                            }
                                            encryptedStrings = decoded;
                                            decryptedStrings = new String[8];
                                            Object[] modulusArgs = ReflectionTable.args(0L);
                                            Method modulusFactory = ReflectionTable.method(7114686541787415761L, key);
                                            BigInteger modulusValue;
                                            try {
                                                modulusValue = (BigInteger) modulusFactory.invoke(null, modulusArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                            }
                                            modulus = modulusValue;
                                            Object[] publicArgs = ReflectionTable.args(1L);
                                            Method publicFactory = ReflectionTable.method(7114686541787415761L, key);
                                            BigInteger publicValue;
                                            try {
                                                publicValue = (BigInteger) publicFactory.invoke(null, publicArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                            }
                                            publicExponent = publicValue;
                                            Object[] privateArgs = ReflectionTable.args(2L);
                                            Method privateFactory = ReflectionTable.method(7114686541787415761L, key);
                                            BigInteger privateValue;
                                            try {
                                                privateValue = (BigInteger) privateFactory.invoke(null, privateArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                            }
                                            privateExponent = privateValue;
                                            Object[] primeArgs = ReflectionTable.args(3L);
                                            Method primeFactory = ReflectionTable.method(7114686541787415761L, key);
                                            BigInteger primeValue;
                                            try {
                                                primeValue = (BigInteger) primeFactory.invoke(null, primeArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                            }
                                            primeP = primeValue;
                                            hexValue = new BigInteger(decryptString(-1699191480 - 14312, -1699191480 - 21285, (int) key), 16);
                                            Object[] bitSourceArgs = ReflectionTable.args(743L);
                                            Method bitSourceFactory = ReflectionTable.method(7114686541787415761L, key);
                                            Object bitSource;
                                            try {
                                                bitSource = bitSourceFactory.invoke(null, bitSourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                            }
                                            Object[] bitCountArgs = ReflectionTable.noArgs();
                                            Method bitCountMethod = ReflectionTable.method(7119931216110556546L, key);
                                            int bitCountValue;
                                            try {
                                                bitCountValue = (Integer) bitCountMethod.invoke(bitSource, bitCountArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                            }
                                            bitCount = bitCountValue;
                                            break nextChunk;
                                        }
                                    default:
                                        decoded[decodedCount++] = value;
                                        if ((offset += chunkLength) < packedLength) {
                                            chunkLength = packed.charAt(offset);
                                            continue nextChunk;
                                        }
                                        packed = "";
                                        packedLength = ""
                                                .length();
                                        chunkLength = '\u001c';
                                        offset = -1;
                                        break;
                                }
                                seed = 41;
                                offset++;
                                chunk = packed.substring(offset, offset + chunkLength);
                                stage = 0;
                                break;
                            }
                            checkDone = 0;
                            continue;
                        }
                        int xorKey = mask;
                        char[] target = buffer;
                        int index = position;
                        while (true) {
                            char original = target[index];
                            int salt;
                            switch (position % 7) {
                                case 0:
                                    salt = 38;
                                    break;
                                case 1:
                                    salt = 123;
                                    break;
                                case 2:
                                    salt = 8;
                                    break;
                                case 3:
                                    salt = 4;
                                    break;
                                case 4:
                                    salt = 117;
                                    break;
                                case 5:
                                    salt = 71;
                                    break;
                                default:
                                    salt = 95;
                                    break;
                            }
                            target[index] = (char) (original ^ (xorKey ^ salt));
                            position++;
                            if (mask != 0) {
                                checkDone = 1;
                                break;
                            }
                            xorKey = mask;
                            target = buffer;
                            index = mask;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Compares {@code base} with {@code exponent} and draws a value with {@code secureRandom}.
     *
     * <p>Random candidates are tried up to 1000 times before an offset draw is used.</p>
     */
    public static BigInteger modPow(BigInteger base, BigInteger exponent, long key, SecureRandom secureRandom) {
        try {
            long rangeKey = key ^ 0L;
            long bitsKey = key ^ 0x50231390b00dL;
            Marker[] markers = MarkerSource.current();
            Object[] compareArgs = ReflectionTable.args(exponent);
            Method compare = ReflectionTable.method(-5113780918514820988L, key);
            int comparison;
            try {
                comparison = (Integer) compare.invoke(base, compareArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            IllegalArgumentException failure;
            IllegalArgumentException rethrown;
            handled: {
                int baseBits;
                Object state;
                boundsChecked: {
                    markersChecked: {
                        measureBase: {
                            IllegalArgumentException caught;
                            IllegalArgumentException nested;
                            rangeFailed: {
                                try {
                                    baseBits = comparison;
                                    state = markers;
                                    if (key <= 0L) {
                                        break boundsChecked;
                                    }
                                    if (state == null) {
                                        break markersChecked;
                                    }
                                    if (baseBits < 0) {
                                        break measureBase;
                                    }
                                } catch (IllegalArgumentException e) {
                                    try {
                                        throw unwrapIllegal(e);
                                    } catch (IllegalArgumentException inner) {
                                        caught = inner;
                                        break rangeFailed;
                                    }
                                }
                                try {
                                    try {
                                        if (comparison <= 0) {
                                            return base;
                                        }
                                    } catch (IllegalArgumentException e) {
                                        caught = e;
                                        break rangeFailed;
                                    }
                                    throw new IllegalArgumentException(decryptString(972277260 + 12451, 972277260 - 17390, (int) key));
                                } catch (IllegalArgumentException e) {
                                    nested = e;
                                    throw unwrapIllegal(nested);
                                }
                            }
                            try {
                                throw unwrapIllegal(caught);
                            } catch (IllegalArgumentException e) {
                                nested = e;
                            }
                            throw unwrapIllegal(nested);
                        }
                        Object[] sizeArgs = ReflectionTable.noArgs();
                        Method sizeMethod = ReflectionTable.method(-5114086306972447158L, key);
                        try {
                            baseBits = (Integer) sizeMethod.invoke(base, sizeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                    try {
                        state = markers;
                    } catch (IllegalArgumentException e) {
                        failure = e;
                        break handled;
                    }
                }
                counterReady: {
                    resetCounter: {
                        try {
                            InvocationTargetException invocationFailure;
                            if (key >= 0L) {
                                if (state == null) {
                                    break counterReady;
                                }
                                Object[] sizeArgs = ReflectionTable.noArgs();
                                Method sizeMethod = ReflectionTable.method(-5114086306972447158L, key);
                                try {
                                    state = sizeMethod.invoke(exponent, sizeArgs);
                                } catch (InvocationTargetException e) {
                                    invocationFailure = e;
                                    throw invocationFailure.getTargetException();
                                }
                            }
                            int exponentBits;
                            try {
                                if (false) {
                                    throw (InvocationTargetException) null;
                                }
                                exponentBits = (Integer) state;
                            } catch (InvocationTargetException e) {
                                invocationFailure = e;
                                throw invocationFailure.getTargetException();
                            }
                            if (baseBits <= exponentBits / 2) {
                                break resetCounter;
                            }
                        } catch (IllegalArgumentException e) {
                            failure = e;
                            break handled;
                        }
                        try {
                            Object lowerBound = ReflectionTable.field(-4688574561819560000L, key).get(null);
                            Object[] differenceArgs = ReflectionTable.args(base);
                            Method difference = ReflectionTable.method(-4688679887918274617L, key);
                            Object span;
                            try {
                                span = difference.invoke(exponent, differenceArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            Object[] rangeArgs = ReflectionTable.args(lowerBound, span, rangeKey, secureRandom);
                            Method range = ReflectionTable.method(-4688779046732609493L, key);
                            Object offset;
                            try {
                                offset = range.invoke(null, rangeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            Object[] addArgs = ReflectionTable.args(base);
                            Method add = ReflectionTable.method(-5113904441687950894L, key);
                            try {
                                return (BigInteger) add.invoke(offset, addArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        } catch (IllegalArgumentException e) {
                            rethrown = e;
                            throw unwrapIllegal(rethrown);
                        }
                    }
                    baseBits = 0;
                }
                int attempt = baseBits;
                InvocationTargetException invocationFailure;
                attempts: while (true) {
                    Object sampleBits = null;
                    int useFallback;
                    if (attempt < 1000) {
                        Object[] sizeArgs = ReflectionTable.noArgs();
                        Method sizeMethod = ReflectionTable.method(-5114086306972447158L, key);
                        try {
                            sampleBits = sizeMethod.invoke(exponent, sizeArgs);
                        } catch (InvocationTargetException e) {
                            invocationFailure = e;
                            break;
                        }
                        useFallback = 0;
                    } else {
                        useFallback = 1;
                    }
                    while (true) {
                        int measured;
                        fallback: {
                            if (useFallback == 0) {
                                int sampleBitCount;
                                try {
                                    if (false) {
                                        throw (InvocationTargetException) null;
                                    }
                                    sampleBitCount = (Integer) sampleBits;
                                } catch (InvocationTargetException e) {
                                    invocationFailure = e;
                                    break;
                                }
                                Object[] randomArgs = ReflectionTable.args(sampleBitCount, secureRandom, bitsKey);
                                Method randomMethod = ReflectionTable.method(-4688643090529214415L, key);
                                BigInteger candidate;
                                try {
                                    candidate = (BigInteger) randomMethod.invoke(null, randomArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Marker[] attemptMarkers;
                                attemptDone: {
                                    nextAttempt: {
                                        IllegalArgumentException compareFailure;
                                        IllegalArgumentException upperFailure;
                                        compareFailed: {
                                            IllegalArgumentException boundFailure;
                                            boundFailed: {
                                                IllegalArgumentException checkFailure;
                                                checkFailed: {
                                                    try {
                                                        attemptMarkers = markers;
                                                        if (key <= 0L) {
                                                            break attemptDone;
                                                        }
                                                        if (attemptMarkers == null) {
                                                            break nextAttempt;
                                                        }
                                                        Object[] lowerArgs = ReflectionTable.args(base);
                                                        Method lowerCompare = ReflectionTable.method(-5113780918514820988L, key);
                                                        try {
                                                            measured = (Integer) lowerCompare.invoke(candidate, lowerArgs);
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getTargetException();
                                                        }
                                                        if (markers == null) {
                                                            break fallback;
                                                        }
                                                    } catch (IllegalArgumentException e) {
                                                        try {
                                                            throw unwrapIllegal(e);
                                                        } catch (IllegalArgumentException inner) {
                                                            checkFailure = inner;
                                                            break checkFailed;
                                                        }
                                                    }
                                                    belowMinimum: {
                                                        BigInteger accepted;
                                                        try {
                                                            try {
                                                                if (measured < 0) {
                                                                    break belowMinimum;
                                                                }
                                                            } catch (IllegalArgumentException e) {
                                                                checkFailure = e;
                                                                break checkFailed;
                                                            }
                                                            accepted = candidate;
                                                            if (markers == null) {
                                                                return accepted;
                                                            }
                                                        } catch (IllegalArgumentException e) {
                                                            boundFailure = e;
                                                            break boundFailed;
                                                        }
                                                        try {
                                                            try {
                                                                Object[] upperArgs = ReflectionTable.args(exponent);
                                                                Method upperCompare = ReflectionTable.method(-5113780918514820988L, key);
                                                                BigInteger compared = accepted;
                                                                int upperComparison;
                                                                try {
                                                                    upperComparison = (Integer) upperCompare.invoke(compared, upperArgs);
                                                                } catch (InvocationTargetException e) {
                                                                    throw e.getTargetException();
                                                                }
                                                                if (upperComparison <= 0) {
                                                                    return candidate;
                                                                }
                                                            } catch (IllegalArgumentException e) {
                                                                compareFailure = e;
                                                                break compareFailed;
                                                            }
                                                        } catch (IllegalArgumentException e) {
                                                            upperFailure = e;
                                                            throw unwrapIllegal(upperFailure);
                                                        }
                                                    }
                                                    attempt++;
                                                    break nextAttempt;
                                                }
                                                try {
                                                    throw unwrapIllegal(checkFailure);
                                                } catch (IllegalArgumentException e) {
                                                    boundFailure = e;
                                                }
                                            }
                                            try {
                                                throw unwrapIllegal(boundFailure);
                                            } catch (IllegalArgumentException e) {
                                                compareFailure = e;
                                            }
                                        }
                                        try {
                                            throw unwrapIllegal(compareFailure);
                                        } catch (IllegalArgumentException e) {
                                            upperFailure = e;
                                        }
                                        throw unwrapIllegal(upperFailure);
                                    }
                                    attemptMarkers = markers;
                                }
                                if (attemptMarkers == null) {
                                    useFallback = 1;
                                    continue;
                                }
                                continue attempts;
                            }
                            Object[] differenceArgs = ReflectionTable.args(base);
                            Method difference = ReflectionTable.method(-4688679887918274617L, key);
                            try {
                                sampleBits = difference.invoke(exponent, differenceArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            if (key <= 0L) {
                                useFallback = 0;
                                continue;
                            }
                            Object[] sizeArgs = ReflectionTable.noArgs();
                            Method sizeMethod = ReflectionTable.method(-5114086306972447158L, key);
                            Object span = sampleBits;
                            try {
                                measured = ((Integer) sizeMethod.invoke(span, sizeArgs)).intValue() - 1;
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        Object[] randomArgs = ReflectionTable.args(measured, secureRandom, bitsKey);
                        Method randomMethod = ReflectionTable.method(-4688643090529214415L, key);
                        Object offset;
                        try {
                            offset = randomMethod.invoke(null, randomArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] addArgs = ReflectionTable.args(base);
                        Method add = ReflectionTable.method(-5113904441687950894L, key);
                        try {
                            return (BigInteger) add.invoke(offset, addArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                    break;
                }
                throw invocationFailure.getTargetException();
            }
            try {
                throw unwrapIllegal(failure);
            } catch (IllegalArgumentException e) {
                rethrown = e;
            }
            throw unwrapIllegal(rethrown);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Works on {@code value} against an odd {@code modulus} using word arrays.
     *
     * @throws IllegalArgumentException if the modulus fails its bit test
     * @throws ArithmeticException if the word computation reports no result
     */
    public static BigInteger modInverse(BigInteger modulus, long key, BigInteger value) {
        try {
            long wordsKey = key ^ 0x3e4065948738L;
            long inverseKey = key ^ 0x492c34f9c564L;
            long resultKey = key ^ 0x523f9b004fd1L;
            Marker[] markers = MarkerSource.current();
            int current;
            measured: {
                reduced: {
                    BigInteger normalized;
                    normalizedReady: {
                        rangeChecked: {
                            IllegalArgumentException failure;
                            IllegalArgumentException rethrown;
                            failed: {
                                Marker[] checkMarkers;
                                oddChecked: {
                                    markersChecked: {
                                        isOdd: {
                                            IllegalArgumentException caught;
                                            try {
                                                Object[] testArgs = ReflectionTable.args(0);
                                                Method testMethod = ReflectionTable.method(-7031843432122998694L, key);
                                                try {
                                                    current = ((Boolean) testMethod.invoke(modulus, testArgs)).booleanValue()
                                                            ? 1 : 0;
                                                } catch (InvocationTargetException e) {
                                                    throw e.getTargetException();
                                                }
                                                checkMarkers = markers;
                                                if (key < 0L) {
                                                    break oddChecked;
                                                }
                                                if (checkMarkers == null) {
                                                    break markersChecked;
                                                }
                                                if (current != 0) {
                                                    break isOdd;
                                                }
                                            } catch (IllegalArgumentException e) {
                                                try {
                                                    throw unwrapIllegal(e);
                                                } catch (IllegalArgumentException inner) {
                                                    caught = inner;
                                                    throw unwrapIllegal(caught);
                                                }
                                            }
                                            try {
                                                throw new IllegalArgumentException(decryptString(1140309000 + 5575,
                                                        -1140309000 - 339, (int) key));
                                            } catch (IllegalArgumentException e) {
                                                caught = e;
                                            }
                                            throw unwrapIllegal(caught);
                                        }
                                        Object[] signArgs = ReflectionTable.noArgs();
                                        Method signMethod = ReflectionTable.method(-7390087736986530499L, key);
                                        try {
                                            current = (Integer) signMethod.invoke(modulus, signArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                    }
                                    try {
                                        if (key < 0L) {
                                            break rangeChecked;
                                        }
                                        checkMarkers = markers;
                                    } catch (IllegalArgumentException e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                signChecked: {
                                    try {
                                        if (checkMarkers == null) {
                                            break rangeChecked;
                                        }
                                        if (current == 1) {
                                            break signChecked;
                                        }
                                    } catch (IllegalArgumentException e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        throw new ArithmeticException(decryptString(1140309000 + 5572, -1140309000 - -12347,
                                                (int) key));
                                    } catch (IllegalArgumentException e) {
                                        rethrown = e;
                                        throw unwrapIllegal(rethrown);
                                    }
                                }
                                try {
                                    normalized = value;
                                    Object[] signArgs = markers;
                                    if (key > 0L) {
                                        if (signArgs == null) {
                                            break normalizedReady;
                                        }
                                        signArgs = ReflectionTable.noArgs();
                                    }
                                    Method signMethod = ReflectionTable.method(-7390087736986530499L, key);
                                    BigInteger target = normalized;
                                    Object[] invokeArgs = signArgs;
                                    try {
                                        current = (Integer) signMethod.invoke(target, invokeArgs);
                                        break rangeChecked;
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                } catch (IllegalArgumentException e) {
                                    throw unwrapIllegal(e);
                                }
                            }
                            try {
                                throw unwrapIllegal(failure);
                            } catch (IllegalArgumentException e) {
                                rethrown = e;
                            }
                            throw unwrapIllegal(rethrown);
                        }
                        IllegalArgumentException failure;
                        reduce: {
                            IllegalArgumentException caught;
                            compareFailed: {
                                try {
                                    if (key > 0L) {
                                        if (current < 0) {
                                            break reduce;
                                        }
                                        BigInteger target = value;
                                        Object[] sizeArgs = ReflectionTable.noArgs();
                                        Method sizeMethod = ReflectionTable.method(-7032910897253979861L, key);
                                        try {
                                            current = (Integer) sizeMethod.invoke(target, sizeArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                    }
                                    if (markers == null) {
                                        break measured;
                                    }
                                } catch (IllegalArgumentException e) {
                                    try {
                                        throw unwrapIllegal(e);
                                    } catch (IllegalArgumentException inner) {
                                        caught = inner;
                                        break compareFailed;
                                    }
                                }
                                try {
                                    try {
                                        Object[] sizeArgs = ReflectionTable.noArgs();
                                        Method sizeMethod = ReflectionTable.method(-7032910897253979861L, key);
                                        int modulusSize;
                                        try {
                                            modulusSize = (Integer) sizeMethod.invoke(modulus, sizeArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                        if (current > modulusSize) {
                                            break reduce;
                                        }
                                        break reduced;
                                    } catch (IllegalArgumentException e) {
                                        caught = e;
                                    }
                                } catch (IllegalArgumentException e) {
                                    failure = e;
                                    throw unwrapIllegal(failure);
                                }
                            }
                            try {
                                throw unwrapIllegal(caught);
                            } catch (IllegalArgumentException e) {
                                failure = e;
                                throw unwrapIllegal(failure);
                            }
                        }
                        try {
                            BigInteger target = value;
                            Object[] modArgs = ReflectionTable.args(modulus);
                            Method modMethod = ReflectionTable.method(-7031954535831870183L, key);
                            try {
                                normalized = (BigInteger) modMethod.invoke(target, modArgs);
                                break normalizedReady;
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        } catch (IllegalArgumentException e) {
                            failure = e;
                        }
                        throw unwrapIllegal(failure);
                    }
                    value = normalized;
                }
                Object[] sizeArgs = ReflectionTable.noArgs();
                Method sizeMethod = ReflectionTable.method(-7032910897253979861L, key);
                try {
                    current = (Integer) sizeMethod.invoke(modulus, sizeArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            int wordCount = current;
            Object[] modulusWordsArgs = ReflectionTable.args(wordCount, wordsKey, modulus);
            Method toModulusWords = ReflectionTable.method(-7389902748403802166L, key);
            int[] modulusWords;
            try {
                modulusWords = (int[]) toModulusWords.invoke(null, modulusWordsArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] valueWordsArgs = ReflectionTable.args(wordCount, wordsKey, value);
            Method toValueWords = ReflectionTable.method(-7389902748403802166L, key);
            int[] valueWords;
            try {
                valueWords = (int[]) toValueWords.invoke(null, valueWordsArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            int length = modulusWords.length;
            Object[] allocateArgs = ReflectionTable.args(length);
            Method allocate = ReflectionTable.method(-7381917506165391408L, key);
            int[] resultWords;
            try {
                resultWords = (int[]) allocate.invoke(null, allocateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            int resultLength;
            Object outcome;
            resultReady: {
                inverseExists: {
                    IllegalArgumentException caught;
                    try {
                        resultLength = 0;
                        outcome = modulusWords;
                        InvocationTargetException invocationFailure;
                        if (key >= 0L) {
                            if (markers == null) {
                                break resultReady;
                            }
                            Object[] inverseArgs = ReflectionTable.args(outcome, valueWords, inverseKey, resultWords);
                            Method inverse = ReflectionTable.method(-7381707232540794695L, key);
                            try {
                                outcome = inverse.invoke(null, inverseArgs);
                            } catch (InvocationTargetException e) {
                                invocationFailure = e;
                                throw invocationFailure.getTargetException();
                            }
                        }
                        int status;
                        try {
                            if (false) {
                                throw (InvocationTargetException) null;
                            }
                            status = (Integer) outcome;
                        } catch (InvocationTargetException e) {
                            invocationFailure = e;
                            throw invocationFailure.getTargetException();
                        }
                        if (resultLength != status) {
                            break inverseExists;
                        }
                    } catch (IllegalArgumentException e) {
                        try {
                            throw unwrapIllegal(e);
                        } catch (IllegalArgumentException inner) {
                            caught = inner;
                            throw unwrapIllegal(caught);
                        }
                    }
                    try {
                        throw new ArithmeticException(decryptString(1140309000 + 5573, 1140309000 - 8540, (int) key));
                    } catch (IllegalArgumentException e) {
                        caught = e;
                    }
                    throw unwrapIllegal(caught);
                }
                resultLength = length;
                outcome = resultWords;
            }
            Object[] fromWordsArgs = ReflectionTable.args(resultLength, resultKey, outcome);
            Method fromWords = ReflectionTable.method(-7381770010685077963L, key);
            BigInteger result;
            try {
                result = (BigInteger) fromWords.invoke(null, fromWordsArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (markers == null) {
                int count = Marker.getCount();
                count++;
                Marker.setCount(count);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Checks {@code value} against an odd {@code modulus}; the key is passed split into three parts.
     *
     * @throws IllegalArgumentException if the modulus fails its bit test
     */
    public static boolean isProbablePrime(BigInteger modulus, int keyHigh, int keyMid, char keyLow, BigInteger value) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long wordsKey = key ^ 0xff9f8a6b07L;
            long compareKey = key ^ 0x5bc9f5db7246L;
            Marker[] markers = MarkerSource.current();
            IllegalArgumentException failure;
            IllegalArgumentException rethrown;
            handled: {
                int current;
                Marker[] resultMarkers;
                resultChecked: {
                    markersChecked: {
                        reduced: {
                            BigInteger normalized;
                            normalizedReady: {
                                rangeChecked: {
                                    IllegalArgumentException caught;
                                    IllegalArgumentException nested;
                                    failed: {
                                        Marker[] checkMarkers;
                                        oddChecked: {
                                            markersSeen: {
                                                isOdd: {
                                                    IllegalArgumentException oddFailure;
                                                    try {
                                                        Object[] testArgs = ReflectionTable.args(0);
                                                        Method testMethod = ReflectionTable.method(8239020063030234213L, key);
                                                        try {
                                                            current = ((Boolean) testMethod.invoke(modulus, testArgs))
                                                                    .booleanValue() ? 1 : 0;
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getTargetException();
                                                        }
                                                        checkMarkers = markers;
                                                        if (keyHigh <= 0) {
                                                            break oddChecked;
                                                        }
                                                        if (checkMarkers == null) {
                                                            break markersSeen;
                                                        }
                                                        if (current != 0) {
                                                            break isOdd;
                                                        }
                                                    } catch (IllegalArgumentException e) {
                                                        try {
                                                            throw unwrapIllegal(e);
                                                        } catch (IllegalArgumentException inner) {
                                                            oddFailure = inner;
                                                            throw unwrapIllegal(oddFailure);
                                                        }
                                                    }
                                                    try {
                                                        throw new IllegalArgumentException(decryptString(-1175960040 - -(char) -2083,
                                                                -1175960040 - -(char) -9817, (int) key));
                                                    } catch (IllegalArgumentException e) {
                                                        oddFailure = e;
                                                    }
                                                    throw unwrapIllegal(oddFailure);
                                                }
                                                Object[] signArgs = ReflectionTable.noArgs();
                                                Method signMethod = ReflectionTable.method(8452725318143992066L, key);
                                                try {
                                                    current = (Integer) signMethod.invoke(modulus, signArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getTargetException();
                                                }
                                            }
                                            try {
                                                if (keyHigh <= 0) {
                                                    break rangeChecked;
                                                }
                                                checkMarkers = markers;
                                            } catch (IllegalArgumentException e) {
                                                caught = e;
                                                break failed;
                                            }
                                        }
                                        signChecked: {
                                            try {
                                                if (checkMarkers == null) {
                                                    break rangeChecked;
                                                }
                                                if (current == 1) {
                                                    break signChecked;
                                                }
                                            } catch (IllegalArgumentException e) {
                                                caught = e;
                                                break failed;
                                            }
                                            try {
                                                throw new ArithmeticException(decryptString(-1175960040 - -(char) -2084,
                                                        -1175828970 + -(char) -14257, (int) key));
                                            } catch (IllegalArgumentException e) {
                                                nested = e;
                                                throw unwrapIllegal(nested);
                                            }
                                        }
                                        try {
                                            normalized = value;
                                            Object[] signArgs = markers;
                                            if (keyHigh > 0) {
                                                if (signArgs == null) {
                                                    break normalizedReady;
                                                }
                                                signArgs = ReflectionTable.noArgs();
                                            }
                                            Method signMethod = ReflectionTable.method(8452725318143992066L, key);
                                            BigInteger target = normalized;
                                            Object[] invokeArgs = signArgs;
                                            try {
                                                current = (Integer) signMethod.invoke(target, invokeArgs);
                                                break rangeChecked;
                                            } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                            }
                                        } catch (IllegalArgumentException e) {
                                            throw unwrapIllegal(e);
                                        }
                                    }
                                    try {
                                        throw unwrapIllegal(caught);
                                    } catch (IllegalArgumentException e) {
                                        nested = e;
                                    }
                                    throw unwrapIllegal(nested);
                                }
                                IllegalArgumentException caught;
                                reduce: {
                                    IllegalArgumentException nested;
                                    compareFailed: {
                                        try {
                                            if (keyHigh > 0) {
                                                if (current < 0) {
                                                    break reduce;
                                                }
                                                BigInteger target = value;
                                                Object[] sizeArgs = ReflectionTable.noArgs();
                                                Method sizeMethod = ReflectionTable.method(8239663666428708116L, key);
                                                try {
                                                    current = (Integer) sizeMethod.invoke(target, sizeArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getTargetException();
                                                }
                                            }
                                            resultMarkers = markers;
                                            if (keyLow <= '\0') {
                                                break resultChecked;
                                            }
                                            if (resultMarkers == null) {
                                                break markersChecked;
                                            }
                                        } catch (IllegalArgumentException e) {
                                            try {
                                                throw unwrapIllegal(e);
                                            } catch (IllegalArgumentException inner) {
                                                nested = inner;
                                                break compareFailed;
                                            }
                                        }
                                        try {
                                            try {
                                                Object[] sizeArgs = ReflectionTable.noArgs();
                                                Method sizeMethod = ReflectionTable.method(8239663666428708116L, key);
                                                int modulusSize;
                                                try {
                                                    modulusSize = (Integer) sizeMethod.invoke(modulus, sizeArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getTargetException();
                                                }
                                                if (current > modulusSize) {
                                                    break reduce;
                                                }
                                                break reduced;
                                            } catch (IllegalArgumentException e) {
                                                nested = e;
                                            }
                                        } catch (IllegalArgumentException e) {
                                            caught = e;
                                            throw unwrapIllegal(caught);
                                        }
                                    }
                                    try {
                                        throw unwrapIllegal(nested);
                                    } catch (IllegalArgumentException e) {
                                        caught = e;
                                        throw unwrapIllegal(caught);
                                    }
                                }
                                try {
                                    BigInteger target = value;
                                    Object[] modArgs = ReflectionTable.args(modulus);
                                    Method modMethod = ReflectionTable.method(8238847492902717734L, key);
                                    try {
                                        normalized = (BigInteger) modMethod.invoke(target, modArgs);
                                        break normalizedReady;
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                } catch (IllegalArgumentException e) {
                                    caught = e;
                                }
                                throw unwrapIllegal(caught);
                            }
                            value = normalized;
                        }
                        BigInteger reducedValue = value;
                        Object[] equalsArgs = ReflectionTable.args(ReflectionTable.field(8452882395120645781L, key).get(null));
                        Method equalsMethod = ReflectionTable.method(8239315339006969975L, key);
                        try {
                            current = ((Boolean) equalsMethod.invoke(reducedValue, equalsArgs)).booleanValue() ? 1 : 0;
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                    try {
                        resultMarkers = markers;
                    } catch (IllegalArgumentException e) {
                        failure = e;
                        break handled;
                    }
                }
                measured: {
                    notMatched: {
                        try {
                            if (resultMarkers == null) {
                                break measured;
                            }
                            if (current == 0) {
                                break notMatched;
                            }
                        } catch (IllegalArgumentException e) {
                            failure = e;
                            break handled;
                        }
                        try {
                            return true;
                        } catch (IllegalArgumentException e) {
                            rethrown = e;
                            throw unwrapIllegal(rethrown);
                        }
                    }
                    Object[] sizeArgs = ReflectionTable.noArgs();
                    Method sizeMethod = ReflectionTable.method(8239663666428708116L, key);
                    try {
                        current = (Integer) sizeMethod.invoke(modulus, sizeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                int wordCount = current;
                Object[] modulusWordsArgs = ReflectionTable.args(wordCount, wordsKey, modulus);
                Method toModulusWords = ReflectionTable.method(8452961992362931189L, key);
                int[] modulusWords;
                try {
                    modulusWords = (int[]) toModulusWords.invoke(null, modulusWordsArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] valueWordsArgs = ReflectionTable.args(wordCount, wordsKey, value);
                Method toValueWords = ReflectionTable.method(8452961992362931189L, key);
                int[] valueWords;
                try {
                    valueWords = (int[]) toValueWords.invoke(null, valueWordsArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] compareArgs = ReflectionTable.args(modulusWords, compareKey, valueWords);
                Method compareWords = ReflectionTable.method(8480692469119899924L, key);
                try {
                    return (Boolean) compareWords.invoke(null, compareArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            try {
                throw unwrapIllegal(failure);
            } catch (IllegalArgumentException e) {
                rethrown = e;
            }
            throw unwrapIllegal(rethrown);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a non-negative BigInteger from random bytes of the given bit length.
     *
     * @param bits the number of bits for the random value
     * @param random the random number generator
     * @param key the handle key
     * @return a non-negative random BigInteger
     */
    public static BigInteger randomBigInteger(int bits, SecureRandom random, long key) {
        try {
            long bytesKey = key ^ 0xf49fb8540b5L;
            Object[] bytesArgs = ReflectionTable.args(bits, random, (int) (bytesKey >>> 32), (int) (bytesKey << 32 >>> 48), (char) (int) (bytesKey << 48 >>> 48));
            Method bytesMethod = ReflectionTable.method(1071887057920149982L, key);
            byte[] bytes;
            try {
                bytes = (byte[]) bytesMethod.invoke(null, bytesArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return new BigInteger(1, bytes);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Fills a byte array from the random source and clears the bits above the requested length.
    private static byte[] randomBytes(int bits, SecureRandom random, int keyHigh, int keyMid, char keyLow) throws IllegalArgumentException {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            Marker[] markers = MarkerSource.current();
            int dividend;
            int divisor;
            sized: {
                validated: {
                    IllegalArgumentException caught;
                    try {
                        dividend = bits;
                        divisor = 1;
                        if (markers == null) {
                            break sized;
                        }
                        if (dividend >= divisor) {
                            break validated;
                        }
                    } catch (IllegalArgumentException e) {
                        try {
                            throw unwrapIllegal(e);
                        } catch (IllegalArgumentException inner) {
                            caught = inner;
                            throw unwrapIllegal(caught);
                        }
                    }
                    try {
                        throw new IllegalArgumentException(decryptString(-773444070 - 10249, 773444070 + 8175, (int) key));
                    } catch (IllegalArgumentException e) {
                        caught = e;
                    }
                    throw unwrapIllegal(caught);
                }
                dividend = bits + 7;
                divisor = 8;
            }
            int byteSize = dividend / divisor;
            byte[] bytes = new byte[byteSize];
            Object[] fillArgs = ReflectionTable.args(bytes);
            Method fill = ReflectionTable.method(5663525192330144719L, key);
            try {
                fill.invoke(random, fillArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            bytes[0] &= (byte) (255 >>> 8 * byteSize - bits);
            return bytes;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static IllegalArgumentException unwrapIllegal(IllegalArgumentException iex) {
        return iex;
    }

    private static String decryptString(int n, int seed, int callSiteHash) {
        int idx = (n ^ callSiteHash ^ 0x4cc0) & 0xFFFF;
        if (decryptedStrings[idx] == null) {
            char[] data = encryptedStrings[idx].toCharArray();
            int mul;
            switch (data[0] & 0xFF) {
                case 0:
                    mul = 237;
                    break;
                case 1:
                    mul = 126;
                    break;
                case 2:
                    mul = 150;
                    break;
                case 3:
                    mul = 199;
                    break;
                case 4:
                    mul = 209;
                    break;
                case 5:
                    mul = 7;
                    break;
                case 6:
                    mul = 94;
                    break;
                case 7:
                    mul = 167;
                    break;
                case 8:
                    mul = 100;
                    break;
                case 9:
                    mul = 218;
                    break;
                case 10:
                    mul = 202;
                    break;
                case 11:
                    mul = 178;
                    break;
                case 12:
                    mul = 244;
                    break;
                case 13:
                    mul = 33;
                    break;
                case 14:
                    mul = 177;
                    break;
                case 15:
                    mul = 149;
                    break;
                case 16:
                    mul = 233;
                    break;
                case 17:
                    mul = 179;
                    break;
                case 18:
                    mul = 232;
                    break;
                case 19:
                    mul = 153;
                    break;
                case 20:
                    mul = 191;
                    break;
                case 21:
                    mul = 246;
                    break;
                case 22:
                    mul = 163;
                    break;
                case 23:
                    mul = 123;
                    break;
                case 24:
                    mul = 184;
                    break;
                case 25:
                    mul = 183;
                    break;
                case 26:
                    mul = 39;
                    break;
                case 27:
                    mul = 112;
                    break;
                case 28:
                    mul = 54;
                    break;
                case 29:
                    mul = 10;
                    break;
                case 30:
                    mul = 85;
                    break;
                case 31:
                    mul = 162;
                    break;
                case 32:
                    mul = 176;
                    break;
                case 33:
                    mul = 16;
                    break;
                case 34:
                    mul = 51;
                    break;
                case 35:
                    mul = 3;
                    break;
                case 36:
                    mul = 186;
                    break;
                case 37:
                    mul = 105;
                    break;
                case 38:
                    mul = 239;
                    break;
                case 39:
                    mul = 47;
                    break;
                case 40:
                    mul = 235;
                    break;
                case 41:
                    mul = 227;
                    break;
                case 42:
                    mul = 4;
                    break;
                case 43:
                    mul = 229;
                    break;
                case 44:
                    mul = 103;
                    break;
                case 45:
                    mul = 198;
                    break;
                case 46:
                    mul = 37;
                    break;
                case 47:
                    mul = 194;
                    break;
                case 48:
                    mul = 64;
                    break;
                case 49:
                    mul = 132;
                    break;
                case 50:
                    mul = 60;
                    break;
                case 51:
                    mul = 145;
                    break;
                case 52:
                    mul = 75;
                    break;
                case 53:
                    mul = 21;
                    break;
                case 54:
                    mul = 240;
                    break;
                case 55:
                    mul = 115;
                    break;
                case 56:
                    mul = 158;
                    break;
                case 57:
                    mul = 147;
                    break;
                case 58:
                    mul = 65;
                    break;
                case 59:
                    mul = 87;
                    break;
                case 60:
                    mul = 102;
                    break;
                case 61:
                    mul = 62;
                    break;
                case 62:
                    mul = 68;
                    break;
                case 63:
                    mul = 5;
                    break;
                case 64:
                    mul = 72;
                    break;
                case 65:
                    mul = 136;
                    break;
                case 66:
                    mul = 146;
                    break;
                case 67:
                    mul = 89;
                    break;
                case 68:
                    mul = 57;
                    break;
                case 69:
                    mul = 118;
                    break;
                case 70:
                    mul = 43;
                    break;
                case 71:
                    mul = 173;
                    break;
                case 72:
                    mul = 165;
                    break;
                case 73:
                    mul = 67;
                    break;
                case 74:
                    mul = 81;
                    break;
                case 75:
                    mul = 243;
                    break;
                case 76:
                    mul = 1;
                    break;
                case 77:
                    mul = 93;
                    break;
                case 78:
                    mul = 44;
                    break;
                case 79:
                    mul = 217;
                    break;
                case 80:
                    mul = 201;
                    break;
                case 81:
                    mul = 114;
                    break;
                case 82:
                    mul = 78;
                    break;
                case 83:
                    mul = 157;
                    break;
                case 84:
                    mul = 159;
                    break;
                case 85:
                    mul = 134;
                    break;
                case 86:
                    mul = 197;
                    break;
                case 87:
                    mul = 249;
                    break;
                case 88:
                    mul = 225;
                    break;
                case 89:
                    mul = 35;
                    break;
                case 90:
                    mul = 154;
                    break;
                case 91:
                    mul = 190;
                    break;
                case 92:
                    mul = 22;
                    break;
                case 93:
                    mul = 13;
                    break;
                case 94:
                    mul = 32;
                    break;
                case 95:
                    mul = 133;
                    break;
                case 96:
                    mul = 137;
                    break;
                case 97:
                    mul = 252;
                    break;
                case 98:
                    mul = 28;
                    break;
                case 99:
                    mul = 63;
                    break;
                case 100:
                    mul = 90;
                    break;
                case 101:
                    mul = 29;
                    break;
                case 102:
                    mul = 139;
                    break;
                case 103:
                    mul = 122;
                    break;
                case 104:
                    mul = 34;
                    break;
                case 105:
                    mul = 111;
                    break;
                case 106:
                    mul = 161;
                    break;
                case 107:
                    mul = 234;
                    break;
                case 108:
                    mul = 169;
                    break;
                case 109:
                    mul = 82;
                    break;
                case 110:
                    mul = 74;
                    break;
                case 111:
                    mul = 108;
                    break;
                case 112:
                    mul = 166;
                    break;
                case 113:
                    mul = 117;
                    break;
                case 114:
                    mul = 170;
                    break;
                case 115:
                    mul = 255;
                    break;
                case 116:
                    mul = 193;
                    break;
                case 117:
                    mul = 195;
                    break;
                case 118:
                    mul = 83;
                    break;
                case 119:
                    mul = 9;
                    break;
                case 120:
                    mul = 6;
                    break;
                case 121:
                    mul = 254;
                    break;
                case 122:
                    mul = 144;
                    break;
                case 123:
                    mul = 56;
                    break;
                case 124:
                    mul = 52;
                    break;
                case 125:
                    mul = 69;
                    break;
                case 126:
                    mul = 19;
                    break;
                case 127:
                    mul = 15;
                    break;
                case 128:
                    mul = 71;
                    break;
                case 129:
                    mul = 14;
                    break;
                case 130:
                    mul = 143;
                    break;
                case 131:
                    mul = 228;
                    break;
                case 132:
                    mul = 92;
                    break;
                case 133:
                    mul = 125;
                    break;
                case 134:
                    mul = 175;
                    break;
                case 135:
                    mul = 53;
                    break;
                case 136:
                    mul = 36;
                    break;
                case 137:
                    mul = 238;
                    break;
                case 138:
                    mul = 203;
                    break;
                case 139:
                    mul = 25;
                    break;
                case 140:
                    mul = 250;
                    break;
                case 141:
                    mul = 66;
                    break;
                case 142:
                    mul = 196;
                    break;
                case 143:
                    mul = 187;
                    break;
                case 144:
                    mul = 18;
                    break;
                case 145:
                    mul = 185;
                    break;
                case 146:
                    mul = 236;
                    break;
                case 147:
                    mul = 23;
                    break;
                case 148:
                    mul = 248;
                    break;
                case 149:
                    mul = 107;
                    break;
                case 150:
                    mul = 59;
                    break;
                case 151:
                    mul = 30;
                    break;
                case 152:
                    mul = 189;
                    break;
                case 153:
                    mul = 192;
                    break;
                case 154:
                    mul = 8;
                    break;
                case 155:
                    mul = 204;
                    break;
                case 156:
                    mul = 151;
                    break;
                case 157:
                    mul = 46;
                    break;
                case 158:
                    mul = 221;
                    break;
                case 159:
                    mul = 49;
                    break;
                case 160:
                    mul = 171;
                    break;
                case 161:
                    mul = 26;
                    break;
                case 162:
                    mul = 222;
                    break;
                case 163:
                    mul = 142;
                    break;
                case 164:
                    mul = 251;
                    break;
                case 165:
                    mul = 200;
                    break;
                case 166:
                    mul = 241;
                    break;
                case 167:
                    mul = 215;
                    break;
                case 168:
                    mul = 38;
                    break;
                case 169:
                    mul = 253;
                    break;
                case 170:
                    mul = 58;
                    break;
                case 171:
                    mul = 106;
                    break;
                case 172:
                    mul = 80;
                    break;
                case 173:
                    mul = 55;
                    break;
                case 174:
                    mul = 156;
                    break;
                case 175:
                    mul = 140;
                    break;
                case 176:
                    mul = 0;
                    break;
                case 177:
                    mul = 101;
                    break;
                case 178:
                    mul = 17;
                    break;
                case 179:
                    mul = 76;
                    break;
                case 180:
                    mul = 79;
                    break;
                case 181:
                    mul = 124;
                    break;
                case 182:
                    mul = 220;
                    break;
                case 183:
                    mul = 213;
                    break;
                case 184:
                    mul = 206;
                    break;
                case 185:
                    mul = 2;
                    break;
                case 186:
                    mul = 24;
                    break;
                case 187:
                    mul = 42;
                    break;
                case 188:
                    mul = 128;
                    break;
                case 189:
                    mul = 31;
                    break;
                case 190:
                    mul = 242;
                    break;
                case 191:
                    mul = 219;
                    break;
                case 192:
                    mul = 174;
                    break;
                case 193:
                    mul = 27;
                    break;
                case 194:
                    mul = 181;
                    break;
                case 195:
                    mul = 121;
                    break;
                case 196:
                    mul = 84;
                    break;
                case 197:
                    mul = 40;
                    break;
                case 198:
                    mul = 141;
                    break;
                case 199:
                    mul = 180;
                    break;
                case 200:
                    mul = 152;
                    break;
                case 201:
                    mul = 168;
                    break;
                case 202:
                    mul = 70;
                    break;
                case 203:
                    mul = 88;
                    break;
                case 204:
                    mul = 214;
                    break;
                case 205:
                    mul = 11;
                    break;
                case 206:
                    mul = 96;
                    break;
                case 207:
                    mul = 61;
                    break;
                case 208:
                    mul = 164;
                    break;
                case 209:
                    mul = 188;
                    break;
                case 210:
                    mul = 231;
                    break;
                case 211:
                    mul = 12;
                    break;
                case 212:
                    mul = 205;
                    break;
                case 213:
                    mul = 86;
                    break;
                case 214:
                    mul = 223;
                    break;
                case 215:
                    mul = 116;
                    break;
                case 216:
                    mul = 172;
                    break;
                case 217:
                    mul = 247;
                    break;
                case 218:
                    mul = 20;
                    break;
                case 219:
                    mul = 131;
                    break;
                case 220:
                    mul = 207;
                    break;
                case 221:
                    mul = 120;
                    break;
                case 222:
                    mul = 155;
                    break;
                case 223:
                    mul = 98;
                    break;
                case 224:
                    mul = 119;
                    break;
                case 225:
                    mul = 113;
                    break;
                case 226:
                    mul = 224;
                    break;
                case 227:
                    mul = 216;
                    break;
                case 228:
                    mul = 104;
                    break;
                case 229:
                    mul = 182;
                    break;
                case 230:
                    mul = 41;
                    break;
                case 231:
                    mul = 95;
                    break;
                case 232:
                    mul = 135;
                    break;
                case 233:
                    mul = 130;
                    break;
                case 234:
                    mul = 127;
                    break;
                case 235:
                    mul = 129;
                    break;
                case 236:
                    mul = 110;
                    break;
                case 237:
                    mul = 45;
                    break;
                case 238:
                    mul = 212;
                    break;
                case 239:
                    mul = 73;
                    break;
                case 240:
                    mul = 48;
                    break;
                case 241:
                    mul = 77;
                    break;
                case 242:
                    mul = 211;
                    break;
                case 243:
                    mul = 50;
                    break;
                case 244:
                    mul = 160;
                    break;
                case 245:
                    mul = 138;
                    break;
                case 246:
                    mul = 99;
                    break;
                case 247:
                    mul = 148;
                    break;
                case 248:
                    mul = 210;
                    break;
                case 249:
                    mul = 226;
                    break;
                case 250:
                    mul = 245;
                    break;
                case 251:
                    mul = 91;
                    break;
                case 252:
                    mul = 97;
                    break;
                case 253:
                    mul = 230;
                    break;
                case 254:
                    mul = 208;
                    break;
                default:
                    mul = 109;
            }
            int xorSeed = seed ^ callSiteHash;
            int key1 = (xorSeed & 0xFF) - mul;
            if (key1 < 0) key1 += 256;
            int key2 = ((xorSeed & 0xFFFF) >>> 8) - mul;
            if (key2 < 0) key2 += 256;
            for (int i = 0; i < data.length; i++) {
                if (i % 2 == 0) {
                    data[i] = (char) (data[i] ^ key1);
                    key1 = (key1 >>> 3 | key1 << 5) ^ data[i];
                    key1 &= 0xFF;
                } else {
                    data[i] = (char) (data[i] ^ key2);
                    key2 = (key2 >>> 3 | key2 << 5) ^ data[i];
                    key2 &= 0xFF;
                }
            }
            decryptedStrings[idx] = new String(data).intern();
        }
        return decryptedStrings[idx];
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
