package actions;

import android.view.WindowManager;

import com.talvelor.vault.activity.PreviewVideoActivity;

import java.util.function.IntConsumer;

/** Applies a level (0 to 100) that a side scroll of the video preview sets. Kind 3: the screen's brightness. */
public final class CallbackAction implements IntConsumer {
    public final PreviewVideoActivity activity;
    public final int kind;

    public CallbackAction(PreviewVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(int level) {
        if (kind == 3) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.screenBrightness = Math.max(0.01f, level / 100f);
            activity.getWindow().setAttributes(attributes);
        }
    }
}
