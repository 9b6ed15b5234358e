package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/** View binding of res/layout/item_file_restoreable.xml: a Drive file in the restore list. */
public final class RestoreableItemHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView actionIcon;
    public final AppCompatImageView typeIcon;
    public final Group infoGroup;
    public final AppCompatImageView selectIcon;
    public final FrameLayout endContainer;
    public final ProgressBar progressBar;
    public final TextView dateText;
    public final TextView progressText;
    public final TextView statusText;
    public final TextView nameText;
    public final TextView sizeText;

    public RestoreableItemHolder(ConstraintLayout root, AppCompatImageView actionIcon, AppCompatImageView typeIcon,
            Group infoGroup, AppCompatImageView selectIcon, FrameLayout endContainer, ProgressBar progressBar,
            TextView dateText, TextView progressText, TextView statusText, TextView nameText, TextView sizeText) {
        this.root = root;
        this.actionIcon = actionIcon;
        this.typeIcon = typeIcon;
        this.infoGroup = infoGroup;
        this.selectIcon = selectIcon;
        this.endContainer = endContainer;
        this.progressBar = progressBar;
        this.dateText = dateText;
        this.progressText = progressText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.sizeText = sizeText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
