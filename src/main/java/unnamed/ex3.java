package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Animation JSON helpers. */
public final class ex3 {
    private ex3() {
    }

    /** A number, or the first number of an array. */
    public static float d(JsonReader reader) {
        try {
            if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
                return (float) reader.nextDouble();
            }
            reader.beginArray();
            final float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
