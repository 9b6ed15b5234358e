package unnamed;

import android.content.ComponentName;

public final class CustomTabsConnection extends TabsServiceConnection {

   public final ApkItemBinding owner;

   public CustomTabsConnection(ApkItemBinding owner) {
      this.owner = owner;
   }

   @Override
   public final void onCustomTabsServiceConnected(ComponentName name, TabsClient client) {
      ApkItemBinding owner = this.owner;
      owner.session = client.newSession((ConsumerHolder) owner.holder);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {}
}
