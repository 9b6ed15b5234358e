package unnamed;

/**
 * Receives one boolean, named close, each time a change is reported.
 */
public interface ChangeListener {
    void onChanged(boolean close);

    /** Told the new value of a state it watches (ActionContinuation kind 10). */
    void invoke(Object value);
}
