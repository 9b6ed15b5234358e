package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The format of a media track: its id and language, container and sample MIME types, codecs,
 * selection and role flags, picture size, caption channel, track type, subsample offset and the
 * codec initialization data. Immutable; buildUpon gives a builder to derive another one.
 */
public final class CameraSurfaceHolder {
    public final String id;
    public final String language;
    public final String mimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int selectionFlags;
    public final int roleFlags;
    public final int width;
    public final int height;
    public final int accessibilityChannel;
    public final int sampleRate;
    public final int channelCount;
    public final int trackType;
    public final long offsetUs;
    public final List<byte[]> initializationData;

    public CameraSurfaceHolder(MediaFormatBuilder builder) {
        id = builder.id;
        language = builder.language;
        mimeType = builder.mimeType;
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecs;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        width = builder.width;
        height = builder.height;
        accessibilityChannel = builder.accessibilityChannel;
        sampleRate = builder.sampleRate;
        channelCount = builder.channelCount;
        trackType = builder.trackType;
        offsetUs = builder.offsetUs;
        initializationData = builder.initializationData;
    }

    public MediaFormatBuilder buildUpon() {
        return new MediaFormatBuilder(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSurfaceHolder)) {
            return false;
        }
        CameraSurfaceHolder format = (CameraSurfaceHolder) other;
        if (selectionFlags != format.selectionFlags || roleFlags != format.roleFlags || width != format.width
                || height != format.height || accessibilityChannel != format.accessibilityChannel
                || sampleRate != format.sampleRate || channelCount != format.channelCount
                || trackType != format.trackType || offsetUs != format.offsetUs
                || !Objects.equals(id, format.id) || !Objects.equals(language, format.language)
                || !Objects.equals(mimeType, format.mimeType) || !Objects.equals(sampleMimeType, format.sampleMimeType)
                || !Objects.equals(codecs, format.codecs)
                || initializationData.size() != format.initializationData.size()) {
            return false;
        }
        for (int i = 0; i < initializationData.size(); i++) {
            if (!Arrays.equals(initializationData.get(i), format.initializationData.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, language, mimeType, sampleMimeType, codecs, selectionFlags, roleFlags, width, height,
                accessibilityChannel, trackType, offsetUs);
    }
}
