package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;

/**
 * A main-thread handler of a screen's delayed messages: each message goes to the screen's callback
 * with the screen, as long as the screen is still referenced. The screen is held weakly, so a
 * pending message does not keep a closed screen alive.
 */
public final class LockScreenHandler extends Handler {
    private final WeakReference<Activity> owner;
    private final Function2 callback;

    public LockScreenHandler(Activity owner, Function2 callback) {
        super(Looper.getMainLooper());
        this.owner = new WeakReference<>(owner);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        Activity activity = owner.get();
        if (activity != null) {
            callback.invoke(msg, activity);
        }
    }
}
