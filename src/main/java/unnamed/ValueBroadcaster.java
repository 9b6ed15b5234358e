/*
 * Base for a value source whose subclasses supply loadValue, start and stop. setValue stores
 * changed values and hands a snapshot of the listeners to the provider's executor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ValueBroadcaster<ValueT> {
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet<>();
    public final px7 provider;
    public ValueT value;

    public ValueBroadcaster(Context context, px7 provider) {
        this.provider = provider;
        // Only the application context is kept, so the object does not hold a reference to an
        // activity.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    public abstract ValueT loadValue();

    public abstract void start();

    public abstract void stop();

    public final void setValue(ValueT newValue) {
        synchronized (this.lock) {
            // A value equal to the current one is ignored. Null is always stored and dispatched,
            // because equals is only called on a non-null current value.
            if (!(this.value != null && this.value.equals(newValue))) {
                this.value = newValue;
                // The listeners are copied under the lock, so the executor works on a snapshot
                // that later changes to the set do not affect.
                List list = CollectionsKt.toList(this.listeners);
                this.provider.d.execute(new DispatchTask3(list, (Object) this, (byte) 2));
            }
        }
    }
}
