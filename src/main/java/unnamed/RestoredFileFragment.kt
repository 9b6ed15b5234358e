/*
 * Shows restored files in a list with an empty-state view. createBinding builds the views,
 * initViews sets up the adapter, and updateList loads the items and shows only one of the two
 * views.
 */
package unnamed

import androidx.viewbinding.ViewBinding

import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivemex.common.view.SafeLinearLayoutManager
import applock.lockapps.fingerprint.password.lockit.R
import com.brivemex.common.view.NoAnimatorRecyclerView
import com.talvelor.vault.activity.GoogleRestoreActivity

class RestoredFileFragment : BaseFragment<RestoredFileBinding>()  {

  @JvmField
  var adapter: RestoreFileAdapter? = null
  /**
   * Reports the first missing view, checking rv_list before view_empty, through
   * Logger4.throwNullPointer, then returns null.
   */
  override fun createBinding(inflater: LayoutInflater): ViewBinding? {
    val view = inflater.inflate(R.layout.fragment_restored_file, null, false)
    // Id of the view that is looked up next, reported if it is missing
    var missingId = R.id.rv_list
    val recyclerView = ViewFinder.findChildViewById(R.id.rv_list, view) as NoAnimatorRecyclerView?
    if (recyclerView != null) {
      missingId = R.id.view_empty
      val emptyView = ViewFinder.findChildViewById(R.id.view_empty, view) as LinearLayoutCompat?
      if (emptyView != null) {
        return RestoredFileBinding(view as ConstraintLayout, recyclerView, emptyView)
      }
    }
    Logger4.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }

  override fun initViews() {
    setupRecyclerView()
  }

  fun setupRecyclerView() {
    // If the host activity is not a GoogleRestoreActivity, the adapter is never set, and the
    // null-safe calls in updateList do nothing.
    val activity = getActivity() as? GoogleRestoreActivity
    if (activity != null) {
      adapter = RestoreFileAdapter(activity, null, 1)
      binding.rvList.let { recyclerView ->
        recyclerView.layoutManager = SafeLinearLayoutManager()
        recyclerView.adapter = adapter
        // updateList calls this again in grid mode, so this check stops spacing decorations from
        // piling up.
        if (recyclerView.itemDecorationCount == 0) {
          recyclerView.addItemDecoration(SpacingItemDecoration(10))
        }
      }
    }
  }

  fun updateList(
    restoreFileItemList: ArrayList<Any>,
    isGrid: Boolean
  ) {
    restoreFileItemList.size
    Logger2.trace()
    if(isGrid) {
      // This makes a new adapter before turning on selectionMode, so the items passed next go to
      // that new adapter.
      setupRecyclerView()
      adapter?.selectionMode = true
    }
    adapter?.setItems(restoreFileItemList)
    // An empty list shows only viewEmpty, and a non-empty list shows only rvList.
    ViewUtils.setVisible(binding.rvList, restoreFileItemList.isNotEmpty())
    ViewUtils.setVisible(binding.viewEmpty, restoreFileItemList.isEmpty())
  }
}
