/*
 * Runnable that makes a banner holder's view visible when it runs.
 */
package unnamed;

public final class BannerVisibilityRunnable implements Runnable {
    public final byte mode;
    public final BannerViewHolder holder;

    public BannerVisibilityRunnable(BannerViewHolder bannerViewHolder, byte mode) {
        this.mode = mode;
        this.holder = bannerViewHolder;
    }

    @Override
    public final void run() {
        // Every mode value ends in setVisibility(0), which is View.VISIBLE.
        switch (this.mode) {
            case 0:
                this.holder.view.setVisibility(0);
                return;
            default:
                this.holder.view.setVisibility(0);
                return;
        }
    }
}
