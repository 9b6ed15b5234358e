/*
 * Mutable pair of a Handler and a HandlerListener, with no behaviour of its own.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder2 {
    public Handler handler;
    public HandlerListener listener;
}
