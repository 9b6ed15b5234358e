package unnamed;

import java.util.ArrayList;

import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;

/** Runs on the main thread once the application's start-up work is done: marks it ready and runs what waited for that. */
public final class PostInitTask implements Runnable {
    public final GoLockApplication application;

    public PostInitTask(GoLockApplication application) {
        this.application = application;
    }

    @Override
    public final void run() {
        GoLockApplication.isReady = true;
        ArrayList tasks = new ArrayList(GoLockApplication.pendingTasks);
        GoLockApplication.pendingTasks.clear();
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }
}
