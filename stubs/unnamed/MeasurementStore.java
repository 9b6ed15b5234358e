// Stand-in for the measurement SDK's local store (not served by any registry here): UploadStore, the queue of
// analytics batches, is that store here. It keeps no user properties, so their queries find none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasurementStore {
    /** The conditional user properties of an app, by origin and property name. */
    public List queryConditional(String appId, String origin, String name) {
        return new ArrayList();
    }

    /** The user properties of an app, by origin and property name. */
    public List queryProperties(String appId, String origin, String name) {
        return new ArrayList();
    }
}
