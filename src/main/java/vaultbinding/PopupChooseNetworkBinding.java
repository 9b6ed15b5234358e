package vaultbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_choose_network.xml. */
public final class PopupChooseNetworkBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView firstOption;

    public final TextView secondOption;

    public final LinearLayout root;

    public PopupChooseNetworkBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.firstOption = rootView.findViewById(R.id.first_option);
        this.secondOption = rootView.findViewById(R.id.second_option);
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupChooseNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupChooseNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_choose_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupChooseNetworkBinding bind(View rootView) {
        return new PopupChooseNetworkBinding((LinearLayout) rootView);
    }
}
