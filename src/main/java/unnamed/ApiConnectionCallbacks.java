/*
 * Links one Google API client's connection progress back to its GoogleApiManager, keyed by apiKey.
 * A binding report is wrapped in a ConnectionResultTask and posted through the manager's n rather
 * than handled on the caller's thread. A failure is sent to the entry that the manager's j holds
 * for the same key.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.api.internal.zacl;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ApiConnectionCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks, zacl {
   public final ApiKey apiKey;
   public IAccountAccessor accountAccessor;
   /**
    * Raw Set that starts as null and is not filled by the constructor.
    */
   public Set pendingClients;
   public boolean inProgress;
   public final GoogleApiManager apiManager;
   public final Api.Client client;

   public ApiConnectionCallbacks(GoogleApiManager manager, Api.Client client, ApiKey key) {
      this.apiManager = manager;
      this.accountAccessor = null;
      this.pendingClients = null;
      this.inProgress = false;
      this.client = client;
      this.apiKey = key;
   }

   @Override
   public final void onReportServiceBinding(ConnectionResult result) {
      // The task keeps this callback and the result, so the posted work can reach apiKey and the
      // manager later.
      ConnectionResultTask task = new ConnectionResultTask(this, result);
      apiManager.n.post(task);
   }

   public final void notifyClientFailure(ConnectionResult result) {
      // When j has no entry for this key, the failure is dropped.
      zabk clientManager = (zabk)this.apiManager.j.get(this.apiKey);
      if (clientManager != null) {
         clientManager.k(result);
      }

   }
}
