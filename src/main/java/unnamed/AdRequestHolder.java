package unnamed;

/** The request of a native banner ad engine; getResponse is its answer, null until one came. */
public interface AdRequestHolder {
    AdResponse getResponse();
}
