/*
 * Single adapter that implements many callback interfaces and stores one target object plus a kind
 * byte. Each callback method casts the target to the type it expects and works on that object.
 * Where one interface method serves several uses (matches, onSuccess, onResult), kind picks the
 * branch. The creator must pair the target type with the matching kind and call only the methods
 * that fit that type; any other pairing throws ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

import applock.lockapps.fingerprint.password.lockit.R;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.LockScreenSettingActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeListActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.google.ads.mediation.moloco.MolocoMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageRegistrar;
import com.inmobi.media.V1;
import com.talvelor.clean.global.database.db.CleanDatabase;
import com.talvelor.clean.other.OtherFileDealActivity;
import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.activity.PrivateListActivity;
import com.talvelor.vault.activity.PrivateSettingActivity;
import com.talvelor.vault.activity.PrivateUnreadActivity;
import com.talvelor.vault.activity.RecycleBinActivity;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;

import group.bestools.common.core.activity.PolicyActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchAdapter implements FinishListener, ActivityCallback, ImageCallback, FormatScoreProvider, CodecScoreProvider, ResultListener3, MolocoBidTokenListener, ItemClickListener, ListCallback, InsetsCallback, ValueConsumer, Disposable, CheckCallback, SelectionCallback, ComponentCreator, SettingsListenerA, ScrollCallback, InputCallback, ValueProvider, OnSuccessListener {
    public final byte kind;
    public final Object target;

    public DispatchAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        PrivateSettingActivity activity = (PrivateSettingActivity) target;
        int value = PrivateSettingActivity.DEFAULT_VALUE;
        CommonViewUtil.getInstance();
        AccessUtil.rotateArrow(((PrivateSettingBinding) activity.getBinding()).settingItem.getArrowIcon(), true);
    }

    @Override
    public Object getValue() {
        // Runs both statements in one transaction: it clears the dropped-event table and stamps
        // the last metrics upload time with the clock's current value. Because endTransaction runs
        // in finally, the work commits only when setTransactionSuccessful was reached and rolls
        // back if either statement throws. The method always returns null.
        Executable executable = (Executable) ((AppItemBinding) target).store;
        SQLiteDatabase database = executable.getDatabase();
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            // The timestamp is the numeric result of clock.getTime(), concatenated straight into
            // the SQL text.
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + executable.clock.getTime()).execute();
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public InsetsHost onWindowInsets(View view, InsetsHost insets) {
        return PolicyActivity.applyWindowInsets((PolicyActivity) target, view, insets);
    }

    @Override
    public int matches(Object other) {
        switch (kind) {
            case 3:
                MediaFormat2 cameraSurfaceHolder2 = (MediaFormat2) target;
                DecoderInfo photoItem = (DecoderInfo) other;
                String path = photoItem.mimeType;
                return ((!path.equals(cameraSurfaceHolder2.sampleMimeType) && !path.equals(CodecLookup.alternativeMimeType(cameraSurfaceHolder2))) || !photoItem.supportsFormat(cameraSurfaceHolder2, false)) ? 0 : 1;
            default:
                CameraSurfaceHolder cameraSurfaceHolder = (CameraSurfaceHolder) target;
                CodecEntry mediaItem = (CodecEntry) other;
                String path2 = mediaItem.mimeType;
                return ((!path2.equals(cameraSurfaceHolder.sampleMimeType) && !path2.equals(CodecLookup.alternativeMimeType(cameraSurfaceHolder))) || !mediaItem.supportsFormat(cameraSurfaceHolder, false)) ? 0 : 1;
        }
    }

    @Override
    public void accept(Object obj) {
        ((ObjectArrayBuilder) target).add((BuilderElement) obj);
    }

    @Override
    public void onFlagChanged(boolean z) {
        ((ToggleHost) target).getClass();
    }

    @Override
    public void onSelectionModeChanged(int mode) {
        RecycleBinActivity activity = (RecycleBinActivity) target;
        int value = RecycleBinActivity.DEFAULT_MODE;
        if (mode == 0) {
            Analytics.logEvent("recyclebin_homepage", "trash_more_selecet");
            activity.selectMode = true;
            HashMap filterMap = SearchFilterUtil.listCache;
            // The map is a static field, so clearing it empties the selection for every reader of
            // SearchFilterUtil.listCache.
            filterMap.clear();
            activity.updateSelectedCount(filterMap.size());
            activity.invalidateOptionsMenu();
            activity.refreshHeader();
            activity.refreshFooter();
            activity.refreshContent();
            RecycleBinHolder holder = activity.holder;
            holder.selectMode = activity.selectMode;
            holder.allSelected = activity.allSelected;
            holder.refresh();
        }
    }

    @Override
    public void onListReady(List list) {
        // Inserts the whole list through the similar-items DAO of the database opened for this
        // application.
        CleanDatabase.getInstance((Application) target).similarDao().insertAll(list);
    }

    @Override
    public void onImageLoaded(String str, Bitmap bitmap) {
        LockSelfActivity activity = (LockSelfActivity) target;
        boolean z = LockSelfActivity.foreground;
        // The bitmap is shown only if its key still equals the activity's current icon key, the
        // bitmap is not recycled and the activity is not destroyed. Results from earlier requests
        // that finish late are therefore dropped.
        if (TextUtils.equals(str, activity.iconKey) && !bitmap.isRecycled() && !activity.isDestroyed()) {
            ((ActivityLockSelfBinding) activity.binding).iconView.setImageBitmap(bitmap);
            ((ActivityLockSelfBinding) activity.binding).iconView.setVisibility(0);
        }
    }

    @Override
    public Object createComponents(DependencyContainer container) {
        return StorageRegistrar.a((StorageRegistrar) this.target, container);
    }

    @Override
    public void onItemClick(int position, Object item) {
        OtherFileDealActivity activity = (OtherFileDealActivity) target;
        ImageBean clicked = (ImageBean) item;
        int i = OtherFileDealActivity.DEFAULT_VALUE;
        // Clicks are ignored while the loading view is visible (visibility 0). Otherwise it keeps
        // only beans whose size is 1, copies them into the view model, rebuilds the shared
        // selected-path set from their selected flags, and then previews the clicked bean.
        if (((SimilarBinding) activity.getBinding()).loadingView.root.getVisibility() != 0) {
            ChildListAdapter adapter = activity.mAdapter;
            if (adapter == null) {
                // mAdapter is a lateinit property; null means it was never assigned, and this
                // throws.
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            adapter.ensureItems();
            ArrayList allItems = adapter.items;
            allItems.getClass();
            ArrayList<ImageBean> images = new ArrayList<>();
            for (Object obj : allItems) {
                if (((ImageBean) obj).size == 1) {
                    images.add((ImageBean) obj);
                }
            }
            FileSizeTracker s = ((FileSizeTracker) activity.viewModel);
            s.items.clear();
            s.items.addAll(images);
            // The set is cleared first and then refilled only from the filtered beans, so paths of
            // selected beans with any other size are dropped.
            HashSet hashSet = (HashSet) SearchFilterUtil.selectedItems.getValue();
            if (hashSet != null) {
                hashSet.clear();
            }
            for (ImageBean imageBean : images) {
                if (imageBean.selected) {
                    HashSet hashSet2 = (HashSet) SearchFilterUtil.selectedItems.getValue();
                    if (hashSet2 != null) {
                        hashSet2.add(imageBean.image.path);
                    }
                }
            }
            if (clicked.size == 1) {
                // A bean is previewed only if it passes the size filter, opened at its position in
                // the filtered list; 6 is passed through to the preview.
                PreviewPictureActivity.start(activity, images, images.indexOf(clicked), 6);
            }
        }
    }

    @Override
    public void onFinished() {
        ClickDispatcher2 dispatcher = (ClickDispatcher2) target;
        // The start task for the view's app is posted only when LockService reports it is not
        // active.
        if (!LockService.isActive) {
            FormatRegistry.getInstance().postStartTask(((LockNewAppView) dispatcher.target).app);
        }
    }

    public void attachCrashReporter(ValueSupplier provider) {
        // Adds the listener to the holder's subscriber set. It then attaches a ConfigCallback
        // carrying the holder, the current cached task and the listener to that task, run on the
        // holder's executor.
        OnProvideAssistDataListener onProvideAssistDataListener = (OnProvideAssistDataListener) target;
        DataHolder dataHolder = ((ConfigComponentImpl) ((ConfigComponent) provider.get())).resolve().subscriptionHolder;
        ((Set) dataHolder.subscribers).add(onProvideAssistDataListener);
        TaskCache cache = (TaskCache) dataHolder.taskCache;
        Task task = cache.getTask();
        task.e((Executor) dataHolder.executor, new ConfigCallback(dataHolder, (Task) task, onProvideAssistDataListener, (byte) 14));
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public void onScrolled(int i) {
        FeatureRequestDialog featureRequestDialog = (FeatureRequestDialog) target;
        // react only to large size changes
        if (Math.abs(i - featureRequestDialog.state) >= 200) {
            featureRequestDialog.updateWindowStyle();
        }
        featureRequestDialog.state = i;
    }

    @Override
    public void enableUserInput() {
        // Swiping on the view pager is turned back on only when the host is a PrivateListActivity;
        // other hosts are left unchanged.
        FragmentActivity host = ((MediaFileListFragment) target).getHostActivity();
        PrivateListActivity privateListActivity = host instanceof PrivateListActivity ? (PrivateListActivity) host : null;
        if (privateListActivity != null) {
            ((PrivateListBinding) privateListActivity.getBinding()).viewPager.setUserInputEnabled(true);
        }
    }

    public void removeFromCache() {
        Function2 dispatchTask = (Function2) target;
        // Under the lock it builds a fresh list and assigns it to hm6.g instead of changing the
        // old list in place. For example, [a, t, b, t] with target t becomes [a, b, t].
        synchronized (hm6.b) {
            Iterable iterable = hm6.g;
            iterable.getClass();
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
            // only the first matching entry is dropped
            boolean z = false;
            for (Object obj : iterable) {
                if (!z && Intrinsics.areEqual(obj, dispatchTask)) {
                    z = true;
                } else {
                    arrayList.add(obj);
                }
            }
            hm6.g = arrayList;
        }
    }

    @Override
    public void onBidTokenResult(String str, MolocoAdError.ErrorType errorType) {
        SignalCallbacks signalCallbacks = (SignalCallbacks) target;
        MolocoMediationAdapter.Companion companion = MolocoMediationAdapter.Companion;
        // A null token throws here, before either signal callback runs.
        str.getClass();
        // A non-null error type fails the signals with the error's code and description and the
        // "com.moloco.sdk" domain; otherwise the token is passed to onSuccess.
        if (errorType != null) {
            signalCallbacks.onFailure(new AdError(errorType.getErrorCode(), errorType.getDescription(), "com.moloco.sdk", (AdError) null));
        } else {
            signalCallbacks.onSuccess(str);
        }
    }

    @Override
    public void onResult(ResultValue resultValue) {
        ResultCollector collector = (ResultCollector) target;
        // Only the counter update happens under the collector's lock; deliver is called after the
        // lock is released.
        synchronized (collector.lock) {
            collector.count++;
        }
        collector.deliver(resultValue);
    }

    @Override
    public void onSuccess(Object responseValue) {
        // Kind 27 forwards the value with the runner to V1.a; every other kind invokes the stored
        // lambda with the value.
        switch (kind) {
            case 27:
                V1.a((DispatchRunner) target, responseValue);
                return;
            default:
                WifiRuleEditLambda callback = (WifiRuleEditLambda) target;
                ActivityCompanion registry = WifiRuleEditActivity.COMPANION;
                callback.invoke(responseValue);
                return;
        }
    }

    public void updateRefreshRate(Display display) {
        FrameReleaseTimer frameTimer = (FrameReleaseTimer) target;
        frameTimer.getClass();
        // The vsync duration is 1e9 divided by the refresh rate, and the offset is 80% of that
        // duration. For example, 60 Hz gives 16666666 ns and an offset of 13333332 ns. Multiplying
        // before dividing keeps integer precision.
        if (display != null) {
            long nanos = (long) (1.0E9d / ((double) display.getRefreshRate()));
            frameTimer.vsyncDurationNs = nanos;
            frameTimer.vsyncOffsetNs = (nanos * 80) / 100;
            return;
        }
        Logger2.trace();
        // Without a display, both fields are set to Long.MIN_VALUE + 1 instead of a duration.
        frameTimer.vsyncDurationNs = -9223372036854775807L;
        frameTimer.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override
    public void onResult(Object obj) {
        String stringExtra;
        // Every branch treats obj as an ActivityResult and acts only when the result is non-null
        // with result code -1 (RESULT_OK). Kind selects the activity that gets updated.
        switch (kind) {
            case 1:
                LockScreenSettingActivity activity = (LockScreenSettingActivity) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                String str = LockScreenSettingActivity.EXTRA_TYPE;
                StringUtils.decode("", "");
                Logger2.trace();
                // On success the screen is flagged as needing a refresh and its settings are
                // reloaded.
                if (activityResult != null && activityResult.getResultCode() == -1) {
                    activity.needRefresh = true;
                    activity.refreshSettings();
                    return;
                }
                return;
            case 10:
                PreviewPictureActivity activity2 = (PreviewPictureActivity) target;
                androidx.activity.result.ActivityResult activityResult2 = (androidx.activity.result.ActivityResult) obj;
                int value = PreviewPictureActivity.DEFAULT_VALUE;
                if (activityResult2 != null) {
                    Intent data = activityResult2.getData();
                    if (activityResult2.getResultCode() == -1) {
                        // A new folder name is taken only when the extra is present and non-empty;
                        // handleOperationResult runs either way after a successful result.
                        if (data != null && !TextUtils.isEmpty(data.getStringExtra("newFolderName"))) {
                            activity2.folderName = data.getStringExtra("newFolderName");
                        }
                        activity2.handleOperationResult();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                PrivateUnreadActivity activity3 = (PrivateUnreadActivity) target;
                androidx.activity.result.ActivityResult activityResult3 = (androidx.activity.result.ActivityResult) obj;
                int value2 = PrivateUnreadActivity.DEFAULT_VALUE;
                String str2 = null;
                if (activityResult3 != null) {
                    Intent data2 = activityResult3.getData();
                    if (activityResult3.getResultCode() == -1) {
                        if (data2 != null) {
                            stringExtra = data2.getStringExtra("type_user_action");
                        } else {
                            stringExtra = null;
                        }
                        if (data2 != null) {
                            str2 = data2.getStringExtra("path_single_file");
                        }
                        // The single-file path is stored even when no action extra is present. The
                        // tip is shown only when an action exists.
                        activity3.selectedPackage = str2;
                        if (stringExtra != null) {
                            TaskDispatcher hideTask = activity3.updateCallback;
                            activity3.lastQuery = stringExtra;
                            ((PrivateUnreadBinding) activity3.getBinding()).tipLayout.setVisibility(0);
                            ((PrivateUnreadBinding) activity3.getBinding()).tipAction.setOnClickListener(new ActionClickListener2(activity3, stringExtra, (byte) 5));
                            // The string switch compares hashCode first and uses equals to confirm
                            // the match. An action outside the three known ones leaves the tip
                            // text and button label unchanged.
                            int hashCode = stringExtra.hashCode();
                            if (hashCode != -1711776642) {
                                if (hashCode != -1066014472) {
                                    if (hashCode == -871419296 && stringExtra.equals("is_delete")) {
                                        ((PrivateUnreadBinding) activity3.getBinding()).tipText.setText(activity3.getString(R.string.undistribute_file));
                                        ((PrivateUnreadBinding) activity3.getBinding()).tipAction.setText(activity3.getString(R.string.judge_keep));
                                    }
                                } else if (stringExtra.equals("is_unhidden")) {
                                    ((PrivateUnreadBinding) activity3.getBinding()).tipText.setText(activity3.getString(R.string.unhide_file_progress));
                                    ((PrivateUnreadBinding) activity3.getBinding()).tipAction.setText(activity3.getString(R.string.operation_completed));
                                }
                            } else if (stringExtra.equals("is_recycle")) {
                                ((PrivateUnreadBinding) activity3.getBinding()).tipText.setText(activity3.getString(R.string.delete_file));
                                ((PrivateUnreadBinding) activity3.getBinding()).tipAction.setText(activity3.getString(R.string.abc_cancel));
                            }
                            Handler handler = AppHandlers.mainHandler;
                            // Removing the pending hide task before posting keeps only one
                            // scheduled hide, so a new result restarts the timer. The tip stays
                            // 5000 ms for unhide and delete and 3000 ms otherwise.
                            handler.removeCallbacks(hideTask);
                            handler.postDelayed(hideTask, stringExtra.equals("is_unhidden") || stringExtra.equals("is_delete") ? 5000 : 3000);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ThemeListActivity activity4 = (ThemeListActivity) target;
                ArrayList<ThemeInfo> arrayList = activity4.themes;
                androidx.activity.result.ActivityResult activityResult4 = (androidx.activity.result.ActivityResult) obj;
                String str3 = ThemeListActivity.EXTRA_TYPE;
                if (activityResult4 != null) {
                    Intent data3 = activityResult4.getData();
                    if (activityResult4.getResultCode() == -1) {
                        String stringExtra2 = data3 != null ? data3.getStringExtra(StringUtils.decode("", "")) : null;
                        int i = -1;
                        if (data3 != null) {
                            i = data3.getIntExtra(StringUtils.decode("", ""), -1);
                        }
                        // The theme is updated only when both the path and the index extras are
                        // present (an index of -1 means the extra was absent); then only that row
                        // of the adapter is redrawn.
                        if (stringExtra2 != null && i != -1) {
                            ((ThemeInfo) arrayList.get(i)).path = stringExtra2;
                            AdapterHolder itemAdapter = activity4.themeAdapter;
                            if (itemAdapter != null) {
                                Object obj2 = arrayList.get(i);
                                obj2.getClass();
                                itemAdapter.notifyItemChanged(i);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
