/*
 * Adapts one AnimatorListenerAdapter to many unrelated animations. The byte kind fixed at
 * construction decides how target is cast and what each callback does: clear a running-animator
 * reference or flag, resume a coroutine, run a callback, hide a view, post work to the main
 * handler, or drive a two-step screenshot dismissal in the video player. A target of the wrong
 * type for its kind throws ClassCastException only when the event arrives. In onAnimationStart and
 * onAnimationCancel, kinds without a case fall through to the adapter's empty defaults. In
 * onAnimationEnd they reach the default branch, which calls setEnabled(true) on a zzu overlay and
 * on overlay.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.view.RippleView;

import com.brivemex.common.view.fastscroller.FastScroller;
import com.google.android.gms.ads.internal.overlay.zzu;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.talvelor.vault.media.video.VideoPlayActivity;

import java.lang.ref.WeakReference;

// One listener class shared by many callers; kind selects the target type and what happens on each event.
public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Chooses the branch in every callback. Kinds 9 and 10 post CallbackDispatcher kinds 13 and
     * 14, and kind 17 creates a kind-16 listener.
     */
    public final byte kind;
    public final Object target;

    public AnimatorCallback(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 14:
                // A WeakReference whose view has been collected returns null, and then the start
                // event does nothing.
                if (((WeakReference) target).get() == null) {
                    return;
                } else {
                    int i = RippleView.activeCount;
                }
                return;
            // Kind 18 keeps the overlay and overlay.a disabled while the animation runs. The end
            // default and cancel case 18 enable both again.
            case 18: {
                zzu overlay = (zzu) target;
                overlay.setEnabled(false);
                overlay.a.setEnabled(false);
                return;
            }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The layout's running animator and fling flag are private to appcompat, whose own listener
                // clears them when the animation ends; nothing is left to clear here.
                return;
            }
            case 1:
                super.onAnimationEnd(animator);
                ((StarRatingAnimator) ((ImageReaderWrapper) target).lock).animator = null;
                return;
            case 2: {
                // getClass() throws NullPointerException on a null animator, so a null is rejected
                // before the target is touched. The same check recurs in the cases below.
                animator.getClass();
                CancellableContinuationImpl dispatcher = (CancellableContinuationImpl) target;
                // Resumes the suspended coroutine with the finished animator as its result.
                dispatcher.resumeWith(animator);
                return;
            }
            case 3: {
                animator.getClass();
                FrameLayout frame = (FrameLayout) target;
                // 8 is View.GONE. Alpha goes back to 1 once the frame is hidden, so showing it
                // again later does not leave it faded.
                frame.setVisibility(8);
                frame.setAlpha(1.0f);
                return;
            }
            case 4:
                super.onAnimationEnd(animator);
                ((FastScroller) target).animating = false;
                return;
            case 5:
                // The behavior's current animator is private to Material, whose own listener drops it.
                return;
            case 6:
                ((BackgroundActionRunnable) target).run();
                return;
            case 7: {
                animator.getClass();
                LockSuccessAdapter adapter = (LockSuccessAdapter) target;
                // Removes the finished animator from the adapter's running collection. Cancel
                // cases 7 and 8 do the same.
                adapter.runningAnimators.remove(animator);
                return;
            }
            case 8: {
                animator.getClass();
                LockSuccessAdapter2 adapter = (LockSuccessAdapter2) target;
                adapter.runningAnimators.remove(animator);
                return;
            }
            case 9: {
                Handler handler = AppHandlers.mainHandler;
                DispatchingListener listener = (DispatchingListener) target;
                // The position comes from the AdapterProvider held as the listener's target. The
                // dispatcher runs later on the main handler, not inside this callback.
                int position = ((AdapterProvider) listener.target).position;
                handler.post(new CallbackDispatcher(this, position, (byte) 13));
                return;
            }
            case 10: {
                Handler handler = AppHandlers.mainHandler;
                AdapterProvider provider = (AdapterProvider) target;
                int position = provider.position;
                handler.post(new CallbackDispatcher(this, position, (byte) 14));
                return;
            }
            case 11: {
                AnimationOwner owner = (AnimationOwner) target;
                owner.runningAnimation = null;
                return;
            }
            case 12:
                ((Runnable) target).run();
                return;
            case 13: {
                animator.getClass();
                Function0 action = (Function0) target;
                action.invoke();
                return;
            }
            case 14: {
                // get() returns null once the view has been collected, and then the end is
                // ignored.
                RippleView rippleView = (RippleView) (((WeakReference) target).get());
                if (rippleView != null) {
                    int i3 = RippleView.activeCount;
                    rippleView.setRadius(0.0f);
                    rippleView.postInvalidate();
                    // The next repeat is posted before the count check. Once repeatCount has
                    // reached 3, removeCallbacks below cancels that just-posted run as well, and
                    // the view is detached.
                    rippleView.postDelayed(rippleView.repeatTask, 500L);
                    if (rippleView.repeatCount >= 3) {
                        RippleRepeatTask repeatTask = rippleView.repeatTask;
                        if (repeatTask != null) {
                            rippleView.removeCallbacks(repeatTask);
                            rippleView.repeatTask = null;
                            rippleView.repeatCount = 0;
                            ViewParent parent = rippleView.getParent();
                            // Only a ViewGroup parent can remove the view, so any other parent
                            // leaves it attached.
                            if (parent instanceof ViewGroup) {
                                ((ViewGroup) parent).removeView(rippleView);
                            }
                        }
                    }
                }
                return;
            }
            case 15: {
                super.onAnimationEnd(animator);
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) target;
                // The activity's uiHandler receives message 64 300 ms after the animation ends.
                videoPlayActivity.uiHandler.sendEmptyMessageDelayed(64, 300L);
                return;
            }
            case 16: {
                super.onAnimationEnd(animator);
                // Kind 16 is created only by kind 17 below. Its target is therefore that kind-17
                // callback, whose own target is the CodecHandler that owns the activity.
                AnimatorCallback animatorCallback = (AnimatorCallback) target;
                CodecHandler codecHandler = (CodecHandler) animatorCallback.target;
                // Shows the success toast, hides the screenshot overlay, releases the preview
                // bitmap and then logs "play_screenshot_ok".
                ToastHelper.showVideoToast(R.drawable.ic_toast_success, (VideoPlayActivity) codecHandler.owner, Analytics.getString(2131821826));
                VideoPlayActivity videoPlayActivity2 = (VideoPlayActivity) codecHandler.owner;
                videoPlayActivity2.screenshotOverlay.setVisibility(8);
                ((VideoPlayActivity) codecHandler.owner).screenshotImage.setImageBitmap(null);
                Analytics.logEvent("video_play_page", "play_screenshot_ok");
                return;
            }
            case 17: {
                super.onAnimationEnd(animator);
                CodecHandler codecHandler = (CodecHandler) target;
                VideoPlayActivity activity = (VideoPlayActivity) codecHandler.owner;
                ViewPropertyAnimator animate = activity.screenshotFrame.animate();
                ScreenMetrics.refresh();
                // Slides the screenshot frame left by half the screen width while it fades out
                // over 300 ms; for example, a width of 1080 gives translationX -540. Its end then
                // runs kind 16, with this callback as target.
                animate.translationX(-activity.getResources().getDisplayMetrics().widthPixels / 2.0f).
                        alpha(0.0f).setDuration(300L).setListener(new AnimatorCallback(this, (byte) 16)).start();
                return;
            }
            default: {
                // Reached by kind 18 and by any kind without a case, undoing the disable made in
                // onAnimationStart.
                zzu overlay = (zzu) target;
                overlay.setEnabled(true);
                overlay.a.setEnabled(true);
                return;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        byte kind = this.kind;
        Object target = this.target;
        // Only kinds 0, 4, 7, 8 and 18 react here. Cancelling a running Animator also calls
        // onAnimationEnd right after this, so the end branch still runs.
        switch (kind) {
            case 0: {
                // The layout's running animator and fling flag are private to appcompat, whose own listener
                // clears them when the animation ends; nothing is left to clear here.
                return;
            }
            case 4:
                super.onAnimationCancel(animator);
                ((FastScroller) target).animating = false;
                return;
            case 7: {
                animator.getClass();
                LockSuccessAdapter adapter = (LockSuccessAdapter) target;
                adapter.runningAnimators.remove(animator);
                return;
            }
            case 8: {
                animator.getClass();
                LockSuccessAdapter2 adapter = (LockSuccessAdapter2) target;
                adapter.runningAnimators.remove(animator);
                return;
            }
            case 18: {
                zzu overlay = (zzu) target;
                overlay.setEnabled(true);
                overlay.a.setEnabled(true);
                return;
            }
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }
}
