/*
 * Recommends a list of apps in relation to appName in a bottom sheet with a horizontal list. The
 * title is formatted with appName, and the description is formatted and then highlighted through
 * CommonViewUtil. HotAppAdapter receives the given recommendApps. The positive and negative
 * buttons use listener objects built with this dialog and 1.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import strings.StringResolver
import unnamed.DismissClickListener
import unnamed.AppItem as FunctionItem
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.brivemex.common.view.SafeLinearLayoutManager
import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity
import com.brivemex.common.dialog.BaseBottomSheetDialog
import g3.DialogClickListener
import h3.HotAppAdapter
import unnamed.CommonViewUtil
import k3.RecommendHotAppsBinding

class RecommendHotAppsDialog(
    private val activity: DialogTestActivity,
    private val appName: String,
    private val recommendApps: ArrayList<FunctionItem>
) : BaseBottomSheetDialog<RecommendHotAppsBinding>(activity) {

    init {
        StringResolver.resolve("","")
        StringResolver.resolve("","")
        StringResolver.resolve("","")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleText.text = activity.getString(2131822001, appName)

        val descText =
            activity.getString(2131821569, StringResolver.resolve("", ""))
        binding.descriptionText.text = CommonViewUtil.highlightText(activity, descText, false, 2131034966)

        // The list scrolls horizontally and is not reversed.
        val layoutManager = SafeLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.appList.layoutManager = layoutManager
        CommonViewUtil.disableItemAnimations(binding.appList)

        val adapter = HotAppAdapter(activity)
        // Items are set before the adapter is attached, so the list shows them on its first
        // layout.
        adapter.setItems(recommendApps)
        binding.appList.adapter = adapter

        binding.positiveButton.setOnClickListener(DialogClickListener(this, 1))
        binding.negativeButton.setOnClickListener(DismissClickListener(this, 1))
    }

}
