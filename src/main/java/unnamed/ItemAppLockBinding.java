package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_app_lock.xml. */
public final class ItemAppLockBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvName;

    public final TextView tvStatus;

    public final LottieAnimationView lockAnim;

    public final LottieAnimationView unlockAnim;

    public final AppCompatImageView ivIcon;

    public final LinearLayout root;

    public ItemAppLockBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvName = rootView.findViewById(R.id.tv_name);
        this.tvStatus = rootView.findViewById(R.id.tv_status);
        this.lockAnim = rootView.findViewById(R.id.lock_anim);
        this.unlockAnim = rootView.findViewById(R.id.unlock_anim);
        this.ivIcon = rootView.findViewById(R.id.iv_icon);
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAppLockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAppLockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAppLockBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemAppLockBinding bind(View rootView) {
        return new ItemAppLockBinding((LinearLayout) rootView);
    }
}
