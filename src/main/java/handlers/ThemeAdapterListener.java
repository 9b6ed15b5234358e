package handlers;

import adapter.ThemeListAdapter;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadCActivity;

import unnamed.ThemeInfo;

/** A tapped theme of ThemeDownloadCActivity's list: one that is on the device opens its detail over the screen. */
public final class ThemeAdapterListener implements ThemeListAdapter.Listener {
    public final ThemeDownloadCActivity activity;

    public ThemeAdapterListener(ThemeDownloadCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThemeClick(ThemeInfo theme) {
        if (ThemeDownloadCActivity.Companion.isThemeReady(theme)) {
            activity.openThemeDetail(theme, true);
        }
    }
}
