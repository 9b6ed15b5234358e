package unnamed;

import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;

/* Stand-in for a measurement SDK internal (not served): builds the scope a script call runs in from a value. */
public interface ScopeFactory {
    zzg buildRequest(zzao value);
}
