package unnamed;

/** Tags a value that only holds a place (Placeholder) where a real item is expected. */
public interface Marker {
}
