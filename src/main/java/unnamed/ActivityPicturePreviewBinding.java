package unnamed;

import com.brivemex.common.view.TouchEventLayout;
import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_picture_preview.xml. */
public final class ActivityPicturePreviewBinding extends PreviewBinding {
    public final TouchEventLayout rootView;

    public final LinearLayout bottomAdLayout;

    public final FrameLayout layoutCustomToast;

    public final View line;

    public final RecycleBottomBtnBinding recycleBottomBtn;

    public final BottomOptBinding recycleBottomOpt;

    public final Toolbar toolbar;

    public final TypeFaceTextView toolbarSelectAll;

    public final TypeFaceTextView toolbarSelectCur;

    public final LinearLayout toolbarSelectLayout;

    public final AppCompatTextView tvContent;

    public final AppCompatTextView tvOpen;

    public final AppCompatImageView tvSelectAll;

    public final ViewPager2 viewpager;

    public final ViewPager2 viewPager;

    public final View customToastLayout;

    public ActivityPicturePreviewBinding(TouchEventLayout rootView, LinearLayout bottomAdLayout, FrameLayout layoutCustomToast, View line, RecycleBottomBtnBinding recycleBottomBtn, BottomOptBinding recycleBottomOpt, Toolbar toolbar, TypeFaceTextView toolbarSelectAll, TypeFaceTextView toolbarSelectCur, LinearLayout toolbarSelectLayout, AppCompatTextView tvContent, AppCompatTextView tvOpen, AppCompatImageView tvSelectAll, ViewPager2 viewpager) {
        super(rootView);
        this.rootView = rootView;
        this.bottomAdLayout = bottomAdLayout;
        this.layoutCustomToast = layoutCustomToast;
        this.line = line;
        this.recycleBottomBtn = recycleBottomBtn;
        this.recycleBottomOpt = recycleBottomOpt;
        this.toolbar = toolbar;
        this.toolbarSelectAll = toolbarSelectAll;
        this.toolbarSelectCur = toolbarSelectCur;
        this.toolbarSelectLayout = toolbarSelectLayout;
        this.tvContent = tvContent;
        this.tvOpen = tvOpen;
        this.tvSelectAll = tvSelectAll;
        this.viewpager = viewpager;
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.customToastLayout = rootView.findViewById(R.id.custom_toast_layout);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static ActivityPicturePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPicturePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_picture_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPicturePreviewBinding bind(View rootView) {
        LinearLayout bottomAdLayout = rootView.findViewById(R.id.bottom_ad_layout);
        if (bottomAdLayout == null) {
            throw missing(rootView, R.id.bottom_ad_layout);
        }
        FrameLayout layoutCustomToast = rootView.findViewById(R.id.layout_custom_toast);
        if (layoutCustomToast == null) {
            throw missing(rootView, R.id.layout_custom_toast);
        }
        View line = rootView.findViewById(R.id.line);
        if (line == null) {
            throw missing(rootView, R.id.line);
        }
        View recycleBottomBtnView = rootView.findViewById(R.id.recycle_bottom_btn);
        if (recycleBottomBtnView == null) {
            throw missing(rootView, R.id.recycle_bottom_btn);
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(rootView, R.id.toolbar);
        }
        TypeFaceTextView toolbarSelectAll = rootView.findViewById(R.id.toolbar_select_all);
        if (toolbarSelectAll == null) {
            throw missing(rootView, R.id.toolbar_select_all);
        }
        TypeFaceTextView toolbarSelectCur = rootView.findViewById(R.id.toolbar_select_cur);
        if (toolbarSelectCur == null) {
            throw missing(rootView, R.id.toolbar_select_cur);
        }
        LinearLayout toolbarSelectLayout = rootView.findViewById(R.id.toolbar_select_layout);
        if (toolbarSelectLayout == null) {
            throw missing(rootView, R.id.toolbar_select_layout);
        }
        AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
        if (tvContent == null) {
            throw missing(rootView, R.id.tv_content);
        }
        AppCompatTextView tvOpen = rootView.findViewById(R.id.tv_open);
        if (tvOpen == null) {
            throw missing(rootView, R.id.tv_open);
        }
        AppCompatImageView tvSelectAll = rootView.findViewById(R.id.tv_select_all);
        if (tvSelectAll == null) {
            throw missing(rootView, R.id.tv_select_all);
        }
        ViewPager2 viewpager = rootView.findViewById(R.id.viewpager);
        if (viewpager == null) {
            throw missing(rootView, R.id.viewpager);
        }
        return new ActivityPicturePreviewBinding((TouchEventLayout) rootView, bottomAdLayout, layoutCustomToast, line, RecycleBottomBtnBinding.bind(recycleBottomBtnView), BottomOptBinding.bind(rootView.findViewById(R.id.recycle_bottom_opt)), toolbar, toolbarSelectAll, toolbarSelectCur, toolbarSelectLayout, tvContent, tvOpen, tvSelectAll, viewpager);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
