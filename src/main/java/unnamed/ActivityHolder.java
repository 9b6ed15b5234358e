package unnamed;

import com.brivemex.common.activity.InitLockAppPwdActivity;

/** The password setup screen a posted task works on (BackgroundActionRunnable kind 4). */
public class ActivityHolder {
    public InitLockAppPwdActivity activity;
}
