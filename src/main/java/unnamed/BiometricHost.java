package unnamed;

import android.content.Context;

/** What a biometric check runs for: the context whose system services it asks. */
public final class BiometricHost {
    public final Context context;

    public BiometricHost(Context context) {
        this.context = context;
    }
}
