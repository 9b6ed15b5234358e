package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The native ad layout for an ad with media; mediaEnabled tells whether its first media item may play. */
public final class MediaAdLayout extends SimpleAdLayout {
    public final boolean mediaEnabled;

    public MediaAdLayout(boolean mediaEnabled, AdContent content, AdActionView actionView, AdCallbacks callbacks, FrameLayout container, AdResources resources, Context context) {
        super(content, actionView, callbacks, container, resources, context);
        this.mediaEnabled = mediaEnabled;
        addView(getTitleTextView());
        addView(getDescriptionTextView());
        addView(container);
        addView(actionView);
    }
}
