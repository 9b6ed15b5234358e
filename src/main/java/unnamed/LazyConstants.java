/*
 * Holds two kotlin Lazy values built from TypeSupplier tags 4 and 5. SYNCHRONIZED mode runs each
 * supplier at most once, under a lock, on first access.
 */
package unnamed;

public abstract class LazyConstants {
    public static final kotlin.Lazy lazyFirst;
    public static final kotlin.Lazy lazySecond;

    static {
        TypeSupplier firstSupplier = new TypeSupplier((byte) 4);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;

        lazyFirst = kotlin.LazyKt.lazy(mode, firstSupplier);
        lazySecond = kotlin.LazyKt.lazy(mode, new TypeSupplier((byte) 5));
    }
}
