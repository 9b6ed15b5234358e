package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Checks the GL renderers make before touching their state: whether the renderer is set up, and
 * whether the call runs on the renderer's own GL thread.
 */
public final class GlUtils {
    private GlUtils() {
    }

    public static void bind(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized"
                    : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkError(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be made on the GL thread");
        }
    }
}
