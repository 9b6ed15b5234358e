package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** The native ad layout for an ad with extra content: four layers of content above the call-to-action. */
public final class StackedAdLayout extends SimpleAdLayout {
    public final LinearLayout firstLayer;
    public final LinearLayout secondLayer;
    public final LinearLayout thirdLayer;
    public final LinearLayout fourthLayer;

    public StackedAdLayout(AdContent content, AdActionView actionView, AdCallbacks callbacks, FrameLayout container, AdResources resources, Context context) {
        super(content, actionView, callbacks, container, resources, context);
        firstLayer = new LinearLayout(context);
        secondLayer = new LinearLayout(context);
        thirdLayer = new LinearLayout(context);
        fourthLayer = new LinearLayout(context);
        firstLayer.addView(getTitleTextView());
        secondLayer.addView(getDescriptionTextView());
        thirdLayer.addView(getDomainTextView());
        fourthLayer.addView(getLogoImageView());
    }
}
