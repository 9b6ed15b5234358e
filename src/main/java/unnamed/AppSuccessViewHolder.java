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
 * View binding of a row of the lock-success list: the lock animation, the app's icon and name, and the points button.
 */
public final class AppSuccessViewHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animLockBtn;
    public final AppCompatImageView bgItem;
    public final ShapeableImageView appIcon;
    public final AppCompatImageView sortIcon;
    public final ConstraintLayout layoutPts;
    public final RippleDiffuseView ripplePts;
    public final AppCompatTextView appName;
    public final AppCompatTextView comboText;
    public final AppCompatTextView ptsButton;

    public AppSuccessViewHolder(ConstraintLayout root, LottieAnimationView animLockBtn, AppCompatImageView bgItem, ShapeableImageView appIcon, AppCompatImageView sortIcon, ConstraintLayout layoutPts, RippleDiffuseView ripplePts, AppCompatTextView appName, AppCompatTextView comboText, AppCompatTextView ptsButton) {
        this.root = root;
        this.animLockBtn = animLockBtn;
        this.bgItem = bgItem;
        this.appIcon = appIcon;
        this.sortIcon = sortIcon;
        this.layoutPts = layoutPts;
        this.ripplePts = ripplePts;
        this.appName = appName;
        this.comboText = comboText;
        this.ptsButton = ptsButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
