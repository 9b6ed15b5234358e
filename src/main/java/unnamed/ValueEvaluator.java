package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueEvaluator {
    Object evaluate(JsonReader reader, float scale);
}
