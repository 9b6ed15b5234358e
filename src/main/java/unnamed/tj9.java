package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures that are already done. */
public final class tj9 {
    /** Done, with no value: the start of a chain. */
    public static final ListenableFuture b = Futures.immediateVoidFuture();
}
