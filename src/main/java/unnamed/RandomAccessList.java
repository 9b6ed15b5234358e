/*
 * ListWrapper tagged with the RandomAccess marker so indexed fast paths apply.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends ListWrapper implements RandomAccess {
    public RandomAccessList(List list) {
        super(list);
    }
}
