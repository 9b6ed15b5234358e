package unnamed;

/** Hears a button inside a list item, with the item's position (an FAQ answer's first or second action). */
public interface ItemActionCallback {
    void onItemAction(int position);
}
