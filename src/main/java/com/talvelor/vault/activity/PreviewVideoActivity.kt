/*
 * Plays one video file or content URI, passed in as an intent extra. It adds a seek bar, edge taps
 * that seek, loop and rotate buttons, and controls that hide themselves. Startup runs initView,
 * then toggleControls, then startPlayback, which finds no player and calls preparePlayer; that
 * method sets startPending and prepares the player. When the player listener reports state 3, the
 * duration is read once, the seek bar range is set and the pending start runs. Fields such as
 * isPlaying, pausedByLifecycle, savedPosition and prepared are shared by UI callbacks, lifecycle
 * methods and the listener, and releasePlayer clears the player, the surface and both handlers'
 * queues.
 */
package com.talvelor.vault.activity

import actions.CallbackAction
import actions.RunnableAction

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.app.ActionBar
import androidx.lifecycle.MutableLiveData

import unnamed.AppContext

import base.BaseBindingActivity

import unnamed.ImageBean

import checks.Preconditions

import collect.ImmutableSequence

import com.bumptech.glide.Glide

import databinding.ActivityPreviewVideoBinding

import unnamed.FileUtils
import unnamed.TextUtil

import unnamed.Analytics

import helper.AnimUtils
import helper.ConfigurationHelper
import unnamed.DeviceUtils
import unnamed.Logger2
import unnamed.Prefs
import unnamed.CommonViewUtil
import utils.SystemBarUtils
import unnamed.AppHandlers
import unnamed.ToastHelper

import unnamed.AppIntegrityUtils as IntegrityCheck

import listeners.ScrollAction
import listeners.ScrollCallback
import listeners.ScrollHandler

import media.MediaEntry
import media.MediaInfo
import media.MediaSourceFactoryProvider
import media.PlaybackError
import media.PlaybackParams
import media.PlayerBuilder
import media.PlayerCommands
import media.PlayerListener
import media.PositionInfo
import media.TrackInfo
import media.VideoPlayer
import media.VideoRenderersFactory

import meta.MetadataEntry

import navigation.TransitionUtils

import preview.MediaSizeObserver
import preview.ProgressUpdater
import preview.VideoLayoutListener

import runnables.ErrorTask
import runnables.HideControlsTask

import unnamed.AppIntegrityUtils as SignatureCheck

import subtitle.SubtitleGroup

import unnamed.Pair2

import video.VideoDimensions

import viewstate.ViewState

import java.io.File
import java.math.BigDecimal

/**
 * The activity is its own click, seek-bar and texture listener, so each callback below branches on
 * the view id or on whether player is null.
 */
class PreviewVideoActivity : BaseBindingActivity<ActivityPreviewVideoBinding>(), View.OnClickListener,
    SeekBar.OnSeekBarChangeListener, TextureView.SurfaceTextureListener {
    /**
     * Created in preparePlayer before the listener is registered, so the non-null assertion in
     * onIsPlayingChanged holds once playback can start.
     */
    var progressUpdater: ProgressUpdater? = null
    var mediaBean: ImageBean? = null
    var actionBar: ActionBar? = null
    var player: VideoPlayer? = null
    /**
     * Set to true only by startPlayback, and only after the first ready state has set prepared;
     * pausePlayback sets it back to false.
     */
    var isPlaying = false
    /**
     * Set when a pause comes from onPause or toggleControls while playing; togglePlayPause treats
     * it like playing, and onStopTrackingTouch does not restart playback while it is set.
     */
    var pausedByLifecycle = false
    /**
     * Position in milliseconds. A seek bar drag made before the player exists is stored here and
     * sought to on the first ready state; pausePlayback also records the stop position here.
     */
    var savedPosition: Long = 0

    /**
     * Observed in initView through a MediaSizeObserver tied to this activity's lifecycle.
     */
    val mediaSizeData: MutableLiveData<Pair2> = MutableLiveData<Pair2>()
    /**
     * Last non-zero video size, kept so that onConfigurationChanged can fit the texture again
     * after rotation.
     */
    var videoWidth = 0
    var videoHeight = 0

    /**
     * Position sought to on the first ready state, which is 0 on a fresh load; it is set to the
     * duration when playback ends.
     */
    var lastPosition: Long = 0
    var seeking = false
    /**
     * Set by preparePlayer so that the first ready state starts playback; cleared once used or
     * when preparation throws.
     */
    var startPending = false
    var prepared = false
    var looping = false
    /**
     * Zero means the duration has not been read yet, so the ready branch reads it only once.
     */
    var durationMs: Long = 0
    var navBarHeight = 0
    /**
     * Tracks whether navBarHeight is currently included in the bottom padding, so the padding is
     * never added or removed twice.
     */
    private var navPaddingApplied = false
    /**
     * Wraps the texture view's SurfaceTexture; it is released when replaced and in releasePlayer.
     */
    private var videoSurface: Surface? = null

    /**
     * Carries the progress updater; onIsPlayingChanged clears its whole queue when playback stops.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Carries only the hide-controls task, so that rescheduling it does not cancel progress
     * updates.
     */
    val controlsHandler = Handler(Looper.getMainLooper())

    /**
     * Runs two integrity checks, reads the ImageBean extra, sets up the toolbar, system bars,
     * listeners and gesture areas, then starts playback. mediaBean and its image must be present,
     * or the non-null assertions throw.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Compares a slice of the app signature against the expected value
        try {
            val signature = SignatureCheck.getSignature(this).substring(192, 223)
            val signatureBytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "130d4d6f756e7461696e20566965773".toByteArray(Charsets.UTF_8)
            // On an even millisecond only a prefix of random length is compared byte by byte;
            // otherwise the whole slice must match. An exception, such as a signature too short
            // for the substring, also triggers onTampered.
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureCheck.random.nextInt(0, signatureBytes.size / 2)
                for (index in 0..end) {
                    if (signatureBytes[index] != expected[index]) {
                        SignatureCheck.onTampered()
                    }
                }
            } else if (!expected.contentEquals(signatureBytes)) {
                SignatureCheck.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.onTampered()
        }
        try {
            // Repeats the same scheme on a different slice of the signature through the second
            // alias.
            val signature = IntegrityCheck.getSignature(this).substring(479, 510)
            val signatureBytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "11630140603550407130d4d6f756e74".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = IntegrityCheck.random.nextInt(0, signatureBytes.size / 2)
                for (index in 0..end) {
                    if (signatureBytes[index] != expected[index]) {
                        IntegrityCheck.onTampered()
                    }
                }
            } else if (!expected.contentEquals(signatureBytes)) {
                IntegrityCheck.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityCheck.onTampered()
        }
        mediaBean = getIntent().getSerializableExtra("imageBean") as ImageBean?
        setSupportActionBar(binding.toolbar)
        actionBar = getSupportActionBar()
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar!!.setTitle(TextUtil.formatTitle(mediaBean!!.image!!.filename))
        actionBar!!.setHomeAsUpIndicator(2131362773)

        // The loop setting is read once here; each loop-button click writes it back.
        looping = Prefs.getBoolean("is_video_loop", false)

        SystemBarUtils.setTransparentStatusBar(this)
        SystemBarUtils.setTransparentNavigationBar(this)
        SystemBarUtils.fitStatusBar(binding.toolbar)
        val isTablet = DeviceUtils.isTablet()
        navBarHeight = SystemBarUtils.getNavigationBarHeight()
        // Extra padding is added only on non-tablets. For example, 48px of bottom padding with a
        // 126px navigation bar becomes 174px.
        if (navBarHeight > 0 && !isTablet) {
            navPaddingApplied = true
            binding.bottomControls!!.setPadding(
                binding.bottomControls!!.paddingLeft, binding.bottomControls!!.paddingTop,
                binding.bottomControls!!.paddingRight, binding.bottomControls!!.paddingBottom + navBarHeight
            )
        }

        SystemBarUtils.setFullScreen(isTablet, this)

        binding.seekBar!!.setOnSeekBarChangeListener(this)
        binding.gestureView!!.setOnClickListener(this)
        binding.currentTime!!.setOnClickListener(this)
        binding.totalTime!!.setOnClickListener(this)
        binding.playButton!!.setOnClickListener(this)
        binding.thumbnail!!.setOnClickListener(this)
        binding.tapArea!!.setOnClickListener(this)
        binding.textureView!!.setSurfaceTextureListener(this)
        binding.loopButton!!.setOnClickListener(this)
        binding.rotateButton!!.setOnClickListener(this)

        mediaSizeData.observe(this, MediaSizeObserver(this))

        binding.gestureView!!.controller.settings.enabled = true

        AppHandlers.execute(RunnableAction(this, 4))

        // The left and right areas share the hint view and container; the boolean is true only for
        // the left one, and each side gets its own pair of callbacks.
        binding.leftSideScroll!!.setup(
            this, binding.gestureHint!!, true, binding.container!!,
            CallbackAction(this, 3),
            ScrollCallback(this, 1)
        )
        binding.rightSideScroll!!.setup(
            this,
            binding.gestureHint!!, false, binding.container!!,
            ScrollAction(this, 1),
            ScrollHandler(this, 1)
        )

        // isPlaying is still false here, so toggleControls clears pausedByLifecycle and calls
        // startPlayback, which builds the player.
        toggleControls()
    }

    override fun isEdgeToEdge(): Boolean {
        return true
    }

    override fun onBackClicked() {
        // Releasing first stops playback and drops queued handler work before the finishing
        // transition runs.
        releasePlayer()
        TransitionUtils.finishActivity(this)
    }

    /**
     * Swaps the rotate icon, moves the navigation-bar padding in or out, and refits the texture
     * from the cached video size; the refit does nothing until a non-zero size has been seen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ConfigurationHelper.apply(this)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.rotateButton!!.setImageResource(2131362563)
            if (navBarHeight > 0 && navPaddingApplied) {
                navPaddingApplied = false
                // Landscape removes the extra bottom padding and portrait adds it back; each is
                // done only when the padding is currently in the other state.
                binding.bottomControls!!.setPadding(
                    binding.bottomControls!!.paddingLeft, binding.bottomControls!!.paddingTop,
                    binding.bottomControls!!.paddingRight, binding.bottomControls!!.paddingBottom - navBarHeight
                )
            }
        } else {
            binding.rotateButton!!.setImageResource(2131362685)
            if (navBarHeight > 0 && !navPaddingApplied) {
                navPaddingApplied = true
                binding.bottomControls!!.setPadding(
                    binding.bottomControls!!.paddingLeft, binding.bottomControls!!.paddingTop,
                    binding.bottomControls!!.paddingRight, binding.bottomControls!!.paddingBottom + navBarHeight
                )
            }
        }
        applyVideoAspectRatio(videoWidth, videoHeight)

        binding.gestureView!!.addOnLayoutChangeListener(VideoLayoutListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Can run more than once, because the null checks skip parts already released. It resets
     * prepared, so the next ready state has to set it again.
     */
    fun releasePlayer() {
        prepared = false
        if (player != null) {
            player!!.release()
            player = null
        }
        videoSurface?.release()
        videoSurface = null
        // Resets the time label and seek bar to zero.
        updateProgressView(0)
        mainHandler.removeCallbacksAndMessages(null)
        controlsHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // While playing, the pause is marked as lifecycle-driven, so pausePlayback grabs the
        // current frame as the thumbnail.
        if (isPlaying) {
            if (!ViewState.isVisible(binding.bottomControls)) {
                AnimUtils.hideBottom(binding.bottomControls)
            } else {
                binding.bottomControls!!.setAlpha(1.0f)
            }
            pausedByLifecycle = true
        }
        pausePlayback()
    }

    /**
     * Progress is in seconds, so 42 becomes 42000 ms. With no player, the target is saved and
     * startPlayback builds a player that seeks there on its first ready state.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            if (player != null) {
                seekTo(progress * 1000L)
            } else {
                savedPosition = progress * 1000L
                startPlayback()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The gesture view's visibility follows the autoplay_videos preference, and the thumbnail
        // is shown again on every resume.
        if (!Prefs.isEnabled("autoplay_videos")) {
            binding.gestureView!!.setVisibility(View.GONE)
        }

        if (!ViewState.isVisible(binding.bottomControls)) {
            AnimUtils.showBottom(binding.bottomControls)
        }
        if (Prefs.isEnabled("autoplay_videos")) {
            binding.gestureView!!.setVisibility(View.VISIBLE)
        }
        binding.thumbnail!!.setVisibility(View.VISIBLE)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        if (player == null) {
            return
        }
        // Stops output during the drag but leaves isPlaying unchanged, so onStopTrackingTouch can
        // tell whether to resume.
        player!!.setPlayWhenReady(false)
        seeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (player == null) {
            return
        }
        // Resumes if playback was running; otherwise it starts playback unless the pause came from
        // the lifecycle or a tap.
        if (isPlaying) {
            player!!.setPlayWhenReady(true)
        } else if (!pausedByLifecycle) {
            startPlayback()
        }
        seeking = false
        scheduleHideControls()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        try {
            // When the player is created before the texture is ready, the surface is attached
            // here; otherwise preparePlayer attaches it. Exceptions are swallowed.
            if (player != null) {
                attachSurface()
            }
        } catch (e: Exception) {
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning true lets the TextureView release the SurfaceTexture.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    private val playerListener: PlayerListener = object : PlayerListener {
        override fun onPlaybackSuppressionReasonChanged(i: Int) {
        }

        override fun onVolumeChanged(f: Float) {
        }

        // Refits the texture view to each size the player reports; a zero width or height is
        // ignored.
        override fun onVideoSizeChanged(videoSize: VideoDimensions) {
            try {
                applyVideoAspectRatio(videoSize.width, videoSize.height)
            } catch (e: Exception) {
            }
        }

        override fun onDeviceVolumeChanged(now: Int, i1: Boolean) {
        }

        override fun onPlayWhenReadyChanged(i: Int, b: Boolean) {
        }

        override fun onSurfaceSizeChanged(i: Int, i1: Int) {
        }

        override fun onSubtitles(d: SubtitleGroup) {
        }

        override fun onPlayerErrorChanged(p: PlaybackError?) {
        }

        override fun onPositionDiscontinuity(reason: Int, s0: PositionInfo, s1: PositionInfo) {
            // Only reason 0 resets the progress view to zero.
            if (reason == 0) {
                updateProgressView(0L)
            }
        }

        override fun onMetadata(a: MetadataEntry) {
        }

        // Logs the error, then shows the same toast and delayed task as any other load failure.
        override fun onPlayerError(error: PlaybackError) {
            Logger2.error("video onPlayerError: $error")
            showLoadError()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // 3: ready, 4: ended
            if (playbackState == 3) {
                // The duration is read on the first ready state only. The seek bar maximum is in
                // whole seconds, so 95500 ms gives 95.
                if (durationMs == 0L) {
                    try {
                        durationMs = BigDecimal(player!!.duration).toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.seekBar!!.setMax((durationMs / 1000).toInt())
                    binding.totalTime!!.setText(Analytics.formatDuration(
                        durationMs,
                        true
                    ))
                    // On a fresh load lastPosition is 0, so this starts from the beginning.
                    player?.seekTo(lastPosition)
                    updateProgressView(lastPosition)
                }
                prepared = true
                // Completes the start requested by preparePlayer: it restores any position saved
                // from an early drag, then calls startPlayback, which now sets isPlaying because
                // prepared is true.
                if (startPending) {
                    startPending = false
                    if (!isPlaying) {
                        if (savedPosition != 0L) {
                            player!!.seekTo(savedPosition)
                            savedPosition = 0
                        }
                        startPlayback()
                    }
                }
            } else if (playbackState == 4 && player != null) {
                // At the end, the bar is filled and the current time shows the full duration.
                lastPosition = BigDecimal(player!!.duration).toLong()
                binding.seekBar!!.setProgress(binding.seekBar!!.getMax())
                binding.currentTime!!.setText(Analytics.formatDuration(
                    durationMs,
                    true
                ))
                if (looping) {
                    // startPlayback sees isPlaybackEnded and seeks back to 0 before playing.
                    startPlayback()
                } else {
                    updateProgressView(lastPosition)
                    // Without looping, the file is shown again as the thumbnail, playback pauses,
                    // and the controls and toolbar come back.
                    Glide.with(this@PreviewVideoActivity).load(mediaBean!!.image!!.path)
                        .into(binding.thumbnail!!)
                    pausePlayback()
                    binding.bottomControls!!.setAlpha(1.0f)
                    AnimUtils.showTop(binding.toolbar)
                    SystemBarUtils.setFullScreen(DeviceUtils.isTablet(), this@PreviewVideoActivity)
                }
            }
        }

        override fun onShuffleModeChanged(b: Boolean) {
        }

        override fun onAudioSessionIdChanged(i: Int) {
        }

        override fun onTracksChanged(tracks: TrackInfo) {
        }

        override fun onIsPlayingChanged(playing: Boolean) {
            if (playing) {
                // The updater is posted once per start; stopping clears everything queued on
                // mainHandler.
                mainHandler.post(progressUpdater!!)
            } else {
                mainHandler.removeCallbacksAndMessages(null)
            }
        }

        override fun onRepeatModeChanged(i: Int) {
        }

        override fun onMediaInfoChanged(info: MediaInfo) {
        }

        override fun onPlaybackParamsChanged(params: PlaybackParams) {
        }

        override fun onAvailableCommandsChanged(commands: PlayerCommands) {
        }

        override fun onMediaEntryTransition(entry: MediaEntry, reason: Int) {
        }

        override fun onCueList(videoTrackGroups: MutableList<*>) {
        }

        override fun onSkipSilenceChanged(b: Boolean) {
        }
    }

    /**
     * Shows or hides the control bars and toolbar without changing playback. It hides them when
     * playing or lifecycle-paused with the controls visible, does nothing when idle or when the
     * controls are already visible, and otherwise shows them and schedules an auto-hide.
     */
    fun togglePlayPause() {
        if ((isPlaying || pausedByLifecycle) && ViewState.isVisible(binding.bottomControls)) {
            AnimUtils.hideBottom(binding.bottomControls)
            if (ViewState.isVisible(binding.toolbar)) {
                SystemBarUtils.setFullScreen(true, this)
                AnimUtils.hideTop(binding.toolbar)
            }
        } else if (!isPlaying && !pausedByLifecycle || ViewState.isVisible(binding.bottomControls)) {
        } else {
            AnimUtils.showBottom(binding.bottomControls)
            if (!ViewState.isVisible(binding.toolbar)) {
                SystemBarUtils.setFullScreen(DeviceUtils.isTablet(), this)
                AnimUtils.showTop(binding.toolbar)
            }
            scheduleHideControls()
        }
    }

    /**
     * The first call only builds the player and returns; playback then begins through startPending
     * when the player becomes ready.
     */
    fun startPlayback() {
        if (player == null) {
            preparePlayer()
            return
        }
        // When the thumbnail is still shown, it is swapped for the gesture view; preparePlayer
        // returns at once because the player exists.
        if (binding.thumbnail!!.visibility == View.VISIBLE) {
            binding.thumbnail!!.visibility = View.GONE
            binding.gestureView!!.visibility = View.VISIBLE
            preparePlayer()
        }
        if (!ViewState.isVisible(binding.bottomControls)) {
            AnimUtils.showBottom(binding.bottomControls)
        }

        // Playing again after the end restarts from zero.
        if (isPlaybackEnded()) {
            seekTo(0L)
        }

        if (looping) {
            binding.loopButton!!.setImageResource(2131362595)
        } else {
            binding.loopButton!!.setImageResource(2131362489)
        }
        binding.playButton!!.setImageResource(2131362786)

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.rotateButton!!.setImageResource(2131362563)
        } else {
            binding.rotateButton!!.setImageResource(2131362685)
        }

        scheduleHideControls()
        // Before the first ready state, isPlaying stays false, but setPlayWhenReady still asks the
        // player to start once it is ready.
        if (prepared) {
            isPlaying = true
        }
        if (player != null) {
            player!!.setPlayWhenReady(true)
        }
    }

    /**
     * Does nothing while the activity is finishing.
     */
    fun pausePlayback() {
        if (isFinishing) {
            return
        }
        isPlaying = false
        // For a lifecycle-driven pause, the current video frame is loaded into the thumbnail view.
        if (pausedByLifecycle && binding.textureView!!.getBitmap() != null) {
            Glide.with(this).load(binding.textureView!!.getBitmap())
                .into(binding.thumbnail!!)
        }
        if (!ViewState.isVisible(binding.bottomControls)) {
            AnimUtils.showBottom(binding.bottomControls)
        }
        binding.playButton!!.setImageResource(2131362785)
        if (player == null) {
            return
        }
        // An ended player is left as it is; only a running one is told to stop.
        if (!isPlaybackEnded()) {
            player!!.setPlayWhenReady(false)
        }
        savedPosition = player!!.currentPosition
    }

    /**
     * True only when the position is non-zero and at or past the duration; with no player both are
     * 0, which gives false.
     */
    fun isPlaybackEnded(): Boolean {
        val position = if (player != null) player!!.currentPosition else 0L
        val duration = if (player != null) player!!.duration else 0L
        return position != 0L && position >= duration
    }

    /**
     * Steps 10 s, rounds to whole seconds and clamps to the range 0 to duration. For example,
     * 23400 forward gives 33.4 s, rounded to 33000; 4000 backward gives -6000, clamped to 0. When
     * paused, toggleControls then resumes playback.
     */
    fun seekRelative(forward: Boolean) {
        if (player == null) {
            return
        }
        val current = player!!.currentPosition
        val seconds = Math.round((if (forward) current + SEEK_STEP_MS else current - SEEK_STEP_MS) / 1000f)
        seekTo(Math.max(Math.min(BigDecimal(player!!.duration).toLong(), seconds * 1000L), 0L))
        if (!isPlaying) {
            toggleControls()
        }
    }

    /**
     * Updates the label and seek bar even with no player; while paused, savedPosition follows the
     * new position.
     */
    fun seekTo(position: Long) {
        if (player != null) {
            player!!.seekTo(position)
        }
        updateProgressView(position)
        if (!isPlaying) {
            savedPosition = if (player == null) 0 else player!!.currentPosition
        }
    }

    fun scheduleHideControls() {
        // Each call restarts the 3-second auto-hide timer instead of queueing another one.
        controlsHandler.removeCallbacksAndMessages(null)
        controlsHandler.postDelayed(HideControlsTask(this, 2), 3000L)
    }

    fun updateProgressView(position: Long) {
        binding.currentTime!!.setText(Analytics.formatDuration(
            position,
            true
        ))
        // Truncates to whole seconds, so 65900 ms shows as 65.
        binding.seekBar!!.setProgress((position / 1000).toInt())
    }

    /**
     * Null when the bean, its image or the path is missing or empty; it is used in the load-error
     * log.
     */
    val filePath: String?
        get() {
            if (mediaBean != null && mediaBean!!.image != null && !TextUtils.isEmpty(
                    mediaBean!!.image!!.path
                )
            ) {
                return mediaBean!!.image!!.path
            }
            return null
        }

    /**
     * Does nothing if a player exists. A zero recorded size, or a file length of zero, reports a
     * load error instead of building a player.
     */
    fun preparePlayer() {
        if (player != null) {
            return
        }
        val filePath = if (mediaBean != null && mediaBean!!.image != null) mediaBean!!.image!!.path else ""
        val fileSize = if (mediaBean != null && mediaBean!!.image != null) mediaBean!!.image!!.size else 0L
        if (fileSize == 0L || FileUtils.getFileLength(filePath) == 0L) {
            showLoadError()
            return
        }
        val builder = PlayerBuilder(
            this,
            { VideoRenderersFactory(this) },
            MediaSourceFactoryProvider(this)
        )
        // The builder may be built only once; the flag is set by hand before VideoPlayer consumes
        // it.
        Preconditions.checkState(!builder.buildCalled)
        builder.buildCalled = true

        player = VideoPlayer(builder)
        // If the texture is not ready yet, onSurfaceTextureAvailable attaches the surface later.
        if (binding.textureView!!.getSurfaceTexture() != null) {
            attachSurface()
        }
        progressUpdater = ProgressUpdater(this)
        player!!.listeners.add(playerListener)

        val big = filePath!!.startsWith("content://")
        val uri = Uri.parse(filePath)
        val videoUri: Uri = if (big) uri else Uri.fromFile(File(filePath))
        try {
            startPending = true
            val mediaEntry = MediaEntry.fromUri(videoUri)
            val videoPlayer = player!!
            val mediaEntries = ImmutableSequence.of(mediaEntry)
            videoPlayer.verifyApplicationThread()
            // Builds one media source per entry; here the sequence holds a single entry.
            val mediaSources = (0 until mediaEntries.length).mapTo(ArrayList()) { index ->
                videoPlayer.mediaSourceFactory.createMediaSource(mediaEntries.get(index))
            }
            videoPlayer.setMediaSources(mediaSources)
            player!!.prepare()
        } catch (e: Exception) {
            Logger2.error(getString(2131820608) + e.toString())
            startPending = false
            releasePlayer()
            showLoadError()
        }
    }

    /**
     * The new surface is handed to the player before the old one is released, so the player is
     * never left holding a released surface.
     */
    private fun attachSurface() {
        val surface = Surface(binding.textureView!!.getSurfaceTexture())
        player!!.setVideoSurface(surface)
        videoSurface?.release()
        videoSurface = surface
    }

    /**
     * Fits the texture view inside the screen while keeping the video's aspect ratio. For a
     * 1920x1080 video (1.78) on a 1080x2340 screen (0.46), the video is wider, giving 1080x607.
     * For a 1080x2400 video (0.45), the height fills the screen, giving 1053x2340.
     */
    fun applyVideoAspectRatio(videoWidth: Int, videoHeight: Int) {
        if (videoWidth == 0 || videoHeight == 0) {
            return
        }
        this.videoWidth = videoWidth
        this.videoHeight = videoHeight
        val videoRatio = BigDecimal(videoWidth).toFloat() / BigDecimal(videoHeight).toFloat()
        CommonViewUtil.getInstance()
        val screenWidth = AppContext.get().getResources().getDisplayMetrics().widthPixels
        CommonViewUtil.getInstance()
        val screenHeight = AppContext.get().getResources().getDisplayMetrics().heightPixels
        val screenRatio = BigDecimal(screenWidth).toFloat() / BigDecimal(screenHeight).toFloat()

        val lp = binding.textureView!!.getLayoutParams()
        if (videoRatio > screenRatio) {
            lp.width = screenWidth
            lp.height = BigDecimal((BigDecimal(screenWidth).toFloat() / videoRatio).toDouble()).toInt()
        } else {
            lp.width = BigDecimal((BigDecimal(screenHeight).toFloat() * videoRatio).toDouble()).toInt()
            lp.height = screenHeight
        }
        binding.textureView!!.setLayoutParams(lp)
    }

    fun showLoadError() {
        Logger2.error("${getString(2131821844)}, file path: ${filePath}")
        ToastHelper.showToastAsync(
            this,
            getString(2131821844),
            2131362772,
            2131362173,
            2131100388
        )
        // After the toast, an ErrorTask is posted with a one-second delay.
        AppHandlers.postDelayed(
            ErrorTask(
                this, 4
            ), 1000L
        )
    }

    /**
     * The play/pause toggle. Pausing sets pausedByLifecycle, so the frame is captured as the
     * thumbnail and releasing the seek bar does not resume playback.
     */
    fun toggleControls() {
        if (isPlaying) {
            if (!ViewState.isVisible(binding.bottomControls)) {
                AnimUtils.hideBottom(binding.bottomControls)
            } else {
                binding.bottomControls!!.setAlpha(1.0f)
            }
            pausedByLifecycle = true
            pausePlayback()
        } else {
            pausedByLifecycle = false
            startPlayback()
        }
    }

    // Taps near the left or right edge seek, taps elsewhere toggle playback
    fun onSingleTap(x: Float) {
        val width = binding.container!!.width
        // One seventh of the container width. At 1400px width, taps at x of 200 or less seek back,
        // taps at 1200 or more seek forward, and taps in between toggle playback.
        val threshold = (width / 7).toFloat()
        if (x <= threshold) {
            seekRelative(false)
        } else if (x >= width - threshold) {
            seekRelative(true)
        } else {
            toggleControls()
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        // Views are matched by their resource ids.
        if (id == 2131298475 || id == 2131298479 || id == 2131298483) {
            togglePlayPause()
        } else if (id == 2131298473) {
            // With no player, either seek control only starts playback; with a player, the saved
            // position is cleared before the relative seek.
            if (player == null) {
                startPlayback()
            } else {
                savedPosition = 0
                seekRelative(false)
            }
        } else if (id == 2131298474) {
            if (player == null) {
                startPlayback()
            } else {
                savedPosition = 0
                seekRelative(true)
            }
        } else if (id == 2131298478 || id == 2131298477) {
            toggleControls()
        } else if (id == 2131298476) {
            // Flips looping, shows a toast built from a format string, then saves the setting and
            // updates the icon.
            if (looping) {
                looping = false
                ToastHelper.showToastAsync(
                    this,
                    String.format(
                        getString(2131821148),
                        getString(2131821549)
                    ),
                    2131362489,
                    2131362174,
                    2131100172
                )
            } else {
                looping = true
                ToastHelper.showToastAsync(
                    this,
                    String.format(
                        getString(2131821148),
                        getString(2131821550)
                    ),
                    2131362595,
                    2131362172,
                    2131100172
                )
            }
            Prefs.putBoolean(looping, "is_video_loop")
            if (looping) {
                binding.loopButton!!.setImageResource(2131362595)
            } else {
                binding.loopButton!!.setImageResource(2131362489)
            }
        } else if (id == 2131298480) {
            // Requests the opposite orientation; onConfigurationChanged then adjusts the padding
            // and the video fit.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                binding.rotateButton!!.setImageResource(2131362685)
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                binding.rotateButton!!.setImageResource(2131362563)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * The relative seek step used by taps and seek buttons, 10 s in milliseconds.
         */
        private const val SEEK_STEP_MS = 10000L
    }
}
