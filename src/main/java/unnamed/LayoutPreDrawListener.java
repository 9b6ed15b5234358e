/*
 * Runs a deferred action only after a lock-screen layout has been laid out in the orientation that
 * matches its measured size. On each pre-draw it first checks that it still belongs to the view's
 * current showing, then waits for a non-zero size. If the stored orientation disagrees with the
 * measured one, it updates the view and cancels that frame, and a later pass runs afterLayout.
 * Mode 0 drives a LockScreenView and every other mode a LockScreenView2, with the same steps on
 * each.
 */
package unnamed;

import android.view.ViewTreeObserver;

import applock.lockapps.fingerprint.password.lockit.view.BackConstraintLayout;

public final class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final byte mode;
  public final BackConstraintLayout layout;
  public final int viewId;
  public final Runnable afterLayout;
  /**
   * Set after one re-layout, so at most one frame is cancelled. On the next pass afterLayout runs
   * even if the orientation still disagrees.
   */
  public boolean dispatched;

  public LayoutPreDrawListener(
      final BackConstraintLayout layout,
      final int viewId,
      final Runnable afterLayout,
      final byte mode) {
    this.mode = mode;
    this.layout = layout;
    this.viewId = viewId;
    this.afterLayout = afterLayout;
    dispatched = false;
  }

  @Override
  public final boolean onPreDraw() {
    switch (mode) {
      case 0:
        final var lockView = (LockScreenView) layout;
        // viewId must equal the view's current showGeneration. A mismatch, a detached view or a
        // hidden view makes this listener stale, so it clears the waiter and lets drawing
        // continue.
        if (viewId == lockView.showGeneration
            && lockView.getParent() != null
            && lockView.isShowing()) {
          final var width = lockView.getWidth();
          final var height = lockView.getHeight();
          // A zero width or height means layout is not finished, so it returns true and lets the
          // frame draw without running afterLayout.
          if (width > 0 && height > 0) {
            final int display;
            // Wider than tall gives 0, otherwise 1, so a square view counts as 1. For example,
            // 1920 by 1080 gives 0.
            if (width > height) {
              display = 0;
            } else {
              display = 1;
            }
            if (display == lockView.orientation || dispatched) {
              StringUtils.decode("", "");
              StringUtils.decode("", "");
              DebugLogger.log("", "", "", "");
              ((TaggedRunnable) afterLayout).run();
              return true;
            } else {
              Logger2.log(
                  new StringBuilder(StringUtils.decode("", ""))
                      .append(lockView.orientation)
                      .append(StringUtils.decode("", ""))
                      .append(display)
                      .append(StringUtils.decode("", ""))
                      .append(width)
                      .append(StringUtils.decode("", ""))
                      .append(height)
                      .append(StringUtils.decode("", ""))
                      .toString());
              lockView.orientation = display;
              lockView.applyOrientation(display, lockView.requestedRotation);
              dispatched = true;
              // Returning false cancels this frame, so it is not drawn in the old orientation.
              return false;
            }
          } else {
            return true;
          }
        } else {
          lockView.clearPreDrawWaiter();
          return true;
        }
      default:
        final var lockView2 = (LockScreenView2) layout;
        if (viewId == lockView2.transitionToken
            && lockView2.getParent() != null
            && lockView2.isAttachedToParent()) {
          final var width = lockView2.getWidth();
          final var height = lockView2.getHeight();
          if (width > 0 && height > 0) {
            final int display;
            if (width > height) {
              display = 0;
            } else {
              display = 1;
            }
            if (display == lockView2.lastRotation || dispatched) {
              StringUtils.decode("", "");
              StringUtils.decode("", "");
              DebugLogger.log("", "", "", "");
              ((TaggedRunnable) afterLayout).run();
              return true;
            } else {
              Logger2.log(
                  new StringBuilder(StringUtils.decode("", ""))
                      .append(lockView2.lastRotation)
                      .append(StringUtils.decode("", ""))
                      .append(display)
                      .append(StringUtils.decode("", ""))
                      .append(width)
                      .append(StringUtils.decode("", ""))
                      .append(height)
                      .append(StringUtils.decode("", ""))
                      .toString());
              lockView2.lastRotation = display;
              lockView2.updateLayoutFor(display, lockView2.launchFlag);
              dispatched = true;
              return false;
            }
          } else {
            return true;
          }
        } else {
          lockView2.removeLayoutListeners();
          return true;
        }
    }
  }
}
