package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_quit_ads_bindings.xml. */
public final class DialogQuitAdsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View btnQuit;

    public final ViewGroup adContainer;

    public DialogQuitAdsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnQuit = rootView.findViewById(R.id.btn_quit);
        this.adContainer = rootView.findViewById(R.id.ad_container);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogQuitAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogQuitAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_quit_ads_bindings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogQuitAdsBinding bind(View rootView) {
        return new DialogQuitAdsBinding((LinearLayout) rootView);
    }
}
