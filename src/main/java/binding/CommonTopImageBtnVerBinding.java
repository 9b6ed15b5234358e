package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/common_top_image_btn_ver.xml. */
public final class CommonTopImageBtnVerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView bottomButton;

    public CommonTopImageBtnVerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.bottomButton = rootView.findViewById(R.id.bottom_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommonTopImageBtnVerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonTopImageBtnVerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_top_image_btn_ver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonTopImageBtnVerBinding bind(View rootView) {
        return new CommonTopImageBtnVerBinding((LinearLayout) rootView);
    }
}
