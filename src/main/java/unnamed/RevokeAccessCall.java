/*
 * Pending API call whose k marshals a request into a Parcel and sends it through the client's zbs
 * service with code 102, passing a fresh RevokeAccessCallback. d returns the Status it is given as
 * the result, unchanged.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

public final class RevokeAccessCall extends PendingApiCall {
    @Override
    public final Result d(Status status) {
        return status;
    }

    public RevokeAccessCall(zabq zabqVar) {
        super(zabqVar);
    }

    @Override
    public final void k(Api.AnyClient anyClient) throws RemoteException {
        zbe signInClient = (zbe) anyClient;
        zba service = (zbs) signInClient.C();
        RevokeAccessCallback callback = new RevokeAccessCallback(this, (byte) 0);
        Parcelable options = signInClient.H;
        // Parcel layout: interface token, then the callback binder, then an int flag, which is 1
        // followed by the options when present or just 0 when absent. The receiving side must read
        // it in this order.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.b);
        // Touches zbc so its class is initialized before the binder is written.
        int ignored = zbc.a;
        parcel.writeStrongBinder(callback);
        if (options == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            options.writeToParcel(parcel, 0);
        }
        service.v(parcel, 102);
    }
}
