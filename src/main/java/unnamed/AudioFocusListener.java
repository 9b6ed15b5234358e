/*
 * Routes audio focus changes to one of two targets chosen by mode: 0 means target is a
 * NativeAdVideoController, any other value a zzcd. For the video controller, gaining focus unmutes
 * the player when resumeOnFocus is set, losing it calls pausePlayback, and a duckable loss pauses
 * the player unless suspended. For zzcd each focus change becomes a distinct number passed to
 * zzcd.e, and three of them also post event 33 through controller.c when that reporter exists.
 */
package unnamed;

import android.media.AudioManager;

import com.google.android.gms.internal.ads.zzcd;

/**
 * 监听音频焦点
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Must match the target's type, or the cast in onAudioFocusChange throws ClassCastException.
     */
    public final byte mode;
    public final Object target;

    public AudioFocusListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (mode) {
            case 0 -> {
                NativeAdVideoController controller = (NativeAdVideoController) target;
                switch (focusChange) {
                    // All three gain variants unmute, but only when resumeOnFocus is set and a
                    // player exists.
                    case AudioManager.AUDIOFOCUS_GAIN,
                         AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                         AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> {
                        if (controller.resumeOnFocus) {
                            AdLog.debug(
                                null,
                                "NativeAdVideoController$AfChangeListener: Audiofocus gain, unmuting"
                            );
                            MediaPlayerWrapper player = controller.mediaPlayer;
                            if (player == null) {
                                return;
                            }
                            player.unmute();
                        }
                    }
                    case AudioManager.AUDIOFOCUS_LOSS,
                         AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        controller.pausePlayback();
                        AdLog.debug(
                            null,
                            "NativeAdVideoController$AfChangeListener: Audiofocus loss, pausing"
                        );
                    }

                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        // Ducking pauses the player directly instead of through pausePlayback, and
                        // does nothing without a player or while controller.suspended is set.
                        MediaPlayerWrapper player = controller.mediaPlayer;
                        if (player == null) {
                            return;
                        }
                        if (controller.suspended) {
                            return;
                        }
                        player.pause();
                    }
                }
            }

            default -> {
                zzcd controller = (zzcd) target;

                String s, s2;
                switch (focusChange) {
                    // Codes passed to zzcd.e: duck 4, transient loss 3, gain 2, permanent loss 1,
                    // the last after controller.d().
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                            controller.e(4);
                            return;
                    }
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        EventReporter eventReporter = controller.c;
                        if (eventReporter != null) {
                            // Event 33's first argument is 0 for transient loss, 1 for gain and
                            // the raw focusChange, -1, for permanent loss.
                            eventReporter.sender.post(33, 0, 0).send();
                        }
                        controller.e(3);
                        return;
                    }
                    case AudioManager.AUDIOFOCUS_GAIN -> {
                        controller.e(2);
                        EventReporter eventReporter = controller.c;
                        if (eventReporter == null) {
                            return;
                        }
                        eventReporter.sender.post(33, 1, 0).send();
                    }

                    case AudioManager.AUDIOFOCUS_LOSS -> {
                        EventReporter eventReporter = controller.c;
                        if (eventReporter != null) {
                            eventReporter.sender.post(33, focusChange, 0).send();
                        }

                        controller.d();
                        controller.e(1);
                        return;
                    }

                    default -> {
                        // Unknown codes build a message sized for the prefix plus the number and
                        // hand it to Errors.appendFocusCode; no state changes.
                        s = "Unknown focus change type: ";
                        s2 = String.valueOf(focusChange);
                        int length = s2.length();
                        StringBuilder sb = new StringBuilder(s.length() + length);
                        Errors.appendFocusCode(focusChange, s, sb);
                        return;
                    }
                }
            }
        }
    }
}
