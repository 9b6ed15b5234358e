/*
 * Singleton that tracks an int state and tells weakly held StateListeners when it changes. When
 * built with a Context, it also registers a receiver for connectivity broadcasts. Its untyped
 * fields are read as different types by different methods: handler as a timer or Handler, lock as
 * a monitor or a list of futures, and listeners as a list or a zzafc. startTimer sets state to 30
 * and starts a ResendCodeTimer, and cancelTimer stops it.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.zzafc;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public final class NetworkMonitor3 implements ResultCallable {

    /**
     * Set lazily by getInstance.
     */
    public static NetworkMonitor3 instance;
    public Object handler;
    public Object listeners;
    public Object lock;
    public int state;

    public NetworkMonitor3(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        this.state = 0;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registers for the CONNECTIVITY_CHANGE broadcast with an ActionReceiver that holds this
        // instance.
        context.registerReceiver(new ActionReceiver(this, (byte) 12), intentFilter);
    }

    /**
     * The method and the inner block both lock NetworkMonitor3.class. Only the first caller's
     * Context builds the instance; later Contexts are ignored.
     */
    public static synchronized NetworkMonitor3 getInstance(Context context) {
        NetworkMonitor3 networkMonitor3;
        synchronized (NetworkMonitor3.class) {
            networkMonitor3 = instance;
            if (networkMonitor3 == null) {
                networkMonitor3 = new NetworkMonitor3(context);
                instance = networkMonitor3;
            }
        }
        return networkMonitor3;
    }

    public void cancelTimer() {
        // Cancels any running timer and clears handler, so a second call does nothing.
        CountDownTimer countDownTimer = (ResendCodeTimer) this.handler;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.handler = null;
        }
    }

    public int getState() {
        int current;
        // Reads under the same lock that setState writes under.
        synchronized (this.lock) {
            current = this.state;
        }
        return current;
    }

    @Override
    public ListenableFuture call() {
        zzafc zzafc = (zzafc) this.listeners;
        // Here state is the number of futures to wait on, taken in order from the list held in
        // lock.
        int count = this.state;
        ArrayList arrayList = (ArrayList) this.lock;
        ListenableFuture wrapped = Futures.immediateFuture(zzafc);
        for (int i = 0; i < count; i++) {
            boolean booleanValue = ((Boolean) AppUtils2.getFutureResult((Future) arrayList.get(i))).booleanValue();
            if (booleanValue) {
                throw null;
            }
        }
        return wrapped;
    }

    public boolean isCountingDown() {
        // Read without the lock; a positive state means a countdown is running.
        return this.state > 0;
    }

    public void startTimer() {
        cancelTimer();
        // cancelTimer runs first, so at most one timer is held; state starts at 30 with a 30300 ms
        // timer.
        this.state = 30;
        CountDownTimer resendCodeTimer = new ResendCodeTimer(this, 30300L);
        this.handler = resendCodeTimer;
        resendCodeTimer.start();
    }

    public void setState(int state) {
        synchronized (this.lock) {
            int current = this.state;
            // Equal values return early, so listeners hear only real changes.
            if (current == state) {
                return;
            }
            this.state = state;
        }
        // Listeners are notified outside the lock. The iterator of a CopyOnWriteArrayList walks a
        // snapshot, so dead references can be removed during the loop.
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            StateListener callback = (StateListener) weakReference.get();
            if (callback != null) {
                callback.onStateChanged(state);
            } else {
                ((CopyOnWriteArrayList) this.listeners).remove(weakReference);
            }
        }
    }

    /**
     * Leaves every object field null and state 0, so the lock- and list-based methods need those
     * fields set before use.
     */
    public NetworkMonitor3() {
    }
}
