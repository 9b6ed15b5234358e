package unnamed;

import android.content.Context;

/** The AppDelegate of one screen, over its context. */
public final class AppDelegateImpl extends AppDelegate {
    public final Context context;

    public AppDelegateImpl(Context context) {
        this.context = context;
    }
}
