package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/**
 * Called with an activity, or with the result an activity handed back (ActivityResult): registered for an
 * activity result it hears it through onResult.
 */
public interface ActivityCallback extends ActivityResultCallback<Object> {
    default void onActivity(Activity activity) {
    }

    default void onResult(Object result) {
    }

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
