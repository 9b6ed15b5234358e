package unnamed;

import kotlin.jvm.functions.Function1;

/** Names a media item in a log line (kind 5, the Drive backup queue): its file name, or its path when it has none. */
public final class MediaNameFormatter implements Function1 {
    public final byte kind;

    public MediaNameFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        MediaItem media = (MediaItem) item;
        return media.filename != null ? media.filename : String.valueOf(media.path);
    }
}
