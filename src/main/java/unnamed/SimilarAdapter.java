package unnamed;

/**
 * The similar-photos list: a grouped list adapter whose row at a position is redrawn when another screen
 * reports a change there (ActionReceiver hands on the changed position).
 */
public abstract class SimilarAdapter extends ChildListAdapter {

    /** Redraws the row at position; a position outside the list (-1 when none was sent) is ignored. */
    public final void refreshItem(int position) {
        if (position >= 0 && position < getItemCount()) {
            notifyItemChanged(position);
        }
    }
}
