package unnamed;

import java.util.Collections;
import java.util.List;

/** Reads a metadata or subtitle elementary stream: kind 3 ID3 tags, kind 1 DVB subtitles (subtitleInfos). */
public final class MetadataReader implements ElementaryStreamReader {
    public final byte kind;
    public final List subtitleInfos;

    public MetadataReader(byte kind) {
        this(Collections.emptyList(), kind);
    }

    public MetadataReader(List subtitleInfos, byte kind) {
        this.kind = kind;
        this.subtitleInfos = subtitleInfos;
    }

    @Override
    public void seek() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
