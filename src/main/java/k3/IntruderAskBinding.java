package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/intruder_ask.xml. */
public final class IntruderAskBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView icon;

    public final View background;

    public final TextView messageView;

    public final View okButton;

    public final View cancelButton;

    public IntruderAskBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.icon = rootView.findViewById(R.id.icon);
        this.background = rootView.findViewById(R.id.background);
        this.messageView = rootView.findViewById(R.id.message_view);
        this.okButton = rootView.findViewById(R.id.ok_button);
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntruderAskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntruderAskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.intruder_ask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntruderAskBinding bind(View rootView) {
        return new IntruderAskBinding((LinearLayout) rootView);
    }
}
