package unnamed;

import java.util.ArrayList;

/** The video of a collage item: its preview image, media files and duration in seconds. */
public final class CollageVideo {
    public final byte kind;
    public final Theme preview;
    public final ArrayList<MediaFile> mediaFiles;
    public final int duration;

    public CollageVideo(Theme preview, ArrayList<MediaFile> mediaFiles, int duration, byte kind) {
        this.kind = kind;
        this.preview = preview;
        this.mediaFiles = mediaFiles;
        this.duration = duration;
    }
}
