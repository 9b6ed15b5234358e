package unnamed;

import android.view.View;

import com.talvelor.vault.activity.HideFileResultActivity;

/**
 * The hide result screen's buttons: close (kind 0) leaves the screen as back does, check (kind 1) opens the
 * private list of the folder the files went to, hide more (kind 2) goes back to the picking screen beneath.
 */
public final class HideResultClickListener implements View.OnClickListener {
    public final HideFileResultActivity activity;
    public final byte kind;

    public HideResultClickListener(HideFileResultActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.navigateHome();
                break;
            case 1:
                activity.openPrivateList();
                activity.finish();
                break;
            default:
                activity.finish();
                break;
        }
    }
}
