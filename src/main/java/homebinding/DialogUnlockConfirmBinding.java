package homebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_unlock_confirm_homebinding.xml. */
public final class DialogUnlockConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View iconBackground;

    public final ImageView appIcon;

    public final TextView messageText;

    public final View confirmButton;

    public final View cancelButton;

    public final View progressView;

    public DialogUnlockConfirmBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.iconBackground = rootView.findViewById(R.id.icon_background);
        this.appIcon = rootView.findViewById(R.id.app_icon);
        this.messageText = rootView.findViewById(R.id.message_text);
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
        this.progressView = rootView.findViewById(R.id.progress_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogUnlockConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogUnlockConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_unlock_confirm_homebinding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogUnlockConfirmBinding bind(View rootView) {
        return new DialogUnlockConfirmBinding((LinearLayout) rootView);
    }
}
