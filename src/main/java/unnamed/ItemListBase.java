package unnamed;

/** An answer section that holds a list of ads; its ad count is the list's size. */
public abstract class ItemListBase extends AdResponse {
}
