package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A small popup over a screen, built by its users as a class: the home screen's lock-all menu (given a size and
 * its content, shown at an anchor) and the intruder screen's guide (over the whole window). callback hears of
 * the choice made in the menu once it is hidden (ClickDispatcher2).
 */
public class DialogCallback extends BasePopup implements CallbackBase {
    public final boolean isUserAction;
    /** The menu's placement at its anchor. */
    public final PopupController controller = new PopupController();
    public Object callback;

    public DialogCallback(Activity activity, int width, int height) {
        super(activity, width, height);
        this.isUserAction = false;
    }

    /** The intruder guide; isUserAction tells whether the user asked for it or it came on its own. */
    public DialogCallback(Activity activity, boolean isUserAction) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.isUserAction = isUserAction;
    }

    public void hide() {
        dismiss();
    }

    /** Measures the content before it is placed at the anchor. */
    public void prepare() {
        prepareMeasure();
    }

    public void show(View anchor) {
        config.gravity = controller.anchorGravity;
        config.anchorWidth = controller.anchorWidth;
        config.yOffset = controller.yOffset;
        showPopup(anchor);
    }

    /** A tap outside the menu's item closes it. */
    public Object onConfirm() {
        dismiss();
        return null;
    }

    /** The guide's button closes the guide. */
    @Override
    public void handle() {
        dismiss();
    }
}
