/*
 * Clock reporting milliseconds that reads and applies playback parameters; inexact by default.
 */
package unnamed;

public interface Clock2 {

  long nowMillis();

  PlaybackParameters2 snapshot();

  void apply(PlaybackParameters2 playbackParameters);

  default boolean isExact() {
    return false;
  }
}
