package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The full-screen loading dialog shown before an interstitial ad (LoadingDialogHelper): it waits loadingTime ms,
 * then runs dismissTask and closes a second later (DelayedDismisser).
 */
public final class PopupDialog extends Dialog {
    /** How long the dialog shows before the ad, in ms. */
    public int loadingTime;
    public DismissTask dismissTask;

    public PopupDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad_loading);
    }

    @Override
    public void show() {
        super.show();
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedDismisser(this, (byte) 0), loadingTime);
    }
}
