package unnamed;

import android.content.Context;

/**
 * A pick-one popup (folders of the file import screen, security questions): selectedIndex is the entry picked
 * last, listener hears the pick (ImportHolder, SecurityQuestionRef).
 */
public final class ActionHandler extends BasePopup {
    public int selectedIndex;
    public Object listener;

    public ActionHandler(Context context, Object listener) {
        super(context, 0, 0);
        this.listener = listener;
    }
}
