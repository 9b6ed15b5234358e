package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

/**
 * The app lock screen's live wallpaper poster: once the first frame of the theme video is read, it covers the
 * video view until the video itself shows (for the video still on screen only).
 */
public final class PosterCallback implements ImageCallback {
    public final LockSelfActivity activity;
    public final byte kind;

    public PosterCallback(LockSelfActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onImageLoaded(String videoPath, Bitmap bitmap) {
        LockSelfActivity screen = activity;
        if (screen.isFinishing() || screen.isDestroyed() || bitmap == null || bitmap.isRecycled()
                || screen.videoPrepared || !TextUtils.equals(videoPath, screen.videoPath)) {
            return;
        }
        ActivityLockSelfBinding binding = (ActivityLockSelfBinding) screen.binding;
        binding.videoCover.setImageBitmap(bitmap);
        binding.videoCover.setVisibility(View.VISIBLE);
    }
}
