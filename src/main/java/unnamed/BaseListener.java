package unnamed;

/**
 * The common type of the app's load and event listeners, so that one registry can hold both kinds.
 */
public interface BaseListener {
}
