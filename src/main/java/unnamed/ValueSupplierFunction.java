package unnamed;

/** A function step: makes a value from its argument. */
public interface ValueSupplierFunction {
    Object invoke(FunctionArgs arg);
}
