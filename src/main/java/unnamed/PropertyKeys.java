/*
 * Declares the six JSON keys that a Lottie JsonReader matches by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class PropertyKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
