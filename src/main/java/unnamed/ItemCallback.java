package unnamed;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function0;

/**
 * A question a screen answers for its list, by kind: 5, the hide result screen's app rows, whether a row
 * shows its "locking" state for a moment before the app is locked (only while the system runs animations).
 */
public final class ItemCallback implements Function0 {
    public final Object owner;
    public final byte kind;

    public ItemCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return ValueAnimator.areAnimatorsEnabled();
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
