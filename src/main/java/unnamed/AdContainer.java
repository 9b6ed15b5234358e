/*
 * Holds one of many unrelated helpers in a single class: audio processor chains, MediaCodec
 * access, image header reads over a rewindable stream, ad network callbacks, camera output size
 * selection, focus movement, a line reader, media extractor sniffing, overlay permission caches,
 * biometric checks, native ad JSON parsing and a toast view binding. Every constructor sets kind
 * and fills the three Object slots primary, secondary and tertiary. What each slot holds depends
 * on which constructor built the instance. Most methods cast the slots to the types their matching
 * constructor stored, so a method must only be called on an instance built for that role, or it
 * fails with a ClassCastException.
 */
package unnamed;

import okio.Timeout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardVideoAd;

/**
 * Each implemented interface is served by a different slot layout, so calling an interface method
 * on an instance built by an unrelated constructor casts the wrong slot.
 */
public final class AdContainer implements AdLoadListener, CodecAdapter, ImageDataReader, NativeBannerListener, AsyncCallback, DrawableTranscoder, InstanceProvider, ViewBinding, ResultListener, BannerAdListener
{
    /**
     * Shared instance created lazily by getInstance; its slots start null, which the overlay
     * permission methods read as "not computed yet".
     */
    public static AdContainer instance;
    /**
     * Side length of the square grid that perceptualHash transforms. The DCT reads pixel (row i8,
     * column i9) at index i8*block+i9, so rows line up only when the bitmap width equals this
     * value. It also picks which slot the error fallback returns.
     */
    public static byte blockSize = 16;
    public static final Object lock = new Object();
    /**
     * Role tag set by every constructor; getRoot switches on it to choose the cast for the root
     * view.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: a codec, a parent validator, a layout root, a stream wrapper, a
     * focus root, an activity or a cached Boolean, among others.
     */
    public Object primary;
    /**
     * Second role-dependent slot; for some roles it caches a derived value that methods fill in
     * lazily.
     */
    public Object secondary;
    /**
     * Third role-dependent slot; the line reader uses it for its lookahead line, and the extractor
     * role uses it for the current input.
     */
    public Object tertiary;
    /** The state of an ad item's container (ModeSwitchTask reads it); null until one is set. */
    public ContainerState state;

    /**
     * Builds an audio chain of kind 10 that appends two processors after the caller's. For
     * example, three processors give a five-entry array with the silence processor at index 3 and
     * the sonic processor at index 4. secondary and tertiary keep direct references to those two
     * so they can be reached without searching the array.
     */
    public AdContainer(AudioProcessor[] processors) {
        this.kind = 10;
        SilenceSkippingProcessor silenceProcessor = new SilenceSkippingProcessor();
        // Zero counters and empty shared arrays put the silence processor in its idle state; its
        // buffers only take real arrays once data arrives.
        silenceProcessor.state = 0;
        silenceProcessor.bufferedSize = 0;
        silenceProcessor.paddingSize = 0;
        silenceProcessor.paddingBuffer = silenceProcessor.silenceBuffer = Util2.EMPTY_BYTE_ARRAY;
        SonicProcessor sonicProcessor = new SonicProcessor();
        // A speed and pitch of 1.0 leave the audio unchanged until a caller sets other values.
        sonicProcessor.speed = 1.0F;
        sonicProcessor.pitch = 1.0F;
        // All four formats start as NOT_SET, so the processor is unconfigured until an input
        // format is applied.
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        sonicProcessor.pendingInputFormat = notSet;
        sonicProcessor.pendingOutputFormat = notSet;
        sonicProcessor.inputFormat = notSet;
        sonicProcessor.outputFormat = notSet;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        sonicProcessor.buffer = byteBuffer;
        // The short view wraps the same empty buffer, so the byte and short views agree before the
        // first real allocation.
        sonicProcessor.shortBuffer = byteBuffer.asShortBuffer();
        sonicProcessor.outputBuffer = byteBuffer;
        sonicProcessor.pendingOutputSampleRate = -1;
        // The array is two slots longer than the input. The caller's processors are copied first,
        // in their original order, so the appended pair always runs last.
        AudioProcessor[] allProcessors = new AudioProcessor[processors.length + 2];
        this.primary = allProcessors;
        System.arraycopy(processors, 0, allProcessors, 0, processors.length);
        this.secondary = silenceProcessor;
        this.tertiary = sonicProcessor;
        allProcessors[processors.length] = silenceProcessor;
        allProcessors[processors.length + 1] = sonicProcessor;
    }

    /**
     * Stores the three objects in argument order; the boolean is ignored. bind uses this with kind
     * 9, so getRoot sees a LinearLayout in primary.
     */
    public AdContainer(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The argument order differs from the other generic constructor: the first object goes to
     * tertiary, and the next two go to primary and secondary.
     */
    public AdContainer(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Kind 28 with two strings and an empty list in tertiary that later code can append to.
     */
    public AdContainer(String secondary, String primary) {
        this.kind = 28;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = new ArrayList<>();
    }

    /**
     * Kind 29 for native ad parsing. The CommonBannerParser in tertiary is built from the same
     * config and environment that parseNativeAd reads from secondary and primary.
     */
    public AdContainer(ParserConfig parserConfig, ParserEnvironment environment) {
        this.kind = 29;
        this.primary = environment;
        this.secondary = parserConfig;
        this.tertiary = new CommonBannerParser(parserConfig, environment);
    }

    /**
     * Kind 1. A non-empty path without a trailing slash gets one, so file names can be appended
     * directly: "images" becomes "images/". A null or empty path is kept as it is. primary holds
     * an application context only when the callback is a View; otherwise it is null.
     */
    public AdContainer(Drawable.Callback callback, String path, Map assets) {
        this.kind = 1;
        if (!TextUtils.isEmpty(path) && path.charAt(path.length() - 1) != '/') {
            this.secondary = path.concat("/");
        } else {
            this.secondary = path;
        }
        this.tertiary = assets;
        if (!(callback instanceof View)) {
            this.primary = null;
        } else {
            this.primary = ((View) callback).getContext().getApplicationContext();
        }
    }

    /**
     * Kind 15 with three lazily computed layout values. LazyThreadSafetyMode.NONE adds no locking,
     * so these values must be read from a single thread. MaxWidthTask receives this instance, so
     * it can reach the other two lazy values.
     */
    public AdContainer(int width, TextPaint paint, CharSequence text) {
        this.kind = 15;
        BoringLayoutTask layoutTask = new BoringLayoutTask(width, paint, text);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        this.primary = LazyValues.create(mode, layoutTask);
        this.secondary = LazyValues.create(mode, new MinWidthTask(text, paint, (byte) 2));
        this.tertiary = LazyValues.create(mode, new MaxWidthTask(this, text, paint, (byte) 0));
    }

    /**
     * Kind 19 binding. The TypeFaceTextView argument is not stored; getRoot returns the
     * ConstraintLayout from primary.
     */
    public AdContainer(ConstraintLayout root, AppCompatTextView title, AppCompatImageView icon, TypeFaceTextView view) {
        this.kind = 19;
        this.primary = root;
        this.secondary = title;
        this.tertiary = icon;
    }

    /**
     * Kind 6 for initExtractor. secondary (the chosen extractor) and tertiary (the current input)
     * start null, so the first initExtractor call always runs extractor selection.
     */
    public AdContainer(ExtractorFactory factory) {
        this.kind = 6;
        this.primary = factory;
    }

    /**
     * Kind 12 focus owner. primary is the root focus target, and secondary is that target chained
     * with the focus properties element. tertiary (layout direction) stays null until assigned,
     * and moveFocus throws if it is still unset when needed.
     */
    public AdContainer() {
        this.kind = 12;
        androidx.compose.ui.Modifier focusTarget = new FocusTarget();
        this.primary = focusTarget;
        this.secondary = focusTarget.then(FocusElements.PROPERTIES);
    }

    /**
     * Kind 22. secondary holds the full aspect ratio: from the given size when present, otherwise
     * from the largest entry of the format-256 output list under AreaComparator(false). When that
     * list is empty the ratio is null, and getSupportedOutputSizes then treats the camera as
     * landscape. The resolver in tertiary gets the same ratio.
     */
    public AdContainer(CameraSizeInfo cameraInfo, Size size) {
        this.kind = 22;
        this.primary = cameraInfo;
        cameraInfo.getCameraId();
        cameraInfo.getLensFacing();
        Rational rational;
        if (size != null) {
            rational = new Rational(size.getWidth(), size.getHeight());
        } else {
            List sizes = cameraInfo.getOutputSizes(256);
            if (sizes.isEmpty()) {
                rational = null;
            } else {
                Size largest = (Size) Collections.max(sizes, new AreaComparator(false));
                rational = new Rational(largest.getWidth(), largest.getHeight());
            }
        }
        this.secondary = rational;
        this.tertiary = new TargetSizeResolver(cameraInfo, rational);
    }

    public AdContainer(MediaCodec codec) {
        this.kind = 23;
        this.primary = codec;
        // Before API 21, MediaCodec only exposes buffers as arrays, so they are cached here and
        // indexed by getInputBuffer and getOutputBuffer. On 21 and later both slots stay null.
        if (Util2.SDK_INT < 21) {
            this.secondary = codec.getInputBuffers();
            this.tertiary = codec.getOutputBuffers();
        }
    }

    /**
     * Sets only the kind; every slot starts null. getInstance uses this with kind 0.
     */
    public AdContainer(byte b) {
        this.kind = b;
    }

    /**
     * Kind 14 image header reader. A null pool throws before anything is stored. The stream is
     * wrapped in a PreferenceManager whose stream is rewound before every read, so orientation,
     * type and decode can each start from the first byte.
     */
    public AdContainer(java.io.InputStream stream, ArrayList parsers, ArrayPool pool) {
        this.kind = 14;
        ArgumentChecks.checkNotNull(pool, "Argument must not be null");
        this.secondary = pool;
        this.tertiary = parsers;
        this.primary = new PreferenceManager(stream, pool);
    }

    /**
     * Kind 5. API 29 and later gets a platform BiometricManager in secondary, and API 29 and
     * earlier gets the fingerprint compat helper in tertiary. On exactly 29 both are set, and
     * canAuthenticate uses both.
     */
    public AdContainer(BiometricHost host) {
        this.kind = 5;
        this.primary = host;
        int sdk = Build.VERSION.SDK_INT;
        this.secondary = sdk >= 29 ? BiometricApi29.createManager(host.context) : null;
        this.tertiary = sdk <= 29 ? androidx.core.hardware.fingerprint.FingerprintManagerCompat.from(host.context) : null;
    }

    /**
     * Kind 13 line reader. Queued lines are handed out before the reader is touched, and tertiary
     * holds the one-line lookahead.
     */
    public AdContainer(ArrayDeque pendingLines, BufferedReader reader) {
        this.kind = 13;
        this.secondary = pendingLines;
        this.primary = reader;
    }

    /**
     * Walks a chain of validators through primary, with the outermost parent checked first, so the
     * first rule that rejects a request throws. A URL that fails UrlChecks throws only when the
     * policy in secondary is strict; a non-strict policy lets it through. The exception object
     * comes from the factory in tertiary.
     */
    public void validateRequest(NetRequest request) throws RequestRejectedException {
        AdContainer parent = (AdContainer) this.primary;
        if (parent != null) {
            parent.validateRequest(request);
        }
        if (!UrlChecks.isAllowed(request.url) && ((RequestPolicy) this.secondary).strict) {
            throw ((RequestErrorFactory) this.tertiary).create(request);
        }
    }

    @Override
    public void onError(AdError adError) {
        BigoVideoAdapter videoState = (BigoVideoAdapter) this.primary;
        // The code and message are folded into one string, which is both logged and handed to the
        // UI task.
        String str = "BigoVideo:onError " + adError.getCode() + ": " + adError.getMessage();
        AdConfig2 logger = AdConfig2.getInstance();
        Context context = (Context) this.secondary;
        logger.log(str);
        ((Activity) this.tertiary).runOnUiThread(new AdErrorTask(videoState, context, str, (byte) 8));
    }

    /**
     * The rewarded video ad is stored on the adapter before the UI task is posted, so that task
     * can already see it. The interaction handler is attached first, so it also receives events
     * that happen during display.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        RewardVideoAd rewardVideoAd = (RewardVideoAd) ad;
        AdConfig2 logger = AdConfig2.getInstance();
        Context context = (Context) this.secondary;
        BigoVideoAdapter videoState = (BigoVideoAdapter) this.primary;
        logger.log("BigoVideo:onAdLoaded creativeId = " + rewardVideoAd.getCreativeId());
        videoState.rewardVideoAd = rewardVideoAd;
        rewardVideoAd.setAdInteractionListener(new RewardInteractionHandler((byte) 6, context, videoState, false));
        ((Activity) this.tertiary).runOnUiThread(new TaskDispatcher2(videoState, context, (byte) 13));
    }

    @Override
    public int getImageOrientation() {
        // The stream is rewound first because earlier header probes or decodes have advanced it.
        // Without the reset, the parsers would start mid-file.
        ArrayList parsers = (ArrayList) this.tertiary;
        RecyclableStream stream = (RecyclableStream) ((PreferenceManager) this.primary).stream;
        stream.reset();
        return SharedUtils.getOrientation(parsers, stream, (ArrayPool) this.secondary);
    }

    @Override
    public void onIconLoad(VkNativeBanner nativeBanner) {
    }

    /**
     * Computes a 64-bit perceptual hash. The bitmap is turned to grayscale in place, a 2-D DCT
     * runs over a blockSize by blockSize grid, the top-left 8x8 coefficients are averaged without
     * the DC term, and each one is marked against that average. Whenever z is true and blockSize
     * is positive, the method returns null at one of its checks. Any throwable returns the cached
     * array from secondary when blockSize is 16 and from tertiary otherwise.
     */
    public int[] perceptualHash(Bitmap bitmap, boolean z) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One int per pixel; getPixels fills the array row-major with a stride of width.
            int[] iArr = new int[(width * height)];
            bitmap.getPixels(iArr, 0, width, 0, 0, width, height);
            for (int i = 0; i < height; i++) {
                if (z) {
                    return null;
                }
                for (int i2 = 0; i2 < width; i2++) {
                    if (z) {
                        return null;
                    }
                    int i3 = (i * width) + i2;
                    int pixel = iArr[i3];
                    // grayscale luminance from the green, red and blue channels
                    int i4 = (int) ((float) ((pixel & 0xff00) >> 8) * 0.59 + (float) ((0xff0000 & pixel) >> 16) * 0.3
                            + (float) (pixel & 0xff) * 0.11);
                    iArr[i3] = i4 | (i4 << 16 | 0xff000000 | i4 << 8);
                }
            }
            // block drives both the grid size and the coefficient layout. The hash itself only
            // reads the first 8 rows and columns, so block must be at least 8.
            byte block = AdContainer.blockSize;
            double d = (double) block;
            int[] iArr2 = new int[(block * block)];
            for (int i5 = 0; i5 < block; i5++) {
                if (z) {
                    return null;
                }
                for (int i6 = 0; i6 < block; i6++) {
                    int i7 = 0;
                    for (int i8 = 0; i8 < block; i8++) {
                        for (int i9 = 0; i9 < block; i9++) {
                            // Coefficient (i5, i6) sums cos((2x+1)*u*pi/2N) * cos((2y+1)*v*pi/2N)
                            // times the packed pixel int, which includes the alpha bits. The
                            // running sum is truncated to int after every term.
                            i7 = (int) (((double) i7) + (Math.cos((((double) ((i8 * 2) + 1)) / (d * 2.0d)) * ((double) i5) * 3.141592653589793d) * Math.cos((((double) ((i9 * 2) + 1)) / (d * 2.0d)) * ((double) i6) * 3.141592653589793d) * ((double) iArr[(i8 * block) + i9])));
                        }
                    }
                    if (z) {
                        return null;
                    }
                    // The per-index scale factors come from primary as a double array, and each
                    // coefficient is multiplied by factor[u]*factor[v]/4.
                    double[] dArr = (double[]) this.primary;
                    iArr2[(i5 * block) + i6] = (int) (((dArr[i5] * dArr[i6]) / 4.0d) * ((double) i7));
                }
            }
            int i10 = 0;
            // Sums the 64 low-frequency coefficients in the top-left 8x8 corner; row stride is
            // block, not 8.
            for (int i11 = 0; i11 < 8; i11++) {
                if (z) {
                    return null;
                }
                for (int i12 = 0; i12 < 8; i12++) {
                    i10 += iArr2[(i11 * block) + i12];
                }
            }
            // Removing iArr2[0] (the DC term) and dividing by 63 gives the mean of the other 63
            // coefficients. Integer division truncates toward zero.
            int i13 = (i10 - iArr2[0]) / 63;
            int[] iArr3 = new int[64];
            for (int i14 = 0; i14 < 8; i14++) {
                if (z) {
                    return null;
                }
                for (int i15 = 0; i15 < 8; i15++) {
                    // A coefficient above the mean becomes 0 and one at or below it becomes 1, so
                    // bit positions follow row-major order in the 8x8 corner.
                    if (iArr2[(i14 * block) + i15] > i13) {
                        iArr3[(i14 * 8) + i15] = 0;
                    } else {
                        iArr3[(i14 * 8) + i15] = 1;
                    }
                }
            }
            return iArr3;
        } catch (Throwable unused) {
            return (int[]) (AdContainer.blockSize == 16 ? this.secondary : this.tertiary);
        }
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Rewinds for the same reason as the header probes, since decoding must see the whole
        // file.
        RecyclableStream stream = (RecyclableStream) ((PreferenceManager) this.primary).stream;
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    /**
     * Caps markLimit at the stream's current buffer length, under the stream's own monitor.
     */
    @Override
    public void stopGrowingBuffers() {
        RecyclableStream stream = (RecyclableStream) ((PreferenceManager) this.primary).stream;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public void onShow(VkNativeBanner nativeBanner) {
        // Slots for the native banner role: primary is the activity, secondary the ad callback,
        // tertiary the adapter.
        AdConfig2 logger = AdConfig2.getInstance();
        Activity activity = (Activity) this.primary;
        logger.log("VKNativeBanner:onShow");
        ((AdCallback) this.secondary).onAdImpression(activity);
    }

    /**
     * Handles a failed camera provider init by running a cleanup task on the main thread, shutting
     * down any camera instance according to its state, and then clearing the holder.
     */
    @Override
    public void onFailure(Throwable throwable) {
        CameraProviderHolder holder = (CameraProviderHolder) this.primary;
        TaskRunnable task = new TaskRunnable(holder, (byte) 10);
        // Running the task directly on the main thread matters: posting to the main looper and
        // then waiting on the latch from that same thread would block forever.
        if (MainDispatcher.isMainThread()) {
            task.run();
        } else {
            CountDownLatch latch = new CountDownLatch(1);
            TaskRunner2.checkState("Unable to post to main thread",
                    new Handler(Looper.getMainLooper()).post(new LatchRunnable(task, latch, (byte) 6)));
            try {
                // Waits at most 30 seconds for the posted task. A timeout throws instead of
                // blocking indefinitely, and an interrupt is rethrown wrapped.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException e) {
                throw new WrappedInterruptedException(e);
            }
        }
        CameraInstance camera = (CameraInstance) holder.camera;
        com.google.common.util.concurrent.ListenableFuture shutdownResult;
        if (camera != null) {
            Object cameraLock = camera.lock;
            synchronized (cameraLock) {
                // Drops any pending retry messages posted with this token, so a retry cannot
                // restart the camera while it shuts down.
                camera.handler.removeCallbacksAndMessages("retry_token");
                int stateIndex = StateUtils.ordinalOf(camera.initState);
                // Ordinal 0 just marks the state 5 and needs no shutdown work. Ordinal 1 throws,
                // since its message forbids shutdown during initialization. Ordinals 2 and 3 stop
                // the executor and start a new shutdown future. Any other ordinal reuses the
                // shutdown future already stored on the camera.
                if (stateIndex != 0) {
                    if (stateIndex == 1) {
                        throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                    }
                    if (stateIndex == 2 || stateIndex == 3) {
                        camera.initState = 5;
                        CameraInstance.shutdownExecutor(camera.executor);
                        camera.shutdownResult = FutureBuilder.getFuture(new ShutdownTask(camera, (byte) 4));
                    }
                    shutdownResult = camera.shutdownResult;
                } else {
                    camera.initState = 5;
                    shutdownResult = FailedFuture.NULL_FUTURE;
                }
            }
        } else {
            shutdownResult = FailedFuture.NULL_FUTURE;
        }
        // The holder's maps and results are reset under its own lock, so other code reading them
        // under that lock sees either the old state or the cleared state, never a mix.
        synchronized (holder.lock) {
            holder.initResult = null;
            holder.shutdownResult = shutdownResult;
            ((HashMap) holder.cameraMap).clear();
            ((HashSet) holder.lifecycleSet).clear();
        }
        // These two are cleared outside the lock, after the shutdown future is recorded.
        holder.camera = null;
        holder.context = null;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() {
        ArrayList parsers = (ArrayList) this.tertiary;
        // Rewound before probing, like getImageOrientation, so each parser reads from the first
        // byte.
        RecyclableStream stream = (RecyclableStream) ((PreferenceManager) this.primary).stream;
        stream.reset();
        return SharedUtils.getImageType(parsers, stream, (ArrayPool) this.secondary);
    }

    @Override
    public void onVideoPause(VkNativeBanner nativeBanner) {
        AdConfig2.getInstance().log("VKNativeBanner:onVideoPause");
    }

    /**
     * Builds the ordered list of output sizes for a use case. A custom ordered list, when
     * configured, is returned as a copy with no filtering. Otherwise the candidates come from the
     * first SUPPORTED_SIZES pair whose format matches, or from the camera's own list. They are
     * sorted with AreaComparator(true) and then ordered by one of two paths: the legacy
     * target-size path when no SizeSelector is set, or the selector path below.
     */
    public ArrayList getSupportedOutputSizes(UseCaseSettings config) {
        CameraSizeInfo cameraInfo = (CameraSizeInfo) this.primary;
        OutputSettings outputSettings = (OutputSettings) config;
        List customSizes = (List) outputSettings.retrieve(OutputSettings.CUSTOM_ORDERED_SIZES, null);
        ArrayList customList;
        if (customSizes != null) {
            customList = new ArrayList<>(customSizes);
        } else {
            customList = null;
        }
        if (customList != null) {
            return customList;
        }
        SizeSelector selector = (SizeSelector) outputSettings.retrieve(OutputSettings.SIZE_SELECTOR, null);
        List supportedSizes = (List) outputSettings.retrieve(OutputSettings.SUPPORTED_SIZES, null);
        int format = config.getInputFormat();
        Size[] formatSizes = null;
        // Only the first pair whose format matches counts; later pairs with the same format are
        // ignored.
        if (supportedSizes != null) {
            Iterator iterator = supportedSizes.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                if (((Integer) pair.first).intValue() == format) {
                    formatSizes = (Size[]) pair.second;
                    break;
                }
            }
        }
        List sizeList;
        if (formatSizes == null) {
            sizeList = null;
        } else {
            sizeList = Arrays.asList(formatSizes);
        }
        List candidates = sizeList == null ? cameraInfo.getOutputSizes(format) : sizeList;
        ArrayList sortedSizes = new ArrayList<>(candidates);
        // Stays true; the selector path switches to portrait only when the full ratio has a
        // numerator below its denominator.
        boolean landscape = true;
        Collections.sort(sortedSizes, new AreaComparator(true));
        // An empty list only logs a warning here. The legacy path then returns it empty, while the
        // selector path goes on with empty groups.
        if (sortedSizes.isEmpty()) {
            MediaLibraryUtils.logWarning("SupportedOutputSizesCollector");
        }
        if (selector == null) {
            TargetSizeResolver resolver = (TargetSizeResolver) this.tertiary;
            if (sortedSizes.isEmpty()) {
                return sortedSizes;
            }
            ArrayList sizes = new ArrayList<>(sortedSizes);
            Collections.sort(sizes, new AreaComparator(true));
            ArrayList filtered = new ArrayList<>();
            Size maxSize = (Size) outputSettings.retrieve(OutputSettings.MAX_SIZE, null);
            Size largest = (Size) sizes.get(0);
            // A configured MAX_SIZE larger than the largest supported size is replaced by that
            // size. For example, a largest size of 4000x3000 (12,000,000) with MAX_SIZE 8000x6000
            // (48,000,000) leaves maxSize at 4000x3000.
            if (maxSize != null) {
                int area = SizeUtils.getArea(largest);
                int width = maxSize.getWidth();
                if (area < maxSize.getHeight() * width) {
                    maxSize = largest;
                }
            } else {
                maxSize = largest;
            }
            Size targetSize = resolver.getTargetSize(outputSettings);
            // The lower bound defaults to VGA. It drops to zero when even maxSize is smaller than
            // VGA, so small sensors keep their sizes. It drops to the target size when the target
            // is below VGA, so the target itself survives filtering.
            Size minSize = SizeUtils.SIZE_VGA;
            int minArea = SizeUtils.getArea(minSize);
            if (SizeUtils.getArea(maxSize) < minArea) {
                minSize = SizeUtils.SIZE_ZERO;
            } else if (targetSize != null) {
                int width = targetSize.getWidth();
                if (targetSize.getHeight() * width < minArea) {
                    minSize = targetSize;
                }
            }
            // Keeps sizes whose area lies between the bounds, inclusive at both ends, and skips
            // duplicates.
            for (Object item : sizes) {
                Size candidate = (Size) item;
                int area = SizeUtils.getArea(candidate);
                int width = maxSize.getWidth();
                if (area <= maxSize.getHeight() * width) {
                    int candidateWidth = candidate.getWidth();
                    if (candidate.getHeight() * candidateWidth >= SizeUtils.getArea(minSize) && !filtered.contains(candidate)) {
                        filtered.add(candidate);
                    }
                }
            }
            // An empty result throws, with both bounds and the input list in the message, instead
            // of returning no sizes.
            if (filtered.isEmpty()) {
                throw new IllegalArgumentException("All supported output sizes are filtered out according to current resolution selection settings. \nminSize = "
                        + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sizes);
            }
            SettingKey aspectKey = OutputSettings.TARGET_ASPECT_RATIO;
            Rational rational;
            // An explicit target aspect ratio wins and is oriented by the resolver's landscape
            // flag. Otherwise the ratio is taken from the target size: the first collected ratio
            // that matches it is used, falling back to the exact width/height ratio. With no
            // target there is no preferred ratio.
            if (outputSettings.contains(aspectKey)) {
                rational = aspectRatioForTarget((Integer) outputSettings.retrieveOrThrow(aspectKey), resolver.landscape);
            } else {
                Size target = resolver.getTargetSize(outputSettings);
                if (target != null) {
                    ArrayList ratios = collectAspectRatios(filtered);
                    rational = null;
                    Iterator ratioIterator = ratios.iterator();
                    while (ratioIterator.hasNext()) {
                        Rational candidateRatio = (Rational) ratioIterator.next();
                        if (AspectRatios.hasMatchingRatio(candidateRatio, target)) {
                            rational = candidateRatio;
                            break;
                        }
                    }
                    if (rational == null) {
                        rational = new Rational(target.getWidth(), target.getHeight());
                    }
                } else {
                    rational = null;
                }
            }
            if (targetSize == null) {
                targetSize = (Size) outputSettings.retrieve(OutputSettings.DEFAULT_SIZE, null);
            }
            ArrayList result = new ArrayList<>();
            new HashMap<>();
            // Without a preferred ratio, the filtered list keeps its order. When a target size
            // exists, sizes smaller than the target are moved after the ones that cover it.
            if (rational == null) {
                result.addAll(filtered);
                if (targetSize != null) {
                    trimSizesBelow(result, targetSize);
                    return result;
                }
            } else {
                // With a preferred ratio, sizes are grouped by ratio and each group is trimmed
                // against the target. Groups are then emitted in RatioDistanceComparator order
                // relative to the preferred ratio and the resolver's full ratio, so sizes matching
                // the preferred ratio come first.
                HashMap groups = groupSizesByRatio(filtered);
                if (targetSize != null) {
                    for (Object key : groups.keySet()) {
                        trimSizesBelow((List) groups.get(key), targetSize);
                    }
                }
                ArrayList ratioKeys = new ArrayList<>(groups.keySet());
                Collections.sort(ratioKeys, new RatioDistanceComparator(rational, (Rational) resolver.fullRatio));
                for (Object key : ratioKeys) {
                    // A size that matches several ratio groups appears only once, at its first and
                    // best-ranked group.
                    for (Size size : (List<Size>) groups.get((Rational) key)) {
                        if (!result.contains(size)) {
                            result.add(size);
                        }
                    }
                }
            }
            return result;
        }
        Size maxSize = (Size) outputSettings.retrieve(OutputSettings.MAX_SIZE, null);
        outputSettings.checkSettings();
        // High-resolution sizes join the list only when they are not disabled and the selector's
        // allowedMode is 1. The merged list is re-sorted, so the two sources interleave by area.
        if (!(Boolean) config.retrieve(UseCaseSettings.HIGH_RES_DISABLED, Boolean.FALSE)) {
            int inputFormat = config.getInputFormat();
            if (selector.allowedMode == 1) {
                ArrayList merged = new ArrayList<>();
                merged.addAll(sortedSizes);
                merged.addAll(cameraInfo.getHighResolutionSizes(inputFormat));
                Collections.sort(merged, new AreaComparator(true));
                sortedSizes = merged;
            }
        }
        config.toString();
        sortedSizes.toString();
        MediaLibraryUtils.logDebug("SupportedOutputSizesCollector");
        SizeSelector resolvedSelector = (SizeSelector) outputSettings.retrieveOrThrow(OutputSettings.SIZE_SELECTOR);
        Rational fullRatio = (Rational) this.secondary;
        HashMap groups = groupSizesByRatio(sortedSizes);
        // A full ratio with numerator below denominator marks a portrait sensor, which turns the
        // preferred ratio from 4:3 into 3:4.
        boolean isLandscape = fullRatio != null && fullRatio.getNumerator() < fullRatio.getDenominator() ? false : landscape;
        Rational preferred = aspectRatioForTarget(0, isLandscape);
        ArrayList ratioKeys = new ArrayList<>(groups.keySet());
        Collections.sort(ratioKeys, new RatioDistanceComparator(preferred, fullRatio));
        // The LinkedHashMap keeps the ratio ranking as insertion order, which the final flattening
        // relies on.
        LinkedHashMap ordered = new LinkedHashMap<>();
        for (Object key : ratioKeys) {
            Rational ratio = (Rational) key;
            ordered.put(ratio, (List) groups.get(ratio));
        }
        // Filters each group in place. The lists are the same objects held by groups, so clearing
        // and refilling them changes what the final loop reads.
        if (maxSize != null) {
            int width = maxSize.getWidth();
            int maxArea = maxSize.getHeight() * width;
            for (Object key : ordered.keySet()) {
                List sizes = (List) ordered.get(key);
                ArrayList kept = new ArrayList<>();
                for (Size size : (List<Size>) sizes) {
                    if (SizeUtils.getArea(size) <= maxArea) {
                        kept.add(size);
                    }
                }
                sizes.clear();
                sizes.addAll(kept);
            }
        }
        // With a policy other than KEEP_ALL, every non-empty group is emptied, except that a group
        // containing a null entry keeps a single null. With no policy or KEEP_ALL, the groups stay
        // as they are.
        ResolutionPolicy sizePolicy = resolvedSelector.sizePolicy;
        if (sizePolicy != null) {
            for (Object key : ordered.keySet()) {
                List sizes = (List) ordered.get(key);
                if (sizes.isEmpty() || sizePolicy == ResolutionPolicy.KEEP_ALL) {
                    continue;
                }
                boolean hasNull = sizes.contains(null);
                sizes.clear();
                if (hasNull) {
                    sizes.add(null);
                }
            }
        }
        // Flattens the groups in ranked order and drops duplicate sizes after their first
        // appearance.
        ArrayList result = new ArrayList<>();
        Iterator iterator = ordered.values().iterator();
        while (iterator.hasNext()) {
            for (Size size : (List<Size>) iterator.next()) {
                if (!result.contains(size)) {
                    result.add(size);
                }
            }
        }
        return result;
    }

    /**
     * Fills the one-line lookahead in tertiary and reports whether a line is available. A line
     * already held is reported without reading. Queued lines are taken as they are, without
     * trimming. Reader lines are trimmed and blank ones skipped: for the input "  \n foo \n", the
     * first call leaves "foo". At end of stream tertiary is null and the method returns false.
     */
    public boolean hasNextLine() throws IOException {
        ArrayDeque pendingLines = (ArrayDeque) this.secondary;
        if ((String) this.tertiary == null) {
            if (!pendingLines.isEmpty()) {
                this.tertiary = (String) pendingLines.poll();
                return true;
            }
            String trimmed;
            do {
                String line = ((BufferedReader) this.primary).readLine();
                this.tertiary = line;
                if (line == null) {
                    return false;
                }
                trimmed = line.trim();
                this.tertiary = trimmed;
            } while (trimmed.isEmpty());
        }
        return true;
    }

    /**
     * Opens a new input for each call and stores it in tertiary, so getPosition reports its
     * position. Once an extractor has been chosen, later calls only swap the input and return
     * early, without calling init again. With a single extractor it is taken without sniffing.
     * With several, each one sniffs in turn and the first success is kept.
     */
    public void initExtractor(DataReaderSource reader, Uri uri, Map headers, long position, long length, ExtractorOutputSink output) {
        try {
            ExtractorInputImpl input = new ExtractorInputImpl(reader, position, length);
            this.tertiary = input;
            if ((MediaExtractor) this.secondary != null) {
                return;
            }
            MediaExtractor[] extractors = ((ExtractorFactory) this.primary).createExtractors(uri, headers);
            int count = extractors.length;
            // A negative count would fail here before the details list is sized.
            Logger3.checkNonNegative(count, "expectedSize");
            DetailsListBuilder details = new DetailsListBuilder(count);
            MediaExtractor extractor;
            if (extractors.length != 1) {
                for (MediaExtractor candidate : extractors) {
                    try {
                        if (candidate.sniff(input)) {
                            this.secondary = candidate;
                            // The peek position is reset to 0 after every attempt, so the next
                            // extractor, or the chosen one, reads from the start.
                            input.peekPosition = 0;
                            break;
                        }
                        // Failure details are collected only for extractors that sniffed cleanly
                        // and declined; one that hit end of input adds nothing.
                        details.add(candidate.getSniffFailureDetails());
                    } catch (EOFException e) {
                        // an exhausted input is treated like a failed sniff
                    } catch (Throwable e) {
                        // Sniffing may only peek. Unless an extractor was chosen, the real read
                        // position must still equal the starting position, or the check fails.
                        TaskRunner2.check((MediaExtractor) this.secondary != null || input.position == position);
                        input.peekPosition = 0;
                        throw e;
                    }
                    TaskRunner2.check((MediaExtractor) this.secondary != null || input.position == position);
                    input.peekPosition = 0;
                }
                extractor = (MediaExtractor) this.secondary;
                // No extractor recognized the stream, so the exception lists all extractor names,
                // joined with ", ".
                if (extractor == null) {
                    String message = "None of the available extractors ("
                            + new TextJoiner(", ").join(SharedFunctions.transform(ListHelpers.asList(extractors), new ExtractorNameFunction((byte) 0))) + ") could read the stream.";
                    DetailsList failureDetails = details.build();
                    UnrecognizedStreamException exception = new UnrecognizedStreamException(message, null, false, 1);
                    ListHelpers.copyOf(failureDetails);
                    throw exception;
                }
            } else {
                extractor = extractors[0];
                this.secondary = extractor;
            }
            extractor.init(output);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns whether a permission request time has ever been saved, caching both the stored time
     * (tertiary) and the answer (secondary). A missing key, or an exception while reading
     * preferences, counts as 0, which means false. Once cached, the context is not read again.
     */
    public boolean isOverlayAllowed(Context context) {
        Long l;
        Boolean bool = (Boolean) this.secondary;
        if (bool == null) {
            Long l2 = (Long) this.tertiary;
            if (l2 == null) {
                PreferenceManager preferenceManager = PreferenceManager.getInstance();
                try {
                    l = Long.valueOf(preferenceManager.getPreferences(context).getLong("apply_more_permission_time", 0));
                } catch (Exception unused) {
                    l = 0L;
                }
                l2 = l;
                this.tertiary = l2;
            }
            bool = l2 > 0L;
            this.secondary = bool;
        }
        return bool.booleanValue();
    }

    /**
     * The first call computes the answer through refreshOverlayPermission. Later calls return the
     * cached Boolean without checking again, so callers must call refreshOverlayPermission
     * themselves to see a change.
     */
    public boolean hasOverlayAllowedCached(Context context) {
        if (((Boolean) this.primary) == null) {
            refreshOverlayPermission(context);
        }
        return ((Boolean) this.primary).booleanValue();
    }

    /**
     * Returns true immediately unless the manufacturer string matches. For a match, the hidden
     * checkOpNoThrow is called through reflection with op 10021, the app uid and the package name,
     * and only mode 0 (AppOpsManager.MODE_ALLOWED) counts as granted. Any reflection failure is
     * logged and treated as granted.
     */
    public static boolean hasXiaomiPermission(Context context) {
        int intValue;
        if (!TextUtils.equals("xiaomi", AppGuideUtils.getInstance().manufacturer)) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getApplicationContext().getSystemService("appops");
        try {
            intValue = ((Integer) appOpsManager.getClass().getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class).invoke(appOpsManager, Integer.valueOf(10021), Integer.valueOf(android.os.Process.myUid()), context.getPackageName())).intValue();
        } catch (Throwable th) {
            th.printStackTrace();
            return true;
        }
        if (intValue == 0) {
            return true;
        }
        return false;
    }

    /**
     * Moves focus from the active node in the given direction. An explicit requester in the node's
     * focus properties wins. Otherwise a 1-D or 2-D search runs from the root. When the search
     * finds nothing, a one-dimensional move may wrap after the root clears its focus. Returns
     * false when no node has focus.
     */
    public boolean moveFocus(int direction) {
        FocusTarget root = (FocusTarget) this.primary;
        FocusTarget focused = FocusTraversal.findActiveFocusNode(root);
        if (focused != null) {
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) this.tertiary;
            if (layoutDirection == null) {
                NullChecks.throwUninitialized("layoutDirection");
                throw null;
            }
            FocusPropertySet properties = focused.properties;
            FocusRequestHandle requester;
            // Codes 1, 2, 5 and 6 read next, previous, up and down directly. Codes 3 and 4 read
            // start or end according to layout direction ordinal 0 or 1, and fall back to left or
            // right. Codes 7 and 8 always search.
            if (direction == 1) {
                requester = properties.next;
            } else if (direction == 2) {
                requester = properties.previous;
            } else if (direction == 5) {
                requester = properties.up;
            } else if (direction == 6) {
                requester = properties.down;
            } else if (direction == 3) {
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger4.throwNoWhenBranchMatched();
                        return false;
                    }
                    requester = properties.end;
                } else {
                    requester = properties.start;
                }
                // DEFAULT means no requester was set. For example, code 3 with ordinal 1 and no
                // end requester falls back to properties.left.
                if (CommonUtils.areEqual(requester, FocusRequestHandle.DEFAULT)) {
                    requester = null;
                }
                if (requester == null) {
                    requester = properties.left;
                }
            } else if (direction == 4) {
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger4.throwNoWhenBranchMatched();
                        return false;
                    }
                    requester = properties.start;
                } else {
                    requester = properties.end;
                }
                if (CommonUtils.areEqual(requester, FocusRequestHandle.DEFAULT)) {
                    requester = null;
                }
                if (requester == null) {
                    requester = properties.right;
                }
            } else if (direction == 7) {
                requester = FocusRequestHandle.DEFAULT;
            } else {
                if (direction != 8) {
                    Logger4.throwIllegalState("invalid FocusDirection");
                    return false;
                }
                requester = FocusRequestHandle.DEFAULT;
            }
            // A custom requester takes focus directly, and no search runs.
            if (!CommonUtils.areEqual(requester, FocusRequestHandle.DEFAULT)) {
                requester.requestFocus();
                return true;
            }
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) this.tertiary;
            if (layoutDirection2 == null) {
                NullChecks.throwUninitialized("layoutDirection");
                throw null;
            }
            FocusMoveCallback callback = new FocusMoveCallback(focused, (byte) 6);
            boolean found;
            // Codes 1 and 2 run linear traversal. Codes 3 to 6 run 2-D search from the root. Code
            // 7 searches from the active node in direction 4 for ordinal 0 and direction 3 for
            // ordinal 1. Code 8 hands the active node's parent to the callback, unless that parent
            // is the root or missing.
            if (direction == 1 || direction == 2) {
                if (direction == 1) {
                    found = FocusTraversal.searchForward(root, callback);
                } else {
                    if (direction != 2) {
                        Logger4.throwIllegalState("This function should only be used for 1-D focus search");
                        return false;
                    }
                    found = FocusTraversal.searchBackward(root, callback);
                }
            } else if (direction == 3 || direction == 4 || direction == 5 || direction == 6) {
                found = FocusSearch2D.search(root, direction, callback);
            } else if (direction == 7) {
                int ordinal = layoutDirection2.ordinal();
                int searchDirection;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger4.throwNoWhenBranchMatched();
                        return false;
                    }
                    searchDirection = 3;
                } else {
                    searchDirection = 4;
                }
                FocusTarget active = FocusTraversal.findActiveFocusNode(root);
                if (active != null) {
                    found = FocusSearch2D.search(active, searchDirection, callback);
                } else {
                    found = false;
                }
            } else {
                if (direction != 8) {
                    Logger4.throwIllegalState("Invalid FocusDirection");
                    return false;
                }
                FocusTarget active = FocusTraversal.findActiveFocusNode(root);
                FocusTarget parent;
                if (active != null) {
                    parent = FocusTraversal.findParent(active);
                } else {
                    parent = null;
                }
                if (!CommonUtils.areEqual(parent, root) && parent != null) {
                    found = (Boolean) callback.invoke(parent);
                } else {
                    found = false;
                }
            }
            if (!found) {
                int ordinal = root.focusState.ordinal();
                boolean moved;
                // Root state ordinals 3 and 5 stop at false. For the other four, a retry happens
                // only for codes 1 and 2 when the root holds no focus. If updateState gives the
                // root focus, the move repeats. The repeated call cannot recurse again, because
                // its root now has focus.
                if (ordinal == 3 || ordinal == 5) {
                    moved = false;
                } else if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 4) {
                    // a one-dimensional move may wrap around after the root releases its focus
                    if (!root.focusState.hasFocus() && (direction == 1 || direction == 2)) {
                        updateState(false);
                        if (root.focusState.hasFocus()) {
                            moved = moveFocus(direction);
                        } else {
                            moved = false;
                        }
                    } else {
                        moved = false;
                    }
                } else {
                    Logger4.throwNoWhenBranchMatched();
                    return false;
                }
                if (!moved) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the lookahead and clears it, so the next call reads a new line. At end of input it
     * throws NoSuchElement.
     */
    public String nextLine() throws IOException {
        if (hasNextLine()) {
            String line = (String) this.tertiary;
            this.tertiary = null;
            return line;
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    /**
     * Reports the outcome of showing a full-screen ad to the optional callback. Success marks the
     * session shown, records the time in the shared AdUtils.lastLoadTime, sets
     * AdUtils.isInitializing, and logs the show events. The tagged event is sent only for a
     * non-empty tag. Both outcomes clear the session's loadTime.
     */
    public void onFullAdShown(boolean success) {
        String tag = (String) this.secondary;
        FullAdController session = (FullAdController) this.tertiary;
        BannerListener callback = (BannerListener) this.primary;
        if (success) {
            if (callback != null) {
                callback.onResult(true);
            }
            session.shown = true;
            long showTime = AdUtils.lastLoadTime = System.currentTimeMillis();
            AdUtils.isInitializing = true;
            if (!TextUtils.isEmpty(tag)) {
                Analytics.logEvent("ad_full", "ad_full_show1", tag);
            }
            Analytics.logEvent("ad_full", "ad_full_show", session.typeName());
            String logTag = session.typeName();
            String time = Analytics.formatTime(showTime);
            Logger2.log(new StringBuilder(logTag).append("---BaseFullAds, showSuccess:").append(time).toString());
        } else {
            if (callback != null) {
                callback.onResult(false);
            }
            Logger2.log(session.typeName().concat("---BaseFullAds, showFail"));
        }
        session.loadTime = 0L;
    }

    /**
     * Grants the overlay permission only when the base permission, the draw-over-apps setting and
     * the manufacturer check all pass. The answer is cached in primary, where
     * hasOverlayAllowedCached reads it.
     */
    public boolean refreshOverlayPermission(Context context) {
        boolean z = false;
        AppGuideUtils.getInstance().getClass();
        if (AppGuideUtils.hasBasePermission(context)) {
            AppGuideUtils.getInstance().getClass();
            if (Settings.canDrawOverlays(context) && hasXiaomiPermission(context)) {
                z = true;
            }
        }
        this.primary = Boolean.valueOf(z);
        return z;
    }

    /**
     * Updates both in-memory caches before writing preferences, so isOverlayAllowed returns true
     * for this instance even if the write throws. commit writes synchronously on the calling
     * thread.
     */
    public void savePermissionTime(Context context) {
        this.secondary = Boolean.TRUE;
        long currentTimeMillis = System.currentTimeMillis();
        this.tertiary = Long.valueOf(currentTimeMillis);
        PreferenceManager preferenceManager = PreferenceManager.getInstance();
        try {
            SharedPreferences.Editor edit = preferenceManager.getPreferences(context).edit();
            edit.putLong("apply_more_permission_time", currentTimeMillis);
            edit.commit();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Always starts with 4:3 and 16:9, then adds each size's exact ratio when it is neither equal
     * to a listed ratio nor matched by one under AspectRatios.hasMatchingRatio. A newly added
     * ratio then takes part in matching later sizes, so the result depends on the order of the
     * input.
     */
    public static ArrayList collectAspectRatios(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>();
        arrayList2.add(AspectRatios.RATIO_4_3);
        arrayList2.add(AspectRatios.RATIO_16_9);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Size size = (Size) it.next();
            Rational rational = new Rational(size.getWidth(), size.getHeight());
            if (!arrayList2.contains(rational)) {
                boolean unmatched = true;
                Iterator it2 = arrayList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (AspectRatios.hasMatchingRatio((Rational) it2.next(), size)) {
                        unmatched = false;
                        break;
                    }
                }
                if (unmatched) {
                    arrayList2.add(rational);
                }
            }
        }
        return arrayList2;
    }

    /**
     * Target code -1 means no ratio. 0 gives 4:3, or 3:4 when not landscape. 1 gives 16:9, or 9:16
     * when not landscape. Any other code is logged as an error and also returns null.
     */
    public static Rational aspectRatioForTarget(int i, boolean z) {
        if (i == -1) {
            return null;
        }
        if (i == 0) {
            return z ? AspectRatios.RATIO_4_3 : AspectRatios.RATIO_3_4;
        }
        if (i == 1) {
            return z ? AspectRatios.RATIO_16_9 : AspectRatios.RATIO_9_16;
        }
        MediaLibraryUtils.logError("SupportedOutputSizesCollector", "Undefined target aspect ratio: " + i);
        return null;
    }

    /**
     * The keys are the ratios from collectAspectRatios, so 4:3 and 16:9 are always present, even
     * when empty. A size is added to every group whose ratio it matches, so one size can appear
     * under several keys. Within a group, sizes keep their input order.
     */
    public static HashMap groupSizesByRatio(ArrayList arrayList) {
        HashMap hashMap = new HashMap<>();
        Iterator it = collectAspectRatios(arrayList).iterator();
        while (it.hasNext()) {
            hashMap.put((Rational) it.next(), new ArrayList<>());
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Size size = (Size) it2.next();
            Iterator it3 = hashMap.keySet().iterator();
            while (it3.hasNext()) {
                Rational rational = (Rational) it3.next();
                if (AspectRatios.hasMatchingRatio(rational, size)) {
                    ((List) hashMap.get(rational)).add(size);
                }
            }
        }
        return hashMap;
    }

    /**
     * Walks from the end, collecting sizes narrower or shorter than the target until it meets one
     * that covers the target in both dimensions. It then removes the collected sizes, reverses the
     * remainder and appends the collected ones in their original order. Example with target
     * 1280x720: [4000x3000, 1920x1080, 640x480, 320x240] becomes [1920x1080, 4000x3000, 640x480,
     * 320x240]. removeAll matches by equality, so earlier copies of a removed size are dropped
     * too.
     */
    public static void trimSizesBelow(List list, Size size) {
        ArrayList arrayList = new ArrayList<>();
        for (int size2 = list.size() - 1; size2 >= 0; size2--) {
            Size size3 = (Size) list.get(size2);
            if (size3.getWidth() >= size.getWidth() && size3.getHeight() >= size.getHeight()) {
                break;
            }
            arrayList.add(0, size3);
        }
        list.removeAll(arrayList);
        Collections.reverse(list);
        list.addAll(arrayList);
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AdContainer getInstance() {
        AdContainer instance = AdContainer.instance;
        if (instance == null) {
            instance = new AdContainer((byte) 0);
            instance.primary = null;
            AdContainer.instance = instance;
        }
        return instance;
    }

    /** True when the activity's task is one of the app's tasks, so it can be kept off the recent-apps screen. */
    public boolean canExcludeFromRecents(Activity activity) {
        // getSystemService can return null, and the method then reports false.
        android.app.ActivityManager manager = (android.app.ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Matches by task id against each of the app's own tasks.
        for (android.app.ActivityManager.AppTask task : manager.getAppTasks()) {
            if (task.getTaskInfo().taskId == activity.getTaskId()) {
                return true;
            }
        }
        return false;
    }

    public static AdContainer bind(View view) {
        // id tracks the view being looked up, so the error message names the one that was missing.
        int id = R.id.toast_image;
        AppCompatImageView toastImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.toast_image);
        if (toastImage != null) {
            id = R.id.toast_text;
            TextView toastText = (TextView) ViewBindings.findChildViewById(view, R.id.toast_text);
            if (toastText != null) {
                // The root must be a LinearLayout, because getRoot casts primary to that type for
                // kind 9.
                LinearLayout layout = (LinearLayout) view;
                return new AdContainer((byte) 9, layout, toastImage, toastText, false);
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * When clearFocus succeeds on the root, the old state maps to a new one: ordinals 0 to 2
     * become Active, 3 and 4 become Deactivated, and 5 becomes Inactive. The node is then
     * invalidated so the change is seen. A failed clear leaves the state as it was.
     */
    public void updateState(boolean z) {
        FocusTarget target = (FocusTarget) this.primary;
        FocusStateKind currentState = target.focusState;
        if (SharedHelpers.clearFocus(target, z)) {
            int ordinal = currentState.ordinal();
            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                target.focusState = FocusStateKind.Active;
            } else if (ordinal == 3 || ordinal == 4) {
                target.focusState = FocusStateKind.Deactivated;
            } else if (ordinal != 5) {
                Logger4.throwNoWhenBranchMatched();
                return;
            } else {
                target.focusState = FocusStateKind.Inactive;
            }
            SharedHelpers.invalidateFocus(target);
        }
    }

    public long getPosition() {
        ExtractorInputImpl input = (ExtractorInputImpl) this.tertiary;
        if (input != null) {
            return input.position;
        }
        // -1 before initExtractor has created an input.
        return -1L;
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.primary).setParameters(bundle);
    }

    /**
     * Takes the key's list out of the registry and removes this callback from it. The list is put
     * back only if it still has entries, so keys with no callbacks left disappear from the map.
     */
    public void removeListener() {
        Map listeners = ((KeyedCallbackRegistry) this.primary).pending;
        String key = (String) this.secondary;
        List list = (List) listeners.remove(key);
        if (list != null) {
            list.remove((kotlin.jvm.functions.Function0) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            listeners.put(key, list);
        }
    }

    /**
     * The offset is always 0, so callers pass only the size, and the data must start at the
     * beginning of the buffer.
     */
    @Override
    public void queueInputBuffer(int i, int i2, long j, int i3) {
        ((MediaCodec) this.primary).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public void onVideoComplete(VkNativeBanner nativeBanner) {
        AdConfig2.getInstance().log("VKNativeBanner:onVideoComplete");
    }

    /**
     * Fills a native banner from JSON. Common fields are parsed first. When a cards array is
     * present and RecyclerView can be loaded, only the cards are parsed and the method returns.
     * Otherwise the optional content, html, video and collage sections are parsed in that order.
     * Problems are recorded on the report nodes instead of being thrown.
     */
    public void parseNativeAd(JSONObject jSONObject, NativeBannerInfo banner, ParseSettings settings, ReportNode report, BannerContext bannerContext) {
        ParserConfig parserConfig = (ParserConfig) this.secondary;
        ParserEnvironment environment = (ParserEnvironment) this.primary;
        CommonBannerParser commonParser = (CommonBannerParser) this.tertiary;
        commonParser.parse(jSONObject, banner, report);
        JSONArray optJSONArray = jSONObject.optJSONArray("cards");
        ReportNode cardsReport = report.child("cards").asArray();
        if (optJSONArray != null) {
            boolean recyclerAvailable = true;
            try {
                // Loading the class by name detects whether RecyclerView is present at runtime.
                // Without it, cards are skipped and parsing goes on with the other sections.
                Class.forName(RecyclerView.class.getName());
            } catch (Throwable th) {
                Logger3.log(null, "UiUtils: RecyclerView doesn't exist, add RecyclerView dependency to show cards");
                recyclerAvailable = false;
            }
            if (recyclerAvailable) {
                int length = optJSONArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                    ReportNode cardReport = cardsReport.item(i2);
                    if (optJSONObject != null) {
                        // Each card first copies the banner's shared fields, so its own JSON only
                        // overrides the fields it contains.
                        CardBanner card = new CardBanner(banner.adSection, bannerContext, null);
                        card.type = banner.type;
                        card.advertisingLabel = banner.advertisingLabel;
                        card.clickArea = banner.clickArea;
                        card.adChoices = banner.adChoices;
                        card.ageRestrictions = banner.ageRestrictions;
                        card.disclaimer = banner.disclaimer;
                        card.deepLink = banner.deepLink;
                        card.bundleId = banner.bundleId;
                        card.width = banner.width;
                        card.height = banner.height;
                        card.navigationType = banner.navigationType;
                        card.domain = banner.domain;
                        card.category = banner.category;
                        commonParser.parse(optJSONObject, card, cardReport);
                        // Missing discount, price, oldPrice or currency is only reported; the card
                        // is still kept.
                        String optString = optJSONObject.optString("discount");
                        if (TextUtils.isEmpty(optString)) {
                            cardReport.child("discount").markError(3007);
                        } else {
                            card.discount = optString;
                        }
                        if (TextUtils.isEmpty(optJSONObject.optString("price"))) {
                            cardReport.child("price").markError(3007);
                        }
                        String optString2 = optJSONObject.optString("oldPrice");
                        if (TextUtils.isEmpty(optString2)) {
                            cardReport.child("oldPrice").markError(3007);
                        } else {
                            card.oldPrice = optString2;
                        }
                        if (TextUtils.isEmpty(optJSONObject.optString("currency"))) {
                            cardReport.child("currency").markError(3007);
                        }
                        // A card without a tracking link or an image is reported and dropped. A
                        // kept card may override its id with cardID.
                        if (TextUtils.isEmpty(card.trackingLink)) {
                            cardReport.child("trackingLink").markError(3006);
                            card = null;
                        } else if (card.image != null) {
                            card.id = optJSONObject.optString("cardID", card.id);
                        } else {
                            cardReport.child("imageLink").markError(3006);
                            card = null;
                        }
                        if (card != null) {
                            banner.cards.add(card);
                        }
                    } else {
                        cardReport.markError(3007);
                    }
                }
                return;
            }
        }
        // Content is read only when the key exists, and only type "html" with a non-empty source
        // produces a banner. Any other type is reported with its value and leaves content null.
        if (jSONObject.has("content")) {
            banner.ctcText = jSONObject.optString("ctcText", banner.ctcText);
            String optString3 = jSONObject.optString("ctcIconLink");
            if (!TextUtils.isEmpty(optString3)) {
                banner.ctcIcon = new Theme(optString3, 0, 0);
            }
            JSONObject optJSONObject2 = jSONObject.optJSONObject("content");
            if (optJSONObject2 != null) {
                ReportNode contentReport = report.child("content").asArray();
                String optString4 = optJSONObject2.optString("type");
                HtmlBanner content;
                if (!"html".equals(optString4)) {
                    Logger3.log(null, "NativeAdBannerParser: NativeAdContent banner has type " + optString4);
                    contentReport.child("type").markErrorWithValue(3007, optString4);
                    content = null;
                } else {
                    String source = CommonBannerParser.parseSource(optJSONObject2, settings, contentReport);
                    if (!TextUtils.isEmpty(source)) {
                        content = new HtmlBanner(source);
                        // The content banner inherits the parent's identity and click fields
                        // before its own JSON is parsed over them.
                        content.id = banner.id;
                        content.trackingLink = banner.trackingLink;
                        content.deepLink = banner.deepLink;
                        content.clickArea = banner.clickArea;
                        content.adChoices = banner.adChoices;
                        content.advertisingLabel = banner.advertisingLabel;
                        content.ageRestrictions = banner.ageRestrictions;
                        content.disclaimer = banner.disclaimer;
                        commonParser.parse(optJSONObject2, content, contentReport);
                    } else {
                        content = null;
                    }
                }
                banner.content = content;
            }
        }
        if (jSONObject.has("html")) {
            JSONObject optJSONObject3 = jSONObject.optJSONObject("html");
            if (optJSONObject3 != null) {
                ReportNode htmlReport = report.child("html").asArray();
                String source = CommonBannerParser.parseSource(optJSONObject3, settings, htmlReport);
                HtmlBanner htmlBanner;
                if (TextUtils.isEmpty(source)) {
                    htmlBanner = null;
                } else {
                    htmlBanner = new HtmlBanner(source);
                    commonParser.parse(optJSONObject3, htmlBanner, htmlReport);
                }
                banner.html = htmlBanner;
            }
        }
        // A video banner is attached only when its parser succeeds. When the video has its own
        // stats, the banner's stats are merged into it using the video duration.
        JSONObject optJSONObject4 = jSONObject.optJSONObject("video");
        if (optJSONObject4 != null) {
            ReportRoot reportRoot = report.root;
            VideoBanner videoBanner = new VideoBanner(reportRoot, bannerContext);
            videoBanner.id = banner.id;
            videoBanner.allowClose = banner.allowClose;
            if (new VideoBannerParser(parserConfig, environment).parse(optJSONObject4, videoBanner, report.child("video"))) {
                StatHolder stats = videoBanner.statHolder;
                if (!stats.isEmpty()) {
                    stats.mergeFrom(banner.statHolder, videoBanner.duration);
                }
                banner.video = videoBanner;
            }
        }
        JSONObject optJSONObject5 = jSONObject.optJSONObject("collage");
        if (optJSONObject5 != null) {
            ReportNode collageReport = report.child("collage");
            StatsParser statsParser = new StatsParser(environment);
            Collage collage = null;
            try {
                JSONArray jSONArray = optJSONObject5.getJSONArray("items");
                // Fewer than two items fails the whole collage at once.
                if (jSONArray.length() < 2) {
                    collageReport.child("items").markError(3006);
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                        try {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(i4);
                            String optString5 = jSONObject2.optString("id");
                            // Each item needs an id and a type. Image items need url, width and
                            // height. Video items need a preview with url, width and height, plus
                            // a duration. A zero value counts as missing.
                            if (TextUtils.isEmpty(optString5)) {
                                collageReport.item(i4).child("id").markError(3006);
                            } else {
                                String optString6 = jSONObject2.optString("type");
                                if (TextUtils.isEmpty(optString6)) {
                                    collageReport.item(i4).child("type").markError(3006);
                                } else {
                                    StatHolder itemStats = StatHolder.create(collageReport.root, bannerContext);
                                    statsParser.parseStats(itemStats, jSONObject2, 0.0f, collageReport);
                                    if ("image".equals(optString6)) {
                                        JSONObject jSONObject3 = jSONObject2.getJSONObject("image");
                                        ReportNode imageReport = collageReport.item(i4).child("image");
                                        String optString7 = jSONObject3.optString("url");
                                        if (TextUtils.isEmpty(optString7)) {
                                            imageReport.child("url").markError(3006);
                                        } else {
                                            int optInt = jSONObject3.optInt("width");
                                            if (optInt == 0) {
                                                imageReport.child("width").markError(3006);
                                            } else {
                                                int optInt2 = jSONObject3.optInt("height");
                                                if (optInt2 == 0) {
                                                    imageReport.child("height").markError(3006);
                                                } else {
                                                    arrayList.add(new CollageItem(optString5, optString6, new Theme(optString7, optInt, optInt2), null, itemStats));
                                                }
                                            }
                                        }
                                    } else if ("video".equals(optString6)) {
                                        JSONObject jSONObject4 = jSONObject2.getJSONObject("video");
                                        JSONObject jSONObject5 = jSONObject4.getJSONObject("preview");
                                        String optString8 = jSONObject5.optString("url");
                                        ReportNode previewReport = collageReport.item(i4).child("video").child("preview");
                                        if (TextUtils.isEmpty(optString8)) {
                                            previewReport.child("url").markError(3006);
                                        } else {
                                            int optInt3 = jSONObject5.optInt("width");
                                            if (optInt3 == 0) {
                                                previewReport.child("width").markError(3006);
                                            } else {
                                                int optInt4 = jSONObject5.optInt("height");
                                                if (optInt4 == 0) {
                                                    previewReport.child("height").markError(3006);
                                                } else {
                                                    int optInt5 = jSONObject4.optInt("duration");
                                                    if (optInt5 == 0) {
                                                        collageReport.item(i4).child("video").child("duration").markError(3006);
                                                    } else {
                                                        JSONArray jSONArray2 = jSONObject4.getJSONArray("mediafiles");
                                                        ArrayList arrayList2 = new ArrayList<>();
                                                        // Media files missing a format, src, width or height
                                                        // are reported and skipped, but the video item is
                                                        // still added, even with no files left.
                                                        for (int i5 = 0; i5 < jSONArray2.length(); i5++) {
                                                            ReportNode fileReport = collageReport.item(i4).child("video").child("mediafiles").item(i5);
                                                            JSONObject optJSONObject6 = jSONArray2.optJSONObject(i5);
                                                            String optString9 = optJSONObject6.optString("format");
                                                            if (TextUtils.isEmpty(optString9)) {
                                                                fileReport.child("format").markError(3006);
                                                            } else {
                                                                String optString10 = optJSONObject6.optString("src");
                                                                if (TextUtils.isEmpty(optString10)) {
                                                                    fileReport.child("src").markError(3006);
                                                                } else {
                                                                    int optInt6 = optJSONObject6.optInt("width", 0);
                                                                    if (optInt6 == 0) {
                                                                        fileReport.child("width").markError(3006);
                                                                    } else {
                                                                        int optInt7 = optJSONObject6.optInt("height", 0);
                                                                        if (optInt7 == 0) {
                                                                            fileReport.child("height").markError(3006);
                                                                        } else {
                                                                            arrayList2.add(new MediaFile(optInt6, optInt7, optString9, optString10));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        arrayList.add(new CollageItem(optString5, optString6, null, new CollageVideo(new Theme(optString8, optInt3, optInt4), arrayList2, optInt5, (byte) 1), itemStats));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        collageReport.item(i4).child("type").markErrorWithValue(3009, "type=" + optString6);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            collageReport.item(i4).markException("message=" + th.getMessage(), th);
                        }
                    }
                    // At least two items must survive parsing, or no collage is set.
                    if (arrayList.size() < 2) {
                        collageReport.markErrorWithValue(3008, "parsed collage items less than 2");
                    } else {
                        collage = new Collage(arrayList);
                    }
                }
            } catch (Throwable th2) {
                collageReport.markException("message=" + th2.getMessage(), th2);
            }
            if (collage != null) {
                banner.collage = collage;
            }
        }
    }

    /**
     * Same zero-offset rule as queueInputBuffer, using the platform crypto info held by the
     * wrapper.
     */
    @Override
    public void queueSecureInputBuffer(int i, CryptoInfoHolder cryptoInfo, long j, int i2) {
        ((MediaCodec) this.primary).queueSecureInputBuffer(i, 0, cryptoInfo.frameworkCryptoInfo, j, i2);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.primary).getOutputFormat();
    }

    @Override
    public void flush() {
        ((MediaCodec) this.primary).flush();
    }

    /**
     * Builds a new runtime on each call from new clocks and the three providers. The providers are
     * called in slot order: primary, secondary, tertiary.
     */
    @Override
    public Object get() {
        WallClock wallClock = new WallClock((byte) 22);
        UptimeClock uptimeClock = new UptimeClock((byte) 21);
        EventScheduler scheduler = (EventScheduler) ((InstanceProvider) this.primary).get();
        EventUploader uploader = (EventUploader) ((InstanceProvider) this.secondary).get();
        InitWorker initWorker = (InitWorker) ((InstanceProvider) this.tertiary).get();
        return new EventRuntime(wallClock, uptimeClock, scheduler, uploader, initWorker);
    }

    @Override
    public View getRoot() {
        // Kinds other than 9 and 19 are cast to FrameLayout, so such a binding must store a
        // FrameLayout in primary.
        switch (this.kind) {
            case 9:
                return (LinearLayout) this.primary;
            case 19:
                return (ConstraintLayout) this.primary;
            default:
                return (FrameLayout) this.primary;
        }
    }

    @Override
    public void releaseOutputBuffer(int i, long j) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, j);
    }

    /**
     * Bitmap drawables are wrapped in a pooled BitmapResource and turned into bytes. GIF drawables
     * go to the GIF transcoder in tertiary. Any other drawable yields null.
     */
    @Override
    public com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource resource, com.bumptech.glide.load.Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapBytesTranscoder bitmapTranscoder = (BitmapBytesTranscoder) this.secondary;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmapTranscoder.transcode(com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.primary), options);
        }
        if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            return ((com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder) this.tertiary).transcode(resource, options);
        }
        return null;
    }

    /**
     * A timeout of 0 returns at once, with -1 (INFO_TRY_AGAIN_LATER) when no input buffer is free.
     */
    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    @Override
    public void onClick(VkNativeBanner nativeBanner) {
        AdConfig2 logger = AdConfig2.getInstance();
        Activity activity = (Activity) this.primary;
        logger.log("VKNativeBanner:onClick");
        AdCallback listener = (AdCallback) this.secondary;
        VkNativeBannerAdapter adapter = (VkNativeBannerAdapter) this.tertiary;
        listener.onAdClick(activity, new AdInfo("VK", "NB", adapter.placementId));
    }

    /**
     * Loops past -3 (INFO_OUTPUT_BUFFERS_CHANGED) so callers never see it. Before API 21 each such
     * signal refreshes the cached output array that getOutputBuffer indexes.
     */
    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        do {
            dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            if (dequeueOutputBuffer == -3 && Util2.SDK_INT < 21) {
                this.tertiary = mediaCodec.getOutputBuffers();
            }
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    /**
     * The bridge receives this instance along with the callback, so frame events pass through the
     * adapter.
     */
    @Override
    public void setOnFrameRenderedListener(FrameRenderedCallback callback, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new FrameRenderedBridge(this, callback, (byte) 1), handler);
    }

    @Override
    public void releaseOutputBuffer(int i, boolean z) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, z);
    }

    /**
     * Slots for the banner listener role: primary is the activity, secondary the context, tertiary
     * the adapter. Each callback checks the adapter's listener for null, since it may be unset.
     */
    @Override
    public void onAdClicked(BaseAd baseAd) {
        Context context = (Context) this.secondary;
        VungleBannerAdapter adapter = (VungleBannerAdapter) this.tertiary;
        AdCallback listener = adapter.listener;
        if (listener != null) {
            listener.onAdClick(context, new AdInfo("V", "B", adapter.placementId));
        }
        AdConfig2.getInstance().log("VungleBanner:onAdClicked");
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        AdCallback listener = ((VungleBannerAdapter) this.tertiary).listener;
        if (listener != null) {
            listener.onAdClosed();
        }
        AdConfig2.getInstance().log("VungleBanner:onAdEnd");
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        Context context = (Context) this.secondary;
        AdCallback listener = ((VungleBannerAdapter) this.tertiary).listener;
        if (listener != null) {
            listener.onAdFailed(context, new AdError2("VungleBanner:onAdFailedToLoad:" + vungleError.getCode() + " " + vungleError.getLocalizedMessage(), (byte) 0));
        }
        AdConfig2.getInstance().log("VungleBanner:onAdFailedToLoad:" + vungleError.getCode() + " " + vungleError.getLocalizedMessage());
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        AdConfig2.getInstance().log("VungleBanner:onAdFailedToPlay:" + vungleError.getCode() + " " + vungleError.getLocalizedMessage());
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        Context context = (Context) this.secondary;
        AdCallback listener = ((VungleBannerAdapter) this.tertiary).listener;
        if (listener != null) {
            listener.onAdImpression(context);
        }
        AdConfig2.getInstance().log("VungleBanner:onAdImpression");
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        AdConfig2.getInstance().log("VungleBanner:onAdLeftApplication");
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        VungleBannerAdapter adapter = (VungleBannerAdapter) this.tertiary;
        AdCallback listener = adapter.listener;
        if (listener != null) {
            listener.onAdLoaded((Activity) this.primary, adapter.bannerView, new AdInfo("V", "B", adapter.placementId));
        }
        AdConfig2.getInstance().log("VungleBanner:onAdLoaded");
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
        AdConfig2.getInstance().log("VungleBanner:onAdStart");
    }

    /**
     * Counterpart of onFailure: it records the created camera and a resolved context on the
     * holder.
     */
    @Override
    public void onSuccess(Object result) {
        CameraProviderHolder holder = (CameraProviderHolder) this.primary;
        holder.camera = (CameraInstance) this.secondary;
        holder.context = SharedHelpers.resolveContext((Context) this.tertiary);
    }

    @Override
    public void setVideoScalingMode(int i) {
        ((MediaCodec) this.primary).setVideoScalingMode(i);
    }

    /**
     * Reports whether authentication is possible. From API 30 the platform decides. Below 30: an
     * unsupported combination gives -2, and authenticators 0 or no keyguard manager give 12. When
     * device credentials are allowed, the answer is 0 if the device is secure and 11 otherwise.
     * Otherwise the path depends on the exact API level: 29, 28, or below 28.
     */
    public int canAuthenticate(int authenticators) {
        BiometricHost host = (BiometricHost) this.primary;
        int sdk = Build.VERSION.SDK_INT;
        int result = 1;
        if (sdk >= 30) {
            BiometricManager manager = (BiometricManager) this.secondary;
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                return 1;
            }
            return BiometricApi30.canAuthenticate(manager, authenticators);
        }
        if (!AuthenticatorChecks.isSupported(authenticators)) {
            return -2;
        }
        if (authenticators != 0) {
            Context context = host.context;
            if (KeyguardHelper.getKeyguardManager(context) != null) {
                boolean credentialAllowed = AuthenticatorChecks.allowsDeviceCredential(authenticators);
                int fallback = 0;
                if (credentialAllowed) {
                    KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                    if (keyguardManager == null ? false : KeyguardHelper.isDeviceSecure(keyguardManager)) {
                        return 0;
                    }
                    return 11;
                }
                if (sdk == 29) {
                    // When the low eight bits are all set (255), API 29 uses the plain biometric
                    // check. Otherwise it first tries the hidden crypto-aware check through
                    // reflection. For example, authenticators 15 takes the reflective path.
                    if ((authenticators & 0xff) == 255) {
                        BiometricManager manager = (BiometricManager) this.secondary;
                        if (manager == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                            return 1;
                        }
                        return BiometricApi29.canAuthenticate(manager);
                    }
                    Method method = BiometricApi29.getCryptoCheckMethod();
                    if (method != null) {
                        BiometricPrompt.CryptoObject cryptoObject = SharedFunctions.toCryptoObject(SharedFunctions.createCryptoSource());
                        if (cryptoObject != null) {
                            try {
                                Object value;
                                if (sdk == 29) {
                                    value = method.invoke((BiometricManager) this.secondary, cryptoObject);
                                } else {
                                    value = null;
                                }
                                // Only an Integer result is returned. Any other value, or a
                                // reflection failure, falls through to the plain check.
                                if (value instanceof Integer) {
                                    return (Integer) value;
                                }
                            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                                // falls back to the plain biometric check below
                            }
                        }
                    }
                    BiometricManager manager = (BiometricManager) this.secondary;
                    if (manager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    } else {
                        result = BiometricApi29.canAuthenticate(manager);
                    }
                    String model = Build.MODEL;
                    // Devices whose model appears in the string-array resource return the plain
                    // result without the fingerprint adjustment.
                    if (Build.VERSION.SDK_INT < 30 && model != null) {
                        String[] models = context.getResources().getStringArray(2130903040);
                        for (String listedModel : models) {
                            if (model.equals(listedModel)) {
                                return result;
                            }
                        }
                    }
                    // A plain result of 0 is adjusted. On an insecure device it becomes the
                    // fingerprint result. On a secure device it stays 0 only if the fingerprint
                    // check also gives 0, and otherwise becomes -1.
                    if (result == 0) {
                        KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(host.context);
                        if (keyguardManager == null ? true : !KeyguardHelper.isDeviceSecure(keyguardManager)) {
                            fallback = canAuthenticateWithFingerprint();
                        } else if (canAuthenticateWithFingerprint() != 0) {
                            fallback = -1;
                        }
                        result = fallback;
                    }
                    return result;
                }
                if (sdk == 28) {
                    // API 28 needs the fingerprint feature; without it the answer is 12.
                    if (context != null && context.getPackageManager() != null && PackageFeatureChecks.hasFingerprint(context.getPackageManager())) {
                        KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(host.context);
                        if (keyguardManager == null ? true : !KeyguardHelper.isDeviceSecure(keyguardManager)) {
                            return canAuthenticateWithFingerprint();
                        }
                        if (canAuthenticateWithFingerprint() == 0) {
                            return 0;
                        }
                        return -1;
                    }
                    return 12;
                }
                return canAuthenticateWithFingerprint();
            }
        }
        return 12;
    }

    @Override
    public void onNoAd(BannerError errorInfo, VkNativeBanner nativeBanner) {
        Activity activity = (Activity) this.primary;
        // The error code and message appear both in the failure sent to the listener and in the
        // log line.
        BannerErrorInfo details = (BannerErrorInfo) errorInfo;
        ((AdCallback) this.secondary).onAdFailed(activity, new AdError2("VKNativeBanner:onNoAd errorCode:" + (int) details.code + " " + details.message, (byte) 0));
        AdConfig2 logger = AdConfig2.getInstance();
        BannerErrorInfo details2 = (BannerErrorInfo) errorInfo;
        logger.log("VKNativeBanner:onNoAd errorCode:" + (int) details2.code + " " + details2.message);
    }

    /**
     * Clears the cached buffer arrays before releasing. On API 30 to 32 the codec is stopped
     * first. The finally block makes sure release runs even if stop throws.
     */
    @Override
    public void release() {
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        this.secondary = null;
        this.tertiary = null;
        try {
            int sdk = Util2.SDK_INT;
            if (sdk >= 30 && sdk < 33) {
                mediaCodec.stop();
            }
        } finally {
            mediaCodec.release();
        }
    }

    @Override
    public ByteBuffer getInputBuffer(int i) {
        // From API 21 the codec returns the buffer directly; earlier levels index the array cached
        // by the constructor.
        if (Util2.SDK_INT >= 21) {
            return ((MediaCodec) this.primary).getInputBuffer(i);
        }
        return ((ByteBuffer[]) this.secondary)[i];
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    @Override
    public ByteBuffer getOutputBuffer(int i) {
        // Earlier levels read the array that dequeueOutputBufferIndex refreshes whenever the
        // buffers change.
        if (Util2.SDK_INT >= 21) {
            return ((MediaCodec) this.primary).getOutputBuffer(i);
        }
        return ((ByteBuffer[]) this.tertiary)[i];
    }

    @Override
    public void onVideoPlay(VkNativeBanner nativeBanner) {
        AdConfig2.getInstance().log("VKNativeBanner:onVideoPlay");
    }

    /**
     * Builds the native banner view under the adapter's lock, so the adapter's ad cannot be
     * swapped during inflation. Any exception is logged and leaves the view null. The listener is
     * notified outside the lock, with the view on success or with a failure when no view was
     * built.
     */
    @Override
    public void onLoad(NativeBannerPayload payload, VkNativeBanner nativeBanner) {
        VkNativeBannerAdapter adapter = (VkNativeBannerAdapter) this.tertiary;
        Context context = (Activity) this.primary;
        View adView;
        synchronized (adapter) {
            VkNativeBanner loadedAd = adapter.nativeAd;
            adView = null;
            if (loadedAd != null) {
                try {
                    BannerEngine engine = loadedAd.engine;
                    BannerContent content;
                    if (engine == null) {
                        content = null;
                    } else {
                        content = engine.getBanner();
                    }
                    // Needs a non-blank title and description combined before it inflates
                    // anything.
                    if (!StringUtil.isBlank(content.title + content.description)) {
                        View inflate = LayoutInflater.from(context).inflate(adapter.adLayoutId, null);
                        TextView textView = (TextView) inflate.findViewById(R.id.ad_title_textview);
                        TextView textView2 = (TextView) inflate.findViewById(R.id.ad_describe_textview);
                        TextView textView3 = (Button) inflate.findViewById(R.id.ad_action_button);
                        ((ImageView) inflate.findViewById(R.id.ad_icon_imageview)).setVisibility(8);
                        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ad_icon_container);
                        linearLayout.setVisibility(0);
                        textView.setText(content.title);
                        textView2.setText(content.description);
                        textView3.setText(content.ctaText);
                        AdIconView iconView = new AdIconView(context);
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.ad_native_banner_icon_size);
                        linearLayout.addView(iconView, new LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize));
                        ArrayList arrayList = new ArrayList<>();
                        arrayList.add(textView);
                        arrayList.add(textView2);
                        arrayList.add(textView3);
                        arrayList.add(iconView);
                        // Registers the title, description, action button and icon as the
                        // clickable views of the ad.
                        adapter.nativeAd.registerView(inflate, arrayList);
                        // The inflated ad is placed inside a second container layout, which is the
                        // view handed to the listener.
                        adView = LayoutInflater.from(context).inflate(adapter.containerLayoutId, null);
                        ((LinearLayout) adView.findViewById(R.id.ad_native_banner_root_linearLayout)).addView(inflate);
                    }
                } catch (Throwable th) {
                    AdConfig2.getInstance().logError(th);
                }
            }
        }
        AdCallback listener = (AdCallback) this.secondary;
        Activity activity = (Activity) this.primary;
        if (adView != null) {
            VkNativeBannerAdapter adapter2 = (VkNativeBannerAdapter) this.tertiary;
            listener.onAdLoaded(activity, adView, new AdInfo("VK", "NB", adapter2.placementId));
            AdConfig2.getInstance().log("VKNativeBanner:onLoad");
        } else {
            listener.onAdFailed(activity, new AdError2("VKNativeBanner:getAdView failed", (byte) 0));
        }
    }

    /**
     * Returns 1 when tertiary holds no fingerprint helper and 12 otherwise; canAuthenticate's API
     * 28 and 29 branches build their results from this value.
     */
    public int canAuthenticateWithFingerprint() {
        FingerprintHelper helper = (FingerprintHelper) this.tertiary;
        if (helper == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
            return 1;
        }
        return 12;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // without wrapping. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), which the compiler accepts as the end of the path.
        throw (T) thrown;
    }
}
