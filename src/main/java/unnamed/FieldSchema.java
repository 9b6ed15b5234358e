package unnamed;

/** The field layout a HashableMessage computes its hash code over. */
public interface FieldSchema {
}
