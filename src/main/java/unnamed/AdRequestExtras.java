package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The extra parameters an ad request carries to the ad networks (name to value). */
public final class AdRequestExtras {
    public final Map<String, String> params;

    public AdRequestExtras(HashMap<String, String> params) {
        this.params = Collections.unmodifiableMap(new HashMap<>(params));
    }

    public String get(String name) {
        return params.get(name);
    }
}
