package filetype;

import unnamed.CursorUtil;

/** The media type of a file by its name, as the media table stores it (1 photo, 2 video, 32 audio, -1 other). */
public final class FileTypeResolver {
    public static int getCategory(String name) {
        return CursorUtil.getMediaType(name);
    }
}
