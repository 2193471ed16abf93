/*
 * Keeps string credentials in app-private SharedPreferences, each encrypted with an RSA key pair
 * held in the Android keystore under the same name as the preference key. Writing creates that key
 * pair if absent, encrypts with its public key and stores Base64 text; reading decrypts with the
 * private key. The encrypt and decrypt helpers print any exception and return null, so callers see
 * null rather than an error.
 */
package com.selrevel.numi.framework.credential;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.security.auth.x500.X500Principal;

public class NumiCredentialsProvider extends CredentialProvider {

    private final Context mContext;
    private final SharedPreferences mSharedPreferences;

    /**
     * Not final because it is assigned inside the try; it stays null if getInstance throws.
     */
    private KeyStore mKeyStore;

    public NumiCredentialsProvider(Context context) {
        mContext = context;

        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loading with null opens the AndroidKeyStore, which takes no stream or password.
            mKeyStore.load(null);
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        // One private preferences file holds every key; clearCredentials wipes it entirely.
        mSharedPreferences = context.getSharedPreferences("com.selrevel.numi.preferences", Context.MODE_PRIVATE);
    }

    @Override
    public String getCredentialForKey(String key) {
        // With no stored value, null reaches Base64.decode, which throws inside the try, so the
        // result is null; a value not written by setCredentialForKey also fails to decrypt and
        // yields null.
        return decryptString(key, mSharedPreferences.getString(key, null));
    }

    public String getValue(String key) {
        // Returns the raw stored text, which for keys written by setCredentialForKey is the Base64
        // ciphertext, not the credential.
        return mSharedPreferences.getString(key, null);
    }

    @Override
    public void setCredentialForKey(String value, String key) {
        // Runs for null values too, so removing a key with no key pair first generates one and
        // then deletes it below.
        createKeystoreKey(key);

        if (value != null) {
            // RSA with PKCS#1 padding fits only a value at least 11 bytes shorter than the key
            // modulus; a longer value makes encryption fail, encryptString returns null and the
            // previously stored value stays.
            String encrypted = encryptString(key, value);
            if (encrypted != null) {
                // commit writes synchronously; removal below uses apply, which returns before the
                // disk write.
                mSharedPreferences.edit().putString(key, encrypted).commit();
            }
        }
        else {
            deleteKeystoreKey(key);
            mSharedPreferences.edit().remove(key).apply();
        }
    }

    @Override
    public void clearCredentials() {
        // Only preferences are cleared; keystore key pairs remain and are reused by the next write
        // under the same alias.
        mSharedPreferences.edit().clear().apply();
    }

    private void createKeystoreKey(String key) {
        try {
            if (!mKeyStore.containsAlias(key)) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // The generated certificate is valid for one year from creation; an existing alias
                // is never regenerated, so the first key pair stays in use.
                end.add(Calendar.YEAR, 1);

                // The subject, serial number 1 and validity dates describe the certificate the
                // keystore creates alongside the pair.
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(mContext)
                        .setAlias(key)
                        .setSubject(new X500Principal("CN=Numi, O=Selrevel"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();

                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                keyPairGenerator.initialize(spec);
                keyPairGenerator.generateKeyPair();
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteKeystoreKey(String key) {
        try {
            mKeyStore.deleteEntry(key);
        }
        catch(KeyStoreException e) {
            e.printStackTrace();
        }
    }

    private String encryptString(String key, String value) {
        String encrypted = null;

        try {
            // Encryption needs only the public key, read from the entry's certificate; a missing
            // alias gives a null entry and the resulting exception is caught.
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) mKeyStore.getEntry(key, null);
            PublicKey publicKey = keyEntry.getCertificate().getPublicKey();

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            OutputStream outputCipherStream = new CipherOutputStream(outputStream, cipher);
            outputCipherStream.write(value.getBytes(StandardCharsets.UTF_8));
            // close finishes the cipher and writes the RSA block; reading the buffer before close
            // would give incomplete output.
            outputCipherStream.close();

            // Base64.DEFAULT inserts line breaks, which decode with the same flag accepts.
            encrypted = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        return encrypted;
    }

    private String decryptString(String key, String value) {
        String encrypted = null;

        try {
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) mKeyStore.getEntry(key, null);
            PrivateKey privateKey = keyEntry.getPrivateKey();

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            // Decoding must use the same DEFAULT flag as encryptString.
            ByteArrayInputStream inputStream = new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT));
            InputStream inputCipherStream = new CipherInputStream(inputStream, cipher);

            // The stream is read one byte at a time into a list of boxed bytes, then copied into
            // an array of the collected length.
            ArrayList<Byte> bytes = new ArrayList<>();

            int nextByte;
            while ((nextByte = inputCipherStream.read()) != -1) {
                bytes.add((byte) nextByte);
            }

            int len = bytes.size();
            byte[] decryptedBytes = new byte[len];

            for (int i = 0; i < len; i++) {
                decryptedBytes[i] = bytes.get(i);
            }

            // Bytes are decoded as UTF-8, matching the encoding used in encryptString.
            encrypted = new String(decryptedBytes, 0, len, StandardCharsets.UTF_8);
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        return encrypted;
    }
}
