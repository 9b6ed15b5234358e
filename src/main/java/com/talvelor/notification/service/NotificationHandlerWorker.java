package com.talvelor.notification.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackgroundTask3;
import unnamed.BackupTaskRunnable;
import unnamed.Logger2;
import unnamed.NotificationInfo;

/**
 * Stores one notification caught from a locked app: MyNotificationCatchService hands it in as JSON under
 * "noti_data_key" (its fields by name), and BackupTaskRunnable's notification job (kind 3) writes it into
 * notification_info, where the notification lock's list reads it; then the catch notification is brought up to date
 * (BackgroundTask3 kind 0, SyncManager.refresh).
 */
public class NotificationHandlerWorker extends Worker {
    public static final String KEY_NOTIFICATION = "noti_data_key";

    public NotificationHandlerWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String json = getInputData().getString(KEY_NOTIFICATION);
        if (TextUtils.isEmpty(json)) {
            return Result.failure();
        }
        NotificationInfo info;
        try {
            info = parse(new JSONObject(json));
        } catch (JSONException e) {
            Logger2.log("notification: unreadable data " + e);
            return Result.failure();
        }
        ArrayList items = new ArrayList();
        items.add(info);
        new BackupTaskRunnable(items, (byte) 3).run();
        new BackgroundTask3((byte) 0).run();
        return Result.success();
    }

    static NotificationInfo parse(JSONObject json) {
        NotificationInfo info = new NotificationInfo();
        info.notifyId = json.has("notifyId") && !json.isNull("notifyId") ? json.optLong("notifyId") : null;
        info.appPkgName = text(json, "appPkgName");
        info.title = text(json, "title");
        info.subTitle = text(json, "subTitle");
        info.content = text(json, "content");
        info.notiAt = json.has("notiAt") && !json.isNull("notiAt") ? json.optLong("notiAt") : null;
        info.sender = text(json, "sender");
        info.isRead = json.optBoolean("isRead");
        info.isLargeIcon = json.optBoolean("isLargeIcon");
        info.picturePath = text(json, "picturePath");
        info.avatarPath = text(json, "avatarPath");
        info.extendStr1 = text(json, "extendStr1");
        info.extendStr2 = text(json, "extendStr2");
        info.extendStr3 = text(json, "extendStr3");
        info.extendInt1 = json.optInt("extendInt1");
        info.extendInt2 = json.optInt("extendInt2");
        info.extendInt3 = json.optInt("extendInt3");
        return info;
    }

    private static String text(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }
}
