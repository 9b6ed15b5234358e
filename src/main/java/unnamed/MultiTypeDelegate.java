/*
 * Serves as one adapter for many unrelated callback interfaces: each instance holds a type byte
 * and a single target object, and most callbacks cast target to the class they expect and forward
 * the call to it. The constructors set type and target together. The byte constructor also builds
 * a default target for some kinds, and the zzada constructor links the wrapper back to this
 * instance. onConfirm, onCancel, onTipShown and onLockScreenShown branch on type, while the other
 * callbacks assume one target class. Calling a method on an instance whose target has a different
 * class throws ClassCastException, so callers must pair each instance with the interface its type
 * serves.
 */
package unnamed;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import com.brivemex.common.activity.PwdRecoveryActivity;
import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper;
import com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.service.zab;
import com.google.android.gms.common.internal.service.zaj;
import com.google.android.gms.internal.ads.zzafu;
import com.google.android.gms.internal.ads.zzark;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzhb;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.measurement.zzacb;
import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzafc;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.iab.omid.library.corpmailru.adsession.CreativeType;
import com.talvelor.clean.global.database.db.CleanDatabase;
import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.activity.PrivateHomeActivity;
import com.talvelor.vault.activity.PrivateSettingActivity;
import com.vungle.ads.nativead.NativeVideoListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MultiTypeDelegate implements BufferEnqueuer, ResultCallback7, LockStateListener, ResultHandler, AuthCallback, IdentifyCallback, DeleteCallback, ConfirmListener, TipCallback, PromoMediaListener, PermissionListener, VideoControlListener, AdCallback, NativeVideoListener, BannerEventListener, WebViewListener, RemoteCall, zzhb, SmallBatchCallback {
    // Selects which callback behaviour this instance provides.
    public final byte type;
    /**
     * Holds the object that callbacks forward to. Its class depends on type or on the constructor
     * used. For kind 25 it stays null until ofTarget or setTarget fills it.
     */
    public Object target;
    /** The ad presenter whose countdown this follows, and the countdown's seconds left. */
    public Object presenter;
    public double progressSeconds;

    /**
     * Kinds 6, 17 and 18 get a ready-made target. Kind 25 leaves target null so it can be set
     * later. Any other byte starts with an empty HashSet as target.
     */
    public MultiTypeDelegate(final byte b) {
        this.type = b;
        switch (b) {
            case 6: {
                // Takes the ExtraCroppingQuirk registered in ServiceLocator.quirks under its own
                // class.
                final ExtraCroppingQuirk quirk = (ExtraCroppingQuirk)ServiceLocator.quirks.get(ExtraCroppingQuirk.class);
                this.target = quirk;
                return;
            }
            case 17:
                this.target = new SchemaFactoryB((byte)20);
                return;
            case 18:
                this.target = new MediaComponentFactory((byte)12);
                return;
            case 25:
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }
    
    /**
     * Kind 27 stores only the prewarm callback; the deep-link wrapper argument is not kept.
     */
    public MultiTypeDelegate(final HsdpDeepLinkServiceWrapper wrapper, final IHsdpPrewarmServiceCallback serviceCallback) {
        this.type = 27;
        this.target = serviceCallback;
    }
    
    /**
     * Kind 28 stores the wrapper and sets wrapper.a to this instance, so each refers to the other;
     * writeMessage and writeField later cast target back to this wrapper.
     */
    public MultiTypeDelegate(final zzada wrapper) {
        this.type = 28;
        this.target = wrapper;
        wrapper.a = this;
    }
    
    /**
     * Used for kinds whose target the caller builds. The byte must match the target's class for
     * the callbacks that branch on type.
     */
    public MultiTypeDelegate(final Object target, final byte type) {
        this.type = type;
        this.target = target;
    }
    
    /**
     * Builds a kind-25 instance, whose constructor leaves target null, and then fills target.
     * After this, setTarget finds target non-null and does nothing.
     */
    public static MultiTypeDelegate ofTarget(final ErrorCode target) {
        final MultiTypeDelegate multiTypeDelegate = new MultiTypeDelegate((byte)25);
        multiTypeDelegate.target = target;
        return multiTypeDelegate;
    }
    
    private final void reset() {
    }
    
    private final void clearState() {
    }
    
    /**
     * Passes offset 0, so input is read from the start of the buffer at index. Target must be a
     * MediaCodec.
     */
    @Override
    public void queueInput(final int index, final int size, final long presentationTimeUs, final int flags) {
        ((MediaCodec)this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }
    
    /**
     * Works like queueInput for encrypted samples, passing the framework CryptoInfo held by
     * cryptoInfo.
     */
    @Override
    public void queueSecureInput(final int index, final CryptoInfoHolder cryptoInfo, final long presentationTimeUs, final int flags) {
        ((MediaCodec)this.target).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkInfo, presentationTimeUs, flags);
    }
    
    @Override
    public void setParameters(final Bundle bundle) {
        ((MediaCodec)this.target).setParameters(bundle);
    }
    
    /**
     * Reports a close at most once per session: finished is set before closeListener is called. A
     * second close, or a close after onRewarded has set finished, therefore skips the listener.
     * The session still releases the ad by key and drops its listener each time a reward request
     * is present.
     */
    @Override
    public void onAdClosed() {
        final RewardState rewardState = (RewardState)((AdRequest2)this.target).requestListener;
        if (rewardState == null) {
            return;
        }
        final AdController adSession = rewardState.session;
        final AdCloseListener closeListener = adSession.closeListener;
        if (closeListener != null && !adSession.finished) {
            adSession.finished = true;
            closeListener.onAdClosed();
        }
        adSession.release(rewardState.adKey);
        adSession.closeListener = null;
    }
    
    /**
     * Kind 10 deletes the previewed file. Kind 11 logs the recovery event and opens
     * PwdRecoveryActivity from the private home screen. Every other kind only logs the event.
     */
    @Override
    public void onConfirm() {
        switch (this.type) {
            case 10:
                // The preview's delete dialog comes through DialogManager.showConfirmDialog as a ConfirmListener;
                // its confirm is the same as the tip dialog's.
                onTipShown();
                return;
            case 11: {
                Analytics.logEvent("recoverypwd_set", "pwd_retention_set");
                final Context context = (PrivateHomeActivity)this.target;
                final Intent intent = new Intent(context, PwdRecoveryActivity.class);
                intent.putExtra("from_setting", false);
                context.startActivity(intent);
                return;
            }
            default:
                Analytics.logEvent("recoverypwd_set", "pwd_retention_set");
                return;
        }
    }
    
    @Override
    public void flush() {
    }
    
    /**
     * Codes 10, 5, 9 and 7 stop after logging. Any other code is handled as a failed unlock: the
     * failure message is shown, message 5 is posted after 2000 ms if a handler exists, and
     * intruderPhotoTaken is set. For example, i = 3 runs this path, while i = 9 only logs.
     */
    @Override
    public void onAdLoadFailed(final int i, final CharSequence charSequence) {
        final StringBuilder sb = new StringBuilder(StringUtils.decode("", ""));
        sb.append(i);
        sb.append(StringUtils.decode("", ""));
        sb.append((Object)charSequence);
        Logger2.log(sb.toString());
        if (i == 10) {
            return;
        }
        if (i == 5) {
            return;
        }
        if (i == 9) {
            return;
        }
        if (i != 7) {
            final LockScreenView lockScreenView = (LockScreenView)this.target;
            if (lockScreenView.isTextPassword) {
                LockScreenView.isSpecialLock();
            }
            lockScreenView.onUnlockFailed(lockScreenView.context.getResources().getString(2131822178));
            final Handler handler = lockScreenView.handler;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(5, 2000L);
            }
            lockScreenView.intruderPhotoTaken = true;
        }
    }
    
    @Override
    public void attachBanner(final LinearLayout linearLayout) {
    }
    
    /**
     * Cancels timer 5004 on the item's tracker, reports a closedByUser stat with code 999, and
     * then has the banner presenter close the ad.
     */
    @Override
    public void onClosedByUser(final BaseFileItem adItemBase) {
        final BannerPresenter presenter = (BannerPresenter)this.target;
        presenter.getClass();
        final TrackingManager tracker = adItemBase.tracker;
        tracker.cancelTimer(5004);
        MediaUtils.reportStat(adItemBase.args, "closedByUser", 999, null);
        presenter.closeAd();
    }
    
    /**
     * Notifies the helper first. Then, only if a reward request is pending, hides the loading
     * state, clears AdUtils.adsInitialized and tells the load listener that the rewarded video is
     * ready.
     */
    @Override
    public void onAdLoaded(final Context context, final View view, final AdInfo adInfo) {
        final AdRequest2 adPresenter2 = (AdRequest2)this.target;
        final AdHelper adapterBase = (AdHelper)adPresenter2.adHelper;
        if (adapterBase != null) {
            adapterBase.notifyLoaded(context);
        }
        if (adPresenter2.requestListener != null) {
            adPresenter2.dismissLoading();
            final RewardState rewardState = (RewardState)adPresenter2.requestListener;
            Logger2.log(rewardState.session.getTag().concat("load RewardVideoAd success"));
            AdUtils.adsInitialized = false;
            rewardState.loadListener.onLoaded();
        }
    }
    
    /**
     * Stores the completer in the holder once; a second call fails the check because result is
     * already set. Returns a label built from this instance's toString.
     */
    @Override
    public Object process(final PlayerCallback2 completer) {
        final ReferenceHolder2 holder = (ReferenceHolder2)this.target;
        TaskRunner2.check("The result can only set once!", holder.result == null);
        holder.result = completer;
        return "ListFuture[" + this + "]";
    }
    
    /**
     * Writes the request into a parcel from the service and sends it with code 1 and flags 1. The
     * parcel is recycled in finally whether or not transact throws, and the task then completes
     * with null. Any throwable is rethrown unchecked through sneakyThrow, so checked exceptions
     * pass through undeclared.
     */
    @Override
    public void accept(final Api.AnyClient anyClient, final TaskCompletionSource taskCompletionSource) {
        try {
            final zaa service = (zaj)((zab)anyClient).C();
            final com.google.android.gms.common.internal.zab request = (com.google.android.gms.common.internal.zab)this.target;
            final Parcel parcel = service.v();
            zac.b(parcel, request);
            try {
                service.a.transact(1, parcel, null, 1);
            }
            finally {
                parcel.recycle();
            }
            taskCompletionSource.b(null);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Logs the error and tells the helper the load failed. It then asks the presenter to load at
     * nextIndex(), so a failed load moves on to the next index instead of ending the request.
     */
    @Override
    public void onAdFailed(final Context context, final AdError2 error) {
        final AdRequest2 adPresenter2 = (AdRequest2)this.target;
        TypedHolder.getInstance().logMessage(error.toString());
        final AdHelper adapterBase = (AdHelper)adPresenter2.adHelper;
        if (adapterBase != null) {
            adapterBase.notifyLoadFailed(context, error.toString());
        }
        adPresenter2.loadNext(adPresenter2.nextIndex());
    }
    
    /**
     * Runs the same lock-screen failure path as the fallback in onAdLoadFailed, but for every
     * error, since there is no code to filter on.
     */
    @Override
    public void onAdError() {
        Logger2.log(StringUtils.decode("", ""));
        final LockScreenView lockScreenView = (LockScreenView)this.target;
        if (lockScreenView.isTextPassword) {
            LockScreenView.isSpecialLock();
        }
        lockScreenView.onUnlockFailed(lockScreenView.context.getResources().getString(2131822178));
        final Handler handler = lockScreenView.handler;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(5, 2000L);
        }
        lockScreenView.intruderPhotoTaken = true;
    }
    
    /**
     * Initializes RewardTracker when its state is -1, then reports a reward only if the state is
     * non-zero afterwards. Both steps need a helper and a non-null context. The session is marked
     * finished before the listener is told, so a later onAdClosed skips closeListener, and the
     * listener is dropped afterwards in any case.
     */
    @Override
    public void onRewarded(final Context context) {
        final AdRequest2 adPresenter2 = (AdRequest2)this.target;
        final AdHelper adapterBase = (AdHelper)adPresenter2.adHelper;
        if (adapterBase != null && context != null) {
            final RewardTracker tracker = RewardTracker.getInstance();
            if (tracker.state == -1) {
                tracker.init();
            }
            if (tracker.state != 0) {
                final RewardTracker tracker2 = RewardTracker.getInstance();
                final String adId = adapterBase.getAdId();
                tracker2.getClass();
                RewardTracker.report(context, adId, "reward");
            }
        }
        final RewardState rewardState = (RewardState)adPresenter2.requestListener;
        if (rewardState != null) {
            final AdController adSession = rewardState.session;
            adSession.finished = true;
            AdUtils.adsInitialized = false;
            final AdCloseListener closeListener = adSession.closeListener;
            if (closeListener != null) {
                closeListener.onAdOpened();
                Logger2.log(adSession.getTag().concat("reward success"));
            }
            adSession.closeListener = null;
        }
    }
    
    /**
     * Forwards the impression to the helper when one is attached; otherwise the call does nothing.
     */
    @Override
    public void onAdImpression(final Context context) {
        final AdHelper adapterBase = (AdHelper)((AdRequest2)this.target).adHelper;
        if (adapterBase != null) {
            adapterBase.notifyImpression(context);
        }
    }
    
    @Override
    public void onAdStatus(final String s) {
    }
    
    /**
     * Notifies the helper, hides the loading state if a reward request is pending, and then lets
     * the presenter finish the ad with the given context.
     */
    @Override
    public void onRewardAdClosed(final Context context, final AdInfo adInfo) {
        final AdRequest2 adPresenter2 = (AdRequest2)this.target;
        final AdHelper adapterBase = (AdHelper)adPresenter2.adHelper;
        if (adapterBase != null) {
            adapterBase.notifyClosed(context);
        }
        if (adPresenter2.requestListener != null) {
            adPresenter2.dismissLoading();
            ((RewardState)adPresenter2.requestListener).getClass();
        }
        adPresenter2.finishAd(context);
    }
    
    /** The countdown of an ad's close button (TaskRunnable kind 17; nothing builds a countdown): seconds left. */
    public void updateProgress(final double secondsLeft) {
        this.progressSeconds = secondsLeft;
    }

    /** The countdown ran out: no seconds are left to show. */
    public void finish() {
        this.progressSeconds = 0.0;
    }

    /**
     * Sets target only while it is still null. A second call, or a call after ofTarget, keeps the
     * first error code. The cast requires any non-null target to be an ErrorCode.
     */
    public void setTarget(final ErrorCode errorCode) {
        if ((ErrorCode)this.target != null) {
            return;
        }
        this.target = errorCode;
    }
    
    @Override
    public void onVisibilityChanged(final boolean visible) {
    }
    
    /**
     * Marks the holder as accessed and looks up its key id under the store's lock, so no other
     * thread synchronizing on the store runs between the two steps. Returns a kind-2 snapshot of
     * the item, or null when the key has no entry.
     */
    public CachedSnapshot getCachedEntry() {
        final ActionHolder3 actionHolder3 = (ActionHolder3)this.target;
        final CacheStore cacheStore = (CacheStore)actionHolder3.cacheStore;
        CacheItem item;
        synchronized (cacheStore) {
            actionHolder3.markAccessed(true);
            item = cacheStore.get(((Key3)actionHolder3.cacheKey).id);
        }
        if (item != null) {
            return new CachedSnapshot(item, (byte)2);
        }
        return null;
    }
    
    /**
     * Stops the child's animation after the detach notice and before removing it. An index with no
     * child still reaches removeViewAt.
     */
    public void removeChildAt(final int index) {
        final RecyclerView recyclerView = (RecyclerView)this.target;
        final View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            // RecyclerView's own detach dispatch is not public; its public hook for a detached child is.
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
    
    /**
     * The calls on the target go in order: f with the field number and 2, then v with the value of
     * i(schemaWriter). After that, schemaWriter writes the message through this same instance, so
     * nested fields reach the same target.
     */
    public void writeMessage(final int fieldNumber, final Object o, final SchemaWriter schemaWriter) throws IOException {
        final zzada zzada = (zzada)this.target;
        final zzacb zzacb = (zzacb)o;
        zzada.f(fieldNumber, 2);
        zzada.v(zzacb.i(schemaWriter));
        schemaWriter.writeTo(zzacb, this);
    }
    
    /**
     * Routes zzacr values to r and everything else to q; those other values must be zzafc or the
     * cast fails.
     */
    public void writeField(final int fieldNumber, final Object o) throws IOException {
        if (o instanceof zzacr) {
            ((zzada)this.target).r(fieldNumber, (zzacr)o);
            return;
        }
        ((zzada)this.target).q(fieldNumber, (zzafc)o);
    }
    
    /**
     * Moves each candidate whose weight fits in the remaining time into a copy of the stat holder,
     * and removes it from the original list so it is sent once. A negative weight is replaced by
     * percent of duration when percent is non-negative. Example: duration 30 and position 10 leave
     * 20; weight -1 with percent 50 gives 15 and is sent, while weight 25 stays.
     */
    @Override
    public void markVisibleItems(final float position, final float duration) {
        final BannerPresenter presenter = (BannerPresenter)this.target;
        final AdMultiWrapper statHolder = presenter.statHolder;
        final List tertiary = (List)statHolder.tertiary;
        if (tertiary.isEmpty()) {
            return;
        }
        final float remaining = duration - position;
        final AdMultiWrapper copy = statHolder.copy();
        final Iterator<AdCandidate> iterator = tertiary.iterator();
        while (iterator.hasNext()) {
            final AdCandidate adCandidate = iterator.next();
            float weight = adCandidate.weight;
            if (weight < 0.0f && adCandidate.percent >= 0.0f) {
                weight = duration / 100.0f * adCandidate.percent;
            }
            if (weight < 0.0f || weight > remaining) {
                continue;
            }
            ((List<AdCandidate>)copy.tertiary).add(adCandidate);
            iterator.remove();
        }
        // The copy is sent even when no candidate was moved in this call.
        MediaUtils.sendEvent(copy, new BannerAction(presenter, (byte)2));
    }
    
    /**
     * With a player view, moves to the next item when one remains. Otherwise it stops playback,
     * cancels the pending hide, resets progress and marks the state failed. The warning is logged
     * whether or not a player view exists, and it reads the item at currentIndex.
     */
    @Override
    public void onPlaybackFailed() {
        final InterstitialPresenter presenter = (InterstitialPresenter)this.target;
        final List items = presenter.items;
        if (presenter.playerView != null) {
            if (items.size() > presenter.currentIndex && presenter.hasMoreItems()) {
                presenter.playNext();
            }
            else {
                presenter.playerView.stop();
                presenter.handler.removeCallbacks(presenter.hideRunnable);
                presenter.progress = 0;
                ((PlayerState)presenter.stateHolder.state).failed = true;
            }
        }
        Errors.warn(new StringBuilder("DoubleInterstitialPromoPresenter.InterstitialMediaPresenterImpl: Failed playing video "), ((ItemHolder)items.get(presenter.currentIndex)).banner.bannerId, null);
    }
    
    /**
     * Handles three cases: a playing player pauses, a player stopped past position 0 resumes, and
     * a player at position 0 restarts. Controls are hidden afterwards, even when there is no
     * player.
     */
    @Override
    public void togglePlayback() {
        final InterstitialPresenter presenter = (InterstitialPresenter)this.target;
        final MediaPlayerWrapper player = presenter.player;
        if (player != null) {
            if (player.isPlaying()) {
                presenter.pausePlayback();
                final InterstitialView view = presenter.interstitialView;
                if (view != null) {
                    view.pauseVideo();
                }
            }
            else if (presenter.player.getPosition() > 0L) {
                presenter.startPlayback();
                final InterstitialView view2 = presenter.interstitialView;
                if (view2 != null) {
                    view2.resumeVideo();
                }
            }
            else {
                presenter.restartPlayback();
            }
        }
        presenter.hideControls();
    }
    
    /**
     * Does nothing unless both the CTA view and the progress tracker exist. When they do, it
     * forwards the click to the promo view's listener if one is set and marks the tracker as
     * clicked.
     */
    @Override
    public void onPromoClicked() {
        final InterstitialPresenter presenter = (InterstitialPresenter)this.target;
        if (presenter.ctaView != null && presenter.progressTracker != null) {
            final ListenerRef listenerRef = ((PlayerState)presenter.stateHolder.state).listenerRef;
            if (listenerRef != null) {
                final PromoAdView promoAdView = (PromoAdView)listenerRef.target;
                final PromoAdListener listener = promoAdView.listener;
                if (listener != null) {
                    listener.onClick(promoAdView);
                }
            }
            presenter.progressTracker.clicked = true;
        }
    }
    
    /**
     * Runs the delete as a blocking database action on the similar-photo DAO. list.getClass()
     * throws on a null list before any database work starts.
     */
    @Override
    public void deleteItems(final List list) {
        final SimilarDao dao = CleanDatabase.getInstance((Application)this.target).similarDao();
        list.getClass();
        DbUtils.performBlocking((BaseDatabase)dao.database, false, true, new ActionDispatcher2(dao, list, (byte)22));
    }
    
    /**
     * Unwraps the lock-task wrapper held in target into an ImmutableMultiValueMap and returns its
     * entries.
     */
    public Set getKeys() {
        return ((ImmutableMultiValueMap)Logger2.unwrap((LockTaskWrapper)this.target)).getEntries();
    }
    
    /**
     * Kind 0 logs an event; every other kind ignores the call.
     */
    @Override
    public void onLockScreenShown() {
        switch (this.type) {
            case 0:
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                return;
            default:
                return;
        }
    }
    
    /**
     * Returns the stored knock password whatever the type.
     */
    @Override
    public String getSavedPassword() {
        return AppPrefs.getKnockPwd2();
    }
    
    /**
     * Kind 0 deletes intruder photos, kind 10 deletes the previewed file, and any other kind turns
     * off the vault password.
     */
    @Override
    public void onTipShown() {
        switch (this.type) {
            case 0: {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                final IntruderHomeActivity intruderHomeActivity = (IntruderHomeActivity)this.target;
                final String tag = IntruderHomeActivity.TAG;
                // Mode 1 deletes only the selected entries in a background task and removes them
                // from the list. Other modes delete all entries and clear the list. Both paths
                // then show a toast, leave edit mode and refresh the empty state.
                if (intruderHomeActivity.mode == 1) {
                    final ArrayList<IntruderInfo> selectedItems = intruderHomeActivity.adapter.getSelectedItems();
                    PaintHolder.getInstance();
                    AppHandlers.execute(4, new BackupTaskRunnable(selectedItems, (byte)2));
                    for (final IntruderInfo intruderInfo : selectedItems) {
                        AdLog.log(intruderInfo.photoPath);
                        StringUtils.decode("", "");
                        StringUtils.decode("", "");
                    }
                    intruderHomeActivity.intruderList.removeAll(selectedItems);
                }
                else {
                    PaintHolder.getInstance();
                    AppHandlers.execute(4, new DeleteAllTask((byte)23));
                    intruderHomeActivity.intruderList.clear();
                }
                CommonViewUtil.getInstance();
                ToastHelper.showToastAsync(intruderHomeActivity, intruderHomeActivity.getString(2131820899), R.drawable.ic_toast_success, R.drawable.bg_custom_toast_blue, R.dimen.dp_60);
                intruderHomeActivity.exitEditMode(true, intruderHomeActivity.mode == 1);
                intruderHomeActivity.updateEmptyState();
                return;
            }
            case 10: {
                final PreviewPictureActivity previewPictureActivity = (PreviewPictureActivity)this.target;
                // operationMode is set to 2 even when there is no current item and nothing is
                // deleted.
                previewPictureActivity.operationMode = 2;
                if (previewPictureActivity.getCurrentItem() != null) {
                    previewPictureActivity.fileOperator.setCurrent(previewPictureActivity.getCurrentItem());
                    // The flag passed is true unless comeFrom is 1.
                    previewPictureActivity.fileOperator.deleteSelected(previewPictureActivity.comeFrom != 1);
                }
                return;
            }
            default: {
                // Clears the vault password preference, then unchecks the switch and refreshes the
                // layouts so the screen matches the stored value.
                final PrivateSettingActivity privateSettingActivity = (PrivateSettingActivity)this.target;
                ToastHelper.showSuccessResToast(2131820918, privateSettingActivity);
                AppPrefs.setVaultEnablePwd(false);
                final int defaultValue = PrivateSettingActivity.DEFAULT_VALUE;
                ((PrivateSettingBinding)privateSettingActivity.getBinding()).passwordSwitch.setChecked(false);
                privateSettingActivity.refreshPasswordLayouts();
                return;
            }
        }
    }
    
    @Override
    public void onAdShown(final BaseFileItem adItemBase) {
        ((BannerPresenter)this.target).onAdSelected(adItemBase);
    }
    
    @Override
    public void m(final long timestamp, final zzeu zzeu) {
        zzafu.a(timestamp, zzeu, ((zzark)this.target).b);
    }
    
    @Override
    public void onKnockResult(final int index, final boolean value) {
    }
    
    /**
     * Cancels any running engine before replacing it, so each presenter holds one engine. The new
     * engine attaches to the view here only when the presenter is visible.
     */
    @Override
    public void showInterstitial(final BaseFileItem adItemBase, final View view) {
        final BannerPresenter presenter = (BannerPresenter)this.target;
        final PromoEngine current = presenter.promoEngine;
        if (current != null) {
            current.cancel();
        }
        final PromoEngine engine = PromoEngine.create(adItemBase.adType, adItemBase.placement, new BannerAction(presenter, (byte)1));
        presenter.promoEngine = engine;
        engine.listener = new PromoListener(presenter, view, (byte)1);
        if (presenter.visible) {
            engine.attach(view);
        }
        Errors.warn(new StringBuilder("InterstitialAdPromoEngine: Ad shown, banner Id = "), adItemBase.bannerId, null);
    }
    
    /**
     * Kind 2 logs, and kind 11 logs the later event. Every kind not listed logs that event and
     * closes the PwdRecoveryActivity held in target.
     */
    @Override
    public void onCancel() {
        switch (this.type) {
            case 10:
                // Cancelling the preview's delete dialog keeps the file; the dialog closes itself.
                return;
            case 2:
                Logger2.log(StringUtils.decode("", ""));
                return;
            case 11:
                Analytics.logEvent("recoverypwd_set", "pwd_retention_later");
                return;
            default:
                Analytics.logEvent("recoverypwd_set", "pwd_retention_later");
                ((PwdRecoveryActivity)this.target).finish();
                return;
        }
    }
    
    @Override
    public void onDismiss() {
    }
    
    @Override
    public void onVideoEnd() {
        ((VideoHolder)this.target).videoListener.c();
    }
    
    /**
     * Mute and unmute do not forward to the listener; only end, pause and play reach it.
     */
    @Override
    public void onVideoMute() {
        ((VideoHolder)this.target).videoListener.getClass();
    }
    
    @Override
    public void onVideoPause() {
        ((VideoHolder)this.target).videoListener.onVideoPause();
    }
    
    @Override
    public void onVideoPlay() {
        ((VideoHolder)this.target).videoListener.onVideoPlay();
    }
    
    @Override
    public void onVideoUnmute() {
        ((VideoHolder)this.target).videoListener.getClass();
    }
    
    /**
     * Unlocks the second lock view whatever the input; the string is not checked here.
     */
    @Override
    public void onPasswordConfirmed(final String input) {
        ((LockScreenView2)this.target).onUnlockSuccess(StringUtils.decode("", ""));
    }
    
    /**
     * Unlocks on any loaded product; productInfo is not read.
     */
    @Override
    public void onProductLoaded(final ProductInfo productInfo) {
        ((LockScreenView)this.target).onUnlockSuccess(StringUtils.decode("", ""));
    }
    
    /**
     * Stores the flag directly on the banner presenter held in target.
     */
    @Override
    public void setAutoPlay(final boolean autoPlay) {
        ((BannerPresenter)this.target).autoPlay = autoPlay;
    }
    
    @Override
    public void detachBanner(final LinearLayout linearLayout) {
    }
    
    /**
     * Hands the volume to the banner presenter held in target.
     */
    @Override
    public void setVolume(final double volume) {
        ((BannerPresenter)this.target).applyVolume(volume);
    }
    
    /**
     * Reports an error stat with an action bound to the presenter and banner. On that banner's
     * tracker it then starts a timer with 5500 and cancels timer 5004, and finally closes the ad.
     */
    @Override
    public void onErrorOccurred() {
        final BannerPresenter presenter = (BannerPresenter)this.target;
        final BaseFileItem banner = (AdRequestParams)presenter.currentBanner;
        MediaUtils.reportStat(banner.args, "error", 1, new ActionWrap(presenter, banner, (byte)0));
        banner.tracker.startTimer(0, 0, null, null, 5500);
        ((AdRequestParams)presenter.currentBanner).tracker.cancelTimer(5004);
        presenter.closeAd();
    }
    
    public void onStatus(final String s) {
    }
    
    @Override
    public void shutdown() {
    }
    
    @Override
    public void start() {
    }
    
    /**
     * Ignores the call while the shared lock is enabled. Otherwise it counts a failed attempt
     * locally and in AppLockManager, shows a warning toast and runs the failed-attempt handling.
     * The value argument is not read.
     */
    @Override
    public void onPasswordValidated(final boolean value) {
        final LockScreenView2 lockScreenView2 = (LockScreenView2)this.target;
        if (SystemUiController.sharedLock.isEnabled()) {
            return;
        }
        ++lockScreenView2.failedAttempts;
        AppLockManager.getInstance(lockScreenView2.context).increaseUnlockErrorCount();
        lockScreenView2.showToast(lockScreenView2.context.getString(2131822278), R.drawable.ic_toast_warning, true);
        lockScreenView2.onFailedAttempt();
    }
    
    /**
     * Acts only when permission was granted while the permission dialog is still showing. It then
     * logs the pending report, dismisses the dialog and relaunches this activity.
     */
    @Override
    public void onPermissionResult(final boolean granted) {
        final NotificationLockMainActivity notificationLockMainActivity = (NotificationLockMainActivity)this.target;
        if (granted) {
            final Dialog dialog = notificationLockMainActivity.permissionDialog;
            if (dialog != null && dialog.isShowing()) {
                ItemTouchCallback.getInstance();
                // Clearing the flag before logging keeps notify_pms_ok from being logged twice.
                if (ItemTouchCallback.pendingPermissionReport) {
                    ItemTouchCallback.pendingPermissionReport = false;
                    Analytics.logEvent("notify_selapp", "notify_pms_ok");
                }
                final BaseBottomSheetDialog permissionDialog = notificationLockMainActivity.permissionDialog;
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }
                final Intent intent = new Intent(notificationLockMainActivity, NotificationLockMainActivity.class);
                // These are FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_CLEAR_TOP, so the running
                // instance is brought forward instead of stacking a new one.
                intent.addFlags(536870912);
                intent.addFlags(67108864);
                notificationLockMainActivity.startActivity(intent);
            }
        }
    }
    
    /**
     * Does nothing without an item or a renderer. Empty text routes the click through click, and
     * other text through clickWithText. For an AdItem, area 2 with CTA text reports ctaClick and
     * anything else reports click; for example, i = 2 with null ctaText reports click. The ad then
     * closes if the current banner closes on click.
     */
    @Override
    public void onAdClickHandled(final BaseFileItem adItemBase, final String s, final int i, final TouchAreaInfo touchAreaInfo, final Context context) {
        if (adItemBase != null) {
            final BannerPresenter presenter = (BannerPresenter)this.target;
            final HomeCallback homeCallback = presenter.homeCallback;
            if (presenter.getRenderer() != null) {
                final Config config = new Config(((AdRequestConfig)homeCallback.config).settings);
                if (TextUtils.isEmpty(s)) {
                    config.click(adItemBase, i, touchAreaInfo, context);
                }
                else {
                    config.clickWithText(adItemBase, s, i, touchAreaInfo, context);
                }
                final boolean isAdItem = adItemBase instanceof AdItem;
                if (isAdItem) {
                    String event;
                    if (i == 2 && ((AdRequestParams)presenter.currentBanner).ctaText != null) {
                        event = "ctaClick";
                    }
                    else {
                        event = "click";
                    }
                    MediaUtils.reportStat(((AdRequestParams)presenter.currentBanner).args, event, 2, null);
                }
                final ValueHolder3 valueHolder = presenter.valueHolder;
                final String bannerId = ((AdRequestParams)presenter.currentBanner).bannerId;
                valueHolder.commit();
                if ((isAdItem || adItemBase instanceof AdRequestParams) && ((AdRequestParams)presenter.currentBanner).closesOnClick()) {
                    ((AdRequestParams)presenter.currentBanner).tracker.cancelTimer(5004);
                    presenter.closeAd();
                }
            }
        }
    }
    
    /**
     * Reports the given event for the item with code 999.
     */
    @Override
    public void onAdTracked(final BaseFileItem adItemBase, final String event) {
        ((BannerPresenter)this.target).getClass();
        MediaUtils.reportStat(adItemBase.args, event, 999, null);
    }
    
    public void onAdImpression() {
    }
    
    /**
     * Normalizes the key with false and each value with true, then stores them all under that key.
     * A null key, iterable or value fails through getClass.
     */
    @Override
    public void setSelectedItems(final String key, final Iterable iterable) {
        key.getClass();
        iterable.getClass();
        final LockTaskWrapper lockTaskWrapper = (LockTaskWrapper)this.target;
        final String normalizedKey = NetworkPolicy.normalize(key, false);
        final ArrayList<String> list = new ArrayList<String>(IterableUtils.limit(iterable, 10));
        for (final String value : (Iterable<String>)iterable) {
            value.getClass();
            list.add(NetworkPolicy.normalize(value, true));
        }
        lockTaskWrapper.putAll(normalizedKey, list);
    }
    
    /**
     * Always reports that nothing is loading.
     */
    @Override
    public boolean isLoading() {
        return false;
    }
    
    /**
     * Asks the banner presenter held in target to load again.
     */
    @Override
    public void refresh() {
        ((BannerPresenter)this.target).load();
    }
    
    /**
     * Prepares the player, then shows the play button only while the player has not finished.
     */
    @Override
    public void onPlayerReady() {
        final InterstitialPresenter presenter = (InterstitialPresenter)this.target;
        final MediaPlayerWrapper player = presenter.player;
        if (player != null) {
            player.prepare();
            final InterstitialView view = presenter.interstitialView;
            if (view != null) {
                view.setPlayButton(!presenter.player.isFinished());
            }
        }
    }
    
    /**
     * Only an HTML_DISPLAY measurement session takes the web view. The close button, if there is
     * one, is registered with the session before show is called.
     */
    @Override
    public void attachWebView(final WebView webView) {
        final BannerPresenter presenter = (BannerPresenter)this.target;
        final ContextHolder session = presenter.measurementSession;
        if (session != null && session.creativeType == CreativeType.HTML_DISPLAY) {
            session.attach(webView);
            final AdRenderer renderer = presenter.getRenderer();
            if (renderer != null) {
                final View closeButton = renderer.getCloseButton();
                if (closeButton != null) {
                    presenter.measurementSession.addTracker(new ParamsReporter(0, closeButton));
                }
                presenter.measurementSession.show();
            }
        }
    }
    
    /** Kind 9: writes a batch of similar-photo entries back to their rows in the clean database of the application (target). */
    @Override
    public void onListReady(final List list) {
        final SimilarDao dao = CleanDatabase.getInstance((Application) this.target).similarDao();
        DbUtils.performBlocking(dao.database, false, true, connection -> {
            dao.update((DatabaseConnection) connection, list);
            return null;
        });
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}
