/*
 * Dialogs inflate their binding during construction. show() then shapes the bottom sheet (peek
 * height, top gravity, padding, transparent background) before the platform show, and records
 * AppLockManager.dialogShowing. isFullscreen() is consulted in init, show, onCreate, attach and
 * focus changes. When it is true, the window starts NOT_FOCUSABLE and show() clears that flag only
 * after applying immersive flags. Subclasses customise the dialog through getNavigationBarColor,
 * isBackKeyBlocked and isFullscreen. Because isFullscreen() runs from init, an override executes
 * before the subclass's own properties are initialised and must not read them.
 */
package com.brivemex.common.dialog

import unnamed.HostActivity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import bindingutil.BindingInflater
import com.brivemex.common.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvelor.vault.dialog.ChoiceFolderDialog
import unnamed.CloseableUtil
import listeners.InsetsListener
import unnamed.CommonViewUtil
import unnamed.Logger2
import unnamed.AppLockManager
import utils.AdConsentManager
import unnamed.DeviceUtils
import unnamed.Analytics2

/**
 * Base for bottom-sheet dialogs built from an inflated binding. It follows the host lifecycle
 * while attached, dismisses itself when the host is destroyed, and keeps
 * AppLockManager.dialogShowing in step with show and dismiss.
 */
@SuppressLint("NotConstructor")
abstract class BaseBottomSheetDialog<Binding : ViewBinding>(context: Context, themeResId: Int) :
    BottomSheetDialog(context, themeResId),
    DefaultLifecycleObserver {
    /**
     * Plain Context kept for resources and for AppLockManager calls in show and dismiss.
     */
    val hostContext: Context = context

    /**
     * Property initialisers run before init, so binding exists when init calls setContentView.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val binding: Binding = BindingInflater.inflate(this, layoutInflater, null) as Binding

    var edgeToEdge: Boolean = true

    init {
        setContentView(binding.getRoot())
        // The cast requires the context to be a HostActivity; any other Context throws
        // ClassCastException here.
        setOwnerActivity(context as HostActivity)
        val window = window
        // Set this early so the fullscreen window takes no focus until show() has applied its
        // immersive flags and cleared the flag again.
        if (window != null && isFullscreen()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            )
        }
    }

    /**
     * Secondary constructor that uses the theme without a status bar.
     */
    constructor(context: Context) : this(context, R.style.AlertDialog_AppCompat_NoStatusBar)

    var lifecycleOwner: LifecycleOwner? = null

    @JvmField var listener: StateListener? = null

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    /**
     * onStart and onStop are final and empty, so subclasses cannot react to those host lifecycle
     * events.
     */
    final override fun onStart(owner: LifecycleOwner) {
    }

    final override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * Dismisses when the observed host is destroyed. This only fires when onAttachedToWindow
     * registered the observer.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (isShowing) {
            dismiss()
        }
    }

    override fun dismiss() {
        // Exceptions from the platform dismiss are printed and swallowed, so the lock-manager
        // state below is still reset.
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // WhyNeedFileManagerDialog returns here, leaving dialogShowing untouched and sending no
        // broadcast.
        if (this is WhyNeedFileManagerDialog) {
            return
        }
        AppLockManager.getInstance(hostContext).dialogShowing = false
        AppLockManager.sendShowedDialogBroadcast(hostContext)
    }

    override fun show() {
        var ownerActivity = this@BaseBottomSheetDialog.ownerActivity
        // The dialog proceeds when there is no owner activity, or when the owner is neither
        // finishing nor destroyed.
        if (ownerActivity == null || !ownerActivity.isFinishing) {
            ownerActivity = this@BaseBottomSheetDialog.ownerActivity
            if (ownerActivity == null || !ownerActivity.isDestroyed) {
                val ctx = hostContext
                // ChoiceFolderDialog skips all sheet shaping and keeps the default bottom-sheet
                // behaviour.
                if (this !is ChoiceFolderDialog) {
                    val parentView = binding.getRoot().parent as View
                    val behavior = BottomSheetBehavior.from(parentView)
                    // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the content's
                    // natural height. Using it as the peek height, expanding the sheet and
                    // disabling drag shows the whole sheet at once with no swipe-to-dismiss.
                    binding.getRoot().measure(0, 0)
                    behavior.setPeekHeight(binding.getRoot().measuredHeight)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.setDraggable(false)

                    // Pin the sheet to the top, horizontally centered
                    val layoutParams = parentView.layoutParams as CoordinatorLayout.LayoutParams
                    layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    parentView.setLayoutParams(layoutParams)
                    // QuitAdsDialog keeps the sheet container's own padding.
                    if (this !is QuitAdsDialog) {
                        val paddingHorizontal = ctx.resources.getDimensionPixelSize(R.dimen.dp_36)

                        // With edge-to-edge off on API 35 or higher, the bottom padding also
                        // clears the navigation bar. For example, a 36dp padding of 108px plus a
                        // 48px bar gives 156px at the bottom.
                        if (!edgeToEdge && Build.VERSION.SDK_INT >= 35) {
                            CommonViewUtil.getNavigationBarHeight(ctx)
                            Logger2.trace()
                            parentView.setPadding(
                                paddingHorizontal, 0, paddingHorizontal,
                                CommonViewUtil.getNavigationBarHeight(ctx) + paddingHorizontal,
                            )
                        } else {
                            parentView.setPadding(paddingHorizontal, 0, paddingHorizontal, paddingHorizontal)
                        }
                    }

                    parentView.setBackgroundColor(Color.TRANSPARENT)
                }
                // A BadTokenException means the host window is gone. Returning here leaves
                // dialogShowing unset and skips the broadcast.
                try {
                    super.show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                    return
                }
                AppLockManager.getInstance(ctx).dialogShowing = true
                AppLockManager.sendShowedDialogBroadcast(ctx)
                CommonViewUtil.getInstance().setupDialog(ctx, this, false)
                val window: Window? = window
                if (window != null) {
                    // runCatching hides failures of the window calls below. The flag is cleared
                    // only after the immersive flags are set, so the dialog starts taking input
                    // once the bars are hidden.
                    runCatching {
                        if (isFullscreen()) {
                            window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BottomSheetDialog>.onCreate(savedInstanceState)
        val window: Window? = window
        if (window != null) {
            runCatching {
                if (isFullscreen()) {
                    window.setNavigationBarColor(Color.TRANSPARENT)
                } else {
                    // A non-fullscreen override of getNavigationBarColor must return a string that
                    // Color.parseColor accepts. Otherwise the exception is swallowed and the color
                    // is never set.
                    window.setNavigationBarColor(Color.parseColor(getNavigationBarColor()))
                    Analytics2.applyWindowStyle(window)
                }
            }
        }
    }

    override fun onStart() {
        super<BottomSheetDialog>.onStart()
        window?.apply {
            // The window fills the screen both ways, leaving the sheet's placement to show()'s
            // gravity and padding.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(hostContext.getDrawable(2131034950))
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val ctx = hostContext
        // Lifecycle tracking happens only when hostContext is a LifecycleOwner. Otherwise
        // lifecycleOwner stays null and host destruction does not auto-dismiss.
        if (ctx is LifecycleOwner) {
            lifecycleOwner = ctx
        }
        lifecycleOwner?.lifecycle?.addObserver(this)
        // On API 35 or higher, for non-fullscreen edge-to-edge dialogs, the decor and both
        // containers stop fitting system windows. Inset handling is then left to InsetsListener on
        // the decor view.
        if (Build.VERSION.SDK_INT >= 35 && !isFullscreen() && edgeToEdge) {
            val window: Window = window ?: return
            val view = View(ctx)
            CloseableUtil.setDecorFitsSystemWindows(window, false)
            val navigationBarColorView = findViewById<FrameLayout>(R.id.bottom_page_container)
            navigationBarColorView?.setFitsSystemWindows(false)
            val container = findViewById<View>(R.id.page_container)
            container?.setFitsSystemWindows(false)
            window.getDecorView().setOnApplyWindowInsetsListener(InsetsListener(navigationBarColorView, view, this))
        }
        if (isFullscreen()) {
            val window2: Window? = window
            if (window2 != null) {
                Analytics2.applyWindowFlags(window2, false)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the observer on detach keeps a destroyed host from dismissing a dialog that is
        // no longer attached.
        lifecycleOwner?.lifecycle?.removeObserver(this)
        lifecycleOwner = null
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Fullscreen window flags are reapplied whenever focus changes, in either direction.
        if (isFullscreen()) {
            val window: Window? = window
            if (window != null) {
                Analytics2.applyWindowFlags(window, false)
            }
        }
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back-key event is consumed when blocked. Repeated events and all other
        // keys reach super.
        if (isBackKeyBlocked() &&
            keyCode == KeyEvent.KEYCODE_BACK &&
            event.repeatCount == 0) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    open fun getNavigationBarColor(): String {
        return "#131414"
    }

    open fun getBackgroundColor(): Int {
        return hostContext.getColor(R.color.main_content_color)
    }

    open fun isBackKeyBlocked(): Boolean {
        return false
    }

    open fun isFullscreen(): Boolean {
        // By default a dialog is fullscreen exactly when the device supports edge-to-edge.
        return DeviceUtils.isEdgeToEdgeSupported()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    interface StateListener {
        fun onShown()

        fun onHidden()

        fun onDismissed()
    }
}
