// Stand-in for InMobi's InMobiUnifiedIdInterface (com.inmobi.unifiedId): the unified-id callback.
package com.inmobi.unifiedId;

import org.json.JSONObject;

public interface InMobiUnifiedIdInterface {
    void onFetchCompleted(JSONObject response, Error error);
}
