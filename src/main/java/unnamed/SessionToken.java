/*
 * Identity for a Custom Tabs session, built from a callback, a PendingIntent or both. equals and
 * hashCode key on the PendingIntent when present and fall back to the callback's binder.
 */
package unnamed;

import android.app.PendingIntent;
import android.support.customtabs.ICustomTabsCallback;

public final class SessionToken {

    public final ICustomTabsCallback callback;

    public final PendingIntent pendingIntent;

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SessionToken)) {
            return false;
        }
        SessionToken other = (SessionToken) object;

        // A token with a PendingIntent never matches one without. When both have one, only the
        // intents are compared and the callbacks are ignored.
        if ((pendingIntent == null) != (other.pendingIntent == null)) return false;
        if (pendingIntent != null) return pendingIntent.equals(other.pendingIntent);

        // With no intents, both binders are compared; a missing callback on either side reaches
        // throwIllegalState.
        if (callback != null && other.callback != null) {
            return callback.asBinder().equals(other.callback.asBinder());
        }
        Logger4.throwIllegalState("CustomTabSessionToken must have valid binder or pending session");
        return false;
    }

    @Override
    public final int hashCode() {
        if (pendingIntent != null) return pendingIntent.hashCode();

        if (callback != null) return callback.asBinder().hashCode();
        Logger4.throwIllegalState("CustomTabSessionToken must have valid binder or pending session");
        return 0;
    }

    /**
     * A token needs at least one of the two values; passing neither calls throwIllegalState.
     */
    public SessionToken(ICustomTabsCallback callback, PendingIntent pendingIntent) {
        if (callback == null && pendingIntent == null) {
            Logger4.throwIllegalState("CustomTabsSessionToken must have either a session id or a callback (or both).");
            throw null;
        } else {
            this.callback = callback;
            this.pendingIntent = pendingIntent;
        }
    }
}
