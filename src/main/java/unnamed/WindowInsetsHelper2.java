/*
 * Routes window insets through listeners stored as view tags. dispatchApplyWindowInsets calls the
 * listener kept under the animation-callback tag. applyComputedInsets lets the view consume system
 * window insets into paddings. setCompatInsetsListener installs a compat wrapper around a callback
 * unless the view is tagged for compat dispatch.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import applock.lockapps.fingerprint.password.lockit.R;

public abstract class WindowInsetsHelper2 {

    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener insetsListener = (View.OnApplyWindowInsetsListener) view
                .getTag(R.id.tag_window_insets_animation_callback);
        if (insetsListener != null) {
            insetsListener.onApplyWindowInsets(view, insets);
        }
    }

    public static InsetsHost applyComputedInsets(View view, InsetsHost insetsHost, Rect paddings) {
        final WindowInsets insets = insetsHost.toWindowInsets();
        if (insets != null) {
            // computeSystemWindowInsets writes the consumed part into paddings and returns the
            // rest, which is wrapped back into an InsetsHost for this view.
            WindowInsets newInsets = view.computeSystemWindowInsets(insets, paddings);
            insetsHost = InsetsHost.toCompat(newInsets, view);
        } else {
            // Without platform insets nothing is consumed, so paddings is emptied and the host is
            // returned unchanged.
            paddings.setEmpty();
        }
        return insetsHost;
    }

    public static void setCompatInsetsListener(final View view, final InsetsListener callback) {
        // A null callback yields a null listener, which clears the tagged listener below API 30.
        final CompatInsetsListener compatInsetsListener = callback != null ? new CompatInsetsListener(view, callback) : null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Only below API 30 (R) is the wrapper also kept under the on-apply tag.
            view.setTag(R.id.tag_on_apply_window_listener, compatInsetsListener);
        }

        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            // Without compat dispatch, set the listener or fall back to the animation callback.
            if (compatInsetsListener != null) {
                view.setOnApplyWindowInsetsListener(compatInsetsListener);
            } else {
                // The animation-callback tag may itself be null, which leaves the view with no
                // listener.
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }
}
