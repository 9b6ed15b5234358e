package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivemex.common.view.TypeFaceTextView;

/** View binding of res/layout/item_noti_mian.xml: one app's row of the notification list. */
public final class NotificationMainViewHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivAppIcon;
    public final LinearLayoutCompat layoutSubList;
    public final TypeFaceTextView tvAppName;

    public NotificationMainViewHolder(ConstraintLayout root, AppCompatImageView ivAppIcon, LinearLayoutCompat layoutSubList, TypeFaceTextView tvAppName) {
        this.root = root;
        this.ivAppIcon = ivAppIcon;
        this.layoutSubList = layoutSubList;
        this.tvAppName = tvAppName;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
