/*
 * Info listener that, when a CustomVideoView's video starts rendering, hides its preview and
 * loading views, runs onRenderStart if set and restores its background.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.media.MediaPlayer;

import com.brivemex.common.view.CustomVideoView;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public VideoInfoListener(CustomVideoView view) {
        this.view = view;
    }

    public final CustomVideoView view;

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        int backgroundRes;
        int instanceCount = CustomVideoView.instanceCount;
        // 3 is MEDIA_INFO_VIDEO_RENDERING_START; every code returns true as handled.
        if (what == 3) {
            this.view.hidePreview();
            this.view.hideLoading();
            Function0 callback = this.view.onRenderStart;
            if (callback != null) {
                callback.invoke();
            }
            if ((backgroundRes = this.view.backgroundResId) != 0) {
                this.view.setBackgroundResource(backgroundRes);
            } else {
                // Without a background resource the view gets color 0, which is transparent.
                this.view.setBackgroundColor(0);
            }
        }
        return true;
    }
}
