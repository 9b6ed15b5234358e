package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.activity.FaqAnswerActivity;
import applock.lockapps.fingerprint.password.lockit.activity.NotificationFaqAnswerActivity;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Work posted to run a little later: kinds 2 and 3 scroll a FAQ list (the app FAQ, the notification
 * lock FAQ) to the answer just opened, once the list has laid it out; kind 13 starts the Pangle SDK
 * on the UI thread and hands its result to the initializer's callback and to those waiting on it.
 */
public final class DeferredAction implements Runnable, PAGSdk.PAGInitCallback {
    public final byte kind;
    public final Activity activity;
    public final int position;
    public final PAGConfig config;
    public final InitCallback callback;

    public DeferredAction(Activity activity, int position, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = position;
        this.config = null;
        this.callback = null;
    }

    public DeferredAction(Activity activity, PAGConfig config, InitCallback callback, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = -1;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2: {
                RecyclerView list = ((ViewBinding2) ((FaqAnswerActivity) this.activity).binding).listView;
                list.smoothScrollToPosition(this.position);
                return;
            }
            case 3: {
                RecyclerView list = (RecyclerView) ((NotifBinding) ((NotificationFaqAnswerActivity) this.activity).binding).list;
                list.smoothScrollToPosition(this.position);
                return;
            }
            default:
                PAGSdk.init(this.activity, this.config, this);
        }
    }

    @Override
    public void success() {
        PangleInitializer.initDone = true;
        PangleInitializer.initStarted = false;
        this.callback.onResult(true);
        PangleInitializer.notifyWaiting(true);
    }

    @Override
    public void fail(int code, String message) {
        PangleInitializer.initStarted = false;
        this.callback.onResult(false);
        PangleInitializer.notifyWaiting(false);
    }
}
