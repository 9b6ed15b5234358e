/*
 * Holds the observable state for the similar-files screen and the helpers that turn scanned
 * SimilarDto entries into ordered groups. filterSimilarGroups runs first: it buckets entries by
 * keyPath in first-seen order, may drop keys and pass the kept ones through FileRepository, orders
 * keys by each group's largest sortValue, and keeps only multi-entry groups. buildSimilarGroups
 * then turns that map into SimilarGroup objects with all but the first entry preselected.
 * postSummary walks a group list to total counts and sizes, posting a SimilarSummary and, on
 * refresh, persisting and broadcasting the total size.
 */
package com.talvelor.clean.similar.vm

import unnamed.EventBusHolder

import android.os.Build
import callbacks.ActivityComparator
import com.brivemex.common.base.BaseViewModel

import com.talvelor.clean.similar.SimilarActivity
import entity.SimilarDto
import lists.CollectionUtils
import unnamed.SortUtils
import livedata.ObservableValue
import media.FileRepository
import unnamed.ScanResult
import model.SimilarGroup
import model.SimilarKeyTotal
import model.SimilarSummary
import sorting.DtoComparator
import sorting.DtoComparatorAdapter
import sorting.FilterComparator
import sorting.KeySelector
import sorting.KeySelectors
import sorting.ResetComparator
import sorting.SummaryComparator
import sorting.SummaryComparatorAdapter
import tuple.BinaryPair
import unnamed.AppPrefs
import java.util.Comparator

class SimilarViewModel : BaseViewModel() {
    val similarGroups: ObservableValue<List<SimilarGroup?>> = ObservableValue()
    val groupsWithSelection: ObservableValue<BinaryPair<List<SimilarGroup?>?, BinaryPair<BinaryPair<Boolean, Boolean>?, Int>>> = ObservableValue()
    val summary: ObservableValue<SimilarSummary?> = ObservableValue()
    val dialogState: ObservableValue<ScanResult?> = ObservableValue()

    @Volatile
    var lastRefreshTime = 0L

    /**
     * Aggregate counts and sizes and emit summary value.
     */
    fun postSummary(listBeans: List<SimilarGroup?>, fromRefresh: Boolean) {
        // Sizes are summed as Long so large totals do not overflow; the item count stays an Int.
        var total = 0
        var selectedCount = 0
        var selectedSize = 0L
        var totalSize = 0L
        for (group in listBeans) {
            // A null group or item throws on the !!; an empty list posts a summary of zeros.
            // Example: groups [a 10 selected, b 20] and [c 5] give total 3, selectedCount 1,
            // selectedSize 10, totalSize 35.
            total += group!!.items.size
            for (dto in group.items) {
                if (dto!!.isSelected) {
                    selectedCount += 1
                    selectedSize += dto.size
                }
                totalSize += dto.size
            }
        }

        // Only refreshes store totalSize under "similar_size" and post it on the
        // "similar_size_refresh" channel; the posted summary carries no total size.
        if (fromRefresh) {
            AppPrefs.putValue(totalSize, "similar_size")
            EventBusHolder.bus.channel("similar_size_refresh").post(totalSize)
        }

        val info = SimilarSummary(0)
        info.totalCount = total
        info.selectedCount = selectedCount
        info.selectedSize = selectedSize
        summary.post(info)
    }

    companion object {
        /**
         * Group item beans by key.
         */
        @JvmStatic
        fun filterSimilarGroups(activity: SimilarActivity, list: List<SimilarDto>): LinkedHashMap<String, List<SimilarDto>> {
            // The LinkedHashMap and dtoKeysNameSortList both keep first-seen key order;
            // authorityExistedNameList gets a key only when at least one of its entries has
            // limitState 0.
            val groupedResultMap = LinkedHashMap<String, ArrayList<SimilarDto>>()
            val authorityExistedNameList = HashMap<String, Boolean>()
            val dtoKeysNameSortList = ArrayList<String>()

            for (i in list.indices) {
                val dto = list[i]
                if (groupedResultMap[dto.keyPath] == null) {
                    val dtoList = ArrayList<SimilarDto>()
                    dtoList.add(dto)
                    if (dto.limitState == 0) {
                        authorityExistedNameList[dto.keyPath] = true
                    }
                    dtoKeysNameSortList.add(dto.keyPath)
                    groupedResultMap[dto.keyPath] = dtoList
                } else {
                    if (dto.limitState == 0 && authorityExistedNameList[dto.keyPath] == null) {
                        authorityExistedNameList[dto.keyPath] = true
                    }
                    groupedResultMap[dto.keyPath]?.add(dto)
                }
            }

            val similarKeyTotals = ArrayList<SimilarKeyTotal>()

            // Equal sizes mean every key already has a limitState 0 entry, so pruning is skipped.
            // Example: key A with such an entry and key B without give sizes 2 and 1, so B is
            // removed and A goes into removeList, which holds the kept keys.
            if (groupedResultMap.size != authorityExistedNameList.size) {
                val removeList = ArrayList<String>()
                for (i in dtoKeysNameSortList.indices) {
                    if (authorityExistedNameList[dtoKeysNameSortList[i]] == null) {
                        groupedResultMap.remove(dtoKeysNameSortList[i])
                    } else {
                        removeList.add(dtoKeysNameSortList[i])
                    }
                }
                val totalLimitList = ArrayList<SimilarDto>()
                // totalLimitList is handed to FilterComparator, and whatever it holds afterwards
                // gets limitState 0 before going through FileRepository again with
                // ResetComparator.
                FileRepository.processAll(removeList, FilterComparator(activity, totalLimitList))
                val totalLimitListSize = totalLimitList.size
                for (i in 0 until totalLimitListSize) {
                    totalLimitList[i].limitState = 0
                }
                FileRepository.processAll(totalLimitList, ResetComparator(activity))
            }

            // Pick the entry with the largest sort value for each key
            var maxValue = 0L
            for (entry in groupedResultMap.entries) {
                val mutableList: MutableList<SimilarDto> = entry.value
                // On API 24 and up a stream max by KeySelector is used; earlier versions sort a
                // copy with DtoComparator and take its first element. Each group was created with
                // one entry, so get() has a value.
                val maxDto: SimilarDto? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mutableList.stream().max(Comparator.comparing(KeySelector(KeySelectors.INSTANCE))).get()
                } else {
                    val imagesArrayList = ArrayList<SimilarDto>()
                    imagesArrayList.addAll(mutableList)
                    SortUtils.sortWith(imagesArrayList, DtoComparatorAdapter(DtoComparator()))
                    if (imagesArrayList.isNotEmpty()) imagesArrayList[0] else null
                }
                if (maxDto != null) {
                    maxValue = maxDto.sortValue
                }
                similarKeyTotals.add(SimilarKeyTotal(entry.key, maxValue))
            }

            if (similarKeyTotals.isNotEmpty()) {
                // Keys are ordered by SummaryComparator over the per-key max values, and this
                // order drives the rebuilt map below.
                SortUtils.sortWith(similarKeyTotals, SummaryComparatorAdapter(SummaryComparator()))
            }

            // Rebuild the map in sorted key order, keeping only groups with more than one entry
            val sortedGroupedResultMap = LinkedHashMap<String, List<SimilarDto>>()
            for (i in similarKeyTotals.indices) {
                val dtoList = groupedResultMap[similarKeyTotals[i].key]
                if (dtoList != null && dtoList.size > 1) {
                    sortedGroupedResultMap[similarKeyTotals[i].key] = dtoList
                }
            }
            return sortedGroupedResultMap
        }

        /**
         * Build display groups from the grouped map; paths of single entries are handed on separately.
         */
        @JvmStatic
        fun buildSimilarGroups(activity: SimilarActivity, map: LinkedHashMap<String, List<SimilarDto>>): ArrayList<SimilarGroup> {
            // Takes the map from filterSimilarGroups; single-entry groups were dropped there, so
            // pathList only fills when a caller passes such entries.
            val pathList = ArrayList<String>()
            val newList = ArrayList<SimilarGroup>()
            for (entry in map.entries) {
                val fileBeans = entry.value
                if (fileBeans.size > 1) {
                    val filesSize = fileBeans.size
                    // Mark every entry except the first as selected
                    for (i in 1 until filesSize) {
                        fileBeans[i].isSelected = true
                    }
                    newList.add(SimilarGroup(CollectionUtils.toMutableList(fileBeans)))
                } else if (fileBeans.isNotEmpty()) {
                    // Only an empty group is skipped entirely.
                    pathList.add(fileBeans[0].path)
                }
            }

            // Runs even when pathList is empty.
            FileRepository.processPaths(pathList, ActivityComparator(activity, 2))
            return newList
        }
    }
}
