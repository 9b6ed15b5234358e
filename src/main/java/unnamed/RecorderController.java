package unnamed;

/** The intruder camera whose recording a thumbnail source's release step finishes. */
public class RecorderController {
    public IntruderCamera holder;
    /** The captured items handed back to the controller, in order. */
    public final java.util.ArrayList<Item> items = new java.util.ArrayList<>();

    public void addItem(Item item) {
        items.add(item);
    }
}
