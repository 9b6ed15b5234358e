package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

/**
 * The state of a transport stream being read: the reader of each PID (pidReaders), how many program map tables
 * were found (trackCount), the stream type of each elementary stream they list, and the mode (2: several
 * programs are read, so PID 0 keeps its reader).
 */
public final class TsPayloadState {
    public final int mode;
    public final SparseArray pidReaders = new SparseArray();
    public final SparseIntArray streamTypes = new SparseIntArray();
    public int trackCount;

    public TsPayloadState(int mode) {
        this.mode = mode;
    }
}
