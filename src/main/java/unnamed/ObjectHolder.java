/*
 * Wraps one target object and an opt byte so a single class can serve as many callback types. Each
 * interface method casts the target to the type it needs and forwards to it, so a holder must only
 * be called through methods that match its target, or the cast throws ClassCastException. Where
 * one method has several behaviours (onConfirm, onSuccess, get), opt picks the branch. The
 * byte-only constructor builds the target itself: a count-1 CountDownLatch, released by onSuccess,
 * C and onCanceled, or an ObjectVector of HitNode children, walked by dispatchLoad, pruneAndUpdate
 * and removeUnusedEngines.
 */
package unnamed;

import com.talvelor.vault.media.PlaySpeedSeekBar;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallReceiver;

import applock.lockapps.fingerprint.password.lockit.activity.ThemeDetailActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import com.brivemex.common.activity.PwdRecoveryActivity;
import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback;
import com.bytedance.sdk.openadsdk.api.init.PAGBidError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabu;
import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzbum;
import com.google.android.gms.internal.ads.zzcnj;
import com.google.android.gms.internal.ads.zzcsj;
import com.google.android.gms.internal.ads.zzcsl;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzczp;
import com.google.android.gms.internal.ads.zzflm;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzfvx;
import com.google.android.gms.internal.consent_sdk.zztk;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.PrivateListActivity;
import com.talvelor.vault.activity.RecycleBinActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Lock;

import org.json.JSONException;
import org.json.JSONObject;

/* Shared callback holder; opt selects which behaviour a callback runs for the held target. */
public class ObjectHolder implements ActionCallback2, PAGBidCallback, BoundsCallback, ConfirmListener, DisplayCallback, SnapshotFactory, Supplier2, ObjectSupplier, ThemeLoadCallback, PlaySpeedSeekBar.ProgressCallback, ItemEventListener, DialogActionListener, CompletionListener, LifecycleListener, AdActionListener, AdEventListener, zabu, OnSuccessListener, OnFailureListener, OnCanceledListener, zztk, zzaun, zzcnj, zzfvx, zzfpi {
    /**
     * Read only by onConfirm, onSuccess and get to choose a branch; every other method ignores it.
     */
    public final byte opt;
    /**
     * The one object every method acts on; its runtime type fixes which methods may be called on
     * this holder.
     */
    public final Object target;

    public ObjectHolder(Object object, byte i) {
        this.opt = i;
        this.target = object;
    }

    /**
     * Returns the file kept by the (zzauo, File) constructor, which stores the file and drops the
     * owner.
     */
    @Override
    public File J() {
        return (File) this.target;
    }

    /**
     * Calls each HitNode in index order and returns true if any returned true; an empty vector
     * returns false with no calls. The child call comes first in the condition, so a hit never
     * short-circuits it. Example: children returning false, true, false are all called and the
     * result is true.
     */
    public boolean dispatchLoad(LinkedHashMap linkedHashMap, NodeCoordinates coordinates, PointerEventBatch pointerEvent, boolean z) {
        ObjectVector vector = (ObjectVector) this.target;
        int i = vector.size;
        if (i <= 0) {
            return false;
        }
        Object[] items = vector.items;
        int i2 = 0;
        boolean z2 = false;
        do {
            // every child is dispatched to, even after one has already reported a hit
            if (((HitNode) items[i2]).dispatchLoad(linkedHashMap, coordinates, pointerEvent, z) || z2) {
                z2 = true;
            }
            i2++;
        } while (i2 < i);
        return z2;
    }

    /**
     * Chooses the controller by platform level. API 30 and up gets ViewControllerApi30 with its
     * view field also set directly; older devices get the legacy controller.
     */
    public ObjectHolder(View view) {
        this.opt = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30 controller = new ViewControllerApi30(view, (byte) 27);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new ViewControllerLegacy(view, (byte) 27);
        }
    }

    /**
     * Opt 23 makes a latch with count 1, so one countDown releases its waiters. Any other value
     * makes a vector that starts from a 16-slot HitNode array.
     */
    public ObjectHolder(byte i) {
        this.opt = i;
        switch (i) {
            case 23:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new ObjectVector(new HitNode[16]);
                return;
        }
    }

    @Override
    public View getChildAt2(int i) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(i);
    }

    /**
     * Decorated bottom plus the bottom margin, e.g. 200 + 8 = 208. The view's params must be
     * RecyclerView.LayoutParams, or the cast throws.
     */
    @Override
    public int getBottomWithMargin(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public void forwardClose(BaseFileItem baseFileItem) {
        ((InterstitialEngine) this.target).handleClose(baseFileItem);
    }

    /**
     * Runs under the target's lock m, which the finally block releases even if a callee throws.
     * When l is set, it clears l, passes i to b.n and nulls k and j. Otherwise it sets l and
     * reports the suspension to d. Repeated calls therefore alternate between the two branches.
     */
    @Override
    public void n(int i) {
        com.google.android.gms.common.api.internal.f fVar = (com.google.android.gms.common.api.internal.f) this.target;
        Lock lock = fVar.m;
        lock.lock();
        try {
            if (fVar.l) {
                fVar.l = false;
                fVar.b.n(i);
                fVar.k = null;
                fVar.j = null;
            } else {
                fVar.l = true;
                fVar.d.onConnectionSuspended(i);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Opt 5 logs the event and opens password recovery from the private list with from_setting
     * false. Any other opt logs an event and saves the Wi-Fi rule.
     */
    @Override
    public void onConfirm() {
        byte i = this.opt;
        Object obj = this.target;
        switch (i) {
            case 5:
                Analytics.logEvent("recoverypwd_set", "pwd_retention_set");
                Context context = (PrivateListActivity) obj;
                Intent intent = new Intent(context, PwdRecoveryActivity.class);
                intent.putExtra("from_setting", false);
                context.startActivity(intent);
                return;
            default:
                Analytics.logEvent(StringUtils.decode("", ""));
                WifiRuleEditActivity wifiRuleEditActivity = (WifiRuleEditActivity) obj;
                ActivityCompanion callbackDispatcher = WifiRuleEditActivity.COMPANION;
                wifiRuleEditActivity.saveRule();
                return;
        }
    }

    /**
     * Wraps the bid error's code and message in an AdError with a fixed domain string before
     * handing it to the target's n.
     */
    @Override
    public void onBiddingTokenFailed(PAGBidError pAGBidError) {
        ((SignalCallbacks) this.target).n(new AdError(pAGBidError.getCode(), pAGBidError.getMessage(), "com.pangle.ads", null));
    }

    /**
     * Opt 14 runs the pending task and ignores the result. Any other opt counts down the latch, as
     * C and onCanceled do, so success, failure or cancellation each release a count-1 latch.
     */
    @Override
    public void onSuccess(Object obj) {
        byte i = this.opt;
        Object obj2 = this.target;
        switch (i) {
            case 14:
                Void result = (Void) obj;
                ((PendingTask) obj2).run();
                return;
            default:
                ((CountDownLatch) obj2).countDown();
                return;
        }
    }

    /**
     * The owner is not kept; only the file becomes the target.
     */
    public ObjectHolder(zzauo owner, File file) {
        this.opt = 26;
        this.target = file;
    }

    @Override
    public void applyDisplay(DisplayReceiver receiver) {
        receiver.setDisplay(((WindowManager) this.target).getDefaultDisplay());
    }

    /**
     * Stores the chosen item before refreshing, so the refresh sees it.
     */
    public void onItemSelected(ItemInfo item) {
        NotificationLockManagerActivity activity = (NotificationLockManagerActivity) this.target;
        activity.currentItem = item;
        activity.refreshList(false);
    }

    /**
     * Builds a new object on every call; nothing is cached. Opt 9 opens the events database helper
     * with the context from the nested supplier, a fixed database name and DB_VERSION. Any other
     * opt wraps the nested supplier's time source in a TimedProvider.
     */
    @Override
    public Object get() {
        byte i = this.opt;
        Object obj = this.target;
        switch (i) {
            case 9:
                Context context = (Context) ((Supplier2) obj).get();
                int intValue = Integer.valueOf(EventsDbHelper.DB_VERSION);
                return new EventsDbHelper(context, "com.google.android.datatransport.events", intValue);
            default:
                TimeSource timeSource = (TimeSource) ((ObjectSupplier) obj).get();
                return new TimedProvider(timeSource);
        }
    }

    /**
     * Each call makes a new Snapshot over the source's data, tagged 14.
     */
    @Override
    public Object createSnapshot() {
        SnapshotSource source = (SnapshotSource) this.target;
        return new Snapshot(source.data, (byte) 14);
    }

    public void setBidPrice(double d) {
        ((InterstitialEngine) this.target).updatePrice(d);
    }

    /**
     * Appends the elapsed time since startTime to latencies, e.g. start 1000 and now 1250 gives
     * 250. It then schedules EngineReadyTask on zzs.l, delayed by the integer read from the flag
     * value.
     */
    @Override
    public void onEngineLoaded() {
        EngineLoadState state = (EngineLoadState) this.target;
        zzt.B.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long j = state.startTime;
        ArrayList arrayList = (ArrayList) state.latencies;
        arrayList.add(Long.valueOf(currentTimeMillis - j));
        // Element 0 is logged, which is the value just added only when the list started empty.
        String valueOf = String.valueOf(arrayList.get(0));
        zze.i("LoadNewJavascriptEngine(onEngLoaded) latency is " + valueOf + " ms.");
        zzs.l.postDelayed(new EngineReadyTask((zzbum) state.engine, (zzbul) state.engineListener, (zzbtp) state.engineCallback, arrayList, j, (byte) 1), ((Integer) zzba.e.c.a(zzbjg.d)).intValue());
    }

    /**
     * Does nothing unless both a session and a renderer exist. The web view is registered with one
     * obstruction, the ad-choices view, before the session starts.
     */
    public void reportAdChoices(WebView webView) {
        AdViewController controller = (AdViewController) this.target;
        ViewabilitySession session = (ViewabilitySession) controller.session;
        if (session != null) {
            AdRenderer renderer = (AdRenderer) controller.renderer;
            if (renderer != null) {
                session.registerView(webView, new ObstructionView[]{new ObstructionView(3, renderer.getView().getAdChoicesView())});
                session.start();
            }
        }
    }

    @Override
    public void onCancel() {
        Analytics.logEvent("recoverypwd_set", "pwd_retention_later");
    }

    /**
     * Cancels timer 5004 on the item and sends the closedByUser stat with 999 before finishing the
     * engine.
     */
    @Override
    public void onClosedByUser(BaseFileItem baseFileItem) {
        InterstitialEngine engine = (InterstitialEngine) this.target;
        baseFileItem.tracker.cancelTimer(5004);
        StatSender.send(baseFileItem.args, "closedByUser", 999, new EngineCallback(engine, (byte) 0));
        engine.finish();
    }

    /**
     * Under the lock, records ConnectionResult.f as k and calls i(); the bundle is not read. u
     * does the same with the result it is given.
     */
    @Override
    public void r(Bundle bundle) {
        com.google.android.gms.common.api.internal.f fVar = (com.google.android.gms.common.api.internal.f) this.target;
        Lock lock = fVar.m;
        lock.lock();
        try {
            fVar.k = ConnectionResult.f;
            fVar.i();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Cancels any pending request before opening anything. A null or empty url opens the item
     * itself through open; otherwise openUrl is used. The form client fetched from the view is not
     * passed on.
     */
    public void loadForm(BaseFileItem baseFileItem, String str) {
        AdViewController controller = (AdViewController) this.target;
        BannerAdView adView = (BannerAdView) controller.adView;
        PendingRequest pendingRequest = (PendingRequest) controller.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        CustomParams customParams = adView.getCustomParams();
        ClickHandler clickHandler = new ClickHandler(customParams);
        if (TextUtils.isEmpty(str)) {
            adView.getWebFormClient();
            clickHandler.open(baseFileItem, 1, null, adView.getContext());
        } else {
            adView.getWebFormClient();
            clickHandler.openUrl(baseFileItem, str, 1, null, adView.getContext());
        }
    }

    /**
     * Decorated top minus the top margin, e.g. 100 - 8 = 92.
     */
    @Override
    public int getTopWithMargin(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - marginLayoutParams.topMargin;
    }

    @Override
    public void onError(Throwable th) {
    }

    public void handleEvent(ItemInfo item) {
        NotificationLockManagerActivity activity = (NotificationLockManagerActivity) this.target;
        boolean z = NotificationLockManagerActivity.isShowing;
        activity.handleAppItem(item);
    }

    /**
     * Releases the latch on failure, matching onSuccess and onCanceled.
     */
    @Override
    public void C(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Stops any previous tracker before replacing it, so one tracker runs per engine. The new
     * tracker is built from the engine's ad; it only starts tracking the view when the engine is
     * attached, otherwise it is stored unstarted.
     */
    @Override
    public void onAdShown(BaseFileItem baseFileItem, View view) {
        Errors.appendAndLog(new StringBuilder("InterstitialAdImagineEngine$InterstitialImageListener: Ad shown, banner Id = "), baseFileItem.bannerId, null);
        InterstitialEngine engine = (InterstitialEngine) this.target;
        ViewTracker viewTracker = engine.viewTracker;
        if (viewTracker != null) {
            viewTracker.stop();
        }
        BaseFileItem ad = (InterstitialAd) engine.ad;
        ViewTracker tracker = ViewTracker.create(ad.viewabilityTrackers, ad.args, new EngineCallback(engine, (byte) 1));
        engine.viewTracker = tracker;
        tracker.listener = new ViewCallback(engine, view, (byte) 3);
        if (engine.attached) {
            tracker.track(view);
        }
        Errors.appendAndLog(new StringBuilder("InterstitialAdImagineEngine: Ad shown, banner Id = "), baseFileItem.bannerId, null);
    }

    /**
     * Opens the engine's own ad rather than the passed item, and does not read str. It then
     * reports the click, cancels timer 5004 on that ad and finishes the engine.
     */
    @Override
    public void loadWebAd(BaseFileItem baseFileItem, String str, int i, FormClient formClient, Context context) {
        InterstitialEngine engine = (InterstitialEngine) this.target;
        ClickHandler clickHandler = new ClickHandler(((AdParams) engine.params.source).customParams);
        BaseFileItem ad = (InterstitialAd) engine.ad;
        clickHandler.open(ad, i, formClient, context);
        engine.callback.onAdClicked();
        ad.tracker.cancelTimer(5004);
        engine.finish();
    }

    /**
     * Usable height without the bottom padding, e.g. 800 - 16 = 784.
     */
    @Override
    public int getContentHeight() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager fVar = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        return fVar.getHeight() - fVar.getPaddingBottom();
    }

    @Override
    public void u(ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.f fVar = (com.google.android.gms.common.api.internal.f) this.target;
        Lock lock = fVar.m;
        lock.lock();
        try {
            fVar.k = connectionResult;
            fVar.i();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onBiddingTokenCollected(String str) {
        ((SignalCallbacks) this.target).g(str);
    }

    /**
     * Acts only while the activity is alive. If it is resumed and still APPLYING, the state goes
     * back to IDLE before the reward ad is requested.
     */
    @Override
    public void onLoaded() {
        ThemeDetailActivity themeDetailActivity = (ThemeDetailActivity) this.target;
        if (themeDetailActivity.isActivityAlive()) {
            themeDetailActivity.showApplyButton();
            AppHandlers.release(themeDetailActivity);
            if (themeDetailActivity.isResumed && themeDetailActivity.applyState == ThemeStatus.APPLYING) {
                themeDetailActivity.applyState = ThemeStatus.IDLE;
                themeDetailActivity.loadRewardAd();
            }
        }
    }

    /** The theme screen's reward ad found no fill: the apply button comes back and a shown screen tells the user. */
    @Override
    public void onWatchAdFailed() {
        ThemeDetailActivity themeDetailActivity = (ThemeDetailActivity) this.target;
        if (themeDetailActivity.isActivityAlive()) {
            AppHandlers.release(themeDetailActivity);
            themeDetailActivity.showApplyButton();
            // Only a resumed screen resets applyState here; a paused one keeps its current state.
            if (themeDetailActivity.isResumed) {
                themeDetailActivity.isHandlingTimeout = true;
                themeDetailActivity.applyState = ThemeStatus.IDLE;
                ToastHelper.showErrorToast(themeDetailActivity, themeDetailActivity.getString(2131821308));
            }
        }
    }

    /** The play-speed dialog's ruler moved: its speed follows, the player hears it and the presets show it. */
    @Override
    public void onRulerProgress(int progress) {
        PlaySpeedDialog dialog = (PlaySpeedDialog) this.target;
        // Float division maps ruler progress to speed, e.g. 0 gives 0.25 and 75 gives 1.0.
        dialog.speed = (progress + 25) / 100f;
        if (dialog.listener != null) {
            dialog.listener.onSpeedChanged(dialog.speed);
        }
        dialog.refreshSpeedViews(false);
    }

    public void setFlag(boolean value) {
        ((InterstitialEngine) this.target).flag = value;
    }

    public void onComplete() {
    }

    /**
     * Restores the selection unless the activity is busy.
     */
    @Override
    public void onShow() {
        RecycleBinActivity recycleBinActivity = (RecycleBinActivity) this.target;
        int i = RecycleBinActivity.DEFAULT_MODE;
        if (recycleBinActivity.isBusy()) {
            return;
        }
        recycleBinActivity.restoreSelected();
    }

    @Override
    public int getTopPadding() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    /**
     * Hands each entry's JSON to a handler and returns the input unchanged. A key found in map a
     * gets the raw JSON; failing that, a key in map b gets a string map built with optString, so
     * nested values arrive as their JSON text. A key in both maps reaches only the a handler.
     * Entries with null JSON or an unknown key are skipped.
     */
    @Override
    public Object b(Object obj) {
        zzczp zzczpVar = (zzczp) this.target;
        zzflo result = (zzflo) obj;
        zzcsj zzcsjVar = zzczpVar.d;
        for (Object item : result.b.c) {
            zzflm entry = (zzflm) item;
            Map map = zzcsjVar.a;
            String str = entry.a;
            JSONObject jSONObject = entry.b;
            if (map.containsKey(str) && jSONObject != null) {
                ((zzcsm) map.get(str)).a(jSONObject);
            } else {
                Map map2 = zzcsjVar.b;
                if (map2.containsKey(str) && jSONObject != null) {
                    zzcsl handler = (zzcsl) map2.get(str);
                    HashMap hashMap = new HashMap();
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        String optString = jSONObject.optString(next);
                        if (optString != null) {
                            hashMap.put(next, optString);
                        }
                    }
                    handler.a(hashMap);
                }
            }
        }
        return result;
    }

    /**
     * Re-reads the vector on every pass, so the loop bound follows removals. Example: with [A
     * detached, B attached], A is removed and cancelled, B moves to index 0 and is then updated
     * recursively.
     */
    public void pruneAndUpdate() {
        int i = 0;
        while (true) {
            ObjectVector vector = (ObjectVector) this.target;
            if (i >= vector.size) {
                return;
            }
            HitNode child = (HitNode) vector.items[i];
            if (!child.modifier.attached) {
                // detached children are removed and cancelled; the index stays on the next element
                vector.removeAt(i);
                child.dispatchCancel();
                continue;
            }
            i++;
            child.pruneAndUpdate();
        }
    }

    public void onDone(CompletionInfo info) {
    }

    /**
     * Walks from the last index down, so a removal never shifts an element still to be visited.
     * Children whose pointerIds are empty are removed.
     */
    public void removeUnusedEngines(PointerEventBatch pointerEvent) {
        ObjectVector vector = (ObjectVector) this.target;
        int i = vector.size;
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (((HitNode) vector.items[i2]).pointerIds.isEmpty()) {
                vector.removeAt(i2);
            }
        }
    }

    /**
     * Skips the refresh while busy or when there is no holder.
     */
    @Override
    public void onDismiss2() {
        RecycleBinActivity recycleBinActivity = (RecycleBinActivity) this.target;
        int i = RecycleBinActivity.DEFAULT_MODE;
        if (recycleBinActivity.isBusy()) {
            return;
        }
        RecycleBinHolder recycleBinHolder = recycleBinActivity.recycleBinHolder;
        if (recycleBinHolder != null) {
            recycleBinHolder.refresh();
        }
    }

    /**
     * applyState is set to IDLE before the alive check, so it is reset even for a finished
     * activity. Without a network, it shows the error, releases handlers, clears isSaved and
     * stops. Otherwise it releases handlers and shows a toast only if the screen is resumed.
     */
    public void onReady() {
        ThemeDetailActivity themeDetailActivity = (ThemeDetailActivity) this.target;
        ThemeStatus applyState = ThemeStatus.IDLE;
        themeDetailActivity.applyState = applyState;
        if (themeDetailActivity.isActivityAlive()) {
            ((ThemeDetailActivity) this.target).showApplyButton();
            ThemeDetailActivity themeDetailActivity2 = (ThemeDetailActivity) this.target;
            if (!ErrorReporter.isNetworkAvailable(themeDetailActivity2)) {
                themeDetailActivity2.showNetworkError();
                AppHandlers.release(themeDetailActivity2);
                themeDetailActivity2.applyState = applyState;
                themeDetailActivity2.isSaved = false;
                return;
            }
            AppHandlers.release((ThemeDetailActivity) this.target);
            ThemeDetailActivity themeDetailActivity3 = (ThemeDetailActivity) this.target;
            if (themeDetailActivity3.isResumed) {
                themeDetailActivity3.isHandlingTimeout = true;
                ToastHelper.showSuccessToast(themeDetailActivity3, themeDetailActivity3.getString(2131821308));
            }
        }
    }

    /**
     * getInt throws JSONException when settings_version is missing or not numeric. Version 3 uses
     * TaggedAction(20); any other version is logged and falls back to ComponentKindFactory(12).
     * Either transform parses with the target as its ScrollEvent.
     */
    public ReportSettings parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");
        SettingsTransform transform;
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new ComponentKindFactory((byte) 12);
        } else {
            transform = new TaggedAction((byte) 20);
        }
        return transform.parseConfig((ScrollEvent) this.target, jSONObject);
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Maps the result code to a name; 9 and any unlisted code get an empty string. The receiver's
     * result code is set to i in every case.
     */
    public void onInstallResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged, with obj used as the throwable, so for these codes obj
        // must be a Throwable or null.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }
}
