package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/**
 * A loaded native ad as its loader keeps it (type tells the kinds apart): its stats, the image to fetch before it
 * shows with its two images, its media items and extra content. The loader tells it of its life: shown
 * (impression), attached to a screen, resumed, destroyed, or that it could not be used; each is written to the
 * app log here, and a kind that does more overrides it.
 */
public class AdPayload {
    public final byte type;
    public Object bundle;
    public ImageLoadRequest options;
    public Theme primaryItem;
    public Theme secondaryItem;
    public final ArrayList mediaItems = new ArrayList();
    public Object extraContent;

    public AdPayload(byte type) {
        this.type = type;
    }

    public void recordImpression(Context context) {
        Logger2.log(getClass().getSimpleName() + ":impression");
    }

    public void attach(Context context) {
        Logger2.log(getClass().getSimpleName() + ":attach");
    }

    public void resume(Context context) {
        Logger2.log(getClass().getSimpleName() + ":resume");
    }

    public void destroy(Activity activity) {
        Logger2.log(getClass().getSimpleName() + ":destroy");
    }

    public void reportFailure(Context context, String message) {
        Logger2.log(getClass().getSimpleName() + ":failed " + message);
    }
}
