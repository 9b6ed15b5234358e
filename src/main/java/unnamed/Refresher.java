package unnamed;

/** Something that reloads what it shows; DispatchRunnable4 kind 16 posts the reload. */
public interface Refresher {
    void refresh();
}
