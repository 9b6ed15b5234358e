/*
 * Maps a playback time to a byte position by assuming samples are spread evenly from the source's
 * startPosition to its endPosition, and reports duration from the total sample count and sample
 * rate; every time counts as seekable.
 */
package unnamed;

import java.math.BigInteger;

public final class TimeToPositionSeekMap implements SeekMap {

    public final SeekSource source;

    public TimeToPositionSeekMap(SeekSource source) {
        this.source = source;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Example: sample rate 44100, 1 s, 441000 total samples and bytes 100 to 1000100 map
        // sample 44100 to 100000 + 100 - 30000 = 70100. BigInteger keeps the product from
        // overflowing; a totalSamples of 0 throws ArithmeticException.
        long targetSample = ((SeekConfig) source.config).sampleRate * timeUs / 1000000L;
        long startPosition = source.startPosition;
        long endPosition = source.endPosition;

        // Interpolate the byte position linearly and step back 30000 bytes, kept inside the payload.
        long targetPosition = Util.constrainValue(
                BigInteger.valueOf(targetSample)
                        .multiply(BigInteger.valueOf(endPosition - startPosition))
                        .divide(BigInteger.valueOf(source.totalSamples))
                        .longValue() + startPosition - 30000L,
                source.startPosition,
                endPosition - 1L);
        PlaybackPosition point = new PlaybackPosition(timeUs, targetPosition);
        return new SeekPoints(point, point);
    }

    @Override
    public long getDurationUs() {
        return source.totalSamples * 1000000L / ((SeekConfig) source.config).sampleRate;
    }

}
