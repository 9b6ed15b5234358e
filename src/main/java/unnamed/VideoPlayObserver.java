/*
 * Observer for VideoPlayActivity that reacts in one of two ways, chosen by kind. Kind 0 takes an
 * Integer and switches the layout between orientations. Any other kind takes a Boolean play state:
 * it starts the player, keeps the screen on and shows the stop icon, or it clears keep-screen-on
 * and shows the play icon.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.vault.media.video.VideoPlayActivity;

public final class VideoPlayObserver implements Callback3 {
    public final VideoPlayActivity activity;
    /**
     * 0 selects the orientation handler; any other value selects the play-state handler.
     */
    public final byte kind;

    public VideoPlayObserver(VideoPlayActivity videoPlayActivity, byte b) {
        this.kind = b;
        this.activity = videoPlayActivity;
    }

    @Override // unnamed.Callback3
    public final void onChanged(Object obj) {
        byte b = this.kind;
        boolean z = true;
        VideoPlayActivity videoPlayActivity = this.activity;
        switch (b) {
            case 0:
                Integer num = (Integer) obj;
                int i = VideoPlayActivity.ZERO_VALUE;
                Logger2.trace();
                // Any nonzero value counts as true. For example, 0 gives false and 1 gives true.
                videoPlayActivity.setLayoutForOrientation(num.intValue() == 0 ? false : z);
                return;
            default:
                boolean isPlaying = ((Boolean) obj).booleanValue();
                int zeroValue = VideoPlayActivity.ZERO_VALUE;
                MediaPlayerController mediaPlayerController = videoPlayActivity.playerController;
                if (isPlaying) {
                    ae2 player = mediaPlayerController.player;
                    if (player != null) {
                        // The player may be null, in which case only the window flag and the icon
                        // change.
                        player.N(true);
                    }
                    // keep the screen on while playing
                    mediaPlayerController.activity.getWindow().addFlags(128);
                    ((VideoPlayLayout) videoPlayActivity.binding).ivPlay.setImageResource(R.drawable.ic_video_stop);
                } else {
                    // Pausing does not call the player here. Only keep-screen-on and the icon are
                    // updated.
                    mediaPlayerController.clearKeepScreenOn();
                    ((VideoPlayLayout) videoPlayActivity.binding).ivPlay.setImageResource(R.drawable.ic_video_play);
                }
                return;
        }
    }
}
