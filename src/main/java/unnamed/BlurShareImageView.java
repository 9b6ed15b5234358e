package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture a video screen shows behind its player while the player shrinks away to be shared (message 64
 * of the video screen's handler).
 */
public class BlurShareImageView extends AppCompatImageView {
    public BlurShareImageView(Context context) {
        super(context);
    }

    public BlurShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
