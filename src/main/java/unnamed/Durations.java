package unnamed;

import kotlin.time.Duration;

/**
 * Arithmetic on durations in their packed long form (value << 1, the low bit set for a value in
 * milliseconds, clear for nanoseconds), as the ISO-8601 duration parse builds them.
 */
public final class Durations {
    public static final Duration.Companion companion = Duration.Companion;
    /** The packed form of an infinite positive duration. */
    public static final long INFINITE = Long.MAX_VALUE;
    /** The packed form of an infinite negative duration. */
    private static final long NEG_INFINITE = -Long.MAX_VALUE + 2;

    private static final long NANOS_IN_MILLIS = 1000000L;
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / NANOS_IN_MILLIS * NANOS_IN_MILLIS - 1;
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / NANOS_IN_MILLIS;

    private Durations() {
    }

    /** The sum of two packed durations; infinities of opposite signs have no sum. */
    public static long plus(long first, long second) {
        if (isInfinite(first)) {
            if (!isInfinite(second) || (first ^ second) >= 0) {
                return first;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(second)) {
            return second;
        }
        boolean firstInMillis = (first & 1) == 1;
        boolean secondInMillis = (second & 1) == 1;
        long firstValue = first >> 1;
        long secondValue = second >> 1;
        if (firstInMillis == secondInMillis) {
            long sum = firstValue + secondValue;
            return firstInMillis ? ofMillisNormalized(sum) : ofNanosNormalized(sum);
        }
        return firstInMillis ? addMixed(firstValue, secondValue) : addMixed(secondValue, firstValue);
    }

    private static boolean isInfinite(long packed) {
        return packed == INFINITE || packed == NEG_INFINITE;
    }

    private static long ofNanos(long nanos) {
        return nanos << 1;
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }

    private static long ofNanosNormalized(long nanos) {
        if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return ofNanos(nanos);
        }
        return ofMillis(nanos / NANOS_IN_MILLIS);
    }

    private static long ofMillisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * NANOS_IN_MILLIS);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** A value in milliseconds plus one in nanoseconds, kept in nanoseconds while it fits. */
    private static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / NANOS_IN_MILLIS;
        long resultMillis = millis + nanosAsMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long nanoRemainder = nanos - nanosAsMillis * NANOS_IN_MILLIS;
            return ofNanos(resultMillis * NANOS_IN_MILLIS + nanoRemainder);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    /** A packed duration in whole milliseconds, a positive rest of nanoseconds rounded up (as a delay takes it). */
    public static long toMillis(long packed) {
        if ((packed & 1) == 1) {
            return packed >> 1;
        }
        long nanos = packed >> 1;
        return nanos > 0 ? (nanos + NANOS_IN_MILLIS - 1) / NANOS_IN_MILLIS : nanos / NANOS_IN_MILLIS;
    }
}
