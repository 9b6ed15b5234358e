// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for AdSignalCollector: the
// value of a signal whose collection failed, none.
package unnamed;

import com.google.android.gms.internal.ads.zzgub;

public final class SignalFallback {
    public static final zzgub ON_ERROR = new zzgub() {
        @Override
        public Object apply(Object failure) {
            return null;
        }
    };

    private SignalFallback() {
    }
}
