package popupbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_password_type.xml. */
public final class PopupPasswordTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView thirdOption;

    public final TextView secondOption;

    public final TextView firstOption;

    public final LinearLayout root;

    public final TextView tvPin6;

    public final TextView tvPin4;

    public final AppCompatTextView tvKnock;

    public final TextView tvPattern;

    public PopupPasswordTypeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.thirdOption = rootView.findViewById(R.id.third_option);
        this.secondOption = rootView.findViewById(R.id.second_option);
        this.firstOption = rootView.findViewById(R.id.first_option);
        this.root = rootView;
        this.tvPin6 = rootView.findViewById(R.id.tv_pin6);
        this.tvPin4 = rootView.findViewById(R.id.tv_pin4);
        this.tvKnock = rootView.findViewById(R.id.tv_knock);
        this.tvPattern = rootView.findViewById(R.id.tv_pattern);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupPasswordTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupPasswordTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_password_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupPasswordTypeBinding bind(View rootView) {
        return new PopupPasswordTypeBinding((LinearLayout) rootView);
    }
}
