package databinding;

import com.brivemex.common.view.ItemImageTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/set_general_view.xml. */
public final class SetGeneralViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemImageTextView generalInputVibrationLayout;

    public final View generalEmailLayout;

    public final ItemImageTextView generalRelockOptionLayout;

    public SetGeneralViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.generalInputVibrationLayout = rootView.findViewById(R.id.general_input_vibration_layout);
        this.generalEmailLayout = rootView.findViewById(R.id.general_email_layout);
        this.generalRelockOptionLayout = rootView.findViewById(R.id.general_relock_option_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SetGeneralViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetGeneralViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.set_general_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SetGeneralViewBinding bind(View rootView) {
        return new SetGeneralViewBinding((LinearLayout) rootView);
    }
}
