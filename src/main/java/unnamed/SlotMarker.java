package unnamed;

/**
 * A marker object that the composer keeps in, or returns for, a slot; its name shows in logs.
 */
public final class SlotMarker {
    public final String name;

    public SlotMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
