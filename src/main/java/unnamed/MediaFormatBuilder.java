package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builds a track format (CameraSurfaceHolder): the fields are set directly, unset ones keep their
 * defaults (null, -1 for dimensions and the caption channel, 0 for flags, no subsample offset).
 */
public final class MediaFormatBuilder {
    public String id;
    public String language;
    /** The container's MIME type. */
    public String mimeType;
    /** The MIME type of the samples. */
    public String sampleMimeType;
    public String codecs;
    public int selectionFlags;
    public int roleFlags;
    public int width = -1;
    public int height = -1;
    public int accessibilityChannel = -1;
    /** Audio: samples per second and channels (-1: unknown). */
    public int sampleRate = -1;
    public int channelCount = -1;
    public int trackType;
    public long offsetUs = Long.MAX_VALUE;
    public List<byte[]> initializationData = Collections.emptyList();

    public MediaFormatBuilder() {
    }

    /** A builder that starts from the fields of format. */
    public MediaFormatBuilder(CameraSurfaceHolder format) {
        id = format.id;
        language = format.language;
        mimeType = format.mimeType;
        sampleMimeType = format.sampleMimeType;
        codecs = format.codecs;
        selectionFlags = format.selectionFlags;
        roleFlags = format.roleFlags;
        width = format.width;
        height = format.height;
        accessibilityChannel = format.accessibilityChannel;
        sampleRate = format.sampleRate;
        channelCount = format.channelCount;
        trackType = format.trackType;
        offsetUs = format.offsetUs;
        initializationData = format.initializationData;
    }
}
