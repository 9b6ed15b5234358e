package unnamed;

/** The holder of a row that stands for a set of an app's files (junk_footer); a click on it is handed to callback. */
public final class FooterViewHolder extends JunkViewHolder {
    public final JunkFooterBinding binding;
    public JunkExpandableAdapter callback;

    public FooterViewHolder(JunkFooterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
