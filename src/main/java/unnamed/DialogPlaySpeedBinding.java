package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_play_speed.xml. */
public final class DialogPlaySpeedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout root;

    public final AppCompatImageView ivClose;

    public final AppCompatTextView tvCurSpeed;

    public final AppCompatTextView tvSpeed025;

    public final AppCompatTextView tvSpeed05;

    public final AppCompatTextView tvSpeed075;

    public final AppCompatTextView tvSpeed1;

    public final AppCompatTextView tvSpeed125;

    public final AppCompatTextView tvSpeed15;

    public final AppCompatTextView tvSpeed175;

    public final AppCompatTextView tvSpeed2;

    public final SeekBar viewRuler;

    public final View seekBar;

    public DialogPlaySpeedBinding(ConstraintLayout rootView, ConstraintLayout root, AppCompatImageView ivClose, AppCompatTextView tvCurSpeed, AppCompatTextView tvSpeed025, AppCompatTextView tvSpeed05, AppCompatTextView tvSpeed075, AppCompatTextView tvSpeed1, AppCompatTextView tvSpeed125, AppCompatTextView tvSpeed15, AppCompatTextView tvSpeed175, AppCompatTextView tvSpeed2, SeekBar viewRuler) {
        this.rootView = rootView;
        this.root = root;
        this.ivClose = ivClose;
        this.tvCurSpeed = tvCurSpeed;
        this.tvSpeed025 = tvSpeed025;
        this.tvSpeed05 = tvSpeed05;
        this.tvSpeed075 = tvSpeed075;
        this.tvSpeed1 = tvSpeed1;
        this.tvSpeed125 = tvSpeed125;
        this.tvSpeed15 = tvSpeed15;
        this.tvSpeed175 = tvSpeed175;
        this.tvSpeed2 = tvSpeed2;
        this.viewRuler = viewRuler;
        // The preset clicks move the same ruler, under the name they read it by.
        this.seekBar = viewRuler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogPlaySpeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPlaySpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_play_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPlaySpeedBinding bind(View rootView) {
        AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            throw missing(rootView, R.id.iv_close);
        }
        AppCompatTextView tvCurSpeed = rootView.findViewById(R.id.tv_cur_speed);
        if (tvCurSpeed == null) {
            throw missing(rootView, R.id.tv_cur_speed);
        }
        AppCompatTextView tvSpeed025 = rootView.findViewById(R.id.tv_speed_0_2_5);
        if (tvSpeed025 == null) {
            throw missing(rootView, R.id.tv_speed_0_2_5);
        }
        AppCompatTextView tvSpeed05 = rootView.findViewById(R.id.tv_speed_0_5);
        if (tvSpeed05 == null) {
            throw missing(rootView, R.id.tv_speed_0_5);
        }
        AppCompatTextView tvSpeed075 = rootView.findViewById(R.id.tv_speed_0_7_5);
        if (tvSpeed075 == null) {
            throw missing(rootView, R.id.tv_speed_0_7_5);
        }
        AppCompatTextView tvSpeed1 = rootView.findViewById(R.id.tv_speed_1);
        if (tvSpeed1 == null) {
            throw missing(rootView, R.id.tv_speed_1);
        }
        AppCompatTextView tvSpeed125 = rootView.findViewById(R.id.tv_speed_1_2_5);
        if (tvSpeed125 == null) {
            throw missing(rootView, R.id.tv_speed_1_2_5);
        }
        AppCompatTextView tvSpeed15 = rootView.findViewById(R.id.tv_speed_1_5);
        if (tvSpeed15 == null) {
            throw missing(rootView, R.id.tv_speed_1_5);
        }
        AppCompatTextView tvSpeed175 = rootView.findViewById(R.id.tv_speed_1_7_5);
        if (tvSpeed175 == null) {
            throw missing(rootView, R.id.tv_speed_1_7_5);
        }
        AppCompatTextView tvSpeed2 = rootView.findViewById(R.id.tv_speed_2);
        if (tvSpeed2 == null) {
            throw missing(rootView, R.id.tv_speed_2);
        }
        SeekBar viewRuler = rootView.findViewById(R.id.view_ruler);
        if (viewRuler == null) {
            throw missing(rootView, R.id.view_ruler);
        }
        return new DialogPlaySpeedBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivClose, tvCurSpeed, tvSpeed025, tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed175, tvSpeed2, viewRuler);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
