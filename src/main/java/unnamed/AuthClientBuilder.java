/*
 * Builds the Play services auth API client by constructing a zbaq from the context, looper, client
 * settings and the connection-success and connection-failure callbacks it is given.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbu;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbaq;

public final class AuthClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // A null options value passes this cast; any type other than zbu throws ClassCastException
        // before the client is created.
        zbu options = (zbu) obj;
        return new zbaq(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
