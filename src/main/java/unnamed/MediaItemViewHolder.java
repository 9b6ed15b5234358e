package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.view.RippleDiffuseView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a row of the lock-success list (the second version of that list): the lock animation, the app's icon and name, the combo text and the points button.
 * Made by create(), it is instead a tile of the vault's media list (res/layout/item_private_media.xml): the
 * thumbnail with its type icon, the duration (or audio name) strip, the Drive sync animation and mark, and
 * the selection icon; the lock-success fields are null then, as the tile's fields are for a lock-success row.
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
    public AppCompatImageView thumbnail;
    public AppCompatImageView typeIcon;
    public TextView titleText;
    public View durationPanel;
    public View itemView;
    public LottieAnimationView lottieView;
    public AppCompatImageView selectIcon;
    public View overlay;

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

    private MediaItemViewHolder(ConstraintLayout root) {
        this(root, null, null, null, null, null, null, null, null, null);
        this.itemView = root;
        this.thumbnail = root.findViewById(R.id.iv_photo);
        this.typeIcon = root.findViewById(R.id.iv_type_photo);
        this.titleText = root.findViewById(R.id.tv_duration);
        this.durationPanel = root.findViewById(R.id.ll_duration);
        this.lottieView = root.findViewById(R.id.lv_web_cache);
        this.selectIcon = root.findViewById(R.id.iv_select);
        this.overlay = root.findViewById(R.id.view_cloud);
    }

    /** Inflates a vault media tile into parent (not attached). */
    public static MediaItemViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new MediaItemViewHolder((ConstraintLayout) inflater.inflate(R.layout.item_private_media, parent, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
