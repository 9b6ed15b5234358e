/*
 * Shows and saves the intruder-protection settings: the sound when an intruder photo is taken, a
 * spoken warning, an alarm after failed attempts, and emailing intruder reports. initAfterCreate
 * builds every section from AppPrefs and AppLockManager values, onAfterCreate wires the click
 * listeners, and onClick toggles a switch, writes its preference key and refreshes the sections
 * that depend on it. Four ActivityResultLaunchers are registered at startup for the email-setup,
 * account-picker, attachment and subscription flows, and onDestroy unregisters them. The fields
 * warningIsVoice, warningPosition and alarmPosition carry the picker state from showWarningDialog
 * to saveWarningSelection, and mediaPlayer is released on stop and before each picker opens.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.AppLockManager;
import unnamed.BaseActivity;

import androidx.viewbinding.ViewBinding;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.dialog.IntruderWarningChooseDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.activity.EmailSetActivity;
import com.brivemex.common.activity.SubscriptionPurchaseActivity;
import com.brivemex.common.view.SwitchView;

import unnamed.LockGuidePopup;
import unnamed.ClickHandlerCallback;
import unnamed.WarningPreviewTask;
import unnamed.RefreshTask;
import unnamed.PopupConfig;
import unnamed.Analytics;
import com.brivemex.common.dialog.BaseBottomSheetDialog;
import unnamed.Logger2;
import unnamed.PurchaseCheckCallback;
import unnamed.WarningDialogCallback;
import unnamed.WarningOptionClickListener;
import unnamed.IoContext;
import unnamed.ViewFinder;
import unnamed.AppContainer;
import unnamed.ActivityContract;
import unnamed.DismissListener;
import unnamed.StringUtils;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.EventBusHolder;
import unnamed.HashHelper;
import unnamed.PurchaseManager;
import unnamed.DialogDismissListener;
import unnamed.ToastHelper;
import unnamed.CallbackDispatcher2;
import unnamed.ClickDispatcher2;
import unnamed.ViewUtils;
import unnamed.BottomSheetPromptDialog;
import unnamed.AppPrefs;
import unnamed.CommonViewUtil;
import unnamed.AccessUtil;
import unnamed.BaseApplication;
import unnamed.IntruderSettingBinding;
import unnamed.Logger4;
import unnamed.ToolbarLayoutBinding;

/**
 * Most rows route to the single onClick below, which branches on view id. The voice-options,
 * sound-options and attachments rows get their own listener objects in onAfterCreate instead.
 */
public final class IntruderSettingActivity extends BaseActivity implements
    View.OnClickListener {
  public static final int DEFAULT_POSITION = 0;
  /**
   * Starts empty. enableEmailSend copies it into the recipient row and the "set_intruder_email"
   * preference, but only when no recipient is stored yet.
   */
  public String intruderEmail = "";
  /**
   * Created in initAfterCreate. stopAlarmPlayback releases it and sets it to null, so every later
   * use must check for null.
   */
  public MediaPlayer mediaPlayer;
  public BottomSheetPromptDialog soundHelper;
  /**
   * A true value makes the next onResume clear it and run one RefreshTask on a new thread, so each
   * time it is set yields one refresh.
   */
  public boolean needsRefresh;
  /**
   * Launchers 76–79 are created in registerActivityLaunchers and set to null in onDestroy. Each
   * launch site checks for null first, so a launch after destruction is skipped.
   */
  public ActivityResultLauncher emailSetLauncher;
  public ActivityResultLauncher accountPickerLauncher;
  public ActivityResultLauncher attachmentLauncher;
  public ActivityResultLauncher subscriptionLauncher;
  /**
   * Index of the spoken warning message. It is loaded from "warning_msg_position" when the voice
   * picker opens and written back there by saveWarningSelection.
   */
  public int warningPosition;
  /**
   * Selects which picker showWarningDialog builds, true for voice and false for alarm.
   * saveWarningSelection branches on the same value, so the two must be set by the same dialog
   * opening.
   */
  public boolean warningIsVoice = true;
  /**
   * Alarm choice saved under "warn_alarm_position". refreshWarningCounters shows the stored
   * position plus one as the attempt count.
   */
  public int alarmPosition;
  public boolean hasPendingAlarm;
  /**
   * Replaced by a new dialog on each showWarningDialog call. Only the most recent one is kept.
   */
  public IntruderWarningChooseDialog warningDialog;

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_intruder_setting, null, false);
    int id;
    // Every required view is looked up; the first missing one is reported by name
    missingId: {
      id = R.id.anim_sound_alert;
      LottieAnimationView animSoundAlert = (LottieAnimationView) ViewFinder.findChildViewById(id, view);
      if (animSoundAlert == null) break missingId;
      id = R.id.anim_voice_alert;
      LottieAnimationView animVoiceAlert = (LottieAnimationView) ViewFinder.findChildViewById(id, view);
      if (animVoiceAlert == null) break missingId;
      id = R.id.enable_warn_layout;
      // Presence-only checks like this one require the view in the layout but do not pass it to
      // the binding.
      if ((ConstraintLayout) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.group_send_info;
      Group groupSendInfo = (Group) ViewFinder.findChildViewById(id, view);
      if (groupSendInfo == null) break missingId;
      id = R.id.guideline;
      if ((Guideline) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.icon_attempt;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.icon_email_recipient;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.icon_email_send;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.icon_photo_attachments;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.icon_send;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.icon_sound;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.icon_sound_alert;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.icon_sound_ops;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.icon_voice;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.icon_voice_ops;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
      if (ivArrow == null) break missingId;
      id = R.id.iv_sound;
      AppCompatImageView ivSound = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
      if (ivSound == null) break missingId;
      id = R.id.iv_sound_next_ops;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.iv_sound_point;
      AppCompatImageView ivSoundPoint = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
      if (ivSoundPoint == null) break missingId;
      id = R.id.iv_vip_pro;
      AppCompatImageView ivVipPro = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
      if (ivVipPro == null) break missingId;
      id = R.id.iv_voice;
      AppCompatImageView ivVoice = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
      if (ivVoice == null) break missingId;
      id = R.id.iv_voice_next_ops;
      if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.iv_voice_point;
      AppCompatImageView ivVoicePoint = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
      if (ivVoicePoint == null) break missingId;
      id = R.id.layout_attempt;
      ConstraintLayout layoutAttempt = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (layoutAttempt == null) break missingId;
      id = R.id.layout_email_recipient;
      ConstraintLayout layoutEmailRecipient = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (layoutEmailRecipient == null) break missingId;
      id = R.id.layout_email_send;
      ConstraintLayout layoutEmailSend = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (layoutEmailSend == null) break missingId;
      id = R.id.layout_enable_attachments;
      ConstraintLayout layoutEnableAttachments = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (layoutEnableAttachments == null) break missingId;
      id = R.id.layout_enable_send;
      ConstraintLayout layoutEnableSend = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (layoutEnableSend == null) break missingId;
      id = R.id.layout_sound;
      ConstraintLayout layoutSound = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (layoutSound == null) break missingId;
      id = R.id.layout_sound_alert;
      ConstraintLayout layoutSoundAlert = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (layoutSoundAlert == null) break missingId;
      id = R.id.layout_sound_options;
      ConstraintLayout layoutSoundOptions = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (layoutSoundOptions == null) break missingId;
      id = R.id.layout_voice;
      ConstraintLayout layoutVoice = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (layoutVoice == null) break missingId;
      id = R.id.layout_voice_options;
      ConstraintLayout layoutVoiceOptions = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (layoutVoiceOptions == null) break missingId;
      id = R.id.line_sound;
      if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.line_voice;
      if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.send_intruder_layout;
      if ((ConstraintLayout) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.sound_play;
      AppCompatImageView soundPlay = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
      if (soundPlay == null) break missingId;
      id = R.id.switch_attachments;
      SwitchView switchAttachments = (SwitchView) ViewFinder.findChildViewById(id, view);
      if (switchAttachments == null) break missingId;
      id = R.id.switch_send;
      SwitchView switchSend = (SwitchView) ViewFinder.findChildViewById(id, view);
      if (switchSend == null) break missingId;
      id = R.id.switch_sound;
      SwitchView switchSound = (SwitchView) ViewFinder.findChildViewById(id, view);
      if (switchSound == null) break missingId;
      id = R.id.switch_sound_alert;
      SwitchView switchSoundAlert = (SwitchView) ViewFinder.findChildViewById(id, view);
      if (switchSoundAlert == null) break missingId;
      id = R.id.switch_voice;
      SwitchView switchVoice = (SwitchView) ViewFinder.findChildViewById(id, view);
      if (switchVoice == null) break missingId;
      id = R.id.toolbar;
      View toolbarView = ViewFinder.findChildViewById(id, view);
      if (toolbarView == null) break missingId;
      // The toolbar gets its own ToolbarLayoutBinding, so callers reach it as
      // binding.toolbar.toolbar, as initAfterCreate does.
      Toolbar toolbar = (Toolbar) toolbarView;
      ToolbarLayoutBinding toolbarBinding = new ToolbarLayoutBinding(toolbar);
      id = R.id.tv_attachments_title;
      if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.tv_attempt_desc;
      AppCompatTextView tvAttemptDesc = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
      if (tvAttemptDesc == null) break missingId;
      id = R.id.tv_attempt_title;
      if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.tv_email_recipient;
      AppCompatTextView tvEmailRecipient = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
      if (tvEmailRecipient == null) break missingId;
      id = R.id.tv_email_sender;
      AppCompatTextView tvEmailSender = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
      if (tvEmailSender == null) break missingId;
      id = R.id.tv_recipient_email_title;
      if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.tv_sender_email_title;
      if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.tv_sound_desc;
      AppCompatTextView tvSoundDesc = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
      if (tvSoundDesc == null) break missingId;
      id = R.id.tv_sound_desc_ops;
      AppCompatTextView tvSoundDescOps = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
      if (tvSoundDescOps == null) break missingId;
      id = R.id.tv_sound_title;
      if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.tv_sound_title_ops;
      if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.tv_voice_desc;
      AppCompatTextView tvVoiceDesc = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
      if (tvVoiceDesc == null) break missingId;
      id = R.id.tv_voice_desc_ops;
      AppCompatTextView tvVoiceDescOps = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
      if (tvVoiceDescOps == null) break missingId;
      id = R.id.tv_voice_title;
      if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.tv_voice_title_ops;
      if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
      id = R.id.voice_play;
      AppCompatImageView voicePlay = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
      if (voicePlay == null) break missingId;
      // The argument order must match IntruderSettingBinding's constructor. Swapping two views of
      // the same type would still compile but bind the wrong view.
      return new IntruderSettingBinding((ConstraintLayout) view, animSoundAlert,
          animVoiceAlert, groupSendInfo, ivArrow, ivSound, ivSoundPoint,
          ivVipPro, ivVoice, ivVoicePoint, layoutAttempt, layoutEmailRecipient,
          layoutEmailSend, layoutEnableAttachments, layoutEnableSend, layoutSound,
          layoutSoundAlert, layoutSoundOptions, layoutVoice, layoutVoiceOptions,
          soundPlay, switchAttachments, switchSend, switchSound, switchSoundAlert,
          switchVoice, toolbarBinding, tvAttemptDesc, tvEmailRecipient, tvEmailSender,
          tvSoundDesc, tvSoundDescOps, tvVoiceDesc, tvVoiceDescOps, voicePlay);
    }
    // Android returns the full "package:type/entry" form here, which names the missing view in the
    // message.
    String resourceName = view.getResources().getResourceName(id);
    // The name is appended to a decoded prefix and passed to Logger4.throwNullPointer. The null
    // return is reached only if that call returns.
    Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
    return null;
  }

  @Override
  public final void initAfterCreate(Bundle savedInstanceState) {
    super.initAfterCreate(savedInstanceState);
    Toolbar toolbar = ((IntruderSettingBinding) getBinding()).toolbar.toolbar;
    // The toolbar title comes from a string resource given by its numeric id.
    String title = getString(2131821217);
    setupToolbar(toolbar, title);
    IoContext companion = AppContainer.companion;
    // The shared AppContainer instance is initialized before refreshSoundSectionState calls
    // AppContainer.getWarningText.
    companion.getInstance().initialize();

    // registerForActivityResult must be called before the activity reaches STARTED, so it is done
    // during creation and not in a click handler.
    registerActivityLaunchers();
    setupAttemptCounter();
    updateSwitchStates();
    refreshPhotoSectionState();
    refreshSoundSectionState();
    refreshEmailSectionState();

    // This is the only place in this class that creates the player. After stopAlarmPlayback it
    // stays null until the activity is created again.
    mediaPlayer = new MediaPlayer();
    String keyStr3 = StringUtils.decode("", "");
    // A flag is stored as true each time this screen is created.
    AppPrefs.putValue(Boolean.TRUE, keyStr3);

    Analytics.logEvent(StringUtils.decode("", ""),
        StringUtils.decode("", ""));
  }

  /**
   * All four launchers use the same ActivityContract type. Only the byte tag given to
   * ClickHandlerCallback (1 to 4) decides which result handler runs. Tag 0 is used separately by
   * the attempt popup in onClick.
   */
  private void registerActivityLaunchers() {
    emailSetLauncher = registerForActivityResult(new ActivityContract((byte) 1),
        new ClickHandlerCallback(this, (byte) 1));
    accountPickerLauncher = registerForActivityResult(new ActivityContract((byte) 1),
        new ClickHandlerCallback(this, (byte) 2));
    attachmentLauncher = registerForActivityResult(new ActivityContract((byte) 1),
        new ClickHandlerCallback(this, (byte) 3));
    subscriptionLauncher = registerForActivityResult(new ActivityContract((byte) 1),
        new ClickHandlerCallback(this, (byte) 4));
  }

  /**
   * The attempt count is put into the description and also highlighted in white. For example, if
   * getIntruderChance returns 3, the string "3" is formatted into the resource text and that same
   * "3" is the substring AccessUtil.highlightSubstring colors.
   */
  private void setupAttemptCounter() {
    Object[] formatArgs = new Object[1];
    String attemptCount = String.valueOf(AppLockManager.getInstance(this).getIntruderChance());
    formatArgs[0] = attemptCount;
    TextView attemptDesc = ((IntruderSettingBinding) getBinding()).tvAttemptDesc;
    CommonViewUtil.getInstance();
    attemptDesc.setText(AccessUtil.highlightSubstring(this,
        getString(2131821342, formatArgs), attemptCount, false,
        R.color.white, -1, -1));
  }

  /**
   * Copies the stored settings into the four switches. The sound row is hidden entirely when
   * AppLockManager reports the sound is not configurable. The send switch defaults to off when
   * "send_intruder_email" was never written.
   */
  private void updateSwitchStates() {
    if (!AppLockManager.isIntruderSoundConfigurable(this)) {
      ((IntruderSettingBinding) getBinding()).layoutSound.setVisibility(View.GONE);
    }

    ((IntruderSettingBinding) getBinding()).switchSound.setChecked(
        AppLockManager.getInstance(this).isIntruderPhotoSoundEnabled(this));
    ((IntruderSettingBinding) getBinding()).switchVoice.setChecked(
        AppLockManager.getInstance(this).isWarningTtsEnabled());
    ((IntruderSettingBinding) getBinding()).switchSoundAlert.setChecked(
        AppLockManager.getInstance(this).isWarnAlarmEnabled());
    View switchSend = ((IntruderSettingBinding) getBinding()).switchSend;
    AppLockManager.getInstance(this);
    ((IntruderSettingBinding) getBinding()).switchSend.setChecked(
        AppPrefs.getBoolean("send_intruder_email", false));
  }

  /**
   * Shows the voice options row and hides the voice description when the voice switch is checked,
   * and the reverse otherwise. It reads the switch, so it must run after updateSwitchStates has
   * set it.
   */
  private void refreshPhotoSectionState() {
    if (((IntruderSettingBinding) getBinding()).switchVoice.isChecked()) {
      ViewUtils.show(((IntruderSettingBinding) getBinding()).layoutVoiceOptions);
      ViewUtils.hide(((IntruderSettingBinding) getBinding()).tvVoiceDesc);
      Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
    } else {
      ViewUtils.hide(((IntruderSettingBinding) getBinding()).layoutVoiceOptions);
      ViewUtils.show(((IntruderSettingBinding) getBinding()).tvVoiceDesc);
    }
  }

  /**
   * Reads the saved warning index (default 0) and looks up its text. The text is written into both
   * the collapsed description and the options row so the two always match.
   */
  private void refreshSoundSectionState() {
    AppLockManager.getInstance(this);
    int warningPos = AppPrefs.getInt("warning_msg_position", 0);
    AppContainer.companion.getInstance();
    String warningMsg = AppContainer.getWarningText(warningPos);
    ((IntruderSettingBinding) getBinding()).tvVoiceDesc.setText(warningMsg);
    ((IntruderSettingBinding) getBinding()).tvVoiceDescOps.setText(warningMsg);
  }

  /**
   * Sets up the red points, the alarm rows and the email section. Each point is shown when the
   * new-badge condition holds, or when its feature is off and its own flag is unset. This method
   * only shows points; onClick hides them when the matching row is tapped.
   */
  private void refreshEmailSectionState() {
    boolean showNewBadge = AppLockManager.getInstance(this).isNewBadgeEnabled()
        && AppPrefs.getFlag(StringUtils.decode("", ""));

    if (showNewBadge || (!AppLockManager.getInstance(this).isWarningTtsEnabled()
        && !AppPrefs.getFlag(StringUtils.decode("", "")))) {
      ViewUtils.show(((IntruderSettingBinding) getBinding()).ivVoicePoint);
    }

    if (showNewBadge || (!AppLockManager.getInstance(this).isWarnAlarmEnabled()
        && !AppPrefs.getFlag(StringUtils.decode("", "")))) {
      ViewUtils.show(((IntruderSettingBinding) getBinding()).ivSoundPoint);
    }

    // When TTS is already enabled, a flag is stored as true. The alarm branch below does the same
    // for its own flag.
    if (AppLockManager.getInstance(this).isWarningTtsEnabled()) {
      String key = StringUtils.decode("", "");
      AppPrefs.putValue(Boolean.TRUE, key);
    }

    if (AppLockManager.getInstance(this).isWarnAlarmEnabled()) {
      String key = StringUtils.decode("", "");
      AppPrefs.putValue(Boolean.TRUE, key);
    }

    // Passing true lets refreshWarningCounters log its event when the alarm is enabled.
    refreshWarningCounters(true);

    AppLockManager.getInstance(this);
    // When sending is on, the send row takes a top-item background, the email info group appears
    // and the attachments switch is loaded. When off, the send row uses a single-item background
    // and the group keeps its layout visibility.
    if (AppPrefs.getBoolean("send_intruder_email", false)) {
      ((IntruderSettingBinding) getBinding()).layoutEnableSend.setBackgroundResource(R.drawable.bg_top_item_selector);
      ((IntruderSettingBinding) getBinding()).groupSendInfo.setVisibility(View.VISIBLE);
      ((IntruderSettingBinding) getBinding()).switchAttachments.setChecked(
          AppLockManager.getInstance(this).isImageAttachmentEnabled());
    } else {
      ((IntruderSettingBinding) getBinding()).layoutEnableSend.setBackgroundResource(R.drawable.bg_single_item_selector);
    }

    // The recipient and sender rows are overwritten only for non-empty values; otherwise the
    // layout's default text stays.
    if (!TextUtils.isEmpty(AppLockManager.getInstance(this).getIntruderEmail())) {
      ((IntruderSettingBinding) getBinding()).tvEmailRecipient.setText(
          AppLockManager.getInstance(this).getIntruderEmail());
    }
    if (!TextUtils.isEmpty(AppLockManager.getInstance(this).getIntruderSendEmail())) {
      ((IntruderSettingBinding) getBinding()).tvEmailSender.setText(
          AppLockManager.getInstance(this).getIntruderSendEmail());
    }
  }

  /**
   * Rows without their own listener go to onClick. The two options rows use
   * WarningOptionClickListener with tags 0 and 1, and the attachments row uses ClickDispatcher2
   * tag 11.
   */
  @Override
  public final void onAfterCreate() {
    ((IntruderSettingBinding) getBinding()).layoutAttempt.setOnClickListener(this);
    ((IntruderSettingBinding) getBinding()).layoutSound.setOnClickListener(this);
    ((IntruderSettingBinding) getBinding()).layoutVoice.setOnClickListener(this);
    ((IntruderSettingBinding) getBinding()).layoutSoundAlert.setOnClickListener(this);
    ((IntruderSettingBinding) getBinding()).layoutVoiceOptions.setOnClickListener(
        new WarningOptionClickListener(this, (byte) 0));
    ((IntruderSettingBinding) getBinding()).layoutSoundOptions.setOnClickListener(
        new WarningOptionClickListener(this, (byte) 1));
    ((IntruderSettingBinding) getBinding()).layoutEnableSend.setOnClickListener(this);
    ((IntruderSettingBinding) getBinding()).layoutEmailSend.setOnClickListener(this);
    ((IntruderSettingBinding) getBinding()).layoutEmailRecipient.setOnClickListener(this);
    ((IntruderSettingBinding) getBinding()).layoutEnableAttachments.setOnClickListener(
        new ClickDispatcher2(this, (byte) 11));
    ((IntruderSettingBinding) getBinding()).voicePlay.setOnClickListener(this);
    ((IntruderSettingBinding) getBinding()).soundPlay.setOnClickListener(this);

    // An event-bus channel is observed with this activity as the owner. Its events go to
    // CallbackDispatcher2 tag 13.
    EventBusHolder.bus.channel(StringUtils.decode("", ""))
        .observe(this, new CallbackDispatcher2(this, (byte) 13));
  }

  /**
   * Turns on email sending. A recipient is filled from intruderEmail only when none is stored. The
   * send switch is flipped; from onClick this runs only while sending is off, so the flip turns it
   * on. The switch's final state is then saved to "send_intruder_email".
   */
  public final void enableEmailSend() {
    if (TextUtils.isEmpty(AppLockManager.getInstance(this).getIntruderEmail())) {
      ((IntruderSettingBinding) getBinding()).tvEmailRecipient.setText(intruderEmail);
      AppLockManager.getInstance(this);
      AppPrefs.putValue(intruderEmail, "set_intruder_email");
    }

    ((IntruderSettingBinding) getBinding()).groupSendInfo.setVisibility(View.VISIBLE);
    ((IntruderSettingBinding) getBinding()).switchSend.setChecked(
        !((IntruderSettingBinding) getBinding()).switchSend.isChecked());
    // While an upgrade is possible, the pro badge is shown and "image_attachment" is forced to
    // false. This write happens before the attachments switch is refreshed from AppLockManager
    // below.
    if (PurchaseManager.canUpgrade()) {
      ((IntruderSettingBinding) getBinding()).ivVipPro.setVisibility(View.VISIBLE);
      AppLockManager.getInstance(this);
      AppPrefs.putValue(Boolean.FALSE, "image_attachment");
    }

    ((IntruderSettingBinding) getBinding()).switchAttachments.setChecked(
        AppLockManager.getInstance(this).isImageAttachmentEnabled());
    Analytics.logEvent(StringUtils.decode("", ""),
        StringUtils.decode("", ""),
        StringUtils.decode("", ""));
    AppLockManager.getInstance(this);
    AppPrefs.putValue(((IntruderSettingBinding) getBinding()).switchSend.isChecked(),
        "send_intruder_email");
  }

  /**
   * Stops the player only while it is playing, but always releases it and sets the field to null,
   * so a second call does nothing. Any exception is swallowed so that onStop and showWarningDialog
   * continue.
   */
  public final void stopAlarmPlayback() {
    try {
      if (mediaPlayer != null && mediaPlayer.isPlaying()) {
        if (mediaPlayer != null) {
          mediaPlayer.stop();
        }
      }
      if (mediaPlayer != null) {
        mediaPlayer.release();
      }
      mediaPlayer = null;
    } catch (Exception ignored) {
    }
  }

  /**
   * Saves the choice made in the picker opened by showWarningDialog, using the mode it recorded in
   * warningIsVoice. A success toast follows in both branches.
   */
  public final void saveWarningSelection() {
    if (warningIsVoice) {
      AppLockManager.getInstance(this);
      AppPrefs.putValue(warningPosition, "warning_msg_position");
      AppContainer.companion.getInstance();
      // Both voice descriptions are updated at once, matching what refreshSoundSectionState shows
      // on the next start.
      String msg = AppContainer.getWarningText(warningPosition);
      ((IntruderSettingBinding) getBinding()).tvVoiceDesc.setText(msg);
      ((IntruderSettingBinding) getBinding()).tvVoiceDescOps.setText(msg);
      Analytics.logEvent(StringUtils.decode("", ""),
          StringUtils.decode("", ""));
    } else {
      AppLockManager.getInstance(this);
      AppPrefs.putValue(alarmPosition, "warn_alarm_position");
      // Passing false refreshes the counter text and layout without logging the alarm-enabled
      // event again.
      refreshWarningCounters(false);
      Analytics.logEvent(StringUtils.decode("", ""),
          StringUtils.decode("", ""));
    }
    ToastHelper.showSuccessResToast(2131821957, this);
  }

  /**
   * Before the picker opens, any preview audio is stopped and both preview animations are replaced
   * by their static icons. The mode and current selection are then recorded in fields for
   * saveWarningSelection.
   */
  public final void showWarningDialog(boolean isVoice) {
    stopAlarmPlayback();
    if (((IntruderSettingBinding) getBinding()).animVoiceAlert.isAnimating()) {
      ((IntruderSettingBinding) getBinding()).animVoiceAlert.cancelAnimation();
    }

    ((IntruderSettingBinding) getBinding()).animVoiceAlert.setVisibility(View.GONE);
    ((IntruderSettingBinding) getBinding()).ivVoice.setVisibility(View.VISIBLE);
    if (((IntruderSettingBinding) getBinding()).animSoundAlert.isAnimating()) {
      ((IntruderSettingBinding) getBinding()).animSoundAlert.cancelAnimation();
    }

    ((IntruderSettingBinding) getBinding()).animSoundAlert.setVisibility(View.GONE);
    ((IntruderSettingBinding) getBinding()).ivSound.setVisibility(View.VISIBLE);
    warningIsVoice = isVoice;
    int selectedIndex;
    if (isVoice) {
      AppLockManager.getInstance(this);
      warningPosition = AppPrefs.getInt("warning_msg_position", 0);
      Analytics.logEvent(HashHelper.concat("", "", StringUtils.decode("", ""), "", ""),
          StringUtils.decode("", ""));
      selectedIndex = warningPosition;
    } else {
      // The alarm index is read through AppLockManager, while the voice index above is read
      // directly from AppPrefs.
      alarmPosition = AppLockManager.getInstance(this).getWarnAlarmPosition();
      Analytics.logEvent(HashHelper.concat("", "", StringUtils.decode("", ""), "", ""),
          StringUtils.decode("", ""));
      selectedIndex = alarmPosition;
    }

    // The dialog gets two WarningDialogCallback instances (tags 0 and 1) and a DismissListener tag
    // 4. The index passed in marks the current choice.
    warningDialog = new IntruderWarningChooseDialog(this, isVoice, selectedIndex,
        new WarningDialogCallback(this, (byte) 0), new WarningDialogCallback(this, (byte) 1));
    warningDialog.setOnDismissListener(new DismissListener(this, (byte) 4));
    BaseBottomSheetDialog dialog = warningDialog;
    if (dialog != null) {
      dialog.show();
    }
  }

  /**
   * Opens the system account chooser, preselecting the stored sender address as an Account when
   * one exists. Only the two decoded account types are offered.
   */
  public final void pickEmailAccount() {
    try {
      Account account = null;
      if (!TextUtils.isEmpty(AppLockManager.getInstance(this).getIntruderSendEmail())) {
        String accountName = AppLockManager.getInstance(this).getIntruderSendEmail();
        String accountType = StringUtils.decode("", "");
        account = new Account(accountName, accountType);
      }
      Intent intent = AccountManager.newChooseAccountIntent(account, null,
          new String[]{StringUtils.decode("", ""), StringUtils.decode("", "")},
          null, null, null, null);
      if (accountPickerLauncher != null) {
        accountPickerLauncher.launch(intent);
      }
      // These two flags are set even when the launcher is null. They are skipped only if an
      // exception was thrown earlier in the try block.
      disableLockOnBack = true;
      BaseApplication.isInitialized = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Launches the purchase screen with one string extra through subscriptionLauncher. Nothing
   * happens if the launcher was already cleared.
   */
  public final void openSubscription() {
    Intent intent = new Intent(this, SubscriptionPurchaseActivity.class);
    intent.putExtra(StringUtils.decode("", ""),
        StringUtils.decode("", ""));
    if (subscriptionLauncher != null) {
      subscriptionLauncher.launch(intent);
    }
  }

  /**
   * Writes the alarm attempt count into both sound descriptions, using the stored position plus
   * one; position 2 shows "3". With the alarm on, the options row appears and the alarm row gets
   * no padding and a middle-item background. With it off, the row gets 8dp bottom padding and a
   * bottom-item background. The show flag only controls the analytics call.
   */
  public final void refreshWarningCounters(boolean show) {
    int attempts = AppLockManager.getInstance(this).getWarnAlarmPosition() + 1;
    ((IntruderSettingBinding) getBinding()).tvSoundDesc.setText(getString(2131821926,
        String.valueOf(attempts)));
    ((IntruderSettingBinding) getBinding()).tvSoundDescOps.setText(getString(2131821926,
        String.valueOf(attempts)));
    if (AppLockManager.getInstance(this).isWarnAlarmEnabled()) {
      ViewUtils.show(((IntruderSettingBinding) getBinding()).layoutSoundOptions);
      ((IntruderSettingBinding) getBinding()).layoutSoundAlert.setPadding(0, 0, 0, 0);
      ((IntruderSettingBinding) getBinding()).layoutSoundAlert.setBackgroundResource(R.drawable.bg_item_selector);
      ViewUtils.hide(((IntruderSettingBinding) getBinding()).tvSoundDesc);
      if (show) {
        Analytics.logEvent(StringUtils.decode("", ""),
            StringUtils.decode("", ""));
      }
    } else {
      ViewUtils.hide(((IntruderSettingBinding) getBinding()).layoutSoundOptions);
      ((IntruderSettingBinding) getBinding()).layoutSoundAlert.setPadding(0, 0, 0,
          Analytics.getDimensionPixelSize(R.dimen.dp_8));
      ((IntruderSettingBinding) getBinding()).layoutSoundAlert.setBackgroundResource(R.drawable.bg_bottom_item_selector);
      ViewUtils.show(((IntruderSettingBinding) getBinding()).tvSoundDesc);
    }
  }

  /**
   * AppLockManager is notified after super.onDestroy. Each launcher is then unregistered and set
   * to null so the null checks at the launch sites skip it.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    AppLockManager.getInstance(this).onHostDestroyed(this);
    if (emailSetLauncher != null) {
      emailSetLauncher.unregister();
    }
    emailSetLauncher = null;
    if (attachmentLauncher != null) {
      attachmentLauncher.unregister();
    }
    attachmentLauncher = null;
    if (accountPickerLauncher != null) {
      accountPickerLauncher.unregister();
    }
    accountPickerLauncher = null;
    if (subscriptionLauncher != null) {
      subscriptionLauncher.unregister();
    }
    subscriptionLauncher = null;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The flag is cleared before the thread starts, so one request gives exactly one RefreshTask.
    if (needsRefresh) {
      needsRefresh = false;
      new Thread(new RefreshTask(this, (byte) 0)).start();
    }
    AppLockManager.getInstance(this);
    // With email sending on, each resume queries purchases, except that a pending
    // skipNextEmailCheck is consumed and skips one query. The early return skips only that query.
    if (AppPrefs.getBoolean("send_intruder_email", false)) {
      if (AppLockManager.getInstance(this).skipNextEmailCheck) {
        AppLockManager.getInstance(this).skipNextEmailCheck = false;
        return;
      }
      PurchaseManager.queryPurchases(new PurchaseCheckCallback(this, (byte) 1));
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    stopAlarmPlayback();
    AppLockManager.getInstance(this).onHostStopped(this);
  }

  @Override
  public void onClick(View view) {
    // A null view gives a null id, which matches no branch, so the click is ignored.
    Integer id = view != null ? view.getId() : null;
    if (id != null && id == R.id.layout_attempt) {
      // Opens a guide popup positioned by the arrow icon. Its selection goes to
      // ClickHandlerCallback tag 0 and its dismissal to DialogDismissListener tag 3.
      LockGuidePopup popup = new LockGuidePopup(this);
      Logger2.attachLifecycle(popup, this);
      ClickHandlerCallback callback = new ClickHandlerCallback(this, (byte) 0);
      PopupConfig controller = popup.config;
      controller.selectCallback = callback;
      controller.dismissListener = new DialogDismissListener(this, (byte) 3);
      popup.adjustOffset(((IntruderSettingBinding) getBinding()).ivArrow);
    } else if (id != null && id == R.id.layout_sound) {
      ((IntruderSettingBinding) getBinding()).switchSound.setChecked(
          !((IntruderSettingBinding) getBinding()).switchSound.isChecked());
      String category = StringUtils.decode("", "");
      String action = StringUtils.decode("", "");
      String label;
      if (((IntruderSettingBinding) getBinding()).switchSound.isChecked()) {
        label = StringUtils.decode("", "");
      } else {
        label = StringUtils.decode("", "");
      }
      Analytics.logEvent(category, action, label);
      AppLockManager.getInstance(this);
      AppPrefs.putValue(((IntruderSettingBinding) getBinding()).switchSound.isChecked(),
          "intruder_photo_taken_sound");
    } else if (id != null && id == R.id.layout_voice) {
      ((IntruderSettingBinding) getBinding()).switchVoice.setChecked(
          !((IntruderSettingBinding) getBinding()).switchVoice.isChecked());
      String category = StringUtils.decode("", "");
      String action = StringUtils.decode("", "");
      String label;
      if (((IntruderSettingBinding) getBinding()).switchVoice.isChecked()) {
        label = StringUtils.decode("", "");
      } else {
        label = StringUtils.decode("", "");
      }
      Analytics.logEvent(category, action, label);
      AppLockManager.getInstance(this);
      AppPrefs.putValue(((IntruderSettingBinding) getBinding()).switchVoice.isChecked(),
          "warning_msg_tts");
      String badgeKey = StringUtils.decode("", "");
      Boolean shown = Boolean.TRUE;
      AppPrefs.putValue(shown, badgeKey);
      ViewUtils.hide(((IntruderSettingBinding) getBinding()).ivVoicePoint);
      if (AppLockManager.getInstance(this).isWarningTtsEnabled()) {
        ViewUtils.show(((IntruderSettingBinding) getBinding()).layoutVoiceOptions);
        ViewUtils.hide(((IntruderSettingBinding) getBinding()).tvVoiceDesc);
        Analytics.logEvent(StringUtils.decode("", ""),
            StringUtils.decode("", ""));
      } else {
        ViewUtils.hide(((IntruderSettingBinding) getBinding()).layoutVoiceOptions);
        ViewUtils.show(((IntruderSettingBinding) getBinding()).tvVoiceDesc);
      }

      // The warning picker opens by itself only the first time voice is enabled
      if (((IntruderSettingBinding) getBinding()).switchVoice.isChecked()
          && !AppPrefs.getFlag(StringUtils.decode("", ""))) {
        // The flag is stored before the dialog opens, so enabling voice again does not reopen the
        // picker.
        AppPrefs.putValue(shown, StringUtils.decode("", ""));
        showWarningDialog(true);
      }
    } else if (id != null && id == R.id.layout_sound_alert) {
      ((IntruderSettingBinding) getBinding()).switchSoundAlert.setChecked(
          !((IntruderSettingBinding) getBinding()).switchSoundAlert.isChecked());
      String category = StringUtils.decode("", "");
      String action = StringUtils.decode("", "");
      String label;
      if (((IntruderSettingBinding) getBinding()).switchSoundAlert.isChecked()) {
        label = StringUtils.decode("", "");
      } else {
        label = StringUtils.decode("", "");
      }
      Analytics.logEvent(category, action, label);
      AppLockManager.getInstance(this);
      AppPrefs.putValue(((IntruderSettingBinding) getBinding()).switchSoundAlert.isChecked(),
          "warn_alarm");
      String badgeKey = StringUtils.decode("", "");
      Boolean shown = Boolean.TRUE;
      AppPrefs.putValue(shown, badgeKey);
      ViewUtils.hide(((IntruderSettingBinding) getBinding()).ivSoundPoint);
      refreshWarningCounters(true);
      // The alarm picker opens by itself only the first time the alarm is enabled
      if (((IntruderSettingBinding) getBinding()).switchSoundAlert.isChecked()
          && !AppPrefs.getFlag(StringUtils.decode("", ""))) {
        // As in the voice branch, the flag is written first, so the alarm picker opens
        // automatically only once.
        AppPrefs.putValue(shown, StringUtils.decode("", ""));
        showWarningDialog(false);
      }
    } else if (id != null && id == R.id.layout_enable_send) {
      AppLockManager.getInstance(this);
      // When sending is off, it is enabled directly if a sender account is stored; otherwise the
      // account picker opens and the switch stays as it is. When sending is on, the info group is
      // hidden, the switch flips off and the new state is saved.
      if (!AppPrefs.getBoolean("send_intruder_email", false)) {
        if (!TextUtils.isEmpty(AppLockManager.getInstance(this).getIntruderSendEmail())) {
          enableEmailSend();
        } else {
          pickEmailAccount();
        }
      } else {
        ((IntruderSettingBinding) getBinding()).groupSendInfo.setVisibility(View.GONE);
        ((IntruderSettingBinding) getBinding()).switchSend.setChecked(
            !((IntruderSettingBinding) getBinding()).switchSend.isChecked());
        Analytics.logEvent(StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", ""));
        AppLockManager.getInstance(this);
        AppPrefs.putValue(((IntruderSettingBinding) getBinding()).switchSend.isChecked(),
            "send_intruder_email");
      }
    } else if (id != null && id == R.id.layout_email_send) {
      // Always reopens the account picker, which preselects the current sender if one is stored.
      pickEmailAccount();
    } else if (id != null && id == R.id.layout_email_recipient) {
      Analytics.logEvent(StringUtils.decode("", ""),
          StringUtils.decode("", ""));
      // The email setup screen is opened with one boolean extra, and its result comes back through
      // emailSetLauncher.
      Intent intent = new Intent(this, EmailSetActivity.class);
      intent.putExtra(StringUtils.decode("", ""), true);
      if (emailSetLauncher != null) {
        emailSetLauncher.launch(intent);
      }
    } else if (id != null && id == R.id.voice_play) {
      // Swaps the voice icon for a looping animation (repeat count -1 means infinite) and resets
      // the alarm preview to its static icon. It then plays the saved warning on a new thread via
      // WarningPreviewTask.
      Analytics.logEvent(StringUtils.decode("", ""),
          StringUtils.decode("", ""));
      ((IntruderSettingBinding) getBinding()).ivVoice.setVisibility(View.GONE);
      ((IntruderSettingBinding) getBinding()).animVoiceAlert.setRepeatMode(ValueAnimator.RESTART);
      ((IntruderSettingBinding) getBinding()).animVoiceAlert.setRepeatCount(-1);
      ((IntruderSettingBinding) getBinding()).animVoiceAlert.setVisibility(View.VISIBLE);
      ((IntruderSettingBinding) getBinding()).animVoiceAlert.playAnimation();
      if (((IntruderSettingBinding) getBinding()).animSoundAlert.isAnimating()) {
        ((IntruderSettingBinding) getBinding()).animSoundAlert.cancelAnimation();
      }
      ((IntruderSettingBinding) getBinding()).animSoundAlert.setVisibility(View.GONE);
      ((IntruderSettingBinding) getBinding()).ivSound.setVisibility(View.VISIBLE);
      AppLockManager.getInstance(this);
      int position = AppPrefs.getInt("warning_msg_position", 0);
      new Thread(new WarningPreviewTask(this, true, position, false)).start();
    } else if (id != null && id == R.id.sound_play) {
      // Mirrors the voice preview for the alarm. The alarm animation loops, the voice preview is
      // reset, and the stored alarm position is previewed on a new thread.
      Analytics.logEvent(StringUtils.decode("", ""),
          StringUtils.decode("", ""));
      ((IntruderSettingBinding) getBinding()).ivSound.setVisibility(View.GONE);
      ((IntruderSettingBinding) getBinding()).animSoundAlert.setRepeatMode(ValueAnimator.RESTART);
      ((IntruderSettingBinding) getBinding()).animSoundAlert.setRepeatCount(-1);
      ((IntruderSettingBinding) getBinding()).animSoundAlert.setVisibility(View.VISIBLE);
      ((IntruderSettingBinding) getBinding()).animSoundAlert.playAnimation();
      if (((IntruderSettingBinding) getBinding()).animVoiceAlert.isAnimating()) {
        ((IntruderSettingBinding) getBinding()).animVoiceAlert.cancelAnimation();
      }
      ((IntruderSettingBinding) getBinding()).animVoiceAlert.setVisibility(View.GONE);
      ((IntruderSettingBinding) getBinding()).ivVoice.setVisibility(View.VISIBLE);
      int position = AppLockManager.getInstance(this).getWarnAlarmPosition();
      new Thread(new WarningPreviewTask(this, false, position, false)).start();
    }
  }
}
