package unnamed;

/**
 * A composable's content function as the code hands it on (a frame sink's listener, a restart lambda's
 * owner); no built caller calls a member of it.
 */
public interface ComposeOwner {
}
