package unnamed;

import java.util.AbstractCollection;

/** A collection whose toString lists its elements through MediaUtils.contentToString. */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
}
