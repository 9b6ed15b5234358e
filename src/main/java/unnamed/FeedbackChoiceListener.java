/*
 * Saves the option picked in a dialog: the shared AtomicInteger holds the chosen code, which is
 * compared with the three codes given at construction, and owner.b runs after every click.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.util.zzat;
import com.google.android.gms.internal.ads.zzedl;
import com.google.android.gms.internal.ads.zzedp;

import java.util.concurrent.atomic.AtomicInteger;

public final class FeedbackChoiceListener implements DialogInterface.OnClickListener {
    public final zzat owner;
    public final AtomicInteger selection;
    public final int flickChoice;
    public final int none;
    public final int shakeChoice;

    public FeedbackChoiceListener(zzat owner, AtomicInteger selection, int none, int shakeChoice, int flickChoice) {
        this.owner = owner;
        this.selection = selection;
        this.none = none;
        this.shakeChoice = shakeChoice;
        this.flickChoice = flickChoice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        zzat owner = this.owner;
        zzedp settings = owner.b;
        AtomicInteger current = this.selection;
        // The which argument is ignored. A selection equal to none saves nothing, one matching
        // neither other code saves NONE, and each save passes true to h.
        if (current.get() != none) {
            if (current.get() == shakeChoice) {
                settings.h(zzedl.SHAKE, true);
            } else if (current.get() == flickChoice) {
                settings.h(zzedl.FLICK, true);
            } else {
                settings.h(zzedl.NONE, true);
            }
        }

        owner.b();
    }
}
