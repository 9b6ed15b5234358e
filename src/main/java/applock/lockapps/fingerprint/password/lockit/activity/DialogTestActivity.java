/*
 * A debug screen made of one activity whose many buttons each open a dialog, show a toast, post a
 * notification or start another screen with fixed extras, so that each of these can be checked by
 * hand. initView wires every button to onClick, which tells them apart by view id. A few helpers
 * build the variants that several buttons share: showPermissionDialog takes its titles from the id
 * arrays through getStyleResource, showUpgradeGuide and showStatusToast change with an int
 * argument, and sendTestNotifications builds one or three app items. Some buttons change state
 * beyond this screen: the static AppLockManager.fakeLockEnabled flag,
 * LockAppSuccessActivity.restricted, the FeatureToggle instance and a value stored in AppPrefs
 * from the memory field.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.ConfigContextFactory;
import unnamed.AppContext;
import unnamed.BaseActivity;

import billing.BillingManager;

import billing.ResultCallback;

import action.ActionHelper;

import action.ActionListener;

import holder.ContentHolder;

import unnamed.AppItem;

import unnamed.IconItem;

import unnamed.IntruderInfo;

import unnamed.NotificationInfo;

import upgrade.UpgradeGuideInfo;

import strings.StringResolver;


import databinding.ActivityDialogTestBinding;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RemoteViews;
import android.widget.Toast;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.BottomSheetPromptDialog;
import unnamed.PermissionDialog;
import applock.lockapps.fingerprint.password.lockit.dialog.CustomUpgradeGuideDialog;
import applock.lockapps.fingerprint.password.lockit.dialog.DisplayOverRequireDialog;
import applock.lockapps.fingerprint.password.lockit.dialog.FaceIdCloseDialog;
import unnamed.PhotoPropertyDialog;
import applock.lockapps.fingerprint.password.lockit.dialog.IntruderAskDialog;
import applock.lockapps.fingerprint.password.lockit.dialog.IntruderGetCountChoiceDialog;
import applock.lockapps.fingerprint.password.lockit.dialog.OpenFaceIdConfirmDialog;
import applock.lockapps.fingerprint.password.lockit.dialog.RecommendHotAppsDialog;
import applock.lockapps.fingerprint.password.lockit.dialog.UnableGrantPermissionDialog;

import com.brivemex.common.activity.EmailSetActivity;
import com.brivemex.common.activity.PermissionBackgroundSetGuideActivity;
import com.brivemex.common.activity.PermissionUsageAccessGuideActivity;
import com.brivemex.common.activity.PwdRecoveryActivity;
import com.brivemex.common.activity.SubscriptionPurchaseActivity;
import com.brivemex.common.dialog.ApplyFingerprintDialog;
import com.brivemex.common.dialog.AskLikeUsDialog;
import com.brivemex.common.dialog.BottomLoadDialog;
import com.brivemex.common.dialog.BottomNoticeTipDialog;
import unnamed.BottomTipDialog;
import com.brivemex.common.dialog.CommonTopImageBtnVerDialog;
import com.brivemex.common.dialog.CommonTopImageDialog;
import com.brivemex.common.dialog.LowMemoryDialog;
import com.brivemex.common.dialog.RecoveryPwdModeDialog;
import com.brivemex.common.dialog.ThanksRateUsDialog;
import com.brivemex.common.dialog.WhyApplyPermissionDialog;
import com.talvelor.clean.removejunk.CleanLoadingActivity;
import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.notification.activity.NotificationLockWelcomeActivity;
import com.talvelor.notification.dialog.EnterNotiLockManagerGuidePopup;
import com.talvelor.notification.dialog.QuitNotiLockManagerGuidePopup;
import com.talvelor.vault.activity.DebugHideFileSuccessActivity;
import com.talvelor.vault.activity.GoogleBackupActivity;
import com.talvelor.vault.activity.GoogleRestoreActivity;
import com.talvelor.vault.dialog.BackupMethodSelectDialog;
import com.talvelor.vault.dialog.NeedAccessFileDescDialog;

import binding.ApplyFingerprintBinding;
import databinding.TopImageBtnVerBinding;

import listener.AnimationEndListener;
import listener.AnimationStartListener;
import listener.AnimationUpdateListener;
import listener.BackupCallback;
import listener.ChildChangeListener;
import listener.ChoiceClickListener;
import listener.ChoiceListener;
import listener.CountChoiceListener;
import listener.EmptyCallback;
import listener.FadeUpdateListener;
import listener.ProgressEndListener;

import payment.PaymentManager;

import feature.FeatureToggle;

import permission.PermissionItem;

import unnamed.AppLockManager;
import utils.ActivityLockHelper;
import unnamed.AppPrefs;
import unnamed.FingerprintHelper;
import unnamed.AppLockManager;
import unnamed.DeviceUtils;
import unnamed.Lock2;
import unnamed.Analytics;
import util.RomUtils;
import unnamed.CommonViewUtil;
import unnamed.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import sender.ItemSender;

import format.DurationFormatter;

import push.PushItem;

import unnamed.NotificationHelper;


/**
 * Implements View.OnClickListener, so one handler, onClick, serves every button registered in
 * initView.
 */
public class DialogTestActivity extends BaseActivity<ActivityDialogTestBinding> implements View.OnClickListener {

    /**
     * Nine entries, shown as the single-choice list of the intruder-record branch, with entry 0
     * checked at first.
     */
    public static final String[] CHOICE_ITEMS = {
            StringResolver.resolve("", "") , StringResolver.resolve("", "") , StringResolver.resolve("", "") , StringResolver.resolve("", "") , StringResolver.resolve("", "") , StringResolver.resolve("", "") , StringResolver.resolve("", "") , StringResolver.resolve("", "") , StringResolver.resolve("", "")};

    /**
     * Three title resource ids, indexed by scenarioIndex 0 to 2. getStyleResource falls back to
     * these for any variant other than 1, 2 or 3, for example the -1 that the permission-test
     * buttons pass.
     */
    public final int[] defaultTitleIds = {2131821151, 2131821284, 2131821265};
    /**
     * Titles used when variant is 1. Like the other arrays, it has one slot for each of the three
     * simple-mode permission rows.
     */
    public final int[] variantOneIds = {2131820830, 2131821935, 2131821713};
    /**
     * Titles used when variant is 2, read by the background guide buttons.
     */
    public final int[] variantTwoIds = {2131820831, 2131821936, 2131821714};
    /**
     * Titles used when variant is 3, read by the notification guide buttons.
     */
    public final int[] variantThreeIds = {2131820832, 2131821937, 2131821715};
    /**
     * Uses the same three-slot layout. Only the variant-3 path of showPermissionDialog's simple
     * mode reads it.
     */
    public final int[] thirdStyleIds = {2131820833, 2131821938, 2131821716};


    /**
     * Static, so it needs no activity instance. isBulk true gives three items, false gives one.
     */
    public static void sendTestNotifications(boolean isBulk) {
        List<AppItem> test_appInfoList = new ArrayList<>();
        int count = isBulk ? 3 : 1;
        for (int i = 0; i < count; i++) {
            AppItem test_appInfo = new AppItem();
            test_appInfo.packageName = StringResolver.resolve("", "");
            // The chained assignment gives displayName and label the same string. Every item in
            // the list gets the same package and name.
            test_appInfo.displayName = test_appInfo.label = StringResolver.resolve("", "");
            test_appInfoList.add(test_appInfo);
        }
        // Sends the whole list in a single call, using the application context from AppContext
        // rather than this activity.
        new ItemSender(AppContext.get(), null).send(test_appInfoList);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The base class setup runs first. Every line after it reads this.binding, the base
        // class's field, cast to the generated ActivityDialogTestBinding.
        super.initView(savedInstanceState);
        ((ActivityDialogTestBinding) this.binding).toolbar.setTitle(StringResolver.resolve("", ""));
        // Sets up the status bar before the toolbar is installed as the action bar.
        ActivityLockHelper.initStatusBar(this);
        // After setSupportActionBar, getSupportActionBar on the next line returns the toolbar's
        // bar, which makes its up arrow visible.
        setSupportActionBar(((ActivityDialogTestBinding) this.binding).toolbar);
        // Every clickable view below is wired to this activity's onClick, so a new button also
        // needs a matching id branch there or its clicks do nothing. The fake-lock check box is
        // first set from AppLockManager.fakeLockEnabled, so it opens showing the current flag.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((ActivityDialogTestBinding) this.binding).btRestoreDebugHideFile.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btBackupDebugHideFile.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).bt1.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).tv19.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btLockInterval.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btHomeLock.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btPublicVerNbtnDebugHideFile.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNotSupported.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNotsupportRecord.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btOverlayForBrowsers.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btPublicVerNimeRecDebugHideFile.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).bt22.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btWebuiAccessibility.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btImageRecognition.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btIntruderRecord.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btGoogleRestore.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btGoogleRestore1.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btGoogleBackup2.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btGoogleBackup1.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btGoogleRestore2.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).openCompanySizeProtection.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btOpenPermissionAppNotificatonGuide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btPrivacyMode.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btUsageAccessReport.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btAccessiblityModeReport.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btGoogleBackup.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btOpenPermissionAppNotification.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNotificationClean.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btTransparentTheme.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btUsageAccessGuide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btBackgroundSetGuide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNotificationManagerGuide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btGuideAccess.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btGuideNotification.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btGuideBackground.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btRecoverPurchaseItem.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btInitPurchaseItem.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btResetPurchaseItem.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNoShadowNotSupportSuper.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNotSupportSuper.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btLockAppSucc.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btToggleHide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btVisualEffect.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btClean.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btCleanPrint2.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).iv23.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btSignalStrength.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btAddDate.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).searchImage.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).changeHiddenBt.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).insertDevEmail.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).toastDefault.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).toastWithCustomLayoutWithoutIcon.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btWebSusceededAfterInstall.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btIntruderCountChoice.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btToApplySuper.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btPrivacyManagerEasyGet.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btPrivacyManagerEasyQuit.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).moreInfoPrivacyAppCheck.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).activityPreIntruder.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btFileLocker.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).permissionNeedTip.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btVerificationCodeSucc.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).editTv.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).addTv.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).tvNewIncApply.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btVideoBook.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).toastRawWithIcon.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).toastNormal.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).toastWithCustomBackground.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).toastErrorIcon.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btAppIconGuide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNotificationInvisibleToVisible.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btBrowserServiceUnavailable.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).toastCsvIcon.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btWithpaddingBlurContentFaceid.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btBlurContentFaceid.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).toastByLong.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btTopImageIcon.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btTopIcon.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btUpgradeGuide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btUpgrageTitleFree.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btUpgrageTitle.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btUpgrageStyle1Title.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btUpgrageStyle2Title.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNeedBackgroundPermisstionUi.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btShowLowmemory.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btFakeLockCheck.setChecked(AppLockManager.fakeLockEnabled);
        ((ActivityDialogTestBinding) this.binding).btFakeLockCheck.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btPermissionTestSimple.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btPermissionTestNormal.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btVaultPermissionCarousel.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btVaultPermissionCarousel.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btApplockPermission.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btPermissionBackgroundSetGuide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btAppInfo.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNavigateToMoreInfo.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btPermissionUsageAccessGuide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btPermissionNotificationManageGuide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNotiLockWelcome.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNotiLockMain.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btGuideForFingerprint.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).permissionNo.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).bottomNotice.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btAddFingerprint.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btAddFaceIc56Toast.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btToastComment.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btToastIcon.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btAddFingerprintDialog.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btVideoToast.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btToastLong.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btTextVideo.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btApplockPermissionTip.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btCloseVaultReason.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btShowLikeSoocal.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btShowThanksRateapp.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btBulkNotificationHide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btNotificationHide.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).commit.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btWhyUsagePermission.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btToast.setOnClickListener(this);
        // Divides the reported total memory by 1024 twice and then casts to int. A total of
        // 4294967296 gives 4096, and that number plus a resolved suffix becomes the memory field's
        // hint.
        int totalMem = (int) (RomUtils.getTotalMemory() / 1024 / 1024);
        ((ActivityDialogTestBinding) this.binding).memoryInput.setHint(totalMem + StringResolver.resolve("", ""));
        ((ActivityDialogTestBinding) this.binding).optionView.setDotVisible(true);
        ((ActivityDialogTestBinding) this.binding).btApplySecondSuccess.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btAddTwoSuccessApply.setOnClickListener(this);
        ((ActivityDialogTestBinding) this.binding).btIntruderOverlay.setOnClickListener(this);
    }

    /**
     * Picks a title id by variant, with scenarioIndex selecting the slot. For example, (2, 2)
     * returns variantTwoIds[2]. Each array has three entries, so a scenarioIndex outside 0 to 2
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int getStyleResource(int scenarioIndex, int variant) {
        // The checks run in order 1, 2, 3. Any other variant, negative values included, reaches
        // the default array.
        if (variant == 1) return variantOneIds[scenarioIndex];
        if (variant == 2) return variantTwoIds[scenarioIndex];
        if (variant == 3) return variantThreeIds[scenarioIndex];
        return defaultTitleIds[scenarioIndex];
    }

    /**
     * Builds a PermissionDialog with fixed boolean flags, of which only the second follows
     * simpleMode, then fills its row list and shows it.
     */
    public final void showPermissionDialog(int variant, boolean simpleMode) {
        PermissionDialog dialog = new PermissionDialog(this, simpleMode, true, false, true, false);
        List<PermissionItem> items = new ArrayList<>();
        // Simple mode makes three rows. Each pairs a fixed resource id with a title chosen by
        // getStyleResource for slots 0, 1 and 2.
        if (simpleMode) {
            // The title for slot 0. With variant 1, for example, it is variantOneIds[0].
            int title0 = getStyleResource(0, variant);
            int[] thirdIds = this.thirdStyleIds;
            // The third-style ids are read here but not passed on.
            if (variant == 3) {
                int desc0 = thirdIds[0];
            }
            items.add(new PermissionItem(2131820828, title0));
            int title1 = getStyleResource(1, variant);
            if (variant == 3) {
                int desc1 = thirdIds[1];
            }
            items.add(new PermissionItem(2131821122, title1));
            int title2 = getStyleResource(2, variant);
            if (variant == 3) {
                int desc2 = thirdIds[2];
            }
            items.add(new PermissionItem(2131821712, title2));
        } else {
            // The non-simple path makes two rows. Only the first depends on variant: 3 chooses one
            // resource id, and every other value, including -1, chooses another. Both share the
            // second id.
            if (variant == 3) {
                items.add(new PermissionItem(2131821131, 2131821244));
            } else {
                items.add(new PermissionItem(2131821537, 2131821244));
            }
            // The second non-simple row does not depend on variant.
            items.add(new PermissionItem(2131820644, 2131821128));
        }
        // The rows are appended to the dialog's pendingItems before show() is called.
        dialog.pendingItems.addAll(items);
        dialog.show();
    }

    /**
     * Chooses one of three formatted strings by state and shows it as a long toast.
     */
    public final void showStatusToast(int state) {
        // The default template, used for state 0 and for any value other than 1 or 2. Each
        // template formats the same inner string resource into an outer one.
        String template = Analytics.getString(2131820648, Analytics.getString(2131821125)) + StringResolver.resolve("", "");
        // State 1 and state 2 replace the default with their own outer resource, but keep the same
        // inner argument.
        if (state == 1) {
            template = Analytics.getString(2131821494, Analytics.getString(2131821125));
        } else if (state == 2) {
            template = Analytics.getString(2131821765, Analytics.getString(2131821125));
        }
        // CommonViewUtil turns the template into the final text before it goes into the toast.
        String resolved = CommonViewUtil.getInstance().resolveText(this, template);
        Toast.makeText(this, resolved , Toast.LENGTH_LONG).show();
    }

    /**
     * Opens CustomUpgradeGuideDialog with a title and subtitle from StringResolver and passes
     * variant, boxed as an Integer, as the style argument.
     */
    public final void showUpgradeGuide(int variant, boolean simpleMode) {
        int defaultType = CustomUpgradeGuideDialog.defaultType;
        ContentHolder contentHolder = new ContentHolder();
        String title = StringResolver.resolve("", "");
        String subtitle = StringResolver.resolve(simpleMode ? "" : "", simpleMode ? "" : "");
        UpgradeGuideInfo info = new UpgradeGuideInfo(title, subtitle, null, null);
        // The dialog gets one ContentHolder, while its ResultCallback wraps a separate new
        // ContentHolder. The two null arguments and the 0 are passed as they are.
        CustomUpgradeGuideDialog dialog = new CustomUpgradeGuideDialog(this, contentHolder, info, 0, null, Integer.valueOf(variant), new ResultCallback(new ContentHolder()));
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Reads the id once and compares it down an if/else chain of R.id constants. The first
        // match runs, and an id with no branch does nothing.
        int id = v.getId();
        if (id == R.id.bt_backup_debug_hide_file) {
            // The backup button passes true and the restore button below passes false to the same
            // start method, so one activity shows both cases.
            DebugHideFileSuccessActivity.start(this, true);
        } else if (id == R.id.bt_restore_debug_hide_file) {
            DebugHideFileSuccessActivity.start(this, false);
        } else if (id == R.id.bt_1) {
            // Shows the overlay-requirement dialog with a fresh EmptyCallback as its callback.
            new DisplayOverRequireDialog(this, new EmptyCallback()).show();
        } else if (id == R.id.tv_19) {
            // A success toast whose text comes from a plain string resource.
            ToastHelper.showSuccessToast(this, getString(2131820624));
        } else if (id == R.id.bt_lock_interval) {
            // A plain explicit intent with no extras.
            Intent intent12 = new Intent(this, RecommendLockAgainActivity.class);
            startActivity(intent12);
        } else if (id == R.id.bt_home_lock) {
            CommonTopImageDialog dialog8 = new CommonTopImageDialog(this);
            // The message is a format string that takes another string resource as its argument.
            // setContentDefaultIcon keeps the dialog's default top image.
            dialog8.setContentDefaultIcon(getString(2131820784), getString(2131820783, getString(2131820626)));
            dialog8.setSingleButtonText(2131821003);
            // The single-button setup and hideExtraButton both happen before show(), so the dialog
            // first appears in its final form.
            dialog8.hideExtraButton();
            dialog8.show();
        } else if (id == R.id.bt_public_ver_nbtn_debug_hide_file) {
            Intent intent11 = new Intent(this, PwdRecoveryActivity.class);
            // Adds one boolean extra, true, whose key comes from StringResolver.
            intent11.putExtra(StringResolver.resolve("", ""), true);
            startActivity(intent11);
        } else if (id == R.id.bt_not_supported) {
            BottomNoticeTipDialog dialog7 = new BottomNoticeTipDialog(this, true);
            // Two content ids plus a third text built by formatting a resolved string into a
            // resource.
            dialog7.setMessageContent(2131821202, 2131821357, Analytics.getString(2131821359, StringResolver.resolve("", "")));
            dialog7.show();
        } else if (id == R.id.bt_notsupport_record) {
            // ActionHelper is built with null and shown as not enabled, with a null third
            // argument.
            new ActionHelper(null).show(this, false, null);
        } else if (id == R.id.bt_overlay_for_browsers) {
            CommonTopImageDialog dialog6 = new CommonTopImageDialog(this);
            // Here show() runs first, and the content, button text and listener are applied to a
            // dialog that is already visible. The applock-permission-tip and close-vault-reason
            // branches use the same order.
            dialog6.show();
            String subtitle2 = getResources().getString(2131821516);
            dialog6.setContent(2131362685, getResources().getString(2131821518), subtitle2);
            dialog6.setSingleButtonText(2131820670);
            // Assigns the ActionListener directly to the dialog's public listener field.
            dialog6.listener = new ActionListener(null);
        } else if (id == R.id.bt_22) {
            // The arguments are a title, a message, a null third text, two button labels and a
            // resource id. Later BottomTipDialog branches pass "" instead of null in the third
            // place.
            BottomTipDialog dialog5 = new BottomTipDialog(this, getString(2131820823), getString(2131820822), null, getString(2131820575), getString(2131820818), 2131362137);
            dialog5.show();
        } else if (id == R.id.bt_public_ver_nime_rec_debug_hide_file) {
            CommonTopImageDialog dialog4 = new CommonTopImageDialog(this);
            // The title is a string resource followed by a resolved suffix, joined with plain
            // concatenation.
            dialog4.setContentDefaultIcon(getString(2131821475) + StringResolver.resolve("", ""), getString(2131821474));
            dialog4.setSingleButtonText(2131821003);
            dialog4.hideExtraButton();
            dialog4.show();
        } else if (id == R.id.bt_webui_accessibility) {
            BottomNoticeTipDialog dialog3 = new BottomNoticeTipDialog(this, true);
            // All three texts are given as resource ids.
            dialog3.setContent(2131821545, 2131821955, 2131821544);
            dialog3.show();
        } else if (id == R.id.bt_image_recognition) {
            CommonTopImageDialog dialog2 = new CommonTopImageDialog(this);
            // The button label is set before setContent, and both happen before show().
            dialog2.setSingleButtonText(2131820997);
            dialog2.setContent(2131362634, getString(2131820860), getString(2131820859));
            dialog2.show();
        } else if (id == R.id.bt_intruder_record) {
            // The builder takes a theme resource id. setSingleChoiceItems checks entry 0 of
            // CHOICE_ITEMS and passes clicks to a ChoiceListener that holds this activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131951908);
            builder.setSingleChoiceItems(CHOICE_ITEMS, 0, new ChoiceListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The list view is read after show(), so the rows already present at that point are
            // the ones recoloured here. The null check covers a dialog without a list.
            ViewGroup listView = alertDialog.getListView();
            if (listView != null) {
                // ChildChangeListener gets later changes to the list's children, while the loop
                // below handles the children that exist now.
                listView.setOnHierarchyChangeListener(new ChildChangeListener(this));
                for (int i = 0; i < listView.getChildCount(); i++) {
                    View childView = listView.getChildAt(i);
                    // Only CheckedTextView rows are recoloured, and other child types are skipped.
                    if (childView instanceof CheckedTextView) {
                        ((CheckedTextView) childView).setTextColor(getResources().getColor(2131034966));
                    }
                }
            }
            // Passes the already shown dialog, with false, to CommonViewUtil.showDialog.
            CommonViewUtil.getInstance().showDialog(this, alertDialog, false);
        } else if (id == R.id.bt_google_restore) {
            Intent intent10 = new Intent(this, GoogleRestoreActivity.class);
            // The restore screen gets int extra 2 here and 1 from the next button.
            intent10.putExtra(StringResolver.resolve("", ""), 2);
            startActivity(intent10);
        } else if (id == R.id.bt_google_restore1) {
            Intent intent9 = new Intent(this, GoogleRestoreActivity.class);
            intent9.putExtra(StringResolver.resolve("", ""), 1);
            startActivity(intent9);
        } else if (id == R.id.bt_google_backup2) {
            Intent intent8 = new Intent(this, GoogleBackupActivity.class);
            // This button and the next two all open GoogleBackupActivity, with the values 3, 1 and
            // 2. The button with id bt_google_restore2 is the one that passes 2.
            int scenario = 3;
            intent8.putExtra(StringResolver.resolve("", ""), scenario);
            startActivity(intent8);
        } else if (id == R.id.bt_google_backup1) {
            Intent intent7 = new Intent(this, GoogleBackupActivity.class);
            int scenario = 1;
            intent7.putExtra(StringResolver.resolve("", ""), scenario);
            startActivity(intent7);
        } else if (id == R.id.bt_google_restore2) {
            Intent intent6 = new Intent(this, GoogleBackupActivity.class);
            int scenario = 2;
            intent6.putExtra(StringResolver.resolve("", ""), scenario);
            startActivity(intent6);
        } else if (id == R.id.bt_open_permission_app_notificaton_guide) {
            CommonTopImageDialog dialog1 = new CommonTopImageDialog(this);
            // The content comes from a top image id and two strings. The extra button is hidden
            // and the single button relabelled before show().
            dialog1.setContent(2131362632, getString(2131821421), getString(2131820975));
            dialog1.hideExtraButton();
            dialog1.setSingleButtonText(2131820740);
            dialog1.show();
        } else if (id == R.id.open_company_size_protection) {
            CommonTopImageBtnVerDialog dialog0 = new CommonTopImageBtnVerDialog(this);
            // hideTopButton runs before setContent, and setButtonTexts takes two string ids plus a
            // third resource id.
            dialog0.hideTopButton();
            dialog0.setContent(2131362632, getString(2131821063), getString(2131821062));
            dialog0.setButtonTexts(2131820575, 2131821929, 2131362134);
            dialog0.show();
        } else if (id == R.id.bt_privacy_mode) {
            // The third text is an empty string rather than null, so this dialog differs from the
            // bt_22 one in that argument.
            BottomTipDialog dialog = new BottomTipDialog(this, getString(2131821686), getString(2131821687), "", getString(2131820575), getString(2131821688), 2131362137);
            dialog.show();
        } else if (id == R.id.bt_usage_access_report) {
            // showPermissionDialog(-1, false): -1 is not 3, so the first row uses the non-3
            // resource id, followed by the shared second row.
            showPermissionDialog(-1, false);
        } else if (id == R.id.bt_accessiblity_mode_report) {
            // This dialog gets the same layout as the others, but every text is read through
            // Analytics.getString instead of the activity's getString.
            BottomTipDialog dialog = new BottomTipDialog(this, Analytics.getString(2131821932), Analytics.getString(2131820819), "", Analytics.getString(2131820575), Analytics.getString(2131821895), 2131362137);
            dialog.show();
        } else if (id == R.id.bt_google_backup) {
            // BackupMethodSelectDialog gets a fresh BackupCallback.
            BackupMethodSelectDialog dialog = new BackupMethodSelectDialog(this, new BackupCallback());
            dialog.show();
        } else if (id == R.id.bt_open_permission_app_notification) {
            CommonTopImageBtnVerDialog dialog = new CommonTopImageBtnVerDialog(this);
            dialog.hideTopButton();
            // The bottom button is made visible, and the next lines set its label through the
            // dialog's binding before setContent and show().
            dialog.showBottomButton();
            String text = Analytics.getString(2131821927);
            ((TopImageBtnVerBinding) dialog.binding).bottomButton.setText(text);
            dialog.setContent(2131362865, Analytics.getString(2131821994), Analytics.getString(2131821993));
            dialog.show();
        } else if (id == R.id.bt_notification_clean) {
            NotificationHelper instance = NotificationHelper.Holder.instance;
            instance.getClass();
            // Android 12 (API 31) and later use one notification layout, and older releases use
            // the other. On API 30, for example, layoutId is 2131493239.
            int layoutId = Build.VERSION.SDK_INT >= 31 ? 2131493240 : 2131493239;
            // The RemoteViews is built for this app's package name, taken from the application
            // context.
            RemoteViews remoteViews = new RemoteViews(AppContext.get().getPackageName(), layoutId);
            List<PushItem> pushItems = new ArrayList<>();
            NotificationInfo notificationInfo = new NotificationInfo();
            notificationInfo.appName = getString(2131820626);
            notificationInfo.appPkgName = getPackageName();
            PushItem pushItem = new PushItem();
            // The one test push item has id -1, the current time as its timestamp and read set to
            // false, with its title and content from string resources.
            pushItem.id = -1L;
            pushItem.title = getString(2131821701);
            pushItem.content = getString(2131821024);
            pushItem.time = System.currentTimeMillis();
            pushItem.read = false;
            pushItems.add(pushItem);
            // The views are filled from the push list before they are posted, so the notification
            // shown on the next line already holds the item.
            NotificationHelper.updateNotification(pushItems, remoteViews);

            // Posts the filled views on NotificationHelper's channel id, with false as the last
            // argument.
            NotificationHelper.showNotification(remoteViews, NotificationHelper.getChannelId(), false);
        } else if (id == R.id.bt_transparent_theme) {
            // Opens SplashActivity with a single boolean extra, true.
            Intent intent5 = new Intent(this, SplashActivity.class);
            intent5.putExtra(StringResolver.resolve("", ""), true);
            startActivity(intent5);
        } else if (id == R.id.bt_notification_manager_guide) {
            // The three non-simple guide buttons map to variants 3, 1 and 2. Only variant 3
            // changes the first row.
            showPermissionDialog(3, false);
        } else if (id == R.id.bt_usage_access_guide) {
            showPermissionDialog(1, false);
        } else if (id == R.id.bt_background_set_guide) {
            showPermissionDialog(2, false);
        } else if (id == R.id.bt_guide_notification) {
            // The simple-mode guide buttons use the same variants. For example, bt_guide_access
            // passes (1, true), so its three titles come from variantOneIds.
            showPermissionDialog(3, true);
        } else if (id == R.id.bt_guide_background) {
            showPermissionDialog(2, true);
        } else if (id == R.id.bt_guide_access) {
            showPermissionDialog(1, true);
        } else if (id == R.id.bt_no_shadow_not_support_super) {
            // The cast to Activity selects the constructor that takes only an activity, unlike the
            // two-argument calls elsewhere.
            BottomNoticeTipDialog dialog = new BottomNoticeTipDialog((Activity) this);
            // NoOpBottomSheetListener ignores shown, dismissed and hidden events.
            dialog.listener = new NoOpBottomSheetListener();
            int title00 = 2131821445;
            // The message content is two resource ids plus a string read through Analytics.
            dialog.setMessageContent(title00, 2131821003, Analytics.getString(2131821496));
            dialog.show();
        } else if (id == R.id.bt_not_support_super) {
            // Both callbacks are fresh EmptyCallback instances.
            UnableGrantPermissionDialog dialog = new UnableGrantPermissionDialog(this, new EmptyCallback(), new EmptyCallback());
            dialog.show();
        } else if (id == R.id.bt_lock_app_succ) {
            // The prompt dialog gets an empty list.
            new BottomSheetPromptDialog(this, new ArrayList<>()).show();
        } else if (id == R.id.bt_reset_purchase_item) {
            // 0 shows the default template, and the next two buttons pass 1 and 2 to
            // showStatusToast.
            showStatusToast(0);
        } else if (id == R.id.bt_init_purchase_item) {
            showStatusToast(1);
        } else if (id == R.id.bt_recover_purchase_item) {
            showStatusToast(2);
        } else if (id == R.id.bt_toggle_hide) {
            // Always sets the toggle to true, so repeated clicks leave it enabled and nothing here
            // turns it off.
            FeatureToggle.Holder.instance.setEnabled(true);
        } else if (id == R.id.bt_visual_effect) {
            BottomTipDialog dialog = new BottomTipDialog(this, getString(2131820719), getString(2131820720), "", getString(2131820575), getString(2131820716), 2131362134);
            dialog.show();
        } else if (id == R.id.bt_clean) {
            Intent intent4 = new Intent(this, CleanLoadingActivity.class);
            // The debug extras give a temporary cleaned size of 100000 out of 800000, one eighth
            // of the total, and a progress of 45.
            intent4.putExtra("extra_temporary_cleaned_size", 100000L);
            intent4.putExtra("extra_clean_size", 800000L);
            intent4.putExtra("extra_debug_progress", 45);
            startActivity(intent4);
        } else if (id == R.id.bt_clean_print2) {
            Intent intent3 = new Intent(this, CleanLoadingActivity.class);
            // The second variant gives 20000 out of 60000, one third of the total, and a progress
            // of 60.
            intent3.putExtra("extra_temporary_cleaned_size", 20000L);
            intent3.putExtra("extra_clean_size", 60000L);
            intent3.putExtra("extra_debug_progress", 60);
            startActivity(intent3);
        } else if (id == R.id.iv_23) {
            // Success toast with its text read through Analytics.getString.
            ToastHelper.showSuccessToast(this, Analytics.getString(2131820601));
        } else if (id == R.id.bt_signal_strength) {
            BottomNoticeTipDialog dialog = new BottomNoticeTipDialog(this, true);
            // Sets four texts at once, all given as resource ids.
            dialog.setAllTexts(2131821545, 2131821550, 2131821544, 2131820673);
            dialog.show();
        } else if (id == R.id.bt_add_date) {
            // Splits the fixed duration into a value part and a unit part.
            DurationFormatter parts = DurationFormatter.format(1047527424L);
            String firstPart = parts.value;
            String secondPart = parts.unit;
            String text1 = firstPart + " " + secondPart;
            // With value v and unit u the text reads "v u", and under right-to-left layout the
            // order flips to "u v".
            if (ConfigContextFactory.isRtl()) {
                text1 = secondPart + " " + firstPart;
            }
            BottomNoticeTipDialog dialog = new BottomNoticeTipDialog(this, true);
            // The joined text becomes the argument of a format string resource.
            dialog.setMessage(getString(2131821547, text1));
            dialog.show();
        } else if (id == R.id.search_image) {
            // anim1 runs from 0 to a dimension in pixels over 367 ms. It is not started here, only
            // handed to anim2's AnimationEndListener.
            ValueAnimator anim1 = ValueAnimator.ofInt(0, Analytics.getDimensionPixelSize(2131100252));
            anim1.setDuration(367L);
            anim1.addUpdateListener(new AnimationUpdateListener(this));
            anim1.addListener(new AnimationStartListener(this));
            // anim2 runs from 0 to 1 over 500 ms with FadeUpdateListener, and it is the only
            // animator started in this branch. After it starts, the animation view is reset to
            // progress 0 and given a ProgressEndListener.
            ValueAnimator anim2 = ValueAnimator.ofFloat(0.0f, 1.0f);
            anim2.setDuration(500L);
            anim2.addUpdateListener(new FadeUpdateListener(this));
            anim2.addListener(new AnimationEndListener(this, anim1));
            anim2.start();
            ((ActivityDialogTestBinding) this.binding).animationView.setProgress(0.0f);
            ((ActivityDialogTestBinding) this.binding).animationView.addAnimatorListener(new ProgressEndListener(this));
        } else if (id == R.id.change_hidden_bt) {
            ArrayList<AppItem> recommendAppInfoList = new ArrayList<>();
            // Builds three AppItems from resolved strings and shows them in the recommended-apps
            // dialog.
            int recommendAppCount = 3;
            for (int i = 0; i < recommendAppCount; i++) {
                recommendAppInfoList.add(new AppItem(StringResolver.resolve("", "")));
            }
            new RecommendHotAppsDialog(this, StringResolver.resolve("", ""), recommendAppInfoList).show();
        } else if (id == R.id.insert_dev_email) {
            Intent intent2 = new Intent(this, EmailSetActivity.class);
            // Opens EmailSetActivity with a single boolean extra, true.
            intent2.putExtra(StringResolver.resolve("", ""), true);
            startActivity(intent2);
        } else if (id == R.id.toast_with_custom_layout_without_icon) {
            // Toast helper that takes only the activity.
            ToastHelper.showSuccessOnceToast(this);
        } else if (id == R.id.toast_default) {
            // This helper takes the resource id first and the context second, the reverse of
            // showSuccessToast.
            ToastHelper.showSuccessResToast(2131820972, this);
        } else if (id == R.id.bt_intruder_count_choice) {
            IntruderGetCountChoiceDialog dialog = new IntruderGetCountChoiceDialog(this);
            // The CountChoiceListener is assigned before show(), so it is in place from the
            // dialog's first appearance.
            dialog.listener = new CountChoiceListener(this);
            dialog.show();
        } else if (id == R.id.bt_web_susceeded_after_install) {
            // Both callbacks are fresh EmptyCallback instances.
            new NeedAccessFileDescDialog(this, new EmptyCallback(), new EmptyCallback()).show();
        } else if (id == R.id.bt_to_apply_super) {
            // The same string resource serves as both the title and the last button label.
            BottomTipDialog dialog = new BottomTipDialog(this, getString(2131820802), getString(2131820811), "", getString(2131820711), getString(2131820802), 2131362137);
            dialog.show();
        } else if (id == R.id.bt_privacy_manager_easy_get) {
            // The popup's second argument is the negation of edge-to-edge support. Instead of
            // showing the popup, this branch calls goToPermissionSettings.
            new EnterNotiLockManagerGuidePopup(this, !DeviceUtils.isEdgeToEdgeSupported()).goToPermissionSettings();
        } else if (id == R.id.bt_privacy_manager_easy_quit) {
            QuitNotiLockManagerGuidePopup dialog = new QuitNotiLockManagerGuidePopup(this, !DeviceUtils.isEdgeToEdgeSupported());
            // setup runs before show(). After show, the bar colour is changed only when the dialog
            // reports isFromSettings.
            dialog.setup();
            dialog.show();
            if (dialog.isFromSettings) {
                CommonViewUtil.getInstance().getClass();
                // Colours the bar through the dialog's own context rather than this activity.
                CommonViewUtil.setBarColor(dialog.context, 2131034293);
            }
        } else if (id == R.id.more_info_privacy_app_check) {
            CommonTopImageBtnVerDialog dialog = new CommonTopImageBtnVerDialog(this);
            // setContent runs before the top button is hidden and the bottom one shown, and all of
            // it happens before show().
            dialog.setContent(2131362876, getString(2131821989), getString(2131821663));
            dialog.hideTopButton();
            dialog.showBottomButton();
            dialog.show();
        } else if (id == R.id.bt_file_locker) {
            CommonTopImageDialog foopop = new CommonTopImageDialog(this);
            // Image id and two strings, with the dialog's default buttons left as they are.
            foopop.setContent(2131362861, getString(2131821649), getString(2131821542));
            foopop.show();
        } else if (id == R.id.permission_need_tip) {
            CommonTopImageDialog foopop = new CommonTopImageDialog(this);
            // Uses the same image id and title string as the need-background-permission branch,
            // but a different message.
            int foodim = 2131362705;
            foopop.setContent(foodim, getString(2131821261), getString(2131820851));
            foopop.show();
        } else if (id == R.id.activity_pre_intruder) {
            // The two recovery buttons differ only in the first flag: false here and true below.
            RecoveryPwdModeDialog dialog = new RecoveryPwdModeDialog(this, false, false);
            dialog.show();
        } else if (id == R.id.bt_verification_code_succ) {
            RecoveryPwdModeDialog dialog = new RecoveryPwdModeDialog(this, true, false);
            dialog.show();
        } else if (id == R.id.tv_new_inc_apply) {
            Intent theme_intent2 = new Intent(this, ThemeDetailActivity.class);
            // The two theme-detail buttons each pass one string extra, with key and value from
            // StringResolver.
            theme_intent2.putExtra(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            startActivity(theme_intent2);
        } else if (id == R.id.bt_video_book) {
            Intent theme_intent1 = new Intent(this, ThemeDetailActivity.class);
            theme_intent1.putExtra(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            startActivity(theme_intent1);
        } else if (id == R.id.add_tv) {
            Intent iintent2 = new Intent(this, SubscriptionPurchaseActivity.class);
            // The two subscription buttons use the same pattern, one resolved string extra each.
            iintent2.putExtra(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            startActivity(iintent2);
        } else if (id == R.id.edit_tv) {
            Intent iintent1 = new Intent(this, SubscriptionPurchaseActivity.class);
            iintent1.putExtra(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            startActivity(iintent1);
        } else if (id == R.id.bt_app_icon_guide) {
            // The icon item is built from this activity, the int 3, an image id, a resolved string
            // and false.
            IconItem info = new IconItem(this, 3, 2131362491, StringResolver.resolve("", ""), false);
            // Uses the BottomSheetDialog style. bind runs before show() with a formatted effect
            // text and a second string.
            PhotoPropertyDialog dialog = new PhotoPropertyDialog(this, R.style.BottomSheetDialog);
            String effectText = getString(2131821186, getString(2131821604));
            dialog.bind(info, effectText, getString(2131821187));
            dialog.show();
        } else if (id == R.id.toast_raw_with_icon) {
            // This button and the next three each show a success toast from a string resource,
            // using the two helper forms.
            ToastHelper.showSuccessResToast(2131821611, this);
        } else if (id == R.id.toast_with_custom_background) {
            ToastHelper.showSuccessToast(this, getString(2131821437));
        } else if (id == R.id.toast_error_icon) {
            ToastHelper.showSuccessResToast(2131821986, this);
        } else if (id == R.id.toast_normal) {
            ToastHelper.showSuccessResToast(2131820609, this);
        } else if (id == R.id.bt_notification_invisible_to_visible) {
            Intent notification_list_intent = new Intent(this, PermissionNotificationGuideActivity.class);
            notification_list_intent.putExtra(StringResolver.resolve("", ""), 3);
            // 1 << 28 is 268435456, the value of Intent.FLAG_ACTIVITY_NEW_TASK. setFlags replaces
            // any flags already on the intent instead of adding to them.
            notification_list_intent.setFlags(1 << 28);
            startActivity(notification_list_intent);
        } else if (id == R.id.bt_browser_service_unavailable) {
            CommonTopImageBtnVerDialog uninstall_yes_dialog = new CommonTopImageBtnVerDialog(this);
            uninstall_yes_dialog.hideTopButton();
            // The message is a format string whose argument is another string resource, the same
            // inner resource used in showStatusToast.
            uninstall_yes_dialog.setContent(2131362660, getResources().getString(2131821023), getResources().getString(2131821022, getResources().getString(2131821125)));
            // Two string ids, with 0 as the third argument, where the company-protection branch
            // passes a resource id.
            uninstall_yes_dialog.setButtonTexts(2131821428, 2131821012, 0);
            uninstall_yes_dialog.show();
        } else if (id == R.id.toast_csv_icon) {
            ToastHelper.showSuccessResToast(2131821011, this);
        } else if (id == R.id.bt_withpadding_blur_content_faceid) {
            // Both face-ID dialogs are built from the activity alone and shown at once.
            OpenFaceIdConfirmDialog dialog = new OpenFaceIdConfirmDialog(this);
            dialog.show();
        } else if (id == R.id.bt_blur_content_faceid) {
            FaceIdCloseDialog dialog = new FaceIdCloseDialog(this);
            dialog.show();
        } else if (id == R.id.toast_by_long) {
            // Success toast whose text comes from a string resource.
            ToastHelper.showSuccessToast(this, getString(2131821540));
        } else if (id == R.id.bt_top_image_icon) {
            CommonTopImageDialog dialog = new CommonTopImageDialog(this);
            String title_test = getString(2131821164);
            // The message depends on AppPrefs.isDebugMode(), and the next branch differs from this
            // one only in its title resource.
            dialog.setContent(2131362689, AppPrefs.isDebugMode() ? getString(2131821724) : getString(2131821538), title_test);
            dialog.hideExtraButton();
            dialog.setSingleButtonText(2131821003);
            dialog.show();
        } else if (id == R.id.bt_top_icon) {
            CommonTopImageDialog dialog = new CommonTopImageDialog(this);
            dialog.setContent(2131362689, AppPrefs.isDebugMode() ? getString(2131821724) : getString(2131821538), getString(2131821163));
            dialog.hideExtraButton();
            dialog.setSingleButtonText(2131821003);
            dialog.show();
        } else if (id == R.id.bt_upgrade_guide) {
            BillingManager billingManager = BillingManager.getInstance();
            // init() is called on the shared BillingManager before its provider is read. The next
            // line casts provider.instance to PaymentManager and launches its launcher from this
            // activity.
            billingManager.init();
            ((PaymentManager) billingManager.provider.instance).getLauncher().launch(this);
        } else if (id == R.id.bt_upgrage_title_free) {
            // The four upgrade buttons map to (1, false), (1, true), (2, true) and (3, true).
            showUpgradeGuide(1, false);
        } else if (id == R.id.bt_upgrage_title) {
            showUpgradeGuide(1, true);
        } else if (id == R.id.bt_upgrage_style1_title) {
            showUpgradeGuide(2, true);
        } else if (id == R.id.bt_upgrage_style2_title) {
            showUpgradeGuide(3, true);
        } else if (id == R.id.bt_need_background_permisstion_ui) {
            CommonTopImageDialog dialog_tip = new CommonTopImageDialog(this);
            // Same image and title as the permission-need-tip branch, with a different message.
            dialog_tip.setContent(2131362705, getString(2131821261), getString(2131821030));
            dialog_tip.show();
        } else if (id == R.id.bt_show_lowmemory) {
            // Two resolved strings and true are passed to the low-memory dialog.
            new LowMemoryDialog(this , StringResolver.resolve("", "") , StringResolver.resolve("", "") , true).show();
        } else if (id == R.id.bt_fake_lock_check) {
            // XOR with true flips the static flag, and the next line copies it back to the check
            // box so the box and the flag stay in step. The flag is static, so initView shows the
            // same value the next time this screen opens.
            AppLockManager.fakeLockEnabled ^= true;
            ((ActivityDialogTestBinding) this.binding).btFakeLockCheck.setChecked(AppLockManager.fakeLockEnabled);
        } else if (id == R.id.bt_show_thanks_rateapp) {
            // Shows the thanks dialog with false as its first argument.
            new ThanksRateUsDialog(false, this).show();
        } else if (id == R.id.bt_show_like_soocal) {
            // Shows the like-us dialog with true.
            new AskLikeUsDialog(this, true).show();
        } else if (id == R.id.bt_permission_test_simple) {
            // Both permission-test buttons pass -1, so simple mode uses defaultTitleIds and the
            // non-simple dialog uses its non-3 first row.
            showPermissionDialog(-1, true);
        } else if (id == R.id.bt_permission_test_normal) {
            showPermissionDialog(-1, false);
        } else if (id == R.id.commit) {
            String key = StringResolver.resolve("", "");
            try {
                // Parses the trimmed field as an int. " 2048 " becomes 2048, while empty text,
                // "2k" or a value beyond the int range such as "3000000000" throws
                // NumberFormatException.
                Integer user_input = Integer.valueOf(((ActivityDialogTestBinding) this.binding).memoryInput.getText().toString().trim());
                // Stores the parsed value under the resolved key. The toast only follows a
                // successful store.
                AppPrefs.putValue(user_input, key);
                ToastHelper.showErrorToast(this, StringResolver.resolve("", ""));
            } catch (NumberFormatException e) {
                // On bad input nothing is stored and no toast appears, and only the stack trace is
                // printed.
                e.printStackTrace();
            }
        } else if (id == R.id.bt_applock_permission_tip) {
            CommonTopImageDialog dialog = new CommonTopImageDialog(this);
            // Here too show() comes first, with the content and button text applied after the
            // dialog is visible.
            dialog.show();
            String to_test = getString(2131821237);
            dialog.setContent(2131362685, getString(2131821518), to_test);
            dialog.setSingleButtonText(2131820670);
        } else if (id == R.id.bt_vault_permission_carousel) {
            String[] supports = {StringResolver.resolve("", ""), StringResolver.resolve("", ""), StringResolver.resolve("", "")};
            // A one-element int array, passed to ChoiceClickListener along with this activity.
            int[] selection = new int[1];
            AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131951929);
            // setCancelable(true) lets the dialog be dismissed, and setItems lists the three
            // resolved strings.
            builder.setCancelable(true).setItems(supports, new ChoiceClickListener(this , selection));
            AlertDialog dialog = builder.create();
            dialog.show();
        } else if (id == R.id.bt_applock_permission) {
            // Launches the lock screen with a single resolved string argument.
            Lock2.launchLock(this, StringResolver.resolve("", ""));
        } else if (id == R.id.bt_app_info) {
            Intent app_info_intent = new Intent(this, PermissionUsageAccessGuideActivity.class);
            // The usage-access guide gets int extra 1 here and 2 from the next button.
            app_info_intent.putExtra(StringResolver.resolve("", ""), 1);
            startActivity(app_info_intent);
        } else if (id == R.id.bt_navigate_to_more_info) {
            Intent more_info_intent = new Intent(this, PermissionUsageAccessGuideActivity.class);
            // A random boolean extra, so the same button can open the screen with either value on
            // different clicks.
            more_info_intent.putExtra(StringResolver.resolve("", ""), new Random().nextBoolean());
            more_info_intent.putExtra(StringResolver.resolve("", ""), 2);
            startActivity(more_info_intent);
        } else if (id == R.id.bt_permission_background_set_guide) {
            Intent foo_intent = new Intent(this, PermissionBackgroundSetGuideActivity.class);
            // These three buttons all open PermissionBackgroundSetGuideActivity, each with a
            // resolved string extra.
            foo_intent.putExtra(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            startActivity(foo_intent);
        } else if (id == R.id.bt_permission_usage_access_guide) {
            Intent foo_intent = new Intent(this, PermissionBackgroundSetGuideActivity.class);
            foo_intent.putExtra(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            startActivity(foo_intent);
        } else if (id == R.id.bt_permission_notification_manage_guide) {
            Intent foo_intent = new Intent(this, PermissionBackgroundSetGuideActivity.class);
            foo_intent.putExtra(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            startActivity(foo_intent);
        } else if (id == R.id.bt_close_vault_reason) {
            CommonTopImageDialog vr_dialog = new CommonTopImageDialog(this);
            // show() comes before setContent and the button text, as in the overlay branch.
            vr_dialog.show();
            vr_dialog.setContent(2131362735, getString(2131821158), getString(2131821252));
            vr_dialog.setSingleButtonText(2131821003);
        } else if (id == R.id.bt_noti_lock_welcome) {
            Intent notification_ic64_intent = new Intent(this, NotificationLockWelcomeActivity.class);
            // Both notification-lock screens get a single boolean extra, true.
            notification_ic64_intent.putExtra(StringResolver.resolve("", ""), true);
            startActivity(notification_ic64_intent);
        } else if (id == R.id.bt_noti_lock_main) {
            Intent notification_ic56_intent = new Intent(this, NotificationLockMainActivity.class);
            notification_ic56_intent.putExtra(StringResolver.resolve("", ""), true);
            startActivity(notification_ic56_intent);
        } else if (id == R.id.bt_guide_for_fingerprint) {
            CommonTopImageDialog guide_dialog = new CommonTopImageDialog(this);
            // The message formats one string resource into another before setContent.
            String guide_text = getString(2131821214, getString(2131820619));
            guide_dialog.setContent(2131362653, getString(2131822009), guide_text);
            guide_dialog.setSingleButtonText(2131821896);
            guide_dialog.show();
        } else if (id == R.id.bt_toast) {
            // Success toast whose text comes from a string resource.
            ToastHelper.showSuccessToast(this, getString(2131820984));
        } else if (id == R.id.bottom_notice) {
            // No content is set before show(), so the dialog shows whatever the one-argument
            // constructor sets up.
            BottomNoticeTipDialog dialog = new BottomNoticeTipDialog(this);
            dialog.show();
        } else if (id == R.id.bt_add_fingerprint_dialog) {
            // The result of FingerprintHelper.check(this) is passed in, with null as the third
            // argument. The icon is then set through the dialog's binding.
            ApplyFingerprintDialog dg = new ApplyFingerprintDialog(this, FingerprintHelper.check(this), null);
            ((ApplyFingerprintBinding) dg.binding).iconView.setImageResource(2131624000);
            int title_for = 2131821210;
            // Title and message are set and the hint is made visible, all before show().
            dg.setTitleAndMessage(title_for, 2131821209);
            dg.setHintVisible(true);
            dg.show();
        } else if (id == R.id.bt_toast_comment) {
            // Plain success toasts, each with a fixed string resource.
            ToastHelper.showSuccessToast(this, getString(2131821230));
        } else if (id == R.id.bt_toast_icon) {
            ToastHelper.showSuccessToast(this, getString(2131821158));
        } else if (id == R.id.bt_add_fingerprint) {
            ToastHelper.showSuccessToast(this, getString(2131821218));
        } else if (id == R.id.bt_add_face_ic56_toast) {
            // This is the only branch that uses the warning toast.
            ToastHelper.showWarningToast(this, getString(2131821221));
        } else if (id == R.id.bt_video_toast) {
            ToastHelper.showSuccessToast(this, getString(2131821141));
        } else if (id == R.id.bt_toast_long) {
            // The long toast text is a format string with a resolved argument.
            String toast_long = getString(2131821126, StringResolver.resolve("", ""));
            ToastHelper.showSuccessToast(this, toast_long);
        } else if (id == R.id.bt_text_video) {
            // An error toast with a string resource.
            ToastHelper.showErrorToast(this, getString(2131821116));
        } else if (id == R.id.permission_no) {
            // The loading dialog shows one text and can be closed by Back or by touching outside.
            BottomLoadDialog dialog_tip = new BottomLoadDialog(this);
            dialog_tip.showText(2131821525);
            dialog_tip.setCanceledOnTouchOutside(true);
            dialog_tip.setCancelable(true);
            dialog_tip.show();
        } else if (id == R.id.bt_bulk_notification_hide) {
            // Bulk sends three test items in one call, and the next button sends one.
            sendTestNotifications(true);
        } else if (id == R.id.bt_notification_hide) {
            boolean isBulk = false;
            sendTestNotifications(isBulk);
        } else if (id == R.id.bt_why_usage_permission) {
            WhyApplyPermissionDialog dialog = new WhyApplyPermissionDialog(this);
            // Touching outside does not dismiss this dialog. showExplanation runs before show().
            dialog.setCanceledOnTouchOutside(false);
            dialog.showExplanation();
            dialog.show();
        } else if (id == R.id.bt_apply_second_success) {
            LockAppSuccessActivity.Companion.getClass();
            boolean isRestricted = false;
            // Sets the static restricted flag to false before the launch. Because the field is
            // static, it keeps this value for later launches until the other button sets it to
            // true.
            LockAppSuccessActivity.restricted = isRestricted;
            Intent intent1 = new Intent(this, LockAppSuccessActivity.class);
            // Both success buttons pass the same boolean extra. They differ only in the restricted
            // flag written beforehand.
            intent1.putExtra(StringResolver.resolve("", ""), true);
            startActivity(intent1);
        } else if (id == R.id.bt_add_two_success_apply) {
            LockAppSuccessActivity.Companion.getClass();
            // The restricted variant: the static flag is set to true before the same launch.
            LockAppSuccessActivity.restricted = true;
            Intent intent = new Intent(this, LockAppSuccessActivity.class);
            intent.putExtra(StringResolver.resolve("", ""), true);
            startActivity(intent);
        } else if (id == R.id.bt_intruder_overlay) {
            // A record built from a resolved string and two empty strings, stamped with the
            // current time, then shown in IntruderAskDialog.
            IntruderInfo record = new IntruderInfo(StringResolver.resolve("", ""), "", "");
            record.time = System.currentTimeMillis();
            IntruderAskDialog dialog = new IntruderAskDialog(this, record);
            dialog.show();
        }
    }
}
