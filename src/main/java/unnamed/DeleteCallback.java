package unnamed;

import java.util.List;

/**
 * Deletes the given items.
 */
public interface DeleteCallback {
    void deleteItems(List list);
}
