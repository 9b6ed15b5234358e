/*
 * Packs many small jobs into one Runnable: the constructor stores a target, an argument and a byte
 * tag, and run switches on the tag, casts both objects to the types that tag expects and performs
 * one action. Tags 0 to 28 each have their own case, and any other tag falls to the default, which
 * reads a value from the target and hands it to the argument's callback. Tag 27 calls
 * initEnvironment, which builds database-backed cookie and request storage, starts a request
 * client, installs a trust store, collects device data and releases queued tasks. Callers must
 * pair each tag with objects of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.ImageWriter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockScreenSettingActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadBActivity;
import applock.lockapps.fingerprint.password.lockit.view.BackConstraintLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.J3;
import com.talvelor.notification.service.MyNotificationCatchService;
import com.talvelor.notification.service.NotificationHandlerWorker;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.CookieManager;
import java.net.CookieStore;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * All three fields are final and set only in the constructor, so an instance carries no other
 * state. It can be posted to any executor or handler, but some cases depend on the thread they run
 * on: initEnvironment skips data collection on the main thread, and tag 26 checks and clears the
 * interrupt flag.
 */
public final class DispatchTask6 implements Runnable
{
    /**
     * Selects the branch in run. The constructor takes it as its last parameter even though it is
     * declared first here.
     */
    public final byte taskId;
    /**
     * Its role depends on the tag. Usually it is the object acted on, but for tag 20 it is a
     * string key, and for tag 25 it is the result handed to a listener.
     */
    public final Object target;
    /**
     * Second operand, cast in run to whatever the tag expects. Several cases unbox or dereference
     * it without a null check.
     */
    public final Object argument;

    /**
     * Parameter order is target, argument, tag. For example, a HomeActivity, Boolean.TRUE and tag
     * 2 show the success toast chosen for true.
     */
    public DispatchTask6(final Object target, final Object argument, final byte taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Expects a FontRequestCallback as target and a Context as argument. Storage comes first, then
     * the request client, then global callbacks and SDK flags, then the one-time trust store, then
     * device data. Queued tasks are released only after all of that.
     */
    private final void initEnvironment() {
        final FontRequestCallback fontRequestCallback = (FontRequestCallback)this.target;
        final Context context = (Context)this.argument;
        final Context appContext = fontRequestCallback.context;
        DatabaseProvider databaseHolder;
        try {
            // Mode 0 with no cursor factory opens or creates a private database file.
            SQLiteDatabase openOrCreateDatabase = appContext.openOrCreateDatabase("com_my_target_sdk.db", 0, (SQLiteDatabase.CursorFactory)null);
            // When no database comes back, a ListenerHandle built with tag 23 stands in as the
            // holder, so the rest of the method still has a holder to query.
            if (openOrCreateDatabase == null) {
                AdLog.warn(null, "MyTargetDatabase error: can't open database");
                databaseHolder = new ListenerHandle((byte)23);
            }
            else {
                // Any version other than 1 is not migrated. The file is closed, deleted and
                // reopened through DispatchHolder.openDatabase, so rows stored under another
                // version are lost.
                if (openOrCreateDatabase.getVersion() != 1) {
                    openOrCreateDatabase.close();
                    appContext.deleteDatabase("com_my_target_sdk.db");
                    openOrCreateDatabase = DispatchHolder.openDatabase(appContext);
                }
                databaseHolder = new DispatchHolder(openOrCreateDatabase, (byte)27);
            }
        }
        catch (Throwable t) {
            // Any Throwable during open, version check or delete is logged and leads to the same
            // tag-23 fallback as a null database.
            AdLog.error(null, "MyTargetDatabase error: exception occurred while initialization database, " + t);
            databaseHolder = new ListenerHandle((byte)23);
        }
        // A cookie store is built only when the holder yields a database. A failure while
        // constructing DatabaseCookieStore is logged and treated as having no store.
        SQLiteDatabase database = databaseHolder.getDatabase();
        CookieStore cookieStore;
        if (database != null) {
            try {
                cookieStore = new DatabaseCookieStore(database);
            }
            catch (Throwable t2) {
                AdLog.error(null, "CookieStore error: " + t2);
                cookieStore = null;
            }
        }
        else {
            cookieStore = null;
        }
        // EmptyCookieStore replaces a missing store, so CookieManager always gets a non-null
        // store. With a null policy, java.net.CookieManager accepts cookies from the original
        // server only.
        final CookieStore store = cookieStore == null ? new EmptyCookieStore() : cookieStore;
        final MultiCallbackHolder multiCallbackHolder = new MultiCallbackHolder(new CookieManager(store, null), (byte)28);
        // The holder is queried again instead of reusing the earlier result, so both stores depend
        // on the same holder.
        final SQLiteDatabase storageDatabase = databaseHolder.getDatabase();
        RequestStorage storage;
        if (storageDatabase != null) {
            try {
                // Only Exception is caught here. An Error raised by the AppContainer constructor
                // would leave initEnvironment, unlike the cookie store step, which catches
                // Throwable.
                storage = new AppContainer(storageDatabase);
            }
            catch (Exception ex) {
                storage = null;
            }
        }
        else {
            storage = null;
        }
        // Without a usable database, a ListenerHandle built with tag 24 serves as the request
        // storage.
        final RequestStorage requestStorage = storage == null ? new ListenerHandle((byte)24) : storage;
        final FormatRegistry formatRegistry = new FormatRegistry((byte)23);
        final ThreadPoolExecutor backgroundExecutor = MainDispatcher.backgroundExecutor;
        // The client is built from the shared background pool, the chosen storage, a new format
        // registry, the cookie holder and the target callback.
        final RequestClient requestClient = new RequestClient(backgroundExecutor, requestStorage, formatRegistry, multiCallbackHolder, fontRequestCallback);
        final ClientStartTask clientStartTask = new ClientStartTask(requestClient, (byte)0);
        // The start task is handed to the client's executor instead of running here, so this
        // method does not wait for it.
        requestClient.executor.execute(clientStartTask);
        // Locking on the class object lets only the first caller install the media callback. Later
        // initializations keep the callback bound to the earlier client.
        synchronized (MediaUtils.class) {
            if (MediaUtils.callback == null) {
                MediaUtils.callback = new MediaCallback(requestClient);
            }
        }
        // Unlike the media callback, these two static fields are overwritten on every call.
        Config.callback = fontRequestCallback;
        Config.cookieHolder = multiCallbackHolder;
        // The SDK flag bits accumulate with OR. If the flag is enabled and the probe class is
        // found, sdkFlags gains 0x3. Bits set earlier are never cleared.
        if (SdkFlags.enabled) {
            Analytics.sdkFlags |= 0x2;
        }
        try {
            // The class probe is tried first. Any Throwable falls back to loading a native
            // library, and if both fail, bit 0x1 stays clear without a log.
            Class.forName("com.unity3d.player.UnityPlayerActivity");
            Analytics.sdkFlags |= 0x1;
        }
        catch (Throwable t3) {
            try {
                Runtime.getRuntime().loadLibrary("unity");
                Analytics.sdkFlags |= 0x1;
            }
            catch (Throwable t4) {}
        }
        // Guarded by certsInitialized, which is set after this block even when certData ends up
        // null. A failed trust setup is therefore not retried in later calls.
        if (!AppLockState.certsInitialized) {
            // Trust store made of the bundled certificates plus the system CA store.
            final CertResources certResources = new CertResources();
            // Each step below returns null on failure and logs under CertManager. Any null ends
            // the chain with certData null.
            CertificateFactory certificateFactory;
            try {
                certificateFactory = CertificateFactory.getInstance("X.509");
            }
            catch (CertificateException e) {
                Log.e("CertManager", "", e);
                certificateFactory = null;
            }
            CertData certData;
            if (certificateFactory == null) {
                Log.e("CertManager", "Error make certData \u2013 certificateFactory is null");
                certData = null;
            }
            else {
                KeyStore keyStore;
                try {
                    // Loading with null stream and password creates an empty in-memory keystore,
                    // which then receives both the bundled and the system certificates.
                    keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    keyStore.load(null, null);
                }
                catch (Throwable e) {
                    Log.e("CertManager", "", e);
                    keyStore = null;
                }
                if (keyStore == null) {
                    Log.e("CertManager", "Error make certData \u2013 keyStore is null");
                    certData = null;
                }
                else {
                    // The loader receives the context and the factory. Its factory field is later
                    // cast back to CertificateFactory to parse each resource.
                    final CertLoader certLoader = new CertLoader((byte)9, context, certificateFactory, false);
                    final ArrayList resourceIds = certResources.resourceIds;
                    // Each bundled resource is handled on its own. A failed read, an empty text or
                    // a parse failure skips that certificate and goes on to the next.
                    for (int size = resourceIds.size(), i = 0; i < size; ++i) {
                        final int resId = (Integer)resourceIds.get(i);
                        ByteArrayInputStream stream = null;
                        try {
                            // The certificate text is turned into a stream only when it is
                            // non-empty. An exception here leaves the stream null, so parsing is
                            // skipped.
                            final String pem = certLoader.readCertificate(resId);
                            if (!TextUtils.isEmpty(pem)) {
                                stream = CertLoader.toStream(pem);
                            }
                        }
                        catch (Exception e) {
                            Log.e("CertLoader", new StringBuilder("unexpected error, certResId=").append(resId).toString(), e);
                        }
                        Certificate certificate = null;
                        if (stream != null) {
                            try {
                                certificate = ((CertificateFactory)certLoader.factory).generateCertificate(stream);
                            }
                            catch (CertificateException e) {
                                Log.e("CertLoader", "", e);
                            }
                        }
                        if (certificate != null) {
                            try {
                                // The alias adds root_ca or sub_ca for the two known raw
                                // resources, and resid_ plus the number for any other. For
                                // example, an unknown resource 42 gets the suffix resid_42. An
                                // existing entry with the same alias is replaced.
                                keyStore.setCertificateEntry("russian_trusted_" + (resId == R.raw.russian_trusted_root_ca ? "root_ca"
                                        : resId == R.raw.russian_trusted_sub_ca ? "sub_ca" : "resid_" + resId), certificate);
                            }
                            catch (KeyStoreException e) {
                                Log.e("CertManager", "", e);
                            }
                        }
                    }
                    // The system store is copied into a list first, so one bad alias or a missing
                    // store type does not affect the bundled entries already added.
                    final ArrayList<X509Certificate> systemCertificates = new ArrayList<>();
                    try {
                        // AndroidCAStore is the platform keystore type for the device's installed
                        // CA certificates. It is loaded with null parameters and read alias by
                        // alias.
                        final KeyStore systemStore = KeyStore.getInstance("AndroidCAStore");
                        if (systemStore != null) {
                            systemStore.load(null, null);
                            final Enumeration<String> aliases = systemStore.aliases();
                            while (aliases.hasMoreElements()) {
                                // Each alias is wrapped in its own try, so a certificate that
                                // fails to load or cast is logged and skipped without ending the
                                // loop.
                                try {
                                    final X509Certificate certificate = (X509Certificate)systemStore.getCertificate(aliases.nextElement());
                                    if (certificate != null) {
                                        systemCertificates.add(certificate);
                                    }
                                }
                                catch (Throwable e) {
                                    Log.e("CertLoader", "", e);
                                }
                            }
                        }
                    }
                    catch (Throwable e) {
                        Log.e("CertLoader", "", e);
                    }
                    for (int size = systemCertificates.size(), i = 0; i < size; ++i) {
                        final X509Certificate certificate = systemCertificates.get(i);
                        try {
                            // The alias is the issuer DN name. Certificates sharing an issuer name
                            // overwrite one another, so the store can end with fewer system
                            // entries than the list holds.
                            keyStore.setCertificateEntry(certificate.getIssuerDN().getName(), certificate);
                        }
                        catch (KeyStoreException e) {
                            Log.e("CertManager", "", e);
                        }
                    }
                    final String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                    TrustManagerFactory trustManagerFactory;
                    try {
                        // The factory is initialized from the combined keystore, so trust
                        // decisions cover both the bundled and the system certificates.
                        trustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm);
                        trustManagerFactory.init(keyStore);
                    }
                    catch (Throwable e) {
                        Log.e("CertManager", "", e);
                        trustManagerFactory = null;
                    }
                    if (trustManagerFactory != null) {
                        X509TrustManager x509TrustManager = null;
                        // The first X509TrustManager is used only to confirm one exists. The SSL
                        // context below is initialized with every manager the factory returns.
                        for (final TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                            if (trustManager instanceof X509TrustManager) {
                                x509TrustManager = (X509TrustManager)trustManager;
                                break;
                            }
                        }
                        if (x509TrustManager == null) {
                            Log.e("CertManager", "Error make certData \u2013 x509TrustManager is null");
                            certData = null;
                        }
                        else {
                            SSLContext sslContext;
                            try {
                                sslContext = SSLContext.getInstance("SSL");
                                // No key managers are passed, so the context presents no client
                                // certificate. A fresh SecureRandom seeds it.
                                sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                            }
                            catch (Throwable e) {
                                Log.e("CertManager", "", e);
                                sslContext = null;
                            }
                            if (sslContext == null) {
                                Log.e("CertManager", "Error make certData \u2013 sslContext is null");
                                certData = null;
                            }
                            else {
                                // The ready SSL context and trust factory are stored together as
                                // CertData.
                                certData = new CertData(sslContext, trustManagerFactory, (byte)9);
                            }
                        }
                    }
                    else {
                        Log.e("CertManager", "Error make certData \u2013 trustManagerFactory is null");
                        certData = null;
                    }
                }
            }
            // The shared slot is written even when null, and a warning is logged for that case.
            AppLockState.certData = certData;
            if (certData == null) {
                AdLog.warn(null, "DigitalGovCertsUtils: can't init digital gov certs \u2013 certData is null");
            }
            AppLockState.certsInitialized = true;
        }
        AppContext.init(fontRequestCallback);
        final FingerprintDataProvider provider = FingerprintDataProvider.instance;
        // On the main thread, collection is skipped and only an error is logged, so
        // initEnvironment is meant to run on a background thread. The four sources are then
        // collected in a fixed order with the argument context.
        if (MainDispatcher.isMainThread()) {
            AdLog.error(null, "FingerprintDataProvider: You must not call collectData method from main thread");
        }
        else {
            provider.deviceSource.collect(context);
            provider.appSource.collectData(context);
            provider.networkSource.collect(context);
            provider.systemSource.collect(context);
        }
        // SDK initialization runs after data collection and before queued tasks are released.
        SdkInitializer.init(context);
        final ArrayList pendingTasks = MainDispatcher.pendingTasks;
        // The queued tasks are submitted, the list is cleared and the started flag is set while
        // holding the list's lock. Each task is handed to the shared executor, not run here.
        synchronized (pendingTasks) {
            for (int size = pendingTasks.size(), i = 0; i < size; ++i) {
                MainDispatcher.executor.execute((Runnable)pendingTasks.get(i));
            }
            MainDispatcher.pendingTasks.clear();
            MainDispatcher.started.set(true);
        }
        final DeviceIdentifiers identifiers = FingerprintDataProvider.instance.appSource.identifiers;
        // Missing identifiers are reported as four "undefined" values. Otherwise the four fields
        // are passed in order.
        if (identifiers == null) {
            AnalyticsReporter.setIdentifiers("undefined", "undefined", "undefined", "undefined");
        }
        else {
            AnalyticsReporter.setIdentifiers(identifiers.first, identifiers.second, identifiers.third, identifiers.fourth);
        }
    }

    @Override
    public final void run() {
        // Each case returns right after its action, so exactly one branch runs for each call.
        // Unmatched tags go to the default.
        switch (this.taskId) {
            case 0: {
                ((EventDispatcher2)this.target).dispatch((PendingEvent)this.argument);
                return;
            }
            case 1: {
                // The owner's task store must already hold a task for the request's URI, because
                // the lookup result is cast and completed with true without a null check.
                final UriTaskRunner uriTaskRunner = (UriTaskRunner)this.target;
                final UriRequest uriRequest = (UriRequest)this.argument;
                final TaskRegistry registry = uriTaskRunner.registry;
                final Uri uri = uriRequest.uri;
                ((CheckProgressTask)((TaskOwner)registry.owner).store.tasks.get(uri)).complete(true);
                return;
            }
            case 2: {
                final HomeActivity homeActivity = (HomeActivity)this.target;
                final Boolean enabled = (Boolean)this.argument;
                // The Boolean is unboxed, so a null argument throws. True and false each pick a
                // different string resource for the toast.
                ToastHelper.showSuccessToast(homeActivity, homeActivity.getString(enabled.booleanValue() ? 2131820955 : 2131820918));
                return;
            }
            case 3: {
                final HomeActivity homeActivity = (HomeActivity)this.target;
                final HashMap state = (HashMap)this.argument;
                // The map is passed on unchanged to the activity's view model.
                homeActivity.getViewModel().updateState(state);
                return;
            }
            case 4: {
                ((AppLockManager)this.target).loadCustomUnlockTimes();
                AppLockManager.customUnlockLoading = false;
                return;
            }
            case 5: {
                final DownloadTask downloadTask = (DownloadTask)this.target;
                final Exception ex = (Exception)this.argument;
                final Map listeners = (Map)downloadTask.listeners;
                // Listeners are copied into a new list while holding the map's lock, and each gets
                // the exception. A listener that removes itself during the callback changes only
                // the map, not the list being walked.
                synchronized (listeners) {
                    for (final DownloadTask.Listener activity : new java.util.ArrayList<DownloadTask.Listener>((Collection<DownloadTask.Listener>)((Map)downloadTask.listeners).values())) {
                        activity.onError(ex);
                    }
                }
                return;
            }
            case 6: {
                final DownloadTask downloadTask2 = (DownloadTask)this.target;
                final File file = (File)this.argument;
                final Map listeners2 = (Map)downloadTask2.listeners;
                // Same snapshot and lock pattern as tag 5, but each listener gets the downloaded
                // file instead of an error.
                synchronized (listeners2) {
                    for (final DownloadTask.Listener activity : new java.util.ArrayList<DownloadTask.Listener>((Collection<DownloadTask.Listener>)((Map)downloadTask2.listeners).values())) {
                        activity.onDownloadComplete(file);
                    }
                }
                return;
            }
            case 7: {
                ((ImageListener)this.target).onImageReleased((ImageWriter)this.argument);
                return;
            }
            case 8: {
                InMobiBanner.a((InMobiBanner)this.target, (CompanionResource)this.argument);
                return;
            }
            case 9: {
                final IntruderHomeActivity intruderHomeActivity = (IntruderHomeActivity)this.target;
                // Each intruder record's photo is exported under a name built from its time. The
                // seconds-precision pattern is followed by the last three digits of the
                // millisecond value, so two photos in the same second still differ. For example, a
                // time ending in 123 appends 123.
                final ArrayList list = (ArrayList)this.argument;
                try {
                    for (int size2 = list.size(), j = 0; j < size2; ++j) {
                        final IntruderInfo intruderInfo = (IntruderInfo)list.get(j);
                        final String string = "" + intruderInfo.time;
                        // A time whose decimal text is shorter than three characters makes
                        // substring throw. The catch below then abandons the remaining records and
                        // the refresh.
                        final String substring = string.substring(string.length() - 3);
                        final File file = new File(intruderInfo.photoPath);
                        final long time = intruderInfo.time;
                        // SimpleDateFormat uses the default locale and time zone, so the same time
                        // can produce different names on differently configured devices.
                        MediaExporter.export(file, intruderHomeActivity,
                                new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(time))
                                + StringUtils.decode("", "") + substring + StringUtils.decode("", ""),
                                StringUtils.decode("", ""));
                    }
                    // The refresh is posted only after every export succeeds. Any exception goes
                    // to the empty catch, which skips it.
                    AppHandlers.post(new IntruderRefreshTask(intruderHomeActivity, (byte)1));
                }
                catch (Exception ex3) {}
                return;
            }
            case 10: {
                J3.a((com.inmobi.media.s3)this.target, (J3)this.argument);
                return;
            }
            case 11: {
                final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService)this.target;
                final JobParameters jobParameters = (JobParameters)this.argument;
                // Passing false tells the job scheduler the job finished and should not be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 12: {
                final TaggedWrapper taggedWrapper = (TaggedWrapper)this.target;
                final FileStore fileStore = (FileStore)this.argument;
                final Set<Object> set = new HashSet<Object>();
                if (taggedWrapper != null) {
                    set.addAll((LinkedHashSet)taggedWrapper.delegate);
                }
                ((StoreConfig)fileStore.config).getClass();
                return;
            }
            case 13: {
                final ProviderHandle providerHandle = (ProviderHandle)this.target;
                final Callback3 callback3 = (Callback3)this.argument;
                final HashMap wrappers = providerHandle.wrappers;
                // When a wrapper was registered for this callback, that wrapper is removed from
                // the map and unregistered. Otherwise the callback itself is removed from the
                // observed data.
                final Callback3 callback4 = wrappers.containsKey(callback3) ? (Callback3)wrappers.remove(callback3) : callback3;
                providerHandle.data.removeObserver(callback4);
                return;
            }
            case 14: {
                final LockAppSuccessActivity lockAppSuccessActivity = (LockAppSuccessActivity)this.target;
                final GridLayoutManager gridLayoutManager = (GridLayoutManager)this.argument;
                // Tablet widths get 4 columns and others get 2. When the count is unchanged,
                // nothing is refreshed.
                int spanCount = 4;
                if (!AppUtils2.isSmallestWidthTablet(lockAppSuccessActivity)) {
                    spanCount = 2;
                }
                if (gridLayoutManager.getSpanCount() != spanCount) {
                    gridLayoutManager.setSpanCount(spanCount);
                    final RecyclerView recyclerView = ((ActivityLockAppSuccessBinding)lockAppSuccessActivity.getBinding()).rvList;
                    // Decorations are invalidated only when some exist. The assertion throws if
                    // this runs during a layout or scroll, before any invalidation happens.
                    if (recyclerView.getItemDecorationCount() != 0) {
                        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
                        }
                        recyclerView.invalidateItemDecorations();
                        recyclerView.requestLayout();
                    }
                    final RecyclerView.Adapter adapter = lockAppSuccessActivity.adapter;
                    // The adapter is a late-initialized property. If it is still null, an
                    // uninitialized-property exception is thrown instead of refreshing the list.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 15: {
                final AppLockManager appLockManager = (AppLockManager)this.target;
                final String packageName = (String)this.argument;
                // The second manager is loaded before the package lookup. An unknown package name
                // changes nothing and posts nothing.
                AppLockManager2.ensureLoaded();
                final AppItem appItem = AppLockManager2.findApp(packageName);
                if (appItem != null) {
                    final ArrayList lockedApps = appLockManager.lockedApps;
                    if (lockedApps != null) {
                        // The item is removed from both in-memory lists, and either list may be
                        // null. The stored row is then deleted by package name while holding the
                        // AccessUtil class lock.
                        lockedApps.remove(appItem);
                    }
                    final CopyOnWriteArrayList allApps = appLockManager.allowedApps;
                    if (allApps != null) {
                        allApps.remove(appItem);
                    }
                    AppLockManager2.ensureLoaded();
                    synchronized (AccessUtil.class) {
                        final AccessUtil dao = AppLockManager2.dao;
                        if (dao != null) {
                            DbUtils.performBlocking(dao.database, false, true, new DbQueryTask(packageName, (byte)14));
                        }
                    }
                    // The follow-up action for the removed item is posted through AppHandlers
                    // after the blocking database delete returns.
                    AppHandlers.post(new AppActionRunnable(appItem, (byte)2));
                }
                return;
            }
            case 16: {
                final AppLockManager appLockManager2 = (AppLockManager)this.target;
                final Context context2 = (Context)this.argument;
                final String countryCode = MediaUtils.getMyCountryCode(context2);
                int region;
                // A switch on a String throws NullPointerException for null, so the country code
                // lookup must return a value. For example, "IN" maps to region 2 and key
                // app_category_in. Any code outside the five listed uses the plain app_category
                // key.
                switch (countryCode) {
                    case "BR":
                        region = 0;
                        break;
                    case "EG":
                        region = 1;
                        break;
                    case "IN":
                        region = 2;
                        break;
                    case "RU":
                        region = 3;
                        break;
                    case "US":
                        region = 4;
                        break;
                    default:
                        region = -1;
                        break;
                }
                String categoryKey;
                switch (region) {
                    case 0:
                        categoryKey = "app_category_br";
                        break;
                    case 1:
                        categoryKey = "app_category_eg";
                        break;
                    case 2:
                        categoryKey = "app_category_in";
                        break;
                    case 3:
                        categoryKey = "app_category_ru";
                        break;
                    case 4:
                        categoryKey = "app_category_us";
                        break;
                    default:
                        categoryKey = "app_category";
                        break;
                }
                // Categories are rebuilt when either package set is empty, when the stored init
                // time falls on another calendar day in the default time zone, or when the region
                // key differs from the asset loaded last time.
                if (!appLockManager2.hotPackages.isEmpty() && !appLockManager2.socialPackages.isEmpty()) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final long lastInitTime = AppPrefs.getLong("init_app_category_time");
                    // Reload once a day or when the region's category set changes.
                    if (!TextUtils.equals(new SimpleDateFormat("yyyyMMdd").format(new Date(currentTimeMillis)),
                            new SimpleDateFormat("yyyyMMdd").format(new Date(lastInitTime))) || !categoryKey.equals(appLockManager2.categoryAsset)) {
                        appLockManager2.initAppCategories(context2);
                    }
                }
                else {
                    appLockManager2.initAppCategories(context2);
                }
                appLockManager2.loadSettings();
                // Stored locked apps are kept only if they still appear among the launcher apps.
                // The others are collected by package name so their rows can be deleted.
                final ArrayList installedApps = appLockManager2.loadLauncherApps(context2);
                AppLockManager2.ensureLoaded();
                final ArrayList stored = AppLockManager2.getLockedApps();
                final ArrayList list2 = stored == null ? new ArrayList<>() : stored;
                final CopyOnWriteArrayList list3 = new CopyOnWriteArrayList<>(list2);
                final ArrayList list4 = new ArrayList<>();
                final ArrayList removedPackages = new ArrayList<>();
                // The loop walks a copy of the stored list, so the original list is never
                // modified.
                for (final AppItem appItem : (CopyOnWriteArrayList<AppItem>)list3) {
                    if (installedApps.contains(appItem)) {
                        list4.add(appItem);
                        continue;
                    }
                    removedPackages.add(appItem.packageName);
                }
                // All uninstalled packages are deleted in a single statement with one placeholder
                // per package. For example, three removed packages give an IN list with three
                // placeholders bound to those names.
                if (!removedPackages.isEmpty()) {
                    AppLockManager2.ensureLoaded();
                    synchronized (AccessUtil.class) {
                        final AccessUtil dao = AppLockManager2.dao;
                        if (dao != null) {
                            final StringBuilder builder = new StringBuilder();
                            builder.append("DELETE FROM lock_app_info WHERE packageName IN (");
                            Analytics.appendPlaceholders(removedPackages.size(), builder);
                            final String sql = builder.append(")").toString();
                            DbUtils.performBlocking(dao.database, false, true, new BatchInsert(sql, removedPackages, (byte)0));
                        }
                    }
                }
                // The allowed list is replaced with all installed launcher apps. The locked list
                // object is reused and refilled with the filtered items, or created if it was
                // null.
                appLockManager2.allowedApps = new CopyOnWriteArrayList<>(installedApps);
                ArrayList lockedApps = appLockManager2.lockedApps;
                if (lockedApps == null) {
                    lockedApps = new ArrayList<>();
                    appLockManager2.lockedApps = lockedApps;
                }
                lockedApps.clear();
                appLockManager2.lockedApps.addAll(list4);
                // The flags are set only after both lists are filled. The posted task runs
                // afterwards through AppHandlers.
                appLockManager2.loaded = true;
                appLockManager2.loading = false;
                AppHandlers.post(new SimpleTask((byte)28));
                return;
            }
            case 17: {
                final LockScreenView lockScreenView = (LockScreenView)this.target;
                final String t2 = (String)this.argument;
                try {
                    // The event is logged only outside device-lock mode, outside preview, and when
                    // the package name differs from a fixed value. Any exception, including from
                    // analytics, is silently swallowed.
                    if (!lockScreenView.isDeviceLockMode() && !TextUtils.equals(StringUtils.decode("", ""), lockScreenView.packageName) && !lockScreenView.isPreview()) {
                        final Bundle bundle = new Bundle();
                        bundle.putString(StringUtils.decode("", ""), t2);
                        bundle.putString(StringUtils.decode("", ""), lockScreenView.packageName);
                        bundle.putString(StringUtils.decode("", ""), MediaUtils.getLanguage(lockScreenView.context));
                        String s10 = StringUtils.decode("", "");
                        // The tier value changes only for premium users with the lifetime flag,
                        // and the trial flag then picks between two values. All other users keep
                        // the default set above.
                        if (PurchaseManager.isPremium() && AppPrefs.getBoolean("is_lifetime_vip", false)) {
                            if (AppPrefs.getBoolean("app_vip_trial_status", false)) {
                                s10 = StringUtils.decode("", "");
                            }
                            else {
                                s10 = StringUtils.decode("", "");
                            }
                        }
                        bundle.putString(StringUtils.decode("", ""), s10);
                        AnalyticsReporter.logEvent(lockScreenView.context, StringUtils.decode("", ""), bundle, true);
                    }
                }
                catch (Exception ex4) {}
                return;
            }
            case 18: {
                final LiveThemeDrawListener valueProvider3 = (LiveThemeDrawListener)this.target;
                final LiveThemeDrawListener drawListener = (LiveThemeDrawListener)this.argument;
                final LockScreenView lockScreenView2 = (LockScreenView)valueProvider3.owner;
                // Removing the listener is best effort, and an exception is ignored. The field is
                // cleared only if it still points at this listener, so a newer listener is kept.
                try {
                    ((BackConstraintLayout)lockScreenView2.binding.root).getViewTreeObserver().removeOnDrawListener(drawListener);
                }
                catch (Exception ex5) {}
                if (lockScreenView2.liveDrawListener == drawListener) {
                    lockScreenView2.liveDrawListener = null;
                }
                // The video theme starts whether or not the listener removal succeeded.
                lockScreenView2.startVideoTheme();
                return;
            }
            case 19: {
                final LockScreenView2 lockScreenView4 = (LockScreenView2)this.target;
                final String m2 = (String)this.argument;
                try {
                    // Same gate, bundle layout and tier choice as tag 17, but reading the source
                    // field of the second lock screen type.
                    if (!lockScreenView4.isDisabled() && !TextUtils.equals(StringUtils.decode("", ""), lockScreenView4.source) && !lockScreenView4.isPreview()) {
                        final Bundle bundle2 = new Bundle();
                        bundle2.putString(StringUtils.decode("", ""), m2);
                        bundle2.putString(StringUtils.decode("", ""), lockScreenView4.source);
                        bundle2.putString(StringUtils.decode("", ""), MediaUtils.getLanguage(lockScreenView4.context));
                        String s11 = StringUtils.decode("", "");
                        if (PurchaseManager.isPremium() && AppPrefs.getBoolean("is_lifetime_vip", false)) {
                            if (AppPrefs.getBoolean("app_vip_trial_status", false)) {
                                s11 = StringUtils.decode("", "");
                            }
                            else {
                                s11 = StringUtils.decode("", "");
                            }
                        }
                        bundle2.putString(StringUtils.decode("", ""), s11);
                        AnalyticsReporter.logEvent(lockScreenView4.context, StringUtils.decode("", ""), bundle2, true);
                    }
                }
                catch (Exception ex6) {}
                return;
            }
            case 20: {
                final String s12 = (String)this.target;
                final LockScreenSettingActivity lockScreenSettingActivity = (LockScreenSettingActivity)this.argument;
                // Only a target string equal to a fixed key does anything. A delayed message is
                // scheduled when the handler exists, and the settings refresh runs in either case.
                if (StringUtils.decode("", "").equals(s12)) {
                    final Handler handler = lockScreenSettingActivity.handler;
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(1015, 1000L);
                    }
                    lockScreenSettingActivity.refreshSettings();
                }
                return;
            }
            case 21: {
                final LifecycleListener lifecycleListener = (LifecycleListener)this.target;
                final Context context3 = (Context)this.argument;
                // The launcher component is resolved here using the holder's context, and the
                // result is passed to a task posted through AppHandlers along with the argument
                // context.
                final ComponentName component = AppLockManager.getInstance(((ServiceHolder)lifecycleListener.holder).context).getLauncherComponent();
                AppHandlers.post(new ComponentTask(lifecycleListener, context3, component, (byte)28));
                return;
            }
            case 22: {
                final LockSuccessAdapter lockSuccessAdapter = (LockSuccessAdapter)this.target;
                final MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder)this.argument;
                // Both views animate one property from 0 to 1 together over 300 ms with
                // deceleration. The adapter decides when and how the set is started.
                final AnimatorSet set2 = new AnimatorSet();
                set2.playTogether(ObjectAnimator.ofFloat(mediaItemViewHolder.ivAppIcon, StringUtils.decode("", ""), new float[] { 0.0f, 1.0f }),
                        ObjectAnimator.ofFloat(mediaItemViewHolder.tvAppName, StringUtils.decode("", ""), new float[] { 0.0f, 1.0f }));
                set2.setDuration(300L);
                set2.setInterpolator(new DecelerateInterpolator());
                lockSuccessAdapter.startAnimator(set2);
                return;
            }
            case 23: {
                final LockSuccessAdapter2 lockSuccessAdapter2 = (LockSuccessAdapter2)this.target;
                final MediaItemViewHolder2 mediaItemViewHolder2 = (MediaItemViewHolder2)this.argument;
                final AnimatorSet set3 = new AnimatorSet();
                // Same two-view animation as tag 22, applied to the second holder type's icon and
                // label.
                set3.playTogether(ObjectAnimator.ofFloat(mediaItemViewHolder2.iconView, StringUtils.decode("", ""), new float[] { 0.0f, 1.0f }),
                        ObjectAnimator.ofFloat(mediaItemViewHolder2.labelView, StringUtils.decode("", ""), new float[] { 0.0f, 1.0f }));
                set3.setDuration(300L);
                set3.setInterpolator(new DecelerateInterpolator());
                lockSuccessAdapter2.startAnimator(set3);
                return;
            }
            case 24: {
                ScheduleHelper.handle((ScheduleHelper)this.target, (ScheduleItem)this.argument);
                return;
            }
            case 25: {
                final ResultValue resultData = (ResultValue)this.target;
                ((ResultListener3)this.argument).onResult(resultData);
                return;
            }
            case 26: {
                final MyNotificationCatchService myNotificationCatchService = (MyNotificationCatchService)this.target;
                final StatusBarNotification statusBarNotification = (StatusBarNotification)this.argument;
                try {
                    // An interrupted thread skips all handling. The finally block clears the flag
                    // whether or not work was done.
                    if (!Thread.interrupted()) {
                        final NotificationParser parser = myNotificationCatchService.parser;
                        NotificationInfo notificationInfo;
                        // Without a parser there is nothing to record, and the cancellation step
                        // below also requires a parser.
                        if (parser != null) {
                            notificationInfo = parser.parseNotification(statusBarNotification);
                        }
                        else {
                            notificationInfo = null;
                        }
                        // The labeled block skips only recording and enqueuing for an already-seen
                        // key. The hide check below still runs for repeated notifications.
                        handled: {
                            if (notificationInfo != null) {
                                final String key = notificationInfo.getKey();
                                if (key != null) {
                                    Logger2.log("entity key =================".concat(key));
                                    final IntentCache cache = myNotificationCatchService.intentCache;
                                    if (cache != null) {
                                        final Set keySet = cache.intents.keySet();
                                        // Already handled this notification.
                                        if (keySet.contains(key)) {
                                            break handled;
                                        }
                                    }
                                    final IntentCache cache2 = myNotificationCatchService.intentCache;
                                    if (cache2 != null) {
                                        final PendingIntent contentIntent = statusBarNotification.getNotification().contentIntent;
                                        // The notification's content intent is cached under its
                                        // key before the work is enqueued. That cache is what
                                        // marks a key as seen on later calls.
                                        cache2.intents.put(key, contentIntent);
                                    }
                                    final androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(NotificationHandlerWorker.class);
                                    final kotlin.Pair[] pairs = new kotlin.Pair[1];
                                    final String json = JsonHelper.toJson(notificationInfo);
                                    // The parsed notification is serialized to JSON and passed to
                                    // the worker as the only input entry, under noti_data_key.
                                    pairs[0] = new kotlin.Pair("noti_data_key", json);
                                    final androidx.work.Data.Builder inputBuilder = new androidx.work.Data.Builder();
                                    final kotlin.Pair pair = pairs[0];
                                    final String pairKey = (String)pair.getFirst();
                                    inputBuilder.put(pairKey, pair.getSecond());
                                    final androidx.work.Data input = inputBuilder.build();
                                    requestBuilder.setInputData(input);
                                    // A one-time request for the handler worker is enqueued on
                                    // WorkManager with the application context. This method does
                                    // not wait for the worker.
                                    final androidx.work.WorkManager taskQueue = androidx.work.WorkManager.getInstance(AppContext.get());
                                    taskQueue.enqueue(requestBuilder.build());
                                }
                            }
                        }
                        // The hide check needs a connected listener and a parser. The item for the
                        // posting package is read with a blocking query on the notification
                        // database.
                        if (myNotificationCatchService.connected && myNotificationCatchService.parser != null) {
                            final String packageName = statusBarNotification.getPackageName();
                            boolean hidden = false;
                            if (!TextUtils.isEmpty(packageName) && packageName != null) {
                                ItemInfo itemInfo = null;
                                if (!TextUtils.isEmpty(packageName)) {
                                    final ItemDao dao = com.talvelor.notification.database.NotificationDatabase.get(AppContext.get()).itemDao();
                                    itemInfo = (ItemInfo)DbUtils.performBlocking(dao.db, true, false, new DbQueryTask(packageName, (byte)18));
                                }
                                if (itemInfo != null) {
                                    hidden = itemInfo.isLocked;
                                }
                            }
                            // Only clearable notifications from packages whose item is marked
                            // locked are cancelled. Connection is checked again just before
                            // cancelling, and a SecurityException is printed, not rethrown.
                            if (hidden && statusBarNotification.isClearable()) {
                                Logger2.log("cancelNotification, noti key====================================" + statusBarNotification.getKey());
                                try {
                                    if (myNotificationCatchService.connected) {
                                        myNotificationCatchService.cancelNotification(statusBarNotification.getKey());
                                    }
                                }
                                catch (SecurityException ex7) {
                                    ex7.printStackTrace();
                                }
                            }
                        }
                    }
                }
                finally {
                    // Clears the interrupt flag before the thread is reused.
                    Thread.interrupted();
                }
                return;
            }
            case 27: {
                this.initEnvironment();
                return;
            }
            case 28: {
                final StringSource stringSource = (StringSource)this.target;
                ((TextCallback)this.argument).onResult(stringSource.getText());
                return;
            }
            default: {
                // Every tag without its own case, including negative ones, ends here, so a wrong
                // tag surfaces as a cast failure.
                final ValueSource valueSource = (ValueSource)this.target;
                ((ValueCallback)this.argument).onResult(valueSource.getValue());
                return;
            }
        }
    }
}
