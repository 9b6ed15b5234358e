/*
 * Shows files that can be restored from Google Drive and files already restored, in two tabs, and
 * lets the user refresh, search, select and restore them. initAfterCreate builds the binding and
 * tabs and runs a signature check. It then either loads demo data (debug status 2) or shows a
 * loading dialog and asks for a Drive refresh. onAfterCreate subscribes to event-bus channels
 * whose handlers take in refresh and download results. The searchMode and selectMode flags are
 * shared by navigateHome, the toolbar handlers, startRefresh and onResume. The search flag is
 * saved with the instance state, and after recreation search mode is entered again in onResume
 * once refreshFinished is set.
 */
package com.talvelor.vault.activity;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.Logger4;

import unnamed.BaseApplication;

import unnamed.EventBusHolder;

import unnamed.BaseActivity;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brivemex.common.view.SafeLinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import applock.lockapps.fingerprint.password.lockit.R;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.CusEditText;
import com.brivemex.common.view.EditSelectTopView;
import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.brivemex.common.view.RadiusConstraintLayout;
import com.brivemex.common.view.SwitchView;
import com.brivemex.common.view.TypeFaceTextView;
import com.brivemex.common.view.shape.ShapeLinearLayout;
import com.selvovan.drive.DriveDownloadWorker;
import com.google.android.material.tabs.TabLayout;
import com.google.api.services.drive.model.File;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import com.brivemex.common.dialog.BottomLoadDialog;
import unnamed.AppGuard;
import unnamed.StringRef;
import unnamed.RestoreFileAdapter;
import unnamed.RestoreRunnable;
import unnamed.RestorePagerAdapter;
import unnamed.AppIntegrityUtils;
import unnamed.ClickTrackerListener;
import unnamed.Encodings;
import unnamed.NetworkMonitor;
import unnamed.RestoreResultHandler;
import unnamed.RestoredFileFragment;
import unnamed.DriveEvent;
import unnamed.RestoreActionTask;
import unnamed.Analytics;
import unnamed.AudioItem;
import unnamed.ConfirmDialog;
import unnamed.PageChangeRouter;
import unnamed.Logger2;
import unnamed.DriveFileItem;
import unnamed.DbExecutor;
import unnamed.AppCoroutineScope;
import unnamed.ViewHelper;
import unnamed.Callback;
import unnamed.TabItemBinding;
import model.FileItem;
import unnamed.ActivityCallbackDispatcher;
import unnamed.DriveListener;
import unnamed.ViewFinder;
import unnamed.CoroutineDispatchers;
import unnamed.ClickHandler5;
import unnamed.DownloadState;
import unnamed.Analytics2;
import strings.StringResolver;
import unnamed.ToastHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.AppInfoUtils;
import unnamed.TabTitleStrategy;
import unnamed.SearchTextWatcher;
import unnamed.KindedConsumer;
import unnamed.RestoreBinding;
import unnamed.MediaUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.AppUtils4;
import unnamed.AppHandlers;
import unnamed.DeviceUtils;
import unnamed.ItemAdapter;
import unnamed.AppContext2;
import unnamed.SpacingItemDecoration;
import unnamed.ViewUtils;
import unnamed.AdConfigs;
import unnamed.AppPrefs;
import unnamed.DownloadSettings;
import unnamed.DownloadStatus;
import unnamed.ListUtils2;
import unnamed.DialogData;
import unnamed.ResumableTask;
import unnamed.DialogManager;
import unnamed.RestoreFileFragment;

public final class GoogleRestoreActivity extends BaseActivity {
    /**
     * Equals the default used when param_debug_status is read, so a launch without that extra
     * counts as the normal status.
     */
    public static final int DEFAULT_STATUS = 0;
    /**
     * Created, with a null argument, only on the normal load path of initAfterCreate; it stays
     * null for debug statuses 1 and 2.
     */
    public DialogManager driveLoader;
    /**
     * Two tab-title string resource ids; the size of this list bounds the loop that puts custom
     * views on the tabs.
     */
    public ArrayList categoryResTabs;
    /**
     * Taken from the launch intent: 1 only flushes the log, 2 fills both lists with demo data, and
     * any other value starts a real Drive refresh.
     */
    public int debugStatus;
    public boolean pendingRefresh;
    /**
     * Cleared whenever startRefresh begins a refresh; onResume re-enters search only when this,
     * restoredState and searchMode are all true.
     */
    public boolean refreshFinished;
    /**
     * Set by startRefresh once all of its guards have passed and just before the refresh is
     * requested.
     */
    public boolean refreshInProgress;
    /**
     * Set on the normal load path whether or not a new refresh event was posted.
     */
    public boolean refreshRequested;
    /** A restore the user started is under way; its end is reported once (not for automatic restores). */
    public boolean restoreEventPending;
    /**
     * True only when the activity was recreated from a saved bundle.
     */
    public boolean restoredState;
    /**
     * While true, startRefresh returns at once and the first back press leaves select mode instead
     * of the screen.
     */
    public boolean selectMode;
    /**
     * Written to and read from the saved bundle under "isSearchMode"; it takes priority over
     * selectMode in navigateHome.
     */
    public boolean searchMode;
    /**
     * When set, each onResume checks free storage and, once there is enough, clears the flag and
     * closes the file-list fragment's dialog.
     */
    public boolean storageAlertPending;
    public boolean isResumed;
    /**
     * 0 means the restorable-file tab and any other value the restored tab; it decides which
     * adapter search and select act on.
     */
    public int currentTab;
    /**
     * Mode-0 adapter for restorable Drive items; enterSearchMode fills it from fileItems.
     */
    public RestoreFileAdapter fileAdapter;
    /**
     * Mode-1 adapter for restored files; enterSearchMode fills it from restoredItems.
     */
    public RestoreFileAdapter restoredAdapter;
    public RestorePagerAdapter pagerAdapter;
    /**
     * Shown on the first load, and shown again by startRefresh(true) if it is not already showing.
     */
    public BottomLoadDialog loadingDialog;
    /**
     * Restorable Drive items; enterSearchMode hands this list to fileAdapter.
     */
    public final ArrayList fileItems = new ArrayList<>();
    /**
     * Already-restored files; enterSearchMode hands this list to restoredAdapter.
     */
    public final ArrayList restoredItems = new ArrayList<>();
    /**
     * Registered with NetworkMonitor in onAfterCreate and removed in onDestroy, so it is active
     * for that span only.
     */
    public final DriveListener driveListener = new DriveListener(this, (byte)1);
    /**
     * Registered on the view pager in initAfterCreate before the adapter is set.
     */
    public final PageChangeRouter pageChangeCallback = new PageChangeRouter(this, (byte)3);

    /**
     * The same colour is put back on the status bar when search or select mode ends.
     */
    @Override
    public final int getStatusBarColorRes() {
        return R.color.color_26272E;
    }

    /**
     * Back handling peels off one mode per call, search before select. With both flags set, the
     * first call only leaves search, the second leaves select, and the third goes to the base
     * class.
     */
    @Override
    public final void navigateHome() {
        if (this.searchMode) {
            this.exitSearchMode();
        } else if (this.selectMode) {
            this.exitSelectMode();
        } else {
            super.navigateHome();
        }
    }

    /**
     * Looks up each required child by id in a fixed order and builds the binding only if every
     * lookup succeeds. n always holds the id being checked, so on the first missing view the error
     * names that id. Some views, such as the toolbar, top layout and page content, are only
     * checked for presence and are not passed into the binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_google_restore, null, false);
        int n = R.id.action_refresh;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(n, view);
        if (appCompatImageView != null) {
            n = R.id.anim_refreshing;
            LottieAnimationView lottieAnimationView = (LottieAnimationView)ViewFinder.findChildViewById(n, view);
            if (lottieAnimationView != null) {
                n = R.id.btn_action;
                AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(n, view);
                if (appCompatTextView != null) {
                    n = R.id.edit_select_view;
                    EditSelectTopView editSelectTopView = (EditSelectTopView)ViewFinder.findChildViewById(n, view);
                    if (editSelectTopView != null) {
                        n = R.id.et_search;
                        CusEditText cusEditText = (CusEditText)ViewFinder.findChildViewById(n, view);
                        if (cusEditText != null) {
                            n = R.id.iv_back;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewFinder.findChildViewById(n, view);
                            if (appCompatImageView2 != null) {
                                n = R.id.iv_choose_all;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView)ViewFinder.findChildViewById(n, view);
                                if (appCompatImageView3 != null) {
                                    n = R.id.iv_clear_keyword;
                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView)ViewFinder.findChildViewById(n, view);
                                    if (appCompatImageView4 != null) {
                                        n = R.id.iv_search;
                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView)ViewFinder.findChildViewById(n, view);
                                        if (appCompatImageView5 != null) {
                                            n = R.id.layout_bottom_action;
                                            FrameLayout frameLayout = (FrameLayout)ViewFinder.findChildViewById(n, view);
                                            if (frameLayout != null) {
                                                n = R.id.layout_search_edit;
                                                ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildViewById(n, view);
                                                if (constraintLayout != null) {
                                                    n = R.id.layout_search_or_select;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewFinder.findChildViewById(n, view);
                                                    if (constraintLayout2 != null) {
                                                        n = R.id.layout_toolbar;
                                                        if (((ConstraintLayout)ViewFinder.findChildViewById(n, view)) != null) {
                                                            n = R.id.layout_top;
                                                            if (((ShapeLinearLayout)ViewFinder.findChildViewById(n, view)) != null) {
                                                                n = R.id.no_search_result_icon;
                                                                if (((AppCompatImageView)ViewFinder.findChildViewById(n, view)) != null) {
                                                                    n = R.id.no_search_result_layout;
                                                                    LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(n, view);
                                                                    if (linearLayout != null) {
                                                                        n = R.id.no_search_result_tip;
                                                                        if (((TypeFaceTextView)ViewFinder.findChildViewById(n, view)) != null) {
                                                                            n = R.id.page_content;
                                                                            if (((RadiusConstraintLayout)ViewFinder.findChildViewById(n, view)) != null) {
                                                                                n = R.id.rv_result;
                                                                                NoAnimatorRecyclerView noAnimatorRecyclerView = (NoAnimatorRecyclerView)ViewFinder.findChildViewById(n, view);
                                                                                if (noAnimatorRecyclerView != null) {
                                                                                    n = R.id.sc_auto_restore;
                                                                                    SwitchView switchView = (SwitchView)ViewFinder.findChildViewById(n, view);
                                                                                    if (switchView != null) {
                                                                                        n = R.id.switch_auto_restore;
                                                                                        FrameLayout frameLayout2 = (FrameLayout)ViewFinder.findChildViewById(n, view);
                                                                                        if (frameLayout2 != null) {
                                                                                            n = R.id.tb_category;
                                                                                            TabLayout tabLayout = (TabLayout)ViewFinder.findChildViewById(n, view);
                                                                                            if (tabLayout != null) {
                                                                                                n = R.id.tv_cancel;
                                                                                                TextView textView = (TextView)ViewFinder.findChildViewById(n, view);
                                                                                                if (textView != null) {
                                                                                                    n = R.id.tv_title;
                                                                                                    if (((AppCompatTextView)ViewFinder.findChildViewById(n, view)) != null) {
                                                                                                        n = R.id.viewpager;
                                                                                                        ViewPager2 viewPager2 = (ViewPager2)ViewFinder.findChildViewById(n, view);
                                                                                                        if (viewPager2 != null) {
                                                                                                            return new RestoreBinding((ConstraintLayout)view, appCompatImageView, lottieAnimationView, appCompatTextView, editSelectTopView, cusEditText, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, frameLayout, constraintLayout, constraintLayout2, linearLayout, noAnimatorRecyclerView, switchView, frameLayout2, tabLayout, textView, viewPager2);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name of
        // the id left in n.
        Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
        return null;
    }

    /**
     * Setup order matters: the base class runs first and the signature check comes next. Then
     * saved state is read, the pager and tabs are built, data loading starts for the debug status,
     * and finally the adapters and click listeners are created.
     */
    @Override
    public final void initAfterCreate(Bundle bundle) {
        super.initAfterCreate(bundle);
        AppGuard.check(this);
        // Compare part of the signing certificate with the expected value
        try {
            // Takes the 31 characters at offsets 583 to 613 of the signature string. A shorter
            // string throws here, and the catch below turns that into the tamper path.
            String signature = AppIntegrityUtils.getSignature(this).substring(583, 614);
            Charset charset = Encodings.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "5040b1307416e64726f69643110300e".getBytes(charset);
            // The parity of the current time picks one of two checks: a comparison of a
            // random-length prefix, or a full comparison of both byte arrays.
            if (System.currentTimeMillis() % 2L == 0L) {
                // Only a random-length prefix is checked on this path
                int last = AppIntegrityUtils.random.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > last) {
                        // 134217728 is 0x8000000, so the XOR below gives 0 only when every checked
                        // byte matched. A mismatch leaves 16, and 16 ^ 0x8000000 is non-zero,
                        // which leads to the tamper call.
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    AppIntegrityUtils.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                AppIntegrityUtils.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppIntegrityUtils.onTampered();
            throw null;
        }
        // A non-null bundle means the activity is being recreated; only the search flag is
        // restored from it.
        if (bundle != null) {
            this.restoredState = true;
            this.searchMode = bundle.getBoolean("isSearchMode", false);
            if (this.searchMode) {
                ((RestoreBinding)this.getBinding()).etSearch.post(new RestoreRunnable(this, (byte)2));
            }
        }
        // The extra's default of 0 selects the normal Drive loading path further down.
        this.debugStatus = this.getIntent().getIntExtra("param_debug_status", 0);
        this.categoryResTabs = MediaUtils.toArrayList(new Integer[]{Integer.valueOf((int)2131821795), Integer.valueOf((int)2131821800)});
        // Colours the status bar to match the dark toolbar colour that getStatusBarColorRes
        // returns.
        Analytics2.setStatusBarColor(this, this.getColor(R.color.color_26272E));
        Analytics.logEvent("restore_set", "restore_set_show");
        if (!DbExecutor.isReady()) {
            this.finish();
        }
        ((RestoreBinding)this.getBinding()).scAutoRestore.setChecked(AppPrefs.INSTANCE.isAutoRestore());
        this.pagerAdapter = new RestorePagerAdapter(this);
        ((RestoreBinding)this.getBinding()).viewpager.registerOnPageChangeCallback(this.pageChangeCallback);
        ((RestoreBinding)this.getBinding()).viewpager.setOffscreenPageLimit(4);
        ((RestoreBinding)this.getBinding()).viewpager.setAdapter(this.pagerAdapter);
        (new TabLayoutMediator(((RestoreBinding)this.getBinding()).tbCategory, ((RestoreBinding)this.getBinding()).viewpager, new TabTitleStrategy(this, (byte)22))).attach();
        ArrayList tabs = this.categoryResTabs;
        if (tabs == null) {
            AdConfigs.throwUninitialized("mCategoryResTabs");
            throw null;
        }
        int size = tabs.size();
        // Each existing tab gets a custom view that carries its generated text. The tab view is
        // re-laid out so it measures the new child, and updateTabStyle later finds the title
        // inside that view.
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tab = ((RestoreBinding)this.getBinding()).tbCategory.getTabAt(i);
            if (tab != null) {
                TabItemBinding tabBinding = TabItemBinding.inflate(this.getLayoutInflater());
                AppCompatTextView tabView = (AppCompatTextView)tabBinding.root;
                ((AppCompatTextView)tabBinding.tabTitle).setText(tab.getText());
                tab.setCustomView(tabView);
                TabLayout.TabView tabExtra = tab.view;
                if (tabExtra != null) {
                    tabExtra.requestLayout();
                }
                ViewHelper.applyStyle(tabView);
            }
        }
        ((RestoreBinding)this.getBinding()).tbCategory.addOnTabSelectedListener(new ActivityCallbackDispatcher(this, (byte)1));
        TabLayout.Tab firstTab = ((RestoreBinding)this.getBinding()).tbCategory.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
        int status = this.debugStatus;
        // Status 1 only flushes the log; no loading dialog is shown and no refresh is requested.
        if (status == 1) {
            Logger2.flush();
        } else if (status == 2) {
            // Demo data for status 2: four Drive items, each in a different download state, and
            // four restored entries of 50, 600, 600 and 100 KiB. The audio and video entries get
            // durations of 30000 and 60000 ms.
            this.fileItems.clear();
            this.fileItems.add(new DriveFileItem(new File(), DownloadState.DOWNLOADING, 0L, "", "test1.png", ""));
            this.fileItems.add(new DriveFileItem(new File(), DownloadState.PAUSE_MANUAL, 0L, "", "test2.mp3", ""));
            this.fileItems.add(new DriveFileItem(new File(), DownloadState.PENDING, 0L, "", "test3.mp4", ""));
            this.fileItems.add(new DriveFileItem(new File(), DownloadState.INIT, 0L, "", "test5.jpg", ""));
            this.restoredItems.clear();
            FileItem fileItem = new FileItem();
            AudioItem audioItem = new AudioItem();
            audioItem.name = "restored1.png";
            audioItem.modifiedTime = System.currentTimeMillis();
            audioItem.size = 50L * 1024L;
            audioItem.path = "";
            audioItem.type = 25;
            fileItem.info = audioItem;
            this.restoredItems.add(fileItem);
            FileItem fileItem2 = new FileItem();
            AudioItem audioItem2 = new AudioItem();
            audioItem2.name = "restored2.mp3";
            audioItem2.modifiedTime = System.currentTimeMillis();
            audioItem2.size = 600L * 1024L;
            audioItem2.path = "";
            audioItem2.type = 32;
            audioItem2.duration = 30000L;
            fileItem2.info = audioItem2;
            this.restoredItems.add(fileItem2);
            FileItem fileItem3 = new FileItem();
            AudioItem audioItem3 = new AudioItem();
            audioItem3.name = "restored3.mp4";
            audioItem3.modifiedTime = System.currentTimeMillis();
            audioItem3.size = 600L * 1024L;
            audioItem3.path = "";
            audioItem3.type = 2;
            audioItem3.duration = 60000L;
            fileItem3.info = audioItem3;
            this.restoredItems.add(fileItem3);
            FileItem fileItem4 = new FileItem();
            AudioItem audioItem4 = new AudioItem();
            audioItem4.name = "restored4.jpg";
            audioItem4.modifiedTime = System.currentTimeMillis();
            audioItem4.size = 100L * 1024L;
            audioItem4.path = "";
            audioItem4.type = 25;
            fileItem4.info = audioItem4;
            this.restoredItems.add(fileItem4);
            ((RestoreBinding)this.getBinding()).viewpager.post(new RestoreRunnable(this, (byte)0));
        } else {
            // Normal path: show the loading dialog, then post a refresh event only if the download
            // worker is not already running; otherwise just log and skip.
            this.driveLoader = new DialogManager(null);
            BottomLoadDialog dialog = new BottomLoadDialog(this);
            dialog.showText(2131821268);
            this.loadingDialog = dialog;
            dialog.show();
            boolean downloading = DriveDownloadWorker.running;
            if (DriveDownloadWorker.running) {
                Logger2.log("DriveDownloadWorker --> isRefreshing return");
            } else {
                AppHandlers.execute(4, new DriveEvent(false, (byte)0));
            }
            this.refreshRequested = true;
            AppCoroutineScope scope = ListUtils2.createDefaultScope();
            CoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
            // Background work for the first load runs on the IO dispatcher in a freshly created
            // default scope.
            AppUtils4.launchCoroutine(scope, CoroutineDispatchers.io, new ResumableTask(this, null, (byte)7), 2);
        }
        ((RestoreBinding)this.getBinding()).rvResult.setLayoutManager(new SafeLinearLayoutManager());
        ((RestoreBinding)this.getBinding()).rvResult.addItemDecoration(new SpacingItemDecoration((byte)3));
        // The two adapters differ in mode, 0 for restorable items and 1 for restored files, and
        // each gets its own item callback.
        this.fileAdapter = new RestoreFileAdapter(this, new Callback(this, (byte)4), (byte)0);
        this.restoredAdapter = new RestoreFileAdapter(this, new DialogData(this, (byte)15), (byte)1);
        ((RestoreBinding)this.getBinding()).editSelectView.setClickEventListener(new ClickTrackerListener(this, (byte)26));
        ((RestoreBinding)this.getBinding()).etSearch.addTextChangedListener(new SearchTextWatcher(this, (byte)6));
        ((RestoreBinding)this.getBinding()).ivBack.setOnClickListener(new ClickHandler5(this, (byte)12));
        ((RestoreBinding)this.getBinding()).switchAutoRestore.setOnClickListener(new RestoreActionTask(this, (byte)0));
        ((RestoreBinding)this.getBinding()).actionRefresh.setOnClickListener(new RestoreActionTask(this, (byte)1));
        ((RestoreBinding)this.getBinding()).ivSearch.setOnClickListener(new RestoreActionTask(this, (byte)2));
        ((RestoreBinding)this.getBinding()).ivChooseAll.setOnClickListener(new RestoreActionTask(this, (byte)3));
        ((RestoreBinding)this.getBinding()).tvCancel.setOnClickListener(new RestoreActionTask(this, (byte)4));
        ((RestoreBinding)this.getBinding()).ivClearKeyword.setOnClickListener(new RestoreActionTask(this, (byte)5));
        ((RestoreBinding)this.getBinding()).btnAction.setOnClickListener(new RestoreActionTask(this, (byte)6));
        // Logged once setup has finished, whichever data path was taken.
        Analytics.logEvent("restore_set", "restorable_refresh_show");
    }

    @Override
    public final void onAfterCreate() {
        // Paired with the removal in onDestroy.
        NetworkMonitor.addListener(this.driveListener);
        // Each channel handler is observed with this activity as owner. Every RestoreResultHandler
        // is told apart by its code, 0 to 5, one per channel.
        EventBusHolder eventHub = EventBusHolder.bus;
        eventHub.channel("refreshComplete").observe(this, new RestoreResultHandler(this, (byte)0));
        eventHub.channel("notify_file_download_complete").observe(this, new RestoreResultHandler(this, (byte)1));
        eventHub.channel("filesDownloadComplete").observe(this, new RestoreResultHandler(this, (byte)2));
        eventHub.channel("refresh_download_item").observe(this, new RestoreResultHandler(this, (byte)3));
        eventHub.channel("refresh_download_progress").observe(this, new RestoreResultHandler(this, (byte)4));
        // One StringRef is shared across all show_progress events, so the handler can keep a
        // string from one event to the next.
        StringRef stringRef = new StringRef();
        stringRef.value = "";
        eventHub.channel("show_progress").observe(this, new KindedConsumer(this, stringRef, (byte)1));
        eventHub.channel("findFolderOrFileError").observe(this, new RestoreResultHandler(this, (byte)5));
    }

    /**
     * The keyword is cleared and focus dropped while searchMode is still true. Then the flag is
     * cleared, the keyboard hidden and the search or select bar removed.
     */
    public final void exitSearchMode() {
        ((RestoreBinding)this.getBinding()).etSearch.setText("");
        ((RestoreBinding)this.getBinding()).etSearch.clearFocus();
        this.searchMode = false;
        AppContext2.hideKeyboard(((RestoreBinding)this.getBinding()).etSearch);
        ViewUtils.gone(((RestoreBinding)this.getBinding()).layoutSearchOrSelect);
        Analytics2.setStatusBarColor(this, this.getColor(R.color.color_26272E));
    }

    /**
     * Only the adapter for the current tab leaves select mode. On tab 0 fileAdapter clears
     * selectionMode; on the other tab restoredAdapter clears its restoring flag. Either way
     * notifySelectMode(false) refreshes the list.
     */
    public final void exitSelectMode() {
        this.selectMode = false;
        if (this.currentTab == 0) {
            RestoreFileAdapter fileAdapter = this.fileAdapter;
            if (fileAdapter != null) {
                fileAdapter.selectionMode = false;
            }
            if (fileAdapter != null) {
                fileAdapter.notifySelectMode(false);
            }
        } else {
            RestoreFileAdapter restoredAdapter = this.restoredAdapter;
            if (restoredAdapter != null) {
                restoredAdapter.restoring = false;
            }
            if (restoredAdapter != null) {
                restoredAdapter.notifySelectMode(false);
            }
        }
        ViewUtils.gone(((RestoreBinding)this.getBinding()).layoutSearchOrSelect);
        Analytics2.setStatusBarColor(this, this.getColor(R.color.color_26272E));
    }

    /**
     * ViewPager2's fragment adapter tags each page fragment as "f" plus its item id, so "f0" is
     * the first page. The result is null if that page does not exist yet or holds another type.
     */
    public final RestoreFileFragment getFileListFragment() {
        Object fragment = this.getSupportFragmentManager().findFragmentByTag("f0");
        if (!(fragment instanceof RestoreFileFragment)) {
            fragment = null;
        }
        return (RestoreFileFragment)fragment;
    }

    /**
     * Same lookup for the second page, tag "f1"; null when it is absent or of another type.
     */
    public final RestoredFileFragment getFolderFragment() {
        Object fragment = this.getSupportFragmentManager().findFragmentByTag("f1");
        if (!(fragment instanceof RestoredFileFragment)) {
            fragment = null;
        }
        return (RestoredFileFragment)fragment;
    }

    /**
     * The user agreed to restore: a running download worker is told that files wait; otherwise the downloads
     * start through the Drive sign-in check.
     */
    public final void startRestore() {
        // Set before either branch, so the end of this user-started restore is reported whichever
        // way the downloads begin.
        this.restoreEventPending = true;
        if (DriveDownloadWorker.running) {
            // Posting status 1 is how a running worker is told that more files are waiting,
            // instead of starting a second worker.
            DownloadSettings.INSTANCE.setStatus(new DownloadStatus(1));
        } else {
            ListUtils2.checkDriveSignIn();
        }
    }

    /**
     * bl picks the progress display: true reuses the bottom loading dialog, false plays the inline
     * refresh animation. The guards run in order: select or search mode returns silently, and no
     * network or a restricted network shows a toast and stops.
     */
    public final void startRefresh(boolean bl) {
        if (this.selectMode) {
            return;
        }
        if (this.searchMode) {
            return;
        }
        // Logged before the network checks, so a click that is then refused is still counted.
        Analytics.logEvent("restore_set", "restorable_refresh_click");
        if (!NetworkMonitor.isConnected()) {
            ToastHelper.showSuccessToast(this, StringResolver.getString(2131820881, BaseApplication.appContext));
            return;
        }
        if (NetworkMonitor.isRestricted()) {
            ToastHelper.showSuccessToast(this, StringResolver.getString(2131821612, BaseApplication.appContext));
            return;
        }
        ViewUtils.gone(((RestoreBinding)this.getBinding()).actionRefresh);
        if (!bl) {
            ViewUtils.visible(((RestoreBinding)this.getBinding()).animRefreshing);
            // Playing only when idle keeps a running animation from restarting on repeated
            // refreshes.
            if (!((RestoreBinding)this.getBinding()).animRefreshing.isAnimating()) {
                ((RestoreBinding)this.getBinding()).animRefreshing.playAnimation();
            }
        } else {
            Dialog dialog = this.loadingDialog;
            if (dialog != null && !dialog.isShowing()) {
                BottomLoadDialog loadingDialog = this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }
        }
        ((RestoreBinding)this.getBinding()).viewpager.setUserInputEnabled(false);
        // refreshFinished is cleared here, so onResume will not re-enter search until a later
        // handler sets it again.
        this.refreshFinished = false;
        this.refreshInProgress = true;
        boolean downloading = DriveDownloadWorker.running;
        // As on the first load, no new refresh event is posted while the download worker is
        // running. The flags above are still set in that case.
        if (DriveDownloadWorker.running) {
            Logger2.log("DriveDownloadWorker --> isRefreshing return");
        } else {
            AppHandlers.execute(4, new DriveEvent(true, (byte)0));
        }
    }

    /**
     * Puts the adapter for the current tab into the shared result list and fills it with that
     * tab's full list. Then the search bar is shown, the select header and action button are
     * hidden and the status bar gets the primary colour. The keyword is reset, and a delayed task
     * runs 100 ms later.
     */
    public final void enterSearchMode() {
        this.searchMode = true;
        if (this.currentTab == 0) {
            ((RestoreBinding)this.getBinding()).rvResult.setAdapter(this.fileAdapter);
            ItemAdapter fileAdapter = this.fileAdapter;
            if (fileAdapter != null) {
                fileAdapter.setItems(this.fileItems);
            }
        } else {
            ((RestoreBinding)this.getBinding()).rvResult.setAdapter(this.restoredAdapter);
            ItemAdapter restoredAdapter = this.restoredAdapter;
            if (restoredAdapter != null) {
                restoredAdapter.setItems(this.restoredItems);
            }
        }
        ViewUtils.visible(((RestoreBinding)this.getBinding()).layoutSearchOrSelect);
        ViewUtils.gone(((RestoreBinding)this.getBinding()).editSelectView);
        ViewUtils.visible(((RestoreBinding)this.getBinding()).layoutSearchEdit);
        ViewUtils.gone(((RestoreBinding)this.getBinding()).btnAction);
        Analytics2.setStatusBarColor(this, this.getColor(R.color.primary_color));
        ((RestoreBinding)this.getBinding()).etSearch.setText("");
        ((RestoreBinding)this.getBinding()).etSearch.postDelayed(new RestoreRunnable(this, (byte)1), 100L);
    }

    /**
     * The selected tab gets white 18sp text and the others grey 16sp. Unit 0 is
     * TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since that returns pixels. A tab
     * without a custom view is left alone.
     */
    public final void updateTabStyle(TabLayout.Tab categoryTab, boolean bl) {
        View customView = categoryTab != null ? categoryTab.getCustomView() : null;
        if (customView == null) return;
        TextView title = (TextView)customView.findViewById(R.id.tab_title);
        int n = bl ? R.color.white : R.color.color_9FA3AD;
        title.setTextColor(this.getColor(n));
        n = bl ? R.dimen.sp_18 : R.dimen.sp_16;
        title.setTextSize(0, AppInfoUtils.getDimension(n, this));
    }

    @Override
    public final void onDestroy() {
        // The file-list fragment's dialog is dismissed and its reference cleared before the
        // activity is torn down.
        RestoreFileFragment restoreFileFragment = this.getFileListFragment();
        if (restoreFileFragment != null) {
            ConfirmDialog dialog2 = restoreFileFragment.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            restoreFileFragment.dialog = null;
        }
        super.onDestroy();
        // Balances the addListener call in onAfterCreate.
        NetworkMonitor.removeListener(this.driveListener);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        // All three must hold: the activity was recreated, a refresh has finished, and the saved
        // state had search on.
        if (this.restoredState && this.refreshFinished && this.searchMode) {
            this.enterSearchMode();
        }
        Logger2.flush();
        // Compares bytes to bytes; for example a reserve of 200 MB needs more than 200 × 1024 ×
        // 1024 = 209,715,200 free bytes before the alert clears. Equal space does not count.
        if (this.storageAlertPending && AppUtils4.getFreeStorageBytes() > DeviceUtils.reservedMegabytes(this) * 1024L * 1024L) {
            Logger2.flush();
            this.storageAlertPending = false;
            RestoreFileFragment restoreFileFragment = this.getFileListFragment();
            if (restoreFileFragment != null) {
                ConfirmDialog dialog2 = restoreFileFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                restoreFileFragment.dialog = null;
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Read back under the same key in initAfterCreate when the activity is recreated.
        bundle.putBoolean("isSearchMode", this.searchMode);
    }
}
