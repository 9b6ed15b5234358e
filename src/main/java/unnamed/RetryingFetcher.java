/*
 * Builds asynchronous load chains, with every step run on DirectExecutor. loadWithRetry starts
 * from the cache store's value and passes it through FetchStep kind 12, FetcherCallback kind 1 and
 * UNWRAP_RESULT, then wraps three layers around it, each pairing an exception class with a
 * handler. loadData starts from the network client, paired with Throwable and RECOVER_ANY, then
 * goes through FetchStep over the data source and FetcherCallback kind 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgfo;
import com.google.android.gms.internal.ads.zzgni;
import com.google.android.gms.internal.ads.zzgnz;
import com.google.android.gms.internal.ads.zzgpx;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzhcq;
import com.google.android.gms.internal.ads.zzhcy;

import java.util.Objects;

public final class RetryingFetcher {

    public final zzgnz networkClient;
    public final zzgpx dataSource;
    public final zzgni cacheStore;
    public final zzgrh scheduler;
    public final zzgfo errorPolicy;
    public final boolean retryEnabled;
    public final long timeoutMs;
    public final long backoffMs;

    /**
     * Parameter order differs from field order: the network client comes third.
     */
    public RetryingFetcher(zzgpx dataSource, zzgni cacheStore, zzgnz networkClient,
                           zzgrh scheduler, zzgfo errorPolicy, boolean retryEnabled,
                           long timeoutMs, long backoffMs) {
        this.dataSource = dataSource;
        this.cacheStore = cacheStore;
        this.networkClient = networkClient;
        this.scheduler = scheduler;
        this.errorPolicy = errorPolicy;
        this.retryEnabled = retryEnabled;
        this.timeoutMs = timeoutMs;
        this.backoffMs = backoffMs;
    }

    public final zzhcq loadWithRetry(int remainingAttempts) {
        zzhcq cachedValue = zzhcq.s(cacheStore.J());

        // Layers wrap innermost first: CacheLoadException with ON_LOAD_FAILURE, then
        // CacheParseException with ON_PARSE_FAILURE, then RetryableLoadException with a
        // RetryFallback that holds remainingAttempts, the only use of that count here.
        zzhcq withFallback = zzhcy.e(
                zzhcy.e(
                        zzhcy.e(
                                zzhcy.i(
                                        zzhcy.h(
                                                zzhcy.i(cachedValue,
                                                        new FetchStep(this, (byte) 12),
                                                        DirectExecutor.INSTANCE),
                                                new FetcherCallback(this, (byte) 1),
                                                DirectExecutor.INSTANCE),
                                        FetchFunctions.UNWRAP_RESULT,
                                        DirectExecutor.INSTANCE),
                                CacheLoadException.class,
                                FetchFunctions.ON_LOAD_FAILURE,
                                DirectExecutor.INSTANCE),
                        CacheParseException.class,
                        FetchFunctions.ON_PARSE_FAILURE,
                        DirectExecutor.INSTANCE),
                RetryableLoadException.class,
                new RetryFallback(this, remainingAttempts),
                DirectExecutor.INSTANCE);

        // The chain is handed to the scheduler under code 1002 before being returned, so the
        // caller gets the same future that was registered.
        scheduler.e(1002, withFallback);
        return withFallback;
    }

    public final zzhcq loadData() {
        zzhcq fetched = zzhcy.e(
                zzhcq.s(networkClient.K()),
                Throwable.class,
                FetchFunctions.RECOVER_ANY,
                DirectExecutor.INSTANCE);
        // A null data source fails here, after the network call has already been started.
        Objects.requireNonNull(this.dataSource);
        return zzhcy.h(
                zzhcy.i(
                        fetched,
                        new FetchStep(this.dataSource, (byte) 11),
                        DirectExecutor.INSTANCE),
                new FetcherCallback(this, (byte) 0),
                DirectExecutor.INSTANCE);
    }
}
