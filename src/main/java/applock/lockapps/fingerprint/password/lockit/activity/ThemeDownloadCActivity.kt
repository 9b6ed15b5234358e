/*
 * Previews one theme picked by its position in the theme repository and lists the other themes in
 * a horizontal RecyclerView. For non-custom themes it also renders a pattern or number lock view.
 * The download button checks the network, registers this activity in the downloader's listener map
 * under the theme key, and starts a ThemeDownloadTask on the IO dispatcher. The downloader then
 * reports back through onProgress, onError and onDownloadComplete. Completion saves the new path
 * to the database and cache, and opens ThemeDetailActivity only while the activity is resumed;
 * otherwise onResume retries later. Back presses are intercepted with a confirmation dialog while
 * the downloader is running.
 */
package applock.lockapps.fingerprint.password.lockit.activity

import tasks.DelayedScrollTask

import unnamed.ListUtils2
import kotlinx.coroutines.Dispatchers
import unnamed.AppUtils4

import unnamed.ThemeInfo as ThemeItem

import unnamed.ConfigHolder2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.brivemex.common.view.SafeLinearLayoutManager

import applock.lockapps.fingerprint.password.lockit.R

import com.brivemex.common.db.ThemeInfoDb
import com.brivemex.common.dialog.BaseBottomSheetDialog
import com.brivemex.common.dialog.BottomNoticeTipDialog
import com.brivemex.common.dialog.CommonTopImageDialog

import handlers.ResumeRetryTask
import handlers.ThemeAdapterListener
import handlers.ThemeDownloadTask

import adapter.ThemeListAdapter

import unnamed.Analytics
import unnamed.DownloadTask as ThemeDownloader
import utils.ThemeInitializer
import unnamed.AppLockManager
import unnamed.AppHandlers as UiHandler
import unnamed.ToastHelper
import unnamed.CommonUtils as DeviceUtils

import java.io.File

import databinding.ThemeDownloadBinding

import views.OnClickCallback
import unnamed.ThemeCache as ThemeRepository
import theme.ThemeUsageTracker
import theme.ThemePreviewLoader

import navigation.NavigationHelper

import unnamed.BaseApplication
import unnamed.JsonCodingUtils
import unnamed.LogSink
import unnamed.PinMode
import unnamed.StringUtils as StringDecoder
import unnamed.DbUtils
import unnamed.ThemeTask
import unnamed.EventBusHolder
import unnamed.ErrorReporter

/**
 * Implements the downloader listener so that the callbacks below update this screen's progress UI.
 */
class ThemeDownloadCActivity : BaseThemeActivity<ThemeDownloadBinding>(), ThemeDownloader.Listener {
    /**
     * Set only in onDownloadComplete; a non-null value means a download finished, which onResume
     * and openThemeDetail depend on.
     */
    var downloadedFile: File? = null
    /**
     * True between onResume and onPause; onDownloadComplete reads it to decide whether to open the
     * detail screen right away.
     */
    var resumed = false
    /**
     * Key of currentItem, used for both the listener map entry and removeTask.
     */
    var currentItemKey: String? = null
    var themeAdapter: ThemeListAdapter? = null
    /**
     * Repository themes minus the one being previewed; this is what the adapter shows.
     */
    val themeItems = mutableListOf<ThemeItem>()
    var itemPosition = 0
    var currentItem: ThemeItem? = null
    var downloader: ThemeDownloader? = null
    var topImageDialog: CommonTopImageDialog?=null
    var fromPage="";
    companion object {
        const val initialCode=0

        // Ready when bundled, or when the local file exists and matches its hash.
        fun isThemeReady(themeItem: ThemeItem): Boolean {
            if (themeItem.isLocal) return true
            val file = File(themeItem.path)
            // A file that exists but has an empty md5 still counts as not ready, so the theme
            // would be downloaded again.
            return file.exists() &&
                    !TextUtils.isEmpty(themeItem.md5) &&
                    themeItem.md5 == JsonCodingUtils.computeChecksum(file)
        }
    }

    override fun initContent(params: Bundle?) {
        super.initContent(params)
        val themeItemsList = ThemeRepository.instance.themes
        // Kept so that openThemeDetail can forward it to ThemeDetailActivity.
        fromPage=intent.getStringExtra(StringDecoder.decode("", ""))?:""
        itemPosition = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        // An out-of-range position leaves currentItem null, so no lock preview is built and the
        // filter below keeps every item with a non-null key.
        if (itemPosition in themeItemsList.indices) currentItem = themeItemsList[itemPosition]
        themeItems.clear()
        themeItems.addAll(themeItemsList.filter { it.key != currentItem?.key })
        currentItem?.apply {
            this@ThemeDownloadCActivity.currentItemKey = this.key
            if (StringDecoder.decode("", "") == this.type ||
                StringDecoder.decode("", "") == this.type
            ) {
                ThemeUsageTracker.applySpecialStyle(binding.layoutThemePreview)
            } else {
                ThemeUsageTracker.applyDefaultStyle(binding.layoutThemePreview)
            }
        }
        com.bumptech.glide.Glide.with(this).load(currentItem?.resId).into(binding.ivPreview)
        ThemePreviewLoader.getInstance().loadAppIcon(binding.ivAppIcon, packageName)
        // Custom themes skip the lock preview and fall through to the run block below.
        currentItem?.takeIf { !it.isCustom }?.apply {
            this@ThemeDownloadCActivity.binding.patternLockView.isHapticFeedbackEnabled = false
            ConfigHolder2().apply {
                val c = config.apply {
                    this.mode = PinMode.NORMAL
                    this.isPreview=true
                }
                // With no password type set, the preview shows the pattern view; otherwise it
                // shows the number view with the user's lock color.
                if (AppLockManager.getInstance(this@ThemeDownloadCActivity).isPasswordTypeNone()) {
                    this@ThemeDownloadCActivity.binding.numberLockView.visibility = View.GONE
                    if (currentItem?.isCustom == true) {
                        this@ThemeDownloadCActivity.binding.patternLockView.visibility = View.GONE
                    } else {
                        addView(4, this@ThemeDownloadCActivity.binding.patternLockView)
                        this@ThemeDownloadCActivity.binding.patternLockView.visibility = View.VISIBLE
                        this@ThemeDownloadCActivity.binding.patternLockView.setNormalStateColor(
                            this@ThemeDownloadCActivity.getColor(
                                R.color.theme_preview_lock_button_gradient_end
                            )
                        )
                        this@ThemeDownloadCActivity.binding.patternLockView.setRingPaint(R.color.theme_preview_lock_ring_linear_color_f)
                        this@ThemeDownloadCActivity.binding.patternLockView.setFixed(true)
                        this@ThemeDownloadCActivity.binding.patternLockView.setTactileFeedbackEnabled(false)
                    }
                } else {
                    this@ThemeDownloadCActivity.binding.numberLockView.visibility = View.VISIBLE
                    this@ThemeDownloadCActivity.binding.patternLockView.visibility = View.GONE
                    addView(
                        8,
                        this@ThemeDownloadCActivity.binding.numberLockView
                    )
                    c.color = AppLockManager.getInstance(this@ThemeDownloadCActivity).lockColor
                    c.backgroundRes = R.drawable.ic_unlock_blur_ripple
                    c.listener = LogSink(1.toByte())
                }
                // Called after every config change above, so build sees the mode, the preview flag
                // and the color settings.
                build()
            }
        } ?: run {
            Analytics.logEvent(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""))
        }
        themeAdapter = ThemeListAdapter(this,ThemeAdapterListener(this))
        binding.rvThemes.setAdapter(themeAdapter)
        binding.rvThemes.setLayoutManager(SafeLinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        themeAdapter?.setData(themeItems)
        // Posting defers the scroll task until the RecyclerView has been laid out.
        binding.rvThemes.post(DelayedScrollTask(this,2))
        initContentView()
        topImageDialog=CommonTopImageDialog(this)
        binding.ivBack.setOnClickListener(object : OnClickCallback() {
            override fun onClick() {
                handleBack()
            }
        })
        binding.btnDownload.setOnClickListener(object : OnClickCallback() {
            override fun onClick() {
                Analytics.logEvent(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                // When offline, only the dialog is shown; the return exits before any download UI
                // or task state changes.
                if (!ErrorReporter.isNetworkAvailable(this@ThemeDownloadCActivity)) {
                    topImageDialog?.apply {
                        setContent(R.drawable.icon_no_net_top, getString(R.string.str_no_network),
                            getString(R.string.str_comment_change_future_loading))
                        showSingleButton = true; updateView()
                        show()
                    };return
                }
                // A null key, meaning no valid position, makes the button do nothing past the
                // analytics event.
                currentItemKey?.let { key ->
                    if (downloader?.running != true) {
                        // Android's getDir creates the private directory if it does not exist yet.
                        val downloadDir = BaseApplication.appContext.getDir(StringDecoder.decode("", ""),0).absolutePath
                        binding.btnDownload.visibility = View.INVISIBLE
                        binding.layoutDownloading.visibility = View.VISIBLE
                        binding.loadingView.playAnimation()
                        // Shows only the theme's size text until the first onProgress call
                        // replaces it with downloaded/total.
                        binding.tvProgress.text =
                            "" + currentItem?.themeSize
                        binding.progressBar.setProgress(0)
                        // Registered before the coroutine starts so that early callbacks find this
                        // listener.
                        downloader?.listeners?.put(key, this@ThemeDownloadCActivity)
                        AppUtils4.startCoroutineWithDefaults(
                            ListUtils2.createDefaultScope(),
                            Dispatchers.IO, null,
                            ThemeDownloadTask(this@ThemeDownloadCActivity, key, downloadDir, null), 2
                        )
                    }
                }
            }
        })
        Analytics.logEvent(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""))
    }


    override fun initDownloader() {
        ThemeInitializer.init(this)
        downloader = ThemeDownloader()
    }

    override fun handleBack() {
        // Returns early when the exit confirmation dialog has been shown instead.
        if (interceptIfDownloading()) return
        NavigationHelper.goBack(this)
    }

    override fun getContentView(): View = binding.layoutContent

    /**
     * Builds the detail intent from the theme's fields, marks detailOpened on the repository, and,
     * unless called from the check button, returns RESULT_OK with the file path and position and
     * then finishes.
     */
    fun openThemeDetail(theme: ThemeItem, fromCheckBtn: Boolean) {
        if (!isActivityAlive()) return
        val localTheme = isThemeReady(theme)
        val intent = Intent(this, ThemeDetailActivity::class.java).apply {
            // A ready theme passes its own path; otherwise it passes the just-downloaded file,
            // which is null if no download has completed.
            putExtra(StringDecoder.decode("", ""),
                if (localTheme) theme.path else downloadedFile?.absolutePath)
            putExtra(StringDecoder.decode("", ""),fromPage)
            putExtra(StringDecoder.decode("", ""), theme.name)
            putExtra(StringDecoder.decode("", ""),
                theme.md5)
            putExtra(StringDecoder.decode("",
                ""), theme.primaryValue)
            putExtra(StringDecoder.decode("", ""), theme.secondaryValue)
            // Custom themes also need their image path and style value.
            if (theme.isCustom) {
                putExtra(StringDecoder.decode("",
                    ""), theme.imagePath)
                putExtra(StringDecoder.decode("", ""), theme.styleValue)
            }
        }
        startActivity(intent)
        ThemeRepository.getInstance(this).detailOpened=true
        if (!fromCheckBtn) {
            val data = Intent().apply {
                putExtra(StringDecoder.decode("", ""),
                    downloadedFile?.absolutePath)
                putExtra(StringDecoder.decode("", ""), itemPosition)
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * Returns true whenever the downloader is running, so callers skip their normal back
     * navigation.
     */
    fun interceptIfDownloading(): Boolean {
        if (downloader?.running == true) {
            BottomNoticeTipDialog(this,
                true).apply {
                setAllTexts(2131821338,
                    R.string.str_txt_requried_exit_downloading,
                    R.string.str_comment_btn_cancel_default,
                    R.string.str_comment_btn_ok_default)
                listener=object : BaseBottomSheetDialog.StateListener {
                    override fun onShown() {
                        Analytics.logEvent(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""))
                        downloader?.let { if (it.running) it.cancel() }
                        finish()
                    }
                    override fun onHidden() {
                        Analytics.logEvent(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""))
                    }
                    override fun onDismissed() {
                    }
                }
                show()
                Analytics.logEvent(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""))
            };return true
        }
        return false
    }

    /**
     * For example, if themeSize is empty, the text becomes formatSize(downloaded) + "/" +
     * formatSize(total).
     */
    override fun onProgress(progress: Int, downloaded: Int, total: Int) {
        val downloadedText = DeviceUtils.formatSize(downloaded)
        val sizeText = currentItem?.themeSize
        // Falls back to the reported total when the theme has no size text.
        val totalText = if (TextUtils.isEmpty(sizeText)) DeviceUtils.formatSize(total) else sizeText
        binding.tvProgress.text="$downloadedText/$totalText"
        binding.progressBar.setProgress(progress)
    }

    override fun onError(ex: Exception) {
        // Drops the task entry for this key, and the button is shown again so the user can retry.
        currentItemKey?.let{downloader?.removeTask(it)}
        ToastHelper.showSuccessToast(this, getString(R.string.str_no_network))
        binding.btnDownload.visibility = View.VISIBLE
        binding.loadingView.cancelAnimation()
        binding.layoutDownloading.visibility = View.INVISIBLE
    }
    override fun onResume() {
        super.onResume()
        // Covers a download that completed while the activity was paused, when onDownloadComplete
        // skipped opening the detail screen; the retry is delayed by 500 ms.
        if (!resumed && downloadedFile != null) UiHandler.postDelayed(ResumeRetryTask(this), 500)
        resumed=true
    }
    override fun onPause() {
        super.onPause()
        resumed=false
    }

    override fun onDownloadComplete(file: File) {
        // Runs before the liveness check, so the task entry is removed even if the activity is
        // finishing.
        currentItemKey?.let{downloader?.removeTask(it)}
        Analytics.logEvent(StringDecoder.decode("",
            ""), StringDecoder.decode("", ""))
        if (!isActivityAlive()) return
        downloadedFile = file
        currentItem?.apply {
            // The item's path and timestamp are updated first so that the database write, the
            // cache and the event bus all receive the new values.
            path = file.absolutePath
            downloadTime = System.currentTimeMillis()
            // The DAO write runs through DbUtils.performBlocking with a ThemeTask wrapping the
            // updated item.
            ThemeInfoDb.getInstance(this@ThemeDownloadCActivity).themeDao().let { DbUtils.performBlocking(it.database, false, true, ThemeTask(it, this, 0)) }
            ThemeRepository.getInstance(this@ThemeDownloadCActivity).cached.add(this)
            EventBusHolder.bus.channel(StringDecoder.decode("",
                "")).post(this)
        }
        // With fromCheckBtn false, openThemeDetail also sets the result and finishes this
        // activity.
        if (resumed) currentItem?.let { openThemeDetail(it, false) }
    }

}
