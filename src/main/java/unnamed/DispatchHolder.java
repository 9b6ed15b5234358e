/*
 * Bundles many unrelated callbacks into one class: the type byte selects a role and databaseHelper
 * holds the object that role works on, such as an activity, fragment, adapter, map, byte pool or
 * SQLite database. Each callback casts databaseHelper to the type it expects, so a holder must
 * only receive calls that match the target it was built with; a mismatch throws
 * ClassCastException. Methods that serve several roles switch on type. The lu4-backed methods form
 * a multimap whose values are single objects or MultiValue sets, and computeDiff keeps per-id
 * pointer state in a LinkedHashMap between calls.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.android.gms.tasks.Task;
import com.bumptech.glide.load.Options;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidComposeView;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDetailActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import com.brivemex.common.view.WrapRecyclerView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.talvelor.clean.other.OtherFileDealActivity;
import com.talvelor.clean.similar.SimilarActivity;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.GoogleRestoreActivity;
import com.talvelor.vault.activity.LockVaultActivity;
import com.talvelor.vault.activity.PrivateHomeActivity;
import com.talvelor.vault.activity.RecycleBinActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchHolder implements ClickCallback, ConfirmDialogListener, IdentifyCallback, ValueObserver, StatusListener2, PAGNativeAdInteractionListener, SelectionProvider, Supplier2, TipCallback, LifecycleListener, AdCloseListener, ItemProvider, DatabaseProvider, StreamCallback {
    /**
     * Role selector, read by the switch-based callbacks and by the byte-only constructor to decide
     * what state to create.
     */
    public final byte type;

    /**
     * Target of every callback; its runtime type is fixed by the constructor and type, and each
     * method casts it without checking.
     */
    public Object databaseHelper;

    /**
     * Builds state the holder owns: type 4 gets an ExpiringCache(500), 8 the map that computeDiff
     * keeps between calls, 15 the lu4 used by putValue, removeEntry and removeValue; any other
     * byte leaves databaseHelper null.
     */
    public DispatchHolder(byte b) {
        this.type = b;
        switch (b) {
            case 4:
                this.databaseHelper = new ExpiringCache(500L);
                return;
            case 8:
                this.databaseHelper = new LinkedHashMap();
                return;
            case 15: {
                long[] control = SlotTableDefaults.DEFAULT_CONTROL;
                this.databaseHelper = new lu4();
                return;
            }
            default:
                return;
        }
    }

    // Opens the SDK database and creates its cookie and stat tables if missing.
    public static SQLiteDatabase openDatabase(Context context) {
        SQLiteDatabase database = context.openOrCreateDatabase("com_my_target_sdk.db", 0, null);
        // The version is set to 1 on every open, before the tables are created.
        database.setVersion(1);
        // Each CREATE runs in its own try, so a failure on the cookie table still lets the stat
        // table be created; errors are only logged and the database is returned either way.
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS table_url_resolver_cookie( uri_key TEXT NOT NULL, uri TEXT NOT NULL, cookie_json TEXT NOT NULL)");
        } catch (Throwable e) {
            SdkLog.log(null, "CookieStore: create table cookie error, " + e);
        }
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS table_stat_send( id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, timestampMs INTEGER(8) NOT NULL, deadlineMs INTEGER(8) NOT NULL, monitoring TEXT NOT NULL)");
        } catch (Throwable e) {
            SdkLog.log(null, "StatSend: create table statSender error, " + e);
        }
        return database;
    }

    @Override
    public final void onAdClosed() {
        StringUtils.decode("", "");
        Logger2.trace();
        // If either shown flag is set the reward is treated as pending; the interstitial flag and
        // applyState are reset whatever the flags say.
        if (TaskRunner2.instance.shown || AppUtils4.threadPoolHolder.shown) {
            ThemeDetailActivity.sRewardAdPending = true;
        }
        ThemeDetailActivity.sInterstitialReady = false;
        ((ThemeDetailActivity) this.databaseHelper).applyState = ThemeStatus.DEFAULT;
    }

    private final void release() {
    }

    @Override
    public final void onAdLoadFailed(int i, CharSequence charSequence) {
        Logger2.log(StringUtils.decode("", "") + i + StringUtils.decode("", "") + ((Object) charSequence));
        // Codes 10, 5, 9 and 7 are only logged; every other code gets the same handling as
        // onAdError.
        if (i == 10 || i == 5 || i == 9 || i == 7) {
            return;
        }
        LockSelfActivity lockSelfActivity = (LockSelfActivity) this.databaseHelper;
        boolean foreground = LockSelfActivity.foreground;
        // A started task is cancelled first; then the activity is marked failed and inactive, the
        // tip is shown, and message 4 is posted 2000 ms later if the handler exists.
        if (lockSelfActivity.fingerprintStarted) {
            lockSelfActivity.cancelAdTaskInternal();
        }
        lockSelfActivity.fingerprintFailed = true;
        lockSelfActivity.fingerprintActive = false;
        lockSelfActivity.showTip(lockSelfActivity.getResources().getString(2131822178));
        Handler handler = lockSelfActivity.uiHandler;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(4, 2000L);
        }
    }

    @Override
    public final void onAdError() {
        Logger2.log(StringUtils.decode("", ""));
        LockSelfActivity lockSelfActivity = (LockSelfActivity) this.databaseHelper;
        boolean foreground = LockSelfActivity.foreground;
        // Same sequence as the handled branch of onAdLoadFailed.
        if (lockSelfActivity.fingerprintStarted) {
            lockSelfActivity.cancelAdTaskInternal();
        }
        lockSelfActivity.fingerprintFailed = true;
        lockSelfActivity.fingerprintActive = false;
        lockSelfActivity.showTip(lockSelfActivity.getResources().getString(2131822178));
        Handler handler = lockSelfActivity.uiHandler;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(4, 2000L);
        }
    }

    @Override
    public final void applySelection(int start, int endInclusive, boolean selected) {
        switch (this.type) {
            case 9: {
                PrivateHomeActivity privateHomeActivity = (PrivateHomeActivity) this.databaseHelper;
                ItemAdapter itemAdapter = privateHomeActivity.adapter;
                ArrayList items = itemAdapter != null ? itemAdapter.items : null;
                if (items != null && !items.isEmpty()) {
                    for (int i = start; i <= endInclusive; i++) {
                        ImageBean imageBean = (ImageBean) items.get(i);
                        // Only items whose flag differs from the target are passed to the adapter,
                        // so items already in the wanted state are left alone.
                        if (imageBean.selected != selected) {
                            BackupMediaAdapter backupMediaAdapter = privateHomeActivity.adapter;
                            if (backupMediaAdapter != null) {
                                backupMediaAdapter.toggleItem(imageBean, i);
                            }
                        }
                    }
                    WrapRecyclerView recyclerView = ((PrivateHomeBinding) privateHomeActivity.getBinding()).recyclerView;
                    // Inclusive range size, e.g. start 3 and endInclusive 5 give 3.
                    int count = (endInclusive - start) + 1;
                    androidx.recyclerview.widget.RecyclerView.Adapter wrapAdapter = recyclerView.wrapAdapter;
                    // The wrap adapter is notified only if it holds at least start + count items,
                    // e.g. 6 for start 3 and count 3; otherwise no refresh is sent.
                    if (wrapAdapter != null && wrapAdapter.getItemCount() >= start + count) {
                        recyclerView.wrapAdapter.notifyItemRangeChanged(start, count);
                    }
                }
                return;
            }
            default: {
                MediaFileListFragment mediaFileListFragment = (MediaFileListFragment) this.databaseHelper;
                ItemAdapter itemAdapter2 = mediaFileListFragment.adapter;
                ArrayList items2 = itemAdapter2 != null ? itemAdapter2.items : null;
                if (items2 != null && !items2.isEmpty()) {
                    for (int i2 = start; i2 <= endInclusive; i2++) {
                        ImageBean imageBean2 = (ImageBean) items2.get(i2);
                        if (imageBean2.selected != selected) {
                            PrivateListAdapter privateListAdapter = mediaFileListFragment.adapter;
                            if (privateListAdapter != null) {
                                privateListAdapter.toggleSelection(imageBean2, i2);
                            }
                        }
                    }
                    // Here the range is notified on the fragment's adapter directly, with no size
                    // check.
                    androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mediaFileListFragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyItemRangeChanged(start, (endInclusive - start) + 1);
                    }
                }
                return;
            }
        }
    }

    private final void reset() {
    }

    @Override
    public final boolean isSelectable(int i) {
        boolean z = false;
        switch (this.type) {
            case 9:
                SelectionProvider selectionChecker = ((PrivateHomeActivity) this.databaseHelper).selectionChecker;
                if (selectionChecker != null) {
                    return selectionChecker.isSelectable(i);
                }
                return z;
            default:
                return false;
        }
    }

    /**
     * Puts the recycle bin into restoring mode and starts selection at position i; when z is true
     * that is all. Otherwise the bean becomes the only entry of the shared listCache (id to path),
     * menu, title and empty state are refreshed, and the count shown is the cache size, which is 1
     * after the clear.
     */
    public final void onItemRestored(ImageBean imageBean, int i, boolean z) {
        RecycleBinActivity recycleBinActivity = (RecycleBinActivity) this.databaseHelper;
        recycleBinActivity.isRestoring = true;
        recycleBinActivity.refreshUi();
        Logger2.trace();
        if (z) {
            recycleBinActivity.flingRunner.startSelection(i);
            return;
        }
        recycleBinActivity.flingRunner.startSelection(i);
        imageBean.selected = true;
        HashMap map = SearchFilterUtil.listCache;
        map.clear();
        FileNameInfo fileNameInfo = imageBean.image;
        map.put(fileNameInfo.id, fileNameInfo.path);
        // showEmptyView is called only when the activity is not flagged empty; both paths refresh
        // menu, title and empty state.
        if (recycleBinActivity.isEmpty) {
            recycleBinActivity.invalidateOptionsMenu();
            recycleBinActivity.updateTitle();
            recycleBinActivity.updateEmptyState();
        } else {
            recycleBinActivity.invalidateOptionsMenu();
            recycleBinActivity.updateTitle();
            recycleBinActivity.showEmptyView();
            recycleBinActivity.updateEmptyState();
        }
        recycleBinActivity.updateCount(map.size());
        recycleBinActivity.adapter.refresh();
    }

    @Override
    public final void onCancel() {
        // Only type 0 logs; other types ignore the cancel.
        switch (this.type) {
            case 0:
                Logger2.log(StringUtils.decode("", ""));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShow() {
        // Hides the vault view; onDismiss2 shows it again with the same second argument.
        LockVaultActivity lockVaultActivity = (LockVaultActivity) this.databaseHelper;
        int i = LockVaultActivity.REQUEST_CODE;
        lockVaultActivity.setVaultVisible(false, true);
    }

    @Override
    public final SQLiteDatabase getDatabase() {
        // Valid only on a holder whose target is a SQLiteDatabase, such as one returned by
        // openDatabase.
        return (SQLiteDatabase) this.databaseHelper;
    }

    public final void onViewBound(View view, ViewHolder2 viewHolder2) {
        ViewParent parent;
        // Walk up to the enclosing card view.
        for (parent = view.getParent(); parent != null && !(parent instanceof CardItemView); parent = parent.getParent()) {
        }
        // If no CardItemView ancestor exists, parent stays null and nothing is reported below.
        CardAdapter cardAdapter = (CardAdapter) this.databaseHelper;
        Presenter presenter = cardAdapter.presenter;
        if (presenter == null) {
            return;
        }
        ArrayList arrayList = cardAdapter.items;
        if (arrayList != null && parent != null) {
            // The card's layout position indexes the adapter's items, so items must stay in step
            // with the layout manager.
            AdItem adItem = (AdItem) arrayList.get(cardAdapter.getCardLayoutManager().getPosition((View) parent));
            MediationCallbackAdapter callbackAdapter = (MediationCallbackAdapter) ((PresenterHandler) presenter).target;
            MultiTypeDelegate delegate = (MultiTypeDelegate) callbackAdapter.third;
            // The click is forwarded only when the callback adapter has a MultiTypeDelegate; the
            // context comes from the host view.
            if (delegate != null) {
                delegate.onAdClickHandled(adItem, null, 2, MediaLibraryUtils.wrapSource(viewHolder2), ((AdHost) callbackAdapter.first).getView().getContext());
            }
        }
    }

    @Override
    public final void onTipShown() {
        SimilarActivity similarActivity = (SimilarActivity) this.databaseHelper;
        // A full ad is preloaded only when ad setup is not running and no ad is currently loading.
        if (!AdUtils.isInitializing && AdUtils.isNoAdLoading(similarActivity)) {
            AppContext.fullAd.loadFullAd(similarActivity);
        }
        int i = SimilarActivity.DEFAULT_STATUS;
        ((OtherBinding) similarActivity.getBinding()).loadingLayout.root.setVisibility(0);
        Analytics2.setStatusBarColor(similarActivity, similarActivity.getColor(R.color.transparent));
        ((OtherBinding) similarActivity.getBinding()).loadingLayout.animationView.playAnimation();
        SimilarFileFinder finder = (SimilarFileFinder) similarActivity.finder;
        ChildListAdapter adapter = similarActivity.adapter;
        if (adapter == null) {
            // A null adapter means the property was never set; the helper throws, so the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        adapter.ensureItems();
        ArrayList arrayList = adapter.items;
        // The items are copied so the clean task works on a snapshot that later adapter changes
        // cannot alter.
        ArrayList duplicates = new ArrayList(arrayList);
        finder.getClass();
        // The task is handed to AppHandlers with channel 4, the finder, -1, the snapshot and the
        // activity.
        AppHandlers.execute(4, new SimilarCleanTask(finder, -1, duplicates, similarActivity));
    }

    /**
     * Dismisses the view at once if the behavior allows it: slides it by its full width and makes
     * it fully transparent, returning true; otherwise the view is untouched and false is returned.
     */
    public final boolean swipeOut(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.databaseHelper;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = hn7.a;
            // True when the view is laid out right to left.
            boolean z = view.getLayoutDirection() == 1;
            // The behaviour keeps its swipe direction to itself; a view it may dismiss leaves either way (any).
            int b = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
            // Direction 0 in RTL or 1 in LTR would move the view left; with SWIPE_DIRECTION_ANY
            // neither holds, so a 300 px wide view is offset 300 px to the right.
            int width = ((b == 0 && z) || (b == 1 && !z)) ? -view.getWidth() : view.getWidth();
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public final void onAdClicked() {
        // Forwards only if a mediation callback has been set; onAdShowed does the same with the
        // other callback method.
        MediationAdCallback mediationAdCallback = ((NativeAdWrapper) this.databaseHelper).mediationCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.f();
        }
    }

    @Override
    public final void onAdShowed() {
        MediationAdCallback mediationAdCallback = ((NativeAdWrapper) this.databaseHelper).mediationCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.e();
        }
    }

    @Override
    public final void onDismiss2() {
        LockVaultActivity lockVaultActivity = (LockVaultActivity) this.databaseHelper;
        int i = LockVaultActivity.REQUEST_CODE;
        lockVaultActivity.setVaultVisible(true, true);
    }

    @Override
    public final boolean getSelectMode(int i) {
        boolean z = false;
        switch (this.type) {
            case 9: {
                ItemAdapter itemAdapter = ((PrivateHomeActivity) this.databaseHelper).adapter;
                if (itemAdapter != null) {
                    ImageBean imageBean = (ImageBean) itemAdapter.getItem(i);
                    if (imageBean != null) {
                        z = imageBean.selected;
                    }
                }
                return !z;
            }
            default: {
                ItemAdapter itemAdapter2 = ((MediaFileListFragment) this.databaseHelper).adapter;
                if (itemAdapter2 != null) {
                    ImageBean imageBean2 = (ImageBean) itemAdapter2.getItem(i);
                    if (imageBean2 != null) {
                        z = imageBean2.selected;
                    }
                }
                return !z;
            }
        }
    }

    public final void onReady() {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final Object get() {
        WrappedService wrappedService = (WrappedService) ((Supplier2) this.databaseHelper).get();
        return new InstanceWrapper(wrappedService);
    }

    @Override
    public final void onConfirm() {
        // Type 14 opens the device storage settings; every other type runs the location settings
        // check for WifiRuleEditActivity.
        switch (this.type) {
            case 14:
                try {
                    Logger2.log("device space full , Clean Up");
                    ((GoogleRestoreActivity) this.databaseHelper).startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                WifiRuleEditActivity wifiRuleEditActivity = (WifiRuleEditActivity) this.databaseHelper;
                ActivityCompanion marker = WifiRuleEditActivity.COMPANION;
                // A non-zero Play services availability result sends the user to the app settings
                // instead of running the location check.
                if (GoogleApiAvailability.e.b(GoogleApiAvailabilityLight.a, wifiRuleEditActivity) != 0) {
                    wifiRuleEditActivity.openAppSettings();
                    return;
                }
                // A single request with priority 100 and a 10000 ms interval is the only entry in
                // the settings request.
                LocationRequest locationRequest = new LocationRequest.Builder(100, 10000L).a();
                ArrayList arrayList = new LocationSettingsRequest.Builder().a;
                arrayList.add(locationRequest);
                LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest(arrayList, true, false);
                Api locationServicesApi = LocationServices.a;
                Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.r2;
                GoogleApi.Settings settings = GoogleApi.Settings.c;
                Api locationApi = zzbi.l;
                GoogleApi googleApi = new zzda(wifiRuleEditActivity, wifiRuleEditActivity, locationApi, noOptions, settings);
                TaskApiCall.Builder builder = TaskApiCall.a();
                builder.a = new VideoControlCallback(locationSettingsRequest, (byte) 18);
                builder.d = 2426;
                // The check runs asynchronously; success and failure come back through listeners
                // bound to the activity.
                Task task = googleApi.c(0, builder.a());
                WifiRuleEditLambda successCallback = new WifiRuleEditLambda(wifiRuleEditActivity, (byte) 0);
                task.addSuccessListener(new DispatchAdapter(successCallback, (byte) 29));
                task.addFailureListener(new FailureListenerLambda(wifiRuleEditActivity, (byte) 0));
                return;
        }
    }

    @Override
    public final void onProductLoaded(ProductInfo productInfo) {
        // A loaded product is handled as a successful unlock on the lock screen activity.
        LockSelfActivity lockSelfActivity = (LockSelfActivity) this.databaseHelper;
        String join = StringUtils.decode("", "");
        boolean z = LockSelfActivity.foreground;
        lockSelfActivity.onUnlockSuccess(join);
    }

    @Override
    public final void onAdOpened() {
        // Unlike onAdClosed, opening always marks the reward as pending.
        ThemeDetailActivity.sRewardAdPending = true;
        ((ThemeDetailActivity) this.databaseHelper).applyState = ThemeStatus.DEFAULT;
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        // Status text is VISIBLE (0) when enabled and GONE (8) otherwise.
        BaseActivity baseActivity = (OtherFileDealActivity) this.databaseHelper;
        int i = OtherFileDealActivity.DEFAULT_VALUE;
        ((SimilarBinding) baseActivity.getBinding()).statusText.setVisibility(z ? 0 : 8);
    }

    @Override
    public final void onDismiss() {
    }

    public final void loadAd(BaseFileItem baseFileItem, int i, TouchAreaInfo touchAreaInfo, Context context) {
        // Acts only while the host has a container: records the click through a Config built from
        // the request settings, notifies the host listener, and for AdRequestParams items that
        // close on click, cancels tracker timer 5004 and closes the host.
        InterstitialHost interstitialHost = (InterstitialHost) this.databaseHelper;
        ConfigStore configStore = interstitialHost.configStore;
        if (interstitialHost.getContainer() != null) {
            Config config = new Config(((AdRequestConfig) configStore.requestConfig).settings);
            if (TextUtils.isEmpty(null)) {
                config.click(baseFileItem, i, touchAreaInfo, context);
            } else {
                config.clickWithText(baseFileItem, null, i, touchAreaInfo, context);
            }
            interstitialHost.listener.onClick();
            if ((baseFileItem instanceof AdRequestParams) && ((AdRequestParams) baseFileItem).closesOnClick()) {
                baseFileItem.tracker.cancelTimer(5004);
                interstitialHost.close();
            }
        }
    }

    @Override
    public final ValueResult get(int i) {
        // Ignores the index: every call returns the single ValueSmoother made by the float
        // constructor.
        return (ValueSmoother) this.databaseHelper;
    }

    public final void showInterstitial(InterstitialSlot slot, ViewGroup viewGroup) {
        // Any engine left in the slot is destroyed first, so a slot never keeps two engines alive.
        InterstitialHost interstitialHost = (InterstitialHost) this.databaseHelper;
        InterstitialAdEngine previous = slot.engine;
        if (previous != null) {
            previous.destroy();
        }
        BaseFileItem baseFileItem = slot.item;
        InterstitialAdEngine engine = InterstitialAdEngine.create(baseFileItem.content, baseFileItem.section, new AdShownListener(interstitialHost, baseFileItem, (byte) 0));
        engine.dismissListener = new AdDismissListener(interstitialHost, slot, (byte) 0);
        // The new engine is shown only while the host is attached; when detached it is still
        // stored and the slot is still marked shown.
        if (interstitialHost.attached) {
            engine.show(viewGroup);
        }
        slot.engine = engine;
        slot.shown = true;
        Errors.appendAndLog(new StringBuilder("InterstitialAdDoublePromoEngine: Ad shown, banner Id = "), baseFileItem.bannerId, null);
    }

    @Override
    public final void onPackageChanged(String str) {
        OtherFileDealActivity otherFileDealActivity = (OtherFileDealActivity) this.databaseHelper;
        int i = OtherFileDealActivity.DEFAULT_VALUE;
        ((SimilarBinding) otherFileDealActivity.getBinding()).statusText.setText(str);
    }

    public final void onSelectionStateChanged(boolean z) {
        // Refreshes the list only when selection turns on and no start is pending.
        if (z) {
            NotificationLockManagerActivity notificationLockManagerActivity = (NotificationLockManagerActivity) this.databaseHelper;
            if (!notificationLockManagerActivity.pendingStart) {
                notificationLockManagerActivity.refreshList();
            }
        }
    }

    @Override
    public final boolean writeData(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool poolHolder = (ArrayPool) this.databaseHelper;
        byte[] bArr = (byte[]) poolHolder.get(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    // Reads until the -1 end marker; each write covers only the bytes read, e.g.
                    // 100 bytes read writes bArr[0..99].
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(bArr, 0, read);
                }
                outputStream.close();
                z = true;
            } catch (IOException e) {
                Log.isLoggable("StreamEncoder", 3);
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            poolHolder.put(bArr);
            throw th;
        }
        // Closing again after the success path has no further effect on a FileOutputStream; the
        // buffer goes back to the pool on every path.
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException unused2) {
            }
        }
        poolHolder.put(bArr);
        return z;
    }

    /**
     * Turns the picker's entries into segments keyed by id. databaseHelper keeps, across calls,
     * the start time, screen position and down flag of each id that is still down; down entries
     * refresh that record and other entries remove it.
     */
    public final DiffResult computeDiff(FeedbackPicker picker, AndroidComposeView ownerView) {
        ArrayList arrayList = (ArrayList) picker.entries;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.databaseHelper;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TimeEntry entry = (TimeEntry) arrayList.get(i);
            TimeRange previous = (TimeRange) linkedHashMap.get(new RangeKey(entry.id));
            boolean z = false;
            long j = entry.uptime;
            long j2 = 0;
            // With no stored record the segment starts at this entry's uptime and position, with
            // the flag false.
            if (previous == null) {
                j2 = entry.position;
            } else {
                j = previous.start;
                z = previous.inclusive;
                // The view's own screen-to-local mapping is not callable from Java: its position on screen is taken off.
                int[] origin = new int[2];
                ownerView.getLocationOnScreen(origin);
                // The stored screen position packs x in the high 32 bits and y in the low 32 bits
                // as float bits; e.g. stored (500, 300) with the view at (100, 50) on screen gives
                // local (400, 250), repacked the same way.
                float localX = Float.intBitsToFloat((int) (previous.end >> 32)) - origin[0];
                float localY = Float.intBitsToFloat((int) previous.end) - origin[1];
                j2 = ((long) Float.floatToRawIntBits(localX) << 32) | (Float.floatToRawIntBits(localY) & 0xFFFFFFFFL);
            }
            linkedHashMap2.put(new RangeKey(entry.id), new TimeSegment(entry.id, entry.uptime, entry.position, entry.down, j, j2, z, entry.kind, entry.samples, entry.delta));
            // A still-down id keeps its latest uptime and screen position for the next call; a
            // release drops it, so a later press starts fresh.
            if (entry.down) {
                linkedHashMap.put(new RangeKey(entry.id), new TimeRange(entry.uptime, entry.screenPosition, entry.down));
            } else {
                linkedHashMap.remove(new RangeKey(entry.id));
            }
        }
        return new DiffResult(linkedHashMap2, picker);
    }

    /**
     * Removes obj from every key's value: from a MultiValue it is removed and the slot is passed
     * to h only when the set becomes empty; a single value is matched by reference, not equals.
     */
    public final void removeValue(Object obj) {
        lu4 slotMap = (lu4) this.databaseHelper;
        long[] jArr = slotMap.a;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // Scan the control words group by group and visit every occupied slot.
            while (true) {
                int i2 = 8;
                long j = jArr[i];
                // Groups with no occupied slot are skipped without looking at their bytes.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i3 is 1 only for the last group (i == length), so that group scans 7 bytes
                    // and every other one 8.
                    int i3 = ((i - length) ^ (-1)) >>> 31;
                    int i4 = 8 - i3;
                    int i5 = 0;
                    while (i5 < i4) {
                        // A control byte below 128 marks an occupied slot.
                        if ((255 & j) < 128) {
                            // Slot index is group * 8 + byte position, e.g. group 2, byte 3 is
                            // slot 19.
                            int i6 = (i << 3) + i5;
                            Object obj2 = slotMap.b[i6];
                            Object obj3 = slotMap.c[i6];
                            boolean remove;
                            if (obj3 instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) obj3;
                                multiValue.remove(obj);
                                remove = multiValue.isEmpty();
                            } else {
                                remove = obj3 == obj;
                            }
                            if (remove) {
                                slotMap.h(i6);
                            }
                        }
                        // Shift to the next slot's control byte.
                        j >>= i2;
                        i5++;
                        i2 = 8;
                    }
                    // Only the last group scans fewer than 8 bytes, so finishing it ends the scan.
                    if (i4 != i2) {
                        return;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Removes one value from key obj and reports whether it was there. A MultiValue loses obj2 and
     * the key is passed to g once the set is empty; a single value must equal obj2 (equals, unlike
     * removeValue's reference test). A missing key gives false.
     */
    public final boolean removeEntry(Object obj, Object obj2) {
        lu4 slotMap = (lu4) this.databaseHelper;
        Object obj3 = slotMap.e(obj);
        if (obj3 != null) {
            if (obj3 instanceof MultiValue) {
                boolean remove = ((MultiValue) obj3).remove(obj2);
                if (remove && ((MultiValue) obj3).isEmpty()) {
                    slotMap.g(obj);
                }
                return remove;
            } else if (obj3.equals(obj2)) {
                slotMap.g(obj);
                return true;
            }
        }
        return false;
    }

    /**
     * Adds obj2 under key obj: a first value is stored as is, a second distinct reference turns
     * the entry into a MultiValue holding both, later values go into that MultiValue, and putting
     * the same reference again changes nothing.
     */
    public final void putValue(Object obj, Object obj2) {
        boolean z;
        Object obj3;
        lu4 slotMap = (lu4) this.databaseHelper;
        int indexOf = slotMap.d(obj);
        if (indexOf < 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            obj3 = null;
        } else {
            obj3 = slotMap.c[indexOf];
        }
        if (obj3 != null) {
            if (obj3 instanceof MultiValue) {
                ((MultiValue) obj3).add(obj2);
                obj2 = obj3;
            } else if (obj3 != obj2) {
                MultiValue multiValue = new MultiValue();
                multiValue.add(obj3);
                multiValue.add(obj2);
                obj2 = multiValue;
            } else {
                obj2 = obj3;
            }
        }
        if (z) {
            // A negative index encodes the free slot for a new key.
            int i = ~indexOf;
            // E.g. d returning -6 puts the new key and value in slot 5.
            slotMap.b[i] = obj;
            slotMap.c[i] = obj2;
            return;
        }
        // An existing key keeps its slot; only the value, possibly now a MultiValue, is replaced.
        slotMap.c[indexOf] = obj2;
    }

    /**
     * Wraps an existing target; the type must match the target's role for the callbacks that will
     * be called.
     */
    public DispatchHolder(Object obj, byte b) {
        this.type = b;
        this.databaseHelper = obj;
    }

    public DispatchHolder(CounterSpec counterSpec) {
        // Type 22 holds a counter starting at 0.
        this.type = 22;
        this.databaseHelper = new AtomicInteger(0);
    }

    public DispatchHolder(ProviderSource providerSource) {
        this.type = 11;
        // getClass() rejects a null source with NullPointerException before it is stored.
        providerSource.getClass();
        this.databaseHelper = providerSource;
    }

    public DispatchHolder(float f) {
        this.type = 21;
        // Type 21 holds a smoother built from f and 0.01, the object get(int) returns.
        this.databaseHelper = new ValueSmoother(f, 0.01F);
    }
}
