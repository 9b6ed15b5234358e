package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/layout_clean_home_header.xml, the cleaner home's junk header: the count it animates and its unit. */
public final class CleanHomeHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvCount;
    public final TextView tvUnit;

    public CleanHomeHeaderBinding(LinearLayout root) {
        this.root = root;
        this.tvCount = root.findViewById(R.id.tv_count);
        this.tvUnit = root.findViewById(R.id.tv_unit);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CleanHomeHeaderBinding bind(View rootView) {
        return new CleanHomeHeaderBinding((LinearLayout) rootView);
    }
}
