// Stand-in for Facebook Audience Network's MediaViewListener (com.facebook.ads).
package com.facebook.ads;

public interface MediaViewListener {
    void onPlay(MediaView view);

    void onPause(MediaView view);

    void onComplete(MediaView view);

    void onVolumeChange(MediaView view, float volume);

    void onEnterFullscreen(MediaView view);

    void onExitFullscreen(MediaView view);

    void onFullscreenBackground(MediaView view);

    void onFullscreenForeground(MediaView view);
}
