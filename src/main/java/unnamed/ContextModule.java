package unnamed;

/** Hands the application context to the parts built from it. */
public final class ContextModule {
    public final AppContextHolder holder;

    public ContextModule(AppContextHolder holder) {
        this.holder = holder;
    }
}
