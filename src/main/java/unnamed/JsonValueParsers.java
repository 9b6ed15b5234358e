package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads a Lottie path point (a JSON array or object of x and y), scaled. */
public final class JsonValueParsers {
    private JsonValueParsers() {
    }

    public static PointF parseValue(JsonReader reader, float scale) {
        try {
            return PathParser.INSTANCE.parse(reader, scale);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
