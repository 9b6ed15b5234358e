package unnamed;

import com.brivemex.common.view.EditSelectTopView;

import com.brivemex.common.view.SwitchView;
import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.brivemex.common.view.CusEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/** View binding of res/layout/activity_google_restore.xml. */
public final class RestoreBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView actionRefresh;

    public final LottieAnimationView animRefreshing;

    public final AppCompatTextView btnAction;

    public final EditSelectTopView editSelectView;

    public final CusEditText etSearch;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivChooseAll;

    public final AppCompatImageView ivClearKeyword;

    public final AppCompatImageView ivSearch;

    public final FrameLayout layoutBottomAction;

    public final ConstraintLayout layoutSearchEdit;

    public final ConstraintLayout layoutSearchOrSelect;

    public final LinearLayout noSearchResultLayout;

    public final NoAnimatorRecyclerView rvResult;

    public final SwitchView scAutoRestore;

    public final FrameLayout switchAutoRestore;

    public final TabLayout tbCategory;

    public final TextView tvCancel;

    public final ViewPager2 viewpager;

    public final View selectionHeader;

    public final View bottomAction;

    public final View actionLayout;

    public final View bottomLayout;

    public final View clearButton;

    public final View emptyView;

    public final View fileList;

    public final View selectAllButton;

    public final View restoreButton;

    public final CompoundButton autoRestoreSwitch;

    public final RecyclerView recyclerView;

    public final View selectCounter;

    public final TextView confirmButton;

    public final View categoryTabs;

    public final View bottomBar;

    public final View toolbarActions;

    public final TextView searchInput;

    public final View contentView;

    public final View headerGroup;

    public final ViewPager2 viewPager;

    public final SelectionBar selectionBar;

    public final View noStorageView;

    public final View searchEmptyView;

    public final View selectCountView;

    public RestoreBinding(ConstraintLayout rootView, AppCompatImageView actionRefresh, LottieAnimationView animRefreshing, AppCompatTextView btnAction, EditSelectTopView editSelectView, CusEditText etSearch, AppCompatImageView ivBack, AppCompatImageView ivChooseAll, AppCompatImageView ivClearKeyword, AppCompatImageView ivSearch, FrameLayout layoutBottomAction, ConstraintLayout layoutSearchEdit, ConstraintLayout layoutSearchOrSelect, LinearLayout noSearchResultLayout, NoAnimatorRecyclerView rvResult, SwitchView scAutoRestore, FrameLayout switchAutoRestore, TabLayout tbCategory, TextView tvCancel, ViewPager2 viewpager) {
        this.rootView = rootView;
        this.actionRefresh = actionRefresh;
        this.animRefreshing = animRefreshing;
        this.btnAction = btnAction;
        this.editSelectView = editSelectView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivChooseAll = ivChooseAll;
        this.ivClearKeyword = ivClearKeyword;
        this.ivSearch = ivSearch;
        this.layoutBottomAction = layoutBottomAction;
        this.layoutSearchEdit = layoutSearchEdit;
        this.layoutSearchOrSelect = layoutSearchOrSelect;
        this.noSearchResultLayout = noSearchResultLayout;
        this.rvResult = rvResult;
        this.scAutoRestore = scAutoRestore;
        this.switchAutoRestore = switchAutoRestore;
        this.tbCategory = tbCategory;
        this.tvCancel = tvCancel;
        this.viewpager = viewpager;
        this.selectionHeader = rootView.findViewById(R.id.selection_header);
        this.bottomAction = rootView.findViewById(R.id.bottom_action);
        this.actionLayout = rootView.findViewById(R.id.action_layout);
        this.bottomLayout = rootView.findViewById(R.id.bottom_layout);
        this.clearButton = rootView.findViewById(R.id.clear_button);
        this.emptyView = rootView.findViewById(R.id.empty_view);
        this.fileList = rootView.findViewById(R.id.file_list);
        this.selectAllButton = rootView.findViewById(R.id.select_all_button);
        this.restoreButton = rootView.findViewById(R.id.restore_button);
        this.autoRestoreSwitch = rootView.findViewById(R.id.auto_restore_switch);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.selectCounter = rootView.findViewById(R.id.select_counter);
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
        this.categoryTabs = rootView.findViewById(R.id.category_tabs);
        this.bottomBar = rootView.findViewById(R.id.bottom_bar);
        this.toolbarActions = rootView.findViewById(R.id.toolbar_actions);
        this.searchInput = rootView.findViewById(R.id.search_input);
        this.contentView = rootView.findViewById(R.id.content_view);
        this.headerGroup = rootView.findViewById(R.id.header_group);
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.selectionBar = rootView.findViewById(R.id.selection_bar);
        this.noStorageView = rootView.findViewById(R.id.no_storage_view);
        this.searchEmptyView = rootView.findViewById(R.id.search_empty_view);
        this.selectCountView = rootView.findViewById(R.id.select_count_view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RestoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RestoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_google_restore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RestoreBinding bind(View rootView) {
        AppCompatImageView actionRefresh = rootView.findViewById(R.id.action_refresh);
        if (actionRefresh == null) {
            throw missing(rootView, R.id.action_refresh);
        }
        LottieAnimationView animRefreshing = rootView.findViewById(R.id.anim_refreshing);
        if (animRefreshing == null) {
            throw missing(rootView, R.id.anim_refreshing);
        }
        AppCompatTextView btnAction = rootView.findViewById(R.id.btn_action);
        if (btnAction == null) {
            throw missing(rootView, R.id.btn_action);
        }
        EditSelectTopView editSelectView = rootView.findViewById(R.id.edit_select_view);
        if (editSelectView == null) {
            throw missing(rootView, R.id.edit_select_view);
        }
        CusEditText etSearch = rootView.findViewById(R.id.et_search);
        if (etSearch == null) {
            throw missing(rootView, R.id.et_search);
        }
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        AppCompatImageView ivChooseAll = rootView.findViewById(R.id.iv_choose_all);
        if (ivChooseAll == null) {
            throw missing(rootView, R.id.iv_choose_all);
        }
        AppCompatImageView ivClearKeyword = rootView.findViewById(R.id.iv_clear_keyword);
        if (ivClearKeyword == null) {
            throw missing(rootView, R.id.iv_clear_keyword);
        }
        AppCompatImageView ivSearch = rootView.findViewById(R.id.iv_search);
        if (ivSearch == null) {
            throw missing(rootView, R.id.iv_search);
        }
        FrameLayout layoutBottomAction = rootView.findViewById(R.id.layout_bottom_action);
        if (layoutBottomAction == null) {
            throw missing(rootView, R.id.layout_bottom_action);
        }
        ConstraintLayout layoutSearchEdit = rootView.findViewById(R.id.layout_search_edit);
        if (layoutSearchEdit == null) {
            throw missing(rootView, R.id.layout_search_edit);
        }
        ConstraintLayout layoutSearchOrSelect = rootView.findViewById(R.id.layout_search_or_select);
        if (layoutSearchOrSelect == null) {
            throw missing(rootView, R.id.layout_search_or_select);
        }
        LinearLayout noSearchResultLayout = rootView.findViewById(R.id.no_search_result_layout);
        if (noSearchResultLayout == null) {
            throw missing(rootView, R.id.no_search_result_layout);
        }
        NoAnimatorRecyclerView rvResult = rootView.findViewById(R.id.rv_result);
        if (rvResult == null) {
            throw missing(rootView, R.id.rv_result);
        }
        SwitchView scAutoRestore = rootView.findViewById(R.id.sc_auto_restore);
        if (scAutoRestore == null) {
            throw missing(rootView, R.id.sc_auto_restore);
        }
        FrameLayout switchAutoRestore = rootView.findViewById(R.id.switch_auto_restore);
        if (switchAutoRestore == null) {
            throw missing(rootView, R.id.switch_auto_restore);
        }
        TabLayout tbCategory = rootView.findViewById(R.id.tb_category);
        if (tbCategory == null) {
            throw missing(rootView, R.id.tb_category);
        }
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        if (tvCancel == null) {
            throw missing(rootView, R.id.tv_cancel);
        }
        ViewPager2 viewpager = rootView.findViewById(R.id.viewpager);
        if (viewpager == null) {
            throw missing(rootView, R.id.viewpager);
        }
        return new RestoreBinding((ConstraintLayout) rootView, actionRefresh, animRefreshing, btnAction, editSelectView, etSearch, ivBack, ivChooseAll, ivClearKeyword, ivSearch, layoutBottomAction, layoutSearchEdit, layoutSearchOrSelect, noSearchResultLayout, rvResult, scAutoRestore, switchAutoRestore, tbCategory, tvCancel, viewpager);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
