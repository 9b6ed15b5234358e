/*
 * Callback that encrypts JSON into the OutputStream it is given. Each call builds an
 * AES/ECB/PKCS5Padding cipher in encrypt mode with a key from AdRequestHelper.createKey and wraps
 * the stream in a CipherStream. It then writes items through a UTF-8 JsonWriter, as folders in
 * mode 0 and as media items in any other mode. The cipher stream is closed after a successful
 * write.
 */
package unnamed;

import kotlin.Unit;
import android.util.JsonWriter;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedJsonWriter implements ActionCallback {
    public final byte mode;
    public final List items;

    public EncryptedJsonWriter(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            byte[] createKey;
            Cipher instance;
            List it;
            CipherStream cipherStream;
            byte id;
            switch (mode) {
                case 0:
                    OutputStream outputStream = (OutputStream) obj;
                    outputStream.getClass();
                    createKey = AdRequestHelper.createKey();
                    instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    // Mode 1 is Cipher.ENCRYPT_MODE; the key fetch and the cipher setup are
                    // repeated on every invocation, in both branches.
                    instance.init(1, new SecretKeySpec(createKey, "AES"));
                    id = 0;
                    cipherStream = new CipherStream(instance, new OutputAdapter(outputStream, id));
                    try {
                        it = items;
                        it.getClass();
                        MediaUtils.writeFolders(new JsonWriter(new OutputStreamWriter(cipherStream, StandardCharsets.UTF_8)), it);
                    } catch (Throwable e) {
                        // On failure the error is handed to closeFinally together with the stream,
                        // and then the same error is rethrown.
                        CloseableUtil.closeFinally(cipherStream, e);
                        throw e;
                    }
                    cipherStream.close();
                    break;
                default:
                    OutputStream outputStream2 = (OutputStream) obj;
                    outputStream2.getClass();
                    createKey = AdRequestHelper.createKey();
                    instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    instance.init(1, new SecretKeySpec(createKey, "AES"));
                    id = 0;
                    cipherStream = new CipherStream(instance, new OutputAdapter(outputStream2, id));
                    try {
                        it = items;
                        it.getClass();
                        MediaUtils.writeMediaItems(new JsonWriter(new OutputStreamWriter(cipherStream, StandardCharsets.UTF_8)), it);
                    } catch (Throwable e) {
                        CloseableUtil.closeFinally(cipherStream, e);
                        throw e;
                    }
                    cipherStream.close();
                    break;
            }
            return unit;
        } catch (Throwable error) {
            // Checked exceptions from Cipher and from the writer are rethrown unchanged, because
            // invoke declares none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is and the declared return value
        // is never produced.
        throw (T) thrown;
    }
}
