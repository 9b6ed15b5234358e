package unnamed;

import java.util.ArrayList;

/**
 * What a client plug-in's setup function is handed: the plug-in's configuration (action) and the
 * client it goes into. The setup registers a handler on each hook it needs; install() then hands
 * every registration, in the order made, to the client.
 */
public final class ActionContext {
    public final ResultSink client;
    public final Object action;
    public final ArrayList<Pair2> registrations = new ArrayList<>();

    public ActionContext(ResultSink client, Object action) {
        this.client = client;
        this.action = action;
    }

    public final void register(Object hook, Object handler) {
        this.registrations.add(new Pair2(hook, handler));
    }
}
