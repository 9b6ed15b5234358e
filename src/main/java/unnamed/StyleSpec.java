/*
 * Value holding a name, start and end coordinates, an easing curve, duration, repeat count and
 * reversed flag, compared and hashed field by field. equals and hashCode visit the same nine
 * fields in the same order, so a new field must be added to both.
 */
package unnamed;

public final class StyleSpec {
    public final String name;
    public final float startX, startY, endX, endY;
    public final EasingCurve easing;
    public final long durationMs;
    public final int repeatCount;
    public final boolean reversed;

    public StyleSpec(String name, float startX, float startY, float endX, float endY,
                                  EasingCurve easing, long durationMs, int repeatCount, boolean reversed) {
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.easing = easing;
        this.durationMs = durationMs;
        this.repeatCount = repeatCount;
        this.reversed = reversed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StyleSpec)) return false;
        StyleSpec other = (StyleSpec) o;
        // name and easing are dereferenced, so a null in either throws NullPointerException; the
        // four coordinates go through DpValue.areEqual and the duration through
        // ColorOps.valueEquals rather than ==.
        return name.equals(other.name) &&
               DpValue.areEqual(startX, other.startX) &&
               DpValue.areEqual(startY, other.startY) &&
               DpValue.areEqual(endX, other.endX) &&
               DpValue.areEqual(endY, other.endY) &&
               easing.equals(other.easing) &&
               ColorOps.valueEquals(durationMs, other.durationMs) &&
               repeatCount == other.repeatCount &&
               reversed == other.reversed;
    }

    @Override
    public int hashCode() {
        // Each helper receives the running result and 31 along with the next field; reversed's
        // Boolean hash is added last without a further multiply.
        int result = name.hashCode() * 31;
        result = UtilHelpers.hashFloat(startX, result, 31);
        result = UtilHelpers.hashFloat(startY, result, 31);
        result = UtilHelpers.hashFloat(endX, result, 31);
        result = UtilHelpers.hashFloat(endY, result, 31);
        result = (easing.hashCode() + result) * 31;
        int colorSpace = ColorOps.COLOR_SPACE_SRGB;
        result = HashHelper.hashLong(result, 31, durationMs);
        result = ArgumentChecks.combineHash(repeatCount, result, 31);
        return Boolean.hashCode(reversed) + result;
    }
}
