package unnamed;

import android.content.Context;

/* Stand-in for an outside SDK's detail screen (the library is not known): holds its views, action and model. */
public final class DetailController extends ScreenController {
    public final TitleView titleView;
    public final ActionBarView actionBarView;
    public final DetailView detailView;
    public final ViewAction primaryAction;
    public final DetailModel detail;

    public DetailController(TitleView titleView, ActionBarView actionBarView, DetailView detailView, Object footer,
            ViewAction primaryAction, DetailModel detail, Context context) {
        this.titleView = titleView;
        this.actionBarView = actionBarView;
        this.detailView = detailView;
        this.primaryAction = primaryAction;
        this.detail = detail;
    }
}
