/*
 * Subclass of zzaz built around one zzek, read through adLoader. Both overrides do the same steps
 * before delegating to the superclass method of the same name. Each reads adLoader.c and
 * adLoader.i and, when i is present, calls A1() on it. The result, or null when i is absent or the
 * call throws, goes to the VideoController's a method.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.internal.util.client.zzo;

public final class AdLoadCallbackWrapper extends zzaz {
    public final zzek adLoader;

    public AdLoadCallbackWrapper(zzek zzek) {
        this.adLoader = zzek;
    }

    @Override
    public final void c(LoadAdError loadAdError) {
        zzek adLoader = this.adLoader;
        VideoController videoController = adLoader.c;
        zzbu adManager = adLoader.i;
        zzea remoteController = null;
        if (adManager != null) {
            try {
                // A RemoteException is caught and passed with the "#007" message to zzo.g, so
                // remoteController stays null and the steps below still run.
                remoteController = adManager.A1();
            } catch (RemoteException e) {
                zzo.g("#007 Could not call remote method.", e);
            }
        }
        videoController.a(remoteController);
        // The superclass call comes last, after the VideoController has received the value fetched
        // just above.
        super.c(loadAdError);
    }

    @Override
    public final void o() {
        zzek adLoader = this.adLoader;
        VideoController videoController = adLoader.c;
        zzbu adManager = adLoader.i;
        zzea remoteController = null;
        if (adManager != null) {
            try {
                remoteController = adManager.A1();
            } catch (RemoteException e) {
                zzo.g("#007 Could not call remote method.", e);
            }
        }
        videoController.a(remoteController);
        super.o();
    }
}
