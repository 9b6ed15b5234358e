package unnamed;

/** A named phase of a pipeline (kind 1: a response phase). */
public final class im3 {
    public final String name;

    public final byte kind;

    public im3(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
