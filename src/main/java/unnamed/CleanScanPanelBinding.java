package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/clean_scan_panel.xml, the clean home's scan panel. */
public final class CleanScanPanelBinding implements ViewBinding {
    public final FrameLayout panelView;
    public final LottieAnimationView animationView;

    public CleanScanPanelBinding(FrameLayout panelView) {
        this.panelView = panelView;
        this.animationView = panelView.findViewById(R.id.scan_animation_view);
    }

    @Override
    public FrameLayout getRoot() {
        return panelView;
    }

    public static CleanScanPanelBinding bind(View rootView) {
        return new CleanScanPanelBinding((FrameLayout) rootView);
    }
}
