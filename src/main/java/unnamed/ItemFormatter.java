package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Names a restore item in the worker's joined lists: the Drive file id, which the saved list of
 * manual downloads (kind 20) and the retry and pause comparisons and logs (kinds 15 to 19) use.
 */
public final class ItemFormatter implements Function1<DriveFileItem, CharSequence> {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(DriveFileItem item) {
        return item.file.getId();
    }
}
