package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The block of a restart scope, by kind: it composes its group again with the arguments of the first pass.
 * Kind 2 is AppUtils2.RenderSection's, with its interactions, press state and change flags.
 */
public final class ScopeUpdateCallback extends Lambda<Unit> implements Function2<ComposerState, Integer, Unit> {
    public final ActionHolder interactions;
    public final EventHandler pressState;
    public final int changed;
    public final byte kind;

    public ScopeUpdateCallback(ActionHolder interactions, EventHandler pressState, int changed, byte kind) {
        super(2);
        this.interactions = interactions;
        this.pressState = pressState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ComposerState composer, Integer force) {
        // Bit 0 of the flags forces the group to compose again instead of being skipped
        AppUtils2.RenderSection(interactions, pressState, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
