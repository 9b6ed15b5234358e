package unnamed;

import android.view.ViewGroup;

/**
 *  Callback that binds layout params together with a {@link unnamed.PopupController}.
 */
public interface LayoutParamsBinder {
  /**
   * Binds the given layout params.
   *
   * @param layoutParams The layout params to bind
   * @param controller   The {@link unnamed.PopupController} passed along with them.
   */
  void bind(ViewGroup.LayoutParams layoutParams, PopupController controller);
}
