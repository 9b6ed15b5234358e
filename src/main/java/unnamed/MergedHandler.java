package unnamed;

import java.util.concurrent.Executor;

/** A handler made from its provided parts: the executor it runs on, two services and a state (kind 2). */
public final class MergedHandler {
    public final byte kind;
    public final Executor executor;
    public final ProvidedService service;
    public final ProvidedState state;
    public final ProvidedService otherService;

    public MergedHandler(Executor executor, ProvidedService service, ProvidedState state, ProvidedService otherService, byte kind, boolean unused) {
        this.kind = kind;
        this.executor = executor;
        this.service = service;
        this.state = state;
        this.otherService = otherService;
    }
}
