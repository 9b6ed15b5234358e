package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of res/layout/item_file_restored.xml: a file already restored from Drive. */
public final class RestoredItemHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView coverView;
    public final AppCompatImageView audioIcon;
    public final AppCompatImageView typeIcon;
    public final AppCompatImageView selectIcon;
    public final AppCompatImageView videoIcon;
    public final TextView lineTwo;
    public final TextView dateView;
    public final TextView durationView;
    public final TextView nameView;
    public final TextView sizeView;

    public RestoredItemHolder(ConstraintLayout root, ShapeableImageView coverView, AppCompatImageView audioIcon,
            AppCompatImageView typeIcon, AppCompatImageView selectIcon, AppCompatImageView videoIcon, TextView lineTwo,
            TextView dateView, TextView durationView, TextView nameView, TextView sizeView) {
        this.root = root;
        this.coverView = coverView;
        this.audioIcon = audioIcon;
        this.typeIcon = typeIcon;
        this.selectIcon = selectIcon;
        this.videoIcon = videoIcon;
        this.lineTwo = lineTwo;
        this.dateView = dateView;
        this.durationView = durationView;
        this.nameView = nameView;
        this.sizeView = sizeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
