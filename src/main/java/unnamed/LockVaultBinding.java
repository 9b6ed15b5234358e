package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/lock_vault.xml. */
public final class LockVaultBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View warningView;

    public final View hintView;

    public final AdContainerBinding bannerBinding;

    public final android.widget.FrameLayout passwordLayout;

    public LockVaultBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.warningView = rootView.findViewById(R.id.warning_view);
        this.hintView = rootView.findViewById(R.id.hint_view);
        this.bannerBinding = AdContainerBinding.bind(rootView.findViewById(R.id.banner_binding));
        this.passwordLayout = rootView.findViewById(R.id.password_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LockVaultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockVaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lock_vault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LockVaultBinding bind(View rootView) {
        return new LockVaultBinding((LinearLayout) rootView);
    }
}
