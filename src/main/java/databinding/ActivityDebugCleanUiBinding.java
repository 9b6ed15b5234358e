package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_debug_clean_ui.xml. */
public final class ActivityDebugCleanUiBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView firstSizeEdit;

    public final TextView secondSizeEdit;

    public final CompoundButton debugSwitch;

    public final View cleanType1Button;

    public final View cleanType2Button;

    public final View cleanType3Button;

    public final View cleanType4Button;

    public final View cleanType5Button;

    public final View cleanType6Button;

    public final View cleanType7Button;

    public final View noticeDialogButton;

    public final View topImageDialogButton;

    public final View randomSmallSizeButton;

    public final View randomLargeSizeButton;

    public final View saveFirstSizeButton;

    public final View saveSecondSizeButton;

    public ActivityDebugCleanUiBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.firstSizeEdit = rootView.findViewById(R.id.first_size_edit);
        this.secondSizeEdit = rootView.findViewById(R.id.second_size_edit);
        this.debugSwitch = rootView.findViewById(R.id.debug_switch);
        this.cleanType1Button = rootView.findViewById(R.id.clean_type1_button);
        this.cleanType2Button = rootView.findViewById(R.id.clean_type2_button);
        this.cleanType3Button = rootView.findViewById(R.id.clean_type3_button);
        this.cleanType4Button = rootView.findViewById(R.id.clean_type4_button);
        this.cleanType5Button = rootView.findViewById(R.id.clean_type5_button);
        this.cleanType6Button = rootView.findViewById(R.id.clean_type6_button);
        this.cleanType7Button = rootView.findViewById(R.id.clean_type7_button);
        this.noticeDialogButton = rootView.findViewById(R.id.notice_dialog_button);
        this.topImageDialogButton = rootView.findViewById(R.id.top_image_dialog_button);
        this.randomSmallSizeButton = rootView.findViewById(R.id.random_small_size_button);
        this.randomLargeSizeButton = rootView.findViewById(R.id.random_large_size_button);
        this.saveFirstSizeButton = rootView.findViewById(R.id.save_first_size_button);
        this.saveSecondSizeButton = rootView.findViewById(R.id.save_second_size_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDebugCleanUiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDebugCleanUiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_debug_clean_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDebugCleanUiBinding bind(View rootView) {
        return new ActivityDebugCleanUiBinding((LinearLayout) rootView);
    }
}
