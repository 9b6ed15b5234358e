package applock.lockapps.fingerprint.password.lockit.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.BaseService;

/**
 * The lock's long-running service, started by FormatRegistry.startLockService from the splash and
 * the home screen. isActive tells the starters that it runs; its watch over the foreground app
 * (LockServiceAction, LockCheckTask) joins it with the lock-enforcement part.
 */
public class LockService extends BaseService {
    public static boolean isActive;

    @Override
    public void onCreate() {
        super.onCreate();
        isActive = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        isActive = false;
        super.onDestroy();
    }
}
