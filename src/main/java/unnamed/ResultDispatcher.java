/*
 * Turns a boolean result into an AdLoadTask posted to the activity's UI thread. kind selects which
 * ad holder type the target is cast to and is passed on unchanged to the task.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public final class ResultDispatcher implements ResultCallback {
    public final byte kind;
    public final Activity activity;
    public final AdHelper target;
    public final AdCallback listener;
    /** Hears the list that a load (TaggedRunnable kind 0) came back with, or its failure. */
    public Callback callback;

    public interface Callback {
        void onError(Throwable error);

        void onResult(List list);
    }

    public ResultDispatcher(byte b, AdCallback adCallback, AdHelper adHelper, Activity activity) {
        this.kind = b;
        this.activity = activity;
        this.target = adHelper;
        this.listener = adCallback;
    }

    @Override
    public final void onResult(boolean z) {
        // Kind 0 is banner, 1 interstitial, 2 and 3 the two native holders, 4 app open and
        // anything else rewarded; a target of another type fails the cast with ClassCastException
        // before anything is posted.
        switch (this.kind) {
            case 0:
                this.activity.runOnUiThread(new AdLoadTask(z, (BannerAdHolder) this.target, this.activity, this.listener, (byte) 0));
                return;
            case 1:
                this.activity.runOnUiThread(new AdLoadTask(z, (InterstitialAdHolder) this.target, this.activity, this.listener, (byte) 1));
                return;
            case 2:
                this.activity.runOnUiThread(new AdLoadTask(z, (NativeAdHolder) this.target, this.activity, this.listener, (byte) 2));
                return;
            case 3:
                this.activity.runOnUiThread(new AdLoadTask(z, (NativeAdHolder2) this.target, this.activity, this.listener, (byte) 3));
                return;
            case 4:
                this.activity.runOnUiThread(new AdLoadTask(z, (AppOpenAdHolder) this.target, this.activity, this.listener, (byte) 4));
                return;
            default:
                this.activity.runOnUiThread(new AdLoadTask(z, (RewardedAdHolder) this.target, this.activity, this.listener, (byte) 5));
                return;
        }
    }
}
