package unnamed;

public interface PlaybackCallback {
  void onStarted();

  void onFinished();

  /** The view it listens to was taken off the screen (RecoveryTipView's long press). */
  void onRemoved();

  /** The view it listens to was tapped and the tap was not already taken (RecoveryTipView). */
  void onClicked();
}
