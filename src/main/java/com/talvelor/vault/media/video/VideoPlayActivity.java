/*
 * Runs a full-screen video player over the item list held in AppDataHolder, starting at the index
 * passed as the "p_position" extra. createBinding builds the view binding by hand. initAfterCreate
 * restores window, orientation, mute and brightness settings and starts playback, and
 * setupClickListeners wires buttons, gestures and the seek bar. The player reports back through
 * the PlayerListener callbacks (onPrepared, onProgress, onItemChanged, onError, onPlaybackReset),
 * which update the views. Playing state and control visibility live in the PlayerCallback view
 * model, and timed UI changes go through uiHandler messages. Index, progress and playing state
 * pass through AppDataHolder across recreation and are applied once in onPrepared.
 */
package com.talvelor.vault.media.video;

import androidx.viewbinding.ViewBinding;

import unnamed.AppContext;
import unnamed.BaseActivity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.AutoSizeTextView;
import com.brivemex.common.view.VerticalSeekBar;
import com.brivemex.common.view.shape.ShapeFrameLayout;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.AnimationCallback;
import unnamed.AnimatorCallback;
import unnamed.AppDataHolder;
import unnamed.AppHandlers;
import unnamed.AppPrefs;
import unnamed.BrightnessDialog;
import unnamed.CodecHandler;
import unnamed.CommonViewUtil;
import unnamed.AccessUtil;
import unnamed.DebugLogger;
import unnamed.DeviceUtils;
import unnamed.DispatchRunnable3;
import unnamed.ErrorHelper;
import unnamed.EventBusHolder;
import unnamed.FadeAnimatorListener;
import unnamed.FileNameInfo;
import unnamed.ImageBean;
import unnamed.BrightnessDialog;
import unnamed.ConfigContextFactory;
import unnamed.Logger2;
import unnamed.MediaPlayerController;
import unnamed.ModelHolder;
import unnamed.PlaySpeedListener;
import unnamed.PlayListAdapter;
import unnamed.PlayListView;
import unnamed.PlaySpeedDialog;
import unnamed.PlayerCallback;
import unnamed.PlayerListener;
import unnamed.RunnableTask;
import unnamed.ScreenshotSource;
import unnamed.TaskRunnable;
import unnamed.ThumbnailRequestListener;
import unnamed.ToastHelper;
import unnamed.TouchDispatcher;
import unnamed.VideoGestureListener;
import unnamed.VideoPlayClickListener;
import unnamed.VideoPlayLayout;
import unnamed.VideoPlayObserver;
import unnamed.VideoPlayRunnable;
import unnamed.VideoPlayerConsumer;
import unnamed.VideoTouchGesturesLayout;
import unnamed.ViewModelDialogActivity;
import unnamed.WindowCompatHelper;
import unnamed.ae2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import unnamed.ViewFinder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.request.RequestOptions;
import androidx.viewbinding.ViewBinding;
import unnamed.PlaybackParameters;

public class VideoPlayActivity extends ViewModelDialogActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, PlayerListener, PlaySpeedListener {
   public boolean touchLocked = false;
   /**
    * Last known music-stream volume. onResume refreshes it from AudioManager, the volume keys step
    * it by one, and setVolume clamps it and stores the result.
    */
   public int currentVolume;
   /**
    * Music-stream maximum, read once in initAfterCreate. setVolume uses it as the upper clamp and
    * as the divisor for the percentage, so it must be set before any volume change.
    */
   public int maxVolume;
   /**
    * When true, restoreBrightness fades the playback-speed panel out and re-sends the stored speed
    * to the player; restoreBrightness always clears it afterwards.
    */
   public boolean brightnessAdjusting = false;
   public PlaySpeedDialog speedDialog;
   /**
    * Set when hideVideoListAnimated starts its slide-out, so a second call made during the 200 ms
    * animation does not start another one.
    */
   public boolean videoListAnimating = false;
   public MediaPlayerController playerController;
   /**
    * True when the stored orientation mode is 0, which requests landscape; initAfterCreate then
    * delays the first start by 300 ms instead of 0.
    */
   public boolean landscapeLocked = false;
   /**
    * Selects the mirrored guide images in updateGuideLayout.
    */
   public boolean rtlLayout = false;
   /**
    * Mute state, read from "video_play_mute" at startup and written back in onDestroy. Any volume
    * change through setVolume clears it.
    */
   public boolean muted;
   /**
    * While true, onProgress and onPlaybackReset leave the seek bar alone so player ticks do not
    * overwrite a drag, and onProgressChanged records the dragged value as the pending seek target.
    */
   public boolean isSeeking = false;
   public View guideView;
   /**
    * -1 means sensor-driven rotation, 0 means sensor landscape and 1 means portrait. It is
    * persisted under "video_play_orientation" and advanced by the rotate button.
    */
   public int orientationMode = -1;
   /**
    * Created on the first playlist click; while it is null every playlist branch is skipped.
    */
   public PlayListView playlistView;
   /**
    * Last speed chosen in the speed dialog; it is passed back to the dialog as its starting value.
    */
   public float playbackSpeed = 1.0F;
   public long startPosition = 0L;
   /**
    * Progress restored after recreation; it stays -1 unless the saved index was in range, and
    * onPrepared applies it once.
    */
   public int savedPosition = -1;
   public boolean savedPlaying = false;
   /**
    * Guards onPrepared so the restored position and playing state are applied only for the first
    * prepared item, not for later items.
    */
   public boolean hasRestored = false;
   /**
    * Screen height divided by width, computed once in initAfterCreate. At 1.3 or below, landscape
    * layout adds the navigation bar height to the controller's bottom padding.
    */
   public float screenAspect;
   /**
    * Weak reference to a bitmap used as the source for the thumbnail placeholder. onItemChanged
    * clears it when the video changes.
    */
   public WeakReference currentBitmapRef;
   /**
    * Holds the RGB_565 copy made for the last placeholder, so loadThumbnail can recycle it before
    * making the next copy.
    */
   public WeakReference previousBitmapRef;
   /**
    * While true, loadThumbnail only records the newest request in pendingThumbPath and
    * pendingThumbIndex instead of starting another load.
    */
   public boolean thumbLoading;
   /**
    * Position of the last thumbnail requested; a repeated request for the same position is
    * ignored.
    */
   public int lastThumbIndex;
   public String pendingThumbPath;
   public int pendingThumbIndex = -1;
   public boolean playingBeforePause = false;
   /**
    * Pending seek target in milliseconds from a drag or gesture; -1 means there is none, and
    * endTouchSeek and onStopTrackingTouch skip the seek in that case.
    */
   public int seekPosition;
   /**
    * Inflated from its ViewStub on the first screenshot. While it is visible, onClick and
    * navigateHome ignore input.
    */
   public View screenshotOverlay;
   public ShapeableImageView screenshotImage;
   public FrameLayout screenshotFrame;
   public VideoGestureListener gestureListener;
   /**
    * Landscape and portrait each get their own dialog field so onConfigurationChanged can tell
    * which one was open and reopen the matching variant.
    */
   public BrightnessDialog portraitBrightnessDialog;
   public BrightnessDialog landscapeBrightnessDialog;
   /**
    * -1 means no gesture start has been recorded; endTouchSeek resets both touch markers to -1.
    */
   public int touchStartIndex = -1;
   public float touchStartProgress = -1.0F;

   public static final int ZERO_VALUE;
   /**
    * Main-looper handler that carries every delayed UI step as numbered messages (1, 4, 8, 32, 64,
    * 128, 256, 512). onDestroy removes all of them, so none can run after the views are gone.
    */
   public final CodecHandler uiHandler = new CodecHandler(this, Looper.getMainLooper(), (byte)14);

   static {
      ZERO_VALUE = 0;
   }

   @Override
   public final void navigateHome() {
      View overlay = this.screenshotOverlay;
      if(overlay != null && overlay.getVisibility() == 0) {
         return;
      }

      // Closing the list also schedules auto-hide of the controls, because the list had kept them
      // on screen.
      if(this.playlistView != null && ((VideoPlayLayout)this.binding).layoutPlayList.getVisibility() == 0) {
         this.hideVideoListAnimated();
         ((PlayerCallback)this.viewModel).scheduleHideControls();
         return;
      }

      View guide = this.guideView;
      if(guide != null && guide.getVisibility() == 0) {
         Analytics.logEvent("video_guide", "video_guide_ok");
         this.guideView.setVisibility(View.GONE);
         // The player was prepared when the guide was shown; after dismissal it is prepared and
         // set playing only if no error image is showing.
         if(((VideoPlayLayout)this.binding).viewError.getVisibility() != 0) {
            this.playerController.prepare();
            ((PlayerCallback)this.viewModel).setPlaying(true);
            Analytics.logEvent("video_play_page", "video_play_show", "3");
         }
         return;
      }

      // Clearing the shared list before leaving means a later instance started without new items
      // finds it empty and finishes at once in initAfterCreate.
      AppDataHolder.INSTANCE.items.clear();
      super.navigateHome();
      Analytics.logEvent("video_play_page", "play_back_click");
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater) {
      View view = inflater.inflate(applock.lockapps.fingerprint.password.lockit.R.layout.activity_video_play, null, false);
      // i is set before each lookup so that, on failure, it names exactly the view that was
      // missing.
      int i = applock.lockapps.fingerprint.password.lockit.R.id.bg_progress_touch;
      AppCompatImageView bgProgressTouch = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.bg_progress_touch, view);
      if(bgProgressTouch != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.content_layout;
      // content_layout is only checked for presence; it is not kept in the binding.
      if((ConstraintLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.content_layout, view) != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.fl_progress_frame;
      ShapeFrameLayout flProgressFrame = (ShapeFrameLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.fl_progress_frame, view);
      if(flProgressFrame != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.gestures_frame;
      FrameLayout gesturesFrame = (FrameLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.gestures_frame, view);
      if(gesturesFrame != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.group_touch_progress;
      Group groupTouchProgress = (Group)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.group_touch_progress, view);
      if(groupTouchProgress != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.group_video_menu;
      Group groupVideoMenu = (Group)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.group_video_menu, view);
      if(groupVideoMenu != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_back, view);
      if(ivBack != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_light;
      AppCompatImageView ivLight = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_light, view);
      if(ivLight != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_lock;
      AppCompatImageView ivLock = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_lock, view);
      if(ivLock != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_mute;
      AppCompatImageView ivMute = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_mute, view);
      if(ivMute != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_next;
      AppCompatImageView ivNext = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_next, view);
      if(ivNext != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_next_5s;
      AppCompatImageView ivNext5s = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_next_5s, view);
      if(ivNext5s != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_play;
      AppCompatImageView ivPlay = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_play, view);
      if(ivPlay != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_previous;
      AppCompatImageView ivPrevious = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_previous, view);
      if(ivPrevious != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_previous_5s;
      AppCompatImageView ivPrevious5s = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_previous_5s, view);
      if(ivPrevious5s != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_progress_frame;
      ShapeableImageView ivProgressFrame = (ShapeableImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_progress_frame, view);
      if(ivProgressFrame != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_rate;
      AppCompatTextView ivRate = (AppCompatTextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_rate, view);
      if(ivRate != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_rotate;
      AppCompatImageView ivRotate = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_rotate, view);
      if(ivRotate != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_screenshot;
      AppCompatImageView ivScreenshot = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_screenshot, view);
      if(ivScreenshot != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_unlock;
      AppCompatImageView ivUnlock = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_unlock, view);
      if(ivUnlock != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.iv_video_list;
      AppCompatImageView ivVideoList = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_video_list, view);
      if(ivVideoList != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.layout_play_list;
      RelativeLayout layoutPlayList = (RelativeLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.layout_play_list, view);
      if(layoutPlayList != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.ll_controller;
      ConstraintLayout llController = (ConstraintLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.ll_controller, view);
      if(llController != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.ll_toolbar;
      ConstraintLayout llToolbar = (ConstraintLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.ll_toolbar, view);
      if(llToolbar != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.ll_video_last_progress_tip;
      LinearLayout llVideoLastProgressTip = (LinearLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.ll_video_last_progress_tip, view);
      if(llVideoLastProgressTip != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.seek_bar;
      SeekBar seekBar = (SeekBar)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.seek_bar, view);
      if(seekBar != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.tv_center_toast;
      AppCompatTextView tvCenterToast = (AppCompatTextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_center_toast, view);
      if(tvCenterToast != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.tv_current;
      TextView tvCurrent = (TextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_current, view);
      if(tvCurrent != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.tv_progress_frame;
      AppCompatTextView tvProgressFrame = (AppCompatTextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_progress_frame, view);
      if(tvProgressFrame != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.tv_start_over;
      AutoSizeTextView tvStartOver = (AutoSizeTextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_start_over, view);
      if(tvStartOver != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.tv_title;
      TextView tvTitle = (TextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_title, view);
      if(tvTitle != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.tv_total;
      TextView tvTotal = (TextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_total, view);
      if(tvTotal != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.vb_portrait_guide;
      ViewStub vbPortraitGuide = (ViewStub)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.vb_portrait_guide, view);
      if(vbPortraitGuide != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.vb_screenshot;
      ViewStub vbScreenshot = (ViewStub)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.vb_screenshot, view);
      if(vbScreenshot != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.video_surface;
      TextureView videoSurface = (TextureView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.video_surface, view);
      if(videoSurface != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.view_error;
      AppCompatImageView viewError = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.view_error, view);
      if(viewError != null) {
      i = applock.lockapps.fingerprint.password.lockit.R.id.view_touch_gestures;
      // The touch-gestures include is a separate subtree; its children are looked up inside it and
      // tracked in i1 so a failure there reports the inner id.
      View touchGestures = ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.view_touch_gestures, view);
      if(touchGestures != null) {
      int i1 = applock.lockapps.fingerprint.password.lockit.R.id.iv_forward;
      // iv_forward, iv_rewind, lav_speed_play, tv_forward and tv_rewind are required to exist but
      // are not stored in the sub-binding.
      if((AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_forward, touchGestures) != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.iv_rewind;
      if((AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_rewind, touchGestures) != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.iv_touch_setting_brightness;
      AppCompatImageView ivTouchSettingBrightness = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_touch_setting_brightness, touchGestures);
      if(ivTouchSettingBrightness != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.iv_touch_setting_sound;
      AppCompatImageView ivTouchSettingSound = (AppCompatImageView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_touch_setting_sound, touchGestures);
      if(ivTouchSettingSound != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.lav_speed_play;
      if((LottieAnimationView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.lav_speed_play, touchGestures) != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.layout_forward_5s;
      ConstraintLayout layoutForward5s = (ConstraintLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.layout_forward_5s, touchGestures);
      if(layoutForward5s != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.layout_playback_speed;
      ConstraintLayout layoutPlaybackSpeed = (ConstraintLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.layout_playback_speed, touchGestures);
      if(layoutPlaybackSpeed != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.layout_rewind_5s;
      ConstraintLayout layoutRewind5s = (ConstraintLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.layout_rewind_5s, touchGestures);
      if(layoutRewind5s != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.ll_touch_setting_brightness;
      LinearLayout llTouchSettingBrightness = (LinearLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.ll_touch_setting_brightness, touchGestures);
      if(llTouchSettingBrightness != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.ll_touch_setting_sound;
      LinearLayout llTouchSettingSound = (LinearLayout)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.ll_touch_setting_sound, touchGestures);
      if(llTouchSettingSound != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.pb_touch_setting_brightness;
      VerticalSeekBar pbTouchSettingBrightness = (VerticalSeekBar)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.pb_touch_setting_brightness, touchGestures);
      if(pbTouchSettingBrightness != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.pb_touch_setting_sound;
      VerticalSeekBar pbTouchSettingSound = (VerticalSeekBar)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.pb_touch_setting_sound, touchGestures);
      if(pbTouchSettingSound != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.tv_forward;
      if((AppCompatTextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_forward, touchGestures) != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.tv_playback_speed;
      AppCompatTextView tvPlaybackSpeed = (AppCompatTextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_playback_speed, touchGestures);
      if(tvPlaybackSpeed != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.tv_rewind;
      if((AppCompatTextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_rewind, touchGestures) != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.tv_touch_setting_light;
      AppCompatTextView tvTouchSettingLight = (AppCompatTextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_touch_setting_light, touchGestures);
      if(tvTouchSettingLight != null) {
      i1 = applock.lockapps.fingerprint.password.lockit.R.id.tv_touch_setting_sound;
      AppCompatTextView tvTouchSettingSound = (AppCompatTextView)ViewFinder.findChildViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_touch_setting_sound, touchGestures);
      if(tvTouchSettingSound != null) {
         // The inner binding is built first because the outer VideoPlayLayout takes it as its last
         // argument.
         VideoTouchGesturesLayout gesturesLayout = new VideoTouchGesturesLayout((ConstraintLayout)touchGestures,
               ivTouchSettingBrightness, ivTouchSettingSound, layoutForward5s, layoutPlaybackSpeed,
               layoutRewind5s, llTouchSettingBrightness, llTouchSettingSound, pbTouchSettingBrightness, pbTouchSettingSound,
               tvPlaybackSpeed, tvTouchSettingLight, tvTouchSettingSound);
         return new VideoPlayLayout((ConstraintLayout)view, bgProgressTouch,
               flProgressFrame, gesturesFrame, groupTouchProgress, groupVideoMenu, ivBack,
               ivLight, ivLock, ivMute, ivNext, ivNext5s,
               ivPlay, ivPrevious, ivPrevious5s, ivProgressFrame, ivRate,
               ivRotate, ivScreenshot, ivUnlock, ivVideoList, layoutPlayList,
               llController, llToolbar, llVideoLastProgressTip, seekBar, tvCenterToast,
               tvCurrent, tvProgressFrame, tvStartOver, tvTitle, tvTotal,
               vbPortraitGuide, vbScreenshot, videoSurface, viewError, gesturesLayout);
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      // Reached when a view inside the touch-gestures subtree is missing; if fail returns, the
      // method returns null.
      ErrorHelper.fail("Missing required view with ID: ".concat(touchGestures.getResources().getResourceName(i1)));
      return null;
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      // Reached when a top-level view is missing; i still holds the id of the lookup that failed.
      ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
      return null;
   }

   @Override
   public final void initAfterCreate(Bundle bundle) {
      super.initAfterCreate(bundle);
      // Index of the item to open, 0 when the extra is absent. A valid restored index overrides it
      // below.
      int intExtra = this.getIntent().getIntExtra("p_position", 0);
      AppDataHolder holder = AppDataHolder.INSTANCE;
      ArrayList items = holder.items;
      // The controller is given the shared list itself, so items removed from AppDataHolder are
      // also gone for the player.
      this.playerController = new MediaPlayerController(this, true, items, ((VideoPlayLayout)this.binding).videoSurface, intExtra, this);
      this.gestureListener = new VideoGestureListener(this, ((VideoPlayLayout)this.binding).gesturesFrame, this);
      // Nothing to play, so the activity closes before any window or view setup.
      if(items.isEmpty()) {
         this.finish();
         return;
      }

      int restoredIndex;
      int restoredProgress;
      boolean restoredPlaying;
      // A non-null bundle means the activity is being recreated, and the state saved to
      // AppDataHolder by onSaveInstanceState or onDestroy is read back. currentIndex is reset to
      // -1 so the same saved index is not used twice.
      if(bundle != null) {
         restoredIndex = holder.currentIndex;
         holder.currentIndex = -1;
         restoredProgress = holder.savedProgress;
         restoredPlaying = holder.savedPlaying;
      } else {
         restoredIndex = -1;
         restoredProgress = -1;
         restoredPlaying = false;
      }

      // The saved index is used only if it still fits the list. For example, with 3 items a saved
      // index of 5 is ignored, and playback starts at the intent position with no restored
      // progress.
      if(restoredIndex >= 0 && restoredIndex < items.size()) {
         this.playerController.currentIndex = restoredIndex;
         this.savedPosition = restoredProgress;
         this.savedPlaying = restoredPlaying;
      }

      Analytics2.applyImmersive(this);
      Window window = this.getWindow();
      int sdkInt = Build.VERSION.SDK_INT;
      if(sdkInt >= 29) {
         WindowCompatHelper.applyApi29(window);
      }

      // FLAG_TRANSLUCENT_NAVIGATION
      if((window.getAttributes().flags & 0x8000000) == 0) {
         // The translucent-navigation flag is added only when it is not already set; 134217728 is
         // the same bit as 0x8000000.
         window.addFlags(134217728);
      }

      View decorView = window.getDecorView();
      // 0x700 combines the layout-stable, hide-navigation and fullscreen layout flags, so content
      // is laid out behind the system bars while they are still shown.
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700);
      // On SDK 35 and below the toolbar gets extra top padding so it sits below the status bar.
      if(sdkInt <= 35) {
         Analytics2.addStatusBarPadding(((VideoPlayLayout)this.binding).llToolbar);
      }

      this.rtlLayout = ConfigContextFactory.isRtlLanguage();
      TextView currentView = ((VideoPlayLayout)this.binding).tvCurrent;
      // Start delay in portrait or auto mode; it is replaced by 300 ms when landscape is locked.
      long delay = 0L;
      currentView.setText(Analytics.formatDuration(0L, true));
      ImageBean item = this.playerController.getCurrentItem();
      if(item != null) {
         ((VideoPlayLayout)this.binding).tvTotal.setText(Analytics.formatDuration(item.image.videoDuration, true));
         ((VideoPlayLayout)this.binding).tvTitle.setText(item.image.filename);
      }

      // Builds the playback-speed hint from a string resource formatted with "2X", then highlights
      // that "2X" substring with a color and two text sizes.
      String speedText = this.getString(2131821689, "2X");
      CommonViewUtil.getInstance();
      CharSequence highlighted = AccessUtil.highlightSubstring(this, speedText, "2X", true,
            applock.lockapps.fingerprint.password.lockit.R.color.color_008DFF,
            applock.lockapps.fingerprint.password.lockit.R.dimen.sp_16,
            applock.lockapps.fingerprint.password.lockit.R.dimen.sp_14);
      ((VideoPlayLayout)this.binding).viewTouchGestures.tvPlaybackSpeed.setText(highlighted);
      // Missing preference yields -1, which takes the auto branch. 0 requests sensor landscape
      // (6), 1 requests portrait (1), and anything else requests sensor rotation (4), with the
      // matching rotate icon.
      int orientation = AppPrefs.getIntOrDefault("video_play_orientation", -1);
      this.orientationMode = orientation;
      if(orientation == 0) {
         this.landscapeLocked = true;
         ((VideoPlayLayout)this.binding).ivRotate.setImageResource(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_rotate_h);
         this.setRequestedOrientation(6);
      } else {
         ViewBinding layout = this.binding;
         if(orientation == 1) {
            ((VideoPlayLayout)layout).ivRotate.setImageResource(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_rotate_v);
            this.setRequestedOrientation(1);
         } else {
            ((VideoPlayLayout)layout).ivRotate.setImageResource(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_rotate_auto);
            this.setRequestedOrientation(4);
         }
      }

      // The mute button background reflects the stored mute state, and the same state is pushed to
      // the controller right after.
      boolean mute = this.muted = AppPrefs.getBoolean2("video_play_mute", false);
      ViewBinding layout = this.binding;
      if(mute) {
         ((VideoPlayLayout)layout).ivMute.setBackgroundResource(applock.lockapps.fingerprint.password.lockit.R.drawable.bg_video_top_menu_blue);
      } else {
         ((VideoPlayLayout)layout).ivMute.setBackgroundResource(applock.lockapps.fingerprint.password.lockit.R.drawable.bg_video_top_menu);
      }

      this.playerController.setMuted(this.muted);
      // Stream 3 is the music stream. Its maximum becomes the sound slider's range, so slider
      // progress equals the raw volume index.
      int max = this.maxVolume = ((AudioManager)this.getSystemService("audio")).getStreamMaxVolume(3);
      ((VerticalSeekBar)((VideoPlayLayout)this.binding).viewTouchGestures.pbTouchSettingSound).setMax(max);
      MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
      // Stored window brightness, defaulting to 0.5 when the preference store is unavailable, is
      // applied to this window only.
      float brightness = mmkv != null ? mmkv.d("video_screen_brightness", 0.5F) : 0.5F;
      Window brightnessWindow = this.getWindow();
      WindowManager.LayoutParams attributes = brightnessWindow.getAttributes();
      attributes.screenBrightness = brightness;
      brightnessWindow.setAttributes(attributes);
      // A negative window brightness means the window follows the system setting, and only then is
      // the system brightness setting read here.
      if(this.getWindow().getAttributes().screenBrightness < 0.0F) {
         try {
            Settings.System.getInt(this.getContentResolver(), "screen_brightness");
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      Logger2.trace();
      try {
         Settings.System.getInt(this.getContentResolver(), "screen_brightness");
      } catch (Exception e) {
         e.printStackTrace();
      }

      Logger2.trace();
      boolean landscape;
      // Landscape layout is used when landscape is locked, even if the configuration has not
      // rotated yet, or when the current configuration is already landscape (2).
      if(this.orientationMode != 0 && this.getResources().getConfiguration().orientation != 2) {
         landscape = false;
      } else {
         landscape = true;
      }

      this.setLayoutForOrientation(landscape);
      // The gesture listener's xdpi flag is turned on only for portrait layout.
      this.gestureListener.useXDpi = !landscape;
      ((PlayerCallback)this.viewModel).updateControls(true);
      if(BaseActivity.isAndroid15OrLater()) {
         Analytics2.setNavigationBarLight(this, true);
      }

      CommonViewUtil.getInstance();
      int windowHeight = CommonViewUtil.getScreenHeight(this);
      CommonViewUtil.getInstance();
      // For example, a 2400 by 1080 reading gives 2.22, while 1600 by 1280 gives 1.25, which is at
      // or below 1.3 and enlarges the landscape controller padding.
      this.screenAspect = windowHeight * 1.0F / CommonViewUtil.getScreenWidth(this);
      // Debug builds show the guide unless "debug_show_video_guide" is turned off. Other builds
      // show it only until "has_show_video_portrait_guide" is set, which happens only when the
      // confirm view exists.
      if(DebugLogger.isDebug() ? AppPrefs.getBoolean2("debug_show_video_guide", true) : !AppPrefs.getBoolean2("has_show_video_portrait_guide", false)) {
         Analytics.logEvent("video_guide", "video_guide_show");
         View confirmView = (this.guideView = ((VideoPlayLayout)this.binding).vbPortraitGuide.inflate())
               .findViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_guide_confirm);
         // With the guide up, the player is only prepared. Playing starts when the guide is
         // dismissed, and the early return below skips the delayed start.
         this.playerController.prepare();
         if(confirmView != null) {
            // Listener variant 4 handles the guide's confirm button.
            confirmView.setOnClickListener(new VideoPlayClickListener(this, (byte)4));
            AppPrefs.putValue(Boolean.TRUE, "has_show_video_portrait_guide");
         }

         this.updateGuideLayout(this.getResources().getConfiguration().orientation);
         return;
      }

      VideoPlayRunnable startRunnable = new VideoPlayRunnable(this, (byte)0);
      // When landscape was just requested, the start waits 300 ms, presumably for the rotation to
      // settle; otherwise it is posted with no delay.
      long delayMillis = this.landscapeLocked ? 300L : delay;
      this.uiHandler.postDelayed(startRunnable, delayMillis);
      Analytics.logEvent("video_play_page", "video_play_show", "2");
   }

   @Override
   public final boolean isLockRequired() {
      // Lock screen use depends only on the vault password setting.
      return AppPrefs.isVaultEnablePwd();
   }

   @Override
   public final void setupClickListeners() {
      // Observers are bound to this activity's lifecycle, so they stop receiving updates once it
      // is destroyed.
      EventBusHolder.bus.channel("sys_action_configuration_changed").observe(this, new VideoPlayObserver(this, (byte)0));
      ((PlayerCallback)this.viewModel).playingLiveData.observe(this, new VideoPlayerConsumer(this, (byte)0));
      ((PlayerCallback)this.viewModel).controllerHiddenLiveData.observe(this, new VideoPlayerConsumer(this, (byte)1));
      ((PlayerCallback)this.viewModel).controlsLiveData.observe(this, new VideoPlayObserver(this, (byte)1));
      ((VideoPlayLayout)this.binding).ivBack.setOnClickListener(new VideoPlayClickListener(this, (byte)0));
      ((VideoPlayLayout)this.binding).ivPlay.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).ivPrevious.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).ivNext.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).seekBar.setOnSeekBarChangeListener(this);
      ((VideoPlayLayout)this.binding).ivRotate.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).ivLight.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).ivScreenshot.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).ivVideoList.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).ivNext.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).ivPrevious.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).ivRate.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).tvStartOver.setOnClickListener(this);
      ((VideoPlayLayout)this.binding).ivMute.setOnClickListener(new VideoPlayClickListener(this, (byte)1));
      ((VideoPlayLayout)this.binding).ivLock.setOnClickListener(new VideoPlayClickListener(this, (byte)2));
      ((VideoPlayLayout)this.binding).ivUnlock.setOnClickListener(new VideoPlayClickListener(this, (byte)3));
      ((VideoPlayLayout)this.binding).root.setClickable(true);
      ((VideoPlayLayout)this.binding).root.setOnTouchListener(this.gestureListener);
      // Both 5-second buttons share one TouchDispatcher (variant 2); they are made clickable so
      // they receive the full touch sequence.
      TouchDispatcher seekTouchListener = new TouchDispatcher(this, (byte)2);
      ((VideoPlayLayout)this.binding).ivPrevious5s.setClickable(true);
      ((VideoPlayLayout)this.binding).ivNext5s.setClickable(true);
      ((VideoPlayLayout)this.binding).ivPrevious5s.setOnTouchListener(seekTouchListener);
      ((VideoPlayLayout)this.binding).ivNext5s.setOnTouchListener(seekTouchListener);
   }

   @Override
   public final void onSpeedChanged(float speed) {
      this.playbackSpeed = speed;
      MediaPlayerController controller = this.playerController;
      controller.playbackSpeed = speed;
      ae2 player = controller.player;
      if(player != null) {
         // The new PlaybackParameters pair the chosen speed with the pitch read from the player's
         // current parameters.
         player.Z();
         PlaybackParameters parameters = player.g0.playbackParameters;
         player.O(new PlaybackParameters(speed, parameters.pitch));
      }

      ((VideoPlayLayout)this.binding).ivRate.setText(speed + "X");
   }

   @Override
   public final void onPrepared(ImageBean item) {
      Logger2.trace();
      long duration = item.image.videoDuration;
      int position = this.playerController.getCurrentPosition();
      // Applied only for the first prepared item after recreation. The holder's progress and
      // playing flag are then zeroed so later recreations do not reuse them.
      if(!this.hasRestored) {
         int restored = this.savedPosition;
         if(restored >= 0) {
            this.playerController.seekTo(restored);
            ((PlayerCallback)this.viewModel).setPlaying(this.savedPlaying);
            this.hasRestored = true;
            AppDataHolder holder = AppDataHolder.INSTANCE;
            holder.savedProgress = 0;
            holder.savedPlaying = false;
            // The label shows the restored target, not the position read before the seek.
            position = this.savedPosition;
         }
      }

      PlayListView listView = this.playlistView;
      if(listView != null) {
         int index = this.playerController.getCurrentIndex();
         PlayListAdapter adapter = listView.adapter;
         // The row at the current index is replaced with the freshly prepared item by remove then
         // insert, and the rows from there to the end are rebound. An index outside the adapter is
         // skipped.
         if(adapter != null && index >= 0 && index < adapter.items.size()) {
            adapter.items.remove(index);
            adapter.notifyItemRemoved(index);
            adapter.items.add(index, item);
            adapter.notifyItemInserted(index);
            adapter.notifyItemRangeChanged(index, adapter.items.size() - index);
         }
      }

      // Other screens that listen locally for "item_refresh" receive the prepared item.
      Intent intent = new Intent("item_refresh");
      intent.putExtra("item_data", item);
      LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(intent);
      ((VideoPlayLayout)this.binding).tvCurrent.setText(Analytics.formatDuration(position, true));
      ((VideoPlayLayout)this.binding).tvTotal.setText(Analytics.formatDuration(duration, true));
      ((VideoPlayLayout)this.binding).ivPlay.setAlpha(1.0F);
      ((VideoPlayLayout)this.binding).ivPlay.setImageResource(((PlayerCallback)this.viewModel).isPlaying()
            ? applock.lockapps.fingerprint.password.lockit.R.drawable.ic_video_stop
            : applock.lockapps.fingerprint.password.lockit.R.drawable.ic_video_play);
      ((VideoPlayLayout)this.binding).seekBar.setMax((int)duration);
      ((VideoPlayLayout)this.binding).seekBar.setProgress(position);
      ((VideoPlayLayout)this.binding).viewError.setVisibility(View.GONE);
      ((VideoPlayLayout)this.binding).videoSurface.setVisibility(View.VISIBLE);
      // Re-applies the current playing state through the view model now that the item is ready.
      PlayerCallback model = (PlayerCallback)this.viewModel;
      model.setPlaying(model.isPlaying());
      // While the playlist is open, the controls are kept visible rather than left to auto-hide.
      if(((VideoPlayLayout)this.binding).layoutPlayList.getVisibility() == 0) {
         ((PlayerCallback)this.viewModel).cancelHideControls();
      }
   }

   @Override
   public final Class getViewModelClass() {
      return PlayerCallback.class;
   }

   /**
    * Lays out controls for the given orientation from the system bar sizes and display rotation,
    * then resizes the preview frame. It is called at startup and on every configuration change.
    */
   public final void setLayoutForOrientation(boolean landscape) {
      int navigationBarHeight = Math.max(0, Analytics2.getNavigationBarHeight());
      int statusBarHeight = Math.max(0, Analytics2.getStatusBarHeight());
      int rotation = this.getWindowManager().getDefaultDisplay().getRotation();
      int dp16 = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_16);
      int dp24 = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_24);
      Logger2.trace();
      // On Android 15 or later, a reported navigation bar height of 0 is replaced by 48 dp so
      // bottom content still clears the bar.
      if(BaseActivity.isAndroid15OrLater() && navigationBarHeight == 0) {
         navigationBarHeight = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_48);
      }

      if(landscape) {
         int dp3 = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_3);
         // Insets on the left and right side depend on which way the device is rotated.
         int startInset;
         // Rotation 1 (90 degrees) puts the status bar inset at the start and the navigation bar
         // at the end; any other rotation swaps them. For example, with status 80 px and
         // navigation 130 px, rotation 1 gives start 80 and end 130, while rotation 3 gives 130
         // and 80.
         if(rotation == 1) {
            startInset = statusBarHeight;
         } else {
            startInset = navigationBarHeight;
         }

         int endInset;
         if(rotation == 1) {
            endInset = navigationBarHeight;
         } else {
            endInset = statusBarHeight;
         }

         View controller = ((VideoPlayLayout)this.binding).llController;
         // Start padding is twice 3 dp plus the start inset. The bottom is 24 dp, plus the
         // navigation bar height when screenAspect is 1.3 or less.
         controller.setPadding(dp3 * 2 + startInset, controller.getPaddingTop(), endInset, this.screenAspect <= 1.3 ? navigationBarHeight + dp24 : dp24);
         ((VideoPlayLayout)this.binding).layoutPlayList.setPadding(startInset, dp16, endInset + dp16, dp16);
         ViewGroup.MarginLayoutParams forwardParams = (ViewGroup.MarginLayoutParams)((VideoPlayLayout)this.binding).viewTouchGestures.layoutForward5s.getLayoutParams();
         // In landscape, the forward block's right margin and the rewind block's left margin are
         // both 16 dp plus the status bar height.
         int sideMargin = forwardParams.rightMargin = dp16 + statusBarHeight;
         ((VideoPlayLayout)this.binding).viewTouchGestures.layoutForward5s.setLayoutParams(forwardParams);
         ViewGroup.MarginLayoutParams rewindParams = (ViewGroup.MarginLayoutParams)((ConstraintLayout)((VideoPlayLayout)this.binding).viewTouchGestures.layoutRewind5s).getLayoutParams();
         rewindParams.leftMargin = sideMargin;
         ((ConstraintLayout)((VideoPlayLayout)this.binding).viewTouchGestures.layoutRewind5s).setLayoutParams(rewindParams);
         ViewGroup.MarginLayoutParams unlockParams = (ViewGroup.MarginLayoutParams)((VideoPlayLayout)this.binding).ivUnlock.getLayoutParams();
         unlockParams.setMarginEnd(dp24 + endInset);
         unlockParams.bottomMargin = dp24;
         ((VideoPlayLayout)this.binding).ivUnlock.setLayoutParams(unlockParams);
         View toolbar = ((VideoPlayLayout)this.binding).llToolbar;
         toolbar.setPadding(startInset, statusBarHeight, endInset, toolbar.getPaddingBottom());
         ((VideoPlayLayout)this.binding).ivNext5s.setVisibility(View.VISIBLE);
         ((VideoPlayLayout)this.binding).ivPrevious5s.setVisibility(View.VISIBLE);
         ((VideoPlayLayout)this.binding).bgProgressTouch.setBackgroundResource(applock.lockapps.fingerprint.password.lockit.R.mipmap.img_h_progress_mask);
         ViewGroup.MarginLayoutParams tipParams = (ViewGroup.MarginLayoutParams)((VideoPlayLayout)this.binding).llVideoLastProgressTip.getLayoutParams();
         // In landscape the resume tip is inset 72 dp on each side; portrait uses 16 dp.
         int tipMargin = dp24 * 3;
         tipParams.setMarginStart(tipMargin);
         tipParams.setMarginEnd(tipMargin);
         ((VideoPlayLayout)this.binding).llVideoLastProgressTip.setLayoutParams(tipParams);
      } else {
         View controller = ((VideoPlayLayout)this.binding).llController;
         // With Android 15 or later and button navigation, the bottom padding is only 24 dp;
         // otherwise the navigation bar height is added. The playlist padding below follows the
         // same rule with 16 dp.
         controller.setPadding(0, controller.getPaddingTop(), 0, BaseActivity.isAndroid15OrLater() && !DeviceUtils.isGestureNavigation() ? dp24 : dp24 + navigationBarHeight);
         ((VideoPlayLayout)this.binding).layoutPlayList.setPadding(dp16, 0, dp16, BaseActivity.isAndroid15OrLater() && !DeviceUtils.isGestureNavigation() ? dp16 : dp16 + navigationBarHeight);
         ViewGroup.MarginLayoutParams forwardParams = (ViewGroup.MarginLayoutParams)((VideoPlayLayout)this.binding).viewTouchGestures.layoutForward5s.getLayoutParams();
         forwardParams.setMarginEnd(dp16);
         ((VideoPlayLayout)this.binding).viewTouchGestures.layoutForward5s.setLayoutParams(forwardParams);
         ViewGroup.MarginLayoutParams rewindParams = (ViewGroup.MarginLayoutParams)((ConstraintLayout)((VideoPlayLayout)this.binding).viewTouchGestures.layoutRewind5s).getLayoutParams();
         rewindParams.setMarginStart(dp16);
         ((ConstraintLayout)((VideoPlayLayout)this.binding).viewTouchGestures.layoutRewind5s).setLayoutParams(rewindParams);
         ViewGroup.MarginLayoutParams unlockParams = (ViewGroup.MarginLayoutParams)((VideoPlayLayout)this.binding).ivUnlock.getLayoutParams();
         unlockParams.setMarginEnd(dp24 / 2);
         // In portrait, the unlock button is lifted above the navigation bar.
         unlockParams.bottomMargin = dp24 + navigationBarHeight;
         ((VideoPlayLayout)this.binding).ivUnlock.setLayoutParams(unlockParams);
         View toolbar = ((VideoPlayLayout)this.binding).llToolbar;
         toolbar.setPadding(0, statusBarHeight, 0, toolbar.getPaddingBottom());
         ((VideoPlayLayout)this.binding).ivNext5s.setVisibility(View.GONE);
         ((VideoPlayLayout)this.binding).ivPrevious5s.setVisibility(View.GONE);
         ((VideoPlayLayout)this.binding).bgProgressTouch.setBackgroundResource(applock.lockapps.fingerprint.password.lockit.R.mipmap.img_v_progress_mask);
         ViewGroup.MarginLayoutParams tipParams = (ViewGroup.MarginLayoutParams)((VideoPlayLayout)this.binding).llVideoLastProgressTip.getLayoutParams();
         tipParams.setMarginStart(dp16);
         tipParams.setMarginEnd(dp16);
         ((VideoPlayLayout)this.binding).llVideoLastProgressTip.setLayoutParams(tipParams);
      }

      // Runs last so the preview frame matches the current video size after any relayout.
      this.adjustPreviewSize();
   }

   /**
    * Sets the music volume, clamped to 0 through maxVolume, then shows the sound panel with the
    * new level and unmutes playback if it was muted.
    */
   public final void setVolume(int volume) {
      int max = this.maxVolume;
      if(volume > max) {
         volume = max;
      } else if(volume < 0) {
         volume = 0;
      }

      AudioManager audioManager = (AudioManager)this.getSystemService("audio");
      try {
         // Flags 0 change the volume without the system volume UI.
         audioManager.setStreamVolume(3, volume, 0);
      } catch (SecurityException e) {
         // Changing the volume can be refused, e.g. in Do Not Disturb mode.
         volume = audioManager.getStreamVolume(3);
      }

      this.currentVolume = volume;
      // The show event is logged only when the panel goes from hidden to shown, not on every step.
      if(((LinearLayout)((VideoPlayLayout)this.binding).viewTouchGestures.llTouchSettingSound).getVisibility() != 0) {
         Analytics.logEvent("video_play_page", "play_volume_show");
      }

      ((LinearLayout)((VideoPlayLayout)this.binding).viewTouchGestures.llTouchSettingSound).setVisibility(View.VISIBLE);
      // Integer percentage, truncated: for example, volume 7 of 15 gives 46.
      int percent = (int)(this.currentVolume * 100.0F / this.maxVolume);
      ((VideoPlayLayout)this.binding).viewTouchGestures.tvTouchSettingSound.setText(String.valueOf(percent));
      ((VerticalSeekBar)((VideoPlayLayout)this.binding).viewTouchGestures.pbTouchSettingSound).setProgress(this.currentVolume);
      ((PlayerCallback)this.viewModel).updateControls(true);
      // Any volume change cancels mute, and the stored preference follows in onDestroy.
      if(this.muted) {
         this.muted = false;
         this.playerController.setMuted(false);
         ((VideoPlayLayout)this.binding).ivMute.setBackgroundResource(applock.lockapps.fingerprint.password.lockit.R.drawable.bg_video_top_menu);
      }

      ((AppCompatImageView)((VideoPlayLayout)this.binding).viewTouchGestures.ivTouchSettingSound)
            .setImageResource(this.currentVolume <= 0 ? applock.lockapps.fingerprint.password.lockit.R.drawable.ic_volume_min
            : applock.lockapps.fingerprint.password.lockit.R.drawable.ic_volume_med);
   }

   @Override
   public final void onError() {
      if(!this.isFinishing() && !this.isDestroyed()) {
         ToastHelper.showSuccessToast(this, Analytics.getString(2131821179));
         Analytics.logEvent("video_play_page", "play_failed_show");
         this.hideVideoListAnimated();
         ((VideoPlayLayout)this.binding).tvCurrent.setText(Analytics.formatDuration(0L, true));
         ((VideoPlayLayout)this.binding).tvTotal.setText(Analytics.formatDuration(0L, true));
         ((VideoPlayLayout)this.binding).ivPlay.setAlpha(0.5F);
         ((VideoPlayLayout)this.binding).ivPlay.setImageResource(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_video_play);
         this.playerController.seekTo(0);
         ((VideoPlayLayout)this.binding).seekBar.setMax(0);
         ((PlayerCallback)this.viewModel).setPlaying(false);
         ((PlayerCallback)this.viewModel).updateControls(false);
         ((VideoPlayLayout)this.binding).viewError.setVisibility(View.VISIBLE);
         ((VideoPlayLayout)this.binding).videoSurface.setVisibility(View.GONE);
         MediaPlayerController controller = this.playerController;
         // When looping is on, the playing flag is set according to whether a next item exists.
         if(controller.looping) {
            ((PlayerCallback)this.viewModel).setPlaying(controller.hasNext());
         }
      }
   }

   /**
    * Shows text in the middle of the player for durationMs (message 16); message 1 hides it again.
    */
   public final void showMessage(int durationMs, String text) {
      ((VideoPlayLayout)this.binding).tvCenterToast.setText(text);
      ((VideoPlayLayout)this.binding).tvCenterToast.setVisibility(View.VISIBLE);
      // Removing the pending hide first means each call restarts the timer, so the text stays for
      // durationMs after the latest call.
      this.uiHandler.removeMessages(1);
      this.uiHandler.sendEmptyMessageDelayed(1, durationMs);
   }

   /**
    * Jumps by step times count milliseconds from the current position, committed at once, and
    * shows the forward or rewind badge for the sign of step.
    */
   public final void startSeekStep(int step, int count) {
      this.seekRelative(step * count, true);
      this.showVolumeIndicator(step);
      Handler handler = this.uiHandler;
      // The first repeat waits longer, later repeats come faster.
      handler.sendMessageDelayed(handler.obtainMessage(32, step, count + 1), count == 1 ? 500L : 100L);
   }

   /**
    * Ends a touch seek. It re-arms messages 8 and 4 for 500 ms, clears the touch markers, applies
    * any pending seek target, and restores the control visibility that seekRelative changed.
    */
   public final void endTouchSeek() {
      Handler handler = this.uiHandler;
      // Removing before sending keeps a single pending copy of each message, so repeated calls
      // only push the 500 ms deadline back.
      handler.removeMessages(8);
      handler.removeMessages(4);
      handler.sendEmptyMessageDelayed(8, 500L);
      handler.sendEmptyMessageDelayed(4, 500L);
      this.touchStartProgress = -1.0F;
      this.touchStartIndex = -1;
      if(this.isSeeking) {
         int position = this.seekPosition;
         // -1 means no target, for example after onItemChanged cleared it, and then no seek is
         // made.
         if(position >= 0) {
            this.playerController.seekTo(position);
         }

         this.isSeeking = false;
         this.seekPosition = -1;
         ((VideoPlayLayout)this.binding).groupTouchProgress.setVisibility(View.INVISIBLE);
         // The 5-second buttons exist only in landscape (orientation 2), so they are shown again
         // only there.
         if(this.getResources().getConfiguration().orientation == 2) {
            ((VideoPlayLayout)this.binding).ivPrevious5s.setVisibility(View.VISIBLE);
            ((VideoPlayLayout)this.binding).ivNext5s.setVisibility(View.VISIBLE);
         }

         boolean hidden = ((PlayerCallback)this.viewModel).isControllerHidden();
         ViewBinding layout = this.binding;
         // If the controls were hidden meanwhile, the controller stays gone. Otherwise the toolbar
         // and controller return, with auto-hide scheduled unless the playlist is open.
         if(hidden) {
            ((VideoPlayLayout)layout).llController.setVisibility(View.GONE);
         } else {
            ((VideoPlayLayout)layout).llToolbar.setVisibility(View.VISIBLE);
            ((VideoPlayLayout)this.binding).llController.setVisibility(View.VISIBLE);
            if(((VideoPlayLayout)this.binding).layoutPlayList.getVisibility() != 0) {
               ((PlayerCallback)this.viewModel).scheduleHideControls();
            }
         }

         ((VideoPlayLayout)this.binding).groupVideoMenu.setVisibility(View.VISIBLE);
      }
   }

   /**
    * Shows the forward badge for a positive step and the rewind badge for zero or negative, then
    * hides it through message 512 one second after the last call.
    */
   public final void showVolumeIndicator(int step) {
      ViewBinding layout = this.binding;
      if(step > 0) {
         ((VideoPlayLayout)layout).viewTouchGestures.layoutForward5s.setVisibility(View.VISIBLE);
         ((ConstraintLayout)((VideoPlayLayout)this.binding).viewTouchGestures.layoutRewind5s).setVisibility(View.GONE);
      } else {
         ((VideoPlayLayout)layout).viewTouchGestures.layoutForward5s.setVisibility(View.GONE);
         ((ConstraintLayout)((VideoPlayLayout)this.binding).viewTouchGestures.layoutRewind5s).setVisibility(View.VISIBLE);
      }

      Handler handler = this.uiHandler;
      handler.removeMessages(512);
      handler.sendEmptyMessageDelayed(512, 1000L);
   }

   /**
    * Fades the playback-speed panel over 150 ms, from alpha 0.2 to 1 when showing and from 1 to
    * 0.2 when hiding. The panel is made visible first so the fade-in can be seen;
    * FadeAnimatorListener receives the direction.
    */
   public final void fadeBrightnessPanel(boolean show) {
      if(show) {
         ((ConstraintLayout)((VideoPlayLayout)this.binding).viewTouchGestures.layoutPlaybackSpeed).setVisibility(View.VISIBLE);
      }

      float from = show ? 0.2F : 1.0F;
      float to = !show ? 0.2F : 1.0F;
      ObjectAnimator animator = ObjectAnimator.ofFloat((ConstraintLayout)((VideoPlayLayout)this.binding).viewTouchGestures.layoutPlaybackSpeed, "alpha", new float[]{from, to});
      animator.setDuration(150L);
      animator.addListener(new FadeAnimatorListener(this, show));
      animator.start();
   }

   @Override
   public final void onProgress(long position) {
      ImageBean item = this.playerController.getCurrentItem();
      if(item != null) {
         long duration = item.image.videoDuration;
         ((VideoPlayLayout)this.binding).tvTotal.setText(Analytics.formatDuration(duration, true));
      }

      ((VideoPlayLayout)this.binding).tvCurrent.setText(Analytics.formatDuration(position, true));
      if(this.isSeeking) {
         return;
      }

      ((VideoPlayLayout)this.binding).seekBar.setProgress((int)position);
   }

   /**
    * Slides the playlist down by its own height over 200 ms and returns true if it started. It
    * returns false when the list was never created, is already animating or is not visible, so
    * callers can tell whether the tap was spent closing it.
    */
   public final boolean hideVideoListAnimated() {
      if(this.playlistView != null && !this.videoListAnimating && ((VideoPlayLayout)this.binding).layoutPlayList.getVisibility() == 0) {
         this.videoListAnimating = true;
         // Type 1 is relative-to-self, so Y goes from 0 to 1 times the panel's height.
         Animation animation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, 1.0F);
         animation.setDuration(200L);
         animation.setAnimationListener(new AnimationCallback(this, (byte)2));
         ((VideoPlayLayout)this.binding).layoutPlayList.startAnimation(animation);
         return true;
      }
      return false;
   }

   /**
    * Loads a preview frame at position (ms) into the seek preview. Requests for the position
    * already shown, or for a path other than the current item's, are ignored.
    */
   public final void loadThumbnail(int position, String path) {
      // Only one thumbnail is loaded at a time; the latest request waits here.
      if(this.thumbLoading) {
         this.pendingThumbPath = path;
         this.pendingThumbIndex = position;
         return;
      }

      // Comparing against the current item's path drops requests for a video that has since been
      // changed.
      if(position != this.lastThumbIndex && this.playerController.getCurrentItem() != null && TextUtils.equals(path, this.playerController.getCurrentItem().image.path)) {
         this.lastThumbIndex = position;
         this.thumbLoading = true;
         Reference currentRef = this.currentBitmapRef;
         Drawable placeholder;
         // The placeholder keeps the last frame on screen while Glide decodes the new one. With a
         // live source bitmap, a cheap RGB_565 copy is used. A cleared or recycled source leaves
         // no placeholder. With no reference at all, opaque black is used when the error image
         // shows, otherwise the current TextureView frame.
         if(currentRef != null) {
            Bitmap bitmap = (Bitmap)currentRef.get();
            Bitmap copy = null;
            placeholder = null;
            if(bitmap != null && !bitmap.isRecycled()) {
               Reference previousRef = this.previousBitmapRef;
               if(previousRef != null) {
                  Bitmap previous = (Bitmap)previousRef.get();
                  if(previous != null && !previous.isRecycled()) {
                     ((VideoPlayLayout)this.binding).ivProgressFrame.setImageDrawable(null);
                     previous.recycle();
                  }
               }

               try {
                  // RGB_565 uses 2 bytes per pixel, half of ARGB_8888, which keeps the placeholder
                  // copy small.
                  copy = bitmap.copy(Bitmap.Config.RGB_565, false);
               } catch (OutOfMemoryError e) {
                  // Without memory for a copy the placeholder stays empty.
               }

               BitmapDrawable copyDrawable = new BitmapDrawable(this.getResources(), copy);
               // The new copy is remembered so the next load can recycle it.
               this.previousBitmapRef = new WeakReference<>(copy);
               placeholder = copyDrawable;
            }
         } else {
            placeholder = ((VideoPlayLayout)this.binding).viewError.getVisibility() == 0 ? new ColorDrawable(-16777216)
                  : new BitmapDrawable(this.getResources(), ((VideoPlayLayout)this.binding).videoSurface.getBitmap());
         }

         // A path starting with "/" is turned into a file URI; anything else is parsed as a URI
         // string.
         boolean isLocalFile = path.startsWith("/");
         // VideoDecoder.TARGET_FRAME takes microseconds, so milliseconds are multiplied by 1000;
         // for example, 12,500 ms requests frame 12,500,000. The decode size matches the preview
         // frame, and the listener is told whether the source is a local file.
         Glide.with(this).applyDefaultRequestOptions(new RequestOptions().set(VideoDecoder.TARGET_FRAME, position * 1000L))
               .load(isLocalFile ? new Uri.Builder().scheme("file").path(path).build() : Uri.parse(path)).centerCrop().placeholder(placeholder)
               .diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate().override(((VideoPlayLayout)this.binding).flProgressFrame.getWidth(), ((VideoPlayLayout)this.binding).flProgressFrame.getHeight()).listener(new ThumbnailRequestListener(this, isLocalFile))
               .into(((VideoPlayLayout)this.binding).ivProgressFrame);
      }
   }

   @Override
   public final void onItemChanged(ImageBean item, boolean hasPrevious, boolean hasNext) {
      ((VideoPlayLayout)this.binding).tvTitle.setText(item.image.filename);
      ((VideoPlayLayout)this.binding).seekBar.setProgress(0);
      ImageBean current = this.playerController.getCurrentItem();
      if(current != null) {
         ((VideoPlayLayout)this.binding).tvTotal.setText(Analytics.formatDuration(current.image.videoDuration, true));
      }

      PlayerCallback model = (PlayerCallback)this.viewModel;
      String path = item.image.path;
      // Runs variant 23 of RunnableTask in the background with the view model, this activity and
      // the item's path.
      AppHandlers.execute(new RunnableTask(model, this, path, (byte)23));
      if(this.playlistView != null && ((VideoPlayLayout)this.binding).layoutPlayList.getVisibility() == 0) {
         this.playlistView.setCurrentPosition(this.playerController.getCurrentIndex());
      }

      ((VideoPlayLayout)this.binding).ivPrevious.setAlpha(hasPrevious ? 1.0F : 0.5F);
      ((VideoPlayLayout)this.binding).ivNext.setAlpha(hasNext ? 1.0F : 0.5F);
      ((VideoPlayLayout)this.binding).gesturesFrame.post(new DispatchRunnable3(this, (byte)14));
      // Clearing the target before endTouchSeek means a drag started on the old item is not
      // applied to the new one; endTouchSeek then skips the seek and only restores the controls.
      this.seekPosition = -1;
      this.gestureListener.touchConsumed = true;
      this.endTouchSeek();
      if(((VideoPlayLayout)this.binding).layoutPlayList.getVisibility() != 0) {
         ((PlayerCallback)this.viewModel).updateControls(true);
      }

      // Posts item.duration on the detail-position channel and stores the same value as the
      // holder's currentIndex.
      EventBusHolder.bus.channel("gallery_file_detail_position").post(item.duration);
      AppDataHolder.INSTANCE.currentIndex = item.duration;
      // A resume tip left from the previous item is hidden, and its pending hide message 128 is
      // cancelled.
      int visibility = ((VideoPlayLayout)this.binding).llVideoLastProgressTip.getVisibility();
      Handler handler = this.uiHandler;
      if(visibility == 0) {
         handler.removeMessages(128);
         ((VideoPlayLayout)this.binding).llVideoLastProgressTip.setVisibility(View.GONE);
      }

      // Resume from the last played position if one was stored.
      FileNameInfo media = item.image;
      long lastPosition = media.lastPlayPosition;
      // Seeks only when the stored position lies strictly inside the video. For example, 30,000 of
      // 120,000 ms resumes at 30 s with the tip shown for 3 s, while 0 or a value at or past the
      // duration starts from the beginning.
      if(lastPosition > 0L && media.videoDuration > lastPosition) {
         this.playerController.seekTo((int)lastPosition);
         ((VideoPlayLayout)this.binding).llVideoLastProgressTip.setVisibility(View.VISIBLE);
         Analytics.logEvent("video_play_page", "play_continue_show");
         handler.sendEmptyMessageDelayed(128, 3000L);
      }

      // The thumbnail references are cleared so the next preview does not use a frame from the
      // previous video as its placeholder.
      Reference currentRef = this.currentBitmapRef;
      if(currentRef != null) {
         currentRef.clear();
      }

      Reference previousRef = this.previousBitmapRef;
      if(previousRef != null) {
         previousRef.clear();
      }

      // Counts item starts in the "file_play_once" preference.
      AppPrefs.putValue(AppPrefs.getIntOrDefault("file_play_once", 0) + 1, "file_play_once");
   }

   /**
    * Moves the pending seek target by offset milliseconds, clamped to 0 through the duration, and
    * runs the same preview path as a user drag. It does nothing when the error image is shown or
    * there is no current item.
    */
   public final void seekRelative(long offset, boolean commit) {
      if(((VideoPlayLayout)this.binding).viewError.getVisibility() != 0 && this.playerController.getCurrentItem() != null) {
         this.hideVideoListAnimated();
         long target = this.playerController.getCurrentPosition() + offset;
         long duration = this.playerController.getCurrentItem().image.videoDuration;
         // For example, at 3,000 ms with offset -5,000 the target becomes 0; at 118,000 of 120,000
         // with offset +5,000 it becomes 120,000.
         if(target < 0L) {
            target = 0L;
         } else if(target > duration) {
            target = duration;
         }

         // isSeeking is set before the progress callback because onProgressChanged only records a
         // target and shows the preview while it is true.
         this.isSeeking = true;
         ((PlayerCallback)this.viewModel).cancelHideControls();
         ProgressBar seekBar = ((VideoPlayLayout)this.binding).seekBar;
         int progress = (int)target;
         seekBar.setProgress(progress);
         // Called directly with fromUser true, because setProgress from code does not report a
         // user change.
         this.onProgressChanged(((VideoPlayLayout)this.binding).seekBar, progress, true);
         // With commit, only auto-hide is scheduled, and the target stays pending until
         // endTouchSeek or onStopTrackingTouch applies it. Without commit, the layout switches to
         // the progress-only view.
         if(commit) {
            ((PlayerCallback)this.viewModel).scheduleHideControls();
            return;
         }

         ((VideoPlayLayout)this.binding).llToolbar.setVisibility(View.INVISIBLE);
         ((VideoPlayLayout)this.binding).llController.setVisibility(View.VISIBLE);
         ((VideoPlayLayout)this.binding).groupTouchProgress.setVisibility(View.VISIBLE);
         ((VideoPlayLayout)this.binding).groupVideoMenu.setVisibility(View.INVISIBLE);
         if(this.getResources().getConfiguration().orientation == 2) {
            ((VideoPlayLayout)this.binding).ivPrevious5s.setVisibility(View.INVISIBLE);
            ((VideoPlayLayout)this.binding).ivNext5s.setVisibility(View.INVISIBLE);
         }
      }
   }

   /**
    * If the flag is set, it fades the speed panel out and re-sends controller.playbackSpeed to the
    * player with the current pitch; the flag is cleared in every case.
    */
   public final void restoreBrightness() {
      if(this.brightnessAdjusting) {
         this.fadeBrightnessPanel(false);
         MediaPlayerController controller = this.playerController;
         ae2 player = controller.player;
         if(player != null) {
            float speed = controller.playbackSpeed;
            player.Z();
            PlaybackParameters parameters = player.g0.playbackParameters;
            player.O(new PlaybackParameters(speed, parameters.pitch));
         }
      }

      this.brightnessAdjusting = false;
   }

   @Override
   public final void onPlaybackReset() {
      ((VideoPlayLayout)this.binding).tvCurrent.setText(Analytics.formatDuration(0L, true));
      ImageBean item = this.playerController.getCurrentItem();
      if(item != null) {
         ((VideoPlayLayout)this.binding).tvTotal.setText(Analytics.formatDuration(item.image.videoDuration, true));
      }

      if(this.isSeeking) {
         return;
      }

      ((VideoPlayLayout)this.binding).seekBar.setProgress(0);
   }

   /**
    * Despite the name, it toggles control visibility. A tap that closes the playlist does only
    * that; otherwise the hidden flag flips, with the auto-hide timer cancelled when hiding and
    * scheduled when showing.
    */
   public final void togglePlayPause() {
      boolean listHidden = this.hideVideoListAnimated();
      ModelHolder holder = this.viewModel;
      if(listHidden) {
         ((PlayerCallback)holder).scheduleHideControls();
         return;
      }

      PlayerCallback model = (PlayerCallback)holder;
      model.controllerHiddenLiveData.k(!model.isControllerHidden());
      if(model.isControllerHidden()) {
         model.cancelHideControls();
      } else {
         model.scheduleHideControls();
      }

      // Any such tap also dismisses the resume tip and its pending hide message.
      if(((VideoPlayLayout)this.binding).llVideoLastProgressTip.getVisibility() == 0) {
         this.uiHandler.removeMessages(128);
         ((VideoPlayLayout)this.binding).llVideoLastProgressTip.setVisibility(View.GONE);
      }
   }

   /**
    * Picks a landscape or portrait preview frame from the video's aspect ratio.
    */
   public final void adjustPreviewSize() {
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)((VideoPlayLayout)this.binding).flProgressFrame.getLayoutParams();
      MediaPlayerController controller = this.playerController;
      int width = controller.videoWidth;
      int height = controller.videoHeight;
      // Ratios above 1.77 get the 136 dp wide frame. For example, 1920 by 1080 gives 1.778 and is
      // wide, while 1440 by 1080 gives 1.33 and is tall. An unknown size of 0 also falls to the
      // tall frame.
      if(width > 0 && height > 0 && width * 1.0F / height > 1.77) {
         layoutParams.width = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_136);
         layoutParams.dimensionRatio = "136:79";
      } else {
         layoutParams.width = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_79);
         layoutParams.dimensionRatio = "79:136";
      }

      ((VideoPlayLayout)this.binding).flProgressFrame.setLayoutParams(layoutParams);
   }

   @Override
   public void onClick(View view) {
      int id = view.getId();
      View overlay = this.screenshotOverlay;
      if(overlay != null && overlay.getVisibility() == 0) {
         return;
      }

      String stoppedValue = "1";
      if(id == applock.lockapps.fingerprint.password.lockit.R.id.iv_play) {
         // With the error image showing, the play button does nothing. Otherwise the logged value
         // is "2" when playback is now running and "1" when it stopped.
         if(((VideoPlayLayout)this.binding).viewError.getVisibility() != 0) {
            ((PlayerCallback)this.viewModel).togglePlay();
            this.hideVideoListAnimated();
            Analytics.logEvent("video_play_page", "play_stop_click", ((PlayerCallback)this.viewModel).isPlaying() ? "2" : stoppedValue);
            return;
         }
      } else {
         if(id == applock.lockapps.fingerprint.password.lockit.R.id.iv_next) {
            MediaPlayerController controller = this.playerController;
            // Manual next or previous turns looping off before checking for a neighbour; with
            // none, a warning toast appears and playing is left unchanged.
            controller.looping = false;
            if(!controller.hasNext()) {
               ToastHelper.showVideoToast(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_toast_warning, this,
                     Analytics.getString(2131821602));
            } else {
               ((PlayerCallback)this.viewModel).setPlaying(true);
            }

            ((PlayerCallback)this.viewModel).scheduleHideControls();
            Analytics.logEvent("video_play_page", "play_next_click");
            return;
         }

         if(id == applock.lockapps.fingerprint.password.lockit.R.id.iv_previous) {
            this.playerController.looping = false;
            this.hideVideoListAnimated();
            if(!this.playerController.hasPrevious()) {
               ToastHelper.showVideoToast(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_toast_warning, this,
                     Analytics.getString(2131821604));
            } else {
               ((PlayerCallback)this.viewModel).setPlaying(true);
            }

            ((PlayerCallback)this.viewModel).scheduleHideControls();
            Analytics.logEvent("video_play_page", "play_last_click");
            return;
         }

         if(id == applock.lockapps.fingerprint.password.lockit.R.id.iv_rotate) {
            this.hideVideoListAnimated();
            // Cycles portrait -> auto -> landscape -> portrait.
            int mode = this.orientationMode;
            // Current mode 1 (portrait) becomes -1 with sensor rotation, mode 0 (landscape)
            // becomes 1, and -1 becomes 0 with sensor landscape.
            if(mode == 1) {
               this.setRequestedOrientation(4);
               this.orientationMode = -1;
               ((VideoPlayLayout)this.binding).ivRotate.setImageResource(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_rotate_auto);
               Analytics.logEvent("video_play_page", "play_rotate_click", "1");
               ToastHelper.showVideoToast(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_rotate_auto, this,
                     Analytics.getString(2131821984));
            } else if(mode == 0) {
               this.setRequestedOrientation(1);
               this.orientationMode = 1;
               ((VideoPlayLayout)this.binding).ivRotate.setImageResource(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_rotate_v);
               Analytics.logEvent("video_play_page", "play_rotate_click", "3");
               ToastHelper.showVideoToast(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_rotate_v, this, Analytics.getString(2131821694));
            } else {
               this.setRequestedOrientation(6);
               this.orientationMode = 0;
               ((VideoPlayLayout)this.binding).ivRotate.setImageResource(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_rotate_h);
               Analytics.logEvent("video_play_page", "play_rotate_click", "2");
               ToastHelper.showVideoToast(applock.lockapps.fingerprint.password.lockit.R.drawable.ic_rotate_h, this, Analytics.getString(2131821233));
            }

            // The new mode is saved so the next session starts in it through initAfterCreate.
            AppPrefs.putValue(this.orientationMode, "video_play_orientation");
            ((PlayerCallback)this.viewModel).scheduleHideControls();
            return;
         }

         if(id == applock.lockapps.fingerprint.password.lockit.R.id.iv_video_list) {
            Analytics.logEvent("video_play_page", "play_set_click");
            // The list view is created on first use and added to the container once.
            if(this.playlistView == null) {
               PlayListView listView = this.playlistView = new PlayListView(this, this);
               ((VideoPlayLayout)this.binding).layoutPlayList.addView(listView);
            }

            // The list is only opened here; clicking while it is already visible just logs the
            // click. It slides up from its own height over 200 ms and cancels auto-hide while
            // open.
            if(((VideoPlayLayout)this.binding).layoutPlayList.getVisibility() != 0) {
               Analytics.logEvent("video_play_page", "play_set_show");
               ((VideoPlayLayout)this.binding).layoutPlayList.setVisibility(View.VISIBLE);
               Animation animation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
               animation.setDuration(200L);
               ((VideoPlayLayout)this.binding).layoutPlayList.startAnimation(animation);
               PlayListView listView = this.playlistView;
               if(listView != null) {
                  listView.setOrientation(this.getResources().getConfiguration().orientation);
                  this.playlistView.setCurrentPosition(this.playerController.getCurrentIndex());
               }

               ((PlayerCallback)this.viewModel).cancelHideControls();
               return;
            }
         } else {
            if(id == applock.lockapps.fingerprint.password.lockit.R.id.iv_light) {
               this.hideVideoListAnimated();
               ((PlayerCallback)this.viewModel).updateControls(true);
               Analytics.logEvent("video_play_page", "play_brightness_click");
               // Landscape and portrait each keep their own brightness dialog.
               if(this.getResources().getConfiguration().orientation == 2) {
                  (this.landscapeBrightnessDialog = new BrightnessDialog(this)).show();
                  return;
               }

               (this.portraitBrightnessDialog = new BrightnessDialog(this)).show();
               return;
            }

            if(id == applock.lockapps.fingerprint.password.lockit.R.id.iv_screenshot) {
               this.hideVideoListAnimated();
               // Any pending message 64 is cancelled before the overlay is reused.
               this.uiHandler.removeMessages(64);
               // The first screenshot inflates the overlay. Later ones reset the frame's scale,
               // alpha and translation left by the previous animation and make it visible again.
               if(this.screenshotOverlay == null) {
                  this.screenshotImage = (ShapeableImageView)(this.screenshotOverlay = ((VideoPlayLayout)this.binding).vbScreenshot.inflate())
                        .findViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_video_screenshot);
                  this.screenshotFrame = (FrameLayout)this.screenshotOverlay.findViewById(applock.lockapps.fingerprint.password.lockit.R.id.fl_video_screenshot_stroke);
               } else {
                  this.screenshotFrame.setScaleX(1.0F);
                  this.screenshotFrame.setScaleY(1.0F);
                  this.screenshotFrame.setAlpha(1.0F);
                  this.screenshotFrame.setTranslationX(0.0F);
                  this.screenshotOverlay.setVisibility(View.VISIBLE);
               }

               Bitmap bitmap;
               // With the error image showing, the screen is captured through ScreenshotSource;
               // otherwise the TextureView's current frame is used.
               if(((VideoPlayLayout)this.binding).viewError.getVisibility() == 0) {
                  bitmap = DeviceUtils.captureBitmap(new ScreenshotSource(this));
               } else {
                  bitmap = ((VideoPlayLayout)this.binding).videoSurface.getBitmap();
               }

               // The bitmap is handed to a background task (variant 6) on executor 4 while the
               // same bitmap is shown in the overlay.
               AppHandlers.execute(4, new TaskRunnable(bitmap, (byte)6));
               this.screenshotImage.setImageBitmap(bitmap);
               // The frame shrinks to 80% over 500 ms; AnimatorCallback variant 15 continues the
               // sequence when it ends.
               this.screenshotFrame.animate().scaleX(0.8F).scaleY(0.8F).setDuration(500L).setListener(new AnimatorCallback(this, (byte)15)).start();
               ((PlayerCallback)this.viewModel).scheduleHideControls();
               Analytics.logEvent("video_play_page", "play_screenshot_click");
               return;
            }

            if(id == applock.lockapps.fingerprint.password.lockit.R.id.iv_rate) {
               this.hideVideoListAnimated();
               ((PlayerCallback)this.viewModel).updateControls(true);
               Analytics.logEvent("video_play_page", "play_speed_click");
               (this.speedDialog = new PlaySpeedDialog(this, true, this.playbackSpeed, true, this)).setLayoutMode(this.getResources().getConfiguration().orientation);
               this.speedDialog.show();
               return;
            }

            if(id == applock.lockapps.fingerprint.password.lockit.R.id.tv_start_over) {
               // Start over seeks to 0 and zeroes the bar at once instead of waiting for the next
               // tick.
               this.playerController.seekTo(0);
               ((VideoPlayLayout)this.binding).seekBar.setProgress(0);
               ((VideoPlayLayout)this.binding).llVideoLastProgressTip.setVisibility(View.GONE);
               Analytics.logEvent("video_play_page", "play_startover_click");
            }
         }
      }
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      ConfigContextFactory.updateResourcesLocale(this);
      MediaPlayerController controller = this.playerController;
      // Re-reports the current video size so the surface is scaled for the new screen shape.
      controller.onVideoSizeChanged(controller.videoWidth, controller.videoHeight, false);
      this.setLayoutForOrientation(configuration.orientation == 2);
      // The xdpi flag is on only for portrait configuration (1).
      this.gestureListener.useXDpi = configuration.orientation == 1;
      if(this.playlistView != null && ((VideoPlayLayout)this.binding).layoutPlayList.getVisibility() == 0) {
         this.playlistView.setOrientation(configuration.orientation);
      }

      Dialog speed = this.speedDialog;
      if(speed != null && speed.isShowing()) {
         this.speedDialog.setLayoutMode(configuration.orientation);
      }

      // The brightness dialogs differ per orientation, so reopen the matching one.
      Dialog portrait = this.portraitBrightnessDialog;
      Handler handler = this.uiHandler;
      // An open brightness dialog is dismissed and its orientation's variant reopened 500 ms
      // later, after the rotation has settled.
      if(portrait != null && portrait.isShowing()) {
         this.portraitBrightnessDialog.dismiss();
         handler.postDelayed(new VideoPlayRunnable(this, (byte)1), 500L);
      } else {
         Dialog landscape = this.landscapeBrightnessDialog;
         if(landscape != null && landscape.isShowing()) {
            this.landscapeBrightnessDialog.dismiss();
            handler.postDelayed(new VideoPlayRunnable(this, (byte)2), 500L);
         }
      }

      this.updateGuideLayout(configuration.orientation);
   }

   @Override
   public final void onDestroy() {
      Logger2.trace();
      Window window = this.getWindow();
      if(window != null) {
         float screenBrightness = window.getAttributes().screenBrightness;
         // Only values between 0 and 1 are stored; a negative value means the window followed the
         // system setting, and it is not saved.
         if(screenBrightness >= 0.0F && screenBrightness <= 1.0F) {
            AppPrefs.putValue(screenBrightness, "video_screen_brightness");
         }
      }

      AppPrefs.putValue(this.muted, "video_play_mute");
      // Saved to the holder so a recreated activity (non-null bundle) can continue at the same
      // item, position and play state.
      try {
         MediaPlayerController controller = this.playerController;
         if((controller != null ? controller.getCurrentItem() : null) != null) {
            int index = this.playerController.getCurrentIndex();
            int position = this.playerController.getCurrentPosition();
            boolean playing = ((PlayerCallback)this.viewModel).isPlaying();
            AppDataHolder holder = AppDataHolder.INSTANCE;
            holder.savedProgress = position;
            holder.savedPlaying = playing;
            holder.currentIndex = index;
         }
      } catch (Throwable e) {
         // Saving the playback state is best effort.
      }

      MediaPlayerController controller = this.playerController;
      if(controller != null) {
         // The position is saved before release, while the controller still holds the player
         // state.
         controller.savePosition();
         this.playerController.release();
      }

      this.uiHandler.removeCallbacksAndMessages(null);
      super.onDestroy();
      this.playlistView = null;
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // Only volume down (25) and volume up (24) are handled; other keys go to the default
      // handling.
      if(keyCode != 25 && keyCode != 24) {
         return super.onKeyDown(keyCode, event);
      }

      int volume = this.currentVolume;
      if(keyCode == 25) {
         // Steps by one volume index from the cached level; setVolume clamps the result.
         volume--;
      } else {
         volume++;
      }

      this.setVolume(volume);
      Handler handler = this.uiHandler;
      // Message 8 is restarted to 500 ms after the last key press.
      handler.removeMessages(8);
      handler.sendEmptyMessageDelayed(8, 500L);
      // Returning true consumes the key so the system volume UI does not also appear.
      return true;
   }

   @Override
   public final void onPause() {
      super.onPause();
      if(((PlayerCallback)this.viewModel).isPlaying()) {
         ((PlayerCallback)this.viewModel).togglePlay();
         this.playingBeforePause = true;
      }
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if(fromUser && this.isSeeking) {
         this.seekPosition = progress;
         if(this.playerController.getCurrentItem() != null) {
            ImageBean item = this.playerController.getCurrentItem();
            long duration = item != null ? item.image.videoDuration : 0L;
            String currentText = Analytics.formatDuration(progress, false);
            String totalText = Analytics.formatDuration(duration, false);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(currentText).append(" / ").append(totalText);
            // For example, with "1:05 / 3:20" the slash is at index 5, so characters 5 through the
            // end are dimmed. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
            int indexOf = builder.toString().indexOf("/");
            builder.setSpan(new ForegroundColorSpan(this.getColor(applock.lockapps.fingerprint.password.lockit.R.color.white_a60)),
                  indexOf, builder.toString().length(), 18);
            ((VideoPlayLayout)this.binding).tvProgressFrame.setText(builder);
            ((VideoPlayLayout)this.binding).tvProgressFrame.setVisibility(View.VISIBLE);
            this.loadThumbnail(progress, this.playerController.getCurrentItem().image.path);
            // Any pending message 256 is cancelled so the preview frame stays visible during the
            // drag.
            this.uiHandler.removeMessages(256);
            ((VideoPlayLayout)this.binding).flProgressFrame.setVisibility(View.VISIBLE);
         }
      }
   }

   @Override
   public final void onRestoreInstanceState(Bundle bundle) {
      super.onRestoreInstanceState(bundle);
      SurfaceTexture surfaceTexture = ((PlayerCallback)this.viewModel).savedSurfaceTexture;
      if(surfaceTexture != null) {
         MediaPlayerController controller = this.playerController;
         if(controller != null) {
            Surface surface = new Surface(surfaceTexture);
            ae2 player = controller.player;
            if(player != null) {
               player.Z();
               player.D();
               player.R(surface);
               player.y(-1, -1);
            }

            ((PlayerCallback)this.viewModel).savedSurfaceTexture = null;
         }
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Volume may have changed while paused, so the cached level is read again before keys step
      // from it.
      this.currentVolume = ((AudioManager)this.getSystemService("audio")).getStreamVolume(3);
      // Resumes only if onPause stopped playback; the flag is cleared either way.
      if(this.playingBeforePause) {
         ((PlayerCallback)this.viewModel).togglePlay();
      }

      this.playingBeforePause = false;
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      if(((VideoPlayLayout)this.binding).videoSurface.isAvailable()) {
         ((PlayerCallback)this.viewModel).savedSurfaceTexture = ((VideoPlayLayout)this.binding).videoSurface.getSurfaceTexture();
      }

      try {
         MediaPlayerController controller = this.playerController;
         if((controller != null ? controller.getCurrentItem() : null) != null) {
            AppDataHolder holder = AppDataHolder.INSTANCE;
            holder.savedProgress = this.playerController.getCurrentPosition();
            holder.savedPlaying = ((PlayerCallback)this.viewModel).isPlaying();
            holder.currentIndex = this.playerController.getCurrentIndex();
         }
      } catch (Throwable e) {
         // Saving the playback state is best effort.
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      ((PlayerCallback)this.viewModel).cancelHideControls();
      this.isSeeking = true;
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      if(this.isSeeking) {
         int position = this.seekPosition;
         if(position >= 0) {
            this.playerController.seekTo(position);
         }

         ((PlayerCallback)this.viewModel).scheduleHideControls();
         this.isSeeking = false;
         this.seekPosition = -1;
         ((VideoPlayLayout)this.binding).groupTouchProgress.setVisibility(View.INVISIBLE);
      }
   }

   /**
    * Positions the guide's images and labels for the orientation, but only while the guide is
    * visible. Both branches set every value, so switching back and forth restores the other layout
    * fully.
    */
   public final void updateGuideLayout(int orientation) {
      View guide = this.guideView;
      if(guide != null && guide.getVisibility() == 0) {
         ImageView volumeImage = (ImageView)this.guideView.findViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_guide_volume);
         ImageView brightnessImage = (ImageView)this.guideView.findViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_guide_brightness);
         ImageView progressImage = (ImageView)this.guideView.findViewById(applock.lockapps.fingerprint.password.lockit.R.id.iv_guide_progress);
         View volumeText = (TextView)this.guideView.findViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_guide_volume);
         View brightnessText = (TextView)this.guideView.findViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_guide_brightness);
         View confirmText = (TextView)this.guideView.findViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_guide_confirm);
         // Volume and brightness images use mirrored variants for right-to-left languages.
         volumeImage.setImageResource(this.rtlLayout ? applock.lockapps.fingerprint.password.lockit.R.drawable.img_guide_volume_rtl
               : applock.lockapps.fingerprint.password.lockit.R.drawable.img_guide_volume);
         brightnessImage.setImageResource(this.rtlLayout ? applock.lockapps.fingerprint.password.lockit.R.drawable.img_guide_brightness_rtl
               : applock.lockapps.fingerprint.password.lockit.R.drawable.img_guide_brightness);
         progressImage.setImageResource(applock.lockapps.fingerprint.password.lockit.R.drawable.img_guide_progress);
         // Landscape (2) uses a 0.478 vertical bias with 44 dp image margins, 4 dp text margins
         // and a 29 dp confirm margin; portrait uses 0.486, no image margin, 24 dp and 56 dp.
         if(orientation == 2) {
            ConstraintLayout.LayoutParams volumeParams = (ConstraintLayout.LayoutParams)volumeImage.getLayoutParams();
            volumeParams.verticalBias = 0.478F;
            volumeParams.setMarginEnd(Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_44));
            volumeImage.setLayoutParams(volumeParams);
            ConstraintLayout.LayoutParams brightnessParams = (ConstraintLayout.LayoutParams)brightnessImage.getLayoutParams();
            brightnessParams.verticalBias = 0.478F;
            brightnessParams.setMarginStart(Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_44));
            brightnessImage.setLayoutParams(brightnessParams);
            ConstraintLayout.LayoutParams progressParams = (ConstraintLayout.LayoutParams)progressImage.getLayoutParams();
            progressParams.verticalBias = 0.478F;
            progressImage.setLayoutParams(progressParams);
            ViewGroup.MarginLayoutParams volumeTextParams = (ConstraintLayout.LayoutParams)volumeText.getLayoutParams();
            volumeTextParams.setMarginEnd(Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_4));
            volumeText.setLayoutParams(volumeTextParams);
            ViewGroup.MarginLayoutParams brightnessTextParams = (ConstraintLayout.LayoutParams)brightnessText.getLayoutParams();
            brightnessTextParams.setMarginStart(Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_4));
            brightnessText.setLayoutParams(brightnessTextParams);
            ViewGroup.MarginLayoutParams confirmParams = (ConstraintLayout.LayoutParams)confirmText.getLayoutParams();
            confirmParams.topMargin = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_29);
            confirmText.setLayoutParams(confirmParams);
            return;
         }

         ConstraintLayout.LayoutParams volumeParams = (ConstraintLayout.LayoutParams)volumeImage.getLayoutParams();
         volumeParams.verticalBias = 0.486F;
         volumeParams.setMarginEnd(0);
         volumeImage.setLayoutParams(volumeParams);
         ConstraintLayout.LayoutParams brightnessParams = (ConstraintLayout.LayoutParams)brightnessImage.getLayoutParams();
         brightnessParams.verticalBias = 0.486F;
         brightnessParams.setMarginStart(0);
         brightnessImage.setLayoutParams(brightnessParams);
         ConstraintLayout.LayoutParams progressParams = (ConstraintLayout.LayoutParams)progressImage.getLayoutParams();
         progressParams.verticalBias = 0.486F;
         progressImage.setLayoutParams(progressParams);
         ViewGroup.MarginLayoutParams volumeTextParams = (ConstraintLayout.LayoutParams)volumeText.getLayoutParams();
         volumeTextParams.setMarginEnd(Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_24));
         volumeText.setLayoutParams(volumeTextParams);
         ViewGroup.MarginLayoutParams brightnessTextParams = (ConstraintLayout.LayoutParams)brightnessText.getLayoutParams();
         brightnessTextParams.setMarginStart(Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_24));
         brightnessText.setLayoutParams(brightnessTextParams);
         ViewGroup.MarginLayoutParams confirmParams = (ConstraintLayout.LayoutParams)confirmText.getLayoutParams();
         confirmParams.topMargin = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_56);
         confirmText.setLayoutParams(confirmParams);
      }
   }

   @Override
   public final boolean isLightNavigationBar() {
      // The navigation bar is light only with button navigation, not with gesture navigation.
      return !DeviceUtils.isGestureNavigation();
   }

   @Override
   public final boolean isFullScreen() {
      return true;
   }
}
