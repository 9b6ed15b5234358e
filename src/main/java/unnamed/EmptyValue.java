package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import java.text.Collator;
import java.util.Comparator;

/** Orders the apps of a Wi-Fi unlock rule by the title the rule editor shows for each, as the user's language sorts. */
public final class EmptyValue implements Comparator<Object> {
    /** The empty value as such, tied to no rule editor: what a state holds before it is set. */
    public static final EmptyValue INSTANCE = new EmptyValue(null);

    public final WifiRuleEditActivity activity;
    /** 14 orders the junk list's groups instead, the larger first. */
    public final int kind;
    private final Collator collator = Collator.getInstance();

    public EmptyValue(WifiRuleEditActivity activity) {
        this.activity = activity;
        this.kind = 0;
    }

    public EmptyValue(int kind) {
        this.activity = null;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 14) {
            return Long.compare(((ExpandableGroup) second).getTotalSize(), ((ExpandableGroup) first).getTotalSize());
        }
        return collator.compare(WifiRuleEditActivity.getItemTitle((AppItem) first),
                WifiRuleEditActivity.getItemTitle((AppItem) second));
    }
}
