/*
 * Fragment showing a 3-column grid of ThemeInfo items taken from the serializable list argument.
 * When recreated from saved state, it swaps the matching entry for the current theme from
 * AppLockManager if their revisions differ. When initialMode is 0, it also shows a horizontal list
 * built from AppLockManager.getThemeCovers(). adjustThemeListLayout resizes that list's items on
 * every layout change by posting a PackageWidthTask. openThemeDetail passes a theme's fields and
 * selectedPackage to ThemeDetailActivity, and two bus channels are observed for the fragment's
 * lifetime.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import androidx.viewbinding.ViewBinding

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivemex.common.view.SafeGridLayoutManager
import applock.lockapps.fingerprint.password.lockit.R
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDetailActivity
import com.brivemex.common.view.CusRecyclerView
import java.util.ArrayList

class ThemeListFragment : BaseFragment<ThemeListBinding>() {

    val spanCount: Byte = 3
    /**
     * Item widths are in dp. The larger one is used when the screen is wider than it is tall.
     */
    val smallItemWidth: Float = 90f
    val largeItemWidth: Float = 130f

    /**
     * Stays -1 when the arguments or the mode key are missing. Only 0 turns on the package list.
     */
    var initialMode: Int = -1

    /**
     * True when onCreate received saved state, which triggers the theme refresh in initViews.
     */
    var restored = false

    @JvmField
    var themeDetailLauncher: ActivityResultLauncher<Intent>? = null

    @JvmField
    var packageAdapter: AdapterHolder? = null

    var themeAdapter: PackageAdapter? = null
    val themes = ArrayList<ThemeInfo>()
    @JvmField
    var selectedPackage: String? = null

    override fun createBinding(inflater: LayoutInflater): ViewBinding? {
        val rootView = inflater.inflate(R.layout.fragment_theme_list, null, false)

        val filterContainer = ViewFinder.findChildViewById(R.id.layout_theme_package, rootView) as LinearLayoutCompat?
            ?: run {
                val id = R.id.layout_theme_package
                Logger4.throwNullPointer(StringUtils.decode("", "") + rootView.resources.getResourceName(id))
                return null
            }

        val markersRecycler = ViewFinder.findChildViewById(R.id.rv_theme_list, rootView) as RecyclerView?
            ?: run {
                val id = R.id.rv_theme_list
                Logger4.throwNullPointer(StringUtils.decode("", "") + rootView.resources.getResourceName(id))
                return null
            }

        val filterRecycler = ViewFinder.findChildViewById(R.id.rv_theme_package_list, rootView) as CusRecyclerView?
            ?: run {
                val id = R.id.rv_theme_package_list
                Logger4.throwNullPointer(StringUtils.decode("", "") + rootView.resources.getResourceName(id))
                return null
            }

        val titleText = ViewFinder.findChildViewById(R.id.tv_package_title, rootView) as AppCompatTextView?
            ?: run {
                val id = R.id.tv_package_title
                Logger4.throwNullPointer(StringUtils.decode("", "") + rootView.resources.getResourceName(id))
                return null
            }

        return ThemeListBinding(
            rootView as ConstraintLayout, filterContainer, markersRecycler,
            filterRecycler
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        restored = (bundle != null)
        val args = getArguments()
        initialMode = args?.getInt(StringUtils.decode("", ""), -1) ?: -1
        val arguments = getArguments()
        selectedPackage = arguments?.getString(StringUtils.decode("", ""))
        val arguments2 = getArguments()
        // A missing or empty list leaves themes unchanged. A non-empty list replaces themes
        // completely.
        val list = arguments2?.getSerializable(StringUtils.decode("", "")) as ArrayList<*>?
        if (list != null && !list.isEmpty()) {
            themes.clear()
            @Suppress("UNCHECKED_CAST")
            themes.addAll(list as Collection<ThemeInfo>)
        }

        themeDetailLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherCallback(this, 6))
    }

    override fun initViews() {
        packageAdapter = context?.let {
            AdapterHolder(it, false, ThemeSelectionHandler(this, 0))
        }
        // Example: themes [A rev 1, B rev 1] with current theme B rev 2 gives oldIndex 1, so B rev
        // 2 takes B's place and the order is kept. The same revision leaves the list untouched,
        // and if several entries match, the last one found is replaced.
        if (restored) {
            context?.let { ctx ->
                val appInfo = AppLockManager.getInstance(ctx).themeInfo
                var oldIndex = -1
                for (theme in themes) {
                    if (theme.key == appInfo?.key) {
                        if (theme.revision != appInfo?.revision) {
                            oldIndex = themes.indexOf(theme)
                        }
                    }
                }
                // The appInfo null check is needed because a null appInfo compares against a null
                // key, which could still set oldIndex.
                if (oldIndex >= 0 && oldIndex < themes.size && appInfo != null) {
                    themes.removeAt(oldIndex)
                    themes.add(oldIndex, appInfo)
                }
            }
        }
        // Items are set before the adapter is attached, so the first layout already shows the
        // final list.
        packageAdapter?.setItems(themes)
        binding.rvThemeList.adapter = packageAdapter
        val spanCount = this.spanCount.toInt()
        binding.rvThemeList.layoutManager = SafeGridLayoutManager(spanCount)
        AppUtils2.setupGridSpan(binding.rvThemeList, 150f, 178f, 12f, spanCount)
        CommonViewUtil.getInstance()
        CommonViewUtil.disableItemAnimations(binding.rvThemeList)

        if (initialMode == 0) {
            context?.let { ctx ->
                val apps = AppLockManager.getThemeCovers()
                themeAdapter = PackageAdapter(
                    ctx,
                    apps,
                    ThemeSelectionHandler(this, 1)
                )
                binding.rvThemePackageList.apply {
                    CommonViewUtil.getInstance()
                    CommonViewUtil.disableItemAnimations(this)
                    context
                    // Orientation 0 is horizontal, without reverse layout.
                    layoutManager = LinearLayoutManager(context, 0, false)
                    adapter = themeAdapter
                    // Called once right away and again on every layout change, so item widths
                    // follow size changes such as rotation.
                    adjustThemeListLayout()
                    addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        adjustThemeListLayout()
                    }
                }
                ViewVisibility.show(binding.layoutThemePackage)
            }
        }

        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, ActivitySafeListener(this, 0))
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, ActivitySafeListener(this, 1))
    }

    fun adjustThemeListLayout() {
        val packageListView = binding.rvThemePackageList
        // Returns without doing anything once the fragment is detached.
        val contextSafe = context ?: return
        val packageCount = AppLockManager.getThemeCovers().size
        // This is the usable width inside the list's horizontal padding, and it is 0 before the
        // first layout.
        val recyclerViewWidth = packageListView.width - packageListView.paddingStart - packageListView.paddingEnd

        // Retry once the screen is ready for measuring
        if (!AccessUtil.isLayoutReady(contextSafe)) {
            // Re-posts itself on each pass until AccessUtil reports that layout is ready.
            packageListView.post { this@ThemeListFragment.adjustThemeListLayout() }
            return
        }

        // With no covers or an unmeasured width there is nothing to size, so the call ends here.
        if (packageCount <= 0 || recyclerViewWidth <= 0) return

        CommonViewUtil.getInstance()
        val screenWidth = CommonViewUtil.getScreenWidth(contextSafe)
        CommonViewUtil.getInstance()
        // dp is converted to pixels with the display density. For example, portrait at density 2.0
        // gives 90 × 2 = 180 px, and landscape gives 130 × 2 = 260 px.
        val totalItemWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            if (screenWidth > CommonViewUtil.getScreenHeight(contextSafe)) largeItemWidth else smallItemWidth,
            requireContext().resources.displayMetrics
        ).toInt()

        // The actual width work is left to PackageWidthTask, which is posted to run on the list's
        // message queue with the measured width, item count and pixel width.
        packageListView.post(PackageWidthTask(this, recyclerViewWidth, packageCount, totalItemWidth, 0))
    }

    /** The activity the list is shown in; null once detached. */
    fun getHostActivity(): android.app.Activity? = activity

    /**
     * Uses the default title when useDefaultTitle is set. The start and end detail extras are
     * added only when hasDetailExtras is true, and selectedPackage may be null.
     */
    fun openThemeDetail(themeInfo: ThemeInfo) {
        val intent = Intent(context, ThemeDetailActivity::class.java)
        intent.putExtra(
            StringUtils.decode("", ""),
            if (themeInfo.useDefaultTitle) StringUtils.decode("", "") else themeInfo.title
        )
        intent.putExtra(StringUtils.decode("", ""), themeInfo.key)
        intent.putExtra(StringUtils.decode("", ""), themeInfo.preview)
        if (themeInfo.hasDetailExtras) {
            intent.putExtra(StringUtils.decode("", ""), themeInfo.detailEnd)
            intent.putExtra(StringUtils.decode("", ""), themeInfo.detailStart)
        }
        intent.putExtra(StringUtils.decode("", ""), themeInfo.category)
        intent.putExtra(StringUtils.decode("", ""), selectedPackage)
        intent.putExtra(StringUtils.decode("", ""), themeInfo.locked)
        startActivity(intent)
    }
}
