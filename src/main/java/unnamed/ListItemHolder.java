/*
 * Holds the item view as a typed binding, so adapters reach it without casting itemView.
 */
package unnamed;

public final class ListItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final ListItemView binding;

   public ListItemHolder(ListItemView binding) {
      super(binding);
      this.binding = binding;
   }
}
