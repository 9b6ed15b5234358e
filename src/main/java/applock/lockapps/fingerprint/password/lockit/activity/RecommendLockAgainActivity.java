/*
 * Shows a screen suggesting apps to lock, as a grid grouped under category headers with a confirm
 * button that shows the selected count. loadRecommendedApps reads the allowed apps from the shared
 * AppLockManager; when they span two categories or fewer, it reloads them, clears their entries
 * and puts Hot apps first. It then fills allItems with headers and apps, leaving out the app named
 * by sourceTag, and preselects Hot apps found among the first five. selectedItems mirrors the
 * selected apps and drives updateConfirmButton. guideShown survives state restore and controls
 * whether navigateHome does anything and whether the later button is shown.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.Logger4;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppLockManager;
import unnamed.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeGridLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.ButtonLockView;
import com.brivemex.common.view.TypeFaceTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.viewbinding.ViewBinding;
import unnamed.AppCategory;
import unnamed.AppCategoryAdapter;
import unnamed.AppContainer2;
import unnamed.AppItem;
import unnamed.AppSortComparator;
import unnamed.AppUtils2;
import unnamed.BaseApplication;
import unnamed.ButtonLockBinding;
import unnamed.Analytics;
import unnamed.CommonViewUtil;
import unnamed.DelayedTask;
import unnamed.DeviceUtils;
import unnamed.DragSelectTouchListener;
import unnamed.GridLayoutChangeListener;
import unnamed.GridSpanLookup;
import unnamed.AppHandlers;
import unnamed.ItemSource;
import unnamed.LayoutChangeListener;
import unnamed.Logger2;
import strings.StringResolver;
import unnamed.PresenterHandler;
import unnamed.RecommendClickListener;
import unnamed.RecommendLockAgainBinding;
import unnamed.ReorderListener;
import unnamed.SchemaFactoryB;
import unnamed.SortComparator;
import unnamed.StringUtils;
import unnamed.ViewFinder;

public final class RecommendLockAgainActivity extends BaseActivity {
    public static final int ZERO = 0;

    /**
     * A flat list of header rows and app rows in display order, used directly as the adapter's
     * data.
     */
    public final ArrayList allItems = new ArrayList<>();
    /**
     * The subset of non-header items whose selected flag is true; its size sets the button text
     * and enabled state.
     */
    public final ArrayList selectedItems = new ArrayList<>();
    public AppCategoryAdapter adapter;
    public String sourceTag;
    public View backgroundView;
    /**
     * Saved and restored with the instance state; while false, navigateHome does nothing.
     */
    public boolean guideShown;
    public DragSelectTouchListener touchHelper;

    @Override
    public final int getStatusBarColorRes() {
        return R.color.color_000516;
    }

    @Override
    public final void navigateHome() {
        // Home navigation is ignored until guideShown is true.
        if (guideShown) {
            super.navigateHome();
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_recommend_lock_again, null, false);
        // Holds the view being looked up, so the thrown message names the first required view that
        // is missing.
        int id = R.id.app_list_view;
        RecyclerView appListView = (RecyclerView) ViewFinder.findChildViewById(R.id.app_list_view, view);
        if (appListView != null) {
            id = R.id.bottom_lock_view;
            ButtonLockView bottomLockView = (ButtonLockView) ViewFinder.findChildViewById(R.id.bottom_lock_view, view);
            if (bottomLockView != null) {
                id = R.id.loading_view;
                ProgressBar loadingView = (ProgressBar) ViewFinder.findChildViewById(R.id.loading_view, view);
                if (loadingView != null) {
                    id = R.id.status_bar;
                    AppCompatImageView statusBar = (AppCompatImageView) ViewFinder.findChildViewById(R.id.status_bar, view);
                    if (statusBar != null) {
                        id = R.id.tv_desc;
                        AppCompatTextView tvDesc = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_desc, view);
                        if (tvDesc != null) {
                            id = R.id.tv_later;
                            AppCompatTextView tvLater = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_later, view);
                            if (tvLater != null) {
                                id = R.id.tv_title;
                                AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, view);
                                if (tvTitle != null) {
                                    return new RecommendLockAgainBinding((ConstraintLayout) view, appListView,
                                            bottomLockView, loadingView, statusBar, tvDesc, tvLater, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // Read once per creation; if the extra is absent it is null, and Intrinsics.areEqual then
        // excludes only apps whose packageName is also null.
        sourceTag = getIntent().getStringExtra(StringUtils.decode("", ""));
        getWindow().getDecorView().addOnLayoutChangeListener(new LayoutChangeListener(this, (byte) 4));
        
        // On tablets or Android 15 and later the status bar spacer is sized to the real status bar
        // height; on other devices only the navigation bar color is set.
        if (DeviceUtils.isTablet() || BaseActivity.isAndroid15OrLater()) {
            ViewGroup.LayoutParams lp = ((RecommendLockAgainBinding) getBinding()).statusBar.getLayoutParams();
            CommonViewUtil.getInstance();
            lp.height = CommonViewUtil.getStatusBarHeight(this);
        } else {
            CommonViewUtil.getInstance();
            CommonViewUtil.setNavigationBarColor2(this, R.color.color_000516);
        }
        
        ((RecommendLockAgainBinding) getBinding()).tvTitle.setText(StringUtils.newBuilder(
                StringResolver.getString(R.string.recommend_title, BaseApplication.appContext))
                .append(StringUtils.decode("", "")).toString());
        // Runs before the touch listener and button handlers are attached; it creates the adapter
        // only when apps are available.
        loadRecommendedApps();
        // ReorderListener is wrapped in an ItemSource, which feeds the drag-select touch listener;
        // touchHelper keeps the same listener that is added to the list.
        ItemSource callback = new ItemSource(new ReorderListener(this, (byte) 1));
        DragSelectTouchListener runner = new DragSelectTouchListener();
        runner.itemSource = callback;
        touchHelper = runner;
        ((RecommendLockAgainBinding) getBinding()).appListView.addOnItemTouchListener(runner);
        ((RecommendLockAgainBinding) getBinding()).tvLater.setOnClickListener(new RecommendClickListener(this, (byte) 0));
        ((RecommendLockAgainBinding) getBinding()).bottomLockView.setOnClickListener(new RecommendClickListener(this, (byte) 1));
        // Posts a DelayedTask to run 3 seconds after setup.
        AppHandlers.postDelayed(new DelayedTask(this, (byte) 0), 3000L);
    }

    public final void loadRecommendedApps() {
        this.allItems.clear();
        this.selectedItems.clear();
        AppLockManager settings = AppLockManager.getInstance(this);
        Context appContext = getApplicationContext();
        AppCategory defaultCategory = AppCategory.Hot;
        // Category diversity is measured on the list as it is before loadApps reloads it below.
        if (settings.allowedApps != null && !settings.allowedApps.isEmpty()) {
            HashSet categories = new HashSet();
            Iterator iter = settings.allowedApps.iterator();
            while (iter.hasNext()) {
                categories.add(((AppItem) iter.next()).getCategory());
            }
            // With two or fewer distinct categories the list is reloaded and regrouped; with three
            // or more it is used as it is.
            boolean hasVeryFewCategories = categories.size() <= 2;
            if (hasVeryFewCategories) {
                settings.loadApps(appContext);
                Iterator iter2 = settings.allowedApps.iterator();
                while (iter2.hasNext()) {
                    AppItem entries = (AppItem) iter2.next();
                    List entries2 = entries.entries;
                    // A null entries list is replaced by an empty one, so the clear and save below
                    // run on every app.
                    if (entries2 == null) {
                        entries2 = new ArrayList();
                        entries.entries = entries2;
                    }
                    entries2.clear();

                    settings.saveApp(entries);
                }

                // Hot apps and all others are split and sorted with different comparators, then
                // joined with Hot first, so Hot apps lead the list.
                List hotApps = new ArrayList();
                List otherApps = new ArrayList();
                Iterator iter3 = settings.allowedApps.iterator();
                while (iter3.hasNext()) {
                    AppItem entries3 = (AppItem) iter3.next();
                    if (entries3.getCategory() == defaultCategory) {
                        hotApps.add(entries3);
                    } else {
                        otherApps.add(entries3);
                    }
                }

                SchemaFactoryB schemaFactory = SchemaFactoryB.getInstance();
                Collections.sort(otherApps, new SortComparator(schemaFactory, (byte) 0));
                Collections.sort(hotApps, new AppSortComparator(settings, (byte) 1));

                int totalSize = hotApps.size() + otherApps.size();
                ArrayList sortedApps = new ArrayList(totalSize);
                sortedApps.addAll(hotApps);
                sortedApps.addAll(otherApps);
                // The sorted result replaces the shared list as a new CopyOnWriteArrayList, which
                // every later reader of allowedApps then sees.
                settings.allowedApps = new CopyOnWriteArrayList(sortedApps);
            }
        }
        CopyOnWriteArrayList apps = AppLockManager.getInstance(this).allowedApps;
        if (apps != null && !apps.isEmpty()) {
            AppContainer2.gone(((RecommendLockAgainBinding) getBinding()).loadingView);
            List filteredApps = new ArrayList();
            Iterator iter4 = apps.iterator();
            while (iter4.hasNext()) {
                AppItem entries4 = (AppItem) iter4.next();
                // Leaves out the app whose package equals sourceTag; all others are kept in their
                // existing order.
                if (!Intrinsics.areEqual(entries4.packageName, this.sourceTag)) {
                    filteredApps.add(entries4);
                }
            }

            AppCategory currentCategory = null;
            int itemsAdded = 0;
            Iterator iter5 = filteredApps.iterator();
            while (iter5.hasNext()) {
                AppItem entries5 = (AppItem) iter5.next();
                // A header is added whenever the category differs from the previous app's, so
                // headers assume apps are grouped; Hot, Hot, Social produces header Hot, app, app,
                // header Social, app.
                if (currentCategory == null || currentCategory != entries5.getCategory()) {
                    currentCategory = entries5.getCategory();
                    AppItem header = new AppItem();
                    header.category = entries5.getCategory();
                    header.isHeader = true;
                    this.allItems.add(header);
                }
                // itemsAdded counts every app but no header, so only Hot apps among the first five
                // are selected; if the first app is Social and the next four are Hot, four apps
                // are selected.
                if (itemsAdded < 5 && entries5.getCategory() == defaultCategory) {
                    entries5.selected = true;
                    this.selectedItems.add(entries5);
                } else {
                    entries5.selected = false;
                }
                this.allItems.add(entries5);
                itemsAdded++;
            }

            // Called once the preselection is done, so the button shows the initial count.
            updateConfirmButton();
            String formattedDesc = getString(R.string.recommend_desc, StringUtils.decode("", ""));
            ((RecommendLockAgainBinding) getBinding()).tvDesc.setText(CommonViewUtil.getInstance().applyBoldSpan(this, formattedDesc, R.color.color_008DFF, true));
            RecyclerView gridView = ((RecommendLockAgainBinding) getBinding()).appListView;
            // The default span count is applied first and then adjusted before drawing; the layout
            // change listener below gets the same 109.0F and 3 arguments for later resizes.
            SafeGridLayoutManager layoutManager = new SafeGridLayoutManager(AppUtils2.getDefaultSpanCount(this));
            layoutManager.setSpanSizeLookup(new GridSpanLookup(this, gridView, (byte) 0));
            gridView.setLayoutManager(layoutManager);
            RecyclerView.LayoutManager layoutManager2 = gridView.getLayoutManager();
            if (layoutManager2 instanceof GridLayoutManager) {
                AppUtils2.applySpanOnPreDraw(gridView, (GridLayoutManager) layoutManager2, AppUtils2.computeMaxSpanCount(gridView.getContext(), 3, 109.0F));
            }

            gridView.addOnLayoutChangeListener(new GridLayoutChangeListener(gridView, 109.0F, 3));
            CommonViewUtil.getInstance().disableItemAnimations(gridView);
            this.adapter = new AppCategoryAdapter(this, allItems, false);
            // The adapter listener is set before the adapter is attached to the list.
            this.adapter.listener = new PresenterHandler(this, (byte) 11);
            ((RecommendLockAgainBinding) getBinding()).appListView.setHasFixedSize(true);
            ((RecommendLockAgainBinding) getBinding()).appListView.setAdapter(this.adapter);
            CommonViewUtil.getInstance().disableItemAnimations(((RecommendLockAgainBinding) getBinding()).appListView);
        } else {
            // With no apps, the loader is hidden, the manager's cache is cleared and a second
            // DelayedTask is posted to run after 2 seconds.
            AppContainer2.hide(((RecommendLockAgainBinding) getBinding()).loadingView);
            StringUtils.decode("", "");
            Logger2.trace();
            AppLockManager.getInstance(this).clearCache(getApplicationContext());
            AppHandlers.postDelayed(new DelayedTask(this, (byte) 1), 2000L);
        }
    }
    /**
     * The looked-up view is cached only once it has been found; while the lookup returns null it
     * is repeated on each resume, and nothing is changed.
     */
    public final void applyBackground() {
        if (this.backgroundView == null) {
            this.backgroundView = getWindow().findViewById(getResources().getIdentifier(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")));
        }
        View view = this.backgroundView;
        if (view != null) {
            view.setBackgroundResource(R.drawable.bg_guide_notification_lock);
        }
    }
    
    /**
     * The button is enabled only when at least one app is selected; with 3 selected the text is
     * white and enabled, with 0 it is white_a50 and disabled, and alpha is reset to 1 in both
     * cases.
     */
    public final void updateConfirmButton() {
        int selectedCount = this.selectedItems.size();
        ((RecommendLockAgainBinding) getBinding()).bottomLockView.setEnabled(selectedCount > 0);
        ButtonLockView lockView = ((RecommendLockAgainBinding) getBinding()).bottomLockView;
        // The text is built from the lock_apps string and the selected count.
        String buttonText = String.format(StringUtils.decode("", ""), 
                new Object[]{getString(R.string.lock_apps), selectedCount});
        boolean enabled = selectedCount > 0;
        ButtonLockBinding lockBinding = lockView.binding;
        View layout = (ConstraintLayout) lockBinding.layout;
        TypeFaceTextView text = (TypeFaceTextView) lockBinding.text;
        layout.setAlpha(1.0F);
        text.setText(buttonText);
        if (enabled) {
            text.setEnabled(true);
            text.setTextColor(Analytics.getColor(R.color.white));
            return;
        }
        text.setEnabled(false);
        text.setTextColor(Analytics.getColor(R.color.white_a50));
    }
    
    /**
     * Rebuilds selectedItems from the selected flags in allItems, skipping headers, so its order
     * follows the list, not the order of clicks.
     */
    public final void updateSelectedItems() {
        ArrayList selected = new ArrayList();
        Iterator iter = this.allItems.iterator();
        while (iter.hasNext()) {
            AppItem entries = (AppItem) iter.next();
            if (!entries.isHeader && entries.selected) {
                selected.add(entries);
            }
        }
        this.selectedItems.clear();
        this.selectedItems.addAll(selected);
        updateConfirmButton();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the flag written in onSaveInstanceState; when it is true the later button is
        // made visible, since 0 equals View.VISIBLE.
        this.guideShown = savedInstanceState.getBoolean(StringUtils.decode("", ""));
        if (this.guideShown) {
            ((RecommendLockAgainBinding) getBinding()).tvLater.setVisibility(0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyBackground();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key expression that onRestoreInstanceState reads.
        outState.putBoolean(StringUtils.decode("", ""), this.guideShown);
    }

    @Override
    public final boolean isLocalImageEditScreen() {
        return true;
    }
}
