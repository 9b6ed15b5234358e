package databinding;

import com.brivemex.common.view.ItemImageTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/set_advanced_view.xml. */
public final class SetAdvancedViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemImageTextView advUninstallProtectionLayout;

    public final ItemImageTextView advFakeIconLayout;

    public final ItemImageTextView advAccessibilityLayout;

    public final ItemImageTextView appLockTipLayout;

    public SetAdvancedViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.advUninstallProtectionLayout = rootView.findViewById(R.id.adv_uninstall_protection_layout);
        this.advFakeIconLayout = rootView.findViewById(R.id.adv_fake_icon_layout);
        this.advAccessibilityLayout = rootView.findViewById(R.id.adv_accessibility_layout);
        this.appLockTipLayout = rootView.findViewById(R.id.app_lock_tip_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SetAdvancedViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetAdvancedViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.set_advanced_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SetAdvancedViewBinding bind(View rootView) {
        return new SetAdvancedViewBinding((LinearLayout) rootView);
    }
}
