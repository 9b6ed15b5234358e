package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One saved-state handle of a view model (as SavedStateHandlesHolder keeps them by key): its values by key,
 * and (handle.provider) what writes them into the saved Bundle as the lists "keys" and "values".
 */
public final class HandleRecord {

    /** The handle's values and their provider. */
    public static final class State {
        public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        public final BundleProvider provider = this::save;

        private Bundle save() {
            ArrayList<String> keys = new ArrayList<>();
            ArrayList<Object> stored = new ArrayList<>();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                keys.add(entry.getKey());
                stored.add(entry.getValue());
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("keys", keys);
            bundle.putSerializable("values", (Serializable) stored);
            return bundle;
        }
    }

    public final State handle = new State();
}
