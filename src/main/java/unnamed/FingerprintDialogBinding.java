package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fingerprint_dialog.xml. */
public final class FingerprintDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon;
    public final TextView title;
    public final TextView message;
    public final TextView action;
    public final TextView close;

    public FingerprintDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.icon = rootView.findViewById(R.id.icon);
        this.title = rootView.findViewById(R.id.title);
        this.message = rootView.findViewById(R.id.message);
        this.action = rootView.findViewById(R.id.action);
        this.close = rootView.findViewById(R.id.close);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FingerprintDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FingerprintDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fingerprint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FingerprintDialogBinding bind(View rootView) {
        return new FingerprintDialogBinding((LinearLayout) rootView);
    }
}
