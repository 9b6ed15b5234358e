// Stand-in for a Google Mobile Ads SDK fetch pipeline (renamed, not served by any registry here), for
// ChainCallbackFunction and ChainTransform: the store a fetched response is kept in, its check, the error report, the
// two loads (the next one and the fallback) and whether a failed fetch falls back.
package unnamed;

import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzifu;
import com.google.common.util.concurrent.ListenableFuture;

public final class FetchPipeline {
    public final ResponseStore responseStore;
    public final Validator validator;
    public final ErrorReporter errorReporter;
    public final Loader loader;
    public final boolean retryOnFailure;

    public FetchPipeline(ResponseStore responseStore, Validator validator, ErrorReporter errorReporter, Loader loader,
            boolean retryOnFailure) {
        this.responseStore = responseStore;
        this.validator = validator;
        this.errorReporter = errorReporter;
        this.loader = loader;
        this.retryOnFailure = retryOnFailure;
    }

    public interface ResponseStore {
        void store(zzifu response);
    }

    public interface Validator {
        boolean isValid(zzggt response);
    }

    public interface ErrorReporter {
        void report(int code);
    }

    public interface Loader {
        ListenableFuture loadNext();

        ListenableFuture loadFallback();
    }
}
