package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.view.NumberPickerView;

/** View binding of res/layout/dialog_relock_time.xml. */
public final class DialogRelockTimeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final NumberPickerView hourPicker;

    public final NumberPickerView minutePicker;

    public final NumberPickerView secondPicker;

    public final View cancelButton;

    public final AppCompatTextView okButton;

    public final LinearLayout root;

    public final TextView titleText;

    public final View darkModeView;

    public DialogRelockTimeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.hourPicker = rootView.findViewById(R.id.hour_picker);
        this.minutePicker = rootView.findViewById(R.id.minute_picker);
        this.secondPicker = rootView.findViewById(R.id.second_picker);
        this.cancelButton = rootView.findViewById(R.id.btnCancel);
        this.okButton = rootView.findViewById(R.id.btnOk);
        this.root = rootView;
        this.titleText = rootView.findViewById(R.id.title_text);
        this.darkModeView = rootView.findViewById(R.id.dark_mode_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogRelockTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRelockTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_relock_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRelockTimeBinding bind(View rootView) {
        return new DialogRelockTimeBinding((LinearLayout) rootView);
    }
}
