package vaultbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_directory_select.xml. */
public final class PopupDirectorySelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final RecyclerView directoryList;

    public final View closeView;

    public PopupDirectorySelectBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.directoryList = rootView.findViewById(R.id.directory_list);
        this.closeView = rootView.findViewById(R.id.close_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupDirectorySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupDirectorySelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_directory_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupDirectorySelectBinding bind(View rootView) {
        return new PopupDirectorySelectBinding((LinearLayout) rootView);
    }
}
