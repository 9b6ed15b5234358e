package unnamed;

/** Kind 1: the factory of a component made from an instance that already exists; it hands out that instance. */
public final class InstanceFactory implements ComponentFactory {
    private final Object instance;
    private final byte kind;

    public InstanceFactory(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object create(ApkItemBinding container) {
        return instance;
    }
}
