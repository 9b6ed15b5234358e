package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The custom unlock screen's answers, by kind: 0 the kind of rule the user picked in the rule dialog (a time rule
 * opens the rule editor, a Wi-Fi rule goes through the location checks to the Wi-Fi pick), 1 the location settings check passed (on to the Wi-Fi
 * pick), 2 the rules were loaded (time rules and Wi-Fi rules go to their lists), 3 a rule was deleted (it leaves
 * its list).
 */
public final class LiveCallback implements Function1<Object, Unit>, RuleCallback {
    public final CustomUnlockTimeMainActivity activity;
    public final byte kind;

    public LiveCallback(CustomUnlockTimeMainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRuleSelected(int rule) {
        invoke(rule);
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                if (Integer.valueOf(RuleCallback.RULE_WIFI).equals(value)) {
                    activity.checkLocationAndProceed();
                } else {
                    activity.startActivity(new Intent(activity, CustomUnlockTimeEditActivity.class));
                }
                break;
            case 1:
                activity.proceedToWifiSelect();
                break;
            case 2: {
                ArrayList times = new ArrayList();
                ArrayList wifiRules = new ArrayList();
                if (value instanceof Collection) {
                    for (Object item : (Collection) value) {
                        if (TextUtils.isEmpty(((CusUnlockTime) item).wifiSsid)) {
                            times.add(item);
                        } else {
                            wifiRules.add(item);
                        }
                    }
                }
                if (activity.scheduleAdapter != null) {
                    activity.scheduleAdapter.setItems(times);
                }
                if (activity.lockAdapter != null) {
                    activity.lockAdapter.setItems(wifiRules);
                }
                activity.showEmptyLayout(times.isEmpty() && wifiRules.isEmpty());
                activity.refreshScheduleState();
                break;
            }
            default: {
                boolean empty = true;
                ChildListAdapter[] lists = {activity.scheduleAdapter, activity.lockAdapter};
                for (ChildListAdapter list : lists) {
                    if (list != null) {
                        list.ensureItems();
                        list.items.remove(value);
                        list.notifyDataSetChanged();
                        empty &= list.items.isEmpty();
                    }
                }
                activity.showEmptyLayout(empty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
