/*
 * Seek map over paired arrays of byte positions and times in microseconds. getSeekPoints returns
 * the entry found for the requested time, plus the next entry when the time falls between two
 * entries. The constructor prepends a zero entry when the first time is above zero, so the table
 * starts at time zero.
 */
package unnamed;

public final class SeekTableMap implements SeekMap {
    public final long durationUs;
    public final long[] positions;
    public final boolean seekable;
    public final long[] timesUs;

    public SeekTableMap(long durationUs, long[] positions, long[] timesUs) {
        // The arrays are paired index by index, so their lengths must match.
        Analytics.checkArgument(positions.length == timesUs.length);
        int length = timesUs.length;
        // An empty table makes the map unseekable, and getSeekPoints then returns position zero
        // for both points.
        this.seekable = length > 0;
        if (!this.seekable || timesUs[0] <= 0) {
            this.positions = positions;
            this.timesUs = timesUs;
        } else {
            // Leave index 0 as a seek point at time zero, position zero.
            int i = length + 1;
            long[] newPositions = new long[i];
            this.positions = newPositions;
            long[] newTimesUs = new long[i];
            this.timesUs = newTimesUs;
            // Example: times {500, 900} with positions {p0, p1} become {0, 500, 900} and {0, p0,
            // p1}; the new arrays start zero-filled.
            System.arraycopy(positions, 0, newPositions, 1, length);
            System.arraycopy(timesUs, 0, newTimesUs, 1, length);
        }
        this.durationUs = durationUs;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return this.seekable;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!this.seekable) {
            return new SeekPoints(PlaybackPosition.ZERO, PlaybackPosition.ZERO);
        }
        long[] timesUs = this.timesUs;
        int index = Util2.binarySearchFloor(timesUs, timeUs, true);
        long foundTimeUs = timesUs[index];
        PlaybackPosition playbackPosition = new PlaybackPosition(foundTimeUs, this.positions[index]);
        // When the found time equals timeUs or is the last entry, both seek points are the same.
        // Otherwise the second point is the next entry: with times {0, 500, 900}, a search
        // returning index 1 for 700 yields 500 and 900.
        if (foundTimeUs == timeUs || index == timesUs.length - 1) {
            return new SeekPoints(playbackPosition, playbackPosition);
        }
        int i = index + 1;
        return new SeekPoints(playbackPosition, new PlaybackPosition(timesUs[i], this.positions[i]));
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }
}
