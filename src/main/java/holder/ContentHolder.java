package holder;

import unnamed.StateHolder;

/** A state holder with no feature checker: the upgrade guide it is handed to shows its default variant. */
public final class ContentHolder extends StateHolder {
    public ContentHolder() {
        super((byte) 0, null, null, null, false);
    }
}
