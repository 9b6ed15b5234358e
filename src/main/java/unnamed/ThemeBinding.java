package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/theme.xml. */
public final class ThemeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View emptyState;

    public final View contentState;

    public ThemeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.emptyState = rootView.findViewById(R.id.empty_state);
        this.contentState = rootView.findViewById(R.id.content_state);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThemeBinding bind(View rootView) {
        return new ThemeBinding((LinearLayout) rootView);
    }
}
