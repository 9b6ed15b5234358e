package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/** The log lines and the thrown failures of the app's collections and helpers. */
public final class Log2 {
    private static final String TAG = "AppLock";

    /** Which media item part this instance restores from a bundle (12: a media item, MediaItem2.BUNDLER); 0 for none. */
    public final byte kind;

    private Log2() {
        this.kind = 0;
    }

    public Log2(byte kind) {
        this.kind = kind;
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void reportError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn() {
        Log.w(TAG, "unexpected state");
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning() {
        warn();
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwImmutable() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwInvalidArgument(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /** An iterator went past its last element. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void throwIndexError(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void lengthTooLarge(int length, int size) {
        throw new IllegalArgumentException("Length too large: " + length + " > " + size);
    }

    public static void failWithMessage(String first, Object second, String third, Object fourth, String fifth) {
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }

    public static void logParseError(Throwable error) {
        Log.w(TAG, "parse failed", error);
    }

    public static void logUnexpectedEnd() {
        Log.w(TAG, "unexpected end of input");
    }

    /** A popup's dismiss message was held back because a record stood for it. */
    public static void d() {
        Log.d(TAG, "popup dismiss message suppressed");
    }
}
