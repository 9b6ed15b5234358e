package unnamed;

/** The argument handed to a function step (ValueSupplierFunction). */
public interface FunctionArgs {
}
