package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_wifi_section.xml. */
public final class WifiSectionBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    public final AppCompatTextView appCompatTextView;

    public final TextView title;

    public WifiSectionBinding(AppCompatTextView rootView, AppCompatTextView appCompatTextView) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.title = rootView.findViewById(R.id.title);
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static WifiSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WifiSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wifi_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WifiSectionBinding bind(View rootView) {
        return new WifiSectionBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
    }
}
