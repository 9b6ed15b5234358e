package unnamed;

import java.util.ArrayList;

/** Builds an ImmutableArray element by element. */
public final class ImmutableItemList {
    private ImmutableItemList() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ArrayList<Object> elements = new ArrayList<>();

        public Builder add(Object element) {
            elements.add(element);
            return this;
        }

        public ImmutableArray buildArray() {
            return new ImmutableArray(elements.toArray());
        }
    }
}
