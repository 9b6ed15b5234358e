/*
 * Holds the home screen's scan results as LiveData and starts the scans that fill them. loadData
 * shows a cached total when one exists and otherwise launches a full scan coroutine. It also runs
 * the similar-file scan only on loads after the first and starts load statistics. initSimilarModel
 * stops any earlier SimilarModel before building a fresh one, observing the host's lifecycle, and
 * queuing its worker.
 */
package com.talvelor.clean.home.vm

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import scan.ScanCallback
import scan.ScanJob
import scan.ScanWorker
import androidx.lifecycle.MutableLiveData as MutableData
import com.brivemex.common.base.BaseViewModel
import com.talvelor.clean.home.CleanHomeActivity
import com.talvelor.clean.similar.helper.SimilarModel
import storage.CleanStorage.INSTANCE as CacheStore
import event.EventLiveData
import unnamed.AppPrefs
import unnamed.AppHandlers
import unnamed.DispatchRunnable4
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import stats.StatsTracker
import listener.ScanListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class CleanHomeViewModel : BaseViewModel() {
    val claimResult = EventLiveData()
    val sizeLiveData = MutableData<Long>()
    val similarSizeLiveData = MutableData<Long>()
    val junkSizeLiveData = MutableData<Long>()
    val cacheSizeLiveData = MutableData<Long>()
    val progressLiveData = MutableData<Int>()
    val loadingLiveData = MutableData<Boolean>()
    var similarModel: SimilarModel? = null
    var currentIndex = -1
    val largeFileSize = MutableData<Long>()
    val screenshotSize = MutableData<Long>()
    val scanFinished = MutableData<Boolean>()
    var scanState = 0

    companion object {
        @JvmStatic
        fun launchScan(viewModel: CleanHomeViewModel, callback: ScanListener) {
            // Each call creates its own MainScope, so the job runs on the main dispatcher and is
            // not cancelled along with this view model.
            MainScope().launch(
                block = ScanJob(viewModel, callback)
            )
        }
    }

    fun initSimilarModel(context: LifecycleHost) {
        similarModel?.let { old ->
            old.cancelled = true
            // Teardown errors are ignored, so a failing old model does not stop the new one from
            // being built.
            try {
                old.scanExecutor?.shutdownNow()
                if (old.homeCallback != null) {
                    old.homeCallback = null
                }
            } catch (e: Throwable) {
            }
        }

        val model = SimilarModel(0)
        model.totalSize = 0L
        var threads = SimilarModel.maxThreads
        // The thread count is capped at 10: a maxThreads of 16 gives 10, and 4 gives 4.
        if (threads > 10) threads = 10
        model.threadCount = threads
        model.filePaths = ArrayList()
        // Concurrent maps and copy-on-write lists let these collections be shared across threads.
        model.similarGroups = ConcurrentHashMap()
        model.fileHashes = ConcurrentHashMap()
        model.unreadablePaths = ArrayList()
        model.sortedItems = CopyOnWriteArrayList()
        model.similarItems = CopyOnWriteArrayList()
        model.ignoredPaths = ArrayList()
        model.reportProgress = true
        model.batchSize = 50
        ArrayList<Any>()
        context.lifecycle.addObserver(model)

        similarModel = model
        // Clears the previous similar size before the new worker reports.
        similarSizeLiveData.postValue(null)

        AppHandlers.execute(ScanWorker(0, context, this))
    }

    fun loadData(activity: CleanHomeActivity) {
        val loaded = CleanHomeActivity.loaded
        CleanHomeActivity.loaded = true

        val cache = CacheStore
        // The scan is skipped only when both the cached size and the saved time are positive.
        if (cache.getCachedSize() > 0L && cache.savedTime > 0L) {
            sizeLiveData.setValue(cache.getCachedSize())
        } else {
            Companion.launchScan(this, ScanCallback(this))
        }

        // This check runs before the flag is cleared below, so the first load skips the similar
        // scan and later loads run it.
        if (!AppPrefs.getBooleanOrDefault("is_first_load_medium", true)) {
            initSimilarModel(activity)
            val scanRunnable = DispatchRunnable4(this, 29)
            AppHandlers.execute(4, scanRunnable)
        }

        // When StatsTracker has already started, the first-load flag is left untouched.
        if (!StatsTracker.started) {
            val isFirstLowMedium = AppPrefs.getBooleanOrDefault("is_first_load_medium", true)
            if (isFirstLowMedium) {
                AppPrefs.putValue(false, "is_first_load_medium")
                StatsTracker.startFirstLoad()
            } else {
                StatsTracker.startLoad()
            }
        }
    }

    class LoadArgs(
        val viewModel: CleanHomeViewModel,
        val scanModels: List<String>,
        val host: LifecycleHost,
        val time: Long,
    )
}
