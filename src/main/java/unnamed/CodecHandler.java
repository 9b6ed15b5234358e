/*
 * Runs owner-specific message handling on an Android Handler. The type byte picks which class
 * owner is cast to and which what codes it reacts to, ranging from queuing MediaCodec input
 * buffers to driving activity UI, ad display, key and provisioning replies, and local broadcasts.
 * The codec branches make the queue calls on the handler's thread and store the first failure in
 * the owner's AtomicReference instead of throwing. They also return the used buffer-info object to
 * a shared static pool. The other branches act on a few codes and ignore the rest, and any type
 * without its own case, such as 11, falls to the default branch and needs a CodecHolder owner.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.ac.be.core.component.PatternViewComponent;

import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.activity.SplashActivity;
import applock.lockapps.fingerprint.password.lockit.activity.WelcomeActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;

import com.talvelor.vault.media.audio.AudioPlayActivity;
import com.talvelor.vault.media.video.VideoPlayActivity;

import group.bestools.common.core.service.DownloadService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import strings.StringResolver;

public final class CodecHandler extends Handler {
    /**
     * Selects the branch of handleMessage and must match owner's class, or that branch's cast
     * fails.
     */
    public final byte type;
    public final Object owner;

    /**
     * Fixes type 7 and, through the no-argument Handler constructor, binds to the calling thread's
     * Looper.
     */
    public CodecHandler(DownloadService downloadService) {
        super();
        type = (byte) 7;
        owner = downloadService;
    }

    public CodecHandler(Object owner, Looper looper, byte type) {
        super(looper);
        this.type = type;
        this.owner = owner;
    }

    /**
     * Handles type 1 for a CodecHolder: what 1 queues a plain input buffer, 2 a secure one, 3
     * signals flushLock, 4 applies codec parameters, and any other code is stored as an error.
     */
    private void handleBufferMessage(Message message) {
        InputBufferInfo info = null;
        CodecHolder codecHolder = (CodecHolder) owner;
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                if (what != 3) {
                    if (what != 4) {
                        // An unknown code becomes an IllegalStateException whose message is the
                        // code, stored like a codec failure.
                        AtomicReference atomicReference = codecHolder.pendingException;
                        IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(what));
                        // The exception is stored only while no other error is pending, so the
                        // first recorded failure is kept and later ones are dropped.
                        while (!atomicReference.compareAndSet(null, illegalStateException) && atomicReference.get() == null) {
                        }
                    } else {
                        Bundle bundle = (Bundle) message.obj;
                        try {
                            codecHolder.codec.setParameters(bundle);
                        } catch (RuntimeException e) {
                            AtomicReference atomicReference2 = codecHolder.pendingException;
                            while (!atomicReference2.compareAndSet(null, e) && atomicReference2.get() == null) {
                            }
                        }
                    }
                } else {
                    // The looper handles messages in posting order, so this signal runs only after
                    // every input message posted earlier.
                    codecHolder.flushLock.signal();
                }
            } else {
                info = (InputBufferInfo) message.obj;
                int i = info.index;
                MediaCodec.CryptoInfo cryptoInfo = info.cryptoInfo;
                long j2 = info.timeUs;
                int i2 = info.flags;
                try {
                    // Secure queuing is serialized through the static poolLock shared by all
                    // holders.
                    synchronized (CodecHolder.poolLock) {
                        codecHolder.codec.queueSecureInputBuffer(i, 0, cryptoInfo, j2, i2);
                    }
                } catch (RuntimeException e2) {
                    AtomicReference atomicReference3 = codecHolder.pendingException;
                    while (!atomicReference3.compareAndSet(null, e2) && atomicReference3.get() == null) {
                    }
                }
            }
        } else {
            info = (InputBufferInfo) message.obj;
            int i3 = info.index;
            int i4 = info.size;
            long j3 = info.timeUs;
            int i5 = info.flags;
            try {
                // The offset is always 0; size, time and flags come from the pooled info object.
                codecHolder.codec.queueInputBuffer(i3, 0, i4, j3, i5);
            } catch (RuntimeException e3) {
                AtomicReference atomicReference4 = codecHolder.pendingException;
                while (!atomicReference4.compareAndSet(null, e3) && atomicReference4.get() == null) {
                }
            }
        }
        // Only codes 1 and 2 set info, so only they return an info object to the shared pool,
        // which is guarded by its own monitor.
        if (info != null) {
            ArrayDeque arrayDeque = CodecHolder.pool;
            synchronized (arrayDeque) {
                arrayDeque.add(info);
            }
        }
    }

    /**
     * Handles type 5 replies posted as a (request, response) pair. what 0 carries a provisioning
     * response and what 1 a key response; the response is an Exception on failure and a byte array
     * otherwise.
     */
    private void handlePairMessage(Message message) {
        Pair pair = (Pair) message.obj;
        Object obj = pair.first;
        Object obj2 = pair.second;
        int i = message.what;
        ResourceRequest resourceRequest;
        if (i != 0) {
            if (i == 1) {
                resourceRequest = (ResourceRequest) owner;
                // The identity check drops replies to a request that was replaced or cleared, as
                // well as replies that arrive after the request stopped being active.
                if (obj == resourceRequest.pendingKeyRequest && resourceRequest.isActive()) {
                    resourceRequest.pendingKeyRequest = null;
                    if (obj2 instanceof Exception) {
                        // The false flag reports a failed request; a failure while applying the
                        // bytes below passes true instead.
                        resourceRequest.onError((Exception) obj2, false);
                        return;
                    }
                    try {
                        byte[] bArr = (byte[]) obj2;
                        KeyExchange keyExchange = resourceRequest.keyExchange;
                        byte[] bArr2 = keyExchange.applyKeyResponse(resourceRequest.sessionId, bArr);
                        // The offline key set id is replaced only when one was already stored and
                        // the returned id is non-empty.
                        if (resourceRequest.offlineKeySetId != null && bArr2 != null && bArr2.length != 0) {
                            resourceRequest.offlineKeySetId = bArr2;
                        }
                        // State 4 is set before any listener hears onKeysLoaded.
                        resourceRequest.state = 4;
                        ListenerMultiset listeners = resourceRequest.listeners;
                        Set keys;
                        // The listener set is read under its lock and iterated outside it, so
                        // callbacks run without holding the lock.
                        synchronized (listeners.lock) {
                            keys = listeners.keys;
                        }
                        for (Listener listener : (Set<Listener>) keys) {
                            listener.onKeysLoaded();
                        }
                    } catch (Exception exception) {
                        resourceRequest.onError(exception, true);
                    }
                }
            }
            return;
        }
        resourceRequest = (ResourceRequest) owner;
        PangleImageCallback pangleImageCallback = resourceRequest.provisioning;
        // Provisioning replies are accepted in state 2 as well as while active.
        if (obj == resourceRequest.pendingProvisionRequest && (resourceRequest.state == 2 || resourceRequest.isActive())) {
            resourceRequest.pendingProvisionRequest = null;
            if (obj2 instanceof Exception) {
                pangleImageCallback.onProvisionError((Exception) obj2, false);
                return;
            }
            try {
                // A failure here is reported with true and leaves the pending requests untouched.
                resourceRequest.keyExchange.applyProvisionResponse((byte[]) obj2);
            } catch (Exception e3) {
                pangleImageCallback.onProvisionError(e3, true);
                return;
            }
            pangleImageCallback.provisioningRequest = null;
            // The pending set is copied and then cleared before any session reopens, so a request
            // that re-adds itself during openSession does not disturb this iteration. Each request
            // whose session opens then asks for keys with true.
            HashSet hashSet = (HashSet) pangleImageCallback.pendingRequests;
            ImmutableList t = ImmutableList.copyOf(hashSet);
            hashSet.clear();
            UnmodifiableListIterator listIterator = t.listIterator(0);
            while (listIterator.hasNext()) {
                ResourceRequest resourceRequest2 = (ResourceRequest) listIterator.next();
                if (resourceRequest2.openSession()) {
                    resourceRequest2.requestKeys(true);
                }
            }
        }
    }

    /**
     * Handles type 8: what 1 delivers every pending broadcast, and other codes go to the default
     * Handler handling.
     */
    private void handleReceiverMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        LocalBroadcaster broadcaster = (LocalBroadcaster) owner;
        // Drain the pending broadcasts in batches until none are left
        while (true) {
            int size;
            PendingBroadcast[] broadcasts;
            int i;
            // Broadcasts are copied and cleared under the receiverMap lock and delivered after it
            // is released. The outer loop then picks up anything queued during delivery and
            // returns only when a pass finds the list empty.
            synchronized ((HashMap) broadcaster.receiverMap) {
                size = ((ArrayList) broadcaster.pendingBroadcasts).size();
                if (size <= 0) {
                    return;
                }
                broadcasts = new PendingBroadcast[size];
                ((ArrayList) broadcaster.pendingBroadcasts).toArray(broadcasts);
                ((ArrayList) broadcaster.pendingBroadcasts).clear();
                i = 0;
            }
            for (; i < size; i++) {
                PendingBroadcast broadcast = broadcasts[i];
                int receiverCount = ((ArrayList) broadcast.receivers).size();
                for (int j = 0; j < receiverCount; j++) {
                    ReceiverEntry receiverEntry = (ReceiverEntry) ((ArrayList) broadcast.receivers).get(j);
                    // Receivers marked dead after the broadcast was queued are skipped; each live
                    // one gets the app context and the stored intent.
                    if (!receiverEntry.dead) {
                        receiverEntry.receiver.onReceive((Context) broadcaster.appContext, (Intent) broadcast.intent);
                    }
                }
            }
        }
    }

    @Override
    public final void handleMessage(Message message) {
        int i;
        byte[] bArr;
        Object obj2;
        int i2;
        // Each case casts owner to the class its type expects.
        switch (type) {
            // Type 0 handles a CodecWorker with codes one lower than the CodecHolder path: 0 is
            // plain input, 1 secure input, 2 the flushLock signal, and it has no parameter code.
            case 0:
                PooledBuffer q = null;
                CodecWorker codecWorker = (CodecWorker) owner;
                i = message.what;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Codes above 2 are stored as an error, and the first pending error
                            // wins.
                            AtomicReference atomicReference = codecWorker.pendingError;
                            IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(i));
                            while (!atomicReference.compareAndSet(null, illegalStateException) && atomicReference.get() == null) {
                            }
                        } else {
                            codecWorker.flushLock.signal();
                        }
                    } else {
                        q = (PooledBuffer) message.obj;
                        int i3 = q.index;
                        MediaCodec.CryptoInfo cryptoInfo = q.cryptoInfo;
                        long j2 = q.timeUs;
                        byte b = q.flags;
                        try {
                            // Secure queuing holds CodecWorker's static poolLock.
                            synchronized (CodecWorker.poolLock) {
                                codecWorker.codec.queueSecureInputBuffer(i3, 0, cryptoInfo, j2, b);
                            }
                        } catch (RuntimeException e) {
                            AtomicReference atomicReference2 = codecWorker.pendingError;
                            while (!atomicReference2.compareAndSet(null, e) && atomicReference2.get() == null) {
                            }
                        }
                    }
                } else {
                    q = (PooledBuffer) message.obj;
                    int i4 = q.index;
                    int i5 = q.size;
                    long j3 = q.timeUs;
                    byte b2 = q.flags;
                    try {
                        codecWorker.codec.queueInputBuffer(i4, 0, i5, j3, b2);
                    } catch (RuntimeException e2) {
                        AtomicReference atomicReference3 = codecWorker.pendingError;
                        while (!atomicReference3.compareAndSet(null, e2) && atomicReference3.get() == null) {
                        }
                    }
                }
                // The PooledBuffer returns to CodecWorker's static pool after its queue call,
                // whether or not that call failed.
                if (q != null) {
                    ArrayDeque arrayDeque = CodecWorker.pool;
                    synchronized (arrayDeque) {
                        arrayDeque.add(q);
                        return;
                    }
                }
                return;
            case 1:
                handleBufferMessage(message);
                return;
            case 2:
                super.handleMessage(message);
                // Code 31 seeks with arg1 and arg2 exactly as the sender set them.
                if (message.what == 31) {
                    AudioPlayActivity audioPlayActivity = (AudioPlayActivity) owner;
                    i = message.arg1;
                    int arg2 = message.arg2;
                    i2 = AudioPlayActivity.DEFAULT_POSITION;
                    audioPlayActivity.seekBy(i, arg2);
                    return;
                }
                return;
            case 3:
                AdController adController = (AdController) owner;
                MutableLongState visibleState = adController.visibleState;
                super.handleMessage(message);
                // Code 4097 sets the visible state to TRUE only while the controller is showing
                // and the state is not already TRUE.
                if (message.what == 4097) {
                    Boolean bool = Boolean.TRUE;
                    if (!bool.equals(visibleState.getValue())) {
                        if (adController.isShowing() && !bool.equals(visibleState.getValue())) {
                            visibleState.setValue(bool);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                handlePairMessage(message);
                return;
            case 6:
                // The message object is a session id, and a null id is ignored.
                bArr = (byte[]) message.obj;
                if (bArr != null) {
                    ArrayList arrayList = ((ResourceLoader) owner).sessions;
                    i = arrayList.size();
                    int i6 = 0;
                    // Finds the first session whose id matches byte for byte; once it is found, no
                    // later session is checked.
                    while (i6 < i) {
                        obj2 = arrayList.get(i6);
                        i6++;
                        ResourceRequest resourceRequest = (ResourceRequest) obj2;
                        resourceRequest.verifyThread();
                        if (Arrays.equals(resourceRequest.sessionId, bArr)) {
                            // Code 2 re-requests keys with false only for a session in state 4;
                            // any other code or state ends with no action.
                            if (message.what == 2 && resourceRequest.state == 4) {
                                int sdk = Util2.sdkInt;
                                resourceRequest.requestKeys(false);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            case 7:
                // Code 0 logs and stops the owning service.
                if (message.what == 0) {
                    Log.e("checkUpdate", "stop.....");
                    ((DownloadService) owner).stopSelf();
                    return;
                }
                return;
            case 8:
                handleReceiverMessage(message);
                return;
            case 9:
                GestureStateBase gestureStateBase = (GestureStateBase) owner;
                super.handleMessage(message);
                // Code 2 resets the gesture state using its last state and source, then clears the
                // pattern view when both host and view exist.
                if (message.what == 2) {
                    gestureStateBase.updateState(false, gestureStateBase.lastState, gestureStateBase.lastSource);
                    ViewState gestureHost = gestureStateBase.host;
                    if (gestureHost != null) {
                        PatternViewComponent i7 = gestureHost.getPatternView();
                        if (i7 != null) {
                            i7.clearPattern();
                        }
                    }
                    return;
                }
                return;
            case 10:
                PlayerPresenter playerPresenter = (PlayerPresenter) owner;
                super.handleMessage(message);
                // Code 1024 clears the PIN input when a host and keypad exist, then hides the
                // presenter either way.
                if (message.what == 1024) {
                    ViewState presenterHost = playerPresenter.host;
                    if (presenterHost != null) {
                        PinKeypadView keypadView = presenterHost.getPinView();
                        if (keypadView != null) {
                            keypadView.clearInput(false);
                        }
                    }
                    playerPresenter.setShowing(false);
                    return;
                }
                return;
            case 12:
                // Code 31 logs an event whose name comes from StringResolver, then lets the splash
                // screen proceed.
                if (message.what == 31) {
                    StringResolver.resolve("", "");
                    Analytics.logEvent(StringResolver.resolve("", ""));
                    i2 = SplashActivity.NO_VALUE;
                    ((SplashActivity) owner).proceed();
                    return;
                }
                return;
            case 13:
                UnlockConfirmDialog filterState = (UnlockConfirmDialog) owner;
                BaseActivity baseActivity = filterState.activity;
                // Nothing happens unless the dialog has an activity that is still alive.
                if (baseActivity != null) {
                    if (baseActivity.isActivityAlive()) {
                        i2 = message.what;
                        if (i2 != 1) {
                            // Code 2 acts only while resumed; it may show a lock ad, and otherwise
                            // finishes a close that was deferred earlier.
                            if (i2 == 2 && filterState.resumed) {
                                // An ad is considered only when ad init has finished, ads may show
                                // in this activity and are enabled, and the remote flag allows it.
                                if (!AdUtils.isInitializing && AdUtils.canShow(baseActivity) && AdUtils.isAdEnabled() && DeviceUtils.getFlag("is_enable_modify_lock_full_ad", RemoteConfig.getInstance().adModifyLockFullOpen)) {
                                    int interval = DeviceUtils.getAdInterval();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    long lastLoadTime = AdUtils.lastLoadTime;
                                    // A clock set back makes the stored time unusable
                                    if (currentTimeMillis < lastLoadTime) {
                                        AdUtils.lastLoadTime = 0L;
                                        lastLoadTime = 0L;
                                    }
                                    // An ad shows when none was loaded yet or more than interval
                                    // has passed since the last load. For example, with interval
                                    // 30000 and last load 100000, now 120000 gives 20000 and shows
                                    // nothing, while now 140000 gives 40000 and shows the ad.
                                    if (lastLoadTime <= 0L || currentTimeMillis - lastLoadTime > interval) {
                                        AdUtils.cachedConfig = filterState;
                                        AdUtils.showLockAd(baseActivity, filterState, StringResolver.resolve("", ""));
                                        // Queued code 1 messages are removed, so none of them
                                        // completes the unlock after the ad request.
                                        removeMessages(1);
                                        return;
                                    }
                                }
                                // Without an ad, a close deferred by code 1 while paused is
                                // finished now.
                                if (filterState.pendingClose) {
                                    filterState.completeUnlock(true);
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (filterState.resumed) {
                            filterState.completeUnlock(true);
                            return;
                        } else {
                            filterState.pendingClose = true;
                            return;
                        }
                    }
                    return;
                }
                return;
            case 14:
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) owner;
                super.handleMessage(message);
                i2 = VideoPlayActivity.ZERO_VALUE;
                int i9;
                // Codes are single-bit values, and most hide one overlay view: 8 is View.GONE and
                // 4 is View.INVISIBLE.
                switch (message.what) {
                    case 1:
                        ((VideoPlayLayout) videoPlayActivity.binding).tvCenterToast.setVisibility(8);
                        return;
                    case 4:
                        ((LinearLayout) ((VideoPlayLayout) videoPlayActivity.binding).viewTouchGestures.llTouchSettingBrightness).setVisibility(8);
                        return;
                    case 8:
                        ((LinearLayout) ((VideoPlayLayout) videoPlayActivity.binding).viewTouchGestures.llTouchSettingSound).setVisibility(8);
                        return;
                    case 16:
                        // Code 16 shows the String in obj together with arg1.
                        String text = (String) message.obj;
                        i9 = message.arg1;
                        i2 = VideoPlayActivity.ZERO_VALUE;
                        videoPlayActivity.showMessage(i9, text);
                        return;
                    case 32:
                        // Code 32 starts a seek step from arg1 and arg2.
                        i9 = message.arg1;
                        int i10 = message.arg2;
                        i2 = VideoPlayActivity.ZERO_VALUE;
                        videoPlayActivity.startSeekStep(i9, i10);
                        return;
                    case 64:
                        View blurShareImageView2 = videoPlayActivity.screenshotImage;
                        // Code 64 runs only when a screenshot image exists. It shrinks the
                        // screenshot frame to 28% over 300 ms around a pivot at 10% of screen
                        // width and 70% of screen height, for example 108 and 1680 pixels on a
                        // 1080 by 2400 display.
                        if (blurShareImageView2 != null) {
                            View playerView = videoPlayActivity.screenshotFrame;
                            CommonViewUtil.getInstance();
                            playerView.setPivotX(videoPlayActivity.getResources().getDisplayMetrics().widthPixels * 0.1f);
                            playerView = videoPlayActivity.screenshotFrame;
                            CommonViewUtil.getInstance();
                            playerView.setPivotY(videoPlayActivity.getResources().getDisplayMetrics().heightPixels * 0.7f);
                            videoPlayActivity.screenshotFrame.animate().scaleX(0.28f).scaleY(0.28f).setDuration(300).setListener(new AnimatorCallback(this, (byte) 17)).start();
                            return;
                        }
                        return;
                    case 128:
                        ((VideoPlayLayout) videoPlayActivity.binding).llVideoLastProgressTip.setVisibility(8);
                        return;
                    case 256:
                        ((VideoPlayLayout) videoPlayActivity.binding).flProgressFrame.setVisibility(4);
                        return;
                    // Code 512 hides both the forward and the rewind layouts.
                    case 512:
                        ((VideoPlayLayout) videoPlayActivity.binding).viewTouchGestures.layoutForward5s.setVisibility(8);
                        ((ConstraintLayout) ((VideoPlayLayout) videoPlayActivity.binding).viewTouchGestures.layoutRewind5s).setVisibility(8);
                        return;
                    default:
                        return;
                }
            case 15:
                PlayerCallback playerCallback = (PlayerCallback) owner;
                super.handleMessage(message);
                // Code 4097 shows the callback only when it is not already showing and canShow
                // allows it.
                if (message.what == 4097 && !playerCallback.isShowing() && playerCallback.canShow()) {
                    playerCallback.setShowing(true);
                    return;
                }
                return;
            case 16:
                // Type 16 drives WelcomeActivity's full-ad flow: 1 shows a ready ad or moves on, 2
                // shows the ad, 3 records that an ad was shown, and 4 moves on.
                FullAdController fullAd = AdLog.fullAdController;
                WelcomeActivity welcomeActivity = (WelcomeActivity) owner;
                Handler handler = welcomeActivity.uiHandler;
                i = message.what;
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Code 4 moves on only while the window has focus.
                            if (i == 4 && welcomeActivity.hasWindowFocus) {
                                welcomeActivity.navigateToNext();
                            }
                            return;
                        }
                        welcomeActivity.wasAdShown = true;
                        // If the full-ad loading layout is still visible (0 is View.VISIBLE),
                        // every queued message is dropped and code 1 is sent to rerun the
                        // show-or-move-on check.
                        if (welcomeActivity.hasWindowFocus && ((ActivityBinding2) welcomeActivity.binding).layoutLoadingFullAd.getVisibility() == 0) {
                            handler.removeCallbacksAndMessages(null);
                            handler.sendEmptyMessage(1);
                        }
                        return;
                    } else {
                        i2 = WelcomeActivity.DEFAULT_STATE;
                        // Code 2 shows the full ad only while the window has focus.
                        if (welcomeActivity.hasWindowFocus) {
                            fullAd.showFullAd(welcomeActivity, welcomeActivity, null);
                        }
                        return;
                    }
                } else if (!AdUtils.isInitializing) {
                    if (welcomeActivity.hasWindowFocus && fullAd.isAdReady(welcomeActivity)) {
                        fullAd.showFullAd(welcomeActivity, welcomeActivity, null);
                        return;
                    }
                    if (welcomeActivity.wasAdShown) {
                        welcomeActivity.navigateToNext();
                    }
                }
                return;
            case 4:
                super.handleMessage(message);
                // Code 1 animates one step using arg1, arg2 and the Boolean in obj.
                if (message.what == 1) {
                    ((StarRatingAnimator) owner).animateStep(message.arg1, message.arg2, (Boolean) (message.obj));
                    return;
                }
                return;
            // Covers every type without its own case and requires a CodecHolder owner. Codes match
            // handleBufferMessage, except that 3 opens flushLock instead of signalling it.
            default:
                CodecHolder codecHolderSecure = (CodecHolder) owner;
                InputBufferInfo inputBufferInfoSecure = null;
                i = message.what;
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                AtomicReference atomicReference4 = codecHolderSecure.pendingException;
                                IllegalStateException illegalStateException2 = new IllegalStateException(String.valueOf(i));
                                while (!atomicReference4.compareAndSet(null, illegalStateException2) && atomicReference4.get() == null) {
                                }
                            } else {
                                Bundle bundle2 = (Bundle) message.obj;
                                try {
                                    codecHolderSecure.codec.setParameters(bundle2);
                                } catch (RuntimeException e3) {
                                    AtomicReference atomicReference5 = codecHolderSecure.pendingException;
                                    while (!atomicReference5.compareAndSet(null, e3) && atomicReference5.get() == null) {
                                    }
                                }
                            }
                        } else {
                            codecHolderSecure.flushLock.open();
                        }
                    } else {
                        inputBufferInfoSecure = (InputBufferInfo) message.obj;
                        i = inputBufferInfoSecure.index;
                        MediaCodec.CryptoInfo cryptoInfo2 = inputBufferInfoSecure.cryptoInfo;
                        long j4 = inputBufferInfoSecure.timeUs;
                        int i11 = inputBufferInfoSecure.flags;
                        try {
                            // From API 31, secure input is queued without the shared poolLock;
                            // older versions serialize it through that lock.
                            if (Build.VERSION.SDK_INT >= 31) {
                                codecHolderSecure.codec.queueSecureInputBuffer(i, 0, cryptoInfo2, j4, i11);
                            } else {
                                synchronized (CodecHolder.poolLock) {
                                    codecHolderSecure.codec.queueSecureInputBuffer(i, 0, cryptoInfo2, j4, i11);
                                }
                            }
                        } catch (RuntimeException e4) {
                            AtomicReference atomicReference6 = codecHolderSecure.pendingException;
                            while (!atomicReference6.compareAndSet(null, e4) && atomicReference6.get() == null) {
                            }
                        }
                    }
                } else {
                    inputBufferInfoSecure = (InputBufferInfo) message.obj;
                    int i12 = inputBufferInfoSecure.index;
                    int i13 = inputBufferInfoSecure.size;
                    long j5 = inputBufferInfoSecure.timeUs;
                    int i14 = inputBufferInfoSecure.flags;
                    try {
                        codecHolderSecure.codec.queueInputBuffer(i12, 0, i13, j5, i14);
                    } catch (RuntimeException e5) {
                        AtomicReference atomicReference7 = codecHolderSecure.pendingException;
                        while (!atomicReference7.compareAndSet(null, e5) && atomicReference7.get() == null) {
                        }
                    }
                }
                // As in the other codec branches, only codes 1 and 2 return their info object to
                // CodecHolder's pool.
                if (inputBufferInfoSecure != null) {
                    ArrayDeque arrayDeque2 = CodecHolder.pool;
                    synchronized (arrayDeque2) {
                        arrayDeque2.add(inputBufferInfoSecure);
                        return;
                    }
                }
                return;
        }
    }
}
