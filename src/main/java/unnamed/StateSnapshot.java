/*
 * An immutable record of three longs, four flags, three ints and a list of IntLongPair entries,
 * built either from explicit values or by reading a Parcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StateSnapshot {
    public final long timestamp;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final List entries;
    public final long sequence;
    public final boolean flagG;
    public final long duration;
    public final int countI;
    public final int countJ;
    public final int countK;

    public StateSnapshot(long timestamp, boolean flagB, boolean flagC, boolean flagD, ArrayList entries, long sequence, boolean flagG, long duration, int countI, int countJ, int countK) {
        this.timestamp = timestamp;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        // unmodifiableList wraps the caller's list as a view, so changes made later through the
        // caller's own reference still show here.
        this.entries = Collections.unmodifiableList(entries);
        this.sequence = sequence;
        this.flagG = flagG;
        this.duration = duration;
        this.countI = countI;
        this.countJ = countJ;
        this.countK = countK;
    }

    public StateSnapshot(Parcel parcel) {
        // The reads follow one fixed layout, and moving any single read shifts every later field.
        timestamp = parcel.readLong();
        // Only a byte of exactly 1 means true; 0, 2 and every other value read as false.
        flagB = parcel.readByte() == 1;
        flagC = parcel.readByte() == 1;
        flagD = parcel.readByte() == 1;
        // A negative count makes new ArrayList throw IllegalArgumentException, and a count of 0
        // leaves entries empty.
        int count = parcel.readInt();
        ArrayList tmp = new ArrayList(count);
        for (int i = 0; i < count; ++i) {
            // Java evaluates arguments left to right, so each entry reads its int before its long.
            IntLongPair intLongPair = new IntLongPair(parcel.readInt(), parcel.readLong());
            tmp.add(intLongPair);
        }
        entries = Collections.unmodifiableList(tmp);
        sequence = parcel.readLong();
        flagG = parcel.readByte() == 1;
        duration = parcel.readLong();
        countI = parcel.readInt();
        countJ = parcel.readInt();
        countK = parcel.readInt();
    }
}
