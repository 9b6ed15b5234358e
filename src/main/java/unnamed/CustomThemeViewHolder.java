package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of res/layout/item_custom_theme_image.xml: one custom theme picture, or the add tile. */
public final class CustomThemeViewHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView background;
    public final AppCompatImageView ivAdd;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivIconSelect;
    public final AppCompatImageView ivStrokeSelect;

    public CustomThemeViewHolder(ConstraintLayout root, AppCompatImageView background, AppCompatImageView ivAdd, AppCompatImageView ivDelete, AppCompatImageView ivIconSelect, AppCompatImageView ivStrokeSelect) {
        this.root = root;
        this.background = background;
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivIconSelect = ivIconSelect;
        this.ivStrokeSelect = ivStrokeSelect;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
