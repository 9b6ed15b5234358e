/*
 * Supplies one of two values from a wrapped measurement config, chosen by a kind byte fixed at
 * construction. Kind 0 looks up the ApplicationInfo of the Google Play services package and
 * returns it as a present value, or as an absent value when that package is not installed. Every
 * other kind wraps the config's b field in a new zzqi and returns it as present.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.measurement.zzlj;
import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.measurement.zzqi;

import java.util.Objects;

public final class GmsPackageSupplier implements ValueSupplier {
    public final byte kind;
    public final zzlj config;

    public GmsPackageSupplier(zzlj source, byte b) {
        kind = b;
        config = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        zzlj config = this.config;
        switch (kind) {
            case 0:
                Context context = config.a;
                Object isGmsPackage = zzlk.j;
                OptionalValue result;
                try {
                    // Flag 0 requests no extra package metadata; a missing package raises
                    // NameNotFoundException, which is handled below.
                    ApplicationInfo androidSystemGmsApplicationInfo = context.getPackageManager()
                            .getApplicationInfo("com.google.android.gms", 0);
                    result = new PresentValue(Objects.requireNonNull(androidSystemGmsApplicationInfo));
                } catch (PackageManager.NameNotFoundException e) {
                    // Absence is returned as a value rather than thrown, so for kind 0 the caller
                    // always receives an OptionalValue.
                    result = AbsentValue.INSTANCE;
                }
                return result;
            default:
                zzqi wrapped = new zzqi(config.b);
                return new PresentValue(wrapped);
        }
    }
}
