package unnamed;

/**
 * The reaction of one input (pattern or PIN) to its controller's events, kept in ViewState.slotStates
 * under getKey(): the hints, colours and animations around the view. Subclasses override the events they show.
 */
public abstract class SlotState {
    public ViewState host;
    public boolean active;

    /** The key the controller reports this input's events under. */
    public abstract int getKey();

    /** The entry was accepted. */
    public void select() {
    }

    /** The first entry was taken; the confirmation entry follows. */
    public void advance() {
    }

    /** The entry did not match. */
    public void showError() {
    }

    /** Back to the first entry. */
    public void release() {
    }
}
