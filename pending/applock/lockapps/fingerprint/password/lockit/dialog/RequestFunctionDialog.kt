/*
 * Shows a bottom-anchored dialog in which the user toggles four FunctionItem entries in a flexbox
 * RecyclerView and submits once at least one is selected. Selecting the last item, whose check is
 * 2131821468, switches the list to a linear layout, moves that item to the top, reveals the text
 * input and opens the keyboard; submit then also needs non-blank text. While the input has focus,
 * keyboard-height measurements reshape the list's bottom margin. Between window attach and detach
 * the dialog observes the host activity's lifecycle, hiding the keyboard on pause and dismissing
 * on destroy, and show() records the display with AppLockManager and Analytics.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.ConfigContextFactory

import unnamed.BaseActivity


import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.brivemex.common.view.CusEditText
import com.google.android.flexbox.FlexboxLayoutManager

import h3.FunctionAdapter

import j3.FunctionItem

import unnamed.Analytics
import utils.ActivityLockHelper
import unnamed.AppLockManager
import unnamed.DeviceUtils
import j4.KeyboardUtils
import unnamed.CommonViewUtil
import utils.SystemBarUtils

import k3.RequestFunctionBinding

import unnamed.ItemClickListener

import strings.StringResolver

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Feature request dialog. */
class RequestFunctionDialog(
    val host: BaseActivity<*>,
    val keepOpenOnTouchOutside: Boolean
) : AppCompatDialog(host, 0), ItemClickListener<FunctionItem>, CusEditText.OnKeyBoardHideListener,
    DefaultLifecycleObserver {

    /**
     * Inflated once at construction with the host's inflater, so every view reference exists
     * before onCreate sets the root as content.
     */
    val binding = RequestFunctionBinding.inflate(host.layoutInflater)
    /**
     * Assigned in onCreate; onItemClick reads it, and that callback is reached through this
     * adapter's clicks.
     */
    lateinit var adapter: FunctionAdapter
    /**
     * Created on first use: the flexbox manager is installed in onCreate, the linear one only
     * after the last item is selected.
     */
    val linearLayoutManager by lazy { LinearLayoutManager(host) }
    val flexboxLayoutManager by lazy { FlexboxLayoutManager(host) }
    /**
     * Set to the host on window attach and cleared on detach, so the lifecycle observer is
     * registered only while the dialog is attached.
     */
    var lifecycleOwner: BaseActivity<*>? = null
    /**
     * Latest height reported by the keyboard height listener, which is installed only above API
     * 29.
     */
    var currentKeyboardHeight = 0
    /**
     * Holds the currently registered global layout listener so the next keyboard height report can
     * remove it before adding its replacement, keeping at most one on the list's observer.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun dismiss() {
        // Does nothing once the host is no longer alive; otherwise it empties and unfocuses the
        // input before dismissing, so a later show starts blank.
        if (!host.isActivityAlive()) return
        binding.etInput.setText("")
        binding.etInput.clearFocus()
        super.dismiss()
    }

    /**
     * Order matters: the item with check 2131821468 must stay last, because onItemClick takes it
     * from the last index and the submit rules read items.last().
     */
    val items = kotlin.collections.ArrayList<FunctionItem>().apply {
        add(FunctionItem(2131821014))
        add(FunctionItem(2131821024))
        add(FunctionItem(2131820842))
        add(FunctionItem(2131821468))
    }

    /**
     * Toggles the clicked item; only when that item has check 2131821468 does it switch to the
     * free-text layout or hide the keyboard; then it recomputes the submit button state.
     */
    override fun onItemClick(position: Int, item: FunctionItem?) {
        item?.run {
            selected = !selected
        }
        adapter.notifyItemChanged(position)
        val data = items
        val binding = binding
        item?.run {
            if (check == 2131821468) {
                if (selected) {
                    // Detaching and reattaching the adapter around the layout manager swap makes
                    // the list bind its rows again under the linear layout.
                    binding.rvFunctions.adapter = null
                    binding.rvFunctions.run {
                        layoutManager = linearLayoutManager
                        adapter = this@RequestFunctionDialog.adapter
                    }
                    // The free-text item goes first, then the selected items, then the rest
                    val others = ArrayList<FunctionItem>().also {
                        // The item at the last index is the free-text one, and both filters keep
                        // their relative order; with items A, B, C, last where B and last are
                        // selected, the result is last, B, A, C.
                        it.add(data[data.lastIndex])
                        it.addAll(data.filter { it2 -> it2.selected && it2.check != 2131821468 })
                        it.addAll(data.filter { it2 -> !it2.selected && it2.check != 2131821468 })
                    }
                    adapter.setData(others)
                    binding.tvInputHint.visibility = View.GONE
                    binding.etInput.run {
                        setText("")
                        visibility = View.VISIBLE
                    }
                    binding.tvTip.visibility = View.GONE
                    binding.ivClear.visibility = View.GONE
                    binding.topGradient.visibility = View.VISIBLE
                    binding.bottomGradient.visibility = View.VISIBLE

                    // These margins and padding replace the flexbox values set in onCreate: the
                    // list loses its start margin and gets end margin, start padding and bottom
                    // padding all equal to this spacing.
                    val spacing = CommonViewUtil.getDimensionPixelSize(2131100227, host)
                    binding.rvFunctions.layoutParams?.apply {
                        if (this is ViewGroup.MarginLayoutParams) {
                            marginEnd = spacing
                            marginStart = 0
                            binding.rvFunctions.layoutParams = this
                        }
                    }
                    binding.rvFunctions.setPadding(spacing, 0, 0, spacing)

                    binding.dividerView.layoutParams?.apply {
                        if (this is ViewGroup.MarginLayoutParams) {
                            topMargin = CommonViewUtil.getDimensionPixelSize(
                                2131100238,
                                host
                            )
                            binding.dividerView.layoutParams = this
                        }
                    }

                    binding.contentCard.layoutParams?.apply {
                        if (this is ViewGroup.MarginLayoutParams) {
                            topMargin = 0
                            binding.contentCard.layoutParams = this
                        }
                    }
                    // Passing true gives the content card the same radius on all four corners,
                    // unlike the one square top corner set in onCreate.
                    applyCornerRadius(true)
                    // Focus and the keyboard are requested 100 ms later rather than at once, after
                    // the input has just been made visible.
                    binding.etInput.postDelayed({
                        binding.etInput.requestFocus()
                        KeyboardUtils.showKeyboard(binding.etInput)
                    }, 100L)
                } else {
                    // Deselecting hides the keyboard and clears focus immediately and again 150 ms
                    // later; the list keeps its linear layout and order.
                    KeyboardUtils.hideKeyboard(binding.etInput)
                    binding.etInput.clearFocus()
                    binding.rootLayout.postDelayed({
                        KeyboardUtils.hideKeyboard(binding.etInput)
                        binding.etInput.clearFocus()
                    }, 150L)
                }
            }
        }
        // Submit is enabled only when some item is selected and, if the last item is selected, the
        // input holds non-blank text; with only the last item selected and the input empty or all
        // spaces, it stays disabled at half opacity.
        binding.btnSubmit.isEnabled = items.isNotEmpty() && items.any { it.selected }
                && (!items.last().selected || !binding.etInput.text?.trim().isNullOrEmpty())
        binding.btnSubmit.alpha = if (binding.btnSubmit.isEnabled) 1f else 0.5f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleOwner = host
        // Registering here and removing in onDetachedFromWindow limits the lifecycle callbacks to
        // the time the dialog is attached.
        lifecycleOwner?.lifecycle?.addObserver(this@RequestFunctionDialog)
        applyStatusBarStyle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)

        window?.apply {
            // Any exception thrown by these window calls is swallowed, and the calls after it in
            // the block are skipped.
            runCatching {
                // Clearing these two flags lets the dialog window take focus and work with the
                // input method, which the text field needs.
                clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                )
                // The keyboard stays closed when the window opens, and the window resizes rather
                // than pans when the keyboard appears.
                setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
                setBackgroundDrawableResource(android.R.color.transparent)

                setGravity(Gravity.BOTTOM)
                // With edge-to-edge support the navigation bar is transparent; otherwise it gets a
                // parsed color plus SystemBarUtils styling.
                if (DeviceUtils.isEdgeToEdgeSupported()) {
                    navigationBarColor = Color.TRANSPARENT
                } else {
                    setNavigationBarColor(Color.parseColor(StringResolver.resolve("", "")))
                    SystemBarUtils.applyNavigationBarStyle(this)
                }
            }
        }

        CommonViewUtil.getInstance()
            .setupDialog(context, this@RequestFunctionDialog, true)

        binding.rootLayout.apply {
            isFocusableInTouchMode = true
            // Outside touches cancel only when keepOpenOnTouchOutside is false.
            setCanceledOnTouchOutside(!keepOpenOnTouchOutside)

            // Maximum list height is the screen height minus the status bar, the navigation bar
            // and one further dimension, so a long list scrolls inside the dialog.
            val screenHeight = CommonViewUtil.getScreenHeight(host) -
                    CommonViewUtil.getStatusBarHeight(host) -
                    CommonViewUtil.getNavigationBarHeight(host) -
                    CommonViewUtil.getDimensionPixelSize(2131100271, host)

            binding.rvFunctions.run {
                setMaxHeight(screenHeight)
                layoutParams?.apply {
                    if (this is ViewGroup.MarginLayoutParams) {
                        marginEnd = CommonViewUtil.getDimensionPixelSize(2131100203, host)
                        marginStart = CommonViewUtil.getDimensionPixelSize(2131100252, host)
                        binding.rvFunctions.layoutParams = this
                    }
                }

                layoutManager = flexboxLayoutManager
                // The adapter is built over items and kept in the adapter field for onItemClick.
                adapter = FunctionAdapter(host, items, this@RequestFunctionDialog).also {
                    this@RequestFunctionDialog.adapter = it
                }
            }

            applyCornerRadius(false)

            // A submit click with nothing selected is ignored; otherwise the dialog closes and
            // sTemp is set.
            binding.btnSubmit.setOnClickListener {
                if (items.any { it.selected }) {
                    dismiss()
                    sTemp = true
                }
            }

            binding.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Recomputes the same submit rule as onItemClick on every edit; the hint view is
                // shown only while the input holds non-blank text.
                override fun afterTextChanged(editable: Editable?) {
                    val hasText = editable.toString().trim().isNotEmpty()
                    binding.btnSubmit.isEnabled =
                        items.any { it.selected } && (!items.last().selected || hasText)
                    binding.btnSubmit.alpha = if (binding.btnSubmit.isEnabled) 1f else 0.5f
                    binding.tvInputHint.visibility = if (hasText) View.VISIBLE else View.GONE
                }
            })

            binding.etInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && binding.etInput.parent is View) {
                    // After 200 ms the keyboard height is estimated as the root height minus the
                    // visible window frame height; a 2000 px root and a 1200 px frame give 800, so
                    // the bottom margin becomes 400 minus the dimension.
                    binding.rootLayout.postDelayed({
                        val activityDecorView2 = this@RequestFunctionDialog.window?.decorView

                        val visibleHeight = Rect()
                        activityDecorView2?.getWindowVisibleDisplayFrame(visibleHeight)
                        val keyboardHeight = binding.rootLayout.height - visibleHeight.height()

                        binding.rvFunctions.layoutParams?.apply {
                            if (this is ViewGroup.MarginLayoutParams) {
                                marginEnd = CommonViewUtil.getDimensionPixelSize(2131100203, host)
                                bottomMargin = keyboardHeight / 2 -
                                        CommonViewUtil.getDimensionPixelSize(2131100203, host)
                            }
                            binding.rvFunctions.layoutParams = this
                        }

                    }, 200L)

                    // The scroll to the last index 40 ms after focus runs on the host's lifecycle
                    // scope, so it is dropped if the host is destroyed first.
                    host.lifecycleScope.launch {
                        delay(40L)
                        binding.rvFunctions.scrollToPosition(items.lastIndex)
                    }
                }
            }

            binding.ivClear.setOnClickListener {
                binding.etInput.setText("")
            }
            // Above API 29 each keyboard height report stores the height and swaps in a new global
            // layout listener.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                window?.also { window1 ->
                    KeyboardUtils.setKeyboardHeightListener(window1) {
                        currentKeyboardHeight = it
                        keyboardLayoutListener?.let { old ->
                            binding.rvFunctions.viewTreeObserver.removeOnGlobalLayoutListener(old)
                        }
                        // On every layout pass while the input is focused, the list's bottom
                        // margin becomes half the reported height (800 px gives 400) and the list
                        // requests focus.
                        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                            if (binding.etInput.isFocused) {
                                binding.rvFunctions.layoutParams = binding.rvFunctions.layoutParams?.apply {
                                    if (this is ViewGroup.MarginLayoutParams) {
                                        marginEnd = CommonViewUtil.getDimensionPixelSize(2131100203, host)
                                        bottomMargin = it / 2
                                    }
                                }
                                binding.rvFunctions.invalidate()
                                binding.rvFunctions.requestFocus()
                            }
                        }
                        keyboardLayoutListener = layoutListener
                        binding.rvFunctions.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                    }
                }
            }
            binding.etInput.setOnKeyBoardHideListener(this@RequestFunctionDialog)

            binding.topGradient.background = CommonViewUtil.getDrawable(
                if (ConfigContextFactory.isRtl()) 2131362970 else 2131362969
            )

            // Screens at most 800 px tall, and devices below API 28, get a fixed input height from
            // a dimension resource.
            if (host.resources.displayMetrics.heightPixels <= 800 || android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                binding.etInput.layoutParams = binding.etInput.layoutParams.apply {
                    height = CommonViewUtil.getDimensionPixelSize(
                        2131100379,
                        host
                    )
                }
            }

            binding.bottomGradient.background = CommonViewUtil.getDrawable(
                if (ConfigContextFactory.isRtl()) 2131362972 else 2131362971
            )

            if (!keepOpenOnTouchOutside) {
                // Swallow clicks on the content so they don't reach the root
                binding.contentLayout.setOnClickListener {}

                // A click on the root area outside the content dismisses the dialog.
                binding.rootLayout.setOnClickListener {
                    dismiss()
                }
            }

            setOnDismissListener {
                // When the last item is unselected, or no item equal to FunctionItem(2131821468)
                // is in the list, the input loses focus; otherwise the list scrolls to its last
                // index.
                if (!items.contains(FunctionItem(2131821468)) || items.last().selected.not()) {
                    binding.etInput.clearFocus()
                } else {
                    host.lifecycleScope.launch {
                        binding.rvFunctions.scrollToPosition(items.lastIndex)
                    }
                }
            }
        }
    }

    /**
     * Called when the input reports the keyboard hidden: it restores the status bar style, drops
     * input focus and, below API 28, resets the content padding to one spacing on start, end and
     * bottom.
     */
    override fun onKeyBoardHide() {
        applyStatusBarStyle()
        binding.etInput.clearFocus()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding.contentLayout.setPadding(
                CommonViewUtil.getDimensionPixelSize(2131100227, host),
                0,
                CommonViewUtil.getDimensionPixelSize(2131100227, host),
                CommonViewUtil.getDimensionPixelSize(2131100227, host)
            )
        }
    }

    /**
     * Losing window focus closes the keyboard; the status bar style is reapplied on every focus
     * change.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus) {
            KeyboardUtils.hideKeyboard(binding.etInput)
        }
        applyStatusBarStyle()
    }

    override fun onResume(owner: LifecycleOwner) {}

    /**
     * A host pause closes the keyboard and drops input focus.
     */
    override fun onPause(owner: LifecycleOwner) {
        KeyboardUtils.hideKeyboard(binding.etInput)
        binding.etInput.clearFocus()
    }

    override fun onStop(owner: LifecycleOwner) {}

    /**
     * Dismisses a showing dialog when the host is destroyed, so it doesn't outlive its activity.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (isShowing) {
            dismiss()
        }
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onDetachedFromWindow() {
        // Removes the keyboard height listener from this window, then stops observing the host and
        // drops the reference.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window?.let(KeyboardUtils::removeKeyboardHeightListener)
        }
        super.onDetachedFromWindow()

        lifecycleOwner?.lifecycle?.removeObserver(this@RequestFunctionDialog)
        lifecycleOwner = null
    }

    override fun onCreate(owner: LifecycleOwner) {}

    /**
     * True sets one radius on all corners; false sets per-corner radii in GradientDrawable's
     * top-left, top-right, bottom-right, bottom-left order, leaving the top corner on the start
     * side square. Only a GradientDrawable background is changed.
     */
    fun applyCornerRadius(remove: Boolean) {
        val background = binding.contentCard.background
        val radius = CommonViewUtil.getDimensionPixelSize(2131100252, host).toFloat()
        if (background is GradientDrawable) {
            if (remove) {
                background.cornerRadius = radius
            } else {
                val isRtl = ConfigContextFactory.isRtl()
                background.cornerRadii = if (isRtl) {
                    floatArrayOf(
                        radius, radius, // top-left
                        0f, 0f,         // top-right
                        radius, radius, // bottom-right
                        radius, radius  // bottom-left
                    )
                } else {
                    floatArrayOf(
                        0f, 0f,         // top-left
                        radius, radius, // top-right
                        radius, radius, // bottom-right
                        radius, radius  // bottom-left
                    )
                }
            }
            binding.contentCard.background = background
        }
    }

    /**
     * Called on attach, on keyboard hide and on every window focus change; it does nothing without
     * a window or without edge-to-edge support.
     */
    fun applyStatusBarStyle() {
        val window = window
        if (window != null && DeviceUtils.isEdgeToEdgeSupported()) {
            SystemBarUtils.setLightStatusBar(window, false)
        }
    }

    /**
     * Skips showing once the host isn't alive; after showing, it marks the request dialog as shown
     * in AppLockManager, sends the dialog-shown broadcast and logs an event tagged with label.
     */
    override fun show() {
        if (!host.isActivityAlive()) return
        super.show()
        AppLockManager.getInstance(host).requestDialogShown = true
        AppLockManager.sendShowedDialogBroadcast(host)
        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""), label)
    }

    /**
     * The label depends only on keepOpenOnTouchOutside.
     */
    val label: String
        get() = if (keepOpenOnTouchOutside) {
            StringResolver.resolve("", "")
        } else {
            StringResolver.resolve("", "")
        }

    companion object {
        /**
         * Set to true when submit closes the dialog with a selection; nothing in this class sets
         * it back to false.
         */
        @JvmField var sTemp = false
    }
}
