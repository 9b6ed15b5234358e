package unnamed;

import android.content.res.Configuration;

import com.talvelor.vault.media.video.VideoPlayActivity;

/**
 * The video player's delayed steps, by kind: 0 prepares and starts the player once the screen is laid out;
 * 1 and 2 open the brightness dialog again after a rotation closed it (1 the portrait one, 2 the landscape one),
 * in the style of the new orientation.
 */
public final class VideoPlayRunnable implements Runnable {
    public final VideoPlayActivity activity;
    public final byte kind;

    public VideoPlayRunnable(VideoPlayActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind == 0) {
            MediaPlayerController controller = activity.playerController;
            if (controller != null) {
                controller.prepare();
            }
            return;
        }
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (activity.landscapeBrightnessDialog = new BrightnessDialog(activity)).show();
        } else {
            (activity.portraitBrightnessDialog = new BrightnessDialog(activity)).show();
        }
    }
}
