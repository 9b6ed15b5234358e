package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/confirm_dialog.xml. */
public final class ConfirmDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView messageView;

    public ConfirmDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.imageView = rootView.findViewById(R.id.image_view);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.messageView = rootView.findViewById(R.id.message_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmDialogBinding bind(View rootView) {
        return new ConfirmDialogBinding((LinearLayout) rootView);
    }
}
