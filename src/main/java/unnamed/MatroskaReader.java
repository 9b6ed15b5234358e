package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The state of a Matroska (MKV/WebM) stream as its EBML elements are handled: the tracks by number, the
 * track entry being read, the cue points, and the block being read with its lacing (sample count and
 * sizes), time and flags. Integer and binary elements are applied to it by the element handlers.
 */
public final class MatroskaReader {
    /** Marks a time that is not known (C.TIME_UNSET). */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final VarintReader varintReader = new VarintReader();
    public final SparseArray<MkvTrack> tracks = new SparseArray<>();
    /** The block header and lacing bytes read so far. */
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekIdBuffer = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray();

    public MkvTrack currentTrack;
    public long timecodeScale = TIME_UNSET;
    public long segmentContentPosition = -1L;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1L;
    public ArrayList<Long> cueTimesUs = new ArrayList<>();
    public ArrayList<Long> cueClusterPositions = new ArrayList<>();
    public boolean seenClusterPositionForCuePoint;
    public long clusterTimecodeUs = TIME_UNSET;
    public long discardPaddingNs;

    public int blockState;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public long blockTimeUs;
    public long blockDurationUs = TIME_UNSET;
    public int blockFlags;
    public int blockSampleCount;
    public int blockSampleIndex;
    public int[] blockSampleSizes;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;

    public void assertInTrackEntry(int id) throws StreamException {
        if (currentTrack == null) {
            throw StreamException.createMalformed("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void assertInCues(int id) throws StreamException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw StreamException.createMalformed("Element " + id + " must be in a Cues", null);
        }
    }

    /** A timecode in the segment's timecode scale (nanoseconds a tick) as microseconds. */
    public long scaleTimecodeToUs(long timecode) throws StreamException {
        if (timecodeScale == TIME_UNSET) {
            throw StreamException.createMalformed("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return Util2.scaleLargeTimestamp(timecode, timecodeScale, 1000L);
    }

    /** Reads block bytes into scratch until it holds requiredLength of them. */
    public void readScratch(ExtractorInput input, int requiredLength) throws IOException {
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            scratch.ensureCapacity(Math.max(scratch.data.length * 2, requiredLength));
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit);
        scratch.setLimit(requiredLength);
    }

    /** Hands one sample's bytes to the track's output; the count written. */
    public int writeSampleData(ExtractorInput input, MkvTrack track, int size, boolean isBlockGroup)
            throws IOException {
        int written = 0;
        while (written < size) {
            int count = track.output.readSamples(input, size - written, false);
            if (count == -1) {
                break;
            }
            written += count;
        }
        return written;
    }

    /** Ends a sample: its time, flags, size and the offset of the next data. */
    public void commitSample(MkvTrack track, long timeUs, int flags, int size, int offset) {
        track.output.writeSampleMetadata(timeUs, flags, size, offset, track.cryptoData);
    }
}
