package databinding;

import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.ItemImageTextView;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_dialog_test.xml. */
public final class ActivityDialogTestBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Toolbar toolbar;

    public final View btRestoreDebugHideFile;

    public final View btBackupDebugHideFile;

    public final View bt1;

    public final View tv19;

    public final View btLockInterval;

    public final View btHomeLock;

    public final View btPublicVerNbtnDebugHideFile;

    public final View btNotSupported;

    public final View btNotsupportRecord;

    public final View btOverlayForBrowsers;

    public final View btPublicVerNimeRecDebugHideFile;

    public final View bt22;

    public final View btWebuiAccessibility;

    public final View btImageRecognition;

    public final View btIntruderRecord;

    public final View btGoogleRestore;

    public final View btGoogleRestore1;

    public final View btGoogleBackup2;

    public final View btGoogleBackup1;

    public final View btGoogleRestore2;

    public final View openCompanySizeProtection;

    public final View btOpenPermissionAppNotificatonGuide;

    public final View btPrivacyMode;

    public final View btUsageAccessReport;

    public final View btAccessiblityModeReport;

    public final View btGoogleBackup;

    public final View btOpenPermissionAppNotification;

    public final View btNotificationClean;

    public final View btTransparentTheme;

    public final View btUsageAccessGuide;

    public final View btBackgroundSetGuide;

    public final View btNotificationManagerGuide;

    public final View btGuideAccess;

    public final View btGuideNotification;

    public final View btGuideBackground;

    public final View btRecoverPurchaseItem;

    public final View btInitPurchaseItem;

    public final View btResetPurchaseItem;

    public final View btNoShadowNotSupportSuper;

    public final View btNotSupportSuper;

    public final View btLockAppSucc;

    public final View btToggleHide;

    public final View btVisualEffect;

    public final View btClean;

    public final View btCleanPrint2;

    public final View iv23;

    public final View btSignalStrength;

    public final View btAddDate;

    public final View searchImage;

    public final View changeHiddenBt;

    public final View insertDevEmail;

    public final View toastDefault;

    public final View toastWithCustomLayoutWithoutIcon;

    public final View btWebSusceededAfterInstall;

    public final View btIntruderCountChoice;

    public final View btToApplySuper;

    public final View btPrivacyManagerEasyGet;

    public final View btPrivacyManagerEasyQuit;

    public final View moreInfoPrivacyAppCheck;

    public final View activityPreIntruder;

    public final View btFileLocker;

    public final View permissionNeedTip;

    public final View btVerificationCodeSucc;

    public final View editTv;

    public final View addTv;

    public final View tvNewIncApply;

    public final View btVideoBook;

    public final View toastRawWithIcon;

    public final View toastNormal;

    public final View toastWithCustomBackground;

    public final View toastErrorIcon;

    public final View btAppIconGuide;

    public final View btNotificationInvisibleToVisible;

    public final View btBrowserServiceUnavailable;

    public final View toastCsvIcon;

    public final View btWithpaddingBlurContentFaceid;

    public final View btBlurContentFaceid;

    public final View toastByLong;

    public final View btTopImageIcon;

    public final View btTopIcon;

    public final View btUpgradeGuide;

    public final View btUpgrageTitleFree;

    public final View btUpgrageTitle;

    public final View btUpgrageStyle1Title;

    public final View btUpgrageStyle2Title;

    public final View btNeedBackgroundPermisstionUi;

    public final View btShowLowmemory;

    public final CompoundButton btFakeLockCheck;

    public final View btPermissionTestSimple;

    public final View btPermissionTestNormal;

    public final View btVaultPermissionCarousel;

    public final View btApplockPermission;

    public final View btPermissionBackgroundSetGuide;

    public final View btAppInfo;

    public final View btNavigateToMoreInfo;

    public final View btPermissionUsageAccessGuide;

    public final View btPermissionNotificationManageGuide;

    public final View btNotiLockWelcome;

    public final View btNotiLockMain;

    public final View btGuideForFingerprint;

    public final View permissionNo;

    public final View bottomNotice;

    public final View btAddFingerprint;

    public final View btAddFaceIc56Toast;

    public final View btToastComment;

    public final View btToastIcon;

    public final View btAddFingerprintDialog;

    public final View btVideoToast;

    public final View btToastLong;

    public final View btTextVideo;

    public final View btApplockPermissionTip;

    public final View btCloseVaultReason;

    public final View btShowLikeSoocal;

    public final View btShowThanksRateapp;

    public final View btBulkNotificationHide;

    public final View btNotificationHide;

    public final View commit;

    public final View btWhyUsagePermission;

    public final View btToast;

    public final TextView memoryInput;

    public final ItemImageTextView optionView;

    public final View btApplySecondSuccess;

    public final View btAddTwoSuccessApply;

    public final View btIntruderOverlay;

    public final LottieAnimationView animationView;

    public ActivityDialogTestBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.btRestoreDebugHideFile = rootView.findViewById(R.id.bt_restore_debug_hide_file);
        this.btBackupDebugHideFile = rootView.findViewById(R.id.bt_backup_debug_hide_file);
        this.bt1 = rootView.findViewById(R.id.bt_1);
        this.tv19 = rootView.findViewById(R.id.tv_19);
        this.btLockInterval = rootView.findViewById(R.id.bt_lock_interval);
        this.btHomeLock = rootView.findViewById(R.id.bt_home_lock);
        this.btPublicVerNbtnDebugHideFile = rootView.findViewById(R.id.bt_public_ver_nbtn_debug_hide_file);
        this.btNotSupported = rootView.findViewById(R.id.bt_not_supported);
        this.btNotsupportRecord = rootView.findViewById(R.id.bt_notsupport_record);
        this.btOverlayForBrowsers = rootView.findViewById(R.id.bt_overlay_for_browsers);
        this.btPublicVerNimeRecDebugHideFile = rootView.findViewById(R.id.bt_public_ver_nime_rec_debug_hide_file);
        this.bt22 = rootView.findViewById(R.id.bt_22);
        this.btWebuiAccessibility = rootView.findViewById(R.id.bt_webui_accessibility);
        this.btImageRecognition = rootView.findViewById(R.id.bt_image_recognition);
        this.btIntruderRecord = rootView.findViewById(R.id.bt_intruder_record);
        this.btGoogleRestore = rootView.findViewById(R.id.bt_google_restore);
        this.btGoogleRestore1 = rootView.findViewById(R.id.bt_google_restore1);
        this.btGoogleBackup2 = rootView.findViewById(R.id.bt_google_backup2);
        this.btGoogleBackup1 = rootView.findViewById(R.id.bt_google_backup1);
        this.btGoogleRestore2 = rootView.findViewById(R.id.bt_google_restore2);
        this.openCompanySizeProtection = rootView.findViewById(R.id.open_company_size_protection);
        this.btOpenPermissionAppNotificatonGuide = rootView.findViewById(R.id.bt_open_permission_app_notificaton_guide);
        this.btPrivacyMode = rootView.findViewById(R.id.bt_privacy_mode);
        this.btUsageAccessReport = rootView.findViewById(R.id.bt_usage_access_report);
        this.btAccessiblityModeReport = rootView.findViewById(R.id.bt_accessiblity_mode_report);
        this.btGoogleBackup = rootView.findViewById(R.id.bt_google_backup);
        this.btOpenPermissionAppNotification = rootView.findViewById(R.id.bt_open_permission_app_notification);
        this.btNotificationClean = rootView.findViewById(R.id.bt_notification_clean);
        this.btTransparentTheme = rootView.findViewById(R.id.bt_transparent_theme);
        this.btUsageAccessGuide = rootView.findViewById(R.id.bt_usage_access_guide);
        this.btBackgroundSetGuide = rootView.findViewById(R.id.bt_background_set_guide);
        this.btNotificationManagerGuide = rootView.findViewById(R.id.bt_notification_manager_guide);
        this.btGuideAccess = rootView.findViewById(R.id.bt_guide_access);
        this.btGuideNotification = rootView.findViewById(R.id.bt_guide_notification);
        this.btGuideBackground = rootView.findViewById(R.id.bt_guide_background);
        this.btRecoverPurchaseItem = rootView.findViewById(R.id.bt_recover_purchase_item);
        this.btInitPurchaseItem = rootView.findViewById(R.id.bt_init_purchase_item);
        this.btResetPurchaseItem = rootView.findViewById(R.id.bt_reset_purchase_item);
        this.btNoShadowNotSupportSuper = rootView.findViewById(R.id.bt_no_shadow_not_support_super);
        this.btNotSupportSuper = rootView.findViewById(R.id.bt_not_support_super);
        this.btLockAppSucc = rootView.findViewById(R.id.bt_lock_app_succ);
        this.btToggleHide = rootView.findViewById(R.id.bt_toggle_hide);
        this.btVisualEffect = rootView.findViewById(R.id.bt_visual_effect);
        this.btClean = rootView.findViewById(R.id.bt_clean);
        this.btCleanPrint2 = rootView.findViewById(R.id.bt_clean_print2);
        this.iv23 = rootView.findViewById(R.id.iv23);
        this.btSignalStrength = rootView.findViewById(R.id.bt_signal_strength);
        this.btAddDate = rootView.findViewById(R.id.bt_add_date);
        this.searchImage = rootView.findViewById(R.id.search_image);
        this.changeHiddenBt = rootView.findViewById(R.id.change_hidden_bt);
        this.insertDevEmail = rootView.findViewById(R.id.insert_dev_email);
        this.toastDefault = rootView.findViewById(R.id.toast_default);
        this.toastWithCustomLayoutWithoutIcon = rootView.findViewById(R.id.toast_with_custom_layout_without_icon);
        this.btWebSusceededAfterInstall = rootView.findViewById(R.id.bt_web_susceeded_after_install);
        this.btIntruderCountChoice = rootView.findViewById(R.id.bt_intruder_count_choice);
        this.btToApplySuper = rootView.findViewById(R.id.bt_to_apply_super);
        this.btPrivacyManagerEasyGet = rootView.findViewById(R.id.bt_privacy_manager_easy_get);
        this.btPrivacyManagerEasyQuit = rootView.findViewById(R.id.bt_privacy_manager_easy_quit);
        this.moreInfoPrivacyAppCheck = rootView.findViewById(R.id.more_info_privacy_app_check);
        this.activityPreIntruder = rootView.findViewById(R.id.activity_pre_intruder);
        this.btFileLocker = rootView.findViewById(R.id.bt_file_locker);
        this.permissionNeedTip = rootView.findViewById(R.id.permission_need_tip);
        this.btVerificationCodeSucc = rootView.findViewById(R.id.bt_verification_code_succ);
        this.editTv = rootView.findViewById(R.id.edit_tv);
        this.addTv = rootView.findViewById(R.id.add_tv);
        this.tvNewIncApply = rootView.findViewById(R.id.tv_new_inc_apply);
        this.btVideoBook = rootView.findViewById(R.id.bt_video_book);
        this.toastRawWithIcon = rootView.findViewById(R.id.toast_raw_with_icon);
        this.toastNormal = rootView.findViewById(R.id.toast_normal);
        this.toastWithCustomBackground = rootView.findViewById(R.id.toast_with_custom_background);
        this.toastErrorIcon = rootView.findViewById(R.id.toast_error_icon);
        this.btAppIconGuide = rootView.findViewById(R.id.bt_app_icon_guide);
        this.btNotificationInvisibleToVisible = rootView.findViewById(R.id.bt_notification_invisible_to_visible);
        this.btBrowserServiceUnavailable = rootView.findViewById(R.id.bt_browser_service_unavailable);
        this.toastCsvIcon = rootView.findViewById(R.id.toast_csv_icon);
        this.btWithpaddingBlurContentFaceid = rootView.findViewById(R.id.bt_withpadding_blur_content_faceid);
        this.btBlurContentFaceid = rootView.findViewById(R.id.bt_blur_content_faceid);
        this.toastByLong = rootView.findViewById(R.id.toast_by_long);
        this.btTopImageIcon = rootView.findViewById(R.id.bt_top_image_icon);
        this.btTopIcon = rootView.findViewById(R.id.bt_top_icon);
        this.btUpgradeGuide = rootView.findViewById(R.id.bt_upgrade_guide);
        this.btUpgrageTitleFree = rootView.findViewById(R.id.bt_upgrage_title_free);
        this.btUpgrageTitle = rootView.findViewById(R.id.bt_upgrage_title);
        this.btUpgrageStyle1Title = rootView.findViewById(R.id.bt_upgrage_style1_title);
        this.btUpgrageStyle2Title = rootView.findViewById(R.id.bt_upgrage_style2_title);
        this.btNeedBackgroundPermisstionUi = rootView.findViewById(R.id.bt_need_background_permisstion_ui);
        this.btShowLowmemory = rootView.findViewById(R.id.bt_show_lowmemory);
        this.btFakeLockCheck = rootView.findViewById(R.id.bt_fake_lock_check);
        this.btPermissionTestSimple = rootView.findViewById(R.id.bt_permission_test_simple);
        this.btPermissionTestNormal = rootView.findViewById(R.id.bt_permission_test_normal);
        this.btVaultPermissionCarousel = rootView.findViewById(R.id.bt_vault_permission_carousel);
        this.btApplockPermission = rootView.findViewById(R.id.bt_applock_permission);
        this.btPermissionBackgroundSetGuide = rootView.findViewById(R.id.bt_permission_background_set_guide);
        this.btAppInfo = rootView.findViewById(R.id.bt_app_info);
        this.btNavigateToMoreInfo = rootView.findViewById(R.id.bt_navigate_to_more_info);
        this.btPermissionUsageAccessGuide = rootView.findViewById(R.id.bt_permission_usage_access_guide);
        this.btPermissionNotificationManageGuide = rootView.findViewById(R.id.bt_permission_notification_manage_guide);
        this.btNotiLockWelcome = rootView.findViewById(R.id.bt_noti_lock_welcome);
        this.btNotiLockMain = rootView.findViewById(R.id.bt_noti_lock_main);
        this.btGuideForFingerprint = rootView.findViewById(R.id.bt_guide_for_fingerprint);
        this.permissionNo = rootView.findViewById(R.id.permission_no);
        this.bottomNotice = rootView.findViewById(R.id.bottom_notice);
        this.btAddFingerprint = rootView.findViewById(R.id.bt_add_fingerprint);
        this.btAddFaceIc56Toast = rootView.findViewById(R.id.bt_add_face_ic56_toast);
        this.btToastComment = rootView.findViewById(R.id.bt_toast_comment);
        this.btToastIcon = rootView.findViewById(R.id.bt_toast_icon);
        this.btAddFingerprintDialog = rootView.findViewById(R.id.bt_add_fingerprint_dialog);
        this.btVideoToast = rootView.findViewById(R.id.bt_video_toast);
        this.btToastLong = rootView.findViewById(R.id.bt_toast_long);
        this.btTextVideo = rootView.findViewById(R.id.bt_text_video);
        this.btApplockPermissionTip = rootView.findViewById(R.id.bt_applock_permission_tip);
        this.btCloseVaultReason = rootView.findViewById(R.id.bt_close_vault_reason);
        this.btShowLikeSoocal = rootView.findViewById(R.id.bt_show_like_soocal);
        this.btShowThanksRateapp = rootView.findViewById(R.id.bt_show_thanks_rateapp);
        this.btBulkNotificationHide = rootView.findViewById(R.id.bt_bulk_notification_hide);
        this.btNotificationHide = rootView.findViewById(R.id.bt_notification_hide);
        this.commit = rootView.findViewById(R.id.commit);
        this.btWhyUsagePermission = rootView.findViewById(R.id.bt_why_usage_permission);
        this.btToast = rootView.findViewById(R.id.bt_toast);
        this.memoryInput = rootView.findViewById(R.id.memory_input);
        this.optionView = rootView.findViewById(R.id.option_view);
        this.btApplySecondSuccess = rootView.findViewById(R.id.bt_apply_second_success);
        this.btAddTwoSuccessApply = rootView.findViewById(R.id.bt_add_two_success_apply);
        this.btIntruderOverlay = rootView.findViewById(R.id.bt_intruder_overlay);
        this.animationView = rootView.findViewById(R.id.animation_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDialogTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDialogTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dialog_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDialogTestBinding bind(View rootView) {
        return new ActivityDialogTestBinding((LinearLayout) rootView);
    }
}
