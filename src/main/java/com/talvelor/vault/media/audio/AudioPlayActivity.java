/*
 * Drives a full-screen audio player over the shared playlist in AppDataHolder. It sends user
 * actions to a MediaPlayerController and copies that controller's listener events (track started,
 * track changed, progress, completion) into the view binding. initAfterCreate builds the
 * controller from the intent's start index and lays out the screen. Before calling prepare it also
 * reads back the index, position and playing flag that onSaveInstanceState and onDestroy left in
 * AppDataHolder; onTrackChanged then applies that position once. The play/pause state lives in the
 * AdController view model, and the click handler, onPause and onResume all change it through
 * togglePlayPause. The seek bar, the hold-to-seek buttons, the play-mode cycle, the speed dialog
 * and a slide-up playlist panel are layered over the controller.
 */
package com.talvelor.vault.media.audio;

import androidx.viewbinding.ViewBinding;

import unnamed.AppContext;

import com.bumptech.glide.request.RequestOptions;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.ControllableMarqueeTextView;
import com.brivemex.common.view.TypeFaceTextView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AdController;
import unnamed.Analytics;
import unnamed.AppDataHolder;
import unnamed.AppLockState;
import unnamed.AppPrefs;
import unnamed.AudioPlayBinding;
import unnamed.AudioPlayerView;
import unnamed.BaseApplication;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import unnamed.CodecHandler;
import unnamed.ColorOverlayTransform;
import unnamed.CommonViewUtil;
import unnamed.AccessUtil;
import unnamed.DeviceUtils;
import unnamed.DispatchRunnable4;
import unnamed.EventBusHolder;
import unnamed.GlideTarget;
import unnamed.ImageBean;
import unnamed.LayoutChangeListener2;
import unnamed.ConfigContextFactory;
import unnamed.LocalImageEditAware;
import unnamed.Logger2;
import unnamed.Logger4;
import unnamed.MarginUtils;
import unnamed.MediaLibraryUtils;
import unnamed.MediaPlayerController;
import unnamed.PlayListHideListener;
import unnamed.PlayerListener;
import unnamed.PlaySpeedDialog;
import unnamed.PlaySpeedListener;
import unnamed.StringPair2;
import unnamed.TextUtil;
import unnamed.TouchDispatcher;
import unnamed.ToastHelper;
import unnamed.ViewClickListener;
import unnamed.ViewFinder;
import unnamed.ViewModelDialogActivity;
import unnamed.CallbackDispatcher2;
import unnamed.ae2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;
import unnamed.PlaybackParameters;

/**
 * One instance serves as the player listener, the click handler, the seek bar listener and the
 * speed listener, so most controls and all controller events end up in methods of this class.
 */
public class AudioPlayActivity extends ViewModelDialogActivity implements PlayerListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener, LocalImageEditAware, PlaySpeedListener {
    public static final int DEFAULT_POSITION;
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch; while set, onProgressUpdate and
     * resetProgress leave the seek bar alone so the playback ticks do not pull the thumb away from
     * the user's finger.
     */
    public boolean isTrackingTouch = false;
    /**
     * Set when the slide-out animation starts; hidePlayListView refuses to start another animation
     * while it is true.
     */
    public boolean isHidingPlayList = false;
    /**
     * Mode code read from the "audio_play_mode" preference; the codes 1, 2 and 4 each have their
     * own icon, and any other value is shown with the order icon.
     */
    public int playMode;
    /**
     * Created in initAfterCreate before the empty-playlist check, so later callbacks find it set;
     * onDestroy and onPlaybackCompleted still check it for null.
     */
    public MediaPlayerController player;

    /**
     * Created on the first playlist-button click and added to layoutPlayList; it stays null until
     * then, which is why every use checks it.
     */
    public AudioPlayerView playListView;
    /**
     * A new dialog is built on each speed click; the field keeps the latest one so back and cover
     * taps can dismiss it.
     */
    public PlaySpeedDialog speedDialog;
    /**
     * Last progress value from a user drag, applied on release only when it is 0 or more; set to
     * -1 after a release and at each track start so no stale value is applied.
     */
    public int seekPosition;
    /**
     * Counts user progress changes within one drag so the time overlay appears only from the
     * second change and a single jump does not flash it.
     */
    public int progressChangeCount = 0;
    /**
     * Current speed, passed to each new PlaySpeedDialog as its starting value.
     */
    public float playbackSpeed = 1.0f;
    /**
     * Source code from the "preview_come_from" extra, used only to pick the analytics value when
     * the screen opens.
     */
    public int previewSource = 0;
    /**
     * Position to restore after recreation; -1 means there is nothing to restore.
     */
    public int pendingPosition = -1;
    /**
     * Playing flag to restore together with pendingPosition.
     */
    public boolean resumePlaying = false;
    /**
     * Makes the restore in onTrackChanged run only for the first track change after creation.
     */
    public boolean initialPositionApplied = false;
    public final DispatchRunnable4 pendingTask = new DispatchRunnable4(this, (byte) 6);
    /**
     * Records that onPause stopped playback, so onResume restarts only what it paused itself.
     */
    public boolean wasPlayingBeforePause = false;
    /**
     * Handler on the main looper; seekBy posts its repeat messages here with what 31, the step in
     * arg1 and the next repeat count in arg2.
     */
    public final CodecHandler progressHandler = new CodecHandler(this, Looper.getMainLooper(), (byte) 2);

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Wires the controls once the binding exists. Back and root-layout taps go to their own
     * ViewClickListener instances, the 5-second buttons also get a shared touch listener, and
     * every other control is routed through onClick.
     */
    @Override
    public final void onAfterCreate() {
        ((AdController) viewModel).callbackRegistry.addCallback(new CallbackDispatcher2(this, (byte) 1));

        AudioPlayBinding viewBinding = (AudioPlayBinding) binding;
        viewBinding.ivBack.setOnClickListener(new ViewClickListener(this, (byte) 0));
        viewBinding.rootLayout.setOnClickListener(new ViewClickListener(this, (byte) 1));

        viewBinding.ivPlayMode.setOnClickListener(this);
        viewBinding.ivPlay.setOnClickListener(this);
        viewBinding.seekBar.setOnSeekBarChangeListener(this);
        viewBinding.ivPlayList.setOnClickListener(this);
        viewBinding.ivNext.setOnClickListener(this);
        viewBinding.ivPrevious.setOnClickListener(this);
        viewBinding.ivPrevious5s.setOnClickListener(this);
        viewBinding.ivNext5s.setOnClickListener(this);
        viewBinding.tvSpeed.setOnClickListener(this);
        viewBinding.ivCoverBg.setOnClickListener(this);
        viewBinding.ivCover.setOnClickListener(this);

        // A single touch listener instance is shared by both 5-second buttons. The buttons are
        // made clickable explicitly before it is attached.
        TouchDispatcher touchListener = new TouchDispatcher(this, (byte) 0);
        viewBinding.ivPrevious5s.setClickable(true);
        viewBinding.ivNext5s.setClickable(true);
        viewBinding.ivPrevious5s.setOnTouchListener(touchListener);
        viewBinding.ivNext5s.setOnTouchListener(touchListener);
    }

    /**
     * Reads the launch extras and builds the controller, then restores saved state if any, sizes
     * the layout around the system bars and fills in the first track. prepare is called only after
     * the play mode has been pushed to the controller.
     */
    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);

        // Index into the playlist at which playback starts; it defaults to 0 when the extra is
        // absent.
        int initialIndex = getIntent().getIntExtra("p_position", 0);
        previewSource = getIntent().getIntExtra("preview_come_from", 0);

        ArrayList<ImageBean> playlist = AppDataHolder.INSTANCE.playlist;
        player = new MediaPlayerController(this, false, playlist, null, initialIndex, this);

        // An empty playlist finishes the screen before any layout or listener setup happens.
        if (playlist.isEmpty()) {
            finish();
            return;
        }

        int restoredIndex = -1;
        int restoredPosition = -1;
        boolean restoredPlaying = false;

        // Saved state is read only when the activity is recreated. savedIndex is reset to -1 at
        // once, while savedPosition and savedPlaying stay until onTrackChanged has applied them.
        if (savedInstanceState != null) {
            AppDataHolder dataHolder = AppDataHolder.INSTANCE;
            restoredIndex = dataHolder.savedIndex;
            dataHolder.savedIndex = -1;
            restoredPosition = dataHolder.savedPosition;
            restoredPlaying = dataHolder.savedPlaying;
        }

        // An out-of-range saved index is ignored. For example, index 5 on a 3-item playlist leaves
        // the intent's index in place and no pending position.
        if (restoredIndex >= 0 && restoredIndex < playlist.size()) {
            player.currentIndex = restoredIndex;
            pendingPosition = restoredPosition;
            resumePlaying = restoredPlaying;
        }

        CommonViewUtil.getInstance();
        CommonViewUtil.makeSystemBarsTransparent(this);

        int dp16 = Analytics.getDimensionPixelSize(R.dimen.dp_16);
        AudioPlayBinding viewBinding = (AudioPlayBinding) binding;

        // On small screens, or when the screen size has not changed, only 16dp side and bottom
        // padding is used. Otherwise the navigation bar height is added to the bottom padding:
        // with a 126 px bar and 42 px for dp_16, the playlist gets 168 px.
        if (DeviceUtils.isSmallScreen() || !AccessUtil.getInstance().isScreenSizeChanged(this)) {
            viewBinding.layoutPlayList.setPadding(dp16, 0, dp16, dp16);
        } else {
            CommonViewUtil.getInstance();
            int navBarHeight = CommonViewUtil.getNavigationBarHeight(this);
            viewBinding.llController.setPadding(0, 0, 0, navBarHeight + Analytics.getDimensionPixelSize(R.dimen.dp_32));
            viewBinding.layoutPlayList.setPadding(dp16, 0, dp16, navBarHeight + dp16);
        }

        // The status bar spacer takes the real status bar height because the bars were made
        // transparent and the content draws under them.
        android.view.ViewGroup.LayoutParams statusParams = ((AudioPlayBinding) binding).statusBar.getLayoutParams();
        CommonViewUtil.getInstance();
        statusParams.height = CommonViewUtil.getStatusBarHeight(this);

        viewBinding = (AudioPlayBinding) binding;
        viewBinding.tvCurrent.setText(Analytics.formatDuration(0L, true));
        viewBinding.bgProgressTouch.setBackgroundResource(R.mipmap.img_v_progress_mask);

        // Default 0 when the preference has never been written.
        playMode = AppPrefs.getIntOrDefault("audio_play_mode", 0);
        ImageBean currentItem = player.getCurrentItem();

        if (currentItem != null) {
            // Analytics value: sources 1 and 4 give "1", sources 0 and 2 give "2", and any other
            // source gives "3".
            int trackSource = previewSource;
            String trackEvent = "2";
            if (trackSource == 1 || trackSource == 4) {
                trackEvent = "1";
            } else if (trackSource != 0 && trackSource != 2) {
                trackEvent = "3";
            }
            Analytics.logEvent("audio_play", "audio_play_show", trackEvent);

            viewBinding.tvTotal.setText(Analytics.formatDuration(currentItem.image.videoDuration, true));
            // The second argument is the inverse of the RTL check, so the marquee is set up
            // differently for right-to-left languages.
            viewBinding.tvName.setMarqueeText(currentItem.image.path, ConfigContextFactory.isRtlLanguage() ^ true);
            viewBinding.tvName.setFadingEdgeLength(66);
            viewBinding.tvName.setHorizontalFadingEdgeEnabled(true);
            updateTrackInfo(currentItem);
        }

        // Sets the mode icon and applies the mode to the controller before prepare runs.
        updatePlayModeUi();

        CommonViewUtil.getInstance();
        int windowHeight = CommonViewUtil.getScreenHeight(this);
        CommonViewUtil.getInstance();
        float windowWidth = CommonViewUtil.getScreenWidth(this);

        // On nearly square screens the cover is limited to half the width
        float aspectRatio = (windowHeight * 1.0f) / windowWidth;
        // Worked example: a 1000 px wide, 1200 px tall window gives 1.2, so the cover becomes 500
        // x 500. A 1080 x 1920 screen gives about 1.78, and a square or landscape window gives 1.0
        // or less; both keep the layout size.
        if (aspectRatio <= 1.3f && aspectRatio > 1.0f) {
            ViewGroup.MarginLayoutParams coverParams = (ViewGroup.MarginLayoutParams) ((AudioPlayBinding) binding).ivCover.getLayoutParams();
            int coverSize = (int) ((1.0f * windowWidth) / 2.0f);
            coverParams.width = coverSize;
            coverParams.height = coverSize;
            ((AudioPlayBinding) binding).ivCover.setLayoutParams(coverParams);
        }

        ((AudioPlayBinding) binding).rootLayout.addOnLayoutChangeListener(new LayoutChangeListener2(this, (byte) 0));
        // Starts loading the current track only after the listeners, layout and mode are in place,
        // and then marks the view model as playing.
        player.prepare();
        ((AdController) viewModel).setPlaying(true);
    }

    @Override
    public final Class getViewModelClass() {
        return AdController.class;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflates the layout and looks up each required view in a fixed order, updating
        // missingViewId before each lookup. The first null lookup ends the nesting, and the
        // resource name of that ID is reported through Logger4.throwNullPointer. The trailing
        // return null is reached only if that call returns.
        View view = inflater.inflate(R.layout.activity_audio_play, null, false);
        int missingViewId = R.id.bg_progress_touch;
        AppCompatImageView bgProgressTouch = (AppCompatImageView) ViewFinder.findView(R.id.bg_progress_touch, view);
        if (bgProgressTouch != null) {
            missingViewId = R.id.cover_default;
            AppCompatImageView coverDefault = (AppCompatImageView) ViewFinder.findView(R.id.cover_default, view);
            if (coverDefault != null) {
                missingViewId = R.id.group_speed;
                Group groupSpeed = (Group) ViewFinder.findView(R.id.group_speed, view);
                if (groupSpeed != null) {
                    missingViewId = R.id.group_touch_progress;
                    Group groupTouchProgress = (Group) ViewFinder.findView(R.id.group_touch_progress, view);
                    if (groupTouchProgress != null) {
                        missingViewId = R.id.iv_back;
                        AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findView(R.id.iv_back, view);
                        if (ivBack != null) {
                            missingViewId = R.id.iv_cover;
                            AppCompatImageView ivCover = (AppCompatImageView) ViewFinder.findView(R.id.iv_cover, view);
                            if (ivCover != null) {
                                missingViewId = R.id.iv_cover_bg;
                                AppCompatImageView ivCoverBg = (AppCompatImageView) ViewFinder.findView(R.id.iv_cover_bg, view);
                                if (ivCoverBg != null) {
                                    missingViewId = R.id.iv_next;
                                    AppCompatImageView ivNext = (AppCompatImageView) ViewFinder.findView(R.id.iv_next, view);
                                    if (ivNext != null) {
                                        missingViewId = R.id.iv_next_5s;
                                        AppCompatImageView ivNext5s = (AppCompatImageView) ViewFinder.findView(R.id.iv_next_5s, view);
                                        if (ivNext5s != null) {
                                            missingViewId = R.id.iv_play;
                                            AppCompatImageView ivPlay = (AppCompatImageView) ViewFinder.findView(R.id.iv_play, view);
                                            if (ivPlay != null) {
                                                missingViewId = R.id.iv_play_list;
                                                AppCompatImageView ivPlayList = (AppCompatImageView) ViewFinder.findView(R.id.iv_play_list, view);
                                                if (ivPlayList != null) {
                                                    missingViewId = R.id.iv_play_mode;
                                                    AppCompatImageView ivPlayMode = (AppCompatImageView) ViewFinder.findView(R.id.iv_play_mode, view);
                                                    if (ivPlayMode != null) {
                                                        missingViewId = R.id.iv_previous;
                                                        AppCompatImageView ivPrevious = (AppCompatImageView) ViewFinder.findView(R.id.iv_previous, view);
                                                        if (ivPrevious != null) {
                                                            missingViewId = R.id.iv_previous_5s;
                                                            AppCompatImageView ivPrevious5s = (AppCompatImageView) ViewFinder.findView(R.id.iv_previous_5s, view);
                                                            if (ivPrevious5s != null) {
                                                                missingViewId = R.id.layout_play_list;
                                                                RelativeLayout layoutPlayList = (RelativeLayout) ViewFinder.findView(R.id.layout_play_list, view);
                                                                if (layoutPlayList != null) {
                                                                    missingViewId = R.id.ll_controller;
                                                                    ConstraintLayout llController = (ConstraintLayout) ViewFinder.findView(R.id.ll_controller, view);
                                                                    if (llController != null) {
                                                                        missingViewId = R.id.ll_toolbar;
                                                                        ConstraintLayout llToolbar = (ConstraintLayout) ViewFinder.findView(R.id.ll_toolbar, view);
                                                                        if (llToolbar != null) {
                                                                            missingViewId = R.id.seek_bar;
                                                                            SeekBar seekBar = (SeekBar) ViewFinder.findView(R.id.seek_bar, view);
                                                                            if (seekBar != null) {
                                                                                missingViewId = R.id.status_bar;
                                                                                AppCompatImageView statusBar = (AppCompatImageView) ViewFinder.findView(R.id.status_bar, view);
                                                                                if (statusBar != null) {
                                                                                    missingViewId = R.id.tv_artist;
                                                                                    TypeFaceTextView tvArtist = (TypeFaceTextView) ViewFinder.findView(R.id.tv_artist, view);
                                                                                    if (tvArtist != null) {
                                                                                        missingViewId = R.id.tv_current;
                                                                                        TextView tvCurrent = (TextView) ViewFinder.findView(R.id.tv_current, view);
                                                                                        if (tvCurrent != null) {
                                                                                            missingViewId = R.id.tv_name;
                                                                                            ControllableMarqueeTextView tvName = (ControllableMarqueeTextView) ViewFinder.findView(R.id.tv_name, view);
                                                                                            if (tvName != null) {
                                                                                                missingViewId = R.id.tv_progress_frame;
                                                                                                AppCompatTextView tvProgressFrame = (AppCompatTextView) ViewFinder.findView(R.id.tv_progress_frame, view);
                                                                                                if (tvProgressFrame != null) {
                                                                                                missingViewId = R.id.tv_speed;
                                                                                                TypeFaceTextView tvSpeed = (TypeFaceTextView) ViewFinder.findView(R.id.tv_speed, view);
                                                                                                if (tvSpeed != null) {
                                                                                                missingViewId = R.id.tv_total;
                                                                                                TextView tvTotal = (TextView) ViewFinder.findView(R.id.tv_total, view);
                                                                                                if (tvTotal != null) {
                                                                                                    // The argument order must match the AudioPlayBinding
                                                                                                    // constructor, since many of the arguments share a
                                                                                                    // type.
                                                                                                    return new AudioPlayBinding((ConstraintLayout) view, bgProgressTouch, coverDefault, groupSpeed, groupTouchProgress, ivBack, ivCover, ivCoverBg, ivNext, ivNext5s, ivPlay, ivPlayList, ivPlayMode, ivPrevious, ivPrevious5s, layoutPlayList, llController, llToolbar, seekBar, statusBar, tvArtist, tvCurrent, tvName, tvProgressFrame, tvSpeed, tvTotal);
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
        Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
        return null;
    }

    /**
     * Back works in layers. A visible playlist panel is closed first, then an open speed dialog is
     * dismissed, and only then are pending items cleared and the screen left.
     */
    @Override
    public final void navigateHome() {
        if (playListView != null && ((AudioPlayBinding) binding).layoutPlayList.getVisibility() == View.VISIBLE) {
            hidePlayListView();
        } else if (speedDialog != null && speedDialog.isShowing()) {
            speedDialog.dismiss();
        } else {
            AppDataHolder.INSTANCE.pendingItems.clear();
            super.navigateHome();
        }
    }

    @Override
    public final boolean isPasswordRequired() {
        // The screen asks for a password exactly when the vault password preference is on.
        return AppPrefs.isVaultEnablePwd();
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && isTrackingTouch) {
            progressChangeCount++;
            seekPosition = progress;
            if (player != null && player.getCurrentItem() != null) {
                ImageBean currentItem = player.getCurrentItem();
                long durationMs = currentItem != null ? currentItem.image.videoDuration : 0L;

                String currentStr = Analytics.formatDuration(progress, false);
                String totalStr = Analytics.formatDuration(durationMs, false);

                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(currentStr).append(" / ").append(totalStr);

                int separatorIndex = builder.toString().indexOf("/");
                builder.setSpan(
                        new ForegroundColorSpan(getColor(R.color.white_a60)),
                        separatorIndex,
                        builder.toString().length(),
                        18
                );

                ((AudioPlayBinding) binding).tvProgressFrame.setText(builder);

                // From the second change on, the time overlay replaces the speed group.
                if (progressChangeCount >= 2) {
                    ((AudioPlayBinding) binding).groupTouchProgress.setVisibility(View.VISIBLE);
                    ((AudioPlayBinding) binding).groupSpeed.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        isTrackingTouch = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // On release, seeks to the dragged position, resets the drag state and swaps the speed
        // group back in place of the time overlay.
        if (isTrackingTouch) {
            if (seekPosition >= 0) {
                player.seekTo(seekPosition);
            }
            isTrackingTouch = false;
            progressChangeCount = 0;
            seekPosition = -1;
            ((AudioPlayBinding) binding).groupTouchProgress.setVisibility(View.INVISIBLE);
            ((AudioPlayBinding) binding).groupSpeed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies index, position and playing flag to AppDataHolder inside a catch-all so a failing
     * player query cannot prevent the release below. savePosition and release then run before
     * super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        Logger2.flush();
        try {
            MediaPlayerController player = this.player;
            ImageBean currentItem = player != null ? player.getCurrentItem() : null;
            if (currentItem != null) {
                int currentIndex = this.player.getCurrentIndex();
                int currentPosition = this.player.getCurrentPosition();
                boolean isPlaying = ((AdController) viewModel).isPlaying();

                AppDataHolder dataHolder = AppDataHolder.INSTANCE;
                dataHolder.savedPosition = currentPosition;
                dataHolder.savedPlaying = isPlaying;
                dataHolder.savedIndex = currentIndex;
            }
        } catch (Throwable ignored) {
        }

        MediaPlayerController player = this.player;
        if (player != null) {
            player.savePosition();
            this.player.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Playback is stopped only if it was running, and the flag records that fact for onResume.
        if (((AdController) viewModel).isPlaying()) {
            ((AdController) viewModel).togglePlayPause();
            wasPlayingBeforePause = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared after use, so a later resume without a pause in between does not
        // toggle again.
        if (wasPlayingBeforePause) {
            ((AdController) viewModel).togglePlayPause();
        }
        wasPlayingBeforePause = false;
    }

    /**
     * Stores the restore values in the AppDataHolder singleton rather than in outState;
     * initAfterCreate reads them back when savedInstanceState is non-null.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            MediaPlayerController player = this.player;
            ImageBean currentItem = player != null ? player.getCurrentItem() : null;
            if (currentItem != null) {
                AppDataHolder dataHolder = AppDataHolder.INSTANCE;
                dataHolder.savedPosition = this.player.getCurrentPosition();
                dataHolder.savedPlaying = ((AdController) viewModel).isPlaying();
                dataHolder.savedIndex = this.player.getCurrentIndex();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onClick(View view) {
        // Handles all controls registered with this activity, telling them apart by view ID.
        int viewId = view.getId();
        if (viewId == R.id.iv_play) {
            ((AdController) viewModel).togglePlayPause();
            // The analytics value is read after the toggle: "2" when playback is now running, "1"
            // when it is now paused.
            Analytics.logEvent("audio_play", "audio_stop_click", ((AdController) viewModel).isPlaying() ? "2" : "1");
        } else if (viewId == R.id.iv_next) {
            Analytics.logEvent("audio_play", "audio_next_click");
            // Manual skips clear looping; onPlaybackCompleted advances on its own only while
            // looping is true.
            player.looping = false;
            // A false return means there was no track to move to, and a warning toast is shown
            // instead.
            if (player.next()) {
                ((AdController) viewModel).setPlaying(true);
            } else {
                ToastHelper.showToast(this, Analytics.getString(2131821601), R.drawable.ic_toast_warning, true, R.drawable.bg_custom_toast_blue, R.dimen.dp_148, false);
            }
        } else if (viewId == R.id.iv_previous) {
            Analytics.logEvent("audio_play", "audio_last_click");
            player.looping = false;
            if (player.previous()) {
                ((AdController) viewModel).setPlaying(true);
            } else {
                ToastHelper.showToast(this, Analytics.getString(2131821603), R.drawable.ic_toast_warning, true, R.drawable.bg_custom_toast_blue, R.dimen.dp_148, false);
            }
        } else if (viewId == R.id.tv_speed) {
            Analytics.logEvent("audio_play", "audio_speed_click");
            // Each click builds a fresh dialog from the current speed and small-screen flag, laid
            // out for the current orientation.
            speedDialog = new PlaySpeedDialog(this, DeviceUtils.isSmallScreen(), playbackSpeed, false, this);
            speedDialog.setLayoutMode(getResources().getConfiguration().orientation);
            speedDialog.show();
            Analytics.logEvent("audio_play", "audio_speed_show");
        } else if (viewId == R.id.iv_play_mode) {
            int trackEventValue;
            int toastMessageId;

            // Cycle order: 0 or any unknown code goes to 2, then 2 to 1, 1 to 4, and 4 back to 0.
            // The analytics values are 2, 3, 4 and 1 for those new modes.
            if (playMode == 1) {
                playMode = 4;
                toastMessageId = 2131821783;
                trackEventValue = 4;
            } else if (playMode == 2) {
                playMode = 1;
                toastMessageId = 2131820619;
                trackEventValue = 3;
            } else if (playMode == 4) {
                playMode = 0;
                toastMessageId = 2131821786;
                trackEventValue = 1;
            } else {
                playMode = 2;
                toastMessageId = 2131821897;
                trackEventValue = 2;
            }

            Analytics.logEvent("audio_play", "audio_playmode_click", String.valueOf(trackEventValue));
            ToastHelper.showToast(this, getString(toastMessageId), -1, false, R.drawable.bg_custom_toast_blue, R.dimen.dp_148, false);
            updatePlayModeUi();
        } else if (viewId == R.id.iv_previous_5s || viewId == R.id.iv_next_5s) {
            // Seeking by 5s is driven by the touch listener
        } else if (viewId == R.id.iv_play_list) {
            // The panel view is created and attached only on first use.
            if (playListView == null) {
                playListView = new AudioPlayerView(this, this);
                ((AudioPlayBinding) binding).layoutPlayList.addView(playListView);
            }
            Analytics.logEvent("audio_play", "audio_playlist_click");
            if (((AudioPlayBinding) binding).layoutPlayList.getVisibility() != View.VISIBLE) {
                ((AudioPlayBinding) binding).layoutPlayList.setVisibility(View.VISIBLE);
                Analytics.logEvent("audio_play", "audio_playlist_show");
                // Type 1 is Animation.RELATIVE_TO_SELF; the panel slides from one full height
                // below its place up to its place over 200 ms.
                Animation animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
                animation.setDuration(200L);
                ((AudioPlayBinding) binding).layoutPlayList.startAnimation(animation);
                if (playListView != null) {
                    playListView.setOrientation(getResources().getConfiguration().orientation);
                    // Highlights the playing track each time the panel opens.
                    playListView.setCurrentPosition(player.getCurrentIndex());
                }
            }
        } else if (viewId == R.id.iv_cover || viewId == R.id.iv_cover_bg) {
            // A tap on the cover closes both overlays.
            hidePlayListView();
            if (speedDialog != null && speedDialog.isShowing()) {
                speedDialog.dismiss();
            }
        }
    }

    /**
     * Picks the icon for the mode and applies the mode to the controller. Previous and next are
     * then dimmed to half alpha when unavailable, and their availability is read after the mode is
     * applied.
     */
    public final void updatePlayModeUi() {
        if (playMode == 1) {
            ((AudioPlayBinding) binding).ivPlayMode.setImageResource(R.drawable.ic_repeat_one_w);
        } else if (playMode == 2) {
            ((AudioPlayBinding) binding).ivPlayMode.setImageResource(R.drawable.ic_shuffle_w);
        } else if (playMode == 4) {
            ((AudioPlayBinding) binding).ivPlayMode.setImageResource(R.drawable.ic_repeat_w);
        } else {
            ((AudioPlayBinding) binding).ivPlayMode.setImageResource(R.drawable.ic_order_w);
        }

        player.setPlayMode(playMode, false);
        ((AudioPlayBinding) binding).ivPrevious.setAlpha(player.hasPrevious() ? 1.0f : 0.5f);
        ((AudioPlayBinding) binding).ivNext.setAlpha(player.hasNext() ? 1.0f : 0.5f);
        if (playListView != null) {
            playListView.updatePlayMode(playMode);
        }
    }

    @Override
    public final void onSpeedChanged(float speed) {
        playbackSpeed = speed;
        MediaPlayerController player = this.player;
        player.playbackSpeed = speed;
        ae2 exoPlayer = player.player;
        if (exoPlayer != null) {
            exoPlayer.Z();
            PlaybackParameters parameters = exoPlayer.g0.playbackParameters;
            exoPlayer.O(new PlaybackParameters(speed, parameters.pitch));
        }
        ((AudioPlayBinding) binding).tvSpeed.setText(speed + "X");
    }

    @Override
    public final void onTrackStarted(ImageBean image, boolean hasPrevious, boolean hasNext) {
        ((AudioPlayBinding) binding).tvName.setMarqueeText(image.image.path, !ConfigContextFactory.isRtlLanguage());
        ((AudioPlayBinding) binding).tvName.requestFocus();

        updateTrackInfo(image);
        ((AudioPlayBinding) binding).seekBar.setProgress(0);

        ImageBean currentItem = player.getCurrentItem();
        if (currentItem != null) {
            ((AudioPlayBinding) binding).tvTotal.setText(Analytics.formatDuration(currentItem.image.videoDuration, true));
        }

        if (playListView != null && ((AudioPlayBinding) binding).layoutPlayList.getVisibility() == View.VISIBLE) {
            playListView.setCurrentPosition(player.getCurrentIndex());
        }

        ((AudioPlayBinding) binding).ivPrevious.setAlpha(hasPrevious ? 1.0f : 0.5f);
        ((AudioPlayBinding) binding).ivNext.setAlpha(hasNext ? 1.0f : 0.5f);
        seekPosition = -1;

        // The same image.duration value is posted on the "gallery_file_detail_position" channel
        // and stored as savedIndex.
        EventBusHolder.bus.channel("gallery_file_detail_position").post(image.duration);
        AppDataHolder dataHolder = AppDataHolder.INSTANCE;
        dataHolder.savedIndex = image.duration;
    }


    @Override
    public final void onProgressUpdate(long position) {
        ImageBean currentItem = player.getCurrentItem();
        if (currentItem != null) {
            ((AudioPlayBinding) binding).tvTotal.setText(Analytics.formatDuration(currentItem.image.videoDuration, true));
        }

        ((AudioPlayBinding) binding).tvCurrent.setText(Analytics.formatDuration(position, true));
        if (!isTrackingTouch) {
            ((AudioPlayBinding) binding).seekBar.setProgress((int) position);
        }
    }

    @Override
    public final void onTrackChanged(ImageBean item) {
        Logger2.flush();

        if (player == null) {
            return;
        }

        ImageBean imageBean = player.getCurrentItem();
        if (imageBean != null) {
            String fileExtension = TextUtil.getFileExtension(imageBean.image.path);
            // List.contains compares with equals, so the extension must match an entry exactly,
            // including case.
            if (Arrays.asList(MediaLibraryUtils.aacFormats).contains(fileExtension)) {
                ((AudioPlayBinding) binding).seekBar.setEnabled(false);
                ((AudioPlayBinding) binding).ivNext5s.setEnabled(false);
                ((AudioPlayBinding) binding).ivPrevious5s.setEnabled(false);
            } else {
                ((AudioPlayBinding) binding).seekBar.setEnabled(true);
                ((AudioPlayBinding) binding).ivNext5s.setEnabled(true);
                ((AudioPlayBinding) binding).ivPrevious5s.setEnabled(true);
            }
        }

        long durationMs = item.image.videoDuration;
        int currentPosition = player.getCurrentPosition();

        // Restore the position saved before the activity was recreated, once
        if (!initialPositionApplied && pendingPosition >= 0) {
            player.seekTo(pendingPosition);
            ((AdController) viewModel).setPlaying(resumePlaying);
            initialPositionApplied = true;
            AppDataHolder dataHolder = AppDataHolder.INSTANCE;
            dataHolder.savedPosition = 0;
            dataHolder.savedPlaying = false;
            // The display uses pendingPosition because currentPosition was read before the seek.
            currentPosition = pendingPosition;
        }

        Intent intent = new Intent("item_refresh");
        intent.putExtra("item_data", item);
        // Sent through LocalBroadcastManager, so the "item_refresh" intent with the item under
        // "item_data" stays inside the app process.
        LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(intent);

        ((AudioPlayBinding) binding).tvCurrent.setText(Analytics.formatDuration(currentPosition, true));
        ((AudioPlayBinding) binding).tvTotal.setText(Analytics.formatDuration(durationMs, true));
        ((AudioPlayBinding) binding).ivPlay.setAlpha(1.0f);
        ((AudioPlayBinding) binding).ivPlay.setImageResource(((AdController) viewModel).isPlaying() ? R.drawable.ic_video_stop : R.drawable.ic_video_play);

        ((AudioPlayBinding) binding).seekBar.setMax((int) durationMs);
        ((AudioPlayBinding) binding).seekBar.setProgress(currentPosition);
        ((AdController) viewModel).setPlaying(((AdController) viewModel).isPlaying());
    }


    /**
     * Falls back to a string resource for the artist and fills it from the tag key when that key
     * is non-empty. A non-empty tag value is the image source for both covers. A null tag or an
     * empty value shows the default cover instead.
     */
    public final void updateTrackInfo(ImageBean image) {
        String artist = getString(2131822170);

        StringPair2 tagInfo = image.image.tagInfo;

        if (tagInfo != null) {
            String value;


            if (!TextUtils.isEmpty(tagInfo.key)) {
                artist = image.image.tagInfo.key;
            }

            if (!TextUtils.isEmpty(image.image.tagInfo.value)) {
                value = image.image.tagInfo.value;
            } else {
                showDefaultCover();
                value = null;
            }

            if (value != null) {
                // The foreground cover gets rounded corners and a centre-cropped bitmap, with a
                // fallback drawable if loading fails.
                MarginUtils.applyCornerRadius(R.dimen.dp_24, ((AudioPlayBinding) binding).ivCover);
                RequestOptions apply = new RequestOptions().centerCrop()
                        .dontAnimate();

                Glide.with(this)
                        .asBitmap()
                        .load(value)
                        .error(R.drawable.bg_card_radius_26272e_24)
                        .apply(apply)
                        .listener(new GlideTarget(this, (byte) 0))
                        .into(((AudioPlayBinding) binding).ivCover);

                // The background copy is circle-cropped, centre-cropped and darkened by a 60%
                // black overlay, applied in that order.
                RequestOptions transform = new RequestOptions().centerCrop().transform(new CircleCrop(), new CenterCrop(), new ColorOverlayTransform(getColor(R.color.color_black_a60)));

                Glide.with(this).load(value).apply(transform).into(((AudioPlayBinding) binding).ivCoverBg);
            }

        } else {
            showDefaultCover();
        }

        // Text direction 4 is View.TEXT_DIRECTION_RTL and 3 is TEXT_DIRECTION_LTR. The ellipsis
        // goes at the start for right-to-left languages and at the end otherwise.
        if (ConfigContextFactory.isRtlLanguage()) {
            ((AudioPlayBinding) binding).tvArtist.setTextDirection(4);
            ((AudioPlayBinding) binding).tvArtist.setEllipsize(TextUtils.TruncateAt.START);
        } else {
            ((AudioPlayBinding) binding).tvArtist.setTextDirection(3);
            ((AudioPlayBinding) binding).tvArtist.setEllipsize(TextUtils.TruncateAt.END);
        }

        ((AudioPlayBinding) binding).tvArtist.setText(artist);
    }

    @Override
    public final void resetProgress() {
        ((AudioPlayBinding) binding).tvCurrent.setText(Analytics.formatDuration(0L, true));
        ImageBean currentItem = player.getCurrentItem();
        if (currentItem != null) {
            ((AudioPlayBinding) binding).tvTotal.setText(Analytics.formatDuration(currentItem.image.videoDuration, true));
        }
        if (!isTrackingTouch) {
            ((AudioPlayBinding) binding).seekBar.setProgress(0);
        }
    }

    @Override
    public final void onPlaybackCompleted() {
        if (isFinishing() || isDestroyed() || player == null) {
            return;
        }
        ToastHelper.showWarningToast(this, Analytics.getString(2131820651));
        ((AudioPlayBinding) binding).tvCurrent.setText(Analytics.formatDuration(0L, true));
        ((AudioPlayBinding) binding).tvTotal.setText(Analytics.formatDuration(0L, true));
        ((AudioPlayBinding) binding).ivPlay.setAlpha(0.5f);
        ((AudioPlayBinding) binding).ivPlay.setImageResource(R.drawable.ic_video_play);
        player.seekTo(0);
        ((AudioPlayBinding) binding).seekBar.setMax(0);
        ((AdController) viewModel).setPlaying(false);
        ((AudioPlayBinding) binding).ivCover.setImageResource(R.drawable.bg_card_radius_26272e_24);
        ((AudioPlayBinding) binding).coverDefault.setVisibility(View.VISIBLE);

        // With looping on, the next() result becomes the playing flag, so a failed advance leaves
        // playback stopped.
        if (player.looping) {
            ((AdController) viewModel).setPlaying(player.next());
        }
    }

    /**
     * Shows the placeholder and the card drawable, and clears the blurred background.
     */
    public final void showDefaultCover() {
        ((AudioPlayBinding) binding).coverDefault.setVisibility(View.VISIBLE);
        ((AudioPlayBinding) binding).ivCover.setImageDrawable(AppLockState.loadDrawable(R.drawable.bg_card_radius_26272e_24, BaseApplication.appContext));
        ((AudioPlayBinding) binding).ivCoverBg.setImageDrawable(null);
    }

    /**
     * The target is the current position plus factor times repeatCount, computed in long and
     * clamped to 0 and the track length. Each repeat recomputes from the new position with a
     * larger count, so a held button moves faster over time. For example, at 7000 with factor
     * -5000 and count 2, the result -3000 is clamped to 0.
     */
    public final void seekBy(int factor, int repeatCount) {
        long currentPosition = player.getCurrentPosition() + (long) factor * repeatCount;
        long durationMs = player.getCurrentItem().image.videoDuration;

        if (currentPosition < 0) {
            currentPosition = 0;
        } else if (currentPosition > durationMs) {
            currentPosition = durationMs;
        }
        player.seekTo((int) currentPosition);

        // Keeps seeking while held: first repeat after 500ms, then every 100ms
        progressHandler.sendMessageDelayed(progressHandler.obtainMessage(31, factor, repeatCount + 1), repeatCount == 1 ? 500L : 100L);
    }

    /**
     * Runs only when the panel exists, is visible and is not already sliding out. The 200 ms
     * animation moves it down by its own height, and PlayListHideListener handles the end of the
     * animation.
     */
    public final void hidePlayListView() {
        if (playListView != null && !isHidingPlayList && ((AudioPlayBinding) binding).layoutPlayList.getVisibility() == View.VISIBLE) {
            isHidingPlayList = true;
            Animation animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
            animation.setDuration(200L);
            animation.setAnimationListener(new PlayListHideListener(this, (byte) 0));
            ((AudioPlayBinding) binding).layoutPlayList.startAnimation(animation);
        }
    }

    @Override
    public final boolean isLocalImageEditScreen() {
        return true;
    }
}
