package unnamed;

/** The options of a use case (a Session read through it); VideoSourceAdapter is the video capture's. */
public interface ItemProvider2 extends Session {
}
