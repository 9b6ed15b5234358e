/*
 * Shows a theme's preview with a download button, downloads that theme in the background, then
 * saves it and hands off to the detail screen. readIntentExtras reads the theme and list positions
 * from the launching intent. initView lays out the screen, shows the ad and wires the button,
 * which registers this activity in the downloader's listener map under the theme id and queues a
 * ThemeDownloadTask on AppHandlers. Progress, error and completion come back through the
 * ThemeDownloader.Listener callbacks; completion stamps the theme with its file path and time,
 * stores it in the database, patches the shared ThemeDataCache and posts an event. The isResumed
 * flag, set in onResume and cleared in onPause, decides whether completion navigates at once or
 * waits for the next resume.
 */
package applock.lockapps.fingerprint.password.lockit.activity

import unnamed.EventBusHolder

import adcallback.NativeAdCallback
import ads.AdProvider
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import unnamed.BaseApplication
import applock.lockapps.fingerprint.password.lockit.R
import base.BaseBindingActivity
import com.brivemex.common.db.ThemeInfoDb
import com.brivemex.common.dialog.BaseBottomSheetDialog
import com.brivemex.common.dialog.BottomNoticeTipDialog
import com.brivemex.common.dialog.CommonTopImageDialog
import com.bumptech.glide.Glide
import context.ScopeContext
import databinding.ActivityThemeDownloadBinding
import utils.ThemeInitializer
import unnamed.CommonUtils
import unnamed.Analytics
import unnamed.CommonViewUtil
import unnamed.ThemeCache as ThemeDataCache
import unnamed.DownloadTask as ThemeDownloader
import unnamed.AppHandlers
import unnamed.ToastHelper
import imageloader.ThemePreviewTransform
import java.io.File
import listener.SingleClickListener
import unnamed.ThemeInfo as ThemeItem
import unnamed.DbUtils
import scope.ScopeOwner
import scope.Scopes
import unnamed.StringUtils as StringDecoder
import tasks.ThemeDownloadTask
import unnamed.ThemeTask
import unnamed.StringConcat

/**
 *  主题下载页面
 *
 */
class ThemeDownloadActivity : BaseBindingActivity<ActivityThemeDownloadBinding>(), ThemeDownloader.Listener,
    ScopeOwner {

    /**
     * Keys shared by the incoming intent and the result intent; their values come from
     * StringDecoder.decode at class initialisation.
     */
    companion object {
        @JvmField
        val EXTRA_THEME_ITEM: String = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_THEME_FILE_PATH: String = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_GROUP_POSITION: String = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_ITEM_POSITION: String = StringDecoder.decode("", "")
    }

    // 主题item
    private var themeItem: ThemeItem? = null
    // themeId
    private var themeId: String? = null
    // 显示的文件大小
    private var fileName: String? = null
    // 演示图Id
    private var imageResId: Int = -1
    // 传入的分组位置
    private var fromGroupIndex: Int = -1
    // 传入的分组下item的位置
    private var fromItemIndex: Int = -1
    // 来源标签
    private var sourceTag: String? = null
    // 引荐者
    private var referrer: String? = null

    // 下载管理
    var downloader: ThemeDownloader? = null
    //屏幕上方的弹出对话框
    private var topImageDialog: CommonTopImageDialog? = null
    // 下载的文件
    private var downloadedFile: File? = null
    // 是否恢复了
    private var isResumed: Boolean = false

    // 作用域
    private val scope = Scopes.create()
    // 作用域的上下文
    override val coroutineScope: ScopeContext
        get() = scope.context

    /**
     * Creates a fresh downloader for this screen and copies the id, preview resource and size text
     * out of the serialized ThemeItem. If that extra is missing or of another type, themeId and
     * fileName stay null and imageResId stays -1, so the download click returns early and no
     * preview is loaded.
     */
    override fun readIntentExtras() {
        ThemeInitializer.init(this)
        downloader = ThemeDownloader()
        sourceTag = intent.getStringExtra(StringDecoder.decode("", ""))
        // 引荐者
        referrer = intent.getStringExtra(StringDecoder.decode("", ""))

        // 主题item
        themeItem = if (Build.VERSION.SDK_INT >= 33) {
            // API 33 and later use the typed overload; older versions use the untyped call with a
            // safe cast, so a foreign type yields null instead of throwing.
            intent.getSerializableExtra(EXTRA_THEME_ITEM, ThemeItem::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_THEME_ITEM) as? ThemeItem
        }
        themeId = themeItem?.id
        imageResId = themeItem?.resId ?: -1
        fileName = themeItem?.themeSize
        // Both default to -1. A group index of -1 fails the bounds check in onDownloadComplete, so
        // the cache is left alone, and the item index is passed back unchanged in the result.
        fromGroupIndex = intent.getIntExtra(EXTRA_GROUP_POSITION, -1)
        fromItemIndex = intent.getIntExtra(EXTRA_ITEM_POSITION, -1)

    }

    override fun getContentContainer(): ViewGroup = binding.adContainer


    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Logged on every creation of the screen; custom themes log one more event just below.
        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // 打点
        themeItem?.isCustom?.let {
            if (it) {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }
        // Toolbar
        setupToolbar(
            binding.toolbarLayout.toolbar,
            getString(R.string.download_theme)
        )

        val naView = binding.adContainer
        val nativeAd = AdProvider.Holder.nativeAd

        // The show event is logged only when showAd reports that an ad was placed in adContainer.
        // The load call and the callback binding run whether or not an ad was shown.
        if (nativeAd.showAd(this, 1, naView)) {
            Analytics.logEvent("native", "card_show", "theme")
        }
        // Locks on the nativeAd instance obtained from AdProvider.Holder while loading.
        synchronized(nativeAd) {
            nativeAd.loadAd(this, 1)
        }
        nativeAd.adCallback = NativeAdCallback(this)


        // 小屏幕设备上调整中心区域的上边距
        CommonViewUtil.getInstance()
        val i = resources.displayMetrics.heightPixels
        CommonViewUtil.getInstance()
        val i2 = resources.displayMetrics.widthPixels
        // Heights up to 1280 px, or exactly 1776x1080, get a 45dp top margin on cl_center via a
        // cloned ConstraintSet. For example, 720x1280 qualifies and 1080x1920 does not.
        if (i <= 1280 || i == 1776 && i2 == 1080) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.layoutRoot)
            constraintSet.setMargin(R.id.cl_center, ConstraintSet.TOP, CommonUtils.getDimensionPx(R.dimen.dp_45, this))
            constraintSet.applyTo(binding.layoutRoot)
        }

        binding.btnDownload.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                // 点击
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // Without storage approval the permission dialog is shown. With it, a null themeId
                // or an already running download makes the click a no-op; otherwise the screen
                // switches to progress mode and the download is queued.
                val activity = this@ThemeDownloadActivity
                // 检查权限
                if (CommonUtils.isStorageApproved(activity)) {
                    // 对 themeId 判空
                    val themeId = activity.themeId ?: return
                    val downloader = activity.downloader

                    // 正在下载中
                    if (downloader != null && downloader.running) {
                        return
                    }

                    // getDir returns a private app directory and creates it if it does not exist
                    // yet.
                    val themeDownloadFolder = BaseApplication.appContext.getDir(StringDecoder.decode("", ""), Context.MODE_PRIVATE).absolutePath
                    // 按钮隐藏, 进度条显示
                    binding.btnDownload.visibility = View.INVISIBLE
                    binding.layoutProgress.visibility = View.VISIBLE
                    binding.loadingView.playAnimation()
                    // Until the first onProgress call, the label shows only the theme's size text,
                    // and the bar restarts from 0.
                    binding.tvProgress.text = StringConcat.concat("", fileName)
                    // The listener is registered under themeId before the task is queued, so this
                    // activity is already in the map when the work starts.
                    binding.progressBar.progress = 0
                    // 注册下载监听
                    activity.downloader?.listeners?.put(themeId, activity)

                    // 添加到下载任务里面
                    AppHandlers.execute(ThemeDownloadTask(activity, themeId, themeDownloadFolder, 1))
                } else {
                    // 没有存储权限
                    topImageDialog?.setContent(R.drawable.img_storage, getString(R.string.request_theme_fail), getString(R.string.desc_download_authorization_notice))
                    // 显示权限引导对话框

                    topImageDialog?.updateView()

                    // The dialog is assigned near the end of initView, before any click can run,
                    // so these safe calls reach a real dialog.
                    topImageDialog?.show()
                }
            }
        })


        // The preview is loaded only when a resource id was passed in. ThemePreviewTransform
        // receives color E7E7E7.
        if (imageResId != -1) {
            Glide.get(this)
                .requestManagerRetriever.get(this)
                .load(imageResId)
                .transform(ThemePreviewTransform(this, R.color.E7E7E7))
                .into(binding.ivPreview)
        }

        val topImageDialog = CommonTopImageDialog(this)
        topImageDialog.listener = TopImageDialogListener()
        this@ThemeDownloadActivity.topImageDialog = topImageDialog

        // The casts of layoutParams can throw if a view's params are of another type. Any
        // exception is only printed, and the tweaks after the failing line are skipped.
        try {
            run {
                CommonViewUtil.getInstance()
                val i = resources.displayMetrics.heightPixels

                // 屏幕高度较小时缩小预览图
                if (i < 1000) {
                    // Below 1000 px height, the preview is scaled to 90% of its layout width and
                    // its top margin is cleared, as is the ad's. For example, 300 px becomes 270
                    // px.
                    val layoutParams = binding.ivPreview.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.width = (layoutParams.width * 0.9).toInt()
                    layoutParams.topMargin = 0
                    binding.ivPreview.layoutParams = layoutParams
                    val params = binding.adContainer.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = 0
                    binding.adContainer.layoutParams = params
                } else {
                    // On tablets at least 1000 px tall, the ad gets a 30dp top margin and the
                    // preview shrinks to 80%. The button and the progress layout get the same 50dp
                    // top margin, so the progress layout takes the button's exact place when they
                    // swap visibility.
                    if (CommonViewUtil.isTablet(this)) {
                        val params = binding.adContainer.layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = CommonUtils.getDimensionPx(R.dimen.dp_30, this)
                        binding.adContainer.layoutParams = params

                        val layoutParams = binding.ivPreview.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.width = (layoutParams.width * 0.8).toInt()
                        layoutParams.topMargin = 0
                        binding.ivPreview.layoutParams = layoutParams

                        val i2 = CommonUtils.getDimensionPx(R.dimen.dp_50, this)
                        val layoutParams2 = binding.btnDownload.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams2.topMargin = i2
                        binding.btnDownload.layoutParams = layoutParams2
                        val layoutParams3 = binding.layoutProgress.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams3.topMargin = i2
                        binding.layoutProgress.layoutParams = layoutParams3
                    }
                }

                CommonViewUtil.getInstance()
                val i3 = resources.displayMetrics.heightPixels
                // This second pass is independent of the first. Below 700dp in pixels (1400 px at
                // density 2.0), the ad and preview top margins are zeroed.
                if (i3 < CommonUtils.dpToPx(700f)) {
                    val params = binding.adContainer.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = 0
                    binding.adContainer.layoutParams = params

                    val layoutParams = binding.ivPreview.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin = 0
                    binding.ivPreview.layoutParams = layoutParams

                    //适当缩小布局
                    if (i3 < CommonUtils.dpToPx(480f) || i3 < 900) {
                        // Under 480dp or 900 px, the button and progress margins become 70dp. On a
                        // tablet both passes can apply, and this value replaces the 50dp set
                        // above.
                        val i4 = CommonUtils.getDimensionPx(R.dimen.dp_70, this)
                        val layoutParams2 = binding.btnDownload.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams2.topMargin = i4
                        binding.btnDownload.layoutParams = layoutParams2
                        val layoutParams3 = binding.layoutProgress.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams3.topMargin = i4
                        binding.layoutProgress.layoutParams = layoutParams3
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The exit confirmation appears only while a download is running; otherwise back behaves as in
     * the base class.
     */
    override fun handleBackPressed() {
        // 正在下载时确认是否退出
        if (downloader?.running == true) {
            // 显示对话
            val dialog = BottomNoticeTipDialog(this, true)
            // The tip, title and button labels are set in one call.
            dialog.setAllTexts(R.string.tip_for_download, R.string.sure_exit, R.string.cancel, R.string.sure)
            // 取消或者确定
            dialog.listener = object :
                BaseBottomSheetDialog.StateListener {
                override fun onHidden() {
                    Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }

                // In this dialog listener, onShown is where the screen finishes. It first
                // re-checks running, because the download may have ended while the dialog was
                // opening, and cancels it only if it is still active.
                override fun onShown() {
                    Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    val downloader = this@ThemeDownloadActivity.downloader
                    if (downloader != null && downloader.running) {
                        // 关闭正在下载的内容
                        downloader.cancel()
                    }
                    finish()
                }

                override fun onDismissed() {
                }
            }
            dialog.show()
            Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        } else {
            // 返回
            super.handleBackPressed()
        }
    }

    /**
     * Does nothing once the activity is no longer alive. With a theme item, it starts
     * ThemeDetailActivity with the downloaded file path, source, category, referrer, title and
     * key, plus thumbnail and image paths for custom themes. It then returns RESULT_OK and
     * finishes, even when themeItem is null.
     */
    fun proceedToDetail() {
        if (!isActivityAlive()) {
            return
        }

        val item = themeItem;
        item?.let {
            // 跳到详情页
            val intent = Intent(this, ThemeDetailActivity::class.java)
            intent.putExtra(
                StringDecoder.decode("", ""),
                downloadedFile?.absolutePath
            )
            intent.putExtra(StringDecoder.decode("", ""), sourceTag)
            intent.putExtra(StringDecoder.decode("", ""), it.category)
            intent.putExtra(StringDecoder.decode("", ""), referrer)
            intent.putExtra(StringDecoder.decode("", ""), it.title)
            intent.putExtra(StringDecoder.decode("", ""), it.key)

            if (it.isCustom) {
                intent.putExtra(
                    StringDecoder.decode("", ""),
                    it.thumbnailPath
                )
                intent.putExtra(
                    StringDecoder.decode("", ""),
                    it.imagePath
                )
            }

            startActivity(intent)
            // Recorded in the shared cache right after the detail screen is started.
            ThemeDataCache.getInstance(this).detailOpened = true


        }
        // The result carries the file path and the item position only; the group position is not
        // returned.
        val intent = Intent()
        intent.putExtra(
            EXTRA_THEME_FILE_PATH,
            downloadedFile?.absolutePath
        )
        intent.putExtra(EXTRA_ITEM_POSITION, fromItemIndex)
        setResult(RESULT_OK, intent)
        finish()

    }

    class TopImageDialogListener : CommonTopImageDialog.ImageDialogListener {
        override fun onSecondaryAction() {
        }


        override fun onPrimaryAction() {
        }
    }


    /**
     * When the theme came without size text, the formatted total fills fileName on the first call
     * and is reused afterwards. The label reads downloaded/size, and progress goes to the bar
     * unchanged.
     */
    @SuppressLint("")
    override fun onProgress(progress: Int, downloaded: Int, total: Int) {
        //进度条
        val downloadedReadable = CommonUtils.formatSize(downloaded)
        if (TextUtils.isEmpty(fileName)) {
            fileName = CommonUtils.formatSize(total)
        }
        binding.tvProgress.text = StringConcat.concat(downloadedReadable, "/", fileName)
        binding.progressBar.progress = progress
    }

    override fun onDestroy() {
        super.onDestroy()
        // The downloader exists from readIntentExtras onward, so leaving the screen cancels the
        // download along with it.
        downloader?.cancel()
    }

    /**
     * Drops this theme's task entry so that a later click can start again, shows the
     * request_theme_fail text and restores the button in place of the progress layout.
     */
    override fun onError(exception: Exception?) {
        //错误
        if (themeId != null) {
            downloader?.removeTask(themeId!!)
        }
        ToastHelper.showSuccessToast(this, getString(R.string.request_theme_fail))
        binding.btnDownload.visibility = View.VISIBLE
        binding.loadingView.cancelAnimation()
        binding.layoutProgress.visibility = View.INVISIBLE
    }


    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    /**
     * If a download finished while the screen was paused, completion did not navigate, so this
     * posts proceedToDetail after 500 ms. The flag is re-checked when the delay ends, so a pause
     * within those 500 ms skips navigation until the next resume.
     */
    override fun onResume() {
        super.onResume()
        // 如果已经下载完毕, 没有显示, 直接进入下一个页面
        if (!isResumed) {
            downloadedFile?.let {
                AppHandlers.postDelayed({ if (isResumed) proceedToDetail() }, 500)
            }
        }
        isResumed=true

    }


    /**
     * The task entry is removed and the event logged even if the activity is no longer alive. Only
     * after that check are the file stored and the data updated.
     */
    override fun onDownloadComplete(file: File) {
        // 下载成功, 刷新列表上的下载标志

        // 都先从正在下载的主题列表中移除
        if (themeId != null) {
            downloader?.removeTask(themeId!!)
        }

        Analytics.logEvent(
            StringDecoder.decode("", ""), StringDecoder.decode(
                "",
                ""
            )
        )
        if (!isActivityAlive()) {
            return
        }
        downloadedFile = file

        // 修改数据
        val theme = themeItem
        if (theme != null) {
            theme.path = file.absolutePath
            theme.downloadTime = System.currentTimeMillis()

            // 保存到数据库
            val dao = ThemeInfoDb.getInstance(this).themeDao()
            // performBlocking runs ThemeTask against the theme DAO's database, so the new path and
            // download time are saved before the cache and the event are touched.
            DbUtils.performBlocking(dao.database, false, true, ThemeTask(dao, theme, 0))
            // 传递给主界面的数据也需要修改
            val cache = ThemeDataCache.getInstance(this)
            val groupIndex = fromGroupIndex
            val groups = cache.themeGroups
            // The group index from the intent is bounds-checked before use. For example, with 3
            // groups and index 2, groups[2] is scanned for the same theme id, and a match is
            // replaced by this updated instance.
            if (groups != null && groups.isNotEmpty() && groupIndex >= 0 && groupIndex < groups.size) {
                val list = groups[groupIndex]
                var index = -1
                for (i in list.indices) {
                    if (list[i].id == theme.id) {
                        index = i
                        break
                    }
                }
                if (index != -1) {
                    list[index] = theme
                }
            }


            // 发送一个通知过去, 发送给主界面, 好方便刷新列表
            EventBusHolder.bus.channel(StringDecoder.decode("", ""))
                .post(themeItem)
        }
        // Navigates only while in the foreground; otherwise the stored downloadedFile lets
        // onResume do it later.
        if (isResumed) {
            proceedToDetail()
        }
    }
}
