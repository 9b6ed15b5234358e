/*
 * Kotlin one-argument lambda that updates a TrackNode with an incoming number and a captured float
 * unless the node reports done, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScrollUpdateAction extends Lambda implements ActionCallback {
    public final TrackNode $updater;
    public final float $value;

    public ScrollUpdateAction(TrackNode scrollUpdater, float f) {
        super(1);
        this.$updater = scrollUpdater;
        this.$value = f;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number, or the cast throws. longValue truncates fractions, so 2.9
        // becomes 2.
        long j = ((Number) o).longValue();
        if (!this.$updater.isDone()) {
            this.$updater.update(j, this.$value);
        }
        return Unit.INSTANCE;
    }
}
