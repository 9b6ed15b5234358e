package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function1;

/** Small shared functions: mapping a list, and the throwaway cipher a biometric capability check needs. */
public final class SharedFunctions {
    private static final String KEY_NAME = "androidxBiometric";

    private SharedFunctions() {
    }

    /** A new list with the function applied to each item, in order. */
    public static List transform(List items, Function1 function) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(function.invoke(item));
        }
        return result;
    }

    /**
     * An AES cipher initialised with a key kept in the Android key store, or null when the key store
     * cannot make one.
     */
    public static Cipher createCryptoSource() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            generator.generateKey();
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    public static BiometricPrompt.CryptoObject toCryptoObject(Cipher cipher) {
        return cipher == null ? null : new BiometricPrompt.CryptoObject(cipher);
    }
}
