/*
 * Returns the result of ServiceRegistry.create for the stored class and qualifier on each get().
 * Every kind value leads to the same call, so kind does not change which call is made.
 */
package unnamed;

public final class ServiceSupplier implements ValueSupplier {
    public final byte kind;
    public final Class type;
    public final ServiceQualifier qualifier;

    public ServiceSupplier(Class cls, ServiceQualifier serviceQualifier, byte b) {
        kind = b;
        type = cls;
        qualifier = serviceQualifier;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ServiceRegistry.create(type, qualifier);
            case 1:
                return ServiceRegistry.create(type, qualifier);
            default:
                return ServiceRegistry.create(type, qualifier);
        }
    }
}
