/*
 * Runs one of three jobs picked by the kind byte, using four object slots and a long whose meaning
 * changes with the job. Kind 0 passes a lost camera buffer on to a capture callback. Kind 1 saves
 * newly found similar-picture paths to the database, then publishes and persists the similar size
 * and picture count. Any other kind saves or merges an unlock entry keyed by a Wi-Fi SSID and
 * reports true or false through the view model's saveResult. The constructor sets all fields once,
 * and run() only reads them.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import com.brivemex.common.db.CustomUnlockTimeDb;
import com.talvelor.clean.global.database.db.CleanDatabase;
import com.talvelor.clean.home.CleanHomeActivity;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, or any other value for the SSID unlock job.
     */
    public final byte kind;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object payload;
    /**
     * Frame number for kind 0, total picture count for kind 1, and the edited unlock entry id for
     * the default branch.
     */
    public final long itemId;

    public BackgroundTask2(Object target, Object source, Object extra, Object payload, long j, byte b) {
        this.kind = b;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.payload = payload;
        this.itemId = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureCallbackHolder holder = (CaptureCallbackHolder) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.source;
                CaptureRequest captureRequest = (CaptureRequest) this.extra;
                Surface surface = (Surface) this.payload;
                long frameNumber = this.itemId;
                ((CameraCaptureSession.CaptureCallback) holder.callback).onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, frameNumber);
                return;
            case 1:
                CleanScanViewModel viewModel = (CleanScanViewModel) this.target;
                HostActivity hostActivity = (HostActivity) this.source;
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.extra;
                LongHolder similarSize = (LongHolder) this.payload;
                long allPicCount = this.itemId;
                // Collects only the new PathEntry rows, so they can all be written in one call
                // after the loop.
                ArrayList arrayList = new ArrayList();
                Iterator it = concurrentHashMap.entrySet().iterator();
                // Serves as a set of paths already stored; key and value are the same path, and
                // only the key's presence is checked.
                HashMap map = new HashMap();
                // Loads the saved entries synchronously before the loop, so the lookup set is
                // complete when paths are compared.
                List savedEntries = (List) DbUtils.performBlocking((BaseDatabase) CleanDatabase.getInstance(hostActivity).similarDao().database, true, false, new DbQueryFactory3((byte) 16));
                // Throws NullPointerException if the query returned null, rather than failing
                // later in isEmpty.
                savedEntries.getClass();
                if (!savedEntries.isEmpty()) {
                    int size = savedEntries.size();
                    for (int i = 0; i < size; i++) {
                        map.put(((PathEntry) savedEntries.get(i)).path, ((PathEntry) savedEntries.get(i)).path);
                    }
                }
                // Each entry maps a key path to the set of paths grouped under it; empty sets are
                // skipped.
                while (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    Map.Entry entry = (Map.Entry) next;
                    String str = (String) entry.getKey();
                    HashSet hashSet = (HashSet) entry.getValue();
                    if (hashSet.size() > 0) {
                        Iterator pathIterator = hashSet.iterator();
                        pathIterator.getClass();
                        while (pathIterator.hasNext()) {
                            Object next2 = pathIterator.next();
                            next2.getClass();
                            String str2 = (String) next2;
                            // only paths that are not stored yet
                            if (map.get(str2) == null) {
                                File file = new File(str2);
                                PathEntry pathEntry = new PathEntry();
                                pathEntry.keyPath = str;
                                pathEntry.path = str2;
                                pathEntry.state = 0;
                                // java.io.File returns 0 for both length and lastModified when the
                                // file does not exist, so missing files are stored with zeros.
                                pathEntry.size = file.length();
                                pathEntry.lastModified = file.lastModified();
                                arrayList.add(pathEntry);
                            }
                        }
                    }
                }
                SimilarDao databaseHelper = CleanDatabase.getInstance(hostActivity).similarDao();
                // Inserts every new row in one blocking write; with an empty list nothing is
                // added.
                DbUtils.performBlocking((BaseDatabase) databaseHelper.database, false, true, new DbQueryFactory5(databaseHelper, arrayList, (byte) 23));
                Logger2.trace();
                boolean z = CleanHomeActivity.needRefresh;
                CleanHomeActivity.needRefresh = false;
                // The event bus post goes out before the view model value is set, so bus listeners
                // and observers both get the same size.
                EventBusHolder.bus.channel("similar_size_refresh").post(similarSize.value);
                viewModel.similarSizeData.setValue(similarSize.value);
                // Scan completion is signalled here only when scanType is 1.
                if (viewModel.scanType == 1) {
                    viewModel.scanDoneData.setValue(Boolean.TRUE);
                }
                AppPrefs.putValue(similarSize.value, "similar_size");
                AppPrefs.putValue(allPicCount, "all_pic");
                return;
            default:
                String wifiSSID = (String) this.target;
                ObservableValue result = ((UnlockSettingsViewModel) this.source).saveResult;
                Context context = (Context) this.extra;
                List list2 = (List) this.payload;
                long id = this.itemId;
                CusUnlockTime match = null;
                // strip surrounding quotes and drop placeholder SSIDs
                if (wifiSSID != null && wifiSSID.length() != 0) {
                    if (wifiSSID.length() >= 2 && StringHelper.startsWith(wifiSSID, "\"", false) && StringHelper.endsWith(wifiSSID, "\"", false)) {
                        wifiSSID = wifiSSID.substring(1, wifiSSID.length() - 1);
                    }
                    if (wifiSSID.length() == 0 || wifiSSID.equals("<unknown ssid>") || wifiSSID.equals("0x")) {
                        wifiSSID = null;
                    }
                } else {
                    wifiSSID = null;
                }
                if (wifiSSID != null && wifiSSID.length() != 0) {
                    // One timestamp is shared by the merge branch and the save branch.
                    long now = System.currentTimeMillis();
                    AppLockManager.getInstance();
                    Iterable customUnlockTimes = AppLockManager.getCustomUnlockTimes(context);
                    customUnlockTimes.getClass();
                    // another entry that already uses this SSID
                    for (Object item : customUnlockTimes) {
                        CusUnlockTime unlockTimeEntity = (CusUnlockTime) item;
                        if (unlockTimeEntity.id != id && wifiSSID.equals(unlockTimeEntity.wifiSsid)) {
                            match = unlockTimeEntity;
                            break;
                        }
                    }
                    if (match != null) {
                        // A LinkedHashSet keeps the existing order and drops duplicates. For
                        // example, [a, b] plus [b, c] gives [a, b, c].
                        AbstractCollection merged = new LinkedHashSet();
                        ArrayList existingItems = match.packageNames;
                        if (existingItems != null) {
                            merged.addAll(existingItems);
                        }
                        merged.addAll(list2);
                        match.packageNames = new ArrayList(merged);
                        match.enabled = true;
                        match.lastModifyTime = now;
                        AppLockManager.getInstance();
                        AppLockManager.saveUnlockTime(context, match);
                        // Only an entry with a positive id is stored. In that case a blocking
                        // write keyed by that id runs after the merge.
                        if (id > 0L) {
                            AppLockManager.getInstance();
                            DbUtils.performBlocking(CustomUnlockTimeDb.getInstance(context).unlockTimeDao().database, false, true, new UnlockTimeIdTask((byte) 1, id));
                        }
                    } else {
                        CusUnlockTime unlockTimeEntity2;
                        // An existing entry is reloaded by id; if the lookup returns null, a fresh
                        // entity is used instead.
                        if (id > 0L) {
                            AppLockManager.getInstance();
                            unlockTimeEntity2 = AppLockManager.getUnlockTime(context, id);
                            if (unlockTimeEntity2 == null) {
                                unlockTimeEntity2 = new CusUnlockTime();
                            }
                        } else {
                            unlockTimeEntity2 = new CusUnlockTime();
                        }
                        unlockTimeEntity2.wifiSsid = wifiSSID;
                        unlockTimeEntity2.packageNames = new ArrayList(list2);
                        unlockTimeEntity2.enabled = true;
                        unlockTimeEntity2.lastModifyTime = now;
                        // An entity with a positive id is updated through the manager; otherwise
                        // it goes through the DAO insert task.
                        if (unlockTimeEntity2.id > 0L) {
                            AppLockManager.getInstance();
                            AppLockManager.saveUnlockTime(context, unlockTimeEntity2);
                        } else {
                            AppLockManager.getInstance();
                            UnlockTimeDao unlockTimeDao = CustomUnlockTimeDb.getInstance(context).unlockTimeDao();
                            DbUtils.performBlocking(unlockTimeDao.database, false, true, new UnlockTimeEntityTask(unlockTimeDao, unlockTimeEntity2, (byte) 1));
                        }
                    }
                    // Reloads the manager's unlock times so the change applies before success is
                    // reported.
                    AppLockManager.getInstance(context).loadCustomUnlockTimes();
                    result.setValue(Boolean.TRUE);
                    return;
                }
                // Reached when the SSID was null, empty, a placeholder, or only a pair of quotes.
                result.setValue(Boolean.FALSE);
                return;
        }
    }
}
