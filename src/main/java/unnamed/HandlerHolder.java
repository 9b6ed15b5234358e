package unnamed;

import android.os.Handler;

/**
 * Pairs a listener with a Handler. Both fields are assigned by callers and may be null.
 */
public final class HandlerHolder {

    public StreamEventListener callbacks;
    public Handler handler;
}
