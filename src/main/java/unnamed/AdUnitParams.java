package unnamed;

import android.os.Bundle;

/**
 * The settings of one ad unit from the channel list: its id and the extras the ad network reads
 * (app id, native layout).
 */
public final class AdUnitParams {
    public final String unitId;
    public final Bundle extras = new Bundle();

    public AdUnitParams(String unitId) {
        this.unitId = unitId;
    }
}
