package unnamed;

import java.util.ArrayList;

/** The banner of a native ad: its cards (a carousel's NativeCards), its settings and the stats it sends. */
public class NativeAd extends BaseFileItem {
    public final ArrayList cards = new ArrayList();
    public final Settings settings = new Settings();
    public final AdStats stats = new AdStats();

    /** Whether a click on one of its cards is reported to the ad's stats. */
    public static final class Settings {
        public boolean clickTrackingDisabled;
    }

    public ArrayList getCards() {
        return cards;
    }
}
