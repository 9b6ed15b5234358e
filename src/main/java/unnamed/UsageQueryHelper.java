package unnamed;

import android.app.usage.UsageEventsQuery;
import android.os.Build;

/** Builds usage-event queries, which exist from API 35 on. */
public final class UsageQueryHelper {

    public static void checkSupported() {
        if (Build.VERSION.SDK_INT < 35) {
            throw new UnsupportedOperationException("UsageEventsQuery needs API 35");
        }
    }

    public static UsageEventsQuery.Builder newQueryBuilder(long beginTime, long endTime) {
        return new UsageEventsQuery.Builder(beginTime, endTime);
    }
}
