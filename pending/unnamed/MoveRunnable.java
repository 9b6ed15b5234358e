package unnamed;

import android.app.Application;
import java.util.ArrayList;

public class MoveRunnable {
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
}
