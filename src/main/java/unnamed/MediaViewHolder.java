package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * View binding of res/layout/item_media_grid.xml, a folder tile. The vault's album grid and the
 * cleaner's folder filter read the same views under their own names (cover and thumb, checkIcon
 * and selectIcon, nameText and titleView, countText and countView, backupAnim and animationView).
 */
public final class MediaViewHolder implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout root;
    public final AppCompatImageView cover;
    public final AppCompatImageView thumb;
    public final View overlay;
    public final AppCompatImageView typeIcon;
    public final TextView durationView;
    public final AppCompatImageView checkIcon;
    public final AppCompatImageView selectIcon;
    public final AppCompatImageView cloudIcon;
    public final LottieAnimationView backupAnim;
    public final LottieAnimationView animationView;
    public final TextView nameText;
    public final TextView titleView;
    public final TextView countText;
    public final TextView countView;

    public MediaViewHolder(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.cover = rootView.findViewById(R.id.media_cover);
        this.thumb = this.cover;
        this.overlay = rootView.findViewById(R.id.media_overlay);
        this.typeIcon = rootView.findViewById(R.id.media_type_icon);
        this.durationView = rootView.findViewById(R.id.media_duration);
        this.checkIcon = rootView.findViewById(R.id.media_check);
        this.selectIcon = this.checkIcon;
        this.cloudIcon = rootView.findViewById(R.id.media_cloud);
        this.backupAnim = rootView.findViewById(R.id.media_backup_anim);
        this.animationView = this.backupAnim;
        this.nameText = rootView.findViewById(R.id.media_name);
        this.titleView = this.nameText;
        this.countText = rootView.findViewById(R.id.media_count);
        this.countView = this.countText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MediaViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new MediaViewHolder((ConstraintLayout) inflater.inflate(R.layout.item_media_grid, parent, false));
    }
}
