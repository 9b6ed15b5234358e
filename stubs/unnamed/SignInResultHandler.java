// Stand-in for the Google Play services sign-in callbacks of a client's connection (not served by any registry here):
// GoogleApiConnectionListener hands it to the sign-in client, which never answers on this host.
package unnamed;

import com.google.android.gms.common.api.internal.zaar;

public final class SignInResultHandler {
    public final zaar owner;

    public SignInResultHandler(zaar owner) {
        this.owner = owner;
    }
}
