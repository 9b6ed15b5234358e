package unnamed;

/** Told of clicks on a native ad layout. */
public interface AdCallbacks {
}
