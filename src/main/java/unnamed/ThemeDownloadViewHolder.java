package unnamed;

import android.ac.be.core.component.PatternViewComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of res/layout/item_download_theme_vp.xml: one page of the theme pager, a preview of
 * the theme's lock screen with its PIN keyboard, knock area and pattern view.
 */
public final class ThemeDownloadViewHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView appIcon;
    public final ShapeableImageView ivMask;
    public final ShapeableImageView ivTheme;
    public final View keyboardLayout;
    public final FrameLayout knockLayout;
    public final PatternViewComponent patternLockView;
    public final ShapeableImageView themeMask;

    public ThemeDownloadViewHolder(ConstraintLayout root, AppCompatImageView appIcon, ShapeableImageView ivMask, ShapeableImageView ivTheme, View keyboardLayout, FrameLayout knockLayout, PatternViewComponent patternLockView, ShapeableImageView themeMask) {
        this.root = root;
        this.appIcon = appIcon;
        this.ivMask = ivMask;
        this.ivTheme = ivTheme;
        this.keyboardLayout = keyboardLayout;
        this.knockLayout = knockLayout;
        this.patternLockView = patternLockView;
        this.themeMask = themeMask;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
