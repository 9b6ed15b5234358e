package unnamed;

import java.util.Comparator;

/**
 * An order of values; b gives the reverse order.
 */
public abstract class y55 implements Comparator<Object> {
    /** The order that comparator gives. */
    public static y55 of(Comparator comparator) {
        return new y55() {
            @Override
            public int compare(Object left, Object right) {
                return comparator.compare(left, right);
            }
        };
    }

    public y55 b() {
        y55 order = this;
        return new y55() {
            @Override
            public int compare(Object left, Object right) {
                return order.compare(right, left);
            }

            @Override
            public y55 b() {
                return order;
            }
        };
    }
}
