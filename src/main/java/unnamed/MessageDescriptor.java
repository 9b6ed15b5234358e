package unnamed;

/**
 * The icon-replacing feature as its choose dialog shows it: the feature's icon, and whether it is unlocked
 * (else the dialog offers the upgrade).
 */
public final class MessageDescriptor {
    public final int iconResId;
    public boolean unlocked;

    public MessageDescriptor(int iconResId, boolean unlocked) {
        this.iconResId = iconResId;
        this.unlocked = unlocked;
    }
}
