/*
 * Handles incoming binder transactions that carry an optional Bundle and passes that Bundle to the
 * BundleReceiver subclass. Code 2 goes to deliverBundle and code 3 goes to notifyBundleReceived.
 * Any other code returns false.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder跨进程数据传递
 */
public abstract class BundleCallbackStub extends Binder implements IInterface {
    
	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
		Bundle bundle = null;
		// Codes up to 0xFFFFFF must carry this interface's token. Higher codes go to Binder's
		// default handling first; if that does not handle them, they return false below.
		if (i <= 0xFFFFFF) {
			data.enforceInterface(getInterfaceDescriptor());
		} else {
			if (super.onTransact(i, data, reply, flags)) {
				return true;
			}
		}
		
		// The cast assumes that every concrete subclass is a BundleReceiver.
		BundleReceiver bundleReceiver = (BundleReceiver) this;
		if (i != 2) {
			if (i == 3) {
				Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
				int marker = ParcelConstants.marker;
				// A non-zero leading int means a Bundle follows, and zero means the receiver gets
				// null.
				bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
			    // Any bytes left unread after the Bundle cause the whole transaction to be
			    // rejected rather than delivered.
			    if (data.dataAvail() > 0) {
			        throw new BadParcelableException(
			                ArgumentChecks.concat(data.dataAvail(), "Parcel data not fully consumed, unread size: "));
			    } else {
			    	
			        bundleReceiver.notifyBundleReceived(bundle);
			        return true;
			    }
			} else {
			    return false;
			}
		}
		Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
		int marker = ParcelConstants.marker;
		bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
		if (data.dataAvail() > 0) {
		    throw new BadParcelableException(
		            ArgumentChecks.concat(data.dataAvail(), "Parcel data not fully consumed, unread size: "));
		}
		bundleReceiver.deliverBundle(bundle);
		return true;
	}
}
