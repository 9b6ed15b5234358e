package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brivemex.common.view.MaskImageView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_intruder_alert.xml. */
public final class DialogIntruderAlertBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaskImageView firstPhoto;

    public final MaskImageView secondPhoto;

    public final TextView countText;

    public final ImageView appIcon;

    public final TextView appName;

    public final TextView tipText;

    public final TextView timeText;

    public final View checkButton;

    public final View laterButton;

    public DialogIntruderAlertBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.firstPhoto = rootView.findViewById(R.id.first_photo);
        this.secondPhoto = rootView.findViewById(R.id.second_photo);
        this.countText = rootView.findViewById(R.id.count_text);
        this.appIcon = rootView.findViewById(R.id.app_icon);
        this.appName = rootView.findViewById(R.id.app_name);
        this.tipText = rootView.findViewById(R.id.tip_text);
        this.timeText = rootView.findViewById(R.id.time_text);
        this.checkButton = rootView.findViewById(R.id.action_panel);
        this.laterButton = rootView.findViewById(R.id.intruder_alert_close_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogIntruderAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogIntruderAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_intruder_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogIntruderAlertBinding bind(View rootView) {
        return new DialogIntruderAlertBinding((LinearLayout) rootView);
    }
}
