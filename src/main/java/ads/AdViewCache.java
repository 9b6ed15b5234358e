package ads;

import android.view.View;

import mediation.AdSession;
import unnamed.AdCallback;

/**
 * A cached ad view with the two ad sessions behind it (the one shown and the one loading), and who hears it;
 * pendingView is a newer loaded view that takes adView's place when the ad is next shown, adWidth the width the
 * shown ad was laid out for (0 when unknown).
 */
public final class AdViewCache {
    public View adView;
    public View pendingView;
    public int adWidth;
    public AdSession primarySession;
    public AdSession secondarySession;
    public AdCallback adListener;
}
