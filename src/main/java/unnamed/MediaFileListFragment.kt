/*
 * Shows a private media list as a three-column grid inside a PrivateListActivity and lets the user
 * drag-select items in it. onCreate reads the tab type and target directory from the arguments,
 * and initViews then builds the adapter, configures the recycler view, attaches a drag-select
 * touch listener and subscribes to six event bus channels. updateList replaces the shown items and
 * switches between the empty view and the list. mFileType is set only in onCreate, so it must run
 * before initViews reads it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.brivemex.common.view.SafeGridLayoutManager
import androidx.viewbinding.ViewBinding

import applock.lockapps.fingerprint.password.lockit.R
import com.talvelor.vault.activity.PrivateListActivity

class MediaFileListFragment : BaseFragment<MediaListBinding>(),EventListener2 {

    /**
     * Holds the "tabType" argument, or "all" when it is absent; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFileType: String
    @JvmField
    var fileTypeIndex = 0
    var targetName : String? = null
    /**
     * arg must be an ImageBean or the cast throws; the event value is forwarded to startSelection,
     * which does nothing while selectionHelper is still null.
     */
    override fun onEvent(event: Int, arg: Any) {
        val imageBean = arg as ImageBean
        selectionHelper?.startSelection(event)
    }

    var selectionHelper: DragSelectTouchListener?= null


    @JvmField
    var adapter: PrivateListAdapter? = null

    /**
     * Shown items; updateList clears and refills this same list and hands it to the adapter, so
     * the adapter and the fragment share one instance.
     */
    val selectedItems = ArrayList<ImageBean>()


    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return MediaListBinding.inflate(inflater)
    }

    override fun initViews() {
        // If the host is not a PrivateListActivity, adapter stays null and the grid setup is
        // skipped, but the drag-select listener and the event bus observers are still attached.
        val activity = activity as? PrivateListActivity
        if(null != activity){
            adapter = PrivateListAdapter(
                activity,
                this,
                ChangeCallback(activity, 5),
                ItemClickHandler(activity, 4),
                ItemClickHandler(activity, 5),
                ActionLambda(activity, this, 2)
            )
            adapter?.query = targetName
            adapter?.pendingAction = MultiRoleHandler(activity, 15)
            // Only the "all" tab asks the activity to reload its data when the views are created.
            if (mFileType == "all") {
                activity.reloadData(false)
            }
        }
        val activity2 = activity as? PrivateListActivity
        if(null != activity2){
            //gridLayoutManager
            val gridLayoutManager = SafeGridLayoutManager(3);
            val dateDividerItemDecoration = GridDividerDecoration(activity2)
            dateDividerItemDecoration.horizontalDivider = activity2.resources.getDrawable(R.drawable.divider_dp5, null)
            dateDividerItemDecoration.verticalDivider = dateDividerItemDecoration.horizontalDivider
            // The dp_16 dimension becomes the decoration's top offset and dp_78 its bottom offset.
            val horizontalSpacing = activity2.resources.getDimension(R.dimen.dp_16).toInt()
            val verticalSpacing = activity2.resources.getDimension(R.dimen.dp_78).toInt()
            dateDividerItemDecoration.topOffset = horizontalSpacing
            dateDividerItemDecoration.bottomOffset = verticalSpacing
            binding.recyclerView.setAdapter(adapter)
            binding.recyclerView.setLayoutManager(gridLayoutManager)
            binding.recyclerView.addItemDecoration(dateDividerItemDecoration)
            AppUtils2.setupGridSpan(binding.recyclerView, 111f, 166f,5f,3)
            binding.recyclerView.addOnScrollListener(ScrollListener(activity2, 6))
            // The DelayedTask runs one second after the views are set up.
            AppHandlers.postDelayed(DelayedTask(this, null, 8), 1000L)
            CommonViewUtil.getInstance()
            CommonViewUtil.disableItemAnimations(binding.recyclerView)
        }
        // The drag-select listener gets an item source and a drag callback before it is attached,
        // so the recycler view only sees a configured listener.
        val touchCallback = ItemSource(DispatchHolder(this, 10))
        val helper = DragSelectTouchListener()
        helper.itemSource = touchCallback
        helper.dragCallback = Selectionlistener(this, 11)
        selectionHelper = helper
        binding.recyclerView.addOnItemTouchListener(helper)


        // Each channel gets its own FileListObserver, told apart by its second argument (0 to 5),
        // and each observer is registered with this fragment as its owner.
        val holder = EventBusHolder.bus
        holder.channel("private_file_enter_select").observe(this,
            FileListObserver(this, 2)
        )
        holder.channel("private_file_exit_select").observe(this,
            FileListObserver(this, 3)
        )
        holder.channel("refresh_parent_folder_name").observe(this,
            FileListObserver(this, 4)
        )
        holder.channel("refresh_private_item_status").observe(this,
            FileListObserver(this, 5)
        )
        holder.channel("uploadRealStart").observe(this,
            FileListObserver(this, 0)
        )
        holder.channel("currentUploadFinish").observe(this,
            FileListObserver(this, 1)
        )
    }

    fun getHostActivity(): HostActivity? = activity as? HostActivity

    fun updateList(files: List<ImageBean>) {
        files.size
        Logger2.trace()
        files.size
        selectedItems.clear()
        // With an empty input the empty view is shown, the list is hidden and the adapter still
        // receives the now-empty list.
        if (files.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE)
            binding.recyclerView.setVisibility(View.GONE)
        } else {
            binding.emptyView.setVisibility(View.GONE)
            binding.recyclerView.setVisibility(View.VISIBLE)
            selectedItems.addAll(files)
            Logger2.log("private list data is return!!!")
        }
        // This does nothing when adapter is null, which happens when the host activity was not a
        // PrivateListActivity.
        adapter?.setItems(selectedItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val typeIndex = arguments?.getString("tabType")
        mFileType = typeIndex ?: "all"
        targetName = arguments?.getString("target_name_directory")
         when (mFileType) {
            "pic" -> fileTypeIndex = 1
            "video" -> fileTypeIndex = 2
            "audio" -> fileTypeIndex = 3
            else -> fileTypeIndex = 0
        }

    }
}
