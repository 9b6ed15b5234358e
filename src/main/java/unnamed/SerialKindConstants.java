package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The kind a polymorphic value's descriptor has by default: contextual. */
public final class SerialKindConstants {
    public static final SerialKind DEFAULT = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKindConstants() {
    }
}
