package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

public final class WaiterNode {
   public static final WaiterNode SENTINEL = new WaiterNode(0);
   public volatile Thread waiter;
   public volatile WaiterNode next;

   public WaiterNode() {
      zzo.f.k0(this, Thread.currentThread());
   }

   // Builds a node without registering the current thread.
   public WaiterNode(int unused) {
   }
}
