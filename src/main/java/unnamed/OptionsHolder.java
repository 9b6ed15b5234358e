package unnamed;

/**
 * Gives its mutable options.
 */
public interface OptionsHolder {
    MutableOptions getOptions();
}
