/*
 * One callback class serving many unrelated call sites. The mode byte fixed at construction picks
 * a case in invoke, which casts the stored target and the incoming argument to the types that case
 * expects. A target or argument of another type throws ClassCastException. Most cases return Unit;
 * cases 0 and 2 return strings, 18 a session, 28 a list, 16 and the default the delegate's result,
 * and 19 and 27 return null. Several cases call getClass() on the argument only so that a null
 * argument throws NullPointerException early.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.FakeCrashMethodChooseActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.inmobi.media.Ej;
import com.inmobi.media.Kb;
import com.talvelor.vault.activity.HideFileResultActivity;
import com.talvelor.vault.view.BottomEditActionView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;
import org.jetbrains.anko.db.SqlParsersKt;
import dialogs.RenameDialog;

public final class Callback implements ActionCallback {
    public final byte mode;
    public final Object target;

    public Callback(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // When the element is the collection itself, it is shown as a placeholder, so
                // rendering it never asks the collection for its own string form.
                return obj == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                JsonTreeWriter writer = (JsonTreeWriter) target;
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
                element.getClass();
                // Hands the element to putElement together with the last tag on the writer's tag
                // stack.
                writer.putElement((String) CollectionUtil.last(writer.tagStack), element);
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key;
                // Renders the entry as key=value. A key or value that is the map itself becomes
                // the placeholder, so an entry whose key is the map and whose value is 1 gives
                // "(this Map)=1".
                StringBuilder builder = new StringBuilder((key = entry.getKey()) == map ? "(this Map)"
                        : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 3: {
                if (target instanceof com.talvelor.vault.activity.FileImportSubNewActivity) {
                    // An import page's row was picked or dropped: the screen's picks follow the page's.
                    ((com.talvelor.vault.activity.FileImportSubNewActivity) target).onPageSelectionChanged((Set) obj);
                    return Unit.INSTANCE;
                }
                // Otherwise the target is a map to fill from the database. The query selects from
                // table d the rows whose column a is among the map's keys, joined with commas, so
                // keys 3 and 7 give "a in (3,7)".
                HashMap map = (HashMap) target;
                SQLiteDatabase receiver = (SQLiteDatabase) obj;
                receiver.getClass();
                SelectQueryBuilder builder = DatabaseKt.select(receiver, "d")
                        .whereSimple(StringConcat.concat("a in (", CollectionUtil.joinToString((Iterable) map.keySet(), ",", null, null, null, 62), ")"));
                // Each row is parsed by a MultiModeTask of mode 8; toMap below needs the parsed
                // results to be pairs.
                MultiModeTask parser = new MultiModeTask((byte) 8);
                Cursor cursor = builder.doExec();
                List list;
                // The cursor is closed on both paths. On failure, closeFinally closes it with the
                // thrown error, which is then rethrown; on success it is closed with no cause
                // before the results are used.
                try {
                    list = SqlParsersKt.parseList(cursor, parser);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(cursor, null);
                // putAll overwrites the values of keys found in the database and leaves keys with
                // no row unchanged.
                map.putAll(kotlin.collections.MapsKt.toMap(list));
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit = Unit.INSTANCE;
                FileMorePopup fileMorePopup = (FileMorePopup) target;
                String newFileName = (String) obj;
                newFileName.getClass();
                ImageBean imageBean = fileMorePopup.selectedItem;
                HashSet hashSet = fileMorePopup.pendingRenameItems;
                // Renaming needs both a chosen item and a non-empty set of pending items;
                // otherwise the dialog is dismissed and nothing is renamed.
                if (imageBean != null && hashSet != null && (!hashSet.isEmpty())) {
                    DataManager dataManager = fileMorePopup.dataManager;
                    if (dataManager != null) {
                        // The pending items become the data manager's selection, which the rename
                        // tasks below copy.
                        dataManager.selectedItems = hashSet;
                    }
                    if (fileMorePopup.renameIsFolder) {
                        DataManager dataManager2 = fileMorePopup.dataManager;
                        if (dataManager2 != null) {
                            // Cancelling the running work and copying the selection happen
                            // together under the manager's lock. The task gets its own copy, so
                            // later changes to the selection do not reach it.
                            synchronized (dataManager2) {
                                dataManager2.cancelRunning();
                                dataManager2.deleteTask.selectedItems = new HashSet(dataManager2.selectedItems);
                                DeleteTask task = dataManager2.deleteTask;
                                task.getClass();
                                // A folder rename passes only the new name, with both paths empty.
                                AppHandlers.execute(new DispatchRunnable2(task, newFileName, "", "", (byte) 15));
                            }
                        }
                        Analytics.logEvent("folder_select", "vault_rename_ok");
                    } else {
                        Analytics.logEvent("file_select", "file_rename_ok");
                        FileNameInfo fileNameInfo = imageBean.image;
                        String str = null;
                        String str2 = fileNameInfo != null ? fileNameInfo.filename : null;
                        if (fileNameInfo != null) {
                            str = fileNameInfo.path;
                        }
                        // The extension comes from the current file name and is kept. Without an
                        // extension the dialog is closed and no rename runs.
                        String extension = TextUtil.getExtension(str2);
                        if (!TextUtils.isEmpty(extension)) {
                            // A file a.jpg at /x/a.jpg renamed to b gives b.jpg and /x/b.jpg,
                            // joined with the platform's separator.
                            String fullName = StringConcat.concat(newFileName, ".", extension);
                            String str3 = StringConcat.concat(TextUtil.getParentPath(str), File.separator, fullName);
                            DataManager dataManager3 = fileMorePopup.dataManager;
                            if (dataManager3 != null) {
                                synchronized (dataManager3) {
                                    dataManager3.cancelRunning();
                                    dataManager3.deleteTask.selectedItems = new HashSet(dataManager3.selectedItems);
                                    DeleteTask task = dataManager3.deleteTask;
                                    task.getClass();
                                    // A file rename passes the new full name, the old path and the
                                    // new path.
                                    AppHandlers.execute(new DispatchRunnable2(task, fullName, str, str3, (byte) 15));
                                }
                            }
                        } else {
                            RenameDialog loadingDialog = fileMorePopup.renameDialog;
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                    }
                } else {
                    RenameDialog loadingDialog2 = fileMorePopup.renameDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                    }
                }
                return unit;
            }
            case 5: {
                BottomEditActionView bottomEditActionView = (BottomEditActionView) target;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // Forwards the checked state to the view's listener when one is set; with none,
                // the state is dropped.
                ActionCallback actionCallback = bottomEditActionView.onCheckedChange;
                if (actionCallback != null) {
                    actionCallback.invoke(bool);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SearchState searchState = (SearchState) target;
                String query = (String) obj;
                query.getClass();
                // The query is stored before update runs, so the refresh sees the new text.
                searchState.query = query;
                searchState.update();
                return Unit.INSTANCE;
            }
            case 7: {
                TimeViewModel timeViewModel = (TimeViewModel) target;
                Long time = (Long) obj;
                time.longValue();
                // longValue() only unboxes; it throws on a null time before the holder is set.
                timeViewModel.timeHolder.set(time);
                return Unit.INSTANCE;
            }
            case 8: {
                StringBuilder sb = (StringBuilder) target;
                Byte boxed = (Byte) obj;
                byte byteValue = boxed;
                // A space (32) becomes "%20" rather than "+". A byte in either allowed set is
                // appended as its own character, and every other byte goes through percentEncode.
                if (byteValue == 32) {
                    sb.append("%20");
                } else if (!UrlEncoding.UNRESERVED.contains(boxed) && !UrlEncoding.SAFE_SYMBOLS.contains(boxed)) {
                    sb.append(UrlEncoding.percentEncode(byteValue));
                } else {
                    sb.append((char) byteValue);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SearchFragment searchFragment = (SearchFragment) target;
                Boolean bool2 = (Boolean) obj;
                Object companion = SearchFragment.COMPANION;
                // Only a true argument refreshes the screen; false does nothing.
                if (bool2) {
                    // syncItems runs before the adapter is handed the fragment's items.
                    searchFragment.syncItems();
                    ScheduleAdapter scheduleAdapter = searchFragment.adapter;
                    if (scheduleAdapter != null) {
                        ScheduleManager scheduleManager = searchFragment.viewModel;
                        Map map;
                        // A missing view model or alarm map leaves the adapter with an empty map
                        // rather than null.
                        if (scheduleManager == null || (map = scheduleManager.alarmMap) == null) {
                            map = kotlin.collections.MapsKt.emptyMap();
                        }
                        scheduleAdapter.alarmMap = map;
                    }
                    if (scheduleAdapter != null) {
                        scheduleAdapter.submitItems(searchFragment.items);
                    }
                    ((SearchBinding) searchFragment.getBinding()).resultList.post(new DelayedActionTask2(searchFragment, (byte) 7));
                    ((SearchBinding) searchFragment.getBinding()).searchInput.setText("");
                    // Focus and the keyboard are requested only while the fragment has a host
                    // context.
                    if (searchFragment.getHostContext() != null) {
                        ((SearchBinding) searchFragment.getBinding()).searchInput.requestFocus();
                        searchFragment.setKeyboardVisible(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DataValue dataValue = (DataValue) target;
                LazyValue2 lazyValue2 = dataValue.lazyResource;
                Throwable th = (Throwable) obj;
                // A non-null cause completes the result with a failure; a null cause leaves the
                // result untouched.
                if (th != null) {
                    dataValue.resultState.complete(new FailureResult(th));
                }
                // The resource is closed only if it was already created, so finishing never builds
                // it just to close it.
                if (lazyValue2.isInitialized()) {
                    ((ClosableResource) lazyValue2.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                com.moloco.sdk.internal.http.a aVar = (com.moloco.sdk.internal.http.a) target;
                HttpClientConfig config = (HttpClientConfig) obj;
                config.getClass();
                // Hands the configuration to the stored function.
                aVar.invoke(config);
                return Unit.INSTANCE;
            }
            case 12: {
                CompletableJob job = (CompletableJob) target;
                Throwable th2 = (Throwable) obj;
                // The job completes normally whatever the cause, even when one is given.
                job.complete();
                return Unit.INSTANCE;
            }
            case 13: {
                DisguiseMainActivity disguiseMainActivity = (DisguiseMainActivity) target;
                boolean booleanValue = (Boolean) obj;
                int launchCount = DisguiseMainActivity.launchSource;
                // Records the new state in preferences. Base permission checks are skipped, a
                // second flag is set to true, the pending state is cleared and the recall flag is
                // set to false.
                AppPrefs.setSkipBasePermissionCheck(true);
                String key = StringUtils.decode("", "");
                Boolean enabled = Boolean.TRUE;
                AppPrefs.putValue(enabled, key);
                MultiHolder.getInstance().pendingState = null;
                UserRecallNotifier defaultConfig = DefaultConfig3.defaultConfig;
                AppPrefs.putValue(Boolean.FALSE, "recall_work_name");
                // Exclusion from recents is allowed only when the container reports that this
                // activity can use it.
                if (AdContainer.getInstance().canExcludeFromRecents(disguiseMainActivity)) {
                    AppPrefs.putValue(enabled, "allowExcludeFromRecent");
                }
                // The task-finishing coroutine runs on the io dispatcher with this task's id, and
                // only when the hide-from-recents preference is on. The static flag is set right
                // after the launch, so later calls skip it while the flag stays true.
                if (!AppLockManager.taskExcluded && AppPrefs.isHideFromRecents()) {
                    int taskId = disguiseMainActivity.getTaskId();
                    Context applicationContext = disguiseMainActivity.getApplicationContext();
                    GlobalScope appScope = GlobalScope.INSTANCE;
                    CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                    AppUtils4.startCoroutineWithDefaults(appScope, DispatcherHolder.io, null, new FinishTaskCoroutine(applicationContext, taskId, true, null), 2);
                    AppLockManager.taskExcluded = true;
                }
                // The activity finishes only when the argument is true.
                if (booleanValue) {
                    disguiseMainActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                NetworkCall networkCall = (NetworkCall) target;
                ((IOException) obj).getClass();
                TimeZone timeZone = Util.UTC;
                // Any IOException only marks the call as failed; the exception itself is not kept.
                networkCall.hasFailed = true;
                return Unit.INSTANCE;
            }
            case 15: {
                GoogleSignInClient client = (GoogleSignInClient) target;
                Void result = (Void) obj;
                client.e().n(new TaskListeners((byte) 11));
                return Unit.INSTANCE;
            }
            case 16:
                return Ej.a((Ej) target, ((Boolean) obj).booleanValue());
            case 17: {
                FakeCrashMethodChooseActivity fakeCrashMethodChooseActivity = (FakeCrashMethodChooseActivity) target;
                // The picked method is stored before the comparison, so crashMethod holds it in
                // every branch.
                int intValue = fakeCrashMethodChooseActivity.crashMethod = (Integer) obj;
                // Picking the current method hides both the confirm button and the hint. Any other
                // pick searches methodIds for the method's number as a string.
                if (fakeCrashMethodChooseActivity.currentMethod != intValue) {
                    Object next = null;
                    ArrayList methodIds = fakeCrashMethodChooseActivity.methodIds;
                    int size = methodIds.size();
                    int index = 0;
                    while (index < size) {
                        Object item = methodIds.get(index);
                        index++;
                        if (Intrinsics.areEqual((String) item, String.valueOf(fakeCrashMethodChooseActivity.crashMethod))) {
                            next = item;
                            break;
                        }
                    }
                    // A match means the method already exists, so confirm is hidden and the hint
                    // shown. No match shows confirm and hides the hint.
                    if (next != null) {
                        AppContainer2.hide(((FakeCrashBinding) fakeCrashMethodChooseActivity.getBinding()).confirmButton);
                        AppContainer2.show(((FakeCrashBinding) fakeCrashMethodChooseActivity.getBinding()).existsHint);
                    } else {
                        AppContainer2.show(((FakeCrashBinding) fakeCrashMethodChooseActivity.getBinding()).confirmButton);
                        AppContainer2.hide(((FakeCrashBinding) fakeCrashMethodChooseActivity.getBinding()).existsHint);
                    }
                } else {
                    AppContainer2.hide(((FakeCrashBinding) fakeCrashMethodChooseActivity.getBinding()).confirmButton);
                    AppContainer2.hide(((FakeCrashBinding) fakeCrashMethodChooseActivity.getBinding()).existsHint);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SessionFactorySource sessionSource = (SessionFactorySource) target;
                ((SessionParams) obj).getClass();
                // Opens a session from the source's factory, passing null to create and nulls for
                // the session's other two arguments.
                return new FileSession(sessionSource.factory.create(null), null, null);
            }
            case 19: {
                TransactionType transactionType = (TransactionType) target;
                MapProvider mapProvider = (MapProvider) obj;
                StringKey stringKey = TransactionType.DAILY_COUNT_KEY;
                // For each entry whose value is a set, only today's day key is kept. An entry
                // whose set lacks today's key is removed; one that has it is replaced by an
                // unmodifiable set of just that key and counted. With today d2, A={d1,d2} and
                // B={d0} leave A={d2}, remove B and give a count of 1.
                Map snapshot = mapProvider.asMap();
                Map map2 = mapProvider.map;
                long count = 0L;
                for (Map.Entry entry2 : (Set<Map.Entry>) snapshot.entrySet()) {
                    // Non-set values, such as the count stored under the daily-count key, are
                    // skipped by the loop.
                    if (!(entry2.getValue() instanceof Set)) {
                        continue;
                    }
                    StringKey stringKey2 = (StringKey) entry2.getKey();
                    Set set = (Set) entry2.getValue();
                    String day = transactionType.dayKey(System.currentTimeMillis());
                    if (!set.contains(day)) {
                        stringKey2.getClass();
                        mapProvider.checkMutable();
                        map2.remove(stringKey2);
                        continue;
                    }
                    Object[] elements = {day};
                    HashSet daySet = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!daySet.add(element)) {
                        Trace.fail(element, "duplicate element: ");
                        return null;
                    }
                    mapProvider.set(stringKey2, Collections.unmodifiableSet(daySet));
                    count += 1L;
                }
                // The total is stored under the daily-count key, or that key is removed when no
                // entry kept today's key.
                if (count == 0L) {
                    stringKey.getClass();
                    mapProvider.checkMutable();
                    map2.remove(stringKey);
                } else {
                    mapProvider.set(stringKey, count);
                }
                return null;
            }
            case 20: {
                HideFileResultActivity hideFileResultActivity = (HideFileResultActivity) target;
                RecommendItem recommendItem = (RecommendItem) obj;
                boolean running = HideFileResultActivity.hideCompleted;
                recommendItem.getClass();
                int iconRes = recommendItem.iconRes;
                // The event name follows the item's icon, and any unmatched icon is logged as the
                // vault click. The second value is "3" when opened from the vault home and "4"
                // otherwise.
                Analytics.logEvent("recommend",
                        iconRes == R.drawable.ic_recommend_theme ? "lock_result_theme_click"
                        : iconRes == R.drawable.ic_recommend_backup ? "lock_result_backup_click"
                        : iconRes == R.drawable.ic_recommend_clean ? "lock_result_clean_click"
                        : iconRes == R.drawable.ic_recommend_intruder ? "lock_result_inselfie_click"
                        : iconRes == R.drawable.ic_change_icon ? "lock_result_iconcf_click"
                        : iconRes == R.drawable.ic_recommend_noti ? "lock_result_notify_click" : "lock_result_vault_click",
                        hideFileResultActivity.fromVaultHome ? "3" : "4");
                String str5 = recommendItem.targetClassName;
                // An empty class name logs the click without navigating.
                if (str5.length() != 0) {
                    try {
                        // The target activity is found by class name. If the lookup or the launch
                        // throws, the trace is printed and this screen stays open.
                        Intent intent = new Intent(hideFileResultActivity, Class.forName(str5));
                        intent.putExtra("from_recommend", true);
                        hideFileResultActivity.startActivity(intent);
                        hideFileResultActivity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                KeyedBinding keyedBinding = (KeyedBinding) target;
                ResultSink resultSink = (ResultSink) obj;
                resultSink.getClass();
                // The registry attribute is created through the type supplier on first use and
                // reused after that.
                ByteBuf byteBuf = (ByteBuf) resultSink.attributes.getOrCreate(AttributeKeys.REGISTRY, new TypeSupplier((byte) 17));
                // A builder must be registered under the binding's key; a missing one throws
                // NullPointerException at getClass.
                Object obj2 = resultSink.config.builders.get(keyedBinding.getKey());
                obj2.getClass();
                // The builder's transformed result is stored into the sink and also recorded in
                // the registry under the same key.
                Object transform = keyedBinding.transform((ActionCallback) obj2);
                keyedBinding.store(transform, resultSink);
                byteBuf.put(keyedBinding.getKey(), transform);
                return Unit.INSTANCE;
            }
            case 22: {
                CloseableEngine engine = (EngineImpl) target;
                Throwable th = (Throwable) obj;
                // The engine is closed whatever the cause.
                engine.close();
                return Unit.INSTANCE;
            }
            case 23: {
                CompletableJob job = (CompletableJob) target;
                Throwable th3 = (Throwable) obj;
                PluginKey pluginKey = EngineLogging.LOGGER;
                // A failed engine job cancels this request's job with the error as its cause; a
                // normal completion completes the job.
                if (th3 != null) {
                    pluginKey.log("Cancelling request because engine Job failed with error: " + th3);
                    JobKt.cancel(job, "Engine failed", th3);
                } else {
                    pluginKey.log("Cancelling request because engine Job completed");
                    job.complete();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DisposableHandle handle = (DisposableHandle) target;
                Throwable th4 = (Throwable) obj;
                // The handle is disposed whatever the cause.
                handle.dispose();
                return Unit.INSTANCE;
            }
            case 25: {
                EngineCall engineCall = (EngineCall) target;
                Throwable th5 = (Throwable) obj;
                CompletableJob job2 = engineCall.job;
                // Mirrors the outcome onto the call's job: null completes it normally, and a cause
                // completes it exceptionally with that cause.
                if (th5 == null) {
                    job2.complete();
                } else {
                    job2.completeExceptionally(th5);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Job task = (Deferred) target;
                Throwable th6 = (Throwable) obj;
                // The deferred task is cancelled with no cause, whatever the completion cause.
                task.cancel(null);
                return Unit.INSTANCE;
            }
            case 27: {
                LockGuidePopup lockGuidePopup = (LockGuidePopup) target;
                String[] strArr = new String[2];
                Integer num = (Integer) obj;
                String event = StringUtils.decode("", "");
                strArr[0] = StringUtils.decode("", "");
                // The picker index is zero-based, so the stored chance is index + 1; index 2
                // stores 3. The value is saved only when it changes and lies in 1 to 6.
                strArr[1] = String.valueOf(num.intValue() + 1);
                Analytics.logEvent(event, strArr);
                AppLockManager settings = AppLockManager.getInstance((IntruderSettingActivity) lockGuidePopup.activity);
                int intValue2 = num.intValue() + 1;
                if (settings.intruderChance != intValue2 && intValue2 > 0 && intValue2 <= 6) {
                    settings.intruderChance = intValue2;
                    AppPrefs.putValue(Integer.valueOf(intValue2), "intruder_chance");
                }
                String key = StringUtils.decode("", "");
                // After the flag is set, the next action is posted to run 200 ms later.
                AppPrefs.putValue(Boolean.TRUE, key);
                AppHandlers.postDelayed(new BackgroundActionRunnable(lockGuidePopup, (byte) 8), 200L);
                return null;
            }
            case 28: {
                DataStoreHolder dataStoreHolder = (DataStoreHolder) target;
                Context context = (Context) obj;
                context.getClass();
                // Resolves the store's file from the holder's name and returns it as a one-element
                // list.
                return MediaUtils.singletonListOf(DataStoreFiles.resolve(context, dataStoreHolder.name));
            }
            default:
                return Kb.a((Kb) target, (com.inmobi.media.f3) obj);
        }
    }
}
