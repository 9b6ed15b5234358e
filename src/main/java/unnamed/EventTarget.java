package unnamed;

/** What a delayed command is for: when its delay has passed, the command hands it to its dispatcher. */
public interface EventTarget {
}
