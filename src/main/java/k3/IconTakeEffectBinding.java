package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.brivemex.common.view.AutoSizeTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_icon_take_effect.xml. */
public final class IconTakeEffectBinding extends unnamed.PhotoPropertyDialogBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout bgContent;

    public final AppCompatTextView dialogCancel;

    public final LinearLayoutCompat linearLayoutCompat;

    public final AutoSizeTextView autoSizeTextView;

    public final FrameLayout frameLayout;

    public final AppCompatImageView appCompatImageView;

    public final AppCompatTextView dialogTitle;

    public final AppCompatImageView ivVipPro;

    public final View confirmButton;

    public final View cancelButton;

    public final View backgroundView;

    public final View run;

    public IconTakeEffectBinding(ConstraintLayout rootView, ConstraintLayout bgContent, AppCompatTextView dialogCancel, LinearLayoutCompat linearLayoutCompat, AutoSizeTextView autoSizeTextView, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatTextView dialogTitle, AppCompatImageView ivVipPro) {
        super(linearLayoutCompat, dialogCancel, bgContent, dialogTitle, autoSizeTextView, appCompatImageView, ivVipPro);
        this.rootView = rootView;
        this.bgContent = bgContent;
        this.dialogCancel = dialogCancel;
        this.linearLayoutCompat = linearLayoutCompat;
        this.autoSizeTextView = autoSizeTextView;
        this.frameLayout = frameLayout;
        this.appCompatImageView = appCompatImageView;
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
        return new IconTakeEffectBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.bg_content), rootView.findViewById(R.id.dialog_cancel), rootView.findViewById(R.id.dialog_confirm), rootView.findViewById(R.id.dialog_content), rootView.findViewById(R.id.dialog_icon_layout), rootView.findViewById(R.id.dialog_icon_small), rootView.findViewById(R.id.dialog_title), rootView.findViewById(R.id.iv_vip_pro));
    }
}
