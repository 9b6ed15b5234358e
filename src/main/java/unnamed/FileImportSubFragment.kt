/*
 * Shows the files of one import tab in a three-column grid inside FileImportSubNewActivity and
 * keeps the adapter's selection in step with user actions. onCreate reads the tab type and maps it
 * to tabIndex. initViews builds the adapter and wires the RecyclerView's scroll, fast-scroll,
 * section-name and drag-select listeners, and showFiles later swaps in new data. The select
 * methods edit the adapter's selectedSet in place and recompute isAllSelected by comparing its
 * size with the item count. They return early when no adapter exists, which happens if the host
 * activity is not a FileImportSubNewActivity.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivemex.common.view.SafeGridLayoutManager
import applock.lockapps.fingerprint.password.lockit.R
import com.talvelor.vault.activity.FileImportSubNewActivity
import java.util.ArrayList

class FileImportSubFragment : BaseFragment<MediaListBinding>(), EventListener2 {

    /**
     * Set in onCreate from the "tabType" argument, defaulting to "all" when it is absent.
     */
    lateinit var mFileType: String
    val mFileData = ArrayList<Any>()
    @JvmField
    var fileAdapter: FileImportAdapter? = null

    var dragSelectTouchListener: DragSelectTouchListener? = null
    /**
     * Set by showFiles when new data arrives mid-scroll, in place of pushing that data to the
     * adapter.
     */
    var isNeedNotify = false
    /**
     * 1, 2 and 3 for the pic, video and audio tabs; any other type, including "all", gives 0.
     */
    var tabIndex: Int = 0

    /**
     * Passes status to the drag listener's startSelection, and nothing happens before initViews
     * creates that listener. The entity cast fails unless it is an ImageBean or null.
     */
    override fun onEvent(status: Int, entity: Any?) {
        entity as ImageBean?
        dragSelectTouchListener?.startSelection(status)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFileType = arguments?.getString("tabType") ?: "all"
        arguments?.getString("target_name_directory")
        tabIndex = when (mFileType) {
            "pic" -> 1
            "video" -> 2
            "audio" -> 3
            else -> 0
        }
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return MediaListBinding.inflate(inflater)
    }

    override fun initViews() {
        val fileImportSubActivity = activity as? FileImportSubNewActivity
        fileImportSubActivity?.let { act ->
            fileAdapter = FileImportAdapter(
                act,
                mFileType,
                this,
                ActionDispatcher3(act, 3.toByte()),
                Callback(act, 3.toByte())
            )
            "initView-----------: " + mFileType
            Logger2.trace()
            // Only the "all" tab asks the activity to reload its list.
            if (mFileType == "all") {
                act.refreshList()
            }
        }

        (activity as? FileImportSubNewActivity)?.let { activity ->
            val glRecAll = SafeGridLayoutManager(3)
            val gridDividerDecoration = GridDividerDecoration(activity)
            val divider = activity.resources.getDrawable(R.drawable.divider_dp5, null)
            gridDividerDecoration.verticalDivider = divider
            gridDividerDecoration.horizontalDivider = divider
            binding.recyclerView.adapter = fileAdapter
            binding.recyclerView.layoutManager = glRecAll
            binding.recyclerView.addItemDecoration(gridDividerDecoration)

            AppUtils2.setupGridSpan(binding.recyclerView, 111f, 166f, 5f, 3)

            // Queues FileImportSubTask kind 0 on AppHandlers to run after 1000 ms.
            AppHandlers.postDelayed(FileImportSubTask(this, 0.toByte()), 1000L)
            CommonViewUtil.getInstance()
            CommonViewUtil.disableItemAnimations(binding.recyclerView)
        }

        binding.recyclerView.addOnScrollListener(ScrollListener(this, 4.toByte()))
        binding.recyclerView.setOnFastScrollStateChangeListener(FastScrollStateListener(this, 25.toByte()))
        binding.recyclerView.setSectionNameCallback(TypedWrapper(this, 18.toByte()))

        val dragSelectReceiver = TaggedHolder2(this, 22.toByte())
        val itemTouchCallback = ItemSource(dragSelectReceiver)
        // Stored in the field so onEvent can start a drag selection later.
        val dragSelectTouchListener = DragSelectTouchListener()
        dragSelectTouchListener.itemSource = itemTouchCallback
        dragSelectTouchListener.dragCallback = Joiner(28.toByte())
        this.dragSelectTouchListener = dragSelectTouchListener
        binding.recyclerView.addOnItemTouchListener(dragSelectTouchListener)
    }

    /**
     * Copies fileData into mFileData, toggles the empty view, and resets the adapter's target name
     * and selection before handing the items over.
     */
    fun showFiles(targetName: String, fileData: ArrayList<Any>) {
        fileData.size
        Logger2.trace()
        fileData.size
        mFileData.clear()
        if (fileData.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            mFileData.addAll(fileData)
            Logger2.log("private list data is return!!!")
        }

        fileAdapter?.let {
            it.targetName = targetName
            it.selectedSet.clear()
            it.isAllSelected = false
        }

        binding.recyclerView.scrollState
        Logger2.trace()
        // While the list is scrolling, the adapter keeps its old items and isNeedNotify records
        // the pending update.
        if (binding.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            isNeedNotify = true
        } else {
            try {
                fileAdapter?.setItems(mFileData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // For tab 0, FileImportSubTask kind 1 is posted to the RecyclerView's queue.
        if (tabIndex == 0) {
            binding.recyclerView.post(FileImportSubTask(this, 1.toByte()))
        }
    }

    /**
     * Clears the selection, refills it with every adapter item when isSelect is true, and then
     * redraws all rows.
     */
    fun setSelectAll(isSelect: Boolean) {
        val fileAdapter = fileAdapter ?: return
        val dataSet = fileAdapter.items
        fileAdapter.isAllSelected = isSelect
        val idSet = fileAdapter.selectedSet
        idSet.clear()
        if (fileAdapter.isAllSelected) {
            idSet.addAll(dataSet)
        }
        dataSet.size
        idSet.size
        Logger2.trace()
        fileAdapter.refreshAll()
    }

    fun selectByType(type: Int, isSelect: Boolean) {
        val fileAdapter = fileAdapter ?: return
        val dataSet = fileAdapter.items
        val idSet = fileAdapter.selectedSet
        idSet.size
        Logger2.trace()
        val list = ArrayList<Any>()
        // Removes from the selection each item whose bucketed type matches. For example, with type
        // 25 and selected items of types 2, 32 and 7, only the type-7 item is removed.
        for (obj in idSet) {
            // Any type other than 2 or 32 counts as 25
            val mediaType = when ((obj as ImageBean).image.type) {
                2 -> 2
                32 -> 32
                else -> 25
            }
            if (mediaType == type) {
                list.add(obj)
            }
        }
        list.size
        Logger2.trace()
        idSet.removeAll(CollectionUtils.toSet(list))
        if (isSelect) {
            val list2 = ArrayList<Any>()
            // Adding compares the raw type, so only items whose type equals type are selected.
            for (obj2 in dataSet) {
                if ((obj2 as ImageBean).image.type == type) {
                    list2.add(obj2)
                }
            }
            idSet.addAll(list2)
        }
        fileAdapter.isAllSelected = idSet.size == dataSet.size
        dataSet.size
        idSet.size
        Logger2.trace()
        fileAdapter.refreshAll()
    }

    /**
     * Reads the new state from jgFile.selected, which the caller has already set, syncs the
     * selected set and redraws only that row.
     */
    fun toggleSelection(jgFile: ImageBean) {
        val fileAdapter = fileAdapter ?: return
        val dataSet = fileAdapter.items
        val isSelect = jgFile.selected
        val idSet = fileAdapter.selectedSet
        if (isSelect) {
            idSet.add(jgFile)
        } else {
            idSet.remove(jgFile)
        }
        idSet.size
        dataSet.size
        Logger2.trace()
        fileAdapter.isAllSelected = idSet.size == dataSet.size
        fileAdapter.notifyItemChanged(dataSet.indexOf(jgFile))
    }
}
