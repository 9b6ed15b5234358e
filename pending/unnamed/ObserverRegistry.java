/*
 * Indexes lifecycle observer methods by the event they handle and invokes them reflectively. The
 * constructor keeps the given method-to-event map and builds the reverse event-to-methods index
 * from it; dispatch then walks one such list and calls each method on the target with the
 * arguments its kind requires.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {

    public final HashMap<ObserverMethod, Lifecycle.Event> methodEvents;
    public final HashMap<Lifecycle.Event, List<ObserverMethod>> eventMethods;

    public ObserverRegistry(HashMap<ObserverMethod, Lifecycle.Event> methods) {
        HashMap<Lifecycle.Event, List<ObserverMethod>> byEvent = new HashMap<>();

        // Each event gets one list, created the first time the event is seen; methods within a
        // list follow the HashMap's iteration order, which is unspecified.
        for (Map.Entry<ObserverMethod, Lifecycle.Event> entry : methods.entrySet()) {
            Lifecycle.Event event = entry.getValue();
            List<ObserverMethod> list = byEvent.get(event);
            if (list == null) {
                list = new ArrayList<>();
                byEvent.put(event, list);
            }

            list.add(entry.getKey());
        }

        this.methodEvents = methods;
        this.eventMethods = byEvent;
    }

    public static void dispatch(List list, LifecycleOwner owner, Lifecycle.Event event, androidx.lifecycle.LifecycleObserver target) {
        if (list != null) {
            // Walks backwards, so the last method in the list runs first.
            for (int i = list.size() - 1; i >= 0; --i) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(i);
                Method method = observerMethod.method;

                try {
                    int kind = observerMethod.kind;
                    // Kind 0 takes no arguments, 1 takes the owner, and 2 takes the owner and the
                    // event; any other kind is skipped without a call.
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind == 2) {
                                method.invoke(target, owner, event);
                            }
                        } else {
                            method.invoke(target, owner);
                        }
                    } else {
                        method.invoke(target, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    ErrorReporter.report("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    ConfigHolder3.handleError(e);
                    return;
                }
            }
        }
    }
}
