package unnamed;

/** The holder of a plain junk row (clean_item_junk_item); a click on it is handed to callback. */
public final class JunkItemViewHolder extends JunkViewHolder {
    public final JunkItemBinding binding;
    public JunkExpandableAdapter callback;

    public JunkItemViewHolder(JunkItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
