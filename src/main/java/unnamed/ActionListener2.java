package unnamed;

/**
 * Hears the two buttons of a prompt (OptionBottomDialog's upgrade request and the like): confirm or cancel.
 * A listener that only cares about cancel leaves onConfirm as it is.
 */
public interface ActionListener2 {
    default void onConfirm() {
    }

    void onCancel();
}
