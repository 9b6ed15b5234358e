package unnamed;

/** Library-internal (the open-addressing maps' defaults): the control bytes of a map with no slots, all empty then the end marker. */
public final class SlotTableDefaults {
    public static final long[] DEFAULT_CONTROL = {0x80808080808080FFL, -1L};

    private SlotTableDefaults() {
    }
}
