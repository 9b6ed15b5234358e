/*
 * Full-screen pager that previews a list of vault or recycle-bin items and applies actions to the
 * item on screen. The entry source comeFrom is read from the launch intent and kept across
 * recreation. It decides how the list is loaded, which bottom bar, menu items and selection
 * toolbar appear, and which click listeners are wired. Items arrive through the shared
 * AppDataHolder list that start fills, or, for sources 0 and 2, through an asynchronous query
 * whose live data is observed. Actions set operationMode, and handleOperationResult reads that
 * mode to show a toast or undo hint, drop the item and rebuild the pager, or finish when nothing
 * is left.
 */
package com.talvelor.vault.activity;

import unnamed.BaseActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TouchEventLayout;
import com.brivemex.common.view.TypeFaceTextView;
import com.selvovan.drive.DriveWorker;
import com.selvovan.worker.CleanUnreadWorker;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.ActionLambda;
import unnamed.ActivityPicturePreviewBinding;
import unnamed.AdLog;
import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.AppDataHolder;
import unnamed.AppHandlers;
import unnamed.AppPrefs;
import unnamed.ArgumentChecks;
import unnamed.BackupTaskRunnable;
import unnamed.BaseDialog;
import unnamed.BottomOptBinding;
import unnamed.ClickDispatcher2;
import unnamed.CommonViewUtil;
import unnamed.CursorUtil;
import unnamed.PreviewBannerAds;
import unnamed.DataCenterInitializer;
import unnamed.DataManager;
import unnamed.RenderTask;
import unnamed.DeleteTask;
import unnamed.CommonViewUtil;
import unnamed.DeviceUtils;
import unnamed.DialogManager;
import unnamed.DispatchAdapter;
import unnamed.DispatchRunnable3;
import unnamed.DispatchingListener;
import unnamed.DriveUtil;
import unnamed.Encodings;
import unnamed.ErrorReporter;
import unnamed.EventBusHolder;
import unnamed.EventSubscriber;
import unnamed.FileNameInfo;
import unnamed.RecycleBinViewModel;
import unnamed.ImageBean;
import unnamed.AppIntegrityUtils;
import unnamed.ListPopup;
import unnamed.ConfigContextFactory;
import unnamed.Logger2;
import unnamed.MediaPreviewFragment;
import unnamed.MultiTypeDelegate;
import unnamed.NativeBannerAd;
import unnamed.NetworkMonitor;
import unnamed.OptionBottomDialog;
import unnamed.PageChangeRouter;
import unnamed.PhotoPropertyDialog;
import unnamed.ActivityContract;
import unnamed.PopupConfig;
import unnamed.PresenterHandler;
import unnamed.PreviewCleaner;
import unnamed.BaseBindingFragment;
import unnamed.PreviewImageFragment;
import unnamed.PreviewObserver;
import unnamed.PreviewPagerAdapter;
import unnamed.ProviderHandle;
import unnamed.RecycleBottomBtnBinding;
import unnamed.SearchFilterUtil;
import unnamed.TaskDispatcher;
import unnamed.TextUtil;
import unnamed.ToastHelper;
import unnamed.UnreadNotify;
import unnamed.ViewFinder;
import unnamed.ViewTask;

/**
 * Implements View.OnClickListener so one onClick serves the recycle-bin buttons, the vault option
 * bar and the selection icon. Which of those get this listener depends on comeFrom in
 * initAfterCreate.
 */
public class PreviewPictureActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tab kind from the "tabType" extra: 2 for "pic", 3 for "video", 4 for "audio", and 1 for
     * anything else or a missing extra. start never sets that extra, so previews it launches get
     * 1. The value is only used to build the import analytics value in onResume.
     */
    public byte mediaType;
    /**
     * Index of the visible item in imageBeanList. It is seeded from "preview_position" and saved
     * and restored with the instance state. getCurrentItem bounds-checks it, and
     * handleOperationResult steps it back by one when the last entry is removed.
     */
    public int currentPosition;
    public ActionBar actionBar;
    public String folderName;
    /**
     * Entry source from "preview_come_from". 0 gives the recycle-bin restore/delete buttons, 1
     * gives the vault option bar with rotate and info menus, and 2 to 6 give a selection toolbar
     * with no bottom bar. Only 0 and 2 load by query; 1, 3, 4, 5 and 6 read the shared list; any
     * other value loads nothing.
     */
    public int comeFrom;
    /**
     * Replaced by setupPager on every rebuild, so it wraps the imageBeanList of the latest
     * rebuild.
     */
    public PreviewPagerAdapter pagerAdapter;

    /**
     * Sent back as "path_single_file" when the last item is removed; onPause resets it to null.
     */
    public String currentPath;
    /**
     * When non-empty, loadImages narrows the incoming list with SearchFilterUtil.filterByName
     * before showing it.
     */
    public String searchName;

    public static final int DEFAULT_VALUE = 0;
    /**
     * handleOperationResult resets this to 0 at its end, so a mode applies to one result only.
     */
    public byte operationMode = 0; // 操作模式  0 默认， 1 恢复， 2 彻底删除， 3 放入回收站, 4 取消隐藏, 5 移动
    /**
     * Flipped by toggleFullScreen; true while the toolbar, bottom bar and ad layout are hidden.
     */
    public boolean isFullScreen = false;
    public boolean isChecked = true;
    /**
     * True between onResume and onPause.
     */
    public boolean isResumed = false;
    public boolean isUnread = false;//是否是从未读消息的抽屉跳入进来的

    /**
     * Set to the operation mode (2, 3 or 4) whose undo hint handleOperationResult last wrote into
     * tvContent and tvOpen; starts at -1.
     */
    public int resultType = -1;

    /**
     * Runs restore, share and open-with on the item given to setCurrent. onClick calls prepare and
     * queues the work while holding this object's monitor.
     */
    public DataManager fileOperator;
    /**
     * Its live data is observed in initAfterCreate, and it is handed to every PreviewPagerAdapter
     * that setupPager builds.
     */
    public DeleteTask spaceViewModel;
    /**
     * Answers the asynchronous query for sources 0 and 2; its live data reaches this screen
     * through PreviewObserver.
     */
    public RecycleBinViewModel fileViewModel;
    /**
     * Shows the confirm and request dialogs and keeps the single PhotoPropertyDialog that the info
     * menu reuses.
     */
    public DialogManager dialogHelper;
    /**
     * The item removed by the last permanent delete from source 1.
     */
    public ImageBean lastDeletedItemBean;
    /**
     * Starts MoveToActivity. It is registered in initAfterCreate, launched by moveCurrentFile and
     * unregistered in onDestroy.
     */
    public ActivityResultLauncher moveLauncher;

    /**
     * loadImages assigns the passed or filtered list object itself. Without a search, this is the
     * shared AppDataHolder list, so removals in handleOperationResult change that list too.
     */
    public List imageBeanList = new ArrayList<>();//获取传递过来的已经过滤完的列表
    /**
     * Gains an entry for each delete from source 1, each move to the recycle bin and each unhide.
     * onDestroy posts it as one UnreadNotify on "notifyUnreadList".
     */
    public final ArrayList pendingUnreadList = new ArrayList<>(); // 待通知的未读列表

    /**
     * Holds the elements of the list loadImages last showed, after any search filter; later
     * removals from imageBeanList do not touch it.
     */
    public final ArrayList allImageList = new ArrayList<>();

    /**
     * Paths chosen in selection modes 3 to 6. It is seeded from SearchFilterUtil.selectedItems
     * when that holds a non-empty set, and written back there for sources 3 and 4 on leaving.
     */
    public final HashSet selectedPaths = new HashSet<>();
    /**
     * Time of the last accepted rotate click, used for the 500 ms debounce.
     */
    public long lastRotateTime = 0;

    /**
     * Registered with NetworkMonitor in onAfterCreate and removed in onDestroy.
     */
    public final EventSubscriber subscriber = new EventSubscriber();

    /**
     * Registered on the pager only when setupPager runs with isCreate true; removed in onDestroy.
     */
    public final PageChangeRouter pageChangeListener = new PageChangeRouter(this, (byte) 7);
    /**
     * Delayed task that handleOperationResult posts on the main handler after showing the hint. It
     * replaces any earlier pending copy.
     */
    public final DispatchRunnable3 hideToolbarTask = new DispatchRunnable3(this, (byte) 4);

    /**
     * Gives the base class the bottom ad container as this screen's content container.
     */
    @Override
    public final ViewGroup getContentContainer() {
        return ((ActivityPicturePreviewBinding) binding).bottomAdLayout;
    }

    /**
     * Before leaving, sources 3 and 4 publish their chosen paths back through SearchFilterUtil.
     * Then the shared preview list is reset and preview leftovers are cleaned, so the next start
     * begins fresh.
     */
    @Override
    public final void navigateHome() {
        if (comeFrom == 3 || comeFrom == 4) {
            SearchFilterUtil.selectedItems.setValue(selectedPaths);
        }
        Logger2.log("handleBackPressed ------  mImageBeanList size = " + imageBeanList.size() + " mCurrentPosition = " + currentPosition);
        AppDataHolder.INSTANCE.reset();
        PreviewCleaner.clean();
        super.navigateHome();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root view becomes the binding's TouchEventLayout root.
        View view = inflater.inflate(R.layout.activity_picture_preview, null, false);
        // id always holds the last ID tried, so the single fail call at the end names the view
        // that was missing. For example, if the toolbar lookup returns null, id is R.id.toolbar.
        int id = R.id.bottom_ad_layout;
        LinearLayout bottomAdLayout = (LinearLayout) ViewFinder.find(R.id.bottom_ad_layout, view);
        if (bottomAdLayout != null) {
            id = R.id.layout_custom_toast;
            FrameLayout customToastLayout = (FrameLayout) ViewFinder.find(R.id.layout_custom_toast, view);
            if (customToastLayout != null) {
                id = R.id.line;
                View line = ViewFinder.find(R.id.line, view);
                if (line != null) {
                    id = R.id.recycle_bottom_btn;
                    View recycleBottomBtnView = ViewFinder.find(R.id.recycle_bottom_btn, view);
                    if (recycleBottomBtnView != null) {
                        // The recycle bottom button bar is bound by its own binding class, while
                        // the option bar below is assembled by hand from its six children.
                        RecycleBottomBtnBinding recycleBottomBtn = RecycleBottomBtnBinding.bind(recycleBottomBtnView);
                        id = R.id.recycle_bottom_opt;
                        View optView = ViewFinder.find(R.id.recycle_bottom_opt, view);
                        if (optView != null) {
                            // 底部操作栏子控件缺失时直接报错
                            int childId = R.id.delete;
                            AppCompatImageView delete = (AppCompatImageView) ViewFinder.find(R.id.delete, optView);
                            if (delete == null) {
                                ErrorReporter.fail("Missing required view with ID: ".concat(optView.getResources().getResourceName(childId)));
                                return null;
                            }
                            childId = R.id.more;
                            AppCompatImageView more = (AppCompatImageView) ViewFinder.find(R.id.more, optView);
                            if (more == null) {
                                ErrorReporter.fail("Missing required view with ID: ".concat(optView.getResources().getResourceName(childId)));
                                return null;
                            }
                            childId = R.id.move;
                            AppCompatImageView move = (AppCompatImageView) ViewFinder.find(R.id.move, optView);
                            if (move == null) {
                                ErrorReporter.fail("Missing required view with ID: ".concat(optView.getResources().getResourceName(childId)));
                                return null;
                            }
                            childId = R.id.open_with;
                            AppCompatImageView openWith = (AppCompatImageView) ViewFinder.find(R.id.open_with, optView);
                            if (openWith == null) {
                                ErrorReporter.fail("Missing required view with ID: ".concat(optView.getResources().getResourceName(childId)));
                                return null;
                            }
                            // The option bar's root is a LinearLayout, and it is passed twice to
                            // BottomOptBinding, as first and sixth argument.
                            LinearLayout optRoot = (LinearLayout) optView;
                            childId = R.id.share;
                            AppCompatImageView share = (AppCompatImageView) ViewFinder.find(R.id.share, optView);
                            if (share == null) {
                                ErrorReporter.fail("Missing required view with ID: ".concat(optView.getResources().getResourceName(childId)));
                                return null;
                            }
                            childId = R.id.unlock;
                            AppCompatImageView unlock = (AppCompatImageView) ViewFinder.find(R.id.unlock, optView);
                            if (unlock == null) {
                                ErrorReporter.fail("Missing required view with ID: ".concat(optView.getResources().getResourceName(childId)));
                                return null;
                            }
                            BottomOptBinding recycleBottomOpt = new BottomOptBinding(optRoot, delete, more, move, openWith, optRoot, share, unlock, (byte) 8);
                            id = R.id.toast_icon;
                            // toast_icon and view_bottom are only checked for presence; neither is
                            // stored in the binding.
                            if ((AppCompatImageView) ViewFinder.find(R.id.toast_icon, view) != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.find(R.id.toolbar, view);
                                if (toolbar != null) {
                                    id = R.id.toolbar_select_all;
                                    TypeFaceTextView toolbarSelectAll = (TypeFaceTextView) ViewFinder.find(R.id.toolbar_select_all, view);
                                    if (toolbarSelectAll != null) {
                                        id = R.id.toolbar_select_cur;
                                        TypeFaceTextView toolbarSelectCur = (TypeFaceTextView) ViewFinder.find(R.id.toolbar_select_cur, view);
                                        if (toolbarSelectCur != null) {
                                            id = R.id.toolbar_select_layout;
                                            LinearLayout toolbarSelectLayout = (LinearLayout) ViewFinder.find(R.id.toolbar_select_layout, view);
                                            if (toolbarSelectLayout != null) {
                                                id = R.id.tv_content;
                                                AppCompatTextView tvContent = (AppCompatTextView) ViewFinder.find(R.id.tv_content, view);
                                                if (tvContent != null) {
                                                    id = R.id.tv_open;
                                                    AppCompatTextView tvOpen = (AppCompatTextView) ViewFinder.find(R.id.tv_open, view);
                                                    if (tvOpen != null) {
                                                        id = R.id.tv_select_all;
                                                        AppCompatImageView tvSelectAll = (AppCompatImageView) ViewFinder.find(R.id.tv_select_all, view);
                                                        if (tvSelectAll != null) {
                                                            id = R.id.view_bottom;
                                                            if ((ConstraintLayout) ViewFinder.find(R.id.view_bottom, view) != null) {
                                                                id = R.id.viewpager;
                                                                ViewPager2 viewPager = (ViewPager2) ViewFinder.find(R.id.viewpager, view);
                                                                if (viewPager != null) {
                                                                    // Reached only when every lookup above found its
                                                                    // view.
                                                                    return new ActivityPicturePreviewBinding((TouchEventLayout) view, bottomAdLayout,
                                                                            customToastLayout, line, recycleBottomBtn, recycleBottomOpt, toolbar,
                                                                            toolbarSelectAll, toolbarSelectCur, toolbarSelectLayout, tvContent, tvOpen,
                                                                            tvSelectAll, viewPager);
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
        // Reports the missing view named by id, and the caller gets null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        // After the base setup, two signature checks run before anything else. Then helpers are
        // built, the intent is read, the list is loaded or queried, and the toolbar and listeners
        // are wired according to comeFrom.
        super.initAfterCreate(savedInstanceState);

        // 校验应用签名片段
        try {
            // Compares a 31-character slice of the app signature with a fixed string of the same
            // length. A signature shorter than 96 characters makes substring throw, which lands in
            // the catch and leads to onTampered.
            String signature = AppIntegrityUtils.getSignature(this).substring(65, 96);
            Charset charset = Encodings.DEFAULT_CHARSET;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "c272fee300d06092a864886f70d0101".getBytes(charset);
            // On an even millisecond only a random-length prefix is compared; otherwise the whole
            // slice must equal the expected bytes.
            if (System.currentTimeMillis() % 2L == 0L) {
                // limit is drawn from 0 up to half the slice length, which is 15 for 31 bytes, and
                // the loop checks indexes 0 through limit.
                int limit = AppIntegrityUtils.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // Passing limit with every byte equal gives 0x8000000, the only value the
                        // XOR test below turns into zero. A mismatch leaves 16, and 16 ^ 0x8000000
                        // is non-zero. Example: with limit 3 and the first difference at index 5,
                        // indexes 0 to 3 match and the check passes.
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    AppIntegrityUtils.onTampered();
                    // throw null raises a NullPointerException, so creation stops here.
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                AppIntegrityUtils.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppIntegrityUtils.onTampered();
            throw null;
        }
        try {
            // Same check on a second 31-character slice, starting at offset 2032, against its own
            // fixed string.
            String signature = AppIntegrityUtils.getSignature(this).substring(2032, 2063);
            Charset charset = Encodings.DEFAULT_CHARSET;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "a3c5662a0043b600fda3ca4aa945b09".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = AppIntegrityUtils.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    AppIntegrityUtils.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                AppIntegrityUtils.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppIntegrityUtils.onTampered();
            throw null;
        }

        // Helpers are created only after both checks pass, and before any listener below can reach
        // them.
        dialogHelper = new DialogManager(null);
        fileViewModel = new RecycleBinViewModel();
        fileOperator = new DataManager(this);
        spaceViewModel = new DeleteTask(this);

        // The launcher must be registered during creation, before the activity is started, as the
        // AndroidX result API requires; moveCurrentFile launches it later.
        moveLauncher = registerForActivityResult(
                new ActivityContract((byte) 1), new DispatchAdapter(this, (byte) 10));

        // The toolbar becomes the action bar with an empty title and a back arrow. Sources 2 to 6
        // swap the arrow for a close icon further down.
        setSupportActionBar(((ActivityPicturePreviewBinding) binding).toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_back);
        }

        // 重建时共享列表已为空，直接关闭页面
        if (savedInstanceState != null && AppDataHolder.INSTANCE.items.isEmpty()) {
            // Returning right after finish skips the rest of setup, so no observers or click
            // listeners are attached.
            finish();
            return;
        }

        Intent intent = getIntent();
        // Missing extras fall back to source 0 and position 0.
        comeFrom = intent.getIntExtra("preview_come_from", 0);
        String tab1 = intent.getStringExtra("tabType");
        currentPosition = intent.getIntExtra("preview_position", 0);
        folderName = intent.getStringExtra("folder_name");
        intent.getStringExtra("path_directory");
        searchName = intent.getStringExtra("search_Name");
        isUnread = intent.getBooleanExtra("isUnreadIn", false);
        if ("pic".equals(tab1)) {
            mediaType = 2;
        } else if ("video".equals(tab1)) {
            mediaType = 3;
        } else if ("audio".equals(tab1)) {
            mediaType = 4;
        } else {
            // 默认所有文件
            mediaType = 1;
        }

        // 从 SearchFilterUtil 恢复选中状态
        // 已选为空时不恢复 selectedPaths
        if (comeFrom == 3 || comeFrom == 4 || comeFrom == 5 || comeFrom == 6) {
            MutableLiveData selectedState = SearchFilterUtil.selectedItems;
            if (selectedState.getValue() != null && !((HashSet) selectedState.getValue()).isEmpty()) {
                selectedPaths.clear();
                selectedPaths.addAll((Collection) selectedState.getValue());
            }
        }

        // 回收站与来源 2 异步查询，其余来源使用共享列表
        if (comeFrom != 0 && comeFrom != 2) {
            // Sources outside 0 to 6 match neither branch and load nothing here.
            if (comeFrom == 3 || comeFrom == 5 || comeFrom == 6 || comeFrom == 1 || comeFrom == 4) {
                loadImages(AppDataHolder.INSTANCE.items);
            }
        } else {
            RecycleBinViewModel viewModel = fileViewModel;
            // The query task is queued while holding the view model's monitor, the same locking
            // pattern onClick uses around DataManager work.
            synchronized (viewModel) {
                AppHandlers.execute(new TaskDispatcher(viewModel, (byte) 15));
            }
        }

        // For sources 0 and 2 the list may still be empty here; then getCurrentItem returns null
        // and no event is sent. Otherwise, an item of type 2 logs the video detail view with the
        // source from getEventSource.
        if (comeFrom != 5 && getCurrentItem() != null && getCurrentItem().image.type == 2) {
            Analytics.logEvent("video_detail", "video_detail_show", getEventSource());
        }

        Analytics2.initStatusBar(this);

        Analytics2.fitStatusBar(((ActivityPicturePreviewBinding) binding).toolbar);

        // 设置图标
        if (comeFrom == 0) {
            // Sources 0 and 1 keep the back arrow and hide the selection counter; sources 2 to 6
            // show the counter and use the close icon.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_back);
            ((ActivityPicturePreviewBinding) binding).toolbarSelectLayout.setVisibility(View.GONE);
        } else if (comeFrom == 1) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_back);
            ((ActivityPicturePreviewBinding) binding).toolbarSelectLayout.setVisibility(View.GONE);
        } else if (comeFrom == 2 || comeFrom == 3 || comeFrom == 5 || comeFrom == 6 || comeFrom == 4) {
            ((ActivityPicturePreviewBinding) binding).toolbarSelectLayout.setVisibility(View.VISIBLE);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white);
        }

        // Both view models report through PreviewObserver with tag 0, so query results and delete
        // results reach the same handler.
        fileViewModel.getLiveData().observe(this, new PreviewObserver(this, (byte) 0));
        spaceViewModel.getLiveData().observe(this, new PreviewObserver(this, (byte) 0));

        // Source 0 wires the recycle-bin delete and restore buttons, and source 1 wires all six
        // option-bar icons. Other sources leave both bars without this listener.
        if (comeFrom == 0) {
            ((TypeFaceTextView) ((ActivityPicturePreviewBinding) binding).recycleBottomBtn.deleteButton).setOnClickListener(this);
            ((TypeFaceTextView) ((ActivityPicturePreviewBinding) binding).recycleBottomBtn.restoreButton).setOnClickListener(this);
        } else if (comeFrom == 1) {
            ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.share).setOnClickListener(this);
            ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.openWith).setOnClickListener(this);
            ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.unlock).setOnClickListener(this);
            ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.delete).setOnClickListener(this);
            //移动
            ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.move).setOnClickListener(this);
            ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.more).setOnClickListener(this);
        }

        ((ActivityPicturePreviewBinding) binding).tvSelectAll.setOnClickListener(this);
        ((ActivityPicturePreviewBinding) binding).tvOpen.setOnClickListener(new ClickDispatcher2(this, (byte) 19));
    }

    @Override
    public final boolean isPasswordRequired() {
        // The base class asks this; the vault password preference decides the answer.
        return AppPrefs.isVaultEnablePwd();
    }

    @Override
    public final void onAfterCreate() {
        // Subscribes to network changes and to six event-bus channels. Each channel is routed to
        // PreviewObserver with its own tag, 1 to 6, and all of them are bound to this activity's
        // lifecycle.
        NetworkMonitor.register(subscriber);
        EventBusHolder bus = EventBusHolder.bus;
        bus.channel("refresh").observe(this, new PreviewObserver(this, (byte) 1));
        bus.channel("share_list").observe(this, new PreviewObserver(this, (byte) 2));
        bus.channel("gallery_file_detail_position").observe(this, new PreviewObserver(this, (byte) 3));
        bus.channel("deviceSpaceFull").observe(this, new PreviewObserver(this, (byte) 4));
        bus.channel("driveSpaceFull").observe(this, new PreviewObserver(this, (byte) 5));
        bus.channel("no_permission_finish").observe(this, new PreviewObserver(this, (byte) 6));
    }

    // 全屏切换
    public final void toggleFullScreen() {
        // Each call flips the flag and then applies the visibility that matches the new state.
        isFullScreen = !isFullScreen;
        // System full-screen mode is switched only on non-tablets; tablets change only the views
        // below.
        if (!DeviceUtils.isTablet()) {
            Analytics2.setFullScreen(this, isFullScreen);
        }
        if (isFullScreen) {
            ((ActivityPicturePreviewBinding) binding).toolbar.setVisibility(View.GONE);
            if (comeFrom == 0) {
                ((ConstraintLayout) ((ActivityPicturePreviewBinding) binding).recycleBottomBtn.container).setVisibility(View.GONE);
            } else if (comeFrom == 1) {
                ((LinearLayout) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.root).setVisibility(View.GONE);
            }

            // Rebuilds the pager's constraints so it is pinned to all four parent edges at full
            // size, covering where the toolbar and bottom bar were.
            ConstraintSet set = new ConstraintSet();
            set.clone(((ActivityPicturePreviewBinding) binding).rootView);
            set.clear(R.id.viewpager);  // 清除原有所有约束
            set.connect(R.id.viewpager, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(R.id.viewpager, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            set.connect(R.id.viewpager, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(R.id.viewpager, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.constrainWidth(R.id.viewpager, ViewGroup.LayoutParams.MATCH_PARENT);
            set.constrainHeight(R.id.viewpager, ViewGroup.LayoutParams.MATCH_PARENT);
            set.applyTo(((ActivityPicturePreviewBinding) binding).rootView);

            // The visible page is told it entered full screen. If that page cannot be found, the
            // method returns here and the ad layout below stays visible.
            BaseBindingFragment fragment = getCurrentFragment();
            if (fragment == null) {
                return;
            }

            // Only these two fragment types get the callback; other BaseBindingFragment pages are
            // left alone.
            if (fragment instanceof PreviewImageFragment) {
                ((PreviewImageFragment) fragment).onFullScreenEnter();
            } else if (fragment instanceof MediaPreviewFragment) {
                ((MediaPreviewFragment) fragment).onFullScreenEnter();
            }

            // 隐藏底部广告
            ((ActivityPicturePreviewBinding) binding).bottomAdLayout
                    .setVisibility(View.GONE);
        } else {
            ((ActivityPicturePreviewBinding) binding).toolbar.setVisibility(View.VISIBLE);
            if (comeFrom == 0) {
                ((ConstraintLayout) ((ActivityPicturePreviewBinding) binding).recycleBottomBtn.container).setVisibility(View.VISIBLE);
            } else if (comeFrom == 1) {
                ((LinearLayout) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.root).setVisibility(View.VISIBLE);
            }
            // Leaving full screen shows the toolbar and bottom bar at once, and runs ViewTask tag
            // 0 on the app handler 50 ms later.
            AppHandlers.postDelayed(new ViewTask(this, (byte) 0), 50L);
        }
    }

    public final ImageBean getCurrentItem() {
        // Returns null instead of throwing when the list is empty or the index is out of range,
        // for example position 3 on a three-item list.
        if (currentPosition >= 0 && currentPosition < imageBeanList.size()) {
            return (ImageBean) imageBeanList.get(currentPosition);
        }
        return null;
    }

    public final BaseBindingFragment getCurrentFragment() {
        // Finds the page by the tag "f" plus the current index, which FragmentStateAdapter gives a
        // page whose item id equals its position. The result is null when that page is not
        // attached or is another fragment type.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + ((ActivityPicturePreviewBinding) binding).viewPager.getCurrentItem());
        if (fragment instanceof BaseBindingFragment) {
            return (BaseBindingFragment) fragment;
        }
        return null;
    }

    public final String getEventSource() {
        // Maps comeFrom to the analytics source value. 0 and 2 give "3", 1 and 4 give "1", 3 gives
        // "2", 6 gives "4", and 5 or any other value gives an empty string.
        if (comeFrom != 0) {
            switch (comeFrom) {
                case 1:
                    return "1";
                case 2:
                    return "3";
                case 3:
                    return "2";
                case 4:
                    return "1";
                case 6:
                    return "4";
                default:
                    return "";
            }
        }
        return "3";
    }

    /**
     * 设置ViewPager适配器
     */
    public final void setupPager(boolean isCreate) {
        // 创建ViewPager适配器
        pagerAdapter = new PreviewPagerAdapter(
                this,
                imageBeanList,
                comeFrom,
                spaceViewModel
        );
        ((ActivityPicturePreviewBinding) binding).viewPager.setAdapter(pagerAdapter);

        // A fresh adapter is built on every call, which is how removals from imageBeanList reach
        // the pager. handleOperationResult passes false, so its rebuilds do not register the
        // listener again.
        if (isCreate) {
            // 添加页面变化监听器
            ((ActivityPicturePreviewBinding) binding).viewPager.registerOnPageChangeCallback(pageChangeListener);
        }

        // 设置初始位置
        if (currentPosition >= 0 && currentPosition < imageBeanList.size()) {
            ((ActivityPicturePreviewBinding) binding).viewPager.setCurrentItem(currentPosition, false);
        }
    }

    /**
     * 移动当前文件
     */
    public final void moveCurrentFile() {
        // Without a current item nothing is moved and operationMode stays unchanged.
        if (getCurrentItem() == null) {
            return;
        }

        Analytics.logEvent("detail", "detail_move_click");

        // 构建要移动的文件集合
        HashSet set = new HashSet<>();
        set.add(getCurrentItem());
        // 准备数据
        MoveToActivity.targetFolder.setValue(folderName);
        MoveToActivity.moveItems.setValue(set);

        // 启动移动Activity
        Intent intent = new Intent(this, MoveToActivity.class);
        intent.putExtra("fromPage", "from_detail");
        moveLauncher.launch(intent);

        // Set after launching. handleOperationResult uses 5 to decide whether the moved item stays
        // in the list (unread entry) or is removed.
        operationMode = 5;
    }

    /** Whether the undo toast of the last operation still shows. */
    public final boolean isHintShowing() {
        return ((ActivityPicturePreviewBinding) binding).customToastLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * 处理操作结果
     */
    public final void handleOperationResult() {
        Runnable hideTask = hideToolbarTask;
        ArrayList unreadList = pendingUnreadList;
        // Read before any removal, so item is the entry the operation acted on even after
        // currentPosition changes.
        ImageBean item = getCurrentItem();
        // A restore (1) and a recycle-bin delete only show a toast. A delete from source 1, a move
        // to the recycle bin and an unhide fill the undo hint's text and queue the item for the
        // unread notification.
        if (operationMode == 1) {
            if (comeFrom == 0) {
                Analytics.logEvent("recyclebin_file_detail", "detail_recover_ok");
            }
            ToastHelper.showToastAsync(this, getString(2131821759), R.drawable.ic_toast_success, R.drawable.bg_custom_toast_blue, R.dimen.dp_76);

        } else {
            if (operationMode == 2) {
                if (comeFrom == 0) {
                    Analytics.logEvent("recyclebin_file_detail", "detail_delete_ok");
                    ToastHelper.showToastAsync(this, getString(2131821295), R.drawable.ic_toast_success, R.drawable.bg_custom_toast_blue, R.dimen.dp_76);
                } else if (comeFrom == 1) { // 删除
                    Analytics.logEvent("detail", "detail_delete_delete_ok");

                    ((ActivityPicturePreviewBinding) binding).tvContent.setText(getString(2131821295));
                    ((ActivityPicturePreviewBinding) binding).tvOpen.setText(getString(2131822160));
                    resultType = 2;
                    lastDeletedItemBean = item;
                    unreadList.add(item);
                    // Deleted and unhidden items are also dropped from
                    // CleanUnreadWorker.unreadItems; a move to the recycle bin leaves them there.
                    if (item != null) {
                        CleanUnreadWorker.unreadItems.remove(item.image);
                    }
                }
            } else if (operationMode == 3) {
                Analytics.logEvent("detail", "detail_delete_trash_ok");

                ((ActivityPicturePreviewBinding) binding).tvContent.setText(getString(2131821523));
                ((ActivityPicturePreviewBinding) binding).tvOpen.setText(getString(2131820806));
                resultType = 3;
                unreadList.add(item); // 放入回收站步骤
            } else if (operationMode == 4) {
                Analytics.logEvent("detail", "detail_unhide_ok_toast");

                ((ActivityPicturePreviewBinding) binding).tvContent.setText(getString(2131822165));
                ((ActivityPicturePreviewBinding) binding).tvOpen.setText(getString(2131820578));
                resultType = 4;
                unreadList.add(item); // 取消隐藏步骤
                if (item != null) {
                    CleanUnreadWorker.unreadItems.remove(item.image);
                }
            }
        }

        // 从未读入口进入并移动后，只更新所在文件夹，不移出列表
        if (isUnread && operationMode == 5) {
            if (item != null) {
                item.image.folderName = folderName;
            }
            operationMode = 0;
        } else {
            // Every other case removes the current entry by index, including restores, recycle-bin
            // deletes and moves outside the unread entry.
            imageBeanList.remove(currentPosition);

            // Logging is wrapped so a failure while reading adapter counts cannot stop the removal
            // flow.
            try {
                if (((ActivityPicturePreviewBinding) binding).viewPager.getAdapter() != null) {
                    Logger2.log("refreshData ------ mImageBeanList size = " + imageBeanList.size() + ", showItemCount = " + ((ActivityPicturePreviewBinding) binding).viewPager.getAdapter().getItemCount() + ", adapter itemCount = " + pagerAdapter.getItemCount());
                }
                Logger2.log("refreshData ------  mOperationMode = " + operationMode);
            } catch (Exception ignore) {
            }

            // With nothing left, the shared list is reset and the screen finishes. The unread
            // entry returns to PrivateHomeActivity, and any other entry reports the action to its
            // caller.
            if (imageBeanList.isEmpty()) {
                AppDataHolder.INSTANCE.reset();
                if (isUnread) {
                    // 从未读入口进入：返回私密主页
                    if (operationMode == 2 && comeFrom == 1 && item != null && item.image != null) {
                        ArrayList list = new ArrayList<>();
                        list.add(item);
                        AppHandlers.execute(new BackupTaskRunnable(list, (byte) 4));
                    }
                    // SINGLE_TOP with CLEAR_TOP reuses an existing PrivateHomeActivity and closes
                    // the screens above it instead of stacking a new one.
                    Intent intent12 = new Intent(this, PrivateHomeActivity.class);
                    intent12.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent12);
                } else {
                    Intent intent1 = new Intent();
                    // Action name for the caller: is_delete for a delete from source 1, is_recycle
                    // for mode 3 and is_unhidden for mode 4. Restores, recycle-bin deletes and
                    // moves send null.
                    intent1.putExtra("type_user_action",
                            operationMode == 2 && comeFrom == 1
                                    ? "is_delete"
                                    : operationMode == 3
                                    ? "is_recycle"
                                    : operationMode == 4
                                    ? "is_unhidden"
                                    : null);
                    intent1.putExtra("path_single_file", currentPath);
                    setResult(Activity.RESULT_OK, intent1);
                }
                finish();
            } else {
                // 删除/回收/取消隐藏后显示提示
                if ((operationMode == 2 && comeFrom == 1)
                        || operationMode == 3 || operationMode == 4) {
                    ((ActivityPicturePreviewBinding) binding).customToastLayout
                            .setVisibility(View.VISIBLE);

                    // 自动隐藏计时器
                    Handler handler = AppHandlers.mainHandler;
                    // Removing before posting restarts the timer, so a second hint in quick
                    // succession gets its full delay.
                    handler.removeCallbacks(hideTask);
                    // Unhide and a delete from source 1 keep the hint 5000 ms, and a move to the
                    // recycle bin 3000 ms. On booleans, the non-short-circuit & gives the same
                    // result as && here.
                    handler.postDelayed(hideTask, operationMode == 4 || (operationMode == 2 & comeFrom == 1) ? 5000L : 3000L);
                }

                // Steps back only when the removed entry was the last one. Removing index 2 of
                // three items leaves size 2, so the position becomes 1; removing index 0 keeps 0
                // and shows the next item.
                if (currentPosition > imageBeanList.size() - 1) {
                    currentPosition -= 1;
                }
                // The bottom bar is refreshed for the new current item before the pager is rebuilt
                // at that position.
                updateBottomBar();

                setupPager(false);
            }
            // Reset so the next result is not read with this mode.
            operationMode = 0;
        }
    }

    public final void updateSelectIcon(boolean isSelected) {
        if (isSelected) {
            ((ActivityPicturePreviewBinding) binding).tvSelectAll
                    .setImageResource(R.drawable.ic_photo_select);
            return;
        }
        ((ActivityPicturePreviewBinding) binding).tvSelectAll
                .setImageResource(R.drawable.ic_photo_unselect);
    }

    /**
     * The counter uses two views, for example "3" and " / 10" when three of ten items are chosen.
     */
    public final void updateSelectCount(int selected, int total) {
        ((ActivityPicturePreviewBinding) binding).toolbarSelectCur.setText((String.valueOf(selected)));
        ((ActivityPicturePreviewBinding) binding).toolbarSelectAll.setText(" / " + total);
    }

    /**
     * 更新底部操作栏
     */
    public final void updateBottomBar() {
        // Source 0 shows only the recycle-bin buttons, and sources 2 to 6 hide both bars. Source 1
        // shows the option bar and sets its icons for the current item.
        if (comeFrom == 0) {
            // 隐藏保险箱操作栏，显示回收站操作栏
            ((LinearLayout) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.root).setVisibility(View.GONE);
            ((ConstraintLayout) ((ActivityPicturePreviewBinding) binding).recycleBottomBtn.container).setVisibility(View.VISIBLE);
            return;
        }
        if (comeFrom == 1) {
            // 显示保险箱操作栏，隐藏回收站操作栏
            ((LinearLayout) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.root).setVisibility(View.VISIBLE);
            ((ConstraintLayout) ((ActivityPicturePreviewBinding) binding).recycleBottomBtn.container).setVisibility(View.GONE);

            // With no current item, the open-with, more and move icons keep their previous
            // visibility.
            if (getCurrentItem() != null) {
                // 打开方式：仅类型 2 与 32 显示
                if (getCurrentItem().image.type != 2 && getCurrentItem().image.type != 32) {
                    ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.openWith).setVisibility(View.GONE);
                } else {
                    ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.openWith).setVisibility(View.VISIBLE);
                }

                // More replaces move only when a manual backup is possible: backup on but not
                // automatic, a signed-in drive account, drive space not full and a network
                // connection. If any condition fails, move is shown and more is hidden.
                if (AppPrefs.isEnableBackup() && !AppPrefs.isAutoBackup() && DriveUtil.isSignedIn()) {
                    if (!DriveWorker.driveSpaceFull && NetworkMonitor.isConnected()) {
                        ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.more).setVisibility(View.VISIBLE);
                        ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.move).setVisibility(View.GONE);
                        return;
                    }
                }
                ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.more).setVisibility(View.GONE);
                ((AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.move).setVisibility(View.VISIBLE);
                return;
            }
        } else if (comeFrom == 2 || comeFrom == 3 || comeFrom == 5 || comeFrom == 6 || comeFrom == 4) {
            ((LinearLayout) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.root).setVisibility(View.GONE);
            ((ConstraintLayout) ((ActivityPicturePreviewBinding) binding).recycleBottomBtn.container).setVisibility(View.GONE);
        }
    }

    public final void loadImages(List list) {
        // Filters by searchName and adopts the list. Then it sets the title or selection counter
        // for the current item, refreshes the bottom bar and builds the pager with the page-change
        // listener.
        imageBeanList.clear();
        allImageList.clear();

        if (!TextUtils.isEmpty(searchName)) {
            // Filtering happens before the list is adopted, so currentPosition indexes the
            // filtered list.
            list = SearchFilterUtil.filterByName(searchName, list);
        }

        imageBeanList = list;
        allImageList.addAll(list);

        ImageBean item = getCurrentItem();
        if (item != null) {
            // 设置标题
            if (comeFrom == 0) {
                // Recycle-bin titles show the item's formatted deletion time. Source 1 builds the
                // title from the path, except for type 32 items, which keep the empty title.
                actionBar.setTitle(AdLog.formatTime(this, item.image.deleteTS));
            } else if (comeFrom == 1) {
                FileNameInfo file = item.image;
                if (file.type != 32) {
                    actionBar.setTitle(TextUtil.formatTitle(file.path));
                }
            } else if (comeFrom == 2) {
                // Source 2 counts its selection in SearchFilterUtil.listCache; sources 3 to 6
                // count it in selectedPaths.
                updateSelectCount(SearchFilterUtil.listCache.size(), imageBeanList.size());
            } else if (comeFrom == 3 || comeFrom == 4 || comeFrom == 5 || comeFrom == 6) {
                HashSet set = selectedPaths;
                updateSelectCount(set.size(), imageBeanList.size());
                updateSelectIcon(set.contains(getCurrentItem().image.path));
            }
            // The menu is rebuilt so rotate and info match the item now current.
            invalidateOptionsMenu();
        }

        updateBottomBar();
        // Called with true, so this is where pageChangeListener is first registered.
        setupPager(true);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.recycle_btn_delete) {
            Analytics.logEvent("recyclebin_file_detail", "detail_delete_click");
            // A recycle-bin delete only asks for confirmation here; MultiTypeDelegate tag 10
            // receives the answer.
            dialogHelper.showConfirmDialog(this, 2131820895, 2131820849, 2131820895, new MultiTypeDelegate(this, (byte) 10));
            return;
        }
        if (id == R.id.recycle_btn_restore) {
            // With a fast repeat click or no current item, the branch falls through and the click
            // does nothing.
            if (getCurrentItem() != null && !CommonViewUtil.isFastClick()) {
                // Mode 1 is set before queuing, so handleOperationResult reads the outcome as a
                // restore.
                operationMode = 1;
                fileOperator.setCurrent(getCurrentItem());
                DataManager operator = fileOperator;
                // prepare and queuing run under the operator's monitor. The RenderTask tag picks
                // restore (2), share (1) or open-with (0).
                synchronized (operator) {
                    operator.prepare();
                    AppHandlers.execute(new RenderTask(operator, (byte) 2));
                }

                Analytics.logEvent("recyclebin_file_detail", "detail_recover_click");
                return;
            }
        } else if (id == R.id.share) {
            if (getCurrentItem() != null && !CommonViewUtil.isFastClick()) {
                fileOperator.setCurrent(getCurrentItem());
                DataManager operator = fileOperator;
                synchronized (operator) {
                    operator.prepare();
                    AppHandlers.execute(new RenderTask(operator, (byte) 1));
                }

                Analytics.logEvent("detail", "detail_share_click");
                return;
            }
        } else if (id == R.id.open_with) {
            if (getCurrentItem() != null && !CommonViewUtil.isFastClick()) {
                fileOperator.setCurrent(getCurrentItem());
                DataManager operator = fileOperator;
                synchronized (operator) {
                    operator.prepare();
                    AppHandlers.execute(new RenderTask(operator, (byte) 0));
                }

                Analytics.logEvent("detail", "detail_open_click");
                return;
            }
        } else if (id == R.id.unlock) {
            ImageBean item = getCurrentItem();
            if (item != null) {
                String s = TextUtil.formatMessage(item.image.path);
                // Unhide opens an OptionBottomDialog with a message built from the path;
                // ActionLambda tag 0 receives the activity and this item.
                new OptionBottomDialog(this, s, new ActionLambda(this, item, (byte) 0)).show();
                Analytics.logEvent("detail", "detail_unhide_click");
                return;
            }
        } else if (id == R.id.delete) { // 删除
            // Delete opens the request dialog, and PresenterHandler tag 8 handles the choice.
            dialogHelper.showRequestDialog(this, false, new PresenterHandler(this, (byte) 8));
            Analytics.logEvent("detail", "detail_delete_click");
            return;

        } else if (id == R.id.more) {
            // 更多按钮
            ListPopup popup = new ListPopup(this);
            // The popup is tied to this activity's lifecycle, and its choices go to
            // ActionDispatcher tag 11.
            Logger2.attachLifecycle(popup, this);
            popup.onItemSelectedListener = new ActionDispatcher(this, (byte) 11);
            AppCompatImageView anchor = (AppCompatImageView) ((ActivityPicturePreviewBinding) binding).recycleBottomOpt.more;
            PopupConfig config = popup.config;
            config.animator = null;
            config.autoDismiss = true;
            config.horizontalAlign = 2;
            config.verticalAlign = 1;
            // Gravity is mirrored for right-to-left layouts, and the popup is shifted up by 32 dp
            // from its anchor position.
            config.gravity = ConfigContextFactory.isRtl() ? 8388611 : 8388613;
            config.yOffset = -CommonViewUtil.dpToPx(32.0F);
            popup.showAt(anchor);
            return;
        } else if (id == R.id.move) {
            moveCurrentFile();
            return;
        } else if (id == R.id.tv_select_all) {
            // Toggling depends on the source. Sources 3 and 4 toggle the path in selectedPaths,
            // and 5 and 6 also flip item.selected and broadcast the position. The rest toggle the
            // path in listCache.
            HashSet set = selectedPaths;

            ImageBean item = getCurrentItem();
            if (item != null) {
                if (comeFrom != 5 && comeFrom != 6) {
                    FileNameInfo file = item.image;
                    if (comeFrom == 3) {
                        AdLog.toggleSelect(file.path, ((ActivityPicturePreviewBinding) binding).tvSelectAll, set);
                        ((ActivityPicturePreviewBinding) binding).toolbarSelectCur.setText(String.valueOf(set.size()));
                    } else if (comeFrom == 4) {
                        AdLog.toggleSelect(file.path, ((ActivityPicturePreviewBinding) binding).tvSelectAll, set);
                        ((ActivityPicturePreviewBinding) binding).toolbarSelectCur.setText(String.valueOf(set.size()));
                    } else {
                        // 复用 SearchFilterUtil.listCache 记录选中项
                        String key = file.path;
                        String path = file.path;
                        AppCompatImageView selectIcon = ((ActivityPicturePreviewBinding) binding).tvSelectAll;
                        HashMap map = SearchFilterUtil.listCache;
                        // The path is both key and value, so containsKey alone decides whether
                        // this click selects or deselects.
                        if (map.containsKey(key)) {
                            map.remove(key);
                            selectIcon.setImageResource(R.drawable.ic_photo_unselect);
                        } else {
                            map.put(key, path);
                            selectIcon.setImageResource(R.drawable.ic_photo_select);
                        }
                        ((ActivityPicturePreviewBinding) binding).toolbarSelectCur.setText(String.valueOf(map.size()));
                    }
                } else {
                    item.selected = !item.selected;
                    // The list screen for sources 5 and 6 learns which row changed through a local
                    // broadcast carrying currentPosition.
                    Intent intent = new Intent("details_select_change");
                    intent.putExtra("changePosition", currentPosition);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    AdLog.toggleSelect(item.image.path, ((ActivityPicturePreviewBinding) binding).tvSelectAll, set);
                    ((ActivityPicturePreviewBinding) binding).toolbarSelectCur.setText(String.valueOf(set.size()));
                }

                ((ActivityPicturePreviewBinding) binding).toolbarSelectAll.setText(" / " + imageBeanList.size());

                // 通知列表刷新选中状态
                EventBusHolder.bus.channel("refresh_select").post("refresh_select");
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            // Cleared before inflating, so repeated calls rebuild the menu from the resource.
            menu.clear();
        }
        getMenuInflater().inflate(R.menu.menu_preview_list, menu);
        MenuItem item1 = menu.findItem(R.id.menu_rotate);
        MenuItem item2 = menu.findItem(R.id.menu_info);

        // Rotate shows only for source 1 on items whose type is not 2, 4 or 32. Info shows for
        // sources 0 and 1. Sources 2 to 6 hide both and show the selection toolbar.
        if (comeFrom == 0) {
            item1.setVisible(false);
            item2.setVisible(true);
        } else if (comeFrom == 1) {
            item1.setVisible(false);
            item2.setVisible(true);

            if (getCurrentItem() != null) {
                boolean isImg = getCurrentItem().image.type != 2
                        && getCurrentItem().image.type != 4
                        && getCurrentItem().image.type != 32;
                item1.setVisible(isImg);
            }
        } else if (comeFrom == 2 || comeFrom == 3 || comeFrom == 5 || comeFrom == 6 || comeFrom == 4) {
            item1.setVisible(false);
            item2.setVisible(false);
            ((ActivityPicturePreviewBinding) binding).toolbarSelectLayout.setVisibility(View.VISIBLE);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white);
            actionBar.setTitle("");
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        ArrayList unreadList = pendingUnreadList;
        // Pending unread items are posted as a new list before the field is cleared, so the
        // receiver keeps them after this screen is gone.
        if (!unreadList.isEmpty()) {
            ProviderHandle handle = EventBusHolder.bus.channel("notifyUnreadList");
            UnreadNotify notify = new UnreadNotify();
            notify.items = new ArrayList(unreadList);
            handle.post(notify);
            unreadList.clear();
        }
        super.onDestroy();
        // Removes what onAfterCreate, setupPager and initAfterCreate registered.
        NetworkMonitor.unregister(subscriber);
        if (pageChangeListener != null) {
            ((ActivityPicturePreviewBinding) binding).viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        }
        if (moveLauncher != null) moveLauncher.unregister();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home first publishes the selection for sources 3 and 4; the navigation itself is
            // left to the super call below.
            if (comeFrom == 3 || comeFrom == 4) {
                SearchFilterUtil.selectedItems.setValue(selectedPaths);
            }
        } else if (item.getItemId() == R.id.menu_rotate) {
            // 防抖动 500ms 内
            if (System.currentTimeMillis() - lastRotateTime >= 500L) {
                if (getCurrentItem() != null) {
                    // The rotation itself is done by whatever subscribes to the "rotateImg"
                    // channel, which receives the item's path.
                    EventBusHolder.bus.channel("rotateImg").post(getCurrentItem().image.path);
                }
                // Updated only on accepted clicks. After a click at 1000 ms, one at 1300 ms is
                // ignored (300 < 500) and one at 1500 ms is accepted.
                lastRotateTime = System.currentTimeMillis();

                Analytics.logEvent("detail", "detail_rotate_click");
            }
        } else if (item.getItemId() == R.id.menu_info && getCurrentItem() != null) {
            Analytics.logEvent("detail", "detail_property_click");
            // 显示属性对话框
            DialogManager dialogManager = dialogHelper;
            ImageBean current = getCurrentItem();
            // One property dialog is kept in the DialogManager and reused. A dialog already on
            // screen is left as is and not rebound to the current item.
            Dialog dialog = (PhotoPropertyDialog) dialogManager.propertyDialog;
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    ((PhotoPropertyDialog) dialogManager.propertyDialog).show();
                    ((PhotoPropertyDialog) dialogManager.propertyDialog).bind(current);
                }
            } else {
                Dialog newDialog = new PhotoPropertyDialog(this);
                dialogManager.propertyDialog = newDialog;
                newDialog.show();
                ((PhotoPropertyDialog) dialogManager.propertyDialog).bind(current);
            }
            // 音频属性弹窗显示时记录事件
            if (getCurrentItem().image.type == 32) {
                Analytics.logEvent("audio_play", "audio_prop_show");
            }
        }
        // Returns true for every item, after the base class has seen it.
        super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The undo hint is hidden and the banner listener detached; onResume sets the listener
        // again for sources 1 and 4.
        isResumed = false;
        ((ActivityPicturePreviewBinding) binding).customToastLayout
                .setVisibility(View.GONE);
        currentPath = null;
        PreviewBannerAds.previewBanner.listener = null;
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after initAfterCreate on recreation, so restored values override the intent's. A
        // pending position left in AppDataHolder wins over the saved one and is consumed by
        // resetting it to -1.
        super.onRestoreInstanceState(savedInstanceState);
        currentPosition = savedInstanceState.getInt("curPosition");
        comeFrom = savedInstanceState.getInt("comeFrom");
        isUnread = savedInstanceState.getBoolean("isUnreadIn");
        AppDataHolder holder = AppDataHolder.INSTANCE;
        int pending = holder.pendingPosition;
        holder.pendingPosition = -1;
        if (pending >= 0) currentPosition = pending;
        // The pager is rebuilt with whatever list initAfterCreate loaded, now at the restored
        // position.
        setupPager(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // If the data center is not ready, ViewTask tag 1 runs 200 ms later on the root view.
        if (!DataCenterInitializer.isReady()) {
            ((ActivityPicturePreviewBinding) binding).rootView
                    .postDelayed(new ViewTask(this, (byte) 1), 200L);
        }

        isResumed = true;
        // Source 3 logs the import view, with mediaType joined into the event's second value.
        if (3 == comeFrom) {
            String[] adUnitIds = new String[2];
            adUnitIds[0] = "import_show3";
            StringBuilder builder = new StringBuilder();
            adUnitIds[1] = ArgumentChecks.join(mediaType, "", builder);
            Analytics.logEvent("vault_homepage", adUnitIds);
        }
        // Only sources 1 and 4 show the banner; all others return here.
        if (1 != comeFrom && 4 != comeFrom) {
            return;
        }
        Analytics.logEvent("vault_homepage", "vault_file2_show");
        NativeBannerAd c = PreviewBannerAds.previewBanner;
        // The banner is shown in the bottom layout, a reload is requested, and a listener is set
        // that onPause clears.
        c.showAd(((ActivityPicturePreviewBinding) binding).bottomAdLayout, this);
        c.reload(this);
        c.listener = new DispatchingListener(this, (byte) 15);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the three values onRestoreInstanceState reads, under the same keys. The list
        // itself is not saved; it lives in AppDataHolder.
        super.onSaveInstanceState(outState);
        outState.putInt("curPosition", currentPosition);
        outState.putInt("comeFrom", comeFrom);
        outState.putBoolean("isUnreadIn", isUnread);
    }

    @Override
    public final boolean isLocalImageEditScreen() {
        return true;
    }

    /**
     * Launches the preview with the list passed through AppDataHolder rather than the intent. Only
     * position and source travel as extras, so tabType, folder name and search name stay unset.
     */
    public static void start(Context context, ArrayList list, int position, int comeFrom) {
        Intent intent = new Intent(context, PreviewPictureActivity.class);
        if (!(context instanceof Activity)) {
            // 非 Activity context 启动时需要 FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 通过共享列表传递数据
        AppDataHolder holder = AppDataHolder.INSTANCE;
        // setList stores the list for initAfterCreate to read, and tempList is emptied before the
        // launch.
        holder.setList(list);
        holder.tempList.clear();
        intent.putExtra("preview_position", position);
        intent.putExtra("preview_come_from", comeFrom);
        context.startActivity(intent);
    }
}
