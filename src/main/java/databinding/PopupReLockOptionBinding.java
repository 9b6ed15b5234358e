package databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_re_lock_option.xml. */
public final class PopupReLockOptionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final TextView tvOptionTop;

    public final TextView tvOptionMiddle;

    public final TextView tvOptionBottom;

    public PopupReLockOptionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.tvOptionTop = rootView.findViewById(R.id.tv_option_top);
        this.tvOptionMiddle = rootView.findViewById(R.id.tv_option_middle);
        this.tvOptionBottom = rootView.findViewById(R.id.tv_option_bottom);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupReLockOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupReLockOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_re_lock_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupReLockOptionBinding bind(View rootView) {
        return new PopupReLockOptionBinding((LinearLayout) rootView);
    }
}
