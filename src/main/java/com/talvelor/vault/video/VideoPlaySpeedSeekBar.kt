/*
 * A vertical seek bar that turns its progress into a playback speed and hands it to the presenter
 * reached through the callback, which then notifies its listener activity and refreshes the speed
 * views. Progress is shifted by 25 and snapped to steps of 5, so the speed ratio is that value
 * divided by 100. In right-to-left layouts the bar draws itself mirrored and maps touches to
 * progress in reverse. Speed only changes after setCallback has been called.
 */
package com.talvelor.vault.video

import unnamed.Analytics

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatSeekBar

import applock.lockapps.fingerprint.password.lockit.R

import player.PlayerSpeedCallback

import unnamed.EventLogger
import unnamed.ConfigContextFactory
import unnamed.CommonViewUtil as ResourceUtil

class VideoPlaySpeedSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs, 0),
    SeekBar.OnSeekBarChangeListener {

    private val stepSize = 5

    /**
     * Read once at construction from the max set at that time, so later setMax calls do not move
     * this clamp.
     */
    private val maxProgress = max + 25

    private var speedCallback: SpeedViewCallback? = null

    // Set from outside to ignore the next progress change
    var skipNextProgress = false

    private val isRightToLeft: Boolean

    interface SpeedViewCallback

    init {
        isRightToLeft = ConfigContextFactory.isRtl()
        setOnSeekBarChangeListener(this)
        // 1 and 0 are the RTL and LTR layout direction constants.
        setLayoutDirection(if (isRightToLeft) 1 else 0)
    }

    override fun onDraw(canvas: Canvas) {
        // Mirror the bar horizontally for right-to-left layouts
        if (isRightToLeft) {
            canvas.save()
            // Flips around the view's centre so the mirrored bar stays within its bounds.
            canvas.scale(-1f, 1f, width / 2f, height / 2f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (this.skipNextProgress) {
            // Cleared here so that only one change is ignored.
            this.skipNextProgress = false
            return
        }
        // Progress is offset by 25 and rounded to the nearest step
        var progressValue = progress + 25
        if (progressValue > maxProgress) {
            progressValue = maxProgress
        }
        // Example: progress 57 gives 82, remainder 2, so 80 and speed 0.8; progress 58 gives 83,
        // remainder 3, which rounds up to 85 and speed 0.85.
        val remainder = progressValue % stepSize
        progressValue -= remainder
        val stepFactor = if (remainder >= stepSize - 2) 1 else 0
        progressValue += stepFactor * stepSize

        val callback = speedCallback
        if (callback != null) {
            val ratio = (progressValue * 1f) / 100
            // Throws ClassCastException if the callback is not a PlayerSpeedCallback.
            val presenter = (callback as PlayerSpeedCallback).presenter
            presenter.speed = ratio
            val listener = presenter.listener
            if (listener != null) {
                (listener as com.talvelor.vault.media.video.VideoPlayActivity).onSpeedChanged(ratio)
            }
            presenter.refreshSpeedViews(true)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // The pressed thumb is shown while dragging; onStopTrackingTouch puts back the normal one.
        setThumb(ResourceUtil.getDrawable(R.drawable.selector_seekbar_thumb_vertical_press))
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val callback = speedCallback
        if (callback != null) {
            val speedLabel = (callback as PlayerSpeedCallback).presenter.formatSpeed()
            // The speed is logged only when the formatted label is not empty.
            if (!TextUtils.isEmpty(speedLabel)) {
                Analytics.logEvent("video_play_page", "play_speed_general_click", speedLabel!!)
            }
        }
        setThumb(ResourceUtil.getDrawable(R.drawable.selector_seekbar_thumb_vertical))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isRightToLeft) {
            // Map the touch position to progress in reverse for the mirrored bar
            if (event.action == 0 || event.action == 2) {
                // Actions 0 and 2 are down and move. Example: with a 200 pixel track and a touch
                // 50 pixels past the left padding, progress is 0.25, so setProgress gets 75 when
                // max is 100.
                val width = width - paddingLeft - paddingRight
                val x = event.x.toInt()
                var progress: Float
                progress = if (x < paddingLeft) {
                    0f
                } else if (x > width + paddingLeft) {
                    1f
                } else {
                    (x - paddingLeft).toFloat() / width
                }
                setProgress((max - max * progress).toInt())
            }
            // Every touch is consumed here, so the superclass touch handling and its tracking
            // callbacks are skipped in this layout.
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setCallback(speedViewCallback: SpeedViewCallback) {
        speedCallback = speedViewCallback
    }
}
