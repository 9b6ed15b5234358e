package unnamed;

import android.view.View;

/**
 * The rows of RelockTimeDialog: 0 relock after leaving the app (index 0), 1 after the screen goes off (-1),
 * 2 after a custom time (1); 3 is cancel, which closes the dialog without a change.
 */
public final class RelockOptionClickListener implements View.OnClickListener {
    public final RelockTimeDialog dialog;
    public final byte kind;

    public RelockOptionClickListener(RelockTimeDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.selectedIndex = 0;
                dialog.updateSelection();
                return;
            case 1:
                dialog.selectedIndex = -1;
                dialog.updateSelection();
                return;
            case 2:
                dialog.selectedIndex = 1;
                dialog.updateSelection();
                return;
            default:
                dialog.dismiss();
        }
    }
}
