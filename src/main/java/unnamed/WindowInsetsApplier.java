/*
 * Applies window insets in one of two ways, chosen by the type byte. Type 0 sizes four edge views
 * to the combined system bar and display cutout insets and margins a content frame inside them. It
 * then sends the original insets to a held content view and consumes them. Any other type records
 * the display cutout rectangles in ads state when none are held, and makes sure the activity
 * window uses cutout mode 2. It then returns the view's default inset handling.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcfv;

import java.util.Locale;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

    public final Object target;
    public final byte type;

    public WindowInsetsApplier(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        switch (this.type) {
            case 0: {
                TaggedDispatcher taggedWrapper = (TaggedDispatcher) this.target;
                EdgeViews edgeViews = (EdgeViews) taggedWrapper.first;
                FrameLayout frameLayout = (FrameLayout) taggedWrapper.second;
                View topView = edgeViews.topView;
                View leftView = edgeViews.leftView;
                View bottomView = edgeViews.bottomView;
                View rightView = edgeViews.rightView;
                // The system bar and display cutout insets are merged into one value per side. For
                // example, a status bar of 80 and a navigation bar of 120 give a top strip 80
                // high, a bottom strip 120 high, and frame margins of 80 and 120.
                Insets insets = windowInsets.getInsets(WindowInsets.Type.displayCutout() | WindowInsets.Type.systemBars());
                int left = insets.left;
                int top = insets.top;
                int right = insets.right;
                int bottom = insets.bottom;
                // All-zero insets map to Insets.NONE; the resulting values are the same either
                // way.
                androidx.core.graphics.Insets edgeInsets = (left == 0 && top == 0 && right == 0 && bottom == 0) ? androidx.core.graphics.Insets.NONE : androidx.core.graphics.Insets.of(left, top, right, bottom);
                int topInset = edgeInsets.top;
                int bottomInset = edgeInsets.bottom;
                int leftInset = edgeInsets.left;
                int rightInset = edgeInsets.right;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rightView.getLayoutParams();
                layoutParams.width = rightInset;
                rightView.setLayoutParams(layoutParams);
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) bottomView.getLayoutParams();
                layoutParams2.height = bottomInset;
                // The top and bottom strips are inset by the side widths, so they do not overlap
                // the left and right strips at the corners. Math.max keeps those margins from
                // going negative.
                layoutParams2.leftMargin = Math.max(leftInset, 0);
                layoutParams2.rightMargin = Math.max(rightInset, 0);
                bottomView.setLayoutParams(layoutParams2);
                FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) leftView.getLayoutParams();
                layoutParams3.width = leftInset;
                leftView.setLayoutParams(layoutParams3);
                FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) topView.getLayoutParams();
                layoutParams4.height = topInset;
                layoutParams4.leftMargin = Math.max(leftInset, 0);
                layoutParams4.rightMargin = Math.max(rightInset, 0);
                topView.setLayoutParams(layoutParams4);
                FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
                layoutParams5.topMargin = topInset;
                layoutParams5.leftMargin = leftInset;
                layoutParams5.rightMargin = rightInset;
                layoutParams5.bottomMargin = bottomInset;
                frameLayout.setLayoutParams(layoutParams5);
                // Returning CONSUMED stops the insets from reaching child views, so the content
                // view is handed the original, untrimmed insets here.
                View contentView = edgeViews.contentHolder.view;
                if (contentView != null) {
                    contentView.dispatchApplyWindowInsets(windowInsets);
                }
                view.invalidate();
                return WindowInsets.CONSUMED;
            }
            default: {
                Activity activity = (Activity) this.target;
                zzt services = zzt.B;
                // The cutout string is computed and stored through t() only when q() returns null.
                if (services.h.g().q() == null) {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    zzcfv adsState = services.h;
                    String cutouts = "";
                    if (displayCutout != null) {
                        zzj util = adsState.g();
                        // Joins the cutout rectangles as "left,top,right,bottom" entries separated by "|".
                        for (Rect rect : displayCutout.getBoundingRects()) {
                            Locale locale = Locale.US;
                            int left = rect.left;
                            int top = rect.top;
                            int right = rect.right;
                            // For example, two rectangles (0,0,100,80) and (980,0,1080,80) produce
                            // "0,0,100,80|980,0,1080,80".
                            String rectText = LogFormat.concat(rect.bottom, ",",
                                    new StringBuilder().append(left).append(",").append(top).append(",")
                                    .append(right));
                            if (!TextUtils.isEmpty(cutouts)) {
                                cutouts = cutouts.concat("|");
                            }
                            cutouts = cutouts.concat(rectText);
                        }
                        util.t(cutouts);
                    } else {
                        // With no display cutout, an empty string is recorded instead.
                        adsState.g().t("");
                    }
                }
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Attributes are written back only when the mode differs, so windows already in
                // mode 2 are not updated again. Mode 2 is the platform's
                // LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER.
                if (2 != attributes.layoutInDisplayCutoutMode) {
                    WindowCompatHelper.setLayoutInDisplayCutoutMode(attributes, 2);
                    window.setAttributes(attributes);
                }
                // Unlike type 0, the insets are not consumed; they go to the view's own default
                // handling.
                return view.onApplyWindowInsets(windowInsets);
            }
        }
    }
}
