package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * A player's audio focus: focusState is the player's focus code (the codes of the player version that
 * owns it, such as have focus, lost for a while, ducked), listener is the player side told of each change,
 * and abandonFocus gives up the focus that request took.
 */
public final class FocusStateController {
    public final AudioManager audioManager;
    public Object listener;
    public int focusState;
    public AudioFocusRequest focusRequest;

    public FocusStateController(Context context, Object listener) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }

    public void setFocusState(int state) {
        this.focusState = state;
    }

    public void abandonFocus() {
        if (focusRequest != null && audioManager != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
    }
}
