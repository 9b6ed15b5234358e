package unnamed;

import java.util.Comparator;

/** Orders match indices so that a lower index (an earlier preference) ranks higher: natural order reversed. */
public final class IndexOrder implements Comparator<Integer> {
    public static final IndexOrder INSTANCE = new IndexOrder();

    private IndexOrder() {
    }

    @Override
    public int compare(Integer left, Integer right) {
        return Integer.compare(right, left);
    }
}
