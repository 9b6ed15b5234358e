package unnamed;

/** Sample rate, channel count and PCM encoding of an audio stream; NOT_SET before configuration. */
public final class AudioFormatInfo {
    public static final AudioFormatInfo NOT_SET = new AudioFormatInfo(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormatInfo(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
