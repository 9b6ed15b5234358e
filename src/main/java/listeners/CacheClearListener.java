package listeners;

import applock.lockapps.fingerprint.password.lockit.activity.DebugTestActivity;

import unnamed.AppLockManager;

/** The debug screen's clear-cache item (kind 0), run in the background: the cached app list is dropped and read again. */
public final class CacheClearListener implements Runnable {
    public final DebugTestActivity activity;
    public final int kind;

    public CacheClearListener(DebugTestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppLockManager.getInstance(activity).clearCache(activity.getApplicationContext());
    }
}
