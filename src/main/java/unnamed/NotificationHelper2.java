/*
 * Builds and manages the app's persistent minimum-priority notification on one channel, whose id
 * is channelId. createChannel registers that silent, badge-less channel. createMiniNotification
 * and createRebootNotification build Notification objects against it, and both open
 * NotificationActivity through a PendingIntent when tapped. A lazily created singleton caches a
 * NotificationManagerWrapper, which the cancel, permission and enabled-check methods share. On API
 * 26 and later, a notification posted to a channel id that was never created is not shown, so
 * createChannel has to run first.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.NotificationActivity;
import applock.lockapps.fingerprint.password.lockit.service.RebootService;

import java.util.Locale;

public final class NotificationHelper2 {
    /**
     * One id is shared by createChannel, the channel-settings intent, isNotificationEnabled and
     * both builders; changing it here moves every one of them to a different channel.
     */
    public static final String channelId = StringUtils.decode("", "");
    /**
     * Singleton slot, filled on the first getInstance call and written only while holding the
     * class lock.
     */
    public static NotificationHelper2 instance;
    /**
     * Wrapper cache filled by getManager; it stays null until a call there succeeds.
     */
    public NotificationManagerWrapper manager;

    public static void createChannel(Context context) {
        try {
            // Any exception from this check or from the channel setup below is caught and reported
            // instead of reaching the caller.
            NotificationChannelUtils.checkSupported();
            String string = context.getResources().getString(2131820639);
            // Importance 2 is NotificationManager.IMPORTANCE_LOW. The following calls also switch
            // off sound, badge, lights and vibration explicitly.
            NotificationChannel channel = new NotificationChannel(channelId, string, 2);
            channel.setSound(null, null);
            channel.setShowBadge(false);
            channel.enableLights(false);
            channel.enableVibration(false);
            // Extra version-specific setup runs from API 30 and again from 33; on API 33 and above
            // both blocks run, in this order.
            if (Build.VERSION.SDK_INT >= 30) {
                NotificationApi30.configureChannel(channel);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                BackApiBridge.configureChannel(channel);
            }
            // A new wrapper is built here because this static method cannot reach the cached
            // instance field.
            NotificationManagerWrapper notificationManagerWrapper = new NotificationManagerWrapper(context);
            notificationManagerWrapper.createNotificationChannel(channel);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Both the static synchronized modifier and the inner block lock NotificationHelper2.class, so
     * concurrent first calls still create a single object.
     */
    public static synchronized NotificationHelper2 getInstance() {
        NotificationHelper2 notificationHelper2;
        synchronized (NotificationHelper2.class) {
            notificationHelper2 = instance;
            if (notificationHelper2 == null) {
                notificationHelper2 = new NotificationHelper2();
                instance = notificationHelper2;
            }
        }
        return notificationHelper2;
    }

    /**
     * Returns the cached wrapper, or builds one from this context and caches it; later calls reuse
     * it whatever context they pass. If an exception occurs, the message is logged and null is
     * returned, so callers have to expect null.
     */
    public final NotificationManagerWrapper getManager(Context context) {
        try {
            NotificationManagerWrapper notificationManagerWrapper = this.manager;
            if (notificationManagerWrapper != null) {
                return notificationManagerWrapper;
            }
            NotificationManagerWrapper notificationManagerWrapper2 = new NotificationManagerWrapper(context);
            this.manager = notificationManagerWrapper2;
            return notificationManagerWrapper2;
        }
        catch (Exception e) {
            StringUtils.decode("", "");
            Logger2.error(e.getMessage());
            return null;
        }
    }

    public final void cancelNotification(Context context) {
        try {
            NotificationManagerWrapper manager2 = this.getManager(context);
            if (manager2==null){
                return;
            }
            // Only notification id 1 is cancelled; a null manager returns early without an error.
            manager2.cancel(1);
        }
        catch (Exception e) {
            StringUtils.decode("", "");
            Logger2.error(e.getMessage());
        }
    }

    public final void requestNotificationPermission(Activity activity, int requestCode) {
        try {
            // Below API 26 the method does nothing after fetching the manager. If the manager is
            // null, the importance call throws and the catch records the exception.
            NotificationManagerWrapper manager2 = this.getManager(activity);
            if (Build.VERSION.SDK_INT >= 26) {
                // The lock manager is initialised and a skip-settings broadcast is sent before
                // either settings screen is opened.
                AppLockManager.getInstance(activity);
                AppLockManager.sendSkipSettingsBroadcast(activity);
                // An app-level importance of 0 means notifications are turned off for the whole
                // app, so the else branch opens the app-level screen. Any other value opens the
                // channel-specific screen, which carries channelId.
                if (manager2.notificationManager.getImportance() != 0) {
                    Intent intent = new Intent(StringUtils.decode("", ""));
                    intent.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    intent.putExtra(StringUtils.decode("", ""), channelId);
                    activity.startActivityForResult(intent, requestCode);
                    // For one device manufacturer, an ActivityAction built with code 2 is posted
                    // to run 200 ms after the settings screen launches.
                    if (TextUtils.equals("vivo", AppGuideUtils.getInstance().manufacturer)) {
                        AppHandlers.postDelayed(new ActivityAction(activity, (byte) 2), 200L);
                        return;
                    }
                    return;
                }
                else {
                    Intent intent2 = new Intent(StringUtils.decode("", ""));
                    intent2.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    activity.startActivityForResult(intent2, requestCode);
                }
            }
        }
        catch (Exception ex) {
            CrashlyticsLogger.getInstance().recordException(ex);
        }
    }

    public final boolean isNotificationEnabled(BaseActivity baseActivity) {
        // True only on API 26 and later when app-level importance is non-zero and the channelId
        // channel exists with non-zero importance. For example, a channel the user switched off
        // reports 0, so the result is false. Below API 26 the result is always false.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerWrapper manager = this.getManager(baseActivity);
            if (manager.notificationManager.getImportance() != 0) {
                NotificationChannel notificationChannel = null;
                if (Build.VERSION.SDK_INT >= 26) {
                    notificationChannel = manager.notificationManager.getNotificationChannel(channelId);
                }
                boolean b = notificationChannel != null && notificationChannel.getImportance() != 0;
                return b;
            }
        }
        return false;
    }

    public static Notification createMiniNotification(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.addCategory(StringUtils.decode("", ""));
        intent.setPackage(StringUtils.decode("", ""));
        int flags;
        // 67108864 is PendingIntent.FLAG_IMMUTABLE, which API 31 and later demand a mutability
        // flag for; older versions use 134217728, FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= 31) {
            flags = 67108864;
        } else {
            flags = 134217728;
        }
        Logger2.log(StringUtils.decode("", "") + context.getResources().getConfiguration().locale);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, flags);
        LauncherIconManager.getInstance();
        AppLockManager.getInstance(context);
        // The current launcher alias selects a matching notification mipmap. Branches are tested
        // top-down, so the first match wins, and an alias matching none of them falls back to
        // ic_launcher_noti.
        String iconAlias = AppLockManager.getIconAlias();
        int iconId;
        if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_calculator_o_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_calculator_b_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_calculator_g_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_calculator_m_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_browser_o_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_browser_b_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_browser_g_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_browser_m_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_weather_o_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_weather_b_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_weather_g_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_weather_m_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_recorder_a_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_recorder_b_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_recorder_c_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_recorder_d_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_compass_a_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_compass_b_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_compass_c_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_compass_d_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_calendar_a_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_calendar_b_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_calendar_c_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_calendar_d_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_clock_a_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_clock_b_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_clock_c_noti;
        }
        else if (TextUtils.equals(iconAlias, StringUtils.decode("", ""))) {
            iconId = R.mipmap.ic_clock_d_noti;
        }
        else {
            iconId = R.mipmap.ic_launcher_noti;
        }
        // Bitmap of the chosen icon; it is placed into the custom view only below API 31.
        final Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), iconId);
        final NotificationBuilder notificationBuilder = new NotificationBuilder(context, channelId);
        final int sdkInt = Build.VERSION.SDK_INT;
        // API 31 and later use a separate mini layout; older versions keep view_notification_mini.
        int layoutId = R.layout.view_notification_mini;
        if (sdkInt >= 31) {
            layoutId = R.layout.view_notification_mini_s;
        }
        RemoteViews views;
        // If any exception occurs while building the custom views, the catch sets only the icon,
        // title and text, so a plain notification is still returned without a custom view.
        try {
            views = new RemoteViews(context.getPackageName(), layoutId);
            LauncherIconManager.getInstance();
            views.setTextViewText(R.id.app_content, LauncherIconManager.getSummaryText(context));
            // The summary text is white in dark mode and black_a70 otherwise; the expanded view
            // below repeats the same rule.
            final boolean darkTheme = CommonViewUtil.isDarkMode(context);
            views.setTextColor(R.id.app_content, darkTheme ? context.getColor(R.color.white) : context.getColor(R.color.black_a70));
            // Below API 31 the root layout gets a colour through setInt (primary_color when dark,
            // white otherwise), and the icon bitmap is set by hand.
            if (sdkInt < 31) {
                views.setInt(R.id.notification_layout, StringUtils.decode("", ""), darkTheme ? context.getColor(R.color.primary_color) : context.getColor(R.color.white));
                views.setImageViewBitmap(R.id.notification_mini_icon, decodeResource);
            }
            // From API 35 all root padding is cleared to zero.
            if (sdkInt >= 35) {
                views.setViewPadding(R.id.notification_layout, 0, 0, 0, 0);
            }
            Resources resources = context.getResources();
            ThreadLocal typedValueCache = FontLoader.typedValueCache;
            resources.getDrawable(iconId, null);
            LauncherIconManager.getInstance();
            notificationBuilder.notification.icon = LauncherIconManager.getNotificationIcon(context);
            // Title and text are both passed through limitCharSequenceLength before being stored.
            // The text is the same summary shown inside the custom view.
            notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(Analytics.getString(2131820638));
            LauncherIconManager.getInstance();
            notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(LauncherIconManager.getSummaryText(context));
            notificationBuilder.contentView = views;
            // From API 35 an expanded view is attached. DecoratedCustomViewStyle makes the system
            // draw its standard header around the custom content.
            if (sdkInt >= 35) {
                final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.lock_view_notification_expanded);
                LauncherIconManager.getInstance();
                remoteViews.setTextViewText(R.id.app_content, LauncherIconManager.getSummaryText(context));
                int textColor;
                if (CommonViewUtil.isDarkMode(context)) {
                    textColor = context.getColor(R.color.white);
                }
                else {
                    textColor = context.getColor(R.color.black_a70);
                }
                remoteViews.setTextColor(R.id.app_content, textColor);
                notificationBuilder.bigContentView = remoteViews;
                notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            }
        }
        catch (Exception ex) {
            LauncherIconManager.getInstance();
            notificationBuilder.notification.icon = LauncherIconManager.getNotificationIcon(context);
            notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(Analytics.getString(2131820638));
            LauncherIconManager.getInstance();
            notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(LauncherIconManager.getSummaryText(context));
        }
        // Shared tail for the normal and fallback paths. The mask 16
        // (Notification.FLAG_AUTO_CANCEL) is set to false and the mask 2 (FLAG_ONGOING_EVENT) to
        // true. Priority -2 is the minimum, and a tap opens NotificationActivity.
        notificationBuilder.setFlag(16, false);
        notificationBuilder.priority = -2;
        notificationBuilder.contentIntent = activity;
        notificationBuilder.setFlag(2, true);
        return notificationBuilder.build();
    }

    public static Notification createRebootNotification(RebootService rebootService) {
        Intent intent = new Intent(rebootService, NotificationActivity.class);
        intent.addCategory(StringUtils.decode("", ""));
        intent.setPackage(StringUtils.decode("", ""));
        // Same tap target and PendingIntent flag rule as the mini notification, plus a boolean
        // extra set to true.
        intent.putExtra(StringUtils.decode("", ""), true);
        int flags;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = 67108864;
        }
        else {
            flags = 134217728;
        }
        final PendingIntent activity = PendingIntent.getActivity(rebootService, 0, intent, flags);
        final NotificationBuilder notificationBuilder = new NotificationBuilder(rebootService, channelId);
        try {
            // A fixed default drawable is used as the icon, not the alias-based icon of the mini
            // notification.
            notificationBuilder.notification.icon = R.drawable.ic_notification_default;
            // The system locale is kept only if its language is in LANGUAGE_CODES. A null locale
            // or an unlisted language switches to English, so the title then comes from the
            // English resources.
            Locale locale = ConfigContextFactory.getSystemLocale();
            boolean supported = false;
            if (locale != null) {
                final String language = locale.getLanguage();
                for (String code : ConfigContextFactory.LANGUAGE_CODES) {
                    if (code.equals(language)) {
                        supported = true;
                        break;
                    }
                }
            }
            // Fall back to English when the system language is not supported
            if (!supported) {
                locale = Locale.ENGLISH;
            }
            final Configuration configuration = rebootService.getResources().getConfiguration();
            // A copied Configuration is changed so the service's own configuration stays as it
            // was. createConfigurationContext then yields resources in the chosen locale.
            final Configuration configuration2 = new Configuration(configuration);
            configuration2.setLocale(locale);
            notificationBuilder.setContentTitle(rebootService.createConfigurationContext(configuration2).getResources().getString(2131820638));
            // The locale is resolved again for the body text; with an unchanged system locale,
            // title and text come out in the same language.
            Locale locale2 = ConfigContextFactory.getSystemLocale();
            boolean supported2 = false;
            if (locale2 != null) {
                final String language2 = locale2.getLanguage();
                for (String code : ConfigContextFactory.LANGUAGE_CODES) {
                    if (code.equals(language2)) {
                        supported2 = true;
                        break;
                    }
                }
            }
            if (!supported2) {
                locale2 = Locale.ENGLISH;
            }
            final Configuration configuration3 = rebootService.getResources().getConfiguration();
            final Configuration configuration4 = new Configuration(configuration3);
            configuration4.setLocale(locale2);
            // The body text is trimmed with limitCharSequenceLength, while the title goes through
            // setContentTitle.
            notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(rebootService.createConfigurationContext(configuration4).getResources().getString(2131821717));
            notificationBuilder.setFlag(16, false);
            notificationBuilder.priority = -2;
            notificationBuilder.contentIntent = activity;
            notificationBuilder.setFlag(2, true);
            return notificationBuilder.build();
        }
        catch (Exception ex) {
            // On an exception, a second builder is made from scratch and every step is repeated
            // with the same PendingIntent. If those steps throw again, the exception leaves this
            // method.
            ex.printStackTrace();
            final NotificationBuilder notificationBuilder2 = new NotificationBuilder(rebootService, channelId);
            notificationBuilder2.notification.icon = R.drawable.ic_notification_default;
            Locale locale3 = ConfigContextFactory.getSystemLocale();
            boolean supported3 = false;
            if (locale3 != null) {
                final String language3 = locale3.getLanguage();
                for (String code : ConfigContextFactory.LANGUAGE_CODES) {
                    if (code.equals(language3)) {
                        supported3 = true;
                        break;
                    }
                }
            }
            if (!supported3) {
                locale3 = Locale.ENGLISH;
            }
            final Configuration configuration5 = rebootService.getResources().getConfiguration();
            final Configuration configuration6 = new Configuration(configuration5);
            configuration6.setLocale(locale3);
            notificationBuilder2.setContentTitle(rebootService.createConfigurationContext(configuration6).getResources().getString(2131820638));
            Locale locale4 = ConfigContextFactory.getSystemLocale();
            boolean supported4 = false;
            if (locale4 != null) {
                final String language4 = locale4.getLanguage();
                for (String code : ConfigContextFactory.LANGUAGE_CODES) {
                    if (code.equals(language4)) {
                        supported4 = true;
                        break;
                    }
                }
            }
            if (!supported4) {
                locale4 = Locale.ENGLISH;
            }
            final Configuration configuration7 = rebootService.getResources().getConfiguration();
            final Configuration configuration8 = new Configuration(configuration7);
            configuration8.setLocale(locale4);
            notificationBuilder2.contentText = NotificationBuilder.limitCharSequenceLength(rebootService.createConfigurationContext(configuration8).getResources().getString(2131821717));
            notificationBuilder2.setFlag(16, false);
            notificationBuilder2.priority = -2;
            notificationBuilder2.contentIntent = activity;
            notificationBuilder2.setFlag(2, true);
            return notificationBuilder2.build();
        }
    }
}
