package ads;

import android.view.View;

import mediation.AdSession;
import unnamed.AdCallback;

/** A cached ad view with the two ad sessions behind it (the one shown and the one loading), and who hears it. */
public final class AdViewCache {
    public View adView;
    public AdSession primarySession;
    public AdSession secondarySession;
    public AdCallback adListener;
}
