package unnamed;

import androidx.core.app.NotificationCompat;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import com.talvelor.notification.activity.NotificationLockMainActivity;

import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import applock.lockapps.fingerprint.password.lockit.R;
import push.PushItem;

/**
 * Posts the catch-message notification and starts the lock task when the device is awake and
 * unlocked.
 */
public final class NotificationHelper {

    /** The one instance the screens use. */
    public static final class Holder {
        public static final NotificationHelper instance = new NotificationHelper();
    }

    public final KeyguardManager keyguardManager;
    public final AppCoroutineScope scope;

    public NotificationHelper() {
        CoroutineDispatcher worker = DispatcherRegistry.worker;
        scope = SystemUiController.createCoroutineScope(DispatcherHolder.dispatcher.plus(Alignment.newJob()));

        Object systemService = AppContext.get().getSystemService(Context.KEYGUARD_SERVICE);
        keyguardManager = (KeyguardManager) systemService;
    }

    /** The channel the catch notification is posted on. */
    public static String getChannelId() {
        return "noti_catch_channel";
    }

    /** Writes into the catch notification's views how many of the messages are unread and when the newest came. */
    public static void updateNotification(List<PushItem> items, RemoteViews customView) {
        int unread = 0;
        long newest = 0;
        for (PushItem item : items) {
            if (!item.read) {
                unread++;
            }
            newest = Math.max(newest, item.time);
        }
        Context context = AppContext.get();
        customView.setTextViewText(R.id.tv_save_count, String.valueOf(unread));
        customView.setTextViewText(R.id.tv_time, DateFormat.getTimeFormat(context).format(new Date(newest)));
    }

    /**
     * Posts customView as the catch notification on channelId, the catch channel (getChannelId()); a tap opens the
     * caught notifications. allisRead true takes it down instead.
     */
    public static void showNotification(RemoteViews customView, String channelId, boolean allisRead) {
        Context context = AppContext.get();
        Intent intent = new Intent(context, NotificationLockMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        showCatchNotification(customView, contentIntent, allisRead);
    }

    /**
     * Always uses id 101, so each call replaces the previous notification; allisRead true cancels
     * it instead.
     */
    public static void showCatchNotification(RemoteViews customView, PendingIntent contentIntent,
                                             boolean allisRead) {
        Logger2.log("all catch message is read: " + allisRead);
        Context context = AppContext.get();
        NotificationManagerWrapper manager = new NotificationManagerWrapper(context);
        if (allisRead) {
            manager.cancel(101);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // Failures here are reported, and posting still goes ahead.
                NotificationChannelUtils.checkSupported();
                // Importance 2 is IMPORTANCE_LOW; with sound, lights, vibration and badge off, the
                // channel stays silent.
                NotificationChannel notificationChannel = new NotificationChannel(
                        "noti_catch_channel", "notiLock", 2);
                notificationChannel.setSound(null, null);
                notificationChannel.setShowBadge(false);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                new NotificationManagerWrapper(context).createChannel(notificationChannel);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        if (Build.VERSION.SDK_INT >= 35) {
            customView.setViewPadding(R.id.root_container, 0, 0, 0, 0);
        }
        NotificationBuilder builder = new NotificationBuilder(context,
                "noti_catch_channel");
        builder.contentView = customView;
        // With auto-cancel cleared and the ongoing flag set below, a tap does not remove the
        // notification.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);

        CommonViewUtil.getInstance();
        builder.notification.icon = AccessUtil.getNotificationIcon(AppContext.get());
        // -2 is PRIORITY_MIN, the lowest priority on devices without channels.
        builder.priority = -2;
        builder.contentIntent = contentIntent;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);

        boolean isDarkMode = CommonViewUtil.isDarkMode(context);
        // Before API 31 the text and background colours follow dark mode by hand; errors are
        // ignored so posting continues.
        if (Build.VERSION.SDK_INT < 31) {
            try {
                RemoteViews smallRemoteViews = customView;
                smallRemoteViews.setTextColor(R.id.tv_save_count, isDarkMode ? context.getColor(R.color.white) : context.getColor(R.color.color_26272E));
                smallRemoteViews.setTextColor(R.id.tv_time, isDarkMode ? context.getColor(R.color.white) : context.getColor(R.color.color_26272E));
                smallRemoteViews.setInt(R.id.root_container, "setBackgroundColor", isDarkMode ? context.getColor(R.color.primary_color) : context.getColor(R.color.white));

                CommonViewUtil.getInstance();
                smallRemoteViews.setImageViewResource(R.id.iv_app_icon,
                        AccessUtil.getNotificationIcon(AppContext.get()));
            } catch (Exception ignored) {
            }
        }
        try {
            if (Build.VERSION.SDK_INT >= 35) {
                // The expanded view is a clone, so changes to it do not reach the collapsed
                // contentView.
                RemoteViews clone = customView.clone();
                clone.setViewPadding(R.id.root_container, 0, 0, 0, 0);
                builder.bigContentView = clone;
                builder.addAction(new NotificationCompat.DecoratedCustomViewStyle());
            }
        } catch (Exception ignored) {
        }
        Notification notification = builder.build();
        manager.notify(101, notification);
    }

    /**
     * Null gives null and a BitmapDrawable gives its own bitmap; otherwise draws into a new
     * ARGB_8888 bitmap and resets the drawable's bounds to that size.
     */
    public static Bitmap drawableToBitmap(Drawable d) {
        if (d == null) {
            return null;
        }
        if ((d instanceof BitmapDrawable) && ((BitmapDrawable) d).getBitmap() != null) {
            return ((BitmapDrawable) d).getBitmap();
        }
        int w = d.getBounds().isEmpty() ? d.getIntrinsicWidth() : d.getBounds().width();
        int h = d.getBounds().isEmpty() ? d.getIntrinsicHeight() : d.getBounds().height();
        Bitmap b = Bitmap.createBitmap(w > 0 ? w : 1, h > 0 ? h : 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        return b;
    }

    public final void launchLockIfInteractive() {
        boolean isInt;
        try {
            Object service = AppContext.get().getSystemService(Context.POWER_SERVICE);
            PowerManager powerManager = service instanceof PowerManager ? (PowerManager) service : null;
            // Without a PowerManager, or on any error, the screen counts as interactive.
            isInt = powerManager != null ? powerManager.isInteractive() : true;
        } catch (Exception e) {
            isInt = true;
        }
        if (!keyguardManager.isKeyguardLocked() && isInt) {
            AppUtils4.startCoroutineWithDefaults(this.scope, null, null, new ResumableTask(this, null, (byte) 13), 3);
        }
    }
}
