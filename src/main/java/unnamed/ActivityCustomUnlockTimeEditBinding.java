package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_custom_unlock_time_edit.xml. */
public final class ActivityCustomUnlockTimeEditBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ViewGroup dayContainer;

    public final View contentView;

    public final View emptyView;

    public ActivityCustomUnlockTimeEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.dayContainer = rootView.findViewById(R.id.day_container);
        this.contentView = rootView.findViewById(R.id.content_view);
        this.emptyView = rootView.findViewById(R.id.empty_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCustomUnlockTimeEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCustomUnlockTimeEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_unlock_time_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCustomUnlockTimeEditBinding bind(View rootView) {
        return new ActivityCustomUnlockTimeEditBinding((LinearLayout) rootView);
    }
}
