package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivemex.common.view.TypeFaceTextView;

/**
 * View binding of the empty block of fragment_custom_theme.xml (layout_image_empty): shown while no custom
 * image exists, with tv_add_image to pick one. CustomThemeFragment.createBinding builds it from the views it
 * has looked up; kind tells which block of the shared binding this is, merged whether it was built merged.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final int kind;
    public final LinearLayoutCompat root;
    public final TypeFaceTextView tvAddImage;
    public final boolean merged;

    public EmptyStateBinding(int kind, LinearLayoutCompat root, TypeFaceTextView tvAddImage, boolean merged) {
        this.kind = kind;
        this.root = root;
        this.tvAddImage = tvAddImage;
        this.merged = merged;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
