/*
 * Holds the state of one popup and drives its show, dismiss, anchor and layout handling against
 * the BasePopup in popupHolder. configFlags holds option bits changed through setFlag, while
 * stateFlags records a lifecycle phase. showOrDismiss takes either the animated or the immediate
 * path, then sends message code 2 to every registered MessageListener unless the popup had a
 * record in PopupRegistry. getCutoutGravity and getAnchorGravity turn cutout and navigation bar
 * rectangles into a Gravity side. registerLayoutListener dereferences popupHolder without a null
 * check, unlike showOrDismiss and setAnchor.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Message;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PopupController {
    public ViewGroup.MarginLayoutParams marginParams;
    public AnchorInfo2 anchorInfo;
    public GlobalLayoutListener layoutListener;
    public Rect navigationBarRect;
    public Rect cutoutRect;
    public int horizontalOffset;
    public int verticalOffset;
    public boolean softInputVisible;
    public ClickRunnable dismissRunnable;
    public int offsetX;
    public int offsetY;
    public int popupGravity;
    /** Where a menu shows at its anchor (HomeMenuClickListener): its gravity, the anchor's width and the gap below it. */
    public int anchorGravity;
    public int anchorWidth;
    public int yOffset;
    public BasePopup popupHolder;
    public WeakHashMap messageListeners;
    public int stateFlags;
    public int extraFlags;
    public int configFlags;
    public Animation showAnimation;
    public Animation dismissAnimation;
    public boolean showAnimationPrepared;
    public boolean dismissAnimationPrepared;
    public AlphaAnimation showAlphaAnimation;
    public AlphaAnimation dismissAlphaAnimation;
    public boolean showAlphaEnabled;
    public boolean dismissAlphaEnabled;
    public long showDuration;
    public long dismissDuration;
    public PopupListener popupListener;
    public PopupWatcher popupWatcher;
    /** Told when the popup shows (Disposable.dispose) and when it is dismissed; PopupMenuHelper calls them. */
    public Disposable itemListener;
    public PopupWindow.OnDismissListener dismissListener;
    public int leftOffset;
    public int topOffset;
    public int rightOffset;
    public int bottomOffset;
    public Rect anchorRect;
    public Drawable background;
    public byte backgroundMode;
    public PopupExtension extension;
    public boolean keepSoftInputState;

    /**
     * isShow true takes the animated path: the exit animation is created and cached, started on
     * the content view, and dismissRunnable is posted after its duration. isShow false dismisses
     * at once through performDismiss.
     */
    public final void showOrDismiss(boolean isShow) {
        // Without a holder or a content view nothing happens, and no message is sent.
        if (popupHolder == null || popupHolder.contentView == null) {
            return;
        }

        // Once an exit animation has started and set bit 0x00800000, later calls with isShow true
        // return here.
        if (isShow && (configFlags & 0x00800000) != 0) {
            return;
        }

        // Clears state bit 1 and sets bit 2, so for example 0b01 becomes 0b10.
        stateFlags = stateFlags & ~0x00000001 | 0x00000002;
        Message obtain = Message.obtain();
        obtain.what = 2;

        if (isShow) {
            popupHolder.contentView.getWidth();
            popupHolder.contentView.getHeight();

            if (!dismissAnimationPrepared) {
                if (dismissAnimation == null) {
                    dismissAnimation = popupHolder.createExitAnimation();
                    if (dismissAnimation != null) {
                        long duration = dismissAnimation.getDuration();
                        // A negative animation duration is stored as 0, so the delay passed to
                        // postDelayed is never negative.
                        dismissDuration = duration >= 0L ? duration : 0L;
                    }
                }
                if (dismissAnimation == null) {
                    popupHolder.getClass();
                }
            }

            // The prepared flag is set even when no animation was created, so createExitAnimation
            // is not asked again while it stays true.
            dismissAnimationPrepared = true;

            if (dismissAnimation != null) {
                dismissAnimation.cancel();
                popupHolder.contentView.startAnimation(dismissAnimation);
                setFlag(0x00800000, true);
            }

            // 退出动画结束后再执行 dismissRunnable
            obtain.arg1 = 1;
            // Removing before posting keeps a single pending dismissRunnable across repeated
            // calls. With no animation the delay is 0 and the runnable runs after the current
            // message.
            popupHolder.contentView.removeCallbacks(dismissRunnable);
            popupHolder.contentView.postDelayed(dismissRunnable, Math.max(dismissDuration, 0L));
        } else {
            // arg1 tells listeners which path was taken: 1 for the animated one, 0 for the
            // immediate one.
            obtain.arg1 = 0;
            popupHolder.performDismiss();
        }

        BasePopup popupInfo = popupHolder;
        String s = String.valueOf(popupInfo);
        // The registry is keyed by the holder's string form. A removed entry suppresses the
        // message and only logs, so listeners hear of the call only when no record existed.
        if (PopupRegistry.records.remove(s) == null) {
            dispatchMessage(obtain);
        } else {
            Log2.d();
        }
    }

    /**
     * On API 28 and later, cutoutRect is refreshed from the display cutout's safe insets; below 28
     * it is emptied. The first positive inset, checked in left, top, right, bottom order, becomes
     * the Gravity, so insets (0, 80, 0, 0) give TOP. A lookup failure is logged and leaves the
     * previous rectangle, and a null cutoutRect gives NO_GRAVITY without any lookup.
     */
    public final int getCutoutGravity() {
        Rect rect = cutoutRect;
        if (rect != null) {
            if (Build.VERSION.SDK_INT < 28) {
                rect.setEmpty();
            } else {
                try {
                    DisplayCutout displayCutout =
                            popupHolder
                                    .activity
                                    .getWindow()
                                    .getDecorView()
                                    .getRootWindowInsets()
                                    .getDisplayCutout();
                    if (displayCutout == null) {
                        rect.setEmpty();
                    } else {
                        rect.set(
                                displayCutout.getSafeInsetLeft(),
                                displayCutout.getSafeInsetTop(),
                                displayCutout.getSafeInsetRight(),
                                displayCutout.getSafeInsetBottom());
                    }
                } catch (Exception e) {
                    DebugLog.log(4, "BasePopup", e);
                }
            }
        }
        if (rect == null) {
            return Gravity.NO_GRAVITY;
        }
        if (rect.left > 0) {
            return Gravity.LEFT;
        } else if (rect.top > 0) {
            return Gravity.TOP;
        } else if (rect.right > 0) {
            return Gravity.RIGHT;
        } else if (rect.bottom > 0) {
            return Gravity.BOTTOM;
        } else {
            return Gravity.NO_GRAVITY;
        }
    }

    /**
     * Creates params with match-parent width (-1) and wrap-content height (-2) on the first call
     * and reuses them afterwards.
     */
    public final ViewGroup.MarginLayoutParams getMarginParams() {
        ViewGroup.MarginLayoutParams params = marginParams;
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(-1, -2);
            marginParams = params;
        }
        int width = params.width;
        int height = params.height;
        return params;
    }

    /**
     * A positive left gives RIGHT and a positive top gives BOTTOM. Otherwise a wider-than-tall
     * rectangle gives TOP and any other gives LEFT, so (0, 0, 1080, 120) gives TOP. A null or
     * empty rectangle gives NO_GRAVITY.
     */
    public final int getAnchorGravity() {
        Rect barRect = navigationBarRect;
        HashMap cache = PopupUtils.cache;
        if (barRect != null && !barRect.isEmpty()) {
            if (barRect.left > 0) {
                return Gravity.RIGHT;
            } else if (barRect.top > 0) {
                return Gravity.BOTTOM;
            } else {
                if (barRect.width() > barRect.height()) {
                    return Gravity.TOP;
                } else {
                    return Gravity.LEFT;
                }
            }
        }
        return Gravity.NO_GRAVITY;
    }

    public final boolean isOutsideTouchable() {
        // Outside touch follows bit 0x00000200, which setFlag also turns on whenever 0x00000100 is
        // set.
        return (configFlags & 0x00000200) != 0;
    }

    public final void adjustForNotch() {
        if ((configFlags & 0x00000400) != 0
                && softInputVisible) {
            AppUtils3.hideKeyboard(popupHolder.activity);
        }
    }

    /**
     * The decor-view listener is created once and re-attached on each call; removing before adding
     * keeps a single registration of it. Unless bit 0x00400000 is set, each call also adds a new
     * LayoutListener to the content view.
     */
    public final void registerLayoutListener() {
        stateFlags |= 0x00000001;
        if (layoutListener == null) {
            Activity activity = popupHolder.activity;
            SharedHolder holder = new SharedHolder(this);
            GlobalLayoutListener listener;
            // With no activity the listener stays null, so creation is tried again on the next
            // call.
            if (activity != null) {
                View decorView = activity.getWindow().getDecorView();
                listener = new GlobalLayoutListener(decorView, holder);
                HashMap cache = PopupUtils.cache;
                try {
                    decorView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                } catch (Exception e) {
                    DebugLog.log(4, "BasePopup", e);
                }
            } else {
                listener = null;
            }
            layoutListener = listener;
        }
        if (popupHolder.activity != null) {
            View decorView = popupHolder.activity.getWindow().getDecorView();
            GlobalLayoutListener listener = layoutListener;
            HashMap cache = PopupUtils.cache;
            try {
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            } catch (Exception e) {
                DebugLog.log(4, "BasePopup", e);
            }
        }
        if ((configFlags & 0x00400000) != 0) {
            return;
        }
        popupHolder
                .contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new LayoutListener(this, (byte) 2));
    }

    /**
     * Stores the anchor view and its on-screen bounds in anchorRect, then sets the popup window's
     * soft input mode, animation style, and touch and focus. anchorRect must already exist
     * whenever the rectangle is written.
     */
    public final void setAnchor(View view, boolean keepPosition) {
        if (anchorInfo == null) {
            AnchorInfo2 p = new AnchorInfo2();
            p.view = view;
            p.keepPosition = keepPosition;
            anchorInfo = p;
        } else {
            anchorInfo.view = view;
            anchorInfo.keepPosition = keepPosition;
        }

        // With a null view the rectangle is emptied unless keepPosition is true, in which case the
        // last anchor bounds are kept.
        int flags = 0x00000003;
        if (keepPosition) {
            flags = 0x00000003;
        } else if (view == null) {
            flags = 0x00000002;
        } else {
            flags = 0x00000001;
        }

        Rect rect = this.anchorRect;
        if (view == null) {
            if (flags != 0x00000003) {
                rect.setEmpty();
            }
        } else {
            // Bounds are in screen coordinates: a 200 by 50 view at (40, 300) gives (40, 300, 240,
            // 350).
            int[] array = new int[2];
            view.getLocationOnScreen(array);
            int left = array[0];
            int top = array[1];
            int right = view.getWidth() + left;
            rect.set(left, top, right, top + view.getHeight());
        }

        if (popupHolder == null) {
            return;
        }

        PopupWindow popupWindow = popupHolder.popupWindow;
        if (popupWindow == null) {
            return;
        }

        popupHolder
                .popupWindow
                .setSoftInputMode(
                        keepSoftInputState
                                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
                                : WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // Animation style 0 leaves the window without a style-based animation; the exit animation
        // runs on the content view in showOrDismiss.
        popupHolder.popupWindow.setAnimationStyle(0);
        // Touchable and focusable both follow bit 0x08000000, so they are either both on or both
        // off.
        popupHolder.popupWindow.setTouchable((configFlags & 0x08000000) != 0);
        popupHolder.popupWindow.setFocusable((configFlags & 0x08000000) != 0);
    }

    public final void dispatchMessage(Message message) {
        // Only non-negative codes are delivered, and each non-null listener gets the same Message.
        // messageListeners must be non-null when this runs.
        if (message.what >= 0) {
            for (Map.Entry entry : (Set<Map.Entry>) messageListeners.entrySet()) {
                if (entry.getValue() != null) {
                    ((MessageListener) entry.getValue()).onMessage(message);
                }
            }
        }
    }

    /**
     * Setting 0x00000100 also sets 0x00000200, so setFlag(0x100, true) on 0 gives 0x300. Clearing
     * 0x00000100 leaves 0x00000200 as it was.
     */
    public final void setFlag(int flag, boolean value) {
        if (!value) {
            configFlags = configFlags & ~flag;
        } else {
            configFlags = configFlags | flag;
            if (flag == 0x00000100) {
                configFlags = configFlags | 0x00000200;
            }
        }
    }
}
