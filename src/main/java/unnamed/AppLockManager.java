/*
 * Gathers the app lock's settings, lock lists, app categories, custom unlock rules and
 * foreground-app queries in one class, together with static helpers that run blocking tasks
 * against the locked-app, theme and unlock-time databases. Two singletons coexist. getInstance()
 * builds an instance whose no-arg constructor opens lock_app.db and publishes the static cache
 * that the cache helpers read. getInstance(Context) builds the settings instance, which
 * loadSettings fills from stored preferences. Many static call sites therefore call getInstance()
 * first, so the cache exists before they read it. The KIND_ constants are further instances used
 * as callbacks, and their kind picks the branch in create, getValue and install.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.view.accessibility.AccessibilityManager;

import com.brivemex.common.db.CustomUnlockTimeDb;
import com.brivemex.common.db.LockAppInfoDb;
import com.brivemex.common.db.ThemeInfoDb;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.jetbrains.anko.db.MapRowParser;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageEventsQuery;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.json.JSONObject;
import applock.lockapps.fingerprint.password.lockit.R;

/**
 * Database helpers for locked apps, themes and custom unlock times. Instances created with a
 * kind also serve as shared callback implementations whose behaviour depends on that kind.
 */
public final class AppLockManager implements ContentScaler, ExtractorOutputSink, DependencyFactory, zzqp, MapRowParser, ByteSlicer, ResultConsumer<CallbackResult>, MediaSourceInitializer, FlagSupplier, PluginInstaller, zav, zzbc, ActivityCallback, zzdjm {

    /**
     * Set by getInstance() to the instance built with the no-arg constructor. It is separate from
     * the volatile instance that getInstance(Context) builds.
     */
    public static AppLockManager dbInstance;
    /**
     * Access to the locked-app table, published by the no-arg constructor. The static helpers that
     * read it return empty results, return null or skip the write while it is null.
     */
    public static AppInfoCache cache;
    /**
     * Callback instances built with the byte constructor, which opens no database and reads no
     * settings. Their kind chooses the branch in create, getValue and install.
     */
    public static final AppLockManager KIND_1 = new AppLockManager((byte) 1);
    public static final AppLockManager KIND_2 = new AppLockManager((byte) 2);
    public static final AppLockManager KIND_3 = new AppLockManager((byte) 3);
    public static final AppLockManager KIND_4 = new AppLockManager((byte) 4);
    public static final AppLockManager KIND_5 = new AppLockManager((byte) 5);
    public static final AppLockManager KIND_6 = new AppLockManager((byte) 6);
    public static final AppLockManager KIND_7 = new AppLockManager((byte) 7);
    public static final AppLockManager KIND_25 = new AppLockManager((byte) 25);
    public static final AppLockManager KIND_27 = new AppLockManager((byte) 27);
    public static final AppLockManager KIND_28 = new AppLockManager((byte) 28);
    public static final AppLockManager KIND_29 = new AppLockManager((byte) 29);
    /**
     * Both singleton constructors set this to 0.
     */
    public final byte kind;

    // Per-session flags of the lock settings, reset by the splash at each cold start.
    public static boolean sessionLocked;
    public static boolean sessionUnlocked;
    public static boolean sessionRelocked;
    public static boolean excludeRequested;
    public static boolean debugLogEnabled;
    public boolean pendingLock;
    public boolean pwdReset;
    public boolean fingerprintDisabled;
    // The home screen marks an unlock granted; the home options dialog reads both and clears
    // the hot-apps lock.
    public boolean unlockPending;
    public boolean hotAppsLocked;

    // Lock service state that LockServiceReceiver reads and sets: the event it last saw, whether
    // locking is held off (and comes back on the home key), a relock on screen on, and the delay
    // after the recent-apps key with the package names it still locks.
    public static String lastEvent = "";
    public boolean lockSuspended;
    public boolean resumeOnHome;
    public boolean relockOnScreenOn;
    public boolean pendingRelock;
    public boolean delayPending;
    public ArrayList lockedPackages;

    /** Whether app lock is on (the stored switch). */
    public boolean isLockEnabled(Context context) {
        return isLockEnabled();
    }

    /** A stored int setting, 0 when it was never set. */
    public int getInt(String key) {
        return AppPrefs.getStoredInt(key);
    }

    /** The chosen icon's label, which the icon chooser stores under fake_icon_label. */
    public static String getIconAlias() {
        return getFakeIconLabel();
    }

    /** The launcher entry in use: the chosen icon's label as its alias, named as LauncherIconManager names it. */
    public final ComponentName getLauncherComponent() {
        String alias = getIconAlias();
        String name = TextUtils.isEmpty(alias) ? LauncherIconManager.aliasPrefix
                : String.format(StringUtils.decode("", ""), new Object[] {LauncherIconManager.aliasPrefix, alias});
        return new ComponentName(AppContext2.getContext().getPackageName(), name);
    }

    /** The time the first password was set, kept as the first lock time. */
    public final void setInitTime(long time) {
        this.firstLockTime = time;
        AppPrefs.putValue(time, "first_lock_time");
    }


    /**
     * Opens lock_app.db once per process through double-checked locking on the class object from
     * KClassLookup, with queries allowed on the main thread. It then publishes the database's app
     * info cache into the static cache field that the static helpers read.
     */
    public AppLockManager() {
        this.kind = 0;
        Context context = AppContext2.getContext();
        LockAppInfoDb db = LockAppInfoDb.instance;
        if (db == null) {
            synchronized (KClassLookup.of(LockAppInfoDb.class)) {
                db = LockAppInfoDb.instance;
                if (db == null) {
                    Context applicationContext = context.getApplicationContext();
                    DatabaseBuilder builder = DatabaseBuilders.create(applicationContext, LockAppInfoDb.class, "lock_app.db");
                    builder.allowMainThreadQueries = true;
                    BaseDatabase database = builder.build();
                    LockAppInfoDb.instance = (LockAppInfoDb) database;
                    db = (LockAppInfoDb) database;
                }
            }
        }
        cache = db.appInfoCache();
    }

    /**
     * Leaves every other field at its declared default and reads no stored settings.
     */
    public AppLockManager(byte kind) {
        this.kind = kind;
    }

    /**
     * Runs a blocking write task for the theme through the theme DAO. A null theme is ignored.
     */
    public static void notifyThemeListener(ThemeInfo theme) {
        if (theme == null) {
            return;
        }
        ThemeDao dao = ThemeInfoDb.getInstance(AppContext2.getContext()).themeDao();
        DbUtils.performBlocking(dao.database, false, true, new ThemeTask(dao, theme, (byte) 0));
    }

    /**
     * Runs a blocking write task for the given theme id. A null or empty id returns at once.
     */
    public static void removeTheme(String id) {
        if(TextUtils.isEmpty(id)) {
            return;
        }
        DbUtils.performBlocking(ThemeInfoDb.getInstance(AppContext2.getContext()).themeDao().database, false, true, new StringTask(id, (byte) 26));
    }

    /**
     * Reads the stored custom unlock rules with a blocking read task. loadCustomUnlockTimes treats
     * a null or empty result as no rules.
     */
    public static List getCustomUnlockTimes(Context context) {
        return (List) DbUtils.performBlocking(CustomUnlockTimeDb.getInstance(context).unlockTimeDao().database, true, false, new PlainTask((byte) 11));
    }

    /**
     * Locks on the AppInfoCache class, like the other helpers that use the static cache, so reads
     * and writes through that cache run one at a time. Returns a copy of the query result. It
     * returns an empty list when the cache is not published yet or the query gives null, and null
     * when the query throws.
     */
    public static ArrayList getCachedAppListAll() {
        synchronized(AppInfoCache.class) {
            try {
                AppInfoCache cache = AppLockManager.cache;
                if (cache != null) {
                    List list = (List) DbUtils.performBlocking(cache.database, true, false, new QueryTask((byte) 24));
                    if (list != null) {
                        return new ArrayList<>(list);
                    }
                }
                return new ArrayList<>();
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static ArrayList getStoredLockedApps() {
        Context context = AppContext2.getContext();
        // Opens the same database as the no-arg constructor if nothing has opened it yet, but does
        // not set the static cache. This lets the query run before getInstance() has been called.
        LockAppInfoDb db = LockAppInfoDb.instance;
        if (db == null) {
            synchronized (KClassLookup.of(LockAppInfoDb.class)) {
                db = LockAppInfoDb.instance;
                if (db == null) {
                    Context applicationContext = context.getApplicationContext();
                    DatabaseBuilder builder = DatabaseBuilders.create(applicationContext, LockAppInfoDb.class, "lock_app.db");
                    builder.allowMainThreadQueries = true;
                    BaseDatabase database = builder.build();
                    LockAppInfoDb.instance = (LockAppInfoDb) database;
                    db = (LockAppInfoDb) database;
                }
            }
        }
        List list = (List) DbUtils.performBlocking(db.lockedAppDao().database, true, false, new QueryTask((byte) 15));
        List list1 = list == null ? new ArrayList<>() : list;
        // A null query result becomes an empty list, and the list returned is always a new copy.
        return new ArrayList<>(list1);
    }

    /**
     * Loads the rows stored under the given id, passed to the query as its decimal text, and fills
     * in each row's label. The two com.lock2 package names get fixed resource strings, other
     * packages get their installed label, and an empty label falls back to a third resource
     * string.
     */
    public static ArrayList getLockedAppsWithLabels(long id) {
        Context context = AppContext2.getContext();
        LockAppInfoDb db = LockAppInfoDb.instance;
        if (db == null) {
            synchronized (KClassLookup.of(LockAppInfoDb.class)) {
                db = LockAppInfoDb.instance;
                if (db == null) {
                    Context applicationContext = context.getApplicationContext();
                    DatabaseBuilder builder = DatabaseBuilders.create(applicationContext, LockAppInfoDb.class, "lock_app.db");
                    builder.allowMainThreadQueries = true;
                    BaseDatabase database = builder.build();
                    LockAppInfoDb.instance = (LockAppInfoDb) database;
                    db = (LockAppInfoDb) database;
                }
            }
        }
        LockedAppDao dao = db.lockedAppDao();
        String key = String.valueOf(id);
        BaseDatabase database = dao.database;
        StringTask task = new StringTask(key, (byte) 11);
        List list = (List) DbUtils.performBlocking(database, true, false, task);
        ArrayList<IntruderInfo> apps = new ArrayList<>(list);
        for (IntruderInfo app : apps) {
            String label;
            if ("com.lock2.preventuninstall".equals(app.packageName)) {
                label = ResourceStrings.getString(2131821389);
            }
            else if ("com.lock2.preventrecent".equals(app.packageName)) {
                label = ResourceStrings.getString(2131821740);
            }
            else {
                label = PackageUtils.getAppLabel(AppContext2.getContext(), app.packageName);
            }
            if (TextUtils.isEmpty(label)) {
                label = ResourceStrings.getString(2131822170);
            }
            app.label = label;
        }
        return apps;
    }

    /**
     * Looks up one cached row by package name. Returns null when the cache is not published or the
     * query returns null.
     */
    public static AppItem findAppInfo(String pDkPkg) {
        AppItem result;
        synchronized (AppInfoCache.class) {
            AppInfoCache cache = AppLockManager.cache;
            if (cache == null) {
                return null;
            }
            result = (AppItem) DbUtils.performBlocking(cache.database, true, false, new StringTask(pDkPkg, (byte) 15));
        }
        return result;
    }

    /**
     * Blocking read of one custom unlock rule, selected by its id.
     */
    public static CusUnlockTime getUnlockTime(Context context, long id) {
        return (CusUnlockTime) DbUtils.performBlocking(CustomUnlockTimeDb.getInstance(context).unlockTimeDao().database, true, false, new IdTask((byte) 0, id));
    }

    /**
     * Synchronized lazy creation, so the database open in the constructor runs only once. Many
     * callers use it only for that side effect before they call the static cache helpers.
     */
    public static synchronized AppLockManager getInstance() {
        AppLockManager manager = dbInstance;
        if (manager == null) {
            manager = new AppLockManager();
            dbInstance = manager;
        }
        return manager;
    }

    /**
     * Uses the same locking and the same null and empty handling as getCachedAppListAll, with a
     * different query. getLockedApps uses it to refill an empty lock list.
     */
    public static ArrayList getCachedEntries() {
        synchronized (AppInfoCache.class) {
            try {
                AppInfoCache cache = AppLockManager.cache;
                if (cache != null) {
                    List list = (List) DbUtils.performBlocking(cache.database, true, false, new QueryTask((byte) 23));
                    if (list != null) {
                        return new ArrayList<>(list);
                    }
                }
                return new ArrayList<>();
            } catch (Exception e) {
                return null;
            }
        }
    }

    /** Stores the app's row as it is now (its label, its lock state), as after a lock click or a label reload. */
    public static void deleteAppInfo(AppItem appItem) {
        synchronized (AppInfoCache.class) {
            AppInfoCache cache = AppLockManager.cache;
            if (cache != null) {
                DbUtils.performBlocking(cache.database, false, true, new AppInfoTask(cache, appItem, (byte) 1));
            }
        }
    }

    /**
     * Blocking write of one rule through the unlock-time DAO. saveUnlockTimes below writes a whole
     * list in one task.
     */
    public static void saveUnlockTime(Context context, CusUnlockTime time) {
        UnlockTimeDao dao = CustomUnlockTimeDb.getInstance(context).unlockTimeDao();
        DbUtils.performBlocking(dao.database, false, true, new UnlockTimeTask(dao, time, (byte) 0));
    }

    public static void saveUnlockTimes(Context context, ArrayList times) {
        UnlockTimeDao dao = CustomUnlockTimeDb.getInstance(context).unlockTimeDao();
        DbUtils.performBlocking(dao.database, false, true, new ListTask(dao, times, (byte) 1));
    }

    /**
     * Writes one app row while holding the cache lock. The write is skipped when the cache is not
     * published.
     */
    public static void saveApp(AppItem appItem) {
        synchronized (AppInfoCache.class) {
            AppInfoCache cache = AppLockManager.cache;
            if (cache != null) {
                DbUtils.performBlocking(cache.database, false, true, new AppInfoTask(cache, appItem, (byte) 1));
            }
        }
    }

    /**
     * Writes the whole list in one blocking task. loadLauncherApps uses it to store the rows it
     * marks locked during its one-time step.
     */
    public static void saveAppInfos(ArrayList applications) {
        synchronized(AppInfoCache.class) {
            AppInfoCache cache = AppLockManager.cache;
            if (cache != null) {
                DbUtils.performBlocking(cache.database, false, true, new AppInfoListTask(cache, applications, (byte) 0));
            }
        }
    }


    @Override
    public Object create(DependencyContainer bp) {
        switch (kind) {
            case 2:
                {
                    Object unpackObj = bp.get(new DependencyKey(BlockingExecutor.class, Executor.class));
                    unpackObj.getClass();
                    Executor backgroundExecutor = (Executor) unpackObj;
                    return FirebaseCoroutinesKt.asCoroutineDispatcher(backgroundExecutor);
                }
            default:
                return AnalyticsConnectorRegistrar.zza(bp);
        }
    }

    @Override
    public Object parseRow(Map map) {
        String str = String.valueOf(map.get("a"));
        String str2 = String.valueOf(map.get("b"));
        String decrypted = null;

        try {
            byte[] rawData = Base64.decode(str2, 0);
            rawData.getClass();
            byte[] result = VaultFileUtils2.aesCrypt(2, "YOUR_ENCRYPTION_KEY", rawData);
            if (result != null) {
                Charset charset = TextCharsets.DEFAULT;
                decrypted = new String(result, charset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long time = Long.parseLong(str);
        ParsedRow row = new ParsedRow();
        row.content = decrypted;
        row.time = time;

        return row;
    }

    @Override
    public void setSeekMap(SeekMap seekable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 27:
                {
                    List lazyList = zzfy.a;
                    return (int) zzags.b.get().v();
                }
            default:
                {
                    List lazyList = zzfy.a;
                    return zzags.b.get().C();
                }
        }
    }

    @Override
    public long scale(long j, long j2) {
        float max = Math.max(SizeUtil.widthOf(j2) / SizeUtil.widthOf(j), SizeUtil.heightOf(j2) / SizeUtil.heightOf(j));
        return ViewUtils.packFloats(max, max);
    }

    @Override
    public void onClose(Object obj) {
        ((zzr) obj).W1();
    }

    @Override
    public void onActivity(Activity activity) {
    }

    @Override
    public byte[] transformBytes(int i, int i2, byte[] input) {

        byte[] result = new byte[i2];
        System.arraycopy(input, i, result, 0, i2);
        return result;
    }

    @Override
    public void accept(CallbackResult absResult) {
        absResult.complete();
    }

    @Override
    public void readTracks(MediaExtractor mediaExtractor, Object obj) throws IOException {
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever retriever, Object obj) {
        retriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public SampleSink createTrack(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void install(ResultSink ha, LambdaWithArity lambda) {
        try {
            switch (this.kind) {
                case 1:
                    {
                        EventCallback callback = (EventCallback) lambda;

                        Phase phase = new Phase("ObservableContent", (byte) 1);
                        PhasedPipeline pipeline = ha.pipeline;
                        Phase target = Phases.targetPhase;
                        ArrayList items = pipeline.phases;

                        // Throws NullPointerException when the target phase is null, before the
                        // pipeline is changed.
                        target.getClass();
                        if (!pipeline.containsPhase(phase)) {
                            int c = pipeline.indexOfPhase(target);
                            if (c == -1) {
                                throw new PhaseException("Phase " + target + " was not registered for this pipeline", (byte) 3);
                            }
                            // Insert after the last phase that is placed relative to the target phase.
                            int j = c + 1;
                            int i2 = items.size() - 1;
                            if (j <= i2) {
                                // Walks the entries after the target while they are PhaseEntry
                                // items and moves c to each one whose holder is placed relative to
                                // the target. The first entry that is not a PhaseEntry ends the
                                // walk. Example: with A, T, X after T, Y after T and then Z, c
                                // ends at Y whatever Z is, so the new phase goes right after Y.
                                while (true) {
                                    Object item = items.get(j);
                                    PhaseEntry phaseEntry;
                                    if (item instanceof PhaseEntry) {
                                        phaseEntry = (PhaseEntry) item;
                                    }
                                    else {
                                        phaseEntry = null;
                                    }
                                    if (phaseEntry == null) {
                                        break;
                                    }
                                    FlowBuilders phasedPipelineContext = phaseEntry.context;
                                    PhaseHolder phaseHolder;
                                    if (phasedPipelineContext instanceof PhaseHolder) {
                                        phaseHolder = (PhaseHolder) phasedPipelineContext;
                                    }
                                    else {
                                        phaseHolder = null;
                                    }
                                    if (phaseHolder != null && phaseHolder.phase == target) {
                                        c = j;
                                    }
                                    if (j == i2) {
                                        break;
                                    }
                                    j++;
                                }
                            }
                            // Inserting at c plus 1 keeps the earlier registrations placed
                            // relative to the target ahead of this one.
                            items.add(c + 1, new PhaseEntry(phase, new PhaseHolder(target)));
                        }
                        // The interceptor is added even when the phase was already registered, so
                        // each install call adds one more interceptor.
                        pipeline.addInterceptor(phase, new ChainedSuspendLambda(callback, null, (byte) 0));
                        return;
                    }
                default:
                    {
                        EventCallback callback = (EventCallback) lambda;
                        ha.pipeline.addInterceptor(Phases.interceptPhase, new ChainedSuspendLambda(callback, null, (byte) 1));
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /*
     * 应用锁管理器，全局单例
     * The app singleton (built by getInstance(Context)): lock, intruder, theme and unlock-time state.
     */


    public static volatile AppLockManager instance;

    /**
     * Start guards for background loads: each async starter returns at once while its flag is set.
     * Within this class only parseThemeConfigAsync clears one of them, themeConfigParsing, and
     * only on its same-day skip.
     */
    public static volatile boolean customUnlockLoading;

    public static volatile boolean categoryInitStarted;

    public static volatile boolean appLoadStarted;

    public static volatile boolean themeConfigParsing;

    public static HashMap sessionMap = new HashMap<>();

    public static int sessionCount = 0;

    public static boolean sessionFlag = false;

    public static boolean syncFlag = false;

    /**
     * When set, onAppLockClicked also logs a first-lock event with the source.
     */
    public static boolean isFirstLock = false;

    public static String sessionTag = "";

    public static boolean guideFlag = false;

    public static boolean dialogFlag = false;

    public static boolean recentFlag = false;

    public static boolean skipFlag = false;

    public static boolean enabledFlag = true;

    public static boolean pausedFlag = false;

    public int languageIndex;

    public boolean refreshPending;

    public boolean skipLockedAppsLoad;

    public int unlockAppCount;

    public int unlockSelfCount;

    public int unlockErrorCount;

    /**
     * Filled by loadSettings from stored preferences, with empty text when nothing was stored.
     * pinCode and pinCodeSix below are filled the same way.
     */
    public String lockPattern;

    public String pinCode;

    public String pinCodeSix;

    public boolean randomKeyboard;

    public ArrayList appListCache;

    public ArrayList recentAppList;

    /**
     * Brand names and brand#SDK keys built by parsePreventUninstallConfig. It stays null until a
     * non-empty config has been parsed.
     */
    public HashSet preventUninstallBrands;

    public boolean guideClosed;

    /**
     * The cached result of the first permission check outside debug builds; null until that check
     * runs.
     */
    public Boolean permissionState;

    public boolean intruderSet;

    public boolean newIntruder;

    public String askIntruderDetail;

    /**
     * 0 means not read yet, so shouldAskIntruder reads the stored time again for as long as this
     * is 0.
     */
    public long askIntruderTime;

    public int askIntruderCount;

    public boolean intruderEnabled;

    public int intruderChance;

    public boolean intruderAsked;

    public boolean lockSysRecent;

    public boolean recentLocked;

    /**
     * The installed apps that isAllowedApp checks against. clearCache empties it before it
     * reloads.
     */
    public CopyOnWriteArrayList allowedApps;

    public boolean uninstallLocked;

    public boolean coreGaPending;

    public boolean notificationLocked;

    public boolean lockServiceStarted;

    public long firstLockTime;

    public boolean hideUnlockPath;

    public boolean faceIdEnabled;

    public boolean fingerprintEnabled;

    public boolean inputVibration;

    public ArrayList themeConfigs;

    public int lockMode;

    public int passwordType;

    public ArrayList themeItems;

    public ItemData itemData;

    public HashSet recommendHotApps;

    public String themeId;

    public boolean themeApplied;

    public boolean themeDownloaded;

    public ArrayList categoryList;

    public boolean emailVerified;

    public String securityEmail;

    /**
     * The apps the user locked, kept in memory. getLockedApps refills it from the store when it is
     * empty.
     */
    public ArrayList lockedApps = new ArrayList<>();

    public ArrayList hotApps = new ArrayList<>();

    /**
     * Package lists for each category. initAppCategories replaces them and assignCategory reads
     * them; they stay empty until the first replacement.
     */
    public List hotPackages = new ArrayList<>();

    public List socialPackages = new ArrayList<>();

    public List paymentPackages = new ArrayList<>();

    public List playerPackages = new ArrayList<>();

    public List gamePackages = new ArrayList<>();
    /** Packages whose window events the accessibility service checks against the top activity; none unless set. */
    public ArrayList topCheckPackages;

    public final ArrayList lockListeners = new ArrayList<>();

    public volatile String categoryAsset = null;

    /**
     * Maps a package name to the custom unlock rules that name it. loadCustomUnlockTimes replaces
     * the whole map at once, and the unlock checks read it.
     */
    public volatile ConcurrentHashMap unlockTimeMap = new ConcurrentHashMap<>();

    /**
     * The last Wi-Fi name seen. It is null until updateCurrentSsid runs, and that method writes it
     * while holding ssidLock.
     */
    public volatile String currentSsid = null;

    public final Object ssidLock = new Object();

    /**
     * Maps a package, or a part of a package name, to the package whose lock applies.
     * resolveLockPackage reads it.
     */
    public HashMap packageAliases = new HashMap<>();

    /**
     * Maps each hot package to its position in hotPackages. getHotIndexMap builds it on demand.
     */
    public final HashMap hotIndexMap = new HashMap<>();

    /**
     * Light copies of the last launcher app list, rebuilt by loadLauncherApps.
     */
    public final ArrayList appItems = new ArrayList<>();

    /**
     * Set by parsePermissionGuideConfig when this device's brand and SDK match the close-button
     * config.
     */
    public final AtomicBoolean showPermissionGuideClose = new AtomicBoolean(false);

    public boolean dbUpdated = false;

    public volatile boolean loading = false;

    public final ArrayList pendingList = new ArrayList<>();

    public final ArrayList removedList = new ArrayList<>();

    public final ArrayList addedList = new ArrayList<>();

    public final ArrayList updatedList = new ArrayList<>();

    public boolean autoLock = false;

    public boolean lockNewApps = false;

    public String lastLockedPackage = null;

    public String lastUnlockedPackage = null;

    public boolean screenOff = false;

    public boolean relockAfterScreenOff = false;

    public boolean relockOnExit = false;

    /**
     * Set by the Context constructor. When it is null, each usage-event query below ends in its
     * own catch block.
     */
    public UsageStatsManager usageStatsManager;

    // Screen and flow state that the screens share through the manager; kept in memory only.
    public static final boolean isAtLeastM = Build.VERSION.SDK_INT >= 23;
    public static final String selfPackage = "applock.lockapps.fingerprint.password.lockit";
    public static String lastLabel = "";
    public static int instanceCount;
    public static int counter;
    public static boolean dialogPending;
    public static boolean successShown;
    public static boolean fakeLockEnabled;
    public static boolean taskExcluded;
    public static boolean newImportEnabled;
    public static boolean newImportFlow;
    public static boolean isFirstImport;
    public static boolean protectAppSuccess;
    public static boolean guideShown;
    public static boolean retainVariant;
    public static boolean overlayRequired;
    public static volatile boolean notificationCatchInitStarted;
    public boolean dialogShowing;
    /** The lock follows window changes through the accessibility service. */
    public boolean accessibilityMode;
    public boolean operationInProgress;
    public boolean skipNextEmailCheck;
    public boolean hintSuppressed;
    public boolean resetPending;
    public boolean skipResume;
    public boolean skipResumeRefresh;
    public boolean needsRestart;
    public boolean contentHidden;
    public boolean rated;
    public boolean hasPendingItems;
    public boolean returnToHome;
    public boolean decorHidden;
    public boolean appUnlocked;
    public boolean appUnlockedForAd;
    public boolean closeOthersOnUnlock;
    public boolean fingerprintBlocked;
    public boolean fingerprintItemHidden;
    public boolean disableFingerprint;
    public boolean consentChecked;

    /**
     * Stores the flags that outlive the run (the consent check, the feature request shown) under their keys;
     * loadSettings reads them back.
     */
    public static void persist(Context context) {
        AppPrefs.putValue(getInstance(context).consentChecked, "consent_checked");
        AppPrefs.putValue(getInstance(context).featureRequestShown, "feature_request_shown");
    }

    /** Whether unlocking the app goes back to its home screen, so the screens left open behind the lock close. */
    public final boolean shouldCloseOthers() {
        return returnToHome;
    }

    /** The camera the intruder picture is taken with. */
    public static int getCaptureSetting(Context context) {
        return LockSettings.get(context).getCameraFacing(context);
    }

    /** The name a fake cover (disguise) type is logged under. */
    public static String getFakeCoverName(int coverType) {
        return LockSettings.guideTypeName(coverType);
    }
    public boolean featureRequestShown;
    public boolean hasFolder;
    public boolean hiding;
    public boolean loaded;
    public boolean importFinished;
    /** A result page, an ad or a dialog waits to be shown; a finished hide then opens no result page of its own. */
    public boolean resultPagePending;
    public boolean adPending;
    public boolean hideDialogPending;

    public boolean hasPendingResultPage() {
        return resultPagePending;
    }

    public boolean hasPendingAd() {
        return adPending;
    }

    public boolean hasPendingDialog() {
        return hideDialogPending;
    }
    /** The Drive backup folder and its sub-folder, once found or made. */
    public String folderId = "";
    public String subFolderId = "";
    public String lastTheme;
    /** The applied lock-screen theme (read from theme_info at start, set when a theme is applied). */
    public ThemeInfo themeInfo;
    public int relockTimeIndex;
    public int lockPathMode;
    public int lockColor;
    public ArrayList newFlagThemes = new ArrayList();
    public ArrayList pendingApps = new ArrayList();
    public ArrayList newApps = new ArrayList();
    public ArrayList hotList = new ArrayList();
    public ArrayList animeList = new ArrayList();
    public ArrayList emojiList = new ArrayList();
    public ArrayList gradientList = new ArrayList();
    public ArrayList defaultThemes = new ArrayList();
    public ArrayList colorThemes = new ArrayList();
    public ArrayList imageThemes = new ArrayList();
    public ArrayList pictureThemes = new ArrayList();
    public ArrayList competeProducts = new ArrayList();
    public ArrayList inputList = new ArrayList();
    public ArrayList lockUseList;
    public HashMap lockCompatMap = new HashMap();
    public HashSet markedPackages;
    public HashSet excludedPackages = new HashSet();

    /** The fingerprint unlock setting as the manager holds it in memory; the settings screen's log line names it. */
    public static boolean getFingerprintCache() {
        return getInstance(AppContext.get()).fingerprintEnabled;
    }

    public static boolean isLockEnabled() {
        return AppPrefs.isLockEnabled();
    }

    public final void setLockEnabled(boolean enabled) {
        AppPrefs.putValue(enabled, "lock_enable");
    }

    /**
     * Loads the installed apps into allowedApps and the stored locked apps into lockedApps on a
     * background thread; the load clears loading when it is done.
     */
    public final void loadApps(Context context) {
        if (this.loading) {
            return;
        }
        // Setting the flag before the task is handed off keeps a second caller from starting a
        // parallel load.
        this.loading = true;
        Handler2.execute(new DispatchTask6(this, context, (byte) 16));
    }

    /** The accessibility service connected: the installed and locked apps are read for it. */
    public static void initialize(Context context) {
        getInstance(context).loadApps(context);
    }

    /** Forgets the installed apps read so far and reads them again (when a list of them came out empty). */
    public final void clearCache(Context context) {
        // Emptying the list does not restart a load that is already running, because loadApps
        // returns while loading is set.
        CopyOnWriteArrayList apps = this.allowedApps;
        if (apps != null) {
            apps.clear();
        }
        loadApps(context);
    }

    /** Fingerprint unlock is offered when the user turned it on and the phone has a fingerprint sensor. */
    public final boolean isFingerprintEnabled(Context context) {
        return this.fingerprintEnabled && isFingerprintSupported(context);
    }

    /** The plain text of a count, as the analytics events take it. */
    public static String formatValue(int value) {
        return String.valueOf(value);
    }

    public final boolean isFingerprintSupported(Context context) {
        return FingerprintUtils.hasFingerprintFeature(context.getPackageManager());
    }

    /** Whether this phone's brand and SDK are among those where uninstall can be prevented. */
    public static boolean brandPreventUninstall() {
        return getInstance(AppContext.get()).isPreventUninstallSupported();
    }

    /**
     * True when any knock password text is stored.
     */
    public final boolean hasKnockPassword() {
        return !TextUtils.isEmpty(AppPrefs.getKnockPwd());
    }

    public final void setPendingUnlock(boolean pending) {
        this.unlockPending = pending;
    }

    public final boolean isUnlockPending() {
        return this.unlockPending;
    }

    /** Whether the home screen still has an unlock-time update to show (AppPrefs.setHomeUpdatePending). */
    public final boolean isUnlockTimeActive() {
        return AppPrefs.getBooleanOrDefault("home_update_pending", false);
    }

    public final void setHotAppsLocked(boolean locked) {
        this.hotAppsLocked = locked;
    }

    public final boolean isHotAppsLocked(Context context) {
        return this.hotAppsLocked;
    }

    /**
     * Updates the field and the stored value together.
     */
    public final void setHasNewIntruder(boolean hasNew) {
        this.newIntruder = hasNew;
        AppPrefs.putValue(hasNew, "is_new_intruder");
    }

    /**
     * A null context leaves usageStatsManager null and skips loadSettings, so every setting keeps
     * its field default.
     */
    public AppLockManager(Context context) {
        this.kind = 0;
        if (context == null) {
            return;
        }
        this.usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
        loadSettings();
    }


    public static int getWarnAlarmPosition() {
        return AppPrefs.getIntOrDefault("warn_alarm_position", 0);
    }

    public static void sendShowedDialogBroadcast(Context context) {
        if (context == null) {
            return;
        } else {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("applock.lockapps.fingerprint.password.lockit.showed_dialog"));
        }
    }

    public static boolean isWarningTtsEnabled() {
        return AppPrefs.getBoolean2("warning_msg_tts", false);
    }

    /**
     * Turns on the notification lock in the countries listed in remote config, unless this
     * device's brand or model is on the ignore list. The ignore list comes from remote config, or
     * from the JSON's ignore_notification_lock when the remote list is empty. Each entry reads
     * scene@name:sdk, and a brand or model match whose SDK part passes matchesSdkVersion returns
     * without storing anything. Example: on SDK 31 with Build.BRAND X, the entry brand@X:30#31
     * returns early.
     */
    public static void initNotificationLockConfig(Application application, JSONObject jsonObject) {
        String configValue = ContextUtils.getConfigValue("has_noti_lock_countries", "");
        Logger2.trace();
        List asList = null;
        // A split failure leaves asList null, which ends the method in the same way as an empty
        // list.
        if (!TextUtils.isEmpty(configValue)) {
            try {
                asList = Arrays.asList(configValue.split(","));
            } catch (Exception e) {
            }
        }


        if (asList != null && !asList.isEmpty()) {

            if (asList.contains(ArrayUtils.getMyCountryCode(application))) {
                String ignoreConfig = ContextUtils.getConfigValue("config_ignore_noti_lock", "");
                Logger2.trace();
                ArrayList ignoreList = AppInfoUtils.parseStringList(ignoreConfig);


                if (ignoreList.isEmpty()) {
                    String remoteIgnoreConfig = jsonObject.optString("ignore_notification_lock", "");
                    Logger2.trace();
                    ignoreList = AppInfoUtils.parseStringList(remoteIgnoreConfig);
                }


                // An empty ignore list also stores nothing. The setting is written only after a
                // non-empty list has been checked with no match.
                if (!ignoreList.isEmpty()) {
                    String str = Build.BRAND;
                    String str2 = Build.MODEL;
                    String scene = null;
                    int i = 0;
                    int size = ignoreList.size();
                    while (i < size) {
                        String str3 = (String) ignoreList.get(i);
                        i++;
                        if (!TextUtils.isEmpty(str3)) {

                            // 配置格式: brand@品牌:sdk 或 model@型号:sdk
                            String[] split = str3.split("@");
                            scene = split[0];

                            String[] split2 = split[1].split(":");
                            if ("brand".equals(scene)) {
                                if (str.equals(split2[0])) {
                                    if (matchesSdkVersion(split2[1])) {
                                        return;
                                    }
                                }
                            } else {
                                if ("model".equals(scene)) {
                                    if (str2.equals(split2[0])) {
                                        if (matchesSdkVersion(split2[1])) {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    AppPrefs.putValue(Boolean.TRUE, "notification_lock_enable");
                }
            }
        }
    }

    /**
     * Debug builds show the flag when the debug key is stored. Otherwise updated users see it
     * until is_showed_new_pwd_recovery is 1, and -1 is the value read when nothing was stored.
     */
    public static boolean shouldShowRecoveryNewFlag() {
        if (MessageFormat2.isDebugBuild() && AppPrefs.hasStoredValue("debug_show_recovery_new_flag")) {
            return true;
        }
        if (AppPrefs.isUpdateUser() && AppPrefs.getIntOrDefault("is_showed_new_pwd_recovery", -1) != 1) {
            return true;
        }
        return false;
    }

    /**
     * Whether the intruder screen offers its app suggestion again to a user who saw the recommend popup (the
     * code names no key; off by default).
     */
    public static boolean hasRetryDelay() {
        return DeviceUtils.getBoolean("has_retry_delay", false);
    }

    /**
     * Fills appName and displayName from the resolve info's label, falling back to the application
     * label, and sets systemFlag from the FLAG_SYSTEM bit of the application flags. Returns false
     * when no label is found or any lookup throws. In that case the item may already be partly
     * filled.
     */
    public static boolean loadAppLabel(String str, AppItem appItem2, ResolveInfo resolveInfo, PackageManager packageManager) {
        try {
            String charSequence = resolveInfo.loadLabel(packageManager).toString();
            if (TextUtils.isEmpty(charSequence)) {
                charSequence = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 128)).toString();
                if (TextUtils.isEmpty(charSequence)) {
                    return false;
                }
            }
            String str2 = charSequence;
            appItem2.appName = str2;
            appItem2.displayName = str2;
            appItem2.systemFlag = (packageManager.getApplicationInfo(str, 8192).flags & 1) != 0 ? 1 : 0;
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 判断当前SDK版本是否匹配配置，空或"all"表示所有版本，支持 #分隔多个SDK
     */
    public static boolean matchesSdkVersion(String str) {
        int count = 0;
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        if ("all".equals(str)) {
            return true;
        }

        // Example on SDK 30: 29#30 matches in the loop, 30 matches in the plain comparison below,
        // and 29 returns false.
        if (str.contains("#")) {
            String[] split = str.split("#");
            int length = split.length;
            while (count < length) {
                if (String.valueOf(Build.VERSION.SDK_INT).equals(split[count])) {
                    return true;
                }
                count++;
            }
        }

        if (String.valueOf(Build.VERSION.SDK_INT).equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * True only for four fixed package names: system settings, com.android.vending and the two
     * com.lock2 names.
     */
    public static boolean isSpecialPackage(String str) {
        if ("com.android.settings".equals(str) || "com.lock2.preventrecent".equals(str) || "com.lock2.preventuninstall".equals(str) || "com.android.vending".equals(str)) {
            return true;
        }
        return false;
    }

    public static boolean isDebugModel() {
        return AppPrefs.getBoolean2("is_debug_model", false);
    }

    /**
     * Dark only for the color theme with the exact stored color text #1F2121.
     */
    public static boolean isDarkColorTheme() {
        return "color_theme".equals(AppPrefs.getCurrentTheme()) && "#1F2121".equals(AppPrefs.getThemeColor());
    }

    /**
     * True when either the VIP flag or the local VIP flag is set.
     */
    public static boolean isVip() {
        return AppPrefs.isVipUser() || AppPrefs.isLocalVipUser();
    }

    /**
     * Resolves the default home activity once and keeps its package in AdUtils.sdkNameCache. A
     * failed resolve is printed and tried again on the next call. A package counts as a launcher
     * when it equals that package or its name contains launcher or home.
     */
    public static boolean isLauncherPackage(Context context, String str) {
        String str2;
        try {
            str2 = AdUtils.sdkNameCache;
            if (str2 == null || str2.isEmpty()) {
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(intent, 65536);
                if (resolveActivity != null) {
                    AdUtils.sdkNameCache = resolveActivity.activityInfo.packageName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        str2 = AdUtils.sdkNameCache;
        if (TextUtils.equals(str, str2) || str.contains("launcher") || str.contains("home")) {
            return true;
        }
        return false;
    }

    public static boolean isMeizuApi30Plus() {
        return Build.VERSION.SDK_INT >= 30 && TextUtils.equals("meizu", AppGuideUtils.getInstance().manufacturer);
    }

    /**
     * A remote value of 1 forces true and 0 forces false. Any other value allows the setting
     * everywhere except the country codes JP and KR.
     */
    public static boolean isIntruderSoundConfigurable(Context context) {
        String configValue = ContextUtils.getConfigValue("isEnableSetIntruderSound", "");
        Logger2.trace();
        String myCountryCode = ArrayUtils.getMyCountryCode(context);
        if ("1".equals(configValue)) {
            return true;
        }
        if ("0".equals(configValue)) {
            return false;
        }
        boolean contains;

        contains = !Arrays.asList(new String[]{"JP", "KR"}).contains(myCountryCode);
        return contains;
    }

    public static String getFakeIconLabel() {
        return AppPrefs.getStringOrDefault("fake_icon_label", "");
    }

    /**
     * Maps 0 to 3 to their action words; any other value gives an empty string.
     */
    public static String getActionName(int affairType) {
        switch (affairType) {
            case 0:
                return "press";
            case 1:
                return "tap";
            case 2:
                return "up";
            case 3:
                return "down";
            default:
                return "";
        }
    }

    /**
     * The stored choice wins. Without one the default is on, unless the user both supports and has
     * opened local VIP Pro.
     */
    public static boolean isImageAttachmentEnabled() {
        return AppPrefs.getBoolean2("image_attachment", !(AppPrefs.isSupportVipProUser() && AppPrefs.isOpenLocalVipPro()));
    }

    /**
     * Double-checked locking on the volatile field builds the settings instance once. It prefers
     * the context from AppContext2 and retries with the caller's context only when construction
     * throws NullPointerException.
     */
    public static AppLockManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AppLockManager.class) {
                if (instance == null) {
                    try {
                        instance = new AppLockManager(AppContext2.getContext());
                    } catch (NullPointerException e) {
                        instance = new AppLockManager(context);
                    }
                }
            }
        }
        return instance;
    }

    public static String getIntruderEmail() {
        return AppPrefs.getStringOrDefault("set_intruder_email", "");
    }

    /**
     * Where the sound cannot be configured it is always on. Elsewhere the stored choice applies,
     * and it is on by default.
     */
    public static boolean isIntruderPhotoSoundEnabled(Context context) {
        if (!isIntruderSoundConfigurable(context)) {
            return true;
        }
        return AppPrefs.getBoolean2("intruder_photo_taken_sound", true);
    }

    public static String getIntruderSendEmail() {
        return AppPrefs.getStringOrDefault("set_intruder_send_email", "");
    }

    public static long getLastSendMailTime() {
        return AppPrefs.getLongOrDefault("last_send_mail_time", 0L);
    }

    /**
     * Three of the four cover images are looked up by resource name at run time, and the fourth
     * uses a direct resource.
     */
    public static ArrayList getThemeCovers() {
        ArrayList list = new ArrayList();
        list.add(new ThemeItem(AppInfoUtils.getResourceId(AppContext2.getContext(), "anime7"), R.string.theme_animation, "C"));
        list.add(new ThemeItem(AppInfoUtils.getResourceId(AppContext2.getContext(), "anime11"), R.string.theme_anime, "A"));
        list.add(new ThemeItem(AppInfoUtils.getResourceId(AppContext2.getContext(), "hot4"), R.string.theme_leisure, "L"));
        list.add(new ThemeItem(R.mipmap.img_pink_cover, R.string.theme_pink, "P"));
        return list;
    }

    public static void sendSkipRemoveBroadcast(Context context) {
        Intent intent = new Intent("applock.lockapps.fingerprint.password.lockit.skip_remove");
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
        instance.sendBroadcast(intent);
    }

    /**
     * Sends the local broadcast inside this process. A null context is ignored here, while
     * sendSkipRemoveBroadcast above has no null check.
     */
    public static void sendSkipSettingsBroadcast(Context context) {
        if (context == null) {
            return;
        } else {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("applock.lockapps.fingerprint.password.lockit.skip_settings"));
        }
    }

    public static boolean isWarnAlarmEnabled() {
        return AppPrefs.getBoolean2("warn_alarm", false);
    }

    /** Whether the intruder setting marks its warning options as new; the code names no key (off without remote config). */
    public final boolean isNewBadgeEnabled() {
        return DeviceUtils.getBoolean("is_new_badge_enabled", false);
    }

    /** The intruder setting screen stopped: the warning being spoken stops. */
    public final void onHostStopped(Activity host) {
        AppContainer.companion.getInstance().stopSpeaking();
    }

    /** The intruder setting screen is gone: the warnings' speech engine is shut down. */
    public final void onHostDestroyed(Activity host) {
        AppContainer.companion.getInstance().shutdown();
    }

// -------------------------------------------------------------------------
    /**
     * 解析防卸载功能支持的品牌与版本配置
     * 配置格式: brand:sdk, 支持 #分隔多个SDK, "all"表示所有版本
     */
    public final void parsePreventUninstallConfig(JSONObject jsonObject) {
        String configValue = ContextUtils.getConfigValue("brand_version_of_prevent_uninstall", "");
        Logger2.trace();

        ArrayList list = AppInfoUtils.parseStringList(configValue);
        if (list.isEmpty()) {
            list = AppInfoUtils.parseStringList(jsonObject.optString("show_prevent_uninstall_api", ""));
        }
        if (list.isEmpty()) {
            return;
        }

        // Turns entries into set keys for isPreventUninstallSupported: x:all adds x, x:29#30 adds
        // x#29 and x#30, and x:31 adds x#31. Blank entries are skipped, and the previous set is
        // kept when both sources are empty.
        HashSet<String> result = new HashSet<>();
        for (Object entry : list) {
            String item = (String) entry;
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            String[] split = item.split(":");
            String brand = split[0];
            String sdkVersions = split[1];

            if ("all".equals(sdkVersions)) {
                result.add(brand);
            } else if (sdkVersions.contains("#")) {
                for (String sdk : sdkVersions.split("#")) {
                    result.add(brand + "#" + sdk);
                }
            } else {
                result.add(brand + "#" + sdkVersions);
            }
        }

        result.toString();
        Logger2.trace();
        preventUninstallBrands = result;
    }

    /**
     * 解析权限引导配置，判断当前品牌和SDK版本是否显示引导的关闭按钮
     */
    public final void parsePermissionGuideConfig(JSONObject jsonObject) {
        AtomicBoolean atomicBoolean = showPermissionGuideClose;
        String configValue = ContextUtils.getConfigValue("show_close_of_permission_guide", "");
        Logger2.trace();

        ArrayList list = AppInfoUtils.parseStringList(configValue);
        if (list.isEmpty()) {
            list = AppInfoUtils.parseStringList(jsonObject.optString("permission_guide_show_close", ""));
        }
        if (list.isEmpty()) {
            return;
        }

        String resolveMasterManufacturer = AppGuideUtils.getInstance().resolveMasterManufacturer();
        "currentBrand: ".concat(resolveMasterManufacturer);
        Logger2.trace();

        // Only entries for this device's manufacturer count. The SDK part may be all, N+ for N or
        // later, a #-separated list, or one number, and the first match sets the flag and returns.
        // Example on SDK 33: x:30+ matches and x:31#32 does not. A malformed entry clears the flag
        // through the catch.
        try {
            for (Object entry : list) {
                String item = (String) entry;
                Logger2.trace();
                if (TextUtils.isEmpty(item)) {
                    continue;
                }
                String[] split = item.split(":");
                String brand = split[0];
                String sdkConfig = split[1];

                if (!TextUtils.equals(brand, resolveMasterManufacturer)) {
                    continue;
                }
                if ("all".equals(sdkConfig)) {
                    atomicBoolean.set(true);
                    return;
                }
                if (sdkConfig.endsWith("+")) {
                    if (Build.VERSION.SDK_INT >= Integer.parseInt(sdkConfig.replace("+", ""))) {
                        atomicBoolean.set(true);
                        return;
                    }
                } else if (sdkConfig.contains("#")) {
                    for (String sdk : sdkConfig.split("#")) {
                        if (Build.VERSION.SDK_INT == Integer.parseInt(sdk)) {
                            atomicBoolean.set(true);
                            return;
                        }
                    }
                } else if (Build.VERSION.SDK_INT == Integer.parseInt(sdkConfig)) {
                    atomicBoolean.set(true);
                    return;
                }
            }
        } catch (Exception e) {
            atomicBoolean.set(false);
            e.printStackTrace();
        }
    }


    /**
     * Starts the background rule load once. This class never clears the flag, so later calls
     * return at once.
     */
    public final void loadCustomUnlockTimesAsync(Context context) {
        if (customUnlockLoading) {
            return;
        }
        customUnlockLoading = true;
        Handler2.execute(new DispatchTask6(this, context, (byte) 4));
    }

    /**
     * General is added only when the item had no categories yet. Each later match adds its
     * category and overwrites category, so the last check that matches wins, and Hot is checked
     * last. Example: a system app listed in hotPackages ends with category Hot, with both System
     * and Hot added.
     */
    public final void assignCategory(AppItem appItem2) {
        List list = appItem2.categories;
        if (list == null) {
            list = new ArrayList();
            appItem2.categories = list;
        }
        if (list.isEmpty()) {
            appItem2.addCategory(AppCategory.General);
            appItem2.category = AppCategory.General;
        }
        if (this.gamePackages.contains(appItem2.packageName)) {
            appItem2.addCategory(AppCategory.Games);
            appItem2.category = AppCategory.Games;
        }
        if (this.playerPackages.contains(appItem2.packageName)) {
            appItem2.addCategory(AppCategory.Player);
            appItem2.category = AppCategory.Player;
        }
        if (this.paymentPackages.contains(appItem2.packageName)) {
            appItem2.addCategory(AppCategory.Payment);
            appItem2.category = AppCategory.Payment;
        }
        if (appItem2.systemFlag == 1) {
            appItem2.addCategory(AppCategory.System);
            appItem2.category = AppCategory.System;
        }
        if (this.socialPackages.contains(appItem2.packageName)) {
            appItem2.addCategory(AppCategory.Social);
            appItem2.category = AppCategory.Social;
        }
        if (this.hotPackages.contains(appItem2.packageName)) {
            appItem2.addCategory(AppCategory.Hot);
            appItem2.category = AppCategory.Hot;
        }
    }

    /**
     * Groups the stored rules under each package they name, so one rule naming three packages
     * appears in three lists. The finished map replaces unlockTimeMap in a single write, so
     * readers see either the old map or the new one and never a half-built one.
     */
    public final void loadCustomUnlockTimes() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        AppLockManager.getInstance();
        List unlockTimes = AppLockManager.getCustomUnlockTimes(AppContext.get());
        if (unlockTimes != null && !unlockTimes.isEmpty()) {
            Iterator it = unlockTimes.iterator();
            while (it.hasNext()) {
                CusUnlockTime cusUnlockTime = (CusUnlockTime) it.next();
                ArrayList arrayList = cusUnlockTime.packageNames;
                if (arrayList != null && !arrayList.isEmpty()) {
                    int i = 0;
                    int size = arrayList.size();
                    while (i < size) {
                        String str = (String) arrayList.get(i);
                        i++;
                        List list = (List) concurrentHashMap.get(str);
                        if (list == null) {
                            list = new ArrayList();
                            concurrentHashMap.put(str, list);
                        }
                        list.add(cusUnlockTime);
                    }
                }
            }
        }
        this.unlockTimeMap = concurrentHashMap;
    }

    /**
     * Hardware support and an enrolled face are checked before the stored switch, so the switch
     * alone cannot turn face unlock on.
     */
    public final boolean isFaceIdEnabled(Context context) {
        CacheKey6.getInstance().getClass();
        if (!CacheKey6.isFaceSupported(context)) {
            return false;
        }
        CacheKey6.getInstance().getClass();
        if (!CacheKey6.hasFaceEnrolled()) {
            return false;
        }
        return this.faceIdEnabled;
    }

    /**
     * Asks only when no security email is set, a security question is set (index not -1), the
     * prompt has not been marked as shown, and more than 48 hours (172800000 ms) have passed since
     * the last recovery prompt.
     */
    public final boolean shouldAskEmailBackup() {
        if (!TextUtils.isEmpty(getSecurityEmail()) || AppPrefs.getSecurityQuestionIndex() == -1 || AppPrefs.getBoolean2("tag_show_ask_email_backup", false)) {
            return false;
        }
        long longOrDefault = AppPrefs.getLongOrDefault("show_ask_recovery_pwd_backup_time", 0L);
        if (System.currentTimeMillis() - longOrDefault > 172800000) {
            return true;
        }
        return false;
    }

    /**
     * Loads the stored detail and time on demand. Asks only when a detail exists and more than 24
     * hours (86400000 ms) have passed since the stored time.
     */
    public final boolean shouldAskIntruder() {
        if (TextUtils.isEmpty(this.askIntruderDetail)) {
            this.askIntruderDetail = AppPrefs.getStringOrDefault("ask_intruder_detail", "");
        }
        if (!TextUtils.isEmpty(this.askIntruderDetail)) {
            if (this.askIntruderTime == 0) {
                this.askIntruderTime = AppPrefs.getLongOrDefault("ask_intruder_time", 0L);
            }
            if (System.currentTimeMillis() - this.askIntruderTime > 86400000) {
                return true;
            }
        }
        return false;
    }

    /**
     * The mirror of shouldAskEmailBackup: an email is set but no question, the prompt has not been
     * shown, and the same 48-hour gap has passed.
     */
    public final boolean shouldAskQuestionBackup() {
        if (!TextUtils.isEmpty(getSecurityEmail()) && AppPrefs.getSecurityQuestionIndex() == -1 && !AppPrefs.getBoolean2("tag_show_ask_question_backup", false) && System.currentTimeMillis() - AppPrefs.getLongOrDefault("show_ask_recovery_pwd_backup_time", 0L) > 172800000) {
            return true;
        }
        return false;
    }

    /**
     * Asks when neither an email nor a question is set, fewer than 3 prompts have been counted,
     * and 48 hours have passed since the last one.
     */
    public final boolean shouldAskRecoveryPwd() {
        if (TextUtils.isEmpty(getSecurityEmail()) && AppPrefs.getSecurityQuestionIndex() == -1 && AppPrefs.getIntOrDefault("count_show_ask_recovery_pwd", 0) < 3) {
            return System.currentTimeMillis() - AppPrefs.getLongOrDefault("show_ask_recovery_pwd_backup_time", 0L) > 172800000;
        }
        return false;
    }

    /**
     * Needs both the stored switch and isPreventSysUninstallEnabled.
     */
    public final boolean isLockSysUninstallEnabled() {
        return AppPrefs.getBoolean2("is_enable_lock_sys_uninstall_event", false) && isPreventSysUninstallEnabled();
    }

    /**
     * Debug builds check availability on every call. Otherwise the first grant result is kept in
     * permissionState and reused on later calls.
     */
    public final boolean checkPermissionState(Context context) {
        AdController checker = PermissionChecker.createController(context);
        if (isDebugModel()) {
            return PermissionChecker.isAvailable(context, checker);
        }
        Boolean state = this.permissionState;
        if (state == null) {
            state = PermissionChecker.isGranted(checker);
            this.permissionState = state;
        }
        return state;
    }

    /** Whether the lock reads the app in front through usage access, granted to the app. */
    public final boolean isUsageMode() {
        return AppGuideUtils.hasUsageStatsPermission(AppContext.get());
    }

    /** Whether the lock follows the app in front through the app's accessibility service, turned on in the system settings. */
    public final boolean isAccessibilityMode() {
        // Looks for this app's package among the enabled accessibility services of any feedback
        // type.
        Context context = AppContext.get();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null) {
            for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
                if (info.getResolveInfo() != null && context.getPackageName().equals(info.getResolveInfo().serviceInfo.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isAllowedApp(Context context, String str) {
        if (!isLauncherPackage(context, str)) {
            CopyOnWriteArrayList allowed = this.allowedApps;
            // Launchers are always allowed. A null or empty allowed list allows every package.
            // Otherwise membership is tested with a new AppItem built from the package name.
            if (allowed != null && !allowed.isEmpty() && !this.allowedApps.contains(new AppItem(str))) {
                return false;
            }
        }
        return true;
    }

    public final boolean isPasswordType3() {
        return this.passwordType == 3;
    }

// -------------------------------------------------------------------------
    /**
     * 检查指定包名的应用最近是否不在前台
     * @param targetPkg 要检查的包名
     * @return false: 该应用最后一次事件是 ACTIVITY_RESUMED(1), 否则 true
     */
    public final boolean isAppNotResumed(String targetPkg) {
        UsageStatsManager usageStatsManager = this.usageStatsManager;
        int s = 0;
        try {
            long j2 = System.currentTimeMillis();

            // Looks 30 s back and 2.5 s ahead. If that query throws, it retries with the window
            // ending now, and a second failure leaves s at 0, which reads as not resumed.
            long beginTime = j2 - 30000L;
            long endTime = j2 + 2500L;
            UsageEvents usageEvents;
            try {
                usageEvents = usageStatsManager.queryEvents(beginTime, endTime);
            } catch (Exception e) {
                e.printStackTrace();
                long bt = j2 - 30000L;
                try {
                    usageEvents = usageStatsManager.queryEvents(bt, j2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    usageEvents = null;
                }
            }
            UsageEvents.Event event = new UsageEvents.Event();

            if (usageEvents != null) {
                long j = 0L;
                s = 0;
                // 遍历事件找到目标应用的最后一次事件
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event);
                    // Keeps only events of the target package, and once one has been seen only
                    // newer ones, so s ends as the type of the target's latest event.
                    if (s != 0 && event.getTimeStamp() <= j || !TextUtils.equals(event.getPackageName(), targetPkg)) {
                        continue;
                    }
                    s = event.getEventType();
                    j = event.getTimeStamp();
                }
            } else {
                s = 0;
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return s == 0 || s != 1;
    }

    /**
     * Marks the item locked at the current time and logs the lock events. Source 2 maps to 2 and
     * source 4 maps to 3 for the 24-hour count, which is logged only when the app was last opened
     * within 24 hours. The two com.lock2 names are left out of lock_click. The item joins
     * lockedApps once, and a runnable is posted only then, while the background runnable starts on
     * every call. A null item does nothing.
     */
    public final void onAppLockClicked(AppItem appItem2, String str) {
        if (appItem2 != null) {
            appItem2.lockState = 1;
            appItem2.lockTime = String.valueOf(System.currentTimeMillis());
            Analytics.logEvent("core", "lock_single_count");

            String str2 = "2".equals(str) ? "2" : "4".equals(str) ? "3" : null;
            if (str2 != null) {
                long longOrDefault = AppPrefs.getLongOrDefault("last_app_open_time", 0L);
                if (longOrDefault > 0 && System.currentTimeMillis() - longOrDefault <= 86400000) {
                    Analytics.logEvent("core", "lock_24h_count", str2);
                }
            }
            if (!"com.lock2.preventrecent".equals(appItem2.packageName) && !"com.lock2.preventuninstall".equals(appItem2.packageName)) {
                Analytics.logEvent("lock_click", ArrayUtils.getAdCountryCode(AppContext.get()), appItem2.packageName);
            }

            if (isFirstLock) {
                Analytics.logEvent("core", "lock_first_count", str);
            }
            if (!this.lockedApps.contains(appItem2)) {
                this.lockedApps.add(appItem2);
                Handler2.post(new AppActionRunnable(appItem2, (byte) 3));
            }
            Handler2.execute(new AppActionRunnable(appItem2, (byte) 0));
        }
    }

    /** The counterpart of onAppLockClicked: the app leaves the lock list and its row is stored unlocked. */
    public final void onAppUnlockClicked(AppItem appItem) {
        appItem.lockState = 0;
        Analytics.logEvent("unlock_click", ArrayUtils.getAdCountryCode(AppContext.get()), appItem.packageName);
        this.lockedApps.remove(appItem);
        Handler2.post(new AppActionRunnable(appItem, (byte) 3));
        Handler2.execute(new AppActionRunnable(appItem, (byte) 1));
    }

    /**
     * Matches through AppItem equality, using a new item built from the package name.
     * getLockedApps may load the list from the store during this call.
     */
    public final boolean isInLockList(String str) {
        if (TextUtils.isEmpty(str) || getLockedApps() == null) {
            return false;
        }
        return getLockedApps().contains(new AppItem(str));
    }

    /**
     * Increments the in-memory count and stores the new value under unlockErrorCount.
     * resetUnlockErrorCount sets both back to zero.
     */
    public final void increaseUnlockErrorCount() {
        AppPrefs.putValue(++this.unlockErrorCount, "unlockErrorCount");
    }

// -------------------------------------------------------------------------
    /**
     * 检查是否启用系统应用卸载防护
     * 条件: 防护功能开启 AND (配置支持 OR 用户手动开启)
     */
    public final boolean isPreventSysUninstallEnabled() {
        if (ConfigManager.getBoolean("enable_prevent_sys_uninstall", true)) {
            return isPreventUninstallSupported() || AppPrefs.getBoolean2("sup_un_install", false);
        }
        return false;
    }

    public final boolean isPasswordTypeNone() {
        return this.passwordType == 0;
    }

// -------------------------------------------------------------------------
    /**
     * 构建应用信息对象，并进行分类、系统应用标志判定
     * @param context 上下文
     * @param packageName 目标包名
     * @return AppItem 封装好的应用信息，失败时返回 null
     */
    public final AppItem buildAppInfo(Context context, String packageName) {
        AppItem appItem2 = new AppItem(packageName);
        try {
            PackageManager pm = context.getPackageManager();
            // 获取应用基本信息
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            String appName = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();

            appItem2.appName = appName;
            appItem2.displayName = appName;
            // 系统应用标志
            appItem2.systemFlag = ((context.getPackageManager().getApplicationInfo(packageName, 8192).flags & 1) != 0) ? 1 : 0;

            // 分配应用分类（热门、游戏、社交等）
            assignCategory(appItem2);
            return appItem2;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final boolean isPasswordType2() {
        return this.passwordType == 2;
    }

    /**
     * 0 means not read yet, so a stored count of 0 is read again on every call.
     */
    public final int getAskIntruderCount() {
        int intOrDefault = this.askIntruderCount;
        if (intOrDefault == 0) {
            intOrDefault = AppPrefs.getIntOrDefault("ask_intruder_count", 0);
            this.askIntruderCount = intOrDefault;
        }
        return intOrDefault;
    }

    /**
     * Needs the Permission4 grant as well; the stored switch alone is not enough.
     */
    public final boolean isLockSysRecentEnabled(Context context) {
        if (!Permission4.isGranted(context)) {
            return false;
        }
        return this.lockSysRecent;
    }

    /**
     * Builds the list of installed launcher apps, hot apps first, and syncs it with the stored app
     * rows. New packages get a label and a free id and are saved in one batch. Known packages get
     * their label reloaded when it is empty or the system language has changed. The method also
     * refreshes hotApps and appItems, stores the language and broadcasts
     * ACTION_INIT_NOTI_CATCH_DATA. Any failure returns the list built so far.
     */
    public final ArrayList loadLauncherApps(Context context) {
        List list;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();

        String stringOrDefault = AppPrefs.getStringOrDefault("last_sys_language", "");
        try {
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.addCategory("android.intent.category.LAUNCHER");
            list = context.getPackageManager().queryIntentActivities(intent, 0);
        } catch (Exception e) {

            try {
                e.printStackTrace();
                list = null;
            } catch (Exception e2) {
                e2.printStackTrace();
                return arrayList;
            }
        }

        try {
            if (list == null || list.isEmpty()) {
                return arrayList;
            }


            // A one-time step keyed by is_updated_lock_database: if every stored row lacks a
            // label, all rows are marked locked and saved. The key is written first, so the step
            // runs at most once even if it fails partway.
            if (!AppPrefs.getBoolean2("is_updated_lock_database", false)) {
                AppPrefs.putValue(Boolean.TRUE, "is_updated_lock_database");
                AppLockManager.getInstance();
                ArrayList list5 = AppLockManager.getCachedAppListAll();
                if (list5 == null) {
                    return arrayList;
                }
                if (!list5.isEmpty()) {

                    // 所有记录都没有名称时，全部标记为已锁定并保存
                    boolean allEmpty = true;
                    int i = 0;
                    int size3 = list5.size();
                    while (i < size3) {
                        AppItem appItem2 = (AppItem) list5.get(i);
                        i++;
                        if (!TextUtils.isEmpty(appItem2.getLabel())) {
                            allEmpty = false;
                            break;
                        }
                    }
                    if (allEmpty) {
                        int i2 = 0;
                        int size4 = list5.size();
                        while (i2 < size4) {
                            ((AppItem) list5.get(i2)).lockState = 1;
                            i2++;
                        }
                        AppLockManager.getInstance();
                        AppLockManager.saveAppInfos(list5);
                    }
                }
            }
            AppLockManager.getInstance();
            ArrayList appList = AppLockManager.getCachedAppListAll();
            if (appList == null) {
                return arrayList;
            }

            long size = appList.size();
            ArrayList arrayList3 = new ArrayList();
            PackageManager packageManager5 = context.getPackageManager();
            Iterator it = list.iterator();
            while (it.hasNext()) {

                ResolveInfo resolveInfo = (ResolveInfo) it.next();

                String packageName = resolveInfo.activityInfo.packageName;

                // The app's own launcher entry is left out of the list, and its label is stored as
                // app_launcher_name instead. Empty package names are skipped.
                if (TextUtils.isEmpty(packageName) || TextUtils.equals(packageName, context.getPackageName())) {
                    if (TextUtils.equals(packageName, context.getPackageName())) {
                        String charSequence = resolveInfo.loadLabel(packageManager5).toString();
                        if (TextUtils.isEmpty(charSequence)) {
                            try {
                                charSequence = packageManager5.getApplicationLabel(packageManager5.getApplicationInfo(resolveInfo.activityInfo.packageName, 128)).toString();
                            } catch (Exception exception) {
                                charSequence = "";
                            }
                        }
                        AppPrefs.putValue(charSequence, "app_launcher_name");
                    }
                    continue;
                }
                // This package is always left out of the list.
                if (TextUtils.equals(packageName, "com.samsung.knox.securefolder")) {
                    continue;
                }
                AppItem appItem22 = new AppItem(packageName);
                // A package with several launcher activities is listed only once.
                if (arrayList.contains(appItem22) || arrayList2.contains(appItem22)) {
                    continue;
                }
                int indexOf = appList.indexOf(appItem22);
                if (indexOf == -1) {
                    if (!loadAppLabel(packageName, appItem22, resolveInfo, packageManager5)) {
                        continue;
                    }
                    // 从当前数量之后寻找数据库中未被占用的 id
                    long newId = size;
                    // Probes ids one at a time, starting above the stored row count, until the
                    // store has no row with that id. The count then grows by one.
                    while (true) {
                        newId += 1L;
                        AppLockManager.getInstance();
                        boolean exists;
                        synchronized (AppInfoCache.class) {
                            AppInfoCache store = AppLockManager.cache;
                            if (store != null) {
                                FindMediumByIdTask findMediumByIdTask = new FindMediumByIdTask((byte) 5, newId);
                                exists = DbUtils.performBlocking(store.database, true, false, findMediumByIdTask) != null;
                            } else {
                                exists = false;
                            }
                        }
                        if (!exists) {
                            appItem22.id = newId;
                            arrayList3.add(appItem22);
                            size = size + 1L;
                            break;
                        }
                    }
                } else {
                    appItem22 = (AppItem) appList.get(indexOf);
                    // A known package reuses its stored item. Its label is reloaded and the row
                    // rewritten when the label is empty or the language differs from
                    // last_sys_language.
                    if (TextUtils.isEmpty(appItem22.getLabel()) || !ConfigContextFactory.getSystemLocale().getLanguage().equals(stringOrDefault)) {
                        loadAppLabel(packageName, appItem22, resolveInfo, packageManager5);
                        AppLockManager.getInstance();
                        AppLockManager.deleteAppInfo(appItem22);
                    }
                }
                assignCategory(appItem22);

                if (appItem22.getCategory() == AppCategory.Hot) {
                    arrayList2.add(appItem22);
                } else {
                    arrayList.add(appItem22);
                }
            }
            // New rows are written in one blocking batch after the loop, while holding the cache
            // lock.
            if (!arrayList3.isEmpty()) {
                AppLockManager.getInstance();
                synchronized (AppInfoCache.class) {
                    AppInfoCache store2 = AppLockManager.cache;
                    if (store2 != null) {
                        DbUtils.performBlocking(store2.database, false, true, new AppInfoListTask(store2, arrayList3, (byte) 1));
                    }
                }
            }

            // Hot apps and the rest are sorted with different comparators, and then the hot apps
            // are put in front. hotApps ends up holding the same hot items.
            Collections.sort(arrayList, new SortComparator(SchemaFactoryB.getInstance(), (byte) 28));
            Collections.sort(arrayList2, new AppSortComparator(this, (byte) 2));
            ArrayList hotList = this.hotApps;
            if (hotList == null) {
                hotList = new ArrayList();
                this.hotApps = hotList;
            }
            hotList.clear();
            this.hotApps.addAll(arrayList2);
            arrayList.addAll(0, arrayList2);
            // appItems gets new items that copy the label, system flag and category, and that
            // share the source item's categories list instead of copying it.
            this.appItems.clear();
            int i3 = 0;
            int size2 = arrayList.size();
            while (i3 < size2) {
                AppItem appItem24 = (AppItem) arrayList.get(i3);
                i3++;
                AppItem appItem = new AppItem(appItem24.packageName);
                appItem.label = appItem24.getLabel();
                appItem.isSystemApp = appItem24.systemFlag == 1;
                appItem.category = appItem24.getCategory();
                List list2 = appItem24.categories;
                if (list2 == null) {
                    list2 = new ArrayList();
                    appItem24.categories = list2;
                }
                appItem.categories = list2;
                this.appItems.add(appItem);
            }

            // Storing the language last means the next run compares against this run's language.
            AppPrefs.putValue(ConfigContextFactory.getSystemLocale().getLanguage(), "last_sys_language");
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ACTION_INIT_NOTI_CATCH_DATA"));

            this.appItems.size();
            Logger2.trace();
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return arrayList;
        }
    }

// -------------------------------------------------------------------------
    /**
     * 判断指定WiFi是否有生效的自定义解锁规则
     * @param ssid WiFi名称
     * @return true: 有生效的解锁规则、自定义解锁功能开启且可读取WiFi信息
     */
    public final boolean hasActiveWifiUnlock(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        if (!AppPrefs.getBoolean2("is_enable_custom_unlock_time", true)) {
            return false;
        }

        boolean found = false;
        // Scans the rules of every package and stops at the first enabled rule for this SSID. The
        // Wi-Fi permission and connection checks run only after a match.
        for (List list : (Collection<List>) this.unlockTimeMap.values()) {
            if (list == null) {
                continue;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CusUnlockTime cusUnlockTime = (CusUnlockTime) it.next();
                if (cusUnlockTime.enabled && TextUtils.equals(cusUnlockTime.wifiSsid, ssid)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                break;
            }
        }

        return found && Analytics.hasWifiPermission(AppContext2.getContext()) && Analytics.isWifiConnected(AppContext2.getContext());
    }

    public final void loadAppsAsync(ArrayList arrayList, boolean z, FinishListener finishListener) {
        synchronized (this) {
            if (arrayList == null || arrayList.isEmpty()) {
                return;
            }
            // One load runs at a time: the load task clears the static flag when it ends.
            // The list is copied so later changes by the caller do not reach the task. An
            // empty list returns before the flag is set.
            if (!appLoadStarted) {
                appLoadStarted = true;
                Handler2.execute(new AdLoadTask(
                        (byte) 7,
                        this,
                        new ArrayList(arrayList),
                        finishListener,
                        z));
                return;
            }
        }
    }

    /**
     * Fills the map once from hotPackages, mapping each package to its position; a package listed
     * twice keeps its later position. Example: a, b gives a 0 and b 1. The map stays as it is
     * until initAppCategories clears it.
     */
    public final HashMap getHotIndexMap() {
        HashMap hashMap = this.hotIndexMap;
        if (hashMap.size() == 0) {

            int i = 0;
            while (i < this.hotPackages.size()) {
                hashMap.put((String) this.hotPackages.get(i), i);
                i++;
            }
        }
        return hashMap;
    }

    /**
     * Picks the category asset by country code, falling back to app_category, and merges each
     * remote list with the asset's list of the same name. An empty asset passes null JSON to the
     * merge. Any exception is printed and skips the remaining steps, including storing the init
     * time.
     */
    public final void initAppCategories(Context context) {
        String str;
        try {
            ArrayList o = ConfigManager.getStringList("hot");
            ArrayList o2 = ConfigManager.getStringList("social");
            ArrayList o3 = ConfigManager.getStringList("payment");
            ArrayList o4 = ConfigManager.getStringList("player");
            ArrayList o5 = ConfigManager.getStringList("games");
            String myCountryCode = ArrayUtils.getMyCountryCode(context);
            JSONObject jSONObject = null;
            switch (myCountryCode) {
                case "RU":
                    str = "app_category_ru";
                    break;
                case "EG":
                    str = "app_category_eg";
                    break;
                case "BR":
                    str = "app_category_br";
                    break;
                case "IN":
                    str = "app_category_in";
                    break;
                case "US":
                    str = "app_category_us";
                    break;
                default:
                    str = "app_category";
                    break;
            }
            Logger2.trace();
            this.categoryAsset = str;
            String readJsonFromAssets = DateFormatter.readJsonFromAssets(context.getAssets(), str);
            if (!TextUtils.isEmpty(readJsonFromAssets)) {
                jSONObject = new JSONObject(readJsonFromAssets);
            }
            this.hotPackages = AppInfoUtils.mergeCategoryList(jSONObject, o, "hot");
            this.socialPackages = AppInfoUtils.mergeCategoryList(jSONObject, o2, "social");
            this.paymentPackages = AppInfoUtils.mergeCategoryList(jSONObject, o3, "payment");
            this.playerPackages = AppInfoUtils.mergeCategoryList(jSONObject, o4, "player");
            this.gamePackages = AppInfoUtils.mergeCategoryList(jSONObject, o5, "games");



            // The hot index map is rebuilt straight away from the new hot list.
            this.hotIndexMap.clear();
            getHotIndexMap();
            AppPrefs.putValue(System.currentTimeMillis(), "init_app_category_time");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts category loading on a background task once. The flag is not cleared in this class.
     */
    public final void initAppCategoriesAsync(Application application) {
        if (categoryInitStarted) {
            return;
        }
        categoryInitStarted = true;
        Handler2.execute(new ThemeConfigTask(this, application, (byte) 2));
    }

    /**
     * Replaces recommendHotApps only when the JSON lists at least one package.
     */
    public final void parseRecommendHotApps(JSONObject jSONObject) {
        ArrayList list = AppInfoUtils.parseStringList(jSONObject.optString("recommend_lock_hot_app", ""));
        if (list.isEmpty()) {
            return;
        }
        this.recommendHotApps = new HashSet(list);
    }

    public final int getIntruderChance() {
        int i = this.intruderChance;
        if (i <= 0) {
            return 3;
        }
        return i;
    }

    /**
     * Skips the parse when theme configs are already loaded and the stored parse time falls on
     * today's local date (yyyyMMdd); only that skip path clears the guard flag here. With no
     * configs loaded, the task runs whatever the stored time is.
     */
    public final void parseThemeConfigAsync(Application application) {
        if (themeConfigParsing) {
            return;
        }
        themeConfigParsing = true;
        ArrayList arrayList = this.themeConfigs;
        if (arrayList != null && !arrayList.isEmpty()) {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            long j = AppPrefs.getStoredLong("parse_theme_config_time");
            String format = simpleDateFormat.format(new Date(currentTimeMillis));
            // 当天已解析过则不再解析
            if (TextUtils.equals(format, new SimpleDateFormat("yyyyMMdd").format(new Date(j)))) {
                themeConfigParsing = false;
                return;
            }
        }
        Handler2.execute(new ThemeConfigTask(this, application, (byte) 1));
    }

// -------------------------------------------------------------------------

    /**
     * 获取当前WiFi SSID，并缓存到字段中
     * 使用synchronized确保线程安全
     * @param context 上下文
     * @return WiFi SSID或网络名称
     */
    public final String updateCurrentSsid(Context context, Network network, NetworkCapabilities networkCapabilities) {
        // On API 31 and later, the SSID comes from the capabilities' WifiInfo, and only for the
        // active network with transport 1 (Wi-Fi). Otherwise, or when that gives nothing,
        // Analytics.getCurrentSsid decides. The lock ties the write and the returned value to the
        // same call.
        synchronized (this.ssidLock) {
            String str = null;

            if (Build.VERSION.SDK_INT >= 31 && network != null && networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                Object systemService = context.getApplicationContext().getSystemService("connectivity");
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                if (connectivityManager != null && network.equals(connectivityManager.getActiveNetwork())) {
                    TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                    WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
                    if (wifiInfo != null) {
                        str = Analytics.normalizeSsid(wifiInfo.getSSID());
                    }
                }
            }

            // 备选方案：无法从网络能力中获取时使用其他方式获取
            this.currentSsid = str == null ? Analytics.getCurrentSsid(context) : str;

            return this.currentSsid;
        }
    }

    /**
     * Returns before reading anything when the MMKV store is missing, which leaves the field
     * defaults in place. Each field takes its stored value or the default given here, and a few
     * reads discard their results. The app locale is applied after the reads.
     */
    public final void loadSettings() {
        if (AppPrefs.INSTANCE.getMmkv() == null) {
            return;
        }
        this.lockServiceStarted = AppPrefs.getBoolean2("lock_service_has_start", false);
        this.hideUnlockPath = AppPrefs.getBoolean2("hide_unlock_path", false);
        this.lockMode = AppPrefs.getIntOrDefault("lock_mode", 0);
        this.passwordType = AppPrefs.getIntOrDefault("password_type", 0);
        this.fingerprintEnabled = AppPrefs.getBoolean2("enable_fingerprint", false);
        this.inputVibration = AppPrefs.getBoolean2("enable_input_vibration", true);
        this.languageIndex = AppPrefs.getIntOrDefault("language_index", -1);
        AppPrefs.getStoredLong("install_app_time");
        this.unlockAppCount = AppPrefs.getIntOrDefault("unlock_app_counts", 0);
        this.unlockSelfCount = AppPrefs.getStoredInt("unlock_self_counts");
        this.lockPattern = AppPrefs.getStringOrDefault("lock_pattern", "");
        this.pinCode = AppPrefs.getStringOrDefault("pin_code", "");
        this.pinCodeSix = AppPrefs.getStringOrDefault("pin_code_six", "");
        this.randomKeyboard = AppPrefs.getBoolean2("random_keyboard", false);
        this.intruderSet = AppPrefs.getBoolean2("seted_intruder", false);
        this.newIntruder = AppPrefs.getBoolean2("is_new_intruder", false);
        this.intruderEnabled = AppPrefs.getBoolean2("enable_intruder", false);
        AppPrefs.getBoolean2("is_show_noFinger_view", false);
        AppPrefs.getBoolean2("has_intruded", false);
        this.intruderChance = AppPrefs.getIntOrDefault("intruder_chance", 3);
        this.firstLockTime = AppPrefs.getLongOrDefault("first_lock_time", 0L);
        this.lockSysRecent = AppPrefs.getBoolean2("is_enable_lock_sys_recent", false);
        this.faceIdEnabled = AppPrefs.getBoolean2("enable_face_id", false);
        this.consentChecked = AppPrefs.getBoolean2("consent_checked", false);
        this.featureRequestShown = AppPrefs.getBoolean2("feature_request_shown", false);
        ConfigContextFactory.applyAppLocale();
        ConfigContextFactory.wrapWithCurrentLocale(AppContext.get());
    }

    public final void resetUnlockErrorCount() {
        this.unlockErrorCount = 0;
        AppPrefs.putValue(0, "unlockErrorCount");
    }

    /**
     * Logs lock_count once for each time the pending flag is set, and only while
     * enable_send_core_ga is on. The flag is kept while logging is off.
     */
    public final void sendCoreLockCount() {
        if (AppPrefs.getBoolean2("enable_send_core_ga", false)) {
            if (this.coreGaPending) {
                Analytics.logEvent("core", "lock_count");
                this.coreGaPending = false;
            }
        }
    }

    /**
     * Never returns null. An empty list is refilled from the stored entries on each call unless
     * skipLockedAppsLoad is set.
     */
    public final ArrayList getLockedApps() {
        if (this.lockedApps == null) {
            this.lockedApps = new ArrayList();
        }
        if (this.lockedApps.isEmpty() && !this.skipLockedAppsLoad) {
            AppLockManager.getInstance();
            ArrayList d = AppLockManager.getCachedEntries();
            if (d != null && !d.isEmpty()) {
                this.lockedApps.addAll(d);
            }
        }
        return this.lockedApps;
    }

    /**
     * Writes the store only when the value changes. Turning fingerprint on also marks the
     * no-fingerprint tip as shown.
     */
    public final void setFingerprintEnabled(boolean z) {
        if (this.fingerprintEnabled != z) {
            AppPrefs.putValue(z, "enable_fingerprint");
        }
        this.fingerprintEnabled = z;
        if (z) {
            AppPrefs.putValue(Boolean.TRUE, "is_showed_no_fingerprint_tip");
        }
    }

    /**
     * Finds the package whose lock should apply. An alias for str replaces one for str2, and a
     * non-empty alias that is in the lock list wins. When str2 is under com.google.android.apps or
     * com.google.android.gms, any alias key contained in str2 whose target is locked is used.
     * Otherwise str comes back unchanged. Example: with aliases b to c, c locked and no alias for
     * a, the call with a and b returns c.
     */
    public final String resolveLockPackage(String str, String str2) {
        String str3;
        HashMap hashMap = this.packageAliases;
        if (hashMap != null && hashMap.containsKey(str2)) {
            str3 = (String) this.packageAliases.get(str2);
        } else {
            str3 = "";
        }
        HashMap hashMap2 = this.packageAliases;
        if (hashMap2 != null && hashMap2.containsKey(str)) {
            str3 = (String) this.packageAliases.get(str);
        }

        if (!TextUtils.isEmpty(str3) && isInLockList(str3)) {
            return str3;
        }

        if (!TextUtils.isEmpty(str2)) {
            if (str2.contains("com.google.android.apps") || str2.contains("com.google.android.gms")) {
                HashMap hashMap3 = this.packageAliases;
                if (hashMap3 != null) {
                    Iterator it = ((Set<Map.Entry>) hashMap3.entrySet()).iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str5 = (String) entry.getKey();
                        String str6 = (String) entry.getValue();
                        if (!TextUtils.isEmpty(str5) && str2.contains(str5) && !TextUtils.isEmpty(str6)) {
                            if (isInLockList(str6)) {
                                return str6;
                            }
                        }
                    }
                }
            }
        }

        return str;
    }

    public final void setIntruderEnabled(boolean z) {
        this.intruderEnabled = z;
        AppPrefs.putValue(z, "enable_intruder");
    }

    /** Whether the password can be recovered by email. The code names no key for this remote switch; it is on without remote config. */
    public final boolean isEmailRecoveryEnabled() {
        return DeviceUtils.getBoolean("is_email_recovery_enabled", true);
    }

    public final String getSecurityEmail() {
        if (TextUtils.isEmpty(this.securityEmail)) {
            this.securityEmail = AppPrefs.getStringOrDefault("set_security_email", "");
        }
        return this.securityEmail;
    }

    public final void setLockMode(int i) {
        if (this.lockMode != i) {
            AppPrefs.putValue(i, "lock_mode");
        }
        this.lockMode = i;
    }

    public final void setSysRecentLock(boolean z) {
        this.lockSysRecent = z;
        AppPrefs.putValue(z, "is_enable_lock_sys_recent");
    }

    /**
     * Returns the last activity-resumed event (type 1) in the last 30 s plus 2.5 s ahead, or an
     * empty ComponentName when there is none. API 35 and later ask for type 1 events only. A
     * failure there falls back to the plain query, and a failure of that falls back to a window
     * ending now.
     */
    public final synchronized ComponentName getLastResumedComponent() {
        long currentTimeMillis = System.currentTimeMillis();
        long beginTime = currentTimeMillis - 30000L;
        long endTime = currentTimeMillis + 2500L;
        ComponentName componentName = null;
        int i = Build.VERSION.SDK_INT;
        UsageEvents usageEvents = null;
        if (i >= 35) {
            try {
                UsageQueryHelper.checkSupported();
                UsageEventsQuery query = UsageQueryHelper.newQueryBuilder(beginTime, endTime).setEventTypes(1).build();
                usageEvents = usageStatsManager.queryEvents(query);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (usageEvents == null) {
            try {
                usageEvents = usageStatsManager.queryEvents(beginTime, endTime);
            } catch (Exception e) {
                e.printStackTrace();

                try {
                    usageEvents = usageStatsManager.queryEvents(beginTime, currentTimeMillis);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

        UsageEvents.Event event = new UsageEvents.Event();
        if (usageEvents != null) {
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                if (event.getEventType() == 1) {
                    componentName = new ComponentName(event.getPackageName(), event.getClassName());
                }
            }
        }

        if (componentName == null) {
            componentName = new ComponentName("", "");
        }

        return componentName;
    }

    /**
     * Writes the store only when the value changes.
     */
    public final void setSetIntruder(boolean z) {
        if (this.intruderSet != z) {
            this.intruderSet = z;
            AppPrefs.putValue(z, "seted_intruder");
        }
    }

// -------------------------------------------------------------------------
    /**
     * 获取在指定应用进入前台前刚离开前台的组件
     * @param pkgName 刚进入前台的包名
     * @return 应用组件名,如果没有符合条件的返回null
     */
    public final ComponentName getForegroundComponent(String pkgName) {
        UsageStatsManager usageStatsManager = this.usageStatsManager;
        ComponentName componentName = null;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long beginTime = currentTimeMillis - 30000L;
            long endTime = currentTimeMillis + 2500L;
            UsageEvents usageEvents;
            try {
                usageEvents = usageStatsManager.queryEvents(beginTime, endTime);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    usageEvents = usageStatsManager.queryEvents(currentTimeMillis - 30000L, currentTimeMillis);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    usageEvents = null;
                }
            }
            UsageEvents.Event event = new UsageEvents.Event();
            componentName = null;
            // 目标应用最后一次进入前台的时间
            long resumeTime = 0L;
            // 其他应用最后一次离开前台的时间
            long leaveTime = 0L;
            if (usageEvents != null) {
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event);
                    // Type 1 (resumed) events only move resumeTime forward, and only for pkgName.
                    // Types 2 (paused) and 23 (stopped) move leaveTime forward for other packages
                    // and replace the candidate unless it is older than leaveTime.
                    if (event.getEventType() == 1) {
                        if (event.getTimeStamp() > resumeTime && event.getPackageName().equals(pkgName)) {
                            resumeTime = event.getTimeStamp();
                        }
                        continue;
                    }
                    if (event.getEventType() == 2) {
                        if (!event.getPackageName().equals(pkgName) && event.getTimeStamp() > leaveTime) {
                            leaveTime = event.getTimeStamp();
                        }
                        if (componentName != null && event.getTimeStamp() < leaveTime) {
                            continue;
                        }
                        componentName = new ComponentName(event.getPackageName(), event.getClassName());
                        continue;
                    }
                    if (event.getEventType() == 23) {
                        if (!event.getPackageName().equals(pkgName) && event.getTimeStamp() > leaveTime) {
                            leaveTime = event.getTimeStamp();
                        }
                        if (componentName != null && event.getTimeStamp() < leaveTime) {
                            continue;
                        }
                        componentName = new ComponentName(event.getPackageName(), event.getClassName());
                    }
                }
            }
            // The candidate must be another package and must not be the lock's own
            // EmptyUILockActivity. With no pkgName it is returned as it is. Otherwise it must have
            // left 0 to 100 ms before pkgName resumed. Example: another app pauses at 1000 and
            // pkgName resumes at 1060, a gap of 60, so it is returned; a gap of 150 gives null.
            if (componentName != null && !TextUtils.equals(pkgName, componentName.getPackageName())
                    && !TextUtils.equals("applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity",
                    componentName.getClassName())) {
                if (TextUtils.isEmpty(pkgName)) {
                    return componentName;
                }
                if (leaveTime != 0L) {
                    long diff = resumeTime - leaveTime;
                    if (diff <= 100L && diff >= 0L) {
                        return componentName;
                    }
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return componentName;
    }

    public final void setPasswordType(int i) {
        this.passwordType = i;
        AppPrefs.putValue(i, "password_type");
    }

    /**
     * Works like getLastResumedComponent over a 10-minute window (600000 ms), but returns null
     * instead of an empty name when nothing resumed.
     */
    public final synchronized ComponentName getRecentResumedComponent() {
        long currentTimeMillis = System.currentTimeMillis();
        long beginTime = currentTimeMillis - 600000L;
        long endTime = currentTimeMillis + 2500L;

        ComponentName componentName = null;
        int i = Build.VERSION.SDK_INT;
        UsageEvents usageEvents = null;
        if (i >= 35) {
            try {
                UsageQueryHelper.checkSupported();
                UsageEventsQuery query = UsageQueryHelper.newQueryBuilder(beginTime, endTime).setEventTypes(1).build();
                usageEvents = usageStatsManager.queryEvents(query);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (usageEvents == null) {
            try {
                usageEvents = usageStatsManager.queryEvents(beginTime, endTime);
            } catch (Exception e) {
                e.printStackTrace();

                try {
                    usageEvents = usageStatsManager.queryEvents(beginTime, currentTimeMillis);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

        UsageEvents.Event event = new UsageEvents.Event();
        if (usageEvents != null) {
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                if (event.getEventType() == 1) {
                    componentName = new ComponentName(event.getPackageName(), event.getClassName());
                }
            }
        }

        return componentName;
    }

    /**
     * A positive in-memory count wins; otherwise the stored count is read.
     */
    public final int getUnlockErrorCount() {
        int i = this.unlockErrorCount;
        if (i > 0) {
            return i;
        }
        return AppPrefs.getIntOrDefault("unlockErrorCount", 0);
    }

    /**
     * 计算指定包名当前生效的自定义解锁规则
     * @return 位标志: 1 表示WiFi规则生效, 2 表示时间规则生效
     */
    public final int getCustomUnlockState(String str) {
        if (!AppPrefs.getBoolean2("is_enable_custom_unlock_time", true)) {
            return 0;
        }
        ConcurrentHashMap concurrentHashMap = this.unlockTimeMap;
        if (concurrentHashMap.isEmpty()) {
            return 0;
        }
        List<CusUnlockTime> list = (List<CusUnlockTime>) concurrentHashMap.get(str);
        if (list != null && !list.isEmpty()) {
            Calendar instance = Calendar.getInstance();
            // 计算当前时间总分钟数（例：14:30 = 14*60+30 = 870）
            int minutesToday = instance.get(11) * 60 + instance.get(12);
            // Calendar counts Sunday as 1, so dayIndex is 0 on Sunday and 6 on Saturday, and
            // repeatDays holds Sunday in bit 6 down to Saturday in bit 0.
            int dayOfWeek = instance.get(7);
            int dayIndex = dayOfWeek - 1;
            int state = 0;
            for (CusUnlockTime cusUnlockTime : list) {
                if (!cusUnlockTime.enabled) {
                    continue;
                }
                String ruleSsid = cusUnlockTime.wifiSsid;
                // A Wi-Fi rule only compares SSIDs, refreshing the cached SSID when none is known
                // yet. It never sets the time bit.
                if (!TextUtils.isEmpty(ruleSsid)) {
                    String ssid = this.currentSsid;
                    if (ssid == null) {
                        ssid = updateCurrentSsid(AppContext2.getContext(), null, null);
                    }
                    if (TextUtils.equals(ssid, ruleSsid) && Analytics.hasWifiPermission(AppContext2.getContext()) && Analytics.isWifiConnected(AppContext2.getContext())) {
                        state |= 1;
                    }
                    continue;
                }
                int repeatBits = cusUnlockTime.repeatDays;
                if (repeatBits == 0) {
                    // 不重复的规则，只在指定日期生效
                    long now = System.currentTimeMillis();
                    long dateMillis = cusUnlockTime.dateMillis;
                    int startHourMinutes = cusUnlockTime.startMinute;
                    // A one-off rule runs from its start minute to the end of its end minute on
                    // its date. Example: start 1320 and end 360 run from the date plus 22:00 to
                    // the date plus 06:01 plus one day.
                    long startTimeMillis = startHourMinutes * 60 * 1000L + dateMillis;
                    int endHourMinutes = cusUnlockTime.endMinute;
                    long endTimeMillis = (endHourMinutes + 1) * 60 * 1000L + dateMillis;

                    // endTime 小于 startTime 表示跨天（例：22:00 到 06:00）
                    if (startHourMinutes > endHourMinutes) {
                        endTimeMillis += 86400000L;
                    }

                    if (now > endTimeMillis) {
                        // 规则过期，停用该规则
                        cusUnlockTime.enabled = false;
                        // An expired one-off rule is switched off in memory, and a background task
                        // is started for it.
                        Handler2.execute(new ClickRunnable(cusUnlockTime, (byte) 26));
                    } else if (now >= startTimeMillis) {
                        state |= 2;
                    }
                    continue;
                }
                int startHourMinutes = cusUnlockTime.startMinute;
                int endHourMinutes = cusUnlockTime.endMinute;

                if (startHourMinutes < endHourMinutes) {
                    // Same-day range: today's bit must be set and the minute must lie between
                    // start and end, both ends included.
                    if (((1 << (6 - dayIndex)) & repeatBits) == 0 || minutesToday < startHourMinutes || minutesToday > endHourMinutes) {
                        continue;
                    }
                } else {
                    // 跨天：今天开始的时段持续到午夜
                    if (((1 << (6 - dayIndex)) & repeatBits) != 0 && minutesToday >= startHourMinutes && minutesToday <= 1440) {
                        state |= 2;
                    }
                    // 跨天：前一天开始的时段延续到今天
                    if (((1 << (6 - (dayOfWeek + 5) % 7)) & repeatBits) == 0 || minutesToday < 0 || minutesToday > endHourMinutes) {
                        continue;
                    }
                }
                // 日期和时段都匹配，此规则生效
                state |= 2;
            }
            return state;
        }
        return 0;
    }

    /**
     * Matches the manufacturer alone (from an all entry) or the manufacturer#SDK key. Returns
     * false while no config has been parsed.
     */
    public final boolean isPreventUninstallSupported() {
        HashSet hashSet = this.preventUninstallBrands;
        if (hashSet != null) {
            if (!hashSet.isEmpty()) {
                String resolveMasterManufacturer = AppGuideUtils.getInstance().resolveMasterManufacturer();
                if (this.preventUninstallBrands.contains(resolveMasterManufacturer)) {
                    return true;
                }
                return this.preventUninstallBrands.contains(MessageFormat2.builderOf(resolveMasterManufacturer, "#").append(Build.VERSION.SDK_INT).toString());
            }
        }
        return false;
    }

    /**
     * Marks every locked item unlocked, logs unlock_click except for the two com.lock2 names,
     * empties the list and starts one background task. Returns false and does nothing when nothing
     * is locked.
     */
    public final boolean clearLockedApps() {
        if (this.lockedApps != null && !this.lockedApps.isEmpty()) {
            Iterator it = this.lockedApps.iterator();
            while (it.hasNext()) {
                AppItem appItem2 = (AppItem) it.next();
                appItem2.lockState = 0;
                if (!"com.lock2.preventrecent".equals(appItem2.packageName) && !"com.lock2.preventuninstall".equals(appItem2.packageName)) {
                    Analytics.logEvent("unlock_click", ArrayUtils.getAdCountryCode(AppContext.get()), appItem2.packageName);
                }
            }
            this.lockedApps.clear();
            Handler2.execute(new BackgroundActionRunnable(this, (byte) 12));
            return true;
        }
        return false;
    }
}
