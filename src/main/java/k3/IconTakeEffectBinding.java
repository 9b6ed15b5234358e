package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_icon_take_effect.xml. */
public final class IconTakeEffectBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout bgContent;

    public final AppCompatTextView dialogCancel;

    public final LinearLayoutCompat dialogConfirm;

    public final TextView dialogContent;

    public final FrameLayout dialogIconLayout;

    public final AppCompatImageView dialogIconSmall;

    public final AppCompatTextView dialogTitle;

    public final AppCompatImageView ivVipPro;

    public final View confirmButton;

    public final View cancelButton;

    public final View backgroundView;

    public final View run;

    public IconTakeEffectBinding(ConstraintLayout rootView, ConstraintLayout bgContent, AppCompatTextView dialogCancel, LinearLayoutCompat dialogConfirm, TextView dialogContent, FrameLayout dialogIconLayout, AppCompatImageView dialogIconSmall, AppCompatTextView dialogTitle, AppCompatImageView ivVipPro) {
        this.rootView = rootView;
        this.bgContent = bgContent;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dialogContent = dialogContent;
        this.dialogIconLayout = dialogIconLayout;
        this.dialogIconSmall = dialogIconSmall;
        this.dialogTitle = dialogTitle;
        this.ivVipPro = ivVipPro;
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
        this.backgroundView = rootView.findViewById(R.id.background_view);
        this.run = rootView.findViewById(R.id.run);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IconTakeEffectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconTakeEffectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_icon_take_effect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconTakeEffectBinding bind(View rootView) {
        ConstraintLayout bgContent = rootView.findViewById(R.id.bg_content);
        if (bgContent == null) {
            throw missing(rootView, R.id.bg_content);
        }
        AppCompatTextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
        if (dialogCancel == null) {
            throw missing(rootView, R.id.dialog_cancel);
        }
        LinearLayoutCompat dialogConfirm = rootView.findViewById(R.id.dialog_confirm);
        if (dialogConfirm == null) {
            throw missing(rootView, R.id.dialog_confirm);
        }
        TextView dialogContent = rootView.findViewById(R.id.dialog_content);
        if (dialogContent == null) {
            throw missing(rootView, R.id.dialog_content);
        }
        FrameLayout dialogIconLayout = rootView.findViewById(R.id.dialog_icon_layout);
        if (dialogIconLayout == null) {
            throw missing(rootView, R.id.dialog_icon_layout);
        }
        AppCompatImageView dialogIconSmall = rootView.findViewById(R.id.dialog_icon_small);
        if (dialogIconSmall == null) {
            throw missing(rootView, R.id.dialog_icon_small);
        }
        AppCompatTextView dialogTitle = rootView.findViewById(R.id.dialog_title);
        if (dialogTitle == null) {
            throw missing(rootView, R.id.dialog_title);
        }
        AppCompatImageView ivVipPro = rootView.findViewById(R.id.iv_vip_pro);
        if (ivVipPro == null) {
            throw missing(rootView, R.id.iv_vip_pro);
        }
        return new IconTakeEffectBinding((ConstraintLayout) rootView, bgContent, dialogCancel, dialogConfirm, dialogContent, dialogIconLayout, dialogIconSmall, dialogTitle, ivVipPro);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
