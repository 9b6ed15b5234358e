package unnamed;

public class InstanceWrapper {
    public WrappedService wrappedService;

    public InstanceWrapper(WrappedService wrappedService) {
        this.wrappedService = wrappedService;
    }
}
