/*
 * Pairs an int type tag and any payload with the position kept by FilterItem.
 */
package unnamed;

public final class TypedPayload extends FilterItem {

    public final int type;

    public final Object payload;

    public TypedPayload(int type, int pos, Object payload) {
        super(pos);
        this.payload = payload;
        this.type = type;
    }
}
