/*
 * Reacts to layout changes in a way chosen by the type byte, on a target object whose class
 * depends on that byte. The lock-screen and activity cases are one-shot: each removes this
 * listener during its first callback. The lock-screen cases reschedule a runnable, and the
 * activity cases restyle the window background. The default case keeps running on every layout and
 * pins a child view into a corner of the view being laid out.
 */
package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.RecommendLockAgainActivity;

import com.talvelor.notification.activity.NotificationLockWelcomeActivity;

import java.lang.ref.WeakReference;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final Object target;
    public final byte type;

    public LayoutChangeListener(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        View view2 = null;
        switch (this.type) {
            case 0:
                // Type 0 throws a NullPointerException on the first layout change.
                throw null;
            case 1:
                LockScreenView lockScreenView = (LockScreenView) this.target;
                // The listener is removed first, so this runs once. The pending runnable is
                // removed before it is posted again, so the runnable is scheduled only once,
                // waitWindowFocusTime after the latest layout.
                lockScreenView.removeOnLayoutChangeListener(this);
                ClickRunnable hideRunnable = lockScreenView.deferredTask;
                AppHandlers.removeCallbacks(hideRunnable);
                AppHandlers.postDelayed(hideRunnable, LockScreenView.waitWindowFocusTime);
                return;
            case 2:
                LockScreenView2 lockScreenView2 = (LockScreenView2) this.target;
                // Same one-shot, reschedule-once pattern as type 1, for the second lock-screen
                // view.
                lockScreenView2.removeOnLayoutChangeListener(this);
                DispatchRunnable3 layoutRunnable = lockScreenView2.layoutListener;
                AppHandlers.removeCallbacks(layoutRunnable);
                AppHandlers.postDelayed(layoutRunnable, LockScreenView2.waitWindowFocusTime);
                return;
            case 3:
                NotificationLockWelcomeActivity notificationLockWelcomeActivity = (NotificationLockWelcomeActivity) this.target;
                int code = NotificationLockWelcomeActivity.defaultCode;
                View view3 = notificationLockWelcomeActivity.statusBarView;
                // The platform status bar background view is looked up by resource name and cached
                // on the activity. If it cannot be found, the background is left as it is.
                if (view3 == null) {
                    view3 = notificationLockWelcomeActivity.getWindow().findViewById(notificationLockWelcomeActivity.getResources().getIdentifier("statusBarBackground", "id", "android"));
                    notificationLockWelcomeActivity.statusBarView = view3;
                }
                if (view3 != null) {
                    view3.setBackgroundResource(R.drawable.bg_guide_notification_lock);
                }
                // The listener is removed from the decor view after the first pass, whether or not
                // the status bar view was found.
                notificationLockWelcomeActivity.getWindow().getDecorView().removeOnLayoutChangeListener(this);
                return;
            case 4:
                RecommendLockAgainActivity recommendLockAgainActivity = (RecommendLockAgainActivity) this.target;
                int value = RecommendLockAgainActivity.ZERO;
                // Applies the background once the decor view has been laid out, then detaches the
                // listener.
                recommendLockAgainActivity.applyBackground();
                recommendLockAgainActivity.getWindow().getDecorView().removeOnLayoutChangeListener(this);
                return;
            default:
                CornerLayoutHelper helper = (CornerLayoutHelper) this.target;
                Object obj = helper.viewRef;
                // The child is held weakly, so a collected child or a null reference makes this
                // case do nothing.
                WeakReference weakReference = (WeakReference) obj;
                if (weakReference != null) {
                    view2 = (CornerView) weakReference.get();
                }
                if (view2 != null) {
                    int measuredWidth = view.getMeasuredWidth();
                    int measuredHeight = view.getMeasuredHeight();
                    int measuredWidth2 = view2.getMeasuredWidth();
                    int measuredHeight2 = view2.getMeasuredHeight();
                    // Places the child view in the corner chosen by the helper; 4 and 5 leave it untouched.
                    int corner = helper.corner;
                    // Corner 1 places the child at the top-left padding corner. For example, with
                    // padding 10 and a 50x40 child, the bounds are (10,10,60,50).
                    if (corner == 1) {
                        int paddingLeft = view.getPaddingLeft();
                        int paddingTop = view.getPaddingTop();
                        view2.layout(paddingLeft, paddingTop, view.getPaddingLeft() + measuredWidth2, view.getPaddingTop() + measuredHeight2);
                    } else if (corner == 2) {
                        view2.layout((measuredWidth - measuredWidth2) - view.getPaddingLeft(), (measuredHeight - view.getPaddingBottom()) - measuredHeight2, measuredWidth - view.getPaddingRight(), measuredHeight - view.getPaddingBottom());
                    } else if (corner == 3) {
                        view2.layout(view.getPaddingLeft(), (measuredHeight - view.getPaddingBottom()) - measuredHeight2, view.getPaddingLeft() + measuredWidth2, measuredHeight - view.getPaddingBottom());
                    } else if (corner != 4 && corner != 5) {
                        view2.layout((measuredWidth - measuredWidth2) - view.getPaddingLeft(), view.getPaddingTop(), measuredWidth - view.getPaddingRight(), view.getPaddingTop() + measuredHeight2);
                    }
                }
                return;
        }
    }
}
