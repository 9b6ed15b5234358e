package unnamed;

/**
 * A vault list item that knows its size in bytes.
 */
public interface ItemData3 {
    int getSize();
}
