package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the custom-image block of fragment_custom_theme.xml (layout_image_custom): the block and
 * its image_list. CustomThemeFragment.createBinding builds it from the views it has looked up; kind tells
 * which block of the shared binding this is.
 */
public final class ImageListBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final RecyclerView imageList;
    public final int kind;

    public ImageListBinding(LinearLayoutCompat root, RecyclerView imageList, int kind) {
        this.root = root;
        this.imageList = imageList;
        this.kind = kind;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
