/*
 * Bundles many small callback implementations behind one class, where the byte kind picks the
 * branch in the shared methods get and b_5, alongside unrelated static helpers. startLockService
 * checks drawing permission, logs the running state and then either broadcasts to a live service
 * or starts LockService, using the foreground form on Android O and later;
 * startLockServiceQuietly, ensureServiceRunning and stopService all go through it. resolveUrl
 * issues GET requests with automatic redirects off and calls followRedirect for each 301, 302 or
 * 303, looping until a non-redirect result, a final URL or eleven attempts. The other members map
 * media MIME types to decoders, build typefaces, wrap byte arrays and give buffer sizes per
 * encoding value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import applock.lockapps.fingerprint.password.lockit.service.LockServiceProtectWorker;

import com.bumptech.glide.load.Options;

import android.ab.cf.ac.AppGuideActivity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.TrafficStats;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzagd;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzdgl;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahe;
import com.google.android.gms.internal.measurement.zzahf;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.firebase.components.ComponentRegistrar;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.anko.db.MapRowParser;
import strings.StringResolver;

/**
 * Shared implementation of several callbacks, selected by {@link #kind}.
 * Also starts {@link LockService} and resolves redirecting URLs.
 */
public final class FormatRegistry
        implements
        ByteConverter,
        Transformer2,
        zzqp,
        TypefaceProvider,
        WindowInsetsHandler,
        TouchTarget,
        ValueProvider3,
        NodeReader,
        MapRowParser,
        ParserFactory,
        TaskRegistrar,
        zzagb,
        ValueSupplier,
        zzdjm {
    /**
     * Lazily set by getInstance to a kind 0 instance; it is not final, so any code can replace the
     * shared value.
     */
    public static FormatRegistry instance;
    /**
     * Preset instances for fixed kinds; in get, kinds 25 and 26 take their own branches and the
     * rest fall to default, and in b_5 only kind 28 differs.
     */
    public static final FormatRegistry variant1 = new FormatRegistry((byte) 1);
    public static final FormatRegistry variant2 = new FormatRegistry((byte) 2);
    public static final FormatRegistry variant3 = new FormatRegistry((byte) 3);
    public static final FormatRegistry variant4 = new FormatRegistry((byte) 4);
    public static final FormatRegistry variant5 = new FormatRegistry((byte) 5);
    public static final FormatRegistry variant6 = new FormatRegistry((byte) 6);
    public static final FormatRegistry variant7 = new FormatRegistry((byte) 7);
    public static final FormatRegistry variant24 = new FormatRegistry((byte) 24);
    public static final FormatRegistry variant25 = new FormatRegistry((byte) 25);
    public static final FormatRegistry variant26 = new FormatRegistry((byte) 26);
    public static final FormatRegistry variant27 = new FormatRegistry((byte) 27);
    public static final FormatRegistry variant28 = new FormatRegistry((byte) 28);
    public static final FormatRegistry variant29 = new FormatRegistry((byte) 29);
    /**
     * Fixed at construction and read by the switches in get and b_5 to pick a behaviour.
     */
    public final byte kind;

    public FormatRegistry(AppGuideActivity activity) {
        // The activity argument is not stored; this constructor only sets kind to 8.
        this.kind = 8;
    }

    public FormatRegistry(byte kind) {
        this.kind = kind;
    }

    /**
     * Synchronized so that two threads calling first at once cannot each create and publish a
     * separate instance.
     */
    public static synchronized FormatRegistry getInstance() {
        if (instance == null) {
            instance = new FormatRegistry((byte) 0);
        }
        return instance;
    }

    /**
     * Starts the lock service without an action and without forcing a restart.
     */
    public static void startLockServiceQuietly(String caller) {
        startLockService(null, caller, false);
    }

    /**
     * Starts {@link LockService} unless it is already running and {@code forceStart} is false.
     * Nothing is started without the overlay permission.
     */
    public static void startLockService(String action, String caller, boolean forceStart) {
        try {

            final Application app = AppContext.get();
            // Without the permission the method only logs and returns, so the running check and
            // the start below are never reached.
            if (!hasOverlayPermission(app)) {
                Logger2.log(StringResolver.resolve("", ""));
                return;
            }

            // The running state is read once and reused for logging, the early return and the
            // restart flag, so all of them agree.
            boolean isLockServiceRunning = isLockServiceRunning(app);
            String message = caller
                    + StringResolver.resolve("", "") + isLockServiceRunning;
            Logger2.log(app, message);

            ErrorReporter.report(caller + StringResolver.resolve("", "") + isLockServiceRunning);

            // A running service is not restarted unless forceStart is set; in that case, if
            // LockService.isActive is false and the device is unlocked, a local broadcast is sent
            // instead of a start.
            if (isLockServiceRunning && !forceStart) {
                if (!LockService.isActive && AppUtils4.isDeviceUnlocked(app)) {
                    LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(StringResolver.resolve("", "")));
                }
                return;
            }

            // Flags a restart as needed when locking is enabled but the service was found stopped;
            // the version step below can clear this again.
            if (AppLockManager.isLockEnabled() && !isLockServiceRunning) {
                AppLockManager.getInstance(app).needsRestart = true;
            }

            // The constant 175 is compared with a stored int that defaults to 1; while the
            // constant is larger, the restart flag is cleared and 175 is stored. Example: stored
            // 1, so the flag is cleared and 175 written; next call reads 175 and skips the branch.
            int version = 175;
            if (version > AppPrefs.getInt(StringResolver.resolve("", ""), 1)) {
                AppLockManager.getInstance(app).needsRestart = false;
                String versionKey = StringResolver.resolve("", "");
                AppPrefs.putInt(version, versionKey);
            }

            ErrorReporter.report(String.format(StringResolver.resolve("", ""), forceStart, isLockServiceRunning));

            Intent scs = new Intent(app, LockService.class);
            // FLAG_INCLUDE_STOPPED_PACKAGES lets the intent also match a package that is in the
            // stopped state.
            scs.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            // A null or empty action leaves the intent without an action.
            if (!TextUtils.isEmpty(action)) {
                scs.setAction(action);
            }
            // For one particular caller name the current unlock state is logged and attached to
            // the intent as a boolean extra.
            if (TextUtils.equals(caller, StringResolver.resolve("", ""))) {
                boolean hasAccess = AppUtils4.isDeviceUnlocked(app);
                ErrorReporter.report(StringResolver.resolve("", "") + hasAccess);
                scs.putExtra(StringResolver.resolve("", ""), hasAccess);
            }
            // From Android O a background start needs startForegroundService, which requires the
            // service to go foreground soon after starting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextHelper.startForegroundService(app, scs);
            } else {
                app.startService(scs);
            }

            ErrorReporter.report(StringResolver.resolve("", "") + action);

        } catch (Throwable t) {
            // Every failure in the method, including a refused start, is printed and swallowed, so
            // callers get no result or exception.
            t.printStackTrace();
        }
    }

    /** Starts the lock service when it is not running, for the screen given (its name tags the log). */
    public void ensureServiceRunning(Context context) {
        // Passes forceStart false, so a service that is already running only goes through the
        // broadcast path.
        startLockService(null, context.getClass().getSimpleName(), false);
    }

    /** Stops the lock service (the lock was switched off); with restart it is started again at once. */
    public void stopService(Context context, boolean restart) {
        // Stops first; the restart then passes forceStart true so that a running check cannot skip
        // the new start.
        context.stopService(new Intent(context, LockService.class));
        if (restart) {
            startLockService(null, context.getClass().getSimpleName(), true);
        }
    }

    /**
     * Returns whether the app may draw overlays.
     */
    public static boolean hasOverlayPermission(Context context) {
        // Unless the base check is skipped by preference, AppGuideUtils.isGranted must pass before
        // the overlay setting is even read; both must then hold.
        if (!AppPrefs.isSkipBasePermissionCheck()) {
            AppGuideUtils.getInstance();
            if (!AppGuideUtils.isGranted(context)) {
                return false;
            }
        }

        AppGuideUtils.getInstance();
        return Settings.canDrawOverlays(context);
    }

    /**
     * Checks if the {@link LockService} is currently running.
     *
     * @return {@code true} if the {@link LockService} is running, {@code false} otherwise.
     */
    public static boolean isLockServiceRunning(Context context) {
        return ErrorReporter.isServiceRunning(context, LockService.class.getName());
    }

    /**
     * Resolves the target of a redirect answered on {@code connection}.
     */
    public static ResolveResult followRedirect(String url, HttpURLConnection connection, int responseCode) {
        // Location may be relative, so it is resolved against the connection's own URL; a value of
        // /b from a page at /a keeps that page's scheme and host and takes the path /b.
        String location = connection.getHeaderField("Location");
        boolean allowed = false;
        String target;
        try {
            URI uri = new URI(location);
            target = connection.getURL().toURI().resolve(uri).toString();
        } catch (Throwable t) {
            // A null or malformed Location makes the URI calls throw; status 0 with the original
            // url ends the loop in resolveUrl without following anything.
            return new ResolveResult(0, responseCode, url, null);
        }
        if (TextUtils.isEmpty(target)) {
            // Status 2 marks a failure and carries a message instead of a URL.
            return new ResolveResult(2, responseCode, null, "empty redirection");
        }
        // From API 28 on, only https targets are followed unless the target is a final URL
        if (Build.VERSION.SDK_INT < 28 || (TextUtils.isEmpty(target) ? false : target.startsWith("https"))) {
            allowed = true;
        }
        boolean finalUrl = ErrorReporter.isFinalUrl(target);
        if (!finalUrl && !allowed) {
            // The rejection message joins both flags and the target so the refused hop can be seen
            // in logs.
            return new ResolveResult(2, responseCode, null, "" + finalUrl + "" + allowed + "" + target);
        }
        // Status 1 tells resolveUrl to request target on the next pass.
        return new ResolveResult(1, responseCode, target, null);
    }

    /**
     * Follows up to ten redirects starting at {@code url}.
     */
    public static ResolveResult resolveUrl(String url, RedirectListener listener) {
        // Status 0 with code -10 is only returned when url is null from the start and the loop
        // never runs.
        ResolveResult result = new ResolveResult(0, -10, url, null);
        int attempt;
        // attempt runs from 0 to 10, giving at most eleven requests, one first plus ten redirects;
        // setting url to null ends the loop early.
        for (attempt = 0; url != null && attempt <= 10; attempt++) {
            DebugLog.debug(null, "tryResolveUrl: ".concat(url));
            HttpURLConnection connection = null;
            try {
                // Tags this thread's socket traffic for Android network statistics.
                TrafficStats.setThreadStatsTag(98543098);
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(10000);
                connection.setRequestMethod("GET");
                connection.addRequestProperty("User-Agent", System.getProperty("http.agent"));
                // Redirects are followed by hand so that each hop goes through the checks in
                // followRedirect.
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("connection", "close");
                AppLockState.configure(connection);
                // The listener may change the connection here, before connect sends the request.
                listener.onRequest(connection);
                connection.connect();
                // null means the connect succeeded and lets the response block read the status
                // code.
                result = null;
            } catch (SocketTimeoutException e) {
                String message = e.getMessage();
                // Timeouts are status 4 and other errors status 2; both use code -2 since no
                // response code was read.
                result = new ResolveResult(4, -2, null, message);
            } catch (Throwable t) {
                String message = t.getMessage();
                result = new ResolveResult(2, -2, null, message);
            }
            response: {
                if (result == null) {
                    try {
                        int responseCode = connection.getResponseCode();
                        try {
                            // The body is opened only to close it again; errors such as the
                            // exception getInputStream throws for 4xx codes are ignored here.
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (Throwable ignored) {
                        }
                        // 200 and 204 finish with status 0 and the current url; 301, 302 and 303
                        // go through followRedirect; any other code, 307 included, gives status 2.
                        if (responseCode != 200 && responseCode != 204) {
                            result = responseCode != 302 && responseCode != 301 && responseCode != 303
                                    ? new ResolveResult(2, responseCode, null, "Unsupported response code")
                                    : followRedirect(url, connection, responseCode);
                        } else {
                            listener.onResponse(connection);
                            result = new ResolveResult(0, responseCode, url, null);
                        }
                    } catch (SocketTimeoutException e) {
                        String message = e.getMessage();
                        result = new ResolveResult(4, -2, null, message);
                        break response;
                    } catch (Throwable t) {
                        String message = t.getMessage();
                        result = new ResolveResult(2, -2, null, message);
                        break response;
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // Only status 1 with a URL that isFinalUrl rejects continues the loop; any other
            // result clears url and the loop stops after this pass.
            url = result.url;
            if (result.status != 1 || ErrorReporter.isFinalUrl(url)) {
                url = null;
            }
        }
        // After more than one pass, a resolved result is rebuilt as status 1 with its url and
        // code. Example: a 301 then a 200 leaves attempt at 2, so the 200 result, if isResolved
        // accepts it, is returned as status 1.
        if (result.isResolved() && attempt > 1) {
            String resolvedUrl = result.url;
            int code = result.code;
            return new ResolveResult(1, code, resolvedUrl, null);
        }
        return result;
    }

    @Override
    public Object get() {
        // Kind 25 reads a value through zzahe, kind 26 reads r from the zzags.b flags, and every
        // other kind reads W from the same flags.
        switch (this.kind) {
            case (byte) 25: {
                List list = zzfy.a;
                return ((zzahf) zzahe.b.a.a).K();
            }
            case (byte) 26: {
                List list = zzfy.a;
                zzags flags = zzags.b.get();
                return flags.r();
            }
            default: {
                List list = zzfy.a;
                zzags flags = zzags.b.get();
                return flags.W();
            }
        }
    }

    @Override
    public void b_5(Object value) {
        // Kind 28 casts value to zzddp and calls L; every other kind casts to zzdgl, so a value of
        // the other type throws ClassCastException.
        switch (this.kind) {
            case (byte) 28:
                zzddp listener = (zzddp) value;
                listener.L();
                break;
            default:
                zzdgl callback = (zzdgl) value;
                callback.t2();
        }

    }

    @Override
    public com.bumptech.glide.load.engine.Resource transform(com.bumptech.glide.load.engine.Resource target, Options context) {
        return target;
    }

    @Override
    public void handle(NodeHandle handle) {
        NodeHandle node = (NodeHandleImpl) handle;
        // The getClass calls act as null checks: a null node or a null current owner value throws
        // NullPointerException.
        node.getClass();
        OwnerImpl owner = (OwnerImpl) (Owner) node.owner;
        owner.current().getClass();
    }

    @Override
    public Object obtain(NodeHandle handle) {
        NodeHandle node = (NodeHandleImpl) handle;
        node.getClass();
        OwnerImpl owner = (OwnerImpl) (Owner) node.owner;
        return owner.current();
    }

    @Override
    public Object provide(DispatchHolder holder) {
        holder.getClass();
        // Casts databaseHelper to a no-argument function and returns whatever calling it produces.
        return ((Function0) holder.databaseHelper).invoke();
    }

    @Override
    public Class getBufferClass() {
        return ByteBuffer.class;
    }

    @Override
    public Object wrapBuffer(byte[] array) {
        // ByteBuffer.wrap shares the array, so later writes to the array show in the buffer and
        // the other way round.
        return ByteBuffer.wrap(array);
    }

    @Override
    public void dispatch(ViewNode node, long position, DispatchResult result, boolean isTouch, boolean inLayer) {
        node.dispatch(position, result, isTouch, inLayer);
    }

    @Override
    public boolean isEnabled(ViewNode node) {
        return true;
    }

    @Override
    public boolean canHandle(TrackOutput format) {
        // No format is accepted, which is consistent with createParser throwing for every input.
        return false;
    }

    @Override
    public int getSupportLevel(TrackOutput format) {
        return 1;
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public CueParser createParser(TrackOutput format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public Object parseRow(Map row) {
        row.getClass();
        // Reads one column and parses it as a long; a missing entry turns into the text null,
        // which parseLong rejects with NumberFormatException.
        return Long.parseLong(String.valueOf(row.get("")));
    }

    @Override
    public void register(ResultSink sink, LambdaWithArity lambda) {
        EventCallback callback = (EventCallback) lambda;
        // Wraps the callback in a CatchingSuspendLambda and installs it at the BEFORE phase of the
        // sink's beforeHooks.
        sink.beforeHooks.intercept(Hooks.BEFORE, new CatchingSuspendLambda(callback, null, (byte) 1));
    }

    /**
     * Keeps the order and count of the components; each named one is copied with a PresenterRef
     * factory of kind 9, while nameless ones are added unchanged, and eager is passed as 1 or 0.
     */
    public List wrapComponents(ComponentRegistrar registrar) {
        List components = registrar.getComponents();
        ArrayList wrapped = new ArrayList();
        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
            ComponentDescriptor component = (ComponentDescriptor) iterator.next();
            String name = component.name;
            if (name != null) {
                PresenterRef factory = new PresenterRef(name, component, (byte) 9);
                component = new ComponentDescriptor(name, component.interfaces, component.dependencies,
                        component.type, component.eager ? 1 : 0, factory, component.exportedInterfaces);
            }
            wrapped.add(component);
        }
        return wrapped;
    }

    public void postStartTask(Context context) {
        // Posts AppInitTask of kind 6 to run later through AppHandlers instead of running it
        // inline.
        AppHandlers.post(new AppInitTask(this, context, (byte) 6));
    }

    public boolean isMetadataFormat(MediaFormat2 format) {
        String mimeType = format.mimeType;
        // Accepts a fixed set of types; a null mimeType gives false because equals is always
        // called on the literal.
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "".equals(mimeType);
    }

    public MediaUtils createDecoder(MediaFormat2 format) {
        String mimeType = format.mimeType;
        // The null check comes first because switching on a null String throws
        // NullPointerException.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new SimpleMetadataDecoder((byte) 0);
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new SimpleMetadataDecoder((byte) 1);
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                default:
            }
        }

        // Null and unsupported types both end here, with the type added to the error message.
        Logger4.throwNullPointer(HashHelper.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public Constructor J() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] flags = zzagd.c;
        // The FLAC classes are looked up by name at runtime; if they are absent,
        // ClassNotFoundException goes to the caller.
        Class<?> libraryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        Method isAvailable = libraryClass.getMethod("isAvailable");
        Object available = isAvailable.invoke(null);
        // Only when isAvailable returns Boolean.TRUE is the extractor's int constructor returned;
        // any other answer, null included, gives null.
        if (Boolean.TRUE.equals(available)) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(zzagh.class)
                    .getConstructor(int.class);
        }

        return null;
    }

    @Override
    public InsetsHost onApplyWindowInsets(View view, InsetsHost insets) {
        return insets;
    }

    public void openOverlaySettings(Context context, boolean restart) {
        // With restart, a local broadcast is sent and a one-off LockServiceProtectWorker is
        // enqueued; without it, AppInitTask of kind 7 is posted instead.
        if (restart) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringResolver.resolve("", "")));
            final WorkManager mx = WorkManager.getInstance(context);
            mx.enqueue(new OneTimeWorkRequest.Builder(LockServiceProtectWorker.class).build());

        } else {
            AppHandlers.post(new AppInitTask(this, context, (byte) 7));
        }
    }

    @Override
    public Typeface getTypeface(ResourceRequest ns, int style) {
        ns.getClass();
        // Both typeface overloads pass a null family, so only the request weight and the style
        // change the result.
        return createTypeface(null, ns, style);
    }

    @Override
    public Typeface getTypefaceFor(FontFamilyName mz, ResourceRequest ns, int i) {
        mz.getClass();
        ns.getClass();
        return createTypeface(null, ns, i);
    }

    public static Typeface createTypeface(String family, ResourceRequest request, int textStyle) {

        // Normal style, the default request and no family return Typeface.DEFAULT itself without
        // creating a new typeface.
        if (textStyle == Typeface.NORMAL && Intrinsics.areEqual(request, ResourceRequest.DEFAULT)
                && (family == null || family.length() == 0)) {
            Typeface typeface = Typeface.DEFAULT;
            typeface.getClass();
            return typeface;
        } else {
            Typeface base;
            if (family == null) {
                base = Typeface.DEFAULT;
            } else {
                // A named family is created at NORMAL first; weight and italic are applied to it
                // in the next step.
                base = Typeface.create(family, Typeface.NORMAL);
            }

            // style 1 selects italic
            Typeface typeface = Typeface.create(base, request.weight, textStyle == 1);
            typeface.getClass();
            return typeface;
        }
    }

    /**
     * Buffer size in bytes for the given encoding value.
     */
    public static int getBufferSize(int audioFormatEncoding) {
        // Some values share a size: 6 and 18 both give 768000, and 8 and 30 both give 2250000.
        switch (audioFormatEncoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
            case 30:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            default:
                // Any other value is reported through BufferGuard and gives a size of 0.
                BufferGuard.report();
                return 0;
        }
    }

}
