package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_wifi_select.xml. */
public final class DialogWifiSelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleView;
    public final LinearLayout listContainer;
    public final TextView emptyView;

    public DialogWifiSelectBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleView = rootView.findViewById(R.id.wifi_select_title);
        this.listContainer = rootView.findViewById(R.id.wifi_list_container);
        this.emptyView = rootView.findViewById(R.id.wifi_empty_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogWifiSelectBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_wifi_select, null, false);
        return new DialogWifiSelectBinding((LinearLayout) root);
    }
}
