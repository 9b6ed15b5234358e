package sender;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.talvelor.notification.service.NotificationHandlerWorker;

import java.util.List;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.AppItem;
import unnamed.JsonHelper;
import unnamed.NotificationInfo;

/**
 * Sends a test notification for each app of a list into the notification lock: each one is handed to
 * NotificationHandlerWorker as MyNotificationCatchService hands on a notification caught from a locked app, so the
 * lock keeps it in notification_info. onSent, when given, runs once all are handed on.
 */
public final class ItemSender {
    public final Context context;
    public final Runnable onSent;

    public ItemSender(Context context, Runnable onSent) {
        this.context = context;
        this.onSent = onSent;
    }

    public void send(List<AppItem> apps) {
        WorkManager workManager = WorkManager.getInstance(context);
        for (AppItem app : apps) {
            NotificationInfo info = new NotificationInfo();
            info.appPkgName = app.packageName;
            info.title = app.getLabel();
            info.content = context.getString(R.string.notify_test_content);
            info.notiAt = System.currentTimeMillis();
            Data input = new Data.Builder().putString(NotificationHandlerWorker.KEY_NOTIFICATION, JsonHelper.toJson(info)).build();
            workManager.enqueue(new OneTimeWorkRequest.Builder(NotificationHandlerWorker.class).setInputData(input).build());
        }
        if (onSent != null) {
            onSent.run();
        }
    }
}
