package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_multi_lock_app_item.xml. */
public final class ItemMultiLockAppItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView appIcon;

    public final AppCompatImageView appIsHaveSelect;

    public final TextView appName;

    public final View emptyLayout;

    public final ConstraintLayout iconLayout;

    public ItemMultiLockAppItemBinding(LinearLayout rootView, AppCompatImageView appIcon, AppCompatImageView appIsHaveSelect, TextView appName, View emptyLayout, ConstraintLayout iconLayout) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appIsHaveSelect = appIsHaveSelect;
        this.appName = appName;
        this.emptyLayout = emptyLayout;
        this.iconLayout = iconLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMultiLockAppItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMultiLockAppItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_multi_lock_app_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMultiLockAppItemBinding bind(View rootView) {
        AppCompatImageView appIcon = rootView.findViewById(R.id.app_icon);
        if (appIcon == null) {
            throw missing(rootView, R.id.app_icon);
        }
        AppCompatImageView appIsHaveSelect = rootView.findViewById(R.id.app_is_have_select);
        if (appIsHaveSelect == null) {
            throw missing(rootView, R.id.app_is_have_select);
        }
        TextView appName = rootView.findViewById(R.id.app_name);
        if (appName == null) {
            throw missing(rootView, R.id.app_name);
        }
        View emptyLayout = rootView.findViewById(R.id.empty_layout);
        if (emptyLayout == null) {
            throw missing(rootView, R.id.empty_layout);
        }
        ConstraintLayout iconLayout = rootView.findViewById(R.id.icon_layout);
        if (iconLayout == null) {
            throw missing(rootView, R.id.icon_layout);
        }
        return new ItemMultiLockAppItemBinding((LinearLayout) rootView, appIcon, appIsHaveSelect, appName, emptyLayout, iconLayout);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
