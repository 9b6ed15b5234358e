package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/clean_home.xml. */
public final class CleanHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CleanHomeHeaderBinding header;

    /** The cards that open the large files and the screenshots (OtherFileDealActivity). */
    public final View largeFilesCard;
    public final View screenshotsCard;
    /** The card that opens the similar photos (SimilarActivity). */
    public final TextView similarCard;

    public final FrameLayout adContainer;
    public final CleanScanPanelBinding scanPanel;

    public CleanHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.header = CleanHomeHeaderBinding.bind(rootView.findViewById(R.id.header));
        this.largeFilesCard = rootView.findViewById(R.id.large_files_card);
        this.screenshotsCard = rootView.findViewById(R.id.screenshots_card);
        this.similarCard = rootView.findViewById(R.id.similar_card);
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.scanPanel = CleanScanPanelBinding.bind(rootView.findViewById(R.id.scan_panel));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CleanHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CleanHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.clean_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CleanHomeBinding bind(View rootView) {
        return new CleanHomeBinding((LinearLayout) rootView);
    }
}
