package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The full-screen view of an interstitial ad: the ad's content fills it, a close button sits in a
 * corner and a play button shows over a paused video. Taps on it go to callback as clicks of adData,
 * the close button as a close.
 */
public final class InterstitialView extends FrameLayout {
    /** Told what the user does with the ad. */
    public interface Listener {
        void onClose();

        void onShow(Object adData);

        void onClick(Object adData);
    }

    public final ImageView closeButton;
    public final ImageView playButton;
    public Listener callback;
    public Object adData;

    public InterstitialView(Context context) {
        super(context);
        this.playButton = new ImageView(context);
        this.playButton.setImageResource(android.R.drawable.ic_media_play);
        this.playButton.setVisibility(View.GONE);
        addView(this.playButton, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.closeButton = new ImageView(context);
        this.closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(this.closeButton, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        this.closeButton.setOnClickListener(new ClickHandler3(this, (byte) 0));
        setOnClickListener(new ClickHandler3(this, (byte) 2));
    }

    /** The video was paused: the play button shows. */
    public void pauseVideo() {
        setPlayButton(true);
    }

    /** The video plays again: the play button hides. */
    public void resumeVideo() {
        setPlayButton(false);
    }

    public void setPlayButton(boolean visible) {
        this.playButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
