package unnamed;

public abstract class LazyConstants {
    public static final LazyValue lazyFirst;
    public static final LazyValue lazySecond;

    static {
        TypeSupplier firstSupplier = new TypeSupplier((byte) 4);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;

        lazyFirst = DeviceUtils.lazy(mode, firstSupplier);
        lazySecond = DeviceUtils.lazy(mode, new TypeSupplier((byte) 5));
    }
}
