package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * One class for several small roles, told apart by kind (12, 18, 21, 22, ...). Built with kind 22
 * it is WifiSelectActivity's companion marker; the other kinds are handed to the holders that
 * switch on them.
 */
public final class MediaComponentFactory implements MediaComponent {
    /** The subtitle formats the subtitle parser factory (kind 12) reads into cues. */
    private static final Set<String> SUBTITLE_MIME_TYPES = new HashSet<>(Arrays.asList("text/vtt", "text/x-ssa",
            "application/ttml+xml", "application/x-subrip", "application/x-quicktime-tx3g", "application/pgs",
            "application/dvbsubs"));
    /** The track type of text (subtitles and cues). */
    private static final int TRACK_TYPE_TEXT = 3;
    private static final int TRACK_TYPE_UNKNOWN = -1;

    /** The kind-5 part that TaggedHolder2's default composite joins first. */
    public static final MediaComponentFactory VARIANT_5 = new MediaComponentFactory((byte) 5);
    /** The kind-28 part that AdCallbackAdapter hands to its renderer. */
    public static final MediaComponentFactory VARIANT_28 = new MediaComponentFactory((byte) 28);

    public final byte kind;

    public MediaComponentFactory(byte kind) {
        this.kind = kind;
    }

    /** Whether the subtitle parser factory reads the format's samples (so they can be transcoded to cues). */
    public boolean supportsSampleMimeType(CameraSurfaceHolder format) {
        return SUBTITLE_MIME_TYPES.contains(format.sampleMimeType);
    }

    /** The track type of the format's samples: text for a subtitle format this factory reads. */
    public int getTrackTypeForMime(CameraSurfaceHolder format) {
        return supportsSampleMimeType(format) ? TRACK_TYPE_TEXT : TRACK_TYPE_UNKNOWN;
    }

    /** Notes in the log that a dialog is shown. */
    public static void trackPlayback(android.app.Dialog dialog) {
        Logger2.log("shown: " + dialog.getClass().getSimpleName());
    }
}
