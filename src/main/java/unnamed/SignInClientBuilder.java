/*
 * Supplies the client builder for a sign-in API entry. It builds a zbe from the options, and a()
 * returns an empty list.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;
import java.util.List;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final List a() {
      // Returns the shared immutable empty list, so adding to it throws.
      return Collections.EMPTY_LIST;
   }

   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
         GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
      // Options of any other type fail here with ClassCastException.
      GoogleSignInOptions signInOptions = (GoogleSignInOptions) options;
      return new zbe(context, looper, settings, signInOptions, callbacks, listener);
   }
}
