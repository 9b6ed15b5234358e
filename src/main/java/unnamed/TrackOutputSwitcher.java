/*
 * Forwards every track-output call to the wrapped zzzf until the mode changes, then sends calls to
 * a discard sink instead. The switch has two steps. When mode is
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA, the next metadata call c still reaches the real output. It
 * then calls k(false) on that output and moves the mode to DISCARDING.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzage;
import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzahs;
import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzj;
import com.google.android.gms.internal.ads.zzzf;

import java.util.concurrent.atomic.AtomicReference;

public final class TrackOutputSwitcher extends zzagx {
    public final zzage discardSink;
    public final zzzf trackOutput;
    /**
     * Starts at PASS_THROUGH. The AtomicReference makes a mode set on one thread visible to the
     * thread making output calls.
     */
    public final AtomicReference mode;

    public TrackOutputSwitcher(zzzf zzzf) {
        super(zzzf);
        this.trackOutput = zzzf;
        this.discardSink = new zzage();
        this.mode = new AtomicReference<>(SwitchMode.PASS_THROUGH);
    }

    @Override
    public final void a(int i, zzeu store) {
        currentOutput().a(i, store);
    }

    @Override
    public final int b(zzj source, int i, boolean z) {
        return currentOutput().b(source, i, z);
    }

    @Override
    public final void c(long j, int i, int i2, int i3, zzahs crypto) {
        currentOutput().c(j, i, i2, i3, crypto);
        // Checked after forwarding, so this sample's metadata still reaches the real output before
        // discarding begins.
        if (this.mode.get() == SwitchMode.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            AtomicReference atomicReference = this.mode;
            zzzf zzzf = this.trackOutput;
            zzzf.k(false);
            atomicReference.set(SwitchMode.DISCARDING);
        }
    }

    @Override
    public final int d(zzj source, int i, boolean z) {
        return currentOutput().d(source, i, z);
    }

    @Override
    public final void f(zzeu store, int i, int i2) {
        currentOutput().f(store, i, i2);
    }

    /**
     * Only DISCARDING routes to the sink. Any other mode, including
     * DISCARD_AFTER_NEXT_SAMPLE_METADATA, uses the real output.
     */
    public final zzaht currentOutput() {
        if (this.mode.get() == SwitchMode.DISCARDING) {
            return this.discardSink;
        }
        return this.trackOutput;
    }
}
