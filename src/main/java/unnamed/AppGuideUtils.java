/*
 * Builds and serves the app's permission guide. checkPermissionOnline sends device details to a
 * fixed endpoint, caches the raw body as Base64 in preferences and hands the parsed config to
 * applyPermissionResponse; loadPermissionData replays that cache, or a bundled asset, along the
 * same path. applyPermissionResponse picks a handler from the normalized manufacturer, fills the
 * overlay, protect, auto-start and usage-access entries and posts true to readyState.
 * handlePermission launches an entry's settings page or the guide screen, and the granted checks
 * combine those entries with preference flags and system services.
 */
package unnamed;

import monitor.ServiceMonitor;

import androidx.lifecycle.MutableLiveData;

import android.ab.cf.ac.AppGuideActivity;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.CookieManager;

import group.bestools.decode.Decoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class AppGuideUtils {

    //self defined key for permissions SP
    public final static String sp_has_apply_protect_permission = "has_apply_protect_permission";
    public final static String sp_has_apply_auto_permission = "has_apply_auto_permission";

    /**
     * 存储CONFIG数组数据
     */
    private final static String sp_permission_data = "sp_permission_data";
    public static final List menuOptions = Arrays.asList("全部下载", "只有自启", "只有电池优化",
            "电池优化+下载自启", "电池优化+直跳自启", "关闭");
    /**
     * last check time config
     */
    private final static String last_check_time = "last_check_time";

    /**
     * Static, so it outlives any one instance: checkPermissionOnline posts true when the server
     * config has version 200, false for any other version, and nothing when the response is empty.
     */
    public static final MutableLiveData<Boolean> checkResult = new MutableLiveData<>();
    /**
     * Created lazily by getInstance under the class lock.
     */
    public static AppGuideUtils instance;
    /**
     * Only its presence matters: log writes through Logger2 when it is non-null.
     */
    public ConfigHolder3 logger;
    /**
     * Also only tested for null: when set, responses go through Decoder.dcs before parsing; when
     * null they are parsed as received.
     */
    public ConfigHolder3 decodeHelper;
    /**
     * Set by applyPermissionResponse and null until then, which the has and granted checks treat
     * as no such permission.
     */
    public PermissionInfo protectPermission;
    public PermissionInfo autoStartPermission;
    public PermissionInfo usageAccessPermission;
    public PermissionInfo overlayPermission;
    /**
     * handlePermission posts false when it launches a settings page directly and true when it
     * opens the guide screen.
     */
    public final MutableLiveData<Boolean> guideResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resultHolder = new MutableLiveData<>();
    /**
     * False from construction until applyPermissionResponse has filled the permission entries,
     * then true.
     */
    public final MutableLiveData<Boolean> readyState = new MutableLiveData<>();
    /**
     * The language code last passed to checkPermissionOnline; handlePermission copies it into each
     * entry sent to the guide screen.
     */
    public String channel;
    /**
     * Normalized brand fixed at construction; it selects the vendor handler and the auto-start
     * fallback pages.
     */
    public final String manufacturer;
    public Long lastCheckTime;
    /**
     * Cached by refresh and false until refresh first runs.
     */
    private boolean overlayGranted;

    public AppGuideUtils() {
        // LiveData allows setValue only on the main thread, so construction on any other thread
        // posts the initial false instead.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            readyState.setValue(Boolean.FALSE);
        } else {
            readyState.postValue(Boolean.FALSE);
        }

        manufacturer = resolveMasterManufacturer();
    }

    public synchronized static AppGuideUtils getInstance() {
        if (null == instance) {
            instance = new AppGuideUtils();
        }
        return instance;
    }

    public static String getManufacturer() {
        // E.g. "Xiaomi" becomes "xiaomi"; "unknown" falls back to the brand, and null or empty
        // yields "" so the equals and contains checks later never see null.
        String manufacturer = Build.MANUFACTURER;
        if ("unknown".equals(manufacturer)) {
            // fall back to Build.BRAND when the manufacturer is unknown
            manufacturer = Build.BRAND;
        }
        if (TextUtils.isEmpty(manufacturer)) {
            manufacturer = "";
        } else {
            manufacturer = manufacturer.toLowerCase(Locale.ENGLISH);
        }
        return manufacturer;
    }

    /**
     * Language of the first system locale, with "_" and the country added for four languages, e.g.
     * zh with TW gives "zh_TW" while fr with FR gives "fr". If reading the locale throws, English
     * is used; if building the code throws, whatever was set so far is returned.
     */
    public static String getLocaleCode() {
        String langCode = "en";
        Locale locale;
        try {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } catch (Throwable e) {
            e.printStackTrace();
            locale = Locale.ENGLISH;
        }
        try {
            langCode = locale.getLanguage();
            if (TextUtils.equals("zh", locale.getLanguage())
                    || TextUtils.equals("pt", locale.getLanguage())
                    || TextUtils.equals("in", locale.getLanguage())
                    || TextUtils.equals("bn", locale.getLanguage())) {
                // zh_CN, zh_TW, zh_HK, pt_BR, in_ID, bn_BD
                langCode = langCode + "_" + locale.getCountry();
            }
        } catch (Exception e) {
        }
        return langCode;
    }

    /**
     * Fallback used when launching an entry's own intent threw: type 2 tries a Huawei settings
     * dashboard or the vivo per-app permission page, type 3 opens usage access settings. Any other
     * type or manufacturer, or a page no activity handles, gives false; each launch is checked
     * with isIntentAvailable first.
     */
    public static boolean openPermissionSettings(Activity activity, PermissionInfo permissionResult) {
        Intent detailIntent = null;
        try {
            switch (permissionResult.type) {

                // auto start permission
                case 2:
                    switch (getInstance().manufacturer) {
                        case "huawei":
                            try {
                                detailIntent = new Intent();
                                detailIntent.setClassName("com.android.settings",
                                        "com.android.settings.Settings$AppAndNotificationDashboardActivity");
                                if (AppInfoUtils.isIntentAvailable(activity, detailIntent)) {
                                    activity.startActivity(detailIntent);
                                    return true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Reached only when the dashboard launch threw; a dashboard that
                                // is merely unavailable breaks out and the method returns false.
                                detailIntent = new Intent(Settings.ACTION_SETTINGS);
                                if (AppInfoUtils.isIntentAvailable(activity, detailIntent)) {
                                    activity.startActivity(detailIntent);
                                    return true;
                                }
                            }
                            break;
                        case "vivo":
                            detailIntent = new Intent();
                            detailIntent.setClassName("com.vivo.permissionmanager",
                                    "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                            // The vivo page is given this app's package under the "packagename"
                            // extra.
                            detailIntent.putExtra("packagename", activity.getApplication().getPackageName());
                            if (AppInfoUtils.isIntentAvailable(activity, detailIntent)) {
                                activity.startActivity(detailIntent);
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                    break;

                // usage access permission
                case 3:
                    detailIntent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    if (!AppInfoUtils.isIntentAvailable(activity, detailIntent)) {
                        detailIntent = null;
                    }
                    if (AppInfoUtils.isIntentAvailable(activity, detailIntent)) {
                        activity.startActivity(detailIntent);
                        return true;
                    }
                    break;

            }
        } catch (Exception e) {
            // A launch that throws, e.g. a SecurityException from startActivity, is logged and
            // reported as false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only MODE_ALLOWED counts; MODE_DEFAULT, a missing AppOpsManager or any throw give false,
     * unlike isGranted, which also accepts MODE_DEFAULT and answers true on failure.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (null != appOpsManager) {
                int mode = appOpsManager.checkOp(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        android.os.Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Opens the overlay permission page, or its guide.
     *
     * @param activity activity
     */
    public final void requestOverlayPermission(Activity activity) {
        // Uses the config's overlay entry once applyPermissionResponse has set one; otherwise
        // builds a type 0 entry for this package's overlay page, with a null intent when no
        // activity handles it.
        if (null != overlayPermission) {
            handlePermission(activity, overlayPermission);
        } else {
            PermissionInfo permissionResult = new PermissionInfo(0);
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            if (AppInfoUtils.isIntentAvailable(activity, intent)) {
                permissionResult.intent = intent;
            }
            handlePermission(activity, permissionResult);
        }
    }

    public final void requestUsageAccessPermission(Activity activity) {
        if (null != usageAccessPermission) {
            handlePermission(activity, usageAccessPermission);
        } else {
            // Same fallback as for overlay with type 3; the package data is added only after the
            // availability check, so that check runs on the plain settings action.
            PermissionInfo permissionResult = new PermissionInfo(3);
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (AppInfoUtils.isIntentAvailable(activity, intent)) {
                permissionResult.intent = intent;
            }
            if (null != permissionResult.intent) {
                permissionResult.intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            handlePermission(activity, permissionResult);
        }
    }

    /**
     * 联网检查权限配置
     */
    public final void checkPermissionOnline(Context appContext, String langCode) {
        // Does blocking network I/O with ten-second connect and read timeouts and reports only
        // through postValue, which may be called from any thread.
        MutableLiveData<Boolean> checkresult = checkResult;
        log("checkPermissionOnline");
        this.channel = langCode;
        PermissionQuery query = new PermissionQuery();
        // The query's string form is appended to the URL as its path, so every field set below
        // becomes part of the request.
        String pkg = query.pkg = appContext.getPackageName();

        query.lang = langCode;

        //home
        AppGuideUtils.getInstance();
        {
            String home = null;
            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);

                // Resolves the default launcher; when the system answers with the chooser, whose
                // package is "android", home stays null, and a lookup that throws also leaves it
                // null.
                ResolveInfo resolveInfo = appContext.getApplicationContext().getPackageManager().resolveActivity(intent, 0);

                if (resolveInfo.activityInfo != null
                        && !resolveInfo.activityInfo.packageName.equals("android")) {
                    home = resolveInfo.activityInfo.packageName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            query.home = home;
        }
        AppGuideUtils.getInstance();
        query.langOs = getLocaleCode();
        query.osSdk = LogFormat.concat(android.os.Build.VERSION.SDK_INT, "", new StringBuilder());
        query.brand = AppGuideUtils.getInstance().resolveMasterManufacturer();
        // Device name lowercased, or "" when the build has none.
        query.device = !TextUtils.isEmpty(android.os.Build.DEVICE) ? android.os.Build.DEVICE.toLowerCase(Locale.ENGLISH) : "";
        //VC
        {
            int vc = 0;
            try {
                // The version code stays 0 if the package lookup fails.
                vc = appContext.getPackageManager().getPackageInfo(pkg, 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }
            query.vc = LogFormat.concat(vc, "", new StringBuilder());

        }

        String url;
        // url is set to null inside the test itself, so the fixed endpoint below is always the one
        // requested.
        if (!TextUtils.isEmpty(url = null)) {

        } else {
            url = "https://permission-guide.example";
        }

        String response = null;
        if (null != appContext) {
            boolean loadResponse = false;
            if (!TextUtils.isEmpty(url)) {
                loadResponse = true;
            }

            if (loadResponse) {
                HttpURLConnection httpURLConnection = null;
                InputStreamReader in = null;

                try {
                    URL obj = new URL(url + "/" + query);
                    httpURLConnection = (HttpURLConnection) obj.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setConnectTimeout(10000);//设置连接超时为10秒
                    httpURLConnection.setReadTimeout(10000);

                    // Only a 200 status reads a body; any other status or a thrown error leaves
                    // response null, and then nothing is posted to checkResult.
                    if (httpURLConnection.getResponseCode() == 200) {
                        in = new InputStreamReader(httpURLConnection.getInputStream());
                        // The body is read in 2048-char chunks using the default charset of the
                        // platform.
                        char[] buffer = new char[2048];
                        StringBuffer resultBuffer = new StringBuffer();
                        int len = 0;
                        while ((len = in.read(buffer)) != -1) {
                            resultBuffer.append(buffer, 0, len);
                        }
                        response = resultBuffer.toString();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    // The reader is closed and the connection dropped whether or not the read
                    // succeeded.
                    try {
                        if (in != null)
                            in.close();
                        if (null != httpURLConnection) {
                            httpURLConnection.disconnect();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String responseStr = null;
        if (!TextUtils.isEmpty(response)) {
            // With a decodeHelper set the body must pass through Decoder.dcs; if Decoder is not
            // loaded or throws, responseStr stays null and is still passed to parseResponse.
            if (null != decodeHelper) {
                try {
                    if (Decoder.loaded) {
                        responseStr = Decoder.dcs(response);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                responseStr = response;
            }
            SerializableState permissionResultState = CursorUtil.parseResponse(appContext, responseStr);
            // A parsed version of 200 marks a usable config; any other value posts false and
            // leaves the earlier cached data in place.
            if (permissionResultState.version == 200) {
                log("checkPermissionOnline success");
                // check result success, then save to sp
                String finalR = response;
                try {
                    // The raw body, not the decoded one, is cached as Base64, so
                    // loadPermissionData undoes the Base64 and then decodes again; if encoding
                    // throws, the raw text is stored as it came.
                    finalR = Base64.encodeToString(response.getBytes(), Base64.DEFAULT);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                PermissionHandler.getInstance().putString(appContext, sp_permission_data, finalR);
                //update last check time
                long value = System.currentTimeMillis();
                lastCheckTime = value;
                PermissionHandler pm = PermissionHandler.getInstance();
                {
                    try {
                        // commit writes synchronously, so the timestamp is on disk before the
                        // result is posted.
                        pm.getPrefs(appContext).edit().putLong(last_check_time, value).commit();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                checkresult.postValue(Boolean.TRUE);

                // Applying replaces all the permission entries from this fresh config and ends by
                // posting true to readyState.
                applyPermissionResponse(appContext, permissionResultState);
            } else {
                log("checkPermissionOnline fail");
                checkresult.postValue(Boolean.FALSE);
            }
        }
    }

    /**
     * Exact matches cover realme, oneplus, blackshark, poco, redmi and honor; hmd, infinix, tecno
     * and itel match as substrings, e.g. "redmi" yields "xiaomi" and "tecno mobile" yields
     * "infinix". Unlisted brands pass through unchanged, and the value is logged before and after.
     */
    public final String resolveMasterManufacturer() {
        // map sub brands to the manufacturer whose settings they share
        String manufacturer = getManufacturer();
        log("origin_manufacture:" + manufacturer);
        if (TextUtils.equals("realme", manufacturer) || TextUtils.equals("oneplus", manufacturer)) {
            manufacturer = "oppo";
        } else if (TextUtils.equals("blackshark", manufacturer) ||
                TextUtils.equals("poco", manufacturer) ||
                TextUtils.equals("redmi", manufacturer)) {
            manufacturer = "xiaomi";
        } else if (manufacturer.contains("hmd")) {
            manufacturer = "nokia";
        } else if (manufacturer.contains("infinix")
                || manufacturer.contains("tecno")
                || manufacturer.contains("itel")) {
            manufacturer = "infinix";
        } else if (TextUtils.equals("honor", manufacturer)) {
            manufacturer = "huawei";
        }
        log("master_manufacture:" + manufacturer);
        return manufacturer;
    }

    /**
     * Chooses between launching the entry's own intent and opening AppGuideActivity with a guide
     * page; a null entry does nothing.
     */
    public final void handlePermission(Activity activity, PermissionInfo permissionInfo) {
        boolean sw = permissionInfo != null;

        if (sw) {
            log(String.format("permissionType:%s, intentType:%d",
                    new Object[]{Integer.valueOf(permissionInfo.type), permissionInfo.intentType}));
            log("guideUrl:"
                    + (TextUtils.isEmpty(permissionInfo.guideUrl) ? "" : permissionInfo.guideUrl));

            boolean needGuide = false;
            // intentType -2 marks a guide-only entry, which needs a guideUrl; protect (1) and
            // auto-start (2) entries need a tag, a guideUrl and canShowGuide; every other entry
            // launches directly.
            if (permissionInfo.intentType == -2) {
                needGuide = TextUtils.isEmpty(permissionInfo.guideUrl) ? false : true;
            } else if (permissionInfo.type == 1
                    || permissionInfo.type == 2) {
                // protect or auto start permission
                needGuide = !TextUtils.isEmpty(permissionInfo.tag)
                        && !TextUtils.isEmpty(permissionInfo.guideUrl) && AppInfoUtils.canShowGuide(activity);
            }
            if (needGuide) {
                try {
                    // probe that the WebView cookie store can be created
                    CookieManager.getInstance();
                } catch (Exception ex) {
                    // A guide-only entry has no intent to fall back to, so when the cookie store
                    // cannot be created the call ends without launching or posting; other entries
                    // drop to a direct launch.
                    if (permissionInfo.intentType == -2) {
                        return;
                    }
                    needGuide = false;
                }
            }
            MutableLiveData<Boolean> localBooleanState = guideResult;
            // A direct launch counts as applied. The flags are set once a page has been started
            // and never cleared here, so the granted checks read true even if the user leaves the
            // page without changing anything.
            if (!needGuide) {
                localBooleanState.postValue(Boolean.FALSE);
                boolean launched = false;
                try {
                    if (null != permissionInfo.intent) {
                        TextUtils.equals(Settings.ACTION_SETTINGS, permissionInfo.intent.getAction());
                    }
                    // A negative request code means no result comes back to onActivityResult; if
                    // the launch throws, e.g. with no matching activity, openPermissionSettings
                    // tries the vendor fallback pages.
                    activity.startActivityForResult(permissionInfo.intent, -1);
                    launched = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    launched = openPermissionSettings(activity, permissionInfo);
                }
                if (launched) {
                    // Entries of types other than 1 and 2 set no flag.
                    switch (permissionInfo.type) {
                        // protect permission
                        case 1:
                            PermissionHandler.getInstance().putBoolean(activity, sp_has_apply_protect_permission, true);
                            break;
                        // auto start permission
                        case 2:
                            PermissionHandler.getInstance().putBoolean(activity, sp_has_apply_auto_permission, true);
                            break;
                    }
                }
            } else {
                permissionInfo.channel = channel;
                Intent intent = new Intent(activity, AppGuideActivity.class);
                // The guide screen receives the whole entry, channel included, under
                // "permissionIntent".
                intent.putExtra("permissionIntent", permissionInfo);
                activity.startActivity(intent);
                localBooleanState.postValue(Boolean.TRUE);
            }
        }
    }

    /**
     * For such entries isProtectPermissionGranted asks PowerManager rather than the stored launch
     * flag.
     */
    public final boolean needsProtectGuide() {
        return hasProtectPermission() && protectPermission.intentType == -1;
    }

    /**
     * 是否已获取自启权限
     */
    public final boolean isAutoStartPermissionGranted(Context context_) {
        // With no auto-start entry carrying an intent there is nothing to grant, so the answer is
        // true; otherwise it is the stored launch flag, false if missing or unreadable.
        boolean result = true;
        boolean applyAutoPermission = false;
        if (hasAutoStartPermission()) {
            applyAutoPermission = true;
        }
        log("isSupportAutoStartPermission:" + applyAutoPermission);
        {

            if (applyAutoPermission) {
                result = false;
                try {
                    result = PermissionHandler.getInstance().getPrefs(context_)
                            .getBoolean(sp_has_apply_auto_permission, false);
                } catch (Throwable e) {
                }
                log("isApplyedAutoRunPermissionFromSp:" + result);
            }
        }
        return result;
    }

    public final boolean isAllPermissionGranted(Context context) {
        // Each check answers true when the config has no such entry, so an empty config counts as
        // fully granted.
        return isProtectPermissionGranted(context) && isAutoStartPermissionGranted(context);
    }

    /**
     * 检查是否已获取protect权限
     */
    public final boolean isProtectPermissionGranted(Context context_) {
        // True when no protect entry exists; for intentType -1 it asks PowerManager, otherwise it
        // reads the launch flag, false on a read error.
        boolean result = true;
        {
            if (hasProtectPermission()) {
                if (needsProtectGuide()) {
                    result = getInstance().isBatteryOptimizationIgnored(context_);
                } else {
                    try {
                        result = PermissionHandler.getInstance().getPrefs(context_)
                                .getBoolean(sp_has_apply_protect_permission, false);
                    } catch (Throwable e) {
                        result = false;
                    }
                }
            }
        }
        return result;
    }

    public final boolean isBatteryOptimizationIgnored(Context context) {
        // A null context or no protect entry answers true; with an entry, only a PowerManager that
        // confirms the exemption gives true, and any exception gives false.
        if (context != null && hasProtectPermission()) {
            try {
                PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
                if (pm != null && pm.isIgnoringBatteryOptimizations(context.getApplicationContext().getPackageName())) {
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }
        return true;
    }

    public final boolean hasAutoStartPermission() {
        // An entry without an intent counts as absent even with a guide URL, unlike
        // hasProtectPermission.
        return autoStartPermission != null && autoStartPermission.intent != null;
    }

    /**
     * 是否存在权限配置
     */
    public final boolean hasAnyPermission() {
        return hasProtectPermission() || hasAutoStartPermission();
    }

    public final boolean hasProtectPermission() {
        // An intent or a non-empty guideUrl is enough for the protect entry to count.
        return protectPermission != null && (protectPermission.intent != null
                || !TextUtils.isEmpty(protectPermission.guideUrl));
    }

    /**
     * 打印
     */
    /** The guide variant this start runs under: the channel code the splash hands over (empty before it). */
    public final String getVariant() {
        return channel == null ? "" : channel;
    }

    /**
     * Whether the system lets this app draw over others as far as app ops say: a mode the user denied
     * (ignored or errored) says no; FormatRegistry.hasOverlayPermission then asks Settings too.
     */
    public static boolean isGranted(Context context) {
        // A missing app-ops service or a throw answers true, so only a definite denial gives
        // false.
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (null != appOpsManager) {
                int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                        android.os.Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return true;
    }

    /** Reads again whether the app may draw over others (HomeActivityTask kind 5); isGranted() answers from it. */
    public final void refresh(Context context) {
        overlayGranted = FormatRegistry.hasOverlayPermission(context);
    }

    public final boolean isGranted() {
        return overlayGranted;
    }

    public final void log(String msg) {
        // The logger's value is never used beyond this check.
        if (null != logger) {
            Logger2.log(msg);
        }
    }

    /**
     * 应用权限
     */
    public final void applyPermissionResponse(Context context, SerializableState permissionResultState) {
        // A null context changes nothing, leaving readyState as it was.
        if (null != context) {
            PermissionHandler vendorPermission = null;
            log("mManufacture:" + manufacturer);
            switch (manufacturer) {
                case "huawei":
                    // The EMUI major version follows "EmotionUI_" in the system property, e.g.
                    // "EmotionUI_10.1.0" gives 10 via a float parse then truncation; it stays 0
                    // when the marker is absent, nothing follows it, or parsing fails.
                    int emui_version = 0;
                    String EMIUKey = "ro.build.version.emui";
                    String version = AppInfoUtils.getSystemProperty(EMIUKey);
                    String startKey = "EmotionUI_";
                    int startIndex = version.indexOf(startKey);

                    if (startIndex >= 0 && startIndex + startKey.length() < version.length()) {
                        try {
                            String testStr = version.substring(startIndex + startKey.length());
                            String[] emui_version_str = testStr.split("\\.");
                            emui_version = (int) Float.parseFloat(emui_version_str[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    HuaweiPermissionHandler permissionHandler = new HuaweiPermissionHandler(permissionResultState, (byte) 8);
                    permissionHandler.emuiVersion = emui_version;
                    vendorPermission = permissionHandler;
                    break;
                case "oppo":
                    OppoPermissionHandler oppoPermissionHandler = new OppoPermissionHandler(permissionResultState, (byte) 8);
                    oppoPermissionHandler.osVersion = 0;
                    vendorPermission = oppoPermissionHandler;
                    break;
                case "nokia":
                    vendorPermission = new VendorPermissionHandler(permissionResultState, (byte) 4);
                    break;
                case "samsung":
                    vendorPermission = new VendorPermissionHandler(permissionResultState, (byte) 5);
                    break;
                case "infinix":
                    vendorPermission = new VendorPermissionHandler(permissionResultState, (byte) 0);
                    break;
                case "xiaomi":
                    vendorPermission = new VendorPermissionHandler(permissionResultState, (byte) 8);
                    break;
                case "meizu":
                    vendorPermission = new VendorPermissionHandler(permissionResultState, (byte) 2);
                    break;
                case "zte":
                    vendorPermission = new VendorPermissionHandler(permissionResultState, (byte) 9);
                    break;
                case "lenovo":
                    vendorPermission = new VendorPermissionHandler(permissionResultState, (byte) 1);
                    break;
                case "motorola":
                    vendorPermission = new VendorPermissionHandler(permissionResultState, (byte) 3);
                    break;
                case "sony":
                    vendorPermission = new VendorPermissionHandler(permissionResultState, (byte) 6);
                    break;
                case "vivo":
                    vendorPermission = new VendorPermissionHandler(permissionResultState, (byte) 7);
                    break;
                default:
                    break;
            }
            // An unlisted brand, or a vendor handler whose isSupported rejects this device, falls
            // back to the generic handler.
            if (null == vendorPermission || !vendorPermission.isSupported(context)) {
                vendorPermission = new PermissionHandler(permissionResultState, (byte) 8);
            }
            //设置usageAccess
            {
                // Usage access is built here for every brand rather than by the handler; its
                // intent is null when no settings activity handles the action.
                PermissionInfo permissionInfo = new PermissionInfo(3);
                Intent detailIntent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                if (AppInfoUtils.isIntentAvailable(context, detailIntent))
                    permissionInfo.intent = detailIntent;
                if (null != permissionInfo.intent)
                    permissionInfo.intent.setData(Uri.parse("package:" + context.getPackageName()));

                usageAccessPermission = permissionInfo;
            }

            // Whatever the handler returns, null included, replaces the earlier entry, so a config
            // lacking an entry clears the old one.
            overlayPermission = vendorPermission.createOverlayPermissionResult(context);
            protectPermission = vendorPermission.createBatteryOptimizationResult(context);
            autoStartPermission = vendorPermission.createFallbackIntent(context);
            if (null != protectPermission) {
                log(String.format("Protect, intentType:%d, tag:%s",
                        Integer.valueOf(protectPermission.intentType), protectPermission.tag));
            }
            if (null != autoStartPermission) {
                log(String.format("AutoStart, intentType:%d, tag:%s",
                        Integer.valueOf(autoStartPermission.intentType), autoStartPermission.tag));
            }
            // Posted last, so observers of readyState find all four entries already set.
            readyState.postValue(Boolean.TRUE);
        }
    }

    /**
     * load permission data form cache data
     */
    public final void loadPermissionData(Context context_) {
        // Restores the config without network: the cached response when present, otherwise the
        // bundled "permission" asset; the asset path always ends in applyPermissionResponse, with
        // an empty config when the asset cannot be read or decoded.
        PermissionHandler sp = PermissionHandler.getInstance();
        String cacheString = "";
        try {
            cacheString = sp.getPrefs(context_).getString(sp_permission_data, "");
        } catch (Exception e) {
        }
        String decoded = null;
        String responseInCache = null;

        try {
            // An empty cache decodes to an empty string and takes the asset path.
            responseInCache = new String(Base64.decode(cacheString, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(responseInCache)) {
            log("responseInCache not null, init form cache");
            // The cache holds the raw server body, so it gets the same Decoder step as a fresh
            // response.
            if (null != decodeHelper) {
                try {
                    if (Decoder.loaded) {
                        decoded = Decoder.dcs(responseInCache);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                decoded = responseInCache;
            }
            applyPermissionResponse(context_, CursorUtil.parseResponse(context_, decoded));

        } else {
            log("responseInCache is null, init form assets");
            // Without a decodeHelper the asset is never read and the config stays empty, since
            // parsing "" fails and is caught.
            if (null != decodeHelper) {
                String assetsResponse;
                // Makes sure MultiModeTask.instance exists, under that class's lock, before the
                // asset is read.
                synchronized (MultiModeTask.class) {
                    if (null == MultiModeTask.instance)
                        MultiModeTask.instance = new MultiModeTask((byte) 0);
                    assetsResponse = "";
                }
                try {
                    InputStream is = context_.getResources().getAssets().open("permission");
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int length = 0;

                    try {
                        // A read error midway is swallowed, keeping the bytes copied so far; the
                        // text then uses the default charset.
                        while ((length = is.read(buffer)) != -1) {
                            bos.write(buffer, 0, length);
                        }
                        bos.close();
                        is.close();
                    } catch (IOException e) {
                    }
                    assetsResponse = bos.toString();
                } catch (Exception e) {
                }
                if (!TextUtils.isEmpty(assetsResponse)) {
                    try {
                        if (Decoder.loaded) {
                            decoded = Decoder.dcs(assetsResponse);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    decoded = "";
                }
            } else {
                decoded = "";
            }
            SerializableState permissionResultState = new SerializableState();
            try {
                JSONObject jo = new JSONObject(decoded);
                Iterator<String> iterator = jo.keys();
                // The asset holds one object per maker; the first key matching the normalized
                // manufacturer, ignoring case, is parsed, and no match leaves the config empty.
                String masterManu = AppGuideUtils.getInstance().resolveMasterManufacturer();
                masterManu = masterManu.toLowerCase();
                log("MasterManufacture:" + masterManu);
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (TextUtils.equals(key.toLowerCase(), masterManu)) {
                        JSONObject manuObj = jo.getJSONObject(key);
                        CursorUtil.parseManufacturerConfig(context_, permissionResultState, manuObj);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            applyPermissionResponse(context_, permissionResultState);
        }
    }

    /** Whether the app may draw over other apps (the lock screen's window). */
    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Whether the app may read which app is in front (usage access). */
    public static boolean hasUsageAccess(Context context) {
        return hasUsageStatsPermission(context);
    }

    /** The two permissions the lock cannot work without: drawing over apps and usage access. */
    public static boolean hasBasePermission(Context context) {
        return hasOverlayPermission(context) && hasUsageAccess(context);
    }

    public final boolean hasProtectAppPermission(Context context) {
        return isProtectPermissionGranted(context);
    }

    /** The plan's third step: whether the app may read which app is in front (usage access). */
    public final boolean isOverlayGranted(Context context) {
        return hasUsageAccess(context);
    }

    /** The plan's opening of the usage access page. */
    public final void openOverlaySettings(Activity activity) {
        requestUsageAccessPermission(activity);
    }

    /** The three permissions of the permission plan: drawing over apps, the accessibility service, usage access. */
    public final boolean isBaseGranted(Context context) {
        return Settings.canDrawOverlays(context) && ServiceMonitor.isServiceEnabled(context) && isOverlayGranted(context);
    }

    /** Whether the user has gone through the "more" permissions (the time it was stored). */
    public final boolean isMoreApplied(Context context) {
        // Only whether requestMore has stored a time matters, not its value.
        return PermissionHandler.getInstance().getPrefs(context).getLong("apply_more_permission_time", 0L) > 0L;
    }

    public final void requestMore(Activity activity) {
        // apply writes in the background, unlike the commit used for last_check_time.
        PermissionHandler.getInstance().getPrefs(activity).edit()
                .putLong("apply_more_permission_time", System.currentTimeMillis()).apply();
    }

    /** Whether the app's windows may show over other apps. */
    public final boolean isOverlayVisible(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
