/*
 * Groups per-sample arrays (timestamps, sizes, offsets, durations, key and encrypted flags) with
 * counters, times and sample references, plus a final holder whose type the constructor's byte
 * chooses.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeu;

public final class BufferState {
    public Object firstSample;
    public int length;
    public boolean finished;
    public long startTime;
    public long endTime;
    public boolean[] encryptedFlags;
    public long[] timestamps;
    public int[] sizes;
    public int[] offsets;
    public long[] durations;
    public int count;
    public long lastTime;
    public boolean[] keyFlags;
    public boolean locked;
    public Object lastSample;
    public boolean changed;
    /**
     * Assigned in every constructor branch: a zzeu for byte 2, a ParsableByteArray for 1 and for
     * any other value.
     */
    public final Object holder;
    public BufferState(byte b) {
        // Branch 1 and the default branch are identical; only 2 differs.
        switch (b) {
            case (byte) 1:
                // Each array starts with length 0 rather than null, so storing an entry requires
                // replacing it with a larger array first.
                this.timestamps = new long[0];
                this.sizes = new int[0];
                this.offsets = new int[0];
                this.durations = new long[0];
                this.keyFlags = new boolean[0];
                this.encryptedFlags = new boolean[0];
                this.holder = new ParsableByteArray();
                return;
            case (byte) 2:
                this.timestamps = new long[0];
                this.sizes = new int[0];
                this.offsets = new int[0];
                this.durations = new long[0];
                this.keyFlags = new boolean[0];
                this.encryptedFlags = new boolean[0];
                this.holder = new zzeu();
                return;
            default:
                this.timestamps = new long[0];
                this.sizes = new int[0];
                this.offsets = new int[0];
                this.durations = new long[0];
                this.keyFlags = new boolean[0];
                this.encryptedFlags = new boolean[0];
                this.holder = new ParsableByteArray();
                return;
        }
    }
}
