package unnamed;

import android.view.View;

/** Listens to a promo engine for a banner presenter and the view the promo shows in. */
public final class PromoListener {
    public final BannerPresenter presenter;
    public final View view;
    public final byte kind;

    public PromoListener(BannerPresenter presenter, View view, byte kind) {
        this.presenter = presenter;
        this.view = view;
        this.kind = kind;
    }
}
