package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;
import unnamed.PatternViewBase;

/** View binding of res/layout/theme_download.xml. */
public final class ThemeDownloadBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View layoutThemePreview;

    public final ImageView ivPreview;

    public final ImageView ivAppIcon;

    public final RecyclerView rvThemes;

    public final View ivBack;

    public final View btnDownload;

    public final View layoutDownloading;

    public final LottieAnimationView loadingView;

    public final TextView tvProgress;

    public final ProgressBar progressBar;

    public final View layoutContent;

    public final PatternViewBase patternLockView;

    public final View numberLockView;

    public ThemeDownloadBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.layoutThemePreview = rootView.findViewById(R.id.layout_theme_preview);
        this.ivPreview = rootView.findViewById(R.id.iv_preview);
        this.ivAppIcon = rootView.findViewById(R.id.iv_app_icon);
        this.rvThemes = rootView.findViewById(R.id.rv_themes);
        this.ivBack = rootView.findViewById(R.id.iv_back);
        this.btnDownload = rootView.findViewById(R.id.btn_download);
        this.layoutDownloading = rootView.findViewById(R.id.layout_downloading);
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.tvProgress = rootView.findViewById(R.id.tv_progress);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.layoutContent = rootView.findViewById(R.id.layout_content);
        this.patternLockView = rootView.findViewById(R.id.pattern_lock_view);
        this.numberLockView = rootView.findViewById(R.id.number_lock_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ThemeDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemeDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.theme_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThemeDownloadBinding bind(View rootView) {
        return new ThemeDownloadBinding((LinearLayout) rootView);
    }
}
