package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** HTTP date values (RFC 7231): the wait a Retry-After header asks for. */
public final class HttpDates {
    private HttpDates() {
    }

    /**
     * The seconds to wait that a Retry-After value gives, either as delay-seconds or as an HTTP date (seconds from
     * now, 0 once it has passed); null when the value is neither.
     */
    public static Long parseRetryAfter(String value) {
        String text = value.trim();
        try {
            long seconds = Long.parseLong(text);
            return seconds >= 0 ? seconds : null;
        } catch (NumberFormatException notSeconds) {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                Date date = format.parse(text);
                return Math.max(0L, (date.getTime() - System.currentTimeMillis()) / 1000L);
            } catch (ParseException notDate) {
                return null;
            }
        }
    }
}
