package unnamed;

import android.view.View;

/** The holder of a banner's view that BannerVisibilityRunnable shows. */
public final class BannerViewHolder {
    public View view;
}
