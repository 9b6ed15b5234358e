package unnamed;

import android.window.OnBackInvokedCallback;

/** A window's Android 13 back callback (BackDispatcherCompat registers it) that hands the back press to the compat delegate. */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final BackPressHandler handler;
    public final byte kind;

    public BackCallbackAdapter(BackPressHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        handler.onBackPressed();
    }
}
