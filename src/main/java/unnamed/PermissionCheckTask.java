/*
 * Decides whether to run an online permission check. It loads local permission data and stops when
 * there is no network. Unless forced, it also stops when the last check fell on today's calendar
 * date. The last check time is cached on the guide and read from preferences on first use.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PermissionCheckTask implements Runnable {
    public final AppGuideUtils guide;
    public final Context context;
    public final boolean networkAvailable;
    public final boolean forceCheck;
    public final String source;

    public PermissionCheckTask(AppGuideUtils appGuideUtils, Context context, boolean networkAvailable, boolean forceCheck, String source) {
        this.guide = appGuideUtils;
        this.context = context;
        this.networkAvailable = networkAvailable;
        this.forceCheck = forceCheck;
        this.source = source;
    }

    @Override
    public final void run() {
        AppGuideUtils guide = this.guide;
        Context context = this.context;
        guide.loadPermissionData(context);
        if (!this.networkAvailable) {
            guide.log("network not available");
            return;
        }
        // A null cache means the time has not been loaded yet; once set, later runs skip the
        // preferences read.
        Long lastCheckTime = guide.lastCheckTime;
        if (lastCheckTime == null) {
            PermissionHandler preferences = PermissionHandler.getInstance();
            long savedTime = 0L;
            try {
                // A missing key gives 0, the epoch date, which never equals today, so the check
                // proceeds.
                savedTime = preferences.getPrefs(context).getLong("last_check_time", 0L);
            } catch (Exception e) {
                // unreadable preferences count as never checked
            }
            lastCheckTime = savedTime;
            guide.lastCheckTime = lastCheckTime;
        }
        long longValue = lastCheckTime;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(longValue);
        guide.log("lastCheckPermissionOnlineTime:" + simpleDateFormat.format(date));
        if (!this.forceCheck) {
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            Date date2 = new Date(System.currentTimeMillis());
            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd");
            Date date3 = new Date(longValue);
            // Dates are compared as yyyy-MM-dd strings in the default time zone, so a check at
            // 23:59 followed by one at 00:01 the next day counts as different days and proceeds.
            if (TextUtils.equals(simpleDateFormat2.format(date2), simpleDateFormat3.format(date3))) {
                guide.log("has checked permission today");
                return;
            }
        }
        guide.checkPermissionOnline(context, this.source);
    }
}
