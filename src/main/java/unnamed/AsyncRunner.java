package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

// Small helpers the app's code calls: a blocking coroutine run, resources, views, packed offsets, exceptions.
public final class AsyncRunner {
    private AsyncRunner() {
    }

    // Runs the suspend block on the given context and waits for its result on the calling thread.
    // An interrupt while waiting is rethrown unchanged, as the Kotlin callers see it.
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw AsyncRunner.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Drawable loadDrawable(int resId, Context context) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static ViewParent getParentOf(View view) {
        return view.getParent();
    }

    // Packs two float coordinates into one long, x in the high 32 bits and y in the low ones.
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void addSuppressed(Throwable first, Throwable other) {
        if (first != other) {
            first.addSuppressed(other);
        }
    }
}
