package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Names a restore item in the joined lists: the Drive file id, which the saved lists of manual and
 * paused downloads (kinds 20, 23 to 26) and the worker's retry and pause comparisons and logs (kinds
 * 15 to 19) use.
 */
public final class ItemFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        return ((DriveFileItem) item).file.getId();
    }
}
