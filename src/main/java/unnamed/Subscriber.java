/*
 * Continuation that can be told about a changed value and can subscribe or unsubscribe an
 * EventCallback for a given value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Subscriber extends Continuation {
    void notifyChange(Object value);

    ResultState subscribe(Object value, EventCallback eventCallback);

    void unsubscribe(Object value, EventCallback eventCallback);
}
