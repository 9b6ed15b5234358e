package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/view_toast.xml. */
public final class ViewToastBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final View text;

    public final View icon;

    public ViewToastBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.text = rootView.findViewById(R.id.text);
        this.icon = rootView.findViewById(R.id.icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewToastBinding bind(View rootView) {
        return new ViewToastBinding((LinearLayout) rootView);
    }
}
