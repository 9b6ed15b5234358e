package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Reads a coroutine context's parts; starts a foreground service on any Android version. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** How many thread-context elements the context holds, which must be set up on the thread that runs it. */
    public static Object threadContextState(CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? count + 1 : count);
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
