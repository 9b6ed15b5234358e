package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_icon_take_effect.xml. */
public final class IconTakeEffectBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout bgContent;

    public final ConstraintLayout dialogCancel;

    public final ConstraintLayout linearLayoutCompat;

    public final ConstraintLayout autoSizeTextView;

    public final ConstraintLayout frameLayout;

    public final ConstraintLayout appCompatImageView;

    public final ConstraintLayout dialogTitle;

    public final ConstraintLayout ivVipPro;

    public final View confirmButton;

    public final View cancelButton;

    public final View backgroundView;

    public final View run;

    public IconTakeEffectBinding(ConstraintLayout rootView, ConstraintLayout bgContent, ConstraintLayout dialogCancel, ConstraintLayout linearLayoutCompat, ConstraintLayout autoSizeTextView, ConstraintLayout frameLayout, ConstraintLayout appCompatImageView, ConstraintLayout dialogTitle, ConstraintLayout ivVipPro) {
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
        return new IconTakeEffectBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, (ConstraintLayout) rootView, (ConstraintLayout) rootView, (ConstraintLayout) rootView, (ConstraintLayout) rootView, (ConstraintLayout) rootView, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
}
