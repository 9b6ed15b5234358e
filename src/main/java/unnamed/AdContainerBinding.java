package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of the banner ad's container that a screen includes (a LinearLayout), hidden when no ad shows. */
public final class AdContainerBinding implements ViewBinding {
    public final LinearLayout root;

    public AdContainerBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AdContainerBinding bind(View rootView) {
        return new AdContainerBinding((LinearLayout) rootView);
    }
}
