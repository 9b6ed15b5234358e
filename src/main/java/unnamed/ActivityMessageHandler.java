/*
 * Dispatches queued messages for one kind of owner, chosen by the type byte that each constructor
 * sets. The owner is held through a WeakReference, so messages still waiting in the queue do not
 * keep a destroyed activity or service reachable. handleMessage switches on the type first and
 * then on msg.what. Most branches re-read the reference and return early when the owner is gone,
 * finishing or destroyed, before they touch its views. Some constructors bind the handler to the
 * main looper, so their work runs on the UI thread whichever thread created them; the rest bind to
 * the creating thread's looper.
 */
package unnamed;

import android.ab.cf.ac.AppGuideActivity;
import android.app.ActivityManager;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeGridLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ManageLockSpaceActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.talvelor.clean.removejunk.RemoveJunkActivity;
import com.talvelor.vault.activity.LockVaultActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityMessageHandler extends Handler {
    /**
     * Public and mutable, so callers can set it directly. The byte-only constructor leaves it
     * null, so it must be assigned before any message reaches type 0, type 1 or the default
     * branch.
     */
    public WeakReference activityRef;
    // Selects which kind of owner the messages are handled for.
    public final byte type;

    /**
     * Uses the no-looper Handler constructor, which binds to the calling thread's looper and
     * throws if that thread has none.
     */
    public ActivityMessageHandler(byte b) {
        this.type = b;
    }

    /**
     * The main looper is passed explicitly, so refreshApps and the view setup in type 2 run on the
     * UI thread even if this handler was built on a worker thread.
     */
    public ActivityMessageHandler(ChooseLockAppActivity activity) {
        super(Looper.getMainLooper());
        this.type = (byte) 2;
        this.activityRef = new WeakReference(activity);
    }

    /**
     * Binds to the creating thread's looper instead of the main looper, unlike the
     * ChooseLockAppActivity and RemoveJunkActivity constructors.
     */
    public ActivityMessageHandler(ManageLockSpaceActivity activity) {
        this.type = (byte) 6;
        this.activityRef = new WeakReference(activity);
    }

    public ActivityMessageHandler(LockSelfActivity activity) {
        this.type = (byte) 3;
        this.activityRef = new WeakReference(activity);
    }

    public ActivityMessageHandler(RemoveJunkActivity activity) {
        super(Looper.getMainLooper());
        this.type = (byte) 7;
        this.activityRef = new WeakReference(activity);
    }

    /**
     * A service rather than an activity is stored here, which is why type 4 checks only for null
     * and not for finishing or destroyed.
     */
    public ActivityMessageHandler(LockService service) {
        super(Looper.getMainLooper());
        this.type = (byte) 4;
        this.activityRef = new WeakReference(service);
    }

    public ActivityMessageHandler(LockVaultActivity activity) {
        this.type = (byte) 5;
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        // Read only by type 6, what 2. It starts true and is cleared when dataSize is zero or
        // negative.
        boolean dataEnabled = true;
        switch (this.type) {
            // The what values -1, -2 and -3 are the DialogInterface button codes. The listener
            // carried in obj gets that code, with the referent passed as the dialog. what 1
            // dismisses the dialog carried in obj. This branch does not null-check the referent.
            case 0: {
                switch (msg.what) {
                    case -3:
                    case -2:
                    case -1:
                        ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) this.activityRef.get(), msg.what);
                        return;
                    case 1:
                        ((DialogInterface) msg.obj).dismiss();
                        return;
                    default:
                        return;
                }
            }

            // Acts only on what 111, and only while the activity exists and is not finishing. The
            // initial URL is loaded only when both the web view and the URL are present and
            // non-empty.
            case 1: {
                super.handleMessage(msg);
                AppGuideActivity activity = (AppGuideActivity) this.activityRef.get();
                if (activity != null && !activity.isFinishing()) {
                    if (msg.what == 111) {
                        int code = AppGuideActivity.NONE;
                        String stringExtra = activity.initialUrl;
                        if (!(activity.webView == null || TextUtils.isEmpty(stringExtra))) {
                            activity.webView.loadUrl(stringExtra);
                        }
                        AppGuideUtils.getInstance();
                        return;
                    }
                    return;
                }
                return;
            }

            case 2: {
                super.handleMessage(msg);
                ChooseLockAppActivity activity2 = (ChooseLockAppActivity) this.activityRef.get();
                // isAlive is checked once here and again in what 2, because the setup below
                // touches many views and must not run on a dead activity.
                if (activity2 != null && activity2.isAlive()) {
                    switch (msg.what) {
                        // what 1 and what 4 both just reload the app list.
                        case 1:
                            activity2.refreshApps();
                            return;
                        // Sent once the data is ready. It swaps the loading view for the content,
                        // then builds two grids with the same span count and span lookup: the full
                        // app list and the search result list.
                        case 2:
                            if (activity2.isAlive()) {
                                ((ChooseLockAppBinding) activity2.binding).loadingView.setVisibility(View.GONE);
                                ((ChooseLockAppBinding) activity2.binding).contentView.setVisibility(View.VISIBLE);
                                AppLockManager.getInstance(AppContext.get()).getClass();
                                // In debug builds the flag comes from a test preference, otherwise
                                // from DeviceUtils; both default to true. For example, a release
                                // build whose flag is false shows no percentage.
                                boolean showPercentage = false;
                                if (AppLockManager.isDebugModel()) {
                                    showPercentage = AppPrefs.getBoolean2("test_enable_show_recommend_percentage", true);
                                } else {
                                    if (DeviceUtils.getBoolean("enable_show_recommend_percentage", true)) {
                                        showPercentage = true;
                                    }
                                }
                                RecyclerView recyclerView = ((ChooseLockAppBinding) activity2.binding).appList;
                                GridLayoutManager gridLayoutManager = new SafeGridLayoutManager(AppUtils2.getDefaultSpanCount(activity2));
                                gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(activity2, recyclerView, (byte) 0));
                                recyclerView.setLayoutManager(gridLayoutManager);
                                CommonViewUtil.getInstance();
                                CommonViewUtil.disableItemAnimations(recyclerView);
                                activity2.appAdapter = new AppCategoryAdapter(activity2, activity2.appItems, showPercentage);
                                activity2.appAdapter.listener = new SharedHolder(activity2);
                                ((ChooseLockAppBinding) activity2.binding).appList.setHasFixedSize(true);
                                ((ChooseLockAppBinding) activity2.binding).appList.setAdapter(activity2.appAdapter);
                                CommonViewUtil.getInstance();
                                CommonViewUtil.disableItemAnimations(((ChooseLockAppBinding) activity2.binding).appList);
                                RecyclerView recyclerView2 = ((ChooseLockAppBinding) activity2.binding).resultList;
                                GridLayoutManager gridLayoutManager2 = new SafeGridLayoutManager(AppUtils2.getDefaultSpanCount(activity2));
                                gridLayoutManager2.setSpanSizeLookup(new GridSpanLookup(activity2, recyclerView2, (byte) 0));
                                recyclerView2.setLayoutManager(gridLayoutManager2);
                                CommonViewUtil.getInstance();
                                CommonViewUtil.disableItemAnimations(recyclerView2);
                                // resultItems is replaced with a new empty list before
                                // resultAdapter is built on it, so search results start empty.
                                activity2.resultItems = new ArrayList();
                                activity2.resultAdapter = new AppCategoryAdapter(activity2, activity2.resultItems, showPercentage);
                                activity2.resultAdapter.listener = new TaggedWrapper(activity2, (byte) 11);
                                ((ChooseLockAppBinding) activity2.binding).resultList.setHasFixedSize(true);
                                ((ChooseLockAppBinding) activity2.binding).resultList.setAdapter(activity2.resultAdapter);
                                CommonViewUtil.getInstance();
                                CommonViewUtil.disableItemAnimations(((ChooseLockAppBinding) activity2.binding).resultList);
                                ((ChooseLockAppBinding) activity2.binding).menuButton.setOnClickListener(activity2);
                                ((ChooseLockAppBinding) activity2.binding).backButton.setOnClickListener(activity2);
                                ((ChooseLockAppBinding) activity2.binding).lockButton.setOnClickListener(new ChooseLockClickListener(activity2, (byte) 0));
                                // The prevent-uninstall row appears only when the remote flag and
                                // device support are both true. When it does, the feature is
                                // recorded as used, its event is disabled and the switch starts
                                // unchecked.
                                boolean preventUninstall = DeviceUtils.getBoolean("enable_prevent_sys_uninstall", true)
                                        && AppLockManager.getInstance(activity2).isPreventUninstallSupported();
                                activity2.preventUninstallEnabled = preventUninstall;
                                if (activity2.preventUninstallEnabled) {
                                    ((ChooseLockAppBinding) activity2.binding).preventUninstallView.setVisibility(View.VISIBLE);
                                    AppPrefs.putValue(true, "used_lock_sys_uninstall");
                                    AppPrefs.setLockSysUninstallEventEnabled(false);
                                    ((ChooseLockAppBinding) activity2.binding).preventUninstallSwitch.setChecked(false);
                                    ((ChooseLockAppBinding) activity2.binding).preventUninstallView.setOnClickListener(new ChooseLockClickListener(activity2, (byte) 1));
                                }
                                activity2.updateViews();
                                AppContext.attachWindowListener(activity2.getWindow(), new AdapterCallback(activity2, (byte) 10));
                                ((ChooseLockAppBinding) activity2.binding).searchInput.addTextChangedListener(new MultiCaseTextWatcher(activity2, (byte) 0));
                                // The lock button stays disabled until later handling. what 3 is
                                // sent to the activity's own handler 300 ms later, and in this
                                // branch what 3 opens the guide popup.
                                if (activity2.handler != null) {
                                    ((ChooseLockAppBinding) activity2.binding).lockButton.setEnabled(false);
                                    activity2.handler.sendEmptyMessageDelayed(3, 300);
                                }
                                // Each list gets its own drag-select touch listener; the selection
                                // listener's type byte is 0 for the app list and 1 for the result
                                // list. Both are kept on the activity so they can be reached
                                // later.
                                ItemSource itemTouchCallback = new ItemSource(new LockAppSelectionListener(activity2, (byte) 0));
                                DragSelectTouchListener dragSelectTouchListener = new DragSelectTouchListener();
                                dragSelectTouchListener.itemSource = itemTouchCallback;
                                activity2.appDragSelectListener = dragSelectTouchListener;
                                ((ChooseLockAppBinding) activity2.binding).appList.addOnItemTouchListener(dragSelectTouchListener);
                                ItemSource itemTouchCallback2 = new ItemSource(new LockAppSelectionListener(activity2, (byte) 1));
                                DragSelectTouchListener dragSelectTouchListener2 = new DragSelectTouchListener();
                                dragSelectTouchListener2.itemSource = itemTouchCallback2;
                                activity2.resultDragSelectListener = dragSelectTouchListener2;
                                ((ChooseLockAppBinding) activity2.binding).resultList.addOnItemTouchListener(dragSelectTouchListener2);
                                return;
                            }
                            return;
                        case 3:
                            LockGuidePopup lockGuidePopup = new LockGuidePopup(activity2, activity2.guideTarget);
                            Logger2.attachLifecycle(lockGuidePopup, activity2);
                            lockGuidePopup.show(0);
                            // The dismiss listener is set on the popup's config after show(0), so
                            // it only reacts to dismissals that happen after this point.
                            lockGuidePopup.config.dismissListener = new DialogDismissListener(activity2, (byte) 0);
                            return;
                        case 4:
                            activity2.refreshApps();
                            return;
                        default:
                            return;
                    }
                }
                return;
            }

            case 3: {
                super.handleMessage(msg);
                LockSelfActivity lockSelfActivity = (LockSelfActivity) this.activityRef.get();
                // Unlike the other activity branches, this one also rejects a destroyed activity.
                if (lockSelfActivity != null && !lockSelfActivity.isFinishing() && !lockSelfActivity.isDestroyed()) {
                    switch (msg.what) {
                        case 2:
                            boolean foreground = LockSelfActivity.foreground;
                            ((ActivityLockSelfBinding) lockSelfActivity.binding).hintView.setVisibility(View.GONE);
                            return;
                        case 4:
                            // The icon goes back to white only while the fingerprint is not
                            // locked, so a locked state keeps its current tint.
                            if (!lockSelfActivity.fingerprintLocked) {
                                lockSelfActivity.tintFingerprintIcon(R.color.white);
                                return;
                            }
                            return;
                        // The IdentifyListener is created once and cached on the activity, so
                        // repeated what 12 messages reuse it. The lifecycle is checked again just
                        // before identification starts. Any Throwable is printed and swallowed, so
                        // a failure here does not propagate out of handleMessage.
                        case 12:
                            try {
                                boolean isForeground = LockSelfActivity.foreground;
                                IdentifyListener listener = lockSelfActivity.identifyListener;
                                if (listener == null) {
                                    listener = new IdentifyListener(lockSelfActivity, (byte) 2);
                                    lockSelfActivity.identifyListener = listener;
                                }
                                if (!lockSelfActivity.isFinishing() && !lockSelfActivity.isDestroyed()) {
                                    lockSelfActivity.adController.startIdentify(listener);
                                    return;
                                }
                                return;
                            } catch (Throwable th) {
                                th.printStackTrace();
                                return;
                            }
                        default:
                            return;
                    }
                }
                return;
            }

            case 4: {
                super.handleMessage(msg);
                LockService lockService = (LockService) this.activityRef.get();
                if (lockService != null) {
                    switch (msg.what) {
                        // Only a String payload is forwarded, as the foreground component name
                        // with a null second argument; any other payload is ignored.
                        case 100:
                            Object obj = msg.obj;
                            if (obj instanceof String) {
                                String str = (String) obj;
                                boolean running = LockService.isActive;
                                lockService.onForegroundComponent(str, null);
                                return;
                            }
                            return;
                        // Asks the service to refresh.
                        case 200:
                            boolean stillRunning = LockService.isActive;
                            lockService.refresh();
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            }

            case 5: {
                super.handleMessage(msg);
                LockVaultActivity lockVaultActivity = (LockVaultActivity) this.activityRef.get();
                // Returns before any message is read if the vault activity is gone, finishing or
                // destroyed.
                if (lockVaultActivity == null || lockVaultActivity.isFinishing() || lockVaultActivity.isDestroyed()) {
                    return;
                }
                switch (msg.what) {
                    case 2:
                        int vaultCode = LockVaultActivity.REQUEST_CODE;
                        ((LockVaultBinding) lockVaultActivity.binding).hintView.setVisibility(View.GONE);
                        return;
                    case 4:
                        if (!lockVaultActivity.fingerprintLocked) {
                            lockVaultActivity.tintFingerprintIcon(R.color.white);
                            return;
                        }
                        return;
                    // Same lazy, cached IdentifyListener as type 3, but identification starts only
                    // while the activity is resumed. Messages that arrive while it is paused are
                    // dropped.
                    case 12:
                        try {
                            int currentCode = LockVaultActivity.REQUEST_CODE;
                            IdentifyListener listener2 = lockVaultActivity.identifyListener;
                            if (listener2 == null) {
                                listener2 = new IdentifyListener(lockVaultActivity, (byte) 3);
                                lockVaultActivity.identifyListener = listener2;
                            }
                            if (lockVaultActivity.resumed) {
                                lockVaultActivity.identifyController.startIdentify(listener2);
                                return;
                            }
                            return;
                        } catch (Throwable th2) {
                            th2.printStackTrace();
                            return;
                        }
                    default:
                        return;
                }
            }
            case 6: {
                super.handleMessage(msg);
                ManageLockSpaceActivity activity3 = (ManageLockSpaceActivity) this.activityRef.get();
                if (activity3 == null || activity3.isFinishing()) {
                    return;
                }
                switch (msg.what) {
                    // Gets an ActivityManager through a name produced by StringUtils.decode. If
                    // one is returned, it erases the app's own user data, which on the platform
                    // also ends the app process.
                    case 1:
                        ActivityManager am = (ActivityManager) AppContext.get().getSystemService(StringUtils.decode("", ""));
                        if (am != null) {
                            am.clearApplicationUserData();
                            return;
                        }
                        return;
                    // Each item is enabled only for a positive size, and its text always shows the
                    // formatted size. For example, cacheSize 0 disables the cache item, which
                    // still shows a formatted zero.
                    case 2:
                        String tag = ManageLockSpaceActivity.tag;
                        ((ManageSpaceBinding) activity3.binding).cacheItem.setEnabled(activity3.cacheSize > 0);
                        ((ManageSpaceBinding) activity3.binding).cacheItem.setTvTwoText(activity3.getString(R.string.space_cache_desc, new Object[]{Formatter.formatFileSize(activity3, activity3.cacheSize)}));
                        if (activity3.dataSize <= 0) {
                            dataEnabled = false;
                        }
                        ((ManageSpaceBinding) activity3.binding).dataItem.setEnabled(dataEnabled);
                        ((ManageSpaceBinding) activity3.binding).dataItem.setTvTwoText(activity3.getString(R.string.space_data_desc, new Object[]{Formatter.formatFileSize(activity3, activity3.dataSize)}));
                        return;
                    default:
                        return;
                }
            }
            // Handles type 7 from the RemoveJunkActivity constructor, and also any type value with
            // no case above. It goes on only while the activity exists, is not finishing and is
            // not destroyed, and only for what 202.
            default: {
                msg.getClass();
                super.handleMessage(msg);
                WeakReference weakReference = this.activityRef;
                if (weakReference.get() == null) {
                    return;
                }
                RemoveJunkActivity activity1 = (RemoveJunkActivity) weakReference.get();
                if (activity1 == null || !activity1.isFinishing()) {
                    RemoveJunkActivity activity2 = (RemoveJunkActivity) weakReference.get();
                    if (activity2 == null || !activity2.isDestroyed()) {
                        if (msg.what != 202) {
                            return;
                        }
                        RemoveJunkActivity activity = (RemoveJunkActivity) weakReference.get();
                        if (activity != null) {
                            int code = RemoveJunkActivity.defaultCode;
                            activity.log("probeTimeout 触发");
                            // A timeout that arrives after probing has already ended is only
                            // logged.
                            if (!activity.probing) {
                                activity.log("");
                                return;
                            }
                            // probing is cleared before the outcome is decided, so a second
                            // timeout takes the early return above.
                            activity.probing = false;
                            // The probe counts as unsupported only when no onStop was seen, the
                            // activity is in the foreground and no callback came back. Otherwise
                            // it keeps waiting for onActivityResult.
                            if (activity.stoppedDuringProbe) {
                                activity.log("probeTimeout: 期间触发过 onStop → 判定支持，静待 onActivityResult");
                                return;
                            } else if (!activity.inForeground) {
                                activity.log("probeTimeout: 无 onStop 但不在前台(疑似弹窗仍显示) → 静待 onActivityResult");
                                return;
                            } else {
                                activity.log("probeTimeout: 无 onStop 且在前台且无回调 → 判定不支持 + 兜底");
                                activity.markUnsupported();
                                activity.runFallback();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
