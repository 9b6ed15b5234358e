package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes itself as a JSON object member; one that holds nothing to write leaves the writer as it is. */
public interface Lifecycled {
    default void writeTo(JsonWriter writer) throws IOException {
    }
}
