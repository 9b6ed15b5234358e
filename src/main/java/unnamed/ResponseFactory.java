package unnamed;

/** Makes the step that works the ad service's answer. */
public interface ResponseFactory {
    AdListBuilder createFactory();
}
