/*
 * A Runnable that performs one of four tasks on a LockService, chosen by the kind byte. Kinds 0
 * and 1 detach the lock screen view from the window manager, with removeView and
 * removeViewImmediate respectively, then re-post the service's check task while the lock is still
 * shown. Kind 2 clears the lock state once the lock screen view is no longer attached. Any other
 * kind flushes the logger and sets the service's retryCount back to 0. lockShowing and isActive
 * are static fields of LockService, shared across all instances.
 */
package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.service.LockService;

public final class LockServiceRunnable implements Runnable {
    public final byte kind;
    public final LockService service;

    public LockServiceRunnable(final LockService service, final byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        View view = null;
        switch (this.kind) {
            case 0: {
                try {
                    final LockScreenCallback k = this.service.lockScreen;
                    if (k != null) {
                        view = k.getView();
                    }
                    // The view is removed only when it has a parent, meaning it is attached. Any
                    // exception from the lookup or the removal is logged and never propagated, so
                    // the re-post below still runs.
                    if (view != null && view.getParent() != null) {
                        this.service.getWindowManager().removeView(view);
                    }
                } catch (Exception ex) {
                    Logger2.log(new StringBuilder(StringUtils.decode("", "")).append(ex.getMessage()).toString());
                    Logger2.error(ex.getMessage());
                }
                final boolean running = LockService.isActive;
                final Runnable checkTask = this.service.checkRunnable;
                // Re-arm the delayed check while the lock screen is still showing
                if (LockService.lockShowing) {
                    // Any copy of the check already queued on mainHandler is removed before the
                    // check is posted again with a 400 ms delay.
                    AppHandlers.mainHandler.removeCallbacks(checkTask);
                    AppHandlers.postDelayed(checkTask, 400L);
                }
                return;
            }
            case 1: {
                try {
                    final LockScreenCallback k2 = this.service.lockScreen;
                    if (k2 != null) {
                        view = k2.getView();
                    }
                    if (view != null && view.getParent() != null) {
                        // removeViewImmediate detaches the view before returning. Failures in this
                        // kind go to ErrorReporter instead of Logger2.error.
                        this.service.getWindowManager().removeViewImmediate(view);
                    }
                } catch (Exception ex2) {
                    Logger2.log(new StringBuilder(StringUtils.decode("", "")).append(ex2.getMessage()).toString());
                    ErrorReporter.report(ex2);
                }
                final boolean running = LockService.isActive;
                final Runnable checkTask = this.service.checkRunnable;
                if (LockService.lockShowing) {
                    AppHandlers.mainHandler.removeCallbacks(checkTask);
                    AppHandlers.postDelayed(checkTask, 400L);
                }
                return;
            }
            case 2: {
                // Kind 2 acts only while the lock is marked shown and the service is not busy. If
                // the callback is gone or its view has no parent, the shown flag and the callback
                // are cleared and onLockHidden runs.
                if (LockService.lockShowing && !this.service.isBusy()) {
                    final LockScreenCallback callback = this.service.lockScreen;
                    if (callback == null || callback.getView().getParent() == null) {
                        LockService.lockShowing = false;
                        this.service.lockScreen = null;
                        this.service.onLockHidden();
                        Logger2.log(StringUtils.decode("", ""));
                    }
                }
                return;
            }
            default: {
                StringUtils.decode("", "");
                Logger2.flush();
                this.service.retryCount = 0;
                return;
            }
        }
    }
}
