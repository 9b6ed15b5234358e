/*
 * Schedules a one-time WorkManager job named "UserRecallHelper", shows a recall notification built
 * from custom RemoteViews, and sets or clears launcher badges on vivo and Samsung devices.
 * handleRecallState(true) schedules only if the "recall_work_name" preference, notification
 * permission and a feature flag all allow it and recallState is 1. scheduleRecallWork then sets
 * recallState to 4 and records startTime. handleRecallState(false) cancels work in state 4 and
 * returns the state to 1, and it posts a follow-up task if a notification was shown in between.
 * showRecallNotification writes the preference false, which stops further scheduling, and sets
 * reschedulePending.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import kotlin.collections.CollectionsKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import applock.lockapps.fingerprint.password.lockit.R;

import applock.lockapps.fingerprint.password.lockit.userrecall.UserRecallGuideActivity;
import applock.lockapps.fingerprint.password.lockit.userrecall.UserRecallWorker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class UserRecallNotifier {
    /**
     * Source of notification ids, post-incremented: the first notification gets 0, the next 1, and
     * so on.
     */
    public int notificationCounter;
    /**
     * Id of the most recent recall notification; cancelRecallNotification removes this id, which
     * is 0 before any has been shown.
     */
    public int lastNotificationId;
    // Recall work is only scheduled from state 1; 4 means it has been enqueued
    public volatile byte recallState;
    // When the recall work was enqueued (state 4); the worker logs how long it waited
    public long startTime;
    /**
     * Set by showRecallNotification and read by handleRecallState, which resets it to false on
     * every call.
     */
    public boolean reschedulePending;

    // Launcher badge update through the Samsung badge broadcast
    public static void setSamsungBadgeCount(int count, Context context) {
        try {
            Intent launchIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            ComponentName component;
            String className;
            // The badge broadcast needs the launcher activity's class. If there is no launch
            // intent or component, nothing is sent, and any exception is printed and swallowed.
            if (launchIntent != null && (component = launchIntent.getComponent()) != null) {
                className = component.getClassName();
            } else {
                className = null;
            }
            if (TextUtils.isEmpty(className)) {
                return;
            }
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count_package_name", context.getPackageName());
            intent.putExtra("badge_count_class_name", className);
            intent.putExtra("badge_count", count);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Launcher badge update through the vivo launcher broadcast
    public static void setVivoBadgeCount(int count, Context context) {
        try {
            Intent launchIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            ComponentName component;
            String className;
            // Same lookup as the Samsung variant; no broadcast is sent without a launcher class
            // name.
            if (launchIntent != null && (component = launchIntent.getComponent()) != null) {
                className = component.getClassName();
            } else {
                className = null;
            }
            if (TextUtils.isEmpty(className)) {
                return;
            }
            Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
            intent.putExtra("packageName", context.getPackageName());
            intent.putExtra("className", className);
            intent.putExtra("notificationNum", count);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void handleRecallState(boolean z) {
        if (z) {
            // The first gate reads the preference that showRecallNotification sets false, so after
            // a notification is shown, enabling only traces. Each failed gate just traces.
            if (!AppPrefs.getBoolean2("recall_work_name", true)) {
                Logger2.trace();
            } else if (!new NotificationManagerWrapper(BaseApplication.appContext).notificationManager.areNotificationsEnabled()) {
                Logger2.trace();
            } else if (DebugLogger.isDebug() ? !AppPrefs.getBoolean2("debug_enable_user_recall", true)
                    : !DeviceUtils.isEnabled("new_user_recall_enable", true)) {
                Logger2.trace();
            } else if (recallState == 1) {
                // A scheduling failure is swallowed, and recallState keeps its old value because
                // the exception comes before it is set to 4.
                try {
                    scheduleRecallWork();
                } catch (Exception ignored) {
                }
            }
        } else {
            // Cancels only work already enqueued. The state goes back to 1 only if
            // cancelUniqueWork did not throw.
            if (recallState == 4) {
                try {
                    WorkManagerImpl.getInstance(BaseApplication.appContext).cancelUniqueWork("UserRecallHelper");
                    recallState = 1;
                    Logger2.trace();
                } catch (Exception ignored) {
                }
            }
            if (reschedulePending) {
                // Posted after 100 ms only when a notification was shown since the last call.
                AppHandlers.postDelayed(new TaskRunnable(this, (byte) 3), 100L);
            }
        }
        // Cleared on both branches, so a pending reschedule is acted on at most once.
        reschedulePending = false;
    }

    public final void cancelRecallNotification(Context context) {
        try {
            Logger2.trace();
            new NotificationManagerWrapper(context).cancel(lastNotificationId);
            String model = Build.MANUFACTURER;
            // Lower-casing with Locale.ROOT matches "Samsung" or "VIVO" whatever the device
            // locale. The badge is reset to 0, and any Throwable is ignored.
            if ("vivo".equals(model.toLowerCase(Locale.ROOT))) {
                setVivoBadgeCount(0, context);
            } else if ("samsung".equals(model.toLowerCase(Locale.ROOT))) {
                setSamsungBadgeCount(0, context);
            }
        } catch (Throwable ignored) {
        }
    }

    public final void showRecallNotification() {
        try {
            Logger2.trace();
            NotificationManagerWrapper managerWrapper = new NotificationManagerWrapper(BaseApplication.appContext);
            // Returns without changing any state when notifications are disabled, so
            // reschedulePending and the preference stay as they were.
            if (!managerWrapper.notificationManager.areNotificationsEnabled()) {
                Logger2.trace();
                return;
            }
            long now = System.currentTimeMillis();
            Date date = new Date(now);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The formatted timestamp is not kept; only the trace call follows.
            formatter.format(date);
            Logger2.trace();
            Context ctx = BaseApplication.appContext;
            Intent i = new Intent(ctx, UserRecallGuideActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
            // FLAG_IMMUTABLE is required on Android 12 and later, where a mutability flag must be
            // given.
            PendingIntent pIntent = PendingIntent.getActivity(BaseApplication.appContext, 0, i,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationManagerWrapper notifier = new NotificationManagerWrapper(ctx);

            NotificationBuilder builder;
            // Channels exist from API 26 onward. Importance 4 is
            // NotificationManager.IMPORTANCE_HIGH, which together with vibration and the badge
            // lets the notification pop up as heads-up.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannelUtils.init();
                String channelId = "LOCK_USER_RECALL_NOTIFICATION_ID";
                NotificationChannel channel = new NotificationChannel(channelId,
                        "LOCK_USER_RECALL_NOTIFICATION_NAME", 4);
                channel.setShowBadge(true);
                if (Build.VERSION.SDK_INT >= 29) {
                    ChannelCompat.configure(channel);
                }
                channel.enableVibration(true);
                notifier.createChannel(channel);
                builder = new NotificationBuilder(ctx, channelId);
            } else {
                builder = new NotificationBuilder(ctx, null);
            }

            Context localized;
            try {
                // The system-locale context is used only for the RemoteViews texts, while the
                // title and ticker below use the app context. If localizing fails, the app context
                // is used instead.
                localized = ConfigContextFactory.updateContextLocale(ctx, ConfigContextFactory.getSystemLocale());
            } catch (Exception e) {
                e.printStackTrace();
                localized = ctx;
            }

            Context normalCtx = ctx;
            RemoteViews collapsed = new RemoteViews(normalCtx.getPackageName(), R.layout.lock_layout_recall_notification_one_line);
            RemoteViews expanded = new RemoteViews(normalCtx.getPackageName(), R.layout.lock_layout_recall_notification_expend);
            RemoteViews headsUp = new RemoteViews(normalCtx.getPackageName(), R.layout.lock_layout_recall_notification_head_up);

            collapsed.setTextViewText(R.id.readyTv, localized.getString(R.string.txt_auto_start_notification));
            expanded.setTextViewText(R.id.readyTv, localized.getString(R.string.auto_start_notification_desc));
            expanded.setTextViewText(R.id.installTv, localized.getString(R.string.install_peekaping));
            headsUp.setTextViewText(R.id.readyTv, localized.getString(R.string.txt_auto_start_notification));
            headsUp.setTextViewText(R.id.installTv, localized.getString(R.string.install_peekaping));

            // Smaller text on small screens
            CommonViewUtil.getInstance();
            DisplayMetrics metrics = normalCtx.getResources().getDisplayMetrics();
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP. Text drops to 12sp when width is at most 720
            // px, or when it is wider but height is at most 720 px. For example, 720x1600 gets the
            // smaller text and 1080x2400 keeps the layout size.
            if (metrics.widthPixels > 720) {
                CommonViewUtil.getInstance();
                if (normalCtx.getResources().getDisplayMetrics().heightPixels <= 720) {
                    collapsed.setTextViewTextSize(R.id.readyTv, 2, 12.0f);
                    expanded.setTextViewTextSize(R.id.readyTv, 2, 12.0f);
                    headsUp.setTextViewTextSize(R.id.readyTv, 2, 12.0f);
                }
            } else {
                collapsed.setTextViewTextSize(R.id.readyTv, 2, 12.0f);
                expanded.setTextViewTextSize(R.id.readyTv, 2, 12.0f);
                headsUp.setTextViewTextSize(R.id.readyTv, 2, 12.0f);
            }

            String contentTitle = normalCtx.getString(R.string.app_name);
            String contentText = normalCtx.getString(R.string.txt_auto_start_notification);

            builder.notification.icon = R.drawable.ic_notification_default;
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.deleteIntent = null;
            builder.prepare();
            builder.showWhen = true;
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
            builder.notification.tickerText = NotificationBuilder.limitLength(contentTitle);
            builder.setTitle(contentTitle);
            builder.message = NotificationBuilder.limitLength(contentText);
            builder.count = 0;
            builder.addAction(new NotificationCompat.DecoratedCustomViewStyle());
            builder.contentIntent = pIntent;
            builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
            builder.customContentView = collapsed;
            builder.customBigContentView = expanded;
            // A separate heads-up layout is used only on API 33 and later; older versions reuse
            // the expanded layout.
            builder.customHeadsUpContentView = Build.VERSION.SDK_INT >= 33 ? headsUp : expanded;
            builder.groupKey = "LOCK_USER_RECALL_NOTIFICATION_GROUP";

            Notification notification = builder.build();

            // Removes the previous recall notification and resets the badge before posting under a
            // new id, so one stays visible and the badge ends at 1.
            cancelRecallNotification(normalCtx);
            // Each post uses a fresh id: the first notification is 0, the second 1, and
            // lastNotificationId follows along.
            int id = notificationCounter++;
            lastNotificationId = id;
            notifier.notify(id, notification);

            String model = Build.MANUFACTURER;
            if ("vivo".equals(model.toLowerCase(Locale.ROOT))) {
                setVivoBadgeCount(1, normalCtx);
            } else if ("samsung".equals(model.toLowerCase(Locale.ROOT))) {
                setSamsungBadgeCount(1, normalCtx);
            }

            // Blocks later scheduling through handleRecallState(true). reschedulePending makes the
            // next handleRecallState(false) post its follow-up task.
            AppPrefs.putValue(false, "recall_work_name");
            reschedulePending = true;
        } catch (Exception e) {
            e.toString();
            Logger2.trace();
        }
    }

    /**
     * Delay in seconds comes from a debug preference or from remote config, defaulting to 120.
     * Empty or unparsable config also gives 120, for example "abc" gives 120 while "300" gives
     * five minutes.
     */
    public final void scheduleRecallWork() {
        long delaySeconds;
        if (DebugLogger.isDebug()) {
            delaySeconds = AppPrefs.getLongOrDefault("debug_user_recall_delay", 120L);
        } else {
            String raw = AppUtils2.getConfigValue("new_user_recall_delay", "120");
            Logger2.trace();
            if (TextUtils.isEmpty(raw)) {
                raw = "120";
            }
            int sec;
            try {
                sec = Integer.parseInt(raw);
            } catch (Exception e) {
                e.printStackTrace();
                sec = 120;
            }
            delaySeconds = sec;
        }

        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UserRecallWorker.class);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.setInitialDelay(delaySeconds, unit);
        // The delay is added to the current time, so it must not overflow
        if (Long.MAX_VALUE - System.currentTimeMillis() <= unit.toMillis(delaySeconds)) {
            // On overflow nothing is enqueued and recallState is left unchanged.
            Logger4.throwNullPointer("The given initial delay is too large and will cause an overflow!");
            return;
        }
        OneTimeWorkRequest workRequest = builder.build();

        WorkManagerImpl manager = WorkManagerImpl.getInstance(BaseApplication.appContext);
        // Cancelling first keeps ExistingWorkPolicy.KEEP from holding an older pending job in
        // place of this new request.
        manager.cancelUniqueWork("UserRecallHelper");
        List requests = CollectionsKt.listOf(workRequest);
        new WorkContinuationImpl(manager, "UserRecallHelper", ExistingWorkPolicy.KEEP, requests).enqueue();

        UUID id = workRequest.getId();
        LiveData<WorkInfo> liveData = manager.getWorkInfoByIdLiveData(id);
        DispatchRunner dispatcher = new DispatchRunner((byte) 0);
        // The observer has no lifecycle owner and receives each WorkInfo change for this request
        // id.
        liveData.observeForever(dispatcher::invoke);

        // State 4 tells handleRecallState(false) there is enqueued work to cancel, and it keeps
        // handleRecallState(true) from scheduling again.
        recallState = 4;
        long now = System.currentTimeMillis();
        startTime = now;
        Date date = new Date(now);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.format(date);
        Logger2.trace();
        Logger2.trace();
    }
}
