package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Remembers a composable block in a group of its own, so that a pass hands on the same lambda
 * object, pointed at the pass's block.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Function2<ComposerState, Integer, Unit> create(ComposerState composer, int key,
                                                                Function2<ComposerState, Integer, Unit> block) {
        composer.startReplaceable(key);
        Object stored = composer.storedValue();
        Tracked tracked;
        if (stored instanceof Tracked) {
            tracked = (Tracked) stored;
            tracked.block = block;
        } else {
            tracked = new Tracked(key, block);
            composer.storeValue(tracked);
        }
        composer.endGroup(false);
        return tracked;
    }

    /** The remembered lambda: runs the block of the latest pass. */
    public static final class Tracked implements Function2<ComposerState, Integer, Unit> {
        public final int key;
        public Function2<ComposerState, Integer, Unit> block;

        Tracked(int key, Function2<ComposerState, Integer, Unit> block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public Unit invoke(ComposerState composer, Integer changed) {
            return block.invoke(composer, changed);
        }
    }
}
