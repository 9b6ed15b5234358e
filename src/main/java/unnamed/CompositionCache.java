package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.HashMap;

/** Loads Lottie compositions from the app's assets through Lottie's own cache (cacheKey null: not cached). */
public final class CompositionCache {
    /** The loads in flight, by cache key. */
    public static final HashMap taskCache = new HashMap();

    private CompositionCache() {
    }

    public static Outcome fromAsset(Context context, String fileName, String cacheKey) {
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(context, fileName, cacheKey);
        return result.getValue() != null ? new Outcome(result.getValue()) : new Outcome(result.getException());
    }
}
