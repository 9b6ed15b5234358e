package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_relock_time_set.xml. */
public final class RelockTimeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView actionCancel;

    public final AppCompatTextView actionConfirm;

    public final AppCompatImageView ivCusTime;

    public final AppCompatImageView ivExit;

    public final AppCompatImageView ivScreenOff;

    public final ConstraintLayout layoutCusTime;

    public final ConstraintLayout layoutExit;

    public final ConstraintLayout layoutScreenOff;

    public final View splitView;

    public RelockTimeBinding(LinearLayout rootView, AppCompatTextView actionCancel, AppCompatTextView actionConfirm, AppCompatImageView ivCusTime, AppCompatImageView ivExit, AppCompatImageView ivScreenOff, ConstraintLayout layoutCusTime, ConstraintLayout layoutExit, ConstraintLayout layoutScreenOff, View splitView) {
        this.rootView = rootView;
        this.actionCancel = actionCancel;
        this.actionConfirm = actionConfirm;
        this.ivCusTime = ivCusTime;
        this.ivExit = ivExit;
        this.ivScreenOff = ivScreenOff;
        this.layoutCusTime = layoutCusTime;
        this.layoutExit = layoutExit;
        this.layoutScreenOff = layoutScreenOff;
        this.splitView = splitView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RelockTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RelockTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_relock_time_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RelockTimeBinding bind(View rootView) {
        AppCompatTextView actionCancel = rootView.findViewById(R.id.action_cancel);
        if (actionCancel == null) {
            throw missing(rootView, R.id.action_cancel);
        }
        AppCompatTextView actionConfirm = rootView.findViewById(R.id.action_confirm);
        if (actionConfirm == null) {
            throw missing(rootView, R.id.action_confirm);
        }
        AppCompatImageView ivCusTime = rootView.findViewById(R.id.iv_cus_time);
        if (ivCusTime == null) {
            throw missing(rootView, R.id.iv_cus_time);
        }
        AppCompatImageView ivExit = rootView.findViewById(R.id.iv_exit);
        if (ivExit == null) {
            throw missing(rootView, R.id.iv_exit);
        }
        AppCompatImageView ivScreenOff = rootView.findViewById(R.id.iv_screen_off);
        if (ivScreenOff == null) {
            throw missing(rootView, R.id.iv_screen_off);
        }
        ConstraintLayout layoutCusTime = rootView.findViewById(R.id.layout_cus_time);
        if (layoutCusTime == null) {
            throw missing(rootView, R.id.layout_cus_time);
        }
        ConstraintLayout layoutExit = rootView.findViewById(R.id.layout_exit);
        if (layoutExit == null) {
            throw missing(rootView, R.id.layout_exit);
        }
        ConstraintLayout layoutScreenOff = rootView.findViewById(R.id.layout_screen_off);
        if (layoutScreenOff == null) {
            throw missing(rootView, R.id.layout_screen_off);
        }
        View splitView = rootView.findViewById(R.id.split_view);
        if (splitView == null) {
            throw missing(rootView, R.id.split_view);
        }
        return new RelockTimeBinding((LinearLayout) rootView, actionCancel, actionConfirm, ivCusTime, ivExit, ivScreenOff, layoutCusTime, layoutExit, layoutScreenOff, splitView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
