package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;

// Hash steps of the app's value classes, and the joining of its messages, keys and resources.
public final class HashHelper {
    private static final HashHelper instance = new HashHelper();

    private HashHelper() {
    }

    public static HashHelper getInstance() {
        return instance;
    }

    // Writes a message (an ad load failure and the like) to the log.
    public void logMessage(String message) {
        Log.i("HashHelper", message);
    }

    // Adds the value's hash to the running hash and multiplies by the factor for the next field.
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String build(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String buildKey(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** start + first + middle + second + end: a message naming two numbers. */
    public static String buildErrorMessage(int first, int second, String start, String middle, String end) {
        return start + first + middle + second + end;
    }

    public static String concat(int first, int second, String start, String middle, String end) {
        return buildErrorMessage(first, second, start, middle, end);
    }

    public static StringBuilder appendAll(StringBuilder builder, String value, String label, int number, String next) {
        return builder.append(value).append(label).append(number).append(next);
    }

    public static StringBuilder appendLocation(StringBuilder builder, String value, String label, int number, String next) {
        return appendAll(builder, value, label, number, next);
    }

    public static StringBuilder appendCounts(StringBuilder builder, int first, String label, int second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }

    /** value in the given unit (TypedValue.COMPLEX_UNIT_*) as pixels. */
    public static float applyDimension(Context context, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }

    public static float dpToPx(Context context, int unit, float value) {
        return applyDimension(context, unit, value);
    }

    public static void applyStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
        builder.setSpan(new StyleSpan(style), start, end, flags);
    }

    public static CharSequence getText(int resId, Context context) {
        return context.getText(resId);
    }

    public static String resolve(int resId, Context context) {
        return context.getString(resId);
    }

    public static String resolveString(int resId, Context context) {
        return context.getString(resId);
    }
}
