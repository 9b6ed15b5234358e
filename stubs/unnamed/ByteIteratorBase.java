// Stand-in for the base of a byte string's byte iterator (a bundled protobuf copy, not served under this form): the
// iterator hands out boxed bytes from nextByte() and removes none.
package unnamed;

import java.util.Iterator;

public abstract class ByteIteratorBase implements Iterator {
    public abstract byte nextByte();

    @Override
    public final Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
