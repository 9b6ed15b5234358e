package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_why_need_file.xml. */
public final class DialogWhyNeedFileBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View closeButton;

    public final View dialogBackground;

    public final TextView titleText;

    public final View defaultButtonLayout;

    public final View alternateButtonLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final View fourthText;

    public final TextView fifthText;

    public final View sixthText;

    public final TextView seventhText;

    public final ScrollView scrollView;

    public DialogWhyNeedFileBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.dialogBackground = rootView.findViewById(R.id.dialog_background);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.defaultButtonLayout = rootView.findViewById(R.id.default_button_layout);
        this.alternateButtonLayout = rootView.findViewById(R.id.alternate_button_layout);
        this.firstText = rootView.findViewById(R.id.first_text);
        this.secondText = rootView.findViewById(R.id.second_text);
        this.thirdText = rootView.findViewById(R.id.third_text);
        this.fourthText = rootView.findViewById(R.id.fourth_text);
        this.fifthText = rootView.findViewById(R.id.fifth_text);
        this.sixthText = rootView.findViewById(R.id.sixth_text);
        this.seventhText = rootView.findViewById(R.id.seventh_text);
        this.scrollView = rootView.findViewById(R.id.scroll_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogWhyNeedFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWhyNeedFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_why_need_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWhyNeedFileBinding bind(View rootView) {
        return new DialogWhyNeedFileBinding((LinearLayout) rootView);
    }
}
