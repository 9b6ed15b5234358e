package unnamed;

import android.app.Activity;

/**
 * One screen's native ad slot (kind tells the screens apart): the loader of its ad. cancel stops hearing a load
 * still under way; release destroys the loaded ad and drops the loader, as the screens' exit does.
 */
public final class AdHolder {
    public final byte kind;
    public AdLoader loader;

    public AdHolder(byte kind) {
        this.kind = kind;
    }

    public void cancel() {
        AdLoader current = loader;
        if (current != null) {
            current.callback = null;
        }
    }

    public void release(Activity activity) {
        AdLoader current = loader;
        if (current == null) {
            return;
        }
        if (current.adObject instanceof AdInstance) {
            ((AdInstance) current.adObject).destroy(activity);
        }
        current.adObject = null;
        current.callback = null;
        current.request = null;
        loader = null;
    }
}
