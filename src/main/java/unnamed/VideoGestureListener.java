/*
 * Turns touches on the video screen into player actions. A single tap toggles play or pause, a
 * double tap seeks 5 seconds by screen half, a long press switches to 2x speed, a pinch scales the
 * container, and drags seek horizontally or change volume or brightness vertically. onTouch is the
 * entry point: it resets per-gesture flags on ACTION_DOWN, feeds the scale detector first, and
 * passes single-pointer events to the gesture detector only while no pinch runs. The boolean flags
 * carry state between these callbacks within one gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.VerticalSeekBar;
import com.talvelor.vault.media.video.VideoPlayActivity;

public final class VideoGestureListener extends GestureDetector.SimpleOnGestureListener
    implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {

    /**
     * This activity supplies context, resources and screen width; playerActivity receives the
     * player commands.
     */
    public final VideoPlayActivity activity;
    public final VideoPlayActivity playerActivity;

    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public final FrameLayout container;
    /**
     * Fixed at construction, so a direction change while this listener exists is not picked up.
     */
    public final boolean rtlLayout;
    /**
     * Set by onDown and cleared by the first onScroll, so the drag's axis and side are chosen only
     * once per drag.
     */
    public boolean scrollStarted;
    public boolean horizontalScroll;
    /**
     * True when the drag began in the right half, or the left half under RTL; vertical drags then
     * change volume instead of brightness.
     */
    public boolean seekingHorizontally;
    /**
     * Once true for a gesture, it stops feeding the scale detector, blocks the long press, and
     * makes ACTION_UP end the touch seek.
     */
    public boolean scrolled;
    public boolean scaling;
    public boolean longPressed;
    /**
     * Chooses xdpi or ydpi as the seek scale; nothing in this class changes it.
     */
    public boolean useXDpi = true;
    public boolean locked = false;
    /**
     * Reset on every ACTION_DOWN; while true, onTouch returns false for the rest of that gesture.
     */
    public boolean touchConsumed;
    public int pointerCount;
    // Scale/Zoom
    public float scaleFactor = 1.0f;
    /**
     * The last percent shown, kept so zoom steps that round to the same value skip UI work; 100
     * matches scaleFactor 1.0.
     */
    public int zoomPercent = 100;

    public VideoGestureListener(VideoPlayActivity activity, FrameLayout container, VideoPlayActivity playerActivity) {
        this.activity = activity;
        this.container = container;
        this.playerActivity = playerActivity;
        this.gestureDetector = new GestureDetector(activity, this);
        this.scaleDetector = new ScaleGestureDetector(activity, this);
        // With quick scale off, double-tap-and-drag is not read as zoom, so double taps reach
        // onDoubleTap.
        this.scaleDetector.setQuickScaleEnabled(false);
        this.rtlLayout = ConfigContextFactory.isRtl();
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        // While locked, a double tap only toggles play or pause.
        if (this.locked) {
            this.playerActivity.togglePlayPause();
            return super.onDoubleTap(e);
        } else {
            var touchX = e.getX();
            CommonViewUtil.getInstance();
            // Left means x below half the screen width; for example, a tap at 400 on a 1080-wide
            // screen seeks back.
            var isLeft = touchX < (CommonViewUtil.getScreenWidth(this.activity) * 0.5f);

            // No seek happens while the playlist is showing.
            if (((VideoPlayLayout) this.playerActivity.binding).layoutPlayList.getVisibility() == View.VISIBLE) {
                return super.onDoubleTap(e);
            } else {
                this.playerActivity.hideVideoListAnimated();

                // Seek ±5 seconds
                int seekDelta;
                if (isLeft) {
                    seekDelta = -5000;
                    Analytics.logEvent("video_play_page", "play_doubletap_fastback");
                } else {
                    seekDelta = 5000;
                    Analytics.logEvent("video_play_page", "play_doubletap_fastforward");
                }

                final MediaPlayerController pc = this.playerActivity.playerController;
                // For example, at 12000 ms a back double tap asks for 7000 ms; no clamping is done
                // here.
                pc.seekTo(pc.getCurrentPosition() + seekDelta);

                // Show the seek duration indicator
                this.playerActivity.showVolumeIndicator(seekDelta);
                return super.onDoubleTap(e);
            }
        }
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        if (!this.locked) {
            this.scrollStarted = true;
        }
        return super.onDown(e);
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        // A long press counts only when there was no drag, no pinch, and at most one finger.
        if (!this.scrolled && !this.scaling && this.pointerCount <= 1) {
            this.longPressed = true;
            // Speed changes only when the playlist is hidden, the touch lock is off,
            // brightnessAdjusting is false, and the view model can show.
            if (((VideoPlayLayout) this.playerActivity.binding).layoutPlayList.getVisibility() != View.VISIBLE) {
               // set the speed to double when long press except the lock state and brightness frame scrolling
               if (!playerActivity.touchLocked && !playerActivity.brightnessAdjusting && ((PlayerCallback) playerActivity.viewModel).canShow()) {
                   if (!((PlayerCallback) playerActivity.viewModel).isShowing()) {
                       ((PlayerCallback) playerActivity.viewModel).setShowing(true);
                   }
                   // Setting the flag keeps this block from running again while it stays true.
                   playerActivity.brightnessAdjusting = true;
                   ae2 player = playerActivity.playerController.player;
                   if (player != null) {
                       player.Z();
                       PlaybackParameters current = player.g0.playbackParameters;
                       // Only the speed changes, to 2.0; the current pitch is kept.
                       player.O(new PlaybackParameters(2.0f, current.pitch));
                   }
                   playerActivity.fadeBrightnessPanel(true);
                   Analytics.logEvent("video_play_page", "play_2xspeed_click");
               }
            }
        }
        super.onLongPress(e);
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // The detector gives the ratio since the last event, so multiplying builds the total scale
        // over the pinch.
        var newScale = this.scaleFactor * detector.getScaleFactor();

        // Clamped to 0.25 through 8.0; for example, 7.5 × 1.2 = 9.0 becomes 8.0, which shows as
        // 800%. A NaN ratio fails both comparisons and passes through unchanged.
        this.scaleFactor = newScale > 8.0f ? 8.0f : (newScale < 0.25f ? 0.25f : newScale);
        var newPercent = Math.round(100.0F * this.scaleFactor);

        if (this.zoomPercent != newPercent) {
            this.zoomPercent = newPercent;
            var scale = this.scaleFactor;

            // This guard keeps a NaN or infinite scale off the view, which the clamp does not do.
            if (!Float.isNaN(scale) && !Float.isInfinite(scale)) {
                this.container.setScaleX(scale);
                this.container.setScaleY(scale);
            }
            var percentStr = this.zoomPercent + "%";
            ((VideoPlayLayout) this.playerActivity.binding).tvCenterToast.setText(percentStr);
            ((VideoPlayLayout) this.playerActivity.binding).tvCenterToast.setVisibility(View.VISIBLE);
            // Restarts the one-second delay for message 1, so only one is pending and it fires one
            // second after the latest zoom change.
            this.playerActivity.uiHandler.removeMessages(1);
            this.playerActivity.uiHandler.sendEmptyMessageDelayed(1, 1000L);
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Logger2.trace();

        // Restore normal playback speed if long-pressed
        this.playerActivity.restoreBrightness();
        // Starting a pinch ends any long press, the same way releasing it does in onTouch.
        this.longPressed = false;
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        Logger2.trace();
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!this.locked) {
            var startX = e1.getX();
            // The deltas are measured from the gesture's first event, not step by step, so each
            // move sets an absolute target from captured base values.
            var deltaX = startX - e2.getX();
            var deltaY = e1.getY() - e2.getY();

            if (this.scrollStarted) {
                // The axis comes from the first scroll step; for example, distanceX 6 and
                // distanceY 4 lock the drag to horizontal.
                this.horizontalScroll = Math.abs(distanceX) >= Math.abs(distanceY);
                this.seekingHorizontally = startX > (this.activity.getResources().getDisplayMetrics().widthPixels * 0.5f);
                if (this.rtlLayout) {
                    this.seekingHorizontally = !this.seekingHorizontally;
                }
                this.scrollStarted = false;
            }

            if (this.horizontalScroll) {
                // Horizontal swipe to seek
                var sensitivity = 22000f;
                var dpi = this.useXDpi
                    ? this.activity.getResources().getDisplayMetrics().xdpi
                    : this.activity.getResources().getDisplayMetrics().ydpi;
                // deltaX is start minus current, so dragging right gives a positive seek; for
                // example, 200 px right at 400 dpi gives 200 / 400 × 22000 = 11000 ms.
                var seekDelta = (long) (-deltaX / dpi * sensitivity);
                this.playerActivity.seekRelative(seekDelta, false);
                this.scrolled = true;
            } else {
                // Vertical swipe to adjust volume or brightness
                var height = this.container.getHeight();
                // Dragging up gives a positive fraction of the container height; for example, 300
                // px up on 1200 px gives 0.25.
                var change = deltaY / height;

                if (this.seekingHorizontally) {
                    // Right side → volume control
                    this.playerActivity.uiHandler.removeMessages(8);
                    this.playerActivity.hideVideoListAnimated();

                    // Use tracked position-based volume target
                    int deltaVolume = (int) (change * this.playerActivity.maxVolume);
                    // deltaVolume truncates change × maxVolume, so 0.25 × 15 gives 3. A negative
                    // touchStartIndex counts as not yet captured, so the first move stores
                    // currentVolume and later moves add to that same base.
                    int base = this.playerActivity.touchStartIndex >= 0
                        ? this.playerActivity.touchStartIndex
                        : (this.playerActivity.touchStartIndex = this.playerActivity.currentVolume);

                    this.playerActivity.setVolume(base + deltaVolume);
                } else {
                    // Left side → brightness control
                    var window = this.playerActivity.getWindow();
                    if (window != null) {
                        this.playerActivity.hideVideoListAnimated();
                        this.playerActivity.uiHandler.removeMessages(4);
                        ((PlayerCallback) this.playerActivity.viewModel).setShowing(true);

                        // The brightness base follows the same capture rule through
                        // touchStartProgress. A negative screenBrightness means the window follows
                        // the system setting, so max(..., 0) starts the base at 0.
                        var params = window.getAttributes();

                        // Use tracked position-based brightness target
                        float base = this.playerActivity.touchStartProgress < 0f
                            ? (this.playerActivity.touchStartProgress = Math.max(params.screenBrightness, 0.0f))
                            : this.playerActivity.touchStartProgress;

                        // For example, a base of 0.6 plus a change of 0.5 gives 1.1, which is
                        // clamped to 1.0.
                        float newBrightness = base + change;
                        if (newBrightness > 1.0f) {
                            newBrightness = 1.0f;
                        } else if (newBrightness < 0.0f) {
                            newBrightness = 0.0f;
                        }

                        params.screenBrightness = newBrightness;
                        window.setAttributes(params);

                        // The event is logged only when the panel first appears, not on every
                        // move.
                        if (((LinearLayout) ((VideoPlayLayout) this.playerActivity.binding).viewTouchGestures.llTouchSettingBrightness).getVisibility() != View.VISIBLE) {
                            Analytics.logEvent("video_play_page", "play_brightness_frame_show");
                        }

                        ((LinearLayout) ((VideoPlayLayout) this.playerActivity.binding).viewTouchGestures.llTouchSettingBrightness).setVisibility(View.VISIBLE);
                        // Brightness is truncated to 0 through 100; for example, 0.456 shows as
                        // 45.
                        int progress = (int) (newBrightness * 100.0f);
                        ((VideoPlayLayout) this.playerActivity.binding).viewTouchGestures.tvTouchSettingLight.setText(String.valueOf(progress));
                        ((VerticalSeekBar) ((VideoPlayLayout) this.playerActivity.binding).viewTouchGestures.pbTouchSettingBrightness).setProgress(progress);

                        // Because of the clamp, exactly 0 and exactly 1.0 can both be reached
                        // here.
                        if (newBrightness <= 0.0f) {
                            ((VideoPlayLayout) this.playerActivity.binding).viewTouchGestures.ivTouchSettingBrightness.setImageResource(R.drawable.ic_brightness_min);
                        } else if (newBrightness == 1.0f) {
                            ((VideoPlayLayout) this.playerActivity.binding).viewTouchGestures.ivTouchSettingBrightness.setImageResource(R.drawable.ic_brightness_max);
                        } else {
                            ((VideoPlayLayout) this.playerActivity.binding).viewTouchGestures.ivTouchSettingBrightness.setImageResource(R.drawable.ic_brightness_med);
                        }
                    }
                }
                this.scrolled = true;
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        // GestureDetector confirms a single tap only after the double-tap window passes, so a
        // double tap never toggles twice here.
        this.playerActivity.togglePlayPause();
        return super.onSingleTapConfirmed(e);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // While locked, every event goes straight to the gesture detector, and pointerCount and
        // the per-gesture flags are left as they are.
        if (this.locked) {
            return this.gestureDetector.onTouchEvent(event);
        }
        this.pointerCount = event.getPointerCount();
        // Each new gesture starts with the consumed, scaling and scrolled flags cleared.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.touchConsumed = false;
            this.scaling = false;
            this.scrolled = false;
        }
        if (this.touchConsumed) {
            // Touch already consumed: stop passing events on,
            // only ending the long press once the gesture is released.
            if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
                return false;
            }
            this.playerActivity.restoreBrightness();
            this.longPressed = false;
            return false;
        }
        // Once a drag has taken over, a second finger cannot start a zoom partway through.
        if (!this.scrolled) {
            this.scaleDetector.onTouchEvent(event);
        }
        boolean action;
        // A running pinch latches scaling for the rest of the gesture, so the gesture detector
        // sees no more events until the next ACTION_DOWN; multi-finger events are dropped the same
        // way.
        if (!this.scrolled && this.scaleDetector.isInProgress()) {
            this.scaling = true;
            action = false;
        } else if (!this.scaling && event.getPointerCount() <= 1) {
            action = this.gestureDetector.onTouchEvent(event);
        } else {
            action = false;
        }
        // Any finished drag, whether it changed seek, volume or brightness, calls endTouchSeek.
        if (this.scrolled && (event.getAction() & 0xFF) == MotionEvent.ACTION_UP) {
            this.playerActivity.endTouchSeek();
        }

        // If long press is released, we should be able to release 2x speed.
        if (this.longPressed && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            // Releasing or cancelling after a long press undoes the 2x speed through
            // restoreBrightness.
            this.playerActivity.restoreBrightness();
            this.longPressed = false;
        }
        return action;
    }

}
