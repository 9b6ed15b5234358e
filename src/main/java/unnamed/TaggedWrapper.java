/*
 * One class adapts a single delegate object to many unrelated callback, reader and builder
 * interfaces. Each constructor stores a delegate and a byte tag. Each interface method casts that
 * delegate to the one type it needs, so only the methods matching the delegate's type can be
 * called; any other method fails with a ClassCastException. Within this class the tag field is
 * read only by toString. The image-capture path needs an order: a constructor seeds the options,
 * callers may change them through getOptions, then build() picks formats, validates and creates
 * the MessageHandler.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import kotlinx.coroutines.CoroutineDispatcher;

import utils.AdConsentManager;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraDevice;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Window;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.android.billingclient.api.Purchase;
import com.brivemex.common.view.CusEditText;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.talvelor.vault.activity.GoogleRestoreActivity;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONObject;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * Which of these interfaces are usable on an instance depends only on the delegate its constructor
 * received.
 */
public class TaggedWrapper implements WebMessageListenerBoundaryInterface, OnPaidEventListener,
        PurchaseQueryListener, DelegatingSession, PlayerController, SuccessContinuation, ByteReader,
        SubMenuListener, FutureResultCallback, PositionListener, ActivityCallback, LifecycleListener,
        AppLockCallback, ConfigProvider, ConfigBuilder, StrongCache {

    /**
     * Shared second entry of the factory pair that the byte constructor builds for tags other than
     * 13, 22 and 29.
     */
    public static final BasicLookup DEFAULT_INSTANCE = new BasicLookup((byte) 5);
    /**
     * Set by every constructor; the byte constructor also uses its argument to choose which
     * delegate to create.
     */
    public byte tag;
    /**
     * Assigned exactly once per constructor and never replaced, so an instance keeps one role for
     * its whole life.
     */
    public final Object delegate;

    /**
     * Mutates the caller's options in place, so the same MutableOptions object seen elsewhere
     * gains the capture defaults.
     */
    public TaggedWrapper(MutableOptions mutableOptions) {
        this.tag = (byte) 29;
        this.delegate = mutableOptions;
        applyCaptureDefaults();
    }

    // Checks the configured target class, then sets the capture type, target class and a unique target name.
    private void applyCaptureDefaults() {
        MutableOptions mutableOptions = (MutableOptions) this.delegate;
        CaptureOption captureOption = TargetConfig.TARGET_CLASS;
        Object obj = null;
        // retrieveOption signals an absent option with IllegalArgumentException, which is treated
        // here as null.
        try {
            obj = mutableOptions.retrieveOption(captureOption);
        } catch (IllegalArgumentException illegalArgumentException) {
        }
        Class<?> cls = (Class<?>) obj;
        // The check runs before anything is written, so a conflicting target class is reported
        // while the options are still unchanged.
        if (cls != null && !cls.equals(MessageHandler.class)) {
            ErrorLog.raise("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        ((MutableOptions) this.delegate).setOptional(UseCaseConfiguration.CAPTURE_TYPE, CaptureKind.IMAGE_CAPTURE);
        MutableOptions mutableOptions2 = (MutableOptions) this.delegate;
        mutableOptions2.setOptional(TargetConfig.TARGET_CLASS, MessageHandler.class);
        CaptureOption captureOption2 = TargetConfig.TARGET_NAME;
        Object obj2 = null;
        try {
            obj2 = mutableOptions2.retrieveOption(captureOption2);
        } catch (IllegalArgumentException illegalArgumentException2) {
        }
        // An existing target name is kept; only when none is set is a name of the form canonical
        // class name, a hyphen, then a random UUID generated, so two wrappers built without names
        // get distinct names.
        if (obj2 == null) {
            String str = MessageHandler.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptions) this.delegate).setOptional(TargetConfig.TARGET_NAME, str);
        }
    }

    public TaggedWrapper(Object obj, Object obj2, byte tagValue) {
        this.tag = tagValue;
        this.delegate = obj;
    }

    /**
     * Generic constructor; the caller must pair the tag with a delegate of the type that the
     * methods it will call expect.
     */
    public TaggedWrapper(Object obj, byte tagValue) {
        this.tag = tagValue;
        this.delegate = obj;
    }

    public TaggedWrapper(AudioAttributes2 audioAttributes2) {
        this.tag = (byte) 5;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(audioAttributes2.contentType)
                .setFlags(audioAttributes2.flags).setUsage(audioAttributes2.usage);
        // The allowed capture policy is applied only from SDK 29, and spatialization behavior only
        // from 32, because older builders lack those setters.
        if (Util.sdkInt >= 29) {
            AudioAttributesHelper.setUsage(usage, audioAttributes2.allowedCapturePolicy);
        }
        if (Util.sdkInt >= 32) {
            usage.setSpatializationBehavior(audioAttributes2.spatializationBehavior);
        }
        // The built platform attributes become the delegate.
        this.delegate = usage.build();
    }

    public TaggedWrapper(CameraDevice cameraDevice, Handler handler) {
        this.tag = (byte) 9;
        // From API 28 the device is null-checked and no Handler-based object is passed; on older
        // levels the Handler is wrapped and handed along instead.
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new ty1(Objects.requireNonNull(cameraDevice), null);
        } else {
            this.delegate = new ty1(cameraDevice, new zm0(handler));
        }
    }

    public TaggedWrapper(ByteBuffer byteBuffer) {
        this.tag = (byte) 17;
        this.delegate = byteBuffer;
        // Changes the byte order of the caller's buffer itself, not a copy, so other users of that
        // buffer see big-endian order too.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedWrapper(OutputWriter outputWriter) {
        this.tag = (byte) 12;
        Charset charset = Encodings.charset;
        this.delegate = outputWriter;
        // Two-way link: writeField later passes this back-reference to the schema as the target
        // for the nested message body.
        outputWriter.wrapper = this;
    }

    public TaggedWrapper(FileStore fileStore) {
        this.tag = 8;
        // readCachedSettings reads this file; it sits directly under the store's filesDir.
        this.delegate = new File((File) fileStore.filesDir, "com.crashlytics.settings.json");
    }

    public TaggedWrapper(byte tagValue) {
        this.tag = tagValue;
        // Tags other than 13, 22 and 29 all fall through to the composite factory.
        switch (tagValue) {
            case 13:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                TimeSource timeSource = TimeSource.SYSTEM;
                timeSource.getClass();
                // Binds the provider to the system time source.
                this.delegate = new TimedProvider(timeSource);
                return;
            case 22:
                // The delegate is whatever ServiceLocator.quirks returns for this quirk class.
                this.delegate = (ExtraSupportedSurfaceCombinationsQuirk) ServiceLocator.quirks
                        .get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 29:
                // Same sequence as the MutableOptions constructor, but starting from an empty
                // options object.
                this.delegate = MutableOptions.create();
                applyCaptureDefaults();
                return;
            default:
                // The two factories are combined in this fixed order.
                MessageInfoFactory[] factories = {ShapeKind.KIND_FIVE, DEFAULT_INSTANCE};
                CompositeInfoFactory compositeFactory = new CompositeInfoFactory(factories);
                Charset charset = zzga.a;
                this.delegate = compositeFactory;
                return;
        }
    }

    @Override
    public void putBitmap(MemoryCacheKey bitmapKey, Bitmap bitmap, Map map) {
        VariantHolder variantHolder = (VariantHolder) this.delegate;
        // The byte size is measured here with DeviceUtils.sizeOf and passed with the entry, so
        // callers only supply key, bitmap and extras.
        variantHolder.putBitmap(bitmapKey, bitmap, map, DeviceUtils.sizeOf(bitmap));
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        NativeBannerLoadListener nativeBannerLoadListener = (NativeBannerLoadListener) this.delegate;
        Context context = nativeBannerLoadListener.context;
        NativeBannerHost nativeBannerHost = nativeBannerLoadListener.host;
        // Reports the paid ad value with the banner's unit id, the response-info value or an empty
        // string when there is no response info, a fixed format label and the placement.
        CoroutineUtils.logPaidEvent(context, adValue, nativeBannerHost.unitId,
                nativeBannerHost.nativeAd.getResponseInfo() != null ? nativeBannerHost.nativeAd.getResponseInfo().a() : "",
                "AdmobNativeBanner", nativeBannerHost.placement);
    }

    @Override
    public BitmapWithExtras getBitmap(MemoryCacheKey bitmapKey) {
        // Returns null for every key, whatever putBitmap has stored.
        return null;
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        // When no bytes remain, the exception is thrown without moving the position.
        if (byteBuffer.remaining() >= 1) {
            // Masking with 255 turns the signed byte into 0..255; for example byte -1 becomes 255
            // rather than -1.
            return (short) (byteBuffer.get() & 255);
        }
        throw new EndOfDataException();
    }

    @Override
    public int read(int length, byte[] buffer) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        // Copies at most the bytes left, always into the start of buffer. With 3 bytes left and
        // length 10, it copies 3 and returns 3.
        int min = Math.min(length, byteBuffer.remaining());
        // A zero result returns -1 both at end of data and when length is 0.
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(buffer, 0, min);
        return min;
    }

    @Override
    public boolean onSubMenuOpen(MenuBuilder menuBuilder) {
        BackPressHandler backPressHandler = (BackPressHandler) this.delegate;
        Window.Callback callback = backPressHandler.window.getCallback();
        if (callback != null) {
            // The submenu opening is reported to the window callback as a menu-opened event for
            // feature id 108; without a callback nothing is reported, yet true is still returned.
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    @Override
    public void onPermissionRequired(AppItem appItem) {
        HomeActivity homeActivity = (HomeActivity) this.delegate;
        boolean flag = HomeActivity.isLaunched;
        // The pending item is recorded before handlePendingItem runs, so that call sees this item;
        // clearing the search focus comes first as well.
        homeActivity.hasPendingItem = true;
        homeActivity.pendingItem = appItem;
        ((CusEditText) ((HomeBinding) homeActivity.binding).searchBar.searchInput).clearFocus();
        homeActivity.handlePendingItem();
    }

    @Override
    public void onLockChanged(AppItem appItem) {
        HomeActivity homeActivity = (HomeActivity) this.delegate;
        boolean flag = HomeActivity.isLaunched;
        // Passes false as the second argument of selectItem.
        homeActivity.selectItem(appItem, false);
    }

    @Override
    public void onDismiss2() {
        GoogleRestoreActivity googleRestoreActivity = (GoogleRestoreActivity) this.delegate;
        if (googleRestoreActivity.currentTab == 0) {
            ArrayList arrayList = googleRestoreActivity.fileItems;
            int size = arrayList.size();
            ItemAdapter itemAdapter = googleRestoreActivity.fileAdapter;
            if (itemAdapter != null) {
                ArrayList arrayList2 = itemAdapter.items;
                int selectedCount = 0;
                for (Object next : arrayList2) {
                    // ++selectedCount becomes negative only after int overflow, which is reported
                    // through MediaUtils.throwCountOverflow.
                    if (((DriveFileItem) next).selected && ++selectedCount < 0) {
                        MediaUtils.throwCountOverflow();
                        throw null;
                    }
                }
                // The adapter's selected count is compared with the activity's list size. With 5
                // items and 5 selected, everything is cleared and the bar shows 0 of 5; with 3
                // selected, all 5 get selected instead. An empty list with 0 selected takes this
                // clearing branch.
                if (selectedCount == arrayList.size()) {
                    RestoreFileAdapter restoreFileAdapter = googleRestoreActivity.fileAdapter;
                    if (restoreFileAdapter != null) {
                        restoreFileAdapter.setAllSelected(false);
                    }
                    ((RestoreBinding) googleRestoreActivity.getBinding()).editSelectView.updateSelectCount(0, size);
                    AppContainer2.applyCheckedStyle(((RestoreBinding) googleRestoreActivity.getBinding()).selectAllButton);
                    Analytics2.applyBarColor(googleRestoreActivity, googleRestoreActivity.getColor(R.color.primary_color));
                    return;
                }
            }
            // Reached when the adapter is null or not every item is selected: selects all, shows
            // size of size, and uses the unchecked style with a black bar.
            RestoreFileAdapter restoreFileAdapter2 = googleRestoreActivity.fileAdapter;
            if (restoreFileAdapter2 != null) {
                restoreFileAdapter2.setAllSelected(true);
            }
            ((RestoreBinding) googleRestoreActivity.getBinding()).editSelectView.updateSelectCount(size, size);
            AppContainer2.applyUncheckedStyle(((RestoreBinding) googleRestoreActivity.getBinding()).selectAllButton);
            Analytics2.applyBarColor(googleRestoreActivity, googleRestoreActivity.getColor(R.color.color_black));
            return;
        }
        ArrayList arrayList3 = googleRestoreActivity.restoredItems;
        int size2 = arrayList3.size();
        ItemAdapter itemAdapter2 = googleRestoreActivity.restoredAdapter;
        if (itemAdapter2 != null) {
            ArrayList arrayList4 = itemAdapter2.items;
            int selectedCount2 = 0;
            for (Object next2 : arrayList4) {
                // Same overflow guard as the first tab.
                if (((ImageBean) next2).selected && ++selectedCount2 < 0) {
                    MediaUtils.throwCountOverflow();
                    throw null;
                }
            }
            // Same toggle rule for the restored tab: all selected clears the selection, otherwise
            // everything is selected.
            if (selectedCount2 == arrayList3.size()) {
                RestoreFileAdapter restoreFileAdapter3 = googleRestoreActivity.restoredAdapter;
                if (restoreFileAdapter3 != null) {
                    restoreFileAdapter3.setAllSelected(false);
                }
                ((RestoreBinding) googleRestoreActivity.getBinding()).editSelectView.updateSelectCount(0, size2);
                AppContainer2.applyCheckedStyle(((RestoreBinding) googleRestoreActivity.getBinding()).selectAllButton);
                Analytics2.applyBarColor(googleRestoreActivity, googleRestoreActivity.getColor(R.color.primary_color));
                return;
            }
        }
        RestoreFileAdapter restoreFileAdapter4 = googleRestoreActivity.restoredAdapter;
        if (restoreFileAdapter4 != null) {
            restoreFileAdapter4.setAllSelected(true);
        }
        ((RestoreBinding) googleRestoreActivity.getBinding()).editSelectView.updateSelectCount(size2, size2);
        AppContainer2.applyUncheckedStyle(((RestoreBinding) googleRestoreActivity.getBinding()).selectAllButton);
        Analytics2.applyBarColor(googleRestoreActivity, googleRestoreActivity.getColor(R.color.color_black));
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte;
        // bytes 0x12 then 0x34 give 0x1234, which is 4660. If only one byte remains, it is
        // consumed before the exception is thrown.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public void onSelected(int position) {
        DragSelectTouchListener flingRunner = ((ChooseLockAppActivity) this.delegate).flingRunner;
        // Without a running drag-select listener the selection event is ignored.
        if (flingRunner != null) {
            flingRunner.startSelection(position);
        }
    }

    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        // Skips no more than what remains; with 10 bytes left and count 25 it moves 10 and returns
        // 10.
        int min = (int) Math.min((long) byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return (long) min;
    }

    @Override
    public String toString() {
        switch (this.tag) {
            // Only tag 1 gets a custom form and needs a LinkedHashSet delegate; every other tag
            // uses Object's default.
            case 1:
                return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.delegate) + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public MutableOptions getOptions() {
        // Returns the live options object, so edits made through it affect a later build() or
        // buildConfig().
        return (MutableOptions) this.delegate;
    }

    @Override
    public UseCaseConfiguration buildConfig() {
        // Builds the config from OptionsSnapshot.copyOf, as build() does, but without choosing
        // formats or validating.
        return new MessageHandlerConfig(OptionsSnapshot.copyOf((MutableOptions) this.delegate));
    }

    @Override
    public Task then(Object obj) {
        ReportSettings settings = (ReportSettings) obj;
        CrashlyticsController crashlyticsController = ((CrashReportTask) this.delegate).controller;
        // Without settings nothing is sent; Tasks.e(null) is returned at once.
        if (settings == null) {
            return Tasks.e(null);
        }
        ReportFilter filter = CrashlyticsController.FILTER;
        // Otherwise Tasks.f is given two tasks: sending pending events and a report send run on
        // the common worker.
        return Tasks.f(Arrays.asList(new Task[]{crashlyticsController.sendPendingEvents(),
                crashlyticsController.reportSender.send(null, (TaskExecutor2) crashlyticsController.workers.common)}));
    }

    @Override
    public void onDismiss() {
        ChooseLockAppActivity chooseLockAppActivity = (ChooseLockAppActivity) this.delegate;
        int index = ChooseLockAppActivity.DEFAULT_MODE;
        // Apps are reloaded before the adapter refresh runs.
        chooseLockAppActivity.reloadApps();
        chooseLockAppActivity.appAdapter.refresh();
    }

    @Override
    public void onConfirm() {
        GoogleRestoreActivity googleRestoreActivity = (GoogleRestoreActivity) this.delegate;
        int index = GoogleRestoreActivity.DEFAULT_STATUS;
        // Confirming goes straight to startRestore with no further checks here.
        googleRestoreActivity.startRestore();
    }

    @Override
    public void onResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        LogUtils utils = (LogUtils) this.delegate;
        // Results are matched to pending requests in first-in order; with an empty queue the
        // result is dropped.
        NamedCount namedCount = (NamedCount) utils.pendingResults.pollFirst();
        if (namedCount != null) {
            String key = namedCount.name;
            int requestCode = namedCount.count;
            PendingTaskHost host = utils.store.findByWho(key);
            // If no host matches the recorded key, the result is dropped, but its queue entry has
            // already been removed.
            if (host != null) {
                host.onResult(requestCode, activityResult.resultCode, activityResult.data);
            }
        }
    }

    // Picks the input format from the buffer or output format, then builds and validates the handler.
    public MessageHandler build() {
        Integer jpegFormat = 256;
        Integer rawFormat = 32;
        MutableOptions mutableOptions = (MutableOptions) this.delegate;
        CaptureOption bufferFormatOption = MessageHandlerConfig.BUFFER_FORMAT;
        Object bufferFormatValue = null;
        try {
            bufferFormatValue = mutableOptions.retrieveOption(bufferFormatOption);
        } catch (IllegalArgumentException illegalArgumentException) {
        }
        Integer bufferFormat = (Integer) bufferFormatValue;
        // A configured buffer format wins over any output-format rule.
        if (bufferFormat != null) {
            mutableOptions.setOptional(ImageInputConfig.INPUT_FORMAT, bufferFormat);
        } else {
            MessageHandlerDefaults defaults = MessageHandler.DEFAULT_CONFIG;
            Object outputFormat = null;
            try {
                outputFormat = mutableOptions.retrieveOption(MessageHandlerConfig.OUTPUT_FORMAT);
            } catch (IllegalArgumentException illegalArgumentException) {
            }
            // Output format 2 maps to rawFormat, 3 to rawFormat plus jpegFormat as the secondary
            // input, and 1 to 4101 with 10-bit HDR; anything else, including no output format,
            // maps to jpegFormat. For example output format 3 gives input 32 and secondary 256.
            if (Objects.equals(outputFormat, Integer.valueOf(2))) {
                mutableOptions.setOptional(ImageInputConfig.INPUT_FORMAT, rawFormat);
            } else {
                Object outputFormat2 = null;
                try {
                    outputFormat2 = mutableOptions.retrieveOption(MessageHandlerConfig.OUTPUT_FORMAT);
                } catch (IllegalArgumentException illegalArgumentException) {
                }
                if (Objects.equals(outputFormat2, Integer.valueOf(3))) {
                    mutableOptions.setOptional(ImageInputConfig.INPUT_FORMAT, rawFormat);
                    mutableOptions.setOptional(ImageInputConfig.SECONDARY_INPUT_FORMAT, jpegFormat);
                } else {
                    Object outputFormat3 = null;
                    try {
                        outputFormat3 = mutableOptions.retrieveOption(MessageHandlerConfig.OUTPUT_FORMAT);
                    } catch (IllegalArgumentException illegalArgumentException) {
                    }
                    if (Objects.equals(outputFormat3, Integer.valueOf(1))) {
                        mutableOptions.setOptional(ImageInputConfig.INPUT_FORMAT, 4101);
                        mutableOptions.setOptional(ImageInputConfig.DYNAMIC_RANGE, DynamicRange.HDR_UNSPECIFIED_10_BIT);
                    } else {
                        mutableOptions.setOptional(ImageInputConfig.INPUT_FORMAT, jpegFormat);
                    }
                }
            }
        }
        // The config is built after the input format is set, so validation sees the chosen format;
        // the handler gets the same config.
        MessageHandlerConfig config = new MessageHandlerConfig(OptionsSnapshot.copyOf(mutableOptions));
        ImageOutputConfig.validate(config);
        MessageHandler handler = new MessageHandler(config);
        Object sizeValue = null;
        try {
            sizeValue = mutableOptions.retrieveOption(ImageOutputConfig.ASPECT_SIZE);
        } catch (IllegalArgumentException illegalArgumentException) {
        }
        Size size = (Size) sizeValue;
        if (size != null) {
            // The crop ratio keeps the configured width over height; a 4000 by 3000 size gives
            // Rational(4000, 3000), equal to 4:3.
            handler.cropAspectRatio = new Rational(size.getWidth(), size.getHeight());
        }
        // The default IO executor applies when none is configured; a configured null still fails
        // the check below.
        Object executor = ListUtils2.getIoExecutor();
        try {
            executor = mutableOptions.retrieveOption(IoConfig.IO_EXECUTOR);
        } catch (IllegalArgumentException illegalArgumentException) {
        }
        Checks.notNull((Executor) executor, "The IO executor can't be null");
        CaptureOption flashModeOption = MessageHandlerConfig.FLASH_MODE;
        // Flash mode is checked only when the key is present, which is why the retrieval below
        // needs no try block.
        if (mutableOptions.options.containsKey(flashModeOption)) {
            Integer flashMode = (Integer) mutableOptions.retrieveOption(flashModeOption);
            // Only the values 0, 1, 2 and 3 are accepted; null or any other value is rejected.
            if (flashMode == null || flashMode.intValue() != 0 && flashMode.intValue() != 1
                    && flashMode.intValue() != 3 && flashMode.intValue() != 2) {
                Logger4.throwIllegalArgument(flashMode, "The flash mode is not allowed to set: ");
                return null;
            }
            // Mode 3 also requires a ScreenFlash to be set.
            if (flashMode.intValue() == 3) {
                Object screenFlash = null;
                try {
                    screenFlash = mutableOptions.retrieveOption(MessageHandlerConfig.SCREEN_FLASH);
                } catch (IllegalArgumentException illegalArgumentException) {
                }
                if (screenFlash == null) {
                    Logger4.throwIllegalArgument("The flash mode is not allowed to set to FLASH_MODE_SCREEN without setting ScreenFlash");
                    return null;
                }
            }
        }
        return handler;
    }

    public void resetState() {
        // Clears the holder's three instance references and its static shared reference, then
        // marks the consent manager inactive.
        LockStateHolder holder = LockStateHolder.getInstance();
        holder.primaryRef = null;
        holder.secondaryRef = null;
        holder.extraRef = null;
        LockStateHolder.sharedRef = null;
        ((AdConsentManager) this.delegate).active = false;
    }

    public JSONObject readCachedSettings() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream stream = null;
        try {
            File file = (File) this.delegate;
            // A missing file returns null without opening a stream; the finally block still runs,
            // with a null stream.
            if (!file.exists()) {
                Log.isLoggable("FirebaseCrashlytics", 2);
                return null;
            }
            stream = new FileInputStream(file);
            return new JSONObject(IoUtils.readAll(stream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            IoUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
    }

    public void writeField(int fieldNumber, Object obj, WriteSchema schema) {
        OutputWriter outputWriter = (OutputWriter) this.delegate;
        HashableMessage hashableMessage = (HashableMessage) obj;
        // The message body is bracketed by a tag of type 3 before and type 4 after, both with the
        // same field number; the schema writes the body through the writer's back-reference to
        // this wrapper.
        outputWriter.writeTag(fieldNumber, 3);
        schema.writeTo(hashableMessage, outputWriter.wrapper);
        outputWriter.writeTag(fieldNumber, 4);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public Session delegate() {
        return (Session) this.delegate;
    }

    @Override
    public ConfigSource getSource() {
        return (ConfigSource) this.delegate;
    }

    @Override
    public void onMenuClose(MenuBuilder menuBuilder, boolean z) {
        ((BackPressHandler) this.delegate).closePanel(menuBuilder);
    }

    @Override
    public String[] getSupportedFeatures() {
        // Advertises the listener and array-buffer message features to the WebView boundary;
        // onPostMessage still checks array-buffer support at runtime.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onFailure(Throwable th) {
        boolean z = th instanceof TimeoutException;
        PlayerCallback2 callback = (PlayerCallback2) this.delegate;
        // Only a timeout reaches the callback as an error; any other failure resolves to an empty
        // list.
        if (z) {
            callback.setException(th);
        } else {
            callback.set(Collections.emptyList());
        }
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        // A null list fails here with a NullPointerException.
        list.getClass();
        // Copying into a new ArrayList keeps later changes to the incoming list out of the result.
        ArrayList arrayList = new ArrayList(list);
        ((PlayerCallback2) this.delegate).set(arrayList);
    }

    @Override
    public void onPurchasesQueried(BillingResult billingResult, List list) {
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.delegate;
        List arrayList = (ArrayList) multiTypeHolder.purchases;
        ActionHolder3 billingHelper = (ActionHolder3) multiTypeHolder.helper;
        // A null result or any non-zero response code takes the failure path: it logs the code
        // with its name, posts the failure callback and returns without touching the stored
        // purchases.
        if (billingResult == null || billingResult.responseCode != 0) {
            String str = billingResult == null ? "queryPurchase error:billingResult == null"
                    : "queryPurchase error:" + billingResult.responseCode + " # "
                            + ActionHolder3.codeName(billingResult.responseCode);
            ActionHolder3.logEvent(billingHelper.context, str);
            MultiCallbackHolder callbackHolder = (MultiCallbackHolder) billingHelper.callbacks;
            Logger2.log("Purchase:onQueryFailed——" + str);
            Function0 function0 = (Function0) callbackHolder.target;
            AppHandlers.post(new TaskRunnable2(function0, (byte) 6));
            return;
        }
        // New purchases are appended to the holder's existing list rather than replacing it.
        arrayList.addAll(list);
        ActionHolder3.logEvent(billingHelper.context, "queryPurchase OK");
        MultiCallbackHolder callbackHolder2 = (MultiCallbackHolder) billingHelper.callbacks;
        boolean z = false;
        // Premium status depends only on the first purchase in the list; an empty list means not
        // premium.
        if (!arrayList.isEmpty() && ActionHolder3.isPurchased((Purchase) arrayList.get(0))) {
            z = true;
        }
        Logger2.log("Purchase:onQueryResult——isPurchased:" + z);
        // When premium, a background job is started with that first purchase; otherwise the trial
        // status preference is set to false.
        if (z) {
            LazyValue2 scopeHolder = Javascript.scopeHolder;
            Application application = AppContext.get();
            Object obj = arrayList.get(0);
            obj.getClass();
            Purchase purchase = (Purchase) obj;
            DbQueryDispatcher tBackupInfoDao = new DbQueryDispatcher((byte) 6);
            CoroutineScope coroutineScope2 = (CoroutineScope) Javascript.scopeHolder.getValue();
            CoroutineDispatcher coroutineContextType = MainDispatcherLoader.dispatcher;
            AppUtils4.startCoroutineWithDefaults(coroutineScope2, DispatcherHolder.background, null,
                    new PurchaseJob(purchase, application, tBackupInfoDao, null, (byte) 3), 2);
        } else {
            AppPrefs.putValue(Boolean.FALSE, "app_vip_trial_status");
        }
        PurchaseManager.setPremium(z);
        for (Object item : arrayList) {
            ((Purchase) item).c().toString();
            Logger2.trace();
        }
        boolean t = ActionHolder3.containsProduct("applock.lockapps.fingerprint.password.lockit.removeads", arrayList);
        boolean isPremium = PurchaseManager.isPremium();
        Logger2.trace();
        // The lifetime flag is only ever set to true here, never cleared.
        if (t) {
            AppPrefs.putValue(Boolean.TRUE, "is_lifetime_vip");
        } else {
            ActionHolder3.containsProduct("app_lock_premium", arrayList);
        }
        Function0 function02 = (Function0) callbackHolder2.target;
        // The success callback is posted with a different byte tag from the failure path, before
        // each purchase is handed to the purchase handler.
        AppHandlers.post(new TaskRunnable2(function02, (byte) 5));
        for (Object item : arrayList) {
            Purchase purchase2 = (Purchase) item;
            billingHelper.purchaseHandler.handle(billingHelper.context, purchase2);
        }
        // Mapping events go out once per install: the preference flag is written only after every
        // purchase has been sent, and an empty list sends nothing.
        if (arrayList.size() > 0 && !AppUtils2.getServerConfigPrefs(billingHelper.context).contains("has_send_billing_mapping_event")) {
            for (Object item : arrayList) {
                ActionHolder3.sendMapping(billingHelper.context, (Purchase) item);
            }
            AppUtils2.getServerConfigPrefs(billingHelper.context).edit().putBoolean("has_send_billing_mapping_event", true).apply();
        }
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z,
            InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface =
                (WebMessageBoundaryInterface) AppContainer2.castProxy(WebMessageBoundaryInterface.class,
                        invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        // Each incoming port handler is wrapped in its own ResultHolder3, keeping the index of the
        // original array.
        ResultHolder3[] portHolders = new ResultHolder3[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            ResultHolder3 portHolder = new ResultHolder3();
            portHolder.port =
                    (WebMessagePortBoundaryInterface) AppContainer2.castProxy(WebMessagePortBoundaryInterface.class,
                            portHandler);
            portHolders[i] = portHolder;
        }
        MessagePayload payload;
        // With array-buffer support the payload type decides the form: 0 is read as a string, 1 as
        // an array buffer, and any other type leaves payload null.
        if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface =
                    (WebMessagePayloadBoundaryInterface) AppContainer2.castProxy(
                            WebMessagePayloadBoundaryInterface.class,
                            webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
            } else if (type != 1) {
                payload = null;
            } else {
                payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            // Without that feature only the plain data string is available.
            payload = new MessagePayload(webMessageBoundaryInterface.getData());
        }
        // A null payload, meaning an unknown type, is dropped without calling the listener.
        if (payload != null) {
            IsomorphicObjectBoundaryInterface replyProxy =
                    (JsReplyProxyBoundaryInterface) AppContainer2.castProxy(JsReplyProxyBoundaryInterface.class,
                            invocationHandler2);
            ((MessageListener) this.delegate).onPostMessage(webView, payload, uri, z,
                    (JavaScriptReplyProxy) replyProxy.getOrCreatePeer(
                            new TaggedCallable(replyProxy, (byte) 3)));
        }
    }
}
