package unnamed;

import android.content.Context;

/* Stand-in for an outside SDK's list screen (the library is not known): holds its actions. */
public final class ListController extends ScreenController {
    public final ViewAction primaryAction;
    public final ViewAction secondaryAction;

    public ListController(ViewAction primaryAction, ViewAction secondaryAction, Context context) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
