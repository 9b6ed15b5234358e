package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/permission_not_work.xml. */
public final class PermissionNotWorkBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView messageText;

    public final View negativeButton;

    public final View positiveButton;

    public PermissionNotWorkBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.messageText = rootView.findViewById(R.id.message_text);
        this.negativeButton = rootView.findViewById(R.id.negative_button);
        this.positiveButton = rootView.findViewById(R.id.positive_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PermissionNotWorkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionNotWorkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_not_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionNotWorkBinding bind(View rootView) {
        return new PermissionNotWorkBinding((LinearLayout) rootView);
    }
}
