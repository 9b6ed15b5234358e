package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gives the Drive id of a download row (kinds 21, 22, 29: the paused, the manual and the finished
 * downloads), for the comma-joined id lists that the download settings keep.
 */
public final class ItemNameTransform implements Function1 {
    public final byte kind;

    public ItemNameTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((DriveFileItem) item).file.getId();
    }
}
