package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The store of the SDK's daily heartbeats, kept in the preferences named after the app: each user agent maps to
 * the days it was seen, WRITE holds the time of the last global heartbeat and DAILY_COUNT_KEY the number of
 * days stored.
 */
public final class TransactionType {
    public static final StringKey WRITE = new StringKey("fire-global");
    public static final StringKey DAILY_COUNT_KEY = new StringKey("fire-count");

    public final Context context;
    public final String name;

    public TransactionType(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** The UTC day of the given time, as yyyy-MM-dd. */
    public String dayKey(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeMillis));
    }
}
