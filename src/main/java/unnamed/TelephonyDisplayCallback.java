package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Asked once after a 4G connection is seen (API 31+): the display info tells whether the radio is really
 * 5G non-standalone, and the monitor gets 10 (5G NSA) or 5 (4G) as its network type.
 */
public final class TelephonyDisplayCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkMonitor3 monitor;
    public final byte kind;

    public TelephonyDisplayCallback(NetworkMonitor3 monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideType = displayInfo.getOverrideNetworkType();
        boolean is5gNsa = overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || overrideType == 4
                || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        this.monitor.setState(is5gNsa ? 10 : 5);
    }
}
