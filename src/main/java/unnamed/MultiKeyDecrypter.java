/*
 * Tries each entry in the iterable that keysetHandle.a yields for the ciphertext, calling e on the
 * entry's primitive and returning the first result. A GeneralSecurityException from one entry
 * moves on to the next. When no entry succeeds, including an empty iterable, CryptoErrors.fail is
 * called with "decryption failed".
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhek;
import com.google.android.gms.internal.ads.zzhoh;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class MultiKeyDecrypter implements zzhek {
    public final zzhoh keysetHandle;

    public MultiKeyDecrypter(zzhoh keysetHandle) {
        this.keysetHandle = keysetHandle;
    }

    @Override
    public final byte[] e(byte[] ciphertext, byte[] associatedData) {
        // Try each matching key until one of them decrypts.
        Iterator entryIt = ((Iterable) this.keysetHandle.a(ciphertext)).iterator();
        KeyEntry entry;
        do {
            if (!entryIt.hasNext()) {
                break;
            }
            entry = (KeyEntry) entryIt.next();

            try {
                return entry.primitive.e(ciphertext, associatedData);
            } catch (GeneralSecurityException ignored) {
            }
        } while (true);

        CryptoErrors.fail("decryption failed");
        return null;
    }
}
