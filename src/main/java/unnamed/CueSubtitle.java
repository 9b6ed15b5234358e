package unnamed;

import java.util.List;

/** The cues of one parsed subtitle sample (kind 0: WebVTT cues). */
public final class CueSubtitle {
    public final List<CueInfo> cues;
    public final byte kind;

    public CueSubtitle(List<CueInfo> cues, byte kind) {
        this.cues = cues;
        this.kind = kind;
    }
}
