package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;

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

/**
 * Database helpers for locked apps, themes and custom unlock times. Instances created with a
 * kind also serve as shared callback implementations whose behaviour depends on that kind.
 */
public final class AppLockManager implements ContentScaler, ExtractorOutputSink, DependencyFactory, zzqp, MapRowParser, ByteSlicer, ResultConsumer, MediaSourceInitializer, FlagSupplier, PluginInstaller, zav, zzbc, ActivityCallback, zzdjm {

    public static AppLockManager instance;
    public static AppInfoCache cache;
    /**
     * Shared instances; the kind picks the branch taken in create, getValue and install.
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

    public static String getIconAlias() {
        return NetworkPolicy.getStringOrDefault("icon_alias", "");
    }

    /** The time the first password was set, kept as the first lock time. */
    public final void setInitTime(long time) {
        this.firstLockTime = time;
        NetworkPolicy.putValue(time, "first_lock_time");
    }


    /**
     * Opens lock_app.db once under a class-level lock, with main-thread queries allowed, and sets
     * the static cache. Until this runs, every method that reads cache returns null, an empty list
     * or nothing.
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

    public AppLockManager(byte kind) {
        this.kind = kind;
    }

    public static void notifyThemeListener(ThemeInfo theme) {
        // A null theme is ignored.
        if (theme == null) {
            return;
        }
        ThemeDao dao = ThemeInfoDb.get(AppContext2.getContext()).themeDao();
        DbUtils.performBlocking(dao.db, false, true, new ThemeTask(dao, theme, (byte) 0));
    }

    public static void removeTheme(String id) {
        // A null or empty id is ignored.
        if(TextUtils.isEmpty(id)) {
            return;
        }
        DbUtils.performBlocking(ThemeInfoDb.get(AppContext2.getContext()).themeDao().db, false, true, new StringTask(id, (byte) 26));
    }

    public static List getCustomUnlockTimes(Context context) {
        return (List) DbUtils.performBlocking(CustomUnlockTimeDb.get(context).unlockTimeDao().db, true, false, new PlainTask((byte) 11));
    }

    public static ArrayList getCachedAppListAll() {
        // Returns an empty list when the cache is unset, but null when the query throws, so
        // callers must tell the two apart.
        synchronized(AppInfoCache.class) {
            try {
                AppInfoCache cache = AppLockManager.cache;
                if (cache != null) {
                    List list = (List) DbUtils.performBlocking(cache.db, true, false, new QueryTask((byte) 24));
                    if (list != null) {
                        // Copied into a new list the caller may modify.
                        return new ArrayList<>(list);
                    }
                }
                return new ArrayList<>();
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static ArrayList getLockedApps() {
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
        List list = (List) DbUtils.performBlocking(db.lockedAppDao().db, true, false, new QueryTask((byte) 15));
        // A null query result is reported as an empty list.
        List list1 = list == null ? new ArrayList<>() : list;
        return new ArrayList<>(list1);
    }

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
        // The id is passed to the query as its decimal string.
        String key = String.valueOf(id);
        BaseDatabase database = dao.db;
        StringTask task = new StringTask(key, (byte) 11);
        List list = (List) DbUtils.performBlocking(database, true, false, task);
        ArrayList<IntruderInfo> apps = new ArrayList<>(list);
        for (IntruderInfo app : apps) {
            String label;
            // These two package names get fixed string resources instead of a label from the
            // package manager.
            if ("com.lock2.preventuninstall".equals(app.packageName)) {
                label = ResourceStrings.getString(2131821389);
            }
            else if ("com.lock2.preventrecent".equals(app.packageName)) {
                label = ResourceStrings.getString(2131821740);
            }
            else {
                label = PackageUtils.getAppLabel(AppContext2.getContext(), app.packageName);
            }
            // Any empty label falls back to one default string.
            if (TextUtils.isEmpty(label)) {
                label = ResourceStrings.getString(2131822170);
            }
            app.label = label;
        }
        return apps;
    }

    public static AppItem2 findAppInfo(String pDkPkg) {
        AppItem2 result;
        // Lookups and writes on the cache all hold the AppInfoCache class lock.
        synchronized (AppInfoCache.class) {
            AppInfoCache cache = AppLockManager.cache;
            if (cache == null) {
                return null;
            }
            result = (AppItem2) DbUtils.performBlocking(cache.db, true, false, new StringTask(pDkPkg, (byte) 15));
        }
        return result;
    }

    public static CusUnlockTime getUnlockTime(Context context, long id) {
        return (CusUnlockTime) DbUtils.performBlocking(CustomUnlockTimeDb.get(context).unlockTimeDao().db, true, false, new IdTask((byte) 0, id));
    }

    /**
     * The first call builds the manager, which also opens the database and sets the static cache.
     */
    public static synchronized AppLockManager getInstance() {
        AppLockManager manager = instance;
        if (manager == null) {
            manager = new AppLockManager();
            instance = manager;
        }
        return manager;
    }

    public static ArrayList getCachedEntries() {
        synchronized (AppInfoCache.class) {
            try {
                AppInfoCache cache = AppLockManager.cache;
                if (cache != null) {
                    List list = (List) DbUtils.performBlocking(cache.db, true, false, new QueryTask((byte) 23));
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

    public static void deleteAppInfo(AppItem2 appItem) {
        synchronized (AppInfoCache.class) {
            AppInfoCache cache = AppLockManager.cache;
            if (cache != null) {
                DbUtils.performBlocking(cache.db, false, true, new AppInfoTask(cache, appItem, (byte) 0));
            }
        }
    }

    public static void saveUnlockTime(Context context, CusUnlockTime time) {
        UnlockTimeDao dao = CustomUnlockTimeDb.get(context).unlockTimeDao();
        DbUtils.performBlocking(dao.db, false, true, new UnlockTimeTask(dao, time, (byte) 0));
    }

    public static void saveUnlockTimes(Context context, ArrayList times) {
        UnlockTimeDao dao = CustomUnlockTimeDb.get(context).unlockTimeDao();
        DbUtils.performBlocking(dao.db, false, true, new ListTask(dao, times, (byte) 1));
    }

    public static void saveAppInfos(ArrayList applications) {
        synchronized(AppInfoCache.class) {
            AppInfoCache cache = AppLockManager.cache;
            if (cache != null) {
                DbUtils.performBlocking(cache.db, false, true, new AppInfoListTask(cache, applications, (byte) 0));
            }
        }
    }


    @Override
    public Object create(ApkItemBinding bp) {
        switch (kind) {
            case 2:
                {
                    Object unpackObj = bp.get(new DependencyKey(BlockingExecutor.class, Executor.class));
                    // Fails with a NullPointerException when no executor is bound to that key.
                    unpackObj.getClass();
                    Executor backgroundExecutor = (Executor) unpackObj;
                    return FirebaseCoroutinesKt.asCoroutineDispatcher(backgroundExecutor);
                }
            // Every kind except 2 delegates here.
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
            byte[] result = VaultFileUtils.applyCipher(2, "YOUR_ENCRYPTION_KEY", rawData);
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
    public void setSeekMap(Seekable seekable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            // Kind 27 narrows the result to an int; other kinds return it unchanged.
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
                        ArrayList items = pipeline.items;

                        // Fails early when no target phase is defined.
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
                                // The scan stops at the first item that is not a PhaseEntry.
                                // Example: items T, A after T, B after T give c = 2, so the new
                                // phase goes in at index 3.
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
                            items.add(c + 1, new PhaseEntry(phase, new PhaseHolder(target)));
                        }
                        pipeline.addInterceptor(phase, new ChainedSuspendLambda(callback, null, (byte) 0));
                        return;
                    }
                // Every kind except 1 adds an interceptor to the intercept phase.
                default:
                    {
                        PipelineCallback callback = (PipelineCallback) lambda;
                        ha.pipeline.addInterceptor(Phases.interceptPhase, new InterceptorBlock(callback, null, (byte) 4));
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the pipeline are rethrown as they are, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
