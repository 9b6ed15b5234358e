package unnamed;

import androidx.lifecycle.Observer;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

/**
 * Wraps an owner by kind. Kinds 0 to 2 observe the event bus for LockSelfActivity (wrapped): 0, a FlagsHolder
 * whose mode 2 says the lock overlay is showing, so a lock screen for another app closes; 1, the theme
 * changed, so the wallpaper is loaded again; 2, the password type changed, so the unlock view is set up
 * again. Kind 3 keeps a remembered effect's Disposable in a composer slot (CursorUtil.runEffect); when its
 * group leaves the slot table, AppUtils2.forEachSlot hands wrapped on to be forgotten after the group that
 * after marks, if any.
 */
public final class ObserverHolder implements Observer<Object> {
    public final Object wrapped;
    public final byte kind;
    public SlotAnchor after;

    public ObserverHolder(Object wrapped, byte kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof FlagsHolder && ((FlagsHolder) value).mode == 2) {
                    ((LockSelfActivity) wrapped).finishIfNotSelf();
                }
                return;
            case 1:
                ((LockSelfActivity) wrapped).loadWallpaper();
                return;
            case 2:
                ((LockSelfActivity) wrapped).setupUnlockView();
                return;
            default:
        }
    }
}
