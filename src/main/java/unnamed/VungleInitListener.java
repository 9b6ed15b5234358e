package unnamed;

import android.content.Context;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;

/**
 * On either outcome the initializing flag is cleared before the callback and those waiting on the
 * start run, so a new attempt may start.
 */
public final class VungleInitListener implements InitializationListener {

    public final Context context;
    public final Reportable callback;

    public VungleInitListener(Context context, Reportable reportable) {
        this.context = context;
        this.callback = reportable;
    }

    @Override
    public final void onError(VungleError vungleError) {
        VungleInitializer2.initializing = false;
        TypedHolder.getInstance().logError(vungleError);
        callback.report(false);
        VungleInitializer2.reportWaiting(false);
    }

    @Override
    public final void onSuccess() {
        VungleInitializer2.initializing = false;
        // Only success marks the SDK as initialized.
        VungleInitializer2.initialized = true;
        TypedHolder.getInstance().logMessage("Vungle init success");
        callback.report(true);
        VungleInitializer2.reportWaiting(true);
    }
}
