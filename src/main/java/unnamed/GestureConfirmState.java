/*
 * Confirm-step state of a gesture flow. Each hook asks the host for its text view and, when one
 * exists, sets a confirm or error string resource on it before running the base class behaviour.
 */
package unnamed;

import android.ac.be.view.textview.GestureChangeTextView;
import android.view.View;

public final class GestureConfirmState extends GestureStateBase {
	@Override
	public final void onStateChanged(boolean animate) {
		GestureChangeTextView textView = this.host.findView(2);
		if (textView != null) {
			// Animated changes use the connection-error setter; otherwise the setting-error setter
			// receives the same resource.
			if (animate) {
				textView.setConfirmConnectionErrorText(2131821881);
			} else {
				textView.setSettingErrorText(2131821881);
			}
		}
		super.onStateChanged(animate);
	}

	@Override
	public final void showConfirmText() {
		GestureChangeTextView textView = this.host.findView(2);
		if (textView != null) {
			textView.setConfirmText(2131821881);
			textView.setVisibility(View.VISIBLE);
		}
		super.showConfirmText();
	}

	@Override
	public final void showErrorText() {
		GestureChangeTextView textView = this.host.findView(2);
		if (textView != null) {
			textView.setConfirmErrorText(2131821385);
		}
		super.showErrorText();
	}
}
