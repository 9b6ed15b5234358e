package unnamed;

/**
 * Declares no members of its own beyond those of IoBiConsumer.
 */
public interface ItemActionHandler extends IoBiConsumer {}
