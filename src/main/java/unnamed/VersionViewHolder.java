package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_settings_version.xml: the settings list's footer with the app's version. */
public final class VersionViewHolder implements ViewBinding {
    private final LinearLayout root;

    public final TextView versionView;

    public VersionViewHolder(LinearLayout root) {
        this.root = root;
        this.versionView = root.findViewById(R.id.settings_version);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static VersionViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VersionViewHolder bind(View root) {
        return new VersionViewHolder((LinearLayout) root);
    }
}
