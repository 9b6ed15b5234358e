/*
 * Gathers unrelated static helpers in the companion of a byte-to-text codec base class, all
 * reachable from Java as statics. The largest group reads ad and feature settings: most getters
 * ask ConfigManager first when isRemoteConfigEnabled allows, then fall back to the JSON stored
 * under "extends_data" in the "ServerConfig" preferences, which also hold the ad click and ad view
 * counters. A second group adapts layouts to screens with a smallest width of 600dp or more. It
 * saves original sizes and margins in view tags, and most listener registrations are guarded by
 * further tag flags. The rest parse media metadata atoms and Opus headers, emit timed cue ranges,
 * drive Compose runtime groups and slots, and throw on failed preconditions.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as SizedLayoutParams
import com.google.common.util.concurrent.ListenableFuture as ListenableFutureResult
import androidx.compose.ui.Modifier as AdLoader2
import androidx.compose.ui.semantics.Role as RoleRef
import kotlin.coroutines.CoroutineContext.Element as CoroutineElement
import kotlin.coroutines.CoroutineContext
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.media.AudioDescriptor
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import applock.lockapps.fingerprint.password.lockit.R
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.zzajt
import com.google.android.gms.internal.ads.zzajz
import com.google.android.gms.internal.ads.zzake
import com.google.android.gms.internal.ads.zzao
import com.google.android.gms.internal.ads.zzap
import com.google.android.gms.internal.ads.zzdyt
import com.google.android.gms.internal.ads.zzeh
import com.google.android.gms.internal.ads.zzeu
import com.google.android.gms.internal.ads.zzfm
import com.google.android.gms.internal.ads.zzfx
import com.google.android.gms.internal.ads.zzgb
import com.google.android.gms.internal.ads.zzgxj
import com.google.android.gms.internal.ads.zzgxm
import com.google.android.gms.internal.ads.zzt
import com.inmobi.compliance.InMobiPrivacyCompliance
import group.bestools.common.core.service.DownloadService
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Random
import java.util.TreeSet
import java.util.concurrent.Future
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.ComposerState.RestartScope

/**
 * Subclasses provide a codec between text and byte arrays. decode builds a String from the bytes
 * described by offset and length and may throw InvalidDataException. encode writes text into out
 * and returns an Int whose meaning each subclass defines. Everything else lives in the companion
 * and needs no instance.
 */
abstract class AppUtils2 {

    @Throws(InvalidDataException::class)
    abstract fun decode(offset: Int, length: Int, bytes: ByteArray): String

    abstract fun encode(text: String, out: ByteArray, offset: Int, length: Int): Int

    companion object {

        /**
         * Mutable and starts as null, unlike defaultStateHolder below, which is created once when
         * the companion is initialised.
         */
        @JvmField
        var stateHolder: StateHolder? = null

        @JvmField
        val providerKey = ComposeKey("provider")

        /**
         * Built with the same "provider" name as providerKey but as a separate object; whether the
         * two count as equal depends on how ComposeKey compares.
         */
        @JvmField
        val providerKeyAlt = ComposeKey("provider")

        @JvmField
        val compositionLocalMapKey = ComposeKey("compositionLocalMap")

        @JvmField
        val providersKey = ComposeKey("providers")

        @JvmField
        val referenceKey = ComposeKey("reference")

        @JvmField
        val sharedCallback = TaggedCallback(4.toByte())

        @JvmField
        val defaultStateHolder = StateHolder(17.toByte(), null, null, null, false)

        /**
         * A single map with size 0 and zero-length key and value arrays, shared by every reader of
         * this field.
         */
        @JvmField
        val emptyLongObjectMap = LongObjectArrayMap(0, LongArray(0), arrayOfNulls<Any>(0))

        @JvmField
        val adsComponent = zzdyt()

        /**
         * Aspect-ratio limit used by alignGuideViews and computeAlignedWidth. isWideScreen and
         * applyWideScreenSizing write 1.3f as a literal, so changing this constant does not change
         * them. A 2560x1600 screen has ratio 1.6 and passes; 1600x1280 has 1.25 and does not.
         */
        internal const val WIDE_SCREEN_MIN_RATIO = 1.3f

        /**
         * Always throws ComposeApiMisuseException with s1 embedded in a fixed message. It is
         * declared as returning Unit, so the Kotlin compiler does not treat a call as ending the
         * code path.
         */
        @JvmStatic
        fun throwComposeApiMisuse(s1: String) {
            throw ComposeApiMisuseException(
                MessageFormat2.concat(
                    "Compose Runtime internal error. Unexpected or incorrect use of " +
                            "the Compose internal runtime API (", s1, "). Please report to Google or " +
                            "use https://goo.gle/compose-feedback"))
        }

        /**
         * Always throws; the message is used exactly as given.
         */
        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Builds the same message and throws the same exception type as throwComposeApiMisuse;
         * checkCondition goes through that one instead.
         */
        @JvmStatic
        fun throwComposeApiMisuseError(s1: String) {
            throw ComposeApiMisuseException(
                MessageFormat2.concat(
                    "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                    s1,
                    "). Please report to Google or use https://goo.gle/compose-feedback"
                )
            )
        }

        /**
         * Emits SplitItem ranges between consecutive cue boundaries of nv, starting from the
         * interval that holds xv.startTimeUs. When outputAll is set, it wraps round to the
         * intervals before that one. When startTimeUs equals -0x7fff_ffff_ffff_ffff, the walk
         * starts at index 0 with no partial piece.
         */
        @JvmStatic
        fun forEachSplitRange(nv: CueProvider, xv: RangeHolder, q: SplitConsumer) {
            // Despite its name this holds a time, not an index. indexOfCue turns it into a
            // boundary index, and a -1 result is treated as lying past the last boundary.
            val startSnapIndex = xv.startTimeUs
            val startInSnap = if (startSnapIndex != -0x7fff_ffff_ffff_ffff) {
                val idx = nv.indexOfCue(startSnapIndex)
                if (idx != -1) idx else nv.cueCount()
            } else 0
            val newStart = if (startSnapIndex != -0x7fff_ffff_ffff_ffff) {
                // If the boundary just before the found index equals the start time exactly, step
                // back. The loop then emits that interval whole, and no partial piece is produced
                // for it.
                if (startInSnap > 0 && nv.timeUsOf(startInSnap - 1) == startSnapIndex) {
                    startInSnap - 1
                } else {
                    startInSnap
                }
            } else 0
            // A partial item runs from the start time to the next boundary, using the cues active
            // at the start time. It is skipped when those cues are empty or the start is not
            // before that boundary. Example with boundaries 0, 100, 200, 300, start 150 and
            // indexOfCue giving 2: this emits start 150 with length 50.
            val startSnapEmitted = startSnapIndex != -0x7fff_ffff_ffff_ffff && newStart < nv.cueCount() &&
                    run {
                        val list = nv.cuesAt(startSnapIndex)
                        val startSnapEnd = nv.timeUsOf(newStart)
                        if (list.isEmpty() || xv.startTimeUs >= startSnapEnd) {
                            false
                        } else {
                            q.accept(SplitItem(list, xv.startTimeUs, startSnapEnd - xv.startTimeUs))
                            true
                        }
                    }
            // Each later interval goes through emitSplitAt, which drops empty or zero-length ones.
            // Continuing the example, index 2 gives [200, 300) and index 3, the last boundary,
            // emits nothing.
            for (i in newStart until nv.cueCount()) {
                emitSplitAt(nv, i, q)
            }
            // Wrap-around pass: intervals before the start are emitted in order, except the one
            // split by the start time, whose head comes last. In the example endStart is 1, so [0,
            // 100) is emitted, then start 100 with length 150 - 100 = 50 and the cues taken at
            // 150.
            if (xv.outputAll) {
                val endStart = if (startSnapEmitted) newStart - 1 else newStart
                for (i in 0 until endStart) {
                    emitSplitAt(nv, i, q)
                }
                if (startSnapEmitted) {
                    val snapIndex = nv.timeUsOf(endStart)
                    q.accept(
                        SplitItem(
                            nv.cuesAt(startSnapIndex),
                            snapIndex,
                            startSnapIndex - snapIndex
                        )
                    )
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, stream1: OutputStream) {
            // Copies in 8 KB chunks until read returns a negative count. Neither stream is flushed
            // or closed, so the caller owns both.
            val bArr = ByteArray(8192)
            var read = stream.read(bArr)
            while (read >= 0) {
                stream1.write(bArr, 0, read)
                read = stream.read(bArr)
            }
        }

        @JvmStatic
        fun toUnmodifiableList(list: ArrayList<*>): List<*> = when (list.size) {
            0 -> emptyList<Nothing>()
            1 -> Collections.singletonList(CollectionUtils.single(list))
            else -> Collections.unmodifiableList(ArrayList(list))
        }

        @JvmStatic
        fun toUnmodifiableMap(map: Map<*, *>): Map<*, *> = when (map.size) {
            0 -> emptyMap<Any?, Any?>()
            1 -> {
                val entry = CollectionUtils.singleOf(map.entries) as Map.Entry<*, *>
                Collections.singletonMap(entry.key, entry.value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }

        @JvmStatic
        fun getPreferredColumnWidth(context: Context?): Int {
            if (context != null && isSmallestWidthTablet(context)) {
                if (isLandscapeTablet(context)) {
                    return context.resources.displayMetrics.widthPixels / 2
                }
                val preferredWidth = computeColumnWidth(6, context)
                if (preferredWidth > 0) {
                    return preferredWidth
                }
            }
            return RecyclerView.LayoutParams.MATCH_PARENT
        }

        /**
         * Stretches a guide text across its ConstraintLayout parent. On tablet-sized roots that
         * are landscape or close to square, it also indents the text by 48dp and pins the other
         * views to one of its sides. The root width is cached in tag_guide_align_width, so the
         * work reruns only when that width changes; a root with zero size does nothing.
         */
        @JvmStatic
        fun alignGuideViews(
            z: Boolean, view: AppCompatTextView, vararg views: View?,
        ) {
            val viewRoot = view.rootView
            val screenWidth = viewRoot?.width ?: 0
            val screenHeight = viewRoot?.height ?: 0
            if (screenWidth > 0 && screenHeight > 0) {
                val tag = view.getTag(R.id.tag_guide_align_width)
                if (tag !is Int || tag != screenWidth) {
                    view.setTag(R.id.tag_guide_align_width, screenWidth)
                    val context = view.context
                    // Here the wide case is the opposite of a tall portrait: a tablet-sized root
                    // is wide when it is landscape or its height over width is below 1.3. A
                    // 1600x2560 root gives 1.6 and is not wide; 2560x1600 is.
                    val wideScreen = isTabletSized(context, screenWidth, screenHeight) &&
                        (screenWidth <= 0 || screenHeight < screenWidth || screenHeight.toFloat() / screenWidth < WIDE_SCREEN_MIN_RATIO)
                    val layoutParams = view.layoutParams as SizedLayoutParams
                    // Original horizontal margins are captured only the first time, under the same
                    // tag setViewWidth uses. Later calls can then restore them after the wide
                    // layout changed them.
                    var originalMargins = view.getTag(R.id.tag_original_h_margins) as? IntArray
                    if (originalMargins == null) {
                        originalMargins = intArrayOf(
                            layoutParams.marginStart,
                            layoutParams.marginEnd,
                            layoutParams.leftMargin,
                            layoutParams.rightMargin
                        )
                        view.setTag(R.id.tag_original_h_margins, originalMargins)
                    }
                    // Width 0 with start and end constrained to parent id 0 makes the text stretch
                    // between the parent's edges, minus the margins set next.
                    layoutParams.width = 0
                    layoutParams.startToStart = 0
                    layoutParams.endToEnd = 0
                    if (wideScreen) {
                        // Twice 24dp, so each side is indented by 48dp in the wide case.
                        val margin = (if (context == null) 0 else dpToPx(context, 24f)) * 2
                        layoutParams.marginStart = margin
                        layoutParams.marginEnd = margin
                        layoutParams.leftMargin = margin
                        layoutParams.rightMargin = margin
                    } else {
                        layoutParams.marginStart = originalMargins[0]
                        layoutParams.marginEnd = originalMargins[1]
                        layoutParams.leftMargin = originalMargins[2]
                        layoutParams.rightMargin = originalMargins[3]
                    }
                    view.layoutParams = layoutParams
                    // In the wide case z picks the side, END when true and START otherwise;
                    // non-wide layouts center the text.
                    view.gravity = if (wideScreen) {
                        if (z) Gravity.END else Gravity.START
                    } else {
                        Gravity.CENTER
                    }
                    // The other views can only be constrained to the guide view when it has an id;
                    // otherwise they keep their current constraints.
                    if (view.id != View.NO_ID) {
                        for (other in views) {
                            if (other != null && other.layoutParams is SizedLayoutParams) {
                                val otherLp = other.layoutParams as SizedLayoutParams
                                // ConstraintLayout treats -1, the value of MATCH_PARENT, as an
                                // unset constraint. In the wide case each other view is tied to
                                // one edge of the guide view only: its end when z is true, its
                                // start otherwise. Outside the wide case both edges are tied,
                                // which centers the view on the guide view.
                                if (wideScreen) {
                                    otherLp.startToStart = if (z) RecyclerView.LayoutParams.MATCH_PARENT else view.id
                                    otherLp.endToEnd = if (z) view.id else RecyclerView.LayoutParams.MATCH_PARENT
                                } else {
                                    otherLp.startToStart = view.id
                                    otherLp.endToEnd = view.id
                                }
                                other.layoutParams = otherLp
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun computeAlignedWidth(context: Context?, screenWidth: Int, screenHeight: Int): Int {
            val wide = isTabletSized(context, screenWidth, screenHeight) &&
                screenHeight > 0 &&
                screenWidth > screenHeight &&
                screenWidth.toFloat() / screenHeight >= WIDE_SCREEN_MIN_RATIO
            return if (wide) screenWidth / 2 else computeGridWidth(context, 6, screenWidth)
        }

        @JvmStatic
        fun isRemoteConfigEnabled(context: Context): Boolean {
            val s1 = getServerConfigJson(context)
            if (!TextUtils.isEmpty(s1)) {
                try {
                    val jsonObject = JSONObject(s1)
                    if (jsonObject.has("use_remote_config")) {
                        return jsonObject.optInt("use_remote_config", 1) == 1
                    }
                } catch (th: Exception) {
                    th.printStackTrace()
                }
            }
            return true
        }

        @JvmStatic
        fun dpToPx(context: Context, f: Float): Int {
            val c2 = HashHelper.applyDimension(context, 1, f)
            return c2.toInt()
        }

        @JvmStatic
        @Throws(IOException::class)
        suspend fun writeContent(content: OutgoingBody, r: OutputStream) {
            r.use {
                when (content) {
                    is ByteArrayBody -> {
                        r.write(content.bytes())
                    }

                    is ChannelBody -> {
                        StaticHelpers.copyTo(content.channel(), r, Long.MAX_VALUE)
                    }

                    is EmptyBody -> { // Do nothing.
                    }
                }
            }
        }

        @JvmStatic
        fun mapFlowWith(
            lq: AdLoader2,
            pw: ActionCallback,
        ): AdLoader2 {
            return ModifierChains.onGloballyPositioned(lq, pw)
        }

        @JvmStatic
        fun parseAudioDescriptors(list: List<AudioDescriptor>?): zzgxm<*> {
            if (Build.VERSION.SDK_INT >= 31 && list != null) {
                // Ordered by the reverse of the SortKeys.identity comparison; entries that compare
                // equal are kept only once.
                val treeSet = TreeSet(Comparator.comparing(SortKeys.identity).reversed())
                for (audioDescriptor in list) {
                    if (audioDescriptor.standard == 1) {
                        val descriptor: ByteArray = audioDescriptor.descriptor
                        val length: Int = descriptor.size
                        if (length != 3) {
                            val digits = length.toString().length
                            // A wrong length only goes to StringHelper.appendValue with a fresh
                            // builder sized for the message. That descriptor is skipped and the
                            // loop continues.
                            StringHelper.appendValue(length, "Invalid SAD length: ", StringBuilder(digits + 20))
                        } else {
                            // Short audio descriptor: channel count in the low bits, format code above it
                            val encoding: Int =
                                ((descriptor.get(0).toInt()) and 7) + 1
                            // Example: first byte 0x0F gives format (0x0F shr 3) and 15 = 1 and
                            // channel count (0x0F and 7) + 1 = 8, so zzfm.e(8) is added. First
                            // byte 0x17 gives format 2 and is ignored.
                            if (((descriptor.get(0).toInt() shr 3) and 15) == 1) {
                                treeSet.add(zzfm.e(encoding))
                            }
                        }
                    }
                }
                return zzgxm.x(treeSet)
            }
            return com.google.android.gms.internal.ads.s.e
        }

        @JvmStatic
        fun applyMediaAttributes(
            container: Int, metadata: zzap?, pendingIntent: zzt, base: zzap?, vararg zzaps: zzap,
        ) {
            var target: zzap = base ?: zzap()
            if (metadata != null) {
                val ccAplistBuilder = zzgxj<zzao>(4)
                // Entries whose class is not zzfx or a subclass of it are left out before the
                // capture check.
                for (attr in metadata.a) {
                    if (zzfx::class.java.isAssignableFrom(attr.javaClass)) {
                        ccAplistBuilder.c(zzfx::class.java.cast(attr))
                    }
                }
                val ccAplist: zzgxm<zzao> = ccAplistBuilder.f()
                for (ai in 0 until ccAplist.d) {
                    val attr = ccAplist[ai] as zzfx
                    // The capture frame rate is only kept for track type 2
                    if (attr.a != "com.android.capture.fps" || container == 2) {
                        target = target.b(attr)
                    }
                }
            }
            // Extras in zzaps go through target.a and are not filtered by container.
            for (attr in zzaps) target = target.a(attr)
            if (target.a.isNotEmpty()) pendingIntent.k = target
        }

        @JvmStatic
        fun binarySearchByTime(positionUs: Int, targets: List<*>): Int {
            var size = targets.size - 1
            var index = 0
            while (index <= size) {
                // ushr keeps the midpoint correct even when size + index overflows Int.
                val midIndex = (size + index) ushr 1
                val presentationTimeUs = (targets[midIndex] as TimedItem).time
                val comparison = kotlin.jvm.internal.Intrinsics.compare(presentationTimeUs, positionUs)
                // The continue skips the assignment to index when the search narrows to the left
                // half.
                index = if (comparison < 0) midIndex + 1 else if (comparison > 0) {
                    size = midIndex - 1
                    continue
                } else return midIndex
            }
            return -(index + 1)
        }

        @JvmStatic
        fun parseTextAttribute(i: Int, s1: String, data: zzeu): zzake? {
            val size: Int = data.b()
            return if (data.b() == 1684108385) {
                data.E(8)
                val dataSize: Int = size - 16
                zzake(s1, null, zzgxm.r(data.l(dataSize)))
            } else {
                zzeh.c("Failed to parse text attribute: " + zzgb.a(i))
                null
            }
        }

        @JvmStatic
        fun fold(element: CoroutineElement, initial: Any?, operation: Function2<Any?, CoroutineElement, Any?>): Any? {
            return operation.invoke(initial, element)
        }

        @JvmStatic
        fun parseUint8Attribute(i: Int, s1: String, data: zzeu, z: Boolean, z1: Boolean): zzajz? {
            val readDataAtomInt: Int = readDataAtomInt(data)
            val min: Int = if (z1) Math.min(1, readDataAtomInt) else readDataAtomInt
            return if (min >= 0) {
                if (z) zzake(s1, null as String?, zzgxm.r(min.toString())) else zzajt(
                    "und", s1, min.toString()
                )
            } else {
                zzeh.c("Failed to parse uint8 attribute: " + zzgb.a(i))
                null
            }
        }

        @JvmStatic
        fun onceAttached(view: View?, runnable: Runnable) {
            if (view != null && java.lang.Boolean.TRUE != view.getTag(R.id.tag_wide_screen_followed)) {
                view.setTag(R.id.tag_wide_screen_followed, true)
                view.addOnAttachStateChangeListener(AttachListener(runnable))
                if (view.isAttachedToWindow) {
                    view.post(ViewRunnable(view, runnable, 16.toByte()))
                }
            }
        }

        @JvmStatic
        fun readDataAtomInt(data: zzeu): Int {
            val readInteger: Int =
                data.b()
            // 0x64617461 is the "data" atom type
            if (data.b() == 1684108385) {
                data.E(8)
                val dataSize: Int = readInteger - 16
                if (dataSize == 1) {
                    return data.I()
                }
                if (dataSize == 2) {
                    return data.J()
                }
                if (dataSize == 3) {
                    return data.M()
                }
                // A 4-byte value is accepted only when data.G() has bit 0x80 clear. Any other
                // payload size, including 0 or more than 4, falls through to the -1 path.
                if (dataSize == 4 && (data.G() and 128) == 0) {
                    return data.h()
                }
            }
            zzeh.c("Failed to parse data atom to int")
            return -1
        }

        @JvmStatic
        fun filterByKey(
            xb: CoroutineElement, yb: kotlin.coroutines.CoroutineContext.Key<*>,
        ): CoroutineElement? {
            return xb.takeIf { kotlin.jvm.internal.Intrinsics.areEqual(it.key, yb) }
        }

        @JvmStatic
        fun parseIndexCountAttribute(i: Int, s1: String, data: zzeu): zzake? {
            val size: Int = data.b()
            if (data.b() == 1684108385 && size >= 22) {
                data.E(10)
                val index: Int = data.J()
                if (index > 0) {
                    var s: String = index.toString()
                    val count: Int = data.J()
                    if (count > 0) {
                        s = s + "/" + count
                    }
                    return zzake(s1, null, zzgxm.r(s))
                }
            }
            zzeh.c("Failed to parse index/count attribute: " + zzgb.a(i))
            return null
        }

        @JvmStatic
        fun getAdConfig(context: Context): String {
            var str: String? = null
            val adConfigKey: String? = if (TextUtils.isEmpty(null)) "ad_config" else null
            if (isRemoteConfigEnabled(context)) {
                try {
                    val remote = ConfigManager.getString(adConfigKey, "")
                    if (!TextUtils.isEmpty(remote)) {
                        str = remote
                    }
                } catch (th2: Exception) {
                    th2.printStackTrace()
                }
            }
            return if (TextUtils.isEmpty(str)) getServerConfigJson(context) else str!!
        }

        @JvmStatic
        fun getAdNetworkOrder(context: Context, s1: String): String? {
            var resultStr: String?
            var adKey = s1
            val adConfigData: String = getAdConfig(context)
            if (adConfigData != "") {
                try {
                    val jSONObject = JSONObject(adConfigData)
                    if (adKey == "" || !jSONObject.has(adKey)) {
                        adKey = "AD_B"
                    }
                    if (jSONObject.has(adKey)) {
                        val optString: String = jSONObject.getString(adKey)
                        val orderArray = JSONArray(optString)
                        val selectedOrder = JSONArray()
                        var i: Int = 0
                        while (i < orderArray.length()) {
                            try {
                                val item: String = orderArray.getString(i)
                                if (item.contains(":")) {
                                    // "network:percent" entries are kept with the given probability
                                    val entry: Array<String> =
                                        TextUtils.split(item, ":")
                                    // Random().nextInt(100) + 1 lies in 1..100, so "x:30" keeps x
                                    // on 30 of 100 rolls, 100 or more always keeps it and 0 or
                                    // less never does. A missing or non-numeric percent throws
                                    // inside the per-item try, so only that entry is dropped.
                                    val num: Int = entry[1].trim { it <= ' ' }.toInt()
                                    if (Random().nextInt(
                                            100
                                        ) + 1 <= num
                                    ) {
                                        selectedOrder.put(entry[0].trim { it <= ' ' })
                                    }
                                } else if (AdFilter.isAllowed(context, adKey, item)) {
                                    selectedOrder.put(item)
                                }
                            } catch (i3: Exception) {
                                i3.printStackTrace()
                            }
                            i++
                        }
                        return selectedOrder.toString()
                    }
                } catch (th: Exception) {
                    th.printStackTrace()
                }
            }
            // TextUtils.isEmpty(null) is true, so this branch is never taken. The default order
            // below is always built here, and this path does not return null.
            if (!TextUtils.isEmpty(null)) {
                resultStr = null
            } else {
                val adOrder = JSONArray()
                adOrder.put("a-n-h")
                adOrder.put("f-n-h")
                try {
                    // The three extra entries are inserted only when the configuration locale's
                    // language is "ru", right after the first two defaults. A failure reading the
                    // locale just leaves them out.
                    if (context.resources.configuration.locale
                            .language == "ru"
                    ) {
                        adOrder.put("vk")
                        adOrder.put("vk-nbn")
                        adOrder.put("vk-b")
                    }
                } catch (th2: Exception) {
                    th2.printStackTrace()
                }
                adOrder.put("a-n-m")
                adOrder.put("a-n-r")
                adOrder.put("f-n-r")
                adOrder.put("a-b-h")
                adOrder.put("a-b-m")
                adOrder.put("a-b-r")
                adOrder.put("s")
                resultStr = adOrder.toString()
            }
            return resultStr
        }

        @JvmStatic
        fun getBooleanConfig(context: Context, s1: String, s12: Boolean): Boolean {
            var flag: Boolean = s12
            if (isRemoteConfigEnabled(context)) {
                try {
                    val paramConfigName: String? = if (TextUtils.isEmpty(null)) "common_config" else null
                    val config = ConfigManager.getString(paramConfigName, "")
                    if (!TextUtils.isEmpty(config)) {
                        val paramObj = JSONObject(config)
                        if (paramObj.has(s1)) {
                            return paramObj.optBoolean(s1, s12)
                        }
                    }
                } catch (th: Exception) {
                    th.printStackTrace()
                }
            }
            val serverConfig: String = getServerConfigJson(context)
            if (serverConfig != "") {
                try {
                    val serverParamName = JSONObject(serverConfig)
                    if (serverParamName.has(s1)) {
                        flag = serverParamName.optBoolean(s1, flag)
                    }
                } catch (th2: Exception) {
                    th2.printStackTrace()
                }
            }
            return flag
        }

        @JvmStatic
        fun getIntConfig(context: Context, s1: String?, s12: String, i: Int): Int {
            if (isRemoteConfigEnabled(context)) {
                try {
                    var fixedConfigKey: String? = s1
                    if (TextUtils.isEmpty(s1)) {
                        fixedConfigKey = "common_config"
                    }
                    val config = ConfigManager.getString(fixedConfigKey, "")
                    if (!TextUtils.isEmpty(config)) {
                        val paramObj = JSONObject(config)
                        if (paramObj.has(s12)) {
                            return paramObj.optInt(s12, i)
                        }
                    }
                } catch (th: Exception) {
                    th.printStackTrace()
                }
            }
            val serverConfig: String = getServerConfigJson(context)
            if (serverConfig != "") {
                try {
                    val serverParamName = JSONObject(serverConfig)
                    if (serverParamName.has(s12)) {
                        return serverParamName.optInt(s12, i)
                    }
                } catch (th2: Exception) {
                    th2.printStackTrace()
                }
            }
            return i
        }

        @JvmStatic
        fun getStringConfig(
            context: Context, s1: String?, s2: String, s3: String?,
        ): String? {
            if (isRemoteConfigEnabled(context)) {
                try {
                    var fixedConfigKey: String? = s1
                    if (TextUtils.isEmpty(s1)) {
                        fixedConfigKey = "common_config"
                    }
                    val config = ConfigManager.getString(fixedConfigKey, "")
                    if (!TextUtils.isEmpty(config)) {
                        val paramObj = JSONObject(config)
                        if (paramObj.has(s2)) {
                            return paramObj.optString(s2, s3)
                        }
                    }
                } catch (th: Exception) {
                    th.printStackTrace()
                }
            }
            val serverConfig: String = getServerConfigJson(context)
            if (serverConfig != "") {
                try {
                    val serverParamName = JSONObject(serverConfig)
                    if (serverParamName.has(s2)) {
                        return serverParamName.optString(s2, s3)
                    }
                } catch (th2: Exception) {
                    th2.printStackTrace()
                }
            }
            return s3
        }

        @JvmStatic
        fun <V> getFutureResult(future: Future<V>): V? {
            if (future.isDone) {
                var interrupted = false
                while (true) {
                    val result = try {
                        future.get()
                    } catch (e: InterruptedException) {
                        // The interrupt is remembered and re-asserted on the thread before
                        // returning or throwing, so it is not lost.
                        interrupted = true
                        continue
                    } catch (th: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw th
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return result
                }
            }
            // Reached only for a future that is not done; if Logger4.throwIllegalState returns,
            // the result is null.
            Logger4.throwIllegalState(ListUtils2.lenientFormat("Future was expected to be done: %s", future))
            return null
        }

        @JvmStatic
        fun getServerConfigJson(context: Context): String {
            return getServerConfigPrefs(context).getString("extends_data", "")!!
        }

        @JvmStatic
        fun getFileCacheKey(file_path: String?): String {
            if (!TextUtils.isEmpty(file_path)) {
                val file = File(file_path!!)
                return file.absolutePath + file.lastModified()
            }
            return System.currentTimeMillis().toString()
        }

        @JvmStatic
        fun getPromoteAdDir(service: DownloadService): String {
            var result: String = ""
            return try {
                val baseDir: File = service.filesDir
                if (baseDir.exists()) {
                    val promoteDir = File(
                        baseDir.absolutePath + File.separator + "lib_promote_ad"
                    )
                    if (promoteDir.exists()) {
                        result = promoteDir.absolutePath
                    } else if (promoteDir.mkdir()) {
                        result = promoteDir.absolutePath
                    }
                }
                result
            } catch (th: Throwable) {
                th.printStackTrace()
                ""
            }
        }

        @JvmStatic
        @Synchronized
        fun buildMediaQuery(categoryName: String?): String {
            val descBuilder = StringBuilder()
            val orderDescending: Boolean = Prefs.getBoolean("file_order_desc", true)
            val orderType: String? = MediaLibraryUtils.getSortField("file_order_type")

            descBuilder.append(
                "select id,folderName,path,hasLocation,otherValueStr,otherValueInt,videoDuration,type,lastModifiedDay,lastModified,takenTime,filename,originalPath,otherValueLong from media ")
                .append("where isPrivate=1 and deleteTS=0 and folderName=\"")
                .append(categoryName?.replace("\"", "\"\""))
                .append("\"")
                .append(getFilenameFilterClause())

            descBuilder.append(" order by ")

            // "filename" is sorted case-insensitively; any other field is appended as read. For
            // example, field lastModified with no stored direction ends the text in "order by
            // lastModified desc".
            if ("filename" == orderType) {
                descBuilder.append("filename collate nocase")
                descBuilder.append(if (orderDescending) " desc" else " asc")
            } else {
                descBuilder.append(orderType)
                descBuilder.append(if (orderDescending) " desc" else " asc")
            }

            return descBuilder.toString()
        }

        // Duration of an Opus packet from its TOC byte (and the frame count byte for code 3)
        @JvmStatic
        fun computeFrameDuration(toc: Byte, rfs: Byte): Long {
            // The low two TOC bits choose the frame count: 0 means one frame, 1 or 2 mean two, and
            // 3 takes the count from the low six bits of rfs. Example: toc 0x03 with rfs 0x05
            // gives 5 frames of 10000 each, 50000 in total.
            val tocInt: Int = toc.toInt() and 255
            val frameRate: Int = tocInt and 3
            val frameCountDivider: Int = if (frameRate == 0) {
                1
            } else if (frameRate != 1 && frameRate != 2) {
                rfs.toInt() and 63
            } else {
                2
            }
            // The top five bits select the frame length. Configs below 12 use 10000, 20000, 40000
            // or 60000 by their low two bits, and 12 to 15 use 10000 or 20000 by their lowest bit.
            // Configs of 16 and above use 2500 shifted by the low two bits, so toc 0xFC gives
            // config 31 and 2500 shl 3 = 20000.
            val config: Int = tocInt shr 3
            val frameSize: Int = config and 3
            val frameDurationUs: Long = if (config < 16) {
                if (config >= 12) {
                    (10000 shl (config and 1)).toLong()
                } else if (frameSize == 3) {
                    60000
                } else {
                    (10000 shl frameSize).toLong()
                }
            } else {
                (2500 shl frameSize).toLong()
            }
            return frameCountDivider.toLong() * frameDurationUs
        }

        /**
         * Reads one remote value directly. It skips the isRemoteConfigEnabled check and the stored
         * server JSON fallback used by the other getters, and any exception yields value.
         */
        @JvmStatic
        fun getConfigValue(field: String, value: String): String =
            try {
                val defaultValue = value
                val name = field
                ConfigManager.getString(name, defaultValue)
            } catch (e: Exception) {
                e.printStackTrace()
                value
            }

        @JvmStatic
        @Synchronized
        fun getFilenameFilterClause(): String {
            return if (!TextUtils.isEmpty("")) {
                " and filename like ".plus("\"%%\"")
            } else {
                ""
            }
        }

        /**
         * A restartable composable. It skips its body when the parameter bits say nothing changed
         * and the composer allows it; otherwise it remembers an EffectLambda and passes it to
         * CursorUtil.runEffect. Group keys must stay the same across recompositions, and each
         * start call must be closed by its matching end call in this order.
         */
        @JvmStatic
        fun RenderSection(
            bu: ActionHolder, tu: EventHandler, w: ComposerState, i: Int,
        ) {
            w.startRestartGroup(1761107222)
            // bu contributes 4 when changed and 2 otherwise, OR-ed with i and masked by 0x5b, and
            // skipping needs exactly 18. With i = 16 and bu unchanged, (2 or 16) and 0x5b = 18, so
            // the body is skipped when w.canSkip() allows. With i = 0 it is never skipped.
            if ((((if (w.changed(bu)) 4 else 2) or i) and 0x5b) == 18 && w.canSkip()) {
                w.skipRest()
            } else {
                w.startReplaceable(511388516)
                val changed = w.changed(tu) or w.changed(bu)
                var compose = w.nextSlot()
                // The cached lambda is rebuilt when tu or bu changed, or when the slot is still
                // SlotMarkers.EMPTY on first composition. In every other case runEffect receives
                // the same instance as before.
                if (changed || compose === SlotMarkers.EMPTY) {
                    compose = EffectLambda(tu, bu, 0.toByte())
                    w.updateValue(compose)
                }
                w.endGroup(false)
                CursorUtil.runEffect(bu, compose as ActionCallback, w)
            }
            // A non-null scope means this group can be restarted later, so its block is set to a
            // ScopeUpdateCallback holding bu, tu and i.
            val scope: RestartScope? = w.endRestartGroup()
            if (scope != null) {
                scope.block = ScopeUpdateCallback(bu, tu, i, 2.toByte())
            }
        }

        @JvmStatic
        fun getServerConfigPrefs(context: Context): SharedPreferences =
            try {
                context.getSharedPreferences("ServerConfig", 0)
            } catch (e: NullPointerException) {
                e.printStackTrace()
                context.getSharedPreferences("ServerConfig", 0)
            }

        // Keeps the ten most recent clicked ids per network, newest first
        @JvmStatic
        fun recordAdClick(
            ad_network_identifier: Int, context: Context, ad_id: String?,
        ) {
            // Lists are keyed by the network number as text. Each list is rebuilt with ad_id first
            // and at most nine older ids after it, and repeats are not removed. Example: [b, a]
            // for network 3 plus click c becomes [c, b, a]; clicking a again gives [a, c, b, a].
            // Other networks' lists are kept, the write through apply() is asynchronous, and any
            // JSON error skips the write.
            val adClickCache: String = getServerConfigPrefs(context).getString("ad_click_cache", "")!!
            try {
                val root: JSONObject
                if (adClickCache != "") {
                    root = JSONObject(adClickCache)
                    val cached = root.optJSONArray(ad_network_identifier.toString() + "")
                    val cache = JSONArray()
                    if (cached != null) {
                        cache.put(ad_id)
                        var idx = 0
                        while (idx < cached.length() && idx < 9) {
                            cache.put(idx + 1, cached.get(idx))
                            idx++
                        }
                    } else {
                        cache.put(ad_id)
                    }
                    root.put(ad_network_identifier.toString() + "", cache)
                    getServerConfigPrefs(context).edit().putString("ad_click_cache", root.toString()).apply()
                } else {
                    root = JSONObject()
                    val entry = JSONArray()
                    entry.put(ad_id)
                    root.put(ad_network_identifier.toString() + "", entry)
                    getServerConfigPrefs(context).edit().putString("ad_click_cache", root.toString()).apply()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun getDefaultSpanCount(context: Context?): Int {
            if (!isSmallestWidthTablet(context)) return 3
            return computeMaxSpanCount(context, 3, 109f)
        }

        @JvmStatic
        fun record_ad_view(context: Activity, source: String) {
            val adViewCount: String = getServerConfigPrefs(context).getString("ad_view_count", "")!!
            try {
                val json: JSONObject
                if (adViewCount != "") {
                    json = JSONObject(adViewCount)
                    if (json.has("1")) {
                        val arr: JSONArray = json.optJSONArray("1")!!
                        val newArr = JSONArray()
                        var added: Boolean = false
                        var i: Int = 0
                        while (i < arr.length()) {
                            val obj: JSONObject = arr.getJSONObject(i)
                            if (obj.has(source)) {
                                val accumulator: Int = obj.optInt(source) + 1
                                val temp = JSONObject()
                                temp.put(source, accumulator)
                                newArr.put(temp)
                                added = true
                            } else {
                                newArr.put(obj)
                            }
                            i++
                        }
                        if (!added) {
                            val newObj = JSONObject()
                            newObj.put(source, 1)
                            newArr.put(newObj)
                        }
                        json.remove(1.toString() + "")
                        json.put(1.toString() + "", newArr)
                    } else {
                        val obj = JSONObject()
                        obj.put(source, 1)
                        val arr = JSONArray()
                        arr.put(obj)
                        json.put("1", arr)
                    }
                    getServerConfigPrefs(context).edit().putString("ad_view_count", json.toString()).apply()
                } else {
                    json = JSONObject()
                    val obj = JSONObject()
                    obj.put(source, 1)
                    val arr = JSONArray()
                    arr.put(obj)
                    json.put("1", arr)
                    getServerConfigPrefs(context).edit().putString("ad_view_count", json.toString()).apply()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun computeColumnWidth(paddingDp: Int, context: Context?): Int {
            if (context == null) return 0
            return computeGridWidth(context, paddingDp, context.resources.displayMetrics.widthPixels)
        }

        @JvmStatic
        fun alignGuideViewsOnLayout(
            z: Boolean, view: AppCompatTextView, vararg views: View?,
        ) {
            if (view.layoutParams is SizedLayoutParams) {
                alignGuideViews(z, view, *views)
                if (view.getTag(R.id.tag_guide_align_width) == null) {
                    view.setTag(R.id.tag_guide_align_width, 0)
                    view.addOnLayoutChangeListener(GuideLayoutListener(z, view, views))
                }
            }
        }

        // Width of i columns of an 8-column grid with 24dp side margins and 12dp gutters
        @JvmStatic
        fun computeGridWidth(context: Context?, i: Int, i2: Int): Int {
            // Treats the width as eight columns with 12dp gutters inside 24dp side margins and
            // returns the width spanned by i columns, capped at the content width. Where dpToPx
            // gives 48 and 24, i2 = 1600 leaves 1504, each column is (1504 - 168) / 8 = 167, and i
            // = 6 gives 167 * 6 + 5 * 24 = 1122. When columns would be 0 or less the whole content
            // width is returned, which is negative when i2 is under twice the margin.
            if (context == null || i <= 0 || i2 <= 0) return 0
            val margin: Int = dpToPx(context, 24f)
            val gap: Int = dpToPx(context, 12f)
            val contentWidth: Int = i2 - margin * 2
            val approxColumnWidth: Int = (contentWidth - gap * 7) / 8
            if (approxColumnWidth <= 0) {
                return contentWidth
            }
            return Math.min(approxColumnWidth * i + (i - 1) * gap, contentWidth)
        }

        @JvmStatic
        fun applyWideScreen(view: View, layoutChange: Runnable) {
            layoutChange.run()
            if (java.lang.Boolean.TRUE == view.getTag(R.id.tag_wide_screen_applied)) {
                return
            }
            view.setTag(R.id.tag_wide_screen_applied, true)
            onceAttached(view, layoutChange)
        }

        @JvmStatic
        fun containsKeyword(s1lowercase: String?): Boolean {
            val string = getConfigValue("ad_key_words_filter", "[]")
            if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(s1lowercase)) {
                try {
                    val jSONArray = JSONArray(string)
                    for (i in 0 until jSONArray.length()) {
                        if (s1lowercase!!.contains(jSONArray.getString(i))) {
                            return true
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            return false
        }

        @JvmStatic
        fun setupGridSpan(view: RecyclerView?, itemWidthDp: Float, itemHeightDp: Float, paddingDp: Float, initialSpanCount: Int) {
            if (view == null) {
                return
            }
            updateGridSpan(view, itemWidthDp, paddingDp, initialSpanCount)
            view.addOnLayoutChangeListener(GridLayoutListener(view, itemWidthDp, itemHeightDp, paddingDp, initialSpanCount))
        }

        @JvmStatic
        fun wasAdClicked(context: Activity, s2: String, i: Int): Boolean {
            val adClickCache: String = getServerConfigPrefs(context).getString("ad_click_cache", "")!!
            if (adClickCache != "") {
                try {
                    val arr = JSONObject(adClickCache).optJSONArray(i.toString() + "")
                    if (arr != null) {
                        for (idx in 0 until arr.length()) {
                            if (arr.get(idx) == s2) {
                                return true
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return false
        }

        @JvmStatic
        fun updateGridSpan(
            view: RecyclerView,
            itemWidthDp: Float,
            paddingDp: Float,
            initialSpanCount: Int,
        ) {
            val spanCount = initialSpanCount
            val layoutManager = view.layoutManager as? GridLayoutManager ?: return
            val containerWidth = view.width - view.paddingLeft - view.paddingRight
            if (containerWidth <= 0) return

            val candidateCount = if (isSmallestWidthTablet(view.context) &&
                view.context != null && containerWidth > 0 && !(itemWidthDp <= 0f)
            ) {
                val itemPx = dpToPx(view.context, itemWidthDp)
                val singlePx = dpToPx(view.context, paddingDp).coerceAtLeast(0)
                if (itemPx > 0) {
                    (kotlin.math.ceil((containerWidth + singlePx).toDouble() / (itemPx + singlePx))
                        .toInt()).coerceAtLeast(1)
                } else spanCount
            } else spanCount

            applySpanOnPreDraw(view, layoutManager, candidateCount)
        }

        @JvmStatic
        fun wrapNullable(value: Any?): ComposeNullable {
            if (value == null) {
                return ComposeNullable.ABSENT
            }
            return ComposeNullable(value)
        }

        @JvmStatic
        fun applyHorizontalMargins(vararg views: View?) {
            views.forEach { view ->
                if (view == null) return@forEach
                if (!isSmallestWidthTablet(view.context)) return@forEach
                val lp = view.layoutParams
                if (lp is ViewGroup.MarginLayoutParams) {
                    val margin = view.context?.let { dpToPx(it, 24f) } ?: 0
                    lp.leftMargin = margin
                    lp.rightMargin = margin
                    lp.marginStart = margin
                    lp.marginEnd = margin
                    view.layoutParams = lp
                }
            }
        }

        @JvmStatic
        fun isWideScreen(context: Context?): Boolean {
            if (context == null || !isSmallestWidthTablet(context)) return false
            val configuration: Configuration = context.resources.configuration
            val screenWidthDp: Int = Math.max(
                configuration.screenWidthDp,
                configuration.screenHeightDp
            )
            val screenMinDp: Int = Math.min(
                configuration.screenWidthDp,
                configuration.screenHeightDp
            )
            return if (screenMinDp <= 0) false else screenWidthDp.toFloat() / screenMinDp >= 1.3f
        }

        @JvmStatic
        fun applyHorizontalPadding(vararg views: View?) {
            views.forEach { view ->
                if (view == null) return@forEach
                if (!isSmallestWidthTablet(view.context)) return@forEach
                val padding = view.context?.let { dpToPx(it, 24f) } ?: 0
                view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
            }
        }

        @JvmStatic
        fun isLandscapeTablet(context: Context?): Boolean {
            if (!isWideScreen(context)) return false
            val configuration: Configuration = context!!.resources.configuration
            return configuration.screenWidthDp > configuration.screenHeightDp
        }

        @JvmStatic
        fun applySpanOnPreDraw(view: RecyclerView, manager: GridLayoutManager, nextSpanCount: Int) {
            if (manager.spanCount == nextSpanCount) return
            if (java.lang.Boolean.TRUE == view.getTag(R.id.tag_grid_span_pending)) return
            view.setTag(R.id.tag_grid_span_pending, true)
            view.viewTreeObserver.addOnPreDrawListener(SpanPreDrawListener(view, manager, nextSpanCount))
        }

        @JvmStatic
        fun isPortraitTablet(context: Context?): Boolean {
            if (!isWideScreen(context)) return false
            val configuration: Configuration = context!!.resources.configuration
            return configuration.screenHeightDp >= configuration.screenWidthDp
        }

        @JvmStatic
        fun applyViewSize(view: View, width: Int, hw: Boolean) {
            val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
            if (layoutParams == null) {
                return
            }
            val tag: Any? = view.getTag(R.id.tag_original_size)
            val originalIntArray = tag as? IntArray
            val currentIntArray: IntArray = originalIntArray ?: IntArray(2).also { result ->
                result[0] = layoutParams.width
                result[1] = layoutParams.height
                view.setTag(R.id.tag_original_size, result)
            }
            // A non-positive width while hw is set leaves the view untouched, after the original
            // size has been recorded.
            if (hw && width <= 0) {
                return
            }
            val targetWidth = if (hw) width else currentIntArray[0]
            val targetHeight = if (hw) width else currentIntArray[1]
            // When the view already has the target size it returns early, which also skips the
            // margin and gravity updates setViewWidth would make.
            if (layoutParams.width == targetWidth && layoutParams.height == targetHeight) {
                return
            }
            if (!hw) {
                // Passing MATCH_PARENT makes setViewWidth restore the saved margins. The saved
                // width and height are then written back over its MATCH_PARENT width.
                setViewWidth(RecyclerView.LayoutParams.MATCH_PARENT, view)
                val cleanedLayoutParams: ViewGroup.LayoutParams? = view.layoutParams
                if (cleanedLayoutParams != null &&
                    (cleanedLayoutParams.width != currentIntArray[0] || cleanedLayoutParams.height != currentIntArray[1])
                ) {
                    cleanedLayoutParams.width = currentIntArray[0]
                    cleanedLayoutParams.height = currentIntArray[1]
                    view.layoutParams = cleanedLayoutParams
                }
                return
            }
            setViewWidth(width, view)
            val remeasuredLayoutParams: ViewGroup.LayoutParams? = view.layoutParams
            if (remeasuredLayoutParams != null && remeasuredLayoutParams.height != width) {
                remeasuredLayoutParams.height = width
                view.layoutParams = remeasuredLayoutParams
            }
        }

        @JvmStatic
        fun isSmallestWidthTablet(context: Context?): Boolean {
            if (context == null) return false
            return context.resources.configuration.smallestScreenWidthDp >= 600
        }

        @JvmStatic
        fun applyWideScreenSizing(screenWidth: Int, screenHeight: Int, vararg views: View?) {
            val firstView: View? = views.getOrNull(0)
            val context: Context? = if (views.isNotEmpty()) firstView?.context else null
            val wideScreen = if (views.isNotEmpty() && firstView != null &&
                isTabletSized(context, screenWidth, screenHeight) && screenWidth > 0 &&
                screenHeight >= screenWidth && screenHeight.toFloat() / screenWidth >= 1.3f
            ) true else false
            views.forEach { targetView ->
                if (targetView == null) {
                    return@forEach
                }
                applyViewSize(targetView, if (wideScreen) computeGridWidth(targetView.context, 6, screenWidth) else 0, wideScreen)
            }
        }

        @JvmStatic
        fun isTabletSized(context: Context?, c2: Int, d2: Int): Boolean {
            if (context == null || c2 <= 0 || d2 <= 0) {
                return false
            }
            val density = context.resources.displayMetrics.density
            if (density <= 0f) {
                return false
            }
            val smallestScreenDp = Math.min(c2, d2) / density
            return smallestScreenDp >= 600f
        }

        @JvmStatic
        fun notifyScreenSizeChanged(screenWidth: Int, vararg views: View?) {
            views.forEach { view ->
                if (view != null && isSmallestWidthTablet(view.context)) {
                    applyWideScreen(view, WidthUpdater(view, screenWidth))
                }
            }
        }

        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            var lastDot: ByteSeq = path.bytes
            val dotIndex: Int = ByteSeq.lastIndexOf(lastDot, PathSeparators.SLASH)
            val lastSlash: Int = if (dotIndex == -1) {
                ByteSeq.lastIndexOf(path.bytes, PathSeparators.BACKSLASH)
            } else {
                dotIndex
            }
            if (lastSlash != -1) {
                lastDot = ByteSeq.substringDefault(lastDot, lastSlash + 1, 0, 2)
            } else if (path.volumeLetter() != null && lastDot.size() == 2) {
                lastDot = ByteSeq.EMPTY
            }
            val classFileName = lastDot.utf8()
            return !StringsHelper.endsWith(classFileName, ".class", true)
        }

        @JvmStatic
        fun setViewWidth(width: Int, targetView: View) {
            val layoutParams: ViewGroup.LayoutParams = targetView.layoutParams ?: return
            if (width <= 0 && width != RecyclerView.LayoutParams.MATCH_PARENT) {
                return
            }
            val matchParent: Boolean = width == RecyclerView.LayoutParams.MATCH_PARENT
            var changed = false
            if (layoutParams.width != width) {
                changed = true
            }
            layoutParams.width = width
            // ConstraintLayout params are also margin params, so they pass through both this block
            // and the constraint block below.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val targetMarginParams: ViewGroup.MarginLayoutParams = layoutParams
                val existingTag: Any? = targetView.getTag(R.id.tag_original_h_margins)
                val originalMargins: IntArray = existingTag as? IntArray ?: IntArray(4).also { margins ->
                    margins[0] = targetMarginParams.marginStart
                    margins[1] = targetMarginParams.marginEnd
                    margins[2] = targetMarginParams.leftMargin
                    margins[3] = targetMarginParams.rightMargin
                    targetView.setTag(R.id.tag_original_h_margins, margins)
                }
                if (matchParent) {
                    changed = changed || targetMarginParams.marginStart != originalMargins[0] ||
                        targetMarginParams.marginEnd != originalMargins[1] ||
                        targetMarginParams.leftMargin != originalMargins[2] ||
                        targetMarginParams.rightMargin != originalMargins[3]
                    targetMarginParams.marginStart = originalMargins[0]
                    targetMarginParams.marginEnd = originalMargins[1]
                    targetMarginParams.leftMargin = originalMargins[2]
                    targetMarginParams.rightMargin = originalMargins[3]
                } else {
                    changed = changed || targetMarginParams.leftMargin != 0 ||
                        targetMarginParams.rightMargin != 0 ||
                        targetMarginParams.marginStart != 0 ||
                        targetMarginParams.marginEnd != 0
                    targetMarginParams.leftMargin = 0
                    targetMarginParams.rightMargin = 0
                    targetMarginParams.marginStart = 0
                    targetMarginParams.marginEnd = 0
                }
            }
            // Constraining both sides to parent id 0 ties the view to both parent edges, which
            // centers a fixed-width view.
            if (layoutParams is SizedLayoutParams) {
                val sizedLayoutParams: SizedLayoutParams = layoutParams
                changed = changed || sizedLayoutParams.startToStart != 0 || sizedLayoutParams.endToEnd != 0
                sizedLayoutParams.startToStart = 0
                sizedLayoutParams.endToEnd = 0
            } else if (layoutParams is FrameLayout.LayoutParams) {
                val frameParams: FrameLayout.LayoutParams = layoutParams
                val gravity = frameParams.gravity
                // Gravity -1 is unset and is treated as TOP. The vertical part is kept and
                // CENTER_HORIZONTAL is added, so BOTTOM becomes BOTTOM or CENTER_HORIZONTAL and an
                // unset gravity becomes TOP or CENTER_HORIZONTAL.
                val vertical = if (gravity == -1) Gravity.TOP else gravity and Gravity.VERTICAL_GRAVITY_MASK
                val centeredGravity: Int = (if (vertical != 0) vertical else Gravity.TOP) or Gravity.CENTER_HORIZONTAL
                changed = changed || gravity != centeredGravity
                frameParams.gravity = centeredGravity
            } else if (layoutParams is LinearLayout.LayoutParams) {
                val linearParams: LinearLayout.LayoutParams = layoutParams
                val gravity = linearParams.gravity
                val vertical = if (gravity == -1) Gravity.TOP else gravity and Gravity.VERTICAL_GRAVITY_MASK
                val centeredGravity: Int = (if (vertical != 0) vertical else Gravity.TOP) or Gravity.CENTER_HORIZONTAL
                changed = changed || gravity != centeredGravity
                linearParams.gravity = centeredGravity
            }
            // The fields were already changed in place. Only the reassignment, which makes the
            // view request a new layout, is skipped when nothing differed.
            if (changed) {
                targetView.layoutParams = layoutParams
            }
        }

        @JvmStatic
        fun startsWithBytes(bytes: ByteArray, vararg toFind: Int): Boolean {
            if (bytes.size >= toFind.size) {
                for (i in toFind.indices) {
                    if (bytes[i].toInt() and 0xFF != toFind[i]) return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun bytesToAscii(start: Int, length: Int, bytes: ByteArray): String? {
            if (bytes.size < start + length) return null
            val res = StringBuilder(length)
            var i = start
            val j = start + length
            while (i < j) {
                val char = bytes[i].toInt() and 0xFF
                res.append(char.toChar())
                i++
            }
            return res.toString()
        }

        @JvmStatic
        fun setIntegerIfValid(
            format: MediaFormat, s1: String, s2: Int,
        ) {
            if (s2 != -1) {
                format.setInteger(s1, s2)
            }
        }

        @JvmStatic
        fun buildAdRequestParams(context: Context, ad_params: Bundle?, ad_id: String?): AdRequestExtras {
            val paramsCopy = HashMap<String?, String?>()
            if (ad_params != null && ad_params.keySet() != null) {
                for (key in ad_params.keySet()) {
                    if (!key.contains("IABUSPrivacy_String")) {
                        paramsCopy[key] = ad_params.getString(key)
                    }
                }
            }
            val privacyString = context.getSharedPreferences("NonNullPackage", 0).getString("IABUSPrivacy_String", null)
            if (privacyString != null) {
                InMobiPrivacyCompliance.setUSPrivacyString(privacyString)
            }
            paramsCopy["tp"] = ad_id
            paramsCopy["tp-ver"] = MobileAds.a().toString()
            if (ads.DebugFlags.initialized) {
                com.google.android.gms.ads.internal.client.zzeu.d()
            }
            // coppa is "1" only when zzeu.d().j.a equals 1, and "0" for every other value.
            if (com.google.android.gms.ads.internal.client.zzeu.d().j.a != 1) {
                paramsCopy["coppa"] = "0"
            } else {
                paramsCopy["coppa"] = "1"
            }
            return AdRequestExtras(paramsCopy)
        }

        @JvmStatic
        fun filterOrEmpty(element: CoroutineElement, xb: kotlin.coroutines.CoroutineContext.Key<*>): CoroutineContext {
            return if (kotlin.jvm.internal.Intrinsics.areEqual(element.key, xb)) kotlin.coroutines.EmptyCoroutineContext else element
        }

        // Opus initialization data: header, codec delay and seek pre-roll in nanoseconds
        @JvmStatic
        fun buildCodecSpecificData(audioSpecificConfig: ByteArray): ArrayList<ByteArray> {
            // Bytes 10 and 11 form a little-endian sample count at 48000 per second. Bytes 0x38
            // and 0x01 give 312 samples, and 1000000000 * 312 / 48000 = 6500000. The pre-roll is
            // fixed at 80000000, and both longs use the device's native byte order. The input
            // needs at least 12 bytes.
            val sampleCount: Long = (
                    ((audioSpecificConfig.get(11).toInt() and 255) shl 8)
                            or (audioSpecificConfig.get(10).toInt() and 255)
                    )
                .toLong()
            val initializationData = ArrayList<ByteArray>(3)
            initializationData.add(audioSpecificConfig)
            initializationData.add(
                ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(1000000000L * sampleCount / 48000).array())
            initializationData.add(
                ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return initializationData
        }

        @JvmStatic
        fun toCompletable(future: ListenableFutureResult<*>): ListenableFutureResult<*> {
            if (future.isDone()) {
                return future
            }
            val completer = NonCancellationPropagatingFuture()
            completer.delegate = future
            future.addListener(completer, DirectExecutor.INSTANCE)
            return completer
        }

        @JvmStatic
        fun requireCondition(lazyMessage: String, conditionMet: Boolean) {
            if (!conditionMet) {
                Logger4.throwIllegalArgument(lazyMessage)
            }
        }

        @JvmStatic
        fun emitSplitAt(nv: CueProvider, i: Int, q: SplitConsumer) {
            val start = nv.timeUsOf(i)
            val list = nv.cuesAt(start)
            if (list.isNotEmpty()) {
                if (i == nv.cueCount() - 1) {
                    Checks.fail()
                    return
                }
                val length = nv.timeUsOf(i + 1) - nv.timeUsOf(i)
                if (length > 0) {
                    q.accept(SplitItem(list, start, length))
                }
            }
        }

        @JvmStatic
        fun checkState(conditionMet: Boolean) {
            if (!conditionMet) {
                Failures.raise()
            }
        }

        @JvmStatic
        fun filterWithDefault(element: CoroutineElement, zb: CoroutineContext): CoroutineContext {
            return element.plus(zb)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: InputStream): ByteArray {
            val byteArrayOutputStream =
                ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, byteArrayOutputStream)
            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        fun checkTrue(conditionMet: Boolean) {
            if (!conditionMet) {
                Checks.fail()
            }
        }

        // Removes the current group, notifying remembered observers and releasing restart scopes
        @JvmStatic
        fun forEachSlot(table: SlotTableWriter, q: SlotConsumer) {
            // Walks the data slots of the current group, from its first slot up to where the
            // following group begins. Each ObserverHolder goes to q.forgetting with its position
            // counted back from slotsSize(), plus its anchor's group index and end offset from the
            // same end, or -1 for both when the anchor is missing or invalid. RestartScope slots
            // are released. removeGroup runs only after the walk, since every index here is taken
            // from the table before removal.
            val groupAddress = table.groupAddress(table.currentGroup)
            var slot = table.dataIndex(table.groups, groupAddress)
            val groups = table.groups
            val current = table.currentGroup
            val end = table.dataIndex(groups, table.groupAddress(table.groupSize(current) + current))
            while (slot < end) {
                val frameKey = table.slots[table.dataIndexToDataAddress(slot)]
                if (frameKey is ObserverHolder) {
                    val groupFrame = table.slotsSize() - slot
                    val anchor = frameKey.after
                    val anchorIndex: Int
                    val endSlotIndex: Int
                    if (anchor != null && anchor.isValid()) {
                        anchorIndex = table.anchorIndex(anchor)
                        endSlotIndex = table.slotsSize() -
                            table.dataIndex(table.groups, table.groupAddress(table.groupSize(anchorIndex) + anchorIndex))
                    } else {
                        anchorIndex = -1
                        endSlotIndex = -1
                    }
                    q.forgetting(frameKey.wrapped, groupFrame, anchorIndex, endSlotIndex)
                }
                if (frameKey is RestartScope) {
                    frameKey.release()
                }
                slot++
            }
            table.removeGroup()
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?) {
            if (value == null) {
                Checks.fail()
            }
        }

        @JvmStatic
        fun removeBefore(list: ArrayList<*>, time_ms: Int, since_ms: Int) {
            var index = binarySearchByTime(time_ms, list)
            if (index < 0) {
                index = -(index + 1)
            }
            while (index < list.size && (list[index] as TimedItem).time < since_ms) {
                list.removeAt(index)
            }
        }

        @JvmStatic
        fun checkNotNullMessage(value: Any?, lazyMessage: String) {
            if (value == null) {
                Logger4.throwIllegalState(lazyMessage)
            }
        }

        @JvmStatic
        fun checkCondition(conditionMet: Boolean) {
            if (!conditionMet) {
                throwComposeApiMisuse("Check failed")
            }
        }

        @JvmStatic
        fun clickableWith(
            lq: AdLoader2, bu: ActionHolder, il: IndicationStyle?, z: Boolean, s1: String?, t: RoleRef?, nw: ClickAction,
        ): AdLoader2 {
            return ModifierChains.composed(lq, ComposeSwitchContent(nw, z, bu, il, s1, t))
        }

        @JvmStatic
        fun setCodecSpecificData(format: MediaFormat, codecSpecificData: List<ByteArray>) {
            for (i in codecSpecificData.indices) {
                format.setByteBuffer(
                    ArgumentChecks.join(i, "csd-"),
                    ByteBuffer.wrap(codecSpecificData.get(i))
                )
            }
        }

        @JvmStatic
        fun clickableWithDefaults(
            lq: AdLoader2, bu: ActionHolder, mf: IndicationStyle?, z: Boolean, s1: String?, t: RoleRef?, nw: ClickAction, i: Int,
        ): AdLoader2 {
            return clickableWith(lq, bu, mf, if ((i and 4) != 0) true else z, if ((i and 8) != 0) null else s1, t, nw)
        }

        @JvmStatic
        fun computeMaxSpanCount(context: Context?, minimumSpanCount: Int, itemWidthDp: Float): Int {
            if (context == null) {
                return minimumSpanCount
            }
            val containerWidth =
                context.resources.displayMetrics.widthPixels - dpToPx(context, 24f) * 2
            val itemWidthPx = dpToPx(context, itemWidthDp)
            if (itemWidthPx <= 0) {
                return minimumSpanCount
            }
            return Math.max(minimumSpanCount, containerWidth / itemWidthPx)
        }

        @JvmStatic
        fun clickableWithLabel(lq: AdLoader2, t: RoleRef?, nw: ClickAction, i: Int): AdLoader2 {
            val label: String? = if ((i and 2) != 0) null else "CTA"
            val role: RoleRef? = if ((i and 4) != 0) null else t
            return ModifierChains.composed(lq, LabeledClickElement(label, role, nw, 0.toByte()))
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /** The dark text colour of the light theme, the one LockScreenView also uses. */
        @JvmStatic
        fun resolveTextColor(context: Context): Int = context.getColor(R.color.color_131414)

        /** Sets the colour on a TextView, or on every TextView inside a ViewGroup. */
        @JvmStatic
        fun applyTextColor(color: Int, view: View?) {
            // Recurses depth-first through view groups. TextView subclasses such as buttons are
            // colored directly, and any other view, or null, is ignored.
            when (view) {
                is android.widget.TextView -> view.setTextColor(color)
                is ViewGroup -> for (i in 0 until view.childCount) applyTextColor(color, view.getChildAt(i))
            }
        }
    }
}
