package unnamed;

import android.content.Context;

/* Stand-in for an outside SDK's plain screen (the library is not known): holds its views and action. */
public final class BasicController extends ScreenController {
    public final TitleView titleView;
    public final ActionBarView actionBarView;
    public final BodyView bodyView;
    public final ViewAction primaryAction;

    public BasicController(TitleView titleView, ActionBarView actionBarView, BodyView bodyView, Object footer,
            ViewAction primaryAction, Context context) {
        this.titleView = titleView;
        this.actionBarView = actionBarView;
        this.bodyView = bodyView;
        this.primaryAction = primaryAction;
    }
}
