package unnamed;

import com.bumptech.glide.util.GlideSuppliers;

/** Asks its supplier once, on the first get, and then keeps answering that value. */
public final class MemoizedSupplier implements GlideSuppliers.GlideSupplier<Object> {
    private final GlideSuppliers.GlideSupplier<?> supplier;
    private volatile Object value;

    public MemoizedSupplier(GlideSuppliers.GlideSupplier<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        Object current = value;
        if (current == null) {
            synchronized (this) {
                current = value;
                if (current == null) {
                    current = supplier.get();
                    value = current;
                }
            }
        }
        return current;
    }
}
