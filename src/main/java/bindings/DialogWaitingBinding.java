package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_waiting.xml. */
public final class DialogWaitingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvMessage;

    public DialogWaitingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvMessage = rootView.findViewById(R.id.tv_message);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogWaitingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWaitingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_waiting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWaitingBinding bind(View rootView) {
        return new DialogWaitingBinding((LinearLayout) rootView);
    }
}
