/*
 * Bundles many unrelated callback and helper implementations into one class. Each instance holds
 * an untyped target and a type byte, and each method casts target to the single class it works
 * with: a RecyclerView LayoutManager for the bounds getters, a Hashtable of MimeType entries for
 * the mime.types parser, a LinkedHashMap keyed by CacheKey4 for the cache methods, or an activity
 * or lock view for the UI callbacks. Calling a method on an instance built around a different
 * target ends in ClassCastException. Most constructors take the target directly. The byte-only
 * constructor creates a fresh target chosen by type, and the InputStream constructor fills a new
 * Hashtable by parsing a mime.types stream.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.core.widget.NestedScrollView;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.internal.play_billing.zzbw;
import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.vault.activity.PrivateListActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import applock.lockapps.fingerprint.password.lockit.dialog.CustomUpgradeGuideDialog;

public class DispatchWrapper
implements ViewBoundsProvider,
LifecycleHooks,
StepCallback,
LockStateListener,
AdEventListener,
TipCallback,
PAGInterstitialAdInteractionListener,
ErrorListener,
LifecycleListener,
IntruderCamera.Callback,
LockStateObserver,
StreamConsumer,
ScrollCallback,
SourceProvider {
    /**
     * Set once at construction; the byte-only constructor uses it to decide which target to
     * create.
     */
    public final byte type;
    /**
     * Untyped and not final; every method casts it to the class that method expects.
     */
    public Object target;

    public DispatchWrapper(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Walks a ViewNode tree depth-first, visiting each node before its children. A node delivers
     * its queued (event, observer) pairs only when its state is 3, it is attached, and it is
     * neither released nor detached. needsUpdate is still cleared on every visited node, and the
     * walk descends into children whatever the parent's state.
     */
    public static void processTree(ViewNode node) {
        if (node.state == 3 && !node.released && !node.detached && node.attached) {
            NodeVector pending = node.pendingCallbacks;
            if (pending != null) {
                int size = pending.size;
                Object[] items = pending.items;
                // The loop is bounded by pending.size rather than items.length, because the
                // backing array can hold more slots than there are entries.
                for (int index = 0; index < size; ++index) {
                    Pair2 pair = (Pair2) items[index];
                    ((NodeObserver) pair.second).onNodeEvent((NodeEvent) pair.first);
                }
            }
        }
        node.needsUpdate = false;
        NodeVector children = node.children();
        int size = children.size;
        Object[] items = children.items;
        for (int index = 0; index < size; ++index) {
            DispatchWrapper.processTree((ViewNode) items[index]);
        }
    }

    @Override
    public View getChildView(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * Left edge of the child's outer box: decorated left minus the left margin, so a decorated
     * left of 40 with margin 8 gives 32.
     */
    @Override
    public int getLeftWithMargin(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public int getLeftPadding() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    /**
     * Mirror of getLeftWithMargin: decorated right plus the right margin, so 200 + 8 gives 208.
     */
    @Override
    public int getRightWithMargin(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    /**
     * End of the usable area, computed as width minus right padding; a width of 1080 with padding
     * 24 gives 1056, and getLeftPadding gives the matching start.
     */
    @Override
    public int getVisibleWidth() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    private void clearHooks() {
    }

    private void clearCallbacks() {
    }

    /**
     * Serialises object with a JsonWriter2 built from the WriterConfig target's format, indent,
     * line break and flags. finish runs before the underlying writer is flushed, and the text is
     * read only after both have run.
     */
    public String writeToString(Object object) {
        StringWriter stringWriter = new StringWriter();
        try {
            WriterConfig config = (WriterConfig) this.target;
            JsonWriter2 jsonWriter = new JsonWriter2(stringWriter, config.format, config.indent, config.lineBreak, config.flags);
            jsonWriter.write(object);
            jsonWriter.finish();
            jsonWriter.out.flush();
        }
        catch (IOException ignored) {
            // writing into a StringWriter does not fail
        }
        return stringWriter.toString();
    }

    /**
     * Does nothing when target is null; otherwise asks the input method service to hide the soft
     * keyboard for the view's window token, with flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Binds each stored argument into the SQLite program using the type code at the same index: 1
     * long, 2 double, 3 string, 4 blob, 5 null. Any other code binds nothing for that slot.
     */
    @Override
    public void writeValues(SupportSQLiteProgram sink) {
        FieldTable table = (FieldTable) this.target;
        int length = table.types.length;
        // Starts at 1 because SQLite bind indexes are 1-based, so slot 0 of each array is not
        // bound.
        for (int index = 1; index < length; ++index) {
            switch (table.types[index]) {
                case 1: {
                    sink.bindLong(index, table.longs[index]);
                    break;
                }
                case 2: {
                    sink.bindDouble(index, table.doubles[index]);
                    break;
                }
                case 3: {
                    String value = table.strings[index];
                    // getClass throws NullPointerException when the slot holds no string, so a
                    // type-3 slot must carry a value.
                    value.getClass();
                    sink.bindString(index, value);
                    break;
                }
                case 4: {
                    byte[] bytes = table.blobs[index];
                    // The same null check applies to blob slots.
                    bytes.getClass();
                    sink.bindBlob(index, bytes);
                    break;
                }
                case 5: {
                    sink.bindNull(index);
                }
            }
        }
    }

    /**
     * Logs the error, then forwards it to the renderer's event dispatcher on the dispatcher's
     * handler thread; with no handler the error is only logged.
     */
    public void reportAudioSinkError(Exception exception) {
        StringUtils.logError("MediaCodecAudioRenderer", "Audio sink error", exception);
        RequestData requestData = ((AudioRendererBase) this.target).eventDispatcher;
        Handler handler = (Handler) requestData.handler;
        if (handler != null) {
            handler.post(new MultiCaseRunnable(requestData, exception, (byte) 4));
        }
    }

    /**
     * Joins backslash-continued lines before parsing. "text/plain \" followed by "txt" becomes
     * "text/plain " + "txt", which is "text/plain txt". Each completed logical line goes to
     * parseMimeLine.
     */
    public void readLines(BufferedReader bufferedReader) throws IOException {
        String line;
        // a line ending in a backslash continues on the next line
        String pending = null;
        while ((line = bufferedReader.readLine()) != null) {
            int length;
            if (pending != null) {
                line = pending.concat(line);
            }
            if ((length = line.length()) > 0 && line.charAt(length - 1) == '\\') {
                pending = line.substring(0, length - 1);
                continue;
            }
            this.parseMimeLine(line);
            pending = null;
        }
        // A stream that ends on a continuation line still has its gathered text parsed.
        if (pending != null) {
            this.parseMimeLine(pending);
        }
    }

    @Override
    public float getScrollFactor() {
        return -android.view.ViewConfiguration.get(((NestedScrollView) this.target).getContext()).getScaledVerticalScrollFactor();
    }

    /**
     * A zero velocity is refused and returns false. Otherwise the running fling is stopped first.
     * The cast to int truncates, so a velocity of 0.9 becomes a fling of 0, which only stops
     * scrolling yet still returns true.
     */
    @Override
    public boolean fling(float velocity) {
        if (velocity != 0.0f) {
            this.stopFling();
            ((NestedScrollView) this.target).fling((int) velocity);
            return true;
        }
        return false;
    }

    @Override
    public void stopFling() {
        ((NestedScrollView) this.target).fling(0); // the scroller is private: a fling of no speed stops the running one
    }

    /**
     * Parses one mime.types line into the Hashtable target, mapping each extension to a MimeType.
     * Blank lines and lines starting with # are skipped. Lines with '=' past the first character
     * use key=value pairs; all others use the plain form, a type name followed by extensions.
     */
    public void parseMimeLine(String line) {
        Hashtable<String, MimeType> hashtable = (Hashtable<String, MimeType>) this.target;
        String trimmed = line.trim();
        if (trimmed.length() == 0) {
            return;
        }
        if (trimmed.charAt(0) == '#') {
            return;
        }
        // 61 is '=': entries in the key=value form
        if (trimmed.indexOf(61) > 0) {
            Tokenizer tokenizer = new Tokenizer();
            tokenizer.pushback = new Vector();
            tokenizer.pos = 0;
            tokenizer.text = trimmed;
            tokenizer.end = trimmed.length();
            String mimeTypeName = null;
            // Only type and exts keys are used; other keys are read and ignored. type must come
            // before exts on the line, because exts read earlier build MimeType entries with a
            // null type name.
            while (tokenizer.hasMoreTokens()) {
                String key = tokenizer.nextToken();
                // Reads a key, expects the next token to be "=", then takes the value.
                // "type=text/html exts=htm,html" gives the pairs type/text/html and exts/htm,html.
                // A key without "=" and a value ends the whole line after logging, while entries
                // already added stay in the table.
                String value = tokenizer.hasMoreTokens() && tokenizer.nextToken().equals("=") && tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
                if (value == null) {
                    if (!MimeLogger.isEnabled()) return;
                    MimeLogger.log("Bad .mime.types entry: " + trimmed);
                    return;
                }
                if (key.equals("type")) {
                    mimeTypeName = value;
                    continue;
                }
                if (!key.equals("exts")) continue;
                StringTokenizer extensions = new StringTokenizer(value, ",");
                while (extensions.hasMoreTokens()) {
                    String extension = extensions.nextToken();
                    MimeType mimeType = new MimeType(mimeTypeName, extension);
                    // put replaces any existing entry, so a later line for the same extension
                    // overrides an earlier one.
                    hashtable.put(extension, mimeType);
                    if (!MimeLogger.isEnabled()) continue;
                    MimeLogger.log("Added: " + mimeType.toString());
                }
            }
            return;
        }
        // Plain form: the first token is the type and the rest are extensions, so "image/png png"
        // maps png. A line with a single token adds nothing.
        StringTokenizer tokens = new StringTokenizer(trimmed);
        if (tokens.countTokens() == 0) {
            return;
        }
        String mimeTypeName = tokens.nextToken();
        while (tokens.hasMoreTokens()) {
            String extension = tokens.nextToken();
            MimeType mimeType = new MimeType(mimeTypeName, extension);
            hashtable.put(extension, mimeType);
            if (!MimeLogger.isEnabled()) continue;
            MimeLogger.log("Added: " + mimeType.toString());
        }
    }

    /**
     * Removes and returns the holder for the key, or null when none is stored; a null key throws
     * through getClass.
     */
    public ReferenceHolder removeEntry(CacheKey4 cacheKey) {
        cacheKey.getClass();
        return (ReferenceHolder) ((LinkedHashMap) this.target).remove(cacheKey);
    }

    /**
     * Matches are gathered into a separate map and removed afterwards, because removing from
     * entries while iterating its entry set would throw ConcurrentModificationException. matched
     * is a LinkedHashMap, so its values follow the iteration order of entries.
     */
    public List removeMatching(String id) {
        id.getClass();
        LinkedHashMap entries = (LinkedHashMap) this.target;
        LinkedHashMap matched = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (!Intrinsics.areEqual(((CacheKey4) entry.getKey()).workSpecId, id)) continue;
            matched.put(entry.getKey(), entry.getValue());
        }
        for (CacheKey4 key : (Set<CacheKey4>) matched.keySet()) {
            entries.remove(key);
        }
        return Joiner.toList(matched.values());
    }

    /**
     * Chooses a view to focus. If the target is a text editor or in edit mode, it requests focus
     * and is used itself. Otherwise the view already focused under the root is used, falling back
     * to the root's android.R.id.content view. The FocusRunnable is posted only while that view's
     * window has focus.
     */
    public void requestFocusOnView() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            if (!(view.isInEditMode() || view.onCheckIsTextEditor())) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new FocusRunnable(focused, (byte) 0));
            }
        }
    }

    /**
     * Creates a holder on first request for a key and stores it, so later calls with an equal key
     * return the same instance until removeEntry or removeMatching drops it.
     */
    public ReferenceHolder getOrCreateEntry(CacheKey4 cacheKey) {
        LinkedHashMap entries = (LinkedHashMap) this.target;
        Object entry = entries.get(cacheKey);
        if (entry == null) {
            entry = new ReferenceHolder(cacheKey);
            entries.put(cacheKey, entry);
        }
        return (ReferenceHolder) entry;
    }

    /**
     * Releases handlers first. Only a resumed activity that was waiting on an ad clears watchingAd
     * and loads the ad; the overlay is hidden in every case.
     */
    @Override
    public void onLoaded() {
        IntruderItemDetailActivity intruderItemDetailActivity = (IntruderItemDetailActivity) this.target;
        AppHandlers.release(intruderItemDetailActivity);
        if (intruderItemDetailActivity.resumed && intruderItemDetailActivity.watchingAd) {
            intruderItemDetailActivity.watchingAd = false;
            intruderItemDetailActivity.loadAd();
        }
        intruderItemDetailActivity.hideWatchAdOverlay();
    }

    /**
     * Casting target first makes a wrong target fail with ClassCastException before any preference
     * is written.
     */
    @Override
    public void handleEvent(CustomUpgradeGuideDialog upgradeGuideDialog) {
        ((GuideHandler) this.target).getClass();
        String value = StringUtils.decode("", "");
        AppPrefs.putValue(upgradeGuideDialog.getTitleText(), value);
        AppPrefs.putValue("", StringUtils.decode("", ""));
    }

    /**
     * Calls setFingerprintMode(false) only when the view is attached to a parent and fingerprint
     * input was suspended.
     */
    @Override
    public void onCancel2() {
        LockScreenView2 lockScreenView2 = (LockScreenView2) this.target;
        if (lockScreenView2.isAttachedToParent() && lockScreenView2.fingerprintSuspended) {
            lockScreenView2.setFingerprintMode(false);
        }
    }

    /**
     * Takes two paths based on ErrorReporter.isAvailable. When it returns true, handlers are
     * released and a resumed activity sets skipNextRun and shows an error toast. Otherwise the
     * overlay is hidden and handlers are released, and both watchingAd and toastPending are
     * cleared.
     */
    @Override
    public void onWatchAdFailed() {
        IntruderItemDetailActivity intruderItemDetailActivity = (IntruderItemDetailActivity) this.target;
        intruderItemDetailActivity.watchingAd = false;
        intruderItemDetailActivity.hideWatchAdOverlay();
        if (ErrorReporter.isAvailable(intruderItemDetailActivity)) {
            AppHandlers.release(intruderItemDetailActivity);
            if (intruderItemDetailActivity.resumed) {
                intruderItemDetailActivity.skipNextRun = true;
                Context context = intruderItemDetailActivity;
                ToastHelper.showErrorToast(context, context.getString(2131821308));
            }
            return;
        }
        intruderItemDetailActivity.hideWatchAdOverlay();
        AppHandlers.release(intruderItemDetailActivity);
        intruderItemDetailActivity.watchingAd = false;
        intruderItemDetailActivity.toastPending = false;
    }

    /**
     * Sends the event to every listener in array order; an exception from one listener stops
     * delivery to the rest.
     */
    @Override
    public void dispatchEvent(String name, String value) {
        ErrorListener[] listeners = (ErrorListener[]) this.target;
        for (ErrorListener listener : listeners) {
            listener.dispatchEvent(name, value);
        }
    }

    /**
     * Removes the close-lock layout, passing true for portrait when orientation is 1. It stores
     * disable_icon_logo_third_lock as true so the choice persists, and hides the three logo views
     * (8 is View.GONE).
     */
    @Override
    public void onLockServiceStopped() {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        LockScreenView lockScreenView = (LockScreenView) this.target;
        lockScreenView.removeCloseLockLayout(true, lockScreenView.orientation == 1);
        AppLockManager.getInstance(lockScreenView.context).getClass();
        AppPrefs.putValue(Boolean.TRUE, "disable_icon_logo_third_lock");
        lockScreenView.skipLogoAnimation = true;
        lockScreenView.contentBinding.logoTipView.setVisibility(8);
        lockScreenView.contentBinding.logoCloseView.setVisibility(8);
        lockScreenView.contentBinding.logoIconView.setVisibility(8);
        // The flag is static on LockService, so clearing it affects every lock view, not only this
        // one.
        if (LockService.logoTipPending) {
            LockService.logoTipPending = false;
        }
    }

    /**
     * Performs the same layout removal as onLockServiceStopped, without saving the preference or
     * hiding the logo views.
     */
    @Override
    public void refreshLockState() {
        LockScreenView lockScreenView = (LockScreenView) this.target;
        lockScreenView.removeCloseLockLayout(true, lockScreenView.orientation == 1);
    }

    @Override
    public void onEmptyEvent() {
    }

    /**
     * Clears every notification with a 500 ms remove animation. It then fades and scales the empty
     * view from 0 to 1 over 350 ms, starting after a 500 ms delay so the view appears as the
     * removal finishes.
     */
    @Override
    public void animateNotificationList() {
        Analytics.logEvent("notify_home", "notify_home_delete");
        NotificationLockMainActivity notificationLockMainActivity = (NotificationLockMainActivity) this.target;
        int launchCount = NotificationLockMainActivity.launchCount;
        ((NotificationLockMainBinding) notificationLockMainActivity.getBinding()).recyclerView.setItemAnimator(new ToggleItemAnimator((byte) 0));
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator = ((NotificationLockMainBinding) notificationLockMainActivity.getBinding()).recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setRemoveDuration(500);
        }
        MultiViewTypeAdapter adapter = notificationLockMainActivity.adapter;
        if (adapter != null) {
            ArrayList items = adapter.items;
            // size is read before clear because notifyItemRangeRemoved needs the count of rows
            // just removed.
            int size = items.size();
            items.clear();
            adapter.notifyItemRangeRemoved(0, size);
        }
        notificationLockMainActivity.notifications.clear();
        // Outside the guide flow, the isTest intent extra decides whether the test button and hint
        // show (0 VISIBLE, 4 INVISIBLE, 8 GONE), and a background task runs. Coming from the
        // guide, the clear and setting buttons are hidden instead.
        if (!notificationLockMainActivity.fromGuide) {
            if (notificationLockMainActivity.getIntent().getBooleanExtra("isTest", false)) {
                ((NotificationLockMainBinding) notificationLockMainActivity.getBinding()).testButton.setVisibility(0);
                ((NotificationLockMainBinding) notificationLockMainActivity.getBinding()).testHint.setVisibility(0);
            } else {
                ((NotificationLockMainBinding) notificationLockMainActivity.getBinding()).testHint.setVisibility(8);
                ((NotificationLockMainBinding) notificationLockMainActivity.getBinding()).testButton.setVisibility(4);
            }
            AppHandlers.execute(new BackgroundTask3((byte) 10));
        } else {
            ((NotificationLockMainBinding) notificationLockMainActivity.getBinding()).clearButton.setVisibility(8);
            ((NotificationLockMainBinding) notificationLockMainActivity.getBinding()).settingButton.setVisibility(8);
        }
        View view = ((NotificationLockMainBinding) notificationLockMainActivity.getBinding()).emptyView;
        view.setVisibility(0);
        view.setAlpha(0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(350L);
        animatorSet.setStartDelay(500L);
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f}), ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.0f, 1.0f}), ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.0f, 1.0f}));
        animatorSet.start();
    }

    @Override
    public void onLockSelfResumed() {
        StringUtils.decode("", "");
        Logger2.log(StringUtils.decode("", ""));
        // Logs, then releases the fingerprint helper of the LockSelfActivity target.
        LockSelfActivity lockSelfActivity = (LockSelfActivity) this.target;
        boolean showing = LockSelfActivity.foreground;
        lockSelfActivity.releaseFingerprint();
    }

    @Override
    public void onShow() {
        PrivateListActivity privateListActivity = (PrivateListActivity) this.target;
        int selectionMode = PrivateListActivity.DEFAULT_MODE;
        privateListActivity.startImport();
    }

    @Override
    public void onLockStateChanged() {
        StringUtils.decode("", "");
        Logger2.trace();
    }

    @Override
    public void trackEvent(CustomUpgradeGuideDialog upgradeGuideDialog) {
        AppPrefs.putValue("", StringUtils.decode("", ""));
        if (StringUtils.decode("", "").equals(upgradeGuideDialog.getTitleText())) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
        } else if (StringUtils.decode("", "").equals(upgradeGuideDialog.getTitleText())) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
        }
    }

    /**
     * Builds an intruder record for the locked app from input. It sends an intruder email with
     * either the locked-app records gathered since the stored last-sent-mail time, when that time
     * is positive, or just this record; when the send returns true, a DispatchRunnable3 is
     * scheduled after the default delay. It then posts on an event bus channel and queues a camera
     * task when intruder capture is on and an update is pending. Finally it clears unlocked and
     * releases the fingerprint once the activity is finishing, destroyed or stopped. Any Throwable
     * is logged and swallowed, so steps after a failure are skipped.
     */
    @Override
    public void processLockSelf(String input) {
        StringUtils.decode("", "");
        System.currentTimeMillis();
        LockSelfActivity lockSelfActivity = (LockSelfActivity) this.target;
        Logger2.trace();
        try {
            PaintHolder.getInstance();
            AppItem appItem = lockSelfActivity.lockInfo;
            IntruderInfo record = PaintHolder.createRecord(appItem.packageName, appItem.getLabel(), input);
            if (lockSelfActivity.fingerprintStatus == null) {
                // Created on first use and kept on the activity, so later calls reuse it.
                lockSelfActivity.fingerprintStatus = new LockStateHolder((byte) 12, false);
            }
            ArrayList records = new ArrayList();
            AppLockManager.getInstance(AppContext.get()).getClass();
            if (AppLockManager.getLastSendMailTime() > 0L) {
                AppLockManager.getInstance();
                AppLockManager.getInstance(AppContext.get()).getClass();
                records.addAll(AppLockManager.getLockedAppsWithLabels(AppLockManager.getLastSendMailTime()));
            } else {
                records.add(record);
            }
            if (lockSelfActivity.fingerprintStatus.sendIntruderEmail(lockSelfActivity, records)) {
                AppHandlers.postDelayed(new DispatchRunnable3(this, (byte) 1), DeviceUtils.defaultDelay());
            }
            EventBusHolder.bus.channel(StringUtils.decode("", "")).post("");
            StringUtils.decode("", "");
            Logger2.trace();
            if (AppLockManager.getInstance(lockSelfActivity).intruderEnabled) {
                IntruderCamera recorder = lockSelfActivity.fingerprintHelper;
                if (recorder != null && lockSelfActivity.pendingUpdate) {
                    if (recorder != null) {
                        try {
                            AppHandlers.post(new CameraTask(recorder, (byte) 3));
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    // Cleared even when posting the task threw, so each pending update gets at
                    // most one attempt.
                    lockSelfActivity.pendingUpdate = false;
                }
            }
            lockSelfActivity.unlocked = false;
            if (lockSelfActivity.isFinishing() || lockSelfActivity.isDestroyed() || lockSelfActivity.stopped) {
                lockSelfActivity.releaseFingerprint();
            }
        }
        catch (Throwable throwable) {
            Logger2.error(String.valueOf(throwable));
            throwable.printStackTrace();
        }
    }

    /**
     * Each ad callback forwards to the adapter's interactionCallback and does nothing while that
     * callback is unset.
     */
    @Override
    public void onAdClicked() {
        MediationAdCallback mediationAdCallback = ((PangleInterstitialAdapter) this.target).interactionCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.f();
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdCallback mediationAdCallback = ((PangleInterstitialAdapter) this.target).interactionCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdClosed();
        }
    }

    /**
     * onAdOpened is reported before the second call, and both go to the same non-null
     * interactionCallback.
     */
    @Override
    public void onAdShowed() {
        PangleInterstitialAdapter pangleInterstitialAdapter = (PangleInterstitialAdapter) this.target;
        MediationAdCallback mediationAdCallback = pangleInterstitialAdapter.interactionCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdOpened();
            pangleInterstitialAdapter.interactionCallback.e();
        }
    }

    @Override
    public void onDismiss() {
        byte type = this.type;
    }

    /**
     * Toggles select-all. Every item takes the new flag, so the selected set holds all items when
     * selecting and none when deselecting. The adapter, the select bar count and the
     * refresh_private_item_status channel are then updated; with 12 items the bar shows 12 of 12,
     * or 0 of 12.
     */
    @Override
    public void onDismiss2() {
        PrivateListActivity privateListActivity = (PrivateListActivity) this.target;
        privateListActivity.allSelected = !privateListActivity.allSelected;
        Analytics.logEvent("file_select", "file_select_all_click");
        // A HashSet, so items equal under ImageBean.equals are counted once.
        HashSet selected = new HashSet();
        ArrayList items = privateListActivity.items;
        int size = items.size();
        for (int index = 0; index < size; ++index) {
            ImageBean imageBean = (ImageBean) items.get(index);
            imageBean.selected = privateListActivity.allSelected;
            if (!imageBean.selected) continue;
            selected.add(imageBean);
        }
        privateListActivity.adapter.setSelectedItems(selected);
        ((PrivateListBinding) privateListActivity.getBinding()).selectBar.updateSelectCount(selected.size(), items.size());
        EventBusHolder.bus.channel("refresh_private_item_status").post(new Pair2(privateListActivity.category, null));
    }

    /**
     * Only casts target, failing with ClassCastException when it is not a GuideHandler.
     */
    @Override
    public void onFlush() {
        ((GuideHandler) this.target).getClass();
    }

    /**
     * Converts millis to whole seconds by truncation, so 2999 ms shows 2 and 999 ms shows 0. At 0
     * it also leaves fingerprint mode under the same conditions as onCancel2.
     */
    @Override
    public void onTick(long millis) {
        int seconds = (int) (millis / 1000L);
        LockScreenView2 lockScreenView2 = (LockScreenView2) this.target;
        lockScreenView2.showRemainingAttempts(seconds);
        if (seconds == 0 && lockScreenView2.isAttachedToParent() && lockScreenView2.fingerprintSuspended) {
            lockScreenView2.setFingerprintMode(false);
        }
    }

    @Override
    public void logLoading() {
        AppPrefs.putValue("", StringUtils.decode("", ""));
    }

    @Override
    public String getSourceName() {
        return ((FieldTable) this.target).source;
    }

    /**
     * Properties.load(InputStream) reads the stream as ISO 8859-1 text and adds its keys to the
     * holder's existing properties.
     */
    @Override
    public void readStream(InputStream inputStream) throws IOException {
        ((PropertyHolder) this.target).properties.load(inputStream);
    }

    /**
     * When the activity has an IntruderCamera, queues on it the data directory that ensureDataDir
     * returns; without a camera nothing is queued.
     */
    @Override
    public void onLoad() {
        StringUtils.decode("", "");
        System.currentTimeMillis();
        LockSelfActivity lockSelfActivity = (LockSelfActivity) this.target;
        Logger2.trace();
        IntruderCamera recorder = lockSelfActivity.fingerprintHelper;
        if (recorder != null) {
            PaintHolder.getInstance();
            recorder.enqueueFile(PaintHolder.ensureDataDir(lockSelfActivity));
            System.currentTimeMillis();
        }
    }

    /**
     * Runs the same intruder handling as processLockSelf, with path as the input.
     */
    @Override
    public void onVerified(String path) {
        processLockSelf(path);
    }

    /**
     * Reads the stream as ISO 8859-1 and parses every line into the new Hashtable, so target holds
     * all extension mappings once construction ends. An IOException from reading propagates to the
     * caller.
     */
    public DispatchWrapper(InputStream inputStream) throws IOException {
        this.type = 11;
        this.target = new Hashtable();
        this.readLines(new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1")));
    }

    /**
     * Takes presenterHandler's target; the cast fails unless that target is a zzbw.
     */
    public DispatchWrapper(PresenterHandler presenterHandler) {
        this.type = 20;
        this.target = (zzbw) presenterHandler.target;
    }

    public DispatchWrapper(byte type, boolean flag) {
        this.type = type;
    }

    /**
     * Creates a fresh target chosen by type. Type 16 picks a FormatRegistry on API 28 and above,
     * otherwise a MediaComponentFactory. Types 9, 23, 24, 14, 28, 5 and 2 each build their own
     * container or lookup, and any other type gets a ParsableByteArray of size 10.
     */
    public DispatchWrapper(byte type) {
        this.type = type;
        switch (type) {
            default: {
                this.target = new ParsableByteArray(10);
                break;
            }
            case 16: {
                this.target = Build.VERSION.SDK_INT >= 28 ? new FormatRegistry((byte) 18) : new MediaComponentFactory((byte) 18);
                break;
            }
            case 9: {
                this.target = ListUtils2.createDefaultScope();
                break;
            }
            case 23: {
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) ServiceLocator.quirks.get(ExtraCroppingQuirk.class);
                this.target = extraCroppingQuirk;
                break;
            }
            case 24: {
                this.target = new LinkedHashSet();
                break;
            }
            case 14: {
                // The node vector starts with room for 16 nodes.
                ViewNode[] viewNodes = new ViewNode[16];
                NodeVector nodeVector = new NodeVector(viewNodes);
                this.target = nodeVector;
                break;
            }
            case 28: {
                this.target = new LinkedHashMap();
                break;
            }
            case 5: {
                this.target = new ListHolder();
                new HashMap();
                break;
            }
            case 2: {
                SparseArray sparseArray = new SparseArray(10);
                this.target = sparseArray;
                break;
            }
        }
    }
}
