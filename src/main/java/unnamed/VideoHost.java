/*
 * Exposes a VideoSurface, a MediaPlayerWrapper and a VideoContent, one getter each.
 */
package unnamed;

import unnamed.VideoViewHolder.VideoSurface;

public interface VideoHost {

    VideoSurface getVideoView();

    MediaPlayerWrapper getVideoPlayer();

    VideoContent getVideoContent();
}
