package unnamed;

import java.io.File;

/** Builds the texts of paths and of the range and path failures that VaultFileUtils2 reports. */
public final class Messages {
    private Messages() {
    }

    /** A builder holding the directory followed by the separator, for the file name to be appended. */
    public static StringBuilder newPathBuilder(String dir, String separator) {
        return new StringBuilder(dir).append(separator);
    }

    /** "index: 5, size: 3" from (5, 3, "index: ", ", size: "). */
    public static String formatRangeMessage(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** The two values with their labels and the third label, which the size follows. */
    public static String formatRangeError(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        return firstLabel + first + secondLabel + second + thirdLabel;
    }

    public static String formatPathError(File file, String prefix) {
        return prefix + file;
    }
}
