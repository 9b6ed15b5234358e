/*
 * Forwards audio routing changes to the held AdMultiWrapper by posting a RoutingTask, built from
 * the wrapper and the routing source, on the executor returned by zzdi.a().
 */
package unnamed;

import android.media.AudioRouting;

import com.google.android.gms.internal.ads.zzdi;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final AdMultiWrapper router;

    public AudioRoutingListener(AdMultiWrapper instance) {
        this.router = instance;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AdMultiWrapper instance = this.router;
        // The change is dropped while the wrapper holds no listener in quaternary.
        if (((AudioRoutingListener)instance.quaternary) == null) {
            return;
        }
        zzdi.a().execute(new RoutingTask(instance, audioRouting, (byte)22));
    }
}
