package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/home_toolbar.xml, the home screen's top bar (included as toolbar). */
public final class HomeToolbarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HorizontalScrollView tabScrollView;
    public final View vaultEntry;
    public final View settingsEntry;
    public final ViewGroup guideAnchor;
    public final AppCompatImageView guideDot;
    public final ViewGroup tipAnchor;
    public final AppCompatImageView tipDot;
    public final LottieAnimationView animationView;

    public HomeToolbarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tabScrollView = rootView.findViewById(R.id.tab_scroll_view);
        this.vaultEntry = rootView.findViewById(R.id.vault_entry);
        this.settingsEntry = rootView.findViewById(R.id.settings_entry);
        this.guideAnchor = rootView.findViewById(R.id.guide_anchor);
        this.guideDot = rootView.findViewById(R.id.guide_dot);
        this.tipAnchor = rootView.findViewById(R.id.tip_anchor);
        this.tipDot = rootView.findViewById(R.id.tip_dot);
        this.animationView = rootView.findViewById(R.id.toolbar_animation_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeToolbarBinding bind(View rootView) {
        return new HomeToolbarBinding((LinearLayout) rootView);
    }
}
