package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.brivemex.common.view.TypeFaceTextView;

/** View binding of res/layout/item_settings_content.xml: a settings row with an icon (view type 81). */
public final class SettingsViewHolder implements ViewBinding {
    private final FrameLayout rootView;

    public final View contentLayout;

    public final View loadingView;

    public final TextView nameView;

    public final AppCompatImageView newFlagView;

    public final TypeFaceTextView descView;

    public final AppCompatImageView iconView;

    public final FrameLayout logoLayout;

    public SettingsViewHolder(FrameLayout rootView, View contentLayout, View loadingView, TextView nameView, AppCompatImageView newFlagView, TypeFaceTextView descView, AppCompatImageView iconView, FrameLayout logoLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.nameView = nameView;
        this.newFlagView = newFlagView;
        this.descView = descView;
        this.iconView = iconView;
        this.logoLayout = logoLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SettingsViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsViewHolder bind(View rootView) {
        return new SettingsViewHolder((FrameLayout) rootView, rootView.findViewById(R.id.ll_content),
                rootView.findViewById(R.id.loading_view), rootView.findViewById(R.id.tv_name),
                rootView.findViewById(R.id.iv_new_flag), rootView.findViewById(R.id.tv_desc),
                rootView.findViewById(R.id.iv_icon), rootView.findViewById(R.id.fl_logo));
    }
}
