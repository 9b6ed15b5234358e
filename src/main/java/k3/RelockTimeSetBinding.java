package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/relock_time_set.xml. */
public final class RelockTimeSetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View noDelayOption;

    public final View defaultOption;

    public final View customOption;

    public final View confirmButton;

    public final View closeButton;

    public final ImageView noDelayIcon;

    public final ImageView defaultIcon;

    public final ImageView customIcon;

    public RelockTimeSetBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.noDelayOption = rootView.findViewById(R.id.no_delay_option);
        this.defaultOption = rootView.findViewById(R.id.default_option);
        this.customOption = rootView.findViewById(R.id.custom_option);
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.noDelayIcon = rootView.findViewById(R.id.no_delay_icon);
        this.defaultIcon = rootView.findViewById(R.id.default_icon);
        this.customIcon = rootView.findViewById(R.id.custom_icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RelockTimeSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RelockTimeSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.relock_time_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RelockTimeSetBinding bind(View rootView) {
        return new RelockTimeSetBinding((LinearLayout) rootView);
    }
}
