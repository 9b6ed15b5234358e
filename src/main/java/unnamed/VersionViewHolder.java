package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_settings_version.xml: the settings list's footer with the version (view type 83). */
public final class VersionViewHolder implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView versionView;

    public VersionViewHolder(FrameLayout rootView, TextView versionView) {
        this.rootView = rootView;
        this.versionView = versionView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static VersionViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VersionViewHolder bind(View rootView) {
        return new VersionViewHolder((FrameLayout) rootView, rootView.findViewById(R.id.tv_version));
    }
}
