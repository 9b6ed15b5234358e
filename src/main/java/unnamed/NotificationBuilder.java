package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * A notification's parts set field by field, built by androidx's NotificationCompat.Builder.
 * notification holds the icon, ticker, time and flags; message, count and the custom views are the
 * names some callers give to the text, the number and the content views.
 */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence message;
    public CharSequence contentInfo;
    public PendingIntent contentIntent;
    public PendingIntent deleteIntent;
    public Bitmap largeIcon;
    public int priority;
    public int count;
    public boolean showWhen = true;
    public boolean showNumber;
    public boolean localOnly;
    public boolean allowSystemGeneratedActions = true;
    public String groupKey;
    public Bundle extras;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;
    public RemoteViews customContentView;
    public RemoteViews customBigContentView;
    public RemoteViews customHeadsUpContentView;
    public NotificationCompat.Style style;
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    public final ArrayList<NotificationCompat.Action> invisibleActions = new ArrayList<>();
    public final ArrayList<String> people = new ArrayList<>();
    public final ArrayList<Object> persons = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Cuts text to the length a notification keeps. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = limitCharSequenceLength(title);
        return this;
    }

    public NotificationBuilder setTitle(CharSequence title) {
        return setContentTitle(title);
    }

    public NotificationBuilder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    /** The callers hand the notification's style in under this name too. */
    public NotificationBuilder addAction(NotificationCompat.Style style) {
        return setStyle(style);
    }

    /** Stamps the notification with the current time. */
    public NotificationBuilder prepare() {
        notification.when = System.currentTimeMillis();
        return this;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText != null ? contentText : message)
                .setContentInfo(contentInfo)
                .setContentIntent(contentIntent)
                .setDeleteIntent(deleteIntent)
                .setLargeIcon(largeIcon)
                .setTicker(notification.tickerText)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setNumber(count)
                .setPriority(priority)
                .setGroup(groupKey)
                .setLocalOnly(localOnly)
                .setAllowSystemGeneratedContextualActions(allowSystemGeneratedActions)
                .setStyle(style);
        RemoteViews content = contentView != null ? contentView : customContentView;
        RemoteViews big = bigContentView != null ? bigContentView : customBigContentView;
        RemoteViews headsUp = headsUpContentView != null ? headsUpContentView : customHeadsUpContentView;
        if (content != null) {
            builder.setCustomContentView(content);
        }
        if (big != null) {
            builder.setCustomBigContentView(big);
        }
        if (headsUp != null) {
            builder.setCustomHeadsUpContentView(headsUp);
        }
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        for (NotificationCompat.Action action : invisibleActions) {
            builder.addInvisibleAction(action);
        }
        for (String person : people) {
            builder.addPerson(person);
        }
        if (extras != null) {
            builder.addExtras(extras);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
