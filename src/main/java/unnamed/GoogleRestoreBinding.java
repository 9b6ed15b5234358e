package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/google_restore.xml. */
public final class GoogleRestoreBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View headerActions;

    public final View footerActions;

    public final View contentLayout;

    public GoogleRestoreBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.headerActions = rootView.findViewById(R.id.header_actions);
        this.footerActions = rootView.findViewById(R.id.footer_actions);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GoogleRestoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoogleRestoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.google_restore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GoogleRestoreBinding bind(View rootView) {
        return new GoogleRestoreBinding((LinearLayout) rootView);
    }
}
