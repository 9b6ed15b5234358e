package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import com.brivemex.common.view.TypeFaceTextView;

/** View binding of res/layout/item_settings_function.xml: a settings row with an icon, its name, a new flag, a description and a loading mark. */
public final class SettingsViewHolder implements ViewBinding {
    private final LinearLayout root;

    public final View logoLayout;
    public final AppCompatImageView iconView;
    public final View contentLayout;
    public final TextView nameView;
    public final AppCompatImageView newFlagView;
    public final TypeFaceTextView descView;
    public final View loadingView;

    public SettingsViewHolder(LinearLayout root) {
        this.root = root;
        this.logoLayout = root.findViewById(R.id.settings_logo_layout);
        this.iconView = root.findViewById(R.id.settings_icon);
        this.contentLayout = root.findViewById(R.id.settings_content);
        this.nameView = root.findViewById(R.id.settings_name);
        this.newFlagView = root.findViewById(R.id.settings_new_flag);
        this.descView = root.findViewById(R.id.settings_desc);
        this.loadingView = root.findViewById(R.id.settings_loading);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SettingsViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsViewHolder bind(View root) {
        return new SettingsViewHolder((LinearLayout) root);
    }
}
