/*
 * Shared instance whose text form is the empty JSON object literal, created with argument 0 for
 * its parent.
 */
package unnamed;

public final class EmptyJsonObject extends ViewFinder {
    public static final EmptyJsonObject EMPTY = new EmptyJsonObject();

    @Override
    public final String toString() {
        return "{}";
    }

    public EmptyJsonObject() {
        super(0);
    }
}
