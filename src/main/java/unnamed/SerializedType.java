package unnamed;

/** A value whose runtime type a type adapter is built for. */
public interface SerializedType {
}
