package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import com.brivemex.common.db.CustomUnlockTimeDb;

import java.util.ArrayList;

/**
 * The Wi-Fi rule editor's storage work, off the main thread, by kind: 1 reads the rule being edited (for a new
 * rule, one on the network the Wi-Fi picker hands on) into the view model's rule data, 2 saves the network and apps
 * as the rule (a new rule is inserted, an existing one updated) and reports it on the save data, 3 deletes the rule
 * and reports it on the delete data. The lock's
 * unlock rules are read again after a change.
 */
public final class LoadTask implements Runnable {
    public final ScheduleManager viewModel;
    public final WifiRuleEditActivity activity;
    public final long ruleId;
    public final byte kind;

    public LoadTask(ScheduleManager viewModel, WifiRuleEditActivity activity, long ruleId, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.ruleId = ruleId;
        this.kind = kind;
    }

    @Override
    public void run() {
        UnlockTimeDao dao = CustomUnlockTimeDb.getInstance(activity).unlockTimeDao();
        switch (kind) {
            case 1: {
                CusUnlockTime rule = ruleId > 0 ? AppLockManager.getUnlockTime(activity, ruleId) : new CusUnlockTime();
                if (ruleId <= 0) {
                    rule.wifiSsid = activity.getIntent().getStringExtra(WifiRuleEditActivity.KEY_SSID);
                }
                viewModel.ruleLiveData.post(rule);
                return;
            }
            case 2: {
                CusUnlockTime rule = ruleId > 0 ? AppLockManager.getUnlockTime(activity, ruleId) : null;
                if (rule == null) {
                    rule = new CusUnlockTime();
                }
                rule.wifiSsid = activity.ssid;
                rule.packageNames = new ArrayList(activity.getSsidList());
                rule.enabled = true;
                rule.lastModifyTime = System.currentTimeMillis();
                if (rule.id > 0) {
                    AppLockManager.saveUnlockTime(activity, rule);
                } else {
                    DbUtils.performBlocking(dao.database, false, true, new UnlockTimeTask(dao, rule, (byte) 1));
                }
                AppLockManager.getInstance(activity).loadCustomUnlockTimes();
                viewModel.saveLiveData.post(Boolean.TRUE);
                return;
            }
            default:
                if (ruleId > 0) {
                    DbUtils.performBlocking(dao.database, false, true, new DbTask((byte) 1, ruleId));
                    AppLockManager.getInstance(activity).loadCustomUnlockTimes();
                }
                viewModel.deleteLiveData.post(Boolean.TRUE);
        }
    }
}
