package unnamed;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/relock_options.xml. */
public final class RelockOptionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView title;

    public final TextView exitCheck;

    public final TextView exitOption;

    public final TextView screenOffCheck;

    public final TextView screenOffOption;

    public final TextView customCheck;

    public final TextView customOption;

    public RelockOptionsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.exitCheck = rootView.findViewById(R.id.exit_check);
        this.exitOption = rootView.findViewById(R.id.option_after_exiting);
        this.screenOffCheck = rootView.findViewById(R.id.screen_off_check);
        this.screenOffOption = rootView.findViewById(R.id.option_after_screen_off);
        this.customCheck = rootView.findViewById(R.id.custom_check);
        this.customOption = rootView.findViewById(R.id.option_custom_time);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RelockOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RelockOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.relock_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RelockOptionsBinding bind(View rootView) {
        return new RelockOptionsBinding((LinearLayout) rootView);
    }
}
