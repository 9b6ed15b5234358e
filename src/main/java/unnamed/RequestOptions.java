package unnamed;

import android.app.Activity;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Kind-built options. Kind 6: the keyframes of an animated shape path (owner is the list). Kind 14: makes the
 * cipher of a fingerprint check, with a key kept in the Android key store. Kind 22: hears the fingerprint prompt of
 * a lock screen (owner is the activity): a match lets the user through, so the lock screen closes.
 */
public final class RequestOptions implements TaskListener {
    private static final String KEY_NAME = "androidxBiometric";

    public final Object owner;
    public final byte kind;

    public RequestOptions(byte kind) {
        this(null, kind);
    }

    public RequestOptions(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 6: the keyframes. */
    public List getItems() {
        return (List) owner;
    }

    /**
     * Kind 14: an AES/CBC cipher over the key store's key (made on first use), set up to encrypt, or to decrypt when
     * encrypt is false; decrypting takes the IV that the encrypting cipher made (getIV) as owner.
     */
    public Cipher createCipher(boolean encrypt) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            key = generator.generateKey();
        }
        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        if (encrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec((byte[]) owner));
        }
        return cipher;
    }

    @Override
    public void onReady() {
        Logger2.log("fingerprint prompt ready");
    }

    /** Kind 22: the finger matched; the lock screen closes. */
    @Override
    public void onSuccess(Object result) {
        if (kind == 22 && owner instanceof Activity) {
            ((Activity) owner).finish();
        }
    }

    /** Kind 22: the prompt ended without a match; the lock screen stays for the other unlock ways. */
    @Override
    public void onFailure(Throwable error) {
        Logger2.log("fingerprint prompt failed: " + error);
    }

    /** Applies the options: kind 22 starts listening (onReady). */
    public void apply() {
        onReady();
    }
}
