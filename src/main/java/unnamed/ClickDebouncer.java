package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.FeedbackView;

/**
 * Click handling of the feedback form's photo list: a click within 500 ms of the last accepted one
 * (lastClickTime) is ignored; animatesRemoval animates a removed photo instead of reloading. config
 * gives the rounded background of its views.
 */
public class ClickDebouncer {
    public long lastClickTime;
    public FeedbackView feedbackView;
    public boolean animatesRemoval;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PatternConfig2 config;

    public ClickDebouncer(FeedbackView feedbackView, PatternConfig2 config) {
        this.feedbackView = feedbackView;
        this.config = config;
    }

    /** A rounded background in the config's colour. */
    public GradientDrawable createBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(config.cornerRadius);
        drawable.setColor(config.backgroundColor);
        return drawable;
    }
}
