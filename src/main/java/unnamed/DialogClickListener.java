/*
 * Serves two unrelated dialogs, chosen by the constructor used. The TypedDialog form answers view
 * clicks on a conflict dialog, and the ad-host form answers DialogInterface clicks. Each
 * constructor leaves the other form's fields null, so the onClick of the other form throws
 * NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.internal.ads.zzelp;

import java.util.HashMap;

public final class DialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final byte kind;
    /** The app-conflict dialog whose buttons this listens to (kind 0 the top button, kind 1 the bottom one). */
    public final TypedDialog dialog;

    public DialogClickListener(TypedDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.adHost = null;
        this.callback = null;
    }

    /** A conflict dialog button: the dialog closes, and its callback hears whether the top button (go on) was chosen. */
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        ((kotlin.jvm.functions.Function1) this.dialog.payload).invoke(this.kind == 0);
    }

    public DialogClickListener(zzelp adHost, zzm callback, byte kind) {
        this.kind = kind;
        this.dialog = null;
        this.adHost = adHost;
        this.callback = callback;
    }

    public final zzm callback;

    public final zzelp adHost;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte kind = this.kind;

        zzm callback = this.callback;
        zzelp adHost = this.adHost;

        // Both branches take the same three steps: call adHost.f.b with adHost.g, log a dismiss
        // action, then notify the callback. They differ only in the event name logged:
        // dialog_click for kind 0 and rtsdc for any other kind.
        switch (kind) {
            case 0: {

                adHost.f.b(adHost.g);

                HashMap<String, String> map = new HashMap<>();
                map.put("dialog_action", "dismiss");

                adHost.Q5(adHost.g, map, "dialog_click");
                // callback may be null, and then only the first two steps run.
                if (callback != null) {
                    callback.c();
                }
                break;
            }
            default: {

                adHost.f.b(adHost.g);

                HashMap<String, String> map = new HashMap<>();
                map.put("dialog_action", "dismiss");

                adHost.Q5(adHost.g, map, "rtsdc");
                if (callback != null) {
                    callback.c();
                }
                break;
            }
        }
    }
}
