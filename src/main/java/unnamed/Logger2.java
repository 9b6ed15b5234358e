package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import razerdp.basepopup.BasePopupWindow;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's debug log: lines go to logcat at once and into a small buffer that flush() writes out as one block;
 * trace() marks the method that calls it.
 */
public final class Logger2 {
    private static final String TAG = "AppLock";
    private static final int MAX_BUFFERED = 200;
    /** The cleaner home screen's banner (type 1, "cleanHome"). */
    public static final NativeBannerAd homeBanner = new NativeBannerAd((byte) 1);
    private static final List<String> buffer = new ArrayList<>();

    private Logger2() {
    }

    public static void log(Object message) {
        Log.d(TAG, String.valueOf(message));
        synchronized (buffer) {
            if (buffer.size() >= MAX_BUFFERED) {
                buffer.remove(0);
            }
            buffer.add(String.valueOf(message));
        }
    }

    /** A line tagged with the screen or component it comes from. */
    public static void log(Context context, String message) {
        log((context == null ? "" : context.getClass().getSimpleName() + ": ") + message);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
        log(message);
    }

    /** Marks the method that calls it. */
    public static void trace() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        if (stack.length > 3) {
            StackTraceElement caller = stack[3];
            Log.v(TAG, caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber());
        }
    }

    /** Writes the buffered lines out as one block and empties the buffer. */
    public static void flush() {
        StringBuilder block = new StringBuilder();
        synchronized (buffer) {
            for (String line : buffer) {
                block.append(line).append('\n');
            }
            buffer.clear();
        }
        if (block.length() > 0) {
            Log.i(TAG, block.toString());
        }
    }

    /** A line of an event that counts once a day, tagged with the day it happened on. */
    public static void logDaily(Context context, String event) {
        log(context, new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + " " + event);
    }

    /** The settings collected in the wrapper, frozen as request parameters. */
    public static ParameterMap unwrap(LockTaskWrapper wrapper) {
        return new ParameterMap(wrapper.entries);
    }

    /** A warning with the failure that caused it. */
    public static void warn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
        log(tag + ": " + message + " " + cause);
    }

    /** Ties a popup to the screen (or other lifecycle owner) that shows it: the popup is dismissed when it is destroyed. */
    public static void attachLifecycle(BasePopupWindow popup, Object owner) {
        if (!(owner instanceof LifecycleOwner)) {
            return;
        }
        ((LifecycleOwner) owner).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    if (popup.isShowing()) {
                        popup.dismiss();
                    }
                }
            }
        });
    }

    /**
     * A software blur of the bitmap with the given radius: a box blur run along the rows, then the
     * columns, on a mutable copy (the bitmap handed in is left as it is).
     */
    public static Bitmap fastBlur(Bitmap source, int radius) {
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        boxBlur(pixels, buffer, width, height, radius, true);
        boxBlur(buffer, pixels, width, height, radius, false);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** One pass of the box blur, along the rows (horizontal) or the columns, from in to out. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[index(line, Math.min(Math.max(i, 0), length - 1), width, horizontal)];
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            int span = radius * 2 + 1;
            for (int i = 0; i < length; i++) {
                out[index(line, i, width, horizontal)] = ((a / span) << 24) | ((r / span) << 16) | ((g / span) << 8) | (b / span);
                int leaving = in[index(line, Math.max(i - radius, 0), width, horizontal)];
                int entering = in[index(line, Math.min(i + radius + 1, length - 1), width, horizontal)];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int index(int line, int position, int width, boolean horizontal) {
        return horizontal ? line * width + position : position * width + line;
    }

    /** The first start of the update and promotion config ("ServerConfig"): it gets an empty server address. */
    public static void initServerConfig(Context context) {
        context.getSharedPreferences("ServerConfig", Context.MODE_PRIVATE).edit().putString("server_url", "").apply();
    }

    /** The request payload of the verification server's form: the JSON text in URL-safe Base64 (UTF-8). */
    public static String encodePayload(Context context, String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /** The JSON text of the verification server's answer, which comes as encodePayload writes it. */
    public static String decodePayload(Context context, String response) {
        return new String(Base64.decode(response.trim(), Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
