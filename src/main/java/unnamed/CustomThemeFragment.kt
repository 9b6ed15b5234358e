/*
 * Fragment with two grids. colorList shows the 25 placeholder imageItems in 5 columns, and
 * image_list shows colorItems through a MultiViewTypeAdapter in 3 columns. The empty-state add
 * button starts a gallery picker through a launcher registered in onCreate. When the fragment
 * resumes after a pause while previewBitmap is set, it opens LocalImageEditActivity after a short
 * delay, passing the bitmap through ImageCache. Its coroutine context comes from coroutineHolder,
 * and onDestroy hands the fragment to ListUtils2.cancelScope.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import androidx.viewbinding.ViewBinding

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.brivemex.common.view.SafeGridLayoutManager
import applock.lockapps.fingerprint.password.lockit.R
import applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity
import applock.lockapps.fingerprint.password.lockit.activity.LocalImageEditActivity
import com.brivemex.common.view.TypeFaceTextView
import java.util.ArrayList

class CustomThemeFragment :
    BaseFragment<FragmentCustomThemeBinding>(), CoroutineScope2 {

    /**
     * Coroutines launched with this fragment as their scope run in coroutineHolder's context,
     * which ties them to the cancelScope call in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineHolder.coroutineContext

    val coroutineHolder: AppCoroutineScope = ListUtils2.createDefaultScope()

    val imageSpanCount: Byte = 5
    val colorSpanCount: Byte = 3

    /**
     * The initial capacity of 25 matches the 25 entries that loadData adds.
     */
    @JvmField val imageItems = ArrayList<String>(25)
    @JvmField var colorAdapter: MultiViewTypeAdapter? = null
    @JvmField val colorItems = ArrayList<String>()

    /**
     * Makes sure CustomThemeTask is queued only once per fragment instance, even if initViews runs
     * again for a new view.
     */
    var dataLoaded = false

    /**
     * Set to true only after the picker intent has been launched without an exception.
     */
    var pickingImage = false

    /**
     * Cleared in onPause and set at the end of onResume, so the editor check in onResume runs only
     * on the first resume after creation or a pause.
     */
    var hasResumed = false
    var previewBitmap: Bitmap? = null

    @JvmField
    var pendingIndex: Int = -1

    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>

    override fun onDestroy() {
        super.onDestroy()
        ListUtils2.cancelScope(this, null)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The result launcher has to be registered before the fragment is started, which is why
        // this happens in onCreate rather than in initViews.
        imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherCallback(this, 19))
    }

    override fun onPause() {
        super.onPause()
        hasResumed = false
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed && previewBitmap != null) {
            // The lambda reads previewBitmap when it runs, 500 ms later, not when it is posted, so
            // a change made in between is what reaches the editor.
            AppHandlers.postDelayed({
                openImageEditor(previewBitmap)
            }, 500L)
        }
        hasResumed = true
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding? {
        // Inflated without a parent. The binding below wraps this detached root.
        val rootView = inflater.inflate(R.layout.fragment_custom_theme, null, false)

        // Each required view follows the same pattern: if the lookup fails, throwNullPointer is
        // called with the resource name, and return null is reached only if that call returns.
        val markersRecycler = ViewFinder.findChildViewById(R.id.color_list, rootView) as RecyclerView?
            ?: run {
                val id = R.id.color_list
                Logger4.throwNullPointer(StringUtils.decode("", "") + rootView.resources.getResourceName(id))
                return null
            }

        val sliderContainer = ViewFinder.findChildViewById(R.id.layout_content, rootView) as LinearLayoutCompat?
            ?: run {
                val id = R.id.layout_content
                Logger4.throwNullPointer(StringUtils.decode("", "") + rootView.resources.getResourceName(id))
                return null
            }

        val sliderInclude = ViewFinder.findChildViewById<View>(R.id.layout_image_custom, rootView)
            ?: run {
                val id = R.id.layout_image_custom
                Logger4.throwNullPointer(StringUtils.decode("", "") + rootView.resources.getResourceName(id))
                return null
            }

        // Looked up inside the included layout_image_custom view rather than the root, so the
        // error message uses that view's resources.
        val sliderRecycler = ViewFinder.findChildViewById(R.id.image_list, sliderInclude) as RecyclerView?
            ?: run {
                val id = R.id.image_list
                Logger4.throwNullPointer(StringUtils.decode("", "") + sliderInclude.resources.getResourceName(id))
                return null
            }

        val layoutImageCustomBinding =
            ImageListBinding(sliderInclude as LinearLayoutCompat, sliderRecycler, 22)

        val emptyStateInclude = ViewFinder.findChildViewById<View>(R.id.layout_image_empty, rootView)
            ?: run {
                val id = R.id.layout_image_empty
                Logger4.throwNullPointer(StringUtils.decode("", "") + rootView.resources.getResourceName(id))
                return null
            }

        val addButton = ViewFinder.findChildViewById(R.id.tv_add_image, emptyStateInclude) as TypeFaceTextView?
            ?: run {
                val id = R.id.tv_add_image
                Logger4.throwNullPointer(StringUtils.decode("", "") + emptyStateInclude.resources.getResourceName(id))
                return null
            }

        val layoutImageEmptyBinding =
            EmptyStateBinding(22, emptyStateInclude as LinearLayoutCompat, addButton, false)

        return FragmentCustomThemeBinding(
            rootView as NestedScrollView,
            markersRecycler,
            layoutImageCustomBinding,
            layoutImageEmptyBinding
        )
    }

    override fun initViews() {
        val imageInsets = 72f
        val colorInsets = 85f

        binding.colorList.adapter = CallbackAdapter(imageItems, ThemeActionHandler(this, 0))
        // The grid layout manager and spacing are set only when the host is ChooseThemeActivity.
        // Otherwise colorList gets an adapter but no layout manager.
        if (getThemeActivity() != null) {
            val spanCount = imageSpanCount.toInt()
            binding.colorList.layoutManager = SafeGridLayoutManager(spanCount)
            AppUtils2.setupGridSpan(binding.colorList, imageInsets, colorInsets, 0f, spanCount)
        }

        CommonViewUtil.getInstance()
        CommonViewUtil.disableItemAnimations(binding.colorList)
        // Nested scrolling is turned off so the list scrolls together with the NestedScrollView
        // root instead of on its own.
        binding.colorList.isNestedScrollingEnabled = false

        val activity = getThemeActivity()
        if (activity != null) {
            // colorAdapter stays null when the host is not ChooseThemeActivity, and in that case
            // image_list gets a null adapter below.
            colorAdapter = MultiViewTypeAdapter(
                activity,
                ThemeActionHandler(this, 1),
                ThemeActionHandler(this, 2)
            )
            colorAdapter?.setItems(colorItems)
            val spanCount = colorSpanCount.toInt()
            (binding.layoutImageCustom.imageList as RecyclerView).layoutManager = SafeGridLayoutManager(spanCount)
            AppUtils2.setupGridSpan(
                binding.layoutImageCustom.imageList as RecyclerView,
                150f,
                178f,
                12f,
                spanCount
            )
        }
        (binding.layoutImageCustom.imageList as RecyclerView).adapter = colorAdapter
        CommonViewUtil.getInstance()
        CommonViewUtil.disableItemAnimations(binding.layoutImageCustom.imageList as RecyclerView)

        if (!dataLoaded) {
            dataLoaded = true
            // dataLoaded is set before the task is queued, so a second initViews call cannot queue
            // it again.
            AppHandlers.execute(CustomThemeTask(this, 0))
        }

        (binding.layoutImageEmpty.tvAddImage as TypeFaceTextView).setOnClickListener {
            pickImageFromGallery()
        }
    }

    override fun loadData() {
        imageItems.clear()
        // 0..24 is inclusive, which gives 25 entries, cleared first so a repeat call does not grow
        // the list.
        for (i in 0..24) {
            imageItems.add(StringUtils.decode("", ""))
        }

        // Four bus channels are observed with ListUpdateConsumer variants 0 to 3, with this
        // fragment as the lifecycle owner for each.
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, ListUpdateConsumer(this, 0))
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, ListUpdateConsumer(this, 1))
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, ListUpdateConsumer(this, 2))
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, ListUpdateConsumer(this, 3))
    }

    fun pickImageFromGallery() {
        // The flag defaults to true. The first call writes false and logs one event, and every
        // later call logs the other event.
        if (AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), true)) {
            val configId = StringUtils.decode("", "")
            AppPrefs.putValue(false, configId)
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""))
        } else {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""))
        }
        try {
            val intent = Intent()
            // On Android 14 and above the intent is built from an action, a category and a type.
            // Older versions target the MediaStore external images URI with a type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.action = StringUtils.decode("", "")
                intent.addCategory(StringUtils.decode("", ""))
                intent.setType(StringUtils.decode("", ""))
            } else {
                intent.action = StringUtils.decode("", "")
                intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringUtils.decode("", "")
                )
            }

            imagePickerLauncher.launch(intent)
            // The flags below are set only if launch returns normally. If it throws, the exception
            // is printed and no state changes.
            pickingImage = true

            getThemeActivity()?.showLockOnResume = false
            getThemeActivity()?.externalActivityOpened = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getThemeActivity(): ChooseThemeActivity? {
        return getActivity() as? ChooseThemeActivity
    }

    fun openImageEditor(bitmap: Bitmap?) {
        val activity = getThemeActivity()
        if (activity != null) {
            val intent = Intent(activity, LocalImageEditActivity::class.java)
            // The bitmap reaches the editor through the ImageCache singleton rather than as an
            // intent extra, and it is stored before startActivity.
            ImageCache.instance.bitmap = bitmap
            intent.putExtra(
                StringUtils.decode("", ""),
                StringUtils.decode("", "")
            )
            intent.putExtra(StringUtils.decode("", ""), true)
            intent.putExtra(StringUtils.decode("", ""), activity.launchSource)
            // Nothing is started when the host is not ChooseThemeActivity.
            startActivity(intent)
        }
    }
}
