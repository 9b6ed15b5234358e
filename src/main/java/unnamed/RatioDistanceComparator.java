package unnamed;

import android.util.Rational;

import java.util.Comparator;

/** Orders aspect ratios by how close they are to the wanted ratio, then to the full field of view's ratio. */
public final class RatioDistanceComparator implements Comparator<Rational> {
    public final Rational wanted;
    public final Rational fullRatio;

    public RatioDistanceComparator(Rational wanted, Rational fullRatio) {
        this.wanted = wanted;
        this.fullRatio = fullRatio;
    }

    @Override
    public int compare(Rational first, Rational second) {
        if (first.equals(second)) {
            return 0;
        }
        int byWanted = Float.compare(distance(first, wanted), distance(second, wanted));
        if (byWanted != 0) {
            return byWanted;
        }
        return Float.compare(distance(first, fullRatio), distance(second, fullRatio));
    }

    private static float distance(Rational ratio, Rational target) {
        return target == null ? 0f : Math.abs(ratio.floatValue() - target.floatValue());
    }
}
