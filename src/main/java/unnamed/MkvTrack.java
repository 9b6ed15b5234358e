package unnamed;

/**
 * One track entry of a Matroska (MKV/WebM) file as its header is read: its number and type, codec, video
 * and audio properties, colour and HDR info, stereo and projection mode, and the output its samples go to.
 * Values not in the file keep the Matroska defaults (no display size given: -1; flagDefault set).
 */
public final class MkvTrack {
    public String codecId;
    public int number;
    public int type;
    public boolean flagForced;
    public boolean flagDefault = true;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public byte[] dolbyVisionConfigBytes;
    public byte[] sampleStrippedBytes;
    public CacheKey5 cryptoData;
    public byte[] codecPrivate;
    public long codecDelayNs;
    public long seekPreRollNs;

    public int width = -1;
    public int height = -1;
    public int bitsPerChannel = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int projectionType = -1;
    public byte[] projectionData;
    public int stereoMode = -1;
    public boolean hasColorInfo;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;

    public int channelCount = 1;
    public int audioBitDepth = -1;

    public TrackOutput output;
}
