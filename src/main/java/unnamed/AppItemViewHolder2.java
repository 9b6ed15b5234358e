package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of a row of the hide result screen's app list: the app's icon and name, its lock button and lock animation. */
public class AppItemViewHolder2 implements ViewBinding {
    public View itemView;
    public AppCompatImageView appIcon;
    public AppCompatTextView appName;
    public LottieAnimationView lockAnimation;
    public AppCompatTextView lockButton;

    public AppItemViewHolder2(View itemView) {
        this.itemView = itemView;
        this.appIcon = itemView.findViewById(R.id.iv_app_icon);
        this.appName = itemView.findViewById(R.id.tv_app_name);
        this.lockAnimation = itemView.findViewById(R.id.anim_lock_btn);
        this.lockButton = itemView.findViewById(R.id.tv_lock);
    }

    public static AppItemViewHolder2 inflate(LayoutInflater inflater, ViewGroup parent) {
        return new AppItemViewHolder2(inflater.inflate(R.layout.item_protect_more_app, parent, false));
    }

    @Override
    public View getRoot() {
        return itemView;
    }
}
