package unnamed;

import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

/**
 * Plays an intruder warning for the setting screen: the spoken warning at the position (text to speech), or
 * the alarm sound. The warning is spoken by the shared engine that the screen started (IoContext.initialize);
 * one that is not ready yet speaks nothing. When it ends the screen (or, inPanel, the chooser's row) stops showing it as playing.
 */
public final class WarningPreviewTask implements Runnable {
    public final IntruderSettingActivity activity;
    public final boolean isVoice;
    public final int position;
    public final boolean inPanel;

    public WarningPreviewTask(IntruderSettingActivity activity, boolean isVoice, int position, boolean inPanel) {
        this.activity = activity;
        this.isVoice = isVoice;
        this.position = position;
        this.inPanel = inPanel;
    }

    @Override
    public void run() {
        activity.stopAlarmPlayback();
        IntruderSettingCompletionListener done = new IntruderSettingCompletionListener(inPanel, !isVoice, activity);
        if (isVoice) {
            String text = AppContainer.getWarningText(position);
            IoContext warnings = AppContainer.companion.getInstance();
            warnings.initialize();
            TextToSpeech speech = warnings.speech;
            if (!warnings.speechReady) {
                activity.runOnUiThread(() -> done.onCompletion(null));
                return;
            }
            speech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    activity.runOnUiThread(() -> done.onCompletion(null));
                }

                @Override
                public void onError(String utteranceId) {
                    onDone(utteranceId);
                }

                @Override
                public void onStop(String utteranceId, boolean interrupted) {
                    onDone(utteranceId);
                }
            });
            speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "intruder_warning");
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            player.setOnCompletionListener(done);
            player.prepare();
            activity.mediaPlayer = player;
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (activity.mediaPlayer != player) {
                player.release();
            }
            activity.runOnUiThread(() -> done.onCompletion(null));
        }
    }
}
