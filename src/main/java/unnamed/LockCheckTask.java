package unnamed;

import android.content.ComponentName;

import java.util.TimerTask;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

/**
 * kind 0 checks whether the lock flow should continue. kind 1 reads the foreground component and
 * hands it on. kind 2 is the service's timer check (LockServiceAction 5 schedules it every 200 ms):
 * each tick has the service's handler check the app in front (LockServiceAction 0).
 */
public final class LockCheckTask extends TimerTask {
    public final LockService service;
    public final AppItem item;
    public final String name;
    public final int checkId;
    public final int type;
    public final byte kind;
    /** Set once the task is cancelled: the timer runs it no more. */
    private volatile boolean cancelled;

    public LockCheckTask(LockService lockService) {
        this(lockService, null, null, 0, 0, (byte) 2);
    }

    private LockCheckTask(LockService lockService, AppItem appItem, String str, int i, int i2, byte kind) {
        this.kind = kind;
        this.service = lockService;
        this.item = appItem;
        this.name = str;
        this.checkId = i;
        this.type = i2;
    }

    public final boolean isRunning() {
        return !cancelled;
    }

    @Override
    public boolean cancel() {
        cancelled = true;
        return super.cancel();
    }

    /** Checks the app in front now; a cancelled check is started again on the service's timer. */
    public final void resume() {
        if (cancelled) {
            service.checkTask = null;
            service.startMonitoring();
        } else {
            service.handler.post(new LockServiceAction(service, (byte) 0));
        }
    }

    /**
     * Builds a kind 0 task. The kind 1 constructor takes the same values in a different order.
     */
    public LockCheckTask(LockService lockService, AppItem appItem, String str, int i, int i2) {
        this.kind = 0;
        this.service = lockService;
        this.item = appItem;
        this.name = str;
        this.checkId = i;
        this.type = i2;
    }

    public LockCheckTask(LockService lockService, int i, String str, int i2, AppItem appItem) {
        this.kind = 1;
        this.service = lockService;
        this.checkId = i;
        this.name = str;
        this.type = i2;
        this.item = appItem;
    }

    public final void run() {
        switch (this.kind) {
            case 2:
                if (!LockService.isActive) {
                    cancel();
                } else {
                    service.handler.post(new LockServiceAction(service, (byte) 0));
                }
                return;
            case 0:
                LockService lockService = this.service;
                AppItem appItem = this.item;
                String str = this.name;
                int i = this.checkId;
                int i2 = this.type;
                if (LockService.isActive) {
                }
                // Only continue while this check is still the service's current one.
                if (i == lockService.currentCheckId && !LockSelfActivity.foreground) {
                    // Queues the kind 1 step with the same values. Nothing is queued if a newer
                    // check has started or the lock screen is showing.
                    AppHandlers.execute(1, new LockCheckTask(lockService, i, str, i2, appItem));
                }
                return;
            default:
                LockService lockService2 = this.service;
                int i3 = this.checkId;
                String str2 = this.name;
                int i4 = this.type;
                AppItem appItem2 = this.item;
                if (LockService.isActive) {
                }
                // The foreground package and class names are read when this step runs, not when it
                // was queued.
                ComponentName component = AppLockManager.getInstance(lockService2).getForegroundComponent(null);
                AppHandlers.post(new ForegroundCheckTask(lockService2, i3, component.getPackageName(), component.getClassName(), str2, i4, appItem2));
                return;
        }
    }
}
