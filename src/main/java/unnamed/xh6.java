package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Reads one animation value from JSON, scaled by the screen density. */
public interface xh6 {
    Object y(JsonReader reader, float scale);
}
