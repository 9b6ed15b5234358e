/*
 * Lets the user choose apps from a list, with a search panel that can overlay it. initAfterCreate
 * reads two flags and a package list from the launching Intent, sets up two RecyclerViews
 * (GuideAdapter on rv_list, IndexAdapter on rv_guide), starts with search hidden and posts a
 * DispatchTask3 for the ScheduleManager view model. onAfterCreate wires the clicks and subscribes
 * to four view-model streams through ResultCallback codes 0 to 3. showSearchFragment, also used by
 * navigateHome, toggles the search fragment and recounts selected items to decide whether the OK
 * bar shows; updateStatusBar then picks the bar colour from that state. The casts of viewModel to
 * ScheduleManager match the class that getViewModelClass returns.
 */
package applock.lockapps.fingerprint.password.lockit.customunlock;

import unnamed.ErrorReporter;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.brivemex.common.view.RadiusRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AdapterCallback;
import androidx.fragment.app.FragmentTransaction;
import unnamed.SortComparator;
import unnamed.Analytics;
import unnamed.ScheduleManager;
import unnamed.Analytics2;
import unnamed.GuideAdapter;
import unnamed.CustomUnlockSelectAppBinding;
import androidx.fragment.app.Fragment;
import unnamed.ObserverWrapper;
import unnamed.ViewFinder;
import unnamed.AppItem;
import unnamed.ViewModelDialogActivity;
import unnamed.StringUtils;
import unnamed.SearchFragment;
import unnamed.ScrollListener;
import unnamed.DispatchTask3;
import androidx.fragment.app.FragmentManager;
import unnamed.FlowBuilders;
import unnamed.ClickDispatcher2;
import unnamed.AppHandlers;
import unnamed.ChildListAdapter;
import unnamed.ItemClickAction;
import unnamed.IndexAdapter;
import unnamed.BaseApplication;
import unnamed.DebugLogger;
import unnamed.ActionDispatcher5;
import unnamed.Logger4;
import androidx.viewbinding.ViewBinding;

public final class CustomUnlockTimeSelectAppActivity extends ViewModelDialogActivity {
    public static final String TAG = "CustomUnlockTimeSelectAppActivity";

    /**
     * Intent extra keys, computed once when the class loads.
     */
    public static final String EXTRA_FLAG = StringUtils.decode("", "");
    public static final String EXTRA_GUIDE_MODE = StringUtils.decode("", "");

    public final float mBorderWidth;
    public boolean mGuideMode;
    /** Opened from a rule being edited (EXTRA_FLAG). */
    public boolean fromEdit;
    public IndexAdapter appAdapter;
    public GuideAdapter guideAdapter;
    /**
     * Stays null when there is no Intent or the extra is absent, so readers must handle null.
     */
    public ArrayList<String> selectedPackage;
    public SortComparator presenterHelper;
    public HashMap excludePkgMaps;

    public CustomUnlockTimeSelectAppActivity() {
        // The pixel size of dp_1 is resolved once per instance and then fixed.
        mBorderWidth = Analytics.getDimensionPixelSize(R.dimen.dp_1);
    }

    // Binds the layout; reports the first required view that is missing
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.lock_activity_custom_unlock_select_app, null, false);
        int missingId;
        bind:
        {
            // missingId is set before each lookup, so a break leaves it naming the first view that
            // was not found.
            missingId = R.id.crl_empty;
            ConstraintLayout crlEmpty = (ConstraintLayout) ViewFinder.findChildViewById(R.id.crl_empty, root);
            if (crlEmpty == null) break bind;
            missingId = R.id.fl_ok;
            FrameLayout flOk = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_ok, root);
            if (flOk == null) break bind;
            missingId = R.id.fl_search;
            FrameLayout flSearch = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_search, root);
            if (flSearch == null) break bind;
            missingId = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_back, root);
            if (ivBack == null) break bind;
            missingId = R.id.iv_empty;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_empty, root) == null) break bind;
            missingId = R.id.iv_search;
            AppCompatImageView ivSearch = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_search, root);
            if (ivSearch == null) break bind;
            missingId = R.id.rv_guide;
            NoAnimatorRecyclerView rvGuide = (NoAnimatorRecyclerView) ViewFinder.findChildViewById(R.id.rv_guide, root);
            if (rvGuide == null) break bind;
            missingId = R.id.rv_list;
            RadiusRecyclerView rvList = (RadiusRecyclerView) ViewFinder.findChildViewById(R.id.rv_list, root);
            if (rvList == null) break bind;
            missingId = R.id.tv_empty_content;
            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_empty_content, root) == null) break bind;
            missingId = R.id.tv_empty_title;
            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_empty_title, root) == null) break bind;
            missingId = R.id.tv_go_to_lock;
            AppCompatTextView tvGoToLock = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_go_to_lock, root);
            if (tvGoToLock == null) break bind;
            missingId = R.id.tv_guide;
            AppCompatTextView tvGuide = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_guide, root);
            if (tvGuide == null) break bind;
            missingId = R.id.tv_ok;
            AppCompatTextView tvOk = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_ok, root);
            if (tvOk == null) break bind;
            missingId = R.id.tv_tip;
            AppCompatTextView tvTip = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_tip, root);
            if (tvTip == null) break bind;
            // iv_empty and the two empty-state texts are only checked for presence; the binding
            // keeps the other twelve views.
            return new CustomUnlockSelectAppBinding((ConstraintLayout) root, crlEmpty, flOk, flSearch, ivBack,
                    ivSearch, rvGuide, rvList, tvGoToLock, tvGuide, tvOk, tvTip);
        }
        String resourceName = root.getResources().getResourceName(missingId);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without an Intent, fromEdit keeps its default of false.
        if (intent != null) {
            fromEdit = intent.getBooleanExtra(EXTRA_FLAG, false);
        }
        Intent intent1 = getIntent();
        // Guide mode is on only when an Intent exists and carries the extra as true; it selects
        // which of two string resources begins the tip text.
        mGuideMode = intent1 != null && intent1.getBooleanExtra(EXTRA_GUIDE_MODE, false);

        ((CustomUnlockSelectAppBinding) getBinding()).tvTip.setText(mGuideMode ? DebugLogger.builderOf(ErrorReporter.getString(2131821850, BaseApplication.appContext)).append(StringUtils.decode("", ""))
            .toString() : DebugLogger.builderOf(ErrorReporter.getString(2131821853, BaseApplication.appContext)).append(StringUtils.decode("", ""))
            .toString());
        Intent intent2 = getIntent();
        selectedPackage = intent2 != null ? intent2.getStringArrayListExtra(StringUtils.decode("", "")) : null;

        // Starts with the same bar colour that getStatusBarColorRes reports.
        Analytics2.applyBarColor(this, Analytics.getColor(R.color.color_26272E));
        ((CustomUnlockSelectAppBinding) getBinding()).rvList.setLayoutManager(new LinearLayoutManager(this));
        // The list adapter gets AdapterCallback code 23. It must exist before showSearchFragment
        // runs below, because the selected count is read from it.
        guideAdapter = new GuideAdapter(this, new AdapterCallback(this, (byte) 23));
        ((CustomUnlockSelectAppBinding) getBinding()).rvList.setAdapter(guideAdapter);
        ((CustomUnlockSelectAppBinding) getBinding()).rvGuide.setLayoutManager(new LinearLayoutManager(this));
        appAdapter = new IndexAdapter((Context) this);
        ((CustomUnlockSelectAppBinding) getBinding()).rvGuide.setAdapter(appAdapter);
        // Hides search at start. Because guideAdapter is set by now, this also decides OK-bar
        // visibility and the bar colour; a null adapter would count zero and hide the OK bar.
        showSearchFragment(false);
        ScheduleManager vm = (ScheduleManager) viewModel;
        // The view-model task is handed to AppHandlers.post rather than run inline.
        AppHandlers.post(new DispatchTask3(this, vm, (byte) 6));
    }

    @Override
    public final void onAfterCreate() {
        // One ClickDispatcher2 serves OK, back and search, so it must tell them apart by the
        // clicked view.
        ClickDispatcher2 mClickListener = new ClickDispatcher2 (this, (byte) 6);
        ((CustomUnlockSelectAppBinding) getBinding()).tvOk.setOnClickListener(mClickListener);
        ((CustomUnlockSelectAppBinding) getBinding()).ivBack.setOnClickListener(mClickListener);
        ((CustomUnlockSelectAppBinding) getBinding()).ivSearch.setOnClickListener(mClickListener);

        ((CustomUnlockSelectAppBinding) getBinding()).tvGoToLock.setOnClickListener(new ItemClickAction (this, (byte) 3));

        // One Rect is created here and shared with the scroll listener for all of its callbacks.
        final Rect rect = new Rect();
        ((CustomUnlockSelectAppBinding) getBinding()).rvGuide.addOnScrollListener(new ScrollListener(this, rect));

        ((ScheduleManager) viewModel).toggleListeners.subscribe(this, new ObserverWrapper( new ResultCallback (this, (byte) 0), (byte) 3));

        ((ScheduleManager) viewModel).selectListeners.subscribe(this, new ObserverWrapper( new ResultCallback (this, (byte) 1), (byte) 3));

        ((ScheduleManager) viewModel).dateTracker.observe(this, new ObserverWrapper( new ResultCallback (this, (byte) 2), (byte) 3));

        ((ScheduleManager) viewModel).updateListeners.subscribe(this, new ObserverWrapper(new ResultCallback (this, (byte) 3), (byte) 3));

    }

    @Override
    public final void navigateHome() {
        // While the search panel is visible, back closes search instead of leaving; a second back
        // then goes to the base behaviour.
        if (FlowBuilders.isVisible(((CustomUnlockSelectAppBinding) getBinding()).flSearch)) {
            showSearchFragment(false);
        } else {
            super.navigateHome();
        }
    }

    public final void showSearchFragment(boolean show) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is found by tag or newly created. Hiding a fragment that was never added
        // changes nothing in the transaction, but the empty transaction is still committed.
        Fragment fragment = fragmentManager.findFragmentByTag(StringUtils.decode("", ""));
        if (fragment == null) {
            fragment = new SearchFragment();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        FragmentManager transactionManager = fragmentManager;
        if (show) {
            ((CustomUnlockSelectAppBinding) getBinding()).flSearch.setVisibility(View.VISIBLE);
            if (!fragment.isAdded()) {
                // Added under a tag so that later calls find the same fragment instead of making
                // another.
                transaction.add(R.id.fl_search, fragment, StringUtils.decode("", ""));
            } else {
                FragmentManager attachedManager = fragment.getParentFragmentManager();
                if (attachedManager != null) {
                    if (attachedManager != transactionManager) {
                        // The early return skips the OK-bar update and the commit, but flSearch
                        // visibility has already changed at this point.
                        ActionDispatcher5.throwIllegalState("Cannot show Fragment attached to a different FragmentManager. Fragment " + fragment);
                        return;
                    }
                }
                transaction.show(fragment);
            }
        } else {
            ((CustomUnlockSelectAppBinding) getBinding()).flSearch.setVisibility(View.GONE);
            if (fragment.isAdded()) {
                FragmentManager attachedManager = fragment.getParentFragmentManager();
                if (attachedManager != null) {
                    if (attachedManager != transactionManager) {
                        ActionDispatcher5.throwIllegalState("Cannot hide Fragment attached to a different FragmentManager. Fragment " + fragment);
                        return;
                    }
                }
                transaction.hide(fragment);
            }
        }
        // Count the selected items that are not excluded
        ChildListAdapter adapter = this.guideAdapter;
        int selectedCount;
        if (adapter != null) {
            // ensureItems runs before items is read.
            adapter.ensureItems();
            ArrayList items = adapter.items;
            if (items != null) {
                ArrayList selectedItems = new ArrayList();
                for (Object item : items) {
                    // Only items both selected and not excluded count; with three selected, one of
                    // them excluded, the count is 2.
                    if (((AppItem) item).selected && !((AppItem) item).excluded) {
                        selectedItems.add(item);
                    }
                }
                selectedCount = selectedItems.size();
            } else {
                selectedCount = 0;
            }
        } else {
            selectedCount = 0;
        }
        ((CustomUnlockSelectAppBinding) getBinding()).flOk.setVisibility(!show && selectedCount > 0 ? View.VISIBLE : View.GONE);
        // Passes the visibility just set, so updateStatusBar applies the same visibility again and
        // picks the matching colour.
        this.updateStatusBar(FlowBuilders.isVisible(((CustomUnlockSelectAppBinding) getBinding()).flOk), show);
        // The commit comes last, after all view updates, so the fragment change is queued once per
        // call.
        transaction.commit();
    }

    /**
     * Picks the colour: black_a80 when the OK bar shows; otherwise primary_color during search and
     * color_26272E when not searching. For example, show false and search true gives
     * primary_color. The resolved colour goes to Analytics2.applyBarColor, and the resource id
     * goes to setStatusBarColor.
     */
    public final void updateStatusBar(boolean show, boolean search) {
        int color = R.color.color_26272E;
        if (show) {
            ((CustomUnlockSelectAppBinding) getBinding()).flOk.setVisibility(View.VISIBLE);
            color = R.color.black_a80;
        } else {
            ((CustomUnlockSelectAppBinding) getBinding()).flOk.setVisibility(View.GONE);
            if (search) color = R.color.primary_color;
        }
        Analytics2.applyBarColor(this, Analytics.getColor(color));
        setStatusBarColor(color);
    }

    @Override
    public final int getStatusBarColorRes() {
        // Matches the colour applied in initAfterCreate and the no-OK, no-search case of
        // updateStatusBar.
        return R.color.color_26272E;
    }

    @Override
    public final Class getViewModelClass() {
        return ScheduleManager.class;
    }
}
