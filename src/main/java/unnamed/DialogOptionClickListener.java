/*
 * Handles clicks on one ChoiceDialog button: the option byte given at construction picks the value
 * sent to the dialog's listener, and the dialog is then dismissed.
 */
package unnamed;

import android.view.View;

public final class DialogOptionClickListener implements View.OnClickListener {

    public final byte option;
    public final ChoiceDialog dialog;

    public DialogOptionClickListener(ChoiceDialog dialog, byte option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        byte index = this.option;
        ChoiceDialog dialog = this.dialog;
        // Options 0 and 1 report swapped values (1 and 0), 2 reports 2, and any other byte reports
        // 3; the listener is always called before dismiss.
        switch (index) {
            case 0:
                dialog.listener.onOptionSelected(1);
                dialog.dismiss();
                break;
            case 1:
                dialog.listener.onOptionSelected(0);
                dialog.dismiss();
                break;
            case 2:
                dialog.listener.onOptionSelected(2);
                dialog.dismiss();
                break;
            default:
                dialog.listener.onOptionSelected(3);
                dialog.dismiss();
                break;
        }
    }
}
