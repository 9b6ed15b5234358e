package unnamed;

/**
 * A part that can be switched on and off: made inactive when its page is left, disabled when its owner
 * stops, and refreshed when the data behind it changes as a whole.
 */
public interface Toggler {
    void setActive(boolean active);

    void setEnabled(boolean enabled);

    void refresh(boolean fullChange);
}
