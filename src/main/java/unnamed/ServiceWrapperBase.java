package unnamed;

/** Base of ServiceContextWrapper: it keeps the source it was made with. */
public abstract class ServiceWrapperBase {
    public final ServiceSource source;

    public ServiceWrapperBase(ServiceSource source) {
        this.source = source;
    }
}
