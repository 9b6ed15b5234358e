package unnamed;

/** Where pages of results come from: the manager that builds the request for each page. */
public final class ResultSource {
    public final AdManager manager;

    public ResultSource(AdManager manager) {
        this.manager = manager;
    }
}
