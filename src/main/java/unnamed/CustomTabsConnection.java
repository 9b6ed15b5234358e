/*
 * Links a Custom Tabs service binding to an ApkItemBinding. When the service connects, a new
 * session is created from the owner's holder and stored on the owner. Disconnects are ignored.
 */
package unnamed;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class CustomTabsConnection extends CustomTabsServiceConnection {

   public final ApkItemBinding owner;

   public CustomTabsConnection(ApkItemBinding owner) {
      this.owner = owner;
   }

   @Override
   public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
      ApkItemBinding owner = this.owner;
      // The client's session replaces any earlier one on the owner, so each reconnect gives a
      // fresh session.
      owner.session = client.newSession((ConsumerHolder) owner.holder);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {}
}
