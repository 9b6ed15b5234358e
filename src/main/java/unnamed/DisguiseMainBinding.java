package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/disguise_main.xml. */
public final class DisguiseMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View upgradeButton;

    public final View notificationBadge;

    public final View fakeCrashBadge;

    public final CompoundButton protectSwitch;

    public final TextView hideUnlockPathText;

    public final CompoundButton hideUnlockPathSwitch;

    public final TextView randomKeyboardText;

    public final CompoundButton randomKeyboardSwitch;

    public DisguiseMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.upgradeButton = rootView.findViewById(R.id.upgrade_button);
        this.notificationBadge = rootView.findViewById(R.id.notification_badge);
        this.fakeCrashBadge = rootView.findViewById(R.id.fake_crash_badge);
        this.protectSwitch = rootView.findViewById(R.id.protect_switch);
        this.hideUnlockPathText = rootView.findViewById(R.id.hide_unlock_path_text);
        this.hideUnlockPathSwitch = rootView.findViewById(R.id.hide_unlock_path_switch);
        this.randomKeyboardText = rootView.findViewById(R.id.random_keyboard_text);
        this.randomKeyboardSwitch = rootView.findViewById(R.id.random_keyboard_switch);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DisguiseMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisguiseMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.disguise_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisguiseMainBinding bind(View rootView) {
        return new DisguiseMainBinding((LinearLayout) rootView);
    }
}
