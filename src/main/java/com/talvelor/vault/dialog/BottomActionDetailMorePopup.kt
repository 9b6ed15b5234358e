/*
 * Shows a popup on the picture preview screen with rename and upload actions. It reports the
 * chosen action through resultCallback as an integer: 0 for rename, 1 for upload. The popup grows
 * in from its bottom-right corner and shrinks back to that corner when it closes. onViewCreated
 * binds the layout and decides whether the upload hint dot is visible. onClick depends on binding,
 * which onViewCreated assigns.
 */
package com.talvelor.vault.dialog

import com.talvelor.vault.R
import Ba.MoreActionCallback

import Ea.BottomActionDetailMoreBinding

import unnamed.BaseApplication

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation

import unnamed.DbExecutor
import com.selvovan.drive.DriveWorker
import com.talvelor.vault.activity.PreviewPictureActivity

import util.ViewVisibilityHelper
import unnamed.AppPrefs
import unnamed.ToastHelper
import util.*
import unnamed.AppLockManager
import unnamed.AppPrefs as DebugPreferences
import unnamed.*

import unnamed.NetworkMonitor

import razerdp.basepopup.BasePopupWindow

class BottomActionDetailMorePopup(val activity: PreviewPictureActivity) : BasePopupWindow(activity, 0, 0), View.OnClickListener {

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomActionDetailMoreBinding
    /**
     * When this is null, tapping either button only closes the popup or hides the dot.
     */
    var resultCallback: MoreActionCallback? = null

    init {
        setContentView(R.layout.bottom_action_detail_more)
    }

    override fun onCreateDismissAnimation(): Animation {
        // Pivot values of 1f relative to the view itself place the pivot at the bottom-right
        // corner. The view scales down toward that point while it fades out over 350 ms.
        val scaleAnimation = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f)
        scaleAnimation.duration = 350
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 350
        // Passing false keeps each child's own interpolator. This matters in the show animation,
        // where only the scale uses overshoot.
        val animation = AnimationSet(false)
        animation.addAnimation(scaleAnimation)
        animation.addAnimation(alphaAnimation)
        return animation
    }

    override fun onCreateShowAnimation(): Animation {
        // Mirrors the dismiss animation: the view grows out of the bottom-right corner. The
        // overshoot interpolator makes it pass full size briefly before it settles.
        val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f)
        scaleAnimation.duration = 350
        scaleAnimation.interpolator = OvershootInterpolator()
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 350
        val animation = AnimationSet(false)
        animation.addAnimation(scaleAnimation)
        animation.addAnimation(alphaAnimation)
        return animation
    }

    override fun onViewCreated(contentView: View) {
        binding = BottomActionDetailMoreBinding.bind(contentView)

        binding.btnRename.setOnClickListener(this)
        binding.btnUpload.setOnClickListener(this)

        // Decides whether the upload hint dot is shown
        val isUnlock = AppLockManager.isDebugModel()
        // The dot appears in two cases. The debug check together with setting 07 turns it on
        // directly. Otherwise every listed condition must hold: backup is off, the database is
        // ready, the dot preference is on, and gallery backup was never clicked. The drive worker
        // must also be idle and Wi-Fi connected.
        var enableUpload = false
        if (isUnlock && AppPrefs.INSTANCE.isSetting07Enabled()) {
            enableUpload = true
        } else if (!AppPrefs.isEnableBackup() && DbExecutor.isReady() && AppPrefs.isUploadDotEnabled() && !AppPrefs.isClickedGalleryBackup()
            && !DriveWorker.running && NetworkMonitor.isWifiConnected()
        ) {
            enableUpload = true
        }

        ViewVisibilityHelper.setVisible(binding.uploadDot, enableUpload)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_rename -> {
                if (resultCallback != null)
                    resultCallback?.invoke(0)
                dismiss()
            }
            R.id.btn_upload -> {
                dismiss()
                ViewVisibilityHelper.hide(binding.uploadDot)

                // The click is recorded before the network check, so the dot stays hidden on later
                // opens even if this upload never starts.
                AppPrefs.markClickedGalleryBackup()
                if (!NetworkMonitor.isNetworkAvailable()) {
                    // With no network the method returns here, so the callback never receives 1.
                    ToastHelper.showSuccessToast(activity, BaseApplication.appContext.resources.getString(R.string.no_network))
                    return
                }
                resultCallback?.invoke(1)
            }
        }
    }
}
