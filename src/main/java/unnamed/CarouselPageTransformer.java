/*
 * Gives ViewPager2 pages a carousel look on each scroll callback. Every attached child is shifted
 * horizontally, scaled and faded according to its distance from the current scroll position. The
 * layout manager supplies the children and their adapter positions, and pageSettings supplies the
 * page width. Nothing happens until pageSettings is set.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

public final class CarouselPageTransformer extends ViewPager2.OnPageChangeCallback {
    public final LinearLayoutManager layoutManager;
    /**
     * Must be a PageSettings instance, because onPageScrolled casts it to read pageWidth.
     */
    public PageMetrics pageSettings;

    public CarouselPageTransformer(PagerLayoutManager pagerLayoutManager) {
        this.layoutManager = pagerLayoutManager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.pageSettings != null) {
            float offset = -positionOffset;
            for (int index = 0; index < this.layoutManager.getChildCount(); index++) {
                View childAt = this.layoutManager.getChildAt(index);
                if (childAt != null) {
                    // Signed distance in pages from the scroll position. Example: at position 2
                    // with offset 0.25, child 3 gets 0.75 and child 2 gets -0.25.
                    float pagePosition = (this.layoutManager.getPosition(childAt) - position) + offset;
                    int pageWidth = ((PageSettings) this.pageSettings).pageWidth;
                    float abs = Math.abs(pagePosition);
                    float translation = pagePosition * pageWidth;
                    // Mirrored for right-to-left languages so that neighbouring pages sit on the
                    // correct side.
                    if (ConfigContextFactory.isRtlLanguage()) {
                        translation = -translation;
                    }
                    childAt.setTranslationX(translation);
                    // Side pages shrink to 88% and fade to 60% opacity
                    float scale = abs >= 1.0f ? 0.88f : 1.0f - (0.12f * abs);
                    // At a distance of 0.5 this gives a scale of 0.94 and an alpha of 0.8.
                    float alpha = abs >= 1.0f ? 0.6f : 1.0f - (abs * 0.4f);
                    childAt.setScaleX(scale);
                    childAt.setScaleY(scale);
                    childAt.setAlpha(alpha);
                    // Centre pivots make the scaling shrink each page toward its middle.
                    childAt.setPivotX(childAt.getWidth() / 2.0f);
                    childAt.setPivotY(childAt.getHeight() / 2.0f);
                    childAt.setTranslationY(0.0f);
                } else {
                    StringBuilder sb = new StringBuilder("LayoutManager returned a null child at pos ");
                    sb.append(index);
                    sb.append("/");
                    sb.append(this.layoutManager.getChildCount());
                    sb.append(" while transforming pages");
                    String message = sb.toString();
                    Locale locale = Locale.US;
                    // A null child ends the pass, so the remaining children keep their previous
                    // transforms.
                    ActionDispatcher5.throwIllegalState(message);
                    return;
                }
            }
        }
    }

}
