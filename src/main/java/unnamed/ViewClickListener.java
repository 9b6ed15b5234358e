package unnamed;

import android.view.View;

import com.talvelor.vault.media.audio.AudioPlayActivity;

/** The audio player's clicks: kind 0 the back button, kind 1 the screen outside the play list (it slides away). */
public final class ViewClickListener implements View.OnClickListener {
    public final AudioPlayActivity activity;
    public final byte kind;

    public ViewClickListener(AudioPlayActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.navigateHome();
        } else {
            activity.hidePlayListView();
        }
    }
}
