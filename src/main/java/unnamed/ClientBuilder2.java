/*
 * Api client builder that turns the options object into the auth API client, passing the context,
 * looper, settings and both connection callbacks through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.zbd;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Options of any other type cause a ClassCastException here.
        zbd options = (zbd) obj;
        return new com.google.android.gms.internal.auth_api.zbd(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
    }
}
