package unnamed;

/**
 * An item that stands at a position of a filtered list.
 */
public abstract class FilterItem {
    public final int position;

    public FilterItem(int position) {
        this.position = position;
    }
}
