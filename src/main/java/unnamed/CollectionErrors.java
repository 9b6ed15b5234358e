package unnamed;

import java.util.Iterator;

/** The error for a collection holding an element that the code reading it cannot handle. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** Names the element the iterator is at; the caller throws it. */
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
