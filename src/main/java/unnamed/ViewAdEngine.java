package unnamed;

/** An ad engine whose ad lives in a view: it follows the view's life and can fetch a new ad. */
public interface ViewAdEngine {
    void start();

    void stop();

    void pause();

    void refresh();
}
