package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.EOFException;

/**
 * Reads behind content URIs and byte sources.
 */
public final class IoHelpers {
    private IoHelpers() {
    }

    /**
     * The file path that a content URI stands for in the media store, as value; null when the
     * URI is empty or the store has no row for it.
     */
    public static Resolved resolve(String contentUri) {
        if (contentUri == null || contentUri.isEmpty()) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = AppContext.get().getContentResolver().query(Uri.parse(contentUri), projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return new Resolved(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            Logger2.log("resolve failed: " + e.getMessage());
        }
        return null;
    }

    /** Reads byteCount bytes of the source's buffer, or all of them for -1. */
    public static byte[] readBytes(ByteSource source, int byteCount) throws EOFException {
        return source.buffer().readByteArray(byteCount);
    }

    /** What a content URI resolved to. */
    public static final class Resolved {
        public final String value;

        public Resolved(String value) {
            this.value = value;
        }
    }
}
