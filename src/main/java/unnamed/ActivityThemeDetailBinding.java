package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_theme_detail_unnamed.xml. */
public final class ActivityThemeDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public ActivityThemeDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityThemeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityThemeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_theme_detail_unnamed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityThemeDetailBinding bind(View rootView) {
        return new ActivityThemeDetailBinding((LinearLayout) rootView);
    }
}
