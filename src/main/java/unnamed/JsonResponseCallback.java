/*
 * Delivers the outcome of a JSON request to a completion object: a JSON reply is converted by the
 * success handler's converter and passed on as the value, while a failure message is wrapped in
 * zzbup and passed on as an error. Both paths end by calling d() on the failure callback, even
 * when delivery throws.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbqy;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzcgo;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseCallback implements zzbqy {
    public final zzbve onSuccessCallback;
    public final zzbug failureCallback;
    public final zzcgo completionCallback;

    public JsonResponseCallback(zzbug failureCallback, zzbve onSuccessCallback, zzcgo completionCallback) {
        this.onSuccessCallback = onSuccessCallback;
        this.failureCallback = failureCallback;
        this.completionCallback = completionCallback;
    }

    @Override
    public final void a(JSONObject json) {
        zzbug failure = this.failureCallback;
        zzcgo completion = this.completionCallback;
        try {
            // Lets the JSONException handler below compile
            if (false) {
                throw (JSONException) null;
            }
            // An IllegalStateException from delivery ends the call silently, while a JSONException
            // from the conversion is delivered as an error.
            completion.a(this.onSuccessCallback.a.a(json));
        } catch (IllegalStateException ignored) {
        } catch (JSONException e) {
            completion.b(e);
        } finally {
            failure.d();
        }
    }

    @Override
    public final void h(String message) {
        zzbug failure = this.failureCallback;
        zzcgo completion = this.completionCallback;
        try {
            if (message == null) {
                // A null message uses the no-argument zzbup constructor instead of passing null.
                completion.b(new zzbup());
            } else {
                completion.b(new zzbup(message));
            }
        } catch (IllegalStateException ignored) {
        } finally {
            failure.d();
        }
    }
}
