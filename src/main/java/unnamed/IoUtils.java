package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stream reads and closes, and list text for the debug log. */
public final class IoUtils {
    public static final int BUFFER_SIZE = 8192;
    private static final String TAG = "IoUtils";

    private IoUtils() {
    }

    /** The rest of the stream as UTF-8 text. */
    public static String readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    /** Closes the stream if there is one; a failure is logged with the message. */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e(TAG, message, e);
        }
    }

    public static void closeOrLog(Closeable closeable, String message) {
        closeQuietly(closeable, message);
    }

    /** The list one element a line in braces, or a note that it is empty. */
    public static String listToString(List<?> list) {
        if (list.isEmpty()) {
            return "list is empty";
        }
        StringBuilder builder = new StringBuilder("\n[\n");
        for (Object item : list) {
            builder.append('\t').append(item).append('\n');
        }
        return builder.append(']').toString();
    }

    /** A finished coroutine's state as the result a continuation resumes with: its failure, or its value. */
    public static Object toResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** The descriptors as an array, empty when there are none. */
    public static SerialDescriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            return new SerialDescriptor[0];
        }
        return (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }
}
