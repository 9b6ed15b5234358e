package unnamed;

/** The context that a store's session registry (SessionRegistry) runs its file sessions in. */
public interface SessionSource {
}
