/*
 * Static helpers for a media backup app, with one abstract decode hook. The backup helpers read
 * and change the shared static state of DriveWorker: `queueItems`, `pendingItems`, `running`,
 * `uploading`, `currentItem`, `currentStream` and `currentFolderId`. When the worker is not
 * running, they fall back to `notifyMediaChange` to start a backup rather than editing the queues.
 * Ad and stat helpers pass `AdMultiWrapper` payloads to the static `callback`, and do nothing
 * while it is null. Country codes are resolved once and cached in static fields. Below API 29,
 * trace helpers reach hidden `android.os.Trace` methods by reflection and cache the `Method`
 * objects. The rest parses motion-photo XMP, writes media and folders as JSON, deletes files and
 * does small arithmetic, byte and collection work.
 */
package unnamed;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.webkit.URLUtil;

import com.selvovan.drive.DriveWorker;
import com.google.api.client.http.InputStreamContent;
import kotlin.jvm.functions.Function1;
import com.google.common.collect.ImmutableList;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzeab;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.api.client.http.InputStreamContent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Abstract only because `decodeBuffer` is left to subclasses. Every other member apart from
 * `decode` is static, so most callers never need an instance.
 */
public abstract class MediaUtils implements zzagn{

    /**
     * Each dispatching helper (`sendEvent`, `reportStat`, `trackEvent`, `sendIfNotEmpty`,
     * `sendRequest`, `notifyOrientation`) checks this for null and returns silently without it, so
     * events raised before it is set are dropped.
     */
    public static MediaCallback callback;
    /**
     * Cached results of `resolveCountryCode`. A null or empty value counts as not yet resolved, so
     * an empty result is looked up again on every getter call.
     */
    public static String myCountryCode;
    public static String adCountryCode;
    /**
     * Tag value read by reflection from `Trace.TRACE_TAG_APP` in `isTraceEnabled` below API 29.
     * `setTraceCounter` passes it too, so it holds 0 until `isTraceEnabled` has run its reflective
     * branch once.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle for `Trace.isTagEnabled(long)`. It is looked up on first use so the
     * reflection cost is paid once.
     */
    public static Method isTagEnabledMethod;
    public static Method spareTraceMethod;
    public static Method reserveTraceMethod;
    /**
     * Cached reflective handle for `Trace.traceCounter(long, String, int)`, filled by the first
     * `setTraceCounter` call below API 29.
     */
    public static Method traceCounterMethod;
    public static final int NO_VALUE = 0;
    /**
     * Executor given to both tasks in `raceTasks` together with the shared listener.
     */
    public static final InlineExecutor EXECUTOR = new InlineExecutor((byte) 2);
    /** Reads video frames and metadata for the previews; one retriever serves them all. */
    public static final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    public static final int[] RESERVED_CODES = new int[]{13, 15, 14};
    /**
     * XMP attribute names tried in this order on an `rdf:Description` element. The first one
     * present decides whether the image is a motion photo.
     */
    public static final String[] MOTION_PHOTO_KEYS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto",
            "Camera:MicroVideo", "GCamera:MicroVideo"};
    /**
     * Attribute names tried in order for the presentation timestamp in microseconds; only the
     * first present one is parsed.
     */
    public static final String[] PRESENTATION_TIMESTAMP_KEYS = new String[]{"Camera:MotionPhotoPresentationTimestampUs",
            "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs"};
    /**
     * Attribute names tried in order for the byte offset of the embedded video. Finding one turns
     * the file into a two-item image plus video container.
     */
    public static final String[] MICRO_VIDEO_OFFSET_KEYS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    public static final zzeab AD_COMPONENT = new zzeab();

    /**
     * Dispatches with a count of 1 and a null second argument.
     */
    public static void sendEvent(AdMultiWrapper adMultiWrapper, ResultListener resultListener) {
        if (callback != null) {
            callback.dispatch(adMultiWrapper, null, 1, resultListener);
        }
    }

    /** A fresh heap buffer of the default size (4 KiB), positioned at 0. */
    public static ByteBuffer createDefaultBuf() {
        return ByteBuffer.allocate(4096);
    }

    /**
     * Looks up the entry named `name` in `config` and wraps that entry's items with the config.
     * `count` goes through unchanged to the callback.
     */
    public static void reportStat(ArgBundle config, String name, int count, ResultListener resultListener) {
        if (callback != null) {
            callback.dispatch(AdMultiWrapper.create(config, config.findByName(name).items), null, count, resultListener);
        }
    }

    /** An item's stat event, sent as reportStat sends it. */
    public static void trackEvent(ArgBundle trackingInfo, String name, int count, ResultListener resultListener) {
        reportStat(trackingInfo, name, count, resultListener);
    }

    /**
     * `tertiary` must hold a `List`; an empty list means nothing is dispatched.
     */
    public static void sendIfNotEmpty(AdMultiWrapper adMultiWrapper, ResultListener resultListener) {
        if (callback != null && !((List) adMultiWrapper.tertiary).isEmpty()) {
            callback.dispatch(adMultiWrapper, null, 1, resultListener);
        }
    }

    /**
     * Subclass hook that does the real decoding. `decode` calls it only after its buffer checks
     * pass, and passes `source.data` as `byteBuffer`.
     */
    public abstract DecodedMetadata decodeBuffer(DecoderInputBuffer source, ByteBuffer byteBuffer);

    /**
     * Requires the input buffer to start at position 0 and to wrap a whole heap array with offset
     * 0, so subclasses can index the backing array directly. Inputs flagged with
     * `Integer.MIN_VALUE` are not decoded and give null.
     */
    public DecodedMetadata decode(DecoderInputBuffer source) {
        ByteBuffer byteBuffer = source.data;
        AdConfigs.checkState(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        if (source.hasFlags(Integer.MIN_VALUE)) {
            return null;
        }
        return decodeBuffer(source, byteBuffer);
    }

    /**
     * Starts a backup only if no worker is running, auto-sync is switched on and the network is
     * connected. Otherwise it returns quietly, so callers can call it freely as a retry or start
     * trigger.
     */
    public static void notifyMediaChange() {
        if (DriveWorker.running || !AppPrefs.isAutoSyncEnabled() || !NetworkMonitor.isConnected()) {
            return;
        }
        AppHandlers.post(new BackupStartTask((byte) 13));
    }

    /**
     * Builds a `MediaModel` from `logSink` and the small app icon, then dispatches the list with
     * count 0 and no result listener.
     */
    public static void sendRequest(ArrayList arrayList, LogSink logSink, BatchSettings eventBus) {
        if (callback != null) {
            MediaModel mediaModel = new MediaModel(logSink, AppIconsHelper.iconSmall);
            new HashSet();
            new HashSet();
            new HashSet();
            new HashSet();
            new ArrayList();
            new ArrayList();
            callback.dispatch(new AdMultiWrapper(arrayList, mediaModel, null, eventBus, (byte) 6, (byte) 0), null, 0, null);

        }
    }

    /**
     * Only the exact string "portrait" selects `portraitItems`; any other value, including
     * null-free typos, selects `landscapeItems`. The chosen set is copied into a new `ArrayList`
     * before dispatch.
     */
    public static void notifyOrientation(ArgBundle bundle, String orientation) {
        if (callback != null) {
            callback.dispatch(AdMultiWrapper.create(bundle, new ArrayList(orientation.equals("portrait") ? (Set) bundle.portraitItems : (Set) bundle.landscapeItems)), null, 1, null);
        }
    }

    /**
     * Deletes the file, then climbs upward removing each parent that is left empty. Example:
     * deleting a/b/c.jpg when b holds nothing else removes c.jpg, then b, then checks a. Climbing
     * stops at the first delete that fails, such as a non-empty directory. Exceptions are printed
     * and swallowed, including one from a missing parent at the top of the path.
     */
    public static void deleteFileAndEmptyParents(File file) {
        if (file.exists()) {
            try {
                File parentFile = file.getParentFile();
                if (file.delete()) {
                    File[] listFiles = parentFile.listFiles();
                    if (listFiles == null || listFiles.length == 0) {
                        deleteFileAndEmptyParents(parentFile);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null file is ignored. A directory is emptied first, because `File.delete` removes only
     * empty directories, then deleted, then empty parents are climbed as in
     * `deleteFileAndEmptyParents`. A plain file is deleted without climbing parents. Any
     * exception, including the undeclared `IOException` that `deleteDirectoryContents` may throw,
     * is printed and swallowed.
     */
    public static void deleteFileQuietly(File file) {
        if (file != null) {
            try {
                if (file.isDirectory()) {
                    deleteDirectoryContents(file);
                    File parentFile = file.getParentFile();
                    if (file.exists() ? file.delete() : false) {
                        File[] listFiles = parentFile.listFiles();
                        if (listFiles == null || listFiles.length == 0) {
                            deleteFileAndEmptyParents(parentFile);
                        }
                    }
                } else if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tries every child even after a failure. It keeps only the last `IOException` and throws it
     * once the loop ends, but any other exception stops the loop at once. A missing path or a
     * non-directory is a no-op.
     */
    public static void deleteDirectoryContents(File file) {
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                IOException lastError = null;
                for (File file2 : listFiles) {
                    try {
                        deleteFileOrDirectory(file2);
                    } catch (Exception e) {
                        // deleteFileOrDirectory passes IOExceptions on without declaring them
                        if (!(e instanceof IOException)) {
                            throw sneakyThrow(e);
                        }
                        lastError = (IOException) e;
                    }
                }
                if (lastError != null) {
                    throw sneakyThrow(lastError);
                }
            }
        }
    }

    /**
     * Recursive delete with checked exceptions turned into undeclared throws, so the signature
     * declares none. A directory loses its contents only when it is a real directory, then it is
     * removed itself; an undeletable directory raises `IOException`.
     */
    public static void deleteFileOrDirectory(File file) {
        try {
            if (file.isDirectory()) {
                if (file.exists()) {
                    File file2 = file;
                    // Only the parent is made canonical and the final name is kept as typed. The
                    // canonical form of `file2` therefore differs from its absolute form only when
                    // the entry itself resolves elsewhere, as a symbolic link does. In that case
                    // the link is removed without emptying its target.
                    if (file.getParent() != null) {
                        file2 = new File(file.getParentFile().getCanonicalFile(), file.getName());
                    }
                    // only recurse into real directories, not symbolic links
                    if (Util.areEqual(file2.getCanonicalFile(), file2.getAbsoluteFile())) {
                        deleteDirectoryContents(file);
                    }
                    if (!file.delete()) {
                        throw new IOException("Unable to delete directory " + ((Object) file) + ".");
                    }
                    return;
                }
                return;
            }
            // Existence is recorded before the delete attempt so that a failure can be told apart
            // as a missing file (`FileNotFoundException`) or a file that exists but could not be
            // removed.
            boolean exists = file.exists();
            if (!file.delete()) {
                if (!exists) {
                    throw new FileNotFoundException(MessageFormat2.describe(file, "File does not exist: "));
                }
                ErrorHelper.fail(MessageFormat2.describe(file, "Unable to delete file: "));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing while sync is disabled. If the worker is not running, the items are not queued;
     * a backup start is attempted instead. Otherwise they go to the front of `queueItems`, ahead
     * of anything already waiting, and the progress display is refreshed if a worker instance
     * exists.
     */
    public static void prependToQueue(ArrayList arrayList) {
        if (AppPrefs.isSyncEnabled()) {
            if (!DriveWorker.running) {
                Logger2.trace();
                notifyMediaChange();
                return;
            }
            DriveWorker.queueItems.addAll(0, arrayList);
            if (DriveWorker.currentWorker != null) {
                DriveWorker.updateProgress();
            }
        }
    }

    public static void addToBackupQueue(MediaItem mediaItem) {
        if (mediaItem == null) {
            return;
        }
        // Linear search by id: `i` ends as the index of the first item with the same id, or -1
        // when none matches. The item is then added at the front only when it is not already
        // pending, so repeated calls do not duplicate it.
        List list = DriveWorker.pendingItems;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Util.areEqual(((MediaItem) it.next()).id, mediaItem.id)) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            DriveWorker.pendingItems.add(0, mediaItem);
        }
        List list2 = DriveWorker.pendingItems;
        Logger2.log("after add medium, backup queue：".concat(ListUtils.joinToString(list2, null, null, null, new MediaNameFormatter((byte) 5), 31)));
        // A stopped worker is asked to start. A running one is told through the "numChange"
        // channel that the count changed.
        if (!DriveWorker.running) {
            notifyMediaChange();
        } else {
            EventBusHolder.bus.channel("numChange").post(null);
        }
    }

    /**
     * An empty call gives a fresh empty `ArrayList`. Otherwise the elements are copied into a new
     * `ArrayList`, so later writes to the vararg array do not show through. `arrayListOf` below
     * behaves identically.
     */
    public static ArrayList toArrayList(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayView(elements, true));
    }

    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayView(elements, true));
    }

    /**
     * A non-empty result is the fixed-size `Arrays.asList` view backed by the vararg array, so
     * `add` and `remove` throw on it. An empty call returns Kotlin's shared `EmptyList`.
     */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : kotlin.collections.EmptyList.INSTANCE;
    }

    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        return singletonList;
    }

    /**
     * Size 0 becomes the shared `EmptyList` and size 1 becomes a new singleton list holding that
     * element. Any larger list is returned as the same instance, not copied.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singletonListOf(list.get(0)) : kotlin.collections.EmptyList.INSTANCE;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // `(offset | byteCount) < 0` catches a negative value in either one with a single test,
        // since the OR of two longs is negative when either sign bit is set. Writing `size -
        // offset < byteCount` avoids the overflow that `offset + byteCount` could hit. Example:
        // size 10, offset 4, byteCount 7 gives 6 < 7, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(BuilderFormat.start(size, "size=", " offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Clears the half-open range [`fromIndex`, `toIndex`). It does nothing when `fromIndex` >=
     * `toIndex`.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Divides two ints, rounding the quotient towards positive infinity.
     */
    public static int ceilDiv(int dividend, int divisor) {
        // The mode is fixed to CEILING, so among the switch cases only CEILING ever runs. An exact
        // division returns early. Otherwise `signum` is -1 when the operands' signs differ and +1
        // when they match: the shift yields -1 or 0 and `| 1` maps these to -1 and 1. Example: 7/2
        // gives quotient 3, remainder 1, signum 1, result 4. For -7/2, truncation gives -3 and
        // signum is -1, so -3 is returned unchanged.
        RoundingMode mode = RoundingMode.CEILING;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder == 0) {
            return quotient;
        }
        int signum = (dividend ^ divisor) >> 31 | 1;
        switch (mode) {
            case UNNECESSARY:
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int absRemainder = Math.abs(remainder);
                int diff = absRemainder - (Math.abs(divisor) - absRemainder);
                if (diff == 0) {
                    return quotient;
                }
                if (diff > 0) {
                    break;
                }
                return quotient;
            }
            default:
                throw new AssertionError();
        }
        return quotient + signum;
    }

    /**
     * Resolves once per non-empty result and caches it. The result is always upper-cased, and a
     * null cached value is returned as "". `getMyCountryCode` works the same way with its own
     * cache and config key.
     */
    public static String getAdCountryCode(Context context) {
        if (TextUtils.isEmpty(adCountryCode)) {
            adCountryCode = resolveCountryCode(context, true);
        }
        Logger2.trace();
        return (adCountryCode == null) ? "" : adCountryCode.toUpperCase();
    }

    public static String getMyCountryCode(Context context) {
        if (TextUtils.isEmpty(myCountryCode)) {
            myCountryCode = resolveCountryCode(context, false);
        }
        Logger2.trace();
        return (myCountryCode == null) ? "" : myCountryCode.toUpperCase();
    }

    /**
     * Fallback chain in which the first non-empty value wins. First the remote config key
     * ("ad_country_code" when `isAdSpecific`, else "myself_country_code"), then the SIM country
     * ISO, then the first system locale's country, then the default Locale's country. If all are
     * empty it returns "". Case is left as found; the cached getters upper-case it.
     */
    public static String resolveCountryCode(Context context, boolean isAdSpecific) {
        String value = "";
        if (isAdSpecific) {
            value = ConfigManager.getString("ad_country_code", "");
            if (TextUtils.isEmpty(value)) value = "";
        }
        else {
            value = ConfigManager.getString("myself_country_code", "");
            if (TextUtils.isEmpty(value)) value = "";
        }

        boolean hasValue = !TextUtils.isEmpty(value);
        if (hasValue) {
            Logger2.trace();
            return value;
        }
        else {
            String simCountry = "";
            try {
                // "phone" is the telephony service name. A failure here is printed and the chain
                // continues with the locale sources.
                TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
                if (tm != null) {
                    String sim = tm.getSimCountryIso();
                    boolean simValid = !TextUtils.isEmpty(sim);
                    if (!simValid) sim = "";
                    simCountry = sim;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            hasValue = !TextUtils.isEmpty(simCountry);
            if (hasValue) {
                Logger2.trace();
                return simCountry;
            }
            else {
                String systemLocale = getSystemLocaleCountry();
                Logger2.trace();
                if (!TextUtils.isEmpty(systemLocale)) {
                    return systemLocale;
                }
                else {
                    String country = "";
                    Locale defaultLocale = Locale.getDefault();
                    if (defaultLocale != null) {
                        String c = defaultLocale.getCountry();
                        boolean cValid = !TextUtils.isEmpty(c);
                        if (!cValid) c = "";
                        country = c;
                    }

                    return country;
                }
            }
        }
    }

    /**
     * Reads device-wide system resources rather than an app context, so an app-level locale
     * override does not affect it. An empty locale list or any exception gives "".
     */
    public static String getSystemLocaleCountry() {
        try {
            LocaleList list = Resources.getSystem().getConfiguration().getLocales();
            androidx.core.os.LocaleListCompat adapter = androidx.core.os.LocaleListCompat.wrap(list);
            if (adapter.size() > 0) {
                Locale locale = adapter.get(0);
                String country = locale.getCountry();
                boolean countryValid = !TextUtils.isEmpty(country);
                if (!countryValid) country = "";
                return country;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Shoelace formula on three points packed as x0,y0,x1,y1,x2,y2. The absolute value makes the
     * result independent of winding order. Example: (0,0),(4,0),(0,3) gives (12)*0.5 = 6.
     */
    public static float computeTriangleArea(float[] coords) {
        float x0 = coords[0];
        float y0 = coords[1];
        float x1 = coords[2];
        float y1 = coords[3];
        float x2 = coords[4];
        float y2 = coords[5];
        float sum = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        boolean isNegative = sum < 0.0f;
        if (isNegative) return -sum;
        else return sum;
    }

    /**
     * Every deleted item is removed by id from both queues. If an upload is running and its
     * current item is among the deleted ones, the upload is torn down with reason DELETE. No
     * restart is requested afterwards.
     */
    public static void removeDeletedMedia(ArrayList list) {
        for (Object o : list) {
            MediaItem item = (MediaItem) o;
            removeById(DriveWorker.queueItems, item);
            removeById(DriveWorker.pendingItems, item);
        }
        if (DriveWorker.uploading) {
            MediaItem uploading = null;
            for (Object o : list) {
                Long id = ((MediaItem) o).id;
                long currentId = getCurrentMediaId();
                if (id != null && id.longValue() == currentId) {
                    uploading = (MediaItem) o;
                    break;
                }
            }
            if (uploading != null) {
                killProcessLock(KillReason.DELETE);
            }
        }
        if (DriveWorker.currentWorker != null) {
            DriveWorker.updateProgress();
        }
    }

    /**
     * Finds the chain of migrations leading from {@code start} to {@code end}, or null if there is none.
     */
    public static final List findMigrationPath(MigrationRegistry registry, int start, int end) {
        // Greedy walk that takes the largest allowed jump at each version. Upgrading, the
        // descending keys make the first accepted target the highest one not past `end`.
        // Downgrading, the ascending keys make it the lowest one not below `end`. Example: with
        // migrations 1→2, 1→3 and 3→4, going from 1 to 4 picks 1→3 then 3→4. A version with no
        // entry, or with no target in range, makes the whole result null.
        if (start == end) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        boolean upgrade = end > start;
        ArrayList result = new ArrayList<>();
        while (upgrade ? start < end : start > end) {
            LinkedHashMap migrations = registry.migrations;
            Pair2 candidates;
            TreeMap targets = (TreeMap) migrations.get(start);
            if (targets == null) {
                candidates = null;
            } else if (upgrade) {
                NavigableSet keys = targets.descendingKeySet();
                candidates = new Pair2(targets, keys);
            } else {
                Set keys = targets.keySet();
                candidates = new Pair2(targets, keys);
            }
            if (candidates == null) {
                return null;
            }
            Map targetMap = (Map) candidates.first;
            Iterator iterator = ((Iterable) candidates.second).iterator();
            boolean found = false;
            while (iterator.hasNext()) {
                int target = ((Number) iterator.next()).intValue();
                if (upgrade ? start + 1 > target || target > end : end > target || target >= start) {
                    continue;
                }
                result.add(targetMap.get(target));
                found = true;
                start = target;
                break;
            }
            if (!found) {
                return null;
            }
        }
        return result;
    }

    /**
     * Two independent bits: 1 when the version is at or above BASELINE, and 2 when `mode` is 1.
     * Example: mode 1 below baseline gives 2; mode 1 at baseline gives 3.
     */
    public static final int combinedFlags(VersionInfo info, int mode) {
        boolean atLeastBaseline = Long.compare(info.value, VersionInfo.BASELINE.value) >= 0;
        boolean single = mode == 1;
        if (single && atLeastBaseline) {
            return 3;
        }
        if (atLeastBaseline) {
            return 1;
        }
        if (single) {
            return 2;
        }
        return 0;
    }

    /**
     * -1 means no current item or an item without an id. Callers compare it only against non-null
     * ids.
     */
    public static long getCurrentMediaId() {
        MediaItem current = DriveWorker.currentItem;
        if (current != null) {
            Long id = current.id;
            if (id != null) {
                return id;
            }
        }
        return -1L;
    }

    /**
     * Gives -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Only `InvocationTargetException` is unwrapped: a runtime cause is rethrown as is and any
     * other cause goes to `ErrorHelper.propagate`. Other reflection failures, such as a missing
     * method, return normally, so `isTraceEnabled` reports false and `setTraceCounter` does
     * nothing.
     */
    public static void handleReflectionException(Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            ErrorHelper.propagate(cause);
        }
    }

    /**
     * Closes the input stream of the upload in progress, then clears the current stream, item and
     * folder and marks the worker as not running. The stream is closed before the reference is
     * cleared because it cannot be reached afterwards. Setting `running` to false is what lets a
     * later `notifyMediaChange` start a new backup.
     */
    public static void killProcessLock(KillReason reason) {
        try {
            Logger2.log("kill process-lock2, reason = " + reason);
            InputStreamContent session = DriveWorker.currentStream;
            if (session != null) {
                InputStream stream = session.getInputStream();
                if (stream != null) {
                    stream.close();
                }
            }
            DriveWorker.currentStream = null;
            DriveWorker.currentItem = null;
            DriveWorker.currentFolderId = "";
            DriveWorker.running = false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Whether the response may be stored in a cache for the given request.
     */
    public static boolean isCacheable(HttpResponse response, HttpRequest request) {
        // The listed codes may be stored by default. 302 and 307 may be stored only with an
        // explicit Expires header, a max-age, or a public or private directive. Every other code
        // is never stored. After that, no-store on either the response or the request still
        // forbids caching.
        switch (response.code) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 302:
            case 307: {
                String expires = response.headers.get("Expires");
                if (expires == null && response.cacheControl().maxAgeSeconds == -1
                        && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                    return false;
                }
                break;
            }
            default:
                return false;
        }
        return !response.cacheControl().noStore && !request.cacheControl().noStore;
    }

    public static boolean isTaggedForChildDirectedTreatment() {
        // Returns true only when the configuration's field `a` equals 1. `SdkHelpers.prepare` runs
        // after the configuration is fetched and before that check.
        RequestConfiguration configuration = zzeu.d().j;
        SdkHelpers.prepare();
        return configuration.a == 1;
    }

    /**
     * On API 29 and up the public API answers directly. Below that, the tag constant and the
     * hidden `isTagEnabled` method are looked up once and cached; any reflection failure other
     * than a runtime exception thrown inside the method gives false.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return android.os.Trace.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", long.class);
                isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            handleReflectionException(e);
            return false;
        }
    }

    /**
     * A downgrade with destructive downgrade allowed never needs a migration. Otherwise one is
     * needed only when `requireMigration` is set and the start version is not in the exemption
     * set; a null set exempts nothing.
     */
    public static final boolean isMigrationRequired(DatabaseConfig config, int fromVersion, int toVersion) {
        if (fromVersion > toVersion && config.allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        Set notRequiredFrom = config.migrationNotRequiredFrom;
        return config.requireMigration && (notRequiredFrom == null || !notRequiredFrom.contains(fromVersion));
    }

    /**
     * Base-2 logarithm of a positive power of two.
     */
    public static int log2Exact(int x) {
        // The mode is fixed to UNNECESSARY, so the result exists only for exact powers of two. `(x
        // - 1 & x)` clears the lowest set bit and is zero exactly for a power of two. Example: 8
        // gives 7&8 = 0, so the result is 31 - 28 = 3. For 12, 11&12 = 8, so it throws. Values of
        // zero or below go to `ErrorHelper.throwIllegalArgument`.
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x > 0) {
            switch (mode) {
                case UNNECESSARY:
                    if (((x > 0 ? 1 : 0) & ((x - 1 & x) != 0 ? 0 : 1)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int leadingZeros = Integer.numberOfLeadingZeros(x);
                    return 31 - leadingZeros + (((-1257966797 >>> leadingZeros) - x) >>> 31);
                }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(x);
        }
        ErrorHelper.throwIllegalArgument(StringConcat.concat(x, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * An empty list is ignored, and a stopped worker only gets a start attempt, so both queues
     * stay untouched then. With the worker running, the first item matching the current upload's
     * id, or whose `folderName` equals `currentFolderId`, is taken as affected. If the items went
     * to the trash while that upload runs, the upload is killed.
     */
    public static void applyMediaChange(ArrayList list, boolean movedToTrash) {
        if (list.isEmpty()) {
            Logger2.trace();
            return;
        }
        if (!DriveWorker.running) {
            Logger2.trace();
            notifyMediaChange();
            return;
        }
        MediaItem affected = null;
        for (Object o : list) {
            MediaItem item = (MediaItem) o;
            Long id = item.id;
            long currentId = getCurrentMediaId();
            if ((id != null && id.longValue() == currentId)
                    || Util.areEqual(item.folderName, DriveWorker.currentFolderId)) {
                affected = item;
                break;
            }
        }
        Logger2.trace();
        if (movedToTrash && DriveWorker.uploading && affected != null) {
            killProcessLock(KillReason.MOVE_TO_TRASH);
        }
        // Trashed items always leave both queues. Restored items are appended to `queueItems` only
        // when sync is enabled and they are not yet backed up. No duplicate check is made, and
        // nothing else changes when sync is off.
        for (Object o : list) {
            MediaItem item = (MediaItem) o;
            if (AppPrefs.isSyncEnabled()) {
                if (movedToTrash) {
                    removeById(DriveWorker.queueItems, item);
                    removeById(DriveWorker.pendingItems, item);
                    continue;
                }
                if (!item.isBackedUp()) {
                    DriveWorker.queueItems.add(item);
                }
                continue;
            }
            if (movedToTrash) {
                removeById(DriveWorker.queueItems, item);
                removeById(DriveWorker.pendingItems, item);
            }
        }
        if (DriveWorker.currentWorker != null) {
            DriveWorker.updateProgress();
        }
    }

    public static final SimpleState newState() {
        return new SimpleState();
    }

    /**
     * Macros are expanded before validation, so the expanded URL is what must be http or https.
     * Anything else is logged and gives null. Each map entry must be a String to String pair and
     * is appended as an encoded query parameter.
     */
    public static String buildStatUrl(String url, Map params, boolean expandMacros) {
        if (expandMacros) {
            url = StatUrlHelper.applyMacros(url);
        }
        if (!URLUtil.isNetworkUrl(url)) {
            AdLog.warn(null, "StatResolver: Invalid stat url: " + url);
            return null;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return builder.build().toString();
    }

    /**
     * The first parser event must be the `x:xmpmeta` start tag, and scanning runs until its end
     * tag. A Description without a motion flag of 1 ends parsing with null at once. A later
     * Container or GContainer directory replaces whatever items an earlier Description produced,
     * so the last source seen wins. No items at all gives null, and number-format and parser
     * errors escape unchecked.
     */
    public static MotionPhotoMetadata parseMotionPhotoMetadata(String xmp) throws XmlPullParserException, StreamException {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xmp));
            parser.next();
            if (!XmlHelper.isStartTag(parser, "x:xmpmeta")) {
                throw StreamException.malformed("Couldn't find xmp metadata", null);
            }
            ImmutableList items = ImmutableList.of();
            long presentationTimestampUs = -9223372036854775807L;
            do {
                parser.next();
                if (XmlHelper.isStartTag(parser, "rdf:Description")) {
                    String motionPhotoFlag = null;
                    for (String key : MOTION_PHOTO_KEYS) {
                        motionPhotoFlag = XmlHelper.getAttributeValue(parser, key);
                        if (motionPhotoFlag != null) {
                            break;
                        }
                    }
                    if (motionPhotoFlag == null || Integer.parseInt(motionPhotoFlag) != 1) {
                        return null;
                    }
                    // The timestamp is reset for each Description, so a value from an earlier
                    // element never carries over.
                    presentationTimestampUs = -9223372036854775807L;
                    for (String key : PRESENTATION_TIMESTAMP_KEYS) {
                        String value = XmlHelper.getAttributeValue(parser, key);
                        if (value != null) {
                            long timestamp = Long.parseLong(value);
                            // -1 marks an unset timestamp
                            presentationTimestampUs = timestamp != -1L ? timestamp : -9223372036854775807L;
                            break;
                        }
                    }
                    items = ImmutableList.of();
                    for (String key : MICRO_VIDEO_OFFSET_KEYS) {
                        String value = XmlHelper.getAttributeValue(parser, key);
                        if (value != null) {
                            long videoOffset = Long.parseLong(value);
                            items = ImmutableList.of(new ContainerItem(0L, "image/jpeg", 0L),
                                    new ContainerItem(videoOffset, "video/mp4", 0L));
                            break;
                        }
                    }
                } else if (XmlHelper.isStartTag(parser, "Container:Directory")) {
                    items = parseContainerItems(parser, "Container", "Item");
                } else if (XmlHelper.isStartTag(parser, "GContainer:Directory")) {
                    items = parseContainerItems(parser, "GContainer", "GContainerItem");
                }
            } while (!XmlHelper.isEndTag(parser, "x:xmpmeta"));
            if (!items.isEmpty()) {
                return new MotionPhotoMetadata(presentationTimestampUs, items);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads items until the matching `Directory` end tag. The tag prefix and attribute prefix
     * differ: for ("Container", "Item") the items are `Container:Item` with `Item:Mime`, and for
     * ("GContainer", "GContainerItem") they are `GContainer:Item` with `GContainerItem:Mime`.
     * Length and padding default to 0 when absent. Any item missing a mime or semantic attribute
     * makes the whole directory an empty list.
     */
    public static ImmutableList parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix)
            throws IOException, XmlPullParserException {
        ImmutableList.Builder builder = ImmutableList.builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (XmlHelper.isStartTag(parser, itemTag)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = XmlHelper.getAttributeValue(parser, mimeKey);
                String semantic = XmlHelper.getAttributeValue(parser, semanticKey);
                String length = XmlHelper.getAttributeValue(parser, lengthKey);
                String padding = XmlHelper.getAttributeValue(parser, paddingKey);
                if (mime == null || semantic == null) {
                    return ImmutableList.of();
                }
                builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L, mime,
                        padding != null ? Long.parseLong(padding) : 0L));
            }
        } while (!XmlHelper.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /**
     * Lists every level, as a name or as a decimal string, that some HEVC decoder reports.
     * `MediaCodecList(1)` asks for all codecs rather than only the regular ones. Encoders are
     * skipped, and so are aliases on API 29+ where `isAlias` exists. The set removes duplicates,
     * and since a `HashSet` is used the array order is not defined.
     */
    public static JSONArray getHevcDecoderLevels() {
        HashSet levels = new HashSet<>();
        for (MediaCodecInfo info : new MediaCodecList(1).getCodecInfos()) {
            if (!info.isEncoder() && (Build.VERSION.SDK_INT < 29 || !info.isAlias())) {
                String[] supportedTypes = info.getSupportedTypes();
                for (String type : supportedTypes) {
                    if (type.equals("video/hevc")) {
                        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType("video/hevc");
                        if (capabilities != null) {
                            for (MediaCodecInfo.CodecProfileLevel profileLevel : capabilities.profileLevels) {
                                int level = profileLevel.level;
                                String levelName = String.valueOf(level);
                                // use the name of the matching HEVC level constant where there is one
                                for (Field field : MediaCodecInfo.CodecProfileLevel.class.getFields()) {
                                    String fieldName = field.getName();
                                    if (field.getType() == int.class && fieldName.contains("HEVC")) {
                                        try {
                                            if (field.getInt(null) == level) {
                                                levelName = fieldName;
                                                break;
                                            }
                                        } catch (IllegalAccessException e) {
                                        }
                                    }
                                }
                                levels.add(levelName);
                            }
                        }
                    }
                }
            }
        }
        JSONArray array = new JSONArray();
        for (Object level : levels) {
            array.put((String) level);
        }
        return array;
    }

    /**
     * Completes with whichever of the two tasks finishes first.
     */
    public static Task raceTasks(Task first, Task second) {
        // Both tasks are handed the same `FirstResultListener`, which shares the completion
        // source, the done flag and the cancellation source, along with `EXECUTOR`. The returned
        // task is that of the completion source built on the cancellation token.
        CancellationTokenSource cancellation = new CancellationTokenSource();
        TaskCompletionSource completion = new TaskCompletionSource<>(cancellation.a);
        AtomicBoolean done = new AtomicBoolean(false);
        FirstResultListener listener = new FirstResultListener(completion, done, cancellation, (byte) 6);
        InlineExecutor executor = EXECUTOR;
        first.g(executor, listener);
        second.g(executor, listener);
        return completion.a;
    }

    /**
     * Matches by id only and removes just the first match, so duplicates with the same id stay. No
     * match leaves the list unchanged.
     */
    public static void removeById(List list, MediaItem mediaItem) {
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Util.areEqual(((MediaItem) it.next()).id, mediaItem.id)) {
                break;
            }
            index++;
        }
        if (index >= 0 && index < list.size()) {
            list.remove(index);
        }
    }

    /**
     * Acts only when an item with the same id sits in `queueItems` or `pendingItems`. A stopped
     * worker is only asked to start. If the renamed item is the one being uploaded, that upload is
     * killed with reason RENAME, because its stream points at the old file.
     */
    public static void updateRenamedMedia(MediaItem mediaItem) {
        if (mediaItem == null) {
            return;
        }
        MediaItem queued = null;
        for (Object o : DriveWorker.queueItems) {
            if (Util.areEqual(((MediaItem) o).id, mediaItem.id)) {
                queued = (MediaItem) o;
                break;
            }
        }
        if (queued == null) {
            MediaItem pending = null;
            for (Object o : DriveWorker.pendingItems) {
                if (Util.areEqual(((MediaItem) o).id, mediaItem.id)) {
                    pending = (MediaItem) o;
                    break;
                }
            }
            if (pending == null) {
                return;
            }
        }
        if (!DriveWorker.running) {
            notifyMediaChange();
            return;
        }
        boolean killed = false;
        if (DriveWorker.uploading) {
            long currentId = getCurrentMediaId();
            Long id = mediaItem.id;
            if (id != null && currentId == id.longValue()) {
                killProcessLock(KillReason.RENAME);
                killed = true;
            }
        }
        Iterator queueIterator = DriveWorker.queueItems.iterator();
        int queueIndex = 0;
        while (true) {
            if (!queueIterator.hasNext()) {
                queueIndex = -1;
                break;
            }
            if (Util.areEqual(((MediaItem) queueIterator.next()).id, mediaItem.id)) {
                break;
            }
            queueIndex++;
        }
        // The queue entry with the same id is replaced by the renamed item; if the item was only
        // pending, it is appended. The pending entry, if any, is replaced in place.
        if (queueIndex > -1) {
            DriveWorker.queueItems.set(queueIndex, mediaItem);
        } else {
            DriveWorker.queueItems.add(mediaItem);
        }
        Iterator pendingIterator = DriveWorker.pendingItems.iterator();
        int pendingIndex = 0;
        while (true) {
            if (!pendingIterator.hasNext()) {
                pendingIndex = -1;
                break;
            }
            if (Util.areEqual(((MediaItem) pendingIterator.next()).id, mediaItem.id)) {
                break;
            }
            pendingIndex++;
        }
        if (pendingIndex > -1) {
            DriveWorker.pendingItems.set(pendingIndex, mediaItem);
        }
        // `killProcessLock` set `running` to false, so this call passes the running check and
        // restarts the backup with the renamed item.
        if (killed) {
            notifyMediaChange();
        }
    }

    public static final int reverseBytes(int value) {
        // Swaps byte order. Masking the top byte and shifting with `>>>` avoids sign extension.
        // Example: 0x12345678 gives 0x78563412.
        return (value & 0xff) << 24 | ((~0xffffff & value) >>> 24 | (0xff0000 & value) >>> 8 | (0xff00 & value) << 8);
    }

    /**
     * Compares `byteCount` bytes starting at each offset. A count of 0 gives true, and ranges past
     * either array end throw `ArrayIndexOutOfBoundsException`.
     */
    public static final boolean rangeEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        for (int index = 0; index < byteCount; index++) {
            if (first[index + firstOffset] != second[index + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The name is cut to 127 characters on both paths. Below API 29 the hidden `traceCounter`
     * method is found once and cached, and it is called with `traceTagApp`, which `isTraceEnabled`
     * must have set.
     */
    public static void setTraceCounter(int value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(truncateTraceName(name), value);
            return;
        }
        String counterName = truncateTraceName(name);
        try {
            Method method = traceCounterMethod;
            if (method == null) {
                method = Trace.class.getMethod("traceCounter", long.class, String.class, int.class);
                traceCounterMethod = method;
            }
            method.invoke(null, traceTagApp, counterName, value);
        } catch (Exception e) {
            handleReflectionException(e);
        }
    }

    /**
     * `checkIsMutable` runs first, then the builder is marked read-only. A builder with elements
     * is returned itself; an empty one is replaced by the shared `EMPTY` instance.
     */
    public static BuilderSet build(BuilderSet builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.count > 0) {
            return builder;
        }
        return BuilderSet.EMPTY;
    }

    /**
     * Formats `length` elements from `offset` as "[a, b]". An element that is `self` is printed as
     * "(this Collection)" so that a collection holding itself does not recurse into its own
     * `toString`.
     */
    public static final String contentToString(Object[] array, int offset, int length, BaseCollection self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /** Trace section names are limited to 127 characters. */
    public static String truncateToMaxLength(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** The language of the context's current locale, e.g. "en". */
    public static String getLanguage(Context context) {
        // An empty locale list falls back to the JVM default locale.
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        return (locales.isEmpty() ? Locale.getDefault() : locales.get(0)).getLanguage();
    }

    /**
     * All three must hold: the database executor is ready, a last signed-in account exists with
     * the Drive scope, and the network is connected.
     */
    public static boolean isDriveReady() {
        Application application = AppContext.get();
        if (DbExecutor.isReady()) {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(application);
            if (account != null && DriveUtil.hasDriveScope(account) && NetworkMonitor.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The check is skipped when the expected length is unknown (null or negative) or the request
     * kind is NO_BODY. Otherwise any difference throws. Example: expected 100 and received 90
     * throws `IllegalStateException`.
     */
    public static final void checkContentLength(Long expected, long received, RequestKind kind) {
        if (expected != null && expected >= 0L) {
            if (!kind.equals(RequestKind.NO_BODY)) {
                if (expected.longValue() != received) {
                    String message = "Content-Length mismatch: expected " + expected + " bytes, but received " + received + " bytes";
                    throw new IllegalStateException(message);
                }
            }
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * For UTF-8 the encoder uses REPORT instead of replacement, so malformed input such as a lone
     * surrogate throws `CharacterCodingException`, rethrown unchecked, rather than being silently
     * changed. Other charsets go to `SdkHelpers.encode`.
     */
    public static final byte[] encodeToBytes(String text, Charset charset) {
        try {
            Charset utf8 = TextCharsets.UTF_8;
            if (charset.equals(utf8)) {
                int length = text.length();
                MathUtil.checkRange(0, length, text.length());
                CharsetEncoder encoder = utf8.newEncoder();
                CodingErrorAction action = CodingErrorAction.REPORT;
                ByteBuffer buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                        .encode(CharBuffer.wrap(text, 0, length));
                // hand out the backing array directly when it holds exactly the encoded bytes
                if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                    int remaining = buffer.remaining();
                    byte[] backing = buffer.array();
                    if (remaining == backing.length) {
                        return buffer.array();
                    }
                }
                // Otherwise only the encoded bytes are copied out, from position to limit.
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return bytes;
            }
            return SdkHelpers.encode(charset.newEncoder(), text, 0, text.length());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String byteToHex(byte value) {
        char[] digits = HexDigits.DIGITS;
        // The `& 0xf` masks drop the sign extension of negative bytes. Example: (byte) 0xAB gives
        // indices 10 and 11 into `DIGITS`.
        char[] chars = {digits[value >> 4 & 0xf], digits[value & 0xf]};
        return new String(chars);
    }

    public static int checkedAdd(int first, int second) {
        // The sum is done in long and narrowed; a changed value means overflow. Example:
        // `Integer.MAX_VALUE` + 1 is 2147483648 in long but -2147483648 as int, so it throws.
        long sum = (long) first + second;
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException("overflow: checkedAdd(" + first + ", " + second + ")");
        }
        return result;
    }

    public static final String toHexString(int value) {
        // Zero is special-cased because the trimming loop would otherwise skip all eight
        // characters and return an empty string.
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.DIGITS;
        char[] chars = new char[8];
        chars[0] = digits[value >> 28 & 0xf];
        chars[1] = digits[value >> 24 & 0xf];
        chars[2] = digits[value >> 20 & 0xf];
        chars[3] = digits[value >> 16 & 0xf];
        chars[4] = digits[value >> 12 & 0xf];
        chars[5] = digits[value >> 8 & 0xf];
        chars[6] = digits[value >> 4 & 0xf];
        chars[7] = digits[value & 0xf];
        // Leading '0' characters are skipped. Example: 31 gives nibble indices 0,0,0,0,0,0,1,15,
        // so only the last two characters are kept.
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        return CharArrays.rangeToString(chars, start, 8);
    }

    /**
     * Both functions are evaluated at `x` and compared with an absolute tolerance of 0.001,
     * inclusive. Example: 1.0005 against 1.0 gives true.
     */
    public static boolean approxEqual(double x, Function1 first, Function1 second) {
        return Math.abs(((Number) first.invoke(Double.valueOf(x))).doubleValue()
                - ((Number) second.invoke(Double.valueOf(x))).doubleValue()) <= 0.001;
    }

    /**
     * Trace section names are limited to 127 characters.
     */
    public static String truncateTraceName(String name) {
        if (name.length() <= 127) {
            return name;
        }
        return name.substring(0, 127);
    }

    /**
     * Copies the platform Topics response into app types, keeping order. Plain topics keep id,
     * taxonomy version and model version; encrypted topics keep ciphertext, key identifier and
     * encapsulated key.
     */
    public static TopicsResult toTopicsResult(GetTopicsResponse response) {
        ArrayList topics = new ArrayList<>();
        for (Topic topic : response.getTopics()) {
            long taxonomyVersion = topic.getTaxonomyVersion();
            long modelVersion = topic.getModelVersion();
            int topicId = topic.getTopicId();
            topics.add(new TopicInfo(topicId, taxonomyVersion, modelVersion));
        }
        ArrayList encryptedTopics = new ArrayList<>();
        for (EncryptedTopic topic : response.getEncryptedTopics()) {
            byte[] encryptedTopic = topic.getEncryptedTopic();
            String keyIdentifier = topic.getKeyIdentifier();
            byte[] encapsulatedKey = topic.getEncapsulatedKey();
            encryptedTopics.add(new EncryptedTopicInfo(encryptedTopic, keyIdentifier, encapsulatedKey));
        }
        return new TopicsResult(topics, encryptedTopics);
    }

    public static LabeledInsets createLabeledInsets(int code, String label) {
        // The insets are zero on all four sides.
        return new LabeledInsets(new BoxInsets(0, 0, 0, 0), label);
    }

    /**
     * Wraps the code and message with the fixed adapter domain string; `createSdkError` uses a
     * different domain.
     */
    public static AdError createAdapterError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.pangle", null);
    }

    /**
     * Writes one JSON object per folder inside a single array, then flushes. Null strings are
     * omitted rather than written as JSON null. The caller keeps ownership of the writer and must
     * close it.
     */
    public static void writeFolders(JsonWriter writer, List list) throws IOException {
        writer.beginArray();
        for (Object o : list) {
            PrivateFolder folder = (PrivateFolder) o;
            writer.beginObject();
            writeOptionalString(writer, "path", folder.path);
            writeOptionalString(writer, "name", folder.name);
            writer.name("mediaCount").value(folder.mediaCount);
            writer.name("lastModified").value(folder.lastModified);
            writer.name("isDefault").value(folder.isDefault);
            writer.name("isToDelete").value(folder.isToDelete);
            writer.name("isTop").value(folder.isTop);
            writer.name("createFolder").value(folder.createFolder);
            writeOptionalString(writer, "otherValueStr", folder.otherValueStr);
            writeOptionalString(writer, "otherValueStr1", folder.otherValueStr1);
            writeOptionalString(writer, "otherValueStr2", folder.otherValueStr2);
            writer.name("otherValueInt").value(folder.otherValueInt);
            writer.name("otherValueInt1").value(folder.otherValueInt1);
            writer.name("otherValueInt2").value(folder.otherValueInt2);
            writer.name("otherValueLong").value(folder.otherValueLong);
            writer.endObject();
        }
        writer.endArray();
        writer.flush();
    }

    public static AdError createChildUserError() {
        return new AdError(103,
                "MobileAds.getRequestConfiguration() indicates the user is a child. Pangle SDK V71 or higher does not support child users.",
                "com.google.ads.mediation.pangle", null);
    }

    /**
     * Same layout rules as `writeFolders`, one object per media item. Keys are spelled exactly as
     * readers expect, including "has_address" next to camelCase names, so renaming a key breaks
     * reading data already stored.
     */
    public static void writeMediaItems(JsonWriter writer, List list) throws IOException {
        writer.beginArray();
        for (Object o : list) {
            MediaItem item = (MediaItem) o;
            writer.beginObject();
            writeOptionalString(writer, "filename", item.filename);
            writeOptionalString(writer, "path", item.path);
            writeOptionalString(writer, "parentPath", item.parentPath);
            writer.name("lastModified").value(item.lastModified);
            writeOptionalString(writer, "lastModifiedDay", item.lastModifiedDay);
            writer.name("takenTime").value(item.takenTime);
            writer.name("size").value(item.size);
            writer.name("type").value(item.type);
            writeOptionalString(writer, "parentName", item.parentName);
            writer.name("videoDuration").value(item.videoDuration);
            writer.name("deleteTS").value(item.deleteTS);
            writeOptionalString(writer, "originalPath", item.originalPath);
            writer.name("folderId").value(item.folderId);
            writeOptionalString(writer, "folderName", item.folderName);
            writeOptionalString(writer, "typeName", item.typeName);
            JsonWriter lngWriter = writer.name("lngValue");
            double lng = item.lngValue;
            lngWriter.value(new JsonDouble(lng));
            writer.name("hasLocation").value(item.hasLocation);
            writer.name("has_address").value(item.hasAddress);
            JsonWriter latWriter = writer.name("latValue");
            double lat = item.latValue;
            latWriter.value(new JsonDouble(lat));
            writeOptionalString(writer, "addressCity", item.addressCity);
            writer.name("addressCityId").value(item.addressCityId);
            writer.name("isPrivate").value(item.isPrivate);
            writeOptionalString(writer, "extendValue", item.extendValue);
            writeOptionalString(writer, "otherValueStr", item.otherValueStr);
            writeOptionalString(writer, "otherValueStr1", item.otherValueStr1);
            writeOptionalString(writer, "otherValueStr2", item.otherValueStr2);
            writer.name("otherValueInt").value(item.otherValueInt);
            writer.name("otherValueInt1").value(item.otherValueInt1);
            writer.name("otherValueInt2").value(item.otherValueInt2);
            writer.name("otherValueLong").value(item.otherValueLong);
            writer.endObject();
        }
        writer.endArray();
        writer.flush();
    }

    public static BuilderSet newBuilderSet() {
        return new BuilderSet(10);
    }

    /**
     * A null value drops the key entirely, so readers must treat a missing key as null.
     */
    public static void writeOptionalString(JsonWriter writer, String name, String value) throws IOException {
        if (value != null) {
            writer.name(name).value(value);
        }
    }

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, "com.pangle.ads", null);
    }

    /**
     * Maps ordinals 0 to 5 onto values 1 to 6; any other ordinal falls back to 1. Example: 2 gives
     * 3, and 7 gives 1.
     */
    public static int fromOrdinal(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Determinant of the 2x2 matrix [[a, b], [c, d]]. Example: 1,2,3,4 gives 4 - 6 = -2.
     */
    public static float determinant(float a, float b, float c, float d) {
        return a * d - b * c;
    }

    /**
     * The unchecked cast to `T` is erased, so any `Throwable`, checked ones included, is thrown
     * without being declared or wrapped. It never returns; the `RuntimeException` return type only
     * lets callers write `throw sneakyThrow(e)` to satisfy the compiler's flow checks.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
