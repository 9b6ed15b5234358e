package unnamed;

/** A measured layout item and the place it was put at. */
public class MeasuredItem {
    public int x;

    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
