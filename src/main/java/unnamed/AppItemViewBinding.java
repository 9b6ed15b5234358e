package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/app_item_view.xml. */
public final class AppItemViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View switchView;

    public final View itemLayout;

    public final TextView appName;

    public final LottieAnimationView toggleOn;

    public final LottieAnimationView toggleOff;

    public final AppCompatImageView icon;

    public final LinearLayout root;

    public AppItemViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.switchView = rootView.findViewById(R.id.switch_view);
        this.itemLayout = rootView.findViewById(R.id.item_layout);
        this.appName = rootView.findViewById(R.id.app_name);
        this.toggleOn = rootView.findViewById(R.id.toggle_on);
        this.toggleOff = rootView.findViewById(R.id.toggle_off);
        this.icon = rootView.findViewById(R.id.icon);
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AppItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static AppItemViewBinding bind(View rootView) {
        return new AppItemViewBinding((LinearLayout) rootView);
    }
}
