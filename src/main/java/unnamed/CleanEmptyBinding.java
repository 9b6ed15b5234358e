package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/layout_clean_empty.xml, the "nothing found" block a clean list includes. */
public final class CleanEmptyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvEmptyTip;

    public CleanEmptyBinding(ConstraintLayout root) {
        this.root = root;
        this.tvEmptyTip = root.findViewById(R.id.tv_empty_tip);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CleanEmptyBinding bind(View rootView) {
        return new CleanEmptyBinding((ConstraintLayout) rootView);
    }
}
