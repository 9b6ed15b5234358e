package unnamed;

import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

/**
 * Plays an intruder warning for the setting screen: the spoken warning at the position (text to speech), or
 * the alarm sound. When it ends the screen (or, inPanel, the chooser's row) stops showing it as playing.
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
            TextToSpeech[] speech = new TextToSpeech[1];
            speech[0] = new TextToSpeech(activity, status -> {
                if (status != TextToSpeech.SUCCESS) {
                    activity.runOnUiThread(() -> done.onCompletion(null));
                    return;
                }
                speech[0].setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        speech[0].shutdown();
                        activity.runOnUiThread(() -> done.onCompletion(null));
                    }

                    @Override
                    public void onError(String utteranceId) {
                        onDone(utteranceId);
                    }
                });
                speech[0].speak(text, TextToSpeech.QUEUE_FLUSH, null, "intruder_warning");
            });
            return;
        }
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            player.setOnCompletionListener(done);
            player.prepare();
            activity.mediaPlayer = player;
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> done.onCompletion(null));
        }
    }
}
