package unnamed;

/** Interface for event callbacks */
public interface EventCallback {
  /**
   * Called when an event has happened.
   *
   * @param event The event that has happened.
   */
  void onEvent(PlayerInterface2 event);
}
