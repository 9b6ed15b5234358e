/*
 * Builds an ad card as a vertical layout: an upper container, weighted to fill the height left
 * over, holds a full-size action button view, and below it a horizontal RecyclerView lists items
 * from a CardAdapter. The first presenter feeds the adapter and the second goes to the
 * AdViewContainer tracker. Every size comes from a LayoutDimens table and the button's corners,
 * outline and text color from a ThemeStyles table, both read by key with SparseIntArray.get, which
 * yields 0 for absent keys.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class AdCardLayout extends LinearLayout {
    public final AdViewContainer tracker;
    public final ActionButtonView adCardView;
    public final CardAdapter adapter;

    public AdCardLayout(InterstitialPresenterS4 interstitialPresenterS4, InterstitialPresenterS4 interstitialPresenterS42, Context context) {
        super(context);
        LayoutDimens layoutDimens = new LayoutDimens(context);
        this.tracker = new AdViewContainer(interstitialPresenterS42, (byte) 8);
        // 1 is LinearLayout.VERTICAL, so the two children added at the end stack top to bottom.
        setOrientation(1);
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the same MARGIN value is applied on all
        // four sides.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        SparseIntArray dimens = layoutDimens.values;
        int valueOf = dimens.get(LayoutDimens.MARGIN);
        layoutParams.setMargins(valueOf, valueOf, valueOf, valueOf);
        // Weight 1 lets this container take whatever height the wrap-content list below leaves.
        layoutParams.weight = 1.0f;
        // 17 is Gravity.CENTER, centering the button view inside the container.
        linearLayout.setGravity(17);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(1);
        ActionButtonView actionButtonView = new ActionButtonView(context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -1);
        int valueOf2 = dimens.get(LayoutDimens.PADDING_HORIZONTAL);
        int valueOf3 = dimens.get(LayoutDimens.PADDING_VERTICAL);
        // Padding goes on the inner button, not on the wrapper view, using the horizontal and
        // vertical values from the table.
        actionButtonView.getActionButton().setPadding(valueOf2, valueOf3, valueOf2, valueOf3);
        actionButtonView.setLayoutParams(layoutParams2);
        this.adCardView = actionButtonView;
        ThemeStyles themeStyles = new ThemeStyles(context);
        View actionButton = this.adCardView.getActionButton();
        SparseIntArray styles = themeStyles.values;
        int valueOf4 = styles.get(ThemeStyles.CORNER_RADIUS);
        int valueOf5 = styles.get(ThemeStyles.STROKE_WIDTH);
        int valueOf6 = styles.get(ThemeStyles.STROKE_COLOR);
        int valueOf7 = styles.get(ThemeStyles.TEXT_COLOR);
        // The stroke and radius come from ThemeStyles while the side padding reuses the layout
        // table's horizontal padding.
        actionButton.setBackground(ThemeStyles.createBackground(valueOf4, dimens.get(LayoutDimens.PADDING_HORIZONTAL), valueOf5, valueOf6));
        this.adCardView.getActionButton().setTextColor(valueOf7);
        linearLayout.addView(this.adCardView);
        this.adapter = new CardAdapter(interstitialPresenterS4);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setAdapter(this.adapter);
        // Orientation 0 is HORIZONTAL and false keeps items in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        int valueOf8 = dimens.get(LayoutDimens.SPACING);
        int valueOf9 = dimens.get(LayoutDimens.BOTTOM_MARGIN);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(valueOf8, valueOf9, (byte) 0));
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
        // Only a bottom margin, taken from the same BOTTOM_MARGIN used for the item decoration.
        layoutParams3.setMargins(0, 0, 0, dimens.get(LayoutDimens.BOTTOM_MARGIN));
        recyclerView.setLayoutParams(layoutParams3);
        addView(linearLayout);
        addView(recyclerView);
    }

    public final ActionButtonView getAdCardView() {
        return this.adCardView;
    }

    /** The card's sizes in px, keyed by the constants below. */
    public static final class LayoutDimens {
        public static final int MARGIN = 0;
        public static final int PADDING_HORIZONTAL = 1;
        public static final int PADDING_VERTICAL = 2;
        public static final int SPACING = 3;
        public static final int BOTTOM_MARGIN = 4;
        public final SparseIntArray values = new SparseIntArray();

        public LayoutDimens(Context context) {
        }
    }

    /** The action button's look, keyed by the constants below. */
    public static final class ThemeStyles {
        public static final int CORNER_RADIUS = 0;
        public static final int STROKE_WIDTH = 1;
        public static final int STROKE_COLOR = 2;
        public static final int TEXT_COLOR = 3;
        public final SparseIntArray values = new SparseIntArray();

        public ThemeStyles(Context context) {
        }

        /**
         * Returns a new GradientDrawable with rounded corners of cornerRadius, an outline of
         * strokeWidth in strokeColor, and left and right padding but none above or below.
         */
        public static Drawable createBackground(int cornerRadius, int paddingHorizontal, int strokeWidth, int strokeColor) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(cornerRadius);
            drawable.setStroke(strokeWidth, strokeColor);
            drawable.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
            return drawable;
        }
    }
}
