/*
 * One class serves many unrelated interfaces, and its kind byte picks behaviour only where
 * getValue and toString branch on it; the other methods ignore it. Static helpers build a JSON
 * diagnostics report from captured ad log records, classify camera use cases, and lazily create
 * shared objects: the singleton helper, a Drive service and an ApkItemBinding. The remaining
 * members adjust popup window parameters, lay out children in forward or reversed order, release
 * resources, show toasts and write byte buffers to files.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.CoroutineContext;
import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;

import applock.lockapps.fingerprint.password.lockit.R;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahe;
import com.google.android.gms.internal.measurement.zzahf;
import com.google.android.gms.measurement.internal.zzfy;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHelper
        implements CoroutineContext.Key, zzqp, HorizontalArrangement, FlagSupplier, ValueSupplier, ResourceReleaser,
        LayoutParamsBinder, FileEncoder, zzdjm {
    /**
     * Shared instances, one per kind byte; since only getValue and toString read the kind, these
     * behave alike for every other method.
     */
    public static final MultiTypeHelper kindOne = new MultiTypeHelper((byte) 1);
    public static final MultiTypeHelper kindTwo = new MultiTypeHelper((byte) 2);
    public static final MultiTypeHelper kindThree = new MultiTypeHelper((byte) 3);
    public static final MultiTypeHelper kindFour = new MultiTypeHelper((byte) 4);
    public static final MultiTypeHelper kindFive = new MultiTypeHelper((byte) 5);
    public static final MultiTypeHelper kindSix = new MultiTypeHelper((byte) 6);
    public static final MultiTypeHelper kindSeven = new MultiTypeHelper((byte) 7);
    public static final MultiTypeHelper kindTwentyFour = new MultiTypeHelper((byte) 24);
    public static final MultiTypeHelper kindTwentyFive = new MultiTypeHelper((byte) 25);
    public static final MultiTypeHelper kindTwentySix = new MultiTypeHelper((byte) 26);
    public static final MultiTypeHelper kindTwentySeven = new MultiTypeHelper((byte) 27);
    public static final MultiTypeHelper kindTwentyEight = new MultiTypeHelper((byte) 28);
    public static final MultiTypeHelper kindTwentyNine = new MultiTypeHelper((byte) 29);
    /** The coroutine context key of the data store's update scope: a key of its own, compared by identity. */
    public static final MultiTypeHelper updateDataKey = new MultiTypeHelper((byte) 30);
    /**
     * Written once by getInstance under the class lock; volatile lets other threads see the fully
     * built object on the unlocked first check.
     */
    public static volatile MultiTypeHelper instance;
    /**
     * The cached Drive service is stored only when an account was found, so a service built
     * without one is rebuilt on the next call.
     */
    public static DriveService driveService;
    public final byte kind;
    /**
     * Ignores both arguments and always takes kind 16.
     */
    public MultiTypeHelper(TypedHolder2 typedHolder, LogUtils logUtils) {
        this.kind = (byte) 16;
    }
    public MultiTypeHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * The metadata comes from first and a map of log keys to collectors from second. Each key adds
     * one log object for its ungrouped records, if there are any, plus one per banner group. A key
     * with plain records and two groups yields three entries in "logs".
     */
    public static JSONObject buildReportJson(TaggedHolder taggedHolder) throws JSONException {
        SdkMetadata metaCapture = (SdkMetadata) taggedHolder.first;
        HashMap eventCaptures = (HashMap) taggedHolder.second;
        JSONArray eventsArray = new JSONArray();
        for (Map.Entry entry : (Set<Map.Entry>) eventCaptures.entrySet()) {
            AdLogKey adCapture = (AdLogKey) entry.getKey();
            OrderedIndex eventCollector = (OrderedIndex) entry.getValue();
            if (!eventCollector.entries.isEmpty()) {
                eventsArray.put(buildEventsJson(adCapture, null, eventCollector.entries));
            }
            for (Map.Entry breakdownEntry : (Set<Map.Entry>) eventCollector.index.entrySet()) {
                LogRecord dimensionKey = (LogRecord) breakdownEntry.getKey();
                ItemList2 breakdownCollector = (ItemList2) breakdownEntry.getValue();
                eventsArray.put(buildEventsJson(adCapture, (BannerInfo) dimensionKey.site, breakdownCollector.items));
            }
        }
        JSONObject finalReport = new JSONObject();
        // Throws NullPointerException before any field is written when no metadata was captured.
        Objects.requireNonNull(metaCapture);
        finalReport.put("sdk_version", "5.47.1");
        finalReport.put("sdk_version_int", 5047001);
        finalReport.put("app_bundle_id", metaCapture.appBundleId);
        finalReport.put("app_version", metaCapture.appVersion);
        finalReport.put("app_build", metaCapture.appBuild);
        finalReport.put("sdk_instance_id", metaCapture.sdkInstanceId);
        finalReport.put("os", "Android");
        String osVersion = metaCapture.osVersion;
        // A null os_version, device, model or manufacturer becomes an empty string. The other
        // string fields go to JSONObject.put as they are, which drops the key when the value is
        // null.
        finalReport.put("os_version", osVersion == null ? "" : osVersion);
        finalReport.put("os_version_int", metaCapture.osVersionInt);
        String device = metaCapture.device;
        finalReport.put("device", device == null ? "" : device);
        String model = metaCapture.model;
        finalReport.put("model", model == null ? "" : model);
        String manufacturer = metaCapture.manufacturer;
        finalReport.put("manufacturer", manufacturer == null ? "" : manufacturer);
        finalReport.put("logs", eventsArray);
        return finalReport;
    }

    /**
     * Each record becomes one event object. Banner fields are added only when a banner is given,
     * each optional banner field only when it is non-null, and labels only when the list is
     * non-empty.
     */
    public static JSONObject buildEventsJson(AdLogKey adCapture, BannerInfo bannerCapture, ArrayList categoryCollector) throws JSONException {
        JSONArray eventsArray = new JSONArray();
        for (Object entryObject : categoryCollector) {
            StoredRecord eventEntry = (StoredRecord) entryObject;
            JSONObject eventJson = new JSONObject();
            if (bannerCapture != null) {
                List labelIds = bannerCapture.labels;
                eventJson.put("banner_id", bannerCapture.bannerId);
                String impressionId = bannerCapture.impressionId;
                if (impressionId != null) eventJson.put("impression_id", impressionId);
                String pageViewId = bannerCapture.padId;
                if (pageViewId != null) eventJson.put("pad_id", pageViewId);
                String pattern = bannerCapture.patternId;
                if (pattern != null) eventJson.put("pattern_id", pattern);
                Integer supplierId = bannerCapture.dspId;
                if (supplierId != null) eventJson.put("dsp_id", supplierId);
                if (labelIds != null && !labelIds.isEmpty()) {
                    JSONArray labelArray = new JSONArray();
                    for (Integer labelId : (List<Integer>) labelIds) {
                        labelArray.put(labelId.intValue());
                    }
                    eventJson.put("labels", labelArray);
                }
            }
            // Note the mapping: stage comes from the record's id, level from type, code from
            // priority, message from title, and add_data from the record's message field.
            int stage = eventEntry.id;
            String data = eventEntry.message;
            String message = eventEntry.title;
            eventJson.put("stage", stage);
            eventJson.put("level", eventEntry.type);
            eventJson.put("code", eventEntry.priority);
            // TextUtils.isEmpty treats null and empty alike, so both leave the key out.
            if (!TextUtils.isEmpty(message)) eventJson.put("message", message);
            eventJson.put("client_timestamp", eventEntry.timeMillis);
            if (!TextUtils.isEmpty(data)) eventJson.put("add_data", data);
            eventsArray.put(eventJson);
        }
        JSONObject entryJson = new JSONObject();
        entryJson.put("ad_format", adCapture.adFormat);
        entryJson.put("cache_policy", adCapture.cachePolicy);
        entryJson.put("tag", null);
        Integer slotId = adCapture.slotId;
        // A slot id of -1 leaves slot_id out of the entry.
        if (slotId.intValue() != -1) entryJson.put("slot_id", slotId.intValue());
        entryJson.put("ad_id", adCapture.adId);
        String handleDataId = adCapture.handleDataId;
        if (handleDataId != null) entryJson.put("handle_data_id", handleDataId);
        entryJson.put("source_type", adCapture.sourceType);
        entryJson.put("events", eventsArray);
        return entryJson;
    }

    /**
     * The checks run in this order and the first match wins, so a use case that passes several
     * tests gets the earlier kind; a null argument throws at getClass.
     */
    public static CaptureKind classifyCaptureType(CameraUseCase targetRef) {
        targetRef.getClass();
        if (targetRef instanceof PreviewUseCase) return CaptureKind.PREVIEW;
        if (targetRef instanceof MessageHandler) return CaptureKind.IMAGE_CAPTURE;
        if (UseCaseChecks.isVideoCapture(targetRef)) return CaptureKind.VIDEO_CAPTURE;
        if (targetRef instanceof StreamSharingUseCase) return CaptureKind.STREAM_SHARING;
        return CaptureKind.UNDEFINED;
    }

    /**
     * Double-checked lazy creation; the singleton has kind 0.
     */
    public static MultiTypeHelper getInstance() {
        if (instance == null) {
            synchronized (MultiTypeHelper.class) {
                if (instance == null) instance = new MultiTypeHelper((byte) 0);
            }
        }
        return instance;
    }

    @Override
    public Object getValue() {
        // Kinds 25, 26 and 27 each read a different value from the measurement flag providers;
        // every other kind reads a fourth value, narrowed to int.
        switch (kind) {
            case 25:
                List capacityFlags = zzfy.a;
                return ((zzahf) zzahe.b.a.a).M();
            case 26:
                List stackFlags = zzfy.a;
                return zzags.b.get().z1();
            case 27:
                List batchFlags = zzfy.a;
                return zzags.b.get().m1();
            default:
                List retryFlags = zzfy.a;
                return (int) zzags.b.get().y1();
        }
    }

    @Override
    public void layoutChildren(Density arrangementSpec, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outputPositions) {
        // Right-to-left layout reuses the same arrangement with its reverse flag set.
        if (layoutDirection == LayoutDirection.Ltr) {
            LinearArrangement.arrange(totalSize, sizes, outputPositions, false);
        } else {
            LinearArrangement.arrange(totalSize, sizes, outputPositions, true);
        }
    }

    /**
     * Accepts only zzddp objects; anything else throws ClassCastException.
     */
    @Override
    public void releaseResource(Object resource) {
        ((zzddp) resource).P();
    }

    @Override
    public float getWeight() {
        return 0.0f;
    }

    @Override
    public void bind(ViewGroup.LayoutParams layoutParams, PopupController popupController) {
        // Does nothing unless the params belong to a window and a controller is present.
        if (!(layoutParams instanceof WindowManager.LayoutParams) || popupController == null) {
            return;
        }
        WindowManager.LayoutParams wmParams = (WindowManager.LayoutParams) layoutParams;
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            // On API 28 and later the popup copies its cutout mode from the anchor activity's
            // window, when there is one.
            Activity anchorActivity = popupController.popupHolder.activity;
            if (anchorActivity != null) {
                wmParams.layoutInDisplayCutoutMode = anchorActivity.getWindow().getAttributes().layoutInDisplayCutoutMode;
            }
        }
        // Read before any change, so the final mask keeps the window's original inset types; below
        // API 30 it stays 0 and is never used.
        int baseInsetsTypes = apiLevel >= 30 ? wmParams.getFitInsetsTypes() : 0;
        // When bit 8 of configFlags is set on API 28 or later and the cutout gravity is top (48)
        // or bottom (80), cutout mode 1, short edges, is applied.
        if ((popupController.configFlags & 8) != 0) {
            DebugLog.logChunked(1, "WindowManagerProxy", "applyHelper  >>>  覆盖状态栏");
            if (apiLevel >= 28) {
                int cutoutGravity = popupController.getCutoutGravity();
                if (cutoutGravity == 48 || cutoutGravity == 80) {
                    WindowCompatHelper.setLayoutInDisplayCutoutMode(wmParams, 1);
                }
            }
        }
        if (apiLevel >= 30) {
            // Clears the status bar and navigation bar bits so the window is no longer fitted to
            // those insets; other inset types stay as they were.
            wmParams.setFitInsetsTypes(baseInsetsTypes & ~WindowInsets.Type.statusBars() & ~WindowInsets.Type.navigationBars());
        }
    }

    @Override
    public Object get() {
        return DefaultValue.INSTANCE;
    }

    /**
     * Synchronized, so one caller at a time builds the service. The account comes from the last
     * signed-in Google account when its field c is set, and otherwise from the stored EMAIL
     * preference. An empty preference leaves no account and a null account name on the credential.
     */
    public synchronized DriveService getDriveService() {
        Application appContext = AppContext.get();
        DriveService existingService = driveService;
        if (existingService == null) {
            GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(appContext);
            MultiHolder credentialTracker = MultiHolder.createOAuthHolder(appContext, Collections.singleton("https://www.googleapis.com/auth/drive.file"));
            Account resolvedAccount;
            if (signInAccount == null || (resolvedAccount = signInAccount.c == null ? null : new Account(signInAccount.c, "com.google")) == null) {
                boolean syncEnabled = DriveUtil.sAllowed;
                String storedEmail = AppPrefs.getStringOrDefault("EMAIL", "");
                resolvedAccount = TextUtils.isEmpty(storedEmail) ? null : new Account(storedEmail, "com.google");
            }
            credentialTracker.third = resolvedAccount == null ? null : resolvedAccount.name;
            NetHttpTransport transport = new NetHttpTransport();
            String endpointFlags = System.getenv("GOOGLE_API_USE_MTLS_ENDPOINT");
            // An unset GOOGLE_API_USE_MTLS_ENDPOINT counts as "auto"; only "always" selects the
            // mTLS host, and every other value selects the standard one.
            String resolvedFlags = endpointFlags == null ? "auto" : endpointFlags;
            // The setting drive.root.url points the client at another Drive server (on this host, stubs' DriveServer).
            String rootUrl = System.getProperty("drive.root.url", Objects.equals("always", resolvedFlags)
                    ? "https://www.mtls.googleapis.com/"
                    : (Objects.equals("auto", resolvedFlags) ? "https://www.googleapis.com/" : "https://www.googleapis.com/"));
            DriveServiceBuilder driveBuilder = new DriveServiceBuilder(transport, rootUrl, "drive/v3/", credentialTracker, (byte) 0);
            driveBuilder.applicationName = "AppLock_donot_delete_data";
            existingService = new DriveService(driveBuilder);
            // Not cached without an account, so a later call made after sign-in builds a service
            // that carries the account.
            if (resolvedAccount != null) {
                driveService = existingService;
            }
        }
        return existingService;
    }

    /**
     * Double-checked creation locked on this helper object; only the application context is passed
     * to the new binding.
     */
    public ApkItemBinding getSharedInstance(Context context) {
        context.getClass();
        ApkItemBinding existing = ApkItemBinding.instance;
        if (existing == null) {
            synchronized (MultiTypeHelper.this) {
                existing = ApkItemBinding.instance;
                if (existing == null) {
                    Context appContext = Objects.requireNonNull(context.getApplicationContext());
                    existing = new ApkItemBinding(appContext, (byte) 1);
                    ApkItemBinding.instance = existing;
                }
            }
        }
        return existing;
    }

    /**
     * Returns the pair (isRelease, upgrade check enabled). The remote flag defaults to true,
     * except in debug builds, where the local test_open_setting_check_upgrade preference supplies
     * the default.
     */
    public Pair getUpgradeCheckState() {
        boolean isRushtsRelease = DeviceUtils.isRelease();
        boolean debugToggleEnabled = true;
        if (DebugLogger.isDebug()) {
            debugToggleEnabled = AppPrefs.getBoolean2("test_open_setting_check_upgrade", true);
        }
        boolean isCheckForUpgradeEnabled = DeviceUtils.getRemoteBoolean("enable_setting_upgrade_check", debugToggleEnabled);
        return new Pair<>(isRushtsRelease, isCheckForUpgradeEnabled);
    }

    public void logError(Throwable throwable) {
        Logger2.log("");
    }

    public String lookupString(String languageCode, String fallback) {
        return null;
    }

    /**
     * A null context or message throws at getClass before the toast is shown.
     */
    public void showToast(Context toastContext, String message) {
        toastContext.getClass();
        message.getClass();
        ToastHelper.showToastSafely(toastContext, message, -1, false, R.drawable.bg_custom_toast_blue, false);
    }

    @Override
    public String toString() {
        // Only kind 8 has a custom name; every other kind uses Object's toString.
        switch (this.kind) {
            case 8:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    /**
     * Writes the whole buffer to the file and returns true; an IOException returns false instead
     * of propagating.
     */
    @Override
    public boolean encode(Object data, File outputFile, Options encodeOptions) {
        ByteBuffer buffer = (ByteBuffer) data;
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, outputFile);
            return true;
        } catch (IOException e) {
            Log.isLoggable("ByteBufferEncoder", 3);
            return false;
        }
    }
}
