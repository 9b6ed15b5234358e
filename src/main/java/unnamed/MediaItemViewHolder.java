package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.view.RippleDiffuseView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a row of the lock-success list (the second version of that list): the lock animation, the app's icon and name, the combo text and the points button.
 */
public final class MediaItemViewHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animLockBtn;
    public final AppCompatImageView bgItem;
    public final ShapeableImageView ivAppIcon;
    public final AppCompatImageView ivSort;
    public final ConstraintLayout layoutPts;
    public final RippleDiffuseView ripplePts;
    public final AppCompatTextView tvAppName;
    public final AppCompatTextView tvCombo;
    public final AppCompatTextView tvPtsBtn;

    public MediaItemViewHolder(ConstraintLayout root, LottieAnimationView animLockBtn, AppCompatImageView bgItem, ShapeableImageView ivAppIcon, AppCompatImageView ivSort, ConstraintLayout layoutPts, RippleDiffuseView ripplePts, AppCompatTextView tvAppName, AppCompatTextView tvCombo, AppCompatTextView tvPtsBtn) {
        this.root = root;
        this.animLockBtn = animLockBtn;
        this.bgItem = bgItem;
        this.ivAppIcon = ivAppIcon;
        this.ivSort = ivSort;
        this.layoutPts = layoutPts;
        this.ripplePts = ripplePts;
        this.tvAppName = tvAppName;
        this.tvCombo = tvCombo;
        this.tvPtsBtn = tvPtsBtn;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
