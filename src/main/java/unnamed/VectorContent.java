package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a vector image (kind 1): composes its root group, with no overrides (default bit 2).
 */
public final class VectorContent implements Function2<ComposerState, Integer, Unit> {
    public final VectorImage image;
    public final byte kind;

    public VectorContent(VectorImage image, byte kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ComposerState composer, Integer changed) {
        MediaLibraryUtils.renderVectorGroup(image.root, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
