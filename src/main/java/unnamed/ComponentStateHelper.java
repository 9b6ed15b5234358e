/*
 * Enables or disables one of the app's manifest components through PackageManager. It skips the
 * write when the current setting already matches the request, and it catches and only logs any
 * exception.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentStateHelper {
    static {
        androidx.work.Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class cls, boolean z) {
        try {
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, cls.getName()));
            // Only setting 1 (explicitly enabled) counts as enabled, so the default state 0 reads
            // as disabled and a request to enable a default component still writes.
            if (z == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                androidx.work.Logger.get().getClass();
                return;
            }
            // The new state is 1 (enabled) or 2 (disabled), and flag 1 is DONT_KILL_APP, so the
            // change does not kill the running app.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
            androidx.work.Logger.get().getClass();
        } catch (Exception unused) {
            androidx.work.Logger.get().getClass();
        }
    }
}
