/*
 * Forwards accessibility callbacks for a view to a wrapped platform AccessibilityDelegate. The
 * no-argument constructor wraps one shared default instance. Most methods pass their arguments
 * straight through. initializeNodeInfo first unwraps the compat node to its platform info, and
 * getProviderForView wraps any platform node provider in a SharedHolder. performAction is the only
 * method with its own logic: it tries custom actions stored in a view tag, then the platform
 * delegate, then a clickable span lookup, and stops at the first step that reports success.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import applock.lockapps.fingerprint.password.lockit.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
	public AccessibilityDelegateCompat() {
		this(DEFAULT_DELEGATE);
	}

	public AccessibilityDelegateCompat(final View.AccessibilityDelegate accessibilityDelegate) {
		this.frameworkDelegate = accessibilityDelegate;
		// The bridge is handed this wrapper, so each instance gets its own bridge tied to it.
		this.bridge = new AccessibilityNodeBridge(this);
	}

	public boolean dispatchPopulateEvent(final View view, final AccessibilityEvent event) {
		return this.frameworkDelegate.dispatchPopulateAccessibilityEvent(view, event);
	}

	/**
	 * Returns null when the platform delegate supplies no provider, so callers must handle null;
	 * each non-null call builds a fresh SharedHolder.
	 */
	public SharedHolder getProviderForView(final View view) {
		final Object accessibilityNodeProvider = this.frameworkDelegate.getAccessibilityNodeProvider(view);
		if (accessibilityNodeProvider != null) {
			return new SharedHolder((AccessibilityNodeProvider) accessibilityNodeProvider);
		}
		return null;
	}

	public void initializeEvent(final View view, final AccessibilityEvent accessibilityEvent) {
		this.frameworkDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
	}

	public void initializeNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
		this.frameworkDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.info);
	}

	public void populateEvent(final View view, final AccessibilityEvent accessibilityEvent) {
		this.frameworkDelegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
	}

	public boolean requestSendEvent(final ViewGroup viewGroup, final View view, final AccessibilityEvent accessibilityEvent) {
		return this.frameworkDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
	}

	public boolean performAction(final View view, final int n, final Bundle bundle) {
		// The tag holds the list of custom actions; a view with no such tag is treated as having
		// none, so the loop body never runs.
		List list = (List) view.getTag(R.id.tag_accessibility_actions);
		if (list == null) {
			list = Collections.EMPTY_LIST;
		}
		boolean b = false;
		boolean b2 = false;
		// Run the command of the first registered action with this id, if it has one
		for (int n3 = 0; n3 < list.size(); n3++) {
			final AccessibilityActionCompat accessibilityActionCompat = (AccessibilityActionCompat) list.get(n3);
			if (accessibilityActionCompat.getId() != n) {
				continue;
			}
			final Class c = accessibilityActionCompat.commandArgumentClass;
			final ViewCommand d = accessibilityActionCompat.command;
			if (d != null) {
				if (c != null) {
					try {
						final Object instance = c.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
						if (instance == null) {
							throw null;
						}
						throw new ClassCastException();
					}
					catch (Exception ex) {
						Log.e("A11yActionCompat",
								"Failed to execute command with argument class ViewCommandArgument: "
								.concat(c.getName()), ex);
					}
				}
				// b2 takes the command's own result; a matching action without a command leaves b2
				// false, so the platform delegate still gets a chance.
				b2 = d.perform(view);
			}
			break;
		}
		// The platform delegate is consulted only when no custom command handled the action.
		if (!b2) {
			b2 = this.frameworkDelegate.performAccessibilityAction(view, n, bundle);
		}
		// The clickable span fallback runs only for its dedicated action id and needs a bundle; a
		// missing span id defaults to -1, which is then looked up as key -1 in the tag's array.
		if (!b2 && n == R.id.accessibility_action_clickable_span && bundle != null) {
			final int int1 = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
			final SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
			if (sparseArray != null) {
				final Reference reference = (WeakReference) sparseArray.get(int1);
				if (reference != null) {
					final ClickableSpan clickableSpan = (ClickableSpan) reference.get();
					if (clickableSpan != null) {
						// The span is clicked only if it still appears among the ClickableSpans of
						// the view's current accessibility text. For example, span id 3 maps
						// through the array to a span, and that span must equal one of getSpans'
						// results; a span that has left the text is ignored.
						final CharSequence text = view.createAccessibilityNodeInfo().getText();
						ClickableSpan[] spans = null;
						if (text instanceof Spanned) {
							spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
						}
						for (int i = 0; spans != null && i < spans.length; ++i) {
							if (clickableSpan.equals(spans[i])) {
								clickableSpan.onClick(view);
								b = true;
								break;
							}
						}
					}
				}
			}
			// Overwrites b2 with whether a span was clicked, so this branch returns true only
			// after a click.
			b2 = b;
		}
		return b2;
	}

	public void sendEvent(final View view, final int n) {
		this.frameworkDelegate.sendAccessibilityEvent(view, n);
	}

	public void sendEventUnchecked(final View view, final AccessibilityEvent accessibilityEvent) {
		this.frameworkDelegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
	}

	/**
	 * Shared by every instance built with the no-argument constructor.
	 */
	public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
	public final View.AccessibilityDelegate frameworkDelegate;
	public final AccessibilityNodeBridge bridge;

	static {
		DEFAULT_DELEGATE = new View.AccessibilityDelegate();
	}
}
