package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/recovery_panel.xml. */
public final class RecoveryPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayoutCompat firstOption;

    public final LinearLayoutCompat secondOption;

    public final AppCompatTextView secondOptionText;

    public final AppCompatTextView firstOptionText;

    public final TypeFaceTextView titleText;

    public final TypeFaceTextView descText;

    public final View closeButton;

    public RecoveryPanelBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.firstOption = rootView.findViewById(R.id.first_option);
        this.secondOption = rootView.findViewById(R.id.second_option);
        this.secondOptionText = rootView.findViewById(R.id.second_option_text);
        this.firstOptionText = rootView.findViewById(R.id.first_option_text);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.descText = rootView.findViewById(R.id.desc_text);
        this.closeButton = rootView.findViewById(R.id.close_button);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecoveryPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecoveryPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recovery_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecoveryPanelBinding bind(View rootView) {
        return new RecoveryPanelBinding((ConstraintLayout) rootView);
    }
}
