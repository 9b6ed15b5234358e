/*
 * Serves many roles through one state field: each callback casts state to the type it works on,
 * such as a backup screen, intruder list, lock-app chooser, ad listener, pattern view, protobuf
 * writer, crash controller or buffer holder. The Object constructor takes that state directly, the
 * byte constructor builds one by kind, and the no-argument constructor leaves it null. A caller
 * must supply a state matching the methods it triggers, or the casts throw ClassCastException. A
 * static instance and a lazily made fingerprint controller are shared across the app.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import com.selvovan.drive.DriveWorker;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.auth.zzfa;
import com.google.android.gms.tasks.Task;
import com.talvelor.vault.activity.GoogleBackupActivity;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public class SharedHolder implements OnPaidEventListener, TaskListener, ConfirmDialogListener, PlayerController, RecorderListener, ActivityCallback, ValueSource, TipCallback, LifecycleListener, SequenceListener {
    public Object state;
    public SharedHolder(Object object) {
        state = object;
    }
    /**
     * Used when the reflective lookup of protobuf's descriptor-based factory fails.
     */
    public static final FallbackInfoFactory defaultFactory = new FallbackInfoFactory((byte) 1);
    public static SharedHolder instance;

    public SharedHolder(byte kind) {
        // Kinds 5, 7, 12, 17 and 21 build their own state; any other value falls to the default,
        // which builds the message-info factory chain.
        switch (kind) {
            case 5:
                state = new AtomicReference(null);
                return;
            case 7:
                state = new Logger4((byte) 16);
                return;
            case 12:
                FlagState flagState = new FlagState();
                // The flag state starts enabled and dirty, with the same colour resource stored
                // for both width and height.
                flagState.isEnabled = true;
                int i = R.color.default_color;
                flagState.width = i;
                flagState.height = i;
                flagState.dirty = true;
                state = flagState;
                return;
            case 17:
                state = new ArrayDeque();
                return;
            case 21:
                state = new Object();
                return;
            default:
                MessageInfoFactory infoFactory;
                try {
                    // Reflection avoids a hard dependency on the full protobuf runtime; any
                    // failure, such as a missing class or method, selects defaultFactory.
                    infoFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    infoFactory = defaultFactory;
                }
                MessageInfoFactory[] factories = {FallbackInfoFactory.shared, infoFactory};
                CompositeInfoFactory compositeFactory = new CompositeInfoFactory(factories);
                Charset charset = zzfa.a;
                state = compositeFactory;
                return;
        }
    }

    private FingerprintController fingerprintController;

    /** The app-wide controller of fingerprint checks (the lock screen's), made on first use. */
    public synchronized FingerprintController controller() {
        if (fingerprintController == null) {
            fingerprintController = new FingerprintController(AppContext.get());
        }
        return fingerprintController;
    }

    /**
     * Both the method and the inner block lock the class monitor, which is re-entrant; the first
     * call creates an instance whose state is null.
     */
    public static synchronized SharedHolder getInstance() {
        SharedHolder holder;
        synchronized (SharedHolder.class) {
            if (instance == null) {
                instance = new SharedHolder();
            }
            holder = instance;
        }
        return holder;
    }

    public static void loadAppIcon(AppCompatImageView imageView, String packageName) {
        Context context = AppContext.get();
        // An empty or null package name goes straight to the default icon, as does any exception
        // while loading.
        if (TextUtils.isEmpty(packageName)) {
            IconProvider.getInstance();
            imageView.setImageResource(IconProvider.getDefaultIconRes(context));
            return;
        }
        try {
            context.getPackageManager();
            IconLoader.loadInto(context, packageName, imageView);
        } catch (Exception e) {
            // fall back to the default icon when the app icon cannot be loaded
            IconProvider.getInstance();
            imageView.setImageResource(IconProvider.getDefaultIconRes(context));
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onDismiss() {
    }

    /**
     * Cancelling only closes the dialog and logs the event; the backup setting is left on.
     */
    @Override
    public void onCancel() {
        if (((GoogleBackupActivity) state).confirmDialog != null) {
            ((GoogleBackupActivity) state).confirmDialog.dismiss();
        }
        Analytics.logEvent("backup_set", "backup_set_switch_off_cancel");
    }
    @Override
    public void onSuccess(Object object) {
        // If set throws, the throwable is routed to setException, so the failure is recorded and
        // does not escape the callback.
        try {
            ((PlayerCallback2) state).set(object);
        } catch (Throwable th) {
            ((PlayerCallback2) state).setException(th);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        ((PlayerCallback2) state).setException(th);
    }
    /**
     * Turning backup off runs in this order: close dialog, log, clear the preference, clear the
     * drive-full flag, broadcast switchChange, update the switch, show a toast, report the sync
     * turn-off.
     */
    @Override
    public void onConfirm() {
        if (((GoogleBackupActivity) state).confirmDialog != null) {
            ((GoogleBackupActivity) state).confirmDialog.dismiss();
        }
        Analytics.logEvent("backup_set", "backup_set_switch_off_ok");
        AppPrefs.setEnableBackup(false);
        DriveWorker worker = DriveWorker.currentWorker;
        DriveWorker.driveSpaceFull = false;
        EventBusHolder.bus.channel("switchChange").post(null);
        ((GoogleBackupActivity) state).updateBackupSwitch(false);
        ToastHelper.showSuccessResToast(2131822151, (GoogleBackupActivity) state);
        SyncStatusTracker.report(SyncEvent.SYNC_TURN_OFF);
    }
    @Override
    public void onPaidEvent(AdValue adValue) {
        BannerAdListener2 bannerAdListener2 = (BannerAdListener2) state;
        // When the ad view has no response info, an empty string is reported in its place.
        Analytics.reportPaid((Context) bannerAdListener2.ctx, adValue, ((BannerAdHolder) bannerAdListener2.data).unitId, ((BannerAdHolder) bannerAdListener2.data).adView.getResponseInfo() != null ? ((BannerAdHolder) bannerAdListener2.data).adView.getResponseInfo().a() : "", "AdmobBanner", ((BannerAdHolder) bannerAdListener2.data).adSource);
    }

    public int getType() {
        return 1;
    }

    /**
     * Acts only in mode 1 and toggles select-all: if every intruder is selected it clears the
     * selection, otherwise it selects all; e.g. 3 of 5 selected becomes 5.
     */
    @Override
    public void onDismiss2() {
        if (((IntruderHomeActivity) state).mode != 1) {
            return;
        }
        ((IntruderHomeActivity) state).adapter.selectMode = ((IntruderHomeActivity) state).mode;
        if (((IntruderHomeActivity) state).selectedCount == ((IntruderHomeActivity) state).intruderList.size()) {
            ((IntruderHomeActivity) state).selectedCount = 0;
            ((IntruderHomeActivity) state).adapter.selectAll(false);
        } else {
            ((IntruderHomeActivity) state).selectedCount = ((IntruderHomeActivity) state).intruderList.size();
            ((IntruderHomeActivity) state).adapter.selectAll(true);
        }
        ((IntruderHomeActivity) state).updateBottomBar(((IntruderHomeActivity) state).selectedCount);
        ((IntruderHomeActivity) state).updateEditCount();
    }

    @Override
    public void onUnlockTimeChanged(int value) {
        // The event is logged before the relock time changes; value is passed through unchanged.
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
        CustomUnlockTimeMainActivity customUnlockTimeMainActivity = ((CustomUnlockTimeMainActivity) state);
        String key = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
        customUnlockTimeMainActivity.setRelockTime(value);
    }

    /**
     * Outside mode 1 nothing happens; in mode 1 edit mode is left.
     */
    @Override
    public void onShow() {
        if (((IntruderHomeActivity) state).mode != 1) {
            return;
        }
        ((IntruderHomeActivity) state).exitEditMode(false, true);
    }

    public void onDetach(CaptureResultHolder recorder) {
    }
    /** An app of the chooser was picked or unpicked: the lock button follows. */
    @Override
    public void onItemClick(AppItem item) {
        ((ChooseLockAppActivity) state).updateSelectionState();
    }
    @Override
    public void refreshList() {
        int i = ChooseLockAppActivity.DEFAULT_MODE;
        ((ChooseLockAppActivity) state).reloadApps();
    }
    public void onAttach(CaptureResultHolder recorder) {
    }
    /**
     * The drag-select runner may be absent, in which case the page change starts nothing.
     */
    @Override
    public void onPageSelected(int i) {
        DragSelectTouchListener flingRunner = ((ChooseLockAppActivity) state).flingRunner;
        if (flingRunner != null) {
            flingRunner.startSelection(i);
        }
    }

    /**
     * Writes the message as a protobuf group: a start-group tag (wire type 3), the body, then an
     * end-group tag (wire type 4) with the same field number.
     */
    public void writeMessage(int i, Object obj, ProtoMessageSchema protoMessageSchema) {
        ProtoWriter writer = (ProtoWriter) state;
        LiteMessage message = (LiteMessage) obj;
        writer.writeTag(i, 3);
        protoMessageSchema.writeTo(message, writer.output);
        writer.writeTag(i, 4);
    }
    public StateSnapshot getState() {
        return (StateSnapshot) state;
    }

    public SharedHolder() {

    }
    /**
     * The pending value is taken and cleared atomically under its lock; refresh runs only if it
     * differs from the current value, and null means nothing was pending.
     */
    public void flushPending() {
        synchronized (((MessageHandler) state).pendingValue) {
            Integer num = (Integer) ((MessageHandler) state).pendingValue.getAndSet(null);
            if (num != null) {
                if (num.intValue() != ((MessageHandler) state).currentValue()) {
                    ((MessageHandler) state).refresh();
                }
            }
        }
    }
    /**
     * Synchronizing on the controller handles concurrent crashes one at a time; the crash time is
     * taken before the report task is submitted.
     */
    public void handleUncaughtException(LockScreenBinding lockScreenBinding, Thread thread, Throwable th) {
        CrashlyticsController crashlyticsController = (CrashlyticsController) state;
        synchronized (crashlyticsController) {
            Objects.toString(th);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            Logger2.trace();
            long currentTimeMillis = System.currentTimeMillis();
            Task task = ((TaskExecutor2) crashlyticsController.backgroundWorker.executor).submit(new CrashReportTask(crashlyticsController, currentTimeMillis, th, thread, lockScreenBinding));
            try {
                // Blocks the crashing thread until the report task ends; a timeout or other
                // failure is only logged and never rethrown.
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
    /**
     * Checks an entered pattern: in confirm mode it is compared with the first pattern, otherwise
     * with the saved one. Errors reset the view and post a task after 1000 ms; a saved-pattern
     * match posts successTask after 200 ms.
     */
    public void onQueryChanged(String str) {
        FingerprintScanView fingerprintScanView = (FingerprintScanView) state;
        HideTask successTask = fingerprintScanView.successTask;
        HideTask errorTask = fingerprintScanView.errorTask;
        ViewGroup viewGroup = fingerprintScanView.container;
        PatternView patternView = fingerprintScanView.patternView;
        ResultHandler resultHandler = fingerprintScanView.resultHandler;
        Logger2.trace();
        if (fingerprintScanView.confirmMode) {
            Logger2.trace();
            // With no first pattern to confirm against, the view shows an error, clears the
            // sequence and reports step 0.
            if (TextUtils.isEmpty(fingerprintScanView.firstPattern)) {
                patternView.setError(true);
                viewGroup.removeAllViews();
                fingerprintScanView.reset();
                patternView.clearSequence();
                FlowBuilders.refresh(viewGroup);
                // Removing the queued task first means it is not scheduled twice.
                AppHandlers.mainHandler.removeCallbacks(errorTask);
                AppHandlers.postDelayed(errorTask, 1000L);
                resultHandler.onStepChanged(0, false);
                return;
            }
            if (!TextUtils.equals(fingerprintScanView.firstPattern, str)) {
                resultHandler.onPatternMismatch(true);
                viewGroup.removeAllViews();
                patternView.setError(true);
                fingerprintScanView.reset();
                AppHandlers.postDelayed(errorTask, 1000L);
                return;
            }
            resultHandler.onPatternConfirmed(str);
            return;
        }
        if (!TextUtils.equals(str, resultHandler.getSavedPattern())) {
            resultHandler.onPatternMismatch(false);
            viewGroup.removeAllViews();
            fingerprintScanView.reset();
            patternView.clearSequence();
            AppHandlers.mainHandler.removeCallbacks(successTask);
            AppHandlers.postDelayed(successTask, 1000L);
            return;
        }
        patternView.setFinished(true);
        // A null input is reported as an empty string.
        resultHandler.onPatternMatched(str == null ? "" : str);
        AppHandlers.postDelayed(successTask, 200L);
    }

    public OptionalValue getDefaultValue() {
        return null;
    }
    public UUID getUuid() {
        return CommonPsshUuid.VALUE;
    }
    /**
     * Non-image MIME types get all-zero flags. For images, AVIF needs SDK 34 and HEIC/HEIF need
     * SDK 26 for first argument 4, else 1. JPEG, WebP, BMP and PNG always get 4, other images get
     * 1; e.g. image/heic on SDK 25 gives 1.
     */
    public int getSupportFlags(CameraSurfaceHolder cameraSurfaceHolder) {
        String str = cameraSurfaceHolder.mimeType;
        if (str == null || !MimeTypes.isImage(str)) {
            return FormatSupport.create(0, 0, 0, 0);
        }
        String str2 = cameraSurfaceHolder.mimeType;
        int i = Util2.SDK_INT;
        int i2 = -1;
        switch (str2) {
            case "image/avif":
                i2 = 0;
                break;
            case "image/heic":
                i2 = 1;
                break;
            case "image/heif":
                i2 = 2;
                break;
            case "image/jpeg":
                i2 = 3;
                break;
            case "image/webp":
                i2 = 4;
                break;
            case "image/bmp":
                i2 = 5;
                break;
            case "image/png":
                i2 = 6;
                break;
            default:
                break;
        }
        if (i2 == 0) {
            return i >= 34 ? FormatSupport.create(4, 0, 0, 0) : FormatSupport.create(1, 0, 0, 0);
        }
        if (i2 == 1 || i2 == 2) {
            return i >= 26 ? FormatSupport.create(4, 0, 0, 0) : FormatSupport.create(1, 0, 0, 0);
        }
        if (i2 == 3 || i2 == 4 || i2 == 5 || i2 == 6) {
            return FormatSupport.create(4, 0, 0, 0);
        }
        return FormatSupport.create(1, 0, 0, 0);
    }
    public void releaseBuffer() {
        BufferHolder bufferHolder = (BufferHolder) state;
        ByteArrayPool pool = ByteArrayPool.INSTANCE;
        byte[] array = bufferHolder.buffer.array();
        synchronized (pool) {
            int i = pool.totalSize;
            // The array is pooled only while the total plus its length stays under POOL_SIZE;
            // totalSize then grows by half its length, e.g. 500 for a 1000-byte array.
            if (array.length + i < PoolSizeConfig.POOL_SIZE) {
                pool.totalSize = (array.length / 2) + i;
                pool.arrays.addLast(array);
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        LogUtils logUtils = ((LogUtils) state);
        // Results are matched to requests in order, oldest pending first.
        NamedCount namedCount = (NamedCount) logUtils.pendingResults.pollFirst();
        if (namedCount != null) {
            String str = namedCount.name;
            int i = namedCount.count;
            PendingTaskHost host = logUtils.store.findByWho(str);
            // The host is found by its stored name and receives the request's count, then the
            // result code and data; if no request is pending or the host is gone, the result is
            // dropped.
            if (host != null) {
                host.onResult(i, activityResult.resultCode, activityResult.data);
            }
        }
    }
}
