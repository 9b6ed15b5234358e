package unnamed;

/** Where measured items are placed. */
public class PlaceScope {
    public static void place(PlaceScope scope, MeasuredItem item, int x, int y) {
        item.placeAt(x, y);
    }

    /** Places the item at a packed offset: x in the high 32 bits, y in the low. */
    public static void placeAtOffset(PlaceScope scope, MeasuredItem item, Object offset) {
        final long packed = (Long) offset;
        place(scope, item, (int) (packed >> 32), (int) packed);
    }
}
