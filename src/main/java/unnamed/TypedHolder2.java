/*
 * A single class that takes on one of many unrelated roles, chosen by the byte `type` fixed in its
 * constructor, and keeps that role's state in the untyped `payload` and `extra` fields. Methods
 * cast those fields to the types their role expects, so calling a method on a holder built for
 * another role fails with a ClassCastException. The roles include an on-disk cache of downloaded
 * media (saveVideo runs maintainCache, then buildCacheFile and writeStreamToFile), rebuilding
 * progress-bar drawables, forwarding ad SDK callbacks to app callbacks, a per-Lifecycle request
 * manager map, media codec and renderer construction, and a soft-referenced serializer cache.
 */
package unnamed;

import com.google.api.client.json.JsonFactory;

import utils.AdConsentManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ImageDecoder;
import android.graphics.Shader;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AbsSeekBar;
import android.widget.FrameLayout;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.activity.EmailSetActivity;
import com.brivemex.common.activity.SetSecurityQuestionActivity;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.consent_sdk.zzbe;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.RewardAdInteractionListener;

public class TypedHolder2 implements OnPaidEventListener, CodecFactory, RewardAdInteractionListener, ConsentListener, SecurityActions, SerializerLookup, RootViewProvider, ValueProvider, ConfirmDialogListener, StackTraceFilter, AnimationListener2, PAGNativeAdInteractionListener {
    /**
     * Order matters: applyDrawables reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[] progressAttrs;
    /**
     * Listing filter for the general cache files that enforceSizeLimit and removeExpiredFiles
     * walk; the video and audio filters below feed trimVideoFiles and trimAudioFiles.
     */
    public static final FileTypeFilter cacheFileFilter;
    public static final FileTypeFilter videoFileFilter;
    public static final FileTypeFilter audioFileFilter;
    public static volatile TypedHolder2 instance;
    /**
     * Set once per constructor and never changed. Only onAdClicked branches on it; other methods
     * assume that payload and extra hold their role's types.
     */
    public final byte type;
    /**
     * Meaning depends on the role. Constructors assign the two fields in different orders, so
     * check the constructor used before reading them.
     */
    public Object payload;
    public Object extra;

    static {
        progressAttrs = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
        cacheFileFilter = new FileTypeFilter((byte) 4);
        videoFileFilter = new FileTypeFilter((byte) 5);
        audioFileFilter = new FileTypeFilter((byte) 6);
    }

    /**
     * Only codes 17, 21 and 27 allocate state here. Any other code leaves payload and extra null,
     * for callers to fill in. For example, new TypedHolder2((byte) 21) gives a HashMap that
     * getUnmodifiableMap can later snapshot into extra.
     */
    public TypedHolder2(byte type) {
        this.type = type;

        switch (this.type) {
            case 17:
                // The DataOutputStream in extra writes into this same buffer, so bytes written
                // through extra can be read back from payload. 512 is only the starting capacity
                // and grows as needed.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream(512);
                this.payload = outputStream;
                this.extra = new DataOutputStream(outputStream);
                break;
            case 21:
                this.payload = new HashMap();
                break;
            case 27:
                this.payload = new AtomicInteger();
                this.extra = new AtomicInteger();
                break;
        }
    }

    /**
     * Role 4, used by configureCodec: both ThreadHolders get the same argument but kinds 1 and 3.
     * payload supplies the thread passed to CodecWrapper, and extra supplies the thread for the
     * CodecHolder callback path.
     */
    public TypedHolder2(int i) {
        this.type = 4;
        ThreadHolder h1 = new ThreadHolder(i, (byte) 1);
        ThreadHolder h2 = new ThreadHolder(i, (byte) 3);
        this.payload = h1;
        this.extra = h2;
    }

    public TypedHolder2(byte b, Object o1, Object o2, boolean b2) {
        this.type = b;
        this.payload = o1;
        this.extra = o2;
    }

    /**
     * The first argument goes to extra and the second to payload, the reverse of the constructor
     * above.
     */
    public TypedHolder2(Object o1, Object o2, byte b) {
        this.type = b;
        this.extra = o1;
        this.payload = o2;
    }

    /**
     * Role 29: the source goes in payload, and extra starts as an empty synchronized map, so
     * multiple threads can add entries without outside locking.
     */
    public TypedHolder2(MapSource source) {
        this.type = 29;
        this.extra = Collections.synchronizedMap(new HashMap());
        this.payload = source;
    }

    /**
     * Role 19: payload is the listener list walked by the notify methods. A CopyOnWriteArrayList
     * lets entries be removed while a loop iterates it, because iterators work on a snapshot.
     */
    public TypedHolder2(LogUtils c) {
        this.type = 19;
        this.payload = new CopyOnWriteArrayList();
        this.extra = c;
    }

    public TypedHolder2(JsonFactory b) {
        this.type = 22;
        this.extra = new HashSet();
        // getClass() on a null factory throws NullPointerException, so a null argument fails here,
        // before any field is stored.
        b.getClass();
        this.payload = b;
    }

    /**
     * Role 1: extra stays null until convertDrawable records the first bitmap it sees.
     */
    public TypedHolder2(AbsSeekBar seekBar) {
        this.type = 1;
        this.payload = seekBar;
    }

    /**
     * Role 10, used by getSerializer: payload builds serializers on a cache miss and extra maps
     * Java classes to cache entries.
     */
    public TypedHolder2(ActionCallback callback) {
        this.type = 10;
        this.payload = callback;
        this.extra = new ClassCache();
    }

    /**
     * Role 15, used by createRenderers: extra wraps the same context in a ContextHolder that is
     * passed to the video and audio renderer builders.
     */
    public TypedHolder2(Context b) {
        this.type = 15;
        this.payload = b;
        ContextHolder contextHolder = new ContextHolder();
        contextHolder.context = b;
        this.extra = contextHolder;
    }

    /**
     * Role 14, used by createAdapter: only the application context is kept, not the activity. The
     * FormatHolder gets a fixed user-agent string.
     */
    public TypedHolder2(ViewModelDialogActivity l) {
        this.type = 14;
        FormatHolder formatHolder = new FormatHolder((byte) 14);
        formatHolder.userAgent = "exoplayer-sample";
        this.payload = l.getApplicationContext();
        this.extra = formatHolder;
    }

    /**
     * Role 25, used by filterStackTrace: payload holds the filters, and extra trims traces that
     * are still too long after filtering.
     */
    public TypedHolder2(StackTraceFilter[] filters) {
        this.type = 25;
        this.payload = filters;
        this.extra = new ComponentKindFactory((byte) 17);
    }

    /**
     * Role 0, the disk cache: extra is the cache directory and payload is the set of files queued
     * for deletion. The set is backed by a ConcurrentHashMap, so it can be added to concurrently
     * and its iterator supports remove().
     */
    public TypedHolder2(File c) {
        this.type = 0;
        this.payload = Collections.newSetFromMap(new ConcurrentHashMap());
        this.extra = c;
    }

    /**
     * Role 23, used by obtainRequestManager: payload maps each Lifecycle to its request manager,
     * and extra builds new ones.
     */
    public TypedHolder2(RequestManagerBuilder c) {
        this.type = 23;
        this.payload = new HashMap();
        this.extra = c;
    }

    public TypedHolder2(DataHolder c) {
        this.type = 8;
        this.extra = c;
        this.payload = null;
    }

    /**
     * Resolves "<app cache>/mytargetcache" and throws on each failure: no app cache dir, a missing
     * dir that mkdirs cannot create, or a path that is not a writable directory. An existing
     * regular file at that path fails the isDirectory check.
     */
    public static File ensureCacheDir(Context context) throws Exception {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new Exception("can't get context cache dir");
        } else {
            File cacheDir1 = new File(cacheDir, "mytargetcache");

            // Short-circuit: mkdirs runs only when the directory is missing, and a false result
            // means it could not be created.
            if (!cacheDir1.exists() && !cacheDir1.mkdirs()) {
                throw new Exception("can't create mytarget cache dir");
            }

            if (cacheDir1.isDirectory() && cacheDir1.canWrite()) {
                return cacheDir1;
            } else {
                throw new Exception("can't write to mytarget cache dir");
            }
        }
    }

    /**
     * Returns the same File on success, or null after logging if opening, copying or closing
     * throws. Any Throwable, including errors, is turned into a null return.
     */
    public static File writeStreamToFile(File file, InputStream inputStream) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            copyStream(inputStream, fileOutputStream);
            return file;
        } catch (Throwable th) {
            AdLog.error("DiskCache: exception - " + th);
            return null;
        }
    }

    /**
     * Copies in chunks of up to 8192 bytes and writes only the count each read returns. For a
     * 20,000-byte stream the reads return 8192, 8192 and 3616, then -1. Closing the buffered
     * wrappers also closes both underlying streams. Any failure is logged and rethrown.
     */
    public static void copyStream(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        byte[] buffer = new byte[8192];

        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 8192);
             BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192)) {
            while (true) {
                int read = bufferedInputStream.read(buffer, 0, 8192);
                if (read == -1) {
                    break;
                }

                bufferedOutputStream.write(buffer, 0, read);
            }
            // Flushes the last partial buffer before close; the 3616-byte tail in the example
            // above sits in the buffer until this call.
            bufferedOutputStream.flush();
        } catch (Throwable th) {
            Errors.logError(th, new StringBuilder("DiskCache: Error - "), null);
            throw th;
        }
    }

    /**
     * Decodes through ImageDecoder, with ResizingHeaderListener given the target size and options.
     * A decode that yields a non-animated drawable is handed to Logger4.throwIllegalArgument. If
     * that call returns, the method returns null.
     */
    public static AnimatedImageResult decodeAnimatedImage(ImageDecoder.Source source, int targetWidth, int targetHeight, com.bumptech.glide.load.Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new ResizingHeaderListener(targetWidth, targetHeight, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedImageResult((AnimatedImageDrawable) drawable, (byte) 0);
        } else {
            Logger4.throwIllegalArgument(drawable, "Received unexpected drawable type for animated image, failing: ");
            return null;
        }
    }

    /**
     * Each notify method has this shape: it reads the LogUtils request in extra and, when the
     * request has a host, forwards the same event to the host owner's dispatcher with the flag set
     * to true. It then walks the listener list in payload, skipping every entry when the flag is
     * true.
     */
    public void notifyStarted(boolean playWhenReady) {
        LogUtils mRequest = (LogUtils) this.extra;
        Context appContext = mRequest.config.appContext;
        if (mRequest.host != null) {
            // A request with no host skips the upward forwarding, and only the local list is
            // walked.
            mRequest.host.getOwner().dispatcher.notifyStarted(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (playWhenReady) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    public void notifyPaused(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyPaused(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    public void notifyStopped(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyStopped(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    public void notifyResumed(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyResumed(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    public void notifyFinished(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyFinished(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    public void notifyFailed(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        Context appContext = mRequest.config.appContext;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyFailed(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Payload is the context and extra carries the ad unit's id, adapter name and tag. These
        // go to Analytics.reportPaid with a fixed format label.
        Context context = (Context) this.payload;
        AdHolderInfo admobInterstitialAd = (AdHolderInfo) this.extra;
        String adUnitId = admobInterstitialAd.unitId;

        Analytics.reportPaid(context, adValue, adUnitId, admobInterstitialAd.adapterName, "AdmobInterstitial", admobInterstitialAd.tag);
    }

    public void notifyBuffering(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyBuffering(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    public void notifyReady(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyReady(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    public void notifySeeked(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifySeeked(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    public void notifyMuted(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyMuted(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    public void notifyUnmuted(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyUnmuted(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    /**
     * Besides forwarding upward, each list entry whose target's first element is this exact
     * hostEntry (compared by identity) has its registration removed from the request dispatcher's
     * list, and the view is then attached to the FrameLayout in target.second.
     */
    public void notifyViewCreated(HostEntry hostEntry, View view, boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyViewCreated(hostEntry, view, true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
            LogUtils mRequest1 = (LogUtils) this.extra;
            if (hostEntry == (HostEntry) target.first) {
                TypedHolder2 dispatcher = mRequest1.dispatcher;
                // Drop the entry registered for this target before moving the view
                synchronized ((CopyOnWriteArrayList) dispatcher.payload) {
                    // The size is read and the index removal done while holding the list's
                    // monitor, so the index stays valid between get and remove. The break removes
                    // only the first match.
                    int size = ((CopyOnWriteArrayList) dispatcher.payload).size();
                    for (int i = 0; i < size; i++) {
                        if (((AdViewEntry) ((CopyOnWriteArrayList) dispatcher.payload).get(i)).target == target) {
                            ((CopyOnWriteArrayList) dispatcher.payload).remove(i);
                            break;
                        }
                    }
                }
                // Runs once per matching entry. Iterating the CopyOnWriteArrayList snapshot means
                // the removal above does not disturb this loop.
                ViewHelper.attachView(view, (FrameLayout) target.second);
            }
        }
    }

    public void notifyEnded(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyEnded(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }

    /**
     * The for loop's update clause calls it.remove() after each file is handled, so the pending
     * set is emptied whether or not a delete succeeded. Failed deletions are logged but not queued
     * again. Missing files and directories are dropped without deletion.
     */
    public synchronized void deletePendingFiles() {
        for (Iterator it = ((Set) this.payload).iterator(); it.hasNext(); it.remove()) {
            File file = (File) it.next();
            if (file.exists() && file.isFile()) {
                AdLog.d((Object) null, "DiskCache: Perform pending deletion - " + file.getPath());
                if (!file.delete()) {
                    AdLog.d((Object) null, "DiskCache: Unable to delete file - " + file.getAbsolutePath());
                }
            }
        }
    }

    public void enforceSizeLimit() {
        // listFiles returns null when the directory is missing or cannot be read, and then nothing
        // is done.
        File[] listFiles = ((File) this.extra).listFiles(cacheFileFilter);
        if (listFiles != null) {
            // The order from SortComparator kind 22 decides which files count first toward the
            // limit and which are removed.
            Arrays.sort(listFiles, new SortComparator((byte) 22));
            boolean deleteStarted = false;
            long capacityUsed = 0L;

            // Once the running total passes 100 MB, every following file is deleted
            for (File file2 : listFiles) {
                if (!deleteStarted) {
                    capacityUsed += file2.length();
                    if (capacityUsed > 104857600L) {
                        // The limit is 104,857,600 bytes (100 MiB). The file that pushes the total
                        // over the limit is deleted as well. With sorted sizes of 60 MiB, 50 MiB
                        // and 10 MiB, the total reaches 110 MiB at the second file, so the second
                        // and third files are removed.
                        deleteStarted = true;
                    }
                }

                if (deleteStarted) {
                    AdLog.d((Object) null, "DiskCache: Remove file to enforce size limit - " + file2.getPath());
                    if (!file2.delete()) {
                        AdLog.d((Object) null, "DiskCache: Unable to delete file - " + file2.getAbsolutePath());
                    }
                }
            }

        }
    }

    /**
     * Returns the manager cached for this lifecycle. On a miss it builds one from the factory in
     * extra, wrapping the lifecycle in a TrackedLifecycle, stores it, then registers a
     * RequestTrackerCallback. If b is true the new manager is started immediately. A cached
     * manager is returned as is, whatever b is.
     */
    public com.bumptech.glide.RequestManager obtainRequestManager(Context context, com.bumptech.glide.Glide glide, androidx.lifecycle.Lifecycle lifecycle, LogUtils mRequest, boolean b) {
        ChannelAwaiter.checkMainThread();
        ChannelAwaiter.checkMainThread();
        // A plain HashMap with no locking in this method.
        Map map = (Map) this.payload;
        com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) map.get(lifecycle);
        if (requestManager == null) {
            TrackedLifecycle requestTracker = new TrackedLifecycle(lifecycle);
            RequestManagerBuilder factory = (RequestManagerBuilder) this.extra;
            com.bumptech.glide.RequestManager tempRequestManager = factory.create(glide, requestTracker, new MultiTypeHelper(this, mRequest), context);
            map.put(lifecycle, tempRequestManager);
            requestTracker.addListener(new RequestTrackerCallback(this, lifecycle));
            if (b) {
                tempRequestManager.onStart();
            }

            return tempRequestManager;
        } else {
            return requestManager;
        }
    }

    /**
     * Builds the read-only view once, as a copy of the HashMap in payload, and caches it in extra.
     * Later changes to payload do not show up in it. Synchronization keeps two threads from
     * building separate snapshots.
     */
    public synchronized Map getUnmodifiableMap() {
        Map unmodMap = (Map) this.extra;

        if (unmodMap == null) {
            unmodMap = Collections.unmodifiableMap(new HashMap((HashMap) this.payload));
            this.extra = unmodMap;
        }

        return unmodMap;
    }

    public void removeExpiredFiles() {
        long currentTime = System.currentTimeMillis();
        File cacheDir = (File) this.extra;
        // The directory's last-modified time serves as the time of the last sweep. Within
        // 86,400,000 ms (24 h) of it, nothing is done.
        if (currentTime - cacheDir.lastModified() <= 86400000L) {
        } else {
            File[] listFiles = cacheDir.listFiles(cacheFileFilter);
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    // Only regular files older than 24 h are removed. With a sweep at 12:00, a
                    // file last modified at 11:00 the day before qualifies and one modified at
                    // 13:00 does not.
                    if (file2.isFile() && currentTime - file2.lastModified() > 86400000L) {
                        AdLog.d((Object) null, "DiskCache: Remove expired file - " + file2.getPath());
                        if (!file2.delete()) {
                            AdLog.d((Object) null, "DiskCache: Unable to delete file - " + file2.getAbsolutePath());
                        }
                    }
                }

                // Stamping the directory with the current time postpones the next sweep by 24 h.
                // When listFiles returns null this is skipped, so the next call tries again.
                if (!cacheDir.setLastModified(currentTime)) {
                    AdLog.d((Object) null, "DiskCache: Unable to set last modified to dir - " + cacheDir.getAbsolutePath());
                }

            }
        }
    }

    public void trimAudioFiles() {
        File[] listFiles = ((File) this.extra).listFiles(audioFileFilter);
        // Acts only when there are more than 10 audio files. After sorting with SortComparator
        // kind 21, the first 10 are kept and the rest are deleted; with 13 files, indexes 10 to 12
        // go.
        if (listFiles != null && listFiles.length > 10) {
            Arrays.sort(listFiles, new SortComparator((byte) 21));

            for (int i = 10; i < listFiles.length; ++i) {
                File file = listFiles[i];
                String path = file.getPath();
                AdLog.d((Object) null, "DiskCache: Remove redundant audio - " + path);
                if (!file.delete()) {
                    AdLog.d((Object) null, "DiskCache: Unable to remove file - " + path);
                }
            }

        }
    }

    public void trimVideoFiles() {
        File[] listFiles = ((File) this.extra).listFiles(videoFileFilter);
        // Same rule as trimAudioFiles, for the video filter and SortComparator kind 20: with 11
        // videos, only the one at index 10 is deleted.
        if (listFiles != null && listFiles.length > 10) {
            Arrays.sort(listFiles, new SortComparator((byte) 20));

            for (int i = 10; i < listFiles.length; ++i) {
                File file = listFiles[i];
                String path = file.getPath();
                AdLog.d((Object) null, "DiskCache: Remove redundant video - " + path);
                if (!file.delete()) {
                    AdLog.d((Object) null, "DiskCache: Unable to remove file - " + path);
                }
            }

        }
    }

    /**
     * When the directory has vanished it is only re-created, since there is nothing to clean.
     * Otherwise pending deletions run first, so queued files are no longer listed when the size
     * total is taken. Expiry and the per-type trims follow. Every Throwable, including a failed
     * re-creation, is logged and not thrown to the caller.
     */
    public synchronized void maintainCache() {
        try {
            if (!((File) this.extra).exists()) {
                AdLog.d((Object) null, "DiskCache: cache dir was deleted during runtime, re-creating...");
                if (!((File) this.extra).mkdirs()) {
                    throw new Exception("can't re-create cache dir in runtime");
                }
            } else {
                this.deletePendingFiles();
                this.enforceSizeLimit();
                this.removeExpiredFiles();
                this.trimVideoFiles();
                this.trimAudioFiles();
            }
        } catch (Throwable th) {
            AdLog.error("DiskCache: exception - " + th);
        }
    }

    /**
     * Reads the two attributes in progressAttrs using defStyleAttr i. An animated indeterminate
     * drawable is rebuilt frame by frame with the same durations and one-shot flag, each frame
     * converted as a clipped pattern. The progress drawable is converted unclipped at the top
     * level. The typed array is recycled at the end.
     */
    public void applyDrawables(AttributeSet attributeSet, int i) {
        android.widget.AbsSeekBar stylable_contextMenu = (android.widget.AbsSeekBar) this.payload;
        androidx.appcompat.widget.TintTypedArray obtainStyledAttributesFromAttributeSet = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(stylable_contextMenu.getContext(), attributeSet, progressAttrs, i, 0);
        Drawable androidDrawable0 = obtainStyledAttributesFromAttributeSet.getDrawableIfKnown(0);
        if (androidDrawable0 != null) {
            if (androidDrawable0 instanceof AnimationDrawable) {
                AnimationDrawable stylable_menu = (AnimationDrawable) androidDrawable0;
                int i1 = stylable_menu.getNumberOfFrames();
                AnimationDrawable itemData = new AnimationDrawable();
                itemData.setOneShot(stylable_menu.isOneShot());

                for (int i2 = 0; i2 < i1; ++i2) {
                    Drawable androidDrawable5 = convertDrawable(stylable_menu.getFrame(i2), true);
                    // ClipDrawable shows level/10000 of its content, so level 10000 shows the
                    // whole frame. Without it a clipped frame would be drawn empty.
                    androidDrawable5.setLevel(10000);
                    itemData.addFrame(androidDrawable5, stylable_menu.getDuration(i2));
                }

                itemData.setLevel(10000);
                androidDrawable0 = itemData;
            }

            stylable_contextMenu.setIndeterminateDrawable(androidDrawable0);
        }

        Drawable androidDrawable2 = obtainStyledAttributesFromAttributeSet.getDrawableIfKnown(1);
        if (androidDrawable2 != null) {
            stylable_contextMenu.setProgressDrawable(convertDrawable(androidDrawable2, false));
        }

        obtainStyledAttributesFromAttributeSet.recycle();
    }

    /**
     * Rebuilds a drawable tree. LayerDrawables are copied layer by layer with each child
     * converted. BitmapDrawables become rounded shapes painted with their bitmap, optionally
     * wrapped in a clip. Any other drawable is returned as the same instance.
     */
    public Drawable convertDrawable(Drawable drawable, boolean squarePattern) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable drawableLayerDrawable = (LayerDrawable) drawable;
            int layerCount = drawableLayerDrawable.getNumberOfLayers();
            Drawable[] layers = new Drawable[layerCount];

            // Only the progress layers are clipped
            for (int layer = 0; layer < layerCount; ++layer) {
                int id = drawableLayerDrawable.getId(layer);
                layers[layer] = convertDrawable(drawableLayerDrawable.getDrawable(layer),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            LayerDrawable result = new LayerDrawable(layers);

            // new LayerDrawable(layers) takes only the child drawables, so ids, gravity, sizes and
            // insets are copied across one by one. The copied ids let the progress bar find its
            // progress layers.
            for (int layer = 0; layer < layerCount; ++layer) {
                result.setId(layer, drawableLayerDrawable.getId(layer));
                result.setLayerGravity(layer, drawableLayerDrawable.getLayerGravity(layer));
                result.setLayerWidth(layer, drawableLayerDrawable.getLayerWidth(layer));
                result.setLayerHeight(layer, drawableLayerDrawable.getLayerHeight(layer));
                result.setLayerInsetLeft(layer, drawableLayerDrawable.getLayerInsetLeft(layer));
                result.setLayerInsetRight(layer, drawableLayerDrawable.getLayerInsetRight(layer));
                result.setLayerInsetTop(layer, drawableLayerDrawable.getLayerInsetTop(layer));
                result.setLayerInsetBottom(layer, drawableLayerDrawable.getLayerInsetBottom(layer));
                result.setLayerInsetStart(layer, drawableLayerDrawable.getLayerInsetStart(layer));
                result.setLayerInsetEnd(layer, drawableLayerDrawable.getLayerInsetEnd(layer));
            }

            return result;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap converted is kept, because later bitmaps do not overwrite a
            // non-null extra.
            if (this.extra == null) {
                this.extra = bitmap;
            }

            // Eight values give x and y radii for four corners, all 5 px.
            float[] radii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            // REPEAT tiles the bitmap horizontally across the bar, and CLAMP stretches its edge
            // pixels vertically.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (squarePattern) {
                // Gravity.LEFT with ClipDrawable.HORIZONTAL: the shape is revealed from the left
                // edge as the level rises.
                return new ClipDrawable(shapeDrawable, 3, 1);
            } else {
                return shapeDrawable;
            }
        } else {
            return drawable;
        }
    }

    @Override
    public void onAdLoaded(AnimationState ad) {
        AdLog.d((Object) null, "MyTargetInterstitialAdAdapter: Ad loaded");

        MediationAdEngine engine = ((MyTargetAdapter) this.payload).engine;
        RequestToken adapter = (RequestToken) this.extra;
        NetworkConfig configAdNetwork = ((MyTargetAdapter) this.payload).network;
        // payload is the adapter and extra is the request token this listener was created for. A
        // callback arriving after the engine has moved on to another adapter is ignored.
        if (engine.currentAdapter != adapter) {
            return;
        }

        AdLog.d((Object) null, "MediationInterstitialAdEngine$AdapterListener: Data from " + configAdNetwork.name + " ad network loaded successfully");
        engine.onAdapterLoaded(configAdNetwork, true);

        // Forwards the engine owner's own AnimationState to its listener, not the ad passed in.
        AnimationStateHolder adEngine = (AnimationStateHolder) engine.owner;
        AnimationState intRelatedInterstitialAd = (AnimationState) adEngine.state;
        AnimationListener2 listener = intRelatedInterstitialAd.listener;
        if (listener != null) {
            listener.onAdLoaded(intRelatedInterstitialAd);
        }
    }

    @Override
    public void onTargetDismissed(AnimationState ad) {
        AdLog.d((Object) null, "MyTargetInterstitialAdAdapter: Ad dismissed");

        // Same stale-callback guard as onAdLoaded before the owner is notified.
        MediationAdEngine engine = ((MyTargetAdapter) this.payload).engine;
        RequestToken adapter = (RequestToken) this.extra;
        if (engine.currentAdapter != adapter) {
            return;
        }

        ((AnimationStateHolder) engine.owner).notifyStarted();
    }

    @Override
    public void onConsentReady(zzbe consentInformation) {
        ((ConsentState) this.extra).consentInfo = consentInformation;
        // Records the consent information first, then marks the manager as ready with consent not
        // required.
        AdConsentManager screenLockService = (AdConsentManager) ((TaggedWrapper) this.payload).delegate;
        screenLockService.ready = true;
        screenLockService.required = false;
    }

    public MediationAdapter createAdapter() {
        // Matches role 14, where payload is the application context and extra the FormatHolder.
        Context context = (Context) this.payload;
        FormatHolder adFormat = (FormatHolder) this.extra;
        return new ConsentAdapter(context, adFormat.getFormat());
    }

    @Override
    public KSerializer getSerializer(KClass kClass) {
        ClassCache serializerCache = (ClassCache) this.extra;
        // The per-class cache entry must exist. getClass() throws NullPointerException when
        // ClassCache returns null.
        Object cached = serializerCache.get(JvmClassMappingKt.getJavaClass(kClass));
        cached.getClass();
        SerializerCache cache = (SerializerCache) cached;
        Object serializerHolder = cache.ref.get();
        // Double-checked: a quick unlocked read, then a recheck under the entry's monitor, so only
        // one thread builds the serializer for a class. The SoftReference may be cleared under
        // memory pressure, and the next call then builds it again through the callback in payload.
        if (serializerHolder == null) {
            synchronized (cache) {
                serializerHolder = cache.ref.get();
                if (serializerHolder == null) {
                    serializerHolder = new SerializerHolder((KSerializer) ((ActionCallback) this.payload).invoke(kClass));
                    cache.ref = new SoftReference<>(serializerHolder);
                }
            }
        }

        return ((SerializerHolder) serializerHolder).serializer;
    }

    public void invokeCallback() {
        ((kotlin.jvm.functions.Function0) this.payload).invoke();
    }

    @Override
    public Object getValue() {
        Context context = (Context) ((ContextProvider) this.payload).context;
        CoroutineContext dispatcherSource = (CoroutineContext) ((ValueProvider) this.extra).getValue();
        // Both the context and the coroutine context must be non-null, or getClass() throws. The
        // provider in extra is asked again on every call.
        context.getClass();
        dispatcherSource.getClass();
        return ScrollEvent.runInContext(AccessUtil.sessionCodec, new MultiRoleHandler(new MediaQueryFunction((byte) 13), (byte) 19), SystemUiController.createCoroutineScope(dispatcherSource), new ActivityContextProvider(context, (byte) 0));
    }

    @Override
    public View getRoot() {
        return (FrameLayout) this.payload;
    }

    @Override
    public void openSecurityQuestion() {
        // A one-element array is a mutable flag shared with whoever built this holder; it is set
        // before launching, so the owner sees it as soon as launch returns.
        boolean[] openedFlag = (boolean[]) this.payload;
        openedFlag[0] = true;
        HomeActivity homeActivity = (HomeActivity) this.extra;
        Intent intent = new Intent(homeActivity, SetSecurityQuestionActivity.class);
        homeActivity.securityQuestionLauncher.launch(intent);
    }

    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] otherArray) {
        // Traces of 1024 elements or fewer are returned unchanged. For longer ones the first
        // filter in payload is applied, and a result still over 1024 goes to trimStackTrace. With
        // 3000 elements filtered down to 1500, the 1500 are trimmed. The filters array must hold
        // at least one element once the input passes 1024.
        if (otherArray.length <= 1024) {
            return otherArray;
        }

        StackTraceFilter[] filters = (StackTraceFilter[]) this.payload;
        StackTraceElement[] array = otherArray;
        for (int i = 0; i < 1; i++) {
            StackTraceFilter filter = filters[i];
            if (array.length <= 1024) {
                break;
            }
            array = filter.filterStackTrace(otherArray);
        }

        if (array.length > 1024) {
            return ((ComponentKindFactory) this.extra).trimStackTrace(array);
        }

        return array;
    }

    @Override
    public void onTargetDisplayed(AnimationState ad) {
        AdLog.d((Object) null, "MyTargetInterstitialAdAdapter: Ad displayed");

        // Stale-callback guard as in onAdLoaded; only a current adapter records a "show" statistic
        // and releases the owner's target.
        MediationAdEngine engine = ((MyTargetAdapter) this.payload).engine;
        RequestToken adapter = (RequestToken) this.extra;
        if (engine.currentAdapter != adapter) {
            return;
        }

        NetworkConfig configAdNetwork = ((MyTargetAdapter) this.payload).network;
        MediaUtils.reportStat(configAdNetwork.networkId, "show", 1, null);
        ((AnimationStateHolder) engine.owner).releaseTarget();
    }

    public File buildCacheFile(String referenceHint, String extension) {
        // The name is the prefix, then the MD5 of the hint in lowercase hex (16 bytes, 32
        // characters), then the extension. For the hint "abc" and ".mp4" this gives
        // mytrg_900150983cd24fb0d6963f7d28e17f72.mp4. The same hint always maps to the same path,
        // so saving again writes over the earlier file.
        StringBuilder fileName = new StringBuilder("mytrg_");

        String nameHash = null;

        try {
            MessageDigest hashSum = MessageDigest.getInstance("md5");
            hashSum.update(referenceHint.getBytes(StandardCharsets.UTF_8));
            byte[] hashArray = hashSum.digest();
            StringBuilder hashStringBuilder = new StringBuilder();

            for (int i = 0; i < hashArray.length; i++) {
                hashStringBuilder.append(String.format("%02X", hashArray[i]));
            }

            // Locale.ROOT keeps the lowercasing independent of the device language.
            nameHash = hashStringBuilder.toString().toLowerCase(Locale.ROOT);
        } catch (Throwable exception) {
        }

        String cachedName = MessageFormat2.concat(fileName, nameHash, extension);
        return new File(MessageFormat2.concat(new StringBuilder(((File) this.extra).getAbsolutePath()), File.separator, cachedName));
    }

    @Override
    public void onVideoCompleted(AnimationState ad) {
        AdLog.d((Object) null, "MyTargetInterstitialAdAdapter: Video completed");

        // Guarded like the other listener methods. The engine's callback is notified before the
        // "reward" statistic is sent.
        MediationAdEngine engine = ((MyTargetAdapter) this.payload).engine;
        RequestToken adapter = (RequestToken) this.extra;
        if (engine.currentAdapter != adapter) {
            return;
        }

        ((AnimationStateHolder) engine.callback).notifyUpdate();
        NetworkConfig configAdNetwork = ((MyTargetAdapter) this.payload).network;
        MediaUtils.reportStat(configAdNetwork.networkId, "reward", 999, null);
    }

    @Override
    public void onAdClicked() {
        // Only method here that reads type: role 6 handles a rewarded-video adapter click, and
        // every other role is treated as a native banner click. Both build an AdInfo with the
        // adapter's slot id and pass it to the load callback when one is set.
        switch (this.type) {
            case 6: {
                TypedHolder director = TypedHolder.getInstance();
                Context context = (Context) this.payload;
                BigoVideoAdapter interstitialBigoV1 = (BigoVideoAdapter) this.extra;
                director.logMessage("BigoVideo:onAdClicked");
                AdCallback loadCallback = interstitialBigoV1.loadCallback;
                if (loadCallback != null) {
                    loadCallback.onAdClick(context, new AdInfo("BG", "RV", interstitialBigoV1.slotId));
                }
                return;
            }
            default: {
                TypedHolder director = TypedHolder.getInstance();
                Context context = (Context) this.payload;
                StringBuilder builder = new StringBuilder();
                PangleBannerAd bannerAd = (PangleBannerAd) this.extra;
                ConstraintUtils.appendTag(builder, bannerAd.tag, ":onAdClicked", director);
                AdCallback callback = bannerAd.callback;
                if (callback != null) {
                    callback.onAdClick(context, new AdInfo("PG", "NB", bannerAd.slotId));
                }
                return;
            }
        }
    }

    @Override
    public void onAdClosed() {
        TypedHolder director = TypedHolder.getInstance();
        // The close is passed on only when the adapter still has a load callback.
        BigoVideoAdapter bigoVideoAdapter = (BigoVideoAdapter) this.extra;
        director.logMessage("BigoVideo:onAdClosed");
        if (bigoVideoAdapter.loadCallback != null) {
            bigoVideoAdapter.loadCallback.onAdClosed();
        }

    }

    @Override
    public void onAdDismissed() {
        TypedHolder director = TypedHolder.getInstance();
        StringBuilder builder = new StringBuilder();
        PangleBannerAd bannerAd = (PangleBannerAd) this.extra;
        // Logs with the banner's tag, then reports the dismissal as onAdClosed.
        ConstraintUtils.appendTag(builder, bannerAd.tag, ":onAdDismissed", director);
        if (bannerAd.callback != null) {
            bannerAd.callback.onAdClosed();
        }

    }

    @Override
    public void onAdError(AdError error) {
        // getClass() makes a null error fail at once. The error is logged with its code and
        // message, then reported to the callback as onAdClosed, with no separate error path.
        error.getClass();
        TypedHolder director = TypedHolder.getInstance();
        BigoVideoAdapter bigoVideoAdapter = (BigoVideoAdapter) this.extra;
        int code = error.getCode();
        director.logMessage(
                "BigoVideo:onAdError " + code + ": " + error.getMessage()
        );
        if (bigoVideoAdapter.loadCallback != null) {
            bigoVideoAdapter.loadCallback.onAdClosed();
        }

    }

    @Override
    public void onAdImpression() {
        TypedHolder director = TypedHolder.getInstance();
        Context context = (Context) this.payload;
        // Impression is reported with the context held in payload.
        BigoVideoAdapter bigoVideoAdapter = (BigoVideoAdapter) this.extra;
        director.logMessage("BigoVideo:onAdImpression");
        if (bigoVideoAdapter.loadCallback != null) {
            bigoVideoAdapter.loadCallback.onAdImpression(context);
        }

    }

    @Override
    public void onAdOpened() {
        // Only logs; nothing is forwarded.
        TypedHolder.getInstance().logMessage("BigoVideo:onAdOpened");
    }

    @Override
    public void onAdRewarded() {
        TypedHolder director = TypedHolder.getInstance();
        Context context = (Context) this.payload;
        BigoVideoAdapter bigoVideoAdapter = (BigoVideoAdapter) this.extra;
        director.logMessage("BigoVideo:onAdRewarded");
        if (bigoVideoAdapter.loadCallback != null) {
            bigoVideoAdapter.loadCallback.onRewarded(context);
        }

    }

    @Override
    public void onAdShowed() {
        TypedHolder director = TypedHolder.getInstance();
        Context context = (Context) this.payload;
        StringBuilder builder = new StringBuilder();
        // The SDK's "showed" event is reported to the app callback as an impression.
        PangleBannerAd bannerAd = (PangleBannerAd) this.extra;
        ConstraintUtils.appendTag(builder, bannerAd.tag, ":onAdShowed", director);
        if (bannerAd.callback != null) {
            bannerAd.callback.onAdImpression(context);
        }

    }

    /** Kind 13, a confirm dialog's listener: confirming runs the positive action (payload). */
    @Override
    public void onConfirm() {
        ((kotlin.jvm.functions.Function0) this.payload).invoke();
    }

    @Override
    public void onCancel() {
        // The cancel action is optional: with a null extra, cancelling does nothing.
        kotlin.jvm.functions.Function0 cancelAction = (kotlin.jvm.functions.Function0) this.extra;
        if (cancelAction != null) {
            cancelAction.invoke();
        }

    }

    @Override
    public void onTargetClicked(AnimationState ad) {
        AdLog.d((Object) null, "MyTargetInterstitialAdAdapter: Ad clicked");

        // Guarded like the other listener methods; a current adapter records a "click" statistic
        // and notifies its owner.
        MediationAdEngine engine = ((MyTargetAdapter) this.payload).engine;
        RequestToken adapter = (RequestToken) this.extra;
        if (engine.currentAdapter != adapter) {
            return;
        }

        NetworkConfig configAdNetwork = ((MyTargetAdapter) this.payload).network;
        MediaUtils.reportStat(configAdNetwork.networkId, "click", 2, null);
        ((AnimationStateHolder) engine.owner).notifyPaused();
    }

    /**
     * Maintenance runs first so the new file is not counted or trimmed in the same pass.
     * Synchronization, on the same monitor as maintainCache, keeps saves and cleanups from
     * overlapping. Returns null when the write fails.
     */
    public synchronized File saveVideo(InputStream input, String referenceHint) {
        this.maintainCache();
        File cacheFile = this.buildCacheFile(referenceHint, ".mp4");
        AdLog.d((Object) null, "DiskCache: Save video - " + cacheFile.getPath());
        return writeStreamToFile(cacheFile, input);
    }

    @Override
    public void openEmailSet() {
        // Sets the shared flag before launching, as openSecurityQuestion does.
        boolean[] openedFlag = (boolean[]) this.payload;
        openedFlag[0] = true;
        HomeActivity homeActivity = (HomeActivity) this.extra;
        Intent intent = new Intent(homeActivity, EmailSetActivity.class);
        homeActivity.emailSetLauncher.launch(intent);
    }

    @Override
    public void onTargetShowFailed(AnimationState ad) {
        AdLog.d((Object) null, "MyTargetInterstitialAdAdapter: On failed to show");

        // Guarded like onAdLoaded; only the current adapter's failure reaches the owner.
        MediationAdEngine engine = ((MyTargetAdapter) this.payload).engine;
        RequestToken adapter = (RequestToken) this.extra;
        if (engine.currentAdapter != adapter) {
            return;
        }

        ((AnimationStateHolder) engine.owner).notifyStopped();
    }

    @Override
    public void onTargetNoAd(AdFailure reason, AnimationState ad) {
        // Assumes the reason is an ErrorCode for its message. This method has no current-adapter
        // check; the token goes to the adapter's onNoAd.
        ErrorCode error = (ErrorCode) reason;
        AdLog.d((Object) null, "MyTargetInterstitialAdAdapter: No ad (" + error.message + ")");
        ((MyTargetAdapter) this.payload).onNoAd(reason, (RequestToken) this.extra);
    }

    /**
     * Sets the lock's flag before cancelling its future, so the flag is already true when the
     * interrupt from cancel(true) arrives. Clearing payload makes a second call a no-op.
     */
    public void releaseLock() {
        LockStateHolder lockState = (LockStateHolder) this.payload;
        if (lockState != null) {
            ((AtomicBoolean) lockState.second).set(true);
            ScheduledFuture future = (ScheduledFuture) lockState.first;
            future.cancel(true);
        }

        this.payload = null;
    }

    public void createMarkerFile() {
        String markerName = (String) this.payload;

        try {
            SharedFileStore fileStore = (SharedFileStore) this.extra;
            // createNewFile returns false if the marker already exists, and that result is
            // ignored. Only an IOException is logged.
            new File((File) fileStore.directory, markerName).createNewFile();
        } catch (IOException exception) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), exception);
        }

    }

    /**
     * Creates the named codec and picks its buffer callback path from the SDK level. Below 34, and
     * on 34 when the MIME type lacks async support, it uses CodecHolder on extra's thread with
     * start mode 0. Otherwise it uses MultiTypeDelegate with mode 4; SDK 34 with an unsupported
     * type takes the first path. On failure it releases the wrapper if one was built, or else the
     * raw codec, and rethrows.
     */
    public CodecAdapter configureCodec(CodecConfig configuration) throws IOException {
        String mediaCodecName = configuration.codecInfo.name;
        CodecWrapper codecWrapper = null;
        MediaCodec codec = null;

        try {
            // Brackets codec creation in a trace section named after the codec; it is closed once
            // the wrapper exists, before configure.
            Trace.beginSection("createCodec:" + mediaCodecName);
            codec = MediaCodec.createByCodecName(mediaCodecName);
            MediaFormat mediaFormat = configuration.mediaFormat;
            int sdkInt = Util2.sdkInt;
            int startMode;
            BufferEnqueuer asyncCallback;
            if (sdkInt < 34 || sdkInt < 35 && !MimeTypeUtil.supportsAsyncMode(mediaFormat.getString(MediaFormat.KEY_MIME))) {
                asyncCallback = new CodecHolder(codec, (HandlerThread) ((ThreadHolder) this.extra).get());
                startMode = 0;
            } else {
                asyncCallback = new MultiTypeDelegate(codec, (byte) 19);
                startMode = 4;
            }

            codecWrapper = new CodecWrapper(codec, (HandlerThread) ((ThreadHolder) this.payload).get(), asyncCallback);
            Trace.endSection();
            codecWrapper.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, startMode);
            return codecWrapper;
        } catch (Exception exception) {
            if (codecWrapper == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                codecWrapper.release();
            }

            throw exception;
        }
    }

    /**
     * Builds the renderer list in a fixed order: video, audio, text, metadata, image, camera. The
     * returned array keeps that order. Text and metadata use the handler's looper.
     */
    public FormatSupport[] createRenderers(Handler handler, PlayerSession videoMetricsListener, PlayerSession audioMetricsListener, PlayerSession textMetricsListener, PlayerSession metadataMetricsListener) {
        ArrayList formatSupports = new ArrayList();

        Context context = (Context) this.payload;
        ContextHolder contextHolder = (ContextHolder) this.extra;
        VideoRendererBuilder videoRendererBuilder = new VideoRendererBuilder(context, contextHolder, handler, videoMetricsListener);
        formatSupports.add(videoRendererBuilder);

        AudioOutputBuilder audioOutputBuilder = new AudioOutputBuilder(context);
        // The builder may be built only once: checkState rejects a builder already marked built.
        // Missing processor chain and defaults are filled in before AudioOutput is created.
        Checks.checkState(!audioOutputBuilder.built);
        audioOutputBuilder.built = true;
        if (audioOutputBuilder.processorChain == null) {
            audioOutputBuilder.processorChain = new ProcessorChain(new AudioEffect[0]);
        }
        if (audioOutputBuilder.defaults == null) {
            audioOutputBuilder.defaults = new ObjectPair(context);
        }
        AudioOutput audioOutput = new AudioOutput(audioOutputBuilder);

        AudioRendererBuilder audioRendererBuilder = new AudioRendererBuilder((Context) this.payload, contextHolder, handler, audioMetricsListener, audioOutput);
        formatSupports.add(audioRendererBuilder);

        TextRendererBuilder textRendererBuilder = new TextRendererBuilder(textMetricsListener, handler.getLooper());
        formatSupports.add(textRendererBuilder);

        MetadataRendererBuilder metadataRendererBuilder = new MetadataRendererBuilder(metadataMetricsListener, handler.getLooper());
        formatSupports.add(metadataRendererBuilder);

        ImageRendererBuilder imageRendererBuilder = new ImageRendererBuilder();
        formatSupports.add(imageRendererBuilder);

        CameraRendererBuilder cameraRendererBuilder = new CameraRendererBuilder(RendererDefaults.DEFAULT);
        formatSupports.add(cameraRendererBuilder);

        return (FormatSupport[]) formatSupports.toArray(new FormatSupport[0]);
    }

    /**
     * Same forwarding shape as the other notify methods, for the reset event.
     */
    public void notifyReset(boolean b1) {
        LogUtils mRequest = (LogUtils) this.extra;
        if (mRequest.host != null) {
            mRequest.host.getOwner().dispatcher.notifyReset(true);
        }

        for (AdViewEntry adViewEntry : (CopyOnWriteArrayList<AdViewEntry>) this.payload) {
            if (b1) {
                continue;
            }
            ObjectPair target = adViewEntry.target;
        }
    }
}
