// Stand-in for the service registry that ServiceSupplier asks (its library is unknown; nothing in the first commit
// but ServiceSupplier names it): no service is registered here, so none is found.
package unnamed;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static Object create(Class type, ServiceQualifier qualifier) {
        return null;
    }
}
