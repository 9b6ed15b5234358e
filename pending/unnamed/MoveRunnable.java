package unnamed;

import android.app.Application;
import java.util.ArrayList;

/**
 * A task posted to run later; kind picks what it does. Kind 1: a screen recreated through the relaunch
 * path is done, so the lifecycle callbacks that watched it are unregistered from the application.
 * Kind 4: the item animator's pending moves (the animator's own job).
 */
public class MoveRunnable implements Runnable {
    public Object holder;
    public byte kind;
    public FadeItemAnimator fadeItemAnimator;
    public ArrayList arrayList;
    public boolean flag;

    public MoveRunnable(byte kind, FadeItemAnimator fadeItemAnimator, ArrayList arrayList, boolean flag) {
        this.kind = kind;
        this.fadeItemAnimator = fadeItemAnimator;
        this.arrayList = arrayList;
        this.flag = flag;
    }
    public Application application;
    public RecreateLifecycleCallbacks recreateLifecycleCallbacks;

    public MoveRunnable(Application application, RecreateLifecycleCallbacks recreateLifecycleCallbacks, byte kind) {
        this.application = application;
        this.recreateLifecycleCallbacks = recreateLifecycleCallbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            application.unregisterActivityLifecycleCallbacks(recreateLifecycleCallbacks);
        }
    }
}
