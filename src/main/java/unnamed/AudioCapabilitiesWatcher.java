package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.util.function.Consumer;

/**
 * Watches the audio capabilities of the route that playback with the given attributes (and routed device)
 * takes; the HDMI audio plug broadcast (ActionReceiver kind 2) makes it look again, and its listener hears
 * each change.
 */
public final class AudioCapabilitiesWatcher {
    public final Context context;
    public final Consumer<AudioCapabilitiesCompat> listener;
    public AudioAttributesWrapper audioAttributes;
    public AudioDeviceWrapper routedDevice;
    public AudioCapabilitiesCompat capabilities;
    private ActionReceiver receiver;

    public AudioCapabilitiesWatcher(Context context, Consumer<AudioCapabilitiesCompat> listener, AudioAttributesWrapper audioAttributes, AudioDeviceWrapper routedDevice) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.audioAttributes = audioAttributes;
        this.routedDevice = routedDevice;
    }

    public AudioCapabilitiesCompat register() {
        if (this.receiver == null) {
            this.receiver = new ActionReceiver(this, (byte) 2);
            Intent sticky = this.context.registerReceiver(this.receiver, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
            this.capabilities = AudioCapabilitiesResolver.resolve(this.context, sticky, this.audioAttributes, this.routedDevice);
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
