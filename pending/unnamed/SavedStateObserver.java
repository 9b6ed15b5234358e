/*
 * Connects lifecycle events to a result registry for one key. On start it registers the launcher
 * and callback pair under the key and hands over any result that arrived while no callback was
 * registered. On stop it drops that pair, and on destroy it unregisters the key. Pending results
 * sit in two stores on the registry: a map of values that are already parsed, and a Bundle of raw
 * activity results. Start drains both stores, so each stored result reaches the callback once.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ResultRegistry owner;
    public final ActivityCallback callback;
    public final String key;
    public final ActivityLauncher factory;

    public SavedStateObserver(ResultRegistry registry, String str, ActivityCallback activityCallback, ActivityLauncher activityLauncher) {
        this.owner = registry;
        this.key = str;
        this.callback = activityCallback;
        this.factory = activityLauncher;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        ResultRegistry registry = this.owner;
        Bundle bundle = registry.pendingResults;
        Map map = registry.callbacks;
        LinkedHashMap<String, Object> linkedHashMap = registry.pendingValues;
        Lifecycle.Event lifecycleEvent2 = Lifecycle.Event.ON_START;
        String str = this.key;
        if (lifecycleEvent2 == lifecycleEvent) {
            ActivityCallback resultCallback = this.callback;
            // The pair is registered before the stores are drained, so the callback is in place
            // before any pending value is handed over.
            map.put(str, new ConfigPair(this.factory, resultCallback));
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                // The entry is removed before delivery so the same value is not delivered again on
                // a later start.
                linkedHashMap.remove(str);
                resultCallback.onActivityResult(obj);
            }
            // A raw result reaches the callback only after the launcher parses it from its intent
            // data and result code.
            androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) AdUtils.getParcelableCompat(bundle, str, androidx.activity.result.ActivityResult.class);
            if (result != null) {
                bundle.remove(str);
                resultCallback.onActivityResult(this.factory.parseResult(result.getData(), result.getResultCode()));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == lifecycleEvent) {
            // Stop only removes the callback pair; the key stays registered until destroy calls
            // unregister.
            map.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == lifecycleEvent) {
            registry.unregister(str);
        }
    }
}
