package com.brivemex.common.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

import kotlin.jvm.functions.Function0;

import unnamed.VideoInfoListener;

/**
 * A live theme's looping, muted video. Until its first frame is drawn the view shows its preview (the background:
 * the theme's poster); then VideoInfoListener hides preview and loading, calls onRenderStart and sets the background
 * to backgroundResId (transparent when 0).
 */
public class CustomVideoView extends VideoView {
    public static int instanceCount;
    public Function0 onRenderStart;
    public int backgroundResId;
    public boolean loading;
    public String videoPath;

    public CustomVideoView(Context context) {
        this(context, null);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0f, 0f);
        });
        setOnInfoListener(new VideoInfoListener(this));
        setOnErrorListener((mediaPlayer, what, extra) -> {
            hideLoading();
            return true;
        });
    }

    public void setOnFirstFrameCallback(Function0 callback) {
        onRenderStart = callback;
    }

    /** Plays the video at path (a file path or URI) from its start, looping. */
    public void play(String path) {
        loadVideo(path);
    }

    public void loadVideo(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        videoPath = path;
        prepareVideo();
        playVideo();
    }

    public void prepareVideo() {
        if (videoPath != null) {
            loading = true;
            setVideoPath(videoPath);
        }
    }

    public void playVideo() {
        start();
    }

    public void hidePreview() {
        setBackground(null);
    }

    public void hideLoading() {
        loading = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        instanceCount++;
    }

    @Override
    protected void onDetachedFromWindow() {
        instanceCount--;
        super.onDetachedFromWindow();
    }
}
