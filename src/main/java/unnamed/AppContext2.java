package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** The application context, the soft keyboard that the screens close, and channels for their flows. */
public final class AppContext2 {

    public static Context getContext() {
        return AppContext.get().getApplicationContext();
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Window window) {
        if (window != null) {
            hideKeyboard(window.getDecorView());
        }
    }

    /**
     * A channel of the given capacity (Integer.MAX_VALUE for unlimited); the flags mark the
     * overflow policy and undelivered-element handler as left at their defaults.
     */
    public static Channel channel(int capacity, int defaultFlags, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
