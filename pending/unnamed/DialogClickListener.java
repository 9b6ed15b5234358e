package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.internal.ads.zzelp;

import java.util.HashMap;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogClickListener(zzelp adHost, zzm callback, byte kind) {
        this.kind = kind;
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

        switch (kind) {
            case 0: {

                adHost.f.b(adHost.g);

                HashMap<String, String> map = new HashMap<>();
                map.put("dialog_action", "dismiss");

                adHost.Q5(adHost.g, map, "dialog_click");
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
