package unnamed;

/**
 * Keeps a composition context in a slot, so that later passes reuse the same context.
 */
public final class CompositionContextHolder {
    public final CompositionContextImpl context;

    public CompositionContextHolder(CompositionContextImpl context) {
        this.context = context;
    }
}
