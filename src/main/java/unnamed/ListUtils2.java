/*
 * Gathers helpers that share little code: an instance controller that changes system-bar look and
 * visibility through decor-view flags in mode 0 or a WindowInsetsController in mode 1; bit-level
 * parsers for H.264 and H.265 parameter sets, MP4 metadata atoms and motion-photo XMP; and a
 * drive-restore flow whose static methods read and rewrite DriveDownloadWorker's shared lists and
 * AppPrefs. syncDriveFiles rebuilds the queue, findNextDownload and the counters read it, and
 * resetDriveState clears it. Encrypted JSON backups are decoded by readFolderBackup and
 * readMediaBackup. A timeout heap held in PoolableRecord statics is filled by scheduleAsyncTimeout
 * and drained by takeNextRequest.
 */
package unnamed;

import kotlin.Result;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.JsonReader;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.content.FileProvider;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.selvovan.drive.DriveDownloadWorker;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.zzdzi;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzws;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

import kotlin.reflect.KProperty;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ListUtils2 {
    /**
     * Chooses how the bar methods work. 0 means raw decor-view flags. 1 means a
     * WindowInsetsController taken from the window. Several methods only test 0 against anything
     * else, while setLightNavigationBar acts only for 1.
     */
    public final byte mode;
    /**
     * Holds a WindowInsetsController when mode is 1 and the ObjectHolder passed to the constructor
     * otherwise; hideSystemUi and showSystemUi cast it according to mode, so the two must stay
     * paired.
     */
    public final Object controller;
    /**
     * Kept in every mode; all decor-view flag reads and writes, including clearSystemUiFlags in
     * mode 1, go through this window.
     */
    public final Window window;

    /**
     * Monitor for removeEmulationPrevention, which keeps its escape positions in the shared static
     * emulationPreventionPositions array and would corrupt them if two threads ran it at once.
     */
    public static final Object lock = new Object();
    public static final byte[] startCode = {0, 0, 0, 1};
    /**
     * Pixel aspect ratios indexed by the 8-bit aspect ratio index that both SPS parsers read. Only
     * indices 0 through 16 are looked up here; 255 is handled separately as an explicit width and
     * height, and any other value only logs a warning and leaves the ratio at 1.
     */
    public static final float[] aspectRatios = {
            1.0f, 1.0f, 12.0f / 11.0f, 10.0f / 11.0f, 16.0f / 11.0f, 40.0f / 33.0f,
            24.0f / 11.0f, 20.0f / 11.0f, 32.0f / 11.0f, 80.0f / 33.0f, 18.0f / 11.0f, 15.0f / 11.0f,
            64.0f / 33.0f, 160.0f / 99.0f, 4.0f / 3.0f, 3.0f / 2.0f, 2.0f };
    /**
     * Created on the first getIoExecutor call under the class lock and reused by every later call.
     */
    public static ThreadPoolExecutor ioExecutor = null;
    public static final NetworkMonitor3 sharedLock = new NetworkMonitor3();
    public static final zzdzi zeroCache = new zzdzi();
    /**
     * XMP attribute names that parseMotionPhotoXmp tries in this order; the first one present
     * decides whether an rdf:Description marks a motion photo.
     */
    public static final String[] motionPhotoKeys = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    /**
     * Tried in order after the flag is found; the first present value becomes the presentation
     * timestamp, with -1 turned into the unset value.
     */
    public static final String[] motionPhotoTimestampKeys = new String[]{
            "Camera:MotionPhotoPresentationTimestampUs",
            "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs"};
    public static ThreadPoolExecutor backgroundExecutor = null;
    /**
     * Scratch list of 00 00 03 positions shared by every removeEmulationPrevention call. It starts
     * with 10 slots, doubles when full and must only be used while holding lock.
     */
    public static int[] emulationPreventionPositions = new int[10];
    /**
     * Tried in order; the first present value is the byte offset of the embedded video and makes
     * parseMotionPhotoXmp build a two-item container list.
     */
    public static final String[] microVideoOffsetKeys = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};

    /**
     * In mode 1 the controller is fetched from the window at once, so the window must be non-null
     * there and Window.getInsetsController needs API level 30. Every other mode stores
     * objectHolder as the controller and never touches the insets API.
     */
    public ListUtils2(Window window, ObjectHolder objectHolder, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                WindowInsetsController insetsController = window.getInsetsController();
                this.controller = insetsController;
                this.window = window;
                return;
            }
            default:
                this.window = window;
                this.controller = objectHolder;
        }
    }

    /**
     * Acts only in mode 1. With a null window it sets or clears appearance bit 16 on the
     * controller; otherwise it ORs bit 16 into the decor view's visibility or clears it through
     * clearSystemUiFlags. Mode 0 and other modes return without changes.
     */
    public void setLightNavigationBar(boolean z) {
        View decorView;
        switch (mode) {
            case 1:
                if (window == null) {
                    WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
                    if (z) {
                        windowInsetsController.setSystemBarsAppearance(16, 16);
                        return;
                    } else {
                        WindowInsetsHelper.clearSystemBarsAppearance(windowInsetsController, 16);
                        return;
                    }
                }
                if (z) {
                    decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                    return;
                } else {
                    clearSystemUiFlags(16);
                    return;
                }
            default:
                return;
        }
    }

    public final void setReserved(boolean z) {
    }

    /**
     * Refreshes deletion timestamps of items whose deleteTS lies outside the grace window, giving
     * them a full new countdown from now. Example with now = T: deleteTS = T minus 40 days gives
     * elapsed of 40 days, not below 30, so it is reset to T; deleteTS = T plus 1 hour gives a
     * negative elapsed, also reset; T minus 5 days is kept. A null or empty list, null items and
     * deleteTS of 0 or less are skipped. Items are changed in place.
     */
    public static final void resetRecycleGracePeriod(ArrayList arrayList) {
        if (arrayList == null) {
            return;
        }
        if (arrayList.isEmpty()) {
            return;
        }
        // One clock reading is shared by the whole loop, so every reset row receives the same
        // timestamp.
        long now = System.currentTimeMillis();
        int size = arrayList.size();
        int resetCount = 0;
        for (int index = 0; index < size; index++) {
            MediaItem item = (MediaItem) arrayList.get(index);
            if (item == null) {
                continue;
            }
            long deleteTS = item.deleteTS;
            // A non-positive value carries no deletion time to measure against, so the row is left
            // as it is.
            if (deleteTS <= 0L) {
                continue;
            }
            long elapsed = now - deleteTS;
            // rows still inside the 30-day grace window keep their countdown
            if (0L <= elapsed && elapsed < 2592000000L) {
                continue;
            }
            item.deleteTS = now;
            resetCount++;
        }
        if (resetCount > 0) {
            Logger2.log("restore: recycle_grace_period_reset count=" + resetCount + " (expired-or-future rows only; in-window rows keep their countdown)");
        }
    }

    /**
     * Mode 0 toggles bit 8192 on the decor view; when turning it on it first clears window flag
     * 67108864 and adds Integer.MIN_VALUE. Other modes use the controller's appearance bit 8 when
     * the window is null, or the decor view's bit 8192 when it is not. Mode 0 needs a non-null
     * window.
     */
    public void setLightStatusBar(boolean z) {
        byte currentMode = this.mode;
        Window window = this.window;
        switch (currentMode) {
            case 0:
                if (z) {
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                    break;
                } else {
                    clearSystemUiFlags(8192);
                    break;
                }
            default:
                if (window == null) {
                    WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
                    if (z) {
                        windowInsetsController.setSystemBarsAppearance(8, 8);
                        return;
                    } else {
                        WindowInsetsHelper.clearSystemBarsAppearance(windowInsetsController, 8);
                        return;
                    }
                }
                if (z) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                } else {
                    clearSystemUiFlags(8192);
                }
                break;
        }
    }

    /**
     * Inserts a record into a min-heap of wake-up times stored in PoolableRecord.poolHandle. The
     * wake time is the earlier of the timeout and the deadline: with now = 1000, timeoutNanos =
     * 500 and a deadline at 1200, timestamp = min(500, 200) + 1000 = 1200. A record with neither a
     * timeout nor a deadline throws AssertionError, so callers should only schedule records that
     * have one.
     */
    public static void scheduleAsyncTimeout(PoolableRecord pool) {
        // The first call creates the sentinel record that takeNextRequest hands back after idling,
        // and starts the watchdog thread; marking it a daemon keeps it from holding the JVM open.
        if (PoolableRecord.pool == null) {
            PoolableRecord.pool = new PoolableRecord();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = pool.timeoutNanos();
        boolean hasDeadline = pool.hasDeadline();
        if (timeoutNanos != 0 && hasDeadline) {
            pool.timestamp = Math.min(timeoutNanos, pool.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            pool.timestamp = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            pool.timestamp = pool.deadlineNanoTime();
        }

        VariantHolder holder = PoolableRecord.poolHandle;

        // The heap is 1-based with the root in slot 1, so the new count is also the index of the
        // new last slot. When count reaches the array length that slot does not exist yet, so the
        // array doubles before siftUp writes it.
        int count = holder.count + 1;
        holder.count = count;
        PoolableRecord[] current = (PoolableRecord[]) holder.value;
        if (count == current.length) {
            PoolableRecord[] grown = new PoolableRecord[count * 2];
            kotlin.collections.ArraysKt.copyInto(current, grown, 0, 0, current.length);
            holder.value = grown;
        }

        // siftUp places the record starting at slot count. If it ends up in slot 1 it is the new
        // root, the one takeNextRequest reads, so the waiting side is signalled to re-check how
        // long to sleep.
        holder.siftUp(count, pool);
        if (pool.poolIndex == 1) {
            PoolableRecord.poolNotEmpty.signal();
        }

    }

    /**
     * ORs the given bits into the decor view's visibility flags, keeping any already set; needs a
     * non-null window. clearSystemUiFlags is the inverse.
     */
    public void addSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    /**
     * With a window, tags the decor view with key 356039078 and value 2, clears bit 2048 and sets
     * bit 4096. In a non-zero mode without a window it hands the controller to
     * WindowInsetsHelper.setTransientBarsBySwipe instead.
     */
    public void setImmersiveMode() {
        byte currentMode = this.mode;
        Window window = this.window;
        View decorView;
        switch (currentMode) {
            case 0:
                window.getDecorView().setTag(356039078, 2);
                // Clearing 2048 before adding 4096 leaves only 4096 set, whatever the two bits
                // held before.
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                break;
            default:
                if (window != null) {
                    window.getDecorView().setTag(356039078, 2);
                    clearSystemUiFlags(2048);
                    decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
                } else {
                    WindowInsetsHelper.setTransientBarsBySwipe((WindowInsetsController) this.controller);
                }
                break;
        }
    }

    /** The restore screen's download status: 1 while the worker downloads, 0 once it has finished. */
    public static void setDownloading(boolean downloading) {
        DownloadSettings.INSTANCE.setStatus(new DownloadStatus(downloading ? 1 : 0));
    }

    /** Rethrows the exception that a resumed coroutine's result carries when it failed. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Closes the active DownloadOutput when there is one, then drops the reference and blanks the
     * stored downloading-folder name in every case, so calling it twice is harmless.
     */
    public static void closeDriveSession() {
        DownloadOutput session = DriveDownloadWorker.activeOutput;
        if (session != null) {
            session.close();
        }
        DriveDownloadWorker.activeOutput = null;
        AppPrefs.INSTANCE.setDriveDownloadingFolderName("");
    }

    /**
     * A scope whose context has no Job counts as active; otherwise the job decides, so a cancelled
     * or completed job makes this false.
     */
    public static final boolean isActiveScope(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        return job == null || job.isActive();
    }

    /**
     * Case-insensitive check that returns false for the eight connection-level names below and
     * true for any other name. A null header also returns true, because equalsIgnoreCase(null) is
     * false for each.
     */
    public static boolean isEndToEndHeader(String header) {
        return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header)
                && !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header)
                && !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header)
                && !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
    }

    /**
     * Fills each %s with the next argument in order. Surplus arguments are appended in square
     * brackets and surplus placeholders stay as literal text. Example: "a %s b %s" with (1) gives
     * "a 1 b %s"; "x %s" with (1, 2, 3) gives "x 1 [2, 3]". A null template is formatted as the
     * text null. The args array is overwritten with the strings used.
     */
    public static String lenientFormat(String template, Object... args) {
        String templateText = String.valueOf(template);
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // Null arguments render as the word null instead of throwing.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = new StringBuilder(arg.getClass().getName()).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    arg = ResultCodes.concatToBuilder("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
        }
        // The capacity guesses 16 characters per argument on top of the template; the builder
        // still grows if that is short.
        StringBuilder sb = new StringBuilder((args.length * 16) + templateText.length());
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholderStart = templateText.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(templateText, templateStart, placeholderStart);
            sb.append(args[argIndex]);
            // Skip both characters of the placeholder before the next search.
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        sb.append(templateText, templateStart, templateText.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Both mode branches clear the same bits on the decor view, so a non-null window is needed
     * even in mode 1.
     */
    public final void clearSystemUiFlags(int flags) {
        byte currentMode = this.mode;
        Window window = this.window;
        switch (currentMode) {
            case 0:
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
                break;
            default:
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility((~flags) & decorView2.getSystemUiVisibility());
                break;
        }
    }

    /**
     * Moves the temp file over outputTarget.file through replaceFile and rethrows IOException as
     * ImageSaveException. The finally block deletes the temp path in every case: after a
     * successful rename nothing remains there, and after a failure the temporary data is
     * discarded.
     */
    public static void commitTempFile(File file, OutputTarget outputTarget) throws ImageSaveException {
        try {
            if (false) {
                throw (IOException) null;
            }
            replaceFile(file, (File) outputTarget.file);
        } catch (IOException e) {
            throw new ImageSaveException("Failed to write to OutputStream.", null);
        } finally {
            file.delete();
        }
    }

    /**
     * Reads one cover-art value atom: its size, a fixed 4-byte type that must match, then flags
     * whose low 24 bits choose the image type, 13 for JPEG and 14 for PNG. Any other type or flag
     * value logs a warning and returns null. The picture is atomSize minus 16 header bytes (size,
     * type, flags and 4 skipped bytes), so atomSize 1016 yields 1000 image bytes.
     */
    public static ApicFrame parseCoverArt(ParsableByteArray packetBuffer) {
        String mimeType;
        int atomSize = packetBuffer.readInt();
        if (packetBuffer.readInt() != 1684108385) {
            Log2.warn("Failed to parse cover art attribute");
            return null;
        }
        // Masking with 16777215 keeps the low 24 bits and drops the top byte before the flag
        // comparison.
        int flags = packetBuffer.readInt() & 16777215;
        if (flags == 13) {
            mimeType = "image/jpeg";
        } else if (flags == 14) {
            mimeType = "image/png";
        } else {
            mimeType = null;
        }
        if (mimeType == null) {
            LogFormat.warnWithValue(flags, "Unrecognized cover art flags: ");
            return null;
        }
        packetBuffer.skipBytes(4);
        int length = atomSize - 16;
        byte[] pictureData = new byte[length];
        packetBuffer.readBytes(0, length, pictureData);
        return new ApicFrame(3, mimeType, null, pictureData);
    }

    /**
     * Parses a sequence parameter set laid out as in H.265, starting two bytes after offset and
     * reading up to limit: profile, tier and level, cropped picture size, bit depths, reorder
     * depth, then scaling lists, reference picture sets and VUI aspect ratio and color. Fields
     * that are not returned are still read, because every later field sits at a bit position that
     * depends on the earlier ones.
     */
    public static SpsInfo parseAvcSps(int offset, int limit, byte[] data) {
        BitReader reader = new BitReader(data, offset + 2, limit, (byte) 5);
        reader.skipBits(4);
        int maxSubLayersMinus1 = reader.readBits(3);
        reader.skipBit();
        int profileSpace = reader.readBits(2);
        boolean tierFlag = reader.readBit();
        int profileIdc = reader.readBits(5);
        int compatibilityFlags = 0;
        // Bit i of compatibilityFlags takes the i-th flag read, so the first flag in the stream
        // lands in bit 0.
        for (int i = 0; i < 32; i++) {
            if (reader.readBit()) {
                compatibilityFlags |= 1 << i;
            }
        }
        int[] constraintBytes = new int[6];
        for (int i = 0; i < 6; i++) {
            constraintBytes[i] = reader.readBits(8);
        }
        int levelIdc = reader.readBits(8);
        int toSkip = 0;
        // Each sub-layer has two presence flags: a set first flag adds 88 bits of sub-layer
        // profile data to skip and a set second adds 8 bits of level. Example: two sub-layers with
        // both flags set only on the first skip 96 bits.
        for (int i = 0; i < maxSubLayersMinus1; i++) {
            if (reader.readBit()) {
                toSkip += 88;
            }
            if (reader.readBit()) {
                toSkip += 8;
            }
        }
        reader.skipBits(toSkip);
        // With sub-layers present the flag pairs are padded to eight slots with 2-bit fields:
        // maxSubLayersMinus1 = 3 skips (8 - 3) * 2 = 10 bits.
        if (maxSubLayersMinus1 > 0) {
            reader.skipBits((8 - maxSubLayersMinus1) * 2);
        }
        reader.readUnsignedExpGolombCodedInt();
        int chromaFormatIdc = reader.readUnsignedExpGolombCodedInt();
        // Chroma format 3 carries one extra bit that is not needed here.
        if (chromaFormatIdc == 3) {
            reader.skipBit();
        }
        int width = reader.readUnsignedExpGolombCodedInt();
        int height = reader.readUnsignedExpGolombCodedInt();
        // Conformance window crop in chroma units: horizontal offsets count twice for chroma
        // formats 1 and 2, vertical offsets twice for format 1. Example: 1920x1088 coded, format
        // 1, bottom offset 4 gives 1088 - 4 * 2 = 1080.
        if (reader.readBit()) {
            int confWinLeft = reader.readUnsignedExpGolombCodedInt();
            int confWinRight = reader.readUnsignedExpGolombCodedInt();
            int confWinTop = reader.readUnsignedExpGolombCodedInt();
            int confWinBottom = reader.readUnsignedExpGolombCodedInt();
            width -= (confWinLeft + confWinRight) * (chromaFormatIdc != 1 && chromaFormatIdc != 2 ? 1 : 2);
            height -= (confWinTop + confWinBottom) * (chromaFormatIdc == 1 ? 2 : 1);
        }
        int bitDepthLumaMinus8 = reader.readUnsignedExpGolombCodedInt();
        int bitDepthChromaMinus8 = reader.readUnsignedExpGolombCodedInt();
        int log2MaxPicOrderCntLsbMinus4 = reader.readUnsignedExpGolombCodedInt();
        float pixelRatio = 1.0f;
        int maxNumReorderPics = -1;
        int colorSpace = -1;
        int colorRange = -1;
        int colorTransfer = -1;
        // A set bit means ordering info is present for every sub-layer, so the loop starts at 0;
        // otherwise only the highest sub-layer's values are read. The loop always runs at least
        // once, and the largest reorder count read is kept.
        for (int i = reader.readBit() ? 0 : maxSubLayersMinus1; i <= maxSubLayersMinus1; i++) {
            reader.readUnsignedExpGolombCodedInt();
            maxNumReorderPics = Math.max(reader.readUnsignedExpGolombCodedInt(), maxNumReorderPics);
            reader.readUnsignedExpGolombCodedInt();
        }
        // Six exp-Golomb values are consumed only to reach the scaling list flag.
        reader.readUnsignedExpGolombCodedInt();
        reader.readUnsignedExpGolombCodedInt();
        reader.readUnsignedExpGolombCodedInt();
        reader.readUnsignedExpGolombCodedInt();
        reader.readUnsignedExpGolombCodedInt();
        reader.readUnsignedExpGolombCodedInt();
        // Scaling lists are parsed only to skip them. Matrix ids step by 3 at sizeId 3; a clear
        // flag means only a prediction delta follows, and a set flag means min(64, 1 << (2 *
        // sizeId + 4)) coefficients, plus a DC value when sizeId is above 1. Example: sizeId 0
        // reads 16 coefficients, sizeId 2 reads 64.
        if (reader.readBit() && reader.readBit()) {
            for (int sizeId = 0; sizeId < 4; sizeId++) {
                for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                    if (!reader.readBit()) {
                        reader.readUnsignedExpGolombCodedInt();
                    } else {
                        int coefficientCount = Math.min(64, 1 << ((sizeId << 1) + 4));
                        if (sizeId > 1) {
                            reader.readSignedExpGolombCodedInt();
                        }
                        for (int k = 0; k < coefficientCount; k++) {
                            reader.readSignedExpGolombCodedInt();
                        }
                    }
                }
            }
        }
        // Two flags are skipped; a set third bit introduces 8 bits, two exp-Golomb values and a
        // flag, all skipped.
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(8);
            reader.readUnsignedExpGolombCodedInt();
            reader.readUnsignedExpGolombCodedInt();
            reader.skipBit();
        }
        // Short-term reference picture sets: each is either coded explicitly or predicted from the
        // set before it. Only the latest negative and positive delta lists are kept, because a
        // predicted set here is built from its immediate predecessor.
        int numShortTermRefPicSets = reader.readUnsignedExpGolombCodedInt();
        int[] previousNegativeDeltas = new int[0];
        int[] previousPositiveDeltas = new int[0];
        int previousNegativeCount = -1;
        int previousPositiveCount = -1;
        for (int setIndex = 0; setIndex < numShortTermRefPicSets; setIndex++) {
            int[] negativeDeltas;
            if (setIndex != 0 && reader.readBit()) {
                // delta coded from the previous reference picture set
                int previousCount = previousNegativeCount + previousPositiveCount;
                // The first bit gives the sign and the value plus 1 the magnitude: bit 1 with
                // value 0 gives -1, bit 0 with value 2 gives +3.
                int deltaRps = (1 - (reader.readBit() ? 1 : 0) * 2) * (reader.readUnsignedExpGolombCodedInt() + 1);
                int flagCount = previousCount + 1;
                // One used flag per delta of the previous set plus one for deltaRps itself; if the
                // first bit is clear a second bit gives the flag, otherwise the entry counts as
                // used.
                boolean[] usedFlags = new boolean[flagCount];
                for (int j = 0; j <= previousCount; j++) {
                    if (!reader.readBit()) {
                        usedFlags[j] = reader.readBit();
                    } else {
                        usedFlags[j] = true;
                    }
                }
                int[] newNegativeDeltas = new int[flagCount];
                int[] newPositiveDeltas = new int[flagCount];
                int negativeCount = 0;
                // New negative deltas are built in this order: shifted previous positives from
                // last to first, then deltaRps, then shifted previous negatives, keeping only used
                // values below zero. Example: previous negatives {-1, -2}, positives {1}, deltaRps
                // -2, all used, gives {-1, -2, -3, -4}; the positive list for that example comes
                // out empty.
                for (int j = previousPositiveCount - 1; j >= 0; j--) {
                    int delta = previousPositiveDeltas[j] + deltaRps;
                    if (delta < 0 && usedFlags[previousNegativeCount + j]) {
                        newNegativeDeltas[negativeCount] = delta;
                        negativeCount++;
                    }
                }
                if (deltaRps < 0 && usedFlags[previousCount]) {
                    newNegativeDeltas[negativeCount] = deltaRps;
                    negativeCount++;
                }
                for (int j = 0; j < previousNegativeCount; j++) {
                    int delta = previousNegativeDeltas[j] + deltaRps;
                    if (delta < 0 && usedFlags[j]) {
                        newNegativeDeltas[negativeCount] = delta;
                        negativeCount++;
                    }
                }
                negativeDeltas = Arrays.copyOf(newNegativeDeltas, negativeCount);
                // Positive deltas mirror that: shifted previous negatives from last to first, then
                // deltaRps, then shifted previous positives, keeping only used values above zero.
                int positiveCount = 0;
                for (int j = previousNegativeCount - 1; j >= 0; j--) {
                    int delta = previousNegativeDeltas[j] + deltaRps;
                    if (delta > 0 && usedFlags[j]) {
                        newPositiveDeltas[positiveCount] = delta;
                        positiveCount++;
                    }
                }
                if (deltaRps > 0 && usedFlags[previousCount]) {
                    newPositiveDeltas[positiveCount] = deltaRps;
                    positiveCount++;
                }
                for (int j = 0; j < previousPositiveCount; j++) {
                    int delta = previousPositiveDeltas[j] + deltaRps;
                    if (delta > 0 && usedFlags[previousNegativeCount + j]) {
                        newPositiveDeltas[positiveCount] = delta;
                        positiveCount++;
                    }
                }
                // Only the positive list is stored here; the negative list is stored after the
                // branch through negativeDeltas.
                previousPositiveDeltas = Arrays.copyOf(newPositiveDeltas, positiveCount);
                previousPositiveCount = positiveCount;
                previousNegativeCount = negativeCount;
            } else {
                // Explicit coding is cumulative: negative reads 0 and 1 give -1 and -3, positive
                // reads 0 and 1 give +1 and +3. The bit after each delta is its used flag, which
                // is skipped.
                previousNegativeCount = reader.readUnsignedExpGolombCodedInt();
                previousPositiveCount = reader.readUnsignedExpGolombCodedInt();
                negativeDeltas = new int[previousNegativeCount];
                for (int j = 0; j < previousNegativeCount; j++) {
                    negativeDeltas[j] = (j > 0 ? negativeDeltas[j - 1] : 0) - (reader.readUnsignedExpGolombCodedInt() + 1);
                    reader.skipBit();
                }
                previousPositiveDeltas = new int[previousPositiveCount];
                for (int j = 0; j < previousPositiveCount; j++) {
                    int base = j > 0 ? previousPositiveDeltas[j - 1] : 0;
                    previousPositiveDeltas[j] = reader.readUnsignedExpGolombCodedInt() + 1 + base;
                    reader.skipBit();
                }
            }
            previousNegativeDeltas = negativeDeltas;
        }
        // Each long-term entry holds a picture order count LSB of log2MaxPicOrderCntLsbMinus4 + 4
        // bits plus one flag, hence value + 5 bits per entry.
        if (reader.readBit()) {
            int numLongTermRefPics = reader.readUnsignedExpGolombCodedInt();
            for (int i = 0; i < numLongTermRefPics; i++) {
                reader.skipBits(log2MaxPicOrderCntLsbMinus4 + 5);
            }
        }
        // Two flags are skipped before the VUI presence bit; without VUI the pixel ratio stays 1
        // and color values stay -1.
        reader.skipBits(2);
        if (reader.readBit()) {
            if (reader.readBit()) {
                // 255 means a 16-bit width and height follow, and a zero in either keeps the ratio
                // at 1. Indices below 17 read aspectRatios, so index 14 gives 4/3. Any other index
                // logs and keeps 1.
                int aspectRatioIdc = reader.readBits(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = reader.readBits(16);
                    int sarHeight = reader.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < 17) {
                    pixelRatio = aspectRatios[aspectRatioIdc];
                } else {
                    LogFormat.warnWithValue(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ");
                }
            }
            if (reader.readBit()) {
                reader.skipBit();
            }
            // Video signal info: three bits are skipped before the range bit, stored as 1 when set
            // and 2 when clear. Primaries and transfer are mapped through ColorSpaces only when
            // their own presence bit is set, leaving -1 otherwise.
            if (reader.readBit()) {
                reader.skipBits(3);
                colorRange = reader.readBit() ? 1 : 2;
                if (reader.readBit()) {
                    int colorPrimaries = reader.readBits(8);
                    int transferCharacteristics = reader.readBits(8);
                    reader.skipBits(8);
                    colorSpace = ColorSpaces.colorSpaceFromPrimaries(colorPrimaries);
                    colorTransfer = ColorSpaces.colorTransferFromCharacteristics(transferCharacteristics);
                }
            }
            // Two exp-Golomb values behind a presence bit are consumed and ignored.
            if (reader.readBit()) {
                reader.readUnsignedExpGolombCodedInt();
                reader.readUnsignedExpGolombCodedInt();
            }
            reader.skipBit();
            // After one skipped bit, a set bit doubles the reported height.
            if (reader.readBit()) {
                height *= 2;
            }
        }
        return new SpsInfo(profileSpace, tierFlag, profileIdc, compatibilityFlags, bitDepthLumaMinus8, bitDepthChromaMinus8, constraintBytes, levelIdc, width, height, pixelRatio, maxNumReorderPics, colorSpace, colorRange, colorTransfer);
    }

    /**
     * Returns element (row, column) of left times right for 4x4 matrices stored row-major in 16
     * floats: row row of left is left[row*4] to left[row*4+3], and column column of right is
     * right[column], right[column+4], right[column+8], right[column+12]. Example: with left as the
     * identity, row 2 returns right[column+8].
     */
    public static final float dotProduct(int row, int column, float[] left, float[] right) {
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        sum = left[rowStart + 1] * right[column + 4] + sum;
        sum = left[rowStart + 2] * right[column + 8] + sum;
        return left[rowStart + 3] * right[column + 12] + sum;
    }

    /**
     * Returns quietly for any non-null object; only null reaches NullChecks.throwNullPointer with
     * message.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        NullChecks.throwNullPointer(message);
    }

    /**
     * Combines the StyleSets named by extraLabels from familyMap. With no current set: null or
     * zero labels give null, one label returns the map's entry itself rather than a new set, and
     * several labels are merged into a fresh StyleSet. With a current set, every named entry is
     * merged into it and the same object is returned. Labels absent from the map pass null to
     * merge.
     */
    public static StyleSet mergeLabelSets(StyleSet currentSet, String[] extraLabels, Map familyMap) {
        if (currentSet == null) {
            if (extraLabels == null) {
                return null;
            }
            int len = extraLabels.length;
            if (len == 1) {
                return (StyleSet) familyMap.get(extraLabels[0]);
            }
            if (len > 1) {
                StyleSet newSet = new StyleSet();
                for (int i = 0; i < len; i++) {
                    String label = extraLabels[i];
                    newSet.merge((StyleSet) familyMap.get(label));
                }
                return newSet;
            }
        } else {
            // Zero labels leave currentSet untouched; the one-label case skips this block and
            // merges after it.
            if (extraLabels == null || extraLabels.length != 1) {
                if (extraLabels != null) {
                    int len = extraLabels.length;
                    if (len > 1) {
                        for (int i = 0; i < len; i++) {
                            String label = extraLabels[i];
                            currentSet.merge((StyleSet) familyMap.get(label));
                        }
                    }
                }
                return currentSet;
            }
            currentSet.merge((StyleSet) familyMap.get(extraLabels[0]));
        }
        return currentSet;
    }

    /**
     * Replaces target with file by deleting any existing target and then renaming. Returns a file
     * Uri for the target, or throws ImageSaveException naming the target's absolute path when the
     * rename fails.
     */
    public static Uri replaceFile(File file, File target) throws ImageSaveException {
        if (target.exists()) {
            target.delete();
        }
        if (file.renameTo(target)) {
            return Uri.fromFile(target);
        }
        throw new ImageSaveException("Failed to overwrite the file: " + target.getAbsolutePath(), null);
    }

    /**
     * Opens trace sections for the whole K() chain, outermost first: while J() is the current
     * thread and K() is non-null it recurses into K() before naming this level. The level where
     * the chain stops opens h1() and then its L() name. Example: a chain B to A opens A.h1(),
     * A.L() and then B.L(), three sections in all, matching what endTraceSection closes.
     */
    public static void beginTraceSection(zzws section) {
        if (section.J() == Thread.currentThread() && section.K() != null) {
            beginTraceSection(section.K());
            beginTraceName(section);
        } else {
            Trace.beginSection(section.h1());
            beginTraceName(section);
        }
    }

    /**
     * Wraps the caller's continuation and context in a ResumableCoroutine and starts block in it
     * without dispatching, on the current thread; the return value is whatever
     * startUndispatchedOrReturn produces.
     */
    public static final Object runWithSuspend(Function2 block, Continuation continuation) {
        ResumableCoroutine coroutine = new ResumableCoroutine(continuation, continuation.getContext());
        return UndispatchedStarter.startUndispatchedOrReturn(coroutine, true, coroutine, block);
    }

    /**
     * Closes sections in the reverse of beginTraceSection: one per level while the chain continues
     * and two at the level where it stops. The trace stack stays balanced only if J() and K()
     * return the same values as at the matching begin.
     */
    public static void endTraceSection(zzws section) {
        if (section.J() != Thread.currentThread() || section.K() == null) {
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();
            endTraceSection(section.K());
        }
    }

    /**
     * A null drawable returns null. A width or height of zero or less falls back to the drawable's
     * minimum, so (0, 48) on a drawable whose minimum is 24x24 gives bounds 0, 0, 24, 48. The same
     * instance is returned.
     */
    public static Drawable setDrawableBounds(Drawable drawable, int width, int height) {
        if (drawable == null) {
            return null;
        }
        if (width <= 0) {
            width = drawable.getMinimumWidth();
        }
        if (height <= 0) {
            height = drawable.getMinimumHeight();
        }
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    /**
     * Builds the stored form of a failed Kotlin Result, the value that throwOnFailure below
     * recognizes and rethrows.
     */
    public static final Result.Failure wrapInFailure(Throwable th) {
        return new Result.Failure(th);
    }

    /**
     * Android refuses trace section names longer than 127 characters, so longer L() values are cut
     * to their first 127.
     */
    public static void beginTraceName(zzws section) {
        String name = section.L();
        AtomicReference atomicReference = zzvy.a;
        if (name.length() > 127) {
            name = name.substring(0, 127);
        }
        Trace.beginSection(name);
    }

    /**
     * Builds a path, without creating anything on disk, next to outputTarget.file, named from a
     * fixed prefix, a random UUID and the target's extension taken from its last dot. Example:
     * /pics/a.jpg gives /pics/<prefix><uuid>.jpg, while a name with no dot gives no extension.
     */
    public static File createTempFile(OutputTarget outputTarget) throws ImageSaveException {
        try {
            if (false) {
                throw (IOException) null;
            }
            File file = (File) outputTarget.file;
            String parent = file.getParent();
            String uuid = UUID.randomUUID().toString();
            String name = file.getName();
            int lastDotIndex = name.lastIndexOf(46);
            if (lastDotIndex < 0) {
                name = "";
            } else {
                name = name.substring(lastDotIndex);
            }
            return new File(parent, "CameraX" + uuid + name);
        } catch (IOException e) {
            throw new ImageSaveException("Failed to create temp file.", e);
        }
    }

    /**
     * Replaces matrix with other times matrix, other on the left, both row-major 4x4. All sixteen
     * results are computed into locals before any write, because each product reads a whole column
     * of matrix and writing early would feed changed values into later products.
     */
    public static final void multiplyMatrix4(float[] matrix, float[] other) {
        float m00 = dotProduct(0, 0, other, matrix);
        float m01 = dotProduct(0, 1, other, matrix);
        float m02 = dotProduct(0, 2, other, matrix);
        float m03 = dotProduct(0, 3, other, matrix);
        float m10 = dotProduct(1, 0, other, matrix);
        float m11 = dotProduct(1, 1, other, matrix);
        float m12 = dotProduct(1, 2, other, matrix);
        float m13 = dotProduct(1, 3, other, matrix);
        float m20 = dotProduct(2, 0, other, matrix);
        float m21 = dotProduct(2, 1, other, matrix);
        float m22 = dotProduct(2, 2, other, matrix);
        float m23 = dotProduct(2, 3, other, matrix);
        float m30 = dotProduct(3, 0, other, matrix);
        float m31 = dotProduct(3, 1, other, matrix);
        float m32 = dotProduct(3, 2, other, matrix);
        float m33 = dotProduct(3, 3, other, matrix);
        matrix[0] = m00;
        matrix[1] = m01;
        matrix[2] = m02;
        matrix[3] = m03;
        matrix[4] = m10;
        matrix[5] = m11;
        matrix[6] = m12;
        matrix[7] = m13;
        matrix[8] = m20;
        matrix[9] = m21;
        matrix[10] = m22;
        matrix[11] = m23;
        matrix[12] = m30;
        matrix[13] = m31;
        matrix[14] = m32;
        matrix[15] = m33;
    }

    /**
     * Cancels the children of the scope's Job but leaves the Job itself running, so the scope can
     * still start new work afterwards.
     */
    public static final void clearScopeJobs(CoroutineScope coroutineScope) {
        kotlinx.coroutines.JobKt.cancelChildren(coroutineScope.getCoroutineContext(), (CancellationException) null);
    }

    /**
     * Skips an HRD parameter block: a CPB count read as value + 1, 8 bits of scale fields, then
     * two exp-Golomb values and one flag per CPB, then 20 trailing bits. The reader must sit at
     * the block's start; parseAvcSequenceParams calls it for each present HRD block.
     */
    public static void skipHrdParameters(BitReader reader) {
        int cpbCount = reader.readUnsignedExpGolombCodedInt() + 1;
        reader.skipBits(8);
        for (int i = 0; i < cpbCount; i++) {
            reader.readUnsignedExpGolombCodedInt();
            reader.readUnsignedExpGolombCodedInt();
            reader.skipBit();
        }
        reader.skipBits(20);
    }

    /**
     * With two or more frames, sums the absolute x and y steps between consecutive positions and
     * returns true only when total y is strictly below total x; fewer frames return true. Example:
     * positions (0,0), (10,2), (20,3) give totals x = 20 and y = 3, so true; equal totals give
     * false.
     */
    public static final boolean isWithinSpeedLimit(ArrayList arrayList) {
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() != 0 && arrayList.size() != 1) {
                ArrayList stepDeltas = new ArrayList<>();
                deltas = stepDeltas;
                Object previous = arrayList.get(0);
                int last = arrayList.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = arrayList.get(index);
                    FrameInfo currentFrame = (FrameInfo) current;
                    FrameInfo previousFrame = (FrameInfo) previous;
                    // Each step packs |dx| and |dy| into one long through AsyncRunner.packOffset;
                    // PackedOffset.getX and getY read them back.
                    long delta = AsyncRunner.packOffset(
                            Math.abs(PackedOffset.getX(previousFrame.getPosition().packedValue) - PackedOffset.getX(currentFrame.getPosition().packedValue)),
                            Math.abs(PackedOffset.getY(previousFrame.getPosition().packedValue) - PackedOffset.getY(currentFrame.getPosition().packedValue)));
                    stepDeltas.add(new PackedOffset(delta));
                    previous = current;
                }
            } else {
                deltas = kotlin.collections.EmptyList.INSTANCE;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionsHelper.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    Errors.unsupported("Empty collection can't be reduced.");
                    return false;
                }
                // The steps are summed pairwise with PackedOffset.plus, starting from the first
                // one.
                Object accumulated = CollectionsHelper.first(deltas);
                int last = deltas.size() - 1;
                for (int index = 1; index <= last; index++) {
                    long next = ((PackedOffset) deltas.get(index)).packedValue;
                    accumulated = new PackedOffset(PackedOffset.plus(((PackedOffset) accumulated).packedValue, next));
                }
                total = ((PackedOffset) accumulated).packedValue;
            }
            float totalX = PackedOffset.getX(total);
            if (!(PackedOffset.getY(total) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Cancels the scope's Job with the given cause, which may be null; a scope without a Job goes
     * to ScopeErrors.fail instead of being silently ignored.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        ScopeErrors.fail(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Decides whether a drive restore can start. A set enabled flag is consumed first and the
     * status reset, even when a later check returns early. Nothing starts while the worker is
     * running, the database executor is not ready, or there is no signed-in account with the drive
     * scope. With network it posts DriveTask (byte 8) through AppHandlers with key 4; offline it
     * only sets the OFFLINE status.
     */
    public static void checkDriveSignIn() {
        if (DriveDownloadWorker.enabled) {
            DriveDownloadWorker.enabled = false;
            DownloadSettings.updateStatus(DownloadSourceKey.RESET);
        }

        if (DriveDownloadWorker.running || !DbExecutor.isReady()) {
            return;
        }
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(AppContext.get());
        if (account == null || !DriveUtil.hasDriveScope(account)) {
            return;
        }
        if (NetworkMonitor.isConnected()) {
            AppHandlers.execute(4, new DriveTask((byte) 8));
        } else {
            DownloadSettings.updateStatus(DownloadSourceKey.OFFLINE);
        }
    }

    /**
     * A SupervisorJob means one failing child does not cancel its siblings or the scope; all work
     * runs on DispatcherHolder.dispatcher.
     */
    public static final AppCoroutineScope createDefaultScope() {
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) null);
        CoroutineContext context = job.plus(DispatcherHolder.dispatcher);
        return new AppCoroutineScope(context);
    }

    /**
     * Builds a playback source for uri: HLS when Util.inferContentType returns 2, otherwise a
     * DefaultMediaSource. Both share one data source config whose user agent contains the app's
     * version name and the Android release string; the version stays "?" when the package lookup
     * fails.
     */
    public static UploadRequest createMediaSource(Context context, Uri uri) {
        AdConfig4 userAgentConfig = new AdConfig4((byte) 14);
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
        }
        userAgentConfig.payload = MessageFormat2.appendAndBuild(ResultCodes.concatToBuilder("myTarget/", versionName, " (Linux;Android "), Build.VERSION.RELEASE, ") AndroidXMedia3/1.4.1");
        AdConfig4 dataSourceConfig = new AdConfig4(context, userAgentConfig);
        // Both branches describe the uri with an otherwise empty media item: empty id, no mime
        // type, no subtitles, default clipping, live and metadata settings.
        if (Util.inferContentType(uri) == 2) {
            SharedHolder hlsDataSourceFactory = new SharedHolder(dataSourceConfig);
            HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(hlsDataSourceFactory);
            ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
            List subtitles = Collections.EMPTY_LIST;
            FrozenList emptyList = FrozenList.EMPTY;
            LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
            DefaultSpec requestMetadata = DefaultSpec.DEFAULT;
            MediaItemHelper localConfiguration = new MediaItemHelper(uri, null, null, subtitles, null, emptyList, -9223372036854775807L);
            ClippingProperties clipping = new ClippingProperties(clippingBuilder);
            LiveConfiguration liveConfiguration = new LiveConfiguration(liveBuilder);
            MediaMetadataInfo metadata = MediaMetadataInfo.EMPTY;
            return hlsMediaSourceFactory.c(new MediaItem3("", clipping, localConfiguration, liveConfiguration, metadata, requestMetadata));
        }
        // The non-HLS branch adds an extractors factory, a load error policy and the value
        // 1048576, all passed straight to DefaultMediaSource.
        LocalLoader localLoader = new LocalLoader();
        Analytics2 extractorsFactory = new Analytics2(localLoader, (byte) 15);
        AppRepository loadErrorPolicy = new AppRepository((byte) 12);
        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
        List subtitles = Collections.EMPTY_LIST;
        FrozenList emptyList = FrozenList.EMPTY;
        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
        DefaultSpec requestMetadata = DefaultSpec.DEFAULT;
        MediaItemHelper localConfiguration = new MediaItemHelper(uri, null, null, subtitles, null, emptyList, -9223372036854775807L);
        ClippingProperties clipping = new ClippingProperties(clippingBuilder);
        LiveConfiguration liveConfiguration = new LiveConfiguration(liveBuilder);
        MediaMetadataInfo metadata = MediaMetadataInfo.EMPTY;
        MediaItem3 mediaItem = new MediaItem3("", clipping, localConfiguration, liveConfiguration, metadata, requestMetadata);
        SessionManagerProvider sessionManagerProvider = SessionManagerProvider.DEFAULT;
        return new DefaultMediaSource(mediaItem, dataSourceConfig, extractorsFactory, sessionManagerProvider, loadErrorPolicy, 1048576);
    }

    /**
     * Maps ids to requests. Exact "pg-b" and "pg-n" use the fixed placement "r"; ids starting
     * "pg-nb-" or "pg-b-" pass the whole id as placement. Banner ids use bannerAdapterKey, the "n"
     * ids splashAdapterKey. Example: "pg-b-top" gives bannerAdapterKey with placement "pg-b-top".
     * Unmatched ids, or a null from createRequest, add nothing.
     */
    public static void addPgRequest(String id, ArrayList items, ArrayList requests) {
        AdRequest3 request = null;
        if (id.equals("pg-b")) {
            request = AdConfigs.createRequest(PangleInitializer.bannerAdapterKey, "r", items);
        } else if (id.equals("pg-n")) {
            request = AdConfigs.createRequest(PangleInitializer.splashAdapterKey, "r", items);
        } else if (id.startsWith("pg-nb-")) {
            request = AdConfigs.createRequest(PangleInitializer.splashAdapterKey, id, items);
        } else if (id.startsWith("pg-b-")) {
            request = AdConfigs.createRequest(PangleInitializer.bannerAdapterKey, id, items);
        }
        if (request != null) {
            requests.add(request);
        }
    }

    /**
     * Always clears the downloading-folder name, the retry and paused lists and the viewport size.
     * With clearAll it also zeroes the last-download time, empties the queue and both selection
     * lists, blanks the manual and paused id strings and the current file id and name, deletes the
     * file at LazyConstants.lazySecond and reports RESET.
     */
    public static void resetDriveState(boolean clearAll) {
        Logger2.trace();
        if (clearAll) {
            AppPrefs INSTANCE = AppPrefs.INSTANCE;
            KProperty[] properties = AppPrefs.prefProperties;
            AppPrefs.lastDownloadedTimePref.setValue(INSTANCE, properties[4], 0L);
            DriveDownloadWorker.queue.clear();
            DriveDownloadWorker.allDownloads.clear();
            DriveDownloadWorker.manuallyPausedItems.clear();
            INSTANCE.setManualDownloadFiles("");
            INSTANCE.setPauseDownloadFiles("");
            AppPrefs.driveDownloadingFileIdPref.setValue(INSTANCE, properties[11], "");
            INSTANCE.setDriveDownloadingFileName("");
            new File((String) LazyConstants.lazySecond.getValue()).delete();
            DownloadSettings.updateStatus(DownloadSourceKey.RESET);
        }
        AppPrefs.INSTANCE.setDriveDownloadingFolderName("");
        DriveDownloadWorker.retryItems.clear();
        DriveDownloadWorker.pausedItems.clear();
        DriveDownloadWorker.viewportSize.set(0, 0);
    }

    /**
     * Clears the three carry-over flags that findStartCodeEnd keeps between calls; use it before
     * scanning data unrelated to the previous range.
     */
    public static void resetScanState(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /**
     * Removes the 03 byte from each 00 00 03 sequence in data[0, length) in place and returns the
     * new length. Example: 00 00 03 01 with length 4 becomes 00 00 01 and returns 3. Holds lock
     * for the whole call because the positions are collected in the shared static array.
     */
    public static int removeEmulationPrevention(int length, byte[] data) {
        int unescapedLength;
        synchronized (lock) {
            int position = 0;
            int count = 0;
            while (position < length) {
                // find the next 0x000003 emulation prevention sequence
                while (position < length - 2 && (data[position] != 0 || data[position + 1] != 0 || data[position + 2] != 3)) {
                    position++;
                }
                // Fewer than three bytes remain, so no further sequence can start; jumping to
                // length ends both loops.
                if (position >= length - 2) {
                    position = length;
                }
                if (position < length) {
                    int[] positions = emulationPreventionPositions;
                    if (positions.length <= count) {
                        positions = Arrays.copyOf(positions, positions.length * 2);
                        emulationPreventionPositions = positions;
                    }
                    positions[count] = position;
                    count++;
                    // Scanning resumes after the 03, so 00 00 03 00 00 03 yields two separate
                    // removals.
                    position += 3;
                }
            }
            unescapedLength = length - count;
            int destination = 0;
            int source = 0;
            // Each run before an escape is copied down, its two zeros are written back at the
            // run's end, and then the source skips all three bytes while the destination moves on
            // by two.
            for (int i = 0; i < count; i++) {
                int copyLength = emulationPreventionPositions[i] - source;
                System.arraycopy(data, source, data, destination, copyLength);
                int end = destination + copyLength;
                data[end] = 0;
                destination = end + 2;
                data[end + 1] = 0;
                source += copyLength + 3;
            }
            // Copies the last run after the final escape so the output fills exactly
            // unescapedLength bytes.
            System.arraycopy(data, source, data, destination, unescapedLength - destination);
        }
        return unescapedLength;
    }

    /**
     * Parses an H.264 sequence parameter set starting one byte after offset and reading up to
     * limit, returning profile, constraint flags, level, cropped size, pixel ratio, bit depths,
     * frame-numbering and picture-order bit lengths, color info and reorder depth. Fields that are
     * not returned are still read so the bit position stays right.
     */
    public static AvcSeqParams parseAvcSequenceParams(int offset, int limit, byte[] data) {
        BitReader reader = new BitReader(data, offset + 1, limit, (byte) 5);
        int profileIdc = reader.readBits(8);
        int constraintsFlags = reader.readBits(8);
        int levelIdc = reader.readBits(8);
        int seqParameterSetId = reader.readUnsignedExpGolombCodedInt();
        int chromaFormatIdc;
        int bitDepthLumaMinus8;
        boolean separateColorPlaneFlag;
        int bitDepthChromaMinus8;
        // Only the listed profiles carry chroma format, bit depth and scaling list fields; every
        // other profile uses chroma format 1 and both bit-depth-minus-8 values at 0.
        if (profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 && profileIdc != 44 && profileIdc != 83 && profileIdc != 86 && profileIdc != 118 && profileIdc != 128 && profileIdc != 138) {
            chromaFormatIdc = 1;
            bitDepthLumaMinus8 = 0;
            separateColorPlaneFlag = false;
            bitDepthChromaMinus8 = 0;
        } else {
            chromaFormatIdc = reader.readUnsignedExpGolombCodedInt();
            separateColorPlaneFlag = chromaFormatIdc == 3 ? reader.readBit() : false;
            bitDepthLumaMinus8 = reader.readUnsignedExpGolombCodedInt();
            bitDepthChromaMinus8 = reader.readUnsignedExpGolombCodedInt();
            reader.skipBit();
            if (reader.readBit()) {
                // Scaling lists are only skipped: 8 lists, or 12 for chroma format 3, the first
                // six holding 16 entries and the rest 64. Each delta moves nextScale modulo 256,
                // and once nextScale reaches 0 no further deltas are read for that list. Example:
                // lastScale 8 and delta -8 give nextScale 0, ending that list.
                int scalingListCount = chromaFormatIdc != 3 ? 8 : 12;
                for (int listIndex = 0; listIndex < scalingListCount; listIndex++) {
                    if (reader.readBit()) {
                        int listSize = listIndex < 6 ? 16 : 64;
                        int nextScale = 8;
                        int lastScale = 8;
                        for (int k = 0; k < listSize; k++) {
                            if (nextScale != 0) {
                                nextScale = (reader.readSignedExpGolombCodedInt() + lastScale + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        }
        // Stored as a bit length: a read of 0 means frame numbers use 4 bits.
        int frameNumLength = reader.readUnsignedExpGolombCodedInt() + 4;
        int picOrderCountType = reader.readUnsignedExpGolombCodedInt();
        boolean deltaPicOrderAlwaysZeroFlag;
        int picOrderCntLsbLength;
        // Type 0 gives an LSB length of value + 4; type 1 reads a flag, two offsets and a cycle of
        // values that are discarded; other types read neither and keep the length at 0.
        if (picOrderCountType == 0) {
            picOrderCntLsbLength = reader.readUnsignedExpGolombCodedInt() + 4;
            deltaPicOrderAlwaysZeroFlag = false;
        } else if (picOrderCountType == 1) {
            deltaPicOrderAlwaysZeroFlag = reader.readBit();
            reader.readSignedExpGolombCodedInt();
            reader.readSignedExpGolombCodedInt();
            long cycleLength = reader.readUnsignedExpGolombCodedInt();
            for (int i = 0; i < cycleLength; i++) {
                reader.readUnsignedExpGolombCodedInt();
            }
            picOrderCntLsbLength = 0;
        } else {
            picOrderCntLsbLength = 0;
            deltaPicOrderAlwaysZeroFlag = false;
        }
        reader.readUnsignedExpGolombCodedInt();
        reader.skipBit();
        int picWidthInMbs = reader.readUnsignedExpGolombCodedInt() + 1;
        int picHeightInMapUnits = reader.readUnsignedExpGolombCodedInt() + 1;
        // When the bit is clear, map units are field pairs, so heightMultiplier becomes 2 and the
        // height in macroblocks doubles; one extra flag is skipped in that case.
        int frameMbsOnly = reader.readBit() ? 1 : 0;
        int heightMultiplier = 2 - frameMbsOnly;
        int frameHeightInMbs = picHeightInMapUnits * heightMultiplier;
        if (frameMbsOnly == 0) {
            reader.skipBit();
        }
        reader.skipBit();
        // Macroblocks are 16 pixels, so 120 by 68 macroblocks give 1920x1088 before cropping.
        int width = picWidthInMbs * 16;
        int height = frameHeightInMbs * 16;
        // Crop offsets are scaled: horizontally by 1 for chroma formats 0 and 3 and by 2
        // otherwise; vertically by the field multiplier, doubled again for format 1. Example:
        // progressive 1920x1088, format 1, bottom crop 4 gives 1088 - 4 * 2 = 1080.
        if (reader.readBit()) {
            int cropLeft = reader.readUnsignedExpGolombCodedInt();
            int cropRight = reader.readUnsignedExpGolombCodedInt();
            int cropTop = reader.readUnsignedExpGolombCodedInt();
            int cropBottom = reader.readUnsignedExpGolombCodedInt();
            int cropUnitX;
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
            } else {
                cropUnitX = chromaFormatIdc != 3 ? 2 : 1;
                heightMultiplier *= chromaFormatIdc == 1 ? 2 : 1;
            }
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * heightMultiplier;
        }
        int maxNumReorderFrames;
        // Default reorder depth is 16, or 0 for the listed profiles when constraintsFlags & 16 is
        // non-zero; the bitstream restriction fields below replace either value when present.
        if (profileIdc != 44 && profileIdc != 86 && profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 || (constraintsFlags & 16) == 0) {
            maxNumReorderFrames = 16;
        } else {
            maxNumReorderFrames = 0;
        }
        boolean vuiParametersPresent = reader.readBit();
        int colorSpace = -1;
        float pixelRatio = 1.0f;
        int colorRange;
        int colorTransfer;
        if (vuiParametersPresent) {
            // Same aspect ratio rules as the H.265 parser: 255 reads an explicit pair, indices
            // below 17 use aspectRatios, others log and keep 1.
            if (reader.readBit()) {
                int aspectRatioIdc = reader.readBits(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = reader.readBits(16);
                    int sarHeight = reader.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < 17) {
                    pixelRatio = aspectRatios[aspectRatioIdc];
                } else {
                    LogFormat.warnWithValue(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ");
                }
            }
            if (reader.readBit()) {
                reader.skipBit();
            }
            // Range is 1 when the bit is set and 2 when clear; colorSpace and colorTransfer are
            // filled only when their nested presence bit is set, and every missing value stays -1.
            if (reader.readBit()) {
                reader.skipBits(3);
                colorRange = reader.readBit() ? 1 : 2;
                if (reader.readBit()) {
                    int colorPrimaries = reader.readBits(8);
                    int transferCharacteristics = reader.readBits(8);
                    reader.skipBits(8);
                    colorSpace = ColorSpaces.colorSpaceFromPrimaries(colorPrimaries);
                    colorTransfer = ColorSpaces.colorTransferFromCharacteristics(transferCharacteristics);
                } else {
                    colorTransfer = -1;
                }
            } else {
                colorRange = -1;
                colorTransfer = -1;
            }
            if (reader.readBit()) {
                reader.readUnsignedExpGolombCodedInt();
                reader.readUnsignedExpGolombCodedInt();
            }
            // Timing info takes 65 bits when present and is skipped whole.
            if (reader.readBit()) {
                reader.skipBits(65);
            }
            boolean nalHrdPresent = reader.readBit();
            if (nalHrdPresent) {
                skipHrdParameters(reader);
            }
            boolean vclHrdPresent = reader.readBit();
            if (vclHrdPresent) {
                skipHrdParameters(reader);
            }
            // One extra flag follows only when at least one HRD block was present.
            if (nalHrdPresent || vclHrdPresent) {
                reader.skipBit();
            }
            reader.skipBit();
            // Bitstream restriction: of the six values, the fifth replaces maxNumReorderFrames.
            if (reader.readBit()) {
                reader.skipBit();
                reader.readUnsignedExpGolombCodedInt();
                reader.readUnsignedExpGolombCodedInt();
                reader.readUnsignedExpGolombCodedInt();
                reader.readUnsignedExpGolombCodedInt();
                maxNumReorderFrames = reader.readUnsignedExpGolombCodedInt();
                reader.readUnsignedExpGolombCodedInt();
            }
        } else {
            // Without VUI every color value stays unknown and the default reorder depth stands.
            colorRange = -1;
            colorTransfer = -1;
            pixelRatio = 1.0f;
            colorSpace = -1;
        }
        return new AvcSeqParams(profileIdc, constraintsFlags, levelIdc, seqParameterSetId, width, height, pixelRatio, bitDepthLumaMinus8, bitDepthChromaMinus8, separateColorPlaneFlag, frameMbsOnly != 0, frameNumLength, picOrderCountType, picOrderCntLsbLength, deltaPicOrderAlwaysZeroFlag, colorSpace, colorRange, colorTransfer, maxNumReorderFrames);
    }

    /**
     * Rebuilds DriveDownloadWorker.queue from the drive. It finds the folder list, lists files
     * through runBlocking on the IO dispatcher, drops duplicates and files DriveUtil.shouldRestore
     * rejects, drops files already present locally, then merges what is left with existing queue
     * items and the manual and paused id lists stored in AppPrefs. The calling thread blocks while
     * the listing runs.
     */
    public static void syncDriveFiles() {
        DownloadState initState = DownloadState.INIT;
        DownloadState pendingState = DownloadState.PENDING;
        // These flags and the DETECTING status are set before any early return, so they hold for
        // every outcome.
        DriveDownloadWorker.shouldReschedule = true;
        DriveUtil.stopRequested = false;
        DownloadSettings.updateStatus(DownloadSourceKey.DETECTING);
        ArrayList folders = DriveUtil.findFolderList("DriveDownloadWorker");
        // With no folder, or later no files, there is nothing to restore, so the queue is emptied;
        // losing the network after listing returns without touching the queue.
        if (folders.isEmpty()) {
            Logger2.log("DriveDownloadWorker --> no GoLock folder in drive");
            DriveDownloadWorker.queue.clear();
            return;
        }
        FolderQuery query = new FolderQuery(folders, null, (byte) 0);
        ArrayList driveFiles = (ArrayList) AsyncRunner.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), query);
        if (driveFiles.isEmpty()) {
            Logger2.log("DriveDownloadWorker --> no file in drive GoLock folder");
            DriveDownloadWorker.queue.clear();
            return;
        }
        if (!NetworkMonitor.isConnected()) {
            Logger2.log("DriveDownloadWorker --> when detect finish, no network");
            DriveDownloadWorker.queue.isEmpty();
            return;
        }
        driveFiles.size();
        Logger2.trace();
        for (Object entry : driveFiles) {
            Pair2 pair = (Pair2) entry;
            Objects.toString(pair.first);
            Objects.toString(pair.second);
            Logger2.trace();
        }
        ArrayList candidates = new ArrayList();
        for (Object entry : driveFiles) {
            Object fileEntry = ((Pair2) entry).second;
            com.google.api.services.drive.model.File file = (com.google.api.services.drive.model.File) ((Pair2) fileEntry).second;
            // Drive names may carry a folder before the first '^': "Trip^a.jpg" gives base "a.jpg"
            // and folder "Trip", while a name without '^' keeps its full name and the folder
            // "Restore".
            String name = file.getName();
            String baseName = StringsKt.substringAfter(name, "^", file.getName());
            String fullName = file.getName();
            int caretIndex = kotlin.text.StringsKt.indexOf(fullName, "^", 0, false);
            String folderName = caretIndex == -1 ? "Restore" : fullName.substring(0, caretIndex);
            Object duplicate = null;
            // An earlier candidate with the same base name and an equal size makes this file a
            // duplicate, so only the first one listed is kept.
            for (Object existing : candidates) {
                Pair2 candidate = (Pair2) existing;
                if (baseName.equals(((Pair2) candidate.first).first) && AdConfigs.areEqual(file.getSize(), ((com.google.api.services.drive.model.File) ((Pair2) candidate.second).second).getSize())) {
                    duplicate = existing;
                    break;
                }
            }
            if (duplicate == null) {
                DriveUtil.shouldRestore(baseName);
                Logger2.trace();
                // Only the second shouldRestore result decides. Candidates are stored as a pair of
                // (base name, folder name) and the original listing entry.
                if (DriveUtil.shouldRestore(baseName)) {
                    candidates.add(new Pair2(new Pair2(baseName, folderName), fileEntry));
                }
            }
        }
        ArrayList missingFiles;
        if (candidates.isEmpty()) {
            missingFiles = new ArrayList();
        } else {
            Iterable allItems = MediaLibraryUtils.getMediaDao().getAllItems();
            ArrayList localItems = new ArrayList();
            for (Object obj : allItems) {
                MediaItem em = (MediaItem) obj;
                // a row whose file is gone (the original of a hidden file, until a rescan) is no local copy
                if (em.isActive() && new java.io.File(em.path).exists()) {
                    localItems.add(obj);
                }
            }
            Logger2.log("DriveDownloadWorker --> here are " + localItems.size() + " files in local");
            missingFiles = new ArrayList();
            for (Object entry : candidates) {
                Pair2 candidate = (Pair2) entry;
                com.google.api.services.drive.model.File file = (com.google.api.services.drive.model.File) ((Pair2) candidate.second).second;
                String baseName = (String) ((Pair2) candidate.first).first;
                Object localMatch = null;
                // A candidate counts as already restored when some local item has exactly the
                // drive size and either its filename equals the base name or the base name is one
                // of its '|'-separated aliases in otherValueStr1. Example: drive a.jpg of 100
                // bytes matches local b.jpg of 100 bytes with aliases "a.jpg|c.jpg". A null drive
                // size never matches.
                for (int i = 0; i < localItems.size(); i++) {
                    MediaItem em = (MediaItem) localItems.get(i);
                    Long driveSize = file.getSize();
                    long localSize = em.size;
                    if (driveSize != null && driveSize.longValue() == localSize) {
                        if (AdConfigs.areEqual(baseName, em.filename)) {
                            localMatch = em;
                            break;
                        }
                        String aliases = em.otherValueStr1;
                        if ((aliases != null ? kotlin.text.StringsKt.split(aliases, new String[]{"|"}, false, 0) : kotlin.collections.EmptyList.INSTANCE).contains(baseName)) {
                            localMatch = em;
                            break;
                        }
                    }
                }
                if (localMatch == null) {
                    missingFiles.add(candidate);
                }
            }
            if (missingFiles.isEmpty()) {
                AppPrefs INSTANCE = AppPrefs.INSTANCE;
                ((Boolean) AppPrefs.haveDownloadedPref.getValue(INSTANCE, AppPrefs.prefProperties[9])).booleanValue();
                missingFiles = new ArrayList();
            } else {
                for (Object entry : missingFiles) {
                    Logger2.log("DriveDownloadWorker merge result--> " + ((Pair2) entry));
                }
            }
        }
        ArrayList downloads = new ArrayList();
        missingFiles.size();
        List queue = DriveDownloadWorker.queue;
        queue.size();
        Logger2.trace();
        AppPrefs prefs = AppPrefs.INSTANCE;
        MultiTypeHolder pausePref = AppPrefs.pauseDownloadFilesPref;
        KProperty[] properties = AppPrefs.prefProperties;
        String pauseDownloadFiles = (String) pausePref.getValue(prefs, properties[6]);
        Logger2.trace();
        MultiTypeHolder manualPref = AppPrefs.manualDownloadFilesPref;
        String manualDownloadFiles = (String) manualPref.getValue(prefs, properties[5]);
        Logger2.trace();
        // Both preferences hold comma-separated drive ids; for new items the paused list is
        // checked before the manual list.
        Iterable pauseIds = kotlin.text.StringsKt.split((String) pausePref.getValue(prefs, properties[6]), new String[]{","}, false, 0);
        Iterable manualIds = kotlin.text.StringsKt.split((String) manualPref.getValue(prefs, properties[5]), new String[]{","}, false, 0);

        HashMap<String, DriveFileItem> queuedById = new HashMap<>();
        HashMap<String, DriveFileItem> itemsById = new HashMap<>();
        // Existing queue items are indexed by drive id so a file that is still missing keeps its
        // item and progress. When downloading is enabled on Wi-Fi, items in PAUSE_NOT_MANUAL
        // resume: the one matching the saved downloading id goes straight to DOWNLOADING, the rest
        // to PENDING.
        for (DriveFileItem item : (List<DriveFileItem>) queue) {
            queuedById.put(item.file.getId(), item);
            if (DownloadSettings.INSTANCE.isEnabled() && item.state == DownloadState.PAUSE_NOT_MANUAL && NetworkMonitor.isWifi()) {
                if (AdConfigs.areEqual((String) AppPrefs.driveDownloadingFileIdPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[11]), item.file.getId())) {
                    item.state = DownloadState.DOWNLOADING;
                    continue;
                }
                item.state = pendingState;
            }
        }
        for (int index = 0; index < missingFiles.size(); index++) {
            Pair2 entry = (Pair2) missingFiles.get(index);
            Pair2 names = (Pair2) entry.first;
            com.google.api.services.drive.model.File driveFile = (com.google.api.services.drive.model.File) ((Pair2) entry.second).second;
            String baseName = (String) names.first;
            DriveFileItem item = queuedById.get(driveFile.getId());
            // New items take their state from the id lists: in the pause ids PAUSE_MANUAL, else in
            // the manual ids PENDING, else INIT. The first two look for a partial file named
            // <id>.<extension> under LazyConstants.lazySecond and start from its length; INIT
            // items start at 0.
            if (item == null) {
                Object pauseMatch = null;
                for (Object id : pauseIds) {
                    if (AdConfigs.areEqual((String) id, driveFile.getId())) {
                        pauseMatch = id;
                        break;
                    }
                }
                File localFile;
                DownloadState state;
                if (pauseMatch == null) {
                    Object manualMatch = null;
                    for (Object id : manualIds) {
                        if (AdConfigs.areEqual((String) id, driveFile.getId())) {
                            manualMatch = id;
                            break;
                        }
                    }
                    if (manualMatch != null) {
                        localFile = new File((String) LazyConstants.lazySecond.getValue(), LogFormat.join3(driveFile.getId(), ".", TextUtil.getExtension(baseName)));
                        state = pendingState;
                    } else {
                        state = initState;
                        localFile = null;
                    }
                } else {
                    state = DownloadState.PAUSE_MANUAL;
                    localFile = new File((String) LazyConstants.lazySecond.getValue(), LogFormat.join3(driveFile.getId(), ".", TextUtil.getExtension(baseName)));
                }
                long downloadedLength = localFile != null && localFile.exists() ? localFile.length() : 0L;
                item = new DriveFileItem(driveFile, state, downloadedLength, (String) ((Pair2) entry.second).first, (String) names.first, (String) names.second);
                downloads.add(item);
            } else {
                // A reused item is marked not done and a DOWNLOADED state goes back to INIT,
                // because the file no longer has a local match.
                driveFile.getName();
                Objects.toString(item.state);
                Logger2.trace();
                item.done = false;
                if (item.state == DownloadState.DOWNLOADED) {
                    item.state = initState;
                }
                downloads.add(item);
            }
            itemsById.put(driveFile.getId(), item);
        }
        // allDownloads and manuallyPausedItems are rebuilt in the order of the stored ids, keeping
        // only ids still among the missing files.
        DriveDownloadWorker.allDownloads.clear();
        DriveDownloadWorker.manuallyPausedItems.clear();
        for (String id : (Iterable<String>) manualIds) {
            DriveFileItem item = itemsById.get(id);
            if (item != null) {
                DriveDownloadWorker.allDownloads.add(item);
            }
        }
        for (String id : (Iterable<String>) pauseIds) {
            DriveFileItem item = itemsById.get(id);
            if (item != null) {
                DriveDownloadWorker.manuallyPausedItems.add(item);
            }
        }
        ArrayList unfinishedDownloads = new ArrayList();
        for (Object obj : DriveDownloadWorker.allDownloads) {
            if (!((DriveFileItem) obj).done) {
                unfinishedDownloads.add(obj);
            }
        }
        // The preferences are rewritten with only unfinished ids from the rebuilt lists, so ids
        // for files that now have a local copy drop out.
        AppPrefs.INSTANCE.setManualDownloadFiles(CollectionsHelper.joinToString(unfinishedDownloads, ",", null, null, new IdSelector((byte) 27), 30));
        ArrayList unfinishedPaused = new ArrayList();
        for (Object obj : DriveDownloadWorker.manuallyPausedItems) {
            if (!((DriveFileItem) obj).done) {
                unfinishedPaused.add(obj);
            }
        }
        AppPrefs.INSTANCE.setPauseDownloadFiles(CollectionsHelper.joinToString(unfinishedPaused, ",", null, null, new IdSelector((byte) 28), 30));
        Logger2.log("DriveDownloadWorker --> log " + downloads.size() + " files which need to download");
        for (int index = 0; index < downloads.size(); index++) {
            DriveFileItem item = (DriveFileItem) downloads.get(index);
            String id = item.file.getId();
            String name = item.file.getName();
            DownloadState state = item.state;
            Logger2.log(ResultCodes.concatFiveToBuilder("DriveDownloadWorker --> ", id, " ", name, ", ").append(state).toString());
        }
        // The queue is cleared and refilled in place, so code holding DriveDownloadWorker.queue
        // sees the new contents in the same list object.
        List newQueue = DriveDownloadWorker.queue;
        newQueue.clear();
        newQueue.addAll(downloads);
        newQueue.isEmpty();
    }

    /**
     * Finds the segment that holds byte pos, treating directory entries 0 to segments.length - 1
     * as ascending end offsets. It searches for pos + 1: an exact hit returns that index, a miss
     * returns the first index whose value is larger. Example with {3, 7, 10}: pos 5 searches 6 and
     * gives 1; pos 6 hits 7 at index 1; pos 7 searches 8 and gives 2.
     */
    public static final int binarySearchIndex(SegmentedBytes segmentedBytes, int pos) {
        int[] directory = segmentedBytes.directory;
        int target = pos + 1;
        int high = segmentedBytes.segments.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // -low - 1 encodes a miss; ~mid below turns it back into low, the insertion point.
                mid = -low - 1;
                break;
            }
            mid = (low + high) >>> 1;
            int value = directory[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Watchdog side of the heap filled by scheduleAsyncTimeout. With slot 1 empty it waits up to
     * keepAliveMillis and returns the sentinel PoolableRecord.pool if still empty after
     * keepAliveNanos, else null. If the root is not yet due it waits until its timestamp and
     * returns null. A due root is removed, given state 2 and returned. Null means look again.
     */
    public static PoolableRecord takeNextRequest() throws InterruptedException {
        PoolableRecord pool;
        VariantHolder holder = PoolableRecord.poolHandle;
        PoolableRecord[] elements = (PoolableRecord[]) holder.value;
        pool = elements[1];
        if (pool == null) {
            long startNanos = System.nanoTime();
            PoolableRecord.poolNotEmpty.await(PoolableRecord.keepAliveMillis, TimeUnit.MILLISECONDS);
            pool = ((PoolableRecord[]) holder.value)[1];
            // The elapsed-time check tells a real idle timeout apart from an early wake-up such as
            // a signal from scheduleAsyncTimeout.
            if (pool == null && System.nanoTime() - startNanos >= PoolableRecord.keepAliveNanos) {
                return PoolableRecord.pool;

            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = pool.timestamp - nanoTime;
        if (waitNanos > 0) {
            PoolableRecord.poolNotEmpty.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        holder.remove(pool);
        pool.state = 2;
        return pool;
    }

    /**
     * Reads an index and count from a value atom. It needs the fixed type and atomSize of at least
     * 22, skips 10 bytes, then reads two unsigned shorts. Index 0 fails; count 0 drops the slash.
     * Example: 3 and 12 give "3/12", 3 and 0 give "3". Failures log the four-character code of
     * atomType and return null.
     */
    public static TextFrame parseIndexCount(int atomType, ParsableByteArray data, String id) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            int index = data.readUnsignedShort();
            if (index > 0) {
                String indexStr = LogFormat.appendInt(index, "");
                int count = data.readUnsignedShort();
                if (count > 0) {
                    indexStr = indexStr + "/" + count;
                }
                return new TextFrame(id, null, ImmutableList.of(indexStr));
            }
        }
        Log2.warn("Failed to parse index/count attribute: ".concat(BinaryElement.intToFourCc(atomType)));
        return null;
    }

    /**
     * The value length is atomSize minus 16, the size, type and 8 skipped bytes. Lengths 1 to 3
     * are read unsigned; length 4 only when its top bit is clear, so the value fits a non-negative
     * int. Example: atomSize 18 reads a 2-byte value. Every other case logs and returns -1.
     */
    public static int parseDataAtomInt(ParsableByteArray data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            int valueSize = atomSize - 16;
            if (valueSize == 1) {
                return data.readUnsignedByte();
            }
            if (valueSize == 2) {
                return data.readUnsignedShort();
            }
            if (valueSize == 3) {
                return data.readUnsignedInt24();
            }
            // data.data[data.position] peeks at the next byte without moving the read position.
            if (valueSize == 4 && (data.data[data.position] & 128) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        Log2.warn("Failed to parse data atom to int");
        return -1;
    }

    /**
     * Turns parseDataAtomInt's value into text: a TextFrame when isTrackTotal is true, otherwise a
     * CommentFrame with language "und". With zeroIsInvalid the value is capped at 1, so 5 becomes
     * 1 while a failed -1 stays -1 and still returns null.
     */
    public static TextValue parseUint8Attribute(int type, String id, ParsableByteArray data, boolean isTrackTotal, boolean zeroIsInvalid) {
        int result = parseDataAtomInt(data);
        if (zeroIsInvalid) {
            result = Math.min(1, result);
        }
        if (result >= 0) {
            return isTrackTotal ? new TextFrame(id, null, ImmutableList.of(Integer.toString(result))) : new CommentFrame("und", id, Integer.toString(result));
        }
        Log2.warn("Failed to parse uint8 attribute: ".concat(BinaryElement.intToFourCc(type)));
        return null;
    }

    /**
     * Scans XMP up to the closing x:xmpmeta tag and returns a motion-photo description, or null
     * when it is not one. A document whose first element is not x:xmpmeta throws. Each matching
     * element overwrites containerItems, so the last one seen wins.
     */
    public static MotionPhotoDescription parseMotionPhotoXmp(String xmpString) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmpString));
        parser.next();
        if (!CursorUtil.isStartTag(parser, "x:xmpmeta")) {
            throw StreamException.createMalformed("Couldn't find xmp metadata", null);
        }
        FrozenList containerItems = FrozenList.EMPTY;
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            if (CursorUtil.isStartTag(parser, "rdf:Description")) {
                int keyIndex = 0;
                while (true) {
                    // An rdf:Description with none of the four flags, or a flag other than 1,
                    // rejects the whole document, not only that element.
                    if (keyIndex >= 4) {
                        return null;
                    }
                    String motionPhotoFlag = CursorUtil.getAttributeValue(parser, motionPhotoKeys[keyIndex]);
                    if (motionPhotoFlag == null) {
                        keyIndex++;
                        continue;
                    }
                    if (Integer.parseInt(motionPhotoFlag) != 1) {
                        return null;
                    }
                    // A non-numeric flag, timestamp or offset throws NumberFormatException out of
                    // this method.
                    long parsedTimestamp = -9223372036854775807L;
                    for (int i = 0; i < 4; i++) {
                        String timestamp = CursorUtil.getAttributeValue(parser, motionPhotoTimestampKeys[i]);
                        if (timestamp != null) {
                            parsedTimestamp = Long.parseLong(timestamp);
                            if (parsedTimestamp == -1L) {
                                parsedTimestamp = -9223372036854775807L;
                            }
                            break;
                        }
                    }
                    presentationTimestampUs = parsedTimestamp;
                    boolean offsetFound = false;
                    // An offset attribute yields two items, the image at 0 and the video at that
                    // offset; without one the list is cleared so a later directory element can
                    // supply items.
                    for (int i = 0; i < 2; i++) {
                        String offset = CursorUtil.getAttributeValue(parser, microVideoOffsetKeys[i]);
                        if (offset != null) {
                            long videoOffset = Long.parseLong(offset);
                            containerItems = ImmutableList.of(new ContainerItem(0L, "image/jpeg", 0L), new ContainerItem(videoOffset, "video/mp4", 0L));
                            offsetFound = true;
                            break;
                        }
                    }
                    if (!offsetFound) {
                        containerItems = FrozenList.EMPTY;
                    }
                    break;
                }
            } else if (CursorUtil.isStartTag(parser, "Container:Directory")) {
                containerItems = parseXmpDirectory(parser, "Container", "Item");
            } else if (CursorUtil.isStartTag(parser, "GContainer:Directory")) {
                containerItems = parseXmpDirectory(parser, "GContainer", "GContainerItem");
            }
        } while (!CursorUtil.isEndTag(parser, "x:xmpmeta"));
        if (containerItems.isEmpty()) {
            return null;
        }
        return new MotionPhotoDescription(presentationTimestampUs, containerItems);
    }

    /**
     * Looks up an image in MediaStore by display name, the text after the last '/', so /a/b/c.jpg
     * searches for c.jpg. The first matching row gives a content uri built from its _id. With no
     * match it falls back to a FileProvider uri for the path under the provider authority shown.
     */
    public static Uri queryMediaUri(Context context, String mediaPath) {
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(contentUri, null, "_display_name= ?", new String[]{mediaPath.substring(mediaPath.lastIndexOf("/") + 1)}, null);
        Uri uri = null;
        if (cursor.moveToFirst()) {
            uri = ContentUris.withAppendedId(contentUri, cursor.getLong(cursor.getColumnIndex("_id")));
        }
        cursor.close();
        return uri == null ? FileProvider.getUriForFile(AppContext.get(), "applock.lockapps.fingerprint.password.lockit.provider", new File(mediaPath)) : uri;
    }

    /**
     * Reads item elements until the matching Directory end tag; element names use
     * containerNamespace and attributes itemNamespace. One item missing Mime or Semantic rejects
     * the whole directory with an empty list, while a missing Length or Padding counts as 0.
     */
    public static FrozenList parseXmpDirectory(XmlPullParser xmlPullParser, String containerNamespace, String itemNamespace) throws IOException, XmlPullParserException {
        ObjectArrayBuilder builder = ImmutableList.builder();
        String itemTag = containerNamespace.concat(":Item");
        String directoryTag = containerNamespace.concat(":Directory");
        do {
            xmlPullParser.next();
            if (CursorUtil.isStartTag(xmlPullParser, itemTag)) {
                String mimeAttribute = itemNamespace.concat(":Mime");
                String semanticAttribute = itemNamespace.concat(":Semantic");
                String lengthAttribute = itemNamespace.concat(":Length");
                String paddingAttribute = itemNamespace.concat(":Padding");
                String mime = CursorUtil.getAttributeValue(xmlPullParser, mimeAttribute);
                String semantic = CursorUtil.getAttributeValue(xmlPullParser, semanticAttribute);
                String length = CursorUtil.getAttributeValue(xmlPullParser, lengthAttribute);
                String padding = CursorUtil.getAttributeValue(xmlPullParser, paddingAttribute);
                if (mime == null || semantic == null) {
                    return FrozenList.EMPTY;
                }
                builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L, mime, padding != null ? Long.parseLong(padding) : 0L));
            }
        } while (!CursorUtil.isEndTag(xmlPullParser, directoryTag));
        return builder.buildArray();
    }

    /**
     * Prefers the first item in allDownloads that is DOWNLOADING, PAUSE_NOT_MANUAL or PENDING.
     * Only when none is found and auto-restore is on does it take the first queue item not yet
     * done. Returns null when neither gives one.
     */
    public static DriveFileItem findNextDownload() {
        Object found = null;
        for (Object candidate : DriveDownloadWorker.allDownloads) {
            DownloadState state = ((DriveFileItem) candidate).state;
            if (state == DownloadState.DOWNLOADING || state == DownloadState.PAUSE_NOT_MANUAL || state == DownloadState.PENDING) {
                found = candidate;
                break;
            }
        }
        DriveFileItem item = (DriveFileItem) found;
        if (item == null && AppPrefs.INSTANCE.isAutoRestore()) {
            Object next = null;
            for (Object candidate : DriveDownloadWorker.queue) {
                if (!((DriveFileItem) candidate).done) {
                    next = candidate;
                    break;
                }
            }
            return (DriveFileItem) next;
        }
        return item;
    }

    /**
     * In auto-restore every queued item counts; otherwise it is the manual selections minus the
     * manually paused ones.
     */
    public static int countPendingItems() {
        if (AppPrefs.INSTANCE.isAutoRestore()) {
            return DriveDownloadWorker.queue.size();
        }

        return DriveDownloadWorker.allDownloads.size() - DriveDownloadWorker.manuallyPausedItems.size();
    }

    /**
     * Counts done items in the same list countPendingItems reads for the current mode: the queue
     * in auto-restore, allDownloads otherwise.
     */
    public static int countCompletedItems() {
        Iterable iterable = AppPrefs.INSTANCE.isAutoRestore() ? DriveDownloadWorker.queue : DriveDownloadWorker.allDownloads;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((DriveFileItem) obj).done) {
                arrayList.add(obj);
            }
        }

        return arrayList.size();
    }

    /**
     * Finds the first 00 00 01 start code in data[startOfRange, endOfRange) and returns the index
     * of its first byte, or endOfRange when none is found. prefixFlags carries codes split across
     * calls: [0] means the last range ended with 00 00 01, [1] with 00 00, [2] with 00. Results
     * can then be up to 3 below startOfRange, pointing into the earlier range. A found code clears
     * the flags.
     */
    public static int findStartCodeEnd(byte[] data, int startOfRange, int endOfRange, boolean[] prefixFlags) {
        int length = endOfRange - startOfRange;
        Checks.checkArgument(length >= 0);
        if (length == 0) {
            return endOfRange;
        }
        // The earlier range ended with a whole code that its loop could not see, since that loop
        // stops before the last byte, so the code began three bytes back.
        if (prefixFlags[0]) {
            resetScanState(prefixFlags);
            return startOfRange - 3;
        }
        if (length > 1 && prefixFlags[1] && data[startOfRange] == 1) {
            resetScanState(prefixFlags);
            return startOfRange - 2;
        }
        if (length > 2 && prefixFlags[2] && data[startOfRange] == 0 && data[startOfRange + 1] == 1) {
            resetScanState(prefixFlags);
            return startOfRange - 1;
        }
        // The loop stops before the last byte; a code ending there is recorded in prefixFlags[0]
        // for the next call instead.
        int limit = endOfRange - 1;
        // Tests every third byte. A byte other than 0 or 1 cannot belong to a start code, so the
        // next code must end at least three bytes later. For 0 or 1 it checks the three bytes
        // ending here, then steps back so the next test is at i + 1. Example: 05 00 00 01 07 tests
        // i = 2, then finds the code at index 1 when i = 3.
        for (int i = startOfRange + 2; i < limit; i += 3) {
            byte value = data[i];
            if ((value & 254) == 0) {
                int start = i - 2;
                if (data[start] == 0 && data[i - 1] == 0 && value == 1) {
                    resetScanState(prefixFlags);
                    return start;
                }
                i -= 2;
            }
        }
        // Tail flags for the next call, using the old flags when this range is shorter than three
        // bytes. Example: a range ending 00 00 sets [1] and [2] but not [0].
        prefixFlags[0] = length > 2
                ? data[endOfRange - 3] == 0 && data[endOfRange - 2] == 0 && data[limit] == 1
                : length == 2 ? prefixFlags[2] && data[endOfRange - 2] == 0 && data[limit] == 1 : prefixFlags[1] && data[limit] == 1;
        prefixFlags[1] = length > 1 ? data[endOfRange - 2] == 0 && data[limit] == 0 : prefixFlags[2] && data[limit] == 0;
        prefixFlags[2] = data[limit] == 0;
        return endOfRange;
    }

    /**
     * Types with an empty reason add nothing. Otherwise it builds request params named by the
     * reason, adds an account_id extra and appends an AdRequest3 for
     * AdapterInitializer.appOpenAdapterName with placement "r".
     */
    public static final void addAccountEvent(ArrayList accountEvents, ProviderType accountType) {
        String reason = accountType.reason;
        if (reason.length() == 0) {
            return;
        }
        AdRequestParams2 config = new AdRequestParams2(reason);
        ((Bundle) config.extras).putString("account_id", "YOUR_ACCOUNT_ID");
        accountEvents.add(new AdRequest3(AdapterInitializer.appOpenAdapterName, "r", config));
    }

    /**
     * From API 26 the platform tooltip is used. Earlier, any pending TooltipHandler anchored to
     * this view is dropped first; non-empty text creates a new handler, while empty text hides an
     * active handler for this view and removes the long-click and hover listeners.
     */
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
            return;
        }
        TooltipHandler pending = TooltipHandler.pendingHandler;
        if (pending != null && pending.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        if (!TextUtils.isEmpty(charSequence)) {
            new TooltipHandler(view, charSequence);
            return;
        }
        TooltipHandler active = TooltipHandler.activeHandler;
        if (active != null && active.anchor == view) {
            active.hide();
        }
        view.setOnLongClickListener(null);
        view.setLongClickable(false);
        view.setOnHoverListener(null);
    }

    /**
     * Adds value to the '|'-separated alias list in otherValueStr1, only for items whose
     * supportsAliases is true. An empty list becomes value; an existing one gets "|value" unless
     * value is already a part. Example: "a.jpg" plus "b.jpg" gives "a.jpg|b.jpg", and adding
     * "a.jpg" again changes nothing. syncDriveFiles matches drive names against this list.
     */
    public static void appendPipeValue(MediaItem item, String value) {
        if (item.supportsAliases()) {
            if (!TextUtils.isEmpty(item.otherValueStr1)) {
                String existing = item.otherValueStr1;
                List<String> parts = existing != null ? kotlin.text.StringsKt.split(existing, new String[]{"|"}, false, 0) : kotlin.collections.EmptyList.INSTANCE;
                if (!parts.contains(value)) {
                    item.otherValueStr1 = LogFormat.join3(item.otherValueStr1, "|", value);
                }
            } else {
                item.otherValueStr1 = value;
            }
        }
    }

    /**
     * Pairs each key with the value at the same index. A value is set only when values passes
     * AdRequestHelper.isNotEmpty, the index exists and the string is non-empty. Example: keys {a,
     * b, c} with values {x, ""} give a=x while b and c get no value. The result always has
     * keys.size() entries.
     */
    public static ArrayList buildItemList(List keys, List values) {
        ArrayList<StringPair3> items = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            String item = (String) keys.get(i);
            StringPair3 pair = new StringPair3();
            pair.label = item;
            if (AdRequestHelper.isNotEmpty(values) && i < values.size() && !TextUtils.isEmpty((CharSequence) values.get(i))) {
                pair.value = (String) values.get(i);
            }
            items.add(pair);
        }
        return items;
    }

    /**
     * A phase with an empty name adds nothing. Otherwise params carry an account_id extra, a
     * layout_id when the holder's count is non-zero and a cover_width when its ScaleInfo width is
     * above 0, and the request uses AdapterInitializer.interstitialAdapterName with the given
     * source.
     */
    public static final void addLayoutRequest(ArrayList arrayList, Phase phase, VariantHolder variantHolder, String source) {
        if (phase.name.length() == 0) {
            return;
        }
        AdRequestParams2 config = new AdRequestParams2(phase.name);
        ((Bundle) config.extras).putString("account_id", "YOUR_ACCOUNT_ID");
        if (variantHolder != null) {
            int layoutId = variantHolder.count;
            if (layoutId != 0) {
                ((Bundle) config.extras).putInt("layout_id", layoutId);
            }
            ScaleInfo scaleInfo = (ScaleInfo) variantHolder.value;
            if (scaleInfo != null && scaleInfo.width > 0.0f) {
                Bundle bundle = (Bundle) config.extras;
                bundle.putFloat("cover_width", scaleInfo.width);
            }
        }
        arrayList.add(new AdRequest3(AdapterInitializer.interstitialAdapterName, source, config));
    }

    /**
     * Mode 0 walks bits 1 to 512 of types: bit 1 sets decor flag 4, bit 2 sets flag 2, bit 8 calls
     * hide on the KeyboardControllerImpl held by the ObjectHolder, other bits do nothing. Other
     * modes pass types to the WindowInsetsController with bit 8 cleared by & -9. Example: types 9
     * in mode 0 sets flag 4 and calls hide.
     */
    public final void hideSystemUi(int types) {
        byte currentMode = this.mode;
        Object controllerObject = this.controller;
        switch (currentMode) {
            case 0:
                for (int type = 1; type <= 512; type <<= 1) {
                    if ((types & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((KeyboardControllerImpl) ((ObjectHolder) controllerObject).target).hide();
                                }
                            } else {
                                addSystemUiFlags(2);
                            }
                        } else {
                            addSystemUiFlags(4);
                        }
                    }
                }
                return;
            default:
                ((WindowInsetsController) controllerObject).hide(types & (-9));
                return;
        }
    }

    /**
     * Inverse of hideSystemUi: in mode 0 bit 1 clears decor flag 4 and window flag 1024, bit 2
     * clears flag 2, and bit 8 calls show on the KeyboardControllerImpl. Other modes pass types to
     * the controller's show with bit 8 cleared.
     */
    public final void showSystemUi(int types) {
        byte currentMode = this.mode;
        Object controllerObject = this.controller;
        switch (currentMode) {
            case 0:
                for (int type = 1; type <= 512; type <<= 1) {
                    if ((types & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((KeyboardControllerImpl) ((ObjectHolder) controllerObject).target).show();
                                }
                            } else {
                                clearSystemUiFlags(2);
                            }
                        } else {
                            clearSystemUiFlags(4);
                            window.clearFlags(1024);
                        }
                    }
                }
                return;
            default:
                ((WindowInsetsController) controllerObject).show(types & (-9));
                return;
        }
    }

    /**
     * Double-checked locking on the class makes concurrent first callers share one pool: core size
     * 1, maximum 2, a 60-second keep-alive for threads above the core, an unbounded
     * LinkedBlockingQueue and threads from a NamedThreadFactory called io-executor.
     */
    public static ExecutorService getIoExecutor() {
        ThreadPoolExecutor executor = ioExecutor;
        if (executor == null) {
            synchronized (ListUtils2.class) {
                executor = ioExecutor;
                if (executor == null) {
                    executor = ioExecutor = new ThreadPoolExecutor(1, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                            new NamedThreadFactory("io-executor", (byte) 3));
                }
            }
        }
        return executor;
    }

    /**
     * Reads one JSON object into a PrivateFolder, filling known field names and skipping unknown
     * ones, or a null name, with skipValue, so extra fields in a backup are ignored. A value of
     * the wrong JSON type makes its typed read throw, which the backup reader catches.
     */
    public static PrivateFolder readFolder(JsonReader reader) throws IOException {
        PrivateFolder folder = new PrivateFolder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name != null) {
                switch (name) {
                    case "otherValueInt1":
                        folder.otherValueInt1 = reader.nextInt();
                        continue;
                    case "otherValueInt2":
                        folder.otherValueInt2 = reader.nextInt();
                        continue;
                    case "otherValueLong":
                        folder.otherValueLong = reader.nextLong();
                        continue;
                    case "otherValueStr1":
                        folder.otherValueStr1 = reader.nextString();
                        continue;
                    case "otherValueStr2":
                        folder.otherValueStr2 = reader.nextString();
                        continue;
                    case "name":
                        folder.name = reader.nextString();
                        continue;
                    case "path":
                        folder.path = reader.nextString();
                        continue;
                    case "isTop":
                        folder.isTop = reader.nextInt();
                        continue;
                    case "isDefault":
                        folder.isDefault = reader.nextInt();
                        continue;
                    case "createFolder":
                        folder.createFolder = reader.nextBoolean();
                        continue;
                    case "isToDelete":
                        folder.isToDelete = reader.nextInt();
                        continue;
                    case "mediaCount":
                        folder.mediaCount = reader.nextInt();
                        continue;
                    case "lastModified":
                        folder.lastModified = reader.nextLong();
                        continue;
                    case "otherValueInt":
                        folder.otherValueInt = reader.nextInt();
                        continue;
                    case "otherValueStr":
                        folder.otherValueStr = reader.nextString();
                        continue;
                    default:
                        break;
                }
            }
            reader.skipValue();
        }
        reader.endObject();
        return folder;
    }

    /**
     * Returns null for a missing or empty file. Otherwise it decrypts the whole file with AES in
     * ECB mode and PKCS5 padding using AdRequestHelper.backupKey() and reads a JSON array of
     * folders. Any failure, such as a wrong key or corrupt data, goes to logReadFailure and the
     * folders read so far are returned, so callers get a partial list instead of an exception.
     */
    public static final ArrayList readFolderBackup(File file) {
        if (file.exists() && file.length() != 0L) {
            ArrayList list = new ArrayList<>();
            try (FileInputStream stream = new FileInputStream(file)) {
                BufferedInputStream buffered = new BufferedInputStream(stream);
                byte[] key = AdRequestHelper.backupKey();
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
                // Both the cipher stream and the JSON reader are closed by this inner block before
                // the outer one closes the file stream.
                try (CipherInputStream cipherStream = new CipherInputStream(new WrappedInputStream(buffered), cipher);
                     JsonReader reader = new JsonReader(new InputStreamReader(cipherStream, StandardCharsets.UTF_8))) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(readFolder(reader));
                    }
                    reader.endArray();
                }
            } catch (Throwable e) {
                logReadFailure("df", file, list.size(), e);
            }
            return list;
        }
        return null;
    }

    /**
     * Same pattern as readFolder for MediaItem. The JSON name has_address fills hasAddress, and
     * latValue and lngValue are read as doubles and narrowed to float.
     */
    public static MediaItem readMediaItem(JsonReader reader) throws IOException {
        MediaItem item = new MediaItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name != null) {
                switch (name) {
                    case "latValue":
                        item.latValue = (float) reader.nextDouble();
                        continue;
                    case "addressCity":
                        item.addressCity = reader.nextString();
                        continue;
                    case "addressCityId":
                        item.addressCityId = reader.nextLong();
                        continue;
                    case "isPrivate":
                        item.isPrivate = reader.nextBoolean();
                        continue;
                    case "folderName":
                        item.folderName = reader.nextString();
                        continue;
                    case "filename":
                        item.filename = reader.nextString();
                        continue;
                    case "extendValue":
                        item.extendValue = reader.nextString();
                        continue;
                    case "typeName":
                        item.typeName = reader.nextString();
                        continue;
                    case "has_address":
                        item.hasAddress = reader.nextInt();
                        continue;
                    case "parentName":
                        item.parentName = reader.nextString();
                        continue;
                    case "parentPath":
                        item.parentPath = reader.nextString();
                        continue;
                    case "otherValueInt1":
                        item.otherValueInt1 = reader.nextInt();
                        continue;
                    case "otherValueInt2":
                        item.otherValueInt2 = reader.nextInt();
                        continue;
                    case "otherValueLong":
                        item.otherValueLong = reader.nextLong();
                        continue;
                    case "otherValueStr1":
                        item.otherValueStr1 = reader.nextString();
                        continue;
                    case "otherValueStr2":
                        item.otherValueStr2 = reader.nextString();
                        continue;
                    case "path":
                        item.path = reader.nextString();
                        continue;
                    case "size":
                        item.size = reader.nextLong();
                        continue;
                    case "type":
                        item.type = reader.nextInt();
                        continue;
                    case "folderId":
                        item.folderId = reader.nextLong();
                        continue;
                    case "hasLocation":
                        item.hasLocation = reader.nextInt();
                        continue;
                    case "lastModifiedDay":
                        item.lastModifiedDay = reader.nextString();
                        continue;
                    case "deleteTS":
                        item.deleteTS = reader.nextLong();
                        continue;
                    case "lngValue":
                        item.lngValue = (float) reader.nextDouble();
                        continue;
                    case "takenTime":
                        item.takenTime = reader.nextLong();
                        continue;
                    case "lastModified":
                        item.lastModified = reader.nextLong();
                        continue;
                    case "videoDuration":
                        item.videoDuration = reader.nextLong();
                        continue;
                    case "otherValueInt":
                        item.otherValueInt = reader.nextInt();
                        continue;
                    case "otherValueStr":
                        item.otherValueStr = reader.nextString();
                        continue;
                    case "originalPath":
                        item.originalPath = reader.nextString();
                        continue;
                    default:
                        break;
                }
            }
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }

    /**
     * Same decryption and failure handling as readFolderBackup, for a JSON array of MediaItem
     * objects; failures are tagged "dm".
     */
    public static final ArrayList readMediaBackup(File file) {
        if (file.exists() && file.length() != 0L) {
            ArrayList list = new ArrayList<>();
            try (FileInputStream stream = new FileInputStream(file)) {
                BufferedInputStream buffered = new BufferedInputStream(stream);
                byte[] key = AdRequestHelper.backupKey();
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
                try (CipherInputStream cipherStream = new CipherInputStream(new WrappedInputStream(buffered), cipher);
                     JsonReader reader = new JsonReader(new InputStreamReader(cipherStream, StandardCharsets.UTF_8))) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(readMediaItem(reader));
                    }
                    reader.endArray();
                }
            } catch (Throwable e) {
                logReadFailure("dm", file, list.size(), e);
            }
            return list;
        }
        return null;
    }

    /**
     * Reports a failed backup read unless nothing was parsed and the file is at most 64 bytes.
     * Example: 0 items from a 40-byte file is only traced, while 0 from 5000 bytes or 1 from 40
     * bytes is logged, sent to CrashReporter and counted as the event restore_read_<tag>_fail. The
     * text carries the tag, parsed count, file length and the exception's class and message.
     */
    public static void logReadFailure(String tag, File file, int parsedCount, Throwable e) {
        // an empty result from a tiny file is expected and only traced
        boolean shouldReport = !(parsedCount <= 0 && file.length() <= 64L);
        long length = file.length();
        String simpleName = e.getClass().getSimpleName();
        String message = e.getMessage();
        String text = MessageFormat2.appendAndBuild(ResultCodes.formatCountToBuilder("restore: read_", parsedCount, tag, "_fail parsed=", " len=").append(length).append(" err=")
                .append(simpleName), ":", message);
        if (shouldReport) {
            Logger2.log(text);
            CrashReporter.report(e);
            Analytics.logEvent("restore_read_" + tag + "_fail");
            return;
        }
        Logger2.trace();
    }

    /**
     * Adds a plain Job when the context has none, so the scope can be cancelled through
     * cancelScope; a context that already has a Job is used as it is.
     */
    public static final AppCoroutineScope createScope(CoroutineContext context) {
        return new AppCoroutineScope(context.get(Job.Key) == null ? context.plus(kotlinx.coroutines.JobKt.Job((Job) null)) : context);
    }

    /**
     * Rethrows the exception stored in a failed Result; any other value returns normally. The
     * catch passes it through sneakyThrow so a checked exception leaves without being declared.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown as
     * it is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
