/*
 * Runs one of several jobs chosen by a mode byte fixed at construction, all working on the same
 * string argument. Mode 0 removes a package from its pending unlock-time records and saves the
 * edited records. Mode 1 loads an icon. Mode 2 creates a private folder unless one already exists
 * and posts the outcome on event bus channels. Mode 3 and every other value parse a JSON message,
 * logging or reporting any failure. All work, including the blocking database query in mode 2,
 * runs on whatever thread calls run().
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AppStateTask implements Runnable {
    public final String argument;
    public final byte mode;

    public AppStateTask(String str, byte b) {
        this.mode = b;
        this.argument = str;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        String str = this.argument;
        switch (b) {
            case 0:
                boolean z = HomeActivity.isLaunched;
                ConcurrentHashMap pending = AppLockManager.getInstance(BaseApplication.appContext).unlockTimeMap;
                // Only packages with an entry in unlockTimeMap are handled, and remove() takes the
                // entry out, so a second run for the same package does nothing.
                if (pending.containsKey(str)) {
                    List<CusUnlockTime> list = (List) pending.remove(str);
                    if (list != null && !list.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        for (CusUnlockTime state : list) {
                            AppLockManager.getInstance();
                            // Each pending record is re-read by id from storage. Records that no
                            // longer exist come back null and are skipped. The package is removed
                            // from the stored copy's packageNames.
                            CusUnlockTime unlockTime = AppLockManager.getUnlockTime(BaseApplication.appContext, state.id);
                            if (unlockTime != null) {
                                unlockTime.packageNames.remove(str);
                                arrayList.add(unlockTime);
                            }
                        }
                        // Saves only when at least one stored record was found, so a list whose
                        // records are all missing writes nothing.
                        if (!arrayList.isEmpty()) {
                            AppLockManager.getInstance();
                            AppLockManager.saveUnlockTimes(BaseApplication.appContext, arrayList);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                boolean z2 = LockService.isActive;
                IconLoader.loadIcon(str);
                return;
            case 2:
                // A blocking query looks up an existing private folder for this name, and a
                // non-empty result means the folder already exists.
                String existing = (String) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getPrivateDao().database, true, false, new DbQueryTask(str, (byte) 21));
                if (TextUtils.isEmpty(existing)) {
                    // A null result from createPrivateFolder means creation failed, and then no
                    // event is posted.
                    if (MediaLibraryUtils.createPrivateFolder(str) != null) {
                        EventBusHolder eventBus = EventBusHolder.bus;
                        // Posts to "refresh" before "create_folder", and both carry the requested
                        // name.
                        eventBus.channel("refresh").post(str);
                        eventBus.channel("create_folder").post(str);
                        return;
                    }
                    return;
                }
                // The "folder_exits" channel receives the stored value from the query, not the
                // requested argument.
                EventBusHolder.bus.channel("folder_exits").post(existing);
                return;
            case 3:
                if (TextUtils.isEmpty(str)) {
                    AdLog.log(null, "WebFormVKBridgeParser: can't parse CopyText post message");
                    return;
                }
                try {
                    // Malformed JSON throws here, and Color.parseColor throws
                    // IllegalArgumentException for an unrecognized color string. Both land in the
                    // catch below, which reports the error.
                    JSONObject jSONObject = new JSONObject(str);
                    if (jSONObject.has("status_bar_style")) {
                        jSONObject.optString("status_bar_style");
                    }
                    // optString yields an empty string for a missing key, which TextUtils.isEmpty
                    // treats as absent, so a missing color skips parsing.
                    String actionBarColor = jSONObject.optString("action_bar_color");
                    if (!TextUtils.isEmpty(actionBarColor)) {
                        Color.parseColor(actionBarColor);
                    }
                    String navigationBarColor = jSONObject.optString("navigation_bar_color");
                    if (!TextUtils.isEmpty(navigationBarColor)) {
                        Color.parseColor(navigationBarColor);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    Errors.report(th, new StringBuilder("WebFormVKBridgeParser: can't parse SetViewSettings post message: "), null);
                    return;
                }
            default:
                // Any mode byte other than 0 to 3 lands here and reads request_id from the JSON.
                // Empty input and a parse error log the same message.
                if (TextUtils.isEmpty(str)) {
                    AdLog.log(null, "WebFormVKBridgeParser: json is null, parsing requestId has been failed");
                    return;
                }
                try {
                    JSONObject jSONObject2 = new JSONObject(str);
                    if (jSONObject2.has("request_id")) {
                        jSONObject2.optInt("request_id");
                        return;
                    }
                    return;
                } catch (Throwable unused) {
                    AdLog.log(null, "WebFormVKBridgeParser: json is null, parsing requestId has been failed");
                    return;
                }
        }
    }

    public AppStateTask(Object obj, String str, byte b) {
        this.mode = b;
        this.argument = str;
    }
}
