package unnamed;

import android.app.Activity;

/** A loaded ad that a slot keeps until the screen releases it. */
public interface AdInstance {
    void destroy(Activity activity);
}
