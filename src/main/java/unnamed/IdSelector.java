package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Drive file id of a download item, as the lists of unfinished downloads store it: kind 27
 * for the manual downloads, kind 28 for the paused ones.
 */
public final class IdSelector implements Function1<Object, Object> {
    public final byte kind;

    public IdSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((DriveFileItem) item).file.getId();
    }
}
