package unnamed;

/**
 * Frozen lists of given elements, and builders for them.
 */
public final class ImmutableList {
    private ImmutableList() {
    }

    public static FrozenList of(Object... elements) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return FrozenCollections.ofArray(elements.length, elements.clone());
    }

    public static ObjectArrayBuilder builder() {
        return new ObjectArrayBuilder(4);
    }
}
