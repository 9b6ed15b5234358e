package unnamed;

/** The scale flag that an image request's scale is worked out beside (SuspendTaskContinuation body 1). */
public final class ScaleHelper {
    public static int flag;

    private ScaleHelper() {
    }
}
