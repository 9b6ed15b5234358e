package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;

/**
 * A main-thread handler of the delayed messages of a screen (or of a dialog or window view): each message goes to
 * the owner's callback with the owner, as long as the owner is still referenced. The owner is held weakly, so a
 * pending message does not keep a closed screen alive.
 */
public final class LockScreenHandler<T> extends Handler {
    private final WeakReference<Object> owner;
    private final Function2 callback;

    public LockScreenHandler(T owner, Function2 callback) {
        super(Looper.getMainLooper());
        this.owner = new WeakReference<>(owner);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        Object target = owner.get();
        if (target != null) {
            callback.invoke(msg, target);
        }
    }
}
