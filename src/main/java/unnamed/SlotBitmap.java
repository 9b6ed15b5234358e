package unnamed;

/**
 * Stores up to ten int values, with a bit mask marking which slots are set.
 */
public final class SlotBitmap {
    static final int MAX_SLOTS = 10;
    public final int[] slots = new int[MAX_SLOTS];
    public int mask;

    public final int getFourthSlot() {
        return (mask & 0x10) != 0 ? slots[4] : 0xFFFF;
    }

    public final void setSlot(int slotIndex, int data) {
        if (slotIndex < 0 || slotIndex >= slots.length) return;
        mask |= (1 << slotIndex);
        slots[slotIndex] = data;
    }
}
