/*
 * One class sits behind several unrelated listener interfaces. The untyped target and source
 * fields and the active flag hold different objects depending on how the instance was built, and
 * each method casts them to what it needs. getInstance builds a process-wide singleton whose
 * target is a HashSet and whose source holds a memoized connectivity supplier and a network
 * callback, and registerNetworkCallback depends on exactly that layout. Other methods read the
 * fields as Google Mobile Ads objects, a dialog host, a receiver with its context, or a batch
 * state with a chained listener. Calling a method on an instance built for another role throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcie;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzdey;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzemu;
import com.google.android.gms.internal.ads.zzers;
import com.google.android.gms.internal.ads.zzfte;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhr;
import com.google.android.gms.internal.ads.zzhs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdEventHub implements ActionListener2, BatchListener, zzhr, zzdey, zzhcv {
   /**
    * volatile lets the double-checked locking in getInstance hand a fully built hub to other
    * threads.
    */
   public static volatile AdEventHub instance;
   public Object target;
   public Object source;
   public boolean active;

   public AdEventHub() {
   }

   public AdEventHub(Object target, Object source, boolean active) {
      this.target = target;
      this.source = source;
      this.active = active;
   }

   public static AdEventHub getInstance(Context context) {
      if (instance == null) {
         synchronized(AdEventHub.class) {
            if (instance == null) {
               // Only the application context is kept, so the singleton does not hold on to a
               // short-lived context passed in.
               Context applicationContext = context.getApplicationContext();
               AdEventHub hub = new AdEventHub();
               hub.target = new HashSet<>();
               ConnectivityServiceSupplier serviceSupplier = new ConnectivityServiceSupplier(applicationContext, false);
               MemoizedSupplier supplier = new MemoizedSupplier(serviceSupplier);
               ListenerBroadcaster builder = new ListenerBroadcaster(hub);
               hub.source = new ActionHolder3(supplier, builder);
               ((ActionHolder3) hub.source).networkCallback = new NetworkStateCallback(hub.source, (byte) 4);
               instance = hub;
            }
         }
      }

      return instance;
   }

   @Override
   public zzhs J_6() {
      zzcku ad = (zzcku)this.source;
      String url = (String)this.target;
      // The ad object is passed as the listener only when active is true; otherwise null is
      // passed.
      zzcku listener = true != this.active ? null : ad;
      zzcie config = ad.f;
      return new AdDataSource(url, listener, config.d, config.e, config.m, config.n);
   }

   @Override
   public void onConfirm() {
      BaseActivity container = (BaseActivity)this.source;
      // The container's flag is set before the permission request. An empty message with what 200
      // is then posted to the handler after 200 ms.
      container.disableLockOnBack = true;
      StoragePermissions.request(container);
      LockScreenHandler handler = (LockScreenHandler)((DialogManager)this.target).edges;
      handler.sendEmptyMessageDelayed(200, 200L);
   }

   public void registerNetworkCallback() {
      // Registers at most once: only while not yet active, and only if the target set has at least
      // one entry.
      if (!this.active && !((HashSet)this.target).isEmpty()) {
         ActionHolder3 holder = (ActionHolder3)this.source;
         MemoizedSupplier supplier = (MemoizedSupplier)holder.connectivityManager;
         Network activeNetwork = ((ConnectivityManager)supplier.get()).getActiveNetwork();
         boolean registered = false;
         holder.connected = activeNetwork != null;
         // A RuntimeException from registration leaves active false, so a later call tries again.
         try {
            ((ConnectivityManager)supplier.get()).registerDefaultNetworkCallback((NetworkStateCallback)holder.networkCallback);
            registered = true;
         } catch (RuntimeException e) {
            Log.isLoggable("ConnectivityMonitor", 5);
         }
         this.active = registered;
      }
   }

   public void unregisterReceiver() {
      RegisteredReceiver receiver = (RegisteredReceiver)this.target;
      Context context = (Context)this.source;
      // Unregistering only while active keeps a second call from reaching unregisterReceiver,
      // which throws IllegalArgumentException for a receiver that is not registered.
      if (this.active) {
         context.unregisterReceiver(receiver);
         this.active = false;
      }
   }

   public synchronized void clearListener() {
      ((zzcgo)this.target).a((com.google.android.gms.internal.ads.zzbsa) null);
   }

   public synchronized void reportError(int errorCode) {
      // Only the first error gets through. active is set before dispatching, and both methods
      // synchronize on this hub.
      if (this.active) {
         return;
      }
      this.active = true;
      String message = zzers.c(errorCode, ((zzemt)this.source).a);
      this.dispatchError(new zze(errorCode, message, "undefined", null, null));
   }

   public synchronized void dispatchError(zze error) {
      AdsFlag flag = zzbjg.w6;
      // The result code is 3 when flag w6 is on and 1 otherwise.
      int code = true == ((Boolean)zzba.e.c.a(flag)).booleanValue() ? 3 : 1;
      zzemu result = new zzemu(code, error);
      ((zzcgo)this.target).b(result);
   }

   @Override
   public void onBatch(ArrayList events, boolean complete) {
      ((EventBatchState)this.target).complete = complete;
      int size = events.size();
      EventBatchState state = (EventBatchState)this.target;
      boolean active = this.active;
      boolean overThreshold;
      // The batch counts as over threshold when active is set or receivedCount exceeds threshold.
      // With threshold 10, 10 received is not over but 11 is.
      if (!active && state.receivedCount <= ((EventBatchState)this.target).threshold) {
         overThreshold = false;
      } else {
         overThreshold = true;
      }

      AtomicInteger pending = ((EventBatchState)this.target).pendingCount;
      // A complete delivery notes whether anything was pending, resets the count to 0 and records
      // ids in completedIds under message 1003. A partial delivery increments pending and records
      // ids in partialIds under message 1004.
      if (complete) {
         boolean hadPending = pending.get() > 0;
         ((EventBatchState)this.target).pendingCount.set(0);
         EventBatchState batch = (EventBatchState)this.target;
         if (!events.isEmpty()) {
            synchronized(batch.completedIds) {
               for (int i = 0; i < events.size(); i++) {
                  BatchEvent event = (BatchEvent)events.get(i);
                  batch.completedIds.add(event.getId());
               }
            }
            BatchScheduler scheduler = batch.scheduler;
            // A message is queued only if none is already waiting for this batch, so deliveries
            // within one delay share a single send.
            if (!scheduler.handler.hasMessages(1003, batch)) {
               scheduler.handler.sendMessageDelayed(scheduler.handler.obtainMessage(1003, batch), scheduler.config.getDelayMillis());
            }
         }
         EventBatchState current = (EventBatchState)this.target;
         current.scheduler.dispatch(current, overThreshold, true, hadPending);
      } else {
         pending.getAndAdd(1);
         EventBatchState batch = (EventBatchState)this.target;
         if (!events.isEmpty()) {
            synchronized(batch.partialIds) {
               for (int i = 0; i < events.size(); i++) {
                  BatchEvent event = (BatchEvent)events.get(i);
                  batch.partialIds.add(event.getId());
               }
            }
            BatchScheduler scheduler = batch.scheduler;
            if (!scheduler.handler.hasMessages(1004, batch)) {
               scheduler.handler.sendMessageDelayed(scheduler.handler.obtainMessage(1004, batch), scheduler.config.getDelayMillis());
            }
         }
         EventBatchState current = (EventBatchState)this.target;
         current.scheduler.dispatch(current, overThreshold, false, false);
      }

      // The chained listener gets the same events after the local bookkeeping is done.
      BatchListener next = (BatchListener)this.source;
      if (next != null) {
         next.onBatch(events, complete);
      }

      // Progress is reported only for complete deliveries, using the size read before forwarding.
      if (complete) {
         ProgressListener progress = ((EventBatchState)this.target).progressListener;
         if (progress != null) {
            progress.onProgress(2, size);
         }
      }
   }

   @Override
   public void l(Object result) {
      // Hands the URI list to source. If signals.n or active is set, each URI is then pinged. URIs
      // for which O5 is true are sent in the form R5 builds with "1"; the others are sent only
      // when flag t8 is on.
      ArrayList list = (ArrayList)result;
      try {
         ((zzcai)this.source).a0(list);
         zzap signals = (zzap)this.target;
         boolean enabled = signals.n;
         zzfte pinger = signals.m;
         if (enabled || this.active) {
            int size = list.size();
            int i = 0;
            while (i < size) {
               Object item = list.get(i);
               i++;
               Uri uri = (Uri)item;
               if (zzap.O5(uri, signals.z, signals.A)) {
                  pinger.b(zzap.R5(uri, signals.w, "1").toString(), null, null, null);
                  continue;
               }
               AdsFlag flag = zzbjg.t8;
               if ((Boolean)zzba.e.c.a(flag)) {
                  pinger.b(uri.toString(), null, null, null);
               }
            }
         }
      } catch (RemoteException e) {
         int logLevel = com.google.android.gms.ads.internal.util.zze.b;
         // A RemoteException from the callback is logged and not rethrown.
         zzo.c("", e);
      }
   }

   @Override
   public void onCancel() {
      ((DialogManager)this.target).dismissPermissionDialog();
      // The activity finishes only when active is set and storage permission is still missing
      // after the dialog is dismissed.
      if (this.active && !DialogManager.hasStoragePermission()) {
         ((BaseActivity)this.source).finish();
      }
   }

   @Override
   public void p(Throwable error) {
      try {
         zzcai callback = (zzcai)this.source;
         String message = error.getMessage();
         // A null message becomes the text "null". The extra 16 in the capacity is the length of
         // the "Internal error: " prefix.
         int length = String.valueOf(message).length() + 16;
         callback.f(new StringBuilder(length).append("Internal error: ").append(message).toString());
      } catch (RemoteException e) {
         int logLevel = com.google.android.gms.ads.internal.util.zze.b;
         zzo.c("", e);
      }
   }
}
