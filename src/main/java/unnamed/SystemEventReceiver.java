package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows system events for the ad view-ability measurement: kind 2 the screen going on and off, kind 3 HDMI audio
 * being plugged in or out.
 */
public final class SystemEventReceiver extends BroadcastReceiver {
    public static volatile boolean screenOn = true;
    public static volatile boolean hdmiAudioPlugged;

    private final byte kind;

    public SystemEventReceiver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (kind == 3) {
            hdmiAudioPlugged = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
        } else if (kind == 2) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                screenOn = false;
            } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                screenOn = true;
            }
        }
    }
}
