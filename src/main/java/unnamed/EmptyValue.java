package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import java.text.Collator;
import java.util.Comparator;

/** Orders the apps of a Wi-Fi unlock rule by the title the rule editor shows for each, as the user's language sorts. */
public final class EmptyValue implements Comparator<Object> {
    /** The empty value as such, tied to no rule editor: what a state holds before it is set. */
    public static final EmptyValue INSTANCE = new EmptyValue(null);

    public final WifiRuleEditActivity activity;
    private final Collator collator = Collator.getInstance();

    public EmptyValue(WifiRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(Object first, Object second) {
        return collator.compare(WifiRuleEditActivity.getItemTitle((AppItem) first),
                WifiRuleEditActivity.getItemTitle((AppItem) second));
    }
}
