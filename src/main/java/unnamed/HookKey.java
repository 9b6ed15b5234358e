package unnamed;

/** Names a point of a client's request flow that handlers are hooked on (see Hooks). */
public final class HookKey {
    public final String name;

    public HookKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "HookKey('" + this.name + "')";
    }
}
