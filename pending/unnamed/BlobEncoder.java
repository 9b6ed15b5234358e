/*
 * Encodes a blob container by writing its clear blob and then its encrypted blob into the encode
 * context under two fixed field names; one shared instance serves every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class BlobEncoder implements ItemActionHandler {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final FieldDescriptor clearBlobKey = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor encryptedBlobKey = FieldDescriptor.of("encryptedBlob");

    @Override
    public final void accept(Object value, Object encodeContext) throws IOException {
        // Both arguments are cast unchecked, so a wrong type fails with ClassCastException before
        // anything is written.
        BlobContainer container = (BlobContainer) value;
        EncodeContext context = (EncodeContext) encodeContext;
        byte[] blob = ((BlobPayload) container).clearBlob;
        context.add(clearBlobKey, blob);
        blob = ((BlobPayload) container).encryptedBlob;
        context.add(encryptedBlobKey, blob);
    }
}
