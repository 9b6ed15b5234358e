package unnamed;

import android.view.View;

/**
 * A task posted to run later; kind picks what it does. Kind 9: a PIN keypad's entry matched, so its
 * controller hears the accepted PIN (owner the PinKeypadView, value the PIN). Kind 1 with a
 * RecreateLifecycleCallbacks owner: the screen being recreated gets its token (value) noted.
 * Kind 7: one animation frame (owner an AnimationFrame, value the view it draws in); the frame posts
 * itself again while the owner says the animation goes on. An owner that takes a step (an IntConsumer such as
 * FeatureRequestDialog) is handed the kind as its step.
 */
public class DelayedTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object value;
    public final boolean flag;

    public DelayedTask(byte kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
    }

    public DelayedTask(Object owner, Object value, byte kind) {
        this(kind, owner, value, false);
    }

    public DelayedTask(Object owner, byte kind) {
        this(kind, owner, null, false);
    }

    @Override
    public void run() {
        if (kind == 1 && owner instanceof RecreateLifecycleCallbacks) {
            ((RecreateLifecycleCallbacks) owner).token = value;
            return;
        }
        if (owner instanceof java.util.function.IntConsumer) {
            ((java.util.function.IntConsumer) owner).accept(kind);
            return;
        }
        switch (kind) {
            case 7: {
                if (((AnimationFrame) owner).onAnimationFrame()) {
                    ((View) value).postOnAnimationDelayed(this, 10L);
                }
                return;
            }
            case 9: {
                PinKeypadView keypad = (PinKeypadView) owner;
                if (keypad.verifier != null) {
                    keypad.verifier.onModeSelected(2, (String) value, keypad.currentMode);
                }
                return;
            }
        }
    }
}
