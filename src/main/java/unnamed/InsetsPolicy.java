/*
 * Stores window insets and bounding rectangles for ten inset types, each a single bit from 1 to
 * 512, and hands them to subclass callbacks. The constructor caches each type's bounding rects
 * from the host's delegate. setInsets records an InsetBox for every type bit in a mask, and
 * applyInsets reads those slots back. applyInsets merges slots 0 and 1 into onVisibleInsets,
 * filling gaps from the delegate. It then passes the slots for types 16, 32 and 64 to their hooks
 * only when those slots are set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsPolicy {
    public final InsetsHost host;
    public InsetBox[] insets;
    /**
     * Ten entries, one for each value the loops visit: 1, 2, 4 and so on up to 512.
     */
    public final Rect[][] systemRects = new Rect[10][];
    public final Rect[][] stableRects = new Rect[10][];

    public abstract InsetsHost getHost();

    public abstract void onStableInsets(InsetBox insetBox);

    public abstract void onVisibleInsets(InsetBox insetBox);

    public InsetsPolicy() {
        this(new InsetsHost());
    }

    public InsetsPolicy(InsetsHost insetsHost) {
        host = insetsHost;
        // cacheRects is overridable and runs inside this constructor, so an override runs before
        // the subclass's own field initialisers.
        cacheRects(insetsHost);
    }

    public final void applyInsets() {
        InsetBox[] insetBoxArr = insets;
        // Until setInsets has been called once, nothing is applied.
        if (insetBoxArr == null) {
            return;
        }
        InsetBox insetBox = insetBoxArr[0];
        InsetBox insetBox2 = insetBoxArr[1];
        // A missing slot 1 falls back to the delegate's insets for type 2, and a missing slot 0
        // falls back to those for type 1.
        if (insetBox2 == null) {
            insetBox2 = host.delegate.getInsets(2);
        }
        if (insetBox == null) {
            insetBox = host.delegate.getInsets(1);
        }
        onVisibleInsets(InsetBox.combine(insetBox, insetBox2));
        InsetBox insetBox3 = insets[AdLog.indexOf(16)];
        if (insetBox3 != null) {
            onSystemGesturesInset(insetBox3);
        }
        InsetBox insetBox4 = insets[AdLog.indexOf(32)];
        if (insetBox4 != null) {
            onMandatoryGesturesInset(insetBox4);
        }
        InsetBox insetBox5 = insets[AdLog.indexOf(64)];
        if (insetBox5 != null) {
            onTappableInset(insetBox5);
        }
    }

    public void cacheRects(InsetsHost insetsHost) {
        // Doubling i walks exactly ten type bits, from 1 to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            List<Rect> boundingRects = insetsHost.delegate.getBoundingRects(i);
            int index = AdLog.indexOf(i);
            systemRects[index] = (Rect[])boundingRects.toArray(new Rect[boundingRects.size()]);
            // type 8 gets no stable rects
            if (i != 8) {
                // The skipped type leaves its stableRects entry null, so readers of stableRects
                // must allow for null there.
                List<Rect> stableBoundingRects = insetsHost.delegate.getBoundingRectsIgnoringVisibility(i);
                Rect[] rectArr2 = new Rect[stableBoundingRects.size()];
                stableRects[index] = (Rect[])stableBoundingRects.toArray(rectArr2);
            }
        }
    }

    public void setInsets(int i, InsetBox insetBox) {
        // The slot array is created lazily, on the first call.
        if (insets == null) {
            insets = new InsetBox[10];
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            // Every bit set in the mask gets the same box: mask 3 (1 | 2) stores insetBox in the
            // slots for types 1 and 2.
            if ((i & i2) != 0) {
                insets[AdLog.indexOf(i2)] = insetBox;
            }
        }
    }

    /**
     * The three gesture and tappable hooks are no-ops by default. applyInsets calls them only for
     * non-null slots.
     */
    public void onSystemGesturesInset(InsetBox insetBox) {
    }

    public void onMandatoryGesturesInset(InsetBox insetBox) {
    }

    public void onTappableInset(InsetBox insetBox) {
    }
}
