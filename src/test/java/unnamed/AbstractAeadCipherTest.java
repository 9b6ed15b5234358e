package unnamed;

import static org.junit.Assert.assertThrows;

import android.content.IntentFilter;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractAeadCipherTest {

    /** A ciphertext shorter than its 16-byte tag is refused rather than decrypted to nothing. */
    @Test
    public void aCiphertextShorterThanItsTagIsRefused() {
        AbstractAeadCipher cipher = new AbstractAeadCipher(new byte[32]) {
            @Override public void initialize() { }
            @Override public int getSpanCount() { return 1; }
            @Override public int[] getSpanSizes(int position) { return null; }
            @Override public int[] getSpanOffsets(int position) { return null; }
            @Override public IntentFilter createIntentFilter() { return null; }
        };

        assertThrows(GeneralSecurityException.class,
                () -> cipher.decryptAndVerify(ByteBuffer.wrap(new byte[10]), new byte[12], null));
    }
}
