package unnamed;

import com.brivemex.common.view.SwitchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/activity_intruder_setting.xml. */
public final class IntruderSettingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animSoundAlert;

    public final LottieAnimationView animVoiceAlert;

    public final Group groupSendInfo;

    public final AppCompatImageView ivArrow;

    public final AppCompatImageView ivSound;

    public final AppCompatImageView ivSoundPoint;

    public final AppCompatImageView ivVipPro;

    public final AppCompatImageView ivVoice;

    public final AppCompatImageView ivVoicePoint;

    public final ConstraintLayout layoutAttempt;

    public final ConstraintLayout layoutEmailRecipient;

    public final ConstraintLayout layoutEmailSend;

    public final ConstraintLayout layoutEnableAttachments;

    public final ConstraintLayout layoutEnableSend;

    public final ConstraintLayout layoutSound;

    public final ConstraintLayout layoutSoundAlert;

    public final ConstraintLayout layoutSoundOptions;

    public final ConstraintLayout layoutVoice;

    public final ConstraintLayout layoutVoiceOptions;

    public final AppCompatImageView soundPlay;

    public final SwitchView switchAttachments;

    public final SwitchView switchSend;

    public final SwitchView switchSound;

    public final SwitchView switchSoundAlert;

    public final SwitchView switchVoice;

    public final ToolbarLayoutBinding toolbar;

    public final AppCompatTextView tvAttemptDesc;

    public final AppCompatTextView tvEmailRecipient;

    public final AppCompatTextView tvEmailSender;

    public final AppCompatTextView tvSoundDesc;

    public final AppCompatTextView tvSoundDescOps;

    public final AppCompatTextView tvVoiceDesc;

    public final AppCompatTextView tvVoiceDescOps;

    public final AppCompatImageView voicePlay;

    public final View emptyView;

    public final CompoundButton warningSwitch;

    public final CompoundButton switchAttachment;

    public final LottieAnimationView audioAnimationView;

    public final View audioIconView;

    public final LottieAnimationView defaultAnimationView;

    public final View defaultIconView;

    public IntruderSettingBinding(ConstraintLayout rootView, LottieAnimationView animSoundAlert, LottieAnimationView animVoiceAlert, Group groupSendInfo, AppCompatImageView ivArrow, AppCompatImageView ivSound, AppCompatImageView ivSoundPoint, AppCompatImageView ivVipPro, AppCompatImageView ivVoice, AppCompatImageView ivVoicePoint, ConstraintLayout layoutAttempt, ConstraintLayout layoutEmailRecipient, ConstraintLayout layoutEmailSend, ConstraintLayout layoutEnableAttachments, ConstraintLayout layoutEnableSend, ConstraintLayout layoutSound, ConstraintLayout layoutSoundAlert, ConstraintLayout layoutSoundOptions, ConstraintLayout layoutVoice, ConstraintLayout layoutVoiceOptions, AppCompatImageView soundPlay, SwitchView switchAttachments, SwitchView switchSend, SwitchView switchSound, SwitchView switchSoundAlert, SwitchView switchVoice, ToolbarLayoutBinding toolbar, AppCompatTextView tvAttemptDesc, AppCompatTextView tvEmailRecipient, AppCompatTextView tvEmailSender, AppCompatTextView tvSoundDesc, AppCompatTextView tvSoundDescOps, AppCompatTextView tvVoiceDesc, AppCompatTextView tvVoiceDescOps, AppCompatImageView voicePlay) {
        this.rootView = rootView;
        this.animSoundAlert = animSoundAlert;
        this.animVoiceAlert = animVoiceAlert;
        this.groupSendInfo = groupSendInfo;
        this.ivArrow = ivArrow;
        this.ivSound = ivSound;
        this.ivSoundPoint = ivSoundPoint;
        this.ivVipPro = ivVipPro;
        this.ivVoice = ivVoice;
        this.ivVoicePoint = ivVoicePoint;
        this.layoutAttempt = layoutAttempt;
        this.layoutEmailRecipient = layoutEmailRecipient;
        this.layoutEmailSend = layoutEmailSend;
        this.layoutEnableAttachments = layoutEnableAttachments;
        this.layoutEnableSend = layoutEnableSend;
        this.layoutSound = layoutSound;
        this.layoutSoundAlert = layoutSoundAlert;
        this.layoutSoundOptions = layoutSoundOptions;
        this.layoutVoice = layoutVoice;
        this.layoutVoiceOptions = layoutVoiceOptions;
        this.soundPlay = soundPlay;
        this.switchAttachments = switchAttachments;
        this.switchSend = switchSend;
        this.switchSound = switchSound;
        this.switchSoundAlert = switchSoundAlert;
        this.switchVoice = switchVoice;
        this.toolbar = toolbar;
        this.tvAttemptDesc = tvAttemptDesc;
        this.tvEmailRecipient = tvEmailRecipient;
        this.tvEmailSender = tvEmailSender;
        this.tvSoundDesc = tvSoundDesc;
        this.tvSoundDescOps = tvSoundDescOps;
        this.tvVoiceDesc = tvVoiceDesc;
        this.tvVoiceDescOps = tvVoiceDescOps;
        this.voicePlay = voicePlay;
        this.emptyView = rootView.findViewById(R.id.empty_view);
        this.warningSwitch = rootView.findViewById(R.id.warning_switch);
        this.switchAttachment = rootView.findViewById(R.id.switch_attachment);
        this.audioAnimationView = rootView.findViewById(R.id.audio_animation_view);
        this.audioIconView = rootView.findViewById(R.id.audio_icon_view);
        this.defaultAnimationView = rootView.findViewById(R.id.default_animation_view);
        this.defaultIconView = rootView.findViewById(R.id.default_icon_view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IntruderSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntruderSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_intruder_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntruderSettingBinding bind(View rootView) {
        LottieAnimationView animSoundAlert = rootView.findViewById(R.id.anim_sound_alert);
        if (animSoundAlert == null) {
            throw missing(rootView, R.id.anim_sound_alert);
        }
        LottieAnimationView animVoiceAlert = rootView.findViewById(R.id.anim_voice_alert);
        if (animVoiceAlert == null) {
            throw missing(rootView, R.id.anim_voice_alert);
        }
        Group groupSendInfo = rootView.findViewById(R.id.group_send_info);
        if (groupSendInfo == null) {
            throw missing(rootView, R.id.group_send_info);
        }
        AppCompatImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
        if (ivArrow == null) {
            throw missing(rootView, R.id.iv_arrow);
        }
        AppCompatImageView ivSound = rootView.findViewById(R.id.iv_sound);
        if (ivSound == null) {
            throw missing(rootView, R.id.iv_sound);
        }
        AppCompatImageView ivSoundPoint = rootView.findViewById(R.id.iv_sound_point);
        if (ivSoundPoint == null) {
            throw missing(rootView, R.id.iv_sound_point);
        }
        AppCompatImageView ivVipPro = rootView.findViewById(R.id.iv_vip_pro);
        if (ivVipPro == null) {
            throw missing(rootView, R.id.iv_vip_pro);
        }
        AppCompatImageView ivVoice = rootView.findViewById(R.id.iv_voice);
        if (ivVoice == null) {
            throw missing(rootView, R.id.iv_voice);
        }
        AppCompatImageView ivVoicePoint = rootView.findViewById(R.id.iv_voice_point);
        if (ivVoicePoint == null) {
            throw missing(rootView, R.id.iv_voice_point);
        }
        ConstraintLayout layoutAttempt = rootView.findViewById(R.id.layout_attempt);
        if (layoutAttempt == null) {
            throw missing(rootView, R.id.layout_attempt);
        }
        ConstraintLayout layoutEmailRecipient = rootView.findViewById(R.id.layout_email_recipient);
        if (layoutEmailRecipient == null) {
            throw missing(rootView, R.id.layout_email_recipient);
        }
        ConstraintLayout layoutEmailSend = rootView.findViewById(R.id.layout_email_send);
        if (layoutEmailSend == null) {
            throw missing(rootView, R.id.layout_email_send);
        }
        ConstraintLayout layoutEnableAttachments = rootView.findViewById(R.id.layout_enable_attachments);
        if (layoutEnableAttachments == null) {
            throw missing(rootView, R.id.layout_enable_attachments);
        }
        ConstraintLayout layoutEnableSend = rootView.findViewById(R.id.layout_enable_send);
        if (layoutEnableSend == null) {
            throw missing(rootView, R.id.layout_enable_send);
        }
        ConstraintLayout layoutSound = rootView.findViewById(R.id.layout_sound);
        if (layoutSound == null) {
            throw missing(rootView, R.id.layout_sound);
        }
        ConstraintLayout layoutSoundAlert = rootView.findViewById(R.id.layout_sound_alert);
        if (layoutSoundAlert == null) {
            throw missing(rootView, R.id.layout_sound_alert);
        }
        ConstraintLayout layoutSoundOptions = rootView.findViewById(R.id.layout_sound_options);
        if (layoutSoundOptions == null) {
            throw missing(rootView, R.id.layout_sound_options);
        }
        ConstraintLayout layoutVoice = rootView.findViewById(R.id.layout_voice);
        if (layoutVoice == null) {
            throw missing(rootView, R.id.layout_voice);
        }
        ConstraintLayout layoutVoiceOptions = rootView.findViewById(R.id.layout_voice_options);
        if (layoutVoiceOptions == null) {
            throw missing(rootView, R.id.layout_voice_options);
        }
        AppCompatImageView soundPlay = rootView.findViewById(R.id.sound_play);
        if (soundPlay == null) {
            throw missing(rootView, R.id.sound_play);
        }
        SwitchView switchAttachments = rootView.findViewById(R.id.switch_attachments);
        if (switchAttachments == null) {
            throw missing(rootView, R.id.switch_attachments);
        }
        SwitchView switchSend = rootView.findViewById(R.id.switch_send);
        if (switchSend == null) {
            throw missing(rootView, R.id.switch_send);
        }
        SwitchView switchSound = rootView.findViewById(R.id.switch_sound);
        if (switchSound == null) {
            throw missing(rootView, R.id.switch_sound);
        }
        SwitchView switchSoundAlert = rootView.findViewById(R.id.switch_sound_alert);
        if (switchSoundAlert == null) {
            throw missing(rootView, R.id.switch_sound_alert);
        }
        SwitchView switchVoice = rootView.findViewById(R.id.switch_voice);
        if (switchVoice == null) {
            throw missing(rootView, R.id.switch_voice);
        }
        AppCompatTextView tvAttemptDesc = rootView.findViewById(R.id.tv_attempt_desc);
        if (tvAttemptDesc == null) {
            throw missing(rootView, R.id.tv_attempt_desc);
        }
        AppCompatTextView tvEmailRecipient = rootView.findViewById(R.id.tv_email_recipient);
        if (tvEmailRecipient == null) {
            throw missing(rootView, R.id.tv_email_recipient);
        }
        AppCompatTextView tvEmailSender = rootView.findViewById(R.id.tv_email_sender);
        if (tvEmailSender == null) {
            throw missing(rootView, R.id.tv_email_sender);
        }
        AppCompatTextView tvSoundDesc = rootView.findViewById(R.id.tv_sound_desc);
        if (tvSoundDesc == null) {
            throw missing(rootView, R.id.tv_sound_desc);
        }
        AppCompatTextView tvSoundDescOps = rootView.findViewById(R.id.tv_sound_desc_ops);
        if (tvSoundDescOps == null) {
            throw missing(rootView, R.id.tv_sound_desc_ops);
        }
        AppCompatTextView tvVoiceDesc = rootView.findViewById(R.id.tv_voice_desc);
        if (tvVoiceDesc == null) {
            throw missing(rootView, R.id.tv_voice_desc);
        }
        AppCompatTextView tvVoiceDescOps = rootView.findViewById(R.id.tv_voice_desc_ops);
        if (tvVoiceDescOps == null) {
            throw missing(rootView, R.id.tv_voice_desc_ops);
        }
        AppCompatImageView voicePlay = rootView.findViewById(R.id.voice_play);
        if (voicePlay == null) {
            throw missing(rootView, R.id.voice_play);
        }
        return new IntruderSettingBinding((ConstraintLayout) rootView, animSoundAlert, animVoiceAlert, groupSendInfo, ivArrow, ivSound, ivSoundPoint, ivVipPro, ivVoice, ivVoicePoint, layoutAttempt, layoutEmailRecipient, layoutEmailSend, layoutEnableAttachments, layoutEnableSend, layoutSound, layoutSoundAlert, layoutSoundOptions, layoutVoice, layoutVoiceOptions, soundPlay, switchAttachments, switchSend, switchSound, switchSoundAlert, switchVoice, ToolbarLayoutBinding.bind(rootView.findViewById(R.id.toolbar)), tvAttemptDesc, tvEmailRecipient, tvEmailSender, tvSoundDesc, tvSoundDescOps, tvVoiceDesc, tvVoiceDescOps, voicePlay);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
