package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_permission_notification_guide.xml. */
public final class PermissionNotificationGuideBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivClose;

    public final SwitchCompat scOpen;

    public final View stepTwo;

    public final TextView turnOnTip;

    public final TextView viewGotIt;

    public final View gotItView;

    public final CompoundButton openSwitch;

    public final View closeIcon;

    public final ConstraintLayout root;

    public PermissionNotificationGuideBinding(ConstraintLayout rootView, AppCompatImageView ivClose, SwitchCompat scOpen, View stepTwo, TextView turnOnTip, TextView viewGotIt) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.scOpen = scOpen;
        this.stepTwo = stepTwo;
        this.turnOnTip = turnOnTip;
        this.viewGotIt = viewGotIt;
        this.gotItView = viewGotIt;
        this.openSwitch = scOpen;
        this.closeIcon = ivClose;
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PermissionNotificationGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionNotificationGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permission_notification_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionNotificationGuideBinding bind(View rootView) {
        AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            throw missing(rootView, R.id.iv_close);
        }
        SwitchCompat scOpen = rootView.findViewById(R.id.sc_open);
        if (scOpen == null) {
            throw missing(rootView, R.id.sc_open);
        }
        View stepTwo = rootView.findViewById(R.id.step_two);
        if (stepTwo == null) {
            throw missing(rootView, R.id.step_two);
        }
        TextView turnOnTip = rootView.findViewById(R.id.turn_on_tip);
        if (turnOnTip == null) {
            throw missing(rootView, R.id.turn_on_tip);
        }
        TextView viewGotIt = rootView.findViewById(R.id.view_got_it);
        if (viewGotIt == null) {
            throw missing(rootView, R.id.view_got_it);
        }
        return new PermissionNotificationGuideBinding((ConstraintLayout) rootView, ivClose, scOpen, stepTwo, turnOnTip, viewGotIt);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
