package unnamed;

/** Told when a fetcher has its data, or why it failed to load it. */
public interface e58 {
    void j(Object data);

    void h(Exception e);
}
