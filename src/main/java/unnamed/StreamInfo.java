package unnamed;

import java.util.List;

/**
 * What a transport stream's program map table says of one elementary stream: its type, language, role flags,
 * DVB subtitle entries and the raw descriptor bytes.
 */
public final class StreamInfo {
    public final int streamType;
    public final String language;
    public final int roleFlags;
    public final List subtitleInfos;
    public final byte[] descriptorBytes;

    public StreamInfo(int streamType, String language, int roleFlags, List subtitleInfos, byte[] descriptorBytes) {
        this.streamType = streamType;
        this.language = language;
        this.roleFlags = roleFlags;
        this.subtitleInfos = subtitleInfos;
        this.descriptorBytes = descriptorBytes;
    }

    public int roleFlags() {
        return roleFlags;
    }
}
