package unnamed;

import com.brivemex.common.view.shape.ShapeLinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_unlock_all.xml. */
public final class DialogUnlockAllBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView btnCancel;

    public final TextView btnOk;

    public final TextView btnPause;

    public final LinearLayout layoutDialog;

    public final ShapeLinearLayout layoutRemaining;

    public final View optionBgPermanent;

    public final View optionBgTimed;

    public final ConstraintLayout optionPermanent;

    public final ConstraintLayout optionTimed;

    public final AppCompatImageView radioPermanent;

    public final AppCompatImageView radioTimed;

    public final TextView tvDialogTitle;

    public final TextView tvPermanentDesc;

    public final TextView tvRemainingTime;

    public final TextView tvTimedDesc;

    public final TextView tvUnlockAlways;

    public final TextView tvUnlockWhile;

    public final View p;

    public final View j;

    public final View o;

    public final View m;

    public final View n;

    public final View k;

    public final View g;

    public final View h;

    public final View i;

    public final View q;

    public final View l;

    public final View b;

    public final View s;

    public final View r;

    public final ImageView f;

    public final ImageView e;

    public final View d;

    public final View c;

    public DialogUnlockAllBinding(ConstraintLayout rootView, TextView btnCancel, TextView btnOk, TextView btnPause, LinearLayout layoutDialog, ShapeLinearLayout layoutRemaining, View optionBgPermanent, View optionBgTimed, ConstraintLayout optionPermanent, ConstraintLayout optionTimed, AppCompatImageView radioPermanent, AppCompatImageView radioTimed, TextView tvDialogTitle, TextView tvPermanentDesc, TextView tvRemainingTime, TextView tvTimedDesc, TextView tvUnlockAlways, TextView tvUnlockWhile) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.btnPause = btnPause;
        this.layoutDialog = layoutDialog;
        this.layoutRemaining = layoutRemaining;
        this.optionBgPermanent = optionBgPermanent;
        this.optionBgTimed = optionBgTimed;
        this.optionPermanent = optionPermanent;
        this.optionTimed = optionTimed;
        this.radioPermanent = radioPermanent;
        this.radioTimed = radioTimed;
        this.tvDialogTitle = tvDialogTitle;
        this.tvPermanentDesc = tvPermanentDesc;
        this.tvRemainingTime = tvRemainingTime;
        this.tvTimedDesc = tvTimedDesc;
        this.tvUnlockAlways = tvUnlockAlways;
        this.tvUnlockWhile = tvUnlockWhile;
        // The dialog's other names for the same views: mode 0 is the ten-minute unlock, 1 the permanent one.
        this.p = layoutDialog;
        this.j = tvDialogTitle;
        this.o = tvUnlockWhile;
        this.m = tvTimedDesc;
        this.n = tvUnlockAlways;
        this.k = tvPermanentDesc;
        this.g = btnCancel;
        this.h = btnOk;
        this.i = btnPause;
        this.q = layoutRemaining;
        this.l = tvRemainingTime;
        this.b = rootView;
        this.s = optionBgTimed;
        this.r = optionBgPermanent;
        this.f = radioTimed;
        this.e = radioPermanent;
        this.d = optionTimed;
        this.c = optionPermanent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogUnlockAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogUnlockAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_unlock_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogUnlockAllBinding bind(View rootView) {
        TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
        if (btnCancel == null) {
            throw missing(rootView, R.id.btn_cancel);
        }
        TextView btnOk = rootView.findViewById(R.id.btn_ok);
        if (btnOk == null) {
            throw missing(rootView, R.id.btn_ok);
        }
        TextView btnPause = rootView.findViewById(R.id.btn_pause);
        if (btnPause == null) {
            throw missing(rootView, R.id.btn_pause);
        }
        LinearLayout layoutDialog = rootView.findViewById(R.id.layout_dialog);
        if (layoutDialog == null) {
            throw missing(rootView, R.id.layout_dialog);
        }
        ShapeLinearLayout layoutRemaining = rootView.findViewById(R.id.layout_remaining);
        if (layoutRemaining == null) {
            throw missing(rootView, R.id.layout_remaining);
        }
        View optionBgPermanent = rootView.findViewById(R.id.option_bg_permanent);
        if (optionBgPermanent == null) {
            throw missing(rootView, R.id.option_bg_permanent);
        }
        View optionBgTimed = rootView.findViewById(R.id.option_bg_timed);
        if (optionBgTimed == null) {
            throw missing(rootView, R.id.option_bg_timed);
        }
        ConstraintLayout optionPermanent = rootView.findViewById(R.id.option_permanent);
        if (optionPermanent == null) {
            throw missing(rootView, R.id.option_permanent);
        }
        ConstraintLayout optionTimed = rootView.findViewById(R.id.option_timed);
        if (optionTimed == null) {
            throw missing(rootView, R.id.option_timed);
        }
        AppCompatImageView radioPermanent = rootView.findViewById(R.id.radio_permanent);
        if (radioPermanent == null) {
            throw missing(rootView, R.id.radio_permanent);
        }
        AppCompatImageView radioTimed = rootView.findViewById(R.id.radio_timed);
        if (radioTimed == null) {
            throw missing(rootView, R.id.radio_timed);
        }
        TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
        if (tvDialogTitle == null) {
            throw missing(rootView, R.id.tv_dialog_title);
        }
        TextView tvPermanentDesc = rootView.findViewById(R.id.tv_permanent_desc);
        if (tvPermanentDesc == null) {
            throw missing(rootView, R.id.tv_permanent_desc);
        }
        TextView tvRemainingTime = rootView.findViewById(R.id.tv_remaining_time);
        if (tvRemainingTime == null) {
            throw missing(rootView, R.id.tv_remaining_time);
        }
        TextView tvTimedDesc = rootView.findViewById(R.id.tv_timed_desc);
        if (tvTimedDesc == null) {
            throw missing(rootView, R.id.tv_timed_desc);
        }
        TextView tvUnlockAlways = rootView.findViewById(R.id.tv_unlock_always);
        if (tvUnlockAlways == null) {
            throw missing(rootView, R.id.tv_unlock_always);
        }
        TextView tvUnlockWhile = rootView.findViewById(R.id.tv_unlock_while);
        if (tvUnlockWhile == null) {
            throw missing(rootView, R.id.tv_unlock_while);
        }
        return new DialogUnlockAllBinding((ConstraintLayout) rootView, btnCancel, btnOk, btnPause, layoutDialog, layoutRemaining, optionBgPermanent, optionBgTimed, optionPermanent, optionTimed, radioPermanent, radioTimed, tvDialogTitle, tvPermanentDesc, tvRemainingTime, tvTimedDesc, tvUnlockAlways, tvUnlockWhile);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
