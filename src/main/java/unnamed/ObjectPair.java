package unnamed;

import android.content.Context;

/**
 * Two values held together, first and second, with a kind byte that tells what they stand for
 * (3: a flow and the context it is collected in). Built from a context alone, it holds that context
 * as first and nothing as second.
 */
public final class ObjectPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ObjectPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ObjectPair(Context context) {
        this(context, null, (byte) 0);
    }
}
