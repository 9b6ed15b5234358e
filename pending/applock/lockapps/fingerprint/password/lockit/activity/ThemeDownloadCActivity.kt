package applock.lockapps.fingerprint.password.lockit.activity

import tasks.DelayedScrollTask

import coroutine.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import coroutine.Coroutines

import model.ThemeItem

import android.ac.be.core.GestureViewManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.brivemex.common.view.SafeLinearLayoutManager

import applock.lockapps.fingerprint.password.lockit.R

import com.brivemex.common.db.AppDatabase
import com.brivemex.common.dialog.BaseBottomSheetDialog
import com.brivemex.common.dialog.BottomNoticeTipDialog
import com.brivemex.common.dialog.CommonTopImageDialog

import handlers.ResumeRetryTask
import handlers.ThemeAdapterListener
import handlers.ThemeDownloadTask

import adapter.ThemeListAdapter

import unnamed.Analytics
import utils.ThemeDownloader
import utils.ThemeInitializer
import utils.PrefsManager
import utils.UiHandler
import unnamed.ToastHelper
import utils.DeviceUtils

import java.io.File

import databinding.ThemeDownloadBinding

import views.OnClickCallback
import theme.ThemeRepository
import theme.ThemeUsageTracker
import theme.ThemePreviewLoader

import navigation.NavigationHelper

import app.ApplicationHolder
import files.FileHashUtils
import gesture.DefaultGestureListener
import unnamed.PinMode
import unnamed.StringUtils

class ThemeDownloadCActivity : BaseThemeActivity<ThemeDownloadBinding>(), ThemeDownloader.DownloadListener {
    var downloadedFile: File? = null
    var resumed = false
    var currentItemKey: String? = null
    var themeAdapter: ThemeListAdapter? = null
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
            if (themeItem.isBuiltIn) return true
            val file = File(themeItem.path)
            return file.exists() &&
                    !TextUtils.isEmpty(themeItem.hash) &&
                    themeItem.hash == FileHashUtils.getFileHash(file)
        }
    }

    override fun initContent(params: Bundle?) {
        super.initContent(params)
        val themeItemsList = ThemeRepository.instance.themes
        fromPage=intent.getStringExtra(StringUtils.decode("", ""))?:""
        itemPosition = intent.getIntExtra(StringUtils.decode("", ""), 0)
        if (itemPosition in themeItemsList.indices) currentItem = themeItemsList[itemPosition]
        themeItems.clear()
        themeItems.addAll(themeItemsList.filter { it.key != currentItem?.key })
        currentItem?.apply {
            this@ThemeDownloadCActivity.currentItemKey = this.key
            if (StringUtils.decode("", "") == this.type ||
                StringUtils.decode("", "") == this.type
            ) {
                ThemeUsageTracker.applySpecialStyle(binding.layoutThemePreview)
            } else {
                ThemeUsageTracker.applyDefaultStyle(binding.layoutThemePreview)
            }
        }
        com.bumptech.glide.c_2.c(this).f(this).r(currentItem?.previewRes).Q(binding.ivPreview)
        ThemePreviewLoader.getInstance().loadAppIcon(binding.ivAppIcon, packageName)
        currentItem?.takeIf { !it.isCustom }?.apply {
            this@ThemeDownloadCActivity.binding.patternLockView.isHapticFeedbackEnabled = false
            GestureViewManager.Builder().apply {
                val c = config.apply {
                    this.mode = PinMode.NORMAL
                    this.isPreview=true
                }
                if (PrefsManager.getInstance(this@ThemeDownloadCActivity).isPatternMode()) {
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
                    c.numberStyle = PrefsManager.getInstance(this@ThemeDownloadCActivity).numberStyle
                    c.rippleRes = R.drawable.ic_unlock_blur_ripple
                    c.listener = DefaultGestureListener()
                }
                build()
            }
        } ?: run {
            Analytics.logEvent(StringUtils.decode("", ""),
                StringUtils.decode("", ""))
        }
        themeAdapter = ThemeListAdapter(this,ThemeAdapterListener(this))
        binding.rvThemes.setAdapter(themeAdapter)
        binding.rvThemes.setLayoutManager(SafeLinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        themeAdapter?.setData(themeItems)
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
                Analytics.logEvent(StringUtils.decode("", ""),
                    StringUtils.decode("", "")
                )
                if (!DeviceUtils.isNetworkAvailable(this@ThemeDownloadCActivity)) {
                    topImageDialog?.apply {
                        setContent(R.drawable.icon_no_net_top, getString(R.string.str_no_network),
                            getString(R.string.str_comment_change_future_loading))
                        setSingleButton()
                        show()
                    };return
                }
                currentItemKey?.let { key ->
                    if (downloader?.isDownloading != true) {
                        val downloadDir = ApplicationHolder.ApplicationInstance.getContext().getDir(StringUtils.decode("", ""),0).absolutePath
                        binding.btnDownload.visibility = View.INVISIBLE
                        binding.layoutDownloading.visibility = View.VISIBLE
                        binding.loadingView.playAnimation()
                        binding.tvProgress.text =
                            "" + currentItem?.sizeText
                        binding.progressBar.setProgress(0)
                        downloader?.callbacks?.put(key, this@ThemeDownloadCActivity)
                        Coroutines.launch(
                            CoroutineDispatchers.mainScope(),
                            Dispatchers.IO,
                            ThemeDownloadTask(this@ThemeDownloadCActivity, key, downloadDir, null)
                        )
                    }
                }
            }
        })
        Analytics.logEvent(StringUtils.decode("", ""),
            StringUtils.decode("", ""))
    }


    override fun initDownloader() {
        ThemeInitializer.init(this)
        downloader = ThemeDownloader()
    }

    override fun handleBack() {
        if (interceptIfDownloading()) return
        NavigationHelper.goBack(this)
    }

    override fun getContentView(): View = binding.layoutContent

    fun openThemeDetail(theme: ThemeItem, fromCheckBtn: Boolean) {
        if (!isActivityAlive()) return
        val localTheme = isThemeReady(theme)
        val intent = Intent(this, ThemeDetailActivity::class.java).apply {
            putExtra(StringUtils.decode("", ""),
                if (localTheme) theme.path else downloadedFile?.absolutePath)
            putExtra(StringUtils.decode("", ""),fromPage)
            putExtra(StringUtils.decode("", ""), theme.displayName)
            putExtra(StringUtils.decode("", ""),
                theme.hash)
            putExtra(StringUtils.decode("",
                ""), theme.primaryColor)
            putExtra(StringUtils.decode("", ""), theme.secondaryColor)
            if (theme.isCustom) {
                putExtra(StringUtils.decode("",
                    ""), theme.customImage)
                putExtra(StringUtils.decode("", ""), theme.customStyle)
            }
        }
        startActivity(intent)
        PrefsManager.getInstance(this).themeDetailOpened=true
        if (!fromCheckBtn) {
            val data = Intent().apply {
                putExtra(StringUtils.decode("", ""),
                    downloadedFile?.absolutePath)
                putExtra(StringUtils.decode("", ""), itemPosition)
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    fun interceptIfDownloading(): Boolean {
        if (downloader?.isDownloading == true) {
            BottomNoticeTipDialog(this,
                true).apply {
                setTexts(2131821338,
                    R.string.str_txt_requried_exit_downloading,
                    R.string.str_comment_btn_cancel_default,
                    R.string.str_comment_btn_ok_default)
                clickListener=object : BaseBottomSheetDialog.DismissListener() {
                    override fun onConfirm() {
                        Analytics.logEvent(StringUtils.decode("", ""),
                            StringUtils.decode("", ""))
                        downloader?.let { if (it.isDownloading) it.cancel() }
                        finish()
                    }
                    override fun onCancel() {
                        Analytics.logEvent(StringUtils.decode("", ""),
                            StringUtils.decode("", ""))
                    }
                }
                show()
                Analytics.logEvent(StringUtils.decode("", ""),
                    StringUtils.decode("", ""))
            };return true
        }
        return false
    }

    override fun onProgressUpdate(progress: Int, downloaded: Int, total: Int) {
        val downloadedText = DeviceUtils.formatSize(downloaded)
        val sizeText = currentItem?.sizeText
        // Falls back to the reported total when the theme has no size text.
        val totalText = if (TextUtils.isEmpty(sizeText)) DeviceUtils.formatSize(total) else sizeText
        binding.tvProgress.text="$downloadedText/$totalText"
        binding.progressBar.setProgress(progress)
    }

    override fun onError(ex: Exception) {
        currentItemKey?.let{downloader?.removeCallback(it)}
        ToastHelper.showSuccessToast(this, getString(R.string.str_no_network))
        binding.btnDownload.visibility = View.VISIBLE
        binding.loadingView.cancelAnimation()
        binding.layoutDownloading.visibility = View.INVISIBLE
    }
    override fun onResume() {
        super.onResume()
        if (!resumed && downloadedFile != null) UiHandler.postDelayed(ResumeRetryTask(this), 500)
        resumed=true
    }
    override fun onPause() {
        super.onPause()
        resumed=false
    }

    override fun onDownloadComplete(file: File) {
        currentItemKey?.let{downloader?.removeCallback(it)}
        Analytics.logEvent(StringUtils.decode("",
            ""), StringUtils.decode("", ""))
        if (!isActivityAlive()) return
        downloadedFile = file
        currentItem?.apply {
            path = file.absolutePath
            downloadTime = System.currentTimeMillis()
            AppDatabase.getInstance().insertTheme(this)
            PrefsManager.getInstance(this@ThemeDownloadCActivity).addDownloadedTheme(this)
            com.brivemex.common.liveeventbus.c_2.a_2.a.a(StringUtils.decode("",
                "")).b(this)
        }
        if (resumed) currentItem?.let { openThemeDetail(it, false) }
    }

}
