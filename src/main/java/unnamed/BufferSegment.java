/*
 * A node in a circular, doubly linked list of byte segments. Readable bytes lie in data between
 * pos (inclusive) and limit (exclusive). Only an owner segment, the one created with its own
 * 8192-byte array, may be written to. A segment made by share points at the same array, and both
 * the view and the original are then marked shared, so the sink must not move its bytes. writeTo
 * moves bytes from this segment into a sink and compacts the sink first when that is allowed.
 */
package unnamed;

public final class BufferSegment {

    public final byte[] data;

    /**
     * Once true, the bytes must stay in place because another segment reads the same array.
     */
    public boolean shared;

    public int limit;

    /**
     * Only owner segments may be written to.
     */
    public final boolean owner;

    public int pos;

    public BufferSegment next;

    public BufferSegment prev;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final BufferSegment unlink() {
        BufferSegment next = this.next;
        // A segment that links to itself is the only node, so unlink returns null instead of
        // itself.
        if (next == this)
            next = null;
        BufferSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        BufferSegment next2 = this.next;
        next2.getClass();
        next2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next;
    }

    public final void insertAfter(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    public final BufferSegment share() {
        this.shared = true;
        // The copy starts with this segment's current pos and limit, but later changes to either
        // segment's pos or limit do not affect the other.
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            Logger4.throwNullPointer("only owner can write");
            return;
        }
        // Too little room after limit. The sink is compacted only if it is not shared and its
        // readable bytes plus byteCount fit in 8192. Example: pos 100, limit 8000, byteCount 200
        // gives 8200 > 8192 but 8100 ≤ 8192, so 7900 bytes move to index 0 and the write ends with
        // limit 8100.
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                BufferGuard.fail();
                return;
            }
            int i = sink.limit + byteCount;
            int i2 = sink.pos;
            if (i - i2 > 8192) {
                BufferGuard.fail();
                return;
            }
            ArrayUtil.copyInto(sinkData, 0, sinkData, i2, sink.limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        ArrayUtil.copyInto(this.data, sink.limit, sinkData, this.pos, this.pos + byteCount);
        sink.limit += byteCount;
        // The bytes are consumed from this segment by advancing its pos.
        this.pos += byteCount;
    }

}
