package unnamed;

public interface PlaybackCallback {
  void onStarted();

  void onFinished();
}
