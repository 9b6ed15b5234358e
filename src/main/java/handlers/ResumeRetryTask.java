package handlers;

import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadCActivity;

/** A theme downloaded while ThemeDownloadCActivity was away: once the screen is back in front, its detail opens. */
public final class ResumeRetryTask implements Runnable {
    public final ThemeDownloadCActivity activity;

    public ResumeRetryTask(ThemeDownloadCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.getResumed() && activity.getCurrentItem() != null) {
            activity.openThemeDetail(activity.getCurrentItem(), false);
        }
    }
}
