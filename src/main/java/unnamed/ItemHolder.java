package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
    /** As one video of an interstitial promo: the banner it plays. */
    public BaseFileItem banner;
}
