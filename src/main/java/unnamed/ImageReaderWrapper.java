/*
 * Holds two objects and a flag whose meaning depends on the constructor used. Each group of
 * methods casts delegate and lock to the types its constructor stored: an ImageReader guarded by a
 * private monitor, camera characteristics, a Logger with a PrintStream echo, a FeedbackPicker
 * lookup, and objects used by the ad builder and the future callbacks. The static helpers match
 * requested dynamic ranges against fully specified candidates and narrow a set of allowed ranges
 * in place.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.text.TextUtils;
import android.view.Surface;

import androidx.appcompat.widget.StarCheckView;

import com.google.android.gms.internal.ads.zzcie;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrg;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhr;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzhz;

import java.io.PrintStream;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ImageReaderWrapper implements ResultValue, CallbackTarget, zzhr, zzhcv {

    /**
     * The main object for the chosen role: the ImageReader, the characteristics, the Logger, the
     * map, the star view, the ad source or the collector.
     */
    public final Object delegate;
    /**
     * The second object. For the ImageReader constructor it is a fresh monitor that every reader
     * call synchronizes on. For the logger constructor it is the PrintStream that debug output
     * goes to.
     */
    public final Object lock;
    /**
     * The role's flag. For the reader it is true while no listener is installed. For the logger it
     * turns on the PrintStream echo. For the two callbacks it makes them also call collector.h().
     */
    public boolean debug;

    public ImageReaderWrapper(ImageReader imageReader) {
        this.lock = new Object();
        this.debug = true;
        this.delegate = imageReader;
    }

    public ImageReaderWrapper(CharacteristicsReader characteristics) {
        this.delegate = characteristics;
        this.lock = TypedHolder.fromCharacteristics(characteristics);
        // Scans the reported capability codes for the value 18. A missing array leaves debug
        // false.
        int[] capabilities = (int[]) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean supported = false;
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 18) {
                    supported = true;
                    break;
                }
            }
        }
        this.debug = supported;
    }

    public ImageReaderWrapper(LinkedHashMap map, FeedbackPicker feedbackPicker) {
        this.delegate = map;
        this.lock = feedbackPicker;
    }

    public ImageReaderWrapper(ContextHolder contextHolder, Context context) {
        this.debug = true;
        this.delegate = contextHolder;
        this.lock = context;
    }

    public ImageReaderWrapper(StarRatingAnimator starRatingAnimator, boolean z14, StarCheckView starCheckView) {
        this.lock = starRatingAnimator;
        this.debug = z14;
        this.delegate = starCheckView;
    }

    /**
     * The logger is named after the class's package. If the runtime gives no Package object, the
     * prefix before the last dot of the class name is used, so a.b.C gives a.b. A class name with
     * no dot gives the empty name, which is the root logger. A null stream falls back to
     * System.out.
     */
    public ImageReaderWrapper(Class<?> claz, boolean debug, PrintStream printStream) {
        final Package packageObj = claz.getPackage();
        final String loggerName;
        if (packageObj != null) {
            loggerName = packageObj.getName();
        } else {
            final String className = claz.getName();
            final int idx = className.lastIndexOf('.');
            loggerName = (idx > 0) ? className.substring(0, idx) : "";
        }
        this.delegate = Logger.getLogger(loggerName);
        this.debug = debug;
        this.lock = (printStream != null) ? printStream : System.out;
    }

    public ImageReaderWrapper(Object obj, Object obj2, boolean z14) {
        this.delegate = obj;
        this.lock = obj2;
        this.debug = z14;
    }

    /**
     * Returns whether a fully specified candidate satisfies a requested range. A requested
     * encoding of 0 accepts any candidate encoding, 2 accepts any except 1, and other values need
     * an exact match. A requested bit depth of 0 accepts any depth. For example, requested (2, 0)
     * against candidate (3, 10) gives true, and against (1, 10) gives false.
     */
    public static boolean isCompatible(DynamicRange dynamicRange, DynamicRange dynamicRange2) {
        TaskRunner2.checkState("Fully specified range is not actually fully specified.", dynamicRange2.isFullySpecified());
        int encoding = dynamicRange.encoding;
        int encoding2 = dynamicRange2.encoding;
        if (encoding == 2 && encoding2 == 1) {
            return false;
        }
        if (encoding != 2 && encoding != 0 && encoding != encoding2) {
            return false;
        }
        int bitDepth = dynamicRange.bitDepth;
        return bitDepth == 0 || bitDepth == dynamicRange2.bitDepth;
    }

    /**
     * Only candidates in the allowed set go on to the compatibility check. A rejected one logs
     * just the resolver tag.
     */
    public static boolean isInSetAndCompatible(DynamicRange dynamicRange, DynamicRange dynamicRange2, HashSet hashSet) {
        if (!hashSet.contains(dynamicRange2)) {
            dynamicRange.toString();
            dynamicRange2.toString();
            MediaLibraryUtils.logDebug("DynamicRangeResolver");
            return false;
        }
        return isCompatible(dynamicRange, dynamicRange2);
    }

    /**
     * Returns the first candidate, in the LinkedHashSet's insertion order, that is not encoding 1,
     * lies in the allowed set and is compatible, or null if there is none. A requested encoding of
     * 1 returns null without looking. Each candidate goes through the null and fully-specified
     * checks before it is tested.
     */
    public static DynamicRange findCompatibleRange(DynamicRange dynamicRange, LinkedHashSet linkedHashSet, HashSet hashSet) {
        if (dynamicRange.encoding == 1) {
            return null;
        }
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            DynamicRange dynamicRange2 = (DynamicRange) it.next();
            TaskRunner2.checkNotNull(dynamicRange2, "Fully specified DynamicRange cannot be null.");
            int encoding = dynamicRange2.encoding;
            TaskRunner2.checkState("Fully specified DynamicRange must have fully defined encoding.", dynamicRange2.isFullySpecified());
            if (encoding != 1 && isInSetAndCompatible(dynamicRange, dynamicRange2, hashSet)) {
                return dynamicRange2;
            }
        }
        return null;
    }

    /**
     * Finds the frame that called into this class. The first loop skips frames until one of this
     * class appears, normally this method itself. The second loop skips this class's own frames,
     * such as the log method, and takes the next frame. If none is found, a placeholder for a log
     * method with line -1 is returned.
     */
    public static StackTraceElement getCallerElement() {
        StackTraceElement element = null;
        final StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        int i = 0;
        // Find the first frame that belongs to this class
        while (i < stackTrace.length) {
            final StackTraceElement ste = stackTrace[i];
            final String className = ste.getClassName();
            if (ImageReaderWrapper.class.getName().equals(className)) {
                break;
            }
            i++;
        }
        // The first frame after this class's frames is the caller
        while (i < stackTrace.length) {
            final StackTraceElement ste = stackTrace[i];
            final String className = ste.getClassName();
            if (!ImageReaderWrapper.class.getName().equals(className)) {
                element = ste;
                break;
            }
            i++;
        }

        if (element == null) {
            element = new StackTraceElement(ImageReaderWrapper.class.getName(), "log", ImageReaderWrapper.class.getName(), -1);
        }

        return element;
    }

    /**
     * Narrows the non-empty set in place to the ranges also supported for the given range. An
     * empty support set leaves the constraints unchanged. The copy is taken before retainAll so
     * the error message can list the old constraints. When the intersection is empty, the
     * exception is thrown after the caller's set has already been emptied.
     */
    public static void updateConstraints(HashSet hashSet, DynamicRange dynamicRange, TypedHolder typedHolder) {
        TaskRunner2.checkState("Cannot update already-empty constraints.", !hashSet.isEmpty());
        Set supportedRangesFor = ((DynamicRangeCaps) typedHolder.target).supportedRangesFor(dynamicRange);
        if (supportedRangesFor.isEmpty()) {
            return;
        }
        HashSet hashSet2 = new HashSet(hashSet);
        hashSet.retainAll(supportedRangesFor);
        if (hashSet.isEmpty()) {
            throw new IllegalArgumentException("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  "
                    + dynamicRange + "\nConstraints:\n  " + TextUtils.join("\n  ", supportedRangesFor)
                    + "\nExisting constraints:\n  " + TextUtils.join("\n  ", hashSet2));
        }
    }

    @Override
    public zzhs J_6() {
        zzcku source = (zzcku) this.delegate;
        zzhz builder = new zzhz();
        builder.c = (String) this.lock;
        builder.b = this.debug ? source : null;
        zzcie settings = source.f;
        builder.d = settings.d;
        builder.e = settings.e;
        builder.f = true;
        return builder.J_6();
    }

    @Override
    public final ImageProxy acquireLatestImage2() {
        Image image;
        synchronized (this.lock) {
            // A RuntimeException with the message below is treated as no image being available;
            // any other exception propagates.
            try {
                image = ((ImageReader) this.delegate).acquireLatestImage();
            } catch (RuntimeException e14) {
                if ("ImageReaderContext is not initialized".equals(e14.getMessage())) {
                    image = null;
                } else {
                    throw e14;
                }
            }
            if (image != null) {
                // The Image is wrapped while the monitor is still held, so no other call on this
                // reader runs in between.
                return new ImageProxyImpl(image);
            }
        }
        return null;
    }

    @Override
    public final ImageProxy acquireNextImage2() {
        Image image;
        synchronized (this.lock) {
            try {
                // Same handling as acquireLatestImage2, but takes the next queued image rather
                // than the newest.
                image = ((ImageReader) this.delegate).acquireNextImage();
            } catch (RuntimeException e14) {
                if ("ImageReaderContext is not initialized".equals(e14.getMessage())) {
                    image = null;
                } else {
                    throw e14;
                }
            }
            if (image != null) {
                return new ImageProxyImpl(image);
            }
        }
        return null;
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            // Marks the reader as having no listener, the reverse of setOnImageAvailableListener2.
            this.debug = true;
            ((ImageReader) this.delegate).setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            ((ImageReader) this.delegate).close();
        }
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = ((ImageReader) this.delegate).getHeight();
        }
        return height;
    }

    @Override
    public final int getImageFormat2() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = ((ImageReader) this.delegate).getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final int getMaxImages2() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = ((ImageReader) this.delegate).getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = ((ImageReader) this.delegate).getSurface();
        }
        return surface;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = ((ImageReader) this.delegate).getWidth();
        }
        return width;
    }

    /**
     * Linear search for the first item with exactly this timestamp. No match returns false, and so
     * does a match whose flag is off.
     */
    public final boolean isFlaggedForTimestamp(long j) {
        ArrayList arrayList = (ArrayList) ((FeedbackPicker) this.lock).items;
        int size = arrayList.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = arrayList.get(i);
            if (((FlaggedItem) obj).timestamp == j) {
                break;
            }
            i++;
        }
        FlaggedItem item = (FlaggedItem) obj;
        return item != null && item.flagged;
    }

    public final boolean isLoggable2(Level level) {
        // With debug on, this reports every level as loggable, whatever the logger is configured
        // to accept.
        return this.debug || ((Logger) this.delegate).isLoggable(level);
    }

    /**
     * The PrintStream echo and the Logger output are independent, so with debug on and CONFIG
     * enabled the message goes to both.
     */
    public final void logConfig(String str) {
        Level level = Level.CONFIG;
        Logger logger = (Logger) this.delegate;
        if (this.debug) {
            logDebug(str);
        }
        if (logger.isLoggable(level)) {
            final StackTraceElement ste = getCallerElement();
            logger.logp(level, ste.getClassName(), ste.getMethodName(), str);
        }
    }

    public final void logDebug(String str) {
        ((PrintStream) this.lock).println("DEBUG: " + str);
    }

    /**
     * With debug on, str is replaced by the MessageFormat result before the logger sees it, so the
     * logger gets the formatted text plus the parameter; pattern x={0} with 5 becomes x=5. With
     * debug off, the logger gets the raw pattern.
     */
    public final void logFormatted(Level level, String str, Serializable serializable) {
        if (this.debug) {
            str = MessageFormat.format(str, serializable);
            logDebug(str);
        }
        Logger logger = (Logger) this.delegate;
        if (logger.isLoggable(level)) {
            final StackTraceElement ste = getCallerElement();
            logger.logp(level, ste.getClassName(), ste.getMethodName(), str, serializable);
        }
    }

    /**
     * The debug echo prints the message with a THROW suffix, then the full stack trace on the same
     * stream.
     */
    public final void logThrowable(Level level, String str, Exception exc) {
        if (this.debug) {
            logDebug(str.concat(", THROW: "));
            exc.printStackTrace((PrintStream) this.lock);
        }
        Logger logger = (Logger) this.delegate;
        if (logger.isLoggable(level)) {
            final StackTraceElement ste = getCallerElement();
            logger.logp(level, ste.getClassName(), ste.getMethodName(), str, exc);
        }
    }

    /**
     * Failure callback. It does nothing unless entry.K() is true; otherwise it records the
     * throwable, sets the entry's flag to false and hands the entry to the collector.
     */
    @Override
    public final void p(Throwable th) {
        zzfqw entry = (zzfqw) this.lock;
        if (entry.K()) {
            zzfrg collector = (zzfrg) this.delegate;
            entry.a(th);
            entry.s(false);
            collector.a(entry);
            if (this.debug) {
                collector.h();
            }
        }
    }

    /**
     * Success callback. Unlike p, it always marks the entry true and submits it, and it ignores
     * the result object.
     */
    @Override
    public final void l(Object obj) {
        zzfqw entry = (zzfqw) this.lock;
        entry.s(true);
        zzfrg collector = (zzfrg) this.delegate;
        collector.a(entry);
        if (this.debug) {
            collector.h();
        }
    }

    @Override
    public final void setOnImageAvailableListener2(ResultListener3 consumer, Executor executor) {
        synchronized (this.lock) {
            // Marks a listener as installed. The adapter gets this wrapper, the executor and the
            // consumer, and reader callbacks arrive on the handler from StringUtils.getHandler().
            this.debug = false;
            ((ImageReader) this.delegate).setOnImageAvailableListener(new ImageListenerAdapter(this, executor, consumer), StringUtils.getHandler());
        }
    }
}
