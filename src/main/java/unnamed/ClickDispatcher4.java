/*
 * Routes a view click to a handler chosen by the eventType byte fixed at construction, so one
 * listener class serves several click sources. Types 0 and 1 call the ActionCallback directly with
 * the clicked view. Types 2 to 8 forward the callback and view to the matching static method a to
 * g on com.inmobi.media.oi, and every other value goes to h.
 */
package unnamed;

import android.view.View;

import com.talvelor.vault.view.RecycleAndDeleteView;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final byte eventType;
    public final ActionCallback handler;

    public ClickDispatcher4(ActionCallback callback, byte b) {
        this.eventType = b;
        this.handler = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte type = this.eventType;
        ActionCallback callback = this.handler;
        switch (type) {
            case 0: {
                // The value read is discarded, so cases 0 and 1 behave identically.
                int ignored = RecycleAndDeleteView.d;
                callback.invoke(view);
                return;
            }
            case 1: {
                int ignored = RecycleAndDeleteView.d;
                callback.invoke(view);
                return;
            }
            case 2:
                com.inmobi.media.oi.a(callback, view);
                return;
            case 3:
                com.inmobi.media.oi.b(callback, view);
                return;
            case 4:
                com.inmobi.media.oi.c(callback, view);
                return;
            case 5:
                com.inmobi.media.oi.d(callback, view);
                return;
            case 6:
                com.inmobi.media.oi.e(callback, view);
                return;
            case 7:
                com.inmobi.media.oi.f(callback, view);
                return;
            case 8:
                com.inmobi.media.oi.g(callback, view);
                return;
            default:
                com.inmobi.media.oi.h(callback, view);
                return;
        }
    }
}
