/*
 * Runnable that performs one step on a theme detail screen, chosen by the action code given at
 * construction; it holds a strong reference to the activity until it runs. Codes 0 to 5 each make
 * one UI update, and any other code closes the loading dialog and may apply the theme.
 */
package unnamed;

import com.brivemex.common.dialog.BottomLoadDialog;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDetailActivity;

public final class ThemeDetailTask implements Runnable {
    public final byte action;
    public final ThemeDetailActivity activity;

    public ThemeDetailTask(final ThemeDetailActivity themeDetailActivity, final byte action) {
        this.action = action;
        this.activity = themeDetailActivity;
    }

    @Override
    public final void run() {
        final byte action = this.action;
        final ThemeDetailActivity themeDetailActivity = this.activity;
        switch (action) {
            // For any code outside 0 to 5, dismisses the loading dialog if present. Then, only if
            // the static reward flag is set, it clears the flag and applies the theme with true
            // while the activity is alive.
            default: {
                final BottomLoadDialog loadingDialog = themeDetailActivity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (ThemeDetailActivity.sRewardAdPending) {
                    ThemeDetailActivity.sRewardAdPending = false;
                    if (themeDetailActivity.isActivityAlive()) {
                        themeDetailActivity.applyTheme(true);
                        return;
                    }
                    break;
                }
                return;
            }
            case 0:
                final String s = ThemeDetailActivity.EXTRA_THEME_ID;
                themeDetailActivity.applyTheme(false);
                return;

            case 1:
                final String s2 = ThemeDetailActivity.EXTRA_THEME_ID;
                if (themeDetailActivity.isActivityAlive()) {
                    ViewUtils.updateView(((ThemeDetailBinding)themeDetailActivity.getBinding()).previewView);
                }
                return;
            case 2:
                // Marks the first frame as shown, hides the placeholder (8 is View.GONE) and drops
                // its drawable.
                themeDetailActivity.isFirstFrameShown = true;
                ((ThemeDetailBinding)themeDetailActivity.getBinding()).placeholderImage.setVisibility(8);
                ((ThemeDetailBinding)themeDetailActivity.getBinding()).placeholderImage.setImageDrawable(null);
                return;
            case 3:
                final String s3 = ThemeDetailActivity.EXTRA_THEME_ID;
                // Shows a success toast and closes the activity.
                ToastHelper.showSuccessToast(themeDetailActivity, themeDetailActivity.getString(2131820910));
                themeDetailActivity.finish();
                return;
            case 4:
                final String s4 = ThemeDetailActivity.EXTRA_THEME_ID;
                if (themeDetailActivity.isActivityAlive()) {
                    ((ThemeDetailBinding)themeDetailActivity.getBinding()).actionButton.setClickable(true);
                    return;
                }
                break;

            case 5:
                // Follows the default reward path, but only while the activity is resumed and
                // without dismissing the dialog; when the activity is not resumed, nothing happens
                // and the flag stays set.
                if (themeDetailActivity.isResumed) {
                    ThemeDetailActivity.sRewardAdPending = false;
                    if (themeDetailActivity.isActivityAlive()) {
                        themeDetailActivity.applyTheme(true);
                        return;
                    }
                }
            }
    }
}
