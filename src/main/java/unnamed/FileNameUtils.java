package unnamed;

/**
 * Names of the crash reporter's stored event files: "event" and a ten-digit counter, then the rest of the name.
 * SortComparator kind 7 orders the files by that prefix.
 */
public final class FileNameUtils {
    public static final int prefixLength = "event".length() + 10;

    private FileNameUtils() {
    }
}
