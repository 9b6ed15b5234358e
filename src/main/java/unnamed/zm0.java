package unnamed;

import android.os.Handler;

/** The handler that a camera device's or session's callbacks run on (a). */
public final class zm0 {
    public final Handler a;

    public zm0(Handler handler) {
        this.a = handler;
    }
}
