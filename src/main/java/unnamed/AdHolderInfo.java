package unnamed;

import android.content.Context;

/**
 * An Admob app-open or interstitial ad unit as its paid events report it: the context it reports from, its unit id, the name of
 * the mediation adapter that served the ad and its placement tag.
 */
public final class AdHolderInfo {
    public Context context;
    public String unitId = "";
    public String adapterName = "";
    public Object tag;
}
