package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a nested vector group: composes the group's children with the overrides of the
 * enclosing group (kind 6).
 */
public final class GroupContent implements Function2<ComposerState, Integer, Unit> {
    public final VectorGroupSpec group;
    public final Map<String, VectorOverride> overrides;
    public final byte kind;

    public GroupContent(VectorGroupSpec group, Map<String, VectorOverride> overrides, byte kind) {
        this.group = group;
        this.overrides = overrides;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ComposerState composer, Integer changed) {
        MediaLibraryUtils.renderVectorGroup(group, overrides, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
