package unnamed;

import android.app.Activity;

// Told when a full-screen ad request has loaded, and when its ad is released.
public interface AdListener3 {
    void onLoaded();

    default void release(Activity activity) {
    }
}
