/*
 * Pairs a Handler with an EventQueue callback, plus an active flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBinding {

    public final Handler handler;
    public final EventQueue callback;

    public boolean active;

    public HandlerBinding(Handler handler, EventQueue callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
