package unnamed;

/**
 * Returns the value held for a key; StateNode.onChanged uses it to find its parent under
 * ProviderKeys.stateKey.
 */
public interface ValueProvider3 {
    Object provide(DispatchHolder root);
}
