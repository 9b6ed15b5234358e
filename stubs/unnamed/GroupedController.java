package unnamed;

import android.content.Context;

/* Stand-in for an outside SDK's grouped list screen (the library is not known): holds its actions. */
public final class GroupedController extends ScreenController {
    public final ViewAction primaryAction;
    public final ViewAction tertiaryAction;
    public final ViewAction secondaryAction;

    public GroupedController(Context context, ViewAction primaryAction, ViewAction tertiaryAction, ViewAction secondaryAction) {
        this.primaryAction = primaryAction;
        this.tertiaryAction = tertiaryAction;
        this.secondaryAction = secondaryAction;
    }
}
