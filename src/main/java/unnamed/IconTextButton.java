/*
 * Builds a horizontal row with a 32 dp square IconView followed by a TextView of up to five lines
 * in white, 18 size text, ellipsized at the end. The background is a rounded, outlined shape
 * chosen by pressed state, but the pressed and normal shapes use the same colors, stroke and
 * radius. The children get the ids named ctc_icon and ctc_text. onInterceptTouchEvent always
 * returns false, so touches reach the children.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconTextButton extends LinearLayout {
    public final TextView textView;
    public final IconView iconView;

    public IconTextButton(Context context) {
        super(context);
        this.textView = new TextView(context);
        this.iconView = new IconView(context);
        ColorUtils colors = new ColorUtils(context, '\0');
        GradientDrawable normalBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1157627904, -1157627904});
        normalBackground.setStroke(colors.dp(1.0f), -1157627904);
        normalBackground.setCornerRadius(colors.dp(10.0f));
        GradientDrawable pressedBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1157627904, -1157627904});
        pressedBackground.setStroke(colors.dp(1.0f), -1157627904);
        pressedBackground.setCornerRadius(colors.dp(10.0f));
        StateListDrawable selector = new StateListDrawable();
        // The pressed state is added first because StateListDrawable uses the first entry that
        // matches, and WILD_CARD matches every state.
        selector.addState(new int[]{android.R.attr.state_pressed}, pressedBackground);
        selector.addState(StateSet.WILD_CARD, normalBackground);
        int verticalPadding = colors.dp(6.0f);
        int horizontalPadding = colors.dp(12.0f);
        // -1 is the color int 0xFFFFFFFF, which is opaque white.
        this.textView.setTextColor(-1);
        this.textView.setTextSize(18.0f);
        this.textView.setMaxLines(5);
        this.textView.setEllipsize(TextUtils.TruncateAt.END);
        int iconSize = ColorUtils.dpToPx(32, context);
        this.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        this.setBackgroundDrawable(selector);
        // 16 is Gravity.CENTER_VERTICAL, which centers the icon and the text in the row.
        this.setGravity(16);
        this.setOrientation(LinearLayout.HORIZONTAL);
        ColorUtils.setIdName(iconView, "ctc_icon");
        this.addView(this.iconView, iconSize, iconSize);
        ColorUtils.setIdName(textView, "ctc_text");
        // -2 is WRAP_CONTENT for both width and height.
        LinearLayout.LayoutParams textLayout = new LinearLayout.LayoutParams(-2, -2);
        this.addView(this.textView, textLayout);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Always false, so this layout never takes touch events from its children.
        return false;
    }
}
