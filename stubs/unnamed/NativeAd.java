// Stand-in for myTarget's native ad (myTarget is not served; no ad ever fills): the cards of a loaded native ad, its
// settings and the statistics reported on a click, as the card click listener reads them.
package unnamed;

import java.util.ArrayList;

public class NativeAd extends BaseFileItem {
    public final Settings settings = new Settings();
    public final AdStats stats = new AdStats();
    public final ArrayList cards = new ArrayList();

    public ArrayList getCards() {
        return cards;
    }

    /** Whether the ad's clicks go unreported. */
    public static final class Settings {
        public boolean clickTrackingDisabled;
    }
}
