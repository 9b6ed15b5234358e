package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a myTarget native ad's media shows in (RunnableTask kind 9 registers it with the ad's views). */
public class TargetMediaView extends FrameLayout {
    public TargetMediaView(Context context) {
        super(context);
    }
}
