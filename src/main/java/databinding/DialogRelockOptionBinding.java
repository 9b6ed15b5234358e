package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_relock_option.xml. */
public final class DialogRelockOptionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final TextView titleText;

    public final View firstCheck;

    public final View secondCheck;

    public final View thirdCheck;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final View firstRow;

    public final View secondRow;

    public final View thirdRow;

    public DialogRelockOptionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.titleText = rootView.findViewById(R.id.title_text);
        this.firstCheck = rootView.findViewById(R.id.first_check);
        this.secondCheck = rootView.findViewById(R.id.second_check);
        this.thirdCheck = rootView.findViewById(R.id.third_check);
        this.firstLabel = rootView.findViewById(R.id.first_label);
        this.secondLabel = rootView.findViewById(R.id.second_label);
        this.thirdLabel = rootView.findViewById(R.id.third_label);
        this.firstRow = rootView.findViewById(R.id.first_row);
        this.secondRow = rootView.findViewById(R.id.second_row);
        this.thirdRow = rootView.findViewById(R.id.third_row);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogRelockOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRelockOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_relock_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRelockOptionBinding bind(View rootView) {
        return new DialogRelockOptionBinding((LinearLayout) rootView);
    }
}
