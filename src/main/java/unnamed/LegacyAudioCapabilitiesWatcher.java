package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.util.function.Consumer;

/**
 * Watches the output's audio capabilities through the HDMI audio plug broadcast (ActionReceiver kind 1) and
 * tells its listener when they change.
 */
public final class LegacyAudioCapabilitiesWatcher {
    public final Context context;
    public final Consumer<AudioCapabilitiesCompat> listener;
    public AudioCapabilitiesCompat capabilities;
    private ActionReceiver receiver;

    public LegacyAudioCapabilitiesWatcher(Context context, Consumer<AudioCapabilitiesCompat> listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    // Starts watching and gives the capabilities now.
    public AudioCapabilitiesCompat register() {
        if (this.receiver == null) {
            this.receiver = new ActionReceiver(this, (byte) 1);
            Intent sticky = this.context.registerReceiver(this.receiver, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
            this.capabilities = AudioCapabilitiesCompat.fromIntent(this.context, sticky);
        }
        return this.capabilities;
    }

    public void unregister() {
        if (this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public void onCapabilitiesChanged(AudioCapabilitiesCompat newCapabilities) {
        if (this.receiver != null && !newCapabilities.equals(this.capabilities)) {
            this.capabilities = newCapabilities;
            this.listener.accept(newCapabilities);
        }
    }
}
