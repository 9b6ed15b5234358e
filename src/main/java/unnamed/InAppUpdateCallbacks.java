/*
 * Routes three kinds of callbacks to one UpdateHelper. A true completion starts the update with
 * the helper's stored updateInfo. An install-state event for a downloaded update finishes that
 * update. The update flow's activity result clears the helper's pendingImmediate and
 * pendingFlexible flags and may notify its CancelHandler or result listener.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.Composer;

import com.google.android.play.core.install.zza;

public final class InAppUpdateCallbacks implements SettingsListenerB, UpdateStateListener, ActivityCallback {
    public final UpdateHelper host;

    public InAppUpdateCallbacks(UpdateHelper host) {
        this.host = host;
    }

    @Override
    public void onComplete(boolean z) {
        // Only true starts the update, using whatever updateInfo the helper holds at that moment.
        if (z) {
            UpdateHelper host = this.host;
            host.startUpdate(host.updateInfo);
        }
    }

    @Override
    public void onStateChanged(zza event) {
        // status 11: the update has been downloaded
        if (event != null && event.installStatus() == 11) {
            UpdateHelper host = this.host;
            // The two steps are wrapped separately, so a failure while unregistering is printed
            // and completeUpdate still runs; a null client skips each step.
            UpdateStateCallback stateCallback = new UpdateStateCallback(host);
            try {
                UpdateClient client = (UpdateClient) host.updateClient;
                if (client != null) {
                    client.unregisterListener(stateCallback);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }

            try {
                UpdateClient client = (UpdateClient) host.updateClient;
                if (client != null) {
                    client.completeUpdate();
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            }

        }

    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult event = (ActivityResult) o;

        UpdateHelper.log("update  result = " + event.toString());
        // -1 is Activity.RESULT_OK. Each set flag is cleared and reported to the CancelHandler's
        // store, with true for the immediate flow and false for the flexible one; both run if both
        // flags were set.
        if (event.getResultCode() == -1) {
            // The flag is cleared before notifying, so a repeated result does not report the same
            // flow twice.
            if (host.pendingImmediate) {
                host.pendingImmediate = false;
                CancelHandler cancelHandler = (CancelHandler) host.cancelHandler;
                if (cancelHandler != null) {
                    ((ConfigStore) cancelHandler.store)
                            .handleResult((BaseActivity) cancelHandler.activity, true);
                }
            }
            if (host.pendingFlexible) {
                host.pendingFlexible = false;
                CancelHandler cancelHandler = (CancelHandler) host.cancelHandler;
                if (cancelHandler != null) {
                    ((ConfigStore) cancelHandler.store)
                            .handleResult((BaseActivity) cancelHandler.activity, false);
                }
            }
        } else if (event.getResultCode() == 0) {
            // Result code 0 (RESULT_CANCELED) notifies resultListener instead, again with true for
            // immediate and false for flexible.
            if (host.pendingImmediate) {
                host.pendingImmediate = false;

                UpdateResultListener listener = (UpdateResultListener) host.resultListener;
                if (listener != null) {
                    listener.onUpdateResult(true);
                }
            }
            if (host.pendingFlexible) {
                host.pendingFlexible = false;

                UpdateResultListener listener = (UpdateResultListener) host.resultListener;
                if (listener != null) {
                    listener.onUpdateResult(false);
                }
            }
        } else if (event.getResultCode() == 1) {
            // Result code 1 only clears the flags and notifies no one; any other code leaves the
            // flags as they are.
            if (host.pendingImmediate) {
                host.pendingImmediate = false;
            }
            if (host.pendingFlexible) {
                host.pendingFlexible = false;
            }
        }
    }
}
