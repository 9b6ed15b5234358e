package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/common_bottom_sheet.xml. */
public final class CommonBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View container;

    public final ImageView image;

    public final TextView title;

    public final AppCompatTextView message;

    public final AppCompatTextView positiveButton;

    public final AppCompatTextView negativeButton;

    public final AppCompatTextView hintButton;

    public CommonBottomSheetBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.container = rootView.findViewById(R.id.container);
        this.image = rootView.findViewById(R.id.image);
        this.title = rootView.findViewById(R.id.title);
        this.message = rootView.findViewById(R.id.message);
        this.positiveButton = rootView.findViewById(R.id.positive_button);
        this.negativeButton = rootView.findViewById(R.id.negative_button);
        this.hintButton = rootView.findViewById(R.id.hint_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommonBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonBottomSheetBinding bind(View rootView) {
        return new CommonBottomSheetBinding((LinearLayout) rootView);
    }
}
