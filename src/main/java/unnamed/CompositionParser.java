package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Parses a downloaded Lottie animation (a .lottie zip, or json, gzipped or not) with Lottie's factory; the
 * cache key is the url, or null for no caching. The result holds the composition or the parse error.
 */
public final class CompositionParser {
    private CompositionParser() {
    }

    public static Outcome fromZip(Context context, ZipInputStream stream, String cacheKey) {
        return toOutcome(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }

    public static Outcome fromJson(InputStream stream, String cacheKey) {
        return toOutcome(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    private static Outcome toOutcome(LottieResult<LottieComposition> result) {
        return result.getException() != null ? new Outcome(result.getException()) : new Outcome(result.getValue());
    }
}
