package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brivemex.common.view.CusEditText;

import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/home_input.xml, the home screen's input row (included as input_layout). */
public final class HomeInputBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CusEditText editText;

    public HomeInputBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.editText = rootView.findViewById(R.id.edit_text);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeInputBinding bind(View rootView) {
        return new HomeInputBinding((LinearLayout) rootView);
    }
}
