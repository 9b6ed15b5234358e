/*
 * Mutable pair of a Date and a count, starting as null and 0.
 */
package unnamed;

import java.util.Date;

public final class DatedCounter {
    public Date date;
    public int count;

    public DatedCounter() {
    }
}
