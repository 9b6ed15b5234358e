/*
 * Scores one video track format against selection parameters and stores the results in final
 * fields. The constructor computes limit checks, a flag-match score, a preferred-MIME index,
 * decoder bits and a codec rank, and derives a 0–2 support score. compareCandidates orders two
 * candidates through a CompareChain. isSameCandidate decides whether two candidates can be
 * grouped, based on MIME type and decoder bits.
 */
package unnamed;

/**
 * Scores a video format against the selection parameters.
 */
public final class VideoDecoderCandidate extends DecoderCandidate {
    public final VideoParameters parameters;
    public final boolean secureSupported;
    public final boolean withinMaxLimits;
    public final boolean meetsMinLimits;
    public final boolean formatSupported;
    public final int height;
    public final int pixelCount;
    public final int selectionFlagScore;
    public final boolean isDefaultSelection;
    public final int languageIndex;
    public final boolean isSoftwareOnly;
    public final boolean isHardwareAccelerated;
    public final int codecRank;
    public final int supportScore;

    public VideoDecoderCandidate(
            int groupIndex,
            TrackGroup trackGroup,
            int trackIndex,
            VideoParameters parameters,
            int groupTabs,
            int adaptiveSupport,
            boolean withinRendererCapabilities) {
        super(groupIndex, trackGroup, trackIndex);
        this.parameters = parameters;
        boolean t = parameters.nonSeamlessAdaptation;
        java.util.List s = parameters.preferredMimeTypes;
        int b;
        // Bit mask tested on adaptiveSupport below and on groupTabs for the support score: 24 when
        // nonSeamlessAdaptation is set, else 16.
        if (t) b = 24; else b = 16;

        // When true, isSameCandidate accepts candidates with different MIME types.
        secureSupported = parameters.mixedMimeTypeAdaptation && (adaptiveSupport & b) != 0;

        {
            Format q;
            q = format;
            int g;
            g = q.width;
            boolean w = withinRendererCapabilities
                    && (g == -1
                    || g <= parameters.maxWidth);
            // A -1 dimension, bitrate or frame rate counts as unknown and passes. Example: width
            // 1920 with maxWidth 1280 gives false.
            withinMaxLimits = w && ((q.height == -1 || q.height <= parameters.maxHeight) && (q.frameRate == -1.0F || q.frameRate <= parameters.maxFrameRate) && (q.bitrate == -1 || q.bitrate <= parameters.maxBitrate));
        }

        meetsMinLimits = withinRendererCapabilities
                && (format.width == -1 || format.width >= parameters.minWidth)
                && (format.height == -1 || format.height >= parameters.minHeight)
                && (format.frameRate == -1.0F || format.frameRate >= parameters.minFrameRate)
                && (format.bitrate == -1 || format.bitrate >= parameters.minBitrate);

        formatSupported = TrackSupport.isSupported(groupTabs, false);

        {
            int c;
            c = format.bitrate;
            // Holds the format's bitrate, or -1 when unknown.
            this.height = c;

            c = format.width;
            // Width times height, e.g. 1920×1080 gives 2073600; -1 if either side is unknown.
            this.pixelCount = (c == -1 || format.height == -1) ? -1 : c * format.height;

            c = format.flags;
            int e;
            e = parameters.preferredFlags;

            // An exact nonzero match beats any partial one; otherwise it counts shared bits, e.g.
            // flags 0b101 with preferred 0b001 gives 1.
            this.selectionFlagScore =
                    (c != 0
                            && c == e)
                            ? Integer.MAX_VALUE
                            : Integer.bitCount(c & e);
        }

        int e;
        e = format.flags;
        // True for flags of 0 or with bit 1 set.
        this.isDefaultSelection = e == 0 || (e & 1) != 0;
        String l;
        int size = s.size(), i = 0;

        // Finds the format's MIME type in preferredMimeTypes. For a list of [avc, hevc], hevc
        // gives 1; a null MIME type or no match gives Integer.MAX_VALUE.
        while (true) {
            if (i < size) {
                l = format.mimeType;
                if (l != null
                        && l.equals(
                        s.get(i))) {
                    break;
                }
                i++;
            } else {
                i = Integer.MAX_VALUE;
                break;
            }
        }

        this.languageIndex = i;
        // True only when bit 0x80 is set and bit 0x100 is clear.
        this.isSoftwareOnly = (groupTabs & 0x180) == 128;
        this.isHardwareAccelerated = (groupTabs & 0x40) == 64;

        String c = format.mimeType;

        // Every branch below overwrites the 4, and unknown or null MIME types get 0.
        i = 4;
        if (c != null) {
            switch (c) {
                case "video/dolby-vision":
                    i = 5;
                    break;
                case "video/avc":
                    i = 1;
                    break;
                case "video/hevc":
                    i = 3;
                    break;
                case "video/av01":
                    i = 4;
                    break;
                case "video/x-vnd.on2.vp9":
                    i = 2;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else i = 0;

        this.codecRank = i;

        // The parameter is reused here, so its original value is no longer available after this
        // line.
        withinRendererCapabilities = (format.flags & 0x4000) == 0
                && TrackSupport.isSupported(groupTabs, parameters.allowExceedingCapabilities)
                && (withinMaxLimits || parameters.allowExceedingLimits);

        if (withinRendererCapabilities) {
            // Local copy with the same value as the formatSupported field.
            boolean formatSupported = TrackSupport.isSupported(groupTabs, false);
            if (formatSupported
                    && meetsMinLimits
                    && withinMaxLimits
                    && format.bitrate != -1
                    && !parameters.forceHighest
                    && !parameters.forceLowest
                    && (groupTabs & b) != 0) {
                // Score 2 requires full support, both limit checks, a known bitrate, neither force
                // option, and a groupTabs bit in b. Passing the gate above without all of these
                // gives 1; failing the gate gives 0.
                i = 2;
            } else {
                i = 1;
            }
        } else i = 0;

        supportScore = i;
    }

    /**
     * Keys are compared in the order written, and a later key matters only when all earlier ones
     * tie.
     */
    public static int compareCandidates(VideoDecoderCandidate best, VideoDecoderCandidate current) {
        CompareChain chain = CompareChain.START.compareBooleans(best.formatSupported, current.formatSupported).compareInts(best.selectionFlagScore, current.selectionFlagScore)
                .compareBooleans(best.isDefaultSelection, current.isDefaultSelection)
                .compareBooleans(best.withinMaxLimits, current.withinMaxLimits)
                .compareBooleans(best.meetsMinLimits, current.meetsMinLimits)
                .compareWithOrder(best.languageIndex, current.languageIndex, IndexOrder.INSTANCE)
                .compareBooleans(best.isSoftwareOnly, current.isSoftwareOnly)
                .compareBooleans(best.isHardwareAccelerated, current.isHardwareAccelerated);

        // The codec rank only counts when the first candidate has both decoder flags set
        return (best.isSoftwareOnly && best.isHardwareAccelerated
                ? chain.compareInts(best.codecRank, current.codecRank)
                : chain).result();
    }

    @Override
    public final int getSupportScore() {
        return supportScore;
    }

    @Override
    public final boolean isSameCandidate(DecoderCandidate handler) {
        VideoDecoderCandidate newlyFormatSupported = (VideoDecoderCandidate) handler;
        // Candidates match when MIME types agree or secureSupported is set, and when decoder bits
        // agree or allowMixedDecoderSupport is set.
        return (secureSupported
                || Util.areEqual(format.mimeType, newlyFormatSupported.format.mimeType))
                && (parameters.allowMixedDecoderSupport
                || (isSoftwareOnly == newlyFormatSupported.isSoftwareOnly &&
                isHardwareAccelerated == newlyFormatSupported.isHardwareAccelerated));
    }
}
