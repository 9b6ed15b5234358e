/*
 * Serves as one click listener for several screens: the owner and a mode byte are fixed at
 * construction, and onClick casts the owner back to the type the mode implies before acting. Mode
 * 0 and any unlisted mode dismiss a GuidePopup, and modes 8 and 15 call navigateHome on their
 * activity. Mode 10 hands the photo export to AppHandlers.execute, and that task then posts
 * exitEditMode back with runOnUiThread. The owner must match the mode; a mismatch fails with
 * ClassCastException when clicked.
 */
package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeListActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; nothing else in this class reads it.
     */
    public final byte mode;
    /**
     * Typed Object so that all four constructors share one field; onClick casts it according to
     * mode.
     */
    public final Object owner;

    public ClickDispatcher(GuidePopup owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    public ClickDispatcher(ThemeListActivity owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    public ClickDispatcher(IntruderHomeActivity owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    public ClickDispatcher(LockAppSuccessPlanDEActivity owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((GuidePopup) owner).dismiss();
                return;
            case 8:
                // The lock result screen's close button.
                ((LockAppSuccessPlanDEActivity) owner).navigateHome();
                return;
            case 10: {
                // The intruder screen's download: the selected photos are saved to the gallery, off the main thread.
                IntruderHomeActivity activity = (IntruderHomeActivity) owner;
                // getSelectedItems is called before the task is queued, and the loop walks the
                // list it returned.
                ArrayList selected = activity.adapter.getSelectedItems();
                AppHandlers.execute(1, () -> {
                    for (Object item : selected) {
                        File photo = new File(((IntruderInfo) item).photoPath);
                        try {
                            // Each photo is exported under its own file name; an IOException only
                            // prints its stack trace, and the loop goes on with the next photo.
                            MediaExporter.export(photo, activity, photo.getName(), null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs once after every photo has been tried, whether or not some exports
                    // failed; the call is posted to the activity's UI thread because this code
                    // runs inside the queued task.
                    activity.runOnUiThread(() -> activity.exitEditMode(true, true));
                });
                return;
            }
            case 15:
                // The theme list's back arrow.
                ((ThemeListActivity) owner).navigateHome();
                return;
            // Unlisted modes behave like mode 0, so any owner that reaches this branch must be a
            // GuidePopup.
            default:
                ((GuidePopup) owner).dismiss();
                return;
        }
    }
}
