package unnamed;

import kotlin.jvm.functions.Function1;

/** The key a similar group's entries are compared by: the entry's lastModified time. */
public final class EntrySelectors implements Function1 {
    public static final EntrySelectors INSTANCE = new EntrySelectors();

    private EntrySelectors() {
    }

    @Override
    public Object invoke(Object entry) {
        return ((PathEntry) entry).lastModified;
    }
}
