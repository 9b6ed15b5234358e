package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

/**
 * The audio-becoming-noisy receiver of a player's RemoteConfigHelper (mode 1, which registers it): when the
 * headphones are unplugged, the player is told on the handler's thread to stop playing, while still registered.
 */
public final class NetworkReceiver extends BroadcastReceiver implements Runnable {
    /** Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY with the focus command that lets play go on. */
    private static final int REASON_AUDIO_BECOMING_NOISY = 3;
    private static final int PLAYER_COMMAND_PLAY_WHEN_READY = 1;

    public final RemoteConfigHelper manager;
    public final Handler handler;
    public final FocusCallbackHolder listener;
    public final byte kind;

    public NetworkReceiver(RemoteConfigHelper manager, Handler handler, FocusCallbackHolder listener, byte kind) {
        this.manager = manager;
        this.handler = handler;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(this);
        }
    }

    @Override
    public void run() {
        if (manager.fetching && listener.player != null) {
            listener.player.updatePlayWhenReady(PLAYER_COMMAND_PLAY_WHEN_READY, REASON_AUDIO_BECOMING_NOISY, false);
        }
    }
}
