/*
 * Implements zzgni through J, which builds and returns a chained future. A SupplierTask over
 * provider is submitted with executor, and the chain then passes through AdTransform(1),
 * AsyncStep(16) and AdTransform(0), each holding this collector. It ends in a step given
 * SignalException.class and SignalFallback.ON_ERROR. buildSignal is a static helper that makes a
 * zzggr carrying an int code.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfyi;
import com.google.android.gms.internal.ads.zzggr;
import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgni;
import com.google.android.gms.internal.ads.zzgnz;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzhcq;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzinq;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class AdSignalCollector implements zzgni {
    public final Context context;
    public final zzinq provider;
    public final zzgnz signalConfig;
    public final zzgrh timer;
    public final ExecutorService executor;
    public final zzgme signalOptions;
    public final zzfyi clientInfo;

    /**
     * Builds a zzggr through its zzifg builder, passing code to M on the builder's b message
     * before n() produces the result.
     */
    public static zzggr buildSignal(int code) {
        zzifg builder = zzggr.H();
        builder.m();
        ((zzggr) builder.b).M(code);
        return (zzggr) builder.n();
    }

    @Override
    public final zzhcq J() {
        zzinq provider = this.provider;
        // Fails fast with NullPointerException when provider is null, before any task is
        // submitted.
        Objects.requireNonNull(provider);
        SupplierTask supplier = new SupplierTask(provider, (byte) 13);
        ExecutorService executor = this.executor;
        zzhcq source = zzhcq.s(zzhcy.c(supplier, executor));
        AdTransform firstTransform = new AdTransform(this, (byte) 1);
        DirectExecutor direct = DirectExecutor.INSTANCE;
        // The chain is written inside out. The two inner wrapping steps and the error step are
        // given DirectExecutor.INSTANCE, while the last AdTransform is given executor.
        CatchingFuture result = zzhcy.e(zzhcy.i(zzhcy.h(zzhcy.i(source, firstTransform, direct), new AsyncStep(this, (byte) 16), direct),
                new AdTransform(this, (byte) 0), executor), SignalException.class, SignalFallback.ON_ERROR, direct);
        // The completed chain, including the error step, is what is passed to timer.e and
        // returned.
        timer.e(15202, result);
        return result;
    }

    public AdSignalCollector(Context context, zzinq provider, zzgnz signalConfig, zzgrh timer, ExecutorService executor, zzgme signalOptions, zzfyi clientInfo) {
        this.context = context;
        this.provider = provider;
        this.signalConfig = signalConfig;
        this.timer = timer;
        this.executor = executor;
        this.signalOptions = signalOptions;
        this.clientInfo = clientInfo;
    }
}
