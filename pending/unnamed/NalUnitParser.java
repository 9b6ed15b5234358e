/*
 * Holds parsing state: two SparseArray tables keyed by int id, a current and a previous
 * SliceHeader, a 128-byte scratch buffer shared with a BufferCursor, and sample positions.
 * updateSliceFlag combines the unit type with either the previous slice or hasReference, and it
 * can only set isKeyFrame, never clear it.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitParser {
    public final boolean hasPrefix;
    public final boolean hasScratchSpace;
    public boolean hasReference;
    public boolean isKeyFrame;
    public byte[] scratch;
    public long sampleStart;
    public long sampleEnd;
    public boolean seenSps;
    public boolean seenPps;
    public SliceHeader currentSlice;
    public SliceHeader previousSlice;
    public final SampleSink dataSource;
    public final SparseArray ppsById;
    public final SparseArray spsById;
    public int nalType;
    public final BufferCursor scratchWriter;
    public int sliceType;
    public long totalBytes;
    public long lastPosition;

    public NalUnitParser(
            SampleSink dataSource,
            boolean hasScratchSpace,
            boolean hasPrefix) {
        this.dataSource = dataSource;
        this.hasScratchSpace = hasScratchSpace;
        this.hasPrefix = hasPrefix;
        ppsById = new SparseArray<>();
        spsById = new SparseArray<>();
        currentSlice = new SliceHeader();
        previousSlice = new SliceHeader();
        byte[] buffer = new byte[128];
        scratch = buffer;
        scratchWriter = new BufferCursor(buffer, 0, 0, (byte) 5);
        seenSps = false;
        seenPps = false;
        // The previous slice starts with no slice type, so with hasScratchSpace the first
        // updateSliceFlag call gets a false flag from it.
        SliceHeader previous = this.previousSlice;
        previous.hasSliceType = false;
        previous.isComplete = false;
    }

    // Accumulates whether the current sample is to be treated as a key frame
    public final void updateSliceFlag() {
        boolean sliceFlag = false;
        if (hasScratchSpace) {
            SliceHeader previous = previousSlice;
            if (previous.hasSliceType && ((sliceFlag = previous.sliceType == 7) || previous.sliceType == 2)) {
                sliceFlag = true;
            } else {
                sliceFlag = false;
            }
        } else {
            sliceFlag = hasReference;
        }
        // Example: nalType 5 sets isKeyFrame whatever the flag; nalType 1 sets it only when the
        // flag is true; other types leave it as it was.
        isKeyFrame |= nalType == 5 || (sliceFlag && nalType == 1);
    }
}
