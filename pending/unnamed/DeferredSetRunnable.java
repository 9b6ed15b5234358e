/*
 * Runnable that, while the owner's field a still refers to it, passes the future through zzhbr.h
 * and swaps the outcome into the owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.internal.ads.zzhbr;

public final class DeferredSetRunnable implements Runnable {

    public final ListenableFuture value;
    public final zzhbr owner;

    public DeferredSetRunnable(zzhbr owner, ListenableFuture value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.owner.a != this) {
            return;
        }
        
        Object result = zzhbr.h(this.value);
        // If another writer already replaced this runnable, the swap fails and zzhbr.p is not
        // called.
        if (!AtomicHelpers.helper.compareAndSetValue(this.owner, this, result)) {
            return;
        }
        
        zzhbr.p(this.owner, false);
    }
}
