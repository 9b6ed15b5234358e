package unnamed;

import android.view.View;

import java.util.List;

/**
 * The engine that loads and shows one ad. A native ad's engine is handed the view the ad was laid out
 * in, the views that take clicks and the media view; engines of ads that draw their own view have no
 * views to take.
 */
public interface AdEngine {
    default void registerView(View container, List views, Object extras, TargetMediaView mediaView) {
    }
}
