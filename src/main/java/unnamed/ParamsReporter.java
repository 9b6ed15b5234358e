package unnamed;

import android.view.View;

import org.json.JSONObject;

import java.util.LinkedHashMap;

/**
 * Built with a request, it keeps the server parameters of each mediation network as the answer is
 * parsed (report). Built with a purpose and a view, it marks that view (purpose 0: the close button)
 * as a friendly obstruction for the measurement session.
 */
public final class ParamsReporter {
    public final RequestInfo requestInfo;
    public final int purpose;
    public final View view;
    public final LinkedHashMap<String, JSONObject> networkParams = new LinkedHashMap<>();

    public ParamsReporter(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        this.purpose = -1;
        this.view = null;
    }

    public ParamsReporter(int purpose, View view) {
        this.requestInfo = null;
        this.purpose = purpose;
        this.view = view;
    }

    /** Keeps the network's parameters; a negative value means no value is attached. */
    public void report(String networkId, JSONObject params, float value) {
        networkParams.put(networkId, params);
    }
}
