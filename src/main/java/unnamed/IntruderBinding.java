package unnamed;

import com.brivemex.common.view.EditSelectTopView;
import com.brivemex.common.view.SwitchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of res/layout/activity_intruder_main.xml. */
public final class IntruderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout bottomActionLayout;

    public final EditSelectTopView editSelectView;

    public final LinearLayoutCompat emptyLayout;

    public final ShapeableImageView ivAppIcon;

    public final AppCompatImageView ivAsk;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivClear;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivSetting;

    public final ConstraintLayout layoutEnableIntruder;

    public final FrameLayout layoutIntruderSwitch;

    public final ConstraintLayout layoutRecommendApp;

    public final ConstraintLayout layoutToolbar;

    public final RecyclerView listView;

    public final AppCompatImageView menuIntruderPoint;

    public final SwitchView svEnableIntruder;

    public final AppCompatTextView tvAppDesc;

    public final AppCompatTextView tvAppName;

    public final AppCompatTextView tvDelete;

    public final AppCompatTextView tvDownload;

    public final AppCompatTextView tvLock;

    public final AppCompatTextView tvTitle;

    public IntruderBinding(ConstraintLayout rootView, ConstraintLayout bottomActionLayout, EditSelectTopView editSelectView, LinearLayoutCompat emptyLayout, ShapeableImageView ivAppIcon, AppCompatImageView ivAsk, AppCompatImageView ivBack, AppCompatImageView ivClear, AppCompatImageView ivClose, AppCompatImageView ivSetting, ConstraintLayout layoutEnableIntruder, FrameLayout layoutIntruderSwitch, ConstraintLayout layoutRecommendApp, ConstraintLayout layoutToolbar, RecyclerView listView, AppCompatImageView menuIntruderPoint, SwitchView svEnableIntruder, AppCompatTextView tvAppDesc, AppCompatTextView tvAppName, AppCompatTextView tvDelete, AppCompatTextView tvDownload, AppCompatTextView tvLock, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.bottomActionLayout = bottomActionLayout;
        this.editSelectView = editSelectView;
        this.emptyLayout = emptyLayout;
        this.ivAppIcon = ivAppIcon;
        this.ivAsk = ivAsk;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivSetting = ivSetting;
        this.layoutEnableIntruder = layoutEnableIntruder;
        this.layoutIntruderSwitch = layoutIntruderSwitch;
        this.layoutRecommendApp = layoutRecommendApp;
        this.layoutToolbar = layoutToolbar;
        this.listView = listView;
        this.menuIntruderPoint = menuIntruderPoint;
        this.svEnableIntruder = svEnableIntruder;
        this.tvAppDesc = tvAppDesc;
        this.tvAppName = tvAppName;
        this.tvDelete = tvDelete;
        this.tvDownload = tvDownload;
        this.tvLock = tvLock;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IntruderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntruderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_intruder_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntruderBinding bind(View rootView) {
        ConstraintLayout bottomActionLayout = rootView.findViewById(R.id.bottom_action_layout);
        if (bottomActionLayout == null) {
            throw missing(rootView, R.id.bottom_action_layout);
        }
        EditSelectTopView editSelectView = rootView.findViewById(R.id.edit_select_view);
        if (editSelectView == null) {
            throw missing(rootView, R.id.edit_select_view);
        }
        LinearLayoutCompat emptyLayout = rootView.findViewById(R.id.empty_layout);
        if (emptyLayout == null) {
            throw missing(rootView, R.id.empty_layout);
        }
        ShapeableImageView ivAppIcon = rootView.findViewById(R.id.iv_app_icon);
        if (ivAppIcon == null) {
            throw missing(rootView, R.id.iv_app_icon);
        }
        AppCompatImageView ivAsk = rootView.findViewById(R.id.iv_ask);
        if (ivAsk == null) {
            throw missing(rootView, R.id.iv_ask);
        }
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        AppCompatImageView ivClear = rootView.findViewById(R.id.iv_clear);
        if (ivClear == null) {
            throw missing(rootView, R.id.iv_clear);
        }
        AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            throw missing(rootView, R.id.iv_close);
        }
        AppCompatImageView ivSetting = rootView.findViewById(R.id.iv_setting);
        if (ivSetting == null) {
            throw missing(rootView, R.id.iv_setting);
        }
        ConstraintLayout layoutEnableIntruder = rootView.findViewById(R.id.layout_enable_intruder);
        if (layoutEnableIntruder == null) {
            throw missing(rootView, R.id.layout_enable_intruder);
        }
        FrameLayout layoutIntruderSwitch = rootView.findViewById(R.id.layout_intruder_switch);
        if (layoutIntruderSwitch == null) {
            throw missing(rootView, R.id.layout_intruder_switch);
        }
        ConstraintLayout layoutRecommendApp = rootView.findViewById(R.id.layout_recommend_app);
        if (layoutRecommendApp == null) {
            throw missing(rootView, R.id.layout_recommend_app);
        }
        ConstraintLayout layoutToolbar = rootView.findViewById(R.id.layout_toolbar);
        if (layoutToolbar == null) {
            throw missing(rootView, R.id.layout_toolbar);
        }
        RecyclerView listView = rootView.findViewById(R.id.list_view);
        if (listView == null) {
            throw missing(rootView, R.id.list_view);
        }
        AppCompatImageView menuIntruderPoint = rootView.findViewById(R.id.menu_intruder_point);
        if (menuIntruderPoint == null) {
            throw missing(rootView, R.id.menu_intruder_point);
        }
        SwitchView svEnableIntruder = rootView.findViewById(R.id.sv_enable_intruder);
        if (svEnableIntruder == null) {
            throw missing(rootView, R.id.sv_enable_intruder);
        }
        AppCompatTextView tvAppDesc = rootView.findViewById(R.id.tv_app_desc);
        if (tvAppDesc == null) {
            throw missing(rootView, R.id.tv_app_desc);
        }
        AppCompatTextView tvAppName = rootView.findViewById(R.id.tv_app_name);
        if (tvAppName == null) {
            throw missing(rootView, R.id.tv_app_name);
        }
        AppCompatTextView tvDelete = rootView.findViewById(R.id.tv_delete);
        if (tvDelete == null) {
            throw missing(rootView, R.id.tv_delete);
        }
        AppCompatTextView tvDownload = rootView.findViewById(R.id.tv_download);
        if (tvDownload == null) {
            throw missing(rootView, R.id.tv_download);
        }
        AppCompatTextView tvLock = rootView.findViewById(R.id.tv_lock);
        if (tvLock == null) {
            throw missing(rootView, R.id.tv_lock);
        }
        AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missing(rootView, R.id.tv_title);
        }
        return new IntruderBinding((ConstraintLayout) rootView, bottomActionLayout, editSelectView, emptyLayout, ivAppIcon, ivAsk, ivBack, ivClear, ivClose, ivSetting, layoutEnableIntruder, layoutIntruderSwitch, layoutRecommendApp, layoutToolbar, listView, menuIntruderPoint, svEnableIntruder, tvAppDesc, tvAppName, tvDelete, tvDownload, tvLock, tvTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
