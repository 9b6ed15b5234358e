/*
 * Reads the app's manifest meta-data once, in the constructor, and exposes three optional session
 * settings from it: an enabled flag, a sampling rate and a restart timeout. Each getter returns
 * null when its key is absent, so callers can tell an unset value from false or zero. resolve has
 * nothing to load and returns immediately.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class MetaDataConfig implements ValueSource {
    public final Bundle metaData;

    public MetaDataConfig(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flag 128 is PackageManager.GET_META_DATA, and without it the metaData bundle would
            // not be filled.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = applicationInfo.metaData;
            // Falls back to Bundle.EMPTY when the manifest has no meta-data, so the getters never
            // dereference null.
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable th) {
            // A NameNotFoundException or any other failure propagates unchanged instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    public final Object resolve(Continuation continuation2) {
        return kotlin.Unit.INSTANCE;
    }

    public final Boolean getFlag() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    public final Double getScore() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    public final DurationValue getHandler() {
        Bundle bundle = this.metaData;
        if (!bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            return null;
        }
        // The timeout is stored as whole seconds; for example, 1800 becomes a 1800-second
        // duration.
        return new DurationValue(VaultFileUtils2.durationFromInt(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable pass through at runtime. The
        // RuntimeException return type lets the caller write throw rethrow(th), so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
