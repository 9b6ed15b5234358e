/*
 * Wraps an ActionCallback as a key whose equality and hash come from that callback alone, while
 * also carrying a mutable position.
 */
package unnamed;

public final class PositionedKey extends AdHelper implements Keyed {

    public final ActionCallback key;

    public long position;

    public PositionedKey(ActionCallback key) {
        super(ComposeFlags.E);
        this.key = key;
        // The position starts as AdRequestHelper.a of two Integer.MIN_VALUE values. Because equals
        // and hashCode ignore it, changing it never changes the key's identity.
        this.position = AdRequestHelper.a(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionedKey)) {
            return false;
        }
        ActionCallback otherKey = ((PositionedKey) other).key;
        return this.key.equals(otherKey);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
