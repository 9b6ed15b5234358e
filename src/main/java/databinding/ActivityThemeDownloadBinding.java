package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import unnamed.ToolbarLayoutBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_theme_download.xml. */
public final class ActivityThemeDownloadBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout adContainer;

    public final ToolbarLayoutBinding toolbarLayout;

    public final ConstraintLayout layoutRoot;

    public final View btnDownload;

    public final View layoutProgress;

    public final LottieAnimationView loadingView;

    public final TextView tvProgress;

    public final ProgressBar progressBar;

    public final ImageView ivPreview;

    public ActivityThemeDownloadBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.toolbarLayout = ToolbarLayoutBinding.bind(rootView.findViewById(R.id.toolbar_layout));
        this.layoutRoot = rootView.findViewById(R.id.layout_root);
        this.btnDownload = rootView.findViewById(R.id.btn_download);
        this.layoutProgress = rootView.findViewById(R.id.layout_progress);
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.tvProgress = rootView.findViewById(R.id.tv_progress);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.ivPreview = rootView.findViewById(R.id.iv_preview);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityThemeDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityThemeDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_theme_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityThemeDownloadBinding bind(View rootView) {
        return new ActivityThemeDownloadBinding((LinearLayout) rootView);
    }
}
