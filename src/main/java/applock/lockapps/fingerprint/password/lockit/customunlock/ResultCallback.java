package applock.lockapps.fingerprint.password.lockit.customunlock;

import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The custom-unlock screens' result and change callbacks, by owner and kind.
 * Time main screen: 0 the location settings screen has returned, 1 the location permissions have been answered,
 * 2 and 3 the schedule and lock-mode lists reload their state, 4 the location settings check failed.
 * App picker: 0 to 3 its lists changed (toggled, selected, date, updated), so both lists are redrawn: 0 brings the apps,
 * 1 the first row of each leading letter.
 * Wi-Fi rule editor: 1 the app picker has returned with the apps, 2 the Wi-Fi permissions have been answered.
 */
public final class ResultCallback implements ActivityResultCallback<Object>, OnFailureListener, Function1<Object, Unit> {
    public final Object owner;
    public final byte kind;

    public ResultCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        invoke(result);
    }

    @Override
    public void onFailure(Exception exception) {
        invoke(exception);
    }

    @Override
    public Unit invoke(Object value) {
        if (owner instanceof CustomUnlockTimeMainActivity) {
            CustomUnlockTimeMainActivity activity = (CustomUnlockTimeMainActivity) owner;
            switch (kind) {
                case 0:
                    activity.checkLocationAndProceed();
                    break;
                case 1:
                    if (activity.hasLocationPermission()) {
                        activity.continueAfterLocationPermission();
                    } else {
                        activity.showPermissionRationale();
                    }
                    break;
                case 4:
                    activity.openLocationSettings();
                    break;
                default:
                    activity.refreshScheduleState();
                    break;
            }
        } else if (owner instanceof CustomUnlockTimeSelectAppActivity) {
            CustomUnlockTimeSelectAppActivity activity = (CustomUnlockTimeSelectAppActivity) owner;
            if (kind == 0 && activity.guideAdapter != null) {
                // The apps read anew: those the rule already holds are checked.
                for (Object item : (java.util.List) value) {
                    ((unnamed.AppItem) item).selected |= activity.selectedPackage != null && activity.selectedPackage.contains(((unnamed.AppItem) item).packageName);
                }
                activity.guideAdapter.alarmMap = ((unnamed.ScheduleManager) activity.viewModel).alarmMap;
                activity.guideAdapter.submitItems((java.util.List) value);
            } else if (kind == 1 && activity.appAdapter != null) {
                activity.appAdapter.setKeys(new java.util.ArrayList<>(((java.util.Map<String, Object>) value).keySet()));
            }
            if (activity.appAdapter != null) {
                activity.appAdapter.notifyDataSetChanged();
            }
            if (activity.guideAdapter != null) {
                activity.guideAdapter.notifyDataSetChanged();
            }
        } else if (owner instanceof WifiRuleEditActivity) {
            WifiRuleEditActivity activity = (WifiRuleEditActivity) owner;
            if (kind == 1) {
                // The picked apps come back by package name, as they do to the time rule's editor.
                android.content.Intent data = ((androidx.activity.result.ActivityResult) value).getData();
                java.util.ArrayList<String> picked = data != null ? data.getStringArrayListExtra(CustomUnlockTimeEditActivity.EXTRA_SELECTED_APPS) : null;
                if (picked != null) {
                    activity.selectedApps.clear();
                    for (String packageName : picked) {
                        unnamed.AppItem item = unnamed.AppLockManager.findAppInfo(packageName);
                        activity.selectedApps.add(item != null ? item : new unnamed.AppItem(packageName));
                    }
                    activity.updateSaveButton();
                }
                activity.refreshRuleList();
            } else {
                activity.checkAndScanWifi();
            }
        }
        return Unit.INSTANCE;
    }
}
