package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog an ad opens over itself, such as its AdChoices menu: adChoicesOption is the option the user
 * picked, handed to the listener in listenerHolder when the dialog closes.
 */
public abstract class AdDialog extends Dialog {
    public AdChoicesOption adChoicesOption;
    public final ListenerRef listenerHolder = new ListenerRef();

    public AdDialog(Context context) {
        super(context);
    }

    /** The listener the ad set for the pick. */
    public static final class ListenerRef {
        public Object listener;
    }
}
