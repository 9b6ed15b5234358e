package homebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/**
 * View binding of res/layout/dialog_unlock_confirm.xml as UnlockConfirmDialog uses it: the icon in its frame, the
 * question, Unlock and Keep lock, and the loading view shown while an ad loads.
 */
public final class DialogUnlockConfirmBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View iconBackground;

    public final ImageView appIcon;

    public final TextView messageText;

    public final View confirmButton;

    public final View cancelButton;

    public final View progressView;

    public DialogUnlockConfirmBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.iconBackground = rootView.findViewById(R.id.dialog_icon_layout);
        this.appIcon = rootView.findViewById(R.id.dialog_icon);
        this.messageText = rootView.findViewById(R.id.dialog_content);
        this.confirmButton = rootView.findViewById(R.id.btn_unlock);
        this.cancelButton = rootView.findViewById(R.id.btn_keep_lock);
        this.progressView = rootView.findViewById(R.id.ad_loading_view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogUnlockConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogUnlockConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_unlock_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogUnlockConfirmBinding bind(View rootView) {
        return new DialogUnlockConfirmBinding((ConstraintLayout) rootView);
    }
}
