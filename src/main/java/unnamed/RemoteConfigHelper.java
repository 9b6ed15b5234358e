/*
 * Bundles several unrelated helpers: each constructor records a mode byte and gives the shared
 * fields holder, target and fetching their own meaning. The FetchCallback constructor makes the
 * remote-config fetcher that getInstance keeps as a singleton; there, fetching marks a fetch in
 * flight and target queues callbacks until flushPending. Other constructors give an HTTP
 * bearer-token interceptor with a single 401 retry, a network-receiver holder, a set of tracked
 * requests, a lock-guarded queue of task listeners, and two ad-library callback adapters. Each
 * method casts the fields to one mode's types, so it works only on an instance built for it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.zzl;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzcie;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzfte;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhr;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpUnsuccessfulResponseHandler;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class RemoteConfigHelper implements HttpUnsuccessfulResponseHandler, HttpExecuteInterceptor, zzhcv, zzhr {
    /**
     * Singleton created by the first getInstance call.
     */
    public static RemoteConfigHelper instance;
    /**
     * Per mode: fetch in flight (0), receiver registered (1), 401 already retried (3), paused (4),
     * flush running (7), or a flag passed in (5, 6).
     */
    public boolean fetching;
    public Object holder;
    /**
     * Set by the constructor and read only by toString, where 4 adds the request count.
     */
    public final byte mode;
    public Object target;

    @Override // com.google.android.gms.internal.ads.zzhr
    public final zzhs J_6() {
        zzcku zzckuVar = (zzcku) this.holder;
        String str = (String) this.target;
        zzcku zzckuVar2 = true != this.fetching ? null : zzckuVar;
        zzcie zzcieVar = zzckuVar.f;
        ConfigHandle configHandle = new ConfigHandle(str, zzckuVar2, zzcieVar.d, zzcieVar.e, zzcieVar.h);
        WeakReference weakReference = new WeakReference(configHandle);
        zzckuVar.v.add(weakReference);
        return configHandle;
    }

    @Override // unnamed.UnauthorizedHandler
    public final boolean handleResponse(HttpRequest httpRequest, HttpResponse httpResponse, boolean z) throws IOException {
        try {
            if (httpResponse.getStatusCode() != 401 || this.fetching) {
                return false;
            }
            this.fetching = true;
            Context context = (Context) ((MultiHolder) this.target).first;
            String token = (String) this.holder;
            int i = GoogleAuthUtil.d;
            zzl.a(context, token);
            return true;
        } catch (GoogleAuthException e) {
            throw new AuthException(e);
        }
    }

    /**
     * A null tracker counts as removed. Returns whether the tracker was in either the weak or the
     * strong set, and calls clear() only in that case.
     */
    public final boolean removeTracker(final Tracker tracker) {
        if (tracker == null) {
            return true;
        }
        boolean removeInternal = ((Set) this.holder).remove(tracker);
        boolean remove = ((HashSet) this.target).remove(tracker);
        if (!removeInternal && !remove) {
            return false;
        }
        tracker.clear();
        return true;
    }

    /**
     * Binds holder to RemoteConfigImpl on first use. Falls back to str2 when the key is empty,
     * when the value's source is 0, when the value is empty, or when anything throws.
     */
    public final String getConfigValue(String str, String str2) {
        try {
            if (((RemoteConfigImpl) this.holder) == null) {
                this.holder = RemoteConfigImpl.getInstance();
            }
            if (!TextUtils.isEmpty(str)) {
                MediaType2 value = ((RemoteConfigImpl) this.holder).getValue(str);
                String str3 = value.source == 0 ? "" : value.value;
                if (!str3.isEmpty()) {
                    return str3;
                }
            }
            return str2;
        } catch (Throwable th) {
            th.printStackTrace();
            return str2;
        }
    }

    /**
     * While a fetch is in flight, a non-null callback is only queued; otherwise this marks
     * fetching and starts one. The caller's own callback is not queued but carried by the two
     * holders chained on the fetch task.
     */
    public final synchronized void fetchConfig(FetchCallback fetchCallback) {
        try {
            if (this.fetching) {
                if (fetchCallback != null) {
                    ((ArrayList) this.target).add(fetchCallback);
                }
                return;
            }
            this.fetching = true;
            TaggedPayloadHolder taggedPayloadHolder = new TaggedPayloadHolder((byte) 2, this, fetchCallback, false);
            TaggedHolder taggedHolder = new TaggedHolder((byte) 2, this, fetchCallback, false);
            FetchConfig builder = new FetchConfig((byte) 1);
            if (60L >= 0L) {
                builder.connectTimeout = 60L;
            } else {
                Log2.throwInvalidArgument("Fetch connection timeout has to be a non-negative number. %d is an invalid argument", new Object[]{60L});
            }
            FetchConfig fetchConfig = new FetchConfig(builder);
            RemoteConfigImpl remoteConfig = RemoteConfigImpl.getInstance();
            this.holder = remoteConfig;
            Executor executor = remoteConfig.executor;
            // DriveRestoreTask gets the 60-unit connect-timeout config and runs on the config's
            // executor before the fetch task is chained.
            Tasks.c(new DriveRestoreTask(remoteConfig, fetchConfig, (byte) 2), executor);
            ((RemoteConfigImpl) this.holder).fetchTask().d(taggedPayloadHolder).o(taggedHolder);
        } catch (Throwable th) {
            th.printStackTrace();
            // Any failure while starting goes through flushPending, so fetching is cleared and a
            // later call can try again.
            flushPending(fetchCallback);
        }
    }

    /**
     * Clears fetching so the next fetchConfig starts a new fetch, and empties the queue. It shares
     * the instance lock with fetchConfig, so no callback can be queued between the reset and the
     * clear.
     */
    public final synchronized void flushPending(FetchCallback fetchCallback) {
        int i = 0;
        this.fetching = false;
        if (fetchCallback != null) {
            boolean debug = GoLockApplication.isDebug;
        }
        ArrayList pending = (ArrayList) this.target;
        int size = pending.size();
        while (i < size) {
            Object obj = pending.get(i);
            i++;
            ((FetchCallback) obj).getClass();
            boolean debug = GoLockApplication.isDebug;
        }
        ((ArrayList) this.target).clear();
    }

    @Override // unnamed.AuthHeaderInterceptor
    public final void intercept(HttpRequest httpRequest) throws IOException {
        try {
            String fetchAuthToken = ((MultiHolder) this.target).fetchAuthToken();
            this.holder = fetchAuthToken;
            httpRequest.getHeaders().setAuthorization("Bearer ".concat(String.valueOf(fetchAuthToken)));
        } catch (GooglePlayServicesAvailabilityException e) {
            throw new AuthRecoverableExceptionWrapper(e);
        } catch (UserRecoverableAuthException e2) {
            throw new AuthException(e2);
        } catch (GoogleAuthException e3) {
            throw new AuthException(e3);
        }
    }

    /**
     * Acts only while fetching is true and then clears it, so a second call does not unregister
     * the receiver again; Android throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    public final void unregisterNetworkReceiver() {
        NetworkReceiver networkReceiver = (NetworkReceiver) this.target;
        Context context = (Context) this.holder;
        if (this.fetching) {
            context.unregisterReceiver(networkReceiver);
            this.fetching = false;
        }
    }

    /**
     * The queue is created on first use, under the holder lock shared with flush.
     */
    public final void enqueue(TaskCompletionListener listener) {
        synchronized (this.holder) {
            Queue queue = (ArrayDeque) this.target;
            if (queue == null) {
                queue = new ArrayDeque();
                this.target = queue;
            }
            queue.add(listener);
        }
    }

    /**
     * Does nothing if no listener was ever queued or another flush is draining. Listeners run
     * outside the lock, so they may queue more, and this loop then runs those too. fetching is
     * cleared under the lock once poll finds the queue empty.
     */
    public final void flush(Task task) {
        synchronized (this.holder) {
            if (((ArrayDeque) this.target) == null || this.fetching) {
                return;
            }
            this.fetching = true;
        }
        while (true) {
            TaskCompletionListener listener;
            synchronized (this.holder) {
                listener = (TaskCompletionListener) ((ArrayDeque) this.target).poll();
                if (listener == null) {
                    this.fetching = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzhcv
    public final void l(Object obj) {
        List list = (List) obj;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            zzap zzapVar = (zzap) this.target;
            ArrayList arrayList = zzapVar.y;
            ArrayList arrayList2 = zzapVar.x;
            zzfte zzfteVar = zzapVar.m;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (zzap.O5((Uri) it.next(), arrayList2, arrayList)) {
                    zzapVar.t.getAndIncrement();
                    break;
                }
            }
            ((zzcai) this.holder).a0(list);
            if (zzapVar.o || this.fetching) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Uri uri = (Uri) it2.next();
                    if (zzap.O5(uri, arrayList2, arrayList)) {
                        zzfteVar.b(zzap.R5(uri, zzapVar.w, "1").toString(), null, null, null);
                    } else if (((Boolean) zzba.e.c.a(zzbjg.t8)).booleanValue()) {
                        zzfteVar.b(uri.toString(), null, null, null);
                    }
                }
            }
        } catch (RemoteException e) {
            int i = zze.b;
            zzo.c("", e);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzhcv
    public final void p(Throwable th) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            zzcai zzcaiVar = (zzcai) this.holder;
            String message = th.getMessage();
            StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 16);
            sb.append("Internal error: ");
            sb.append(message);
            zzcaiVar.f(sb.toString());
        } catch (RemoteException e) {
            int i = zze.b;
            zzo.c("", e);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.mode) {
            case 4:
                return super.toString() + "{numRequests=" + ((Set) this.holder).size() + ", isPaused=" + this.fetching + "}";
            default:
                return super.toString();
        }
    }

    /**
     * target must exist before fetchConfig runs, because a failed start clears it through
     * flushPending.
     */
    public RemoteConfigHelper(final FetchCallback fetchCallback) {
        this.mode = (byte) 0;
        this.fetching = false;
        this.target = new ArrayList();
        fetchConfig(fetchCallback);
    }

    /**
     * Mode 1: holds the application context and a NetworkReceiver; fetching stays false until
     * something marks the receiver as registered.
     */
    public RemoteConfigHelper(final Context context, final Handler handler, final FocusCallbackHolder focusCallbackHolder) {
        this.mode = (byte) 1;
        this.holder = context.getApplicationContext();
        this.target = new NetworkReceiver(this, handler, focusCallbackHolder, (byte) 0);
    }

    public RemoteConfigHelper(final Context context) {
        this.mode = (byte) 2;
        this.target = new ArrayList();
        this.fetching = false;
        this.holder = context.getApplicationContext();
    }

    /**
     * Mode 3: target is the MultiHolder that supplies the token in intercept and the context in
     * handleResponse.
     */
    public RemoteConfigHelper(final MultiHolder multiHolder) {
        this.mode = (byte) 3;
        this.target = multiHolder;
    }

    public RemoteConfigHelper(final zzap zzapVar, final zzcai zzcaiVar, final boolean z) {
        this.mode = (byte) 5;
        this.holder = zzcaiVar;
        this.fetching = z;
        this.target = zzapVar;
    }

    public RemoteConfigHelper(final zzcku zzckuVar, final String str, final boolean z) {
        this.mode = (byte) 6;
        this.holder = zzckuVar;
        this.target = str;
        this.fetching = z;
    }

    /**
     * Start-up's remote-config fetch: the first call creates the instance, which fetches; the client
     * carries nothing the fetch reads.
     */
    public static void init(ConfigClient client) {
        getInstance(null);
    }

    /**
     * The synchronized method and the class block use the same monitor. The first call constructs
     * the instance, which fetches with the given callback, possibly null. Later calls start or
     * queue a fetch only when the callback is non-null, so getInstance(null) just returns the
     * instance.
     */
    public static synchronized RemoteConfigHelper getInstance(FetchCallback fetchCallback) {
        synchronized (RemoteConfigHelper.class) {
            RemoteConfigHelper remoteConfigHelper = instance;
            if (remoteConfigHelper == null) {
                instance = new RemoteConfigHelper(fetchCallback);
            } else if (fetchCallback != null) {
                remoteConfigHelper.fetchConfig(fetchCallback);
            }
        }
        return instance;
    }

    /**
     * Byte 7 makes only the lock object, and the listener queue appears on the first enqueue. Any
     * other byte makes a weak-keyed tracker set, whose entries can vanish once a tracker is
     * otherwise unreachable, plus a HashSet that holds its trackers strongly.
     */
    public RemoteConfigHelper(final byte b2) {
        this.mode = b2;
        switch (b2) {
            case 7:
                this.holder = new Object();
                return;
            default:
                this.holder = Collections.newSetFromMap(new WeakHashMap());
                this.target = new HashSet();
                return;
        }
    }
}
