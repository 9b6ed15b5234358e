package unnamed;

import java.util.List;

/**
 * Reads the closed captions that video carries: kind 0 from H.264/H.265 SEI messages, kind 1 from MPEG-2/MPEG-4
 * user data; closedCaptionFormats are the caption tracks (CEA-608/708) to read.
 */
public final class CaptionDataReader {
    public final List closedCaptionFormats;
    public final byte kind;

    public CaptionDataReader(List closedCaptionFormats, byte kind) {
        this.closedCaptionFormats = closedCaptionFormats;
        this.kind = kind;
    }
}
