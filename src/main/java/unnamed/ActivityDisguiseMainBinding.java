package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import com.brivemex.common.view.SwitchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_disguise_main.xml. */
public final class ActivityDisguiseMainBinding extends DisguiseMainBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivIconUsed;

    public final AppCompatImageView ivNew;

    public final AppCompatImageView ivNotiBarPoint;

    public final AppCompatImageView ivVip;

    public final ConstraintLayout layoutCrashFake;

    public final ConstraintLayout layoutHidePath;

    public final ConstraintLayout layoutIconChange;

    public final ConstraintLayout layoutLockPath;

    public final ConstraintLayout layoutLockRecent;

    public final ConstraintLayout layoutNotiBar;

    public final ConstraintLayout layoutOther;

    public final ConstraintLayout layoutRandomKey;

    public final SwitchView svHidePath;

    public final SwitchView svLockRecent;

    public final SwitchView svNotificationBar;

    public final SwitchView svRandomKey;

    public final TypeFaceTextView tvHidePath;

    public final TypeFaceTextView tvIconType;

    public final TypeFaceTextView tvRandomKey;

    public ActivityDisguiseMainBinding(ConstraintLayout rootView, AppCompatImageView ivBack, AppCompatImageView ivIconUsed, AppCompatImageView ivNew, AppCompatImageView ivNotiBarPoint, AppCompatImageView ivVip, ConstraintLayout layoutCrashFake, ConstraintLayout layoutHidePath, ConstraintLayout layoutIconChange, ConstraintLayout layoutLockPath, ConstraintLayout layoutLockRecent, ConstraintLayout layoutNotiBar, ConstraintLayout layoutOther, ConstraintLayout layoutRandomKey, SwitchView svHidePath, SwitchView svLockRecent, SwitchView svNotificationBar, SwitchView svRandomKey, TypeFaceTextView tvHidePath, TypeFaceTextView tvIconType, TypeFaceTextView tvRandomKey) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivIconUsed = ivIconUsed;
        this.ivNew = ivNew;
        this.ivNotiBarPoint = ivNotiBarPoint;
        this.ivVip = ivVip;
        this.layoutCrashFake = layoutCrashFake;
        this.layoutHidePath = layoutHidePath;
        this.layoutIconChange = layoutIconChange;
        this.layoutLockPath = layoutLockPath;
        this.layoutLockRecent = layoutLockRecent;
        this.layoutNotiBar = layoutNotiBar;
        this.layoutOther = layoutOther;
        this.layoutRandomKey = layoutRandomKey;
        this.svHidePath = svHidePath;
        this.svLockRecent = svLockRecent;
        this.svNotificationBar = svNotificationBar;
        this.svRandomKey = svRandomKey;
        this.tvHidePath = tvHidePath;
        this.tvIconType = tvIconType;
        this.tvRandomKey = tvRandomKey;
        this.upgradeButton = ivVip;
        this.notificationBadge = ivNotiBarPoint;
        this.fakeCrashBadge = rootView.findViewById(R.id.iv_crash_fake_point);
        this.protectSwitch = svLockRecent;
        this.hideUnlockPathText = tvHidePath;
        this.hideUnlockPathSwitch = svHidePath;
        this.randomKeyboardText = tvRandomKey;
        this.randomKeyboardSwitch = svRandomKey;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDisguiseMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDisguiseMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_disguise_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDisguiseMainBinding bind(View rootView) {
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        AppCompatImageView ivIconUsed = rootView.findViewById(R.id.iv_icon_used);
        if (ivIconUsed == null) {
            throw missing(rootView, R.id.iv_icon_used);
        }
        AppCompatImageView ivNew = rootView.findViewById(R.id.iv_new);
        if (ivNew == null) {
            throw missing(rootView, R.id.iv_new);
        }
        AppCompatImageView ivNotiBarPoint = rootView.findViewById(R.id.iv_noti_bar_point);
        if (ivNotiBarPoint == null) {
            throw missing(rootView, R.id.iv_noti_bar_point);
        }
        AppCompatImageView ivVip = rootView.findViewById(R.id.iv_vip);
        if (ivVip == null) {
            throw missing(rootView, R.id.iv_vip);
        }
        ConstraintLayout layoutCrashFake = rootView.findViewById(R.id.layout_crash_fake);
        if (layoutCrashFake == null) {
            throw missing(rootView, R.id.layout_crash_fake);
        }
        ConstraintLayout layoutHidePath = rootView.findViewById(R.id.layout_hide_path);
        if (layoutHidePath == null) {
            throw missing(rootView, R.id.layout_hide_path);
        }
        ConstraintLayout layoutIconChange = rootView.findViewById(R.id.layout_icon_change);
        if (layoutIconChange == null) {
            throw missing(rootView, R.id.layout_icon_change);
        }
        ConstraintLayout layoutLockPath = rootView.findViewById(R.id.layout_lock_path);
        if (layoutLockPath == null) {
            throw missing(rootView, R.id.layout_lock_path);
        }
        ConstraintLayout layoutLockRecent = rootView.findViewById(R.id.layout_lock_recent);
        if (layoutLockRecent == null) {
            throw missing(rootView, R.id.layout_lock_recent);
        }
        ConstraintLayout layoutNotiBar = rootView.findViewById(R.id.layout_noti_bar);
        if (layoutNotiBar == null) {
            throw missing(rootView, R.id.layout_noti_bar);
        }
        ConstraintLayout layoutOther = rootView.findViewById(R.id.layout_other);
        if (layoutOther == null) {
            throw missing(rootView, R.id.layout_other);
        }
        ConstraintLayout layoutRandomKey = rootView.findViewById(R.id.layout_random_key);
        if (layoutRandomKey == null) {
            throw missing(rootView, R.id.layout_random_key);
        }
        SwitchView svHidePath = rootView.findViewById(R.id.sv_hide_path);
        if (svHidePath == null) {
            throw missing(rootView, R.id.sv_hide_path);
        }
        SwitchView svLockRecent = rootView.findViewById(R.id.sv_lock_recent);
        if (svLockRecent == null) {
            throw missing(rootView, R.id.sv_lock_recent);
        }
        SwitchView svNotificationBar = rootView.findViewById(R.id.sv_notification_bar);
        if (svNotificationBar == null) {
            throw missing(rootView, R.id.sv_notification_bar);
        }
        SwitchView svRandomKey = rootView.findViewById(R.id.sv_random_key);
        if (svRandomKey == null) {
            throw missing(rootView, R.id.sv_random_key);
        }
        TypeFaceTextView tvHidePath = rootView.findViewById(R.id.tv_hide_path);
        if (tvHidePath == null) {
            throw missing(rootView, R.id.tv_hide_path);
        }
        TypeFaceTextView tvIconType = rootView.findViewById(R.id.tv_icon_type);
        if (tvIconType == null) {
            throw missing(rootView, R.id.tv_icon_type);
        }
        TypeFaceTextView tvRandomKey = rootView.findViewById(R.id.tv_random_key);
        if (tvRandomKey == null) {
            throw missing(rootView, R.id.tv_random_key);
        }
        return new ActivityDisguiseMainBinding((ConstraintLayout) rootView, ivBack, ivIconUsed, ivNew, ivNotiBarPoint, ivVip, layoutCrashFake, layoutHidePath, layoutIconChange, layoutLockPath, layoutLockRecent, layoutNotiBar, layoutOther, layoutRandomKey, svHidePath, svLockRecent, svNotificationBar, svRandomKey, tvHidePath, tvIconType, tvRandomKey);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
