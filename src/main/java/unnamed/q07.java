package unnamed;

/** Library-internal (the HTTP client's task runner): a named queue of tasks. */
public final class q07 {
    public final String name;

    public q07(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
