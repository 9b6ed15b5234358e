package listeners;

import android.app.Activity;

import unnamed.AppLockManager;

/** The debug screen's clear-cache row, run off the main thread: the installed apps read so far are read again. */
public final class CacheClearListener implements Runnable {
    public final Activity activity;
    public final int kind;

    public CacheClearListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppLockManager.getInstance(activity).clearCache(activity.getApplicationContext());
    }
}
