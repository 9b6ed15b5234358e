/*
 * Callbacks that take a Bundle on create, restore and save.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallbacks {

    void onCreate(Bundle bundle);

    void onRestoreState(Bundle bundle);

    void onSaveState(Bundle bundle);
}
