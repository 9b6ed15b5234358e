/*
 * Bottom-sheet dialog that lets the user choose a sort property and a sort direction for either
 * the vault list or the file list, depending on isVault. refreshData reads the stored choice from
 * AppPrefs, using a separate pair of keys for each list. It turns that choice into two SortItem
 * lists with the matching rows marked selected and builds new adapters. initRecycleView then
 * attaches those adapters to the two lists and hands them the items. onCreate and dismiss both run
 * this pair in that order, so each time the sheet opens it reflects what is stored in preferences.
 */
package com.talvelor.vault.dialog

import unnamed.BaseActivity

import unnamed.DismissClickListener
import adapter.SortAdapter
import databinding.SortByBinding
import listener.ConfirmClickListener
import listener.OrderItemListener
import listener.PropertyItemListener
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivemex.common.dialog.BaseBottomSheetDialog
import unnamed.CommonViewUtil
import unnamed.Analytics
import unnamed.AppPrefs
import model.SortItem

class SortByDialog(
    context: BaseActivity<*>,
    val isVault: Boolean,
    val callback: () -> Unit
) : BaseBottomSheetDialog<SortByBinding>(context) {

    companion object{
        const val DEFAULT_INDEX = 0
    }
    val propertyNames = arrayListOf(
        context.getString(2131821403),
        context.getString(2131821693),
        context.getString(2131820986),
        context.getString(2131820786)
    )
    val orderNames = arrayListOf(context.getString(2131820634), context.getString(2131820813))

    val propertyItems = ArrayList<SortItem>()
    val orderItems = ArrayList<SortItem>()

    /**
     * This holds a stored sort type, not a row index. The default of 3 matches the preference
     * default and selects the third property row.
     */
    var sortProperty: Int = 3
    /**
     * Row index into orderNames: 1 when the stored descending flag is true, 0 when it is false.
     */
    var sortOrder = 1

    lateinit var mSortPropertyAdapter: SortAdapter
    lateinit var mSortOrderAdapter: SortAdapter

    override fun dismiss() {
        super.dismiss()
        // Rebuilding from preferences here means the next show starts from whatever is stored, not
        // from rows the user tapped before closing.
        refreshData()
        initRecycleView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshData()
        initRecycleView()
        binding.apply {
            layoutClose.setOnClickListener(DismissClickListener(this@SortByDialog, 1))

            btnConfirm.setOnClickListener(ConfirmClickListener(this@SortByDialog))
        }
    }

    override fun show() {
        super.show()
        // Each list logs its own show event.
        if (isVault) Analytics.logEvent("vault_sort", "vault_sort_show")
        else Analytics.logEvent("file_sort", "file_sort_show")
    }

    /**
     * This must run before initRecycleView, because it is what initializes the two lateinit
     * adapters, and each call replaces them with new instances.
     */
    fun refreshData() {
        propertyItems.clear()
        orderItems.clear()

        if (!isVault) {
            sortProperty = AppPrefs.getIntOrDefault("file_order_type", 3)
            sortOrder = if (AppPrefs.getBooleanOrDefault("file_order_desc", true)) 1 else 0

        } else {
            sortProperty = AppPrefs.getIntOrDefault("order_type", 3)
            sortOrder = if (AppPrefs.getBooleanOrDefault("order_desc", true)) 1 else 0
        }

        for (i in 0 until propertyNames.size) {
            // The first and the last entry each stand for two stored sort types
            val selected = if (i == 0) {
                // For example, a stored type of 5 or 1 marks row 0, 4 or 6 marks row 3, and 2 or 3
                // marks row 1 or 2. Any other value leaves no property row selected.
                sortProperty == 5 || sortProperty == 1
            } else if (i == propertyNames.size - 1) {
                sortProperty == 6 || sortProperty == 4
            } else {
                sortProperty == i + 1
            }
            propertyItems.add(SortItem(propertyNames[i], selected))
        }

        for (i in 0 until orderNames.size) {
            // Exactly one order row is selected while sortOrder is 0 or 1.
            orderItems.add(SortItem(orderNames[i], i == sortOrder))
        }

        mSortPropertyAdapter =
            SortAdapter(context, PropertyItemListener(this, 0))

        mSortOrderAdapter = SortAdapter(context, OrderItemListener(this, 0))
    }

    fun initRecycleView() {
        binding.apply {
            rvProperty.let {
                // Vertical scrolling is turned off on each list's layout manager, so neither list
                // scrolls on its own.
                it.layoutManager = object : LinearLayoutManager(context) {
                    override fun canScrollVertically() = false
                }
                it.adapter = mSortPropertyAdapter
                CommonViewUtil.disableItemAnimations(it)
            }

            rvOrder.let {
                it.layoutManager = object : LinearLayoutManager(context) {
                    override fun canScrollVertically() = false
                }
                it.adapter = mSortOrderAdapter
                CommonViewUtil.disableItemAnimations(it)
            }
            // The lists stay empty until setData runs on the adapters attached just above.
            mSortPropertyAdapter.setData(propertyItems)
            mSortOrderAdapter.setData(orderItems)
        }
    }
}
