package listener;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

import unnamed.Logger2;

/** Hears when the ad inspector that the ad debug screen opens is closed, and logs why when it failed. */
public final class AdInspectorListener implements OnAdInspectorClosedListener {
    @Override
    public void onAdInspectorClosed(AdInspectorError error) {
        Logger2.log(error == null ? "AdInspector:closed" : "AdInspector:closed with error " + error);
    }
}
