package unnamed;

import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Argument, state and thread checks, main-thread posting, the serializer look-up by class and the Porter-Duff mode of
 * a drawing blend mode.
 */
public final class TaskRunner2 {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The shared state: whether its work is running now and whether it has been shown; the splash resets both. */
    public static final TaskRunner2 instance = new TaskRunner2();
    /** The ad shown over the lock screen. */
    public static final OverlayController overlayController = new OverlayController();
    public static final ThemeNavigator navigator = new ThemeNavigator();
    /** The second full-screen ad (type 1), tried after the others. */
    public static final FullAdController secondaryFullAd = new FullAdController((byte) 1);
    public volatile boolean active;
    public volatile boolean shown;

    private TaskRunner2() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void require(String message, boolean condition) {
        checkArgument(message, condition);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void assertMainThread() {
        checkState("Not in application's main thread", Looper.myLooper() == Looper.getMainLooper());
    }

    public static void checkMainThread() {
        assertMainThread();
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    /** Clears a vault file's unread mark, as its preview does when it shows it. */
    public static void markRead(FileNameInfo info) {
        info.status = 0;
    }

    /** The composable block, remembered in a group of the key and replaced there by each pass's block. */
    public static <T extends Function2<? super ComposerState, ? super Integer, Unit>> T composableLambda(ComposerState composer, int key, T block) {
        composer.startReplaceable(key);
        composer.nextSlot();
        composer.updateValue(block);
        composer.endGroup(false);
        return block;
    }

    /** The serializer of the class, or null when it has none. */
    public static KSerializer<?> findSerializer(KClass<?> kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    /** The Porter-Duff mode of a drawing blend mode (0 clear, 1 source, ... 17 lighten); source-over otherwise. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
