package guide;

/**
 * Stand-in for the import screen's first-use guide (FileImportHomeActivity): no steps or art for it came with the
 * code, so it is finished as soon as it starts.
 */
public final class ImportGuide {
    public static boolean finished;

    public static void startFirstGuide() {
        finished = true;
    }

    public static void startGuide() {
        finished = true;
    }
}
