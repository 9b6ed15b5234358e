package unnamed;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The disguise screen's views under the names its click handlers and tasks use (DisguiseOptionAction,
 * DisguiseDelayedTask, DisguiseDialogAction, CallbackDispatcher2); ActivityDisguiseMainBinding, the binding
 * the screen inflates, fills them from res/layout/activity_disguise_main.xml.
 */
public abstract class DisguiseMainBinding implements ViewBinding {
    public View upgradeButton;

    public View notificationBadge;

    public View fakeCrashBadge;

    public Checkable protectSwitch;

    public TextView hideUnlockPathText;

    public Checkable hideUnlockPathSwitch;

    public TextView randomKeyboardText;

    public Checkable randomKeyboardSwitch;
}
