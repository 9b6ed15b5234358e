/*
 * Turns scanned file records into a flat list of parent-folder header rows followed by file rows,
 * and totals that list for the screen. buildItemList builds the rows with one shared selection
 * state; computeSummary later reads those rows, posts a SimilarSummary, and, when notify is set,
 * stores and broadcasts the total under a key chosen by largeFileMode.
 */
package com.talvelor.clean.other.vm

import unnamed.EventBusHolder

import unnamed.BaseApplication
import androidx.lifecycle.MutableLiveData as MutableData
import android.text.TextUtils
import com.brivemex.common.base.BaseViewModel

import unnamed.AppPrefs
import utils.FileUtils
import summary.SimilarSummary
import unnamed.ScanResult
import model.FileInfo
import model.FileItem

class OtherFileDealViewModel : BaseViewModel() {
    @Volatile
    var totalSize: Long = 0L
    var sortType: Int = 0
    var pageIndex: Int = 0
    var largeFileMode: Boolean = true
    val allItems = ArrayList<FileItem>()
    val largeFilesLiveData = MutableData<List<FileItem>>()
    val screenshotsLiveData = MutableData<List<FileItem>>()
    val summaryLiveData = MutableData<SimilarSummary>()
    val deleteResultLiveData = MutableData<ScanResult>()
    val selectedItems = ArrayList<FileItem>()
    val cachedItems = ArrayList<FileItem>()

    companion object {
        @JvmStatic
        fun buildItemList(paths: MutableList<FileInfo>, isSelected: Boolean): ArrayList<FileItem> {
            // Used only as a set of parent paths that already have a header; the stored timestamp
            // is never read.
            val parentMap = HashMap<String, Long>()
            val result = ArrayList<FileItem>()
            for (i in paths.indices) {
                // Writes the parent path back into each caller's FileInfo, so the input records
                // change as a side effect.
                paths[i].parentPath = FileUtils.getParentPath(BaseApplication.appContext, paths[i].path)
                val parentPath = paths[i].parentPath
                if (TextUtils.isEmpty(parentPath)) continue
                // A header (itemType -1) is added only at the first file under a parent and reuses
                // that file's FileInfo; a/x, a/y, b/z gives header a, x, y, header b, z.
                if (parentMap[paths[i].parentPath] == null) {
                    val parent = FileItem()
                    parent.itemType = -1
                    parent.selected = isSelected
                    parent.fileInfo = paths[i]
                    result.add(parent)
                    parentMap[paths[i].parentPath] = System.currentTimeMillis()
                }
                val child = FileItem()
                child.itemType = 1
                child.selected = isSelected
                child.fileInfo = paths[i]
                result.add(child)
            }
            return result
        }
    }

    /**
     * Only itemType 1 rows count. For files of 100 and 300 bytes with the first selected, the
     * result is selectedCount 1, selectedSize 100 and totalCount 2. The total of 400 is used only
     * when notify is true.
     */
    fun computeSummary(listBeans: List<FileItem>, notify: Boolean) {
        val summary = SimilarSummary()
        var totalSize = 0L
        var selectedCount = 0
        var totalCount = 0
        var selectedSize = 0L
        for (item in listBeans) {
            if (item.itemType == 1) {
                if (item.selected) {
                    selectedCount++
                    selectedSize += item.fileInfo.size
                }
                totalCount++
                totalSize += item.fileInfo.size
            }
        }
        if (notify) {
            if (largeFileMode) {
                AppPrefs.putValue(totalSize, "large_file_size")
                EventBusHolder.bus.channel("large_file_size_refresh").post(totalSize)
            } else {
                AppPrefs.putValue(totalSize, "screenshot_file_size")
                EventBusHolder.bus.channel("screenshot_size_refresh").post(totalSize)
            }
        }
        summary.selectedSize = selectedSize
        summary.selectedCount = selectedCount
        summary.totalCount = totalCount
        // postValue allows calls off the main thread.
        summaryLiveData.postValue(summary)
    }
}
