package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * A fragment shown as a dialog: the dialog it shows (when showsDialog is set, its view goes into it), and the
 * dismiss listener that hears of the dialog going. A dismissed dialog takes its fragment out.
 */
public abstract class DialogController extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog dialog;
    public boolean showsDialog = true;
    public DialogInterface dialogInterface;
    public DialogInterface.OnDismissListener dismissListener;

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (isAdded() && !isStateSaved()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
