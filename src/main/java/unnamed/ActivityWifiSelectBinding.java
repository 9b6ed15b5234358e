package unnamed;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/activity_wifi_select.xml. */
public final class ActivityWifiSelectBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView actionRefresh;

    public final LottieAnimationView animRefreshing;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivConnectedCheck;

    public final AppCompatImageView ivConnectedWifi;

    public final AppCompatImageView ivDefaultNetwork;

    public final AppCompatImageView ivRefresh;

    public final ConstraintLayout layoutConnected;

    public final FrameLayout layoutNext;

    public final ConstraintLayout layoutRefresh;

    public final LinearLayout llWifiOff;

    public final LottieAnimationView lottieScanning;

    public final NoAnimatorRecyclerView rvNetworks;

    public final AppCompatTextView tvAvailableLabel;

    public final AppCompatTextView tvConnectedLabel;

    public final AppCompatTextView tvConnectedSsid;

    public final AppCompatTextView tvConnectedState;

    public final AppCompatTextView tvNext;

    public final AppCompatTextView tvRefresh;

    public final AppCompatTextView tvScanStatus;

    public final AppCompatTextView tvTurnOnWifi;

    public ActivityWifiSelectBinding(ConstraintLayout rootView, AppCompatTextView actionRefresh, LottieAnimationView animRefreshing, AppCompatImageView ivBack, AppCompatImageView ivConnectedCheck, AppCompatImageView ivConnectedWifi, AppCompatImageView ivDefaultNetwork, AppCompatImageView ivRefresh, ConstraintLayout layoutConnected, FrameLayout layoutNext, ConstraintLayout layoutRefresh, LinearLayout llWifiOff, LottieAnimationView lottieScanning, NoAnimatorRecyclerView rvNetworks, AppCompatTextView tvAvailableLabel, AppCompatTextView tvConnectedLabel, AppCompatTextView tvConnectedSsid, AppCompatTextView tvConnectedState, AppCompatTextView tvNext, AppCompatTextView tvRefresh, AppCompatTextView tvScanStatus, AppCompatTextView tvTurnOnWifi) {
        this.rootView = rootView;
        this.actionRefresh = actionRefresh;
        this.animRefreshing = animRefreshing;
        this.ivBack = ivBack;
        this.ivConnectedCheck = ivConnectedCheck;
        this.ivConnectedWifi = ivConnectedWifi;
        this.ivDefaultNetwork = ivDefaultNetwork;
        this.ivRefresh = ivRefresh;
        this.layoutConnected = layoutConnected;
        this.layoutNext = layoutNext;
        this.layoutRefresh = layoutRefresh;
        this.llWifiOff = llWifiOff;
        this.lottieScanning = lottieScanning;
        this.rvNetworks = rvNetworks;
        this.tvAvailableLabel = tvAvailableLabel;
        this.tvConnectedLabel = tvConnectedLabel;
        this.tvConnectedSsid = tvConnectedSsid;
        this.tvConnectedState = tvConnectedState;
        this.tvNext = tvNext;
        this.tvRefresh = tvRefresh;
        this.tvScanStatus = tvScanStatus;
        this.tvTurnOnWifi = tvTurnOnWifi;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWifiSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWifiSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wifi_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWifiSelectBinding bind(View rootView) {
        AppCompatTextView actionRefresh = rootView.findViewById(R.id.action_refresh);
        if (actionRefresh == null) {
            throw missing(rootView, R.id.action_refresh);
        }
        LottieAnimationView animRefreshing = rootView.findViewById(R.id.anim_refreshing);
        if (animRefreshing == null) {
            throw missing(rootView, R.id.anim_refreshing);
        }
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        AppCompatImageView ivConnectedCheck = rootView.findViewById(R.id.iv_connected_check);
        if (ivConnectedCheck == null) {
            throw missing(rootView, R.id.iv_connected_check);
        }
        AppCompatImageView ivConnectedWifi = rootView.findViewById(R.id.iv_connected_wifi);
        if (ivConnectedWifi == null) {
            throw missing(rootView, R.id.iv_connected_wifi);
        }
        AppCompatImageView ivDefaultNetwork = rootView.findViewById(R.id.iv_default_network);
        if (ivDefaultNetwork == null) {
            throw missing(rootView, R.id.iv_default_network);
        }
        AppCompatImageView ivRefresh = rootView.findViewById(R.id.iv_refresh);
        if (ivRefresh == null) {
            throw missing(rootView, R.id.iv_refresh);
        }
        ConstraintLayout layoutConnected = rootView.findViewById(R.id.layout_connected);
        if (layoutConnected == null) {
            throw missing(rootView, R.id.layout_connected);
        }
        FrameLayout layoutNext = rootView.findViewById(R.id.layout_next);
        if (layoutNext == null) {
            throw missing(rootView, R.id.layout_next);
        }
        ConstraintLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
        if (layoutRefresh == null) {
            throw missing(rootView, R.id.layout_refresh);
        }
        LinearLayout llWifiOff = rootView.findViewById(R.id.ll_wifi_off);
        if (llWifiOff == null) {
            throw missing(rootView, R.id.ll_wifi_off);
        }
        LottieAnimationView lottieScanning = rootView.findViewById(R.id.lottie_scanning);
        if (lottieScanning == null) {
            throw missing(rootView, R.id.lottie_scanning);
        }
        NoAnimatorRecyclerView rvNetworks = rootView.findViewById(R.id.rv_networks);
        if (rvNetworks == null) {
            throw missing(rootView, R.id.rv_networks);
        }
        AppCompatTextView tvAvailableLabel = rootView.findViewById(R.id.tv_available_label);
        if (tvAvailableLabel == null) {
            throw missing(rootView, R.id.tv_available_label);
        }
        AppCompatTextView tvConnectedLabel = rootView.findViewById(R.id.tv_connected_label);
        if (tvConnectedLabel == null) {
            throw missing(rootView, R.id.tv_connected_label);
        }
        AppCompatTextView tvConnectedSsid = rootView.findViewById(R.id.tv_connected_ssid);
        if (tvConnectedSsid == null) {
            throw missing(rootView, R.id.tv_connected_ssid);
        }
        AppCompatTextView tvConnectedState = rootView.findViewById(R.id.tv_connected_state);
        if (tvConnectedState == null) {
            throw missing(rootView, R.id.tv_connected_state);
        }
        AppCompatTextView tvNext = rootView.findViewById(R.id.tv_next);
        if (tvNext == null) {
            throw missing(rootView, R.id.tv_next);
        }
        AppCompatTextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
        if (tvRefresh == null) {
            throw missing(rootView, R.id.tv_refresh);
        }
        AppCompatTextView tvScanStatus = rootView.findViewById(R.id.tv_scan_status);
        if (tvScanStatus == null) {
            throw missing(rootView, R.id.tv_scan_status);
        }
        AppCompatTextView tvTurnOnWifi = rootView.findViewById(R.id.tv_turn_on_wifi);
        if (tvTurnOnWifi == null) {
            throw missing(rootView, R.id.tv_turn_on_wifi);
        }
        return new ActivityWifiSelectBinding((ConstraintLayout) rootView, actionRefresh, animRefreshing, ivBack, ivConnectedCheck, ivConnectedWifi, ivDefaultNetwork, ivRefresh, layoutConnected, layoutNext, layoutRefresh, llWifiOff, lottieScanning, rvNetworks, tvAvailableLabel, tvConnectedLabel, tvConnectedSsid, tvConnectedState, tvNext, tvRefresh, tvScanStatus, tvTurnOnWifi);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
