package applock.lockapps.fingerprint.password.lockit.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.ErrorReporter;
import unnamed.NotificationHelper2;
import unnamed.RenderNodeCompat;

/**
 * Runs once after the device starts: in the foreground, with its notification, it starts the lock
 * service again and then stops.
 */
public class RebootService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationHelper2.createChannel(this);
        Notification notification = NotificationHelper2.createRebootNotification(this);
        if (Build.VERSION.SDK_INT >= 34) {
            RenderNodeCompat.startForegroundNotification(this, notification);
        } else {
            startForeground(1, notification);
        }
        try {
            startService(new Intent(this, LockService.class));
        } catch (IllegalStateException e) {
            ErrorReporter.report(e);
        }
        stopForeground(true);
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
