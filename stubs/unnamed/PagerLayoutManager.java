// Stand-in for ViewPager2's layout manager (ViewPager2's own is package-private in androidx.viewpager2): a
// horizontal LinearLayoutManager, the one CarouselPageTransformer walks the pages of.
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class PagerLayoutManager extends LinearLayoutManager {
    public PagerLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
