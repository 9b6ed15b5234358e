package unnamed;

/** Keys of values that layout nodes hand down to their children: the focus state node above a node (stateKey). */
public final class ProviderKeys {
    public static final DispatchHolder stateKey = new DispatchHolder(new ProviderSource());

    private ProviderKeys() {
    }
}
