package unnamed;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

// MIME types and names of the files the vault and the player handle. An instance is a MIME type
// table that AppUtils4.createSelector picks: NullMimeType or DefaultMimeType.
public class MimeTypes {
    protected MimeTypes() {
    }

    // The MIME type the path's extension stands for, or "*/*" when it is unknown.
    public static String getMimeType(String path) {
        String extension = getExtension(path).toLowerCase(Locale.ROOT);
        String type = TextUtils.isEmpty(extension) ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "*/*";
    }

    // The extension of a file name, without the dot ("" when it has none). Given a MIME type instead
    // ("image/png"), the extension files of that type have ("png", or "" when unknown).
    public static String getExtension(String nameOrType) {
        if (nameOrType == null) {
            return "";
        }
        if (nameOrType.indexOf('/') > 0 && nameOrType.indexOf('.') < 0) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(nameOrType);
            return extension != null ? extension : "";
        }
        String name = getFileName(nameOrType);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf(File.separatorChar);
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    // The photo and video types the vault keeps, as a Drive restore lists them.
    public static String[] supportedMimeTypes() {
        return new String[] {"image/jpeg", "image/png", "image/gif", "image/webp", "image/bmp",
                "video/mp4", "video/3gpp", "video/webm", "video/x-matroska", "video/quicktime", "video/x-msvideo"};
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isVideoFile(String path) {
        return getMimeType(path).startsWith("video/");
    }

    // Aliases of one type become its usual name; any other type is kept.
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }

    // Called by VungleInitializer before it applies the request configuration's COPPA setting; it logs nothing here.
    public static void logConfig() {
    }
}
