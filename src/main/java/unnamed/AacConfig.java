package unnamed;

/** What an AAC AudioSpecificConfig gives: the sample rate, the channel count and the codecs string ("mp4a.40.N"). */
public final class AacConfig {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public AacConfig(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
