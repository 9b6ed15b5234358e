package unnamed;

/** Names the files a notification's pictures are saved under: the app's package, then the time posted. */
public final class FileNameHelper {
    private FileNameHelper() {
    }

    public static String buildName(long when, String packageName) {
        return packageName + "_" + when;
    }
}
