/*
 * Parses one value from a Lottie JsonReader, given a scale factor, and passes on any IOException.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueEvaluator {
    Object evaluate(JsonReader reader, float scale) throws IOException;
}
