package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivemex.common.view.TypeFaceTextView;

/** View binding of res/layout/item_noti_detail.xml: one hidden notification of an app. */
public final class NotificationDetailViewHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivAppIcon;
    public final AppCompatImageView ivPicture;
    public final TypeFaceTextView tvContent;
    public final TypeFaceTextView tvDate;
    public final TypeFaceTextView tvSender;
    public final TypeFaceTextView tvTime;

    public NotificationDetailViewHolder(ConstraintLayout root, AppCompatImageView ivAppIcon, AppCompatImageView ivPicture, TypeFaceTextView tvContent, TypeFaceTextView tvDate, TypeFaceTextView tvSender, TypeFaceTextView tvTime) {
        this.root = root;
        this.ivAppIcon = ivAppIcon;
        this.ivPicture = ivPicture;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvSender = tvSender;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
