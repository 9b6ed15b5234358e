/*
 * Shows a result screen whose layout depends on an integer type taken from the intent, which
 * defaults to 6 when absent. For types 1 to 7, initView picks a layout. Types 1 and 2 get an
 * empty-result panel, type 4 a notice panel, and types 3, 5, 6 and 7 the toolbar screen with a
 * tool list. The toolbar screen posts deferred work to its views and fills its list only for types
 * 3 and 6. Only types 3 and 5 show the size and count block. Starter builds the launching intent,
 * and every back control finishes the activity.
 */
package com.talvelor.clean.global

import unnamed.BaseActivity

import tasks.ContentRunnable
import tasks.RecyclerRunnable
import callback.ItemCallback
import databinding.DebugCleanBinding
import unnamed.SpacingDecoration as SpaceItemDecoration
import adapter.ToolAdapter
import model.ToolItem
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.CommonViewUtil
import utils.SystemBarUtils as LayoutHelper
import unnamed.Analytics
import listener.SingleClickListener
import format.DurationFormatter

class DebugCleanActivity : BaseActivity<DebugCleanBinding>() {
    var type: Int = 0
    var adapter: ToolAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        LayoutHelper.setupWindow(this)
        CommonViewUtil.getInstance()
        CommonViewUtil.makeSystemBarsTransparent(this)
        val intent = getIntent()
        // A missing intent and a missing extra both give type 6.
        type = if (intent != null) {
            intent.getIntExtra("params_type", 6)
        } else {
            6
        }
        // Only types 3 and 5 keep a positive size
        var size = 10000L
        var totalCount = 0
        when (type) {
            1 -> {
                LayoutHelper.fitStatusBar(binding.emptyLayout.backButton)
                binding.emptyLayout.rootView.visibility = View.VISIBLE
                binding.emptyLayout.titleView.setText(Analytics.getString(2131820985))
                binding.emptyLayout.messageView.setText(Analytics.getString(2131821637))
                binding.emptyLayout.scoreView.setText(Analytics.getString(2131821297) + "\ud83d\ude0a")
                binding.emptyLayout.starsView.setText("36")
                binding.emptyLayout.animationView.start()
                size = 0L
            }
            // Same as type 1 except for the message text.
            2 -> {
                LayoutHelper.fitStatusBar(binding.emptyLayout.backButton)
                binding.emptyLayout.rootView.visibility = View.VISIBLE
                binding.emptyLayout.titleView.setText(Analytics.getString(2131820985))
                binding.emptyLayout.messageView.setText(Analytics.getString(2131820809))
                binding.emptyLayout.scoreView.setText(Analytics.getString(2131821297) + "\ud83d\ude0a")
                binding.emptyLayout.starsView.setText("36")
                binding.emptyLayout.animationView.start()
                size = 0L
            }
            3 -> {
                LayoutHelper.fitStatusBar(binding.toolbar)
                binding.subtitleView.setText(Analytics.getString(2131821072))
                postDeferredViews()
                initRecyclerView()
                totalCount = 1
            }
            4 -> {
                LayoutHelper.fitStatusBar(binding.noticeLayout.noticeBackButton)
                // Only the notice layout sets the status bar style here.
                LayoutHelper.setStatusBarLight(false, this)
                binding.noticeLayout.noticeRoot.visibility = View.VISIBLE
                binding.noticeLayout.noticeText.setText(Analytics.getString(2131820985))
                size = 0L
            }
            5 -> {
                LayoutHelper.fitStatusBar(binding.toolbar)
                postDeferredViews()
                initRecyclerView()
                // Types 3 and 5 are the only ones that reach the size block, so the count shown
                // there is 1 or 66.
                totalCount = 66
            }
            6 -> {
                LayoutHelper.fitStatusBar(binding.toolbar)
                postDeferredViews()
                initRecyclerView()
                size = 0L
            }
            7 -> {
                LayoutHelper.fitStatusBar(binding.toolbar)
                postDeferredViews()
                initRecyclerView()
                size = 0L
            }
            else -> size = 0L
        }
        // For type 5, size stays 10000, and DurationFormatter splits it into a value and a unit
        // shown beside count 66. Type 6 sets size 0 and shows the empty title and hint instead.
        // The subtitle text set for type 3 becomes visible only in this branch.
        if (size > 0) {
            val display = DurationFormatter.format(size)
            binding.sizeView.setText(display.value + " " + display.unit)
            binding.sizeView.visibility = View.VISIBLE
            binding.sizeHintView.visibility = View.VISIBLE
            binding.countView.setText(totalCount.toString())
            binding.countView.visibility = View.VISIBLE
            binding.subtitleView.visibility = View.VISIBLE
        } else {
            binding.emptyTitle.visibility = View.VISIBLE
            binding.emptyHint.visibility = View.VISIBLE
        }
        binding.trophyView.setText(Analytics.getString(2131821593) + "\ud83c\udfc6")
    }

    /**
     * Called after postDeferredViews. The runnable posted to the recycler runs on a later turn of
     * the main thread, after this method has set the adapter and layout manager.
     */
    fun initRecyclerView() {
        val spacing = Analytics.getDimensionPixelSize(2131100342)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(spacing))
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        adapter = ToolAdapter(this, false, ItemCallback(this))
        binding.recyclerView.setAdapter(adapter)

        val list = ArrayList<ToolItem>()
        // Only types 3 and 6 get the two tool entries. For types 5 and 7 the list stays empty, so
        // the recycler is hidden.
        if (type == 3 || type == 6) {
            list.add(ToolItem(2131362335, 2131821577, 10000L, 8))
            list.add(ToolItem(2131362336, 2131821641, 10000L, 8))
        }
        if (list.isNotEmpty()) {
            adapter?.setData(list)
        } else {
            binding.recyclerView.setVisibility(View.GONE)
        }
    }

    override fun setupClickListeners() {
        // One listener serves all three back controls, and each of them closes this screen.
        val singleClick = object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                finish()
            }
        }
        binding.toolbar.setOnClickListener(singleClick)
        binding.noticeLayout.noticeBackButton.setOnClickListener(singleClick)
        binding.emptyLayout.backButton.setOnClickListener(singleClick)
    }

    override fun isEdgeToEdge(): Boolean = true

    fun postDeferredViews() {
        binding.contentView.post(ContentRunnable(this, 2))
        binding.recyclerView.post(RecyclerRunnable(this, 1))
    }

    object Starter {
        @JvmStatic
        fun start(type: Int, context: Context) {
            val intent = Intent(context, DebugCleanActivity::class.java)
            intent.putExtra("params_type", type)
            // The extra flag is added only for contexts that are not an Activity, such as an
            // application context.
            if (context !is Activity) {
                intent.addFlags(268435456)
            }
            context.startActivity(intent)
        }
    }

    companion object {
        const val NONE = 0
    }
}
