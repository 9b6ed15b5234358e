package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_intruder_detail.xml. */
public final class IntruderDetailBinding implements ViewBinding {
    private final ViewGroup rootView;

    public final AppCompatImageView appIconNew;

    public final AppCompatTextView appNameNew;

    public final AppCompatTextView appTimeNew;

    public final TextView btnWatchAd;

    public final AppCompatImageView detailClose;

    public final AppCompatImageView detailDownload;

    public final AppCompatImageView detailSelect;

    public final TextView detailTvDelete;

    public final Group groupLoading;

    public final AppCompatImageView intruderAppIcon;

    public final ConstraintLayout intruderAppInfoNew;

    public final AppCompatTextView intruderAppName;

    public final AppCompatTextView intruderAppTime;

    public final ConstraintLayout intruderImageBottomView;

    public final LinearLayout layoutBottomAction;

    public final LinearLayoutCompat layoutSubsPurchase;

    public final ConstraintLayout layoutWatchAd;

    public final AppCompatTextView tvDelete;

    public final AppCompatTextView tvDownload;

    public final ViewPager2 viewpager;

    public final View viewPager;

    public final View actionButton;

    public final ViewPager2 pager;

    public IntruderDetailBinding(ViewGroup rootView, AppCompatImageView appIconNew, AppCompatTextView appNameNew, AppCompatTextView appTimeNew, TextView btnWatchAd, AppCompatImageView detailClose, AppCompatImageView detailDownload, AppCompatImageView detailSelect, TextView detailTvDelete, Group groupLoading, AppCompatImageView intruderAppIcon, ConstraintLayout intruderAppInfoNew, AppCompatTextView intruderAppName, AppCompatTextView intruderAppTime, ConstraintLayout intruderImageBottomView, LinearLayout layoutBottomAction, LinearLayoutCompat layoutSubsPurchase, ConstraintLayout layoutWatchAd, AppCompatTextView tvDelete, AppCompatTextView tvDownload, ViewPager2 viewpager) {
        this.rootView = rootView;
        this.appIconNew = appIconNew;
        this.appNameNew = appNameNew;
        this.appTimeNew = appTimeNew;
        this.btnWatchAd = btnWatchAd;
        this.detailClose = detailClose;
        this.detailDownload = detailDownload;
        this.detailSelect = detailSelect;
        this.detailTvDelete = detailTvDelete;
        this.groupLoading = groupLoading;
        this.intruderAppIcon = intruderAppIcon;
        this.intruderAppInfoNew = intruderAppInfoNew;
        this.intruderAppName = intruderAppName;
        this.intruderAppTime = intruderAppTime;
        this.intruderImageBottomView = intruderImageBottomView;
        this.layoutBottomAction = layoutBottomAction;
        this.layoutSubsPurchase = layoutSubsPurchase;
        this.layoutWatchAd = layoutWatchAd;
        this.tvDelete = tvDelete;
        this.tvDownload = tvDownload;
        this.viewpager = viewpager;
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.pager = rootView.findViewById(R.id.pager);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static IntruderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntruderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_intruder_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntruderDetailBinding bind(View rootView) {
        AppCompatImageView appIconNew = rootView.findViewById(R.id.app_icon_new);
        if (appIconNew == null) {
            throw missing(rootView, R.id.app_icon_new);
        }
        AppCompatTextView appNameNew = rootView.findViewById(R.id.app_name_new);
        if (appNameNew == null) {
            throw missing(rootView, R.id.app_name_new);
        }
        AppCompatTextView appTimeNew = rootView.findViewById(R.id.app_time_new);
        if (appTimeNew == null) {
            throw missing(rootView, R.id.app_time_new);
        }
        TextView btnWatchAd = rootView.findViewById(R.id.btn_watch_ad);
        if (btnWatchAd == null) {
            throw missing(rootView, R.id.btn_watch_ad);
        }
        AppCompatImageView detailClose = rootView.findViewById(R.id.detail_close);
        if (detailClose == null) {
            throw missing(rootView, R.id.detail_close);
        }
        AppCompatImageView detailDownload = rootView.findViewById(R.id.detail_download);
        if (detailDownload == null) {
            throw missing(rootView, R.id.detail_download);
        }
        AppCompatImageView detailSelect = rootView.findViewById(R.id.detail_select);
        if (detailSelect == null) {
            throw missing(rootView, R.id.detail_select);
        }
        TextView detailTvDelete = rootView.findViewById(R.id.detail_tv_delete);
        if (detailTvDelete == null) {
            throw missing(rootView, R.id.detail_tv_delete);
        }
        Group groupLoading = rootView.findViewById(R.id.group_loading);
        if (groupLoading == null) {
            throw missing(rootView, R.id.group_loading);
        }
        AppCompatImageView intruderAppIcon = rootView.findViewById(R.id.intruder_app_icon);
        if (intruderAppIcon == null) {
            throw missing(rootView, R.id.intruder_app_icon);
        }
        ConstraintLayout intruderAppInfoNew = rootView.findViewById(R.id.intruder_app_info_new);
        if (intruderAppInfoNew == null) {
            throw missing(rootView, R.id.intruder_app_info_new);
        }
        AppCompatTextView intruderAppName = rootView.findViewById(R.id.intruder_app_name);
        if (intruderAppName == null) {
            throw missing(rootView, R.id.intruder_app_name);
        }
        AppCompatTextView intruderAppTime = rootView.findViewById(R.id.intruder_app_time);
        if (intruderAppTime == null) {
            throw missing(rootView, R.id.intruder_app_time);
        }
        ConstraintLayout intruderImageBottomView = rootView.findViewById(R.id.intruder_image_bottom_view);
        if (intruderImageBottomView == null) {
            throw missing(rootView, R.id.intruder_image_bottom_view);
        }
        LinearLayout layoutBottomAction = rootView.findViewById(R.id.layout_bottom_action);
        if (layoutBottomAction == null) {
            throw missing(rootView, R.id.layout_bottom_action);
        }
        LinearLayoutCompat layoutSubsPurchase = rootView.findViewById(R.id.layout_subs_purchase);
        if (layoutSubsPurchase == null) {
            throw missing(rootView, R.id.layout_subs_purchase);
        }
        ConstraintLayout layoutWatchAd = rootView.findViewById(R.id.layout_watch_ad);
        if (layoutWatchAd == null) {
            throw missing(rootView, R.id.layout_watch_ad);
        }
        AppCompatTextView tvDelete = rootView.findViewById(R.id.tv_delete);
        if (tvDelete == null) {
            throw missing(rootView, R.id.tv_delete);
        }
        AppCompatTextView tvDownload = rootView.findViewById(R.id.tv_download);
        if (tvDownload == null) {
            throw missing(rootView, R.id.tv_download);
        }
        ViewPager2 viewpager = rootView.findViewById(R.id.viewpager);
        if (viewpager == null) {
            throw missing(rootView, R.id.viewpager);
        }
        return new IntruderDetailBinding((ViewGroup) rootView, appIconNew, appNameNew, appTimeNew, btnWatchAd, detailClose, detailDownload, detailSelect, detailTvDelete, groupLoading, intruderAppIcon, intruderAppInfoNew, intruderAppName, intruderAppTime, intruderImageBottomView, layoutBottomAction, layoutSubsPurchase, layoutWatchAd, tvDelete, tvDownload, viewpager);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
