package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talvelor.clean.other.OtherFileDealActivity;

/** End of a clean list's finishing animation (kind 0): half a second later the result screen opens (TaskRunnable3 kind 5). */
public final class CleanAnimatorListener extends AnimatorListenerAdapter {
    public final OtherFileDealActivity activity;
    public final ScanResult result;
    public final byte kind;

    public CleanAnimatorListener(OtherFileDealActivity activity, ScanResult result, byte kind) {
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        DeviceUtils.getMainHandler().postDelayed(new TaskRunnable3(activity, result, (byte) 5), 500L);
    }
}
