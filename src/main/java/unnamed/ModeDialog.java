package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The custom relock time choice, opened from a relock panel (the lock screen's own, or the custom unlock
 * screen's): one row per time in PromptController.RELOCK_SECONDS; a picked time goes to the callback's
 * onUnlockTimeChanged in seconds, cancel only closes the dialog.
 */
public final class ModeDialog extends Dialog implements PromptController.Listener {

    /** The relock time in force when the dialog was opened. */
    public final int currentMode;
    /** Opened over the lock screen (true) or from a settings screen (false). */
    public final boolean onLockScreen;
    public final TipCallback callback;

    public ModeDialog(Context context, int currentMode, boolean onLockScreen, TipCallback callback) {
        super(context);
        this.currentMode = currentMode;
        this.onLockScreen = onLockScreen;
        this.callback = callback;
        PromptController prompt = new PromptController(context, context.getResources().getConfiguration().orientation, this);
        setContentView(prompt.root);
    }

    @Override
    public void onOptionSelected(int index) {
        dismiss();
        int seconds = PromptController.RELOCK_SECONDS[index];
        if (seconds != currentMode) {
            callback.onUnlockTimeChanged(seconds);
        }
    }

    @Override
    public void onUnlock() {
        dismiss();
    }
}
