package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Merged static helpers: snapshot state holders, the Han-character test that decides whether a title is
 * sorted by its pinyin, file MD5 checksums compared with a theme's md5, and the container's executors.
 */
public final class JsonCodingUtils {
    private JsonCodingUtils() {
    }

    /** A state holder with the value, whose writes count as changes unless the policy matches them. */
    public static ParcelableMutableState mutableStateOf(Object value, ObjectMatcher policy) {
        return new ParcelableMutableState(value, policy);
    }

    public static ParcelableMutableState createState(Object value, ObjectMatcher policy) {
        return mutableStateOf(value, policy);
    }

    /**
     * A state remembered at this point of the composition that holds the latest value handed in: each pass
     * writes the value into it, so a callback built in an earlier pass reads what the latest pass gave.
     */
    public static EventHandler rememberLatest(Object value, ComposerState composer) {
        composer.startReplaceable(-492369756);
        Object state = composer.nextSlot();
        if (state == SlotMarkers.EMPTY) {
            state = createState(value, IoContext.DEFAULT);
            composer.updateValue(state);
        }
        composer.endGroup(false);
        EventHandler latest = (EventHandler) state;
        latest.setValue(value);
        return latest;
    }

    /** Whether the text holds a Han ideograph, so it sorts under the Latin letters of its reading. */
    public static boolean needsTransliteration(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    public static boolean needsPinyin(String text) {
        return needsTransliteration(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The file's MD5 as lower-case hex; empty if it cannot be read. */
    public static String computeChecksum(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static String digest(File file) {
        return computeChecksum(file);
    }

    /**
     * A coroutine that could not be dispatched: it completes with the failure, and the failure is thrown on
     * to the code that tried to start it.
     */
    public static void dispatcherFailure(Continuation completion, Throwable failure) {
        completion.resumeWith(ResultKt.createFailure(failure));
        JsonCodingUtils.<RuntimeException>rethrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Blurs bitmap in place with RenderScript's blur at its widest radius (25). */
    public static void blurWithRenderScript(Context context, Bitmap bitmap) {
        RenderScript renderScript = RenderScript.create(context);
        try {
            Allocation input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            Allocation output = Allocation.createTyped(renderScript, input.getType());
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blur.setInput(input);
            blur.setRadius(25.0f);
            blur.forEach(output);
            output.copyTo(bitmap);
        } finally {
            renderScript.destroy();
        }
    }

    /** A fixed pool sized to the cores (2 to 4 threads); task threads and worker threads are named apart. */
    public static ExecutorService newExecutor(boolean taskExecutor) {
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        AtomicInteger count = new AtomicInteger();
        String prefix = taskExecutor ? "WM.task-" : "androidx.work-";
        return Executors.newFixedThreadPool(threads, r -> new Thread(r, prefix + count.incrementAndGet()));
    }
}
