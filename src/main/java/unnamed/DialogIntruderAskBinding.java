package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_intruder_ask.xml. */
public final class DialogIntruderAskBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout bgContent;

    public final TypeFaceTextView cancelButton;

    public final TypeFaceTextView confirmButton;

    public final AppCompatImageView dialogIcon;

    public final FrameLayout dialogIconLayout;

    public final TypeFaceTextView dialogTip;

    public DialogIntruderAskBinding(ConstraintLayout rootView, ConstraintLayout bgContent, TypeFaceTextView cancelButton, TypeFaceTextView confirmButton, AppCompatImageView dialogIcon, FrameLayout dialogIconLayout, TypeFaceTextView dialogTip) {
        this.rootView = rootView;
        this.bgContent = bgContent;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dialogIcon = dialogIcon;
        this.dialogIconLayout = dialogIconLayout;
        this.dialogTip = dialogTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogIntruderAskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogIntruderAskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_intruder_ask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogIntruderAskBinding bind(View rootView) {
        ConstraintLayout bgContent = rootView.findViewById(R.id.bg_content);
        if (bgContent == null) {
            throw missing(rootView, R.id.bg_content);
        }
        TypeFaceTextView cancelButton = rootView.findViewById(R.id.cancel_button);
        if (cancelButton == null) {
            throw missing(rootView, R.id.cancel_button);
        }
        TypeFaceTextView confirmButton = rootView.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(rootView, R.id.confirm_button);
        }
        AppCompatImageView dialogIcon = rootView.findViewById(R.id.dialog_icon);
        if (dialogIcon == null) {
            throw missing(rootView, R.id.dialog_icon);
        }
        FrameLayout dialogIconLayout = rootView.findViewById(R.id.dialog_icon_layout);
        if (dialogIconLayout == null) {
            throw missing(rootView, R.id.dialog_icon_layout);
        }
        TypeFaceTextView dialogTip = rootView.findViewById(R.id.dialog_tip);
        if (dialogTip == null) {
            throw missing(rootView, R.id.dialog_tip);
        }
        return new DialogIntruderAskBinding((ConstraintLayout) rootView, bgContent, cancelButton, confirmButton, dialogIcon, dialogIconLayout, dialogTip);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
