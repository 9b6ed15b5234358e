package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes a vector group again with the arguments of its last pass, forced (changed bit 1).
 */
public final class GroupRestart implements Function2<ComposerState, Integer, Unit> {
    public final VectorGroupSpec group;
    public final Map<String, VectorOverride> overrides;
    public final int changed;
    public final int defaults;

    public GroupRestart(VectorGroupSpec group, Map<String, VectorOverride> overrides, int changed, int defaults) {
        this.group = group;
        this.overrides = overrides;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(ComposerState composer, Integer force) {
        MediaLibraryUtils.renderVectorGroup(group, overrides, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
