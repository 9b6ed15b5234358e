package unnamed;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of res/layout/fragment_custom_theme.xml, which CustomThemeFragment.createBinding inflates and
 * looks up itself: the preset list (color_list), the custom-image block and the empty block.
 */
public final class FragmentCustomThemeBinding implements ViewBinding {
    public final NestedScrollView root;
    public final RecyclerView colorList;
    public final ImageListBinding layoutImageCustom;
    public final EmptyStateBinding layoutImageEmpty;

    public FragmentCustomThemeBinding(NestedScrollView root, RecyclerView colorList, ImageListBinding layoutImageCustom, EmptyStateBinding layoutImageEmpty) {
        this.root = root;
        this.colorList = colorList;
        this.layoutImageCustom = layoutImageCustom;
        this.layoutImageEmpty = layoutImageEmpty;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
