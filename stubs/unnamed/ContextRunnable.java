// Stand-in for myTarget's main-thread task that opens an ad click's link in the SDK's own browser screen (myTarget is
// not served and no ad fills): it keeps its action, context and kind and opens nothing.
package unnamed;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final Object action;
    public final Context context;
    public final byte kind;

    public ContextRunnable(Object action, Context context, byte kind) {
        this.action = action;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
