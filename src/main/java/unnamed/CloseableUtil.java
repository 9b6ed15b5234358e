package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.Window;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowCompat;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A font load's callback (its subclasses give the loaded typeface to their text), and the window and
 * closing helpers the screens share.
 */
public abstract class CloseableUtil extends ResourcesCompat.FontCallback {
    @Override
    public abstract void onFontRetrieved(Typeface typeface);

    @Override
    public void onFontRetrievalFailed(int reason) {
    }

    /** Whether the window's content fits inside the system bars, or draws under them. */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Dark status bar icons (for a light bar), or light ones. */
    public static void setLightStatusBar(Window window, boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Closes what a block used; where the block failed with cause, a failure to close is added to it
     * as suppressed rather than thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The colour fraction of the way from start to end, each of alpha, red, green and blue apart. */
    public static int blendArgb(float fraction, int start, int end) {
        int alpha = Math.round((start >>> 24) + ((end >>> 24) - (start >>> 24)) * fraction);
        int red = Math.round(((start >> 16) & 0xff) + (((end >> 16) & 0xff) - ((start >> 16) & 0xff)) * fraction);
        int green = Math.round(((start >> 8) & 0xff) + (((end >> 8) & 0xff) - ((start >> 8) & 0xff)) * fraction);
        int blue = Math.round((start & 0xff) + ((end & 0xff) - (start & 0xff)) * fraction);
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    /** Media rows of a folder query as the list items the vault's screens hold: one ImageBean per row. */
    public static ArrayList<ImageBean> toList(List rows) {
        ArrayList<ImageBean> items = new ArrayList<>();
        if (rows != null) {
            for (Object row : rows) {
                ImageBean item = new ImageBean();
                item.image = (FileNameInfo) row;
                items.add(item);
            }
        }
        return items;
    }

    /** The ids read from a query (DbQueryDispatcher kind 25) as a list that can no longer change. */
    public static List<Integer> fromList(ArrayList<Integer> ids) {
        return Collections.unmodifiableList(ids);
    }

    /** A list of the folder rows for a live value: a copy that later changes to the rows do not reach. */
    public static ArrayList wrap(List rows) {
        return rows == null ? new ArrayList() : new ArrayList(rows);
    }

    /** Runs a suspend block within a packed duration (AppLockState.durationOf); null when it ran out. */
    public static Object runWithLimit(long duration, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return Timeouts.withTimeoutOrNull(Durations.toMillis(duration), block, continuation);
    }

    /** Runs a suspend block within timeMillis milliseconds; null when it ran out. */
    public static Object runWithLimitMillis(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return Timeouts.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /**
     * Stand-in for the library composable that ComposableInvoker restarts with the four values it keeps: every
     * composable of the first commit is a bundled library's, and no served Compose library (ui, foundation,
     * runtime 1.4.3) holds this one, so nothing is drawn.
     */
    public static void render(ScopeArg request, NavigationState state, TextLayoutParams modifier, CallbackArg content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
