package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.List;

// Base of the app's ad units: the events of a load are written to the app log under the unit's kind.
public class AdHelper {
    public final byte kind;
    /** The ads handed on for each placement tag, the latest list of each. */
    public final HashMap<String, List> adsByTag = new HashMap<>();

    public AdHelper(byte kind) {
        this.kind = kind;
    }

    /** What a kind made for a library's internals works on (an extractor's track output, a measurement service's core). */
    public Object owner;

    public AdHelper(Object owner, byte kind) {
        this(kind);
        this.owner = owner;
    }

    public AdHelper(Object owner) {
        this(owner, (byte) 0);
    }

    // An ad adapter loads its network's ad here; a unit that loads nothing reports that no ad came.
    public void load(Activity activity, AdRequest3 request, AdCallback callback) {
        callback.onAdFailed(activity, new AdError2(getTag() + ":no ad to load", (byte) 0));
    }

    public void destroy(Activity activity) {
    }

    /** The unit id the ad was loaded under; a unit without one has none to give. */
    public String getAdId() {
        return "";
    }

    public void apply(String tag, List ads) {
        adsByTag.put(tag, ads);
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    // The id as the ad adapters write it into their log tags.
    public static String formatId(String id) {
        return String.valueOf(id);
    }

    public void notifyLoaded(Context context) {
        Logger2.log(getClass().getSimpleName() + ":loaded");
    }

    public void notifyLoadFailed(Context context, String message) {
        Logger2.log(getClass().getSimpleName() + ":load failed " + message);
    }

    public void notifyImpression(Context context) {
        Logger2.log(getClass().getSimpleName() + ":impression");
    }

    public void notifyClicked(Context context) {
        Logger2.log(getClass().getSimpleName() + ":clicked");
    }

    public void notifyClosed(Context context) {
        Logger2.log(getClass().getSimpleName() + ":closed");
    }

    /** Carries out a click's action (a web form, a link); an action that has nothing to show answers false. */
    public boolean show(Context context) {
        return false;
    }
}
