/*
 * A property reference whose get passes both receiver and origin to the getter that
 * PropertyReferenceBase supplies; the constructor forwards every argument unchanged.
 */
package unnamed;

public final class ReflectionPropertyImpl extends PropertyReferenceBase {
    @Override
    public final Object get(Object receiver, Object origin) {
        return getGetter().call(receiver, origin);
    }

    public ReflectionPropertyImpl(Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(boundReceiver, owner, name, signature, flags);
    }
}
