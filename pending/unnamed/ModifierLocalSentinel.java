/*
 * Maps a byte kind to one of four fixed keys and serves as a key/value entry whose value is null
 * for kinds 0, 1 and 2. Any other kind acts as a sentinel that throws if its value is read.
 */
package unnamed;

public final class ModifierLocalSentinel implements KeyValueEntry {
    public final byte kind;

    public ModifierLocalSentinel(byte b) {
        kind = b;
    }

    @Override
    public final RecycleBinRef getKey() {
        byte b = this.kind;
        if (b == 0) {
            return MeasureNodeHelper.KEY;
        }
        if (b == 1) {
            return ProviderKeys.KEY;
        }
        // Every kind other than 0, 1 or 2 falls through to the sentinel key, so all unknown kinds
        // share that one key.
        if (b != 2) {
            return ViewNode.SENTINEL_KEY;
        }
        return LocalKeys.KEY;
    }

    @Override
    public final Object getValue() {
        byte b = this.kind;
        if (b == 0) {
            return null;
        }
        if (b == 1) {
            return null;
        } else if (b == 2) {
            return null;
        } else {
            throw new IllegalStateException("Sentinel ModifierLocal shouldn't be read");
        }
    }
}
