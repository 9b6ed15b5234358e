/*
 * Passes an initializer to the DataHolder2 base and creates a new ScopedRequest on each call,
 * bound to this factory and its matcher. The request's third argument flags whether id is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedRequestFactory extends DataHolder2 {
    public final ObjectMatcher matcher;

    public ScopedRequestFactory(ObjectMatcher matcher, Function0 initializer) {
        super(initializer);
        this.matcher = matcher;
    }

    public final ScopedRequest createRequest(Object id) {
        return new ScopedRequest(this, id, id == null, this.matcher, true);
    }
}
