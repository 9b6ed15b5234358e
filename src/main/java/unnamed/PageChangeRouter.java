/*
 * Routes ViewPager2 page events by a type byte fixed at construction. Type 0 holds a list of
 * callbacks and relays every scroll, selection and scroll-state event to each of them. Type 2
 * switches a Toggler off on a selection or a scroll-state change. Every other type casts target to
 * one screen and updates that screen's tab, visibility, analytics or current item when a page is
 * selected. Selections reach those screens through onPageScrollStateChanged: onPageSelected raises
 * pageSelected, passes the position as the state argument and lowers the flag again, so real
 * scroll-state events are ignored for them.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadBActivity;

import com.selvovan.worker.CleanUnreadWorker;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.FileImportSubNewActivity;
import com.talvelor.vault.activity.GoogleRestoreActivity;
import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.activity.PrivateListActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Page change listener whose behaviour depends on its type: type 0 forwards every event to a
 * list of listeners, the other types update the screen held as target.
 */
public final class PageChangeRouter extends ViewPager2.OnPageChangeCallback {
    /**
     * Decides what target is: 0 a list of callbacks, 1 the import screen, 2 a Toggler, 3 the
     * restore screen, 4 home, 5 intruder detail, 6 the notification lock manager, 7 the picture
     * preview, 8 the private list, and any other value the theme download screen.
     */
    public final byte type;
    public final Object target;

    /**
     * target must match the type, because each branch casts it without checking.
     */
    public PageChangeRouter(Object listener, byte t) {
        super();
        this.type = t;
        this.target = listener;
    }

    /**
     * Starts a type 0 relay with an empty list that has room for three callbacks.
     */
    public PageChangeRouter() {
        super();
        this.type = 0;
        this.target = new ArrayList(3);
    }

    /** True while onPageSelected hands a screen (every kind but 0 and 2) its new page. */
    private boolean pageSelected;

    @Override
    public void onPageScrolled(int x, float v, int pixels) {
        // Only the relay forwards scroll offsets; every screen type ignores them.
        switch (this.type) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    // The size is read once, so callbacks added during dispatch are not reached in
                    // this round.
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((ViewPager2.OnPageChangeCallback) callbacks.get(i)).onPageScrolled(x, v, pixels);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    Log2.reportError("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
        }
    }

    @Override
    public void onPageSelected(int position) {
        switch (this.type) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) target;
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((ViewPager2.OnPageChangeCallback) callbacks.get(i)).onPageSelected(position);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    Log2.reportError("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                // A screen's page change (below) takes the selected page's position.
                pageSelected = true;
                onPageScrollStateChanged(position);
                // Lowering the flag again keeps later real scroll-state events from reaching the
                // screen branches.
                pageSelected = false;
                break;
            case 2: {
                ((Toggler)this.target).setActive(false);
                break;
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // A scroll state is no page position: a screen (every kind but 0 and 2) hears only a selected page.
        if (this.type != 0 && this.type != 2 && !pageSelected) {
            return;
        }
        switch (this.type) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((ViewPager2.OnPageChangeCallback) callbacks.get(i)).onPageScrollStateChanged(state);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    Log2.reportError("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 1:
                FileImportSubNewActivity importSubActivity = (FileImportSubNewActivity) this.target;
                // Work runs only when the tab actually changes, so reselecting the current tab
                // does nothing.
                if (importSubActivity.currentTab != state) {
                    importSubActivity.currentTab = state;
                    View editLayout = ((ViewBindingFaq)importSubActivity.getBinding()).editLayout;
                    FileImportSubFragment currentFragment = importSubActivity.getFragment(importSubActivity.currentTab);
                    // The edit bar shows only when the new tab's fragment exists and has file
                    // data; 4 is View.INVISIBLE, so the bar keeps its space.
                    boolean editLayoutVisible = currentFragment != null && currentFragment.getMFileData() != null && !currentFragment.getMFileData().isEmpty();
                    editLayout.setVisibility(editLayoutVisible ? 0 : 4);
                    importSubActivity.updateSelectedCount(importSubActivity.selectedFiles.size());
                    if (AppLockManager.isFirstImport) {
                        int tab = importSubActivity.currentTab;
                        // The tab index maps to a one-based label: 0 gives "1", 1 gives "2", 3
                        // gives "4", and any index outside 1 to 3 falls back to "1".
                        Analytics.logEvent("first_import", "new_import_file_tab", tab == 1 ? "2" : (tab == 2 ? "3" : (tab == 3 ? "4" : "1")));
                    }
                    Logger2.flush();
                }
                return;
            case 3:
                GoogleRestoreActivity restoreActivity = (GoogleRestoreActivity) this.target;
                ArrayList restoredItems = restoreActivity.restoredItems;
                ArrayList fileItems = restoreActivity.fileItems;
                if (restoreActivity.currentTab != state) {
                    restoreActivity.currentTab = state;
                    Analytics.logEvent("restore_set", "restore_set_tab");
                    // Tab 0 shows restorable items: the action bar and restore button follow
                    // whether fileItems has entries, and select-all also needs auto-restore to be
                    // off. Other tabs follow restoredItems and always hide the restore button.
                    if (state == 0) {
                        AppContainer2.setVisible(((RestoreBinding)restoreActivity.getBinding()).actionLayout, !fileItems.isEmpty());
                        boolean autoRestore = !AppPrefs.INSTANCE.isAutoRestore() && !fileItems.isEmpty();
                        AppContainer2.setVisible(((RestoreBinding)restoreActivity.getBinding()).selectAllButton, autoRestore);
                        AppContainer2.setVisible(((RestoreBinding)restoreActivity.getBinding()).restoreButton, !fileItems.isEmpty());
                    } else {
                        AppContainer2.setVisible(((RestoreBinding)restoreActivity.getBinding()).selectAllButton, !restoredItems.isEmpty());
                        AppContainer2.setVisible(((RestoreBinding)restoreActivity.getBinding()).actionLayout, !restoredItems.isEmpty());
                        AppContainer2.hide(((RestoreBinding)restoreActivity.getBinding()).restoreButton);
                    }
                    // Visibility is read back after being set, so the event fires only when
                    // select-all ended up shown, tagged as restorable for tab 0 and restored
                    // otherwise.
                    if (FlowBuilders.isVisible(((RestoreBinding)restoreActivity.getBinding()).selectAllButton)) {
                        Analytics.logEvent("restore_set", "restore_set_select_show", (state == 0 ? "restorable" : "restored"));
                    }
                    Logger2.flush();
                }
                return;
            case 4:
                HomeActivity homeActivity = (HomeActivity) this.target;
                if (homeActivity.currentPage != state) {
                    // The ad step runs only when ads are enabled and the remote flag allows it,
                    // with RemoteConfig supplying the default.
                    if (AdUtils.isAdEnabled() && DeviceUtils.getRemoteBoolean("is_enable_modify_lock_full_ad", RemoteConfig.getInstance().adModifyLockFullOpen)) {
                        int adInterval = DeviceUtils.getFullAdInterval();
                        long currentTime = System.currentTimeMillis();
                        long lastAdLoadTime = AdUtils.lastLoadTime;
                        // A stored load time later than now, for example after the clock was set
                        // back, is cleared to 0 so that the interval check cannot stall.
                        if (currentTime < lastAdLoadTime) {
                            AdUtils.lastLoadTime = 0;
                            lastAdLoadTime = 0;
                        }
                        // With interval 30000 and last load 1000, a current time of 40000 gives a
                        // gap of 39000, which exceeds the interval, so releasePool runs; a last
                        // time of 0 always passes.
                        if (lastAdLoadTime <= 0 || currentTime - lastAdLoadTime > (long) adInterval) {
                            AdUtils.releasePool(homeActivity, null, StringUtils.decode("", ""));
                        }
                    }
                    homeActivity.currentPage = state;
                    // The adapter's handler for the new position, if one exists, is told it was
                    // selected after currentPage is updated.
                    PageHandler pageHandler = ((HomeBinding)homeActivity.binding).pagerAdapter.getPage(state);
                    if (pageHandler != null) {
                        pageHandler.onSelected();
                    }
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                }
                return;
            case 5:
                IntruderItemDetailActivity intruderActivity = (IntruderItemDetailActivity) this.target;
                // enabled works as a one-shot skip: the first selection after it is set only
                // clears it, and later selections log an event.
                if (intruderActivity.enabled) {
                    intruderActivity.enabled = false;
                } else {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                }
                // Positions outside the items list are ignored; otherwise the item is bound before
                // the position and the select button are updated.
                if (state < intruderActivity.items.size() && state >= 0) {
                    intruderActivity.bindItem((IntruderInfo)intruderActivity.items.get(state));
                    intruderActivity.position = state;
                    intruderActivity.updateSelectButton();
                }
                return;
            case 6:
                NotificationLockManagerActivity notificationActivity = (NotificationLockManagerActivity) this.target;
                // This screen only records the tab index.
                if (notificationActivity.currentTab != state) {
                    notificationActivity.currentTab = state;
                }
                return;
            case 7:
                Logger2.flush();
                PreviewPictureActivity previewPictureActivity = (PreviewPictureActivity) this.target;
                previewPictureActivity.currentPosition = state;
                // The similar-group event fires only for comeFrom 5 while isChecked is unset, and
                // isChecked is then cleared for the next page.
                if (previewPictureActivity.comeFrom == 5 && !previewPictureActivity.isChecked) {
                    Analytics.logEvent("similar_clean", "similar_group_view");
                }
                previewPictureActivity.isChecked = false;
                HashSet selectedPaths = previewPictureActivity.selectedPaths;
                previewPictureActivity.invalidateOptionsMenu();
                ImageBean currentItem = previewPictureActivity.getCurrentItem();
                if (currentItem != null) {
                    FileNameInfo imageInfo = currentItem.image;
                    if (imageInfo.status == 1) {
                        boolean workerRunning = CleanUnreadWorker.running;
                        TaskRunner2.markRead(imageInfo);
                    }
                    FileNameInfo fileNameInfo = currentItem.image;
                    int fileType = fileNameInfo.type;
                    previewPictureActivity.folderName = fileNameInfo.folderName;
                    int comeFrom = previewPictureActivity.comeFrom;
                    // comeFrom decides the title and selection display: 0 titles by taken time; 1
                    // titles by file name, left blank for type 32, with the type icon shown (0)
                    // only for types 2 and 32 and gone (8) otherwise; 2 checks the
                    // SearchFilterUtil cache by path; 3, 5 and 6 check selectedPaths by path; 4
                    // checks it by original path.
                    if (comeFrom == 0) {
                        previewPictureActivity.actionBar.setTitle(AdLog.formatTime(previewPictureActivity, fileNameInfo.takenTime));
                    } else if (comeFrom == 1) {
                        ActionBar actionBar = previewPictureActivity.actionBar;
                        if (fileType == 32) {
                            actionBar.setTitle("");
                        } else {
                            actionBar.setTitle(TextUtil.getFileName(fileNameInfo.originalPath));
                        }
                        if (fileType != 2 && fileType != 32) {
                            ((AppCompatImageView)((PreviewBinding)previewPictureActivity.binding).titleLayout.typeIcon).setVisibility(8);
                        } else {
                            ((AppCompatImageView)((PreviewBinding)previewPictureActivity.binding).titleLayout.typeIcon).setVisibility(0);
                        }
                    } else if (comeFrom == 2) {
                        HashMap listCache = SearchFilterUtil.listCache;
                        previewPictureActivity.updateSelectCount(listCache.size(), previewPictureActivity.imageBeanList.size());
                        previewPictureActivity.updateSelectIcon(listCache.containsKey(previewPictureActivity.getCurrentItem().image.path));
                    } else if (comeFrom == 3 || comeFrom == 5 || comeFrom == 6) {
                        previewPictureActivity.updateSelectCount(selectedPaths.size(), previewPictureActivity.imageBeanList.size());
                        previewPictureActivity.updateSelectIcon(selectedPaths.contains(previewPictureActivity.getCurrentItem().image.path));
                    } else if (comeFrom == 4) {
                        previewPictureActivity.updateSelectCount(selectedPaths.size(), previewPictureActivity.imageBeanList.size());
                        previewPictureActivity.updateSelectIcon(selectedPaths.contains(previewPictureActivity.getCurrentItem().image.originalPath));
                    }
                }

                BaseBindingFragment pageFragment = previewPictureActivity.getCurrentFragment();
                if (pageFragment != null) {
                    // Controls on the new page follow the screen's full-screen state: hidden in
                    // full screen, shown otherwise.
                    if (previewPictureActivity.isFullScreen) {
                        pageFragment.hideControls();
                    } else {
                        pageFragment.showControls();
                    }
                }
                return;
            case 8:
                PrivateListActivity privateListActivity = (PrivateListActivity) this.target;
                if (privateListActivity.currentTab != state) {
                    // The tab is logged one-based, so tab 2 is logged as "3".
                    Analytics.logEvent("file_list", "file_tab_click", String.valueOf(state+1));
                    // The floating button appears only on tab 0, and only when fabEnabled is set;
                    // 8 is View.GONE.
                    if (state == 0) {
                        ((PrivateListBinding)privateListActivity.getBinding()).fabButton.setVisibility(privateListActivity.fabEnabled ? 0 : 8);
                    } else {
                        ((PrivateListBinding)privateListActivity.getBinding()).fabButton.setVisibility(8);
                    }
                    privateListActivity.currentTab = state;
                    Logger2.flush();
                }
                return;
            // Type 2 switches the Toggler off for any state, as onPageSelected does; the
            // pageSelected guard above lets this type through.
            case 2:
                ((Toggler)this.target).setActive(false);
                return;
            default:
                ThemeDownloadBActivity themeActivity = (ThemeDownloadBActivity) this.target;
                ArrayList colorList = themeActivity.themes;
                // Out-of-range positions leave the theme screen unchanged. Otherwise the theme at
                // that position becomes current, its id is selected (null if the entry is null),
                // new themes are logged, and refreshView redraws the screen.
                if (state < colorList.size() && state >= 0) {
                    themeActivity.currentPosition = state;
                    themeActivity.currentTheme = (ThemeInfo)colorList.get(state);
                    themeActivity.selectedThemeId = themeActivity.currentTheme != null ? themeActivity.currentTheme.id : null;
                    if (themeActivity.currentTheme != null && themeActivity.currentTheme.isNew) {
                        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    }
                    themeActivity.refreshView();
                }
        }
    }
}
