package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers for file names, paths, sizes and joined strings, as the vault, the Drive restore and the parsers use
 * them.
 */
public final class TextUtil {
    /** One retriever the media helpers share for reading durations. */
    public static final MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();

    private static final String[] VIDEO = {"mp4", "3gp", "mkv", "webm", "avi", "mov", "wmv", "flv", "m4v", "ts", "mpg", "mpeg"};
    private static final String[] AUDIO = {"mp3", "m4a", "aac", "wav", "flac", "ogg", "amr", "wma", "opus", "mid"};

    private TextUtil() {
    }

    /** {@code a + b} plus the length of the text. */
    public static int addLength(int a, int b, String text) {
        return a + b + text.length();
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The items joined by commas. */
    public static String join(List<?> items) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(items.get(i));
        }
        return builder.toString();
    }

    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }

    /** The text, or "" for null. */
    public static String normalize(String text) {
        return text == null ? "" : text;
    }

    /** The last part of a path. */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }

    public static String fileName(String path) {
        return getFileName(path);
    }

    /** The name a user knows the file at path by: a hidden file's own name (its vault path ends in a hash). */
    public static String formatTitle(String path) {
        MediaItem row = path == null ? null : MediaLibraryUtils.getMediaDao().findByPath(path);
        return row != null && row.isPrivate && row.filename != null ? row.filename : getFileName(path);
    }

    public static String formatMessage(String path) {
        return formatTitle(path);
    }

    /** The path up to its last separator, or "" when it has none. */
    public static String getParentPath(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf(File.separatorChar);
        return slash < 0 ? "" : path.substring(0, slash);
    }

    /** The extension of the file name, without the dot, or "" when it has none. */
    public static String getExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getFileExtension(String path) {
        return getExtension(path);
    }

    /** The lower-case extension that names the file's format. */
    public static String formatOf(String path) {
        return getExtension(path).toLowerCase(Locale.ROOT);
    }

    /** The name without its extension. */
    public static String removeExtension(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? name : name.substring(0, dot);
    }

    /** 2 for a video, 32 for an audio file, 1 for anything else (a photo), by the extension. */
    public static int mediaTypeOf(String path) {
        String format = formatOf(path);
        for (String ext : VIDEO) {
            if (ext.equals(format)) {
                return 2;
            }
        }
        for (String ext : AUDIO) {
            if (ext.equals(format)) {
                return 32;
            }
        }
        return 1;
    }

    /**
     * The cover of an audio file as the media rows keep it, {"coverPath": ..., "artist": ...}: its
     * embedded picture saved to the cache (audio_cover) and its artist; null when the file has
     * neither or cannot be read.
     */
    public static String coverOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            JSONObject cover = new JSONObject();
            String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            if (artist != null) {
                cover.put("artist", artist);
            }
            byte[] picture = retriever.getEmbeddedPicture();
            if (picture != null) {
                File dir = new File(AppContext.get().getCacheDir(), "audio_cover");
                File file = new File(dir, Integer.toHexString(path.hashCode()) + ".jpg");
                if (dir.isDirectory() || dir.mkdirs()) {
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(picture);
                    }
                    cover.put("coverPath", file.getAbsolutePath());
                }
            }
            return cover.length() == 0 ? null : cover.toString();
        } catch (RuntimeException | IOException | JSONException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The play time of a media file in milliseconds, 0 when it cannot be read. */
    public static long durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0L : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** A byte count as "12.3 MB", in steps of 1024. */
    public static String formatFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return String.format(Locale.US, "%.1f %s", size / Math.pow(1024, group), units[group]);
    }

    public static String formatSize(long size) {
        return formatFileSize(size);
    }

    /** Asks the media scanner to read the file at path again, so the gallery shows it as it now is. */
    public static void notifyMediaChanged(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /** A stream writing the file at path from its start, its folder made first; null when it cannot be opened. */
    public static FileOutputStream openOutputStream(Context context, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            return new FileOutputStream(file);
        } catch (IOException e) {
            Logger2.log(context, "cannot write " + path + ": " + e.getMessage());
            return null;
        }
    }
}
