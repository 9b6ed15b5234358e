package unnamed;

/** The holder of an APK file's row (clean_item_junk_apk); a click on it is handed to callback. */
public final class ApkViewHolder extends JunkViewHolder {
    public final ApkItemBinding binding;
    public JunkExpandableAdapter callback;

    public ApkViewHolder(ApkItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
