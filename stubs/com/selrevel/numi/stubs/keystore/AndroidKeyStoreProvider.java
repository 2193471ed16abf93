// Stand-in for the device's Android keystore (the JCA provider "AndroidKeyStore"), which a JVM lacks: a KeyStore and
// an RSA KeyPairGenerator taking android.security.KeyPairGeneratorSpec, as NumiCredentialsProvider calls them. The
// key pairs are made by the JDK's RSA and kept in memory for the process; each alias's public key sits in a plain
// certificate.
package com.selrevel.numi.stubs.keystore;

import android.security.KeyPairGeneratorSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.x500.X500Principal;

/**
 * Keys and certificates here differ from those of Android's keystore: the private key is an
 * ordinary JDK RSA key whose getEncoded gives its bytes, where a keystore key gives null, and the
 * certificate carries no real X.509 form or signature.
 */
public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    /** The keystore's entries by alias: what the device keeps for the app. */
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for the Android keystore: RSA key pairs in memory");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(entries);
            }
        });
        putService(new Service(this, "KeyPairGenerator", "RSA", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator(entries);
            }
        });
    }

    private static final class Entry {
        final KeyStore.PrivateKeyEntry keys;
        final Date created = new Date();

        Entry(KeyStore.PrivateKeyEntry keys) {
            this.keys = keys;
        }
    }

    /** Generates an RSA pair and keeps it under the spec's alias, as the device's keystore does. */
    static final class Generator extends KeyPairGeneratorSpi {
        private final Map<String, Entry> entries;
        private KeyPairGeneratorSpec spec;

        Generator(Map<String, Entry> entries) {
            this.entries = entries;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyPairGeneratorSpec)) {
                throw new InvalidAlgorithmParameterException("Expected a KeyPairGeneratorSpec, got " + params);
            }
            spec = (KeyPairGeneratorSpec) params;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("The Android keystore needs a KeyPairGeneratorSpec with an alias");
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized with a KeyPairGeneratorSpec");
            }
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                KeyPair pair = rsa.generateKeyPair();
                // The certificate keeps only the public key, subject and serial, and the spec's
                // start and end dates are never read; Android's keystore makes a self-signed X.509
                // certificate valid between those dates.
                Certificate certificate = new PlainCertificate(pair.getPublic(), spec.getSubjectDN(), spec.getSerialNumber());
                entries.put(spec.getKeystoreAlias(),
                        new Entry(new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[] {certificate})));
                return pair;
            } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
                throw new IllegalStateException("The JDK's RSA is missing", e);
            }
        }
    }

    /** The keystore's view of the entries: read, list and delete; new entries come from the generator. */
    static final class Store extends KeyStoreSpi {
        private final Map<String, Entry> entries;

        Store(Map<String, Entry> entries) {
            this.entries = entries;
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Entry entry = entries.get(alias);
            return entry == null ? null : entry.keys;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = entries.get(alias);
            return entry == null ? null : entry.keys.getPrivateKey();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Entry entry = entries.get(alias);
            return entry == null ? null : entry.keys.getCertificateChain();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry entry = entries.get(alias);
            return entry == null ? null : entry.keys.getCertificate();
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = entries.get(alias);
            return entry == null ? null : entry.created;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("The stand-in keeps only pairs made by its KeyPairGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("The stand-in keeps only pairs made by its KeyPairGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("The stand-in keeps only pairs made by its KeyPairGenerator");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(entries.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Entry> e : entries.entrySet()) {
                if (e.getValue().keys.getCertificate().equals(cert)) {
                    return e.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The Android keystore is not written to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // The device's keystore is always there; loading opens it.
        }
    }

    /** Holds an alias's public key with the subject and serial number its spec gave. */
    static final class PlainCertificate extends Certificate {
        private final PublicKey publicKey;
        private final X500Principal subject;
        private final BigInteger serial;

        PlainCertificate(PublicKey publicKey, X500Principal subject, BigInteger serial) {
            super("X.509");
            this.publicKey = publicKey;
            this.subject = subject;
            this.serial = serial;
        }

        /**
         * Android's keystore certificates give their DER bytes; this one always throws.
         */
        @Override
        public byte[] getEncoded() throws CertificateEncodingException {
            throw new CertificateEncodingException("The stand-in's certificate has no encoding");
        }

        /**
         * No signature is checked: any key equal to the held public key passes and any other
         * fails, unlike a real certificate check.
         */
        @Override
        public void verify(PublicKey key) throws InvalidKeyException, SignatureException {
            if (!publicKey.equals(key)) {
                throw new SignatureException("Not signed by that key");
            }
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws InvalidKeyException, SignatureException {
            verify(key);
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }

        @Override
        public String toString() {
            return "Self-signed " + subject + ", serial " + serial + ", " + publicKey.getAlgorithm() + " key";
        }
    }
}
