/*
 * Implements many single-method callback interfaces in one class, where the byte type and the
 * chosen constructor decide what target holds. Each callback casts target to the class it needs,
 * so a wrapper works only with callers whose callback matches its target; otherwise the cast
 * throws ClassCastException. The byte-only constructor builds a container, handler or option set
 * itself, while the other constructors wrap a given object, a ContentInfo (type 11) or an
 * input-content holder (type 22). The type also selects branches in toString, onTick, onCancel2
 * and onCancel. The static cache-name helper feeds saveStreamToCache and findCachedFile, which
 * place files in the directory getCacheDirectory derives from target's context.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.R;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ManageLockSpaceActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.talvelor.clean.home.CleanHomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedWrapper implements VideoThumbnailSource, BitmapLoadListener, WindowInsetsHandler, ContentInfoSource, BreadcrumbRegistrar, EventLogReceiver, CountdownListener, Supplier2, StatusListener2, AdCloseListener, StepCallback, ResetConfirmListener, FrameRenderListener, NotifyWorker {
    /**
     * Type code fixed at construction; switch statements in the constructor and several callbacks
     * test it, and codes they do not list fall through to a default branch.
     */
    public final byte type;
    /**
     * The wrapped object, whose runtime class must match whatever the invoked method casts it to;
     * it is null after the byte-and-boolean constructor until attachLogger assigns it.
     */
    public Object target;

    /**
     * Builds target from the type code alone: 8 makes an options set, 14 a main-thread handler, 15
     * and 19 maps, 21 a ca5, and any other code a CopyOnWriteArrayList.
     */
    public TypedWrapper(byte type) {
        this.type = type;
        switch (type) {
            case 8:
                MutableOptions mutOpt = MutableOptions.create();
                this.target = mutOpt;
                Class<?> targetClass = null;
                // An IllegalArgumentException from getOption is treated the same as an unset
                // option.
                try {
                    targetClass = (Class<?>) mutOpt.getOption(TargetConfig.TARGET_CLASS);
                } catch (IllegalArgumentException ignored) {
                }
                // Only an unset target class or ConfigTarget itself is accepted; any other class
                // is reported through ErrorLog.fail, and construction is aborted by throwing,
                // which with a null operand raises a NullPointerException.
                if (targetClass != null && !targetClass.equals(ConfigTarget.class)) {
                    ErrorLog.fail("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                MutableOptions mutOpt2 = (MutableOptions) this.target;
                // Stored again so the option is present even when it was unset before.
                mutOpt2.setOptional(TargetConfig.TARGET_CLASS, ConfigTarget.class);

                /*
                 * Default to a randomly generated id.
                 */
                Object id = null;
                try {
                    id = mutOpt2.getOption(TargetConfig.TARGET_NAME);
                } catch (IllegalArgumentException ignored) {
                }
                // Only an absent name is replaced, so a name already present is kept; the
                // generated name is the canonical class name, a dash and a random UUID, so two
                // instances get different names.
                if (id == null) {
                    id = ConfigTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
                    mutOpt2.setOptional(TargetConfig.TARGET_NAME, id);
                }
                break;
            case 14:
                // An asynchronous handler on the main looper, so posted work runs on the main
                // thread and its messages skip synchronization barriers.
                this.target = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                break;
            case 15:
                this.target = new ConcurrentHashMap(16);
                break;
            case 19:
                // The access-order flag is false, so iteration keeps insertion order; a load
                // factor of 1.0 lets the table fill completely before it resizes.
                this.target = new java.util.LinkedHashMap(5, 1.0f, false);
                break;
            case 21:
                this.target = new ca5(10);
                break;
            default:
                this.target = new CopyOnWriteArrayList();
                break;
        }
    }

    public TypedWrapper(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Leaves target null, so logEvent does nothing until attachLogger stores a logger.
     */
    public TypedWrapper(byte type, boolean b) {
        this.type = type;
    }

    /**
     * Type 11: the ContentInfo accessors and toString read this target; a null argument fails at
     * requireNonNull with a NullPointerException.
     */
    public TypedWrapper(ContentInfo wrapped) {
        this.type = 11;
        Objects.requireNonNull(wrapped);
        this.target = (ContentInfo) wrapped;
    }

    public TypedWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 22;
        // From API 25 on, the platform-backed holder is used; older releases fall back to a
        // MultiTypeHolder of type 15 that carries the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentApi25(contentUri, description, linkUri);
        } else {
            this.target = new MultiTypeHolder((byte) 15, contentUri, description, linkUri, false);
        }
    }

    /**
     * Returns the first index at or after pos whose character is not whitespace, or the string
     * length if there is none. For example, pos 0 in two spaces followed by 'a' gives 2, and a pos
     * already at or past the end comes back unchanged.
     */
    public static int skipWhitespace(int pos, String s) {
        int len = s.length();
        while (pos < len && Character.isWhitespace(s.charAt(pos))) {
            ++pos;
        }
        return pos;
    }

    /**
     * Forms the cache file name from the fixed prefix, the processed key and the format's
     * extension; tempFile marks a file still being written, so the non-temp names built by
     * findCachedFile never match it.
     */
    public static String buildCacheFileName(String cacheKey, CacheFormat compression, boolean tempFile) {
        String extension = compression.extension;
        if (tempFile) {
            // .temp goes before the real extension, so the temp and final names differ only in
            // that part.
            extension = ".temp".concat(extension);
        }
        String filename = cacheKey.replaceAll("", "");

        // The limit keeps the whole name within 255 characters: the 13-character prefix, plus at
        // most 242 minus the extension length, plus the extension. For a 5-character extension the
        // key part may be 237 characters.
        int maxLength = 242 - extension.length();
        if (filename.length() > maxLength) {
            // A key too long for the limit is replaced by its digest, with one formatted piece per
            // digest byte.
            try {
                final MessageDigest messageDigest = MessageDigest.getInstance("");
                byte[] digest = messageDigest.digest(filename.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digest.length; ++i) {
                    sb.append(String.format("", digest[i]));
                }
                filename = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                // If the digest algorithm is unavailable, the key is cut to exactly maxLength
                // characters instead.
                filename = filename.substring(0, maxLength);
            }
        }
        return StringConcat.concat("lottie_cache_", filename, extension);
    }

    /**
     * Accepts only characters above space and below 127 that the indexOf test does not exclude;
     * space, control characters and anything non-ASCII fail, which makes toString quote the value.
     */
    public static boolean isPrintableChar(char c) {
        return c > ' ' && c < 127 && "".indexOf(c) < 0;
    }

    private final void reset() {
    }

    /**
     * Produces a JSON object with a name field and a parameters object copied key by key from the
     * bundle. JSONObject.put may throw JSONException for a value it rejects, such as a non-finite
     * number, and logEvent catches and drops it.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            parameters.put(key, value);
        }
        json.put("name", name);
        json.put("parameters", parameters);
        return json.toString();
    }

    /**
     * Copies stream into the temporary-named file for key and format in the cache directory and
     * returns that file. Both streams are closed on every path, output first, and an IOException
     * from reading or writing propagates to the caller.
     */
    public File saveStreamToCache(String key, InputStream stream, CacheFormat type) throws IOException {
        String filename = buildCacheFileName(key, type, true);
        File tempFile = new File(getCacheDirectory(), filename);

        try {
            OutputStream output = new FileOutputStream(tempFile);
            try {
                // Data moves in 1 KB chunks, and only the byte count of each read is written, so a
                // short final read adds no stale bytes.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }

        // The file keeps its temporary name here, so findCachedFile does not return it.
        return tempFile;
    }

    @Override
    public Cursor queryVideoThumbnail(Uri videoUri) {
        // The video id is the URI's last path segment; kind = 1 is MediaStore's MINI_KIND
        // thumbnail, and target must be a ContentResolver.
        String lastPathSegment = videoUri.getLastPathSegment();
        String[] selectionArgs = new String[]{lastPathSegment};
        return ((ContentResolver) this.target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND video_id = ?", selectionArgs, null);
    }

    @Override
    public InsetsHost onApplyWindowInsets(View view, InsetsHost insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // When the layout does not fit system windows, null is stored, which also forces
        // willNotDraw on.
        InsetsHost insetsHost = appBarLayout.getFitsSystemWindows() ? insets : null;
        // AppBarLayout keeps its last insets and top inset private: the view's tag holds the last insets here,
        // and the top inset is the system bars' top of the insets it fits.
        if (!Objects.equals(appBarLayout.getTag(), insetsHost)) {
            appBarLayout.setTag(insetsHost);
            // Drawing is skipped unless there is a status-bar foreground, stored insets and a top
            // inset above zero; a top of 0, for example, sets willNotDraw to true.
            appBarLayout.setWillNotDraw(appBarLayout.getStatusBarForeground() == null || insetsHost == null || insetsHost.insets.getInsets(7).top <= 0);
            // Layout is requested only when the stored insets changed, so repeated identical
            // dispatches cost nothing.
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unchanged, so children still receive them.
        return insets;
    }

    @Override
    public void refreshContent() {
        // Target must be the CleanHomeActivity; the refresh itself is left to its refreshState.
        CleanHomeActivity virusScanActivity = (CleanHomeActivity) this.target;
        boolean popAd = CleanHomeActivity.debugFlag;
        virusScanActivity.refreshState();
    }

    @Override
    public void onPageSelected(int position) {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        LockScreenView2 lockView = (LockScreenView2) this.target;
        // The overlay is closed before the page callback runs; the second argument is true only
        // when lockType is 1.
        lockView.closeOverlay(true, lockView.lockType == 1);
        lockView.onAfterExitSelected(position);
    }

    @Override
    public void onCancel2() {
        // Type 24 targets a LockScreenView and every other type a LockSelfActivity; in both cases
        // the lock is lifted only under a condition, and otherwise nothing happens.
        switch (this.type) {
            case 24:
                LockScreenView lockView = (LockScreenView) this.target;
                // The lock is lifted only when the view has content and is currently locked out.
                if (lockView.hasContent() && lockView.lockedOut) {
                    lockView.setLockedOut(false);
                    return;
                }
                return;
            default:
                LockSelfActivity lockActivity = (LockSelfActivity) this.target;
                // Only an activity with window focus is unlocked.
                if (lockActivity.windowFocused) {
                    lockActivity.setLocked(false);
                    return;
                }
                return;
        }
    }

    @Override
    public void attachLogger(CrashlyticsLogger logger) {
        // The logger stored here is what logEvent later casts target to.
        this.target = logger;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void resetLockSpace() {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        ManageLockSpaceActivity lockSpaceActivity = (ManageLockSpaceActivity) this.target;
        lockSpaceActivity.clearSpaceData();
        ManageSpaceBinding binding = (ManageSpaceBinding) lockSpaceActivity.binding;
        binding.storageItem.setEnabled(false);
        ((ManageSpaceBinding) lockSpaceActivity.binding).resetItem.setEnabled(false);
        // The overlay settings are opened only while LockService is running.
        boolean isRunning = ErrorReporter.isServiceRunning(lockSpaceActivity, LockService.class.getName());
        if (isRunning) {
            FormatRegistry.getInstance().openOverlaySettings(lockSpaceActivity, true);
        }

        LauncherIconManager manager = LauncherIconManager.getInstance();
        AppLockManager appLockManager = AppLockManager.getInstance(lockSpaceActivity);
        appLockManager.getClass();
        String lockCode = AppLockManager.getIconAlias();
        // True when an icon alias is stored, meaning the string is neither null nor empty; only
        // then are the launcher aliases rewritten, enabling items of type 1 and disabling every
        // other item.
        boolean isSet = true ^ TextUtils.isEmpty(lockCode);
        if (isSet) {
            ArrayList list = manager.loadItems(lockSpaceActivity);
            int i = 0;
            for (int size = list.size(); i < size; ++i) {
                Object item = list.get(i);
                IconItem el = (IconItem) item;
                if (el.type == 1) {
                    LauncherIconManager.setAliasEnabled(lockSpaceActivity, el, true);
                } else {
                    LauncherIconManager.setAliasEnabled(lockSpaceActivity, el, false);
                }
            }
        }

        // The cached usage drops to 0 bytes, and the storage row shows 0 formatted as a file size,
        // matching the cleared data.
        lockSpaceActivity.usedBytes = 0L;
        binding = (ManageSpaceBinding) lockSpaceActivity.binding;
        binding.storageItem.setTvTwoText(lockSpaceActivity.getString(R.string.sl_lock_space_storage, Formatter.formatFileSize(lockSpaceActivity, 0L)));
        ToastHelper.showSuccessToast(lockSpaceActivity, lockSpaceActivity.getString(R.string.sl_space_reset_toast, StringUtils.decode("", "")));
        Handler handler = lockSpaceActivity.handler;
        if (handler != null) {
            // Message 1 is sent after delaySeconds seconds; the long cast before multiplying keeps
            // large values from overflowing int, and 3, for example, gives 3000 ms.
            handler.sendEmptyMessageDelayed(1,  (long) lockSpaceActivity.delaySeconds * 1000L);
        }

        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
    }

    @Override
    public void refreshView() {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        LockScreenView2 lockView = (LockScreenView2) this.target;
        lockView.closeOverlay(true, lockView.lockType == 1);
    }

    @Override
    public Object get() {
        // Each call builds a new HandlerTaskHolder from the context of the ContextHolder target,
        // so callers never share an instance.
        Context context = (Context) ((ContextHolder) this.target).context;
        SystemHelper systemHelper = new SystemHelper((byte) 22);
        MediaComponentFactory mediaFactory = new MediaComponentFactory((byte) 21);
        return new HandlerTaskHolder(context, systemHelper, mediaFactory, (byte) 9);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void flushSurface() {
        VideoOutputRenderer player = (VideoOutputRenderer) this.target;
        // The surface must already be set; the timestamp is taken before posting, so the reported
        // time is when the frame was flagged, not when the handler runs.
        Analytics.checkNotNull(player.surface);
        FontCache fontCache = player.eventDispatcher;
        Surface surface = player.surface;
        Handler eventHandler = (Handler) fontCache.handler;
        if (eventHandler != null) {
            long elapsedRealtimeMs = SystemClock.elapsedRealtime();
            eventHandler.post(new FirstFrameTask(fontCache, surface, elapsedRealtimeMs));
        }
        // The flag is set even when no event handler exists and no task was posted.
        player.firstFrameRendered = true;
    }

    @Override
    public void logEvent(Bundle bundle, String str) {
        CrashlyticsLogger crashlytics = (CrashlyticsLogger) this.target;
        // With no logger attached, the event is dropped.
        if (crashlytics != null) {
            try {
                String message = "" + bundleToJson(bundle, str);
                CrashHandlerContext core = crashlytics.core;
                core.getClass();
                // Time is relative to core.startTime, so a start of 1000 and a clock of 4500 give
                // an entry of 3500 ms. The entry is queued on the log worker, and a bundle that
                // cannot become JSON is dropped silently.
                long currentTimeMillis = System.currentTimeMillis() - core.startTime;
                ((TaskExecutor2) core.workers.logWorker).submit(new LogTask(core, currentTimeMillis, message));
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Shows the loaded bitmap in the native ad's icon view, which must be an ImageView.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        ((ImageView) ((NativeAdView) this.target).getIconView()).setImageBitmap(bitmap);
    }

    /**
     * On failure the icon view is hidden with GONE (8), so it takes no layout space.
     */
    @Override
    public void onLoadFailed() {
        ((ImageView) ((NativeAdView) this.target).getIconView()).setVisibility(8);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Type 24 drives a LockScreenView and other types a LockSelfActivity; both convert the
        // remaining time to whole seconds and unlock at zero.
        switch (this.type) {
            case 24:
                // Integer division truncates, so 2999 ms shows 2 and anything under 1000 ms shows
                // 0, which unlocks during the last partial second.
                int seconds = (int) (millisUntilFinished / 1000);
                LockScreenView lockView = (LockScreenView) this.target;
                lockView.showCountdown(seconds);
                // The countdown is shown in every case; the unlock also needs content and an
                // active lockout.
                if (seconds == 0 && lockView.hasContent() && lockView.lockedOut) {
                    lockView.setLockedOut(false);
                    return;
                }
                return;
            default:
                LockSelfActivity lockActivity = (LockSelfActivity) this.target;
                // An activity without window focus neither shows the count nor unlocks.
                if (lockActivity.windowFocused) {
                    int remaining = (int) (millisUntilFinished / 1000);
                    lockActivity.showRemainingAttempts(remaining);
                    if (remaining == 0) {
                        lockActivity.setLocked(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onPackageChanged(String packageName) {
        ((MediaListBinding) ((FileImportSubFragment) this.target).requireBinding()).statusText.setText(packageName);
    }

    @Override
    public void onCancel() {
        // Only type 9 reacts, by finishing its CleanHomeActivity; other types ignore the cancel.
        switch (this.type) {
            case 9:
                ((CleanHomeActivity) this.target).finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void showDialog() {
        CleanHomeActivity virusScanActivity = (CleanHomeActivity) this.target;
        boolean popAd = CleanHomeActivity.debugFlag;
        StorageExplainDialog dialog = virusScanActivity.explainDialog;
        // The dialog and its listener are created once and stored on the activity, so later calls
        // reuse and reshow the same instance.
        if (dialog == null) {
            dialog = new StorageExplainDialog(virusScanActivity);
            virusScanActivity.explainDialog = dialog;
            dialog.listener = new TypedHolder3(virusScanActivity, (byte) 12);
        }
        dialog.show();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public void startPlayback() {
        ((VideoOutputRenderer) this.target).updateFrameCounters(0, 1);
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onAdClosed() {
        // needsRefresh is set only while either worker is active; the static adLoading flag and
        // the activity's watchingAd flag are cleared in every case.
        if (AppUtils4.threadPoolHolder.active || TaskRunner2.instance.active) {
            IntruderItemDetailActivity.needsRefresh = true;
        }
        IntruderItemDetailActivity.adLoading = false;
        IntruderItemDetailActivity intruderActivity = (IntruderItemDetailActivity) this.target;
        intruderActivity.watchingAd = false;
        StringUtils.decode("", "");
        String string = IntruderItemDetailActivity.EXTRA_ITEM_KEY;
        Logger2.trace();
    }

    @Override
    public void onAdOpened() {
        // Unlike onAdClosed, opening always sets needsRefresh.
        IntruderItemDetailActivity.needsRefresh = true;
        IntruderItemDetailActivity intruderActivity = (IntruderItemDetailActivity) this.target;
        intruderActivity.watchingAd = false;
        StringUtils.decode("", "");
        String string = IntruderItemDetailActivity.EXTRA_ITEM_KEY;
        Logger2.trace();
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        ((MediaListBinding) ((FileImportSubFragment) this.target).requireBinding()).statusText.setVisibility(enabled ? 0 : 8);
    }

    @Override
    public String toString() {
        // Type 11 wraps the ContentInfo's text, type 29 renders a Hashtable of String keys and
        // values as a parameter list, and all other types use Object.toString.
        switch (this.type) {
            case 11:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            case 29:
                StringBuffer sb = new StringBuffer();
                Hashtable params = (Hashtable) this.target;
                // The capacity is only an estimate of 16 characters per entry; the buffer grows if
                // it is exceeded.
                sb.ensureCapacity(params.size() * 16);

                Enumeration keys = params.keys();
                while (keys.hasMoreElements()) {
                    String key = (String) keys.nextElement();
                    // Each entry, the first included, is written as "; key=value" in Hashtable
                    // enumeration order, which is unspecified; an empty table yields an empty
                    // string.
                    sb.append("; ");
                    sb.append(key);
                    sb.append('=');

                    // Values must be Strings; any other type fails this cast.
                    String value = (String) params.get(key);
                    int valueLength = value.length();
                    boolean quote = false;
                    // The scan stops at the first character that isPrintableChar rejects, for
                    // example the space in a b.
                    for (int i = 0; i < valueLength && !quote; i++) {
                        quote = !isPrintableChar(value.charAt(i));
                    }
                    // One rejected character makes the whole value quoted, so a b becomes a b
                    // inside double quotes, and any embedded double quote or backslash gets a
                    // backslash before it.
                    if (quote) {
                        StringBuffer vsb = new StringBuffer();
                        // 1.5 times the length leaves room for the quotes and some escapes.
                        vsb.ensureCapacity((int) (valueLength * 1.5));
                        vsb.append('"');
                        for (int i = 0; i < valueLength; i++) {
                            char c = value.charAt(i);
                            if (c == '\\' || c == '"') {
                                vsb.append('\\');
                            }
                            vsb.append(c);
                        }
                        vsb.append('"');

                        value = vsb.toString();
                    }
                    sb.append(value);
                }

                return sb.toString();
        }
        return super.toString();
    }

    /**
     * Looks for a finished, non-temp file for cacheKey, trying JSON, then ZIP, then GZIP, and
     * returns the first that exists, or null if none does; each getCacheDirectory call also
     * recreates the directory when it is missing.
     */
    public File findCachedFile(String cacheKey) {
        File jsonFile = new File(this.getCacheDirectory(), buildCacheFileName(cacheKey, CacheFormat.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }

        File zipFile = new File(this.getCacheDirectory(), buildCacheFileName(cacheKey, CacheFormat.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }

        File gzipFile = new File(this.getCacheDirectory(), buildCacheFileName(cacheKey, CacheFormat.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }

        return null;
    }

    public File getCacheDirectory() {
        Context appContext = ((CacheDirProvider) this.target).context;
        File cacheDir = new File(appContext.getCacheDir(), "lottie_network_cache");
        // A plain file occupying the directory's path is deleted first, so that mkdirs can create
        // the directory there.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Column list for queryVideoThumbnail, asking only for each thumbnail's _data file path
     * column.
     */
    public static final String[] DATA_PROJECTION = new String[]{"_data"};
}
