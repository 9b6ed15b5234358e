package unnamed;

/** Base of ServiceContextWrapper, made from a source; no caller reads it back. */
public abstract class ServiceWrapperBase {
    public ServiceWrapperBase(ServiceSource source) {
    }
}
