package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog of options; each option's click (DialogOptionClickListener) hands its value to the listener and
 * dismisses the dialog.
 */
public class ChoiceDialog extends Dialog {

    /** Hears the option picked. */
    public interface OptionListener {
        void onOptionSelected(int option);
    }

    public OptionListener listener;

    public ChoiceDialog(Context context) {
        super(context);
    }
}
