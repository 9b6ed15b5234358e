/*
 * Immutable rating value: a positive maximum star count plus a rating in the range 0 to that
 * maximum, or -1 when built without a rating. Both constructors check their arguments through
 * AppUtils2.requireCondition before assigning. equals and hashCode both use exactly the two
 * fields, so equal ratings hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class StarRating
extends BaseRating {
    public static final String FIELD_MAX_STARS;
    public static final String FIELD_STAR_RATING;
    public static final BufferGuard CREATOR;
    public final int maxStars;
    public final float starRating;

    static {
        int version = Util.version;
        // Base-36 rendering of 1 and 2 gives the keys "1" and "2".
        FIELD_MAX_STARS = Integer.toString(1, 36);
        FIELD_STAR_RATING = Integer.toString(2, 36);
        CREATOR = new BufferGuard((byte) 29);
    }

    public StarRating(int maxStars) {
        AppUtils2.requireCondition("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        // -1 marks an unrated value; the two-argument constructor rejects anything below 0, so a
        // real rating can never equal it.
        this.starRating = -1.0f;
    }

    public StarRating(int maxStars, float starRating) {
        AppUtils2.requireCondition("maxStars must be a positive integer", maxStars > 0);
        AppUtils2.requireCondition("starRating is out of range [0, maxStars]", starRating >= 0.0f && starRating <= maxStars);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof StarRating)) {
            return false;
        }
        object = (StarRating)object;
        // Plain float comparison is enough here because the constructors reject NaN (it fails the
        // >= 0 check), and two unrated values with the same maximum compare equal.
        return this.maxStars == ((StarRating)object).maxStars && this.starRating == ((StarRating)object).starRating;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.maxStars, Float.valueOf(this.starRating)});
    }
}
