package unnamed;

import android.os.Bundle;

// The server parameters of one ad request: the network's slot (placement, unit) id and the extras such as its app id.
public final class AdRequestParams2 {
    public final String slotId;
    public final Bundle extras = new Bundle();

    public AdRequestParams2(String slotId) {
        this.slotId = slotId;
    }
}
