package unnamed;

/**
 * Names of the files that the vault keeps: a hidden file is stored under an encoded name made of
 * hex digits only, with no extension, so that nothing in the vault folder shows what it was.
 */
public final class FileNames {
    private FileNames() {
    }

    /** Whether the name is one the vault gives a hidden file: hex digits only, no dot, not empty. */
    public static boolean isMediaName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (Character.digit(name.charAt(i), 16) == -1) {
                return false;
            }
        }
        return true;
    }

    /** A vault file left in a folder means the folder still holds hidden media. */
    public static boolean isVaultFileName(String name) {
        return isMediaName(name);
    }

    /** A legacy vault folder is still in use while it holds a hidden media file. */
    public static boolean isInUse(String name) {
        return isMediaName(name);
    }
}
