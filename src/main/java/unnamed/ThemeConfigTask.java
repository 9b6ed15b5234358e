/*
 * Runs one of three configuration loads on the host manager, picked by taskType. 0 reads the
 * lock_compat asset as properties into lockCompatMap. 1 rebuilds the theme category lists from the
 * theme_config JSON, then loads the current theme record. Any other value reads lock_config, with
 * values from getStringConfig taking precedence, into several host fields, and skips the work when
 * it already ran on the same calendar day. Branch 1 clears themeConfigParsing and the default
 * branch clears categoryInitStarted on every exit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.brivemex.common.db.ThemeInfoDb;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import org.json.JSONObject;

public final class ThemeConfigTask implements Runnable {
    public final byte taskType;
    public final AppLockManager host;
    public final Application application;

    public ThemeConfigTask(AppLockManager appSettings, Application application, byte b) {
        this.taskType = b;
        this.host = appSettings;
        this.application = application;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                AppLockManager appSettings = host;
                Context context = this.application;
                try {
                    // The start time only feeds the elapsed-milliseconds log line.
                    long currentTimeMillis = System.currentTimeMillis();
                    String compatText = AppUtils.readJsonFromAssets(context.getAssets(), "lock_compat");
                    // A missing or empty asset leaves the previous lockCompatMap in place.
                    if (!TextUtils.isEmpty(compatText)) {
                        HashMap hashMap = new HashMap();
                        Properties properties = new Properties();
                        // Parsed as key=value properties; a repeated key keeps its last value, and
                        // any exception leaves the old map untouched.
                        properties.load(new StringReader(compatText));
                        for (String name : properties.stringPropertyNames()) {
                            hashMap.put(name, properties.getProperty(name));
                        }
                        appSettings.lockCompatMap = hashMap;
                        Logger2.log("parseLockCompat:" + (System.currentTimeMillis() - currentTimeMillis));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                AppLockManager appSettings = host;
                Application application = this.application;
                String readJsonFromAssets = AppUtils.readJsonFromAssets(application.getAssets(), "theme_config");
                // Without theme text, the existing themeConfigs are left as they are.
                if (TextUtils.isEmpty(readJsonFromAssets)) {
                    AppLockManager.themeConfigParsing = false;
                    return;
                }
                try {
                    System.currentTimeMillis();
                    JSONObject jSONObject = new JSONObject(readJsonFromAssets);
                    if (appSettings.themeConfigs == null) {
                        // The capacity matches the category count: five with the Live category on
                        // API 29 and above, four otherwise.
                        appSettings.themeConfigs = new ArrayList(Build.VERSION.SDK_INT >= 29 ? 5 : 4);
                    }
                    // The combined list and the four per-category lists on the singleton are
                    // emptied before rebuilding.
                    appSettings.themeConfigs.clear();
                    AppLockManager.getInstance(application).hotList.clear();
                    AppLockManager.getInstance(application).animeList.clear();
                    AppLockManager.getInstance(application).emojiList.clear();
                    AppLockManager.getInstance(application).gradientList.clear();
                    // The order fixes each category's index: Hot 0, Anime 1, Emoji 2, then Live 3
                    // and Gradient 4 on API 29+, or Gradient 3 below that.
                    appSettings.themeConfigs.add(Preconditions2.parseThemeList(application, jSONObject, "Hot"));
                    appSettings.themeConfigs.add(Preconditions2.parseThemeList(application, jSONObject, "Anime"));
                    appSettings.themeConfigs.add(Preconditions2.parseThemeList(application, jSONObject, "Emoji"));
                    if (Build.VERSION.SDK_INT >= 29) {
                        appSettings.themeConfigs.add(Preconditions2.parseThemeList(application, jSONObject, "Live"));
                    }
                    appSettings.themeConfigs.add(Preconditions2.parseThemeList(application, jSONObject, "Gradient"));
                    System.currentTimeMillis();
                    Logger2.trace();
                    AppPrefs.putValue(System.currentTimeMillis(), "parse_theme_config_time");
                    // The done event and the parse time are recorded before themeInfo is loaded
                    // below.
                    EventBusHolder.bus.channel("ThemeParseDone").post(null);
                    String currentTheme = AppPrefs.getCurrentTheme();
                    DbExecutor.prepare();
                    // Looks up the record for the stored current theme name with a blocking
                    // database call on this thread.
                    appSettings.themeInfo = (ThemeInfo) DbUtils.performBlocking(ThemeInfoDb.getInstance(AppContext.get()).themeDao().database, true, false, new DbQueryTask(currentTheme, (byte) 27));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    AppLockManager.themeConfigParsing = false;
                    return;
                } finally {
                    // Runs on every path, including after the catch block above has already
                    // cleared the flag.
                    AppLockManager.themeConfigParsing = false;
                }
            }
            default: {
                AppLockManager appSettings2 = host;
                Application application2 = this.application;
                try {
                    // Parsing is skipped only when lockUseList is already filled and the stored
                    // parse time falls on today's date in yyyyMMdd form. For example, a parse at
                    // 23:59 is redone one minute later, after midnight.
                    if (appSettings2.lockUseList != null && !appSettings2.lockUseList.isEmpty()) {
                        boolean equals = TextUtils.equals(new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis())), new SimpleDateFormat("yyyyMMdd").format(new Date(AppPrefs.getStoredLong("parse_lock_config_time"))));
                        if (equals) {
                            AppLockManager.categoryInitStarted = false;
                            return;
                        }
                    }
                    String readJsonFromAssets2 = AppUtils.readJsonFromAssets(application2.getAssets(), "lock_config");
                    if (TextUtils.isEmpty(readJsonFromAssets2)) {
                        AppLockManager.categoryInitStarted = false;
                        return;
                    }
                    System.currentTimeMillis();
                    JSONObject jSONObject2 = new JSONObject(readJsonFromAssets2);
                    // For compete_products, disable_fingerprint and lock_use_activities, the
                    // getStringConfig value wins, and the asset value is used only when that one
                    // parses to an empty list.
                    ArrayList list = ErrorReporter.parseList(AppUtils2.getStringConfig(application2, null, "compete_products", ""));
                    if (list.isEmpty()) {
                        list = ErrorReporter.parseList(jSONObject2.optString("compete_products", ""));
                        list.toString();
                    }
                    appSettings2.competeProducts = list;
                    jSONObject2.optString("phone_type_api", "");
                    ArrayList list2 = ErrorReporter.parseList(AppUtils2.getStringConfig(application2, null, "input_list", ""));
                    // Unlike the other keys, input entries from both sources are concatenated,
                    // with the config value first.
                    list2.addAll(ErrorReporter.parseList(jSONObject2.optString("input", "")));
                    list.toString();
                    appSettings2.inputList = list2;
                    ArrayList list3 = ErrorReporter.parseList(AppUtils2.getStringConfig(application2, null, "disable_fingerprint", ""));
                    if (list3.isEmpty()) {
                        list3 = ErrorReporter.parseList(jSONObject2.optString("disable_fingerprint", ""));
                    }
                    // Fingerprint is disabled only when the exact Build.MODEL string appears in
                    // the list.
                    appSettings2.disableFingerprint = list3.contains(Build.MODEL);
                    // These parsers all read from the same lock_config object.
                    appSettings2.parsePreventUninstallConfig(jSONObject2);
                    appSettings2.parsePermissionGuideConfig(jSONObject2);
                    AppLockManager.initNotificationLockConfig(application2, jSONObject2);
                    appSettings2.parseRecommendHotApps(jSONObject2);
                    ArrayList list4 = ErrorReporter.parseList(AppUtils2.getStringConfig(application2, null, "lock_use_activities", ""));
                    if (list4.isEmpty()) {
                        list4 = ErrorReporter.parseList(jSONObject2.optString("lock_use_activities", ""));
                    }
                    list4.toString();
                    ArrayList arrayList = new ArrayList();
                    if (!list4.isEmpty()) {
                        Iterator it = list4.iterator();
                        while (it.hasNext()) {
                            // Entries have the form "<activity>:<all | manufacturer | model#model...>"
                            String[] split = ((String) it.next()).split(":");
                            // Entries that do not split into exactly two parts are dropped, so
                            // "Foo" or "Foo:a:b" is ignored. Each activity is added at most once.
                            if (split.length == 2) {
                                String str = split[0];
                                if (TextUtils.equals(split[1], "all")) {
                                    if (!arrayList.contains(str)) {
                                        arrayList.add(str);
                                    }
                                } else if (TextUtils.equals(split[1], AppGuideUtils.getInstance().resolveMasterManufacturer()) || matchesManufacturer(split[1])) {
                                    if (!arrayList.contains(str)) {
                                        arrayList.add(str);
                                    }
                                } else {
                                    // For example, "Foo:ModelA#ModelB" adds Foo on a device whose
                                    // Build.MODEL is ModelB.
                                    String[] split2 = split[1].split("#");
                                    if (split2.length != 0) {
                                        for (String model : split2) {
                                            if (TextUtils.equals(model, Build.MODEL)) {
                                                if (!arrayList.contains(str)) {
                                                    arrayList.add(str);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The list is replaced whole, and the stored time is what the same-day check
                    // above reads on the next run.
                    appSettings2.lockUseList = arrayList;
                    AppPrefs.putValue(System.currentTimeMillis(), "parse_lock_config_time");
                    System.currentTimeMillis();
                    Logger2.trace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                } finally {
                    // This also runs after the early returns, so the flag is cleared on every
                    // exit.
                    AppLockManager.categoryInitStarted = false;
                }
                return;
            }
        }
    }

    /**
     * Case-sensitive exact comparison with the device manufacturer string.
     */
    private static boolean matchesManufacturer(String value) {
        AppGuideUtils.getInstance();
        return TextUtils.equals(value, AppGuideUtils.getManufacturer());
    }
}
