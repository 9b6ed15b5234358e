/*
 * Answers the rm0 queries f, g, j, u and x by forwarding to a wrapped rm0 source when one is set,
 * and otherwise with fixed fallbacks: the stored timestamp, UNKNOWN constants or 1. Fields are
 * typed Object because the second constructor fills them with a string and an AdSlot3.
 */
package unnamed;

public final class ForwardingFrameInfo implements rm0 {
    public final long timestamp;
    public final Object delegate;
    public final Object format;

    public ForwardingFrameInfo(rm0 source, xz6 format, long timestamp) {
        this.delegate = source;
        this.format = format;
        this.timestamp = timestamp;
    }

    public final xz6 c() {
        return (xz6) this.format;
    }

    @Override
    public final long f() {
        rm0 source = (rm0) this.delegate;
        if (source != null) {
            return source.f();
        }
        // Without a source the stored timestamp is used; -1 means none was given and goes to
        // Logger4.throwNullPointer, with 0 returned if that call returns.
        long value = this.timestamp;
        if (value == -1) {
            Logger4.throwNullPointer("No timestamp is available.");
            return 0L;
        }
        return value;
    }

    @Override
    public final pm0 g() {
        rm0 source = (rm0) this.delegate;
        if (source != null) {
            return source.g();
        }
        return pm0.UNKNOWN;
    }

    @Override
    public final int j() {
        rm0 source = (rm0) this.delegate;
        if (source != null) {
            return source.j();
        }
        return 1;
    }

    @Override
    public final nm0 u() {
        rm0 source = (rm0) this.delegate;
        if (source != null) {
            return source.u();
        }
        return nm0.UNKNOWN;
    }

    @Override
    public final om0 x() {
        rm0 source = (rm0) this.delegate;
        if (source != null) {
            return source.x();
        }
        return om0.UNKNOWN;
    }

    /**
     * Stores a string as delegate and an AdSlot3 as format in the same Object fields.
     */
    public ForwardingFrameInfo(long timestamp, String delegate, AdSlot3 adSlot3) {
        this.timestamp = timestamp;
        this.delegate = delegate;
        this.format = adSlot3;
    }
}
