/*
 * Small top-level helpers cover several areas: date and time strings, packed Long layout
 * constraints, okio byte reads, reflective lookup of kotlinx serializers, media store and bitmap
 * work, JSON parsing and message headers. The only shared state is the top-level vals, which are
 * built once when the file class loads and are never reassigned here. Related helpers call one
 * another: the date functions end in formatTime, formatDateInterval or formatDateIntervalEnglish,
 * and constraint builders end in constraintsOf. serializerForClass relies on findSerializerMethod,
 * readBytesChecked guards readBytes, and loadImage uses decodeBitmapWithOrientation for EXIF
 * rotation.
 */
@file:JvmName("AppUtils")

package unnamed

import com.talvelor.notification.database.NotificationDatabase
import androidx.compose.runtime.Composer as UpdateState
import kotlin.Unit
import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.icu.text.DateIntervalFormat
import android.icu.util.DateInterval
import android.media.MediaScannerConnection
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap

import com.google.android.gms.internal.ads.zzcxp
import com.google.android.gms.internal.ads.zzfos
import com.google.android.gms.internal.auth.zzef

import group.bestools.decode.Decoder

import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic as CustomSerializer
import kotlinx.serialization.Serializable as SerializableMarker
import kotlinx.serialization.PolymorphicSerializer as InterfaceSerializer
import kotlinx.serialization.internal.NamedCompanion as SerializerHolder

import org.json.JSONException
import org.json.JSONObject

import com.google.api.client.json.gson.GsonFactory as JsonWriterConfig
import hash.HashUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Platform attribute ids for a vector root element; groupAttrs, pathAttrs and clipPathAttrs below
 * list the ids for its group, path and clip-path children in the same way.
 */
val vectorDrawableAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)

val groupAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)

val pathAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)

val clipPathAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)

val sharedJsonWriterConfig: JsonWriterConfig = JsonWriterConfig()

val sharedByteTagHolder: ByteTagHolder = ByteTagHolder((2).toByte())

val sharedAdsComponent: zzcxp = zzcxp()

val sharedAdsFactory: zzfos = zzfos()

/**
 * Looks up key and tells a stored null apart from a missing key: a null value with containsKey
 * true is returned, while a missing key throws NoSuchElementException.
 */
fun getOrThrow(key: Any?, map: Map<*, *>): Any? {
    // A DefaultingMap short-circuits the lookup and yields its defaultValue() whatever the key is.
    if (map is DefaultingMap) return map.defaultValue()
    val result = map[key]
    if (result == null && !map.containsKey(key)) throw NoSuchElementException("Key $key is missing in the map.")
    return result
}

/**
 * Plain sum with no range checks, e.g. 1, 2, 3 gives 3600 + 120 + 3 = 3723; secondsToHms reverses
 * it.
 */
fun toTotalSeconds(hour: Int, minute: Int, second: Int): Int {
    return hour * 3600 + minute * 60 + second
}

/**
 * Compares calendar year and then day of year in the device's default time zone; only a difference
 * of exactly 0 or 1 picks a string resource, and every other gap falls through to a date string.
 */
fun getRelativeDateString(context: Context, timestamp: Long): String {
    val calendar = Calendar.getInstance()
    val targetCalendar = Calendar.getInstance().apply { this.timeInMillis = timestamp }
    val isSameYear = calendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR)
    return if (isSameYear) {
        val todayDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val targetDayOfYear = targetCalendar.get(Calendar.DAY_OF_YEAR)
        // A later timestamp in the same year gives a negative difference and so lands in the else
        // branch, as does a date two or more days back, e.g. day 100 against day 97.
        when (todayDayOfYear - targetDayOfYear) {
            0 -> context.getString(2131821980)
            1 -> context.getString(2131822302)
            else -> formatDateInterval(timestamp, false)
        }
    } else {
        formatDateInterval(timestamp, true)
    }
}

/**
 * The callback always receives 1 as its Int argument, alongside the given state.
 */
fun invokeWithReceiver(state: UpdateState, block: (UpdateState, Int) -> Unit) {
    block.invoke(state, 1)
}

/**
 * Runs a suspend action on the collector with the cause that ended the flow; a new failure from
 * the action propagates, carrying the earlier cause.
 */
suspend fun invokeCatchSuspend(receiver: FlowCollector<*>, action: suspend FlowCollector<*>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action.invoke(receiver, cause)
    } catch (e: Throwable) {
        // The identity check keeps an exception from being added as suppressed to itself, which
        // Throwable.addSuppressed rejects.
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/**
 * Reflectively calls a serializer method declared on o that takes exactly one KSerializer per
 * element of serializers, e.g. two type arguments need serializer(KSerializer, KSerializer);
 * returns null if there is no such method or the result is not a KSerializer.
 */
fun findSerializerMethod(o: Any, vararg serializers: KSerializer<*>): KSerializer<*>? =
    try {
        val type = o.javaClass
        // getDeclaredMethod needs the exact parameter list, so every slot is the KSerializer
        // class.
        val parameterTypes = Array<Class<*>>(serializers.size) { KSerializer::class.java }
        val method = type.getDeclaredMethod("serializer", *parameterTypes)
        val result = method.invoke(o, *serializers)
        result as? KSerializer<*>
    } catch (e: NoSuchMethodException) {
        // ignore
        null
    } catch (e: InvocationTargetException) {
        // An InvocationTargetException with no cause is rethrown unchanged; otherwise a new one
        // wraps the cause and takes its message, falling back to the outer message.
        val cause = e.cause ?: throw e
        throw InvocationTargetException(cause, cause.message ?: e.message)
    }

/**
 * Both instants are rendered as yyyyMMdd in the default time zone and compared as strings, so
 * 23:59 and 00:01 of the next local day differ.
 */
fun isSameDay(l: Long, l1: Long): Boolean {
    val dateLeft = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date(l))
    val dateRight = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date(l1))
    return TextUtils.equals(dateLeft, dateRight)
}

/**
 * Shifts every bound of parentConstraints by the given deltas and floors each at 0. Example: width
 * 10..100 with horizontal -20 gives 0..80, and an Int.MAX_VALUE maximum stays unbounded.
 */
fun clampedConstraints(horizontal: Int, vertical: Int, parentConstraints: Long): Long {
    val newMinWidth = (ConstraintsMath.minWidth(parentConstraints) + horizontal).let { if (it < 0) 0 else it }
    // An unbounded maximum is kept as is, because adding to Int.MAX_VALUE would overflow into a
    // negative number.
    val newMaxWidth =
        if (ConstraintsMath.maxWidth(parentConstraints) != Int.MAX_VALUE)
            (ConstraintsMath.maxWidth(parentConstraints) + horizontal).let { if (it < 0) 0 else it }
        else ConstraintsMath.maxWidth(parentConstraints)
    val newMinHeight = (ConstraintsMath.minHeight(parentConstraints) + vertical).let { if (it < 0) 0 else it }
    val newMaxHeight =
        if (ConstraintsMath.maxHeight(parentConstraints) != Int.MAX_VALUE)
            (ConstraintsMath.maxHeight(parentConstraints) + vertical).let { if (it < 0) 0 else it }
        else ConstraintsMath.maxHeight(parentConstraints)
    return constraintsOf(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight)
}

/**
 * Returns null for a null or empty string. Otherwise it returns a pair with coverPath in value and
 * artist in key; either may stay unset when its field is absent.
 */
fun parseCoverAndArtist(coverJson: String?): StringPair2? {
    coverJson?.takeUnless { TextUtils.isEmpty(it) } ?: return null
    val pair = StringPair2()
    // A JSONException is swallowed, so malformed JSON still yields a pair whose fields stay unset
    // unless they were read before the failure.
    try {
        val jsonObject = JSONObject(coverJson)
        if (jsonObject.has("coverPath")) {
            pair.value = jsonObject.getString("coverPath")
        }
        if (jsonObject.has("artist")) {
            pair.key = jsonObject.getString("artist")
        }
    } catch (e: JSONException) {
        e.message
    }
    return pair
}

/**
 * Hashes twice: the inner hash of s is wrapped in the literal prefix and suffix, and that whole
 * string is hashed again.
 */
fun wrapWithSalt(s: String): String {
    val str = "SALT_PREFIX" + HashUtils.hash(s) + "SALT_SUFFIX"
    return HashUtils.hash(str)
}

/**
 * Maps the share of free heap to a factor. Example: max 512 MB with 400 MB used gives 78 percent
 * used and 22 free, so main gets 0.1f and any other caller gets 2f.
 */
fun getMemoryScaleFactor(main: Boolean): Float {
    val maxMemory: Long = Runtime.getRuntime().maxMemory()
    val usedMemory: Long = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()
    // percentage of the maximum heap that is still free, -1 when unknown
    val remainingPercentage: Int =
        if (maxMemory == 0L) -1 else 100 - (usedMemory * 100.0f / maxMemory).toInt()
    // Bands: 0 to 29 free gives 0.1f or 2f, 30 to 59 gives 0.5f or 1.5f, and 60 or more, or an
    // unknown maximum (-1), gives 1f.
    if (remainingPercentage >= 0 && remainingPercentage < 30) {
        if (main) {
            return 0.1f
        }
        return 2f
    } else if (remainingPercentage >= 30 && remainingPercentage < 60) {
        if (main) {
            return 0.5f
        }
        return 1.5f
    }
    return 1f
}

/**
 * Inverse of toTotalSeconds: 3723 gives [1, 2, 3]. Negative input is treated as 0 and gives [0, 0,
 * 0].
 */
fun secondsToHms(seconds0: Int): IntArray? {
    val seconds = if (seconds0 < 0) 0 else seconds0
    return intArrayOf(seconds / 3600, seconds % 3600 / 60, seconds % 3600 % 60)
}

public infix fun IntRange.withStep(step: Int): IntProgression {
    val isPositive = step > 0
    require(isPositive) { "Step must be positive, was: $step." }
    // Rebuilds from start to last with the new step size, keeping the direction of the receiver by
    // its step sign; a zero or negative step fails in require first.
    return IntProgression(this.start, this.last, if (this.step > 0) step else -step)
}

/**
 * An IllegalArgumentException from counting is reported with its message and turned into a size of
 * 0.
 */
fun sizeOfRange(d: IntRange): Int {
    return try {
        CommonUtils.count(d)
    } catch (e: IllegalArgumentException) {
        BufferGuard.report(e.message)
        0
    }
}

/**
 * Rejects negative counts before reading; a failure from Checks.failArgument leaves null as the
 * result only if that call returns.
 */
fun readBytesChecked(source: okio.BufferedSource, byteCount: Int): ByteArray? {
    val count = byteCount.toLong()
    if (count >= 0L) {
        return readBytes(source, byteCount)
    }
    // Since -1 is negative, the unknown-length mode of readBytes is reachable only by calling
    // readBytes directly.
    Checks.failArgument(StringConcat.concat(count, "byteCount (", ") < 0"))
    return null
}

/**
 * Reads exactly byteCount bytes from source, or with -1 everything the source can deliver; the
 * bytes are taken from the source's buffer.
 */
fun readBytes(source: okio.BufferedSource, byteCount: Int): ByteArray {
    var count = byteCount
    if (count == -1) {
        // unknown length: keep requesting until the whole source is buffered
        var requested = Int.MAX_VALUE.toLong()
        // The loop stops when request returns false (the source is exhausted) or the buffer has
        // reached Int.MAX_VALUE bytes, which no ByteArray can hold.
        while (source.buffer().size() < Int.MAX_VALUE.toLong() && source.request(requested)) {
            requested *= 2L
        }
        if (source.buffer().size() >= Int.MAX_VALUE.toLong()) {
            throw IllegalStateException("Can't create an array of size " + source.buffer().size())
        }
        count = source.buffer().size().toInt()
    } else {
        // require blocks until count bytes are buffered, and throws if the source ends before
        // that.
        source.require(count.toLong())
    }
    val bytes = ByteArray(count)
    val buffer = source.buffer()
    val length = count.toLong()
    AdRequestHelper.checkBounds(length, 0L, length)
    var offset = 0
    // read may return fewer bytes than asked, so the loop resumes from the new offset. A
    // result of -1 means the buffer ran out before count bytes.
    while (offset < count) {
        val read = buffer.read(bytes, offset, count - offset)
        if (read == -1) {
            throw EOFException(
                MessageFormatter.format(count, read, "Source exhausted before reading ", " bytes. Only ", " bytes were read.")
            )
        }
        offset += read
    }
    return bytes
}

/**
 * Passes each path and its MIME type to the media scanner in matching order; an empty list returns
 * before any work.
 */
fun scanMediaFiles(application: Application, imageList: ArrayList<String>) {
    if (imageList.size <= 0) {
        return
    }
    val safeList = imageList.toTypedArray() // files for the media scanner
    val fileTypes = arrayOfNulls<String>(imageList.size) // MIME type of each file
    for (index in imageList.indices) {
        // Directories get the wildcard type; files get a type from their extension, or null when
        // the extension is missing or unknown.
        val type = if (File(imageList[index]).isDirectory) {
            "*/*"
        } else {
            // A RuntimeException during the lookup falls back to image/jpeg; any other Exception
            // leaves the type null.
            try {
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(imageList[index])
                val extension = if (fileExtension != null) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                } else {
                    null
                }
                extension
            } catch (e: RuntimeException) {
                "image/jpeg"
            } catch (e: Exception) {
                null
            }
        }
        fileTypes[index] = type
    }
    // The null callback means no completion is reported back.
    MediaScannerConnection.scanFile(application, safeList, fileTypes, null)
}

/**
 * Removes image rows whose _data starts with path; any exception, such as a missing permission, is
 * ignored.
 */
fun deleteMediaUnderPath(context: Context, path: String?) {
    try {
        // path is a LIKE prefix, so a folder path also matches files in its subfolders, and % or _
        // inside path act as wildcards.
        val where = "_data like ?"
        context.contentResolver.delete(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            where,
            arrayOf("$path%")
        )
    } catch (e: Exception) {
        // deletion is best effort
    }
}

/**
 * Builds a C-style escaped string from the bytes of the given value, read one index at a time.
 */
fun escapeCString(bytes: zzef): String {
    val builder = StringBuilder(bytes.j())

    for (i in 0 until bytes.j()) {
        // Masking with 0xFF turns signed bytes into 0..255, so a byte of -1 is handled as 255.
        val codePoint = bytes.f(i).toInt() and 0xFF
        when (codePoint) {
            '\n'.code.toByte().toInt() -> builder.append("\\n")
            '\r'.code.toByte().toInt() -> builder.append("\\r")
            '\t'.code.toByte().toInt() -> builder.append("\\t")
            0x0B -> builder.append("\\v")
            0x08 -> builder.append("\\b")
            0x0C -> builder.append("\\f")
            0x07 -> builder.append("\\a")
            '\\'.code.toByte().toInt() -> builder.append("\\\\")
            '\''.code.toByte().toInt() -> builder.append("\\'")
            '"'.code.toByte().toInt() -> builder.append("\\\"")
            else -> {
                if (codePoint in 32..126) {
                    // printable ASCII is written as is
                    builder.append(codePoint.toChar())
                } else {
                    // other bytes as a three-digit octal escape
                    builder.append('\\')
                    // Three octal digits, high to low. Example: 200 gives 200 ushr 6 = 3, (200
                    // ushr 3) and 7 = 1, and 200 and 7 = 0, so the output is \310; 127 becomes
                    // \177.
                    builder.append((48 + ((codePoint ushr 6) and 3)).toChar())
                    builder.append((48 + ((codePoint ushr 3) and 7)).toChar())
                    builder.append((48 + (codePoint and 7)).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Validates the four bounds and packs them through ConstraintsMath.pack.
 */
fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Checks run in order: width maximum against minimum, height maximum against minimum, then
    // non-negative minimums; the first failure is the one reported.
    if (maxWidth >= minWidth) {
        if (maxHeight >= minHeight) {
            if (minWidth >= 0 && minHeight >= 0) {
                return ConstraintsMath.pack(minWidth, maxWidth, minHeight, maxHeight)
            }
            Checks.failArgument(
                MessageFormatter.format(minWidth, minHeight, "minWidth(", ") and minHeight(", ") must be >= 0")
            )
        } else {
            ConstraintErrors.maxBelowMin(") must be >= than minHeight(", "maxHeight(", maxHeight, minHeight)
        }
    } else {
        ConstraintErrors.maxBelowMin(") must be >= than minWidth(", "maxWidth(", maxWidth, minWidth)
    }
    // Reached only when the failure helper called above returns instead of throwing.
    return 0L
}

/**
 * Builds constraints with zero minimums; bit 2 of [mask] makes the width and bit 8 the height unbounded.
 */
fun constraintsWithDefaults(maxWidth: Int, maxHeight: Int, mask: Int): Long {
    // Example: maxWidth 300, maxHeight 500 and mask 2 give width 0..Int.MAX_VALUE and height
    // 0..500; mask 10 makes both unbounded.
    return constraintsOf(
        0,
        if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
        0,
        if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
    )
}

/**
 * Restores the view's identity transform and full opacity.
 */
fun resetViewTransform(view: View) {
    view.alpha = 1.0f
    view.scaleX = 1.0f
    view.scaleY = 1.0f
    view.translationX = 0.0f
    view.translationY = 0.0f
    view.rotation = 0.0f
    view.rotationX = 0.0f
    view.rotationY = 0.0f
    // pivot back to the centre of the view
    view.pivotX = view.measuredWidth / 2f
    // A view that has not been measured yet has a measured size of 0, so its pivot becomes 0, 0.
    view.pivotY = view.measuredHeight / 2f
    // Clears the interpolator and start delay on the view's animator, so a later animate() call
    // starts from defaults for these two settings.
    view.animate().setInterpolator(null).setStartDelay(0)
}

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
 */
public fun Double.coerceInDouble(minimumValue: Double, maximumValue: Double): Double {
    // An inverted range throws even when the value would fit, e.g. 5.0 against 10.0..1.0.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty " +
            "range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
 */
public fun Float.coerceInFloat(minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty " +
            "range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
 */
public fun Int.coerceInInt(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty " +
            "range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
 */
public fun Long.coerceInLong(minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty " +
            "range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Constrains a packed IntSize to these minimum and maximum constraints.
 */
fun Long.coerceInPackedRange(size: Long): Long {
    // Width sits in the high 32 bits of size and height in the low 32. Example: 500 by 20 under
    // width 0..300 and height 40..100 gives 300 by 40.
    val width = (size shr 32).toInt().coerceInWidth(this)
    val height = (size and 0xFFFFFFFFL).toInt().coerceInHeight(this)
    return AdRequestHelper.pack(width, height)
}

/**
 * Constrains a height to minimum and maximum constraints.
 */
fun Int.coerceInHeight(constraints: Long): Int {
    return this.coerceInInt(ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(constraints))
}

/**
 * Constrains a width to minimum and maximum constraints.
 */
fun Int.coerceInWidth(constraints: Long): Int {
    return this.coerceInInt(ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints))
}

/**
 * Finds a serializer for the class by trying, in order: plain enums, a Companion field, a Kotlin
 * object INSTANCE, a nested class marked as companion, a nested $serializer object, and finally
 * polymorphic serialization; the first non-null result wins.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
public fun KClass<*>.serializerForClass(vararg serializers: KSerializer<*>): KSerializer<*>? {
    val jClass = this.java
    // Each lookup gets its own copy of the type-argument serializers, so a spread into one call
    // cannot affect the next.
    val typeArgsSerializers: Array<out KSerializer<*>> = serializers.copyOf()

    // Predefined serializer
    if (jClass.isEnum &&
        jClass.getAnnotation(SerializableMarker::class.java) == null &&
        jClass.getAnnotation(CustomSerializer::class.java) == null
    ) {
        // Only enums without @Serializable or @Polymorphic get this built-in enum serializer from
        // their constants; annotated enums continue with the lookups below.
        @Suppress("UNCHECKED_CAST")
        return EnumArrayBuilder(jClass.canonicalName, jClass.enumConstants as Array<Enum<*>>)
    }

    // Companion object named 'Companion' with a serializer(...) method
    val typeArgsSerializersArray = typeArgsSerializers.copyOf()
    // Any failure while reading the field, such as its absence, counts as no companion.
    val companion: Any? = try {
        val field = jClass.getDeclaredField("Companion").apply { isAccessible = true }
        field.get(null)
    } catch (e: Throwable) {
        null
    }
    var serializer: KSerializer<*>? =
        if (companion == null) null else findSerializerMethod(companion, *typeArgsSerializersArray)

    if (serializer != null) return serializer

    // Object: a single static INSTANCE field and a single no-argument serializer() method
    val canonicalName = jClass.canonicalName
    // Classes under java. or kotlin. are skipped here, so platform and standard-library types
    // never go through the INSTANCE lookup.
    if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
        val declaredFields = jClass.declaredFields
        val kotlinSingletonFieldProvider =
            { field: Field -> field.name == "INSTANCE" && field.type == jClass && Modifier.isStatic(field.modifiers) }
        // singleOrNull gives null when there are no matches or more than one, so an ambiguous
        // class is treated as having no singleton.
        val kotlinSingletonField = declaredFields.singleOrNull(kotlinSingletonFieldProvider)
        if (kotlinSingletonField != null) {
            val kotlinSingleton = kotlinSingletonField.get(null)
            val findKotlinSerializer: Method? = jClass.methods.singleOrNull {
                it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
            }
            serializer = findKotlinSerializer?.invoke(kotlinSingleton) as? KSerializer<*>
        }
    }

    if (serializer != null) return serializer

    // Companion object whose class carries the marker annotation
    val typeArgsSerializersArray2 = typeArgsSerializers.copyOf()

    // Only the first nested class carrying the annotation is used, and it is read through a static
    // field named after its simple name.
    val nestedClass: Class<*>? = jClass.declaredClasses.firstOrNull { it.getAnnotation(SerializerHolder::class.java) != null }
    val companionObject: Any? = if (nestedClass == null) null else try {
        val companionField = jClass.getDeclaredField(nestedClass.simpleName).apply { isAccessible = true }
        companionField.get(null)
    } catch (e: Throwable) {
        null
    }

    serializer =
        if (companionObject == null) null else findSerializerMethod(companionObject, *typeArgsSerializersArray2)

    if (serializer == null) {
        try {
            // nested "$serializer" object
            val serializerClass = jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
            // A missing INSTANCE field is caught below, and a value that is not a KSerializer
            // becomes null.
            serializer = serializerClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
        } catch (e: NoSuchFieldException) {
        }
    }

    if (serializer == null) {
        val hasSpecifiedCustomSerializer = jClass.getAnnotation(CustomSerializer::class.java) != null
        val serializableAnnotation = jClass.getAnnotation(SerializableMarker::class.java)
        // Falls back to a polymorphic serializer when the class has @Polymorphic or is
        // @Serializable with PolymorphicSerializer; otherwise the result is null.
        serializer = if (hasSpecifiedCustomSerializer || (serializableAnnotation != null && serializableAnnotation.with == InterfaceSerializer::class)) {
            InterfaceSerializer(this)
        } else null
    }

    return serializer
}

/**
 * Appends the holder to list depth-first: groups are expanded recursively in child order, leaves
 * add their item, and any other holder is added wrapped in ItemWrapper.
 */
fun flattenInto(km: ItemCallbackHolder, list: ArrayList<Any?>) {
    when (km) {
        is ItemGroupHolder -> {
            for (child in km.children) {
                // Each child is cast to ItemCallbackHolder, so a child of another type fails with
                // ClassCastException.
                flattenInto(child as ItemCallbackHolder, list)
            }
        }

        is ItemLeafHolder -> {
            list.add(km.item)
        }

        else -> {
            list.add(ItemWrapper(km))
        }
    }
}

/**
 * Gives the range from this value up to last - 1, e.g. 3 and 6 give 3..5; equal bounds give an
 * empty range.
 */
public fun Int.toExclusiveRange(last: Int): IntRange {
    // With last at Int.MIN_VALUE, last - 1 would wrap to Int.MAX_VALUE, so the empty range is
    // returned instead.
    if (last <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(this, last - 1, 1)
}

/**
 * null when the header is absent; a value that is not a number throws NumberFormatException from
 * toLong.
 */
val RequestMessage.contentLength: Long?
    get() = headers.get("Content-Length")?.toLong()

/**
 * null when the header is absent; otherwise the value goes through MediaTypeParser.parse.
 */
val ResponseMessage.contentType: MediaType?
    get() = headers.getHeader("Content-Type")?.let { v -> MediaTypeParser.parse(v) }

fun MessageBuilder.setContentType(sa: MediaType) {
    val value = sa.toString()
    val headerMap = this.headers
    headerMap.put(value)
    // keep only this value for the Content-Type header
    val valuesList = headerMap.valuesOf("Content-Type")
    // Clearing after the put, then re-adding, leaves one Content-Type value even if earlier values
    // were stored.
    valuesList.clear()
    valuesList.add(value)
}

fun currentThreadId(): Long = Thread.currentThread().id

@Throws(IOException::class)
fun decodeBitmapWithOrientation(size: Int, data: ByteArray): Bitmap {
    // Decodes only the first size bytes; undecodable data throws IllegalStateException rather than
    // returning null.
    val bitmap: Bitmap = BitmapFactory.decodeByteArray(data, 0, size, null)
        ?: throw IllegalStateException("Could not decode image data")
    // EXIF is read from the whole array, and an image without the tag reports 1, which means no
    // rotation.
    val exif = ByteArrayInputStream(data).use { stream -> androidx.exifinterface.media.ExifInterface(stream) }
    val orientation = exif.getAttributeInt("Orientation", 1)
    // Only rotation is applied: the mirrored orientations 7, 4 and 5 get the same angles as 6, 3
    // and 8, with no flip.
    val rotationAngle = when (orientation) {
        6, 7 -> 90
        3, 4 -> 180
        5, 8 -> 270
        else -> 0
    }
    if (rotationAngle != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotationAngle.toFloat())
        // Returns a new rotated bitmap, so width and height swap for 90 and 270 degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

/**
 * The photo at path as a bitmap, or null when there is no such file or it does not decode. With
 * applyOrientation its EXIF orientation is applied, as for the intruder photos the camera saved.
 */
fun loadImage(path: String?, applyOrientation: Boolean?): Bitmap? {
    if (path.isNullOrEmpty()) return null
    val file = File(path)
    if (!file.exists()) return null
    return try {
        val data = file.readBytes()
        // A null applyOrientation is treated like false; without orientation, undecodable data
        // yields null from BitmapFactory rather than an exception.
        if (applyOrientation == true) decodeBitmapWithOrientation(data.size, data)
        else BitmapFactory.decodeByteArray(data, 0, data.size)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun builderOf(text: String): StringBuilder = StringBuilder(text)

/** A random number inside the range, for the shown percentages. */
fun randomIn(range: IntRange): Int {
    if (range.first > range.last) throw NoSuchElementException("Cannot get random in empty range: $range")
    // Both ends are inclusive: 10..20 calls nextInt(10, 21).
    return kotlin.random.Random.nextInt(range.first, range.last + 1)
}

/**
 * 24-hour time of day in the device's default time zone, e.g. 14:05.
 */
fun formatTime(l: Long): String {
    return SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(l))
}

/**
 * Converts each bundle with the parser and keeps the list order in the built array.
 */
fun convertBundles(ef: BundleParser, list: ArrayList<Bundle>): ImmutableArray {
    val result = ImmutableItemList.builder()
    for (i in list.indices) {
        val bundle = list[i]
        val element = ef.fromBundle(bundle)
        result.add(element)
    }
    return result.buildArray()
}

/**
 * Returns null when the native decoder is not loaded or the native call throws; the throwable is
 * only printed.
 */
public fun readJsonFromAssets(manager: AssetManager, s: String): String? {
    try {
        if (Decoder.loaded) {
            return Decoder.getAllJsonNative(manager, s)
        }
    } catch (t: Throwable) {
        t.printStackTrace()
    }
    return null
}

/**
 * An empty key returns null without opening the database; otherwise the query result is cast to
 * ItemInfo?.
 */
fun getNotificationByKey(s: String): ItemInfo? {
    if (TextUtils.isEmpty(s)) return null
    val database: NotificationDatabase = AppContainer2.getDatabase()
    val itemDao = database.itemDao()
    return DbUtils.performBlocking(itemDao.db, true, false, DbQueryTask(s, 18)) as ItemInfo?
}

/**
 * Non-positive times give an empty string; otherwise the result is the time then the date with
 * year, e.g. 14:05 and then the formatted date. Any exception is logged and also yields an empty
 * string.
 */
fun formatBackupOrRestoreTime(l: Long): String {
    if (l <= 0L) return ""
    return try {
        val timeString = formatTime(l)
        val dateString = formatDateInterval(l, true)
        "$timeString, $dateString"
    } catch (e: Exception) {
        Logger2.error("getDisplayBackupOrRestoreTime error: ${e.message}")
        ""
    }
}

/**
 * Shows the date with its year only when the year of l differs from the current year; non-positive
 * times and any exception give an empty string.
 */
fun formatFileBackupTime(l: Long): String {
    if (l <= 0L) return ""
    return try {
        val timestamp = l
        val date = Date(timestamp)
        val loc = ConfigContextFactory.getSystemLocale()
        val lanList = ConfigContextFactory.LANGUAGE_CODES
        // The system locale is used only if its language is in LANGUAGE_CODES, otherwise English;
        // the same locale formats both years, so the comparison stays consistent.
        val sdf = SimpleDateFormat(
            "yyyy",
            if (loc == null || !lanList.contains(loc.language)) Locale.ENGLISH else loc
        )
        val dateStr = sdf.format(date)
        val currentDateStr = sdf.format(Date())
        val isAcrossYears = currentDateStr != dateStr

        formatDateInterval(l, isAcrossYears)
    } catch (e: Exception) {
        Logger2.error("getDisplayFileBackupTime error: ${e.message}")
        ""
    }
}

/**
 * A null context gives an empty string. Codes 7 and 9 share one message, and any code without a
 * case is logged and gets a generic string.
 */
fun biometricErrorMessage(errorCode: Int, context: Context?): String {
    if (context == null) {
        return ""
    }
    return when (errorCode) {
        1 -> {
            context.getString(2131821099)
        }

        7, 9 -> {
            context.getString(2131821101)
        }

        10 -> {
            context.getString(2131821103)
        }

        11 -> {
            context.getString(2131821102)
        }

        12 -> {
            context.getString(2131821100)
        }

        else -> {
            Log.e("BiometricUtils", "Unknown error code: $errorCode")
            context.getString(2131820891)
        }
    }
}

/**
 * Formats one date in the selected locale; b adds the year, using yMMMd, while false uses only
 * month and day (MMMd).
 */
fun formatDateInterval(l: Long, b: Boolean): String {
    val locale = ConfigContextFactory.getSelectedLocale()
    val skeleton = if (b) "yMMMd" else "MMMd"
    val formatter = DateIntervalFormat.getInstance(skeleton, locale)
    // An interval whose start and end are both l renders as a single date rather than a range.
    return formatter.format(DateInterval(l, l))
}

/**
 * Same as formatDateInterval but always in English, whatever locale is selected.
 */
fun formatDateIntervalEnglish(l: Long, b: Boolean): String {
    val locale = Locale.ENGLISH
    val skeleton = if (b) "yMMMd" else "MMMd"
    val formatter = DateIntervalFormat.getInstance(skeleton, locale)
    return formatter.format(DateInterval(l, l))
}

/**
 * The locale used for comparing is the system locale when its language is in LANGUAGE_CODES,
 * otherwise English; the date strings returned are always English.
 */
fun formatSmartDate(l: Long, b: Boolean): String {
    // today: time of day (unless b is set); this year: month and day; other years: with the year
    val now = Date()
    val date = Date(l)
    var loc: Locale? = ConfigContextFactory.getSystemLocale()
    var lanList = ConfigContextFactory.LANGUAGE_CODES
    if (loc == null || !lanList.contains(loc.language)) {
        loc = Locale.ENGLISH
    }
    var sdf = SimpleDateFormat("yyyy", loc)
    val targetDateStrSimple = sdf.format(date)

    // Comparing the yyyy strings of now and l decides between the same-year and other-year
    // branches.
    return if (sdf.format(now) == targetDateStrSimple) {
        val date = Date(l)
        loc = ConfigContextFactory.getSystemLocale()
        lanList = ConfigContextFactory.LANGUAGE_CODES
        if (loc == null || !lanList.contains(loc.language)) {
            loc = Locale.ENGLISH
        }
        sdf = SimpleDateFormat("yyyy-MM-dd", loc)
        // Same calendar day and b false gives HH:mm; with b true, even today is shown as month and
        // day.
        if (sdf.format(now) == sdf.format(date) && !b) {
            formatTime(l)
        } else {
            formatDateIntervalEnglish(l, false)
        }
    } else {
        formatDateIntervalEnglish(l, true)
    }
}

/**
 * Overwrites every listed field of the receiver with the values from lc.
 */
fun MutableRequest.copyFrom(lc: MutableRequest) {
    kind = lc.getKind()
    id = lc.getId()
    setPayload(lc.getPayload())
    list = lc.list
    count = lc.getCount()
    size = lc.getSize()
    // The receiver gets a new LockTaskWrapper filled from lc's through AdLog.copyInto, and a new
    // MultiTypeDelegate built on it, instead of holding lc's wrapper object.
    val copiedLockTask = LockTaskWrapper(6.toByte())
    AdLog.copyInto(copiedLockTask, lc.getLockTask())
    lockTask = copiedLockTask
    delegate = MultiTypeDelegate(
        copiedLockTask, (20).toByte()
    )
    tag = lc.getTag()
    flag = lc.getFlag()
}
