package unnamed;

/** Helpers for the vault's picture items. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * The file name a picture item came with (e.g. "IMG_01.jpg"), which tells its format; the last part of its path
     * when the row has no name, and "" for no item.
     */
    public static String toSource(ImageBean item) {
        if (item == null || item.image == null) {
            return "";
        }
        FileNameInfo info = item.image;
        if (info.filename != null && !info.filename.isEmpty()) {
            return info.filename;
        }
        String path = info.path == null ? "" : info.path;
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
