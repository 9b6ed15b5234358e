package unnamed;

import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import com.brivemex.common.activity.SetSecurityQuestionActivity;

import java.util.ArrayList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final byte type;
  public final Object target;

  /**
   * target must be the class that type expects, or onGlobalLayout throws ClassCastException.
   */
  public LayoutListener(Object target, byte type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onGlobalLayout() {
    switch (this.type) {
      case 0: {
        PopupSpinner spinner = (PopupSpinner) this.target;
        // Shows the popup once, then unregisters so later layouts do nothing.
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
        // Stays registered. On every layout it dismisses if the anchor is detached or offscreen,
        // otherwise it repositions and shows.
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
        // Unregisters first, so this runs for one layout only.
        popupController.host.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        popupController.host.contentView.getWidth();
        popupController.host.contentView.getHeight();
        if (!popupController.laidOut) {
          if (popupController.enterAnimation == null) {
            Animation created = popupController.host.createEnterAnimation();
            popupController.enterAnimation = created;
            if (created != null) {
              long duration = created.getDuration();
              // A negative animation duration is stored as 0.
              popupController.animationDuration = duration < 0L ? 0L : duration;
            }
          }
          if (popupController.enterAnimation == null) {
            popupController.host.getClass();
          }
        }
        // laidOut is set before message 1 is sent.
        popupController.laidOut = true;
        Message obtain = Message.obtain();
        obtain.what = 1;
        popupController.dispatchMessage(obtain);
        Animation animation = popupController.enterAnimation;
        if (animation != null) {
          // Cancels first so the enter animation restarts from its beginning.
          animation.cancel();
          popupController.host.contentView.startAnimation(popupController.enterAnimation);
        }
        return;
      }
      case 3: {
        CascadingPopup cascadingPopup = (CascadingPopup) this.target;
        ArrayList arrayList = cascadingPopup.h;
        // Does nothing when hidden, empty, or the first window is modal. It re-shows each window
        // while the anchor is shown, and otherwise dismisses.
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
        ((PreviewImageBinding) fragment.binding).imageView.getController().update();
        return;
      }
      case 5: {
        SetSecurityQuestionActivity setSecurityQuestionActivity = (SetSecurityQuestionActivity) this.target;
        ((SecurityQuestionBinding) setSecurityQuestionActivity.getBinding()).root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Cleared along with unregistering. The pending task runs 150 ms later on the main
        // handler.
        setSecurityQuestionActivity.layoutListener = null;
        Runnable runnable = setSecurityQuestionActivity.pendingTask;
        if (runnable != null) {
          AppHandlers.mainHandler.postDelayed(runnable, 150L);
        }
        return;
      }
      case 6: {
        OverflowPopup overflowPopup = (OverflowPopup) this.target;
        ListPopup popup = overflowPopup.popup;
        // The single-popup form of type 3: it re-shows while the anchor is shown and dismisses
        // once it is not.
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
        VisibilitySync visibilitySync = (VisibilitySync) this.target;
        // Every unlisted type mirrors visibility and stays registered. The mirror may be null.
        int visibility = visibilitySync.source.getVisibility();
        View mirror = visibilitySync.mirror;
        if (mirror != null) {
          mirror.setVisibility(visibility);
        }
        return;
      }
    }
  }
}
