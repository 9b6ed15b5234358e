/*
 * Connects player and view events to a PlayerControls instance. Play-state, playback-state and
 * discontinuity events either hide the controller or show its bottom dialog. Whether that dialog
 * can be shown depends on both isPlayerReady() and controllerShown. Cue, first-frame, click and
 * layout events are forwarded to the subtitle view, the shutter and the texture transform.
 * Timeline changes use lastPeriodUid to decide whether the placeholder is hidden.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.ui.SubtitleView;

public final class PlayerViewListener extends SurfaceListener implements
        PlayerEventListener,
        View.OnLayoutChangeListener,
        View.OnClickListener,
        ControlsListener {
    /**
     * Holds the uid of the period recorded when the player last had a non-empty k().a. It is
     * cleared when the timeline is empty or when the period no longer matches.
     */
    public Object lastPeriodUid;
    public final PlayerControls playerView;
    /**
     * A scratch object that is reused for every period lookup, so that timeline changes do not
     * allocate a new one each time.
     */
    public final TimelinePeriod window;

    public PlayerViewListener(PlayerControls playerView) {
        this.playerView = playerView;
        this.window = new TimelinePeriod();
    }

    @Override
    public final void onVisibilityChanged(PlayerStateInfo eventTime) {
        playerView.updateVisibility();
    }

    @Override
    public final void onClick(View view) {
        playerView.toggleControls();
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The cast fails with a ClassCastException if this listener is registered on a view that
        // is not a TextureView.
        PlayerControls.applyTextureTransform((TextureView) view, playerView.scaleMode);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlayerControls player = playerView;
        player.refreshState();
        // The controller is hidden unless the player is ready and the controller is flagged as
        // shown. In that case the bottom dialog is shown instead, if one exists.
        if (!player.isPlayerReady() || !player.controllerShown) {
            player.setControllerVisible(false);
        } else {
            BottomDialog popup = player.bottomDialog;
            if (popup != null) {
                popup.show();
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerControls c = playerView;
        c.refreshState();
        c.updateBuffering();
        if (!c.isPlayerReady() || !c.controllerShown) {
            c.setControllerVisible(false);
        } else {
            BottomDialog bottomDialog = c.bottomDialog;
            if (bottomDialog != null) {
                bottomDialog.show();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        View shutterView = playerView.shutterView;
        if (shutterView != null) {
            // 4 is View.INVISIBLE, so the shutter is hidden but keeps its layout space.
            shutterView.setVisibility(4);
        }
    }

    @Override
    public final void onPositionDiscontinuity(fg5 oldPosition, fg5 newPosition, int reason) {
        PlayerControls player = playerView;
        if (player.isPlayerReady() && player.controllerShown) {
            BottomDialog bottomDialog = player.bottomDialog;
            if (bottomDialog != null) {
                bottomDialog.show();
            }
        }
    }

    @Override
    public final void onCues(rf1 cueGroup) {
        SubtitleView subtitleView = playerView.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.a);
        }
    }

    @Override
    public final void onTimelineChanged(TimelineInfo eventTime) {
        PlayerControls player = playerView;
        hg5 currentPlayer = player.player;
        // getClass() serves as a null check here, throwing a NullPointerException before the cast
        // if there is no player.
        currentPlayer.getClass();
        ae2 impl = (ae2) currentPlayer;
        u47 currentTimeline = impl.j();
        if (currentTimeline.p()) {
            lastPeriodUid = null;
        } else if (!impl.k().a.isEmpty()) {
            impl.Z();
            // When impl.g0.a is empty, index 0 is used instead of a lookup.
            int periodIndex = impl.g0.a.p() ? 0
                    : impl.g0.a.b(impl.g0.b.a);
            lastPeriodUid = currentTimeline.f(periodIndex, window, true).uid;
        } else {
            Object obj = lastPeriodUid;
            if (obj != null) {
                int indexOfPeriod = currentTimeline.b(obj);
                // The remembered period still exists and belongs to the window that impl.g()
                // reports, so the placeholder is left as it is.
                if (indexOfPeriod != -1 && impl.g() == currentTimeline.f(indexOfPeriod, window, false).windowIndex) {
                    return;
                }
                lastPeriodUid = null;
            }
        }
        // Reached when the timeline is empty, when a new period uid was recorded, when no uid was
        // remembered, or when the remembered uid no longer matches.
        player.setPlaceholderVisible(false);
    }
}
