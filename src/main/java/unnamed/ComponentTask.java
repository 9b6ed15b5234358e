package unnamed;

import android.content.ComponentName;
import android.content.Context;

/** Kind 28: a step posted with the launcher component (DispatchTask6 kind 21, which nothing builds). */
public class ComponentTask implements Runnable {
    public LifecycleListener lifecycleListener;
    public Context context;
    public ComponentName componentName;
    public byte kind;

    public ComponentTask(LifecycleListener lifecycleListener, Context context, ComponentName componentName, byte kind) {
        this.lifecycleListener = lifecycleListener;
        this.context = context;
        this.componentName = componentName;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 28's creator is never built, so no step of it is known.
    }
}
