package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Small conversions that the duration and colour helpers share: a value in a duration unit as
 * milliseconds, and the packed colour model of a colour space (model id in the high 32 bits,
 * component count in the low 32 bits).
 */
public final class MiscOps {
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_XYZ = (3L << 32) | 1L;
    public static final long MODEL_LAB = (3L << 32) | 2L;
    public static final long MODEL_CMYK = (4L << 32) | 3L;

    private MiscOps() {
    }

    /** The value in whole milliseconds; past the long range it stops at Long.MIN_VALUE or MAX_VALUE. */
    public static long convertToMillis(long value, DurationUnit unit) {
        return TimeUnit.MILLISECONDS.convert(value, DurationUnitKt.toTimeUnit(unit));
    }

    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    public static String modelToString(long model) {
        if (model == MODEL_RGB) {
            return "Rgb";
        }
        if (model == MODEL_XYZ) {
            return "Xyz";
        }
        if (model == MODEL_LAB) {
            return "Lab";
        }
        return model == MODEL_CMYK ? "Cmyk" : "Unknown";
    }
}
