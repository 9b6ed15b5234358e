/*
 * Forwards each of its three callbacks to the zzeof object held in callbackHolder.c; the
 * superclass gets the interstitial callback interface descriptor string.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbxj;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzeof;
import com.google.android.gms.internal.ads.zzeot;

public final class InterstitialCallbackStub extends zzbxj {
	public final zzemt callbackHolder;

	public InterstitialCallbackStub(zzeot owner, zzemt callbackHolder) {
		super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
		this.callbackHolder = callbackHolder;
	}

	@Override
	public final void L() {
		((zzeof) this.callbackHolder.c).k1();
	}

	@Override
	public final void d(zze error) {
		((zzeof) this.callbackHolder.c).r0(error);
	}

	/**
	 * The string is forwarded together with a fixed 0.
	 */
	@Override
	public final void f(String str) {
		((zzeof) this.callbackHolder.c).E5(0, str);
	}
}
