package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fragment_theme_list.xml. */
public final class ThemeListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View layoutThemePackage;

    public final View rvThemeList;

    public final View rvThemePackageList;

    public ThemeListBinding(FrameLayout rootView, View layoutThemePackage, View rvThemeList, View rvThemePackageList) {
        this.rootView = rootView;
        this.layoutThemePackage = layoutThemePackage;
        this.rvThemeList = rvThemeList;
        this.rvThemePackageList = rvThemePackageList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ThemeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_theme_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThemeListBinding bind(View rootView) {
        View layoutThemePackage = rootView.findViewById(R.id.layout_theme_package);
        if (layoutThemePackage == null) {
            throw missing(rootView, R.id.layout_theme_package);
        }
        View rvThemeList = rootView.findViewById(R.id.rv_theme_list);
        if (rvThemeList == null) {
            throw missing(rootView, R.id.rv_theme_list);
        }
        View rvThemePackageList = rootView.findViewById(R.id.rv_theme_package_list);
        if (rvThemePackageList == null) {
            throw missing(rootView, R.id.rv_theme_package_list);
        }
        return new ThemeListBinding((FrameLayout) rootView, layoutThemePackage, rvThemeList, rvThemePackageList);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
