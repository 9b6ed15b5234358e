package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/layout_clean_scan.xml, the scan progress block a clean list includes: the percent and a tip. */
public final class CleanScanBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvProgress;
    public final TextView tvStatus;

    public CleanScanBinding(LinearLayout root) {
        this.root = root;
        this.tvProgress = root.findViewById(R.id.tv_progress);
        this.tvStatus = root.findViewById(R.id.tv_status);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CleanScanBinding bind(View rootView) {
        return new CleanScanBinding((LinearLayout) rootView);
    }
}
