/*
 * A JCA provider named AndroidKeyStore that serves an AES KeyGenerator taking a
 * KeyGenParameterSpec and a KeyStore whose entries live in one static map. install registers the
 * provider the first time and empties the map, so each test begins with no keys. Generator reads
 * the alias and size from the spec, makes the key with SunJCE's AES generator and stores it under
 * the alias. Store reads, lists and deletes entries of that same map, so a key made through
 * KeyGenerator is then found through KeyStore.getKey.
 */
package support;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stands in for the device's "AndroidKeyStore" provider, which Robolectric lacks: AES keys that the app generates
 * with a KeyGenParameterSpec are made by the JVM's own provider and kept in memory under their alias, for the
 * test's process.
 */
public final class AndroidKeyStore extends Provider {

    /**
     * Shared by every Generator and Store instance; as a ConcurrentHashMap it accepts no null
     * alias or key.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    /** Adds the provider once per JVM and forgets the keys of the test before. */
    public static synchronized void install() {
        // Clearing comes before the provider check, so the map is emptied on every call, while the
        // provider is added only when the JVM has none of that name.
        KEYS.clear();
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStore());
        }
    }

    private AndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "stand-in for the device key store");
        // Service names mapped to class names; the JCA builds Store and Generator from these names
        // by reflection, so both stay public with public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * 256 bits unless the spec gives a positive size.
         */
        private int size = 256;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // The cast is unchecked, so any other parameter type fails with ClassCastException.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            // KeyGenParameterSpec reports -1 when no size was set, which keeps the default.
            if (((KeyGenParameterSpec) params).getKeySize() > 0) {
                size = ((KeyGenParameterSpec) params).getKeySize();
            }
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // Only the spec path is supported, because the alias comes from the spec.
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // SunJCE is named, so the lookup cannot resolve to this provider's own AES
                // generator.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(size);
                SecretKey key = aes.generateKey();
                // Stored under the alias before returning, so a later getKey with that alias gets
                // this same key; a second key for the same alias replaces the first.
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                // engineGenerateKey declares no checked exceptions, so failures such as a missing
                // SunJCE are rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * No creation time is kept, so a known alias reports the current time on each call.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        /**
         * Cast to SecretKey, so only secret keys can be stored.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Nothing is written; the entries exist only in memory.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * A KeyStore must be loaded before use, so load succeeds and keeps whatever entries the
         * map already holds.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
