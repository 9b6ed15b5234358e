package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brivemex.common.view.CusRecyclerView;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fragment_theme_list.xml. */
public final class ThemeListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayoutCompat layoutThemePackage;

    public final RecyclerView rvThemeList;

    public final CusRecyclerView rvThemePackageList;

    public ThemeListBinding(ConstraintLayout rootView, LinearLayoutCompat layoutThemePackage, RecyclerView rvThemeList,
            CusRecyclerView rvThemePackageList) {
        this.rootView = rootView;
        this.layoutThemePackage = layoutThemePackage;
        this.rvThemeList = rvThemeList;
        this.rvThemePackageList = rvThemePackageList;
    }

    @Override
    public ConstraintLayout getRoot() {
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
        LinearLayoutCompat layoutThemePackage = rootView.findViewById(R.id.layout_theme_package);
        if (layoutThemePackage == null) {
            throw missing(rootView, R.id.layout_theme_package);
        }
        RecyclerView rvThemeList = rootView.findViewById(R.id.rv_theme_list);
        if (rvThemeList == null) {
            throw missing(rootView, R.id.rv_theme_list);
        }
        CusRecyclerView rvThemePackageList = rootView.findViewById(R.id.rv_theme_package_list);
        if (rvThemePackageList == null) {
            throw missing(rootView, R.id.rv_theme_package_list);
        }
        return new ThemeListBinding((ConstraintLayout) rootView, layoutThemePackage, rvThemeList, rvThemePackageList);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
