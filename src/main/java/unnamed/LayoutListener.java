/*
 * One class serves several view hosts, each picked by the type byte and an unchecked cast of
 * target. As a layout listener, each type runs its own reaction to a global layout. Some types
 * remove themselves and so run once; others run on every layout to keep a popup in step with its
 * anchor or to mirror a visibility. As a RecyclerView item-touch listener on a side index, it
 * turns touches on index keys into scrolls of a page's list through the owner's per-page maps.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import com.brivemex.common.activity.SetSecurityQuestionActivity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, RecyclerView.OnItemTouchListener {
  public final byte type;
  /**
   * Its runtime class must match type, because each branch casts it without a check and a mismatch
   * throws ClassCastException.
   */
  public final Object target;
  /** For the side index of a SectionedLockAdapter page (touch kinds 0 and 1): the page and a scratch rect. */
  public int page;
  /**
   * Reused on each touch by scrollToKeyAt to receive the touched key view's hit rectangle, so the
   * touch form needs it non-null.
   */
  public Rect hitRect;

  public LayoutListener(Object target, byte type) {
    this.type = type;
    this.target = target;
  }

  /**
   * The touch form: target is a SectionedLockAdapter, page the list page whose side index this listener watches
   * (kind 0 the app lists, 1 the notification lists). Touching or sliding over a key scrolls the page's list to the
   * first item of that key.
   */
  public LayoutListener(Object target, int page, Rect hitRect, byte type) {
    this.type = type;
    this.target = target;
    this.page = page;
    this.hitRect = hitRect;
  }

  @Override
  public boolean onInterceptTouchEvent(RecyclerView indexView, MotionEvent event) {
    // Down and move events are consumed by returning true, so the rest of the gesture reaches
    // onTouchEvent and the scroll keeps following the finger.
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
      scrollToKeyAt(indexView, event);
      return true;
    }
    return false;
  }

  @Override
  public void onTouchEvent(RecyclerView indexView, MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
      scrollToKeyAt(indexView, event);
    }
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
  }

  /**
   * Finds the key view under the touch point, looks that key up in the page's section map, and
   * scrolls the page's list so the mapped item is at the top with zero offset. It does nothing for
   * touches between keys, positions outside the adapter's keys, a missing map or list, a
   * non-Integer value, or a layout manager that is not a LinearLayoutManager.
   */
  private void scrollToKeyAt(RecyclerView indexView, MotionEvent event) {
    View keyView = indexView.findChildViewUnder(event.getX(), event.getY());
    if (keyView == null || !(indexView.getAdapter() instanceof IndexAdapter)) {
      return;
    }
    keyView.getHitRect(hitRect);
    int keyPosition = indexView.getChildAdapterPosition(keyView);
    IndexAdapter indexAdapter = (IndexAdapter) indexView.getAdapter();
    if (keyPosition < 0 || keyPosition >= indexAdapter.keys.size()) {
      return;
    }
    SectionedLockAdapter owner = (SectionedLockAdapter) this.target;
    HashMap keyPositions = (HashMap) owner.sectionIndexMaps.get(page);
    RecyclerView list = (RecyclerView) owner.recyclerViews.get(page);
    // For a key "C" mapped to 12, the page's list scrolls to position 12.
    Object itemPosition = keyPositions == null ? null : keyPositions.get(indexAdapter.keys.get(keyPosition));
    if (list != null && itemPosition instanceof Integer && list.getLayoutManager() instanceof LinearLayoutManager) {
      ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset((Integer) itemPosition, 0);
    }
  }

  @Override
  public final void onGlobalLayout() {
    switch (this.type) {
      case 0: {
        PopupSpinner spinner = (PopupSpinner) this.target;
        // Case 0 shows the popup only if it is not already showing, then removes itself, so it
        // acts on a single layout.
        if (!spinner.getInternalPopup().isShowing()) {
          spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
          viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        return;
      }
      case 1: {
        ThemeListenerHost themeListenerHost = (ThemeListenerHost) this.target;
        View view = themeListenerHost.anchorView;
        // Case 1 stays registered and runs on every layout. It dismisses when the anchor is
        // detached or has no visible area, and otherwise repositions and shows again.
        if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(themeListenerHost.visibleRect)) {
          themeListenerHost.dismiss();
          return;
        }
        themeListenerHost.updatePosition();
        themeListenerHost.show();
        return;
      }
      case 2: {
        PopupController popupController = (PopupController) this.target;
        // Removing itself first means this setup runs on the first layout only.
        popupController.popupHolder.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        popupController.popupHolder.contentView.getWidth();
        popupController.popupHolder.contentView.getHeight();
        // The enter animation is created once and cached, and its duration is stored with negative
        // values clamped to 0.
        if (!popupController.showAnimationPrepared) {
          if (popupController.showAnimation == null) {
            Animation created = popupController.popupHolder.createEnterAnimation();
            popupController.showAnimation = created;
            if (created != null) {
              long duration = created.getDuration();
              popupController.showDuration = duration < 0L ? 0L : duration;
            }
          }
          if (popupController.showAnimation == null) {
            popupController.popupHolder.getClass();
          }
        }
        // The show animation counts as prepared before message 1 is sent.
        popupController.showAnimationPrepared = true;
        Message obtain = Message.obtain();
        obtain.what = 1;
        popupController.dispatchMessage(obtain);
        Animation animation = popupController.showAnimation;
        // Cancelling before starting restarts the animation from its beginning on the content
        // view.
        if (animation != null) {
          animation.cancel();
          popupController.popupHolder.contentView.startAnimation(popupController.showAnimation);
        }
        return;
      }
      case 3: {
        CascadingPopup cascadingPopup = (CascadingPopup) this.target;
        ArrayList arrayList = cascadingPopup.h;
        // Cases 3 and 6 follow the same rule. Nothing happens while the popup is hidden or modal.
        // Otherwise the popup is shown again if the anchor is still shown, and dismissed if the
        // anchor is null or hidden. Case 3 also needs at least one entry and checks only the first
        // entry's modal flag.
        if (!cascadingPopup.isShowing() || arrayList.size() <= 0 || ((PopupEntry) arrayList.get(0)).window.modal) {
          return;
        }
        View anchor = cascadingPopup.anchorView;
        if (anchor != null && anchor.isShown()) {
          int size = arrayList.size();
          for (int i = 0; i < size; i++) {
            ((PopupEntry) arrayList.get(i)).window.show();
          }
          return;
        }
        cascadingPopup.dismiss();
        return;
      }
      case 4: {
        BaseBindingFragment fragment = (PreviewImageFragment) this.target;
        ((PreviewImageBinding) fragment.binding).imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ((PreviewImageBinding) fragment.binding).imageView.controller.refreshMatrix();
        return;
      }
      case 5: {
        SetSecurityQuestionActivity setSecurityQuestionActivity = (SetSecurityQuestionActivity) this.target;
        ((ActivitySetSecurityQuestionBinding) setSecurityQuestionActivity.getBinding()).rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Case 5 clears the activity's reference to this listener. If showListTask is set, it
        // posts that task to the main handler with a 150 ms delay.
        setSecurityQuestionActivity.keyboardLayoutListener = null;
        Runnable runnable = setSecurityQuestionActivity.showListTask;
        if (runnable != null) {
          AppHandlers.mainHandler.postDelayed(runnable, 150L);
        }
        return;
      }
      case 6: {
        OverflowPopup overflowPopup = (OverflowPopup) this.target;
        ListPopup popup = overflowPopup.popup;
        if (!overflowPopup.isShowing() || popup.modal) {
          return;
        }
        View anchor = overflowPopup.anchorView;
        if (anchor != null && anchor.isShown()) {
          popup.show();
          return;
        }
        overflowPopup.dismiss();
        return;
      }
      default: {
        // The default case copies the recycler's visibility onto the header view on every layout,
        // if that view exists.
        StickyHeaderHelper visibilitySync = (StickyHeaderHelper) this.target;
        int visibility = visibilitySync.recyclerView.getVisibility();
        View mirror = visibilitySync.headerView;
        if (mirror != null) {
          mirror.setVisibility(visibility);
        }
        return;
      }
    }
  }
}
