package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_ad_debug.xml, the ad debug screen. */
public final class ActivityDebugBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    public final Toolbar toolbar;
    public final Button initAdSdkButton;
    public final Button adInspectorButton;
    public final LinearLayout testDeviceLayout;
    public final TextView testDeviceText;
    public final LinearLayout adProviderLayout;
    public final TextView adProviderText;
    public final LinearLayout adNetworkLayout;
    public final TextView adNetworkText;
    public final LinearLayout adFormatLayout;
    public final TextView adFormatText;
    public final LinearLayout adPositionLayout;
    public final TextView adPositionText;
    public final LinearLayout debugOverlayLayout;
    public final CheckBox debugOverlayCheckBox;
    public final LinearLayout forceTestAdsLayout;
    public final CheckBox forceTestAdsCheckBox;
    public final LinearLayout consentDialogLayout;
    public final CheckBox consentDialogCheckBox;
    public final LinearLayout bannerLayout;
    public final CheckBox bannerCheckBox;
    public final LinearLayout verboseLoggingLayout;
    public final CheckBox verboseLoggingCheckBox;
    public final LinearLayout nativeLayout;
    public final CheckBox nativeCheckBox;
    public final LinearLayout interstitialLayout;
    public final CheckBox interstitialCheckBox;
    public final LinearLayout rewardedLayout;
    public final CheckBox rewardedCheckBox;
    public final LinearLayout splashLayout;
    public final CheckBox splashCheckBox;
    public final LinearLayout openAppLayout;
    public final CheckBox openAppCheckBox;
    public final LinearLayout appOpenLayout;
    public final CheckBox appOpenCheckBox;
    public final LinearLayout fullScreenLayout;
    public final CheckBox fullScreenCheckBox;
    public final LinearLayout videoLayout;
    public final CheckBox videoCheckBox;
    public final LinearLayout personalizedLayout;
    public final CheckBox personalizedCheckBox;
    public final LinearLayout mediationLayout;
    public final CheckBox mediationCheckBox;
    public final LinearLayout debugBuildLayout;
    public final CheckBox debugBuildCheckBox;
    public final LinearLayout analyticsLayout;
    public final CheckBox analyticsCheckBox;
    public final EditText nameEdit;
    public final Button saveNameButton;
    public final EditText emailEdit;
    public final Button saveEmailButton;
    public final EditText retryCountEdit;
    public final Button saveRetryCountButton;
    public final EditText retryDelayEdit;
    public final Button saveRetryDelayButton;
    public final EditText splashTimeoutEdit;
    public final Button saveSplashTimeoutButton;
    public final EditText appOpenTimeoutEdit;
    public final Button saveAppOpenTimeoutButton;
    public final EditText bannerTimeoutEdit;
    public final Button saveBannerTimeoutButton;
    public final EditText nativeTimeoutEdit;
    public final Button saveNativeTimeoutButton;

    public ActivityDebugBinding2(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.initAdSdkButton = rootView.findViewById(R.id.init_ad_sdk_button);
        this.adInspectorButton = rootView.findViewById(R.id.ad_debug_default_button);
        this.testDeviceLayout = rootView.findViewById(R.id.test_device_button);
        this.testDeviceText = rootView.findViewById(R.id.test_device_text);
        this.adProviderLayout = rootView.findViewById(R.id.ad_choice_2);
        this.adProviderText = rootView.findViewById(R.id.ad_provider_text);
        this.adNetworkLayout = rootView.findViewById(R.id.ad_choice_0);
        this.adNetworkText = rootView.findViewById(R.id.ad_network_text);
        this.adFormatLayout = rootView.findViewById(R.id.ad_choice_1);
        this.adFormatText = rootView.findViewById(R.id.ad_format_text);
        this.adPositionLayout = rootView.findViewById(R.id.ad_choice_3);
        this.adPositionText = rootView.findViewById(R.id.ad_position_text);
        this.debugOverlayLayout = rootView.findViewById(R.id.debug_overlay_enabled_switch);
        this.debugOverlayCheckBox = rootView.findViewById(R.id.debug_overlay_check_box);
        this.forceTestAdsLayout = rootView.findViewById(R.id.force_test_ads_switch);
        this.forceTestAdsCheckBox = rootView.findViewById(R.id.force_test_ads_check_box);
        this.consentDialogLayout = rootView.findViewById(R.id.consent_dialog_shown_switch);
        this.consentDialogCheckBox = rootView.findViewById(R.id.consent_dialog_check_box);
        this.bannerLayout = rootView.findViewById(R.id.banner_enabled_switch);
        this.bannerCheckBox = rootView.findViewById(R.id.banner_check_box);
        this.verboseLoggingLayout = rootView.findViewById(R.id.verbose_logging_switch);
        this.verboseLoggingCheckBox = rootView.findViewById(R.id.verbose_logging_check_box);
        this.nativeLayout = rootView.findViewById(R.id.native_enabled_switch);
        this.nativeCheckBox = rootView.findViewById(R.id.native_check_box);
        this.interstitialLayout = rootView.findViewById(R.id.interstitial_enabled_switch);
        this.interstitialCheckBox = rootView.findViewById(R.id.interstitial_check_box);
        this.rewardedLayout = rootView.findViewById(R.id.rewarded_enabled_switch);
        this.rewardedCheckBox = rootView.findViewById(R.id.rewarded_check_box);
        this.splashLayout = rootView.findViewById(R.id.splash_enabled_switch);
        this.splashCheckBox = rootView.findViewById(R.id.splash_check_box);
        this.openAppLayout = rootView.findViewById(R.id.open_app_enabled_switch);
        this.openAppCheckBox = rootView.findViewById(R.id.open_app_check_box);
        this.appOpenLayout = rootView.findViewById(R.id.app_open_enabled_switch);
        this.appOpenCheckBox = rootView.findViewById(R.id.app_open_check_box);
        this.fullScreenLayout = rootView.findViewById(R.id.full_screen_enabled_switch);
        this.fullScreenCheckBox = rootView.findViewById(R.id.full_screen_check_box);
        this.videoLayout = rootView.findViewById(R.id.video_enabled_switch);
        this.videoCheckBox = rootView.findViewById(R.id.video_check_box);
        this.personalizedLayout = rootView.findViewById(R.id.personalized_enabled_switch);
        this.personalizedCheckBox = rootView.findViewById(R.id.personalized_check_box);
        this.mediationLayout = rootView.findViewById(R.id.mediation_enabled_switch);
        this.mediationCheckBox = rootView.findViewById(R.id.mediation_check_box);
        this.debugBuildLayout = rootView.findViewById(R.id.debug_build_enabled_switch);
        this.debugBuildCheckBox = rootView.findViewById(R.id.debug_build_check_box);
        this.analyticsLayout = rootView.findViewById(R.id.allow_analytics_switch);
        this.analyticsCheckBox = rootView.findViewById(R.id.analytics_check_box);
        this.nameEdit = rootView.findViewById(R.id.name_edit);
        this.saveNameButton = rootView.findViewById(R.id.name_apply);
        this.emailEdit = rootView.findViewById(R.id.email_edit);
        this.saveEmailButton = rootView.findViewById(R.id.email_apply);
        this.retryCountEdit = rootView.findViewById(R.id.retry_count_edit);
        this.saveRetryCountButton = rootView.findViewById(R.id.retry_count_apply);
        this.retryDelayEdit = rootView.findViewById(R.id.retry_delay_edit);
        this.saveRetryDelayButton = rootView.findViewById(R.id.retry_delay_apply);
        this.splashTimeoutEdit = rootView.findViewById(R.id.splash_timeout_edit);
        this.saveSplashTimeoutButton = rootView.findViewById(R.id.splash_timeout_apply);
        this.appOpenTimeoutEdit = rootView.findViewById(R.id.app_open_timeout_edit);
        this.saveAppOpenTimeoutButton = rootView.findViewById(R.id.app_open_timeout_apply);
        this.bannerTimeoutEdit = rootView.findViewById(R.id.banner_timeout_edit);
        this.saveBannerTimeoutButton = rootView.findViewById(R.id.banner_timeout_apply);
        this.nativeTimeoutEdit = rootView.findViewById(R.id.native_timeout_edit);
        this.saveNativeTimeoutButton = rootView.findViewById(R.id.native_timeout_apply);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDebugBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDebugBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ad_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDebugBinding2 bind(View rootView) {
        return new ActivityDebugBinding2((LinearLayout) rootView);
    }
}
