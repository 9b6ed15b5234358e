/*
 * Reacts to events for a tip view, with the type byte choosing the event: 0 a dismiss tap, 1 a
 * click, and any other value a lifecycle state change. Removal takes the view out of its parent or
 * container and then calls the view's callback onRemoved; a click calls onClicked instead. Every
 * branch returns Unit except an unknown lifecycle state.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRemovalHandler implements ActionCallback {

  public final byte type;
  public final RecoveryTipView holder;

  public ViewRemovalHandler(RecoveryTipView userRestrictionHolder, byte b) {
    this.type = b;
    this.holder = userRestrictionHolder;
  }

  @Override
  public final Object invoke(Object p0) {
    Unit result = Unit.INSTANCE;
    RecoveryTipView view = this.holder;
    switch (this.type) {
      case 0:
       ((View) p0).getClass();
        // A tap removes the view only in dismiss mode 1; the parent is cast to ViewGroup.
        if (view.dismissMode != 1) {
            break;
        }
        ViewParent parent = view.getParent();
        parent.getClass();
        ((ViewGroup) parent).removeView((View) view);
        PlaybackCallback playbackCallback = view.callback;
        playbackCallback.onRemoved();
        break;
      case 1:
        ((View) p0).getClass();
        // The click is forwarded only while clickConsumed is false.
        if (!view.clickConsumed) {
            PlaybackCallback playbackCallback1 = view.callback;
            playbackCallback1.onClicked();
        }
        break;
      default:
        PlaybackCallback recorder = view.callback;
        ViewGroup userLayout = view.container;
        // The dismiss mode picks the lifecycle state that removes the view: mode 2 reacts to
        // ordinal 0, DESTROYED, and mode 3 to ordinal 1, INITIALIZED.
        int orientation = view.dismissMode;
        androidx.lifecycle.Lifecycle.State type = (androidx.lifecycle.Lifecycle.State) p0;
        type.getClass();
        switch (type.ordinal()) {
          case 0:
            if (orientation != 2) {
              break;
            }
            // Removed from the stored container here rather than from getParent as in the tap
            // branch.
            userLayout.removeView((View) view);
            recorder.onRemoved();
            break;
          case 1:
            if (orientation != 3) {
              break;
            }
            userLayout.removeView((View) view);
            recorder.onRemoved();
            break;
          case 2:
          // CREATED, STARTED and RESUMED leave the view in place.
          case 3:
          case 4:
            break;
          default:
            // For an ordinal outside the known states, throwNotImplemented is called and the
            // result is set to null.
            ActionDispatcher5.throwNotImplemented();
            result = null;
        }
        break;
    }

    return result;
  }
}
