package unnamed;

/**
 * Receives one boolean, named close, each time a change is reported.
 */
public interface ChangeListener {
    void onChanged(boolean close);
}
