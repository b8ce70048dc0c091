package com.jetbrains.certificate;

import com.intellij.crypto.math.support.MathException;
import com.intellij.ide.connection.ConnectionInfo;
import com.jetbrains.codeWithMe.model.Reflect;
import com.jetbrains.config.xml.CertificateSource;
import com.jetbrains.config.xml.RevocationList;
import com.jetbrains.config.xml.crypto.rsa.keys.RsaKeys;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CRL;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorResult;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public class CertificateValidator{

    private final CertificateSource source;
    
    public CertificateValidator(CertificateSource source) {
        this.source = source;
    }
    
    private static int[] keyTable;

    // Builds a randomized check over the two RSA key components.
    private static Supplier<Boolean> primalityTest(
        BigInteger clientHello,
        BigInteger serverHello
    ) {
        return () -> {
            try {
                long seed = 43066946701391L;
                long paramsKey = seed ^ 0x4fb4954a1f4eL;
                int paramsKeyHigh = (int) (paramsKey >>> 32);
                int paramsKeyMid = (int) (paramsKey << 32 >>> 48);
                int paramsKeyLow = (int) (paramsKey << 48 >>> 48);
                int[] table = getKeyTable();
                Object[] lengthArgs = Reflect.noArgs();
                Method lengthMethod = Reflect.method(5415386244849548394L, seed);
                int bitLength;
                try {
                    bitLength = (Integer) lengthMethod.invoke(serverHello, lengthArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                BigInteger random = new BigInteger(Math.max(bitLength >> 1, 128), new Random());
                boolean result;
                done: {
                    reject: {
                        decide: {
                            MathException mathFailure;
                            try {
                                Object[] intermediateArgs = Reflect.args(random);
                                Method intermediateMethod = Reflect.method(5415454862057491442L, seed);
                                Object intermediate;
                                try {
                                    intermediate = intermediateMethod.invoke(serverHello, intermediateArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] reduceArgs = Reflect.args(serverHello);
                                Method reduceMethod = Reflect.method(5415648161705472088L, seed);
                                Object reduced;
                                try {
                                    reduced = reduceMethod.invoke(intermediate, reduceArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] compareArgs = Reflect.args(reduced);
                                Method compareMethod = Reflect.method(5416025839774347529L, seed);
                                try {
                                    result = (Boolean) compareMethod.invoke(random, compareArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                if (table == null) {
                                    break decide;
                                }
                                if (!result) {
                                    break reject;
                                }
                            } catch (MathException caught) {
                                try {
                                    throw propagate(caught);
                                } catch (MathException rethrown) {
                                    mathFailure = rethrown;
                                    throw propagate(mathFailure);
                                }
                            }
                            try {
                                Object[] powerArgs = Reflect.args(clientHello, serverHello);
                                Method powerMethod = Reflect.method(5415522983811695422L, seed);
                                Object power;
                                try {
                                    power = powerMethod.invoke(random, powerArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] expectedArgs = Reflect.args(random, paramsKeyHigh, paramsKeyMid, clientHello,
                                        serverHello, (char) paramsKeyLow);
                                Method expectedMethod = Reflect.method(5415017601315842261L, seed);
                                Object expected;
                                try {
                                    expected = expectedMethod.invoke(null, expectedArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] compareArgs = Reflect.args(expected);
                                Method compareMethod = Reflect.method(5416025839774347529L, seed);
                                try {
                                    result = (Boolean) compareMethod.invoke(power, compareArgs);
                                    break decide;
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                            } catch (MathException caught) {
                                mathFailure = caught;
                            }
                            throw propagate(mathFailure);
                        }
                        try {
                            if (table == null) {
                                break done;
                            }
                            if (result) {
                                result = true;
                                break done;
                            }
                        } catch (MathException caught) {
                            throw propagate(caught);
                        }
                    }
                    result = false;
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        };
    }
    
    @NotNull protected Object readCertificate(
        long nseed
    ) throws Exception {
        try {
            Object[] factoryArgs = Reflect.args(invoke(-1860800790 - -10147, -1860800790 - -31698, (int) nseed));
            Method factoryMethod = Reflect.method(2936041765811055880L, nseed);
            Object factory;
            try {
                factory = factoryMethod.invoke(null, factoryArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object sourceObject = Reflect.field(2935710259548463438L, nseed).get(this);
            Object[] streamArgs = Reflect.args(
                    new ByteArrayInputStream((byte[]) Reflect.field(3075921742608652683L, nseed).get(sourceObject)));
            Method generateMethod = Reflect.method(2936160048668841996L, nseed);
            try {
                return (Certificate) generateMethod.invoke(factory, streamArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @NotNull
    public final Object validate(
        final byte[] certificate,
        final long sequence,
        final Collection certificateChain,
        final boolean lenient
    ) throws Exception {
        try {
            // Keys for the reflective lookups and encrypted strings are derived from the sequence.
            long rootSeed = sequence ^ 0x61e61d535124L;
            long algorithmSeed = sequence ^ 0x71fcf7530b66L;
            long paramsKey = sequence ^ 0x4d1d7da27750L;
            int paramsKeyHigh = (int) (paramsKey >>> 32);
            int paramsKeyMid = (int) (paramsKey << 32 >>> 48);
            int paramsKeyLow = (int) (paramsKey << 48 >>> 48);
            long verifySeed = sequence ^ 0x166aadc6c5a3L;
            long resultKey = sequence ^ 0x5ca902118b51L;
            int resultKeyHigh = (int) (resultKey >>> 32);
            int resultKeyMid = (int) (resultKey << 32 >>> 48);
            int resultKeyLow = (int) (resultKey << 48 >>> 48);
            Object[] factoryArgs = Reflect.args(invoke(-1941539910 + -(char) -21486, 1941539910 + (char) -18963, (int) sequence));
            Method factoryMethod = Reflect.method(8762469442269723692L, sequence);
            CertificateFactory certificateFactory;
            try {
                certificateFactory = (CertificateFactory) factoryMethod.invoke(null, factoryArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object sourceObject = Reflect.field(8762277590725062762L, sequence).get(this);
            Object[] sourceStreamArgs = Reflect.args(
                    new ByteArrayInputStream((byte[]) Reflect.field(8901661532695230090L, sequence).get(sourceObject)));
            Method generateAllMethod = Reflect.method(8762542264741231450L, sequence);
            Collection revocationEntries;
            try {
                revocationEntries = (Collection) generateAllMethod.invoke(certificateFactory, sourceStreamArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            int[] table = getKeyTable();
            Object[] certificateArgs = Reflect.args(new ByteArrayInputStream(certificate));
            Method generateMethod = Reflect.method(8762658952871332136L, sequence);
            Object generated;
            try {
                generated = generateMethod.invoke(certificateFactory, certificateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            X509Certificate x509Certificate = (X509Certificate) generated;
            Set certificates = new HashSet<>();
            certificates.add(x509Certificate);
            boolean certificateValid = false;
            int certFailureCode = 0;
            try {
                Object[] rootArgs = Reflect.args(rootSeed);
                Method rootMethod = Reflect.method(8763444224690084049L, sequence);
                Object root;
                try {
                    root = rootMethod.invoke(this, rootArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                X509Certificate trustedCertificate = (X509Certificate) root;
                X509CertSelector selector = new X509CertSelector();
                Object[] selectorArgs = Reflect.args(x509Certificate);
                Method selectorMethod = Reflect.method(8762729248154931010L, sequence);
                try {
                    selectorMethod.invoke(selector, selectorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                PKIXBuilderParameters builderParameters = new PKIXBuilderParameters(
                        Collections.singleton(new TrustAnchor(trustedCertificate, null)), selector);
                configure: {
                    PKIXBuilderParameters targetParameters;
                    Object setting;
                    applySetting: {
                        readSetting: {
                            Exception failure;
                            try {
                                targetParameters = builderParameters;
                                setting = table;
                                if (sequence < 0L) {
                                    break applySetting;
                                }
                                if (setting == null) {
                                    break readSetting;
                                }
                                try {
                                    Object[] flagArgs = Reflect.args(false);
                                    Method flagMethod = Reflect.method(8762743600707767332L, sequence);
                                    try {
                                        flagMethod.invoke(targetParameters, flagArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    if (!lenient) {
                                        targetParameters = builderParameters;
                                        break readSetting;
                                    }
                                    break configure;
                                } catch (Exception ex) {
                                    failure = ex;
                                }
                            } catch (Exception ex) {
                                try {
                                    throw propagate(ex);
                                } catch (Exception rethrown) {
                                    failure = rethrown;
                                }
                            }
                            throw propagate(failure);
                        }
                        Object[] readArgs = Reflect.noArgs();
                        Method readMethod = Reflect.method(8762820989004410763L, sequence);
                        try {
                            setting = readMethod.invoke(x509Certificate, readArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                    Object[] settingArgs = Reflect.args(setting);
                    Method settingMethod = Reflect.method(8761760701694944725L, sequence);
                    try {
                        settingMethod.invoke(targetParameters, settingArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                Iterator chainIterator = certificateChain.iterator();
                chain: while (true) {
                    Object builderSource;
                    buildPath: {
                        addStore: {
                            if (chainIterator.hasNext()) {
                                byte[] certificateBytes = (byte[]) chainIterator.next();
                                do {
                                    try {
                                        Object[] chainArgs = Reflect.args(new ByteArrayInputStream(certificateBytes));
                                        Method chainMethod = Reflect.method(8762658952871332136L, sequence);
                                        Certificate chainCertificate;
                                        try {
                                            chainCertificate = (Certificate) chainMethod.invoke(certificateFactory, chainArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                        certificates.add(chainCertificate);
                                        builderSource = table;
                                        if (sequence <= 0L) {
                                            break buildPath;
                                        }
                                        if (builderSource == null) {
                                            break addStore;
                                        }
                                        if (table != null) {
                                            continue chain;
                                        }
                                    } catch (Exception ex) {
                                        throw propagate(ex);
                                    }
                                } while (sequence <= 0L);
                            }
                            Object[] storeArgs = Reflect.args(invoke(-1941539910 + -(char) -21489, 1941539910 + (char) -18501, (int) sequence),
                                    new CollectionCertStoreParameters(certificates));
                            Method storeMethod = Reflect.method(8763533521480397313L, sequence);
                            Object certStore;
                            try {
                                certStore = storeMethod.invoke(null, storeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            Object[] addStoreArgs = Reflect.args(certStore);
                            Method addStoreMethod = Reflect.method(8761876374620311373L, sequence);
                            try {
                                addStoreMethod.invoke(builderParameters, addStoreArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        Object[] builderArgs = Reflect.args(invoke(-1941539910 + -(char) -21488, 1941539910 + (char) -9732, (int) sequence));
                        Method builderMethod = Reflect.method(8763628869695684944L, sequence);
                        try {
                            builderSource = builderMethod.invoke(null, builderArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                    Object[] buildArgs = Reflect.args(builderParameters);
                    Method buildMethod = Reflect.method(8761918129582065131L, sequence);
                    Object buildResult;
                    try {
                        buildResult = buildMethod.invoke(builderSource, buildArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] pathArgs = Reflect.noArgs();
                    Method pathMethod = Reflect.method(8762026694283693665L, sequence);
                    CertPath path;
                    try {
                        path = (CertPath) pathMethod.invoke(buildResult, pathArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Exception failure;
                    validatePath: {
                        boolean pathValid;
                        try {
                            Object validator = path;
                            if (sequence >= 0L) {
                                if (validator == null) {
                                    break;
                                }
                                try {
                                    Object[] validatorArgs = Reflect.args(invoke(-1941539910 + -(char) -21491, 1941539910 + 32764, (int) sequence));
                                    Method validatorMethod = Reflect.method(8763677996868502793L, sequence);
                                    try {
                                        validator = validatorMethod.invoke(null, validatorArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                } catch (Exception ex) {
                                    failure = ex;
                                    break validatePath;
                                }
                            }
                            try {
                                Object[] validateArgs = Reflect.args(path, builderParameters);
                                Method validateMethod = Reflect.method(8762064901499459103L, sequence);
                                try {
                                    pathValid = (CertPathValidatorResult) validateMethod.invoke(validator, validateArgs) != null;
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                            } catch (Exception ex) {
                                failure = ex;
                                break validatePath;
                            }
                        } catch (Exception ex) {
                            try {
                                throw propagate(ex);
                            } catch (Exception rethrown) {
                                failure = rethrown;
                                break validatePath;
                            }
                        }
                        certificateValid = pathValid;
                        Object[] certificatesArgs = Reflect.noArgs();
                        Method certificatesMethod = Reflect.method(8762152521655385232L, sequence);
                        List pathCertificates;
                        try {
                            pathCertificates = (List) certificatesMethod.invoke(path, certificatesArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        List checkedCertificates;
                        try {
                            checkedCertificates = pathCertificates;
                            if (table != null) {
                                if (checkedCertificates == null) {
                                    break;
                                }
                                checkedCertificates = pathCertificates;
                            }
                        } catch (Exception ex) {
                            throw propagate(ex);
                        }
                        if (!checkedCertificates.isEmpty()) {
                            // Each certificate's signature is checked with the key of the next one, ending at the trusted root.
                            List chainWithRoot = new ArrayList<>(pathCertificates);
                            chainWithRoot.add(trustedCertificate);
                            X509Certificate subject = null;
                            Iterator pathIterator = chainWithRoot.iterator();
                            int[] loopTable;
                            do {
                                if (!pathIterator.hasNext()) {
                                    break;
                                }
                                Certificate next = (Certificate) pathIterator.next();
                                X509Certificate issuer = X509Certificate.class.cast(next);
                                checkIssuer: {
                                    Object keySource;
                                    readKey: {
                                        loadKey: {
                                            Exception keyFailure;
                                            selectIssuer: {
                                                firstCertificate: {
                                                    Exception stateFailure;
                                                    try {
                                                        if (sequence < 0L || table == null) {
                                                            break;
                                                        }
                                                        try {
                                                            keySource = subject;
                                                            if (sequence >= 0L) {
                                                                if (table != null) {
                                                                    if (keySource == null) {
                                                                        break firstCertificate;
                                                                    }
                                                                    break selectIssuer;
                                                                }
                                                                break loadKey;
                                                            }
                                                            break readKey;
                                                        } catch (Exception ex) {
                                                            stateFailure = ex;
                                                        }
                                                    } catch (Exception ex) {
                                                        try {
                                                            throw propagate(ex);
                                                        } catch (Exception rethrown) {
                                                            stateFailure = rethrown;
                                                        }
                                                    }
                                                    throw propagate(stateFailure);
                                                }
                                                subject = issuer;
                                                try {
                                                    loopTable = table;
                                                    if (sequence < 0L) {
                                                        continue;
                                                    }
                                                    if (loopTable != null) {
                                                        break checkIssuer;
                                                    }
                                                } catch (Exception ex) {
                                                    keyFailure = ex;
                                                    throw propagate(keyFailure);
                                                }
                                            }
                                            try {
                                                keySource = issuer;
                                                break loadKey;
                                            } catch (Exception ex) {
                                                keyFailure = ex;
                                            }
                                            throw propagate(keyFailure);
                                        }
                                        Object[] keyArgs = Reflect.noArgs();
                                        Method keyMethod = Reflect.method(8782487031283813236L, sequence);
                                        try {
                                            keySource = keyMethod.invoke(keySource, keyArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                    }
                                    PublicKey publicKey = (PublicKey) keySource;
                                    Object[] algorithmArgs = Reflect.noArgs();
                                    Method algorithmMethod = Reflect.method(8763763259052319154L, sequence);
                                    String algorithm;
                                    try {
                                        algorithm = (String) algorithmMethod.invoke(subject, algorithmArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    Object[] algorithmSourceArgs = Reflect.args(algorithm, algorithmSeed);
                                    Method algorithmSourceMethod = Reflect.method(8767405137574894756L, sequence);
                                    CertificateSource algorithmSource;
                                    try {
                                        algorithmSource = (CertificateSource) algorithmSourceMethod.invoke(null, algorithmSourceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    verifySignature: {
                                        Object signatureSource;
                                        initSignature: {
                                            fallback: {
                                                boolean signatureValid;
                                                storeResult: {
                                                    Exception verifyFailure;
                                                    rethrowFailure: {
                                                        Exception checkFailure;
                                                        try {
                                                            signatureSource = algorithmSource;
                                                            if (sequence <= 0L) {
                                                                break initSignature;
                                                            }
                                                            if (signatureSource == null) {
                                                                break fallback;
                                                            }
                                                            try {
                                                                signatureValid = publicKey instanceof RSAPublicKey;
                                                                if (table != null) {
                                                                    try {
                                                                        if (signatureValid) {
                                                                            RSAPublicKey rsaKey = RSAPublicKey.class.cast(publicKey);
                                                                            Object[] modulusArgs = Reflect.noArgs();
                                                                            Method modulusMethod = Reflect.method(8767555514203131869L, sequence);
                                                                            BigInteger modulus;
                                                                            try {
                                                                                modulus = (BigInteger) modulusMethod.invoke(rsaKey, modulusArgs);
                                                                            } catch (InvocationTargetException e) {
                                                                                throw e.getTargetException();
                                                                            }
                                                                            Object[] exponentArgs = Reflect.noArgs();
                                                                            Method exponentMethod = Reflect.method(8767629086384463855L, sequence);
                                                                            BigInteger exponent;
                                                                            try {
                                                                                exponent = (BigInteger) exponentMethod.invoke(rsaKey, exponentArgs);
                                                                            } catch (InvocationTargetException e) {
                                                                                throw e.getTargetException();
                                                                            }
                                                                            RsaKeys.SignatureParams params = new RsaKeys.SignatureParams(false,
                                                                                    modulus, paramsKeyHigh, exponent, paramsKeyMid, (char) paramsKeyLow);
                                                                            Object[] signedDataArgs = Reflect.noArgs();
                                                                            Method signedDataMethod = Reflect.method(8763815387418382087L, sequence);
                                                                            byte[] signedData;
                                                                            try {
                                                                                signedData = (byte[]) signedDataMethod.invoke(subject, signedDataArgs);
                                                                            } catch (InvocationTargetException e) {
                                                                                throw e.getTargetException();
                                                                            }
                                                                            Object[] signatureBytesArgs = Reflect.noArgs();
                                                                            Method signatureBytesMethod = Reflect.method(8763929282783476018L, sequence);
                                                                            byte[] signatureBytes;
                                                                            try {
                                                                                signatureBytes = (byte[]) signatureBytesMethod.invoke(subject, signatureBytesArgs);
                                                                            } catch (InvocationTargetException e) {
                                                                                throw e.getTargetException();
                                                                            }
                                                                            Object[] verifyArgs = Reflect.args(algorithmSource, params, signedData, verifySeed, signatureBytes);
                                                                            Method verifyMethod = Reflect.method(8767681166709934816L, sequence);
                                                                            try {
                                                                                signatureValid = (Boolean) verifyMethod.invoke(null, verifyArgs);
                                                                                break storeResult;
                                                                            } catch (InvocationTargetException e) {
                                                                                throw e.getTargetException();
                                                                            }
                                                                        }
                                                                        break fallback;
                                                                    } catch (Exception ex) {
                                                                        verifyFailure = ex;
                                                                        break rethrowFailure;
                                                                    }
                                                                }
                                                                break storeResult;
                                                            } catch (Exception ex) {
                                                                checkFailure = ex;
                                                            }
                                                        } catch (Exception ex) {
                                                            try {
                                                                throw propagate(ex);
                                                            } catch (Exception rethrown) {
                                                                checkFailure = rethrown;
                                                            }
                                                        }
                                                        try {
                                                            throw propagate(checkFailure);
                                                        } catch (Exception rethrown) {
                                                            verifyFailure = rethrown;
                                                        }
                                                    }
                                                    throw propagate(verifyFailure);
                                                }
                                                certificateValid = signatureValid;
                                                if (sequence < 0L || table != null) {
                                                    break verifySignature;
                                                }
                                            }
                                            Object[] signatureArgs = Reflect.args(algorithm);
                                            Method signatureMethod = Reflect.method(8662109879670401607L, sequence);
                                            try {
                                                signatureSource = signatureMethod.invoke(null, signatureArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                            }
                                        }
                                        Signature signature = (Signature) signatureSource;
                                        Object[] initArgs = Reflect.args(publicKey);
                                        Method initMethod = Reflect.method(8763960225569831157L, sequence);
                                        try {
                                            initMethod.invoke(signature, initArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                        Object[] signedDataArgs = Reflect.noArgs();
                                        Method signedDataMethod = Reflect.method(8763815387418382087L, sequence);
                                        byte[] signedData;
                                        try {
                                            signedData = (byte[]) signedDataMethod.invoke(subject, signedDataArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                        Object[] updateArgs = Reflect.args(signedData);
                                        Method updateMethod = Reflect.method(8659093606680834739L, sequence);
                                        try {
                                            updateMethod.invoke(signature, updateArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                        Object[] signatureBytesArgs = Reflect.noArgs();
                                        Method signatureBytesMethod = Reflect.method(8763929282783476018L, sequence);
                                        byte[] signatureBytes;
                                        try {
                                            signatureBytes = (byte[]) signatureBytesMethod.invoke(subject, signatureBytesArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                        Object[] verifyArgs = Reflect.args(signatureBytes);
                                        Method verifyMethod = Reflect.method(8659205130296554158L, sequence);
                                        try {
                                            certificateValid = (Boolean) verifyMethod.invoke(signature, verifyArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                    }
                                    boolean keyAccepted;
                                    checkKey: {
                                        acceptKey: {
                                            rejectKey: {
                                                Exception outerFailure;
                                                propagateOuter: {
                                                    Exception middleFailure;
                                                    propagateMiddle: {
                                                        Exception innerFailure;
                                                        propagateInner: {
                                                            Exception testFailure;
                                                            try {
                                                                keyAccepted = certificateValid;
                                                                if (table == null) {
                                                                    break checkKey;
                                                                }
                                                                try {
                                                                    if (keyAccepted) {
                                                                        try {
                                                                            keyAccepted = publicKey instanceof RSAPublicKey;
                                                                            if (table != null) {
                                                                                try {
                                                                                    if (keyAccepted) {
                                                                                        try {
                                                                                            RSAPublicKey rsaKey = RSAPublicKey.class.cast(publicKey);
                                                                                            Object[] exponentArgs = Reflect.noArgs();
                                                                                            Method exponentMethod = Reflect.method(8767629086384463855L, sequence);
                                                                                            Object exponent;
                                                                                            try {
                                                                                                exponent = exponentMethod.invoke(rsaKey, exponentArgs);
                                                                                            } catch (InvocationTargetException e) {
                                                                                                throw e.getTargetException();
                                                                                            }
                                                                                            Object[] modulusArgs = Reflect.noArgs();
                                                                                            Method modulusMethod = Reflect.method(8767555514203131869L, sequence);
                                                                                            Object modulus;
                                                                                            try {
                                                                                                modulus = modulusMethod.invoke(rsaKey, modulusArgs);
                                                                                            } catch (InvocationTargetException e) {
                                                                                                throw e.getTargetException();
                                                                                            }
                                                                                            Object[] testArgs = Reflect.args(exponent, modulus);
                                                                                            Method testMethod = Reflect.method(8762925474858757653L, sequence);
                                                                                            Supplier keyTest;
                                                                                            try {
                                                                                                keyTest = (Supplier) testMethod.invoke(null,
                                                                                                        testArgs);
                                                                                            } catch (InvocationTargetException e) {
                                                                                                throw e.getTargetException();
                                                                                            }
                                                                                            keyAccepted = (Boolean) keyTest.get();
                                                                                            if (table == null) {
                                                                                                break checkKey;
                                                                                            }
                                                                                            if (!keyAccepted) {
                                                                                                break rejectKey;
                                                                                            }
                                                                                        } catch (Exception ex) {
                                                                                            outerFailure = ex;
                                                                                            break propagateOuter;
                                                                                        }
                                                                                    }
                                                                                    break acceptKey;
                                                                                } catch (Exception ex) {
                                                                                    middleFailure = ex;
                                                                                    break propagateMiddle;
                                                                                }
                                                                            }
                                                                            break checkKey;
                                                                        } catch (Exception ex) {
                                                                            innerFailure = ex;
                                                                            break propagateInner;
                                                                        }
                                                                    }
                                                                    break acceptKey;
                                                                } catch (Exception ex) {
                                                                    testFailure = ex;
                                                                }
                                                            } catch (Exception ex) {
                                                                try {
                                                                    throw propagate(ex);
                                                                } catch (Exception rethrown) {
                                                                    testFailure = rethrown;
                                                                }
                                                            }
                                                            try {
                                                                throw propagate(testFailure);
                                                            } catch (Exception rethrown) {
                                                                innerFailure = rethrown;
                                                            }
                                                        }
                                                        try {
                                                            throw propagate(innerFailure);
                                                        } catch (Exception rethrown) {
                                                            middleFailure = rethrown;
                                                        }
                                                    }
                                                    try {
                                                        throw propagate(middleFailure);
                                                    } catch (Exception rethrown) {
                                                        outerFailure = rethrown;
                                                    }
                                                }
                                                throw propagate(outerFailure);
                                            }
                                            certificateValid = false;
                                            certFailureCode = 1;
                                        }
                                        keyAccepted = certificateValid;
                                    }
                                    if (!keyAccepted) {
                                        break;
                                    }
                                    subject = issuer;
                                }
                                loopTable = table;
                            } while (loopTable != null);
                        }
                        break;
                    }
                    throw propagate(failure);
                }
            } catch (Exception ex) {
                certificateValid = false;
                certFailureCode = 2;
            }
            Exception failure;
            checkRevocation: {
                try {
                    if (sequence < 0L || !certificateValid) {
                        break checkRevocation;
                    }
                } catch (Exception ex) {
                    try {
                        throw propagate(ex);
                    } catch (Exception rethrown) {
                        failure = rethrown;
                        throw propagate(failure);
                    }
                }
                // Every collected certificate is checked against every revocation entry.
                Iterator revocationIterator = revocationEntries.iterator();
                nextEntry: while (true) {
                    boolean hasNext = revocationIterator.hasNext();
                    readEntry: while (true) {
                        Object entry = null;
                        int entryState;
                        if (hasNext) {
                            entry = revocationIterator.next();
                            entryState = 0;
                        } else {
                            entryState = 1;
                        }
                        checkEntry: while (true) {
                            if (entryState != 0) {
                                try {
                                    Object[] resultArgs = Reflect.args(resultKeyHigh, x509Certificate, resultKeyMid, (char) resultKeyLow);
                                    Method resultMethod = Reflect.method(8718742253380430880L, sequence);
                                    try {
                                        entry = (RevocationList) resultMethod.invoke(null, resultArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    if (sequence > 0L) {
                                        int state = ConnectionInfo.state();
                                        if (sequence > 0L) {
                                            if (state != 0) {
                                                return entry;
                                            }
                                            state = 3;
                                        }
                                        setKeyTable(new int[state]);
                                        return entry;
                                    }
                                } catch (Exception ex) {
                                    throw propagate(ex);
                                }
                                entryState = 0;
                                continue;
                            }
                            CRL crl = (CRL) entry;
                            Iterator certificateIterator = certificates.iterator();
                            nextCertificate: while (true) {
                                hasNext = certificateIterator.hasNext();
                                while (true) {
                                    Object checked = null;
                                    int certificateState;
                                    if (hasNext) {
                                        checked = certificateIterator.next();
                                        certificateState = 0;
                                    } else {
                                        certificateState = 1;
                                    }
                                    while (true) {
                                        if (certificateState != 0) {
                                            checked = table;
                                            if (sequence >= 0L) {
                                                if (checked == null) {
                                                    entryState = 1;
                                                    continue checkEntry;
                                                }
                                                continue nextEntry;
                                            }
                                            certificateState = 0;
                                            continue;
                                        }
                                        Object[] revokedArgs = Reflect.args((Certificate) checked);
                                        Method revokedMethod = Reflect.method(8762216307786332591L, sequence);
                                        try {
                                            hasNext = (Boolean) revokedMethod.invoke(crl, revokedArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                        if (table == null) {
                                            continue readEntry;
                                        }
                                        try {
                                            if (sequence < 0L) {
                                                break;
                                            }
                                            if (hasNext) {
                                                throw new RevocationException(this,
                                                        invoke(-1941539910 + -(char) -21492, 1941539910 + (char) -7087,
                                                        (int) sequence));
                                            }
                                        } catch (Exception ex) {
                                            throw propagate(ex);
                                        }
                                        if (table != null) {
                                            continue nextCertificate;
                                        }
                                        certificateState = 1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String failureCodeString;
            try {
                failureCodeString = certFailureCode > 0 ? invoke(-1941539910 + -(char) -21490, 1941539910 + (char) -27954, (int) sequence) + certFailureCode + "" : "";
            } catch (Exception ex) {
                failure = ex;
                throw propagate(failure);
            }
            throw new ValidationException(this, invoke(-1941539910 + -(char) -21493, -1941539910 - 29644, (int) sequence) + failureCodeString);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Square-and-multiply over reflectively resolved BigInteger operations.
    private static Object modularPower(BigInteger base, int keyHigh, int keyMid, BigInteger exponent, BigInteger modulus, char keyLow) {
        try {
            long seed = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            int[] table = getKeyTable();
            BigInteger initial;
            initialize: {
                checkModulus: {
                    MathException mathFailure;
                    try {
                        initial = (BigInteger) Reflect.field(6081862474049205568L, seed).get(null);
                        if (table == null) {
                            break initialize;
                        }
                        Object[] modulusArgs = Reflect.args(modulus);
                        Method modulusMethod = Reflect.method(6082068943141088839L, seed);
                        boolean matches;
                        try {
                            matches = (Boolean) modulusMethod.invoke(initial, modulusArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (!matches) {
                            break checkModulus;
                        }
                    } catch (MathException caught) {
                        try {
                            throw propagate(caught);
                        } catch (MathException rethrown) {
                            mathFailure = rethrown;
                            throw propagate(mathFailure);
                        }
                    }
                    try {
                        return (BigInteger) Reflect.field(6082001003780546223L, seed).get(null);
                    } catch (MathException caught) {
                        mathFailure = caught;
                    }
                    throw propagate(mathFailure);
                }
                initial = (BigInteger) Reflect.field(6081862474049205568L, seed).get(null);
            }
            BigInteger accumulator = initial;
            Object[] reduceArgs = Reflect.args(modulus);
            Method reduceMethod = Reflect.method(6081672573903023894L, seed);
            BigInteger square;
            try {
                square = (BigInteger) reduceMethod.invoke(base, reduceArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            while (true) {
                Object[] compareArgs = Reflect.args(Reflect.field(6082001003780546223L, seed).get(null));
                Method compareMethod = Reflect.method(6081601595252291050L, seed);
                int comparison;
                try {
                    comparison = (Integer) compareMethod.invoke(exponent, compareArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                int state;
                if (comparison > 0) {
                    state = 0;
                } else {
                    state = 1;
                }
                while (true) {
                    BigInteger remaining;
                    if (state == 0) {
                        int bit;
                        testBit: {
                            MathException mathFailure;
                            try {
                                remaining = exponent;
                                if (table == null) {
                                    return remaining;
                                }
                                bit = 0;
                                if (table == null) {
                                    break testBit;
                                }
                            } catch (MathException caught) {
                                try {
                                    throw propagate(caught);
                                } catch (MathException rethrown) {
                                    mathFailure = rethrown;
                                    throw propagate(mathFailure);
                                }
                            }
                            multiply: {
                                try {
                                    Object[] bitArgs = Reflect.args(bit);
                                    Method bitMethod = Reflect.method(6081783398435121749L, seed);
                                    boolean bitSet;
                                    try {
                                        bitSet = (Boolean) bitMethod.invoke(remaining, bitArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    if (!bitSet) {
                                        break multiply;
                                    }
                                } catch (MathException caught) {
                                    mathFailure = caught;
                                    throw propagate(mathFailure);
                                }
                                Object[] productArgs = Reflect.args(square);
                                Method productMethod = Reflect.method(6081726408558257373L, seed);
                                Object product;
                                try {
                                    product = productMethod.invoke(accumulator, productArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] productModArgs = Reflect.args(modulus);
                                Method productModMethod = Reflect.method(6081672573903023894L, seed);
                                try {
                                    accumulator = (BigInteger) productModMethod.invoke(product, productModArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                            }
                            remaining = exponent;
                            bit = 1;
                        }
                        Object[] shiftArgs = Reflect.args(bit);
                        Method shiftMethod = Reflect.method(6082467896048759958L, seed);
                        BigInteger shifted;
                        try {
                            shifted = (BigInteger) shiftMethod.invoke(remaining, shiftArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        exponent = shifted;
                        Object[] squareArgs = Reflect.args(square);
                        Method squareMethod = Reflect.method(6081726408558257373L, seed);
                        Object squared;
                        try {
                            squared = squareMethod.invoke(square, squareArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] squareModArgs = Reflect.args(modulus);
                        Method squareModMethod = Reflect.method(6081672573903023894L, seed);
                        BigInteger reducedSquare;
                        try {
                            reducedSquare = (BigInteger) squareModMethod.invoke(squared, squareModArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        square = reducedSquare;
                        if (table == null) {
                            state = 1;
                            continue;
                        }
                        break;
                    }
                    if (keyHigh > 0) {
                        remaining = accumulator;
                        return remaining;
                    }
                    state = 0;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void setKeyTable(int[] keyTable) {
        CertificateValidator.keyTable = keyTable;
    }

    public static int[] getKeyTable() {
        return keyTable;
    }

    private static Exception propagate(Exception exception) {
        return exception;
    }

    // Decodes an entry of the encrypted string table and caches the result.
    private static String invoke(int indexKey, int mixKey, int salt) {
        int key = (indexKey ^ salt ^ 0xFFFFBD53) & 0xFFFF;
        if (decodedStrings[key] == null) {
            final char[] enc = encodedStrings[key].toCharArray();
            int pad;
            switch (enc[0] & 0XFF) {
                case 2:
                    pad = 204;
                    break;
                case 3:
                    pad = 147;
                    break;
                case 4:
                    pad = 100;
                    break;
                case 5:
                    pad = 183;
                    break;
                case 6:
                    pad = 213;
                    break;
                case 7:
                    pad = 86;
                    break;
                case 8:
                    pad = 230;
                    break;
                case 9:
                    pad = 93;
                    break;
                case 10:
                    pad = 178;
                    break;
                case 11:
                    pad = 200;
                    break;
                case 12:
                    pad = 102;
                    break;
                case 13:
                    pad = 110;
                    break;
                case 14:
                    pad = 0;
                    break;
                case 15:
                    pad = 255;
                    break;
                case 16:
                    pad = 164;
                    break;
                case 17:
                    pad = 70;
                    break;
                case 18:
                    pad = 50;
                    break;
                case 19:
                    pad = 207;
                    break;
                case 20:
                    pad = 205;
                    break;
                case 21:
                    pad = 60;
                    break;
                case 22:
                    pad = 194;
                    break;
                case 23:
                    pad = 25;
                    break;
                case 24:
                    pad = 59;
                    break;
                case 25:
                    pad = 129;
                    break;
                case 26:
                    pad = 45;
                    break;
                case 27:
                    pad = 90;
                    break;
                case 28:
                    pad = 180;
                    break;
                case 29:
                    pad = 252;
                    break;
                case 30:
                    pad = 221;
                    break;
                case 31:
                    pad = 222;
                    break;
                case 32:
                    pad = 14;
                    break;
                case 33:
                    pad = 76;
                    break;
                case 34:
                    pad = 251;
                    break;
                case 35:
                    pad = 211;
                    break;
                case 36:
                    pad = 188;
                    break;
                case 37:
                    pad = 229;
                    break;
                case 38:
                    pad = 177;
                    break;
                case 39:
                    pad = 42;
                    break;
                case 40:
                    pad = 95;
                    break;
                case 41:
                    pad = 133;
                    break;
                case 42:
                    pad = 75;
                    break;
                case 43:
                    pad = 253;
                    break;
                case 44:
                    pad = 65;
                    break;
                case 45:
                    pad = 250;
                    break;
                case 46:
                    pad = 97;
                    break;
                case 47:
                    pad = 112;
                    break;
                case 48:
                    pad = 125;
                    break;
                case 49:
                    pad = 239;
                    break;
                case 50:
                    pad = 217;
                    break;
                case 51:
                    pad = 3;
                    break;
                case 52:
                    pad = 56;
                    break;
                case 53:
                    pad = 206;
                    break;
                case 54:
                    pad = 104;
                    break;
                case 55:
                    pad = 240;
                    break;
                case 56:
                    pad = 223;
                    break;
                case 57:
                    pad = 39;
                    break;
                case 58:
                    pad = 130;
                    break;
                case 59:
                    pad = 101;
                    break;
                case 60:
                    pad = 209;
                    break;
                case 61:
                    pad = 148;
                    break;
                case 62:
                    pad = 38;
                    break;
                case 63:
                    pad = 187;
                    break;
                case 64:
                    pad = 199;
                    break;
                case 65:
                    pad = 156;
                    break;
                case 66:
                    pad = 96;
                    break;
                case 67:
                    pad = 24;
                    break;
                case 68:
                    pad = 160;
                    break;
                case 69:
                    pad = 88;
                    break;
                case 70:
                    pad = 99;
                    break;
                case 71:
                    pad = 111;
                    break;
                case 72:
                    pad = 189;
                    break;
                case 73:
                    pad = 33;
                    break;
                case 74:
                    pad = 143;
                    break;
                case 75:
                    pad = 191;
                    break;
                case 76:
                    pad = 162;
                    break;
                case 77:
                    pad = 128;
                    break;
                case 78:
                    pad = 210;
                    break;
                case 79:
                    pad = 193;
                    break;
                case 80:
                    pad = 145;
                    break;
                case 81:
                    pad = 150;
                    break;
                case 82:
                    pad = 62;
                    break;
                case 83:
                    pad = 32;
                    break;
                case 84:
                    pad = 35;
                    break;
                case 85:
                    pad = 77;
                    break;
                case 86:
                    pad = 158;
                    break;
                case 87:
                    pad = 171;
                    break;
                case 88:
                    pad = 124;
                    break;
                case 89:
                    pad = 53;
                    break;
                case 90:
                    pad = 91;
                    break;
                case 91:
                    pad = 30;
                    break;
                case 92:
                    pad = 235;
                    break;
                case 93:
                    pad = 41;
                    break;
                case 94:
                    pad = 107;
                    break;
                case 95:
                    pad = 135;
                    break;
                case 96:
                    pad = 155;
                    break;
                case 97:
                    pad = 27;
                    break;
                case 98:
                    pad = 74;
                    break;
                case 99:
                    pad = 146;
                    break;
                case 100:
                    pad = 132;
                    break;
                case 101:
                    pad = 227;
                    break;
                case 102:
                    pad = 196;
                    break;
                case 103:
                    pad = 84;
                    break;
                case 104:
                    pad = 254;
                    break;
                case 105:
                    pad = 152;
                    break;
                case 106:
                    pad = 172;
                    break;
                case 107:
                    pad = 67;
                    break;
                case 108:
                    pad = 29;
                    break;
                case 109:
                    pad = 202;
                    break;
                case 110:
                    pad = 176;
                    break;
                case 111:
                    pad = 247;
                    break;
                case 112:
                    pad = 197;
                    break;
                case 113:
                    pad = 139;
                    break;
                case 114:
                    pad = 116;
                    break;
                case 115:
                    pad = 10;
                    break;
                case 116:
                    pad = 15;
                    break;
                case 117:
                    pad = 186;
                    break;
                case 118:
                    pad = 55;
                    break;
                case 119:
                    pad = 82;
                    break;
                case 120:
                    pad = 23;
                    break;
                case 121:
                    pad = 119;
                    break;
                case 122:
                    pad = 126;
                    break;
                case 123:
                    pad = 18;
                    break;
                case 124:
                    pad = 69;
                    break;
                case 125:
                    pad = 36;
                    break;
                case 126:
                    pad = 149;
                    break;
                case 127:
                    pad = 159;
                    break;
                case 128:
                    pad = 216;
                    break;
                case 129:
                    pad = 138;
                    break;
                case 130:
                    pad = 43;
                    break;
                case 131:
                    pad = 83;
                    break;
                case 132:
                    pad = 98;
                    break;
                case 133:
                    pad = 63;
                    break;
                case 134:
                    pad = 5;
                    break;
                case 135:
                    pad = 80;
                    break;
                case 136:
                    pad = 113;
                    break;
                case 137:
                    pad = 219;
                    break;
                case 138:
                    pad = 218;
                    break;
                case 139:
                    pad = 212;
                    break;
                case 140:
                    pad = 243;
                    break;
                case 141:
                    pad = 241;
                    break;
                case 142:
                    pad = 224;
                    break;
                case 143:
                    pad = 19;
                    break;
                case 144:
                    pad = 134;
                    break;
                case 145:
                    pad = 214;
                    break;
                case 146:
                    pad = 115;
                    break;
                case 147:
                    pad = 13;
                    break;
                case 148:
                    pad = 184;
                    break;
                case 149:
                    pad = 81;
                    break;
                case 150:
                    pad = 79;
                    break;
                case 151:
                    pad = 4;
                    break;
                case 152:
                    pad = 52;
                    break;
                case 153:
                    pad = 236;
                    break;
                case 154:
                    pad = 73;
                    break;
                case 155:
                    pad = 94;
                    break;
                case 156:
                    pad = 127;
                    break;
                case 157:
                    pad = 26;
                    break;
                case 158:
                    pad = 16;
                    break;
                case 159:
                    pad = 54;
                    break;
                case 160:
                    pad = 237;
                    break;
                case 161:
                    pad = 215;
                    break;
                case 162:
                    pad = 121;
                    break;
                case 163:
                    pad = 122;
                    break;
                case 164:
                    pad = 163;
                    break;
                case 165:
                    pad = 103;
                    break;
                case 166:
                    pad = 157;
                    break;
                case 167:
                    pad = 92;
                    break;
                case 168:
                    pad = 61;
                    break;
                case 169:
                    pad = 249;
                    break;
                case 170:
                    pad = 225;
                    break;
                case 171:
                    pad = 58;
                    break;
                case 172:
                    pad = 182;
                    break;
                case 173:
                    pad = 64;
                    break;
                case 174:
                    pad = 248;
                    break;
                case 175:
                    pad = 238;
                    break;
                case 176:
                    pad = 71;
                    break;
                case 177:
                    pad = 242;
                    break;
                case 178:
                    pad = 192;
                    break;
                case 179:
                    pad = 228;
                    break;
                case 180:
                    pad = 198;
                    break;
                case 181:
                    pad = 37;
                    break;
                case 182:
                    pad = 140;
                    break;
                case 183:
                    pad = 85;
                    break;
                case 184:
                    pad = 22;
                    break;
                case 185:
                    pad = 181;
                    break;
                case 186:
                    pad = 151;
                    break;
                case 187:
                    pad = 66;
                    break;
                case 188:
                    pad = 47;
                    break;
                case 189:
                    pad = 232;
                    break;
                case 190:
                    pad = 21;
                    break;
                case 191:
                    pad = 49;
                    break;
                case 192:
                    pad = 142;
                    break;
                case 193:
                    pad = 114;
                    break;
                case 194:
                    pad = 234;
                    break;
                case 195:
                    pad = 89;
                    break;
                case 196:
                    pad = 174;
                    break;
                case 197:
                    pad = 48;
                    break;
                case 198:
                    pad = 17;
                    break;
                case 199:
                    pad = 28;
                    break;
                case 200:
                    pad = 144;
                    break;
                case 201:
                    pad = 105;
                    break;
                case 202:
                    pad = 166;
                    break;
                case 203:
                    pad = 233;
                    break;
                case 204:
                    pad = 123;
                    break;
                case 205:
                    pad = 20;
                    break;
                case 206:
                    pad = 137;
                    break;
                case 207:
                    pad = 68;
                    break;
                case 208:
                    pad = 195;
                    break;
                case 209:
                    pad = 141;
                    break;
                case 210:
                    pad = 220;
                    break;
                case 211:
                    pad = 246;
                    break;
                case 212:
                    pad = 12;
                    break;
                case 213:
                    pad = 175;
                    break;
                case 214:
                    pad = 117;
                    break;
                case 215:
                    pad = 40;
                    break;
                case 216:
                    pad = 190;
                    break;
                case 217:
                    pad = 44;
                    break;
                case 218:
                    pad = 2;
                    break;
                case 219:
                    pad = 245;
                    break;
                case 220:
                    pad = 179;
                    break;
                case 221:
                    pad = 173;
                    break;
                case 222:
                    pad = 8;
                    break;
                case 223:
                    pad = 1;
                    break;
                case 224:
                    pad = 57;
                    break;
                case 225:
                    pad = 201;
                    break;
                case 226:
                    pad = 136;
                    break;
                case 227:
                    pad = 167;
                    break;
                case 228:
                    pad = 161;
                    break;
                case 229:
                    pad = 169;
                    break;
                case 230:
                    pad = 208;
                    break;
                case 231:
                    pad = 109;
                    break;
                case 232:
                    pad = 244;
                    break;
                case 233:
                    pad = 131;
                    break;
                case 234:
                    pad = 170;
                    break;
                case 235:
                    pad = 153;
                    break;
                case 236:
                    pad = 231;
                    break;
                case 237:
                    pad = 106;
                    break;
                case 238:
                    pad = 51;
                    break;
                case 239:
                    pad = 31;
                    break;
                case 240:
                    pad = 154;
                    break;
                case 241:
                    pad = 87;
                    break;
                case 242:
                    pad = 108;
                    break;
                case 243:
                    pad = 7;
                    break;
                case 244:
                    pad = 118;
                    break;
                case 245:
                    pad = 6;
                    break;
                case 246:
                    pad = 78;
                    break;
                case 247:
                    pad = 185;
                    break;
                case 248:
                    pad = 168;
                    break;
                case 249:
                    pad = 72;
                    break;
                case 250:
                    pad = 34;
                    break;
                case 251:
                    pad = 226;
                    break;
                case 252:
                    pad = 46;
                    break;
                case 253:
                    pad = 203;
                    break;
                case 254:
                    pad = 11;
                    break;
                case 0:
                    pad = 165;
                    break;
                case 1:
                    pad = 9;
                    break;
                default:
                    pad = 120;
            }


            int seed = mixKey ^ salt;
            final int pl_first = ((seed) & 0xFF) - pad;
            final int first = pl_first < 0 ? pl_first + 256 : pl_first;
            final int last = ((seed & 0xFFFF) >>> 8) - pad;

            int state2 = first;
            int state1 = last < 0 ? last + 256 : last;

            for (int i = 0; i < enc.length; i++) {
                if (i % 2 == 0) {
                    enc[i] = (char) (enc[i] ^ state2);
                    state2 = (enc[i] ^ ((state2 << 5) | (state2 >>> 3))) & 0xFF;
                }
                else {
                    enc[i] = (char) (enc[i] ^ state1);
                    state1 = (enc[i] ^ ((state1 << 5) | (state1 >>> 3))) & 0xFF;
                }
            }
            decodedStrings[key] = new String(enc).intern();
        }
        return decodedStrings[key];
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final String[] encodedStrings;

    private static final String[] decodedStrings;

    // Unpacks the encrypted string table from its chunked, XOR-encoded form.
    static
    {
        String[] strings = new String[8];
        int[] table = new int[3];
        int count = 0;
        setKeyTable(table);
        String data = "";
        int dataLength = ""
                .length();
        char chunkLength = '\u0005';
        int position = -1;
        decode: while (true) {
            int xorKey = 27;
            position++;
            String chunk = data.substring(position, position + chunkLength);
            int stage = -1;
            while (true) {
                int currentStage = stage;
                char[] chars = chunk.toCharArray();
                int charCount = chars.length;
                int charIndex = 0;
                int key = xorKey;
                int pending;
                if (charCount <= 1) {
                    pending = 0;
                } else {
                    pending = 1;
                }
                while (true) {
                    if (pending != 0) {
                        if (charCount <= charIndex) {
                            String decoded = new String(chars).intern();
                            switch (currentStage) {
                                case 0:
                                    strings[count++] = decoded;
                                    if ((position += chunkLength) < dataLength) {
                                        chunkLength = data.charAt(position);
                                        break;
                                    }
                                    break decode;
                                default:
                                    strings[count++] = decoded;
                                    if ((position += chunkLength) < dataLength) {
                                        chunkLength = data.charAt(position);
                                        continue decode;
                                    }
                                    data = "";
                                    dataLength = ""
                                            .length();
                                    chunkLength = 'P';
                                    position = -1;
                                    break;
                            }
                            xorKey = 120;
                            position++;
                            chunk = data.substring(position, position + chunkLength);
                            stage = 0;
                            break;
                        }
                        pending = 0;
                        continue;
                    }
                    int mixKey = key;
                    char[] target = chars;
                    int targetIndex = charIndex;
                    while (true) {
                        char current = target[targetIndex];
                        int salt;
                        switch (charIndex % 7) {
                            case 0:
                                salt = 49;
                                break;
                            case 1:
                                salt = 107;
                                break;
                            case 2:
                                salt = 71;
                                break;
                            case 3:
                                salt = 53;
                                break;
                            case 4:
                                salt = 68;
                                break;
                            case 5:
                                salt = 116;
                                break;
                            default:
                                salt = 86;
                                break;
                        }
                        target[targetIndex] = (char) (current ^ (mixKey ^ salt));
                        charIndex++;
                        if (key != 0) {
                            pending = 1;
                            break;
                        }
                        mixKey = key;
                        target = chars;
                        targetIndex = key;
                    }
                }
            }
        }
        encodedStrings = strings;
        decodedStrings = new String[8];
    }
}
