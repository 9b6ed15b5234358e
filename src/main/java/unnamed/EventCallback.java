package unnamed;

import kotlin.jvm.functions.Function3;

/** Interface for event callbacks: a Kotlin three-argument function under the app's name. */
public interface EventCallback extends Function3 {
  /**
   * Called when an event has happened.
   *
   * @param event The event that has happened.
   */
  default void onEvent(PlayerInterface2 event) {
  }
}
