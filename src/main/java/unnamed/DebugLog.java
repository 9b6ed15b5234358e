/*
 * Formats any values into one readable message, marks it with the caller's file, line and method
 * taken from the current stack trace, and writes it to Logcat in pieces of at most 4000
 * characters. Every path except warn and logImportant is gated by the static enabled flag, which
 * starts false. printLog emits only for levels that ConstraintUtils.getLevel maps to Log.DEBUG,
 * and writes them with Log.e. logToFile appends to a text file in the app's files folder instead.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DebugLog {
    /**
     * Starts false, so nothing is written until it is set. Being atomic, a change made on one
     * thread is seen by log calls on any other.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * Finds the first unbroken run of frames belonging to callerClazz and returns the index just
     * past it, which is the frame that called into that class. For frames [A, B, X, X, C] with X
     * as callerClazz, the run is 2 to 3 and the result is 4. A run ending at the last frame
     * returns that last index. Later runs are ignored, and -1 means the class never appears.
     */
    public static int findCallerIndex(final StackTraceElement[] stackTrace, final Class<?> callerClazz) {
        int index = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (TextUtils.equals(stackTrace[i].getClassName(), callerClazz.getName())) {
                index = i;
            } else if (index > -1) {
                break;
            }
        }
        if (index != -1) {
            int callerIndex = index + 1;
            return callerIndex < stackTrace.length ? callerIndex : stackTrace.length - 1;
        }
        return index;
    }

    /**
     * Each argument becomes "params【i】 = " plus its text, and the pieces are joined with " , ".
     * Braces are added only when there is more than one argument, so ("a", 5) gives " {  params【0】
     * = a , params【1】 = 5  }". With no arguments the text is empty.
     */
    public static String buildMessage(final Object... contents) {
        StringBuilder stringBuilder = new StringBuilder();
        if (contents.length > 1) {
            stringBuilder.append(" {  ");
        }
        for (int i = 0, len = contents.length; i < len; i++) {
            String elementMessage = "params【" + i + "】 = ";
            final Object content = contents[i];
            if (content instanceof String) {
                elementMessage += (String) content;
            } else if (content instanceof Throwable) {
                Throwable throwable = ((Throwable) content);
                final StringWriter sw = new StringWriter();
                final PrintWriter pw = new PrintWriter(sw);
                throwable.printStackTrace(pw);
                // The first trace is followed by the trace of each cause in turn, down to the
                // root.
                for (Throwable t = throwable.getCause(); t != null; t = t.getCause()) {
                    t.printStackTrace(pw);
                }
                elementMessage += sw.toString();
                pw.close();
            } else if (content instanceof List) {
                elementMessage += IoUtils.listToString((List<?>) content);
            } else if (content instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) content;
                // An empty map gets a fixed note; otherwise each entry goes on its own line as key
                // : value, using String.valueOf, so null keys and values print as "null".
                if (map.isEmpty()) {
                    elementMessage += "map is empty";
                } else {
                    elementMessage += "\n{";
                    elementMessage += "\n";
                    elementMessage += "\t";
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        elementMessage += (String.format("\t%1$s : %2$s", String.valueOf(entry.getKey()), String.valueOf(entry.getValue())));
                        elementMessage += "\n";
                    }
                    elementMessage += "}";
                }
            } else if (content instanceof MotionEvent) {
                MotionEvent event = (MotionEvent) content;
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        elementMessage += "ACTION_DOWN";
                        break;
                    case MotionEvent.ACTION_UP:
                        elementMessage += "ACTION_UP";
                        break;
                    case MotionEvent.ACTION_MOVE:
                        elementMessage += "ACTION_MOVE";
                        break;
                    case MotionEvent.ACTION_HOVER_ENTER:
                        elementMessage += "ACTION_HOVER_ENTER";
                        break;
                    case MotionEvent.ACTION_HOVER_EXIT:
                        elementMessage += "ACTION_HOVER_EXIT";
                        break;
                    case MotionEvent.ACTION_HOVER_MOVE:
                        elementMessage += "ACTION_HOVER_MOVE";
                        break;
                    case MotionEvent.ACTION_OUTSIDE:
                        elementMessage += "ACTION_OUTSIDE";
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        elementMessage += "ACTION_CANCEL";
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        elementMessage += "ACTION_BUTTON_PRESS";
                        break;
                    case MotionEvent.ACTION_BUTTON_RELEASE:
                        elementMessage += "ACTION_BUTTON_RELEASE";
                        break;
                    case MotionEvent.ACTION_SCROLL:
                        elementMessage += "ACTION_SCROLL";
                        break;
                    default:
                        // Actions not named above are split into the action bits and the pointer
                        // index. For example, 0x0105 gives masked action 5 (ACTION_POINTER_DOWN)
                        // and pointer index 1. Anything else prints as the raw number.
                        int maskAction = action & MotionEvent.ACTION_MASK;
                        int pointerId = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                        switch (maskAction) {
                            case MotionEvent.ACTION_POINTER_DOWN:
                                elementMessage += ConstraintUtils.wrapPointer(pointerId, "ACTION_POINTER_DOWN(", ")");
                                break;
                            case MotionEvent.ACTION_POINTER_UP:
                                elementMessage += ConstraintUtils.wrapPointer(pointerId, "ACTION_POINTER_UP(", ")");
                                break;
                            default:
                                elementMessage += Integer.toString(action);
                                break;
                        }
                        break;
                }
            } else {
                elementMessage += String.valueOf(content);
            }
            stringBuilder.append(elementMessage);
            if (i < contents.length - 1) {
                stringBuilder.append(" , ");
            }
        }
        if (contents.length > 1) {
            stringBuilder.append("  }");
        }
        String text = stringBuilder.toString();
        StackTraceElement elementStackTraceElement;
        String fileName = "unknown";
        String methodName = "unknown";
        int lineNumber = -1;

        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Если в трейсе существуют классы из этого списка, сдвигаем стэкТрэйс до необходимого уровня.
        int callerIndex = findCallerIndex(stackTrace, DebugLog.class);
        if (callerIndex != -1
                || (callerIndex = findCallerIndex(stackTrace, Logger.class)) != -1
                || (callerIndex = findCallerIndex(stackTrace, Log.class)) != -1) {
            elementStackTraceElement = stackTrace[callerIndex];
        } else {
            // With no caller frame, the location keeps "unknown" and line -1.
            elementStackTraceElement = null;
        }

        if (elementStackTraceElement != null) {
            fileName = elementStackTraceElement.getFileName();
            methodName = elementStackTraceElement.getMethodName();
            lineNumber = elementStackTraceElement.getLineNumber();
        }

        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("  (");
        // An empty message, for example from trace or mark, which pass no contents, is replaced by
        // a fixed placeholder, so the output still carries the location.
        text = TextUtils.isEmpty(text) ? "json为空" : text;
        try {
            if (text.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(text);
                text = "\n================JSON================\n" + jsonObject.toString(2) + "\n================JSON================\n";
            } else if (text.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(text);
                text = "\n================JSONARRAY================\n" + jsonArray.toString(4) + "\n================JSONARRAY================\n";
            }
        } catch (JSONException e) {
            // Not valid JSON: keep the text unchanged.
        }
        // The output is the caller location in stringBuilder1, followed by the method name and
        // then the text, all added through these two helpers.
        HashHelper.appendLocation(stringBuilder1, fileName, ":", lineNumber, ") #");
        return ConstraintUtils.appendAll(stringBuilder1, methodName, "：\n", text);
    }

    /**
     * Splits the message for Logcat: 9500 characters are printed as 4000, 4000 and 1500, while
     * exactly 4000 goes out in one call. Any exception while formatting is printed, not thrown to
     * the caller.
     */
    public static void logChunked(final int level, final String tag, final Object... contents) {
        if (!enabled.get()) {
            return;
        }
        try {
            String message = buildMessage(contents);
            if (message.length() > 4000) {
                while (message.length() > 4000) {
                    final String logContent = message.substring(0, 4000);
                    printLog(level, tag, logContent);
                    message = message.substring(4000);
                }
                printLog(level, tag, message);
            } else {
                printLog(level, tag, message);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rechecks enabled because it is public and can be called directly, without going through
     * logChunked.
     */
    public static void printLog(final int level, final String tag, final String message) {
        if (!enabled.get()) {
            return;
        }

        switch (ConstraintUtils.getLevel(level)) {
            case Log.DEBUG:
                Log.e(tag, message);
                break;
            default:
                break;
        }
    }

    private static final String TAG = "DebugLog";

    public static void log(final int level, final String tag, final Object... contents) {
        logChunked(level, tag, contents);
    }

    /**
     * Passes level 1 under the shared TAG; whether anything is printed depends on how getLevel
     * maps 1.
     */
    public static void log(final String message) {
        logChunked(1, TAG, message);
    }

    public static void debug(final Object owner, final String message) {
        logChunked(1, TAG, message);
    }

    /** Logs the place it is called from (file, line, method), while logging is enabled. */
    public static void trace() {
        logChunked(1, TAG);
    }

    /**
     * Same as trace: with no contents, the output is only the location and the placeholder text.
     */
    public static void mark() {
        logChunked(1, TAG);
    }

    /**
     * Not gated by enabled, so warnings always reach Logcat.
     */
    public static void warn(final String message) {
        Log.w(TAG, message);
    }

    public static void warn(final String tag, final String message) {
        Log.w(tag, message);
    }

    /** Logs whether or not debug logging is enabled. */
    public static void logImportant(final String message) {
        Log.i(TAG, message);
    }

    /** Appends the message, with the time, to the debug log file in the app's files folder, while logging is enabled. */
    public static void logToFile(final Context context, final String message) {
        if (!enabled.get() || context == null) {
            return;
        }
        // Opened in append mode, and try-with-resources closes the writer. Each line is the epoch
        // milliseconds, a space, then the message; a write failure becomes a warning rather than
        // an exception.
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "debug_log.txt"), true)) {
            writer.write(System.currentTimeMillis() + " " + message + "\n");
        } catch (IOException e) {
            Log.w(TAG, "debug log file not written", e);
        }
    }
}
