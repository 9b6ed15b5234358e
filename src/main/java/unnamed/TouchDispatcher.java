/*
 * Handles touch events for one of several screens or web views, picked by the mode byte fixed at
 * construction, with target cast to the class that mode expects. Modes 0 and 2 run the ±5000
 * rewind and forward buttons of the audio and video players, and mode 1 gates touches while a
 * theme download runs. Mode 3 and the default mode feed gestures to a web view's detector, while
 * modes 4 and 5 hand off to a static handler of the target's class. Action codes follow
 * MotionEvent: 0 down, 1 up, 2 move, 3 cancel, 4 outside.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadBActivity;

import com.talvelor.vault.media.audio.AudioPlayActivity;
import com.talvelor.vault.media.video.VideoPlayActivity;

public final class TouchDispatcher implements View.OnTouchListener {
    public final byte mode;
    public final Object target;

    public TouchDispatcher(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int step;
        byte mode = this.mode;
        boolean rewind = false;
        Object target = this.target;
        switch (mode) {
            case 0:
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) target;
                int defaultPosition = AudioPlayActivity.DEFAULT_POSITION;
                int action = motionEvent.getAction();
                if (action != 0) {
                    // Up, cancel or outside releases the button and removes any pending message 31
                    // from the progress handler.
                    if (action == 1 || action == 3 || action == 4) {
                        view.setPressed(false);
                        audioPlayActivity.progressHandler.removeMessages(31);
                    }
                } else {
                    view.setPressed(true);
                    // The view with id iv_previous_5s rewinds by 5000; any other view steps
                    // forward by 5000.
                    if (view.getId() == R.id.iv_previous_5s) {
                        step = -5000;
                        rewind = true;
                    } else {
                        step = 5000;
                    }
                    // seekBy receives the signed step and 1, and the analytics event records which
                    // direction was pressed.
                    audioPlayActivity.seekBy(step, 1);
                    if (rewind) {
                        Analytics.logEvent("audio_play", "audio_rewind_click");
                    } else {
                        Analytics.logEvent("audio_play", "audio_fastforward_click");
                    }
                }
                // Returning true tells Android the event was consumed.
                return true;
            case 1:
                ThemeDownloadBActivity themeDownloadBActivity = (ThemeDownloadBActivity) target;
                DownloadTask downloadTask = themeDownloadBActivity.downloadTask;
                // With no download task, or one that is not running, the touch goes to the first
                // child of the binding's container. The result is that child's onTouchEvent
                // result, or false when there is no child. A running download swallows the touch.
                if (downloadTask == null || !downloadTask.running) {
                    View child = ((RecyclerHost) themeDownloadBActivity.getBinding()).container.getChildAt(0);
                    return child != null && child.onTouchEvent(motionEvent);
                }
                return true;
            case 2:
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) target;
                int zeroValue = VideoPlayActivity.ZERO_VALUE;
                Handler handler = videoPlayActivity.uiHandler;
                // 0 is View.VISIBLE. While the error view shows, touches do nothing here but are still
                // consumed.
                if (((VideoPlayLayout) videoPlayActivity.binding).viewError.getVisibility() != 0) {
                    int videoAction = motionEvent.getAction();
                    if (videoAction != 0) {
                        if (videoAction == 1 || videoAction == 3 || videoAction == 4) {
                            view.setPressed(false);
                            // On release, pending message 32 is dropped. If a seek was in
                            // progress, the player jumps to seekPosition when it is non-negative,
                            // and message 256 is sent after 500 ms.
                            handler.removeMessages(32);
                            if (videoPlayActivity.isSeeking) {
                                int position = videoPlayActivity.seekPosition;
                                if (position >= 0) {
                                    videoPlayActivity.playerController.seekTo(position);
                                }
                                videoPlayActivity.isSeeking = false;
                                handler.sendEmptyMessageDelayed(256, 500L);
                            }
                        }
                    } else {
                        view.setPressed(true);
                        View overlay = videoPlayActivity.screenshotOverlay;
                        // Seek steps start only while the screenshot overlay is absent or hidden,
                        // though the button still shows as pressed.
                        if (overlay == null || overlay.getVisibility() != 0) {
                            if (view.getId() == R.id.iv_previous_5s) {
                                step = -5000;
                                rewind = true;
                            } else {
                                step = 5000;
                            }
                            videoPlayActivity.startSeekStep(step, 1);
                            if (rewind) {
                                Analytics.logEvent("video_play_page", "play_fastback_click");
                            } else {
                                Analytics.logEvent("video_play_page", "play_fastforward_click");
                            }
                        }
                    }
                }
                // Always consumed, even when the error view blocked handling.
                return true;
            case 3:
                MraidGestureTarget mraidGestureTarget = (MraidGestureTarget) target;
                int mraidAction = motionEvent.getAction();
                // Down events go straight to the gesture target. Up events record a click on the
                // owner only when a click listener is registered, and otherwise log that none is.
                if (mraidAction != 0) {
                    if (mraidAction != 1) {
                        // view is reassigned here, so the bounds check uses the detector's target
                        // view rather than the touched view.
                        if (mraidAction == 2 && (view = mraidGestureTarget.targetView) != null) {
                            float x = motionEvent.getX();
                            float y = motionEvent.getY();
                            // Only forward moves that stay inside the view bounds
                            if (x >= 0.0f && x <= view.getWidth() && y >= 0.0f && y <= view.getHeight()) {
                                mraidGestureTarget.onTouchEvent(motionEvent);
                            }
                        }
                    } else if (mraidGestureTarget.clickListener != null) {
                        AdLog.d((String) null, "MraidWebView$ViewGestureDetector: Gestures - user clicked");
                        ((MraidCallbackHolder) mraidGestureTarget.clickListener.owner).userClicked = true;
                    } else {
                        AdLog.d((String) null, "MraidWebView$ViewGestureDetector: View's onUserClick() is not registered");
                    }
                } else {
                    mraidGestureTarget.onTouchEvent(motionEvent);
                }
                // Returning false lets the view still process the event itself.
                return false;
            case 4:
                // Modes 4 and 5 return whatever the static handler of the target's class decides.
                return com.vungle.ads.internal.ui.view.j.a((com.vungle.ads.internal.ui.view.j) target, view, motionEvent);
            case 5:
                return com.vungle.ads.internal.n1.a((com.vungle.ads.internal.n1) target, view, motionEvent);
            default:
                // The default mode mirrors mode 3 for a BannerWebView's gesture detector, taking
                // that path only when the detector has no delegate.
                ReducedRateLimitExecutor reducedRateLimitExecutor = ((BannerWebView) target).gestureDetector;
                reducedRateLimitExecutor.getClass();
                int bannerAction = motionEvent.getAction();
                if (bannerAction != 0) {
                    if (bannerAction != 1) {
                        if (bannerAction == 2 && (view = reducedRateLimitExecutor.targetView) != null) {
                            float x2 = motionEvent.getX();
                            float y2 = motionEvent.getY();
                            // Only forward moves that stay inside the view bounds
                            if (x2 >= 0.0f && x2 <= view.getWidth() && y2 >= 0.0f && y2 <= view.getHeight()) {
                                reducedRateLimitExecutor.onTouchEvent(motionEvent);
                            }
                        }
                    } else if (reducedRateLimitExecutor.delegate != null) {
                        throw null;
                    } else {
                        // A registered click listener marks its owning BannerWebView as clicked;
                        // otherwise the missing registration is logged.
                        if (reducedRateLimitExecutor.clickListener != null) {
                            AdLog.d((String) null, "BannerWebView$ViewGestureDetector: Gestures - user clicked");
                            ((BannerWebView) reducedRateLimitExecutor.clickListener.owner).userClicked = true;
                        } else {
                            AdLog.d((String) null, "BannerWebView$ViewGestureDetector: View's onUserClick() is not registered");
                        }
                    }
                } else if (reducedRateLimitExecutor.delegate != null) {
                    throw null;
                } else {
                    reducedRateLimitExecutor.onTouchEvent(motionEvent);
                }
                return false;
        }
    }
}
