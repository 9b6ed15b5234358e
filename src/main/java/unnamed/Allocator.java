package unnamed;

/** The buffer pool that the player hands to each period a source creates, for the period's loads. */
public final class Allocator {
}
