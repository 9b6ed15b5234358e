package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fragment_custom_theme_unnamed.xml. */
public final class FragmentCustomThemeBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View colorList;

    public final FrameLayout layoutImageCustomBinding;

    public final FrameLayout layoutImageEmptyBinding;

    public final View layoutImageCustom;

    public final View layoutImageEmpty;

    public final View listLayout;

    public final View emptyLayout;

    public final RecyclerView recyclerView;

    public FragmentCustomThemeBinding(FrameLayout rootView, View colorList, FrameLayout layoutImageCustomBinding, FrameLayout layoutImageEmptyBinding) {
        this.rootView = rootView;
        this.colorList = colorList;
        this.layoutImageCustomBinding = layoutImageCustomBinding;
        this.layoutImageEmptyBinding = layoutImageEmptyBinding;
        this.layoutImageCustom = rootView.findViewById(R.id.layout_image_custom);
        this.layoutImageEmpty = rootView.findViewById(R.id.layout_image_empty);
        this.listLayout = rootView.findViewById(R.id.list_layout);
        this.emptyLayout = rootView.findViewById(R.id.empty_layout);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCustomThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCustomThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_theme_unnamed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCustomThemeBinding bind(View rootView) {
        View colorList = rootView.findViewById(R.id.color_list);
        if (colorList == null) {
            throw missing(rootView, R.id.color_list);
        }
        return new FragmentCustomThemeBinding((FrameLayout) rootView, colorList, (FrameLayout) rootView, (FrameLayout) rootView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
