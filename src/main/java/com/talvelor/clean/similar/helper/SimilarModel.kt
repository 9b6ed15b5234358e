/*
 * Finds groups of visually similar photos and reports scan progress. computeHashes decodes each
 * file down-sampled, scales it to HashConfig.SCALE_SIZE and hashes it with ImageHasher. It stores
 * the hash as a digit string in grayStr and adds readable pictures to similarItems and the shared
 * scannedFiles. runComparisons submits one CompareTask per list entry to a pool, waits on a latch,
 * then runs findSimilarPairs, which fills similarGroups. onScanComplete posts "complete_similar";
 * the bus observers registered in onCreate turn that event and the "process_similar" and "compare"
 * events into home-screen progress and a SimilarResultTask. The volatile cancelled flag is checked
 * between steps so work stops early.
 */
package com.talvelor.clean.similar.helper

import unnamed.EventBusHolder

import tasks.SimilarModelTask

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.text.TextUtils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.talvelor.clean.home.vm.CleanHomeViewModel

import homescan.SimilarResultTask

import unnamed.Logger2
import unnamed.AppPrefs
import unnamed.AppHandlers

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import hash.CompareTask
import hash.HashConfig
import hash.ImageHasher
import hash.PicInfo

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SimilarModel : DefaultLifecycleObserver {
    /**
     * Read from worker threads and loops; once true, each method returns or breaks at its next
     * check.
     */
    @Volatile var cancelled: Boolean = false
    /**
     * While null, all three bus observers registered in onCreate ignore their events.
     */
    var homeCallback: CleanHomeViewModel.LoadArgs? = null
    var scanExecutor: ExecutorService? = null
    // 相似照片信息缓存，只在本次扫描有效。相同分组的文件放到一组中
    var similarGroups: ConcurrentHashMap<String, HashSet<String>> =
        ConcurrentHashMap<String, HashSet<String>>()
    /**
     * Cleared by reset along with the other per-scan caches.
     */
    var fileHashes: ConcurrentHashMap<String, List<PicInfo>> =
        ConcurrentHashMap<String, List<PicInfo>>()
    // 哈希算法不可读图片
    var unreadablePaths: ArrayList<String> = ArrayList<String>()
    /**
     * Replaced by a snapshot of similarItems only after every comparison task has counted down the
     * latch.
     */
    var sortedItems: CopyOnWriteArrayList<PicInfo> = CopyOnWriteArrayList<PicInfo>()
    // 已计算出哈希值的照片列表
    var similarItems: CopyOnWriteArrayList<PicInfo> = CopyOnWriteArrayList<PicInfo>()
    var cleanupExecutor: ExecutorService? = null
    /**
     * Written by the scanning thread in onScanComplete and read by the "complete_similar"
     * observer; the observer treats 0 as not yet computed and sums the groups itself.
     */
    @Volatile var totalSize: Long = 0L
    var ignoredPaths: ArrayList<String> = ArrayList<String>()
    /**
     * When false, computeHashes posts no "process_similar" events and findSimilarPairs posts no
     * "compare" events.
     */
    var reportProgress: Boolean = true
    var batchSize: Int = 50
    // 线程池信息
    var threadCount: Int = if ((maxThreads > 10)) 10 else maxThreads

    constructor()

    constructor(count: Int)

    /**
     * Cleared by reset.
     */
    var filePaths: MutableList<String> = ArrayList<String>()

    init {
        ArrayList<Any>()
    }

    /**
     * Blocks the calling thread until every submitted task has finished, then groups the hashed
     * pictures. The count argument sets the pool size only when the pool is first created.
     */
    fun runComparisons(list: ArrayList<*>, count: Int) {
        if (this.cancelled) return
        // The pool is created once and reused by later calls: a work-stealing pool on API 24 and
        // above, a scheduled pool otherwise.
        if ((this.scanExecutor == null) && (this.scanExecutor == null)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) this.scanExecutor = Executors.newWorkStealingPool(count)
            else this.scanExecutor = Executors.newScheduledThreadPool(count)
        }
        if (this.cancelled) return
        // Sized to the whole list, so await returns only after list.size countDowns.
        val latch: CountDownLatch = CountDownLatch(list.size)
        Logger2.trace()
        var i: Int = 0
        while ((i < list.size) && !this.cancelled) {
            scanExecutor!!.submit(CompareTask(this, list, i, latch))
            ++i
        }
        try {
            if (this.cancelled) return
            latch.await()
        } catch (e: InterruptedException) {
            // An interrupt during a cancelled scan ends the call silently; otherwise it is logged
            // and grouping still runs.
            if (this.cancelled) return
            e.printStackTrace()
        }
        Logger2.trace()
        if (this.cancelled) return
        try {
            this.sortedItems.clear()
            this.sortedItems.addAll(this.similarItems)
            Logger2.trace()
            // Grouping reads similarItems, not the sortedItems copy.
            findSimilarPairs(this.similarItems)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (this.cancelled) return
        // Reached only when the scan was not cancelled, so "complete_similar" is never posted for
        // a cancelled scan.
        onScanComplete()
    }

    fun onScanComplete() {
        // Computed before the event is posted, so the observer normally finds a non-zero size and
        // does not sum the files again.
        this.totalSize = totalFileSize(this.similarGroups)
        EventBusHolder.bus.channel("complete_similar").post("complete_similar")
        AppPrefs.putValue("", "add_path")
        System.currentTimeMillis()
        Logger2.trace()
        System.currentTimeMillis()
        Logger2.trace()
    }

    /**
     * Clears the shared scannedFiles and registers three observers with owner. The handlers in
     * these observers read homeCallback and totalSize when each event arrives, not at
     * registration.
     */
    override fun onCreate(owner: LifecycleOwner) {
        scannedFiles.clear()
        val bus = EventBusHolder.bus
        bus.channel("process_similar").observe(owner, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                // A payload that is not an Int throws here; a null payload throws at the !! below
                // when homeCallback is set.
                val processed = value as Int?
                homeCallback?.let { args ->
                    val intValue: Int = processed!!
                    val vm = args.viewModel
                    // Map scan similar progress into 45..90 range
                    val itemCount = args.scanModels.size
                    // Progress is posted only while the home view model is on index 1.
                    if (vm.currentIndex == 1) {
                        // Example: 20 processed pictures with 40 scan models gives 20 / 40 * 45 +
                        // 45 = 67.5, posted as 67.
                        val base = intValue.toDouble() / (itemCount + 0.0) * 45.0 + 45.0
                        vm.progressLiveData.postValue(base.toInt())
                    }
                }
            }
        })
        // Scan finished: hand the similar groups and their total size over to the home view model
        try {
            bus.channel("complete_similar").observe(owner, object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    val cb = homeCallback
                    if (cb != null) {
                        val groups = similarGroups
                        val tSize = totalSize
                        val ref = kotlin.jvm.internal.Ref.ObjectRef<Long?>()
                        // A zero size, such as when no group was found, is recomputed from the
                        // groups before it is handed on.
                        if (tSize == 0L) {
                            ref.element = totalFileSize(groups)
                        } else {
                            ref.element = tSize
                        }
                        // Stores 8 under "similar_save" and HashConfig.SCALE_SIZE under
                        // "similar_bitmap_save".
                        AppPrefs.putValue(8, "similar_save")
                        AppPrefs.putValue(HashConfig.SCALE_SIZE, "similar_bitmap_save")
                        val holder = cb.host
                        val startT = cb.time
                        // The groups map is passed by reference, so later changes to similarGroups
                        // are visible to the task.
                        AppHandlers.execute(
                            4,
                            SimilarResultTask(cb.viewModel, holder, groups, ref, startT)
                        )
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            // ignore
        }
        // compare progress event: map corresponding count to progress
        bus.channel("compare").observe(owner, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                // The payload is the PicInfo posted by findSimilarPairs, which sets compareIndex
                // only on every eighth picture.
                val whichOne = value as PicInfo?
                val cb = homeCallback
                if (cb != null) {
                    val info = whichOne!!
                    val vm = cb.viewModel
                    if (vm.currentIndex == 1) {
                        val n = cb.scanModels.size
                        // Map scan similar compare progress into 80..100
                        val comparePct = info.compareIndex.toDouble() / (n + 0.0) * 20.0 + 80
                        vm.progressLiveData.postValue(comparePct.toInt())
                    }
                    Logger2.log("similarScan compare path: " + info.picPath)
                }
            }
        })
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        try {
            // Errors from the shutdown or the reset are swallowed, so SimilarModelTask is still
            // started afterwards.
            if ((this.cleanupExecutor != null) && !cleanupExecutor!!.isShutdown()) this.cleanupExecutor!!.shutdownNow()
            reset()
        } catch (e: Throwable) {
        }
        AppHandlers.execute(SimilarModelTask(this, 1))
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    /**
     * Walks list in order on the calling thread, so several calls can run at once on different
     * chunks. Each picture ends up in unreadablePaths, or in similarItems and scannedFiles.
     */
    fun computeHashes(list: MutableList<String>) {
        var processedRunning = 0
        for (i in list.indices) {
            if (cancelled) return
            val path = list.get(i)
            val file: File = File(path)
            // A file with zero length, which also covers a missing file, is marked unreadable
            // without being decoded.
            if (file.length() <= 0L) {
                unreadablePaths.add(list.get(i))
            } else {
                val picInfo: PicInfo = PicInfo()
                picInfo.picPath = path
                picInfo.picSize = file.length()
                picInfo.picTime = file.lastModified()
                if (cancelled) return
                var pixels: IntArray? = null
                if (!cancelled) {
                    // A snapshot of cancelled, so a cancel that arrives during decoding is seen
                    // only by the checks outside this block.
                    val stopHashing = cancelled
                    val hash: IntArray? = run hashing@{
                        val bitmap: Bitmap = try {
                            val fallback = IntArray(64)
                            val picPath = picInfo.picPath
                            var options: BitmapFactory.Options? = null
                            try {
                                options = BitmapFactory.Options()
                                // Read the bounds first and pick a sample size that brings the picture down to about 128px
                                options.inJustDecodeBounds = true
                                BitmapFactory.decodeFile(picPath, options)
                                val outWidth = options.outWidth
                                val outHeight = options.outHeight
                                var sampleSize: Int
                                // Example: 4000x3000 gives round(31.25) = 31 and round(23.4) = 23.
                                // The smaller ratio, 23, is kept so that neither side drops far
                                // below 128; the decoder then applies a power of two, 16, and
                                // yields about 250x187.
                                if (outWidth <= 128 && outHeight <= 128) {
                                    sampleSize = 1
                                } else {
                                    sampleSize = Math.round(outWidth / 128.0f)
                                    val heightRatio = Math.round(outHeight / 128.0f)
                                    if (sampleSize >= heightRatio) sampleSize = heightRatio
                                }
                                options.inSampleSize = sampleSize
                                options.inJustDecodeBounds = false
                            } catch (e: Exception) {
                            } catch (e: OutOfMemoryError) {
                                System.gc()
                            } catch (e: Error) {
                            }
                            var decoded: Bitmap?
                            try {
                                decoded = BitmapFactory.decodeFile(picPath, options)
                            } catch (e: Exception) {
                                decoded = null
                            } catch (e: OutOfMemoryError) {
                                System.gc()
                                decoded = null
                            } catch (e: Error) {
                                decoded = null
                            }
                            // An undecodable picture returns this array instead of null, so it is
                            // counted as valid below rather than added to unreadablePaths, and its
                            // grayStr is not set.
                            if (decoded == null) {
                                for (index in 0 until 64) fallback[fallback[index]] = 3
                                return@hashing fallback
                            }
                            if (stopHashing) return@hashing null
                            decoded
                        } catch (e: Throwable) {
                            return@hashing null
                        }
                        val hashValues: IntArray = try {
                            var scaled: Bitmap? = null
                            try {
                                val width = bitmap.width
                                val height = bitmap.height
                                val scaleSize = HashConfig.SCALE_SIZE.toFloat()
                                val matrix = Matrix()
                                // Scales width and height independently to a SCALE_SIZE square, so
                                // the aspect ratio is not kept.
                                matrix.postScale(scaleSize / width, scaleSize / height)
                                scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
                                // The source bitmap is recycled only when createBitmap returned a
                                // new object.
                                if (scaled !== bitmap) bitmap.recycle()
                            } catch (e: Exception) {
                            } catch (e: OutOfMemoryError) {
                                System.gc()
                            }
                            if (stopHashing) return@hashing null
                            // A null hash makes the block return null, which puts the path in
                            // unreadablePaths.
                            ImageHasher.instance.computeHash(scaled, stopHashing) ?: return@hashing null
                        } catch (e: Throwable) {
                            return@hashing null
                        }
                        try {
                            var gray: String = String()
                            // Values are joined with no separator, so the length of the string
                            // depends on how many digits each value has. For example, [1, 0, 12]
                            // becomes "1012". findSimilarPairs never matches strings of different
                            // lengths.
                            for (i1 in 0..<hashValues.size) gray += hashValues[i1]
                            picInfo.grayStr = gray
                        } catch (e: Throwable) {
                        }
                        hashValues
                    }
                    // 将hash值进行赋值判断
                    if (hash == null) unreadablePaths.add(picInfo.picPath) else pixels = hash
                }
                var validImage: Boolean = true
                if (!(pixels == null)) {
                    // A hash whose first value is -1 restarts this method on the full list from
                    // index 0 and returns after that pass.
                    if (pixels.size > 0 && pixels[0] == -1) {
                        computeHashes(list)
                        return
                    }
                } else validImage = false
                if (validImage) {
                    this.similarItems.add(picInfo)
                    scannedFiles.add(picInfo)
                    if (this.reportProgress) {
                        processedCount++
                        val count = list.size - (processedCount / 10)
                        if (count > 0) {
                            if (++processedRunning >= 10) {
                                EventBusHolder.bus.channel("process_similar").post(processedCount)
                                processedRunning = 0
                            }
                        } else EventBusHolder.bus.channel("process_similar").post(processedCount)
                    }
                }
            }
        }
    }

    /**
     * Splits list into count consecutive subList views, and the first list.size % count chunks get
     * one extra element. Example: 10 items into 3 chunks gives the ranges [0,4), [4,7) and [7,10).
     * A list of size 0 or 1 is returned as the only chunk. When the list has more than one element
     * but fewer than count, the trailing chunks are empty. A count of 0 throws ArithmeticException
     * at the modulo. Cancelling skips the remaining chunks, so fewer than count chunks are
     * returned.
     */
    fun splitIntoChunks(count: Int, list: MutableList<*>): ArrayList<MutableList<*>?> {
        var currentIndex: Int = 0
        val segmentList = ArrayList<MutableList<*>?>()
        var remainder: Int = list.size % count
        val segmentSize = list.size / count
        if (list.size > 1) {
            for (i in 0..<count) {
                if (this.cancelled) continue
                val subList: MutableList<*>?
                if (remainder > 0) {
                    subList = list.subList(
                        (i * segmentSize) + currentIndex,
                        ((i + 1) * segmentSize) + currentIndex + 1
                    )
                    remainder--
                    currentIndex++
                } else subList =
                    list.subList(((i * segmentSize) + currentIndex), ((i + 1) * segmentSize) + currentIndex)
                segmentList.add(subList)
            }
        } else segmentList.add(list)
        return segmentList
    }

    /**
     * Clears the per-scan collections and the shared scannedFiles. totalSize, cancelled and
     * processedCount keep their values.
     */
    fun reset() {
        this.filePaths.clear()
        this.similarGroups.clear()
        this.fileHashes.clear()
        this.unreadablePaths.clear()
        this.sortedItems.clear()
        this.similarItems.clear()
        scannedFiles.clear()
        this.ignoredPaths.clear()
    }

    /**
     * Compares every picture with each later picture, in O(n²) pairs, by counting the characters
     * that differ in their grayStr. Pairs with fewer than 8 differences go into similarGroups,
     * keyed by the path of the earlier picture.
     */
    fun findSimilarPairs(list: CopyOnWriteArrayList<PicInfo>) {
        if (this.cancelled) return
        Logger2.trace()
        list.size
        Logger2.trace()
        // Paths that already joined a group, with the time they were grouped
        val marker: MutableMap<kotlin.String, kotlin.Long?> =
            HashMap<kotlin.String, kotlin.Long?>()
        var colorListIndex = 0

        while (colorListIndex < list.size) {
            val rt_file2: kotlin.String = list.get(colorListIndex).picPath
            Logger2.trace()
            if (cancelled) break
            val color1 = list.get(colorListIndex)
            // A compare event is posted for indices 0, 8, 16 and so on, which bounds how many
            // progress events are sent.
            if (colorListIndex % 8 == 0) {
                color1.compareIndex = colorListIndex
                if (this.reportProgress) EventBusHolder.bus.channel("compare").post(color1)
            }
            if (this.cancelled) return
            if (cancelled) break
            var colorListIndex2 = colorListIndex + 1
            while (colorListIndex2 < list.size && !cancelled) {
                val color2 = list.get(colorListIndex2)
                val counter: kotlin.Long? = marker.get(color2.picPath)
                // compare only pictures that have not joined a group yet
                if (counter == null || (counter <= 0L)) {
                    val stopped = cancelled
                    var similar = false
                    val s1 = color1.grayStr
                    val s2 = color2.grayStr
                    var diffCount = 0
                    // If conditions not matched, similar remains false
                    run {
                        // Empty strings, or strings of different lengths, leave similar false.
                        if (TextUtils.isEmpty(s1) || (TextUtils.isEmpty(s2) ||
                                    (s1.length != s2.length))
                        ) return@run
                        var i = 0
                        while (i < s1.length) {
                            if (stopped) return@run
                            // if not the same character, increase diffCount; early exit if over threshold
                            if (s1.get(i) != s2.get(i)) {
                                // Example: 7 differing positions still count as similar, while the
                                // eighth difference stops the scan and rejects the pair.
                                diffCount++
                                if (diffCount >= 8) break
                            }
                            i++
                        }
                        // consider it similar only if differences are less than threshold
                        similar = diffCount < 8
                    }
                    if (cancelled) break
                    if (similar) {
                        // Both paths are marked, so neither can join another group as the later
                        // picture.
                        marker.put(color2.picPath, System.currentTimeMillis())
                        marker.put(
                            rt_file2, System.currentTimeMillis()
                        ) // mark as similar
                        if (this.cancelled) return
                        Logger2.trace()
                        // The first match creates a set holding both paths, and later matches for
                        // the same first picture add to that set.
                        if (this.similarGroups.get(rt_file2) == null) {
                            val pathSet = HashSet<kotlin.String>()
                            pathSet.add(color1.picPath)
                            pathSet.add(color2.picPath)
                            this.similarGroups.put(rt_file2, pathSet)
                        } else this.similarGroups.get(rt_file2)!!.add(color2.picPath)
                    }
                    if (this.cancelled) return
                    if (colorListIndex2 == list.size - 1) Logger2.trace()
                }
                colorListIndex2++
            }
            colorListIndex++
        }
    }

    companion object {
        /**
         * Shared by all instances and incremented only in computeHashes; nothing shown resets it.
         */
        var processedCount: Int = 0
        /**
         * Example: 4 cores give 4 * 2 + 1 = 9, so threadCount is 9; it is capped at 10 from 5
         * cores upward.
         */
        val maxThreads: Int = Runtime.getRuntime().availableProcessors() * 2 + 1
        /**
         * A plain list shared by all instances, filled by computeHashes and cleared in onCreate
         * and reset.
         */
        val scannedFiles: ArrayList<PicInfo> = ArrayList<PicInfo>()

        /**
         * Sums File.length over every path in every group. A missing file adds 0, and a path that
         * appears in two groups is counted twice.
         */
        fun totalFileSize(map: ConcurrentHashMap<String, HashSet<String>>): Long {
            var size: Long = 0

            for (e in map.entries) {
                val set = e.value
                if ((set != null) && (set.size > 0)) for (path in set) {
                    val file: File = File(path)
                    size += file.length()
                }
            }

            return size
        }

        /**
         * Writes each picture's path, size, time and grayStr as one JSON object in an array and
         * returns the array as text; a JSONException from put propagates to the caller.
         */
        @Throws(JSONException::class)
        fun toJson(list: CopyOnWriteArrayList<PicInfo>): String {
            val array = JSONArray()
            for (info in list) {
                val itemJson = JSONObject()
                itemJson.put("picPath", info.picPath)
                itemJson.put("picSize", info.picSize)
                itemJson.put("picTime", info.picTime)
                itemJson.put("grayStr", info.grayStr)
                array.put(itemJson)
            }
            return array.toString()
        }
    }
}
