package unnamed;

import android.util.Size;

import java.util.Comparator;

/** Orders sizes by their area, smallest first, or largest first when reversed. */
public final class AreaComparator implements Comparator<Size> {
    public final boolean reversed;

    public AreaComparator(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int compare(Size first, Size second) {
        int order = Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
        return reversed ? -order : order;
    }
}
