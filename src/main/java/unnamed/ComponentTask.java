package unnamed;

import android.content.ComponentName;
import android.content.Context;

public class ComponentTask {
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
}
