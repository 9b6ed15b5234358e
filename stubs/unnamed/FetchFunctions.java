// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RetryingFetcher: the
// plain steps of its fetch chain: the result handed on, and no value after a failed load, parse or fetch.
package unnamed;

import com.google.android.gms.internal.ads.zzgub;

public final class FetchFunctions {
    public static final zzgub UNWRAP_RESULT = new zzgub() {
        @Override
        public Object apply(Object result) {
            return result;
        }
    };
    public static final zzgub ON_LOAD_FAILURE = new zzgub() {
        @Override
        public Object apply(Object failure) {
            return null;
        }
    };
    public static final zzgub ON_PARSE_FAILURE = new zzgub() {
        @Override
        public Object apply(Object failure) {
            return null;
        }
    };
    public static final zzgub RECOVER_ANY = new zzgub() {
        @Override
        public Object apply(Object failure) {
            return null;
        }
    };

    private FetchFunctions() {
    }
}
