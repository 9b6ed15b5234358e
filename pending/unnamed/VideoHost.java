package unnamed;

public interface VideoHost {

    VideoSurface getVideoView();

    MediaPlayerWrapper getVideoPlayer();

    VideoContent getVideoContent();
}
